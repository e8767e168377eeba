/*
 * Binds the outsourcing-orders activity to its title bar, three tab rows with their label and
 * indicator views, and a ViewPager. Four clickable views, the title-bar left layout and the three
 * tab rows, each get a debounced listener, and all four forward to the activity's single
 * onClick(View). That method has to tell the sources apart by the view it receives. unbind() nulls
 * the activity's fields first, then detaches the four listeners through the views kept here, and
 * may run only once.
 */
package online.melvelor.wb.ui.outsourcingorders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class OutsourcingOrdersActivity_ViewBinding implements Unbinder {
  private OutsourcingOrdersActivity target;

  /**
   * Holds the view that received a click listener, so unbind() can remove it; the three fields
   * below do the same for the three tab rows, which have no activity field of their own.
   */
  private View view7f090beb;

  private View view7f0909a6;

  private View view7f0909a4;

  private View view7f0909a5;

  public OutsourcingOrdersActivity_ViewBinding(OutsourcingOrdersActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OutsourcingOrdersActivity_ViewBinding(final OutsourcingOrdersActivity target, View source
  ) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    // The view is looked up once, then cast into the field and reused as the click source, so
    // field and listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view7f090beb = view;
    // The debouncing listener drops rapid repeat taps, so onClick is not run twice for one burst
    // of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_order_out_watting = Utils.findRequiredViewAsType(source, R.id.tv_order_out_watting, "field 'tv_order_out_watting'", TextView.class);
    target.view_order_out_watting = Utils.findRequiredView(source, R.id.view_order_out_watting, "field 'view_order_out_watting'");
    target.tv_order_out_finish = Utils.findRequiredViewAsType(source, R.id.tv_order_out_finish, "field 'tv_order_out_finish'", TextView.class);
    target.view_order_out_finish = Utils.findRequiredView(source, R.id.view_order_out_finish, "field 'view_order_out_finish'");
    target.tv_order_out_scrap = Utils.findRequiredViewAsType(source, R.id.tv_order_out_scrap, "field 'tv_order_out_scrap'", TextView.class);
    target.view_order_out_scrap = Utils.findRequiredView(source, R.id.view_order_out_scrap, "field 'view_order_out_scrap'");
    target.order_viewpager_order = Utils.findRequiredViewAsType(source, R.id.order_viewpager_order, "field 'order_viewpager_order'", ViewPager.class);
    // These three rows are bound only for clicks: the activity gets no field for them, and the
    // listener is their only link to it.
    view = Utils.findRequiredView(source, R.id.rl_order_out_watting, "method 'onClick'");
    view7f0909a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_out_finish, "method 'onClick'");
    view7f0909a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_out_scrap, "method 'onClick'");
    view7f0909a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutsourcingOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right_image = null;
    target.title_bar_left_layout = null;
    target.tv_order_out_watting = null;
    target.view_order_out_watting = null;
    target.tv_order_out_finish = null;
    target.view_order_out_finish = null;
    target.tv_order_out_scrap = null;
    target.view_order_out_scrap = null;
    target.order_viewpager_order = null;

    // The listeners are cleared after the fields because each anonymous listener still references
    // the activity; removing them breaks that link from the views.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f0909a6.setOnClickListener(null);
    view7f0909a6 = null;
    view7f0909a4.setOnClickListener(null);
    view7f0909a4 = null;
    view7f0909a5.setOnClickListener(null);
    view7f0909a5 = null;
  }
}
