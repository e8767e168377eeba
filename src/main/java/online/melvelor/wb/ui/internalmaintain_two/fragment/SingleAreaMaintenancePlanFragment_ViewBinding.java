/*
 * Binds the fragment's refresh layout, list, empty-state and state-order views from an inflated
 * layout into its fields. It also routes clicks on the start-time, end-time and reset views to the
 * fragment's single onClick. The reset view gets a listener but no field. Unbind clears both
 * fields and listeners once.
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

public class SingleAreaMaintenancePlanFragment_ViewBinding implements Unbinder {
  private SingleAreaMaintenancePlanFragment target;

  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  /**
   * Only this binding keeps the reset view, since the fragment has no field for it, and unbind
   * needs it to remove the listener.
   */
  private View tvTimeResetView;

  public SingleAreaMaintenancePlanFragment_ViewBinding(
      final SingleAreaMaintenancePlanFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or the view's type
    // does not match.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_device_internal_plan = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_plan, "field 'rv_device_internal_plan'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    target.ll_state_order = Utils.findRequiredViewAsType(source, R.id.ll_state_order, "field 'll_state_order'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    tvEnergyStartTimeView = view;
    // The listener captures target and filters rapid repeat taps. All three listeners call the
    // same onClick with the tapped view, so the handler must tell the reset, start and end views
    // apart.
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
    // The view is found but not cast or stored on the fragment, so its only effect is the click
    // route.
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    tvTimeResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SingleAreaMaintenancePlanFragment target = this.target;
    // Clearing this.target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_device_internal_plan = null;
    target.ll_empty_wra = null;
    target.ll_state_order = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;

    // Listeners are removed after the fields are nulled, through the views saved here, so the
    // views stop holding the captured fragment.
    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    tvTimeResetView.setOnClickListener(null);
    tvTimeResetView = null;
  }
}
