/*
 * Attaches the views of a PatrolStopNoteActivity layout to that activity's fields. Clicks on the
 * left and right title bar areas are forwarded to its onClick method. Construction finds each view
 * by id and stores it, and for the two clickable areas also keeps the view in this object. unbind
 * uses those kept views to detach the listeners, then clears everything. Lookups fail if they run
 * before the activity's layout is inflated.
 */
package online.melvelor.wb.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PatrolStopNoteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null and uses that as the "already cleared"
   * marker.
   */
  private PatrolStopNoteActivity target;

  /**
   * The left and right title bar views are kept here because the activity's own fields are nulled
   * before the listeners are removed.
   */
  private View titleBarLeftView;

  private View titleBarRightView;

  public PatrolStopNoteActivity_ViewBinding(PatrolStopNoteActivity target) {
    // The default root is the decor view, so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolStopNoteActivity_ViewBinding(final PatrolStopNoteActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type throws IllegalStateException with the quoted description,
    // aborting the binding.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftView = view;
    // The anonymous listener captures the final target and calls its onClick with the tapped view.
    // Rapid repeat taps within the same main-thread pass are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The same resource id as the remark box, but stored under the field name et_bz_remart here.
    target.et_bz_remart = Utils.findRequiredViewAsType(source, R.id.et_bz_remart, "field 'et_bz_remart'", EditText.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.tv_bz_num, "field 'bz_num'", TextView.class);
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatrolStopNoteActivity target = this.target;
    // Guards against a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.et_bz_remart = null;
    target.bz_num = null;
    target.image_recyclerview = null;

    // The listeners are detached after the fields are cleared so the captured activity reference
    // is released.
    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
  }
}
