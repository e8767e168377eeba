/*
 * Binds a YiWCSingleInstructionsFragment to its list, empty-state layout, refresh layout and time
 * filter controls. Clicks on the start time, end time and reset views are forwarded to the
 * fragment's onClick. Those three views are also kept here so unbind can detach their listeners,
 * and unbind may be called once.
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

public class YiWCSingleInstructionsFragment_ViewBinding implements Unbinder {
  private YiWCSingleInstructionsFragment target;

  /**
   * These fields are only for unbind, to reach the three clicked views.
   */
  private View view2131303097;

  private View view2131303095;

  private View view2131302964;

  public YiWCSingleInstructionsFragment_ViewBinding(final YiWCSingleInstructionsFragment target,
      View source) {
    this.target = target;

    View view;
    // The fields are bound in the order the constructor lists them. If any id is absent from
    // source, the lookup throws before the remaining fields are set.
    target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    // Each time view becomes a fragment field and a click source at once. Both come from the
    // single lookup.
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
    target.tv_instruction_order_all = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
    // The reset view is looked up only to attach its listener, so the fragment holds no field for
    // it.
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
    YiWCSingleInstructionsFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_instruction_order = null;
    target.empty = null;
    target.swipe_refresh_layout = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.tv_instruction_order_all = null;

    // Each listener is cleared before its view reference is dropped, which stops the views from
    // holding the fragment through the listeners.
    view2131303097.setOnClickListener(null);
    view2131303097 = null;
    view2131303095.setOnClickListener(null);
    view2131303095 = null;
    view2131302964.setOnClickListener(null);
    view2131302964 = null;
  }
}
