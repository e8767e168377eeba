/*
 * Binds the include_remark_input layout, whose root is a RelativeLayout exposed both by getRoot
 * and by rlRemarksCreateInbound as the same object. bind needs only two lookups, a TextView and an
 * EditText, and throws naming the first id it cannot find; inflate builds the tree and passes it
 * to bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeRemarkInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  /**
   * Holds the root itself, not a separate child, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  private IncludeRemarkInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound,
      @NonNull RelativeLayout rlRemarksCreateInbound) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, and attaching is done below; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.include_remark_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemarkInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the two lookups inside this block can fail, and id is set before each so that a break
    // names the missing one.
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

      // Taken from the root after both lookups; there is no failure path, but the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRemarksCreateInbound = (RelativeLayout) rootView;

      return new IncludeRemarkInputBinding((RelativeLayout) rootView, bzNum, etRemarksCreateInbound,
          rlRemarksCreateInbound);
    }
    // For example, if et_remarks_create_inbound is absent, the message ends with the resource name
    // for id/et_remarks_create_inbound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
