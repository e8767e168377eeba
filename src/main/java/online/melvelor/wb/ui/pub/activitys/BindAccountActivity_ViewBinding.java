/*
 * Finds nine views of a BindAccountActivity by id and assigns them to its fields. The views are
 * the title bar parts, two EditTexts named phone2 and password2, and the TextViews getvc and
 * submit. The constructors do the binding, and unbind is the single later call that detaches the
 * fields again.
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

public class BindAccountActivity_ViewBinding implements Unbinder {
  private BindAccountActivity target;

  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored before any lookup, so if a later lookup throws, the fields assigned
   * before it stay set on the activity.
   */
  public BindAccountActivity_ViewBinding(BindAccountActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // phone2 and password2 are cast to EditText; if the layout declares either id as another
    // widget class, binding fails with an exception naming the field.
    target.phone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'phone2'", EditText.class);
    target.getvc = Utils.findRequiredViewAsType(source, R.id.getvc, "field 'getvc'", TextView.class);
    target.password2 = Utils.findRequiredViewAsType(source, R.id.password2, "field 'password2'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    BindAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means a repeated call throws at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.phone2 = null;
    target.getvc = null;
    target.password2 = null;
    target.submit = null;
  }
}
