/*
 * Binds an adapter_personnel_workload_finish layout: a LinearLayout root with three text views and
 * a separator view, each exposed as a final field. Both inflate overloads end in bind, which looks
 * up the four ids in order. bind returns a binding only when every lookup succeeds, otherwise it
 * throws naming the first missing id. The et_total_measurement id appears here as a read-only
 * TextView.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout adapter_personnel_workload_finish.xml.
 * Create it with the static inflate() (inflate(LayoutInflater)) or bind() (bind(View)) method.
 **/
public final class AdapterPersonnelWorkloadFinishBinding implements ViewBinding {
  /**
   * The root view of this view binding.
   **/
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Despite the et_ prefix, this is declared as TextView, so the binding gives only TextView
   * access to it, and any view with this id that is not a TextView fails the assignment in bind.
   */
  @androidx.annotation.NonNull
  public final TextView etTotalMeasurement;

  @androidx.annotation.NonNull
  public final TextView tvMeasurementName;

  @androidx.annotation.NonNull
  public final TextView tvUnitPersonnel;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @androidx.annotation.NonNull
  public final View viewLinePart;

  /**
   * Called only by bind once all four lookups succeed, so no field is null.
   */
  private AdapterPersonnelWorkloadFinishBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView etTotalMeasurement,
      @androidx.annotation.NonNull TextView tvMeasurementName,
      @androidx.annotation.NonNull TextView tvUnitPersonnel, @androidx.annotation.NonNull View viewLinePart) {
    this.rootView = rootView;
    this.etTotalMeasurement = etTotalMeasurement;
    this.tvMeasurementName = tvMeasurementName;
    this.tvUnitPersonnel = tvUnitPersonnel;
    this.viewLinePart = viewLinePart;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes from XML are not applied.
   */
  @androidx.annotation.NonNull
  public static AdapterPersonnelWorkloadFinishBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AdapterPersonnelWorkloadFinishBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching. The parent only shapes layout params, and attachment happens
    // below so that bind receives the layout root.
    View root = inflater.inflate(R.layout.adapter_personnel_workload_finish, parent, false);
    if (attachToParent) {
      // NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AdapterPersonnelWorkloadFinishBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. When several views are missing, the earliest check in this order decides
      // which id the error names.
      id = R.id.et_total_measurement;
      TextView etTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.tv_measurement_name;
      TextView tvMeasurementName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementName == null) {
        break missingId;
      }

      id = R.id.tv_unit_personnel;
      TextView tvUnitPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPersonnel == null) {
        break missingId;
      }

      id = R.id.view_line_part;
      // Lookups assign id first, so a null result here leaves id pointing at view_line_part.
      View viewLinePart = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePart == null) {
        break missingId;
      }

      // The root cast runs only here, after all children were found.
      return new AdapterPersonnelWorkloadFinishBinding((LinearLayout) rootView, etTotalMeasurement,
          tvMeasurementName, tvUnitPersonnel, viewLinePart);
    }
    // Resolves the id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
