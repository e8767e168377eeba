/*
 * Binds the examine fragment's views from the inflated source onto seven of its fields and sends
 * clicks from five views to its single onClick method. It keeps a private reference to each
 * clickable view so that unbind can detach its listener. Unbind clears the fragment's fields and
 * these references, and may run only once.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class CordialServiceExamineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled on unbind, so null here means the binding is already
   * cleared.
   */
  private CordialServiceExamineFragment target;

  /**
   * Only clickable views are held here, so unbind can reach their listeners; views bound only as
   * fields need no reference.
   */
  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  private View tvTimeResetView;

  private View llPerformanceStateView;

  private View llAreaChooseView;

  public CordialServiceExamineFragment_ViewBinding(CordialServiceExamineFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is absent from source, so
    // a layout without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    tvEnergyStartTimeView = view;
    // Every listener forwards to the same target.onClick, so the fragment must tell the views
    // apart by p0. The debouncing base drops a second click that arrives before it re-enables
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    tvEnergyEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_performance_state = Utils.findRequiredViewAsType(source, R.id.tv_performance_state, "field 'tv_performance_state'", TextView.class);
    target.tv_area_choose = Utils.findRequiredViewAsType(source, R.id.tv_area_choose, "field 'tv_area_choose'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // These three views only take clicks and are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    tvTimeResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_performance_state, "method 'onClick'");
    llPerformanceStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_choose, "method 'onClick'");
    llAreaChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceExamineFragment target = this.target;
    // The field is nulled before anything else, so a second unbind throws here instead of failing
    // later on the view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.tv_performance_state = null;
    target.tv_area_choose = null;
    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.empty = null;

    // The listeners capture the constructor's target parameter rather than this field, so until
    // they are removed here they keep the fragment reachable and keep calling it.
    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    tvTimeResetView.setOnClickListener(null);
    tvTimeResetView = null;
    llPerformanceStateView.setOnClickListener(null);
    llPerformanceStateView = null;
    llAreaChooseView.setOnClickListener(null);
    llAreaChooseView = null;
  }
}
