/*
 * Gives direct, typed access to the views of the adapter_inspection_plan_two layout, twelve of
 * them plus the root. inflate creates the tree and delegates to bind. bind resolves every child by
 * ID, in a fixed order, before the private constructor runs. A failed lookup throws instead of
 * returning a partial binding. The root LinearLayout appears both as rootView and as
 * rlNewInspectionItem, so code holding either one reaches the same view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionPlanTwoBinding implements ViewBinding {
  /**
   * Backs getRoot. bind hands in the same cast object that it also passes as rlNewInspectionItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInspectionPerson;

  @NonNull
  public final LinearLayout rlNewInspectionItem;

  @NonNull
  public final TextView tvInspectionPerson;

  @NonNull
  public final TextView tvInspectionPlanBinahao;

  @NonNull
  public final TextView tvInspectionPlanDianwei;

  @NonNull
  public final TextView tvInspectionPlanTime;

  @NonNull
  public final TextView tvInspectionSendSinglePerson;

  @NonNull
  public final TextView tvInspectionStopReason;

  @NonNull
  public final TextView tvNewInspectionState;

  @NonNull
  public final TextView tvTaskTimeNotArrived;

  @NonNull
  public final TextView tvTaskTimeState;

  @NonNull
  public final TextView tvTaskTitle;

  private AdapterInspectionPlanTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInspectionPerson, @NonNull LinearLayout rlNewInspectionItem,
      @NonNull TextView tvInspectionPerson, @NonNull TextView tvInspectionPlanBinahao,
      @NonNull TextView tvInspectionPlanDianwei, @NonNull TextView tvInspectionPlanTime,
      @NonNull TextView tvInspectionSendSinglePerson, @NonNull TextView tvInspectionStopReason,
      @NonNull TextView tvNewInspectionState, @NonNull TextView tvTaskTimeNotArrived,
      @NonNull TextView tvTaskTimeState, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.llInspectionPerson = llInspectionPerson;
    this.rlNewInspectionItem = rlNewInspectionItem;
    this.tvInspectionPerson = tvInspectionPerson;
    this.tvInspectionPlanBinahao = tvInspectionPlanBinahao;
    this.tvInspectionPlanDianwei = tvInspectionPlanDianwei;
    this.tvInspectionPlanTime = tvInspectionPlanTime;
    this.tvInspectionSendSinglePerson = tvInspectionSendSinglePerson;
    this.tvInspectionStopReason = tvInspectionStopReason;
    this.tvNewInspectionState = tvNewInspectionState;
    this.tvTaskTimeNotArrived = tvTaskTimeNotArrived;
    this.tvTaskTimeState = tvTaskTimeState;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionPlanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionPlanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only shapes the root's layout
    // params. The explicit addView below does the attaching. attachToParent true with a null
    // parent is not allowed, since addView is invoked on it.
    View root = inflater.inflate(R.layout.adapter_inspection_plan_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionPlanTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // reassigned just before each search, so on exit it names the view that was missing. Only the
    // first missing view is reported, even if later ones are also absent.
    missingId: {
      id = R.id.ll_inspection_person;
      LinearLayout llInspectionPerson = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPerson == null) {
        break missingId;
      }

      // No search is needed because the root is this item. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout, and id still refers to ll_inspection_person at
      // that point.
      LinearLayout rlNewInspectionItem = (LinearLayout) rootView;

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

      id = R.id.tv_inspection_plan_dianwei;
      TextView tvInspectionPlanDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanDianwei == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_time;
      TextView tvInspectionPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_inspection_send_single_person;
      TextView tvInspectionSendSinglePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionSendSinglePerson == null) {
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

      id = R.id.tv_task_time_not_arrived;
      TextView tvTaskTimeNotArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimeNotArrived == null) {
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

      return new AdapterInspectionPlanTwoBinding((LinearLayout) rootView, llInspectionPerson,
          rlNewInspectionItem, tvInspectionPerson, tvInspectionPlanBinahao, tvInspectionPlanDianwei,
          tvInspectionPlanTime, tvInspectionSendSinglePerson, tvInspectionStopReason,
          tvNewInspectionState, tvTaskTimeNotArrived, tvTaskTimeState, tvTaskTitle);
    }
    // The lookup runs only after a break, so id is always a required view that was not found. For
    // instance, a missing tv_task_time_not_arrived produces a message ending in
    // id/tv_task_time_not_arrived.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
