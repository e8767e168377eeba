/*
 * Binds the personal order screen. It finds the title views, the three tab labels with their
 * indicator views and the view pager, and stores them in fields of the PersonalOrderInActivity. It
 * also wires four clickable views to the activity's single onClick method. Each clickable view is
 * kept in a field here so unbind can detach its listener. Unbind then clears both the activity's
 * fields and these references, and it may run only once.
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

public class PersonalOrderInActivity_ViewBinding implements Unbinder {
  private PersonalOrderInActivity target;

  /**
   * The click views below are held only so unbind can remove their listeners. They are set in the
   * constructor and nulled in unbind.
   */
  private View titleBarLeftView;

  private View watingClickView;

  private View finishClickView;

  private View scrapClickView;

  /**
   * Searches the window decor view, so call it only after the activity's content view has been
   * set.
   */
  public PersonalOrderInActivity_ViewBinding(PersonalOrderInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalOrderInActivity_ViewBinding(final PersonalOrderInActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    // findRequiredView followed by castView fetches the view once for two uses: the typed field
    // and the untyped reference needed for the listener. castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftView = view;
    // The listener captures target, so until unbind removes it the view keeps the activity
    // reachable. Debouncing ignores a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_order_in_watting = Utils.findRequiredViewAsType(source, R.id.tv_order_in_watting, "field 'tv_order_in_watting'", TextView.class);
    target.view_order_in_watting = Utils.findRequiredView(source, R.id.view_order_in_watting, "field 'view_order_in_watting'");
    target.tv_order_in_finish = Utils.findRequiredViewAsType(source, R.id.tv_order_in_finish, "field 'tv_order_in_finish'", TextView.class);
    target.view_order_in_finish = Utils.findRequiredView(source, R.id.view_order_in_finish, "field 'view_order_in_finish'");
    target.tv_order_in_scrap = Utils.findRequiredViewAsType(source, R.id.tv_order_in_scrap, "field 'tv_order_in_scrap'", TextView.class);
    target.view_order_in_scrap = Utils.findRequiredView(source, R.id.view_order_in_scrap, "field 'view_order_in_scrap'");
    target.order_viewpager_order = Utils.findRequiredViewAsType(source, R.id.order_viewpager_order, "field 'order_viewpager_order'", ViewPager.class);
    // The three tab containers are click targets only and get no activity field. All four
    // listeners call the same onClick, which must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_order_in_watting, "method 'onClick'");
    watingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_in_finish, "method 'onClick'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_in_scrap, "method 'onClick'");
    scrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalOrderInActivity target = this.target;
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

    // These references are non-null here because a missing view would have thrown in the
    // constructor. Removing each listener releases its captured reference to the activity.
    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    watingClickView.setOnClickListener(null);
    watingClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    scrapClickView.setOnClickListener(null);
    scrapClickView = null;
  }
}
