/*
 * Binds the adapter_meter_reading_sub_new layout: a RelativeLayout root and six children found by
 * ID, namely two LinearLayouts, three TextViews and one EditText. inflate builds the tree,
 * attaches it only when asked and delegates to bind. bind checks the six IDs in a fixed order and
 * stops at the first missing view with a NullPointerException that names it. The constructor is
 * private and called only from bind, so every instance holds all six views.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMeterReadingSubNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etInspectionSubHint;

  @NonNull
  public final LinearLayout llInspectionSubHint;

  @NonNull
  public final LinearLayout llPropertyName;

  @NonNull
  public final TextView tvMeterReadingSave;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final EditText tvScreenshot;

  /**
   * Parameters map one to one onto the fields. Keep their order in sync with the call in bind:
   * several share the TextView or LinearLayout type, so a swap would still compile.
   */
  private AdapterMeterReadingSubNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etInspectionSubHint, @NonNull LinearLayout llInspectionSubHint,
      @NonNull LinearLayout llPropertyName, @NonNull TextView tvMeterReadingSave,
      @NonNull TextView tvPropertyName, @NonNull EditText tvScreenshot) {
    this.rootView = rootView;
    this.etInspectionSubHint = etInspectionSubHint;
    this.llInspectionSubHint = llInspectionSubHint;
    this.llPropertyName = llPropertyName;
    this.tvMeterReadingSave = tvMeterReadingSave;
    this.tvPropertyName = tvPropertyName;
    this.tvScreenshot = tvScreenshot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which is what bind must receive;
    // attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.adapter_meter_reading_sub_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingSubNewBinding bind(@NonNull View rootView) {
    int id;
    // The block can exit at six points, and id is overwritten before each lookup. After a break it
    // therefore names the first absent view, for example R.id.ll_property_name when the first two
    // lookups succeeded and that one did not.
    missingId: {
      id = R.id.et_inspection_sub_hint;
      TextView etInspectionSubHint = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionSubHint == null) {
        break missingId;
      }

      id = R.id.ll_inspection_sub_hint;
      LinearLayout llInspectionSubHint = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionSubHint == null) {
        break missingId;
      }

      id = R.id.ll_property_name;
      LinearLayout llPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_meter_reading_save;
      TextView tvMeterReadingSave = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterReadingSave == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      EditText tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root's type; all six children are non-null by
      // this point.
      return new AdapterMeterReadingSubNewBinding((RelativeLayout) rootView, etInspectionSubHint,
          llInspectionSubHint, llPropertyName, tvMeterReadingSave, tvPropertyName, tvScreenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
