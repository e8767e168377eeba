/*
 * Binds the adapter_statistical_analysis_dept layout, giving typed access to its LinearLayout root
 * and four text views. Both inflate overloads create the view tree and end in bind. bind finds the
 * four text views by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. llUnfinishArea is not looked up, because it is the root itself.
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

/**
 * Use the {@link AdapterStatisticalAnalysisDeptBinding#inflate} or
 * {@link AdapterStatisticalAnalysisDeptBinding#bind} methods included with this binding.
 */
public final class AdapterStatisticalAnalysisDeptBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind fills it from the cast root.
   */
  public final LinearLayout llUnfinishArea;

  public final TextView tvDeptName;

  public final TextView tvDeptRepairFinish;

  public final TextView tvDeptRepairNum;

  public final TextView tvDeptRepairUnfinish;

  private AdapterStatisticalAnalysisDeptBinding(LinearLayout rootView,
      LinearLayout llUnfinishArea, TextView tvDeptName, TextView tvDeptRepairFinish,
      TextView tvDeptRepairNum, TextView tvDeptRepairUnfinish) {
    this.rootView = rootView;
    this.llUnfinishArea = llUnfinishArea;
    this.tvDeptName = tvDeptName;
    this.tvDeptRepairFinish = tvDeptRepairFinish;
    this.tvDeptRepairNum = tvDeptRepairNum;
    this.tvDeptRepairUnfinish = tvDeptRepairUnfinish;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater.
   */
  @NonNull
  public static AdapterStatisticalAnalysisDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater, optionally attaching it
   * to the given parent.
   */
  @NonNull
  public static AdapterStatisticalAnalysisDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params but defers attaching to the next line;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_statistical_analysis_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static AdapterStatisticalAnalysisDeptBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root of another type throws ClassCastException before any id is
    // checked.
    LinearLayout view = (LinearLayout) rootView;

    int id;
    // id tracks the lookup in progress, so the code after the block can name whichever one broke
    // out.
    missingId: {
      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_dept_repair_finish;
      TextView tvDeptRepairFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptRepairFinish == null) {
        break missingId;
      }

      id = R.id.tv_dept_repair_num;
      TextView tvDeptRepairNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptRepairNum == null) {
        break missingId;
      }

      id = R.id.tv_dept_repair_unfinish;
      TextView tvDeptRepairUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptRepairUnfinish == null) {
        break missingId;
      }

      // Reached only when all four text views were found; the root is passed as both the root and
      // llUnfinishArea.
      return new AdapterStatisticalAnalysisDeptBinding((LinearLayout) rootView, view, tvDeptName,
          tvDeptRepairFinish, tvDeptRepairNum, tvDeptRepairUnfinish);
    }
    // Example: with tv_dept_name and tv_dept_repair_finish present but tv_dept_repair_num absent,
    // id holds R.id.tv_dept_repair_num and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
