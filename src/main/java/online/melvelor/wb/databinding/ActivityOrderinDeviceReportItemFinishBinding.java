/*
 * Holds typed references to the views of the activity_orderin_device_report_item_finish layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by ID, wraps the llTitleBar include in
 * a TitleBarBinding, and hands every result to the private constructor. bind either returns an
 * instance with every field set or throws on the first ID it cannot find, so callers never receive
 * a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityOrderinDeviceReportItemFinishBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind casts it to LinearLayout, so a layout
   * with a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final LinearLayout llSparePartsReport;

  /**
   * Holds the nested binding of the included title bar rather than the raw View found under
   * llTitleBar, so that bar's own child views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlDeviceName;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvAddressDevice;

  @NonNull
  public final TextView tvAssetsName;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvChooseDeviceZujian;

  @NonNull
  public final TextView tvChooseDeviceZujianShow;

  @NonNull
  public final TextView tvChuliFangshi;

  @NonNull
  public final TextView tvDeviceItemBeijian;

  @NonNull
  public final TextView tvLishiBingli;

  @NonNull
  public final TextView tvQuestionDetailsDevice;

  @NonNull
  public final TextView tvRemarkOrderReport;

  @NonNull
  public final TextView tvReportCauseProblem;

  @NonNull
  public final View viewAddressDevice;

  private ActivityOrderinDeviceReportItemFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull LinearLayout llSparePartsReport,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlDeviceName,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvAddressDevice,
      @NonNull TextView tvAssetsName, @NonNull TextView tvAssetsType,
      @NonNull TextView tvChooseDeviceZujian, @NonNull TextView tvChooseDeviceZujianShow,
      @NonNull TextView tvChuliFangshi, @NonNull TextView tvDeviceItemBeijian,
      @NonNull TextView tvLishiBingli, @NonNull TextView tvQuestionDetailsDevice,
      @NonNull TextView tvRemarkOrderReport, @NonNull TextView tvReportCauseProblem,
      @NonNull View viewAddressDevice) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.llSparePartsReport = llSparePartsReport;
    this.llTitleBar = llTitleBar;
    this.rlDeviceName = rlDeviceName;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvAddressDevice = tvAddressDevice;
    this.tvAssetsName = tvAssetsName;
    this.tvAssetsType = tvAssetsType;
    this.tvChooseDeviceZujian = tvChooseDeviceZujian;
    this.tvChooseDeviceZujianShow = tvChooseDeviceZujianShow;
    this.tvChuliFangshi = tvChuliFangshi;
    this.tvDeviceItemBeijian = tvDeviceItemBeijian;
    this.tvLishiBingli = tvLishiBingli;
    this.tvQuestionDetailsDevice = tvQuestionDetailsDevice;
    this.tvRemarkOrderReport = tvRemarkOrderReport;
    this.tvReportCauseProblem = tvReportCauseProblem;
    this.viewAddressDevice = viewAddressDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not resolved against any
   * container; the caller must attach getRoot itself, for example as activity content.
   */
  @NonNull
  public static ActivityOrderinDeviceReportItemFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly and would throw NullPointerException.
   */
  @NonNull
  public static ActivityOrderinDeviceReportItemFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns parent instead of the
    // inflated root, and bind needs the layout's own root. Passing parent still lets the root's
    // layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_orderin_device_report_item_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID not found under rootView; on success
   * every field of the result is non-null.
   */
  @NonNull
  public static ActivityOrderinDeviceReportItemFinishBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and tells the
    // error path which lookup failed.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the failing view.
    // Lookups run in field order and stop at the first miss, so only one missing ID is ever
    // reported.
    missingId: {
      id = R.id.cl_device_name;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none carries the ID.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_spare_parts_report;
      LinearLayout llSparePartsReport = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsReport == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found; if a later lookup fails, this nested binding
      // is dropped along with the other partial results.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_device_name;
      RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceName == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address_device;
      TextView tvAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDevice == null) {
        break missingId;
      }

      id = R.id.tv_assets_name;
      TextView tvAssetsName = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked tv_assets_name, this check breaks with id still equal to
      // R.id.tv_assets_name, every later lookup is skipped, and the message below names that ID.
      if (tvAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_zujian;
      TextView tvChooseDeviceZujian = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceZujian == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_zujian_show;
      TextView tvChooseDeviceZujianShow = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceZujianShow == null) {
        break missingId;
      }

      id = R.id.tv_chuli_fangshi;
      TextView tvChuliFangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvChuliFangshi == null) {
        break missingId;
      }

      id = R.id.tv_device_item_beijian;
      TextView tvDeviceItemBeijian = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceItemBeijian == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli;
      TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingli == null) {
        break missingId;
      }

      id = R.id.tv_question_details_device;
      TextView tvQuestionDetailsDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetailsDevice == null) {
        break missingId;
      }

      id = R.id.tv_remark_order_report;
      TextView tvRemarkOrderReport = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkOrderReport == null) {
        break missingId;
      }

      id = R.id.tv_report_cause_problem;
      TextView tvReportCauseProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCauseProblem == null) {
        break missingId;
      }

      id = R.id.view_address_device;
      View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDevice == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityOrderinDeviceReportItemFinishBinding((LinearLayout) rootView,
          clDeviceName, llSparePartsReport, binding_llTitleBar, rlDeviceName, rvImageRecyclerview,
          tvAddressDevice, tvAssetsName, tvAssetsType, tvChooseDeviceZujian,
          tvChooseDeviceZujianShow, tvChuliFangshi, tvDeviceItemBeijian, tvLishiBingli,
          tvQuestionDetailsDevice, tvRemarkOrderReport, tvReportCauseProblem, viewAddressDevice);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
