/*
 * Binds SelectManActivity's title bar, a companyname TextView, two RecyclerViews, a CardView and a
 * search_layout LinearLayout to views in its layout, and releases them in unbind. The decor-view
 * constructor feeds the two-argument one, which assigns each field from its own id. unbind nulls
 * the same fields and can run only once.
 */
package online.melvelor.wb.ui.in.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SelectManActivity_ViewBinding implements Unbinder {
  private SelectManActivity target;

  public SelectManActivity_ViewBinding(SelectManActivity target) {
    // Must run after the content view is set, because lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectManActivity_ViewBinding(SelectManActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
    // Two RecyclerViews are bound from different ids, deptrecyclerview and recyclerview; each
    // field gets only the view with its own id, so the layout must keep both.
    target.deptrecyclerview = Utils.findRequiredViewAsType(source, R.id.deptrecyclerview, "field 'deptrecyclerview'", RecyclerView.class);
    // CardView is the AndroidX class, so the layout's R.id.cardview must be that CardView or a
    // subclass for the cast to pass.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // search_layout is a LinearLayout rather than an EditText, so no text input is bound here.
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind finds null and throws at the check above.
    this.target = null;

    // After these nulls, activity code that touches the bound views must not run, or it will read
    // null.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.companyname = null;
    target.deptrecyclerview = null;
    target.cardview = null;
    target.recyclerview = null;
    target.search_layout = null;
  }
}
