/*
 * Binds the adapter_meter_reading_title_new layout to final fields: an edit ImageView, two
 * LinearLayouts and two TextViews under a LinearLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind, which finds each child by id and calls the private
 * constructor, throwing if any child is absent. Fields are assigned once, so the binding always
 * refers to the views it found.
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

public final class AdapterMeterReadingTitleNewBinding implements ViewBinding {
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
   * Private, so instances come only from bind, where each argument has been checked non-null.
   */
  private AdapterMeterReadingTitleNewBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMeterReadingTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the caller choose whether to
    // attach; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_meter_reading_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingTitleNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the message: the first null lookup wins. With both tv_has_record and
    // tv_table_name absent, the exception names tv_has_record.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterMeterReadingTitleNewBinding((LinearLayout) rootView, ivMeterReadingEdit,
          llHasRecord, llMeterReadingTitle, tvHasRecord, tvTableName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
