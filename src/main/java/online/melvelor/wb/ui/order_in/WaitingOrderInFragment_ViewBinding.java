/*
 * Binds the refresh layout, the list RecyclerView and a RelativeLayout of WaitingOrderInFragment
 * into its fields and clears them on unbind. The only constructor takes the root view explicitly,
 * and that root must already contain all three ids.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class WaitingOrderInFragment_ViewBinding implements Unbinder {
    private WaitingOrderInFragment target;

    /**
     * Lookups stop at the first missing or mistyped view, with an exception that names the field.
     */
    public WaitingOrderInFragment_ViewBinding(WaitingOrderInFragment target, View source) {
        this.target = target;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds the target already null and throws IllegalStateException.
        WaitingOrderInFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipe_refresh_layout = null;
        target.rv_order_in_list = null;
        target.empty = null;
    }
}
