/*
 * Finds the fragment's refresh layout, list, empty-state and filter views in an inflated layout
 * and stores them in the fragment's fields. It also routes clicks on the start-time, end-time and
 * state views to the fragment's onClick. The constructor needs the layout already inflated, and
 * unbind undoes the work once.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class MaintenanceContractPlanFragment_ViewBinding implements Unbinder {
  private MaintenanceContractPlanFragment target;

  /**
   * The three click views are also held here, so unbind can still detach their listeners after it
   * has nulled the fragment's fields.
   */
  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  private View tvChooseStateView;

  public MaintenanceContractPlanFragment_ViewBinding(final MaintenanceContractPlanFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if source lacks the id or the view has another
    // type, so a layout missing any of these ids fails at bind time.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_device_internal_plan = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_plan, "field 'rv_device_internal_plan'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    target.ll_energy_dandian = Utils.findRequiredViewAsType(source, R.id.ll_energy_dandian, "field 'll_energy_dandian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    tvEnergyStartTimeView = view;
    // The anonymous listener captures target, and its debouncing base filters rapid repeat taps.
    // All three listeners call the same onClick with the tapped view, which is how the fragment
    // tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    tvEnergyEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_state, "field 'tv_choose_state' and method 'onClick'");
    target.tv_choose_state = Utils.castView(view, R.id.tv_choose_state, "field 'tv_choose_state'", TextView.class);
    tvChooseStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceContractPlanFragment target = this.target;
    // this.target is cleared before anything else, so a second unbind fails here instead of
    // running on nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_device_internal_plan = null;
    target.ll_empty_wra = null;
    target.ll_energy_dandian = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.tv_choose_state = null;

    // Removing each listener drops the view's hold on the fragment through the captured target.
    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    tvChooseStateView.setOnClickListener(null);
    tvChooseStateView = null;
  }
}
