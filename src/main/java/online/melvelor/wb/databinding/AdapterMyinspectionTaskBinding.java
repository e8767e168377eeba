/*
 * Gives typed access to the views of the adapter_myinspection_task layout, whose root is a
 * RelativeLayout. Either inflate overload creates the row and passes it to bind. A caller that
 * already holds the view calls bind directly. bind resolves every required child by ID, wraps the
 * rl_company_name child in a nested IncludeCompanyNameTvBinding and hands all of it to the private
 * constructor. All fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMyinspectionTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskTitle;

  @NonNull
  public final IncludeCompanyNameTvBinding rlCompanyName;

  /**
   * This is the same object as rootView: the root RelativeLayout is exposed under this name rather
   * than found as a child.
   */
  @NonNull
  public final RelativeLayout rlTaskInspection;

  @NonNull
  public final TextView tvDianweiXunjianren;

  @NonNull
  public final TextView tvDianweiZhouqi;

  @NonNull
  public final TextView tvInspectionState;

  @NonNull
  public final TextView tvStopRemark;

  @NonNull
  public final TextView tvTaskDianwei;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTaskTimeState;

  @NonNull
  public final TextView tvTaskTitle;

  private AdapterMyinspectionTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTaskTitle, @NonNull IncludeCompanyNameTvBinding rlCompanyName,
      @NonNull RelativeLayout rlTaskInspection, @NonNull TextView tvDianweiXunjianren,
      @NonNull TextView tvDianweiZhouqi, @NonNull TextView tvInspectionState,
      @NonNull TextView tvStopRemark, @NonNull TextView tvTaskDianwei,
      @NonNull TextView tvTaskState, @NonNull TextView tvTaskTimeState,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.clTaskTitle = clTaskTitle;
    this.rlCompanyName = rlCompanyName;
    this.rlTaskInspection = rlTaskInspection;
    this.tvDianweiXunjianren = tvDianweiXunjianren;
    this.tvDianweiZhouqi = tvDianweiZhouqi;
    this.tvInspectionState = tvInspectionState;
    this.tvStopRemark = tvStopRemark;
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

  /**
   * Passes a null parent, so the row gets no layout params from a container and is not attached.
   */
  @NonNull
  public static AdapterMyinspectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyinspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent still lets the inflater build layout params
    // from it. When attachToParent is true the row is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_myinspection_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to one below; a view of any other type
   * throws ClassCastException.
   */
  @NonNull
  public static AdapterMyinspectionTaskBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing child, so only that one ID is
      // reported. For example, if tv_task_state is absent, the message ends in its resource name
      // (package:id/tv_task_state) and tv_task_time_state and tv_task_title are never checked.
      id = R.id.cl_task_title;
      // findChildViewById is generic, so a child found under this ID but of another type fails
      // with ClassCastException at this assignment, not with the missing-view error.
      ConstraintLayout clTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTaskTitle == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      View rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class; here only the presence of its
      // outer view is checked.
      IncludeCompanyNameTvBinding binding_rlCompanyName = IncludeCompanyNameTvBinding.bind(rlCompanyName);

      RelativeLayout rlTaskInspection = (RelativeLayout) rootView;

      id = R.id.tv_dianwei_xunjianren;
      TextView tvDianweiXunjianren = ViewBindings.findChildViewById(rootView, id);
      if (tvDianweiXunjianren == null) {
        break missingId;
      }

      id = R.id.tv_dianwei_zhouqi;
      TextView tvDianweiZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvDianweiZhouqi == null) {
        break missingId;
      }

      id = R.id.tv_inspection_state;
      TextView tvInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionState == null) {
        break missingId;
      }

      id = R.id.tv_stop_remark;
      TextView tvStopRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvStopRemark == null) {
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

      return new AdapterMyinspectionTaskBinding((RelativeLayout) rootView, clTaskTitle,
          binding_rlCompanyName, rlTaskInspection, tvDianweiXunjianren, tvDianweiZhouqi,
          tvInspectionState, tvStopRemark, tvTaskDianwei, tvTaskState, tvTaskTimeState,
          tvTaskTitle);
    }
    // This is reached only through a break, and id still holds the ID that failed. getResourceName
    // turns that ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
