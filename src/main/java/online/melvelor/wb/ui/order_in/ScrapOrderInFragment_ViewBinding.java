/*
 * Binds a SmartRefreshLayout, a RecyclerView and a RelativeLayout of ScrapOrderInFragment into its
 * fields and clears them on unbind. There is no decor-view constructor, so the caller must supply
 * the fragment's inflated root view.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ScrapOrderInFragment_ViewBinding implements Unbinder {
    private ScrapOrderInFragment target;

    /**
     * Each of the three lookups searches source and throws if its id is absent or the view has
     * another class.
     */
    public ScrapOrderInFragment_ViewBinding(ScrapOrderInFragment target, View source) {
        this.target = target;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Throws if called again after a successful unbind, since the target was already nulled.
        ScrapOrderInFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipe_refresh_layout = null;
        target.rv_order_in_list = null;
        target.empty = null;
    }
}
