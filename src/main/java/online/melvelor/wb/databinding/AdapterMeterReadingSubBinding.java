/*
 * Wraps the adapter_meter_reading_sub layout, a RelativeLayout root containing two TextViews and
 * one EditText looked up by ID. inflate produces the tree, attaches it only on request and passes
 * it to bind. bind checks every child before a private constructor stores them.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMeterReadingSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMeterReadingSave;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final EditText tvScreenshot;

  private AdapterMeterReadingSubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMeterReadingSave, @NonNull TextView tvPropertyName,
      @NonNull EditText tvScreenshot) {
    this.rootView = rootView;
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
  public static AdapterMeterReadingSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root detached and without parent-derived layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meter_reading_sub, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, a null parent throws NullPointerException here, and bind
      // is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Checked last, so a missing tv_screenshot is reported only when both TextViews above were
      // found.
      EditText tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      return new AdapterMeterReadingSubBinding((RelativeLayout) rootView, tvMeterReadingSave,
          tvPropertyName, tvScreenshot);
    }
    // id holds the failed lookup's ID here, because the block's only non-throwing path returns
    // before this line and each break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
