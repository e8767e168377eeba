/*
 * Binds a CycleInstructionsFragment to an inflated layout. The constructor looks up each required
 * view by id in the given source view and stores typed references in the fragment's fields. It
 * attaches click listeners that all forward to the fragment's single onClick(View). The views that
 * carry listeners are also kept in this object's own fields, because unbind still needs them after
 * it has nulled the fragment's fields. Construct once per inflated hierarchy, then call unbind
 * once; a null target is the only state that separates the two phases.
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

public class CycleInstructionsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a repeated call.
   */
  private CycleInstructionsFragment target;

  /**
   * Each View field below keeps the raw view a listener was set on, so unbind can detach it
   * separately from the fragment's typed fields.
   */
  private View tvChooseTypeNotifyView;

  private View tvInstructionAllView;

  private View tvInstructionOrderWeekView;

  private View tvInstructionOrderMonthView;

  private View tvInstructionOrderTodayView;

  /**
   * Held only here, because this image view is bound for clicks alone and has no field on the
   * fragment.
   */
  private View ivChooseTypeNotifyView;

  public CycleInstructionsFragment_ViewBinding(final CycleInstructionsFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent from source or the view is not a
    // RecyclerView; the quoted text names the member in that message.
    target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
    View view;
    // Fetched as a plain View first so the same instance can be cast into the fragment field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify' and method 'onClick'");
    target.tv_choose_type_notify = Utils.castView(view, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify'", TextView.class);
    tvChooseTypeNotifyView = view;
    // The anonymous listener captures target, so the fragment stays reachable from this view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; unlike tv_instruction_all just below, it gets no click listener.
    target.tv_instruction_order_all = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_instruction_all, "field 'tv_instruction_all' and method 'onClick'");
    target.tv_instruction_all = Utils.castView(view, R.id.tv_instruction_all, "field 'tv_instruction_all'", TextView.class);
    tvInstructionAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_week, "field 'tv_instruction_order_week' and method 'onClick'");
    target.tv_instruction_order_week = Utils.castView(view, R.id.tv_instruction_order_week, "field 'tv_instruction_order_week'", TextView.class);
    tvInstructionOrderWeekView = view;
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
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // No cast, since the view serves only as a click source and any View type with this id is
    // accepted.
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
    CycleInstructionsFragment target = this.target;
    // A second call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_instruction_order = null;
    target.tv_choose_type_notify = null;
    target.tv_instruction_order_all = null;
    target.tv_instruction_all = null;
    target.tv_instruction_order_week = null;
    target.tv_instruction_order_month = null;
    target.tv_instruction_order_today = null;
    target.swipe_refresh_layout = null;
    target.empty = null;

    // Removing each listener drops the view's reference to the captured fragment, and nulling the
    // field releases the view itself.
    tvChooseTypeNotifyView.setOnClickListener(null);
    tvChooseTypeNotifyView = null;
    tvInstructionAllView.setOnClickListener(null);
    tvInstructionAllView = null;
    tvInstructionOrderWeekView.setOnClickListener(null);
    tvInstructionOrderWeekView = null;
    tvInstructionOrderMonthView.setOnClickListener(null);
    tvInstructionOrderMonthView = null;
    tvInstructionOrderTodayView.setOnClickListener(null);
    tvInstructionOrderTodayView = null;
    ivChooseTypeNotifyView.setOnClickListener(null);
    ivChooseTypeNotifyView = null;
  }
}
