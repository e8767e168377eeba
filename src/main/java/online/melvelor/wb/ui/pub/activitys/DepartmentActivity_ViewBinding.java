/*
 * Finds DepartmentActivity's title bar views, the deptname EditText and the btn_submit TextView in
 * one view tree and writes each into the activity's field of the same name. Unbind then nulls them
 * all. The constructor that takes a source view does every lookup; the one-argument form passes
 * the window decor view as the source. Each binding instance can be unbound at most once.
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

public class DepartmentActivity_ViewBinding implements Unbinder {
  private DepartmentActivity target;

  public DepartmentActivity_ViewBinding(DepartmentActivity target) {
    // The decor view is the window root, so this works only once the activity's content layout has
    // been set; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentActivity_ViewBinding(DepartmentActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view is
    // not of the given class. Fields assigned before the failing line keep their values.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.deptname = Utils.findRequiredViewAsType(source, R.id.deptname, "field 'deptname'", EditText.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartmentActivity target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.deptname = null;
    target.btn_submit = null;
  }
}
