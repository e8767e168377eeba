/*
 * Holds the inflated adapter_meter_reading_recordshistory_sub_time tree, which has a LinearLayout
 * root, together with three TextViews located under it by ID. Callers get an instance from
 * inflate, which builds the tree and can attach it, or from bind on a tree they already have. bind
 * alone decides whether construction succeeds.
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

public final class AdapterMeterReadingRecordshistorySubTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateRecordsLatestTime;

  @NonNull
  public final TextView tvDateRecordsLook;

  @NonNull
  public final TextView tvTablePerson;

  private AdapterMeterReadingRecordshistorySubTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateRecordsLatestTime, @NonNull TextView tvDateRecordsLook,
      @NonNull TextView tvTablePerson) {
    this.rootView = rootView;
    this.tvDateRecordsLatestTime = tvDateRecordsLatestTime;
    this.tvDateRecordsLook = tvDateRecordsLook;
    this.tvTablePerson = tvTablePerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingRecordshistorySubTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordshistorySubTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordshistory_sub_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordshistorySubTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the declared order and stop at the first null, so if both
    // tv_date_records_latestTime and tv_table_person are absent, only the former is reported.
    missingId: {
      id = R.id.tv_date_records_latestTime;
      TextView tvDateRecordsLatestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRecordsLatestTime == null) {
        break missingId;
      }

      id = R.id.tv_date_records_look;
      TextView tvDateRecordsLook = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRecordsLook == null) {
        break missingId;
      }

      id = R.id.tv_table_person;
      TextView tvTablePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePerson == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new AdapterMeterReadingRecordshistorySubTimeBinding((LinearLayout) rootView,
          tvDateRecordsLatestTime, tvDateRecordsLook, tvTablePerson);
    }
    // Reached only through a break; getResourceName turns the saved int into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
