/*
 * Finds the patrol history activity's title bar parts, history list, refresh layout and
 * empty-state layout and writes them into the activity's fields. No listeners are attached here,
 * so unbind() only has to null those fields. Any missing or wrongly typed view throws during
 * construction, and unbind() is allowed once.
 */
package online.melvelor.wb.ui.patrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class PatrolHistoryActivity_ViewBinding implements Unbinder {
  private PatrolHistoryActivity target;

  public PatrolHistoryActivity_ViewBinding(PatrolHistoryActivity target) {
    // The decor view is the root here, so this form needs setContentView to have been called
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolHistoryActivity_ViewBinding(PatrolHistoryActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // The title-bar layouts are bound as plain fields; any click handling for them has to be set
    // up by the activity itself.
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rv_patrol_history = Utils.findRequiredViewAsType(source, R.id.rv_patrol_history, "field 'rv_patrol_history'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PatrolHistoryActivity target = this.target;
    // A second unbind() throws here because the first call already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.rv_patrol_history = null;
    target.swipe_refresh_layout = null;
    target.empty = null;
  }
}
