/*
 * Binds ExamineFinishFragment's views: a refresh layout, a list, an empty-state container, a sum
 * label and five tabs. Each tab is stored on the fragment and also wired to its onClick. For each
 * tab the code finds the view, casts and assigns it, keeps it privately and attaches a debouncing
 * listener, so that unbind can later remove exactly those five listeners. Unbind nulls all nine
 * fragment fields and the five references, and throws if it is called again.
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

public class ExamineFinishFragment_ViewBinding implements Unbinder {
  private ExamineFinishFragment target;

  /**
   * Only the five tab views are kept here, so unbind can detach their click listeners; views bound
   * only as fields are not kept.
   */
  private View tvTaskWeekView;

  private View tvTaskWeekLastView;

  private View tvTaskMonthView;

  private View tvTaskMonthLastView;

  private View tvTaskAllView;

  public ExamineFinishFragment_ViewBinding(ExamineFinishFragment target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // One lookup serves both the field and the listener, and the description names both uses, so a
    // missing tab fails with an error that mentions each.
    view = Utils.findRequiredView(source, R.id.tv_task_week, "field 'tv_task_week' and method 'onClick'");
    // castView throws if the view found is not a TextView. For example, a Button in this slot
    // still passes, because Button extends TextView.
    target.tv_task_week = Utils.castView(view, R.id.tv_task_week, "field 'tv_task_week'", TextView.class);
    tvTaskWeekView = view;
    // All five tabs feed one onClick, so the fragment must tell them apart by the view passed in.
    // Debouncing suppresses a second tap that arrives before the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_week_last, "field 'tv_task_week_last' and method 'onClick'");
    target.tv_task_week_last = Utils.castView(view, R.id.tv_task_week_last, "field 'tv_task_week_last'", TextView.class);
    tvTaskWeekLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_month, "field 'tv_task_month' and method 'onClick'");
    target.tv_task_month = Utils.castView(view, R.id.tv_task_month, "field 'tv_task_month'", TextView.class);
    tvTaskMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_month_last, "field 'tv_task_month_last' and method 'onClick'");
    target.tv_task_month_last = Utils.castView(view, R.id.tv_task_month_last, "field 'tv_task_month_last'", TextView.class);
    tvTaskMonthLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_all, "field 'tv_task_all' and method 'onClick'");
    target.tv_task_all = Utils.castView(view, R.id.tv_task_all, "field 'tv_task_all'", TextView.class);
    tvTaskAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This label is bound after the tabs, but it has no listener, so no reference to it is kept
    // here.
    target.tv_service_sumIntegral = Utils.findRequiredViewAsType(source, R.id.tv_service_sumIntegral, "field 'tv_service_sumIntegral'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamineFinishFragment target = this.target;
    // The field is nulled first, so a repeated unbind throws here instead of reaching
    // setOnClickListener on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.empty = null;
    target.tv_task_week = null;
    target.tv_task_week_last = null;
    target.tv_task_month = null;
    target.tv_task_month_last = null;
    target.tv_task_all = null;
    target.tv_service_sumIntegral = null;

    // The listeners capture the fragment directly, so they must be removed; otherwise the views
    // would keep it reachable and keep calling it.
    tvTaskWeekView.setOnClickListener(null);
    tvTaskWeekView = null;
    tvTaskWeekLastView.setOnClickListener(null);
    tvTaskWeekLastView = null;
    tvTaskMonthView.setOnClickListener(null);
    tvTaskMonthView = null;
    tvTaskMonthLastView.setOnClickListener(null);
    tvTaskMonthLastView = null;
    tvTaskAllView.setOnClickListener(null);
    tvTaskAllView = null;
  }
}
