/*
 * Holds typed references to the views of the adapter_orderin_report_two layout, whose
 * RelativeLayout root is also exposed as rlReportItemTwo. The inflate overloads build the tree and
 * pass it to bind. bind checks three child ids in order and returns a binding only when all are
 * found; otherwise it throws with the first absent id.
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

public final class AdapterOrderinReportTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, since bind gets it by casting the root instead of
   * searching its children.
   */
  @NonNull
  public final RelativeLayout rlReportItemTwo;

  @NonNull
  public final TextView tvReportItemName;

  @NonNull
  public final TextView tvReportItemTime;

  /**
   * This field has the plain View type, so any view class at view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private AdapterOrderinReportTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlReportItemTwo, @NonNull TextView tvReportItemName,
      @NonNull TextView tvReportItemTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlReportItemTwo = rlReportItemTwo;
    this.tvReportItemName = tvReportItemName;
    this.tvReportItemTime = tvReportItemTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinReportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_orderin_report_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinReportTwoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing id can be reported.
      RelativeLayout rlReportItemTwo = (RelativeLayout) rootView;

      id = R.id.tv_report_item_name;
      TextView tvReportItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemName == null) {
        break missingId;
      }

      id = R.id.tv_report_item_time;
      TextView tvReportItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterOrderinReportTwoBinding((RelativeLayout) rootView, rlReportItemTwo,
          tvReportItemName, tvReportItemTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only view_line is absent, the first two lookups pass and the message names
    // view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
