/*
 * Binds the acceptance-order activity's date range text views, list with its refresh layout and
 * empty view, points display and title bar parts to its fields, and sends clicks on five views to
 * one onClick(View). The start and end time text views are both stored as typed fields and given
 * listeners, so each is looked up once and then cast. unbind() clears the fields in the order they
 * were set, then detaches all five listeners, and a second call throws.
 */
package online.melvelor.wb.ui.home_two;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class YiYanShouOrderActivity_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind(), which makes a repeated unbind() fail fast instead of
     * clearing views that are already cleared.
     */
    private YiYanShouOrderActivity target;

    /**
     * These five references exist only so unbind() can remove the listeners; nothing else uses
     * them.
     */
    private View view2131299864;
    private View view2131299863;
    private View view2131299307;
    private View view2131301029;
    private View view2131298069;

    public YiYanShouOrderActivity_ViewBinding(YiYanShouOrderActivity target) {
        // Searches from the window's decor view, so setContentView must already have run; any id
        // missing from that hierarchy throws IllegalStateException during construction.
        this(target, target.getWindow().getDecorView());
    }

    public YiYanShouOrderActivity_ViewBinding(final YiYanShouOrderActivity target, View source) {
        this.target = target;

        View view;
        target.iv_right_acceptance = Utils.findRequiredViewAsType(source, R.id.iv_right_acceptance, "field 'iv_right_acceptance'", ImageView.class);
        // The description names both the field and the method, so the error for a missing view
        // reports both uses of this id.
        view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
        // castView reuses the view already found instead of doing a second lookup, and throws
        // IllegalStateException if the view is not a TextView.
        target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
        view2131299864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards to the same onClick, so the activity must branch on
                // p0.getId(); for example, taps on tv_time_reset and on tv_energy_end_time both
                // arrive here and differ only by id.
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
        target.tv_acceptance_worker = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_worker, "field 'tv_acceptance_worker'", TextView.class);
        target.tv_acceptance_jifen = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_jifen, "field 'tv_acceptance_jifen'", TextView.class);
        target.ll_acceptance_jifen = Utils.findRequiredViewAsType(source, R.id.ll_acceptance_jifen, "field 'll_acceptance_jifen'", LinearLayout.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
        // R.id.empty is a shared id; if the hierarchy holds several views with it, only the first
        // one found under source is bound.
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.ll_yan_shou_jifen_fu = Utils.findRequiredViewAsType(source, R.id.ll_yan_shou_jifen_fu, "field 'll_yan_shou_jifen_fu'", LinearLayout.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        // rl_title_back, tv_time_reset and ll_right_acceptance get listeners but no fields, so the
        // activity reacts to their clicks but cannot reach these views through this binding.
        view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
        view2131299307 = view;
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
        view = Utils.findRequiredView(source, R.id.ll_right_acceptance, "method 'onClick'");
        view2131298069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YiYanShouOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_right_acceptance = null;
        target.tv_energy_start_time = null;
        target.tv_energy_end_time = null;
        target.tv_acceptance_worker = null;
        target.tv_acceptance_jifen = null;
        target.ll_acceptance_jifen = null;
        target.swipe_refresh_layout = null;
        target.rv_performance_acceptance = null;
        target.empty = null;
        target.tv_title = null;
        target.tv_right_text = null;
        target.iv_right_image = null;
        target.title_bar_root_layout = null;
        target.ll_yan_shou_jifen_fu = null;
        target.title_bar_right_layout = null;

        // Detaching the listeners releases each view's captured reference to the activity; all
        // five fields are set by the constructor, so each is non-null on the first unbind().
        view2131299864.setOnClickListener(null);
        view2131299864 = null;
        view2131299863.setOnClickListener(null);
        view2131299863 = null;
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
        view2131301029.setOnClickListener(null);
        view2131301029 = null;
        view2131298069.setOnClickListener(null);
        view2131298069 = null;
    }
}
