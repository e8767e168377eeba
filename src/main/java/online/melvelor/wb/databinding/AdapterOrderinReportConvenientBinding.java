/*
 * Wraps the adapter_orderin_report_convenient layout, a RelativeLayout root with one text view, in
 * an immutable binding. The inflate overloads create the view tree and pass it to bind, which
 * returns the binding or throws naming the missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinReportConvenientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderinReportConvenient;

  private AdapterOrderinReportConvenientBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrderinReportConvenient) {
    this.rootView = rootView;
    this.tvOrderinReportConvenient = tvOrderinReportConvenient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as it was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static AdapterOrderinReportConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinReportConvenientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built for parent but not attached here; attachToParent true with a null parent
    // throws on the next call.
    View root = inflater.inflate(R.layout.adapter_orderin_report_convenient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinReportConvenientBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    // Breaking out of this block is the only way to reach the throw below.
    missingId: {
      id = R.id.tv_orderin_report_convenient;
      TextView tvOrderinReportConvenient = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderinReportConvenient == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new AdapterOrderinReportConvenientBinding((RelativeLayout) rootView,
          tvOrderinReportConvenient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
