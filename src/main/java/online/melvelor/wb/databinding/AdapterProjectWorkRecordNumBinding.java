/*
 * Binds the adapter_project_work_record_num layout. bind checks its two text children by id and
 * wraps them together with the root. The root LinearLayout is exposed twice, through getRoot and
 * as llWorkRecordNumHint, because bind fills that field from the root itself instead of looking it
 * up.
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

public final class AdapterProjectWorkRecordNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so layout or visibility changes made through either field
   * act on one view.
   */
  @NonNull
  public final LinearLayout llWorkRecordNumHint;

  @NonNull
  public final TextView tvWorkRecordNum;

  @NonNull
  public final TextView tvWorkRecordNumHint;

  private AdapterProjectWorkRecordNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkRecordNumHint, @NonNull TextView tvWorkRecordNum,
      @NonNull TextView tvWorkRecordNumHint) {
    this.rootView = rootView;
    this.llWorkRecordNumHint = llWorkRecordNumHint;
    this.tvWorkRecordNum = tvWorkRecordNum;
    this.tvWorkRecordNumHint = tvWorkRecordNumHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectWorkRecordNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectWorkRecordNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller is expected to add getRoot() to a container itself,
    // for example when a list adapter hands the view over.
    View root = inflater.inflate(R.layout.adapter_project_work_record_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectWorkRecordNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException here and never reaches the missing-id message.
      LinearLayout llWorkRecordNumHint = (LinearLayout) rootView;

      // The lookups run in order. If tv_work_record_num is missing, the exception names it and
      // tv_work_record_num_hint is never searched.
      id = R.id.tv_work_record_num;
      TextView tvWorkRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_work_record_num_hint;
      TextView tvWorkRecordNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordNumHint == null) {
        break missingId;
      }

      return new AdapterProjectWorkRecordNumBinding((LinearLayout) rootView, llWorkRecordNumHint,
          tvWorkRecordNum, tvWorkRecordNumHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
