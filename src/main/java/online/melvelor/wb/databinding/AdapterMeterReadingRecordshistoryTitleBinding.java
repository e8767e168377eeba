/*
 * Captures the adapter_meter_reading_recordshistory_title layout: a LinearLayout root plus a
 * nested LinearLayout and a TextView found inside it by ID. inflate creates the tree and delegates
 * to bind. bind returns an instance only when both children exist and otherwise throws.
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

public final class AdapterMeterReadingRecordshistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvTableName;

  private AdapterMeterReadingRecordshistoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMeterReadingTitle, @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.llMeterReadingTitle = llMeterReadingTitle;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingRecordshistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordshistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards rather than through the inflater keeps root pointing at the layout
    // root, which bind then searches and casts.
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordshistory_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordshistoryTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if ll_meter_reading_title is found but tv_table_name is not, id holds
      // R.id.tv_table_name when the break runs, and that ID is the one named in the exception.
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

      // The root itself is not looked up by ID; it is the view passed in, cast to LinearLayout.
      return new AdapterMeterReadingRecordshistoryTitleBinding((LinearLayout) rootView,
          llMeterReadingTitle, tvTableName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
