/*
 * Assigns the fragment's refresh layout, list and empty-state container from its inflated layout,
 * and nulls them again on unbind. With no listeners attached, there is nothing else to detach.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class MyRepairOrderListUnFinishFragment_ViewBinding implements Unbinder {
  private MyRepairOrderListUnFinishFragment target;

  /**
   * source must already contain all three ids. A missing id or a view of another type makes the
   * lookup throw IllegalStateException naming the field.
   */
  public MyRepairOrderListUnFinishFragment_ViewBinding(MyRepairOrderListUnFinishFragment target,
      View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyRepairOrderListUnFinishFragment target = this.target;
    // target doubles as the released flag: once it is null, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_order_in_list = null;
    target.empty = null;
  }
}
