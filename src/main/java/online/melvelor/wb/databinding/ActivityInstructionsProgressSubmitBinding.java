/*
 * Holds typed references to the activity_instructions_progress_submit layout under a LinearLayout
 * root: a text input, image icons, a RecyclerView, text views and two includes. The inflate
 * overloads create the layout and call bind, which looks up ten children by id in a fixed order.
 * The two includes are found as plain views and wrapped in their own binding classes,
 * IncludeWorkRecordZhilingBinding and TitleBarBinding. The result is either a fully populated
 * instance or an exception naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInstructionsProgressSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView ivRepairFujian;

  @NonNull
  public final ImageView ivRepairTakingPictures;

  /**
   * Nested binding for the include with id ll_include_work_record; the views inside it are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final IncludeWorkRecordZhilingBinding llIncludeWorkRecord;

  @NonNull
  public final LinearLayout llInstructionFujian;

  /**
   * Nested binding for the title bar include, found under id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvCompleteSubmission;

  @NonNull
  public final TextView tvInstructionFujianName;

  @NonNull
  public final TextView tvReportProgress;

  /**
   * Private; bind is the only caller and supplies all ten children after its null checks.
   */
  private ActivityInstructionsProgressSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRepairContent, @NonNull ImageView ivRepairFujian,
      @NonNull ImageView ivRepairTakingPictures,
      @NonNull IncludeWorkRecordZhilingBinding llIncludeWorkRecord,
      @NonNull LinearLayout llInstructionFujian, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvImageRepair, @NonNull TextView tvCompleteSubmission,
      @NonNull TextView tvInstructionFujianName, @NonNull TextView tvReportProgress) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.ivRepairFujian = ivRepairFujian;
    this.ivRepairTakingPictures = ivRepairTakingPictures;
    this.llIncludeWorkRecord = llIncludeWorkRecord;
    this.llInstructionFujian = llInstructionFujian;
    this.llTitleBar = llTitleBar;
    this.rvImageRepair = rvImageRepair;
    this.tvCompleteSubmission = tvCompleteSubmission;
    this.tvInstructionFujianName = tvInstructionFujianName;
    this.tvReportProgress = tvReportProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsProgressSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsProgressSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind casts to LinearLayout;
    // when attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_instructions_progress_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsProgressSubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Checks follow field order, so if iv_repair_fujian and tv_report_progress are both missing,
    // the exception names iv_repair_fujian.
    missingId: {
      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.iv_repair_fujian;
      ImageView ivRepairFujian = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairFujian == null) {
        break missingId;
      }

      id = R.id.iv_repair_taking_pictures;
      ImageView ivRepairTakingPictures = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairTakingPictures == null) {
        break missingId;
      }

      id = R.id.ll_include_work_record;
      View llIncludeWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeWorkRecord == null) {
        break missingId;
      }
      // The include's inner views are resolved here, before ll_instruction_fujian and the later
      // ids are checked.
      IncludeWorkRecordZhilingBinding binding_llIncludeWorkRecord = IncludeWorkRecordZhilingBinding.bind(llIncludeWorkRecord);

      id = R.id.ll_instruction_fujian;
      LinearLayout llInstructionFujian = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionFujian == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Second include: wrapped the same way as ll_include_work_record, using TitleBarBinding.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_image_repair;
      RecyclerView rvImageRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRepair == null) {
        break missingId;
      }

      id = R.id.tv_complete_submission;
      TextView tvCompleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSubmission == null) {
        break missingId;
      }

      id = R.id.tv_instruction_fujian_name;
      TextView tvInstructionFujianName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionFujianName == null) {
        break missingId;
      }

      id = R.id.tv_report_progress;
      TextView tvReportProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast fails with ClassCastException
      // unless the root is a LinearLayout.
      return new ActivityInstructionsProgressSubmitBinding((LinearLayout) rootView, etRepairContent,
          ivRepairFujian, ivRepairTakingPictures, binding_llIncludeWorkRecord, llInstructionFujian,
          binding_llTitleBar, rvImageRepair, tvCompleteSubmission, tvInstructionFujianName,
          tvReportProgress);
    }
    // id holds the value from the check that broke out, and getResourceName expands it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
