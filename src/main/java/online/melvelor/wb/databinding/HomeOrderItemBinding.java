/*
 * Binds the home_order_item layout, exposing seventeen views as final public fields next to the
 * private root. Both inflate overloads inflate the layout without attaching it and pass the root
 * to bind. bind resolves sixteen children one by one in alphabetical id order and returns a
 * binding only when every lookup succeeds. boardItem is the root itself rather than a looked-up
 * child, so getRoot and boardItem return the same RelativeLayout. After construction the object
 * only holds references and does no work of its own.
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

public final class HomeOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final RelativeLayout boardItem;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView btnReceiving;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView repairName;

  @NonNull
  public final TextView repairNumber;

  @NonNull
  public final TextView repairSystem;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView systemIcon;

  @NonNull
  public final View v;

  @NonNull
  public final ImageView video;

  /**
   * The constructor is private, so instances come only from bind, and every argument has already
   * been found non-null there.
   */
  private HomeOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressIcon, @NonNull ImageView audio,
      @NonNull RelativeLayout boardItem, @NonNull LinearLayout bottomLl,
      @NonNull TextView btnReceiving, @NonNull RelativeLayout content, @NonNull ImageView delete,
      @NonNull LinearLayout ll, @NonNull ImageView pic, @NonNull TextView repairName,
      @NonNull TextView repairNumber, @NonNull TextView repairSystem, @NonNull TextView state,
      @NonNull ImageView systemIcon, @NonNull View v, @NonNull ImageView video) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.audio = audio;
    this.boardItem = boardItem;
    this.bottomLl = bottomLl;
    this.btnReceiving = btnReceiving;
    this.content = content;
    this.delete = delete;
    this.ll = ll;
    this.pic = pic;
    this.repairName = repairName;
    this.repairNumber = repairNumber;
    this.repairSystem = repairSystem;
    this.state = state;
    this.systemIcon = systemIcon;
    this.v = v;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only contributes layout
    // parameters; attaching happens through addView. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOrderItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id still set to
    // the view that was missing. For example, if address, address_icon and audio are found but
    // bottom_ll is not, id is R.id.bottom_ll and the twelve later views are never searched.
    missingId: {
      id = R.id.address;
      // findChildViewById takes its return type from the variable it is assigned to. A view that
      // carries this id but is of another class therefore fails with ClassCastException at this
      // assignment instead of returning null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      // boardItem is the root itself, cast rather than looked up, so it cannot trigger the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout boardItem = (RelativeLayout) rootView;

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
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.repair_number;
      TextView repairNumber = ViewBindings.findChildViewById(rootView, id);
      if (repairNumber == null) {
        break missingId;
      }

      id = R.id.repair_system;
      TextView repairSystem = ViewBindings.findChildViewById(rootView, id);
      if (repairSystem == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.system_icon;
      ImageView systemIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon == null) {
        break missingId;
      }

      id = R.id.v;
      // v is typed as plain View, so any kind of view carrying this id is accepted; only its
      // presence is checked.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so boardItem and rootView refer to
      // the same object.
      return new HomeOrderItemBinding((RelativeLayout) rootView, address, addressIcon, audio,
          boardItem, bottomLl, btnReceiving, content, delete, ll, pic, repairName, repairNumber,
          repairSystem, state, systemIcon, v, video);
    }
    // getResourceName gives the full name, for example "online.melvelor.wb:id/video", so the message
    // names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures are reported as NullPointerException even though nothing null was dereferenced. A
    // caller that wants to handle a layout missing these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
