/*
 * Binds SelectManSecondActivity's title bar, a deptname TextView, a RelativeLayout named empty, a
 * RecyclerView and a search_layout LinearLayout to its layout, and releases them in unbind. The
 * field set is SelectManActivity's minus the company name, department list and card, plus deptname
 * and empty. The same construct-once, unbind-once order applies.
 */
package online.melvelor.wb.ui.in.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SelectManSecondActivity_ViewBinding implements Unbinder {
  private SelectManSecondActivity target;

  public SelectManSecondActivity_ViewBinding(SelectManSecondActivity target) {
    // Requires the layout to be set first, since the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectManSecondActivity_ViewBinding(SelectManSecondActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.deptname = Utils.findRequiredViewAsType(source, R.id.deptname, "field 'deptname'", TextView.class);
    // R.id.empty must resolve to a RelativeLayout in this layout; a TextView with that id, as
    // OutsourcingAskActivity binds it, would throw here.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectManSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes any later unbind throw instead of repeating the clearing.
    this.target = null;

    // Every field assigned above is nulled here, so the activity keeps no reference to these views
    // after unbinding.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.deptname = null;
    target.empty = null;
    target.recyclerview = null;
    target.search_layout = null;
  }
}
