/*
 * Binds the adapter_new_inspectionroute layout, whose root is a RelativeLayout, and three required
 * TextViews. The root itself also fills the rlInspectionRoute field. inflate creates the tree and
 * delegates to bind. bind casts the root, then finds each child by id, and either builds the
 * instance or throws a NullPointerException naming the first missing id.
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

public final class AdapterNewInspectionrouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot() and this field point to one view.
   */
  @NonNull
  public final RelativeLayout rlInspectionRoute;

  @NonNull
  public final TextView tvInspectionState;

  @NonNull
  public final TextView tvTaskDianwei;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Called only from bind, which passes the same root object both as rootView and as
   * rlInspectionRoute.
   */
  private AdapterNewInspectionrouteBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterNewInspectionrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, which
    // bind needs as the binding's root.
    View root = inflater.inflate(R.layout.adapter_new_inspectionroute, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionrouteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root layout itself serves as rlInspectionRoute.
      RelativeLayout rlInspectionRoute = (RelativeLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException and never reaches the missing-view message.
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

      return new AdapterNewInspectionrouteBinding((RelativeLayout) rootView, rlInspectionRoute,
          tvInspectionState, tvTaskDianwei, tvTaskTitle);
    }
    // id holds whichever of the three TextView ids was being checked at the break; the root is
    // never looked up, so it never appears here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
