/*
 * Binds the view_room_plan_screening layout to typed fields: a MaxHeightRecyclerView, a TextView
 * and a View under a LinearLayout root. Callers either inflate, which hands the fresh root to
 * bind, or bind an existing tree directly. It uses the same three ids as
 * ViewQuyuPlanScreeningBinding but does not require tv_plan_screening_num.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.MaxHeightRecyclerView;

public final class ViewRoomPlanScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvRoomPlanScreening;

  @NonNull
  public final TextView tvRoomPlanSure;

  @NonNull
  public final View viewRoomPlanScreening;

  private ViewRoomPlanScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvRoomPlanScreening, @NonNull TextView tvRoomPlanSure,
      @NonNull View viewRoomPlanScreening) {
    this.rootView = rootView;
    this.rvRoomPlanScreening = rvRoomPlanScreening;
    this.tvRoomPlanSure = tvRoomPlanSure;
    this.viewRoomPlanScreening = viewRoomPlanScreening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomPlanScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomPlanScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_plan_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomPlanScreeningBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error after the block reports the one that failed.
    int id;
    missingId: {
      id = R.id.rv_room_plan_screening;
      MaxHeightRecyclerView rvRoomPlanScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlanScreening == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_sure;
      TextView tvRoomPlanSure = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanSure == null) {
        break missingId;
      }

      id = R.id.view_room_plan_screening;
      View viewRoomPlanScreening = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomPlanScreening == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast to LinearLayout is checked
      // here and nowhere earlier.
      return new ViewRoomPlanScreeningBinding((LinearLayout) rootView, rvRoomPlanScreening,
          tvRoomPlanSure, viewRoomPlanScreening);
    }
    // For a missing view_room_plan_screening, the message ends with that id's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
