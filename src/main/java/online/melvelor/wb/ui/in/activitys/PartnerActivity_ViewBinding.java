/*
 * Finds PartnerActivity's title-bar views, a search EditText, a RecyclerView, a RelativeLayout
 * named empty and a ListView in the activity's layout, assigns them to its fields, and clears them
 * in unbind. The decor-view constructor delegates to the two-argument one, which does all the
 * lookups. unbind uses the stored target to tell whether the binding is still live.
 */
package online.melvelor.wb.ui.in.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PartnerActivity_ViewBinding implements Unbinder {
  private PartnerActivity target;

  public PartnerActivity_ViewBinding(PartnerActivity target) {
    // Relies on setContentView having run already; otherwise the decor view lacks these ids and
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerActivity_ViewBinding(PartnerActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.worker_recyclerview = Utils.findRequiredViewAsType(source, R.id.worker_recyclerview, "field 'worker_recyclerview'", RecyclerView.class);
    // The empty field is a RelativeLayout here, so this layout's R.id.empty must be a
    // RelativeLayout or a subclass; a TextView with that id would fail the cast.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.worker_word_listview = Utils.findRequiredViewAsType(source, R.id.worker_word_listview, "field 'worker_word_listview'", ListView.class);
  }

  @Override
  public void unbind() {
    PartnerActivity target = this.target;
    // Throws IllegalStateException if the binding was already released, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to these views; any later read of them
    // returns null.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.search = null;
    target.worker_recyclerview = null;
    target.empty = null;
    target.worker_word_listview = null;
  }
}
