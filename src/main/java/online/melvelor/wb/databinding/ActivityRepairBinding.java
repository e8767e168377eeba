/*
 * Gives typed references to the views of the activity_repair layout, which has 28 bound fields
 * besides the root. inflate inflates the layout and passes its root to bind. bind then resolves 27
 * children by id in a fixed order and takes rf from the root itself. Any absent id aborts the
 * whole bind with an exception naming that id, so a binding exists only when every view is
 * present. All fields are final and set once in the private constructor, so an instance stays tied
 * to the tree it was built from.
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

public final class ActivityRepairBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot(). It is the same object as rf.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView editIcon;

  /**
   * Here empty is a TextView, so the view with that id in this layout must be a TextView.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivDdsj;

  /**
   * A nested binding, not a View. The title bar's children are reached through its fields, and its
   * root through llTitleBar.getRoot().
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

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

  /**
   * Not looked up by id. bind sets it to rootView, so rf and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rf;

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
   * Private, so instances come only from bind, after each of the 27 lookups has returned a view.
   */
  private ActivityRepairBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView clear, @NonNull ImageView editIcon, @NonNull TextView empty,
      @NonNull HorizontalScrollView hscroll, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivDdsj, @NonNull TitleBarBinding llTitleBar, @NonNull TextView location,
      @NonNull ImageView locationIcon, @NonNull RelativeLayout locationRl,
      @NonNull BamAutoLineList parms, @NonNull ImageView pic, @NonNull EditText repairContent,
      @NonNull LinearLayout rf, @NonNull ImageView select, @NonNull TextView submit,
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
    this.rf = rf;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and keeps only the layout params from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not parent. parent, if
    // present, still gives the root layout params that suit it.
    View root = inflater.inflate(R.layout.activity_repair, parent, false);
    // Attaching is done here by hand. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed.
      // For example, if address is found and clear is not, id is R.id.clear and the message names
      // clear.
      id = R.id.address;
      // findChildViewById searches only the descendants of rootView, never the root itself.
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
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the found view in the title bar's own binding, which resolves that layout's
      // children.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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
      // The lookup's return type is inferred from the declared variable. If the view with this id
      // is not a BamAutoLineList, this assignment throws a ClassCastException rather than breaking
      // out with a missing id.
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

      // rf needs no lookup and cannot break, because the search skips the root. The cast runs
      // after the first fourteen lookups. So a root that is not a LinearLayout gives a
      // ClassCastException here, unless one of those earlier ids was already missing.
      LinearLayout rf = (LinearLayout) rootView;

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

      // systemname is a LinearLayout container and tvSystemname is a separate TextView. Each id is
      // checked on its own.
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

      // Reached only after all 27 lookups succeeded. The root cast repeats the one already done
      // for rf, so it cannot fail at this point.
      return new ActivityRepairBinding((LinearLayout) rootView, address, clear, editIcon, empty,
          hscroll, imageRecyclerview, ivDdsj, binding_llTitleBar, location, locationIcon,
          locationRl, parms, pic, repairContent, rf, select, submit, systemname, time, title,
          titleIv, tvLeftNum, tvSystemname, tvTime, video, voice, voiceContent, voiceLayout);
    }
    // getResourceName gives the full name, package:id/entry, so the message names the absent view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing any of these 27 ids is rejected at bind time, before any
    // field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
