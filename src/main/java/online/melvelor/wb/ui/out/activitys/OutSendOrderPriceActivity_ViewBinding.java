/*
 * Binds a title text, a SmartRefreshLayout and a RecyclerView from an OutSendOrderPriceActivity
 * layout into the activity. Clicks on the left title bar layout are forwarded to the activity's
 * onClick, although that view is not stored in any activity field. unbind clears the three fields
 * and the listener, and it throws on a second call.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OutSendOrderPriceActivity_ViewBinding implements Unbinder {
    private OutSendOrderPriceActivity target;

    /**
     * This is the only reference to the left layout, so unbind needs it to detach the listener.
     */
    private View titleBarLeftView;

    public OutSendOrderPriceActivity_ViewBinding(OutSendOrderPriceActivity target) {
        // Lookups start at the decor view and need the layout set first.
        this(target, target.getWindow().getDecorView());
    }

    public OutSendOrderPriceActivity_ViewBinding(final OutSendOrderPriceActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_send_order_price = Utils.findRequiredViewAsType(source, R.id.rv_send_order_price, "field 'rv_send_order_price'", RecyclerView.class);
        // The description mentions only the method because no field receives this view; a missing
        // id still throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
        titleBarLeftView = view;
        // The debouncing listener ignores clicks that arrive before its posted reset runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OutSendOrderPriceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeat unbind fail.
        this.target = null;

        target.tv_title = null;
        target.swipe_refresh_layout = null;
        target.rv_send_order_price = null;

        // Detaching the listener breaks the anonymous listener's hold on the activity.
        titleBarLeftView.setOnClickListener(null);
        titleBarLeftView = null;
    }
}
