/*
 * Connects a HomeFragment to the views under a root view passed in by the caller. Twenty-nine
 * fields, covering the company name, banner, grid pager, message flipper, weather texts, notice
 * area and today's task list, are filled by ID lookup and type cast. Five views get debounced
 * click listeners that all forward the clicked view to the fragment's single onClick; two of them
 * are also stored as fields and three are not. Each clickable view is kept in a binder field so
 * that unbind can detach its listener after clearing the fragment's fields.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.gridviewpager.widget.GridViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The five view fields below hold the clickable views. The fragment has no field for three of
   * them, so these are the only references unbind can use.
   */
  private View view2131301520;

  private View view2131301134;

  private View view2131301097;

  private View view2131298638;

  private View view2131297238;

  /**
   * Takes the root explicitly, since a fragment has no window of its own to search. Every lookup
   * throws an IllegalStateException naming the field or method if its ID is missing.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_home_companyname = Utils.findRequiredViewAsType(source, R.id.tv_home_companyname, "field 'tv_home_companyname'", TextView.class);
    target.iv_left_image = Utils.findRequiredViewAsType(source, R.id.iv_left_image, "field 'iv_left_image'", ImageView.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // This field is cast to LinearLayout, not to a refresh layout, so its declared type in the
    // fragment must accept a LinearLayout.
    target.home_swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh_layout, "field 'home_swipe_refresh_layout'", LinearLayout.class);
    target.home_convenientBanner = Utils.findRequiredViewAsType(source, R.id.home_convenientBanner, "field 'home_convenientBanner'", ConvenientBanner.class);
    target.iv_convenientBanner = Utils.findRequiredViewAsType(source, R.id.iv_convenientBanner, "field 'iv_convenientBanner'", ImageView.class);
    target.mGridViewPager = Utils.findRequiredViewAsType(source, R.id.mGridViewPager, "field 'mGridViewPager'", GridViewPager.class);
    target.ll_dot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'll_dot'", LinearLayout.class);
    target.rl_ll_dot = Utils.findRequiredViewAsType(source, R.id.rl_ll_dot, "field 'rl_ll_dot'", RelativeLayout.class);
    target.message_content = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'message_content'", ViewFlipper.class);
    // gzdb_more is filled from the view with ID rl_order_waiting_home, while ll_order_waiting_home
    // on a later line is a separate view. Keep each ID paired with its field when editing the
    // layout.
    target.gzdb_more = Utils.findRequiredViewAsType(source, R.id.rl_order_waiting_home, "field 'gzdb_more'", LinearLayout.class);
    target.home_message_recyclerview = Utils.findRequiredViewAsType(source, R.id.home_message_recyclerview, "field 'home_message_recyclerview'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    // Found once and used twice: castView stores the view as zxxw_more, and the same view gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.zxxw_more, "field 'zxxw_more' and method 'onClick'");
    target.zxxw_more = Utils.castView(view, R.id.zxxw_more, "field 'zxxw_more'", RelativeLayout.class);
    view2131301520 = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.home_news_recyclerview = Utils.findRequiredViewAsType(source, R.id.home_news_recyclerview, "field 'home_news_recyclerview'", RecyclerView.class);
    target.ll_weather_temperature = Utils.findRequiredViewAsType(source, R.id.ll_weather_temperature, "field 'll_weather_temperature'", LinearLayout.class);
    target.tv_weather_temperature = Utils.findRequiredViewAsType(source, R.id.tv_weather_temperature, "field 'tv_weather_temperature'", TextView.class);
    target.tv_weather_hint = Utils.findRequiredViewAsType(source, R.id.tv_weather_hint, "field 'tv_weather_hint'", TextView.class);
    target.ll_notice_hone = Utils.findRequiredViewAsType(source, R.id.ll_notice_hone, "field 'll_notice_hone'", LinearLayout.class);
    target.ll_order_waiting_home = Utils.findRequiredViewAsType(source, R.id.ll_order_waiting_home, "field 'll_order_waiting_home'", LinearLayout.class);
    target.tv_weather_address = Utils.findRequiredViewAsType(source, R.id.tv_weather_address, "field 'tv_weather_address'", TextView.class);
    // Cast to TextView, so the view with this ID must be a TextView or a subclass of it.
    target.iv_home_message_mark = Utils.findRequiredViewAsType(source, R.id.iv_home_message_mark, "field 'iv_home_message_mark'", TextView.class);
    target.tv_weather_pm = Utils.findRequiredViewAsType(source, R.id.tv_weather_pm, "field 'tv_weather_pm'", TextView.class);
    target.tv_banben_jinggao = Utils.findRequiredViewAsType(source, R.id.tv_banben_jinggao, "field 'tv_banben_jinggao'", TextView.class);
    target.ll_banben_jinggao = Utils.findRequiredViewAsType(source, R.id.ll_banben_jinggao, "field 'll_banben_jinggao'", LinearLayout.class);
    target.rv_task_today = Utils.findRequiredViewAsType(source, R.id.rv_task_today, "field 'rv_task_today'", RecyclerView.class);
    // tv_worker_daiban is both a field and a click target, like zxxw_more above.
    view = Utils.findRequiredView(source, R.id.tv_worker_daiban, "field 'tv_worker_daiban' and method 'onClick'");
    target.tv_worker_daiban = Utils.castView(view, R.id.tv_worker_daiban, "field 'tv_worker_daiban'", TextView.class);
    view2131301134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_task_today_do = Utils.findRequiredViewAsType(source, R.id.tv_task_today_do, "field 'tv_task_today_do'", TextView.class);
    target.tv_task_today_do_hint = Utils.findRequiredViewAsType(source, R.id.tv_task_today_do_hint, "field 'tv_task_today_do_hint'", TextView.class);
    // From here on, the click targets are not stored in the fragment, only in this binder, so the
    // description names the method alone.
    view = Utils.findRequiredView(source, R.id.tv_viewflipper_all, "method 'onClick'");
    view2131301097 = view;
    // All five listeners call the same onClick, so the fragment tells the targets apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_message, "method 'onClick'");
    view2131298638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_banben_jinggao_delete, "method 'onClick'");
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_home_companyname = null;
    target.iv_left_image = null;
    target.title_bar_root_layout = null;
    target.home_swipe_refresh_layout = null;
    target.home_convenientBanner = null;
    target.iv_convenientBanner = null;
    target.mGridViewPager = null;
    target.ll_dot = null;
    target.rl_ll_dot = null;
    target.message_content = null;
    target.gzdb_more = null;
    target.home_message_recyclerview = null;
    target.swipe_refresh_layout = null;
    target.zxxw_more = null;
    target.home_news_recyclerview = null;
    target.ll_weather_temperature = null;
    target.tv_weather_temperature = null;
    target.tv_weather_hint = null;
    target.ll_notice_hone = null;
    target.ll_order_waiting_home = null;
    target.tv_weather_address = null;
    target.iv_home_message_mark = null;
    target.tv_weather_pm = null;
    target.tv_banben_jinggao = null;
    target.ll_banben_jinggao = null;
    target.rv_task_today = null;
    target.tv_worker_daiban = null;
    target.tv_task_today_do = null;
    target.tv_task_today_do_hint = null;

    // Listeners are removed after the fields are nulled. The binder's own view references are
    // still valid at this point, and each is dropped right after its listener is cleared.
    view2131301520.setOnClickListener(null);
    view2131301520 = null;
    view2131301134.setOnClickListener(null);
    view2131301134 = null;
    view2131301097.setOnClickListener(null);
    view2131301097 = null;
    view2131298638.setOnClickListener(null);
    view2131298638 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
  }
}
