/*
 * Binds the order_type_layout views, including a ShadowViewCard from the app's view package, and
 * exposes the root RelativeLayout both through getRoot and as rl. inflate builds the tree and
 * hands the root to bind. bind checks four child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it passes all views to the
 * private constructor.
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
import online.melvelor.wb.view.ShadowViewCard;

public final class OrderTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView listnum;

  @NonNull
  public final ShadowViewCard orderItem;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  private OrderTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView listnum, @NonNull ShadowViewCard orderItem, @NonNull RelativeLayout rl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.listnum = listnum;
    this.orderItem = orderItem;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot as false, so parent supplies only layout parameters;
   * attaching happens through addView and needs a non-null parent.
   */
  @NonNull
  public static OrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.listnum;
      TextView listnum = ViewBindings.findChildViewById(rootView, id);
      if (listnum == null) {
        break missingId;
      }

      id = R.id.order_item;
      ShadowViewCard orderItem = ViewBindings.findChildViewById(rootView, id);
      if (orderItem == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a search, so it sits between the order_item and
      // title lookups without changing id or adding a failure point. rl and getRoot() return the
      // same object.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderTypeLayoutBinding((RelativeLayout) rootView, iv, listnum, orderItem, rl,
          title);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
