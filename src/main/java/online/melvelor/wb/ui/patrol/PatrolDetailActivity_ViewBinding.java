/*
 * Binds the patrol detail activity to its layout: title bar parts, list-type toggles, patrol info
 * texts, a RecyclerView, a scroll view, plain divider and marker views and a SuspendDialog view.
 * Five views get debounced click listeners: the title-bar left and right layouts, iv_scan_patrol
 * and both list-type images. All of them call the same onClick(View) on the activity, which must
 * branch on the clicked view. The clickable views are also stored here so unbind() can detach
 * their listeners after it has nulled the activity's fields.
 */
package online.melvelor.wb.ui.patrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.dialog.SuspendDialog;

public class PatrolDetailActivity_ViewBinding implements Unbinder {
  private PatrolDetailActivity target;

  /**
   * Each of these five fields keeps one clickable view, used only by unbind() to remove its
   * listener.
   */
  private View view7f090beb;

  private View view7f090bec;

  private View view7f0904bf;

  private View view7f090462;

  private View view7f090463;

  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target) {
    // Searches from the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolDetailActivity_ViewBinding(final PatrolDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // For views that are both fields and click sources, one lookup supplies the view; castView
    // then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view7f090beb = view;
    // Debounced so a quick double tap does not trigger onClick twice.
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
    // Despite its name, iv_scan_patrol is cast to LinearLayout; the layout must hold a
    // LinearLayout at this id or the cast throws.
    view = Utils.findRequiredView(source, R.id.iv_scan_patrol, "field 'iv_scan_patrol' and method 'onClick'");
    target.iv_scan_patrol = Utils.castView(view, R.id.iv_scan_patrol, "field 'iv_scan_patrol'", LinearLayout.class);
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two list-type images at iv_list_type and iv_list_type2 both route to the same onClick as
    // every other clickable view here.
    view = Utils.findRequiredView(source, R.id.iv_list_type, "field 'iv_list_type' and method 'onClick'");
    target.iv_list_type = Utils.castView(view, R.id.iv_list_type, "field 'iv_list_type'", ImageView.class);
    view7f090462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_list_type = Utils.findRequiredViewAsType(source, R.id.tv_list_type, "field 'tv_list_type'", TextView.class);
    target.begin_time = Utils.findRequiredViewAsType(source, R.id.begin_time, "field 'begin_time'", TextView.class);
    // The field name and the id differ: patrol_num receives the view at tv_patrol_num, so renaming
    // either side must keep this pairing.
    target.patrol_num = Utils.findRequiredViewAsType(source, R.id.tv_patrol_num, "field 'patrol_num'", TextView.class);
    target.ll_finish_patrol = Utils.findRequiredViewAsType(source, R.id.ll_finish_patrol, "field 'll_finish_patrol'", LinearLayout.class);
    target.rl_recyclerview_patrol = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview_patrol, "field 'rl_recyclerview_patrol'", RecyclerView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", RelativeLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_list_type2, "field 'iv_list_type2' and method 'onClick'");
    target.iv_list_type2 = Utils.castView(view, R.id.iv_list_type2, "field 'iv_list_type2'", ImageView.class);
    view7f090463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_list_type2 = Utils.findRequiredViewAsType(source, R.id.tv_list_type2, "field 'tv_list_type2'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // view_div and view_show are kept as plain View with no cast, so any view type at these ids is
    // accepted.
    target.view_div = Utils.findRequiredView(source, R.id.view_div, "field 'view_div'");
    // The view at fab must be a SuspendDialog; any other type makes the cast fail and the
    // constructor throw.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", SuspendDialog.class);
    target.view_show = Utils.findRequiredView(source, R.id.view_show, "field 'view_show'");
  }

  @Override
  public void unbind() {
    PatrolDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.title_bar_right_layout = null;
    target.iv_right_image = null;
    target.iv_scan_patrol = null;
    target.iv_list_type = null;
    target.tv_list_type = null;
    target.begin_time = null;
    target.patrol_num = null;
    target.ll_finish_patrol = null;
    target.rl_recyclerview_patrol = null;
    target.view1 = null;
    target.view2 = null;
    target.iv_list_type2 = null;
    target.tv_list_type2 = null;
    target.scrollview = null;
    target.view_div = null;
    target.fab = null;
    target.view_show = null;

    // Unbinding order matters only in that the fields go first; each listener removal then drops
    // the view's reference to the activity.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090bec.setOnClickListener(null);
    view7f090bec = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
    view7f090463.setOnClickListener(null);
    view7f090463 = null;
  }
}
