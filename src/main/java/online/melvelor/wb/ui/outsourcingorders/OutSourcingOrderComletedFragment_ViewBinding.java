/*
 * Binds the completed-orders fragment to its layout: a refresh layout, an order list and an
 * empty-state layout are looked up in the given root and stored in the fragment's fields, and
 * unbind() nulls them. A missing id or a mismatched view type throws during construction, so the
 * root must already hold the inflated layout.
 */
package online.melvelor.wb.ui.outsourcingorders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OutSourcingOrderComletedFragment_ViewBinding implements Unbinder {
  private OutSourcingOrderComletedFragment target;

  public OutSourcingOrderComletedFragment_ViewBinding(OutSourcingOrderComletedFragment target,
      View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OutSourcingOrderComletedFragment target = this.target;
    // unbind() works once per instance; the target reference is dropped first, so a repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_order_in_list = null;
    target.empty = null;
  }
}
