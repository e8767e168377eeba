/*
 * Wraps the adapter_pay_auditor layout, a LinearLayout root with one ImageView and one TextView,
 * in a typed holder. inflate creates the views and passes the root to bind. bind requires both
 * children and throws a NullPointerException naming the first one it cannot find.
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

public final class AdapterPayAuditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayAuditor;

  @NonNull
  public final TextView tvPayAuditor;

  /**
   * Only bind calls this, so both child fields are non-null.
   */
  private AdapterPayAuditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayAuditor,
      @NonNull TextView tvPayAuditor) {
    this.rootView = rootView;
    this.ivPayAuditor = ivPayAuditor;
    this.tvPayAuditor = tvPayAuditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayAuditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayAuditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so that bind works on the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pay_auditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayAuditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The image is checked before the text, so when both are absent the error names
    // iv_pay_auditor.
    missingId: {
      id = R.id.iv_pay_auditor;
      ImageView ivPayAuditor = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAuditor == null) {
        break missingId;
      }

      id = R.id.tv_pay_auditor;
      TextView tvPayAuditor = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAuditor == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a missing child is reported before a
      // wrong root type.
      return new AdapterPayAuditorBinding((LinearLayout) rootView, ivPayAuditor, tvPayAuditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
