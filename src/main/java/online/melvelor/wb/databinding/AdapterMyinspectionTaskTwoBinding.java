/*
 * Gives typed access to the views of the adapter_myinspection_task_two layout, a RelativeLayout
 * row with more nested containers than the single-row variant. inflate creates the row and
 * delegates to bind. bind looks up twenty required children in a fixed order, wraps the
 * rl_company_name child in an IncludeCompanyNameTvBinding and passes the results to the private
 * constructor. All fields are final and assigned once, so each binding object belongs to exactly
 * one inflated row. A missing child aborts binding with a NullPointerException naming the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMyinspectionTaskTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskTitle;

  /**
   * Despite the iv prefix, this field and the next two are TextViews; of the iv fields, only
   * ivTaskTimeState is an ImageView.
   */
  @NonNull
  public final TextView ivInspectionAbnormal;

  @NonNull
  public final TextView ivInspectionPerson;

  @NonNull
  public final TextView ivInspectionRepair;

  /**
   * ivTaskTimeState, tvTaskTimeState and llTaskTimeState are three separate views, and bind
   * requires each of them to exist.
   */
  @NonNull
  public final ImageView ivTaskTimeState;

  @NonNull
  public final LinearLayout llContentInspection;

  @NonNull
  public final LinearLayout llInspectionAbnormal;

  @NonNull
  public final LinearLayout llInspectionContent;

  @NonNull
  public final LinearLayout llTaskTimeState;

  @NonNull
  public final IncludeCompanyNameTvBinding rlCompanyName;

  /**
   * This is the same object as rootView, so it always refers to the row's outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTaskInspection;

  @NonNull
  public final RelativeLayout rlTaskState;

  @NonNull
  public final RelativeLayout rlTaskTitle;

  @NonNull
  public final TextView tvFinishRemark;

  @NonNull
  public final TextView tvInspectionState;

  @NonNull
  public final TextView tvTaskDanhao;

  @NonNull
  public final TextView tvTaskDianwei;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTaskTimeState;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Takes the views exactly as bind resolved them. Many arguments share a type (eleven TextViews,
   * four LinearLayouts), so swapping two of them would still compile but would wire the wrong view
   * to a field.
   */
  private AdapterMyinspectionTaskTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTaskTitle, @NonNull TextView ivInspectionAbnormal,
      @NonNull TextView ivInspectionPerson, @NonNull TextView ivInspectionRepair,
      @NonNull ImageView ivTaskTimeState, @NonNull LinearLayout llContentInspection,
      @NonNull LinearLayout llInspectionAbnormal, @NonNull LinearLayout llInspectionContent,
      @NonNull LinearLayout llTaskTimeState, @NonNull IncludeCompanyNameTvBinding rlCompanyName,
      @NonNull RelativeLayout rlTaskInspection, @NonNull RelativeLayout rlTaskState,
      @NonNull RelativeLayout rlTaskTitle, @NonNull TextView tvFinishRemark,
      @NonNull TextView tvInspectionState, @NonNull TextView tvTaskDanhao,
      @NonNull TextView tvTaskDianwei, @NonNull TextView tvTaskState,
      @NonNull TextView tvTaskTimeState, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.clTaskTitle = clTaskTitle;
    this.ivInspectionAbnormal = ivInspectionAbnormal;
    this.ivInspectionPerson = ivInspectionPerson;
    this.ivInspectionRepair = ivInspectionRepair;
    this.ivTaskTimeState = ivTaskTimeState;
    this.llContentInspection = llContentInspection;
    this.llInspectionAbnormal = llInspectionAbnormal;
    this.llInspectionContent = llInspectionContent;
    this.llTaskTimeState = llTaskTimeState;
    this.rlCompanyName = rlCompanyName;
    this.rlTaskInspection = rlTaskInspection;
    this.rlTaskState = rlTaskState;
    this.rlTaskTitle = rlTaskTitle;
    this.tvFinishRemark = tvFinishRemark;
    this.tvInspectionState = tvInspectionState;
    this.tvTaskDanhao = tvTaskDanhao;
    this.tvTaskDianwei = tvTaskDianwei;
    this.tvTaskState = tvTaskState;
    this.tvTaskTimeState = tvTaskTimeState;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyinspectionTaskTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyinspectionTaskTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than the
    // parent. Attaching happens only after inflation, and only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_myinspection_task_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to one below; any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterMyinspectionTaskTwoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Children are checked in this order and the first missing one ends the search. For example,
      // if ll_task_time_state is absent, the nine lookups before it succeed, the error names
      // ll_task_time_state, and the eleven IDs after it are not examined.
      id = R.id.cl_task_title;
      ConstraintLayout clTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTaskTitle == null) {
        break missingId;
      }

      id = R.id.iv_inspection_abnormal;
      // The result type comes from the declared local, so a view under this ID that is not a
      // TextView throws ClassCastException here rather than the missing-view error.
      TextView ivInspectionAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_inspection_person;
      TextView ivInspectionPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionPerson == null) {
        break missingId;
      }

      id = R.id.iv_inspection_repair;
      TextView ivInspectionRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionRepair == null) {
        break missingId;
      }

      id = R.id.iv_task_time_state;
      ImageView ivTaskTimeState = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTimeState == null) {
        break missingId;
      }

      id = R.id.ll_content_inspection;
      LinearLayout llContentInspection = ViewBindings.findChildViewById(rootView, id);
      if (llContentInspection == null) {
        break missingId;
      }

      id = R.id.ll_inspection_abnormal;
      LinearLayout llInspectionAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAbnormal == null) {
        break missingId;
      }

      id = R.id.ll_inspection_content;
      LinearLayout llInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContent == null) {
        break missingId;
      }

      id = R.id.ll_task_time_state;
      LinearLayout llTaskTimeState = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTimeState == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      View rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }
      // The included layout gets its own binding; this method checks only that the included view
      // exists.
      IncludeCompanyNameTvBinding binding_rlCompanyName = IncludeCompanyNameTvBinding.bind(rlCompanyName);

      RelativeLayout rlTaskInspection = (RelativeLayout) rootView;

      id = R.id.rl_task_state;
      RelativeLayout rlTaskState = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskState == null) {
        break missingId;
      }

      id = R.id.rl_task_title;
      RelativeLayout rlTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_remark;
      TextView tvFinishRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRemark == null) {
        break missingId;
      }

      id = R.id.tv_inspection_state;
      TextView tvInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionState == null) {
        break missingId;
      }

      id = R.id.tv_task_danhao;
      TextView tvTaskDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDanhao == null) {
        break missingId;
      }

      id = R.id.tv_task_dianwei;
      TextView tvTaskDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDianwei == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      TextView tvTaskState = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskState == null) {
        break missingId;
      }

      id = R.id.tv_task_time_state;
      TextView tvTaskTimeState = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimeState == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new AdapterMyinspectionTaskTwoBinding((RelativeLayout) rootView, clTaskTitle,
          ivInspectionAbnormal, ivInspectionPerson, ivInspectionRepair, ivTaskTimeState,
          llContentInspection, llInspectionAbnormal, llInspectionContent, llTaskTimeState,
          binding_rlCompanyName, rlTaskInspection, rlTaskState, rlTaskTitle, tvFinishRemark,
          tvInspectionState, tvTaskDanhao, tvTaskDianwei, tvTaskState, tvTaskTimeState,
          tvTaskTitle);
    }
    // Only a break reaches this point, with id left at the failed lookup. getResourceName converts
    // that ID into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
