/*
 * Binds the adapter_meter_reading_recordslook_title layout: a LinearLayout root holding a nested
 * LinearLayout and a TextView, both located by ID. inflate builds the tree and can add it to a
 * parent. It then relies on bind to fill the fields or to throw on the first missing child.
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

public final class AdapterMeterReadingRecordslookTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeterReadingTitle;

  @NonNull
  public final TextView tvTableName;

  private AdapterMeterReadingRecordslookTitleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMeterReadingRecordslookTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterReadingRecordslookTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meter_reading_recordslook_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterReadingRecordslookTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit, so the exception is built in one
    // place after it.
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

      return new AdapterMeterReadingRecordslookTitleBinding((LinearLayout) rootView,
          llMeterReadingTitle, tvTableName);
    }
    // Thrown as NullPointerException, so a missing child surfaces as an unchecked failure instead
    // of as a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
