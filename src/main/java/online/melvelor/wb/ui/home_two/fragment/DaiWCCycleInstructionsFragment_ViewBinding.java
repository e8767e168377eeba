/*
 * Binds the cycle-instruction fragment's list, refresh layout and empty view to its fields, along
 * with a row of period filter text views and a type-choice text and icon. Clicks on week, month,
 * today, the type text and the type icon go to onClick(View). tv_instruction_order_all is bound as
 * a field only and gets no listener here. Every lookup runs against the passed root; unbind()
 * clears the fields, then the listeners, and rejects a second call.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class DaiWCCycleInstructionsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind(), so a null value marks a binding that has already been released.
     */
    private DaiWCCycleInstructionsFragment target;

    /**
     * The five views that own listeners, held only so unbind() can detach each listener.
     */
    private View view2131300113;
    private View view2131300110;
    private View view2131300112;
    private View view2131299618;
    private View view2131297259;

    /**
     * source must be the inflated root that holds every id below; a missing or mistyped view
     * throws IllegalStateException before the remaining fields are set.
     */
    public DaiWCCycleInstructionsFragment_ViewBinding(final DaiWCCycleInstructionsFragment target, View source) {
        this.target = target;

        View view;
        target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
        // Bound without a click listener, unlike the week, month and today views next to it, so
        // clicks on it do not reach onClick through this binding.
        target.tv_instruction_order_all = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
        // Found once and then cast, because the same view becomes both a field and a click source;
        // the description names both, so an error message covers each use.
        view = Utils.findRequiredView(source, R.id.tv_instruction_order_week, "field 'tv_instruction_order_week' and method 'onClick'");
        target.tv_instruction_order_week = Utils.castView(view, R.id.tv_instruction_order_week, "field 'tv_instruction_order_week'", TextView.class);
        view2131300113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_instruction_order_month, "field 'tv_instruction_order_month' and method 'onClick'");
        target.tv_instruction_order_month = Utils.castView(view, R.id.tv_instruction_order_month, "field 'tv_instruction_order_month'", TextView.class);
        view2131300110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_instruction_order_today, "field 'tv_instruction_order_today' and method 'onClick'");
        target.tv_instruction_order_today = Utils.castView(view, R.id.tv_instruction_order_today, "field 'tv_instruction_order_today'", TextView.class);
        view2131300112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The type-choice text and its icon each get a listener that calls the same onClick, so a
        // tap on either reaches one handler and is told apart only by id.
        view = Utils.findRequiredView(source, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify' and method 'onClick'");
        target.tv_choose_type_notify = Utils.castView(view, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify'", TextView.class);
        view2131299618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_type_notify, "field 'iv_choose_type_notify' and method 'onClick'");
        // castView throws IllegalStateException if this id resolves to something other than an
        // ImageView.
        target.iv_choose_type_notify = Utils.castView(view, R.id.iv_choose_type_notify, "field 'iv_choose_type_notify'", ImageView.class);
        view2131297259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DaiWCCycleInstructionsFragment target = this.target;
        // Guards against a repeated unbind(); without it the second pass would fail on view fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_instruction_order = null;
        target.tv_instruction_order_all = null;
        target.tv_instruction_order_week = null;
        target.tv_instruction_order_month = null;
        target.tv_instruction_order_today = null;
        target.tv_choose_type_notify = null;
        target.iv_choose_type_notify = null;
        target.swipe_refresh_layout = null;
        target.empty = null;

        // The listeners are removed through the binding's own references because the target's
        // fields no longer hold these views by this point.
        view2131300113.setOnClickListener(null);
        view2131300113 = null;
        view2131300110.setOnClickListener(null);
        view2131300110 = null;
        view2131300112.setOnClickListener(null);
        view2131300112 = null;
        view2131299618.setOnClickListener(null);
        view2131299618 = null;
        view2131297259.setOnClickListener(null);
        view2131297259 = null;
    }
}
