/*
 * Attaches a MaintenanceContractFragment to seven views: refresh layout, list, empty-state and
 * ll_energy_dandian containers as plain fields, plus start time, end time and state text views
 * that are also clickable. Every click on those three goes through a debouncing listener to the
 * same onClick on the fragment. A failed lookup throws and stops the constructor midway. unbind
 * nulls the fields first and then strips the listeners, and only one call is allowed.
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

public class MaintenanceContractFragment_ViewBinding implements Unbinder {
  private MaintenanceContractFragment target;

  /**
   * Retained so unbind can still reach the view once the fragment's field has been set to null.
   */
  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  private View tvChooseStateView;

  public MaintenanceContractFragment_ViewBinding(final MaintenanceContractFragment target,
      View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_device_internal_plan = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_plan, "field 'rv_device_internal_plan'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    // Bound as a field only; no listener is attached to this container.
    target.ll_energy_dandian = Utils.findRequiredViewAsType(source, R.id.ll_energy_dandian, "field 'll_energy_dandian'", LinearLayout.class);
    // One lookup feeds both the field and the click handler, hence the combined description.
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    // Fails with IllegalStateException when the found view is not a TextView.
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    tvEnergyStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The fragment must read the id of clicked to know which of the three views was tapped.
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
    MaintenanceContractFragment target = this.target;
    // Because target is nulled just below, a second call ends here rather than reaching the null
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_device_internal_plan = null;
    target.ll_empty_wra = null;
    target.ll_energy_dandian = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.tv_choose_state = null;

    // Removing the listener lets the view no longer hold the fragment through the captured target.
    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    tvChooseStateView.setOnClickListener(null);
    tvChooseStateView = null;
  }
}
