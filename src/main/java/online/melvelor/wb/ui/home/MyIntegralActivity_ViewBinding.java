/*
 * Binds the integral-list screen of MyIntegralActivity to the activity's fields and wires five
 * clickable views to its onClick. The one-argument constructor takes the window's decor view as
 * the search root and defers to the two-argument one, which performs every lookup and throws
 * IllegalStateException if a required view is missing or of the wrong type. unbind() clears the
 * fields, detaches the listeners, and fails if called a second time.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  /**
   * clickTarget holds left_image and clickTarget2 holds iv_right_image2. Neither is stored in the
   * activity; both are kept only so their listeners can be removed.
   */
  private View clickTarget;

  private View clickTarget2;

  private View tvOrderStateAllView;

  private View tvOrderStateYshView;

  private View tvOrderStateWshView;

  /**
   * The decor view is searched, so this constructor only works after the activity's content view
   * has been set. Called earlier, the first lookup throws.
   */
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    target.rv_my_integral = Utils.findRequiredViewAsType(source, R.id.rv_my_integral, "field 'rv_my_integral'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    // The refresh container must be a SmartRefreshLayout in the layout, or this lookup throws.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // The three order-state tabs each become a field and a click target. They all end in the same
    // onClick, so the activity tells them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_order_state_all, "field 'tv_order_state_all' and method 'onClick'");
    target.tv_order_state_all = Utils.castView(view, R.id.tv_order_state_all, "field 'tv_order_state_all'", TextView.class);
    tvOrderStateAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_state_ysh, "field 'tv_order_state_ysh' and method 'onClick'");
    target.tv_order_state_ysh = Utils.castView(view, R.id.tv_order_state_ysh, "field 'tv_order_state_ysh'", TextView.class);
    tvOrderStateYshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_state_wsh, "field 'tv_order_state_wsh' and method 'onClick'");
    target.tv_order_state_wsh = Utils.castView(view, R.id.tv_order_state_wsh, "field 'tv_order_state_wsh'", TextView.class);
    tvOrderStateWshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_total_integral = Utils.findRequiredViewAsType(source, R.id.tv_total_integral, "field 'tv_total_integral'", TextView.class);
    target.tv_order_integral = Utils.findRequiredViewAsType(source, R.id.tv_order_integral, "field 'tv_order_integral'", TextView.class);
    target.ll_order_state = Utils.findRequiredViewAsType(source, R.id.ll_order_state, "field 'll_order_state'", LinearLayout.class);
    target.tv_order_integral_wsh = Utils.findRequiredViewAsType(source, R.id.tv_order_integral_wsh, "field 'tv_order_integral_wsh'", TextView.class);
    target.tv_time_date_type = Utils.findRequiredViewAsType(source, R.id.tv_time_date_type, "field 'tv_time_date_type'", TextView.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // The back image and the second right image reach onClick only through these listeners; the
    // activity has no field for either.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    clickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_image2, "method 'onClick'");
    clickTarget2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // Guards against a repeated call; target is nulled on the first pass before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_my_integral = null;
    target.tv_title = null;
    target.iv_right_image = null;
    target.swipe_refresh_layout = null;
    target.empty = null;
    target.tv_order_state_all = null;
    target.tv_order_state_ysh = null;
    target.tv_order_state_wsh = null;
    target.tv_total_integral = null;
    target.tv_order_integral = null;
    target.ll_order_state = null;
    target.tv_order_integral_wsh = null;
    target.tv_time_date_type = null;
    target.title_bar_root_layout = null;

    // The listeners capture the activity, so they are removed so that the views no longer
    // reference it.
    tvOrderStateAllView.setOnClickListener(null);
    tvOrderStateAllView = null;
    tvOrderStateYshView.setOnClickListener(null);
    tvOrderStateYshView = null;
    tvOrderStateWshView.setOnClickListener(null);
    tvOrderStateWshView = null;
    clickTarget.setOnClickListener(null);
    clickTarget = null;
    clickTarget2.setOnClickListener(null);
    clickTarget2 = null;
  }
}
