/*
 * Binds eight views of a CancelActivity into its fields: the title bar parts, a RecyclerView, an
 * EditText and a counter TextView. Either constructor can be used; the one-argument form searches
 * the activity's whole window, so it must run after the content view is set. No click handlers are
 * attached, so unbind only nulls fields. Unbind must be called at most once.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CancelActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards and used as the already-cleared marker.
   */
  private CancelActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the full
   * window hierarchy rather than one subtree.
   */
  public CancelActivity_ViewBinding(CancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelActivity_ViewBinding(CancelActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so a layout
    // change that drops or retypes one of these ids fails here.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.word_num = Utils.findRequiredViewAsType(source, R.id.word_num, "field 'word_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelActivity target = this.target;
    // Since target was cleared on the first call, calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.recyclerview = null;
    target.content = null;
    target.word_num = null;
  }
}
