/*
 * Fills the title bar fields, a text view and a RecyclerView of ParmsAddActivity from its layout,
 * and nulls them on unbind. The same instance must not be unbound twice: the first call clears
 * target and the second throws.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ParmsAddActivity_ViewBinding implements Unbinder {
  private ParmsAddActivity target;

  public ParmsAddActivity_ViewBinding(ParmsAddActivity target) {
    // For use after setContentView: the decor view is the root that every lookup below searches
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public ParmsAddActivity_ViewBinding(ParmsAddActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view cannot be cast to the requested
    // class, so a layout change shows up here rather than as a later null pointer.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.parm_detail = Utils.findRequiredViewAsType(source, R.id.parm_detail, "field 'parm_detail'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParmsAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.parm_detail = null;
    target.recyclerview = null;
  }
}
