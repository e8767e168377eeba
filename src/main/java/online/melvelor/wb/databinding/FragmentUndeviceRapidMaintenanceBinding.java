/*
 * Binds the fragment_undevice_rapid_maintenance layout, rooted in a RelativeLayout, with text
 * inputs, image views, two RecyclerViews, a BamAutoLineList and two included sub-layouts.
 * Inflating produces the tree, and bind resolves each of its nineteen required children by id in a
 * fixed order. llMedia and llSparePartsPackage are wrapped in their own nested bindings before the
 * lookups continue. The first absent id aborts with a NullPointerException naming it; otherwise
 * the private constructor stores every reference, so callers can use all fields without null
 * checks.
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

public final class FragmentUndeviceRapidMaintenanceBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so that must be the layout's top-level
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view type from the app's view package; bind only locates it by id and sets nothing on
   * it.
   */
  @NonNull
  public final BamAutoLineList ballParmsDevice;

  @NonNull
  public final TextView bzNum;

  /**
   * The two EditText fields are handed out directly, so any text reading or writing by callers
   * goes through these references.
   */
  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final EditText etReportRemark;

  @NonNull
  public final ImageView ivFaultArea;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llFaultArea;

  /**
   * A nested binding for the included media layout, built from the view under R.id.llMedia rather
   * than that View itself.
   */
  @NonNull
  public final IncludeRepairOrderinMediaBinding llMedia;

  /**
   * Also a nested binding, built the same way from the view under R.id.llSparePartsPackage.
   */
  @NonNull
  public final IncludeSparePartsPackageBinding llSparePartsPackage;

  @NonNull
  public final RelativeLayout rlReportItemDevice;

  @NonNull
  public final RelativeLayout rlReportRemark;

  @NonNull
  public final RecyclerView rvCauseProblem;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvFaultArea;

  @NonNull
  public final TextView tvQuestionDetailsDevice;

  @NonNull
  public final TextView tvQuickFinish;

  @NonNull
  public final TextView tvQuickKanban;

  @NonNull
  public final TextView tvSparePartsHint;

  @NonNull
  public final TextView wordNum;

  /**
   * Parameter order must match the call in bind; many are same-typed TextViews, RecyclerViews or
   * EditTexts, so a swapped pair would compile yet bind the wrong views.
   */
  private FragmentUndeviceRapidMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull BamAutoLineList ballParmsDevice, @NonNull TextView bzNum,
      @NonNull EditText etRepairContent, @NonNull EditText etReportRemark,
      @NonNull ImageView ivFaultArea, @NonNull ImageView ivRight, @NonNull LinearLayout llFaultArea,
      @NonNull IncludeRepairOrderinMediaBinding llMedia,
      @NonNull IncludeSparePartsPackageBinding llSparePartsPackage,
      @NonNull RelativeLayout rlReportItemDevice, @NonNull RelativeLayout rlReportRemark,
      @NonNull RecyclerView rvCauseProblem, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView tvFaultArea, @NonNull TextView tvQuestionDetailsDevice,
      @NonNull TextView tvQuickFinish, @NonNull TextView tvQuickKanban,
      @NonNull TextView tvSparePartsHint, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.ballParmsDevice = ballParmsDevice;
    this.bzNum = bzNum;
    this.etRepairContent = etRepairContent;
    this.etReportRemark = etReportRemark;
    this.ivFaultArea = ivFaultArea;
    this.ivRight = ivRight;
    this.llFaultArea = llFaultArea;
    this.llMedia = llMedia;
    this.llSparePartsPackage = llSparePartsPackage;
    this.rlReportItemDevice = rlReportItemDevice;
    this.rlReportRemark = rlReportRemark;
    this.rvCauseProblem = rvCauseProblem;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvFaultArea = tvFaultArea;
    this.tvQuestionDetailsDevice = tvQuestionDetailsDevice;
    this.tvQuickFinish = tvQuickFinish;
    this.tvQuickKanban = tvQuickKanban;
    this.tvSparePartsHint = tvSparePartsHint;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned detached and without layout params from a container.
   */
  @NonNull
  public static FragmentUndeviceRapidMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUndeviceRapidMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root and not the parent; passing
    // parent still lets it derive layout params for that root.
    View root = inflater.inflate(R.layout.fragment_undevice_rapid_maintenance, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUndeviceRapidMaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom and stop at the first gap; with both et_report_remark and word_num
    // missing, the error names et_report_remark.
    missingId: {
      id = R.id.ball_parms_device;
      BamAutoLineList ballParmsDevice = ViewBindings.findChildViewById(rootView, id);
      if (ballParmsDevice == null) {
        break missingId;
      }

      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.et_report_remark;
      EditText etReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (etReportRemark == null) {
        break missingId;
      }

      id = R.id.iv_fault_area;
      ImageView ivFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultArea == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_fault_area;
      LinearLayout llFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (llFaultArea == null) {
        break missingId;
      }

      id = R.id.llMedia;
      View llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }
      // Wrapped right after the existence check and before the spare-parts lookup, so the nested
      // bind is always given a real view.
      IncludeRepairOrderinMediaBinding binding_llMedia = IncludeRepairOrderinMediaBinding.bind(llMedia);

      id = R.id.llSparePartsPackage;
      View llSparePartsPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsPackage == null) {
        break missingId;
      }
      // The second include follows the same pattern: locate as a plain View, confirm it exists,
      // then wrap it.
      IncludeSparePartsPackageBinding binding_llSparePartsPackage = IncludeSparePartsPackageBinding.bind(llSparePartsPackage);

      id = R.id.rl_report_item_device;
      RelativeLayout rlReportItemDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlReportItemDevice == null) {
        break missingId;
      }

      id = R.id.rl_report_remark;
      RelativeLayout rlReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlReportRemark == null) {
        break missingId;
      }

      id = R.id.rv_cause_problem;
      RecyclerView rvCauseProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvCauseProblem == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_fault_area;
      TextView tvFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultArea == null) {
        break missingId;
      }

      id = R.id.tv_question_details_device;
      TextView tvQuestionDetailsDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetailsDevice == null) {
        break missingId;
      }

      id = R.id.tv_quick_finish;
      TextView tvQuickFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFinish == null) {
        break missingId;
      }

      id = R.id.tv_quick_kanban;
      TextView tvQuickKanban = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickKanban == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case spelling tv_spareParts_hint while the field is
      // tvSparePartsHint; the reference here must match the id exactly as the layout declares it.
      id = R.id.tv_spareParts_hint;
      TextView tvSparePartsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsHint == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentUndeviceRapidMaintenanceBinding((RelativeLayout) rootView, ballParmsDevice,
          bzNum, etRepairContent, etReportRemark, ivFaultArea, ivRight, llFaultArea,
          binding_llMedia, binding_llSparePartsPackage, rlReportItemDevice, rlReportRemark,
          rvCauseProblem, rvImageRecyclerview, tvFaultArea, tvQuestionDetailsDevice, tvQuickFinish,
          tvQuickKanban, tvSparePartsHint, wordNum);
    }
    // Converts the id left by the failed lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
