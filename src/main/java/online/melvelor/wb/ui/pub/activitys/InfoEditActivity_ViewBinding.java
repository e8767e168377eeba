/*
 * Binds InfoEditActivity to the same ids and view classes as InfoAccountEditActivity's binding:
 * five title bar views plus an EditText. All six fields are set in the constructor and nulled on
 * unbind, which may run only once.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InfoEditActivity_ViewBinding implements Unbinder {
  private InfoEditActivity target;

  public InfoEditActivity_ViewBinding(InfoEditActivity target) {
    // Uses the decor view as the search root, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public InfoEditActivity_ViewBinding(InfoEditActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // Requires an EditText with id et_edit_content_emca; the field name edit_content appears only
    // in the error text.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.et_edit_content_emca, "field 'edit_content'", EditText.class);
  }

  @Override
  public void unbind() {
    InfoEditActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.edit_content = null;
  }
}
