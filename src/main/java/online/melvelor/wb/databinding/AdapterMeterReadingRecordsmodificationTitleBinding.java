/*
 * Holds the adapter_meter_reading_recordsmodification_title layout: a LinearLayout root, a nested
 * LinearLayout and two TextViews, each located once by ID. inflate creates the tree and hands it
 * to bind. bind walks the three IDs in order and returns a fully populated instance, or throws for
 * the first ID that has no view.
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

public final class AdapterMeterReadingRecordsmodificationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTableTime;

  private AdapterMeterReadingRecordsmodificationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMeterReadingTitle, @NonNull TextView tvTableName,
      @NonNull TextView tvTableTime) {
    this.rootView = rootView;
    this.llMeterReadingTitle = llMeterReadingTitle;
    this.tvTableName = tvTableName;
    this.tvTableTime = tvTableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingRecordsmodificationTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordsmodificationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordsmodification_title, parent, false);
    if (attachToParent) {
      // Attaching is kept separate from inflation so that root stays the layout root; parent must
      // be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordsmodificationTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_meter_reading_title;
      LinearLayout llMeterReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMeterReadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      // Example: if the tree lacks tv_table_time, the first two lookups succeed, id becomes
      // R.id.tv_table_time, the null check breaks out, and the message names that ID.
      id = R.id.tv_table_time;
      TextView tvTableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTime == null) {
        break missingId;
      }

      return new AdapterMeterReadingRecordsmodificationTitleBinding((LinearLayout) rootView,
          llMeterReadingTitle, tvTableName, tvTableTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from getResourceName, so it reads
    // as the prefix followed by something like package:id/tv_table_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
