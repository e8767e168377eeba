/*
 * Resolves InfoAccountEditActivity's title bar views and one EditText, from the window or from a
 * given view, and assigns them to activity fields. Unbind clears them again. Calling unbind twice
 * throws, because the first call nulls target.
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

public class InfoAccountEditActivity_ViewBinding implements Unbinder {
  private InfoAccountEditActivity target;

  public InfoAccountEditActivity_ViewBinding(InfoAccountEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoAccountEditActivity_ViewBinding(InfoAccountEditActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // The field edit_content is filled from id et_edit_content_emca, not from an id of the same
    // name. The description string names the field, so a failure reports 'edit_content' even
    // though the layout must hold et_edit_content_emca.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.et_edit_content_emca, "field 'edit_content'", EditText.class);
  }

  @Override
  public void unbind() {
    InfoAccountEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    // Leaves the activity holding none of the bound views after unbind.
    target.edit_content = null;
  }
}
