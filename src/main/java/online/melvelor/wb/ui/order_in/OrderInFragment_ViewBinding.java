/*
 * Binds OrderInFragment's title bar views, the label and indicator views of its three order tabs,
 * and its view pager. Clicks on the three tab containers and the right title bar area go to the
 * fragment's onClick. The containers and the right title area are not fragment fields, so this
 * object holds them only to let unbind remove their listeners. The caller must pass the fragment's
 * root view as source, and unbind may run only once.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class OrderInFragment_ViewBinding implements Unbinder {
  private OrderInFragment target;

  private View view7f080467;

  private View view7f080469;

  private View view7f08046b;

  private View view7f0804af;

  public OrderInFragment_ViewBinding(final OrderInFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_order_in_watting = Utils.findRequiredViewAsType(source, R.id.tv_order_in_watting, "field 'tv_order_in_watting'", TextView.class);
    // The indicator views are fetched with findRequiredView and no type, so any View in the layout
    // satisfies them.
    target.view_order_in_watting = Utils.findRequiredView(source, R.id.view_order_in_watting, "field 'view_order_in_watting'");
    target.tv_order_in_finish = Utils.findRequiredViewAsType(source, R.id.tv_order_in_finish, "field 'tv_order_in_finish'", TextView.class);
    target.view_order_in_finish = Utils.findRequiredView(source, R.id.view_order_in_finish, "field 'view_order_in_finish'");
    target.tv_order_in_scrap = Utils.findRequiredViewAsType(source, R.id.tv_order_in_scrap, "field 'tv_order_in_scrap'", TextView.class);
    target.view_order_in_scrap = Utils.findRequiredView(source, R.id.view_order_in_scrap, "field 'view_order_in_scrap'");
    target.order_viewpager_order = Utils.findRequiredViewAsType(source, R.id.order_viewpager_order, "field 'order_viewpager_order'", ViewPager.class);
    // Clicks are taken on the tab container rather than on its label or indicator, so the whole
    // tab area responds. All four click targets call the same onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_order_in_watting, "method 'onClick'");
    view7f080467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_in_finish, "method 'onClick'");
    view7f080469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_in_scrap, "method 'onClick'");
    view7f08046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right title area is only a click target here, while the left area is only bound as a
    // field and gets no listener from this class.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onClick'");
    view7f0804af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right_image = null;
    target.title_bar_left_layout = null;
    target.tv_order_in_watting = null;
    target.view_order_in_watting = null;
    target.tv_order_in_finish = null;
    target.view_order_in_finish = null;
    target.tv_order_in_scrap = null;
    target.view_order_in_scrap = null;
    target.order_viewpager_order = null;

    // Removing the listeners stops each view from holding the fragment through its anonymous
    // listener.
    view7f080467.setOnClickListener(null);
    view7f080467 = null;
    view7f080469.setOnClickListener(null);
    view7f080469 = null;
    view7f08046b.setOnClickListener(null);
    view7f08046b = null;
    view7f0804af.setOnClickListener(null);
    view7f0804af = null;
  }
}
