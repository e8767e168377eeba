/*
 * Binds the main OutsourcingActivity layout: title bar views, three clickable relative layouts, a
 * RecyclerView, a text view and a send-order container go into the activity's fields. Five views
 * share one debounced path to the activity's onClick: the left title bar layout, findworker,
 * sendmarket, senwb and tv_send_order_more. Each view reference is also kept here, so unbind can
 * detach every listener after the activity's fields are nulled. Every lookup is required and
 * throws IllegalStateException naming the field when an id is missing or a view has the wrong
 * class. unbind runs once only.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class OutsourcingActivity_ViewBinding implements Unbinder {
    private OutsourcingActivity target;

    /**
     * Each of these five fields pairs with one click listener set in the constructor and is
     * cleared in unbind.
     */
    private View titleBarLeftView;
    private View findworkerView;
    private View sendmarketView;
    private View senwbView;
    private View tvSendOrderMoreView;

    public OutsourcingActivity_ViewBinding(OutsourcingActivity target) {
        // The decor view is the search root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public OutsourcingActivity_ViewBinding(final OutsourcingActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The view is looked up once as a View, then cast, so the field and the listener share the
        // same reference.
        view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
        target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        titleBarLeftView = view;
        // The debouncing listener drops a click that arrives before its posted reset has run, so
        // double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call this same onClick, which has to tell them apart by
                // the view passed in.
                target.onClick(p0);
            }
        });
        // The right title bar layout is bound as a field but gets no click listener here.
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.findworker, "field 'findworker' and method 'onClick'");
        target.findworker = Utils.castView(view, R.id.findworker, "field 'findworker'", RelativeLayout.class);
        findworkerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sendmarket, "field 'sendmarket' and method 'onClick'");
        target.sendmarket = Utils.castView(view, R.id.sendmarket, "field 'sendmarket'", RelativeLayout.class);
        sendmarketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The RecyclerView sits between clickable views but is only stored, not wired.
        target.rv_send_order = Utils.findRequiredViewAsType(source, R.id.rv_send_order, "field 'rv_send_order'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.senwb, "field 'senwb' and method 'onClick'");
        target.senwb = Utils.castView(view, R.id.senwb, "field 'senwb'", RelativeLayout.class);
        senwbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This one is cast to TextView, unlike the relative layouts above, so the layout must use
        // a TextView subclass under this id.
        view = Utils.findRequiredView(source, R.id.tv_send_order_more, "field 'tv_send_order_more' and method 'onClick'");
        target.tv_send_order_more = Utils.castView(view, R.id.tv_send_order_more, "field 'tv_send_order_more'", TextView.class);
        tvSendOrderMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The send-order container is bound last; if its id is missing, the listeners above are
        // already attached when the constructor throws.
        target.ll_send_order = Utils.findRequiredViewAsType(source, R.id.ll_send_order, "field 'll_send_order'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OutsourcingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first ensures a second unbind reaches the exception.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.title_bar_right_layout = null;
        target.findworker = null;
        target.sendmarket = null;
        target.rv_send_order = null;
        target.senwb = null;
        target.tv_send_order_more = null;
        target.ll_send_order = null;

        // Each listener is removed so that no view keeps the anonymous class's captured reference
        // to the activity.
        titleBarLeftView.setOnClickListener(null);
        titleBarLeftView = null;
        findworkerView.setOnClickListener(null);
        findworkerView = null;
        sendmarketView.setOnClickListener(null);
        sendmarketView = null;
        senwbView.setOnClickListener(null);
        senwbView = null;
        tvSendOrderMoreView.setOnClickListener(null);
        tvSendOrderMoreView = null;
    }
}
