/*
 * Binds the adapter_meter_reading_recordshistory_sub layout by inflating a tree with a
 * LinearLayout root and capturing typed references to two TextViews and one View inside it, found
 * once by ID. Both inflate overloads build the tree and pass it to bind. bind checks each ID in
 * turn and either returns an instance holding all three views or throws, naming the first ID it
 * could not find. The fields are final, so an instance keeps the views that bind found.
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

public final class AdapterMeterReadingRecordshistorySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateRecordsLook;

  @NonNull
  public final TextView tvScreenshot;

  @NonNull
  public final View viewBgFfffff;

  private AdapterMeterReadingRecordshistorySubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateRecordsLook, @NonNull TextView tvScreenshot,
      @NonNull View viewBgFfffff) {
    this.rootView = rootView;
    this.tvDateRecordsLook = tvDateRecordsLook;
    this.tvScreenshot = tvScreenshot;
    this.viewBgFfffff = viewBgFfffff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingRecordshistorySubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordshistorySubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, because LayoutInflater returns
    // parent instead when it attaches; parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordshistory_sub, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordshistorySubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // view that was missing.
    missingId: {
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

      id = R.id.view_bg_ffffff;
      View viewBgFfffff = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFfffff == null) {
        break missingId;
      }

      return new AdapterMeterReadingRecordshistorySubBinding((LinearLayout) rootView,
          tvDateRecordsLook, tvScreenshot, viewBgFfffff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
