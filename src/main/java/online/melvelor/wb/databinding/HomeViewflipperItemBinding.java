/*
 * Wraps the home_viewflipper_item layout, whose RelativeLayout root holds a single required
 * TextView, tvViewflipper. Both inflate overloads inflate the layout and end in bind, which finds
 * that text view or throws with its resource name.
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

@SuppressWarnings("all")
public final class HomeViewflipperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewflipper;

  private HomeViewflipperItemBinding(@NonNull RelativeLayout rootView,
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
  public static HomeViewflipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewflipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by addView below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_viewflipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewflipperItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With only one lookup, a break here always means tv_viewflipper was not found among
    // rootView's descendants.
    missingId: {
      id = R.id.tv_viewflipper;
      TextView tvViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (tvViewflipper == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a RelativeLayout
      // throws ClassCastException at this line.
      return new HomeViewflipperItemBinding((RelativeLayout) rootView, tvViewflipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
