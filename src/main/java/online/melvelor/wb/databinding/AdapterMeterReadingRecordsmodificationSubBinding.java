/*
 * Wraps the adapter_meter_reading_recordsmodification_sub layout: a RelativeLayout root holding
 * two TextViews and one EditText, found by ID. Instances come from inflate, which builds the tree
 * and calls bind, or from bind called directly on an existing tree. bind checks all three children
 * before constructing, so every public field is non-null.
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

public final class AdapterMeterReadingRecordsmodificationSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMeterReadingSave;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * Typed as EditText, so bind assigns the lookup result for R.id.tv_screenshot to an EditText; a
   * view of another type at that ID throws ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final EditText tvScreenshot;

  private AdapterMeterReadingRecordsmodificationSubBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterMeterReadingRecordsmodificationSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordsmodificationSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false returns the layout root itself, not parent, and that root
    // is the view bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordsmodification_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordsmodificationSubBinding bind(@NonNull View rootView) {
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
      EditText tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new AdapterMeterReadingRecordsmodificationSubBinding((RelativeLayout) rootView,
          tvMeterReadingSave, tvPropertyName, tvScreenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
