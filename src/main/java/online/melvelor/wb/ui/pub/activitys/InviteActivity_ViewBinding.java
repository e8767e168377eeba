/*
 * Binds InviteActivity's title bar views and three RelativeLayouts, sdtj, txldr and tgyqtjyg, into
 * the activity's fields, and nulls all eight on unbind. Views come from a caller-given root or,
 * through the one-argument constructor, from the window decor view. Each lookup requires its view
 * to be present.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // sdtj, txldr and tgyqtjyg are each bound as RelativeLayout, so the layout must declare these
    // ids with that class or a subclass.
    target.sdtj = Utils.findRequiredViewAsType(source, R.id.sdtj, "field 'sdtj'", RelativeLayout.class);
    target.txldr = Utils.findRequiredViewAsType(source, R.id.txldr, "field 'txldr'", RelativeLayout.class);
    target.tgyqtjyg = Utils.findRequiredViewAsType(source, R.id.tgyqtjyg, "field 'tgyqtjyg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // After the first unbind, target is null, so every later call throws instead of touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.sdtj = null;
    target.txldr = null;
    target.tgyqtjyg = null;
  }
}
