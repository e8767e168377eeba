/*
 * Binds the adapter_new_inspectionroute_choose layout, whose root is a RelativeLayout, to an
 * ImageView, two TextViews and the root, which also serves as the rlInspectionRoute field. inflate
 * produces the tree and delegates to bind. bind checks the children in order and builds the
 * instance through the private constructor. The first child found missing is named in a
 * NullPointerException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNewInspectionrouteChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInspectionRouteChoose;

  /**
   * The same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout rlInspectionRoute;

  @NonNull
  public final TextView tvTaskDianwei;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private, so every instance comes from bind after all three lookups succeeded.
   */
  private AdapterNewInspectionrouteChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInspectionRouteChoose, @NonNull RelativeLayout rlInspectionRoute,
      @NonNull TextView tvTaskDianwei, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivInspectionRouteChoose = ivInspectionRouteChoose;
    this.rlInspectionRoute = rlInspectionRoute;
    this.tvTaskDianwei = tvTaskDianwei;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionrouteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionrouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only; attaching is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.adapter_new_inspectionroute_choose, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionrouteChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a root of the wrong type that also lacks this
      // image is reported as a missing view.
      id = R.id.iv_inspection_route_choose;
      ImageView ivInspectionRouteChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionRouteChoose == null) {
        break missingId;
      }

      // The root layout itself serves as rlInspectionRoute.
      RelativeLayout rlInspectionRoute = (RelativeLayout) rootView;

      // Once the cast above has succeeded, a wrong root type can no longer be the error, and only
      // the two TextView lookups can still fail.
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

      // The root is cast a second time here; both casts give the same object that
      // rlInspectionRoute holds.
      return new AdapterNewInspectionrouteChooseBinding((RelativeLayout) rootView,
          ivInspectionRouteChoose, rlInspectionRoute, tvTaskDianwei, tvTaskTitle);
    }
    // Example: if tv_task_title alone is absent, the message ends with
    // "<package>:id/tv_task_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
