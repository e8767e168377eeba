/*
 * Binds one adapter_order_in_content_look layout, a LinearLayout root with five TextViews and one
 * plain View, to final fields. Callers get an instance from inflate, which inflates the layout and
 * defers to bind, or from bind on an already inflated tree; bind checks each child by id in a
 * fixed order and throws if any is missing, so fields are never null.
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

public final class AdapterOrderInContentLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReportOrderPerson;

  @NonNull
  public final TextView tvReportOrderReason;

  @NonNull
  public final TextView tvReportOrderRemark;

  @NonNull
  public final TextView tvReportOrderResults;

  @NonNull
  public final TextView tvReportOrderTime;

  /**
   * Typed as plain View, so it exposes only View methods, such as visibility changes, without a
   * cast.
   */
  @NonNull
  public final View viewReportTopLine;

  private AdapterOrderInContentLookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReportOrderPerson, @NonNull TextView tvReportOrderReason,
      @NonNull TextView tvReportOrderRemark, @NonNull TextView tvReportOrderResults,
      @NonNull TextView tvReportOrderTime, @NonNull View viewReportTopLine) {
    this.rootView = rootView;
    this.tvReportOrderPerson = tvReportOrderPerson;
    this.tvReportOrderReason = tvReportOrderReason;
    this.tvReportOrderRemark = tvReportOrderRemark;
    this.tvReportOrderResults = tvReportOrderResults;
    this.tvReportOrderTime = tvReportOrderTime;
    this.viewReportTopLine = viewReportTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderInContentLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderInContentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; with true, LayoutInflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.adapter_order_in_content_look, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout and whose descendants carry
   * all six ids.
   */
  @NonNull
  public static AdapterOrderInContentLookBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_report_order_person;
      TextView tvReportOrderPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_report_order_reason;
      TextView tvReportOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrderReason == null) {
        break missingId;
      }

      id = R.id.tv_report_order_remark;
      TextView tvReportOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_order_results;
      TextView tvReportOrderResults = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrderResults == null) {
        break missingId;
      }

      id = R.id.tv_report_order_time;
      // Example: with only tv_report_order_time absent, the four earlier lookups succeed and the
      // break leaves id at R.id.tv_report_order_time.
      TextView tvReportOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrderTime == null) {
        break missingId;
      }

      id = R.id.view_report_top_line;
      View viewReportTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewReportTopLine == null) {
        break missingId;
      }

      return new AdapterOrderInContentLookBinding((LinearLayout) rootView, tvReportOrderPerson,
          tvReportOrderReason, tvReportOrderRemark, tvReportOrderResults, tvReportOrderTime,
          viewReportTopLine);
    }
    // The message ends with the package-qualified name, such as <package>:id/tv_report_order_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
