/*
 * Gives typed access to the fragment_energy_bu_men layout: a LinearLayout root holding eight child
 * views, one of them a RecyclerView. inflate builds the tree and calls bind, which resolves each
 * id under the root, throws naming the first absent one, and otherwise creates the binding through
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentEnergyBuMenBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind casts the given view to LinearLayout and throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeptContrastTime;

  @NonNull
  public final LinearLayout llDeptContrastName;

  /**
   * Bound only as a view. This class sets no adapter or layout manager, so the caller must supply
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView rvDeptContrast;

  @NonNull
  public final TextView tvAllDept;

  @NonNull
  public final TextView tvDeptContrastTime;

  @NonNull
  public final TextView tvTaskDay;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskYear;

  private FragmentEnergyBuMenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeptContrastTime, @NonNull LinearLayout llDeptContrastName,
      @NonNull RecyclerView rvDeptContrast, @NonNull TextView tvAllDept,
      @NonNull TextView tvDeptContrastTime, @NonNull TextView tvTaskDay,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskYear) {
    this.rootView = rootView;
    this.ivDeptContrastTime = ivDeptContrastTime;
    this.llDeptContrastName = llDeptContrastName;
    this.rvDeptContrast = rvDeptContrast;
    this.tvAllDept = tvAllDept;
    this.tvDeptContrastTime = tvDeptContrastTime;
    this.tvTaskDay = tvTaskDay;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskYear = tvTaskYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyBuMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyBuMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while deferring attachment gives the root layout parameters and still
    // returns the layout root that bind searches.
    View root = inflater.inflate(R.layout.fragment_energy_bu_men, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyBuMenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All eight lookups share this exit. If, for example, rv_dept_contrast is absent, the block
    // ends with id equal to R.id.rv_dept_contrast, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_dept_contrast_time;
      ImageView ivDeptContrastTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptContrastTime == null) {
        break missingId;
      }

      id = R.id.ll_dept_contrast_name;
      LinearLayout llDeptContrastName = ViewBindings.findChildViewById(rootView, id);
      if (llDeptContrastName == null) {
        break missingId;
      }

      id = R.id.rv_dept_contrast;
      RecyclerView rvDeptContrast = ViewBindings.findChildViewById(rootView, id);
      if (rvDeptContrast == null) {
        break missingId;
      }

      id = R.id.tv_all_dept;
      TextView tvAllDept = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDept == null) {
        break missingId;
      }

      id = R.id.tv_dept_contrast_time;
      TextView tvDeptContrastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptContrastTime == null) {
        break missingId;
      }

      id = R.id.tv_task_day;
      TextView tvTaskDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDay == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_year;
      TextView tvTaskYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYear == null) {
        break missingId;
      }

      // Runs only when all eight views were found, so every field of the new instance refers to a
      // real view under rootView.
      return new FragmentEnergyBuMenBinding((LinearLayout) rootView, ivDeptContrastTime,
          llDeptContrastName, rvDeptContrast, tvAllDept, tvDeptContrastTime, tvTaskDay,
          tvTaskMonth, tvTaskYear);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
