/*
 * Binds the adapter_order_check_project layout, keeping one ConstraintLayout, one nested
 * LinearLayout, two TextViews and the LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderCheckProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  /**
   * Alias of the root view rather than a child; bind takes it from the root by cast, not by id.
   */
  @NonNull
  public final LinearLayout llOrderCheckDevice;

  @NonNull
  public final LinearLayout llProjectState;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectState;

  private AdapterOrderCheckProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull LinearLayout llOrderCheckDevice,
      @NonNull LinearLayout llProjectState, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectState) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.llOrderCheckDevice = llOrderCheckDevice;
    this.llProjectState = llProjectState;
    this.tvProjectName = tvProjectName;
    this.tvProjectState = tvProjectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCheckProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCheckProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.adapter_order_check_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCheckProjectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name it. Only the root cast
    // runs without setting it, and that step cannot break.
    int id;
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      LinearLayout llOrderCheckDevice = (LinearLayout) rootView;

      id = R.id.ll_project_state;
      LinearLayout llProjectState = ViewBindings.findChildViewById(rootView, id);
      if (llProjectState == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_state;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      return new AdapterOrderCheckProjectBinding((LinearLayout) rootView, clDeviceName,
          llOrderCheckDevice, llProjectState, tvProjectName, tvProjectState);
    }
    // For example, with cl_device_name present but ll_project_state absent, id is
    // R.id.ll_project_state and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
