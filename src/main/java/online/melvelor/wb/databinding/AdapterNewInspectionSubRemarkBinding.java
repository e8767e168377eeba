/*
 * Binds the adapter_new_inspection_sub_remark layout, whose root is a LinearLayout, and its three
 * required children: two TextViews and one EditText. inflate creates the tree and delegates to
 * bind. bind checks the children in declaration order and then builds the object through the
 * private constructor.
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

public final class AdapterNewInspectionSubRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final TextView tvInspectionContentSummit;

  /**
   * Reached only from bind, after bzNum, etRemarksCreateInbound and tvInspectionContentSummit were
   * each found to be non-null.
   */
  private AdapterNewInspectionSubRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bzNum, @NonNull EditText etRemarksCreateInbound,
      @NonNull TextView tvInspectionContentSummit) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.tvInspectionContentSummit = tvInspectionContentSummit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionSubRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionSubRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, and only if the caller
    // asks for it.
    View root = inflater.inflate(R.layout.adapter_new_inspection_sub_remark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionSubRemarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the return and lands on the error code, where id names the child that was
    // missing.
    missingId: {
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_create_inbound;
      EditText etRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_summit;
      TextView tvInspectionContentSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentSummit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // exist.
      return new AdapterNewInspectionSubRemarkBinding((LinearLayout) rootView, bzNum,
          etRemarksCreateInbound, tvInspectionContentSummit);
    }
    // Example: if only et_remarks_create_inbound is absent, the lookups stop there and the message
    // ends with "<package>:id/et_remarks_create_inbound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
