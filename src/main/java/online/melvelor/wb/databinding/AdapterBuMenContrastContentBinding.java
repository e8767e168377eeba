/*
 * Wraps the adapter_bu_men_contrast_content layout in an object holding its LinearLayout root and
 * five named children, four TextViews and one LinearLayout. Both inflate overloads lead into bind,
 * which resolves the children in a fixed order. If an id is absent, bind aborts with a
 * NullPointerException that names the first missing id.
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

public final class AdapterBuMenContrastContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalScreenshot;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final TextView tvTotalScreenshot;

  @NonNull
  public final TextView tvTypeUnit;

  /**
   * Private; bind is the only caller, and it calls only after all five lookups have succeeded.
   */
  private AdapterBuMenContrastContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotalScreenshot, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceUnit, @NonNull TextView tvTotalScreenshot,
      @NonNull TextView tvTypeUnit) {
    this.rootView = rootView;
    this.llTotalScreenshot = llTotalScreenshot;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.tvTotalScreenshot = tvTotalScreenshot;
    this.tvTypeUnit = tvTypeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuMenContrastContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuMenContrastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the inflated root rather than the parent reaches
    // bind; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_bu_men_contrast_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuMenContrastContentBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block lands on the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.ll_total_screenshot;
      LinearLayout llTotalScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llTotalScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_unit;
      TextView tvTotalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_screenshot;
      TextView tvTotalScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_type_unit;
      TextView tvTypeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeUnit == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, otherwise ClassCastException.
      return new AdapterBuMenContrastContentBinding((LinearLayout) rootView, llTotalScreenshot,
          tvTotalPrice, tvTotalPriceUnit, tvTotalScreenshot, tvTypeUnit);
    }
    // Example: if tv_total_price_unit is absent, the first two lookups pass, id holds
    // R.id.tv_total_price_unit, and the message names it; tv_total_screenshot and tv_type_unit are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
