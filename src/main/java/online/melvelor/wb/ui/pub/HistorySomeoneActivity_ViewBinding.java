/*
 * Links the fields of HistorySomeoneActivity to views found under a source view, and sends clicks
 * on the two detail links to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. unbind() sets every bound field to null, removes both click
 * listeners and may run only once.
 */
package online.melvelor.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ab.view.pullview.AbPullToRefreshView;

import online.melvelor.wb.R;

import zoo.hymn.views.ExpandableListView;

public class HistorySomeoneActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields; null once unbind has run.
   */
  private HistorySomeoneActivity target;

  /**
   * Kept, like the next field, only so that unbind can remove its click listener.
   */
  private View view2131297338;

  private View view2131297337;

  @UiThread
  public HistorySomeoneActivity_ViewBinding(HistorySomeoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistorySomeoneActivity_ViewBinding(final HistorySomeoneActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view has the wrong type, and the message names the field.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_detail_pp, "field 'tvGoDetailPp' and method 'onViewClicked'");
    target.tvGoDetailPp = Utils.castView(view, R.id.tv_go_detail_pp, "field 'tvGoDetailPp'", TextView.class);
    view2131297338 = view;
    // A debouncing listener drops a click that comes in while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPpContent = Utils.findRequiredViewAsType(source, R.id.tv_pp_content, "field 'tvPpContent'", TextView.class);
    target.tvPriceContent = Utils.findRequiredViewAsType(source, R.id.tv_price_content, "field 'tvPriceContent'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_detail_gy, "field 'tvGoDetailGy' and method 'onViewClicked'");
    target.tvGoDetailGy = Utils.castView(view, R.id.tv_go_detail_gy, "field 'tvGoDetailGy'", TextView.class);
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGyContent = Utils.findRequiredViewAsType(source, R.id.tv_gy_content, "field 'tvGyContent'", TextView.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lv'", ExpandableListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", AbPullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySomeoneActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work is done, so any repeat call hits the check above.
    this.target = null;

    target.tvResult = null;
    target.tvGoDetailPp = null;
    target.tvPpContent = null;
    target.tvPriceContent = null;
    target.rlPrice = null;
    target.tvGoDetailGy = null;
    target.tvGyContent = null;
    target.tvListTitle = null;
    target.tvTitleName = null;
    target.lv = null;
    target.refreshView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // listener's captured target.
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
  }
}
