/*
 * Binds the report screen of an OrderReportListActivity: thirty-one view fields covering title
 * bar, refresh layout, four RecyclerViews, price rows, hint and confirm/reject controls. Three
 * views get click listeners, the left title-bar layout, tv_report_sure and tv_report_reject, and
 * all three forward to the single onClick method, which receives the clicked view. Those three
 * views are also kept in binding fields so unbind can strip their listeners. Construction fails
 * fast on any missing or mistyped id, and unbind is callable once: it nulls the activity fields
 * first, then detaches listeners.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OrderReportListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to reject a second call.
   */
  private OrderReportListActivity target;

  /**
   * Kept here, not read back from the activity, because unbind has already nulled the activity's
   * field when it detaches this listener.
   */
  private View titleBarLeftClickView;

  /**
   * Retained for unbind so the confirm button's listener can be removed.
   */
  private View tvReportSureClickView;

  /**
   * Retained for unbind so the reject button's listener can be removed.
   */
  private View tvReportRejectClickView;

  /**
   * Uses the window decor view as root, so it must run after the activity's content view is set or
   * every lookup throws.
   */
  public OrderReportListActivity_ViewBinding(OrderReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous click listeners below capture it.
   */
  public OrderReportListActivity_ViewBinding(final OrderReportListActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener.
    View view;
    // Each typed lookup throws if the id is absent under source or the view's class does not
    // match.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_repair_test_remark = Utils.findRequiredViewAsType(source, R.id.tv_repair_test_remark, "field 'tv_repair_test_remark'", TextView.class);
    target.tv_repair_report_remark = Utils.findRequiredViewAsType(source, R.id.tv_repair_report_remark, "field 'tv_repair_report_remark'", TextView.class);
    // Untyped lookup first, then castView, so the same instance fills the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftClickView = view;
    // The debouncing listener ignores quick repeat taps and passes the tapped view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The right title-bar layout is bound as a field only; it gets no click listener in this
    // binding.
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_repair_report = Utils.findRequiredViewAsType(source, R.id.rv_repair_report, "field 'rv_repair_report'", RecyclerView.class);
    target.rv_repair_report_image = Utils.findRequiredViewAsType(source, R.id.rv_repair_report_image, "field 'rv_repair_report_image'", RecyclerView.class);
    target.rv_repair_test = Utils.findRequiredViewAsType(source, R.id.rv_repair_test, "field 'rv_repair_test'", RecyclerView.class);
    target.rv_repair_test_image = Utils.findRequiredViewAsType(source, R.id.rv_repair_test_image, "field 'rv_repair_test_image'", RecyclerView.class);
    target.tv_report_zhi_bao_qi = Utils.findRequiredViewAsType(source, R.id.tv_report_zhi_bao_qi, "field 'tv_report_zhi_bao_qi'", TextView.class);
    target.tv_report_test_pay = Utils.findRequiredViewAsType(source, R.id.tv_report_test_pay, "field 'tv_report_test_pay'", TextView.class);
    target.ll_report_test_pay = Utils.findRequiredViewAsType(source, R.id.ll_report_test_pay, "field 'll_report_test_pay'", LinearLayout.class);
    target.ll_report_repair = Utils.findRequiredViewAsType(source, R.id.ll_report_repair, "field 'll_report_repair'", LinearLayout.class);
    target.ll_report_test = Utils.findRequiredViewAsType(source, R.id.ll_report_test, "field 'll_report_test'", LinearLayout.class);
    target.ll_report_price = Utils.findRequiredViewAsType(source, R.id.ll_report_price, "field 'll_report_price'", LinearLayout.class);
    target.rl_report_price_repair = Utils.findRequiredViewAsType(source, R.id.rl_report_price_repair, "field 'rl_report_price_repair'", RelativeLayout.class);
    target.tv_report_price_repair = Utils.findRequiredViewAsType(source, R.id.tv_report_price_repair, "field 'tv_report_price_repair'", TextView.class);
    target.rl_report_price_areward = Utils.findRequiredViewAsType(source, R.id.rl_report_price_areward, "field 'rl_report_price_areward'", RelativeLayout.class);
    target.tv_report_price_areward = Utils.findRequiredViewAsType(source, R.id.tv_report_price_areward, "field 'tv_report_price_areward'", TextView.class);
    target.rl_report_price_device = Utils.findRequiredViewAsType(source, R.id.rl_report_price_device, "field 'rl_report_price_device'", RelativeLayout.class);
    target.tv_report_price_device = Utils.findRequiredViewAsType(source, R.id.tv_report_price_device, "field 'tv_report_price_device'", TextView.class);
    target.rl_report_price_test = Utils.findRequiredViewAsType(source, R.id.rl_report_price_test, "field 'rl_report_price_test'", RelativeLayout.class);
    target.tv_report_price_test = Utils.findRequiredViewAsType(source, R.id.tv_report_price_test, "field 'tv_report_price_test'", TextView.class);
    target.tv_report_price_all = Utils.findRequiredViewAsType(source, R.id.tv_report_price_all, "field 'tv_report_price_all'", TextView.class);
    // Bound as a LinearLayout; if the layout declares a different class for this id, construction
    // throws here.
    target.rl_report_sure_reject = Utils.findRequiredViewAsType(source, R.id.rl_report_sure_reject, "field 'rl_report_sure_reject'", LinearLayout.class);
    target.tv_hint_report_sure = Utils.findRequiredViewAsType(source, R.id.tv_hint_report_sure, "field 'tv_hint_report_sure'", TextView.class);
    target.ll_report_hint = Utils.findRequiredViewAsType(source, R.id.ll_report_hint, "field 'll_report_hint'", LinearLayout.class);
    // The message string names both the field and the method, so a missing id reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_report_sure, "field 'tv_report_sure' and method 'onClick'");
    target.tv_report_sure = Utils.castView(view, R.id.tv_report_sure, "field 'tv_report_sure'", TextView.class);
    tvReportSureClickView = view;
    // Shares onClick with the back and reject handlers; onClick must distinguish them by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound exactly like tv_report_sure: same lookup, cast and forwarding, with its own stored
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_report_reject, "field 'tv_report_reject' and method 'onClick'");
    target.tv_report_reject = Utils.castView(view, R.id.tv_report_reject, "field 'tv_report_reject'", TextView.class);
    tvReportRejectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // An untyped lookup returns a plain View, so no cast or class check applies to this field.
    target.view_report_line = Utils.findRequiredView(source, R.id.view_report_line, "field 'view_report_line'");
  }

  @Override
  public void unbind() {
    OrderReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's reference first makes any later unbind call throw at the check above.
    this.target = null;

    // Nulling every field leaves the activity holding no references to these views after unbind.
    target.tv_title = null;
    target.tv_repair_test_remark = null;
    target.tv_repair_report_remark = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.swipe_refresh_layout = null;
    target.rv_repair_report = null;
    target.rv_repair_report_image = null;
    target.rv_repair_test = null;
    target.rv_repair_test_image = null;
    target.tv_report_zhi_bao_qi = null;
    target.tv_report_test_pay = null;
    target.ll_report_test_pay = null;
    target.ll_report_repair = null;
    target.ll_report_test = null;
    target.ll_report_price = null;
    target.rl_report_price_repair = null;
    target.tv_report_price_repair = null;
    target.rl_report_price_areward = null;
    target.tv_report_price_areward = null;
    target.rl_report_price_device = null;
    target.tv_report_price_device = null;
    target.rl_report_price_test = null;
    target.tv_report_price_test = null;
    target.tv_report_price_all = null;
    target.rl_report_sure_reject = null;
    target.tv_hint_report_sure = null;
    target.ll_report_hint = null;
    target.tv_report_sure = null;
    target.tv_report_reject = null;
    target.view_report_line = null;

    // Each anonymous listener captures target, so removing them stops the three views from keeping
    // the activity reachable.
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
    tvReportSureClickView.setOnClickListener(null);
    tvReportSureClickView = null;
    tvReportRejectClickView.setOnClickListener(null);
    tvReportRejectClickView = null;
  }
}
