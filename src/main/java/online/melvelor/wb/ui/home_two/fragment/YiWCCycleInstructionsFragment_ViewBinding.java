/*
 * Binds a YiWCCycleInstructionsFragment to its list, refresh layout, empty-state layout and filter
 * controls. Clicks on the filter text, its icon, two time views and a reset view go to the
 * fragment's onClick. The constructor fills the fragment's fields from source and keeps the five
 * clicked views here for unbind. unbind may run only once, and it reverses both the field
 * assignments and the listeners.
 */
package online.melvelor.wb.ui.home_two.fragment;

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

public class YiWCCycleInstructionsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are gone.
   */
  private YiWCCycleInstructionsFragment target;

  /**
   * These five fields exist only so that unbind can reach the clicked views and remove their
   * listeners.
   */
  private View view2131302471;

  private View view2131302472;

  private View view2131303097;

  private View view2131303095;

  private View view2131302964;

  public YiWCCycleInstructionsFragment_ViewBinding(final YiWCCycleInstructionsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if source has no view with the id, so
    // every view named here must be in the layout.
    target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
    target.tv_instruction_order_all = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
    // The filter text and its icon are separate views, and each gets its own listener to the same
    // onClick. Either one can start the same handling only if onClick treats both ids alike.
    view = Utils.findRequiredView(source, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify' and method 'onClick'");
    target.tv_choose_type_notify = Utils.castView(view, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify'", TextView.class);
    view2131302471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_type_notify, "field 'iv_choose_type_notify' and method 'onClick'");
    target.iv_choose_type_notify = Utils.castView(view, R.id.iv_choose_type_notify, "field 'iv_choose_type_notify'", ImageView.class);
    view2131302472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout comes from a third-party library. Only its type is checked here, and its
    // behaviour is set up by the fragment.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    view2131303097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    view2131303095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reset view is a click target with no field. onClick can reach it only through the view
    // it is passed.
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    view2131302964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YiWCCycleInstructionsFragment target = this.target;
    // A repeated unbind throws here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_instruction_order = null;
    target.tv_instruction_order_all = null;
    target.tv_choose_type_notify = null;
    target.iv_choose_type_notify = null;
    target.swipe_refresh_layout = null;
    target.empty = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;

    // Listeners are removed in the order they were set, so no view keeps a reference to the
    // fragment.
    view2131302471.setOnClickListener(null);
    view2131302471 = null;
    view2131302472.setOnClickListener(null);
    view2131302472 = null;
    view2131303097.setOnClickListener(null);
    view2131303097 = null;
    view2131303095.setOnClickListener(null);
    view2131303095 = null;
    view2131302964.setOnClickListener(null);
    view2131302964 = null;
  }
}
