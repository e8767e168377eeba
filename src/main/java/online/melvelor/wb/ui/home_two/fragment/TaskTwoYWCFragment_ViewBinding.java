/*
 * Binds a TaskTwoYWCFragment to its layout's text views, two recycler views and one relative
 * layout. It also routes clicks from seven text views to the fragment's single onClick. The
 * constructor resolves every view from source. Each clickable view is written to a fragment field
 * and also remembered here, so unbind can later clear that field and detach the listener. Calling
 * unbind a second time throws instead of repeating the cleanup.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class TaskTwoYWCFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. Both the repeat check and the field clearing depend on this reference.
   */
  private TaskTwoYWCFragment target;

  /**
   * These seven fields mirror the seven click targets, in the order the constructor binds them,
   * and unbind detaches them in that same order.
   */
  private View view2131303055;

  private View view2131303050;

  private View view2131303057;

  private View view2131303052;

  private View view2131303054;

  private View view2131303051;

  private View view2131302393;

  public TaskTwoYWCFragment_ViewBinding(final TaskTwoYWCFragment target, View source) {
    this.target = target;

    View view;
    // This view is bound without a listener, so it is display-only as far as this binder is
    // concerned.
    target.tv_task_today_do = Utils.findRequiredViewAsType(source, R.id.tv_task_today_do, "field 'tv_task_today_do'", TextView.class);
    // The message names both the field and the method, so a missing view reports both uses of the
    // id.
    view = Utils.findRequiredView(source, R.id.tv_task_yesterday, "field 'tv_task_yesterday' and method 'onClick'");
    target.tv_task_yesterday = Utils.castView(view, R.id.tv_task_yesterday, "field 'tv_task_yesterday'", TextView.class);
    view2131303055 = view;
    // The debouncing listener forwards the click to target.onClick with the view. The six
    // period-selection views below and the final text view share this one handler, so onClick must
    // branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_today, "field 'tv_task_today' and method 'onClick'");
    target.tv_task_today = Utils.castView(view, R.id.tv_task_today, "field 'tv_task_today'", TextView.class);
    view2131303050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_week, "field 'tv_task_week' and method 'onClick'");
    target.tv_task_week = Utils.castView(view, R.id.tv_task_week, "field 'tv_task_week'", TextView.class);
    view2131303057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_week_last, "field 'tv_task_week_last' and method 'onClick'");
    target.tv_task_week_last = Utils.castView(view, R.id.tv_task_week_last, "field 'tv_task_week_last'", TextView.class);
    view2131303052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_month, "field 'tv_task_month' and method 'onClick'");
    target.tv_task_month = Utils.castView(view, R.id.tv_task_month, "field 'tv_task_month'", TextView.class);
    view2131303054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_month_last, "field 'tv_task_month_last' and method 'onClick'");
    target.tv_task_month_last = Utils.castView(view, R.id.tv_task_month_last, "field 'tv_task_month_last'", TextView.class);
    view2131303051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two RecyclerViews and the RelativeLayout are plain fields with no click handling.
    // Their adapters and visibility are left to the fragment.
    target.rv_task_today = Utils.findRequiredViewAsType(source, R.id.rv_task_today, "field 'rv_task_today'", RecyclerView.class);
    target.rv_task_today_finish = Utils.findRequiredViewAsType(source, R.id.rv_task_today_finish, "field 'rv_task_today_finish'", RecyclerView.class);
    target.rl_bq_finish = Utils.findRequiredViewAsType(source, R.id.rl_bq_finish, "field 'rl_bq_finish'", RelativeLayout.class);
    // This is the last click target, and it is also stored as a field, like the six views above
    // it.
    view = Utils.findRequiredView(source, R.id.tv_worker_daiban, "field 'tv_worker_daiban' and method 'onClick'");
    target.tv_worker_daiban = Utils.castView(view, R.id.tv_worker_daiban, "field 'tv_worker_daiban'", TextView.class);
    view2131302393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskTwoYWCFragment target = this.target;
    // If unbind already ran, target is null here and the call throws rather than failing later on
    // a null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views of a layout that may no longer
    // be shown. Any later use of these fields by the fragment will hit null.
    target.tv_task_today_do = null;
    target.tv_task_yesterday = null;
    target.tv_task_today = null;
    target.tv_task_week = null;
    target.tv_task_week_last = null;
    target.tv_task_month = null;
    target.tv_task_month_last = null;
    target.rv_task_today = null;
    target.rv_task_today_finish = null;
    target.rl_bq_finish = null;
    target.tv_worker_daiban = null;

    // Each listener is cleared before its reference is dropped. Otherwise the view would keep the
    // listener, and through it the fragment, alive.
    view2131303055.setOnClickListener(null);
    view2131303055 = null;
    view2131303050.setOnClickListener(null);
    view2131303050 = null;
    view2131303057.setOnClickListener(null);
    view2131303057 = null;
    view2131303052.setOnClickListener(null);
    view2131303052 = null;
    view2131303054.setOnClickListener(null);
    view2131303054 = null;
    view2131303051.setOnClickListener(null);
    view2131303051 = null;
    view2131302393.setOnClickListener(null);
    view2131302393 = null;
  }
}
