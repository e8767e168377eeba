/*
 * Gives typed access to the views of the order_out_item layout, whose board_item child is a
 * CardView. The inflate overloads build the tree and pass its root to bind. bind finds each
 * required child by id in declaration order and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it builds the instance through the private constructor, so no field is
 * ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class OrderOutItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the incoming view to RelativeLayout when it
   * constructs the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView boardItem;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView devicename;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView userpic;

  @NonNull
  public final View v;

  private OrderOutItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView boardItem,
      @NonNull ImageView delete, @NonNull TextView devicename, @NonNull TextView price,
      @NonNull TextView state, @NonNull TextView username, @NonNull ImageView userpic,
      @NonNull View v) {
    this.rootView = rootView;
    this.boardItem = boardItem;
    this.delete = delete;
    this.devicename = devicename;
    this.price = price;
    this.state = state;
    this.username = username;
    this.userpic = userpic;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only supplies layout parameters.
   * The view is added to parent only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static OrderOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so when one returns null the break leaves id on
   * that view. With board_item and delete present but devicename absent, the message names
   * devicename and nothing from price onward is searched.
   */
  @NonNull
  public static OrderOutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.board_item;
      CardView boardItem = ViewBindings.findChildViewById(rootView, id);
      if (boardItem == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.devicename;
      TextView devicename = ViewBindings.findChildViewById(rootView, id);
      if (devicename == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userpic;
      ImageView userpic = ViewBindings.findChildViewById(rootView, id);
      if (userpic == null) {
        break missingId;
      }

      id = R.id.v;
      // Declared as View, so any view class with this id is accepted.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new OrderOutItemBinding((RelativeLayout) rootView, boardItem, delete, devicename,
          price, state, username, userpic, v);
    }
    // Resolves the recorded id to its resource name for the exception message. The throw ensures
    // no partly bound instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
