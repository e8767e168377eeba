/*
 * Wraps the adapter_meter_reading_records_title layout and exposes a LinearLayout and four
 * TextViews found beneath the LinearLayout root. inflate creates the tree and calls bind. bind
 * checks the five ids in field order and throws naming the first absent one, so a returned binding
 * always has every field set.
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

public final class AdapterMeterReadingRecordsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the single-root-field bindings, this LinearLayout is found by id among the root's
   * descendants. It is therefore a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTablePerson;

  @NonNull
  public final TextView tvTableTime;

  @NonNull
  public final TextView tvTableTimeHint;

  private AdapterMeterReadingRecordsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMeterReadingTitle, @NonNull TextView tvTableName,
      @NonNull TextView tvTablePerson, @NonNull TextView tvTableTime,
      @NonNull TextView tvTableTimeHint) {
    this.rootView = rootView;
    this.llMeterReadingTitle = llMeterReadingTitle;
    this.tvTableName = tvTableName;
    this.tvTablePerson = tvTablePerson;
    this.tvTableTime = tvTableTime;
    this.tvTableTimeHint = tvTableTimeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingRecordsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meter_reading_records_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup skips the root itself and searches its children. A root whose id is
   * ll_meter_reading_title would therefore still not satisfy the first lookup.
   */
  @NonNull
  public static AdapterMeterReadingRecordsTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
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

      id = R.id.tv_table_person;
      TextView tvTablePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePerson == null) {
        break missingId;
      }

      id = R.id.tv_table_time;
      TextView tvTableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTime == null) {
        break missingId;
      }

      // tv_table_time and tv_table_time_hint are distinct ids, and both must exist for bind to
      // succeed.
      id = R.id.tv_table_time_hint;
      TextView tvTableTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeHint == null) {
        break missingId;
      }

      return new AdapterMeterReadingRecordsTitleBinding((LinearLayout) rootView,
          llMeterReadingTitle, tvTableName, tvTablePerson, tvTableTime, tvTableTimeHint);
    }
    // For example, with only tv_table_person and tv_table_time_hint absent, the message names
    // tv_table_person, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
