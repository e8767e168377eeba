/*
 * Binds the AskManActivity's view fields to views in its inflated layout and releases them later,
 * following ButterKnife's Unbinder contract. The one-argument constructor passes the window's
 * decor view as the search root to the two-argument one. That constructor looks up each view by
 * its R.id and assigns it to the matching field on the activity. unbind clears the same fields and
 * the stored target, so each binding can be released once.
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

public class AskManActivity_ViewBinding implements Unbinder {
  /**
   * Set only while the binding is live; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AskManActivity target;

  public AskManActivity_ViewBinding(AskManActivity target) {
    // The decor view holds whatever setContentView installed, so this constructor works only after
    // the layout is set; before that, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AskManActivity_ViewBinding(AskManActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the id is missing under source or
    // the view is not of the given class; the quoted string names the field in that message.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.worker_recyclerview = Utils.findRequiredViewAsType(source, R.id.worker_recyclerview, "field 'worker_recyclerview'", RecyclerView.class);
    target.worker_word_listview = Utils.findRequiredViewAsType(source, R.id.worker_word_listview, "field 'worker_word_listview'", ListView.class);
  }

  @Override
  public void unbind() {
    AskManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.search = null;
    target.worker_recyclerview = null;
    target.worker_word_listview = null;
  }
}
