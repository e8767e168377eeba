/*
 * Gives the adapter_instructions_order_cyclesummit layout a typed handle on its LinearLayout root
 * and on the edit fields, images, layouts, list and labels it contains. inflate creates the view
 * tree and passes it to bind. bind can also be called on a tree that was inflated earlier. bind
 * checks each id in a fixed order and keeps the resulting references in final fields. Here every
 * field is a view found directly under the root, and no field holds another binding.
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

/**
 * Built only through bind, because the constructor is private.
 */
public final class AdapterInstructionsOrderCyclesummitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectContent;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView ivRepairFujian;

  @NonNull
  public final ImageView ivRepairTakingPictures;

  @NonNull
  public final LinearLayout llIncludeWorkRecord;

  @NonNull
  public final LinearLayout llInstructionFujian;

  @NonNull
  public final LinearLayout llProjectRecordState;

  @NonNull
  public final LinearLayout llProjectRecordType;

  /**
   * Kept as the RecyclerView found under the root; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvCompleteSubmission;

  @NonNull
  public final TextView tvInstructionFujianName;

  @NonNull
  public final TextView tvProjectRecordState;

  @NonNull
  public final TextView tvProjectRecordType;

  /**
   * Receives views already checked non-null by bind and only assigns them.
   */
  private AdapterInstructionsOrderCyclesummitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectContent, @NonNull EditText etRepairContent,
      @NonNull ImageView ivRepairFujian, @NonNull ImageView ivRepairTakingPictures,
      @NonNull LinearLayout llIncludeWorkRecord, @NonNull LinearLayout llInstructionFujian,
      @NonNull LinearLayout llProjectRecordState, @NonNull LinearLayout llProjectRecordType,
      @NonNull RecyclerView rvImageRepair, @NonNull TextView tvCompleteSubmission,
      @NonNull TextView tvInstructionFujianName, @NonNull TextView tvProjectRecordState,
      @NonNull TextView tvProjectRecordType) {
    this.rootView = rootView;
    this.etProjectContent = etProjectContent;
    this.etRepairContent = etRepairContent;
    this.ivRepairFujian = ivRepairFujian;
    this.ivRepairTakingPictures = ivRepairTakingPictures;
    this.llIncludeWorkRecord = llIncludeWorkRecord;
    this.llInstructionFujian = llInstructionFujian;
    this.llProjectRecordState = llProjectRecordState;
    this.llProjectRecordType = llProjectRecordType;
    this.rvImageRepair = rvImageRepair;
    this.tvCompleteSubmission = tvCompleteSubmission;
    this.tvInstructionFujianName = tvInstructionFujianName;
    this.tvProjectRecordState = tvProjectRecordState;
    this.tvProjectRecordType = tvProjectRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static AdapterInstructionsOrderCyclesummitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the layout are not
    // applied by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstructionsOrderCyclesummitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_instructions_order_cyclesummit, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching precedes bind, so on a missing id the root remains
      // in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstructionsOrderCyclesummitBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error path can name the failed one.
    int id;
    // Each break jumps past the return below to the error path.
    missingId: {
      id = R.id.et_project_content;
      EditText etProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (etProjectContent == null) {
        break missingId;
      }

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
      LinearLayout llIncludeWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeWorkRecord == null) {
        break missingId;
      }

      id = R.id.ll_instruction_fujian;
      LinearLayout llInstructionFujian = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionFujian == null) {
        break missingId;
      }

      id = R.id.ll_project_record_state;
      LinearLayout llProjectRecordState = ViewBindings.findChildViewById(rootView, id);
      if (llProjectRecordState == null) {
        break missingId;
      }

      id = R.id.ll_project_record_type;
      LinearLayout llProjectRecordType = ViewBindings.findChildViewById(rootView, id);
      if (llProjectRecordType == null) {
        break missingId;
      }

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

      id = R.id.tv_project_record_state;
      TextView tvProjectRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordState == null) {
        break missingId;
      }

      id = R.id.tv_project_record_type;
      TextView tvProjectRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new AdapterInstructionsOrderCyclesummitBinding((LinearLayout) rootView,
          etProjectContent, etRepairContent, ivRepairFujian, ivRepairTakingPictures,
          llIncludeWorkRecord, llInstructionFujian, llProjectRecordState, llProjectRecordType,
          rvImageRepair, tvCompleteSubmission, tvInstructionFujianName, tvProjectRecordState,
          tvProjectRecordType);
    }
    // For example, a layout without tv_complete_submission passes the nine earlier checks, breaks
    // with id equal to R.id.tv_complete_submission, and that id's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
