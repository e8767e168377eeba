/*
 * Binds sixteen views of a CompanyCreateActivity by id: the title bar parts, several TextViews and
 * EditTexts, a RelativeLayout named main, and one untyped view. One constructor searches from the
 * window's decor view and the other from a given root. Lookups run in source order and stop at the
 * first missing or mistyped view. unbind nulls all sixteen fields and may run only once per
 * binding.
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

public class CompanyCreateActivity_ViewBinding implements Unbinder {
  private CompanyCreateActivity target;

  public CompanyCreateActivity_ViewBinding(CompanyCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is assigned first, so if one of the sixteen lookups throws, the fields bound before
   * it stay set on the activity.
   */
  public CompanyCreateActivity_ViewBinding(CompanyCreateActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", EditText.class);
    // v2 is found with the untyped lookup, so only its presence is checked and it is stored as a
    // plain View with no cast.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.company_type = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'company_type'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // company_address_d is an EditText while company_address below is a TextView; they are
    // separate ids and separate fields.
    target.company_address_d = Utils.findRequiredViewAsType(source, R.id.company_address_d, "field 'company_address_d'", EditText.class);
    // main must be a RelativeLayout or a subclass in the layout, or the cast check throws.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
    target.company_address = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'company_address'", TextView.class);
    target.create = Utils.findRequiredViewAsType(source, R.id.create, "field 'create'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyCreateActivity target = this.target;
    // A second call finds target null and throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.iv_right_image = null;
    target.tv = null;
    target.company = null;
    target.user_name = null;
    target.user = null;
    // v2 is cleared like the typed fields, so the activity keeps no reference to it either.
    target.v2 = null;
    target.company_type = null;
    target.tv_type = null;
    target.company_address_d = null;
    target.main = null;
    target.company_address = null;
    // All sixteen fields are null from here on, and the activity releases every view this binding
    // set.
    target.create = null;
  }
}
