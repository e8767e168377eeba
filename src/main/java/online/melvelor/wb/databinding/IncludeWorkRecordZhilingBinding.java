/*
 * Binds a work-record form with the same five child IDs and field types as
 * IncludeWorkRecordBinding, but inflated from its own layout, include_work_record_zhiling. The two
 * holders are therefore distinct types even though their fields match. Inflating goes through
 * bind, which also serves views inflated elsewhere. It looks the children up in a fixed order,
 * throws on the first missing one, and otherwise returns an immutable holder around the
 * LinearLayout root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeWorkRecordZhilingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectContent;

  @NonNull
  public final LinearLayout llProjectRecordState;

  @NonNull
  public final LinearLayout llProjectRecordType;

  @NonNull
  public final TextView tvProjectRecordState;

  @NonNull
  public final TextView tvProjectRecordType;

  private IncludeWorkRecordZhilingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectContent, @NonNull LinearLayout llProjectRecordState,
      @NonNull LinearLayout llProjectRecordType, @NonNull TextView tvProjectRecordState,
      @NonNull TextView tvProjectRecordType) {
    this.rootView = rootView;
    this.etProjectContent = etProjectContent;
    this.llProjectRecordState = llProjectRecordState;
    this.llProjectRecordType = llProjectRecordType;
    this.tvProjectRecordState = tvProjectRecordState;
    this.tvProjectRecordType = tvProjectRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorkRecordZhilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkRecordZhilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters
    // while still returning the layout root that bind expects. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_work_record_zhiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorkRecordZhilingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so after a break it is the first absent ID. With
    // et_project_content missing, no further lookups run and the message names et_project_content.
    missingId: {
      id = R.id.et_project_content;
      EditText etProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (etProjectContent == null) {
        break missingId;
      }

      id = R.id.ll_project_record_state;
      LinearLayout llProjectRecordState = ViewBindings.findChildViewById(rootView, id);
      if (llProjectRecordState == null) {
        break missingId;
      }

      id = R.id.ll_project_record_type;
      LinearLayout llProjectRecordType = ViewBindings.findChildViewById(rootView, id);
      if (llProjectRecordType == null) {
        break missingId;
      }

      id = R.id.tv_project_record_state;
      TextView tvProjectRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordState == null) {
        break missingId;
      }

      id = R.id.tv_project_record_type;
      TextView tvProjectRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordType == null) {
        break missingId;
      }

      // Casting only after every child is found means a root of the wrong type throws
      // ClassCastException, not the missing-view NullPointerException.
      return new IncludeWorkRecordZhilingBinding((LinearLayout) rootView, etProjectContent,
          llProjectRecordState, llProjectRecordType, tvProjectRecordState, tvProjectRecordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
