/*
 * Gives typed, null-checked access to the views of the activity_repair_concise1 layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and hands the results to the private
 * constructor, so a caller gets an instance only if every lookup succeeded. All fields are final
 * and set once, so an instance never changes which views it points at. getRoot returns the view to
 * set as content or add to a hierarchy.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import online.melvelor.wb.R;

public final class ActivityRepairConcise1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView ivAreaRoomType;

  @NonNull
  public final ImageView ivDeleteItemSolution;

  @NonNull
  public final FlexboxLayout kefangLayout;

  @NonNull
  public final LinearLayout llAreaRoomType;

  @NonNull
  public final LinearLayout llIsRoomGuests;

  @NonNull
  public final ImageView qyIv;

  /**
   * Holds the same object as rootView, because bind assigns the cast root instead of looking up a
   * child. rf and getRoot() are therefore interchangeable.
   */
  @NonNull
  public final LinearLayout rf;

  @NonNull
  public final LinearLayout rlAddSolution;

  @NonNull
  public final LinearLayout rlGuzhangQuyu;

  @NonNull
  public final LinearLayout rlKefangYongpin;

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
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGuzhangQuyu;

  @NonNull
  public final TextView tvGuzhangQuyuHint;

  @NonNull
  public final TextView tvIsRoomGuests;

  @NonNull
  public final TextView tvKefangYongpin;

  @NonNull
  public final TextView tvRepairContentNum;

  /**
   * The only EditText in this binding, so it is the one field here whose text the user can edit
   * directly.
   */
  @NonNull
  public final EditText tvRepairRemark;

  @NonNull
  public final TextView tvResetRepair;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call at the end of bind: many neighbours share a type, so a
   * swapped argument would still compile.
   */
  private ActivityRepairConcise1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull ImageView ivAreaRoomType,
      @NonNull ImageView ivDeleteItemSolution, @NonNull FlexboxLayout kefangLayout,
      @NonNull LinearLayout llAreaRoomType, @NonNull LinearLayout llIsRoomGuests,
      @NonNull ImageView qyIv, @NonNull LinearLayout rf, @NonNull LinearLayout rlAddSolution,
      @NonNull LinearLayout rlGuzhangQuyu, @NonNull LinearLayout rlKefangYongpin,
      @NonNull RecyclerView rvSelectQuyu, @NonNull TextView submit, @NonNull TextView title,
      @NonNull ImageView titleIv, @NonNull TextView tvAddressCompanyName,
      @NonNull TextView tvAreaRoomType, @NonNull TextView tvEmpty, @NonNull TextView tvGuzhangQuyu,
      @NonNull TextView tvGuzhangQuyuHint, @NonNull TextView tvIsRoomGuests,
      @NonNull TextView tvKefangYongpin, @NonNull TextView tvRepairContentNum,
      @NonNull EditText tvRepairRemark, @NonNull TextView tvResetRepair) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.ivAreaRoomType = ivAreaRoomType;
    this.ivDeleteItemSolution = ivDeleteItemSolution;
    this.kefangLayout = kefangLayout;
    this.llAreaRoomType = llAreaRoomType;
    this.llIsRoomGuests = llIsRoomGuests;
    this.qyIv = qyIv;
    this.rf = rf;
    this.rlAddSolution = rlAddSolution;
    this.rlGuzhangQuyu = rlGuzhangQuyu;
    this.rlKefangYongpin = rlKefangYongpin;
    this.rvSelectQuyu = rvSelectQuyu;
    this.submit = submit;
    this.title = title;
    this.titleIv = titleIv;
    this.tvAddressCompanyName = tvAddressCompanyName;
    this.tvAreaRoomType = tvAreaRoomType;
    this.tvEmpty = tvEmpty;
    this.tvGuzhangQuyu = tvGuzhangQuyu;
    this.tvGuzhangQuyuHint = tvGuzhangQuyuHint;
    this.tvIsRoomGuests = tvIsRoomGuests;
    this.tvKefangYongpin = tvKefangYongpin;
    this.tvRepairContentNum = tvRepairContentNum;
    this.tvRepairRemark = tvRepairRemark;
    this.tvResetRepair = tvResetRepair;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This is the view to pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityRepairConcise1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRepairConcise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lets it build layout params suited
    // to that parent.
    View root = inflater.inflate(R.layout.activity_repair_concise1, parent, false);
    // Attaching is done by hand after inflation, so both cases go through the same inflate call.
    // bind then runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in the order of the steps below, then builds the
   * binding. The first id that finds nothing ends the search, so if several views are missing only
   * the earliest is reported. For example, if both title and submit are absent, the message names
   * submit because it is checked first.
   */
  @NonNull
  public static ActivityRepairConcise1Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message if it is missing.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and falls through to
    // the throw below, with id still holding the view that was not found.
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_area_room_type;
      ImageView ivAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaRoomType == null) {
        break missingId;
      }

      id = R.id.iv_delete_item_solution;
      ImageView ivDeleteItemSolution = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItemSolution == null) {
        break missingId;
      }

      id = R.id.kefangLayout;
      FlexboxLayout kefangLayout = ViewBindings.findChildViewById(rootView, id);
      if (kefangLayout == null) {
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

      id = R.id.qy_iv;
      ImageView qyIv = ViewBindings.findChildViewById(rootView, id);
      if (qyIv == null) {
        break missingId;
      }

      // rf is the root itself, so it needs no lookup and has no missing case. This cast is also
      // what enforces a LinearLayout root.
      LinearLayout rf = (LinearLayout) rootView;

      id = R.id.rl_add_solution;
      LinearLayout rlAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolution == null) {
        break missingId;
      }

      id = R.id.rl_guzhang_quyu;
      LinearLayout rlGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rlGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.rl_kefang_yongpin;
      LinearLayout rlKefangYongpin = ViewBindings.findChildViewById(rootView, id);
      if (rlKefangYongpin == null) {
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

      id = R.id.tv_kefang_yongpin;
      TextView tvKefangYongpin = ViewBindings.findChildViewById(rootView, id);
      if (tvKefangYongpin == null) {
        break missingId;
      }

      id = R.id.tv_repair_content_num;
      TextView tvRepairContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContentNum == null) {
        break missingId;
      }

      id = R.id.tv_repair_remark;
      EditText tvRepairRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairRemark == null) {
        break missingId;
      }

      id = R.id.tv_reset_repair;
      TextView tvResetRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRepair == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments follow the constructor's
      // parameter order.
      return new ActivityRepairConcise1Binding((LinearLayout) rootView, clDeviceName, ivAreaRoomType,
          ivDeleteItemSolution, kefangLayout, llAreaRoomType, llIsRoomGuests, qyIv, rf,
          rlAddSolution, rlGuzhangQuyu, rlKefangYongpin, rvSelectQuyu, submit, title, titleIv,
          tvAddressCompanyName, tvAreaRoomType, tvEmpty, tvGuzhangQuyu, tvGuzhangQuyuHint,
          tvIsRoomGuests, tvKefangYongpin, tvRepairContentNum, tvRepairRemark, tvResetRepair);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // view the layout lacks, such as an entry ending in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers of bind or
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
