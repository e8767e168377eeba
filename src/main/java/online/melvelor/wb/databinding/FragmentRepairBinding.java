/*
 * Holds typed, final references to the views of R.layout.fragment_repair. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing root to bind, and both
 * paths end in bind. bind looks up each required child id in a fixed order, stops at the first one
 * that is absent, and throws with that id's resource name. The private constructor runs only after
 * every lookup has succeeded, so each public field is non-null for the object's whole life.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The ViewBinding contract is met through getRoot; every other member is either a view reference
 * or a way to create an instance.
 */
public final class FragmentRepairBinding implements ViewBinding {
  /**
   * The layout's outermost view. It must be a LinearLayout, since bind casts to that type, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView gzIv;

  @NonNull
  public final RelativeLayout gzRl;

  @NonNull
  public final TextView gzTv;

  @NonNull
  public final TextView gzType;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivHomeMessageMark;

  @NonNull
  public final RelativeLayout jjdRl;

  @NonNull
  public final LinearLayout llAreaRoomType;

  @NonNull
  public final LinearLayout llIsRoomGuests;

  /**
   * Not a raw view but a nested binding, built by TitleBarBinding.bind from the view with id
   * llTitleBar. The title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout locationRl;

  /**
   * bind only checks that a view with id parms exists and assigns it to this type. The layout must
   * declare BamAutoLineList, or a subclass, under that id, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final BamAutoLineList parms;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView qyIv;

  @NonNull
  public final RelativeLayout qyRl;

  @NonNull
  public final TextView qyTv;

  @NonNull
  public final TextView qyType;

  /**
   * Typed as EditText, so the view with id repair_content must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText repairContent;

  /**
   * The same object as rootView. bind assigns the root itself here rather than searching for it,
   * so no missing-view check covers this field.
   */
  @NonNull
  public final LinearLayout rf;

  @NonNull
  public final RelativeLayout rlChuangjianMessage;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAreaRoomType;

  @NonNull
  public final TextView tvChuangjianMessage;

  @NonNull
  public final TextView tvIsRoomGuests;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView video;

  @NonNull
  public final TextView voice;

  @NonNull
  public final TextView voiceContent;

  @NonNull
  public final RelativeLayout voiceLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor only stores references and does no lookups.
   */
  private FragmentRepairBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView clear, @NonNull ImageView editIcon, @NonNull TextView empty,
      @NonNull ImageView gzIv, @NonNull RelativeLayout gzRl, @NonNull TextView gzTv,
      @NonNull TextView gzType, @NonNull RecyclerView imageRecyclerview, @NonNull ImageView iv,
      @NonNull TextView ivHomeMessageMark, @NonNull RelativeLayout jjdRl,
      @NonNull LinearLayout llAreaRoomType, @NonNull LinearLayout llIsRoomGuests,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout locationRl, @NonNull BamAutoLineList parms, @NonNull ImageView pic,
      @NonNull ImageView qyIv, @NonNull RelativeLayout qyRl, @NonNull TextView qyTv,
      @NonNull TextView qyType, @NonNull EditText repairContent, @NonNull LinearLayout rf,
      @NonNull RelativeLayout rlChuangjianMessage, @NonNull TextView submit, @NonNull TextView title,
      @NonNull ImageView titleIv, @NonNull TextView tv, @NonNull TextView tvAreaRoomType,
      @NonNull TextView tvChuangjianMessage, @NonNull TextView tvIsRoomGuests,
      @NonNull TextView tvLeftNum, @NonNull TextView type, @NonNull ImageView video,
      @NonNull TextView voice, @NonNull TextView voiceContent, @NonNull RelativeLayout voiceLayout) {
    this.rootView = rootView;
    this.address = address;
    this.clear = clear;
    this.editIcon = editIcon;
    this.empty = empty;
    this.gzIv = gzIv;
    this.gzRl = gzRl;
    this.gzTv = gzTv;
    this.gzType = gzType;
    this.imageRecyclerview = imageRecyclerview;
    this.iv = iv;
    this.ivHomeMessageMark = ivHomeMessageMark;
    this.jjdRl = jjdRl;
    this.llAreaRoomType = llAreaRoomType;
    this.llIsRoomGuests = llIsRoomGuests;
    this.llTitleBar = llTitleBar;
    this.locationIcon = locationIcon;
    this.locationRl = locationRl;
    this.parms = parms;
    this.pic = pic;
    this.qyIv = qyIv;
    this.qyRl = qyRl;
    this.qyTv = qyTv;
    this.qyType = qyType;
    this.repairContent = repairContent;
    this.rf = rf;
    this.rlChuangjianMessage = rlChuangjianMessage;
    this.submit = submit;
    this.title = title;
    this.titleIv = titleIv;
    this.tv = tv;
    this.tvAreaRoomType = tvAreaRoomType;
    this.tvChuangjianMessage = tvChuangjianMessage;
    this.tvIsRoomGuests = tvIsRoomGuests;
    this.tvLeftNum = tvLeftNum;
    this.type = type;
    this.video = video;
    this.voice = voice;
    this.voiceContent = voiceContent;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, not a copy or a child.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params generated from a
   * container, and the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // deferred (false) so that inflate returns the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a view is missing, bind throws while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Can also wrap a root that the caller inflated some other way. rootView must be a LinearLayout
   * whose descendants carry every required id with a matching view type.
   */
  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on break the variable already holds the failing id.
    // Example: if address, clear, edit_icon and empty are found but gz_iv is not, the block exits
    // with id equal to R.id.gz_iv. The later lookups never run, and only that one id appears in
    // the error.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared type on assignment, so a wrong view type throws here
      // instead of breaking out.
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

      id = R.id.gz_iv;
      ImageView gzIv = ViewBindings.findChildViewById(rootView, id);
      if (gzIv == null) {
        break missingId;
      }

      id = R.id.gz_rl;
      RelativeLayout gzRl = ViewBindings.findChildViewById(rootView, id);
      if (gzRl == null) {
        break missingId;
      }

      id = R.id.gz_tv;
      TextView gzTv = ViewBindings.findChildViewById(rootView, id);
      if (gzTv == null) {
        break missingId;
      }

      id = R.id.gz_type;
      TextView gzType = ViewBindings.findChildViewById(rootView, id);
      if (gzType == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_home_message_mark;
      TextView ivHomeMessageMark = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMessageMark == null) {
        break missingId;
      }

      id = R.id.jjd_rl;
      RelativeLayout jjdRl = ViewBindings.findChildViewById(rootView, id);
      if (jjdRl == null) {
        break missingId;
      }

      id = R.id.ll_area_room_type;
      LinearLayout llAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llAreaRoomType == null) {
        break missingId;
      }

      id = R.id.ll_is_room_guests;
      LinearLayout llIsRoomGuests = ViewBindings.findChildViewById(rootView, id);
      if (llIsRoomGuests == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups, from the view just found. The constructor
      // receives this binding in place of the raw view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      id = R.id.qy_iv;
      ImageView qyIv = ViewBindings.findChildViewById(rootView, id);
      if (qyIv == null) {
        break missingId;
      }

      id = R.id.qy_rl;
      RelativeLayout qyRl = ViewBindings.findChildViewById(rootView, id);
      if (qyRl == null) {
        break missingId;
      }

      id = R.id.qy_tv;
      TextView qyTv = ViewBindings.findChildViewById(rootView, id);
      if (qyTv == null) {
        break missingId;
      }

      id = R.id.qy_type;
      TextView qyType = ViewBindings.findChildViewById(rootView, id);
      if (qyType == null) {
        break missingId;
      }

      id = R.id.repair_content;
      EditText repairContent = ViewBindings.findChildViewById(rootView, id);
      if (repairContent == null) {
        break missingId;
      }

      // No lookup and no update of id: the root itself is reused, so this step can never break out
      // of the block. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout rf = (LinearLayout) rootView;

      id = R.id.rl_chuangjian_message;
      RelativeLayout rlChuangjianMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlChuangjianMessage == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_area_room_type;
      TextView tvAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaRoomType == null) {
        break missingId;
      }

      id = R.id.tv_chuangjian_message;
      TextView tvChuangjianMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChuangjianMessage == null) {
        break missingId;
      }

      id = R.id.tv_is_room_guests;
      TextView tvIsRoomGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRoomGuests == null) {
        break missingId;
      }

      id = R.id.tvLeftNum;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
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

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // field, so rootView and rf hold the same object.
      return new FragmentRepairBinding((LinearLayout) rootView, address, clear, editIcon, empty,
          gzIv, gzRl, gzTv, gzType, imageRecyclerview, iv, ivHomeMessageMark, jjdRl, llAreaRoomType,
          llIsRoomGuests, binding_llTitleBar, locationIcon, locationRl, parms, pic, qyIv, qyRl,
          qyTv, qyType, repairContent, rf, rlChuangjianMessage, submit, title, titleIv, tv,
          tvAreaRoomType, tvChuangjianMessage, tvIsRoomGuests, tvLeftNum, type, video, voice,
          voiceContent, voiceLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to catch it. Any single
    // missing view makes the whole binding fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
