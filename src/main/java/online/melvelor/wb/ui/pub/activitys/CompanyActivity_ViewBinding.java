/*
 * Looks up nine views of a CompanyActivity by id and writes them into its fields. Besides the
 * title bar parts, it binds three EditTexts and one ImageView. unbind later nulls all nine fields
 * and can be called only once.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs against source, so a caller passing its own root must pass a view whose
   * subtree contains all nine ids.
   */
  public CompanyActivity_ViewBinding(CompanyActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // tv_name, tv_code and tv_boss carry a tv_ prefix but are cast to EditText, so the activity's
    // fields must be EditText or a supertype of it for these assignments to compile.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", EditText.class);
    target.tv_boss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tv_boss'", EditText.class);
    // yyzz is bound as an ImageView; a layout view of another class under this id makes binding
    // throw.
    target.yyzz = Utils.findRequiredViewAsType(source, R.id.yyzz, "field 'yyzz'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // Rejects a repeated unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.tv_name = null;
    target.tv_code = null;
    target.tv_boss = null;
    // Clearing the last field leaves the activity with no references to views from this binding.
    target.yyzz = null;
  }
}
