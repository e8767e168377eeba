/*
 * Wraps the activity_inspection_repair layout in an object that holds typed references to its
 * views. The two inflate overloads build the view tree and then pass its root to bind. bind looks
 * up each required id under the root in a fixed order, and fails on the first one it cannot find.
 * Two of the ids, llRepairOrderinMedia and llTitleBar, lead to included layouts. For those, bind
 * stores a nested binding instead of a raw View. Callers reach the tree through getRoot and the
 * public final fields, which never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances come only from bind, so every field has been checked as present by the time a caller
 * can read it.
 */
public final class ActivityInspectionRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView gzIv;

  @NonNull
  public final TextView gzTv;

  @NonNull
  public final ImageView ivDeleteDeviceChoose;

  @NonNull
  public final LinearLayout llAreaRoomType;

  @NonNull
  public final LinearLayout llDeviceChoose;

  @NonNull
  public final LinearLayout llIsRoomGuests;

  /**
   * Holds a binding object for the included layout rather than the View itself. Callers reach its
   * inner views through that binding.
   */
  @NonNull
  public final IncludeRepairOrderinMediaBinding llRepairOrderinMedia;

  @NonNull
  public final RelativeLayout llSkillTag;

  /**
   * Same as llRepairOrderinMedia: a nested binding built from the view found under the llTitleBar
   * id.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView qyIv;

  @NonNull
  public final LinearLayout rlAddSolution;

  @NonNull
  public final RelativeLayout rlGuzhangQuyu;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvAreaRoomType;

  @NonNull
  public final TextView tvDeviceChoose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGuzhangQuyu;

  @NonNull
  public final TextView tvGuzhangQuyuHint;

  @NonNull
  public final TextView tvIsRoomGuests;

  @NonNull
  public final TextView tvRepairContentNum;

  @NonNull
  public final TextView tvSkillTag;

  /**
   * Private, so bind is the only way to get an instance. It only copies arguments into fields,
   * with no checks of its own.
   */
  private ActivityInspectionRepairBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRepairContent, @NonNull ImageView gzIv, @NonNull TextView gzTv,
      @NonNull ImageView ivDeleteDeviceChoose, @NonNull LinearLayout llAreaRoomType,
      @NonNull LinearLayout llDeviceChoose, @NonNull LinearLayout llIsRoomGuests,
      @NonNull IncludeRepairOrderinMediaBinding llRepairOrderinMedia,
      @NonNull RelativeLayout llSkillTag, @NonNull TitleBarBinding llTitleBar,
      @NonNull ImageView qyIv, @NonNull LinearLayout rlAddSolution,
      @NonNull RelativeLayout rlGuzhangQuyu, @NonNull TextView submit, @NonNull TextView title,
      @NonNull ImageView titleIv, @NonNull TextView tvAreaRoomType,
      @NonNull TextView tvDeviceChoose, @NonNull TextView tvEmpty, @NonNull TextView tvGuzhangQuyu,
      @NonNull TextView tvGuzhangQuyuHint, @NonNull TextView tvIsRoomGuests,
      @NonNull TextView tvRepairContentNum, @NonNull TextView tvSkillTag) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.gzIv = gzIv;
    this.gzTv = gzTv;
    this.ivDeleteDeviceChoose = ivDeleteDeviceChoose;
    this.llAreaRoomType = llAreaRoomType;
    this.llDeviceChoose = llDeviceChoose;
    this.llIsRoomGuests = llIsRoomGuests;
    this.llRepairOrderinMedia = llRepairOrderinMedia;
    this.llSkillTag = llSkillTag;
    this.llTitleBar = llTitleBar;
    this.qyIv = qyIv;
    this.rlAddSolution = rlAddSolution;
    this.rlGuzhangQuyu = rlGuzhangQuyu;
    this.submit = submit;
    this.title = title;
    this.titleIv = titleIv;
    this.tvAreaRoomType = tvAreaRoomType;
    this.tvDeviceChoose = tvDeviceChoose;
    this.tvEmpty = tvEmpty;
    this.tvGuzhangQuyu = tvGuzhangQuyu;
    this.tvGuzhangQuyuHint = tvGuzhangQuyuHint;
    this.tvIsRoomGuests = tvIsRoomGuests;
    this.tvRepairContentNum = tvRepairContentNum;
    this.tvSkillTag = tvSkillTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters in the XML are not resolved against any
    // container. The caller must attach the root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. LayoutInflater.inflate returns the parent, not
    // the layout root, when it attaches, and bind needs the layout root. When attaching is wanted,
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_inspection_repair, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionRepairBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup currently being tried. After a break, this is the id that was
    // missing, and it is used for the error message.
    int id;
    // Any failed lookup leaves this labeled block, skipping the return, and falls through to the
    // exception at the end. Lookups run in the order written, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.et_repair_content;
      // Searches the views under rootView for the id. A null result means the layout has no such
      // view, not that the view is hidden.
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.gz_iv;
      ImageView gzIv = ViewBindings.findChildViewById(rootView, id);
      if (gzIv == null) {
        break missingId;
      }

      id = R.id.gz_tv;
      TextView gzTv = ViewBindings.findChildViewById(rootView, id);
      if (gzTv == null) {
        break missingId;
      }

      id = R.id.iv_delete_device_choose;
      ImageView ivDeleteDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDeviceChoose == null) {
        break missingId;
      }

      id = R.id.ll_area_room_type;
      LinearLayout llAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llAreaRoomType == null) {
        break missingId;
      }

      id = R.id.ll_device_choose;
      LinearLayout llDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceChoose == null) {
        break missingId;
      }

      id = R.id.ll_is_room_guests;
      LinearLayout llIsRoomGuests = ViewBindings.findChildViewById(rootView, id);
      if (llIsRoomGuests == null) {
        break missingId;
      }

      id = R.id.llRepairOrderinMedia;
      // Fetched as a plain View because it is only handed to the included layout's binding. The
      // type checks for its contents happen inside that binding's bind.
      View llRepairOrderinMedia = ViewBindings.findChildViewById(rootView, id);
      if (llRepairOrderinMedia == null) {
        break missingId;
      }
      IncludeRepairOrderinMediaBinding binding_llRepairOrderinMedia = IncludeRepairOrderinMediaBinding.bind(llRepairOrderinMedia);

      id = R.id.ll_skill_tag;
      RelativeLayout llSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (llSkillTag == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built before the remaining lookups finish, so a later missing id throws away this nested
      // binding along with everything else.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.qy_iv;
      ImageView qyIv = ViewBindings.findChildViewById(rootView, id);
      if (qyIv == null) {
        break missingId;
      }

      id = R.id.rl_add_solution;
      LinearLayout rlAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolution == null) {
        break missingId;
      }

      id = R.id.rl_guzhang_quyu;
      RelativeLayout rlGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rlGuzhangQuyu == null) {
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

      id = R.id.tv_area_room_type;
      TextView tvAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaRoomType == null) {
        break missingId;
      }

      id = R.id.tv_device_choose;
      TextView tvDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceChoose == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_guzhang_quyu;
      TextView tvGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.tv_guzhang_quyu_hint;
      TextView tvGuzhangQuyuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangQuyuHint == null) {
        break missingId;
      }

      id = R.id.tv_is_room_guests;
      TextView tvIsRoomGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRoomGuests == null) {
        break missingId;
      }

      id = R.id.tv_repair_content_num;
      TextView tvRepairContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContentNum == null) {
        break missingId;
      }

      id = R.id.tv_skill_tag;
      TextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityInspectionRepairBinding((LinearLayout) rootView, etRepairContent, gzIv,
          gzTv, ivDeleteDeviceChoose, llAreaRoomType, llDeviceChoose, llIsRoomGuests,
          binding_llRepairOrderinMedia, llSkillTag, binding_llTitleBar, qyIv, rlAddSolution,
          rlGuzhangQuyu, submit, title, titleIv, tvAreaRoomType, tvDeviceChoose, tvEmpty,
          tvGuzhangQuyu, tvGuzhangQuyuHint, tvIsRoomGuests, tvRepairContentNum, tvSkillTag);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // a missing tv_empty is reported with its entry name tv_empty rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard instead of returning null, which keeps the @NonNull contract on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
