/*
 * Binds one inflated adapter_order_in layout, a RelativeLayout root with twenty-three required
 * descendants, to final fields that callers use directly. The inflate overloads create the view
 * tree and pass it to bind, which checks every child in a fixed order and reaches the private
 * constructor only when none is missing; otherwise it throws with the absent id's name. Fields are
 * set once and never reassigned, so a binding stays tied to the one tree it was built from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class AdapterOrderInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  /**
   * Typed as the project view BamAutoLineList, so code can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final BamAutoLineList arealayout;

  @NonNull
  public final ImageView audio;

  /**
   * A RelativeLayout distinct from rootView; it comes from a lookup among descendants, so it can
   * never be the root itself.
   */
  @NonNull
  public final RelativeLayout boardItem;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView btnReceiving;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOrderItemState;

  @NonNull
  public final TextView orderItemState;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView repairName;

  @NonNull
  public final TextView repairTitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAcceptanceTime;

  @NonNull
  public final ImageView type;

  /**
   * v and viewLine are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View v;

  @NonNull
  public final ImageView video;

  @NonNull
  public final View viewLine;

  private AdapterOrderInBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressIcon, @NonNull BamAutoLineList arealayout,
      @NonNull ImageView audio, @NonNull RelativeLayout boardItem, @NonNull LinearLayout bottomLl,
      @NonNull TextView btnReceiving, @NonNull LinearLayout content, @NonNull TextView date,
      @NonNull ImageView dateIcon, @NonNull ImageView delete, @NonNull LinearLayout ll,
      @NonNull LinearLayout llOrderItemState, @NonNull TextView orderItemState,
      @NonNull ImageView pic, @NonNull TextView repairName, @NonNull TextView repairTitle,
      @NonNull TextView state, @NonNull TextView tvAcceptanceTime, @NonNull ImageView type,
      @NonNull View v, @NonNull ImageView video, @NonNull View viewLine) {
    // Stores references only; all presence checks have already run in bind, which is the sole
    // caller.
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.arealayout = arealayout;
    this.audio = audio;
    this.boardItem = boardItem;
    this.bottomLl = bottomLl;
    this.btnReceiving = btnReceiving;
    this.content = content;
    this.date = date;
    this.dateIcon = dateIcon;
    this.delete = delete;
    this.ll = ll;
    this.llOrderItemState = llOrderItemState;
    this.orderItemState = orderItemState;
    this.pic = pic;
    this.repairName = repairName;
    this.repairTitle = repairTitle;
    this.state = state;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.type = type;
    this.v = v;
    this.video = video;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately: attaching during inflate would make LayoutInflater return
    // parent, not the new root, and bind needs the root. parent is still given so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.adapter_order_in, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderInBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.arealayout;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a BamAutoLineList throws ClassCastException rather than being treated
      // as missing.
      BamAutoLineList arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.board_item;
      RelativeLayout boardItem = ViewBindings.findChildViewById(rootView, id);
      if (boardItem == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_receiving;
      TextView btnReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiving == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      // Example: if delete and pic were both absent, the break happens here with id still equal to
      // R.id.delete, so only delete is named in the error.
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_order_item_state;
      LinearLayout llOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemState == null) {
        break missingId;
      }

      id = R.id.order_item_state;
      TextView orderItemState = ViewBindings.findChildViewById(rootView, id);
      if (orderItemState == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.repair_name;
      TextView repairName = ViewBindings.findChildViewById(rootView, id);
      if (repairName == null) {
        break missingId;
      }

      id = R.id.repair_title;
      TextView repairTitle = ViewBindings.findChildViewById(rootView, id);
      if (repairTitle == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_acceptanceTime;
      TextView tvAcceptanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast is where the root's type is checked; a root other than a RelativeLayout throws
      // ClassCastException even when all children were found.
      return new AdapterOrderInBinding((RelativeLayout) rootView, address, addressIcon, arealayout,
          audio, boardItem, bottomLl, btnReceiving, content, date, dateIcon, delete, ll,
          llOrderItemState, orderItemState, pic, repairName, repairTitle, state, tvAcceptanceTime,
          type, v, video, viewLine);
    }
    // Turns the kept id into its package-qualified resource name, e.g. <package>:id/delete, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
