/*
 * Binds a layout whose root is a RelativeLayout holding one TextView, giving typed access to both.
 * Either inflate overload inflates the layout and hands the new root to bind, which finds the
 * TextView by id and builds the holder. bind can also be called directly on a view that is already
 * inflated.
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

public final class TaskViewflipperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewflipper;

  private TaskViewflipperItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvViewflipper) {
    this.rootView = rootView;
    this.tvViewflipper = tvViewflipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskViewflipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskViewflipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.task_viewflipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskViewflipperItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_viewflipper;
      TextView tvViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (tvViewflipper == null) {
        break missingId;
      }

      return new TaskViewflipperItemBinding((RelativeLayout) rootView, tvViewflipper);
    }
    // Reached only when the lookup above failed; the resource name of the id kept in id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
