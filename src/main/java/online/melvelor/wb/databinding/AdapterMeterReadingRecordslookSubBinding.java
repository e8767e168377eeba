/*
 * Wraps the adapter_meter_reading_recordslook_sub layout, whose root is a RelativeLayout, and
 * exposes two TextViews found beneath it by ID. Either inflate overload produces the tree and
 * passes it to bind. bind is the one place that validates the children and constructs an instance.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMeterReadingRecordslookSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDateRecordsLook;

  @NonNull
  public final TextView tvScreenshot;

  private AdapterMeterReadingRecordslookSubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDateRecordsLook, @NonNull TextView tvScreenshot) {
    this.rootView = rootView;
    this.tvDateRecordsLook = tvDateRecordsLook;
    this.tvScreenshot = tvScreenshot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingRecordslookSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordslookSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordslook_sub, parent, false);
    // A null parent with attachToParent set to true fails here with NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordslookSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is searched for under rootView, and a null result exits the labeled block with id
      // still set to the ID that failed.
      id = R.id.tv_date_records_look;
      TextView tvDateRecordsLook = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRecordsLook == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      TextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      return new AdapterMeterReadingRecordslookSubBinding((RelativeLayout) rootView,
          tvDateRecordsLook, tvScreenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
