/*
 * Binds the meter-reading supplement title row layout, a LinearLayout root holding a title
 * LinearLayout and three TextViews, to final fields so callers avoid repeated view lookups. Both
 * inflate overloads end in bind, which finds each child by id and builds the instance through the
 * private constructor. bind can also be used on its own for a view inflated elsewhere.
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

public final class AdapterMeterReadingSupplementTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTablePerson;

  @NonNull
  public final TextView tvTableTime;

  private AdapterMeterReadingSupplementTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMeterReadingTitle, @NonNull TextView tvTableName,
      @NonNull TextView tvTablePerson, @NonNull TextView tvTableTime) {
    this.rootView = rootView;
    this.llMeterReadingTitle = llMeterReadingTitle;
    this.tvTableName = tvTableName;
    this.tvTablePerson = tvTablePerson;
    this.tvTableTime = tvTableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingSupplementTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingSupplementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but attachToRoot stays false so attaching
    // happens only in the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meter_reading_supplement_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingSupplementTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If tv_table_person is absent, id already holds
    // R.id.tv_table_person at the break, so the message names that view and tv_table_time is never
    // searched.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterMeterReadingSupplementTitleBinding((LinearLayout) rootView,
          llMeterReadingTitle, tvTableName, tvTablePerson, tvTableTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
