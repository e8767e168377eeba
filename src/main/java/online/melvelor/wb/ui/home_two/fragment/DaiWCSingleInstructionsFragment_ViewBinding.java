/*
 * Binds the single-instruction fragment's list, empty view, count text, refresh layout and three
 * status filter text views to its fields. Clicks on the doing, finish and all filters go to
 * onClick(View). Every view is found under the passed root; unbind() clears the fields, detaches
 * the three listeners, and may be called only once.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class DaiWCSingleInstructionsFragment_ViewBinding implements Unbinder {
    private DaiWCSingleInstructionsFragment target;

    /**
     * Kept only for unbind(), which needs them to detach the listeners after the target's fields
     * are cleared.
     */
    private View view2131300108;
    private View view2131300109;
    private View view2131300106;

    /**
     * source must contain every id used below; a missing view throws IllegalStateException naming
     * the field.
     */
    public DaiWCSingleInstructionsFragment_ViewBinding(final DaiWCSingleInstructionsFragment target, View source) {
        this.target = target;

        View view;
        target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
        // Each filter view is found once and then cast, since it serves both as a typed field and
        // as a click source.
        view = Utils.findRequiredView(source, R.id.tv_instruction_order_doing, "field 'tv_instruction_order_doing' and method 'onClick'");
        target.tv_instruction_order_doing = Utils.castView(view, R.id.tv_instruction_order_doing, "field 'tv_instruction_order_doing'", TextView.class);
        view2131300108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The three filters share this handler, so the fragment tells doing, finish and
                // all apart by p0.getId(). Debouncing drops a second click that arrives before the
                // main thread re-enables clicks.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_instruction_order_finish, "field 'tv_instruction_order_finish' and method 'onClick'");
        target.tv_instruction_order_finish = Utils.castView(view, R.id.tv_instruction_order_finish, "field 'tv_instruction_order_finish'", TextView.class);
        view2131300109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all' and method 'onClick'");
        target.tv_instruction_order_all = Utils.castView(view, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
        view2131300106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain display fields with no listeners, so each needs only a single typed lookup.
        target.tv_instruction_order_number = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_number, "field 'tv_instruction_order_number'", TextView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DaiWCSingleInstructionsFragment target = this.target;
        // Fails fast when unbind() is repeated, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_instruction_order = null;
        target.empty = null;
        target.tv_instruction_order_doing = null;
        target.tv_instruction_order_finish = null;
        target.tv_instruction_order_all = null;
        target.tv_instruction_order_number = null;
        target.swipe_refresh_layout = null;

        // Detaching the listeners drops each view's captured reference to the fragment.
        view2131300108.setOnClickListener(null);
        view2131300108 = null;
        view2131300109.setOnClickListener(null);
        view2131300109 = null;
        view2131300106.setOnClickListener(null);
        view2131300106 = null;
    }
}
