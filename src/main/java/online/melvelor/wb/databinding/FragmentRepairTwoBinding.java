/*
 * Binds the views of the fragment_repair_two layout to typed fields, so callers reach each widget
 * without their own findViewById calls. Construction runs one way. An inflate overload turns the
 * layout resource into a View tree, bind looks up every required child by id, and the private
 * constructor stores the results in final fields. Two included sub-layouts are held through their
 * own binding classes rather than as plain views. Once built, the object keeps no other state, and
 * getRoot and the rf field return the same root LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.SmartHintTextView;

/**
 * Implementing ViewBinding means getRoot is the one member generic binding code relies on;
 * everything else is reached through the public final fields.
 */
public final class FragmentRepairTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails inside bind with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final SmartHintTextView etRepairContent;

  @NonNull
  public final EditText etRepairContentInput;

  @NonNull
  public final ImageView gzIv;

  @NonNull
  public final TextView gzTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAreaRoomType;

  @NonNull
  public final ImageView ivDeleteDeviceChoose;

  @NonNull
  public final ImageView ivDeleteItemSolution;

  @NonNull
  public final ImageView ivDeleteProjectChoose;

  /**
   * Typed as TextView, not ImageView. bind fetches it with that type, so code using this field
   * must treat it as a text view.
   */
  @NonNull
  public final TextView ivHomeMessageMark;

  @NonNull
  public final LinearLayout llAreaRoomType;

  @NonNull
  public final LinearLayout llDeviceChoose;

  @NonNull
  public final LinearLayout llIsRoomGuests;

  /**
   * Holds the binding that IncludeRepairOrderinMediaBinding.bind builds over the view with id
   * llMedia, not that view itself; widgets of the included layout are reached through it.
   */
  @NonNull
  public final IncludeRepairOrderinMediaBinding llMedia;

  @NonNull
  public final LinearLayout llProjectChoose;

  @NonNull
  public final RelativeLayout llSkillTag;

  /**
   * Like llMedia, this is a nested binding over the view with id llTitleBar rather than the view
   * itself.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final LinearLayout llTvRepairRemark;

  @NonNull
  public final ImageView qyIv;

  /**
   * Same object as rootView. bind takes it by casting the root instead of by id lookup, so it can
   * never be null, and changes made through it act on the root.
   */
  @NonNull
  public final LinearLayout rf;

  @NonNull
  public final LinearLayout rlAddSolution;

  @NonNull
  public final RelativeLayout rlChuangjianMessage;

  @NonNull
  public final RelativeLayout rlDegreeUrgency;

  @NonNull
  public final LinearLayout rlGuzhangLoudong;

  @NonNull
  public final LinearLayout rlGuzhangQuyu;

  @NonNull
  public final RecyclerView rvSelectQuyu;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvAddressCompanyName;

  @NonNull
  public final TextView tvAreaRoomType;

  @NonNull
  public final TextView tvChuangjianMessage;

  @NonNull
  public final TextView tvDegreeUrgency;

  @NonNull
  public final TextView tvDegreeUrgencyHint;

  @NonNull
  public final TextView tvDeviceChoose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGuzhangLoudong;

  @NonNull
  public final TextView tvGuzhangLoudongHint;

  @NonNull
  public final TextView tvGuzhangQuyu;

  @NonNull
  public final TextView tvGuzhangQuyuHint;

  @NonNull
  public final TextView tvIsRoomGuests;

  @NonNull
  public final TextView tvProjectChoose;

  @NonNull
  public final TextView tvRepairContentNum;

  @NonNull
  public final TextView tvRepairRemark;

  @NonNull
  public final TextView tvResetRepair;

  @NonNull
  public final TextView tvSkillTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only assigns and does no checks of its own.
   */
  private FragmentRepairTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull SmartHintTextView etRepairContent,
      @NonNull EditText etRepairContentInput, @NonNull ImageView gzIv, @NonNull TextView gzTv,
      @NonNull ImageView iv, @NonNull ImageView ivAreaRoomType,
      @NonNull ImageView ivDeleteDeviceChoose, @NonNull ImageView ivDeleteItemSolution,
      @NonNull ImageView ivDeleteProjectChoose, @NonNull TextView ivHomeMessageMark,
      @NonNull LinearLayout llAreaRoomType, @NonNull LinearLayout llDeviceChoose,
      @NonNull LinearLayout llIsRoomGuests, @NonNull IncludeRepairOrderinMediaBinding llMedia,
      @NonNull LinearLayout llProjectChoose, @NonNull RelativeLayout llSkillTag,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull LinearLayout llTvRepairRemark, @NonNull ImageView qyIv, @NonNull LinearLayout rf,
      @NonNull LinearLayout rlAddSolution, @NonNull RelativeLayout rlChuangjianMessage,
      @NonNull RelativeLayout rlDegreeUrgency, @NonNull LinearLayout rlGuzhangLoudong,
      @NonNull LinearLayout rlGuzhangQuyu, @NonNull RecyclerView rvSelectQuyu,
      @NonNull TextView submit, @NonNull TextView title, @NonNull ImageView titleIv,
      @NonNull TextView tvAddressCompanyName, @NonNull TextView tvAreaRoomType,
      @NonNull TextView tvChuangjianMessage, @NonNull TextView tvDegreeUrgency,
      @NonNull TextView tvDegreeUrgencyHint, @NonNull TextView tvDeviceChoose,
      @NonNull TextView tvEmpty, @NonNull TextView tvGuzhangLoudong,
      @NonNull TextView tvGuzhangLoudongHint, @NonNull TextView tvGuzhangQuyu,
      @NonNull TextView tvGuzhangQuyuHint, @NonNull TextView tvIsRoomGuests,
      @NonNull TextView tvProjectChoose, @NonNull TextView tvRepairContentNum,
      @NonNull TextView tvRepairRemark, @NonNull TextView tvResetRepair,
      @NonNull TextView tvSkillTag) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.etRepairContent = etRepairContent;
    this.etRepairContentInput = etRepairContentInput;
    this.gzIv = gzIv;
    this.gzTv = gzTv;
    this.iv = iv;
    this.ivAreaRoomType = ivAreaRoomType;
    this.ivDeleteDeviceChoose = ivDeleteDeviceChoose;
    this.ivDeleteItemSolution = ivDeleteItemSolution;
    this.ivDeleteProjectChoose = ivDeleteProjectChoose;
    this.ivHomeMessageMark = ivHomeMessageMark;
    this.llAreaRoomType = llAreaRoomType;
    this.llDeviceChoose = llDeviceChoose;
    this.llIsRoomGuests = llIsRoomGuests;
    this.llMedia = llMedia;
    this.llProjectChoose = llProjectChoose;
    this.llSkillTag = llSkillTag;
    this.llTitleBar = llTitleBar;
    this.llTvRepairRemark = llTvRepairRemark;
    this.qyIv = qyIv;
    this.rf = rf;
    this.rlAddSolution = rlAddSolution;
    this.rlChuangjianMessage = rlChuangjianMessage;
    this.rlDegreeUrgency = rlDegreeUrgency;
    this.rlGuzhangLoudong = rlGuzhangLoudong;
    this.rlGuzhangQuyu = rlGuzhangQuyu;
    this.rvSelectQuyu = rvSelectQuyu;
    this.submit = submit;
    this.title = title;
    this.titleIv = titleIv;
    this.tvAddressCompanyName = tvAddressCompanyName;
    this.tvAreaRoomType = tvAreaRoomType;
    this.tvChuangjianMessage = tvChuangjianMessage;
    this.tvDegreeUrgency = tvDegreeUrgency;
    this.tvDegreeUrgencyHint = tvDegreeUrgencyHint;
    this.tvDeviceChoose = tvDeviceChoose;
    this.tvEmpty = tvEmpty;
    this.tvGuzhangLoudong = tvGuzhangLoudong;
    this.tvGuzhangLoudongHint = tvGuzhangLoudongHint;
    this.tvGuzhangQuyu = tvGuzhangQuyu;
    this.tvGuzhangQuyuHint = tvGuzhangQuyuHint;
    this.tvIsRoomGuests = tvIsRoomGuests;
    this.tvProjectChoose = tvProjectChoose;
    this.tvRepairContentNum = tvRepairContentNum;
    this.tvRepairRemark = tvRepairRemark;
    this.tvResetRepair = tvResetRepair;
    this.tvSkillTag = tvSkillTag;
  }

  /**
   * Returns the stored root on every call. The return type is narrowed from View to LinearLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout params from a
   * container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRepairTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. Passing the parent
    // still lets the inflater build layout params for the root from it. With true, inflate would
    // return the parent instead of the layout root, so the add is done by hand below.
    View root = inflater.inflate(R.layout.fragment_repair_two, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, not only one from inflate. The view must be a LinearLayout whose descendants
   * carry every id below with the matching widget type. For example, a tree lacking tv_empty makes
   * this throw a NullPointerException whose message ends with the resource name of tv_empty.
   */
  @NonNull
  public static FragmentRepairTwoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and the first miss leaves the block at once. Only that first
    // missing id is reported, even when several views are absent.
    missingId: {
      // id is set before each lookup, not after. At a break it then still holds the id that
      // failed; moving an assignment below its lookup would report the previous view's id instead.
      id = R.id.cl_device_name;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when nothing matches. The result is cast to the declared type, so a view with the right id
      // but a different widget class throws ClassCastException instead of reaching the null check.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.et_repair_content;
      SmartHintTextView etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.et_repair_content_input;
      EditText etRepairContentInput = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContentInput == null) {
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_area_room_type;
      ImageView ivAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaRoomType == null) {
        break missingId;
      }

      id = R.id.iv_delete_device_choose;
      ImageView ivDeleteDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDeviceChoose == null) {
        break missingId;
      }

      id = R.id.iv_delete_item_solution;
      ImageView ivDeleteItemSolution = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItemSolution == null) {
        break missingId;
      }

      id = R.id.iv_delete_project_choose;
      ImageView ivDeleteProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProjectChoose == null) {
        break missingId;
      }

      id = R.id.iv_home_message_mark;
      // Fetched as a TextView, matching the field type; an ImageView under this id would fail the
      // cast.
      TextView ivHomeMessageMark = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMessageMark == null) {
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

      // The id given to an include sits on the included layout's root, so the lookup asks for a
      // plain View and leaves the typed access to the nested binding.
      id = R.id.llMedia;
      View llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. Any exception it raises propagates out
      // of this method before the remaining lookups here are made.
      IncludeRepairOrderinMediaBinding binding_llMedia = IncludeRepairOrderinMediaBinding.bind(llMedia);

      id = R.id.ll_project_choose;
      LinearLayout llProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (llProjectChoose == null) {
        break missingId;
      }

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
      // Same pattern as llMedia: the nested binding is built right after the null check, before
      // later views are looked up.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.ll_tv_repair_remark;
      LinearLayout llTvRepairRemark = ViewBindings.findChildViewById(rootView, id);
      if (llTvRepairRemark == null) {
        break missingId;
      }

      id = R.id.qy_iv;
      ImageView qyIv = ViewBindings.findChildViewById(rootView, id);
      if (qyIv == null) {
        break missingId;
      }

      // Not looked up, because the id search covers only the root's descendants and never the root
      // itself. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rf = (LinearLayout) rootView;

      id = R.id.rl_add_solution;
      LinearLayout rlAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolution == null) {
        break missingId;
      }

      id = R.id.rl_chuangjian_message;
      RelativeLayout rlChuangjianMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlChuangjianMessage == null) {
        break missingId;
      }

      id = R.id.rl_degree_urgency;
      RelativeLayout rlDegreeUrgency = ViewBindings.findChildViewById(rootView, id);
      if (rlDegreeUrgency == null) {
        break missingId;
      }

      id = R.id.rl_guzhang_loudong;
      LinearLayout rlGuzhangLoudong = ViewBindings.findChildViewById(rootView, id);
      if (rlGuzhangLoudong == null) {
        break missingId;
      }

      id = R.id.rl_guzhang_quyu;
      LinearLayout rlGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rlGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.rvSelectQuyu;
      RecyclerView rvSelectQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectQuyu == null) {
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

      id = R.id.tv_address_company_name;
      TextView tvAddressCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCompanyName == null) {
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

      id = R.id.tv_degree_urgency;
      TextView tvDegreeUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeUrgency == null) {
        break missingId;
      }

      id = R.id.tv_degree_urgency_hint;
      TextView tvDegreeUrgencyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeUrgencyHint == null) {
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

      id = R.id.tv_guzhang_loudong;
      TextView tvGuzhangLoudong = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangLoudong == null) {
        break missingId;
      }

      id = R.id.tv_guzhang_loudong_hint;
      TextView tvGuzhangLoudongHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangLoudongHint == null) {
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

      id = R.id.tv_project_choose;
      TextView tvProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectChoose == null) {
        break missingId;
      }

      id = R.id.tv_repair_content_num;
      TextView tvRepairContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContentNum == null) {
        break missingId;
      }

      id = R.id.tv_repair_remark;
      TextView tvRepairRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairRemark == null) {
        break missingId;
      }

      id = R.id.tv_reset_repair;
      TextView tvResetRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRepair == null) {
        break missingId;
      }

      // Last required lookup. Reaching the next statement means every id above was found with its
      // expected type.
      id = R.id.tv_skill_tag;
      TextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed next to rf, so
      // both fields hold the same LinearLayout. Arguments are positional and many share a type, so
      // swapping two TextViews here would still compile but bind the wrong widgets.
      return new FragmentRepairTwoBinding((LinearLayout) rootView, clDeviceName, etRepairContent,
          etRepairContentInput, gzIv, gzTv, iv, ivAreaRoomType, ivDeleteDeviceChoose,
          ivDeleteItemSolution, ivDeleteProjectChoose, ivHomeMessageMark, llAreaRoomType,
          llDeviceChoose, llIsRoomGuests, binding_llMedia, llProjectChoose, llSkillTag,
          binding_llTitleBar, llTvRepairRemark, qyIv, rf, rlAddSolution, rlChuangjianMessage,
          rlDegreeUrgency, rlGuzhangLoudong, rlGuzhangQuyu, rvSelectQuyu, submit, title, titleIv,
          tvAddressCompanyName, tvAreaRoomType, tvChuangjianMessage, tvDegreeUrgency,
          tvDegreeUrgencyHint, tvDeviceChoose, tvEmpty, tvGuzhangLoudong, tvGuzhangLoudongHint,
          tvGuzhangQuyu, tvGuzhangQuyuHint, tvIsRoomGuests, tvProjectChoose, tvRepairContentNum,
          tvRepairRemark, tvResetRepair, tvSkillTag);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into its name for the message, and it throws Resources.NotFoundException if the
    // id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
