/*
 * Binds the patrol history detail activity to its title bar, start time and patrol count texts,
 * two RecyclerViews and a remark text. Only the title-bar left and right layouts are clickable,
 * and both send their clicks through a debouncing listener to the activity's one onClick(View).
 * Their views are kept in two fields so unbind() can detach the listeners once the activity's
 * fields are null.
 */
package online.melvelor.wb.ui.patrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PatrolHistoryDetailActivity_ViewBinding implements Unbinder {
  private PatrolHistoryDetailActivity target;

  /**
   * This field and view7f090bec keep the two clickable title-bar views for unbind(); neither is
   * needed for anything else.
   */
  private View view7f090beb;

  private View view7f090bec;

  public PatrolHistoryDetailActivity_ViewBinding(PatrolHistoryDetailActivity target) {
    // Relies on the decor view, so the activity's layout must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolHistoryDetailActivity_ViewBinding(final PatrolHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // Found once, cast for the field, and then reused as the listener source, so field and click
    // target are the same view.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view7f090bec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.begin_time = Utils.findRequiredViewAsType(source, R.id.begin_time, "field 'begin_time'", TextView.class);
    // patrol_num is filled from the view at tv_patrol_num; field name and id do not match.
    target.patrol_num = Utils.findRequiredViewAsType(source, R.id.tv_patrol_num, "field 'patrol_num'", TextView.class);
    target.rl_recyclerview_patrol = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview_patrol, "field 'rl_recyclerview_patrol'", RecyclerView.class);
    // A second RecyclerView, independent of rl_recyclerview_patrol; both must exist in the layout.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  public void unbind() {
    PatrolHistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.title_bar_right_layout = null;
    target.iv_right_image = null;
    target.begin_time = null;
    target.patrol_num = null;
    target.rl_recyclerview_patrol = null;
    target.image_recyclerview = null;
    target.remark = null;

    // Detaching the listeners removes the views' references to the activity through the anonymous
    // listeners.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090bec.setOnClickListener(null);
    view7f090bec = null;
  }
}
