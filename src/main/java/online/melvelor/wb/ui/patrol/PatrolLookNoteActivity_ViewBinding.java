/*
 * Looks up the patrol note screen's title bar parts, a remark EditText with its counter text, and
 * an image RecyclerView in the root view and assigns them to the activity. No click listeners are
 * set here, so unbind() only nulls those fields. A missing or mistyped view throws while
 * constructing, and unbind() may run once.
 */
package online.melvelor.wb.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PatrolLookNoteActivity_ViewBinding implements Unbinder {
  private PatrolLookNoteActivity target;

  public PatrolLookNoteActivity_ViewBinding(PatrolLookNoteActivity target) {
    // Uses the decor view as root, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolLookNoteActivity_ViewBinding(PatrolLookNoteActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // bz comes from et_bz_remart and bz_num from tv_bz_num; the field names do not follow the ids.
    target.bz = Utils.findRequiredViewAsType(source, R.id.et_bz_remart, "field 'bz'", EditText.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.tv_bz_num, "field 'bz_num'", TextView.class);
    // image_recyclerview is bound to rv_image_recyclerview, again a field name that differs from
    // its id.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatrolLookNoteActivity target = this.target;
    // The first unbind() clears the target, so calling it again fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.bz = null;
    target.bz_num = null;
    target.image_recyclerview = null;
  }
}
