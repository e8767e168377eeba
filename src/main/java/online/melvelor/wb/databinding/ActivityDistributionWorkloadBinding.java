/*
 * Gives typed access to the views of the activity_distribution_workload layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and hand the root to bind. bind looks up eleven required descendants in a fixed order,
 * wraps the included title bar with TitleBarBinding, and reuses the root itself for
 * llDistributionWorkloadFu. Any miss aborts with an exception naming the first absent id, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityDistributionWorkloadBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDistributionTotalMeasurement;

  @NonNull
  public final ImageView ivAddDwa;

  @NonNull
  public final ImageView ivDistributionPercentage;

  @NonNull
  public final ImageView ivDistributionWorkload;

  @NonNull
  public final LinearLayout llBottomHint;

  @NonNull
  public final LinearLayout llDistributionPercentage;

  @NonNull
  public final LinearLayout llDistributionWorkload;

  /**
   * This refers to the root, not a child, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llDistributionWorkloadFu;

  /**
   * This wraps the included title bar view, and callers reach the title bar's inner views through
   * it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDistributionDwa;

  @NonNull
  public final TextView tvDistributionAverage;

  @NonNull
  public final TextView tvDistributionTotalUnit;

  private ActivityDistributionWorkloadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDistributionTotalMeasurement, @NonNull ImageView ivAddDwa,
      @NonNull ImageView ivDistributionPercentage, @NonNull ImageView ivDistributionWorkload,
      @NonNull LinearLayout llBottomHint, @NonNull LinearLayout llDistributionPercentage,
      @NonNull LinearLayout llDistributionWorkload, @NonNull LinearLayout llDistributionWorkloadFu,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDistributionDwa,
      @NonNull TextView tvDistributionAverage, @NonNull TextView tvDistributionTotalUnit) {
    this.rootView = rootView;
    this.etDistributionTotalMeasurement = etDistributionTotalMeasurement;
    this.ivAddDwa = ivAddDwa;
    this.ivDistributionPercentage = ivDistributionPercentage;
    this.ivDistributionWorkload = ivDistributionWorkload;
    this.llBottomHint = llBottomHint;
    this.llDistributionPercentage = llDistributionPercentage;
    this.llDistributionWorkload = llDistributionWorkload;
    this.llDistributionWorkloadFu = llDistributionWorkloadFu;
    this.llTitleBar = llTitleBar;
    this.rvDistributionDwa = rvDistributionDwa;
    this.tvDistributionAverage = tvDistributionAverage;
    this.tvDistributionTotalUnit = tvDistributionTotalUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the root, and its layout size
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent.
    // Attaching, when requested, happens on the next step.
    View root = inflater.inflate(R.layout.activity_distribution_workload, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionWorkloadBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out of this block leaves id pointing at the
    // first view that could not be found.
    missingId: {
      id = R.id.et_distribution_total_measurement;
      // The search covers descendants only, so an id placed on the root itself would never match
      // here.
      EditText etDistributionTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etDistributionTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.iv_add_dwa;
      ImageView ivAddDwa = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDwa == null) {
        break missingId;
      }

      id = R.id.iv_distribution_percentage;
      ImageView ivDistributionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivDistributionPercentage == null) {
        break missingId;
      }

      id = R.id.iv_distribution_workload;
      ImageView ivDistributionWorkload = ViewBindings.findChildViewById(rootView, id);
      if (ivDistributionWorkload == null) {
        break missingId;
      }

      id = R.id.ll_bottom_hint;
      LinearLayout llBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHint == null) {
        break missingId;
      }

      id = R.id.ll_distribution_percentage;
      LinearLayout llDistributionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llDistributionPercentage == null) {
        break missingId;
      }

      id = R.id.ll_distribution_workload;
      LinearLayout llDistributionWorkload = ViewBindings.findChildViewById(rootView, id);
      if (llDistributionWorkload == null) {
        break missingId;
      }

      // This view is taken from the root instead of being searched for, since findChildViewById
      // never returns the root. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llDistributionWorkloadFu = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped only after its view is confirmed present, so TitleBarBinding.bind
      // never receives null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_distribution_dwa;
      RecyclerView rvDistributionDwa = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributionDwa == null) {
        break missingId;
      }

      id = R.id.tv_distribution_average;
      TextView tvDistributionAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionAverage == null) {
        break missingId;
      }

      id = R.id.tv_distribution_total_unit;
      TextView tvDistributionTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTotalUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The same root object is passed twice,
      // once as the root and once as llDistributionWorkloadFu.
      return new ActivityDistributionWorkloadBinding((LinearLayout) rootView,
          etDistributionTotalMeasurement, ivAddDwa, ivDistributionPercentage, ivDistributionWorkload,
          llBottomHint, llDistributionPercentage, llDistributionWorkload, llDistributionWorkloadFu,
          binding_llTitleBar, rvDistributionDwa, tvDistributionAverage, tvDistributionTotalUnit);
    }
    // Converts the numeric id into its resource name for the message. For example, if
    // tv_distribution_total_unit is absent, the ten earlier lookups pass and the exception names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
