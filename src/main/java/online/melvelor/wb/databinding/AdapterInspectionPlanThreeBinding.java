/*
 * Holds typed references to the views of the adapter_inspection_plan_three layout so callers do
 * not repeat lookups. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be called directly on a tree that was inflated elsewhere. bind finds each required child by
 * ID and creates the instance through the private constructor. The root LinearLayout is stored
 * twice, as rootView for getRoot and as rlNewInspectionItem, so both fields point to one object.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionPlanThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same reference as rlNewInspectionItem, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewInspectionState;

  @NonNull
  public final LinearLayout llInspectionStopReason;

  @NonNull
  public final LinearLayout rlNewInspectionItem;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvInspectionPerson;

  @NonNull
  public final TextView tvInspectionPlanBinahao;

  @NonNull
  public final TextView tvInspectionPlanTime;

  @NonNull
  public final TextView tvInspectionStopReason;

  @NonNull
  public final TextView tvNewInspectionState;

  @NonNull
  public final TextView tvTaskTimeState;

  @NonNull
  public final TextView tvTaskTitle;

  private AdapterInspectionPlanThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewInspectionState, @NonNull LinearLayout llInspectionStopReason,
      @NonNull LinearLayout rlNewInspectionItem, @NonNull TextView tvFinishCount,
      @NonNull TextView tvInspectionPerson, @NonNull TextView tvInspectionPlanBinahao,
      @NonNull TextView tvInspectionPlanTime, @NonNull TextView tvInspectionStopReason,
      @NonNull TextView tvNewInspectionState, @NonNull TextView tvTaskTimeState,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivNewInspectionState = ivNewInspectionState;
    this.llInspectionStopReason = llInspectionStopReason;
    this.rlNewInspectionItem = rlNewInspectionItem;
    this.tvFinishCount = tvFinishCount;
    this.tvInspectionPerson = tvInspectionPerson;
    this.tvInspectionPlanBinahao = tvInspectionPlanBinahao;
    this.tvInspectionPlanTime = tvInspectionPlanTime;
    this.tvInspectionStopReason = tvInspectionStopReason;
    this.tvNewInspectionState = tvNewInspectionState;
    this.tvTaskTimeState = tvTaskTimeState;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionPlanThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionPlanThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding the root. Attaching happens below, and only on request.
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_inspection_plan_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionPlanThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a break leaves this labeled block, id
    // still holds the first required view that was not found. The order of the checks decides
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.iv_new_inspection_state;
      ImageView ivNewInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (ivNewInspectionState == null) {
        break missingId;
      }

      id = R.id.ll_inspection_stop_reason;
      LinearLayout llInspectionStopReason = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionStopReason == null) {
        break missingId;
      }

      // The root itself serves as this item, so there is no lookup and id is not updated. A root
      // that is not a LinearLayout fails here with ClassCastException instead of the missing-view
      // error.
      LinearLayout rlNewInspectionItem = (LinearLayout) rootView;

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_inspection_person;
      TextView tvInspectionPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPerson == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_binahao;
      TextView tvInspectionPlanBinahao = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanBinahao == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_time;
      TextView tvInspectionPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_inspection_stop_reason;
      TextView tvInspectionStopReason = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStopReason == null) {
        break missingId;
      }

      id = R.id.tv_new_inspection_state;
      TextView tvNewInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInspectionState == null) {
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

      return new AdapterInspectionPlanThreeBinding((LinearLayout) rootView, ivNewInspectionState,
          llInspectionStopReason, rlNewInspectionItem, tvFinishCount, tvInspectionPerson,
          tvInspectionPlanBinahao, tvInspectionPlanTime, tvInspectionStopReason,
          tvNewInspectionState, tvTaskTimeState, tvTaskTitle);
    }
    // Reached only through a break. For example, if tv_finish_count is absent while the first two
    // lookups succeed, id holds R.id.tv_finish_count and the message ends with id/tv_finish_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
