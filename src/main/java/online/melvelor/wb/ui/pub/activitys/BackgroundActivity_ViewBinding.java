/*
 * Binds seven views of a BackgroundActivity by id: the title bar pieces, an ImageView and a
 * further TextView. It writes them into the activity's fields from either the window's decor view
 * or a supplied root, and unbind sets them all back to null. Binding and unbinding each happen
 * once per instance.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class BackgroundActivity_ViewBinding implements Unbinder {
  private BackgroundActivity target;

  /**
   * Delegates with the decor view as root, which holds views only after the activity's layout has
   * been set.
   */
  public BackgroundActivity_ViewBinding(BackgroundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackgroundActivity_ViewBinding(BackgroundActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // The ids keep the same spelling as the fields, so a rename must change the activity field,
    // this binding and the layout id together.
    target.backgound_iv = Utils.findRequiredViewAsType(source, R.id.backgound_iv, "field 'backgound_iv'", ImageView.class);
    target.backgount_setbtn = Utils.findRequiredViewAsType(source, R.id.backgount_setbtn, "field 'backgount_setbtn'", TextView.class);
  }

  @Override
  public void unbind() {
    BackgroundActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.backgound_iv = null;
    // Once every field is null, the activity no longer holds the bound views.
    target.backgount_setbtn = null;
  }
}
