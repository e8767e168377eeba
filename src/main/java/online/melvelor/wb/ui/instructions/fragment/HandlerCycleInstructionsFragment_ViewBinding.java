/*
 * Connects a HandlerCycleInstructionsFragment to its layout. Required views are looked up by id in
 * source and written into the fragment's fields. The week, month, today and choose-type views also
 * get click listeners forwarding to the fragment's onClick(View). unbind reverses both steps,
 * using this object's saved view fields to remove the listeners. It may run only once per binding.
 */
package online.melvelor.wb.ui.instructions.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class HandlerCycleInstructionsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind nulls it first, so a later unbind fails fast.
   */
  private HandlerCycleInstructionsFragment target;

  /**
   * These fields hold the clickable views so their listeners can be removed even after the
   * fragment's own references are gone.
   */
  private View tvInstructionOrderWeekView;

  private View tvInstructionOrderMonthView;

  private View tvInstructionOrderTodayView;

  private View tvChooseTypeNotifyView;

  /**
   * Kept only in this class; the fragment has no field for this image view.
   */
  private View ivChooseTypeNotifyView;

  /**
   * Every lookup is required: a missing id or wrong widget type throws IllegalStateException, and
   * any views bound before the failure keep their fields and listeners.
   */
  public HandlerCycleInstructionsFragment_ViewBinding(final HandlerCycleInstructionsFragment target,
      View source) {
    this.target = target;

    target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
    // tv_instruction_order_all is a display field only here; no listener is attached to it.
    target.tv_instruction_order_all = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_week, "field 'tv_instruction_order_week' and method 'onClick'");
    target.tv_instruction_order_week = Utils.castView(view, R.id.tv_instruction_order_week, "field 'tv_instruction_order_week'", TextView.class);
    tvInstructionOrderWeekView = view;
    // A debouncing listener, so repeated taps in quick succession are not all passed to onClick;
    // it holds target until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_month, "field 'tv_instruction_order_month' and method 'onClick'");
    target.tv_instruction_order_month = Utils.castView(view, R.id.tv_instruction_order_month, "field 'tv_instruction_order_month'", TextView.class);
    tvInstructionOrderMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_today, "field 'tv_instruction_order_today' and method 'onClick'");
    target.tv_instruction_order_today = Utils.castView(view, R.id.tv_instruction_order_today, "field 'tv_instruction_order_today'", TextView.class);
    tvInstructionOrderTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify' and method 'onClick'");
    target.tv_choose_type_notify = Utils.castView(view, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify'", TextView.class);
    tvChooseTypeNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // Only a click target, so there is no castView and no fragment field to fill.
    view = Utils.findRequiredView(source, R.id.iv_choose_type_notify, "method 'onClick'");
    ivChooseTypeNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HandlerCycleInstructionsFragment target = this.target;
    // Guards against double unbinding; the local copy lets the rest of the method still reach the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_instruction_order = null;
    target.tv_instruction_order_all = null;
    target.tv_instruction_order_week = null;
    target.tv_instruction_order_month = null;
    target.tv_instruction_order_today = null;
    target.tv_choose_type_notify = null;
    target.swipe_refresh_layout = null;
    target.empty = null;

    // Listeners are detached via the stored views, because the fragment's fields were nulled just
    // above.
    tvInstructionOrderWeekView.setOnClickListener(null);
    tvInstructionOrderWeekView = null;
    tvInstructionOrderMonthView.setOnClickListener(null);
    tvInstructionOrderMonthView = null;
    tvInstructionOrderTodayView.setOnClickListener(null);
    tvInstructionOrderTodayView = null;
    tvChooseTypeNotifyView.setOnClickListener(null);
    tvChooseTypeNotifyView = null;
    ivChooseTypeNotifyView.setOnClickListener(null);
    ivChooseTypeNotifyView = null;
  }
}
