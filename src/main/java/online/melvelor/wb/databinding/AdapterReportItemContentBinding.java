/*
 * Wraps the adapter_report_item_content layout, a LinearLayout root holding one required TextView,
 * and exposes both as typed fields. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that is already inflated. bind looks up tv_content_report_fault and,
 * if it is absent, throws a NullPointerException naming that id.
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

public final class AdapterReportItemContentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentReportFault;

  private AdapterReportItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentReportFault) {
    this.rootView = rootView;
    this.tvContentReportFault = tvContentReportFault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportItemContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_content_report_fault;
      TextView tvContentReportFault = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReportFault == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterReportItemContentBinding((LinearLayout) rootView, tvContentReportFault);
    }
    // Only reached through the break, with id still set to tv_content_report_fault, so the message
    // ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
