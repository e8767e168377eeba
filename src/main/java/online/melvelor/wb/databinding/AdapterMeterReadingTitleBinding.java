/*
 * Binds the meter-reading title row layout, a LinearLayout root with an edit ImageView, two
 * LinearLayouts and two TextViews, to final fields. Inflating goes through the three-argument
 * inflate and then bind, which resolves each child by id and passes them to the private
 * constructor. A view inflated elsewhere can go straight to bind. Each instance stays tied to the
 * one view tree it was built from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMeterReadingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeterReadingEdit;

  @NonNull
  public final LinearLayout llHasRecord;

  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvHasRecord;

  @NonNull
  public final TextView tvTableName;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private AdapterMeterReadingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeterReadingEdit, @NonNull LinearLayout llHasRecord,
      @NonNull LinearLayout llMeterReadingTitle, @NonNull TextView tvHasRecord,
      @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.ivMeterReadingEdit = ivMeterReadingEdit;
    this.llHasRecord = llHasRecord;
    this.llMeterReadingTitle = llMeterReadingTitle;
    this.tvHasRecord = tvHasRecord;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterReadingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the check below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meter_reading_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so on a break id names the first missing view. For
    // example, a missing ll_has_record stops the search before ll_meter_reading_title is tried.
    missingId: {
      id = R.id.iv_meter_reading_edit;
      ImageView ivMeterReadingEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMeterReadingEdit == null) {
        break missingId;
      }

      id = R.id.ll_has_record;
      LinearLayout llHasRecord = ViewBindings.findChildViewById(rootView, id);
      if (llHasRecord == null) {
        break missingId;
      }

      id = R.id.ll_meter_reading_title;
      LinearLayout llMeterReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMeterReadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_record;
      TextView tvHasRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHasRecord == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      return new AdapterMeterReadingTitleBinding((LinearLayout) rootView, ivMeterReadingEdit,
          llHasRecord, llMeterReadingTitle, tvHasRecord, tvTableName);
    }
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
