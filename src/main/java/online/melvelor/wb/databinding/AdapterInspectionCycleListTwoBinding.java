/*
 * Wraps a list row whose root is a LinearLayout holding three TextViews: a title, a begin time and
 * an end time. inflate inflates R.layout.adapter_inspection_cycle_list_two and passes the root to
 * bind. bind looks up each child by id and either returns a binding with every field set or
 * throws, naming the first id it could not find.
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

public final class AdapterInspectionCycleListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlInspectionCycle;

  @NonNull
  public final TextView tvCycleBeginTime;

  @NonNull
  public final TextView tvCycleEndTime;

  @NonNull
  public final TextView tvTaskCycleTitle;

  private AdapterInspectionCycleListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlInspectionCycle, @NonNull TextView tvCycleBeginTime,
      @NonNull TextView tvCycleEndTime, @NonNull TextView tvTaskCycleTitle) {
    this.rootView = rootView;
    this.rlInspectionCycle = rlInspectionCycle;
    this.tvCycleBeginTime = tvCycleBeginTime;
    this.tvCycleEndTime = tvCycleEndTime;
    this.tvTaskCycleTitle = tvTaskCycleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionCycleListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionCycleListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the root is returned rather than the parent. Attachment,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_inspection_cycle_list_two, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionCycleListTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // The normal exit is the return at the end of this block. Reaching the lines after it means a
    // break fired and id names the missing view.
    missingId: {
      LinearLayout rlInspectionCycle = (LinearLayout) rootView;

      // Order matters for reporting. If tv_cycle_begin_time and tv_task_cycle_title are both
      // missing, the exception names tv_cycle_begin_time, since the search stops at the first
      // failure.
      id = R.id.tv_cycle_begin_time;
      TextView tvCycleBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle_end_time;
      TextView tvCycleEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_task_cycle_title;
      TextView tvTaskCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCycleTitle == null) {
        break missingId;
      }

      return new AdapterInspectionCycleListTwoBinding((LinearLayout) rootView, rlInspectionCycle,
          tvCycleBeginTime, tvCycleEndTime, tvTaskCycleTitle);
    }
    // The id is converted back to its resource name only on this failure path, so successful binds
    // do no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
