/*
 * Binds an InternalMaintenanceFinishTwoFragment to six views, three of which, the start time, end
 * time and state text views, are both stored in fields and made clickable. Each clickable view is
 * found once, cast into its field, remembered in a private field, and given a debouncing listener
 * that forwards to the fragment's onClick. unbind nulls all six fragment fields, then detaches the
 * three listeners.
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

public class InternalMaintenanceFinishTwoFragment_ViewBinding implements Unbinder {
  private InternalMaintenanceFinishTwoFragment target;

  /**
   * Private copies of the clickable views, kept because unbind runs after the fragment's own
   * fields are nulled and still needs them to remove listeners.
   */
  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  private View tvChooseStateView;

  public InternalMaintenanceFinishTwoFragment_ViewBinding(
      final InternalMaintenanceFinishTwoFragment target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_internal_maintenance = Utils.findRequiredViewAsType(source, R.id.rv_internal_maintenance, "field 'rv_internal_maintenance'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    // The same lookup serves both the field and the click binding, so the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    // castView throws IllegalStateException if the found view is not a TextView.
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    tvEnergyStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three views share this onClick; the fragment branches on the id of clicked.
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
    InternalMaintenanceFinishTwoFragment target = this.target;
    // Guards against a second unbind; without it the cleared view fields below would throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_internal_maintenance = null;
    target.ll_empty_wra = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.tv_choose_state = null;

    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    tvChooseStateView.setOnClickListener(null);
    tvChooseStateView = null;
  }
}
