/*
 * Gives typed access to the views of the fragment_me layout, so callers can reach them without
 * their own findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root view straight to bind.
 * bind looks up each child view by its R.id in a fixed order, stops at the first one it cannot
 * find and throws a NullPointerException naming that id. Only when every lookup succeeds does it
 * call the private constructor, which stores the root and each child in final fields, so a
 * finished binding never changes and getRoot returns the root cast to LinearLayout.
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
import online.melvelor.wb.view.ShadowViewCard;

/**
 * Implements the ViewBinding contract by returning the stored root from getRoot. The class is
 * final and its only constructor is private, so bind is the one path that produces an instance,
 * and every instance has passed all of bind's lookups.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the view it was given
   * to LinearLayout, so a root of any other type fails there with a ClassCastException rather than
   * on the missing-view path.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with R.id.camera_select. Like every public field below, it is final, assigned
   * once in the constructor and non-null, because bind throws before construction when a lookup
   * returns null; code using these fields needs no null checks of its own.
   */
  @NonNull
  public final RelativeLayout cameraSelect;

  @NonNull
  public final RelativeLayout company;

  @NonNull
  public final RelativeLayout companyControl;

  /**
   * A TextView for R.id.company_mark. It is a different view from companymark, an ImageView for
   * R.id.companymark; the two field names differ only in letter case and have different types, so
   * swapping them fails to compile or touches the wrong view.
   */
  @NonNull
  public final TextView companyMark;

  /**
   * TextView for R.id.company_name; tvCompanyNameHint is a separate TextView with its own id,
   * R.id.tv_company_name_hint, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView companymark;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView dot;

  /**
   * RelativeLayout for R.id.header. bind searches for every view from the root, not from this
   * container, so headerIcon and the other fields do not depend on how the views are nested.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv8RlBanbenState;

  @NonNull
  public final ImageView iv9RlSetting;

  @NonNull
  public final ImageView ivAgentRepair;

  @NonNull
  public final ImageView ivAgentRepairIncome;

  @NonNull
  public final ImageView ivJifenIncome;

  @NonNull
  public final ImageView ivMessageNotify;

  @NonNull
  public final ImageView ivMyOrderDept;

  @NonNull
  public final ImageView ivMyOrderList;

  @NonNull
  public final ImageView ivOrderCuiban;

  @NonNull
  public final ImageView ivOrderFenpai;

  @NonNull
  public final ImageView ivRightAgentRepair;

  @NonNull
  public final ImageView ivRightAgentRepairIncome;

  @NonNull
  public final ImageView ivRightJifenIncome;

  @NonNull
  public final ImageView ivRightMyOrderDept;

  @NonNull
  public final ImageView ivRightMyOrderList;

  @NonNull
  public final ImageView ivRightOrderCuiban;

  /**
   * Filled from R.id.iv_right_tv_order_fenpai_, an id that ends with an underscore; the field name
   * drops it, so searching the layout for the field name alone will not lead to the id.
   */
  @NonNull
  public final ImageView ivRightTvOrderFenpai;

  /**
   * LinearLayout for R.id.ll_jifen_detail. llJifenDetailHint and tvJifenDetail come from their own
   * ids and are looked up independently, so the absence of any one of them makes bind throw.
   */
  @NonNull
  public final LinearLayout llJifenDetail;

  @NonNull
  public final LinearLayout llJifenDetailHint;

  @NonNull
  public final LinearLayout llMyIntegralBy;

  @NonNull
  public final LinearLayout llMyIntegralOrder;

  @NonNull
  public final LinearLayout llMyIntegralQqfw;

  @NonNull
  public final LinearLayout llMyIntegralXj;

  @NonNull
  public final LinearLayout llMyIntegralZl;

  @NonNull
  public final TextView mark;

  @NonNull
  public final RelativeLayout message;

  /**
   * TextView for R.id.name, separate from companyName (R.id.company_name); likewise mark and
   * message have their own ids, distinct from the company_mark and message_notify ids.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r1MessageNotify;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final ImageView r3;

  @NonNull
  public final ImageView r5;

  @NonNull
  public final ImageView r5BanbenState;

  @NonNull
  public final ImageView r6RlSetting;

  @NonNull
  public final RelativeLayout rlAgentRepair;

  @NonNull
  public final RelativeLayout rlAgentRepairIncome;

  /**
   * RelativeLayout for R.id.rl_banben_state; rlBanbenStateImage is a second RelativeLayout from
   * its own id, R.id.rl_banben_state_image, not a child reached through this one.
   */
  @NonNull
  public final RelativeLayout rlBanbenState;

  @NonNull
  public final RelativeLayout rlBanbenStateImage;

  @NonNull
  public final RelativeLayout rlJifenAll;

  /**
   * RelativeLayout for R.id.rl_message_notify. ivMessageNotify, r1MessageNotify and
   * tvMessageNotifyMark have their own ids and are found from the root, not through this layout.
   */
  @NonNull
  public final RelativeLayout rlMessageNotify;

  /**
   * Declared as LinearLayout although the other rl-prefixed fields are RelativeLayout; go by the
   * declared type when using it, since that is what the lookup for R.id.rl_my_integral is cast to.
   */
  @NonNull
  public final LinearLayout rlMyIntegral;

  @NonNull
  public final RelativeLayout rlMyIntegralHint;

  @NonNull
  public final RelativeLayout rlMyOrderDept;

  @NonNull
  public final RelativeLayout rlMyOrderList;

  @NonNull
  public final RelativeLayout rlMyspare;

  @NonNull
  public final RelativeLayout rlOrderCuiban;

  @NonNull
  public final RelativeLayout rlOrderFenpai;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * Typed as the app's own ShadowViewCard, not a framework class; the view with
   * R.id.scv_inboud_infor must be that class or a subclass for bind to complete.
   */
  @NonNull
  public final ShadowViewCard scvInboudInfor;

  /**
   * An ImageView for R.id.setting, distinct from the RelativeLayout rlSetting (R.id.rl_setting)
   * and from the ImageViews iv9RlSetting and r6RlSetting.
   */
  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tvAgentRepair;

  @NonNull
  public final TextView tvAgentRepairIncome;

  @NonNull
  public final TextView tvAgentRepairMark;

  @NonNull
  public final TextView tvAgentRepairMarkIncome;

  @NonNull
  public final TextView tvBanbenGengxin;

  @NonNull
  public final TextView tvBanbenState;

  /**
   * Comes from R.id.tv_banben_state1, where the digit is part of the id itself, unlike the tv...1
   * fields further down whose ids end in an underscore instead.
   */
  @NonNull
  public final TextView tvBanbenState1;

  @NonNull
  public final TextView tvCompanyNameHint;

  @NonNull
  public final TextView tvJifenDetail;

  @NonNull
  public final TextView tvJifenIncome;

  /**
   * Filled from R.id.tv_jifen_income_, with a trailing underscore, while tvJifenIncome comes from
   * R.id.tv_jifen_income; the field takes the suffix 1 where the id has that underscore. The same
   * pairing holds for tvMyOrderDept1, tvMyOrderList1, tvOrderCuiban1 and tvOrderFenpai1.
   */
  @NonNull
  public final TextView tvJifenIncome1;

  @NonNull
  public final TextView tvMessageNotifyMark;

  @NonNull
  public final TextView tvMyIntegralBy;

  @NonNull
  public final TextView tvMyIntegralOrder;

  @NonNull
  public final TextView tvMyIntegralQqfw;

  @NonNull
  public final TextView tvMyIntegralXj;

  @NonNull
  public final TextView tvMyIntegralZl;

  @NonNull
  public final TextView tvMyOrderDept;

  /**
   * Filled from R.id.tv_my_order_dept_; tvMyOrderDept holds the view for the id without the
   * underscore, and the two must stay separate views.
   */
  @NonNull
  public final TextView tvMyOrderDept1;

  @NonNull
  public final TextView tvMyOrderList;

  @NonNull
  public final TextView tvMyOrderList1;

  @NonNull
  public final TextView tvOrderCuiban;

  @NonNull
  public final TextView tvOrderCuiban1;

  @NonNull
  public final TextView tvOrderFenpai;

  @NonNull
  public final TextView tvOrderFenpai1;

  @NonNull
  public final TextView userpark;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * TextView for R.id.yue, the last lookup in bind, so it is only searched for after every other
   * view has been found.
   */
  @NonNull
  public final TextView yue;

  /**
   * Private, so instances come only from bind. Parameters follow the order of the field
   * declarations and of the argument list in bind's new call; adding, removing or retyping a view
   * means changing the field, the parameter, the assignment, the lookup and the argument together,
   * or positional arguments shift onto the wrong fields wherever neighbouring types happen to
   * match.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cameraSelect,
      @NonNull RelativeLayout company, @NonNull RelativeLayout companyControl,
      @NonNull TextView companyMark, @NonNull TextView companyName, @NonNull ImageView companymark,
      @NonNull TextView department, @NonNull TextView dot, @NonNull RelativeLayout header,
      @NonNull ImageView headerIcon, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv6,
      @NonNull ImageView iv8, @NonNull ImageView iv8RlBanbenState, @NonNull ImageView iv9RlSetting,
      @NonNull ImageView ivAgentRepair, @NonNull ImageView ivAgentRepairIncome,
      @NonNull ImageView ivJifenIncome, @NonNull ImageView ivMessageNotify,
      @NonNull ImageView ivMyOrderDept, @NonNull ImageView ivMyOrderList,
      @NonNull ImageView ivOrderCuiban, @NonNull ImageView ivOrderFenpai,
      @NonNull ImageView ivRightAgentRepair, @NonNull ImageView ivRightAgentRepairIncome,
      @NonNull ImageView ivRightJifenIncome, @NonNull ImageView ivRightMyOrderDept,
      @NonNull ImageView ivRightMyOrderList, @NonNull ImageView ivRightOrderCuiban,
      @NonNull ImageView ivRightTvOrderFenpai, @NonNull LinearLayout llJifenDetail,
      @NonNull LinearLayout llJifenDetailHint, @NonNull LinearLayout llMyIntegralBy,
      @NonNull LinearLayout llMyIntegralOrder, @NonNull LinearLayout llMyIntegralQqfw,
      @NonNull LinearLayout llMyIntegralXj, @NonNull LinearLayout llMyIntegralZl,
      @NonNull TextView mark, @NonNull RelativeLayout message, @NonNull TextView name,
      @NonNull ImageView r1, @NonNull ImageView r1MessageNotify, @NonNull ImageView r2,
      @NonNull ImageView r3, @NonNull ImageView r5, @NonNull ImageView r5BanbenState,
      @NonNull ImageView r6RlSetting, @NonNull RelativeLayout rlAgentRepair,
      @NonNull RelativeLayout rlAgentRepairIncome, @NonNull RelativeLayout rlBanbenState,
      @NonNull RelativeLayout rlBanbenStateImage, @NonNull RelativeLayout rlJifenAll,
      @NonNull RelativeLayout rlMessageNotify, @NonNull LinearLayout rlMyIntegral,
      @NonNull RelativeLayout rlMyIntegralHint, @NonNull RelativeLayout rlMyOrderDept,
      @NonNull RelativeLayout rlMyOrderList, @NonNull RelativeLayout rlMyspare,
      @NonNull RelativeLayout rlOrderCuiban, @NonNull RelativeLayout rlOrderFenpai,
      @NonNull RelativeLayout rlSetting, @NonNull ShadowViewCard scvInboudInfor,
      @NonNull ImageView setting, @NonNull TextView tvAgentRepair,
      @NonNull TextView tvAgentRepairIncome, @NonNull TextView tvAgentRepairMark,
      @NonNull TextView tvAgentRepairMarkIncome, @NonNull TextView tvBanbenGengxin,
      @NonNull TextView tvBanbenState, @NonNull TextView tvBanbenState1,
      @NonNull TextView tvCompanyNameHint, @NonNull TextView tvJifenDetail,
      @NonNull TextView tvJifenIncome, @NonNull TextView tvJifenIncome1,
      @NonNull TextView tvMessageNotifyMark, @NonNull TextView tvMyIntegralBy,
      @NonNull TextView tvMyIntegralOrder, @NonNull TextView tvMyIntegralQqfw,
      @NonNull TextView tvMyIntegralXj, @NonNull TextView tvMyIntegralZl,
      @NonNull TextView tvMyOrderDept, @NonNull TextView tvMyOrderDept1,
      @NonNull TextView tvMyOrderList, @NonNull TextView tvMyOrderList1,
      @NonNull TextView tvOrderCuiban, @NonNull TextView tvOrderCuiban1,
      @NonNull TextView tvOrderFenpai, @NonNull TextView tvOrderFenpai1, @NonNull TextView userpark,
      @NonNull RelativeLayout wallet, @NonNull TextView yue) {
    // Plain assignments with no checks; the non-null guarantee for every field comes from bind's
    // lookups, not from this constructor.
    this.rootView = rootView;
    this.cameraSelect = cameraSelect;
    this.company = company;
    this.companyControl = companyControl;
    this.companyMark = companyMark;
    this.companyName = companyName;
    this.companymark = companymark;
    this.department = department;
    this.dot = dot;
    this.header = header;
    this.headerIcon = headerIcon;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.iv8 = iv8;
    this.iv8RlBanbenState = iv8RlBanbenState;
    this.iv9RlSetting = iv9RlSetting;
    this.ivAgentRepair = ivAgentRepair;
    this.ivAgentRepairIncome = ivAgentRepairIncome;
    this.ivJifenIncome = ivJifenIncome;
    this.ivMessageNotify = ivMessageNotify;
    this.ivMyOrderDept = ivMyOrderDept;
    this.ivMyOrderList = ivMyOrderList;
    this.ivOrderCuiban = ivOrderCuiban;
    this.ivOrderFenpai = ivOrderFenpai;
    this.ivRightAgentRepair = ivRightAgentRepair;
    this.ivRightAgentRepairIncome = ivRightAgentRepairIncome;
    this.ivRightJifenIncome = ivRightJifenIncome;
    this.ivRightMyOrderDept = ivRightMyOrderDept;
    this.ivRightMyOrderList = ivRightMyOrderList;
    this.ivRightOrderCuiban = ivRightOrderCuiban;
    this.ivRightTvOrderFenpai = ivRightTvOrderFenpai;
    this.llJifenDetail = llJifenDetail;
    this.llJifenDetailHint = llJifenDetailHint;
    this.llMyIntegralBy = llMyIntegralBy;
    this.llMyIntegralOrder = llMyIntegralOrder;
    this.llMyIntegralQqfw = llMyIntegralQqfw;
    this.llMyIntegralXj = llMyIntegralXj;
    this.llMyIntegralZl = llMyIntegralZl;
    this.mark = mark;
    this.message = message;
    this.name = name;
    this.r1 = r1;
    this.r1MessageNotify = r1MessageNotify;
    this.r2 = r2;
    this.r3 = r3;
    this.r5 = r5;
    this.r5BanbenState = r5BanbenState;
    this.r6RlSetting = r6RlSetting;
    this.rlAgentRepair = rlAgentRepair;
    this.rlAgentRepairIncome = rlAgentRepairIncome;
    this.rlBanbenState = rlBanbenState;
    this.rlBanbenStateImage = rlBanbenStateImage;
    this.rlJifenAll = rlJifenAll;
    this.rlMessageNotify = rlMessageNotify;
    this.rlMyIntegral = rlMyIntegral;
    this.rlMyIntegralHint = rlMyIntegralHint;
    this.rlMyOrderDept = rlMyOrderDept;
    this.rlMyOrderList = rlMyOrderList;
    this.rlMyspare = rlMyspare;
    this.rlOrderCuiban = rlOrderCuiban;
    this.rlOrderFenpai = rlOrderFenpai;
    this.rlSetting = rlSetting;
    this.scvInboudInfor = scvInboudInfor;
    this.setting = setting;
    this.tvAgentRepair = tvAgentRepair;
    this.tvAgentRepairIncome = tvAgentRepairIncome;
    this.tvAgentRepairMark = tvAgentRepairMark;
    this.tvAgentRepairMarkIncome = tvAgentRepairMarkIncome;
    this.tvBanbenGengxin = tvBanbenGengxin;
    this.tvBanbenState = tvBanbenState;
    this.tvBanbenState1 = tvBanbenState1;
    this.tvCompanyNameHint = tvCompanyNameHint;
    this.tvJifenDetail = tvJifenDetail;
    this.tvJifenIncome = tvJifenIncome;
    this.tvJifenIncome1 = tvJifenIncome1;
    this.tvMessageNotifyMark = tvMessageNotifyMark;
    this.tvMyIntegralBy = tvMyIntegralBy;
    this.tvMyIntegralOrder = tvMyIntegralOrder;
    this.tvMyIntegralQqfw = tvMyIntegralQqfw;
    this.tvMyIntegralXj = tvMyIntegralXj;
    this.tvMyIntegralZl = tvMyIntegralZl;
    this.tvMyOrderDept = tvMyOrderDept;
    this.tvMyOrderDept1 = tvMyOrderDept1;
    this.tvMyOrderList = tvMyOrderList;
    this.tvMyOrderList1 = tvMyOrderList1;
    this.tvOrderCuiban = tvOrderCuiban;
    this.tvOrderCuiban1 = tvOrderCuiban1;
    this.tvOrderFenpai = tvOrderFenpai;
    this.tvOrderFenpai1 = tvOrderFenpai1;
    this.userpark = userpark;
    this.wallet = wallet;
    this.yue = yue;
  }

  /**
   * Returns the LinearLayout that bind was given, typed more narrowly than the View the
   * ViewBinding interface declares, which Java allows as a covariant return since LinearLayout is
   * a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no layout params built
   * from a parent, and the caller has to add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_me and optionally adds the result to parent before binding. When
   * attachToParent is true, parent must not be null, because addView is called on it directly and
   * a null parent would throw a NullPointerException there.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than parent; parent is still supplied so the inflater can build layout params for
    // that root from it, and the attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root. rootView must be a LinearLayout whose descendants
   * carry every id looked up below; the lookups run in field order and stop at the first missing
   * id. Example: if R.id.company_control is absent, camera_select and company are found, the third
   * lookup returns null, id still holds R.id.company_control, and the thrown message names that
   * id.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets each failed check jump with break to the statements after the block.
    // The block's only normal exit is its return, so reaching the code after it always means some
    // lookup returned null and id holds that lookup's id.
    missingId: {
      id = R.id.camera_select;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when no view has the id; the result is cast to the type of the
      // local it is assigned to.
      RelativeLayout cameraSelect = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelect == null) {
        break missingId;
      }

      id = R.id.company;
      RelativeLayout company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_control;
      RelativeLayout companyControl = ViewBindings.findChildViewById(rootView, id);
      if (companyControl == null) {
        break missingId;
      }

      id = R.id.company_mark;
      TextView companyMark = ViewBindings.findChildViewById(rootView, id);
      if (companyMark == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companymark;
      ImageView companymark = ViewBindings.findChildViewById(rootView, id);
      if (companymark == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv8_rl_banben_state;
      ImageView iv8RlBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (iv8RlBanbenState == null) {
        break missingId;
      }

      id = R.id.iv9_rl_setting;
      ImageView iv9RlSetting = ViewBindings.findChildViewById(rootView, id);
      if (iv9RlSetting == null) {
        break missingId;
      }

      id = R.id.iv_agent_repair;
      ImageView ivAgentRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentRepair == null) {
        break missingId;
      }

      id = R.id.iv_agent_repair_income;
      ImageView ivAgentRepairIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentRepairIncome == null) {
        break missingId;
      }

      id = R.id.iv_jifen_income;
      ImageView ivJifenIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivJifenIncome == null) {
        break missingId;
      }

      id = R.id.iv_message_notify;
      ImageView ivMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageNotify == null) {
        break missingId;
      }

      id = R.id.iv_my_order_dept;
      ImageView ivMyOrderDept = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderDept == null) {
        break missingId;
      }

      id = R.id.iv_my_order_list;
      ImageView ivMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderList == null) {
        break missingId;
      }

      id = R.id.iv_order_cuiban;
      ImageView ivOrderCuiban = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCuiban == null) {
        break missingId;
      }

      id = R.id.iv_order_fenpai;
      ImageView ivOrderFenpai = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFenpai == null) {
        break missingId;
      }

      id = R.id.iv_right_agent_repair;
      ImageView ivRightAgentRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAgentRepair == null) {
        break missingId;
      }

      id = R.id.iv_right_agent_repair_income;
      ImageView ivRightAgentRepairIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAgentRepairIncome == null) {
        break missingId;
      }

      id = R.id.iv_right_jifen_income;
      ImageView ivRightJifenIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivRightJifenIncome == null) {
        break missingId;
      }

      id = R.id.iv_right_my_order_dept;
      ImageView ivRightMyOrderDept = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMyOrderDept == null) {
        break missingId;
      }

      id = R.id.iv_right_my_order_list;
      ImageView ivRightMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMyOrderList == null) {
        break missingId;
      }

      id = R.id.iv_right_order_cuiban;
      ImageView ivRightOrderCuiban = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOrderCuiban == null) {
        break missingId;
      }

      id = R.id.iv_right_tv_order_fenpai_;
      ImageView ivRightTvOrderFenpai = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTvOrderFenpai == null) {
        break missingId;
      }

      id = R.id.ll_jifen_detail;
      LinearLayout llJifenDetail = ViewBindings.findChildViewById(rootView, id);
      if (llJifenDetail == null) {
        break missingId;
      }

      id = R.id.ll_jifen_detail_hint;
      LinearLayout llJifenDetailHint = ViewBindings.findChildViewById(rootView, id);
      if (llJifenDetailHint == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_by;
      LinearLayout llMyIntegralBy = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralBy == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_order;
      LinearLayout llMyIntegralOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_qqfw;
      LinearLayout llMyIntegralQqfw = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralQqfw == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_xj;
      LinearLayout llMyIntegralXj = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralXj == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_zl;
      LinearLayout llMyIntegralZl = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralZl == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r1_message_notify;
      ImageView r1MessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (r1MessageNotify == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      ImageView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r5;
      ImageView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.r5_banben_state;
      ImageView r5BanbenState = ViewBindings.findChildViewById(rootView, id);
      if (r5BanbenState == null) {
        break missingId;
      }

      id = R.id.r6_rl_setting;
      ImageView r6RlSetting = ViewBindings.findChildViewById(rootView, id);
      if (r6RlSetting == null) {
        break missingId;
      }

      id = R.id.rl_agent_repair;
      RelativeLayout rlAgentRepair = ViewBindings.findChildViewById(rootView, id);
      if (rlAgentRepair == null) {
        break missingId;
      }

      id = R.id.rl_agent_repair_income;
      RelativeLayout rlAgentRepairIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlAgentRepairIncome == null) {
        break missingId;
      }

      id = R.id.rl_banben_state;
      RelativeLayout rlBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (rlBanbenState == null) {
        break missingId;
      }

      id = R.id.rl_banben_state_image;
      RelativeLayout rlBanbenStateImage = ViewBindings.findChildViewById(rootView, id);
      if (rlBanbenStateImage == null) {
        break missingId;
      }

      id = R.id.rl_jifen_all;
      RelativeLayout rlJifenAll = ViewBindings.findChildViewById(rootView, id);
      if (rlJifenAll == null) {
        break missingId;
      }

      id = R.id.rl_message_notify;
      RelativeLayout rlMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageNotify == null) {
        break missingId;
      }

      id = R.id.rl_my_integral;
      // The local is a LinearLayout, matching the field; if the view with R.id.rl_my_integral has
      // another type, the assignment throws ClassCastException instead of taking the missing-id
      // path, and no resource name appears in the message.
      LinearLayout rlMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlMyIntegral == null) {
        break missingId;
      }

      id = R.id.rl_my_integral_hint;
      RelativeLayout rlMyIntegralHint = ViewBindings.findChildViewById(rootView, id);
      if (rlMyIntegralHint == null) {
        break missingId;
      }

      id = R.id.rl_my_order_dept;
      RelativeLayout rlMyOrderDept = ViewBindings.findChildViewById(rootView, id);
      if (rlMyOrderDept == null) {
        break missingId;
      }

      id = R.id.rl_my_order_list;
      RelativeLayout rlMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlMyOrderList == null) {
        break missingId;
      }

      id = R.id.rl_myspare;
      RelativeLayout rlMyspare = ViewBindings.findChildViewById(rootView, id);
      if (rlMyspare == null) {
        break missingId;
      }

      id = R.id.rl_order_cuiban;
      RelativeLayout rlOrderCuiban = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderCuiban == null) {
        break missingId;
      }

      id = R.id.rl_order_fenpai;
      RelativeLayout rlOrderFenpai = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderFenpai == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.scv_inboud_infor;
      // The assignment casts the found view to ShadowViewCard, so a view of a different class
      // under R.id.scv_inboud_infor ends bind with ClassCastException rather than the missing-view
      // exception below.
      ShadowViewCard scvInboudInfor = ViewBindings.findChildViewById(rootView, id);
      if (scvInboudInfor == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tv_agent_repair;
      TextView tvAgentRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentRepair == null) {
        break missingId;
      }

      id = R.id.tv_agent_repair_income;
      TextView tvAgentRepairIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentRepairIncome == null) {
        break missingId;
      }

      id = R.id.tv_agent_repair_mark;
      TextView tvAgentRepairMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentRepairMark == null) {
        break missingId;
      }

      id = R.id.tv_agent_repair_mark_income;
      TextView tvAgentRepairMarkIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentRepairMarkIncome == null) {
        break missingId;
      }

      id = R.id.tv_banben_gengxin;
      TextView tvBanbenGengxin = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenGengxin == null) {
        break missingId;
      }

      id = R.id.tv_banben_state;
      TextView tvBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenState == null) {
        break missingId;
      }

      id = R.id.tv_banben_state1;
      TextView tvBanbenState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenState1 == null) {
        break missingId;
      }

      id = R.id.tv_company_name_hint;
      TextView tvCompanyNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameHint == null) {
        break missingId;
      }

      id = R.id.tv_jifen_detail;
      TextView tvJifenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenDetail == null) {
        break missingId;
      }

      id = R.id.tv_jifen_income;
      TextView tvJifenIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenIncome == null) {
        break missingId;
      }

      // R.id.tv_jifen_income_ is a different id from R.id.tv_jifen_income looked up just above;
      // both must exist as separate views for bind to get past these two checks.
      id = R.id.tv_jifen_income_;
      TextView tvJifenIncome1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenIncome1 == null) {
        break missingId;
      }

      id = R.id.tv_message_notify_mark;
      TextView tvMessageNotifyMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotifyMark == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_by;
      TextView tvMyIntegralBy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralBy == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_order;
      TextView tvMyIntegralOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_qqfw;
      TextView tvMyIntegralQqfw = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralQqfw == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_xj;
      TextView tvMyIntegralXj = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralXj == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_zl;
      TextView tvMyIntegralZl = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralZl == null) {
        break missingId;
      }

      id = R.id.tv_my_order_dept;
      TextView tvMyOrderDept = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderDept == null) {
        break missingId;
      }

      id = R.id.tv_my_order_dept_;
      TextView tvMyOrderDept1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderDept1 == null) {
        break missingId;
      }

      id = R.id.tv_my_order_list;
      TextView tvMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderList == null) {
        break missingId;
      }

      id = R.id.tv_my_order_list_;
      TextView tvMyOrderList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderList1 == null) {
        break missingId;
      }

      id = R.id.tv_order_cuiban;
      TextView tvOrderCuiban = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCuiban == null) {
        break missingId;
      }

      id = R.id.tv_order_cuiban_;
      TextView tvOrderCuiban1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCuiban1 == null) {
        break missingId;
      }

      id = R.id.tv_order_fenpai;
      TextView tvOrderFenpai = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFenpai == null) {
        break missingId;
      }

      id = R.id.tv_order_fenpai_;
      TextView tvOrderFenpai1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFenpai1 == null) {
        break missingId;
      }

      id = R.id.userpark;
      TextView userpark = ViewBindings.findChildViewById(rootView, id);
      if (userpark == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout is the one check on the
      // root's own type, and the arguments must stay in the constructor's parameter order.
      return new FragmentMeBinding((LinearLayout) rootView, cameraSelect, company, companyControl,
          companyMark, companyName, companymark, department, dot, header, headerIcon, iv1, iv2,
          iv3, iv4, iv6, iv8, iv8RlBanbenState, iv9RlSetting, ivAgentRepair, ivAgentRepairIncome,
          ivJifenIncome, ivMessageNotify, ivMyOrderDept, ivMyOrderList, ivOrderCuiban, ivOrderFenpai,
          ivRightAgentRepair, ivRightAgentRepairIncome, ivRightJifenIncome, ivRightMyOrderDept,
          ivRightMyOrderList, ivRightOrderCuiban, ivRightTvOrderFenpai, llJifenDetail,
          llJifenDetailHint, llMyIntegralBy, llMyIntegralOrder, llMyIntegralQqfw, llMyIntegralXj,
          llMyIntegralZl, mark, message, name, r1, r1MessageNotify, r2, r3, r5, r5BanbenState,
          r6RlSetting, rlAgentRepair, rlAgentRepairIncome, rlBanbenState, rlBanbenStateImage,
          rlJifenAll, rlMessageNotify, rlMyIntegral, rlMyIntegralHint, rlMyOrderDept, rlMyOrderList,
          rlMyspare, rlOrderCuiban, rlOrderFenpai, rlSetting, scvInboudInfor, setting,
          tvAgentRepair, tvAgentRepairIncome, tvAgentRepairMark, tvAgentRepairMarkIncome,
          tvBanbenGengxin, tvBanbenState, tvBanbenState1, tvCompanyNameHint, tvJifenDetail,
          tvJifenIncome, tvJifenIncome1, tvMessageNotifyMark, tvMyIntegralBy, tvMyIntegralOrder,
          tvMyIntegralQqfw, tvMyIntegralXj, tvMyIntegralZl, tvMyOrderDept, tvMyOrderDept1,
          tvMyOrderList, tvMyOrderList1, tvOrderCuiban, tvOrderCuiban1, tvOrderFenpai,
          tvOrderFenpai1, userpark, wallet, yue);
    }
    // Runs only after a break, with id holding the id whose lookup failed. getResourceName turns
    // it into the package:type/entry form, so a failed R.id.company lookup gives a name ending in
    // :id/company.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate methods never
    // receive a partly filled binding; nothing here catches the exception, so it reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
