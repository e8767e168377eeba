/*
 * Connects CompletedOrderInFragment to the refresh layout, order list, report icon and empty-state
 * layout in its view tree. Clicks on the start time, end time, time finish and time reset views go
 * to the fragment's onClick. The start and end time views serve as both fields and click targets,
 * so each is looked up once and then cast. All four clickable views are also kept here so that
 * unbind can detach their listeners after it nulls the fragment's fields.
 */
package online.melvelor.wb.ui.order_in;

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

public class CompletedOrderInFragment_ViewBinding implements Unbinder {
  private CompletedOrderInFragment target;

  private View view7f0801ee;

  private View view7f0801ea;

  private View view7f080486;

  private View view7f080487;

  /**
   * A fragment has no window, so this is the only constructor. source must be the fragment's
   * inflated root, and every id below must lie inside it or construction throws.
   */
  public CompletedOrderInFragment_ViewBinding(final CompletedOrderInFragment target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.iv_choose_report = Utils.findRequiredViewAsType(source, R.id.iv_choose_report, "field 'iv_choose_report'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    // castView reuses the view found above and throws IllegalStateException if it is not a
    // TextView, so one lookup serves both the field and the click binding.
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    view7f0801ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The finish and reset views only take clicks and are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_time_finish, "method 'onClick'");
    view7f080486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    view7f080487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompletedOrderInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_order_in_list = null;
    target.iv_choose_report = null;
    target.empty = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;

    // Each listener holds the fragment, which any view kept elsewhere would otherwise keep
    // reachable, so it is set to null.
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f0801ea.setOnClickListener(null);
    view7f0801ea = null;
    view7f080486.setOnClickListener(null);
    view7f080486 = null;
    view7f080487.setOnClickListener(null);
    view7f080487 = null;
  }
}
