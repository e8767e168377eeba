/*
 * Gives typed, non-null access to the views of the activity_orderreportlist layout. The layout has
 * a RelativeLayout root holding a SmartRefreshLayout, a NestedScrollView, four RecyclerViews,
 * price rows, many text views, two plain views and an included title bar. Control runs inflate,
 * then bind, then the private constructor. inflate turns the layout resource into a view tree and
 * may attach it to a parent. bind looks up each required child by id and either builds the object
 * or throws. The constructor only stores the references, and every field is final, so a binding
 * stays tied to the one tree it was built from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller holding one knows
 * every field was found in the tree.
 */
public final class ActivityOrderreportlistBinding implements ViewBinding {
  /**
   * Top of the tree all the public fields belong to. bind casts the view it is given to
   * RelativeLayout, so that view must be the layout's own root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReportHint;

  @NonNull
  public final LinearLayout llReportPrice;

  @NonNull
  public final LinearLayout llReportRepair;

  @NonNull
  public final LinearLayout llReportTest;

  @NonNull
  public final LinearLayout llReportTestPay;

  /**
   * Not a view but the binding of the included title bar, made by TitleBarBinding.bind from the
   * view found under id llTitleBar. The title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlReportPriceAreward;

  @NonNull
  public final RelativeLayout rlReportPriceDevice;

  @NonNull
  public final RelativeLayout rlReportPriceRepair;

  @NonNull
  public final RelativeLayout rlReportPriceTest;

  /**
   * Typed as LinearLayout even though its name begins like the RelativeLayout fields. bind assigns
   * the lookup to a LinearLayout variable, so the view under rl_report_sure_reject must be a
   * LinearLayout or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlReportSureReject;

  @NonNull
  public final RecyclerView rvRepairReport;

  @NonNull
  public final RecyclerView rvRepairReportImage;

  @NonNull
  public final RecyclerView rvRepairTest;

  @NonNull
  public final RecyclerView rvRepairTestImage;

  @NonNull
  public final NestedScrollView showView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHintReportSure;

  @NonNull
  public final TextView tvRepairReportRemark;

  @NonNull
  public final TextView tvRepairTestRemark;

  @NonNull
  public final TextView tvReportPriceAll;

  @NonNull
  public final TextView tvReportPriceAreward;

  @NonNull
  public final TextView tvReportPriceDevice;

  @NonNull
  public final TextView tvReportPriceRepair;

  @NonNull
  public final TextView tvReportPriceTest;

  @NonNull
  public final TextView tvReportReject;

  @NonNull
  public final TextView tvReportRepairHint;

  @NonNull
  public final TextView tvReportSure;

  @NonNull
  public final TextView tvReportTest;

  @NonNull
  public final TextView tvReportTestHint;

  @NonNull
  public final TextView tvReportTestPay;

  @NonNull
  public final TextView tvReportZhiBaoQi;

  @NonNull
  public final View viewReportLine;

  @NonNull
  public final View viewReportLine1;

  /**
   * Does no checks of its own: it only stores what bind has already found non-null, with the
   * arguments in the same order as the fields.
   */
  private ActivityOrderreportlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llReportHint, @NonNull LinearLayout llReportPrice,
      @NonNull LinearLayout llReportRepair, @NonNull LinearLayout llReportTest,
      @NonNull LinearLayout llReportTestPay, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlReportPriceAreward, @NonNull RelativeLayout rlReportPriceDevice,
      @NonNull RelativeLayout rlReportPriceRepair, @NonNull RelativeLayout rlReportPriceTest,
      @NonNull LinearLayout rlReportSureReject, @NonNull RecyclerView rvRepairReport,
      @NonNull RecyclerView rvRepairReportImage, @NonNull RecyclerView rvRepairTest,
      @NonNull RecyclerView rvRepairTestImage, @NonNull NestedScrollView showView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvHintReportSure,
      @NonNull TextView tvRepairReportRemark, @NonNull TextView tvRepairTestRemark,
      @NonNull TextView tvReportPriceAll, @NonNull TextView tvReportPriceAreward,
      @NonNull TextView tvReportPriceDevice, @NonNull TextView tvReportPriceRepair,
      @NonNull TextView tvReportPriceTest, @NonNull TextView tvReportReject,
      @NonNull TextView tvReportRepairHint, @NonNull TextView tvReportSure,
      @NonNull TextView tvReportTest, @NonNull TextView tvReportTestHint,
      @NonNull TextView tvReportTestPay, @NonNull TextView tvReportZhiBaoQi,
      @NonNull View viewReportLine, @NonNull View viewReportLine1) {
    this.rootView = rootView;
    this.llReportHint = llReportHint;
    this.llReportPrice = llReportPrice;
    this.llReportRepair = llReportRepair;
    this.llReportTest = llReportTest;
    this.llReportTestPay = llReportTestPay;
    this.llTitleBar = llTitleBar;
    this.rlReportPriceAreward = rlReportPriceAreward;
    this.rlReportPriceDevice = rlReportPriceDevice;
    this.rlReportPriceRepair = rlReportPriceRepair;
    this.rlReportPriceTest = rlReportPriceTest;
    this.rlReportSureReject = rlReportSureReject;
    this.rvRepairReport = rvRepairReport;
    this.rvRepairReportImage = rvRepairReportImage;
    this.rvRepairTest = rvRepairTest;
    this.rvRepairTestImage = rvRepairTestImage;
    this.showView = showView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHintReportSure = tvHintReportSure;
    this.tvRepairReportRemark = tvRepairReportRemark;
    this.tvRepairTestRemark = tvRepairTestRemark;
    this.tvReportPriceAll = tvReportPriceAll;
    this.tvReportPriceAreward = tvReportPriceAreward;
    this.tvReportPriceDevice = tvReportPriceDevice;
    this.tvReportPriceRepair = tvReportPriceRepair;
    this.tvReportPriceTest = tvReportPriceTest;
    this.tvReportReject = tvReportReject;
    this.tvReportRepairHint = tvReportRepairHint;
    this.tvReportSure = tvReportSure;
    this.tvReportTest = tvReportTest;
    this.tvReportTestHint = tvReportTestHint;
    this.tvReportTestPay = tvReportTestPay;
    this.tvReportZhiBaoQi = tvReportZhiBaoQi;
    this.viewReportLine = viewReportLine;
    this.viewReportLine1 = viewReportLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, the same view bind received, so adding it to a parent or
    // window places this exact tree.
    return rootView;
  }

  @NonNull
  public static ActivityOrderreportlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. With a null parent, LayoutInflater does not turn the
    // root's layout_ attributes into LayoutParams, so whoever later adds the root decides its
    // size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderreportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams of that parent's type.
    // Attach is always false here, and attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_orderreportlist, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. With
    // false, the root comes back detached, and parent only shaped its LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only in bind, so inflate and bind fail in the same way when a view is
    // missing.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderreportlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, and the first null ends the search. Only that one id is
    // reported, even if later views are also missing. Example: if ll_report_hint is found but
    // ll_report_price is not, id still holds R.id.ll_report_price at the break, and the message
    // names that id.
    missingId: {
      id = R.id.ll_report_hint;
      LinearLayout llReportHint = ViewBindings.findChildViewById(rootView, id);
      if (llReportHint == null) {
        break missingId;
      }

      id = R.id.ll_report_price;
      LinearLayout llReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (llReportPrice == null) {
        break missingId;
      }

      id = R.id.ll_report_repair;
      LinearLayout llReportRepair = ViewBindings.findChildViewById(rootView, id);
      if (llReportRepair == null) {
        break missingId;
      }

      id = R.id.ll_report_test;
      LinearLayout llReportTest = ViewBindings.findChildViewById(rootView, id);
      if (llReportTest == null) {
        break missingId;
      }

      id = R.id.ll_report_test_pay;
      LinearLayout llReportTestPay = ViewBindings.findChildViewById(rootView, id);
      if (llReportTestPay == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View, because only TitleBarBinding.bind inspects what the include
      // contains.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built as soon as the view is found, before the remaining lookups. If a later view is
      // missing, this nested binding is dropped along with everything else found so far.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_report_price_areward;
      RelativeLayout rlReportPriceAreward = ViewBindings.findChildViewById(rootView, id);
      if (rlReportPriceAreward == null) {
        break missingId;
      }

      id = R.id.rl_report_price_device;
      RelativeLayout rlReportPriceDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlReportPriceDevice == null) {
        break missingId;
      }

      id = R.id.rl_report_price_repair;
      RelativeLayout rlReportPriceRepair = ViewBindings.findChildViewById(rootView, id);
      if (rlReportPriceRepair == null) {
        break missingId;
      }

      id = R.id.rl_report_price_test;
      RelativeLayout rlReportPriceTest = ViewBindings.findChildViewById(rootView, id);
      if (rlReportPriceTest == null) {
        break missingId;
      }

      id = R.id.rl_report_sure_reject;
      LinearLayout rlReportSureReject = ViewBindings.findChildViewById(rootView, id);
      if (rlReportSureReject == null) {
        break missingId;
      }

      id = R.id.rv_repair_report;
      RecyclerView rvRepairReport = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairReport == null) {
        break missingId;
      }

      id = R.id.rv_repair_report_image;
      RecyclerView rvRepairReportImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairReportImage == null) {
        break missingId;
      }

      id = R.id.rv_repair_test;
      RecyclerView rvRepairTest = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairTest == null) {
        break missingId;
      }

      id = R.id.rv_repair_test_image;
      RecyclerView rvRepairTestImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairTestImage == null) {
        break missingId;
      }

      id = R.id.showView;
      NestedScrollView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint_report_sure;
      TextView tvHintReportSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReportSure == null) {
        break missingId;
      }

      id = R.id.tv_repair_report_remark;
      TextView tvRepairReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairReportRemark == null) {
        break missingId;
      }

      id = R.id.tv_repair_test_remark;
      TextView tvRepairTestRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTestRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_price_all;
      TextView tvReportPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_report_price_areward;
      TextView tvReportPriceAreward = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPriceAreward == null) {
        break missingId;
      }

      id = R.id.tv_report_price_device;
      TextView tvReportPriceDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPriceDevice == null) {
        break missingId;
      }

      id = R.id.tv_report_price_repair;
      TextView tvReportPriceRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPriceRepair == null) {
        break missingId;
      }

      id = R.id.tv_report_price_test;
      TextView tvReportPriceTest = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPriceTest == null) {
        break missingId;
      }

      id = R.id.tv_report_reject;
      TextView tvReportReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReject == null) {
        break missingId;
      }

      id = R.id.tv_report_repair_hint;
      TextView tvReportRepairHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRepairHint == null) {
        break missingId;
      }

      id = R.id.tv_report_sure;
      TextView tvReportSure = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSure == null) {
        break missingId;
      }

      id = R.id.tv_report_test;
      TextView tvReportTest = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTest == null) {
        break missingId;
      }

      id = R.id.tv_report_test_hint;
      TextView tvReportTestHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTestHint == null) {
        break missingId;
      }

      id = R.id.tv_report_test_pay;
      TextView tvReportTestPay = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTestPay == null) {
        break missingId;
      }

      id = R.id.tv_report_zhi_bao_qi;
      TextView tvReportZhiBaoQi = ViewBindings.findChildViewById(rootView, id);
      if (tvReportZhiBaoQi == null) {
        break missingId;
      }

      id = R.id.view_report_line;
      View viewReportLine = ViewBindings.findChildViewById(rootView, id);
      if (viewReportLine == null) {
        break missingId;
      }

      id = R.id.view_report_line1;
      View viewReportLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewReportLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The RelativeLayout
      // cast is the one step that can still fail, and it throws ClassCastException rather than the
      // error below.
      return new ActivityOrderreportlistBinding((RelativeLayout) rootView, llReportHint,
          llReportPrice, llReportRepair, llReportTest, llReportTestPay, binding_llTitleBar,
          rlReportPriceAreward, rlReportPriceDevice, rlReportPriceRepair, rlReportPriceTest,
          rlReportSureReject, rvRepairReport, rvRepairReportImage, rvRepairTest, rvRepairTestImage,
          showView, swipeRefreshLayout, tvHintReportSure, tvRepairReportRemark, tvRepairTestRemark,
          tvReportPriceAll, tvReportPriceAreward, tvReportPriceDevice, tvReportPriceRepair,
          tvReportPriceTest, tvReportReject, tvReportRepairHint, tvReportSure, tvReportTest,
          tvReportTestHint, tvReportTestPay, tvReportZhiBaoQi, viewReportLine, viewReportLine1);
    }
    // At this point id is the lookup that returned null. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/tv_report_sure, which reads better
    // in a crash log than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
