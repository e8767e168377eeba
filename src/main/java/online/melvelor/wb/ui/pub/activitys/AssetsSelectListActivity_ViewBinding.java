/*
 * Looks up five views by resource id under a root view, stores each in the matching field of an
 * AssetsSelectListActivity, and clears those fields again on unbind. After unbind the fields are
 * null, and a second unbind throws.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class AssetsSelectListActivity_ViewBinding implements Unbinder {
  private AssetsSelectListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the lookups below find no matching id and throw.
   */
  public AssetsSelectListActivity_ViewBinding(AssetsSelectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssetsSelectListActivity_ViewBinding(AssetsSelectListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssetsSelectListActivity target = this.target;
    // Nulling target before clearing the fields means any later unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.recyclerview = null;
  }
}
