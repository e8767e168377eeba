/*
 * Finds the cancelled-orders fragment's refresh layout, order list and empty-state layout inside a
 * root view and writes them into the fragment's fields. unbind() later sets those same fields back
 * to null. Each lookup throws if its id is missing or the view has another type, so the
 * constructor must run only after the layout is inflated.
 */
package online.melvelor.wb.ui.outsourcingorders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OutSourcingOrderCancelledFragment_ViewBinding implements Unbinder {
  private OutSourcingOrderCancelledFragment target;

  public OutSourcingOrderCancelledFragment_ViewBinding(OutSourcingOrderCancelledFragment target,
      View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OutSourcingOrderCancelledFragment target = this.target;
    // Nulling this.target makes a second unbind() call fail here, before any field of a fragment
    // it no longer owns is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_order_in_list = null;
    target.empty = null;
  }
}
