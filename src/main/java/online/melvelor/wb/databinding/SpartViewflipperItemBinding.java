/*
 * Gives typed access to the single text view of the spart_viewflipper_item layout: inflate builds
 * the tree and bind finds tv_viewflipper under the root, then casts the root to RelativeLayout.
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

public final class SpartViewflipperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewflipper;

  private SpartViewflipperItemBinding(@NonNull RelativeLayout rootView,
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
  public static SpartViewflipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpartViewflipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own root view; attaching, when asked, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.spart_viewflipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpartViewflipperItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_viewflipper;
      TextView tvViewflipper = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_viewflipper ends the block and leads to the exception below, so no binding is
      // built with a null field.
      if (tvViewflipper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SpartViewflipperItemBinding((RelativeLayout) rootView, tvViewflipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
