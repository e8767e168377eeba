/*
 * Wires the instructions-detail activity's title, view pager and two tab text and underline views
 * to its fields, and sends clicks on the back row and the two tab rows to the activity's single
 * onClick(View). The constructor does every lookup against one root view and keeps the three
 * clicked views in fields. unbind() undoes this by clearing each field and listener, and it may
 * run only once per binding.
 */
package online.melvelor.wb.ui.home_two;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class YiWCInstructionsDetailedListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(), which sets it to null so that a second unbind() call is detected and
     * rejected.
     */
    private YiWCInstructionsDetailedListActivity target;

    /**
     * These three view references exist only so unbind() can detach their listeners; no other
     * member reads them.
     */
    private View view2131299307;
    private View view2131298841;
    private View view2131298601;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise each required lookup throws IllegalStateException naming the missing
     * field.
     */
    public YiWCInstructionsDetailedListActivity_ViewBinding(YiWCInstructionsDetailedListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YiWCInstructionsDetailedListActivity_ViewBinding(final YiWCInstructionsDetailedListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is absent or the view has
        // another type, so a layout change shows up at bind time rather than as a later
        // NullPointerException.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.vp_viewpager_statistical = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_statistical, "field 'vp_viewpager_statistical'", ViewPager.class);
        target.tv_single_instructions = Utils.findRequiredViewAsType(source, R.id.tv_single_instructions, "field 'tv_single_instructions'", TextView.class);
        target.view_single_instructions = Utils.findRequiredView(source, R.id.view_single_instructions, "field 'view_single_instructions'");
        target.tv_cycle_instructions = Utils.findRequiredViewAsType(source, R.id.tv_cycle_instructions, "field 'tv_cycle_instructions'", TextView.class);
        target.view_cycle_instructions = Utils.findRequiredView(source, R.id.view_cycle_instructions, "field 'view_cycle_instructions'");
        view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
        view2131299307 = view;
        // All three listeners call the same onClick, so the activity must tell the source apart by
        // p0.getId(). Debouncing drops a repeat click that arrives before the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tv_single_instructions, "method 'onClick'");
        view2131298841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cycle_instructions, "method 'onClick'");
        view2131298601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YiWCInstructionsDetailedListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.vp_viewpager_statistical = null;
        target.tv_single_instructions = null;
        target.view_single_instructions = null;
        target.tv_cycle_instructions = null;
        target.view_cycle_instructions = null;

        // Removing the listener drops the anonymous class's captured reference to the activity, so
        // a view that outlives the binding no longer keeps the activity reachable.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
        view2131298841.setOnClickListener(null);
        view2131298841 = null;
        view2131298601.setOnClickListener(null);
        view2131298601 = null;
    }
}
