/*
 * Binds the end_map_item layout: a RelativeLayout root holding one ImageView, header_icon. The
 * inflate overloads build the tree and hand the root to bind. bind returns the binding, or throws
 * an error naming header_icon if it is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class EndMapItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  private EndMapItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerIcon) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; the optional addView below throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.end_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndMapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, otherwise ClassCastException.
      return new EndMapItemBinding((RelativeLayout) rootView, headerIcon);
    }
    // Only reached when header_icon was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
