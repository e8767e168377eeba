/*
 * Binds the order_type_item_layout views: an icon, a text view, and the root RelativeLayout, which
 * is also exposed as the field rl. inflate builds the tree and calls bind. bind looks up the two
 * children by id and throws a NullPointerException naming the first one that is missing.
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

public final class OrderTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView typename;

  private OrderTypeItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout rl, @NonNull TextView typename) {
    this.rootView = rootView;
    this.icon = icon;
    this.rl = rl;
    this.typename = typename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rl is the root itself, cast rather than searched, so it needs no null check and cannot
      // reach the missing-id path. id still holds R.id.icon here, which is harmless because the
      // next line overwrites it before any later break.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.typename;
      TextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      return new OrderTypeItemLayoutBinding((RelativeLayout) rootView, icon, rl, typename);
    }
    // Only the icon or typename lookup can lead here, and id names whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
