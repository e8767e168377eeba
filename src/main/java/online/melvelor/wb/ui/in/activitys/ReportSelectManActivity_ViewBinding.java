/*
 * Looks up ReportSelectManActivity's title-bar views, a search EditText, a RecyclerView, a
 * RelativeLayout named empty and a ListView in its layout and stores them on the activity. unbind
 * clears them again. The field set and classes match PartnerActivity's binding, so both layouts
 * must supply the same ids with compatible view classes.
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

public class ReportSelectManActivity_ViewBinding implements Unbinder {
  private ReportSelectManActivity target;

  public ReportSelectManActivity_ViewBinding(ReportSelectManActivity target) {
    // The decor view contains the content only after setContentView, so constructing the binding
    // earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReportSelectManActivity_ViewBinding(ReportSelectManActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // Bound as an EditText, so the layout's R.id.search must be editable; in SelectManActivity the
    // same kind of search area is instead a LinearLayout with a different id.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.worker_recyclerview = Utils.findRequiredViewAsType(source, R.id.worker_recyclerview, "field 'worker_recyclerview'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // worker_word_listview is a framework ListView, separate from the RecyclerView above; each
    // needs its own id in the layout.
    target.worker_word_listview = Utils.findRequiredViewAsType(source, R.id.worker_word_listview, "field 'worker_word_listview'", ListView.class);
  }

  @Override
  public void unbind() {
    ReportSelectManActivity target = this.target;
    // Fails fast on a second unbind, since the stored target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order, so the activity
    // holds no views after unbinding.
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
