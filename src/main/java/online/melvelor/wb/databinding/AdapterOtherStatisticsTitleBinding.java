/*
 * Binds the adapter_other_statistics_title header row: a LinearLayout root with five required
 * children, namely an ImageView, two nested LinearLayouts and two TextViews. inflate builds the
 * view and passes it to bind, which checks each child in field order and returns the binding only
 * when all five exist; otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOtherStatisticsTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeterReadingEdit;

  /**
   * A child container distinct from the root, found by id; the root itself is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llHasRecord;

  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvHasRecord;

  @NonNull
  public final TextView tvTableName;

  private AdapterOtherStatisticsTitleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterOtherStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the header's own root for bind, while parent still sets
    // its LayoutParams; any attaching is done separately.
    View root = inflater.inflate(R.layout.adapter_other_statistics_title, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherStatisticsTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup stores its id and leaves the block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      ImageView ivMeterReadingEdit = ViewBindings.findChildViewById(rootView, R.id.iv_meter_reading_edit);
      if (ivMeterReadingEdit == null) {
        id = R.id.iv_meter_reading_edit;
        break missingId;
      }

      LinearLayout llHasRecord = ViewBindings.findChildViewById(rootView, R.id.ll_has_record);
      if (llHasRecord == null) {
        id = R.id.ll_has_record;
        break missingId;
      }

      LinearLayout llMeterReadingTitle = ViewBindings.findChildViewById(rootView, R.id.ll_meter_reading_title);
      if (llMeterReadingTitle == null) {
        id = R.id.ll_meter_reading_title;
        break missingId;
      }

      TextView tvHasRecord = ViewBindings.findChildViewById(rootView, R.id.tv_has_record);
      if (tvHasRecord == null) {
        id = R.id.tv_has_record;
        break missingId;
      }

      TextView tvTableName = ViewBindings.findChildViewById(rootView, R.id.tv_table_name);
      if (tvTableName == null) {
        id = R.id.tv_table_name;
        break missingId;
      }

      // Every lookup passed when this is reached; the root cast still throws ClassCastException if
      // it is not a LinearLayout.
      return new AdapterOtherStatisticsTitleBinding((LinearLayout) rootView, ivMeterReadingEdit,
          llHasRecord, llMeterReadingTitle, tvHasRecord, tvTableName);
    }
    // Runs only after a break, so id names the first missing child, e.g. ll_has_record when
    // iv_meter_reading_edit exists but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
