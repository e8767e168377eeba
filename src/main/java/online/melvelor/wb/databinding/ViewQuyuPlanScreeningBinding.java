/*
 * Gives typed access to the view_quyu_plan_screening layout: a MaxHeightRecyclerView, two
 * TextViews and a plain View under a LinearLayout root. inflate produces the root and delegates to
 * bind, which finds each child by id in turn. Only after all lookups succeed does it build the
 * immutable binding through the private constructor. A missing child ends bind with an exception
 * naming that child's id, so callers never see null fields.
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

public final class ViewQuyuPlanScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvRoomPlanScreening;

  @NonNull
  public final TextView tvPlanScreeningNum;

  @NonNull
  public final TextView tvRoomPlanSure;

  @NonNull
  public final View viewRoomPlanScreening;

  private ViewQuyuPlanScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvRoomPlanScreening, @NonNull TextView tvPlanScreeningNum,
      @NonNull TextView tvRoomPlanSure, @NonNull View viewRoomPlanScreening) {
    this.rootView = rootView;
    this.rvRoomPlanScreening = rvRoomPlanScreening;
    this.tvPlanScreeningNum = tvPlanScreeningNum;
    this.tvRoomPlanSure = tvRoomPlanSure;
    this.viewRoomPlanScreening = viewRoomPlanScreening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuyuPlanScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuyuPlanScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quyu_plan_screening, parent, false);
    // Attaching by hand after inflating with false keeps the returned root the layout itself
    // rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuyuPlanScreeningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order decides what gets reported: if both tv_plan_screening_num and
      // tv_room_plan_sure are absent, only tv_plan_screening_num is named.
      id = R.id.rv_room_plan_screening;
      MaxHeightRecyclerView rvRoomPlanScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlanScreening == null) {
        break missingId;
      }

      id = R.id.tv_plan_screening_num;
      TextView tvPlanScreeningNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanScreeningNum == null) {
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

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ViewQuyuPlanScreeningBinding((LinearLayout) rootView, rvRoomPlanScreening,
          tvPlanScreeningNum, tvRoomPlanSure, viewRoomPlanScreening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
