/*
 * Binds the adapter_inspectionroute layout to typed fields. Its root is a RelativeLayout, which is
 * also exposed as rlInspectionRoute, plus three text views. inflate creates the tree and calls
 * bind. bind checks each text view in order and either returns a full binding or throws, naming
 * the first absent ID.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionrouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlInspectionRoute;

  @NonNull
  public final TextView tvInspectionState;

  @NonNull
  public final TextView tvTaskDianwei;

  @NonNull
  public final TextView tvTaskTitle;

  private AdapterInspectionrouteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInspectionRoute, @NonNull TextView tvInspectionState,
      @NonNull TextView tvTaskDianwei, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.rlInspectionRoute = rlInspectionRoute;
    this.tvInspectionState = tvInspectionState;
    this.tvTaskDianwei = tvTaskDianwei;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below is the only attaching step. A non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_inspectionroute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionrouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root of the wrong type surfaces as
      // ClassCastException and never reaches the missing-view message.
      RelativeLayout rlInspectionRoute = (RelativeLayout) rootView;

      id = R.id.tv_inspection_state;
      TextView tvInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionState == null) {
        break missingId;
      }

      id = R.id.tv_task_dianwei;
      TextView tvTaskDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDianwei == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new AdapterInspectionrouteBinding((RelativeLayout) rootView, rlInspectionRoute,
          tvInspectionState, tvTaskDianwei, tvTaskTitle);
    }
    // Reached only after one of the three lookups breaks out. For example, a missing
    // tv_task_dianwei leaves id set to R.id.tv_task_dianwei, whose name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
