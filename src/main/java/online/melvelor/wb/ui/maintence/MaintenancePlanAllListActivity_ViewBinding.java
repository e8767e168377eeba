/*
 * Connects MaintenancePlanAllListActivity to its layout. The constructor finds each view in the
 * given root and stores it in the activity's fields. Only the left title-bar layout gets a
 * debounced listener that calls the activity's onClick. That view is also cached here so unbind
 * can detach its listener after nulling the activity's fields.
 */
package online.melvelor.wb.ui.maintence;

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

public class MaintenancePlanAllListActivity_ViewBinding implements Unbinder {
  private MaintenancePlanAllListActivity target;

  private View view2131299307;

  /**
   * Roots the lookups at the window's decor view, which requires the content view to be set
   * already.
   */
  public MaintenancePlanAllListActivity_ViewBinding(MaintenancePlanAllListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenancePlanAllListActivity_ViewBinding(final MaintenancePlanAllListActivity target,
      View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class throws IllegalStateException with the quoted text, so
    // construction either binds every field or fails.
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
    // Bound as a field only. Unlike the left layout it gets no listener, so clicks on it never
    // reach onClick through this binding.
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // The field name and the id differ. The id alone selects the view, and the quoted text only
    // appears in the exception if the view is missing; the same holds for ll_empty_mla below.
    target.rv_list_mpa = Utils.findRequiredViewAsType(source, R.id.rv_list_mpala, "field 'rv_list_mpa'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.ll_empty_mla = Utils.findRequiredViewAsType(source, R.id.ll_empty_mpala, "field 'll_empty_mla'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaintenancePlanAllListActivity target = this.target;
    // Throws if unbind has already run, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.rv_list_mpa = null;
    target.swipe_refresh_layout = null;
    target.ll_empty_mla = null;

    // Removing the listener lets the view drop the anonymous listener, which holds the activity.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
