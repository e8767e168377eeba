/*
 * Binds an adapter_personnel_workload row, a LinearLayout root holding an editable measurement
 * field, two image views and two labels, and exposes each as a final field. Inflating goes through
 * bind, and bind can also wrap a view that already exists. Lookups run in declaration order, and
 * the first one that returns null stops the search and raises a NullPointerException naming that
 * id. Otherwise the root is cast to LinearLayout and all five views are stored together.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout adapter_personnel_workload.xml.
 * Create it with the static inflate() (inflate(LayoutInflater)) or bind() (bind(View)) method.
 **/
public final class AdapterPersonnelWorkloadBinding implements ViewBinding {
  /**
   * The root view of this view binding.
   **/
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * An EditText here, so callers can read and change the entered value through it.
   */
  @androidx.annotation.NonNull
  public final EditText etTotalMeasurement;

  /**
   * Both image views are required. A layout that lacks either one fails in bind and never yields a
   * partial binding.
   */
  @androidx.annotation.NonNull
  public final ImageView ivAddMeasurement;

  @androidx.annotation.NonNull
  public final ImageView ivJianMeasurement;

  @androidx.annotation.NonNull
  public final TextView tvMeasurementName;

  @androidx.annotation.NonNull
  public final TextView tvUnitPersonnel;

  /**
   * Reached only from bind, with all five children non-null. The fields are final and set once.
   */
  private AdapterPersonnelWorkloadBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText etTotalMeasurement,
      @androidx.annotation.NonNull ImageView ivAddMeasurement,
      @androidx.annotation.NonNull ImageView ivJianMeasurement,
      @androidx.annotation.NonNull TextView tvMeasurementName,
      @androidx.annotation.NonNull TextView tvUnitPersonnel) {
    this.rootView = rootView;
    this.etTotalMeasurement = etTotalMeasurement;
    this.ivAddMeasurement = ivAddMeasurement;
    this.ivJianMeasurement = ivJianMeasurement;
    this.tvMeasurementName = tvMeasurementName;
    this.tvUnitPersonnel = tvUnitPersonnel;
  }

  /**
   * Returns the LinearLayout root that bind stored.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ parameters are dropped.
   */
  @androidx.annotation.NonNull
  public static AdapterPersonnelWorkloadBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AdapterPersonnelWorkloadBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled separately so that bind always
    // sees the inflated root.
    View root = inflater.inflate(R.layout.adapter_personnel_workload, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AdapterPersonnelWorkloadBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup: if et_total_measurement is missing, the error names it even when later
      // ids are missing too.
      id = R.id.et_total_measurement;
      EditText etTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.iv_add_measurement;
      ImageView ivAddMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMeasurement == null) {
        break missingId;
      }

      // Writing id first ties any later break to this specific view.
      id = R.id.iv_jian_measurement;
      ImageView ivJianMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivJianMeasurement == null) {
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

      // Reached only after all five lookups are non-null. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AdapterPersonnelWorkloadBinding((LinearLayout) rootView, etTotalMeasurement,
          ivAddMeasurement, ivJianMeasurement, tvMeasurementName, tvUnitPersonnel);
    }
    // Builds the message from the full package:id/name resource name of the id held when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
