/*
 * Looks up a refresh layout, a list and an empty-state container in the fragment's inflated layout
 * and stores them in its fields, and unbind clears them again. No listeners are attached, so
 * unbinding only nulls the three fields.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class MyRepairOrderListFinishFragment_ViewBinding implements Unbinder {
  private MyRepairOrderListFinishFragment target;

  /**
   * Each lookup throws IllegalStateException if source lacks the id or the view has another type.
   */
  public MyRepairOrderListFinishFragment_ViewBinding(MyRepairOrderListFinishFragment target,
      View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyRepairOrderListFinishFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_order_in_list = null;
    target.empty = null;
  }
}
