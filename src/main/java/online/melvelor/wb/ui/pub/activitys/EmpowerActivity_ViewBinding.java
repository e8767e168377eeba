/*
 * Connects EmpowerActivity's title bar views, the activity_empower_check_num and skip TextViews
 * and a RecyclerView to their fields, then releases them on unbind. Construction resolves every
 * view from one source tree, by default the window decor view. Unbind nulls the same eight fields
 * in matching order.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class EmpowerActivity_ViewBinding implements Unbinder {
  private EmpowerActivity target;

  public EmpowerActivity_ViewBinding(EmpowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerActivity_ViewBinding(EmpowerActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // This lookup comes between tv_right_text and title_bar_right_layout. When several views are
    // missing, the order only decides which field is reported first.
    target.activity_empower_check_num = Utils.findRequiredViewAsType(source, R.id.activity_empower_check_num, "field 'activity_empower_check_num'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // Typed as the androidx RecyclerView, so the view under R.id.recyclerview must be that class
    // or a subclass.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
  }

  @Override
  public void unbind() {
    EmpowerActivity target = this.target;
    // Throws IllegalStateException on every call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.activity_empower_check_num = null;
    target.title_bar_right_layout = null;
    target.recyclerview = null;
    target.skip = null;
  }
}
