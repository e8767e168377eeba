/*
 * Binds the pending-outbound list fragment's time chooser, order list, refresh layout, empty-state
 * views and date text views to its fields. Clicks on the start time, end time and reset views go
 * to the fragment's onClick(View). The caller supplies the fragment's inflated root, and every
 * lookup searches under it. unbind() clears each field and detaches the three listeners, and it
 * throws if called again.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class DaiOutBoundListFragment_ViewBinding implements Unbinder {
    private DaiOutBoundListFragment target;

    private View view2131299864;
    private View view2131299863;
    private View view2131301029;

    /**
     * There is no single-argument constructor, so the caller must pass an inflated root whose
     * hierarchy holds every id below; a missing id throws IllegalStateException here.
     */
    public DaiOutBoundListFragment_ViewBinding(final DaiOutBoundListFragment target, View source) {
        this.target = target;

        View view;
        target.ll_choose_time = Utils.findRequiredViewAsType(source, R.id.ll_choose_time, "field 'll_choose_time'", LinearLayout.class);
        target.rv_outbound_order = Utils.findRequiredViewAsType(source, R.id.rv_outbound_order, "field 'rv_outbound_order'", RecyclerView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.ll_empty_mla = Utils.findRequiredViewAsType(source, R.id.ll_empty_mla, "field 'll_empty_mla'", LinearLayout.class);
        target.tv_empty_mla = Utils.findRequiredViewAsType(source, R.id.tv_empty_mla, "field 'tv_empty_mla'", TextView.class);
        // Fetched once and then cast, since this view serves both as the tv_energy_start_time
        // field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
        target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
        view2131299864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners route to one onClick, so the fragment tells start, end and
                // reset apart by p0.getId().
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
        target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
        view2131299863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
        view2131301029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DaiOutBoundListFragment target = this.target;
        // A null target means unbind() already ran; the exception blocks a second pass that would
        // otherwise call setOnClickListener on the view fields it had already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_choose_time = null;
        target.rv_outbound_order = null;
        target.swipe_refresh_layout = null;
        target.ll_empty_mla = null;
        target.tv_empty_mla = null;
        target.tv_energy_start_time = null;
        target.tv_energy_end_time = null;

        // Removing the listeners drops the reference each view holds to the fragment through its
        // anonymous listener.
        view2131299864.setOnClickListener(null);
        view2131299864 = null;
        view2131299863.setOnClickListener(null);
        view2131299863 = null;
        view2131301029.setOnClickListener(null);
        view2131301029 = null;
    }
}
