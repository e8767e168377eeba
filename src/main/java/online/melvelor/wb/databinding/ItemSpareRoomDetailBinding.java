/*
 * Binds the item_spare_room_detail layout, a LinearLayout root with ivDeleteStop, name and
 * tvRoomSpareNum. inflate creates the views and passes the root to bind, which finds the three
 * children by id and builds the binding only if none is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ItemSpareRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteStop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvRoomSpareNum;

  private ItemSpareRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteStop, @NonNull TextView name, @NonNull TextView tvRoomSpareNum) {
    this.rootView = rootView;
    this.ivDeleteStop = ivDeleteStop;
    this.name = name;
    this.tvRoomSpareNum = tvRoomSpareNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpareRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this form never adds the root to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpareRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spare_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpareRoomDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks to the throw with id still set, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_delete_stop;
      ImageView ivDeleteStop = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteStop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_room_spare_num;
      TextView tvRoomSpareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSpareNum == null) {
        break missingId;
      }

      return new ItemSpareRoomDetailBinding((LinearLayout) rootView, ivDeleteStop, name,
          tvRoomSpareNum);
    }
    // Example: with iv_delete_stop absent, id is R.id.iv_delete_stop at this point, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
