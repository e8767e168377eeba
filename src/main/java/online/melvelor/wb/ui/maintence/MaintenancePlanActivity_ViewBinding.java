/*
 * Connects MaintenancePlanActivity to its layout. The constructor finds each view in the given
 * root, stores it in the activity's fields, and gives three of them a debounced listener that
 * forwards clicks to the activity's onClick. Those three views are also cached here so unbind can
 * detach their listeners after nulling the activity's fields. Unbind may run only once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ldf.calendar.view.MonthPager;

import online.melvelor.wb.R;

public class MaintenancePlanActivity_ViewBinding implements Unbinder {
  private MaintenancePlanActivity target;

  /**
   * One field per view that received a listener. Unbind clears the listener on each of them, in
   * the same order the constructor attached them.
   */
  private View view2131299307;

  private View view2131297519;

  private View view2131299308;

  /**
   * Roots every lookup at the window's decor view, so the activity's content view must already be
   * set.
   */
  public MaintenancePlanActivity_ViewBinding(MaintenancePlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes the lookup throw IllegalStateException with
   * the quoted description. The activity therefore never receives a null or miscast view.
   */
  public MaintenancePlanActivity_ViewBinding(final MaintenancePlanActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_today_mpa, "field 'iv_today_mpa' and method 'onClick'");
    target.iv_today_mpa = Utils.castView(view, R.id.iv_today_mpa, "field 'iv_today_mpa'", ImageView.class);
    view2131297519 = view;
    // Debounced like the other listeners: a burst of taps reaches target.onClick once, and onClick
    // receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Stored as the calendar library's MonthPager. The cast fails here if the layout holds another
    // class under calendar_view.
    target.calendarDateView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarDateView'", MonthPager.class);
    target.rv_list_mpa = Utils.findRequiredViewAsType(source, R.id.rv_list_mpa, "field 'rv_list_mpa'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.cdl_content_mpa, "field 'content'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    MaintenancePlanActivity target = this.target;
    // A second call throws, because the first call cleared target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.iv_right_image = null;
    target.iv_today_mpa = null;
    target.title_bar_right_layout = null;
    target.calendarDateView = null;
    target.rv_list_mpa = null;
    target.content = null;

    // Only the three views that got listeners are cached and cleared here. The rest of the layout
    // is released by nulling the activity's fields above.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
  }
}
