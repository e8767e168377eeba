/*
 * Wraps the adapter_meter_reading_records_sub layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes six child views found by id. inflate delegates to bind, and bind looks
 * the views up in field order, returning the binding or throwing with the first absent id. No
 * field refers to the root itself; the root is reachable only through getRoot.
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

public final class AdapterMeterReadingRecordsSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, and looked up that way in bind.
   */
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

  /**
   * Typed as EditText, so the view under tv_screenshot must be an EditText or a subclass of it.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvScreenshot;

  private AdapterMeterReadingRecordsSubBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterMeterReadingRecordsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Adding the view happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meter_reading_records_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast at construction. Lookups search only its
   * descendants.
   */
  @NonNull
  public static AdapterMeterReadingRecordsSubBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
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
      // The generic return of findChildViewById is checked at this assignment. A TextView that is
      // not an EditText under this id therefore fails here with ClassCastException, not with the
      // missing-view error.
      EditText tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      // The cast happens after all six lookups succeed. A root of the wrong class is therefore
      // only detected once every child has been found.
      return new AdapterMeterReadingRecordsSubBinding((RelativeLayout) rootView, etInspectionSubHint,
          llInspectionSubHint, llPropertyName, tvMeterReadingSave, tvPropertyName, tvScreenshot);
    }
    // The first id missing in the order et_inspection_sub_hint, ll_inspection_sub_hint,
    // ll_property_name, tv_meter_reading_save, tv_property_name, tv_screenshot is named in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
