/*
 * Binds nine views of a BookActivity from one root view. They are the title bar parts, a search
 * EditText, an empty RelativeLayout, a RecyclerView and a ListView. Every lookup is required, so
 * the layout must supply each id with a matching class. unbind clears the same nine fields, in the
 * same order, exactly once.
 */
package online.melvelor.wb.ui.pub.activitys;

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

public class BookActivity_ViewBinding implements Unbinder {
  private BookActivity target;

  /**
   * The root is the window's decor view, so this overload only works after the content view is in
   * place.
   */
  public BookActivity_ViewBinding(BookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookActivity_ViewBinding(BookActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // The search field is cast to EditText, so the activity can read and change its text through
    // this reference.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // The RecyclerView comes from androidx and the ListView from the platform; both are required,
    // so the layout must declare both ids with these classes.
    target.worker_recyclerview = Utils.findRequiredViewAsType(source, R.id.worker_recyclerview, "field 'worker_recyclerview'", RecyclerView.class);
    target.worker_word_listview = Utils.findRequiredViewAsType(source, R.id.worker_word_listview, "field 'worker_word_listview'", ListView.class);
  }

  @Override
  public void unbind() {
    BookActivity target = this.target;
    // A null target here means unbind has already run, and the call fails instead of repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.search = null;
    target.empty = null;
    target.worker_recyclerview = null;
    // After the last field is cleared, none of the nine bound views is reachable through the
    // activity.
    target.worker_word_listview = null;
  }
}
