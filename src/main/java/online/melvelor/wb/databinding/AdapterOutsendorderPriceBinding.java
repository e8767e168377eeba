/*
 * Gives typed, final handles to the views of the adapter_outsendorder_price layout: a
 * RelativeLayout root holding one LinearLayout and five TextViews. Both inflate overloads end in
 * the three-argument one, which inflates the layout and passes its root to bind. bind finds each
 * required child by id and only then calls the private constructor. So an instance exists only
 * when all six children were found, and each public field is set once and is never null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOutsendorderPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOutsendOrderPrice;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportOrderType;

  @NonNull
  public final TextView tvReportPrice;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTitle;

  private AdapterOutsendorderPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOutsendOrderPrice, @NonNull TextView tvReportContent,
      @NonNull TextView tvReportOrderType, @NonNull TextView tvReportPrice,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.llOutsendOrderPrice = llOutsendOrderPrice;
    this.tvReportContent = tvReportContent;
    this.tvReportOrderType = tvReportOrderType;
    this.tvReportPrice = tvReportPrice;
    this.tvReportTime = tvReportTime;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutsendorderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutsendorderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind gets the new root rather than the parent;
    // addView below does the attaching. A non-null parent still supplies layout params. Passing
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_outsendorder_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutsendorderPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // A failed lookup breaks past the return, and id then holds the id that failed. For example,
    // if ll_outsend_order_price is found but tv_report_content is not, the throw below names
    // tv_report_content. After one child is restored, the next missing one, if any, is reported.
    missingId: {
      id = R.id.ll_outsend_order_price;
      LinearLayout llOutsendOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOutsendOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_content;
      TextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tv_report_order_type;
      TextView tvReportOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrderType == null) {
        break missingId;
      }

      id = R.id.tv_report_price;
      TextView tvReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // root that is not a RelativeLayout raises ClassCastException.
      return new AdapterOutsendorderPriceBinding((RelativeLayout) rootView, llOutsendOrderPrice,
          tvReportContent, tvReportOrderType, tvReportPrice, tvReportTime, tvReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
