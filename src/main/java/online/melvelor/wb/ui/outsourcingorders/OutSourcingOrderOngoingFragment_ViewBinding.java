/*
 * Connects the ongoing-orders fragment to three views of its layout, the refresh layout, the order
 * list and the empty-state layout, by finding them under the given root and assigning the
 * fragment's fields. unbind() reverses this by setting them to null. An absent or wrongly typed
 * view throws while constructing.
 */
package online.melvelor.wb.ui.outsourcingorders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OutSourcingOrderOngoingFragment_ViewBinding implements Unbinder {
  private OutSourcingOrderOngoingFragment target;

  public OutSourcingOrderOngoingFragment_ViewBinding(OutSourcingOrderOngoingFragment target,
      View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OutSourcingOrderOngoingFragment target = this.target;
    // Guards against a second unbind(): the first call cleared this.target, so a repeat throws
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_order_in_list = null;
    target.empty = null;
  }
}
