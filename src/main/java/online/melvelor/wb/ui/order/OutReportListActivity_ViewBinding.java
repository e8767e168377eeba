/*
 * Looks up each widget of the report list screen by resource id, stores it in a field of
 * OutReportListActivity, and clears those same fields again in unbind. The one-argument
 * constructor passes the window's decor view to the two-argument one as the search root. Any id
 * that is not found, or that is found with another widget type, makes construction throw instead
 * of leaving a null field.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OutReportListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private OutReportListActivity target;

  public OutReportListActivity_ViewBinding(OutReportListActivity target) {
    // Searching from the decor view covers the whole window, title bar included, so this works
    // only once the content view has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public OutReportListActivity_ViewBinding(OutReportListActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.price_recyclerview = Utils.findRequiredViewAsType(source, R.id.price_recyclerview, "field 'price_recyclerview'", RecyclerView.class);
    target.totalPriceTitle = Utils.findRequiredViewAsType(source, R.id.totalPriceTitle, "field 'totalPriceTitle'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.bottom_view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view'");
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.showView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'showView'", NestedScrollView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OutReportListActivity target = this.target;
    // Reading and clearing the field first makes unbind single-use: a second call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the activity outlive its view tree without keeping it
    // reachable; from here on these fields are null, so code that runs after unbind must not touch
    // them.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.title = null;
    target.price_recyclerview = null;
    target.totalPriceTitle = null;
    target.totalPrice = null;
    target.bottom_view = null;
    target.yes = null;
    target.no = null;
    target.swipe_refresh_layout = null;
    target.showView = null;
    target.recyclerview = null;
  }
}
