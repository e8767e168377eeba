/*
 * Looks up the views of the "me" screen inside the fragment's root view, stores them in the
 * MeFragment's fields, and routes clicks on fifteen of those views to MeFragment.onClick. The
 * constructor does all the binding in one pass. Any lookup that finds no view, or a view of the
 * wrong type, throws IllegalStateException at once. unbind() reverses the work: it clears the
 * fragment's view fields and detaches every click listener this class set. It may run only once
 * per instance, and the fragment should not touch its view fields afterwards.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses it as the "still bound" flag and sets
   * it to null.
   */
  private MeFragment target;

  /**
   * Each xxxView field keeps the clickable view only so that unbind() can remove the listener set
   * on it. The fragment's own field for the same view has already been set to null by then.
   */
  private View rlAgentRepairView;

  private View rlAgentRepairIncomeView;

  private View rlOrderFenpaiView;

  private View rlMyOrderListView;

  private View rlMyOrderDeptView;

  private View llMyIntegralOrderView;

  private View llMyIntegralZlView;

  private View llMyIntegralXjView;

  private View llMyIntegralByView;

  private View llMyIntegralQqfwView;

  private View rlOrderCuibanView;

  private View rlBanbenStateView;

  /**
   * rl_message_notify, ll_jifen_detail and rl_setting have no matching field in MeFragment, so
   * these three references are the only ones held to those views outside the hierarchy.
   */
  private View rlMessageNotifyView;

  private View llJifenDetailView;

  private View rlSettingView;

  /**
   * source must be the fragment's inflated root view, so binding has to happen after inflation and
   * before any bound field is read. There is no one-argument constructor here, unlike the activity
   * bindings, because the fragment must supply its own root.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description string appears only in the exception message raised when the id is
    // absent or the view is not an ImageView. Renaming the field without updating it only makes
    // that message misleading.
    target.header_icon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'header_icon'", ImageView.class);
    // This id comes from com.camerax.lib.R rather than the app's R. The fragment layout must
    // therefore contain a view using that library's id, and it must be a RelativeLayout.
    target.message = Utils.findRequiredViewAsType(source, com.camerax.lib.R.id.message, "field 'message'", RelativeLayout.class);
    target.rl_banben_state_image = Utils.findRequiredViewAsType(source, R.id.rl_banben_state_image, "field 'rl_banben_state_image'", RelativeLayout.class);
    target.tv_banben_state = Utils.findRequiredViewAsType(source, R.id.tv_banben_state, "field 'tv_banben_state'", TextView.class);
    target.tv_banben_state1 = Utils.findRequiredViewAsType(source, R.id.tv_banben_state1, "field 'tv_banben_state1'", TextView.class);
    target.rl_myspare = Utils.findRequiredViewAsType(source, R.id.rl_myspare, "field 'rl_myspare'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userpark = Utils.findRequiredViewAsType(source, R.id.userpark, "field 'userpark'", TextView.class);
    target.tv_banben_gengxin = Utils.findRequiredViewAsType(source, R.id.tv_banben_gengxin, "field 'tv_banben_gengxin'", TextView.class);
    // For views that are both fields and click targets, the view is found once. castView then
    // checks its type without a second lookup, and the raw view is kept for unbind() before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.rl_agent_repair, "field 'rl_agent_repair' and method 'onClick'");
    target.rl_agent_repair = Utils.castView(view, R.id.rl_agent_repair, "field 'rl_agent_repair'", RelativeLayout.class);
    rlAgentRepairView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable it posts after the previous click. Its flag is static, so a fast tap on a
    // different bound view is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onClick with the clicked view.
        // MeFragment must tell the rows apart by p0's id, so a new clickable row needs both a
        // listener here and a branch there.
        target.onClick(p0);
      }
    });
    target.wallet = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'wallet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_agent_repair_income, "field 'rl_agent_repair_income' and method 'onClick'");
    target.rl_agent_repair_income = Utils.castView(view, R.id.rl_agent_repair_income, "field 'rl_agent_repair_income'", RelativeLayout.class);
    rlAgentRepairIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_jifen_all = Utils.findRequiredViewAsType(source, R.id.rl_jifen_all, "field 'rl_jifen_all'", RelativeLayout.class);
    target.tv_jifen_income = Utils.findRequiredViewAsType(source, R.id.tv_jifen_income, "field 'tv_jifen_income'", TextView.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
    target.tv_jifen_detail = Utils.findRequiredViewAsType(source, R.id.tv_jifen_detail, "field 'tv_jifen_detail'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", RelativeLayout.class);
    target.companymark = Utils.findRequiredViewAsType(source, R.id.companymark, "field 'companymark'", ImageView.class);
    // The same find, cast, remember and listen sequence repeats for each clickable row. Only the
    // id, field and stored reference change.
    view = Utils.findRequiredView(source, R.id.rl_order_fenpai, "field 'rl_order_fenpai' and method 'onClick'");
    target.rl_order_fenpai = Utils.castView(view, R.id.rl_order_fenpai, "field 'rl_order_fenpai'", RelativeLayout.class);
    rlOrderFenpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_order_list, "field 'rl_my_order_list' and method 'onClick'");
    target.rl_my_order_list = Utils.castView(view, R.id.rl_my_order_list, "field 'rl_my_order_list'", RelativeLayout.class);
    rlMyOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_order_dept, "field 'rl_my_order_dept' and method 'onClick'");
    target.rl_my_order_dept = Utils.castView(view, R.id.rl_my_order_dept, "field 'rl_my_order_dept'", RelativeLayout.class);
    rlMyOrderDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two hint containers are bound as plain fields with no listener. Taps on them reach
    // onClick only if they fall inside a clickable parent.
    target.rl_my_integral_hint = Utils.findRequiredViewAsType(source, R.id.rl_my_integral_hint, "field 'rl_my_integral_hint'", RelativeLayout.class);
    target.ll_jifen_detail_hint = Utils.findRequiredViewAsType(source, R.id.ll_jifen_detail_hint, "field 'll_jifen_detail_hint'", LinearLayout.class);
    target.tv_my_integral_order = Utils.findRequiredViewAsType(source, R.id.tv_my_integral_order, "field 'tv_my_integral_order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral_order, "field 'll_my_integral_order' and method 'onClick'");
    target.ll_my_integral_order = Utils.castView(view, R.id.ll_my_integral_order, "field 'll_my_integral_order'", LinearLayout.class);
    llMyIntegralOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_my_integral_zl = Utils.findRequiredViewAsType(source, R.id.tv_my_integral_zl, "field 'tv_my_integral_zl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral_zl, "field 'll_my_integral_zl' and method 'onClick'");
    target.ll_my_integral_zl = Utils.castView(view, R.id.ll_my_integral_zl, "field 'll_my_integral_zl'", LinearLayout.class);
    llMyIntegralZlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_my_integral_xj = Utils.findRequiredViewAsType(source, R.id.tv_my_integral_xj, "field 'tv_my_integral_xj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral_xj, "field 'll_my_integral_xj' and method 'onClick'");
    target.ll_my_integral_xj = Utils.castView(view, R.id.ll_my_integral_xj, "field 'll_my_integral_xj'", LinearLayout.class);
    llMyIntegralXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_my_integral_by = Utils.findRequiredViewAsType(source, R.id.tv_my_integral_by, "field 'tv_my_integral_by'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral_by, "field 'll_my_integral_by' and method 'onClick'");
    target.ll_my_integral_by = Utils.castView(view, R.id.ll_my_integral_by, "field 'll_my_integral_by'", LinearLayout.class);
    llMyIntegralByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_my_integral_qqfw = Utils.findRequiredViewAsType(source, R.id.tv_my_integral_qqfw, "field 'tv_my_integral_qqfw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral_qqfw, "field 'll_my_integral_qqfw' and method 'onClick'");
    target.ll_my_integral_qqfw = Utils.castView(view, R.id.ll_my_integral_qqfw, "field 'll_my_integral_qqfw'", LinearLayout.class);
    llMyIntegralQqfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_cuiban, "field 'rl_order_cuiban' and method 'onClick'");
    target.rl_order_cuiban = Utils.castView(view, R.id.rl_order_cuiban, "field 'rl_order_cuiban'", RelativeLayout.class);
    rlOrderCuibanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.company_control = Utils.findRequiredViewAsType(source, R.id.company_control, "field 'company_control'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_banben_state, "field 'rl_banben_state' and method 'onClick'");
    target.rl_banben_state = Utils.castView(view, R.id.rl_banben_state, "field 'rl_banben_state'", RelativeLayout.class);
    rlBanbenStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // camera_select is looked up in source like every other view, so the fragment layout must
    // include it as a RelativeLayout.
    target.camera_select = Utils.findRequiredViewAsType(source, R.id.camera_select, "field 'camera_select'", RelativeLayout.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", TextView.class);
    target.company_mark = Utils.findRequiredViewAsType(source, R.id.company_mark, "field 'company_mark'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    // The description names only the method because no field receives this view. On failure the
    // exception therefore mentions onClick rather than a field.
    view = Utils.findRequiredView(source, R.id.rl_message_notify, "method 'onClick'");
    rlMessageNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifen_detail, "method 'onClick'");
    llJifenDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Meant to be called when the fragment's view is destroyed, so the fragment stops holding views
   * that belong to a discarded hierarchy.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind() call, or a call after the first has finished, ends here because target was
    // set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The flag is cleared before any field work; the local copy carries out the rest.
    this.target = null;

    // After this block every bound field in MeFragment is null, so any fragment code that can run
    // after unbind(), such as a late network callback, must check before using them.
    target.header_icon = null;
    target.message = null;
    target.rl_banben_state_image = null;
    target.tv_banben_state = null;
    target.tv_banben_state1 = null;
    target.rl_myspare = null;
    target.header = null;
    target.name = null;
    target.userpark = null;
    target.tv_banben_gengxin = null;
    target.rl_agent_repair = null;
    target.wallet = null;
    target.rl_agent_repair_income = null;
    target.rl_jifen_all = null;
    target.tv_jifen_income = null;
    target.yue = null;
    target.tv_jifen_detail = null;
    target.company = null;
    target.companymark = null;
    target.rl_order_fenpai = null;
    target.rl_my_order_list = null;
    target.rl_my_order_dept = null;
    target.rl_my_integral_hint = null;
    target.ll_jifen_detail_hint = null;
    target.tv_my_integral_order = null;
    target.ll_my_integral_order = null;
    target.tv_my_integral_zl = null;
    target.ll_my_integral_zl = null;
    target.tv_my_integral_xj = null;
    target.ll_my_integral_xj = null;
    target.tv_my_integral_by = null;
    target.ll_my_integral_by = null;
    target.tv_my_integral_qqfw = null;
    target.ll_my_integral_qqfw = null;
    target.rl_order_cuiban = null;
    target.company_control = null;
    target.rl_banben_state = null;
    target.camera_select = null;
    target.mark = null;
    target.dot = null;
    target.company_mark = null;
    target.company_name = null;
    target.department = null;

    // Each anonymous listener captures the fragment. Leaving it on a view would keep the fragment
    // reachable from that view and could deliver onClick to a fragment whose fields are already
    // null.
    rlAgentRepairView.setOnClickListener(null);
    rlAgentRepairView = null;
    rlAgentRepairIncomeView.setOnClickListener(null);
    rlAgentRepairIncomeView = null;
    rlOrderFenpaiView.setOnClickListener(null);
    rlOrderFenpaiView = null;
    rlMyOrderListView.setOnClickListener(null);
    rlMyOrderListView = null;
    rlMyOrderDeptView.setOnClickListener(null);
    rlMyOrderDeptView = null;
    llMyIntegralOrderView.setOnClickListener(null);
    llMyIntegralOrderView = null;
    llMyIntegralZlView.setOnClickListener(null);
    llMyIntegralZlView = null;
    llMyIntegralXjView.setOnClickListener(null);
    llMyIntegralXjView = null;
    llMyIntegralByView.setOnClickListener(null);
    llMyIntegralByView = null;
    llMyIntegralQqfwView.setOnClickListener(null);
    llMyIntegralQqfwView = null;
    rlOrderCuibanView.setOnClickListener(null);
    rlOrderCuibanView = null;
    rlBanbenStateView.setOnClickListener(null);
    rlBanbenStateView = null;
    rlMessageNotifyView.setOnClickListener(null);
    rlMessageNotifyView = null;
    llJifenDetailView.setOnClickListener(null);
    llJifenDetailView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
  }
}
