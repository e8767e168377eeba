/*
 * Holds typed references to the views of the activity_orderin_reportitem_add layout, with the five
 * included sections wrapped in their own binding classes. Both inflate methods end in bind, and
 * bind can also be called on a view that is already inflated. bind looks up each required view in
 * a fixed order, then either builds the object through the private constructor or throws
 * NullPointerException naming the first ID it could not find. Every field is final and set once,
 * so an instance describes one view tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityOrderinReportitemAddBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails with ClassCastException rather than with the missing-ID message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView ivAssetsTypeBaodan;

  @NonNull
  public final ImageView ivOrderInShipin;

  @NonNull
  public final ImageView ivOrderInTupian;

  @NonNull
  public final ImageView ivOrderInYuyin;

  @NonNull
  public final LinearLayout llAssetsTypeBaodan;

  @NonNull
  public final LinearLayout llDeviceName;

  /**
   * Not a plain view: the container found under this ID is passed to
   * IncludeDeviceRelationReportBinding.bind, so its inner views are reached through that object's
   * fields. The other include fields below follow the same pattern.
   */
  @NonNull
  public final IncludeDeviceRelationReportBinding llDeviceRelationReport;

  @NonNull
  public final LinearLayout llGuzhangRemark;

  @NonNull
  public final LinearLayout llGuzhangYuanyin;

  @NonNull
  public final IncludeWorkRecordBinding llIncludeWorkRecord;

  /**
   * Same object as rootView and getRoot(), because bind casts the root instead of searching for an
   * ID. Anything done through this field acts on the whole screen.
   */
  @NonNull
  public final LinearLayout llOrderInReport;

  @NonNull
  public final IncludeReportItemSolutionBinding llReportItemSolution;

  @NonNull
  public final IncludeSparePartsPackageNewBinding llSpareParts;

  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlDeviceNameBaodan;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvAddressDeviceBaodan;

  @NonNull
  public final TextView tvAssetsTypeBaodan;

  @NonNull
  public final TextView tvCauseFailure;

  @NonNull
  public final TextView tvCauseRemark;

  @NonNull
  public final TextView tvCauseRemarkHint;

  @NonNull
  public final TextView tvContentNext;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameBaodan;

  @NonNull
  public final TextView tvFaultDescription;

  @NonNull
  public final TextView tvLishiBingliBaodan;

  @NonNull
  public final TextView tvOrderInYuyin;

  @NonNull
  public final TextView tvServiceDescription;

  private ActivityOrderinReportitemAddBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull ImageView ivAssetsTypeBaodan,
      @NonNull ImageView ivOrderInShipin, @NonNull ImageView ivOrderInTupian,
      @NonNull ImageView ivOrderInYuyin, @NonNull LinearLayout llAssetsTypeBaodan,
      @NonNull LinearLayout llDeviceName,
      @NonNull IncludeDeviceRelationReportBinding llDeviceRelationReport,
      @NonNull LinearLayout llGuzhangRemark, @NonNull LinearLayout llGuzhangYuanyin,
      @NonNull IncludeWorkRecordBinding llIncludeWorkRecord,
      @NonNull LinearLayout llOrderInReport,
      @NonNull IncludeReportItemSolutionBinding llReportItemSolution,
      @NonNull IncludeSparePartsPackageNewBinding llSpareParts,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlDeviceNameBaodan, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView tvAddressDeviceBaodan, @NonNull TextView tvAssetsTypeBaodan,
      @NonNull TextView tvCauseFailure, @NonNull TextView tvCauseRemark,
      @NonNull TextView tvCauseRemarkHint, @NonNull TextView tvContentNext,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNameBaodan,
      @NonNull TextView tvFaultDescription, @NonNull TextView tvLishiBingliBaodan,
      @NonNull TextView tvOrderInYuyin, @NonNull TextView tvServiceDescription) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.ivAssetsTypeBaodan = ivAssetsTypeBaodan;
    this.ivOrderInShipin = ivOrderInShipin;
    this.ivOrderInTupian = ivOrderInTupian;
    this.ivOrderInYuyin = ivOrderInYuyin;
    this.llAssetsTypeBaodan = llAssetsTypeBaodan;
    this.llDeviceName = llDeviceName;
    this.llDeviceRelationReport = llDeviceRelationReport;
    this.llGuzhangRemark = llGuzhangRemark;
    this.llGuzhangYuanyin = llGuzhangYuanyin;
    this.llIncludeWorkRecord = llIncludeWorkRecord;
    this.llOrderInReport = llOrderInReport;
    this.llReportItemSolution = llReportItemSolution;
    this.llSpareParts = llSpareParts;
    this.llTitleBar = llTitleBar;
    this.rlDeviceNameBaodan = rlDeviceNameBaodan;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvAddressDeviceBaodan = tvAddressDeviceBaodan;
    this.tvAssetsTypeBaodan = tvAssetsTypeBaodan;
    this.tvCauseFailure = tvCauseFailure;
    this.tvCauseRemark = tvCauseRemark;
    this.tvCauseRemarkHint = tvCauseRemarkHint;
    this.tvContentNext = tvContentNext;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameBaodan = tvDeviceNameBaodan;
    this.tvFaultDescription = tvFaultDescription;
    this.tvLishiBingliBaodan = tvLishiBingliBaodan;
    this.tvOrderInYuyin = tvOrderInYuyin;
    this.tvServiceDescription = tvServiceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityOrderinReportitemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderinReportitemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards; passing parent still
    // lets LayoutInflater build layout parameters for that parent's type. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_orderin_reportitem_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing ID throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderinReportitemAddBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress. When a lookup returns null, the break
    // leaves the labelled block with id still set, and the code after the block turns it into the
    // exception message.
    int id;
    // Lookups run in the order written, so when several views are missing only the first is
    // reported. For example, if ll_device_name and tv_device_name were both absent, the message
    // would name ll_device_name because its check comes earlier.
    missingId: {
      id = R.id.cl_device_name;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_assets_type_baodan;
      ImageView ivAssetsTypeBaodan = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsTypeBaodan == null) {
        break missingId;
      }

      id = R.id.iv_order_in_shipin;
      ImageView ivOrderInShipin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInShipin == null) {
        break missingId;
      }

      id = R.id.iv_order_in_tupian;
      ImageView ivOrderInTupian = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInTupian == null) {
        break missingId;
      }

      id = R.id.iv_order_in_yuyin;
      ImageView ivOrderInYuyin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInYuyin == null) {
        break missingId;
      }

      id = R.id.ll_assets_type_baodan;
      LinearLayout llAssetsTypeBaodan = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsTypeBaodan == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.llDeviceRelationReport;
      // An included layout is fetched as a plain View because only its binding class needs that
      // root. The nested bind call is reached only once the view is known to exist.
      View llDeviceRelationReport = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceRelationReport == null) {
        break missingId;
      }
      IncludeDeviceRelationReportBinding binding_llDeviceRelationReport = IncludeDeviceRelationReportBinding.bind(llDeviceRelationReport);

      id = R.id.ll_guzhang_remark;
      LinearLayout llGuzhangRemark = ViewBindings.findChildViewById(rootView, id);
      if (llGuzhangRemark == null) {
        break missingId;
      }

      id = R.id.ll_guzhang_yuanyin;
      LinearLayout llGuzhangYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (llGuzhangYuanyin == null) {
        break missingId;
      }

      id = R.id.ll_include_work_record;
      View llIncludeWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeWorkRecord == null) {
        break missingId;
      }
      IncludeWorkRecordBinding binding_llIncludeWorkRecord = IncludeWorkRecordBinding.bind(llIncludeWorkRecord);

      // The root is not looked up; it fills the ll_order_in_report role directly, and this
      // unchecked cast throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout llOrderInReport = (LinearLayout) rootView;

      id = R.id.llReportItemSolution;
      View llReportItemSolution = ViewBindings.findChildViewById(rootView, id);
      if (llReportItemSolution == null) {
        break missingId;
      }
      IncludeReportItemSolutionBinding binding_llReportItemSolution = IncludeReportItemSolutionBinding.bind(llReportItemSolution);

      id = R.id.llSpareParts;
      View llSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSpareParts == null) {
        break missingId;
      }
      IncludeSparePartsPackageNewBinding binding_llSpareParts = IncludeSparePartsPackageNewBinding.bind(llSpareParts);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_device_name_baodan;
      RelativeLayout rlDeviceNameBaodan = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNameBaodan == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address_device_baodan;
      TextView tvAddressDeviceBaodan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDeviceBaodan == null) {
        break missingId;
      }

      id = R.id.tv_assets_type_baodan;
      TextView tvAssetsTypeBaodan = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTypeBaodan == null) {
        break missingId;
      }

      id = R.id.tv_cause_failure;
      TextView tvCauseFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseFailure == null) {
        break missingId;
      }

      id = R.id.tv_cause_remark;
      TextView tvCauseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseRemark == null) {
        break missingId;
      }

      id = R.id.tv_cause_remark_hint;
      TextView tvCauseRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_content_next;
      TextView tvContentNext = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNext == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_baodan;
      TextView tvDeviceNameBaodan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameBaodan == null) {
        break missingId;
      }

      id = R.id.tv_fault_description;
      TextView tvFaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultDescription == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli_baodan;
      TextView tvLishiBingliBaodan = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingliBaodan == null) {
        break missingId;
      }

      id = R.id.tv_order_in_yuyin;
      TextView tvOrderInYuyin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInYuyin == null) {
        break missingId;
      }

      id = R.id.tv_service_description;
      TextView tvServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      // Reached only when every check above has passed. The arguments must match the constructor's
      // parameter order exactly, because many neighbours share a type (TextView, ImageView,
      // LinearLayout) and a swap would still compile.
      return new ActivityOrderinReportitemAddBinding((LinearLayout) rootView, clDeviceName,
          ivAssetsTypeBaodan, ivOrderInShipin, ivOrderInTupian, ivOrderInYuyin,
          llAssetsTypeBaodan, llDeviceName, binding_llDeviceRelationReport, llGuzhangRemark,
          llGuzhangYuanyin, binding_llIncludeWorkRecord, llOrderInReport,
          binding_llReportItemSolution, binding_llSpareParts, binding_llTitleBar,
          rlDeviceNameBaodan, rvImageRecyclerview, tvAddressDeviceBaodan, tvAssetsTypeBaodan,
          tvCauseFailure, tvCauseRemark, tvCauseRemarkHint, tvContentNext, tvDeviceName,
          tvDeviceNameBaodan, tvFaultDescription, tvLishiBingliBaodan, tvOrderInYuyin,
          tvServiceDescription);
    }
    // Converts the numeric id into its full resource name, ending in id/tv_cause_remark for
    // example, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
