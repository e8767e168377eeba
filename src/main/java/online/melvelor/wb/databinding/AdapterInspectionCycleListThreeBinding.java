/*
 * Wraps a list row whose root is a LinearLayout holding seven TextViews, and gives callers typed
 * references in place of repeated id lookups. An instance comes from inflate, which inflates
 * R.layout.adapter_inspection_cycle_list_three and hands the root to bind, or from bind called on
 * a view the caller already holds. bind resolves the children once, in a fixed order, and either
 * returns a binding whose public fields are all filled or throws. The instance holds no state
 * beyond these view references.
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

public final class AdapterInspectionCycleListThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rlInspectionCycle;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvExceptionCount;

  @NonNull
  public final TextView tvExpiredCount;

  @NonNull
  public final TextView tvTaskCycleTitle;

  @NonNull
  public final TextView tvUncompletedCount;

  @NonNull
  public final TextView tvYichang;

  private AdapterInspectionCycleListThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlInspectionCycle, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvCycleTime, @NonNull TextView tvExceptionCount,
      @NonNull TextView tvExpiredCount, @NonNull TextView tvTaskCycleTitle,
      @NonNull TextView tvUncompletedCount, @NonNull TextView tvYichang) {
    this.rootView = rootView;
    this.rlInspectionCycle = rlInspectionCycle;
    this.tvCompletedCount = tvCompletedCount;
    this.tvCycleTime = tvCycleTime;
    this.tvExceptionCount = tvExceptionCount;
    this.tvExpiredCount = tvExpiredCount;
    this.tvTaskCycleTitle = tvTaskCycleTitle;
    this.tvUncompletedCount = tvUncompletedCount;
    this.tvYichang = tvYichang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionCycleListThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionCycleListThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false, so the call returns the layout
    // root itself. The parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_inspection_cycle_list_three, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionCycleListThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // Every successful path returns inside this block, so control reaches the code after it only
    // through a break, with id still holding the lookup that failed.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout rlInspectionCycle = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if both tv_cycle_time
      // and tv_yichang are absent, only tv_cycle_time is named in the exception.
      id = R.id.tv_completed_count;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_exception_count;
      TextView tvExceptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionCount == null) {
        break missingId;
      }

      id = R.id.tv_expired_count;
      TextView tvExpiredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredCount == null) {
        break missingId;
      }

      id = R.id.tv_task_cycle_title;
      TextView tvTaskCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCycleTitle == null) {
        break missingId;
      }

      id = R.id.tv_uncompleted_count;
      TextView tvUncompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUncompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_yichang;
      TextView tvYichang = ViewBindings.findChildViewById(rootView, id);
      if (tvYichang == null) {
        break missingId;
      }

      return new AdapterInspectionCycleListThreeBinding((LinearLayout) rootView, rlInspectionCycle,
          tvCompletedCount, tvCycleTime, tvExceptionCount, tvExpiredCount, tvTaskCycleTitle,
          tvUncompletedCount, tvYichang);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
