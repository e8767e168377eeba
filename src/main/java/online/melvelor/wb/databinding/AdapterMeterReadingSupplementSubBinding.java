/*
 * Wraps the adapter_meter_reading_supplement_sub layout, a RelativeLayout root with two TextViews
 * and one EditText located by ID. Callers get an instance from inflate, which inflates the tree
 * and can attach it before calling bind, or from bind on a tree they already hold. bind is the
 * only path to the constructor.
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

public final class AdapterMeterReadingSupplementSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMeterReadingSave;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final EditText tvScreenshot;

  private AdapterMeterReadingSupplementSubBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterMeterReadingSupplementSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must place getRoot() in a container itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingSupplementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching returns the layout root itself while still letting the
    // inflater use parent for layout params.
    View root = inflater.inflate(R.layout.adapter_meter_reading_supplement_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingSupplementSubBinding bind(@NonNull View rootView) {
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

      // The EditText comes from the same generic lookup as the TextViews; a view that is not an
      // EditText at this ID fails the assignment with ClassCastException.
      id = R.id.tv_screenshot;
      EditText tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      return new AdapterMeterReadingSupplementSubBinding((RelativeLayout) rootView,
          tvMeterReadingSave, tvPropertyName, tvScreenshot);
    }
    // Reached only through a break, with id left at the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
