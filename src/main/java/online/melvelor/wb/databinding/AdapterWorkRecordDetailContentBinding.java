/*
 * Binds a work-record detail row: a LinearLayout root holding two text views. Both inflate
 * overloads funnel into bind, which resolves the two ids in turn. It returns a holder only when
 * both are present; a missing one raises a NullPointerException carrying its resource name.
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

public final class AdapterWorkRecordDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordDetailTitle;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Private, so every instance comes from bind with both views non-null.
   */
  private AdapterWorkRecordDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordDetailTitle, @NonNull TextView tvRecordTitle) {
    this.rootView = rootView;
    this.tvRecordDetailTitle = tvRecordDetailTitle;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkRecordDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkRecordDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. The caller's attachToParent
    // decides attachment below, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_record_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkRecordDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tv_record_detail_title;
      TextView tvRecordDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDetailTitle == null) {
        break missingId;
      }

      // Reached only when tv_record_detail_title exists. If both ids are absent, this one is never
      // tried, so the error names the detail title only.
      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterWorkRecordDetailContentBinding((LinearLayout) rootView, tvRecordDetailTitle,
          tvRecordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
