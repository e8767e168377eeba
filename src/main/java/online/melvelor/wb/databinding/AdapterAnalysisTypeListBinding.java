/*
 * Inflates or wraps the adapter_analysis_type_list layout and exposes two image views, a
 * RelativeLayout, a text view and the LinearLayout root as typed fields. inflate always finishes
 * in bind, which resolves the children by id in field order before calling the private
 * constructor. Any missing child ends the search at once and raises a NullPointerException that
 * names its resource id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAnalysisTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivElectrical;

  @NonNull
  public final ImageView ivElectricalSelect;

  /**
   * llItemInspection is the root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout llItemInspection;

  @NonNull
  public final RelativeLayout rlElectrical;

  @NonNull
  public final TextView tvElectrical;

  private AdapterAnalysisTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivElectrical, @NonNull ImageView ivElectricalSelect,
      @NonNull LinearLayout llItemInspection, @NonNull RelativeLayout rlElectrical,
      @NonNull TextView tvElectrical) {
    this.rootView = rootView;
    this.ivElectrical = ivElectrical;
    this.ivElectricalSelect = ivElectricalSelect;
    this.llItemInspection = llItemInspection;
    this.rlElectrical = rlElectrical;
    this.tvElectrical = tvElectrical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnalysisTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnalysisTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value while parent supplies layout
    // params; addView attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_analysis_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnalysisTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing iv_electrical stops the scan before iv_electrical_select is ever searched, so
      // only the first gap is reported.
      id = R.id.iv_electrical;
      ImageView ivElectrical = ViewBindings.findChildViewById(rootView, id);
      if (ivElectrical == null) {
        break missingId;
      }

      id = R.id.iv_electrical_select;
      ImageView ivElectricalSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivElectricalSelect == null) {
        break missingId;
      }

      // This cast sits between lookups but can never break out. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      LinearLayout llItemInspection = (LinearLayout) rootView;

      id = R.id.rl_electrical;
      // findChildViewById is generic, so the RelativeLayout type comes from this local and is
      // checked only at the assignment. A view of another type under rl_electrical fails here with
      // ClassCastException.
      RelativeLayout rlElectrical = ViewBindings.findChildViewById(rootView, id);
      if (rlElectrical == null) {
        break missingId;
      }

      id = R.id.tv_electrical;
      TextView tvElectrical = ViewBindings.findChildViewById(rootView, id);
      if (tvElectrical == null) {
        break missingId;
      }

      return new AdapterAnalysisTypeListBinding((LinearLayout) rootView, ivElectrical,
          ivElectricalSelect, llItemInspection, rlElectrical, tvElectrical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
