/*
 * Holds a direct reference to every child of the activity_outsourcing_ask layout that carries an
 * ID, so callers can reach those views without repeated lookups. Instances come only from bind,
 * either directly or through the two inflate methods, which inflate the layout and then pass its
 * root to bind. bind checks each expected ID in a fixed order and either builds the object with
 * every reference set or throws, naming the first ID it could not find. The title bar include is
 * kept as a TitleBarYellowBinding rather than as a bare view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class ActivityOutsourcingAskBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to it, so a root of any other type fails
   * in bind with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once an instance exists: the only constructor is private,
   * and bind reaches it only after all of its lookups have returned a view. The fields are final,
   * so the references stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView empty;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivDdsj;

  /**
   * Holds the object returned by TitleBarYellowBinding.bind for the included title bar, not the
   * view itself; its children are reached through this object.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final BamAutoLineList parms;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final EditText repairContent;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout systemname;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvSystemname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView video;

  @NonNull
  public final TextView voice;

  @NonNull
  public final TextView voiceContent;

  @NonNull
  public final RelativeLayout voiceLayout;

  /**
   * Parameters arrive in the same order as the fields and are stored unchanged; bind is the only
   * caller, so no null checks are repeated here.
   */
  private ActivityOutsourcingAskBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView clear, @NonNull ImageView editIcon, @NonNull TextView empty,
      @NonNull HorizontalScrollView hscroll, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivDdsj, @NonNull TitleBarYellowBinding llTitleBar,
      @NonNull TextView location, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout locationRl, @NonNull BamAutoLineList parms, @NonNull ImageView pic,
      @NonNull EditText repairContent, @NonNull ImageView select, @NonNull TextView submit,
      @NonNull LinearLayout systemname, @NonNull RelativeLayout time, @NonNull TextView title,
      @NonNull ImageView titleIv, @NonNull TextView tvLeftNum, @NonNull TextView tvSystemname,
      @NonNull TextView tvTime, @NonNull ImageView video, @NonNull TextView voice,
      @NonNull TextView voiceContent, @NonNull RelativeLayout voiceLayout) {
    this.rootView = rootView;
    this.address = address;
    this.clear = clear;
    this.editIcon = editIcon;
    this.empty = empty;
    this.hscroll = hscroll;
    this.imageRecyclerview = imageRecyclerview;
    this.ivDdsj = ivDdsj;
    this.llTitleBar = llTitleBar;
    this.location = location;
    this.locationIcon = locationIcon;
    this.locationRl = locationRl;
    this.parms = parms;
    this.pic = pic;
    this.repairContent = repairContent;
    this.select = select;
    this.submit = submit;
    this.systemname = systemname;
    this.time = time;
    this.title = title;
    this.titleIv = titleIv;
    this.tvLeftNum = tvLeftNum;
    this.tvSystemname = tvSystemname;
    this.tvTime = tvTime;
    this.video = video;
    this.voice = voice;
    this.voiceContent = voiceContent;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Returns the same rootView instance on every call, and the LinearLayout return type lets
   * callers use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutsourcingAskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // layout_ attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutsourcingAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still lets the inflater create matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_outsourcing_ask, parent, false);
    // Attaching is done here by hand, after inflation, so that the view handed to bind is the
    // inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so only one ID is ever reported. For example, if both clear
   * and voice were absent, the exception would name clear, because its check comes second and the
   * block is left there. A view found under an expected ID but of another widget type fails with
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityOutsourcingAskBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // id is set before each lookup rather than after, so on any break it still holds the ID
      // whose view was not found.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_ddsj;
      ImageView ivDdsj = ViewBindings.findChildViewById(rootView, id);
      if (ivDdsj == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The include is looked up as a plain View and wrapped only after the null check, so a
      // missing title bar is reported through the same message as any other view.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The bind call does not change id, so if it throws, that exception propagates as-is rather
      // than becoming the missing-view error below.
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_rl;
      RelativeLayout locationRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRl == null) {
        break missingId;
      }

      id = R.id.parms;
      BamAutoLineList parms = ViewBindings.findChildViewById(rootView, id);
      if (parms == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.repair_content;
      EditText repairContent = ViewBindings.findChildViewById(rootView, id);
      if (repairContent == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.systemname;
      LinearLayout systemname = ViewBindings.findChildViewById(rootView, id);
      if (systemname == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.tvLeftNum;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_systemname;
      TextView tvSystemname = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_content;
      TextView voiceContent = ViewBindings.findChildViewById(rootView, id);
      if (voiceContent == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      RelativeLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast of rootView is the last point at
      // which a layout mismatch can surface.
      return new ActivityOutsourcingAskBinding((LinearLayout) rootView, address, clear, editIcon,
          empty, hscroll, imageRecyclerview, ivDdsj, binding_llTitleBar, location, locationIcon,
          locationRl, parms, pic, repairContent, select, submit, systemname, time, title, titleIv,
          tvLeftNum, tvSystemname, tvTime, video, voice, voiceContent, voiceLayout);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, for example one ending
    // in id/clear, so the message names the view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
