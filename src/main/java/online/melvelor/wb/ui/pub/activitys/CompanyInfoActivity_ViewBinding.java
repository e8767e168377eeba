/*
 * Binds twenty-one views of a CompanyInfoActivity by resource id. These are the title bar parts
 * plus several RelativeLayouts, TextViews and ImageViews. Each lookup must find a view of the
 * stated class under the root, or binding stops with an exception naming the field. The binding
 * keeps the activity only until unbind, which clears all twenty-one fields in the same order they
 * were bound and refuses a second call.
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

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  private CompanyInfoActivity target;

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * With twenty-one required lookups, the layout must define every one of these ids; a layout
   * variant lacking any of them cannot be bound here.
   */
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // rl_address_detail and rl_biaoqian_xuanze are bound as RelativeLayouts, so the layout must
    // use that class or a subclass for both ids.
    target.rl_address_detail = Utils.findRequiredViewAsType(source, R.id.rl_address_detail, "field 'rl_address_detail'", RelativeLayout.class);
    target.rl_biaoqian_xuanze = Utils.findRequiredViewAsType(source, R.id.rl_biaoqian_xuanze, "field 'rl_biaoqian_xuanze'", RelativeLayout.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.rl_logo = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rl_logo'", RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_hangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tv_hangye'", TextView.class);
    // The resource id here ends in an underscore while the field and the error text do not, so
    // searching by the field name alone will not find this id.
    target.tv_hangye_name = Utils.findRequiredViewAsType(source, R.id.tv_hangye_name_, "field 'tv_hangye_name'", TextView.class);
    target.tv_createperson = Utils.findRequiredViewAsType(source, R.id.tv_createperson, "field 'tv_createperson'", TextView.class);
    target.tv_createtime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tv_createtime'", TextView.class);
    // address is a RelativeLayout and tv_address a TextView; the two are separate ids that need to
    // stay distinct in the layout.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", RelativeLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    // description is bound as a RelativeLayout, not a text widget, so the activity reaches any
    // text inside it by other means.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", RelativeLayout.class);
    target.tv_affirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tv_affirm'", TextView.class);
    target.rlaffirm = Utils.findRequiredViewAsType(source, R.id.rlaffirm, "field 'rlaffirm'", RelativeLayout.class);
    // background is the last lookup, so if this id is missing, all twenty fields before it are
    // already set when the exception is thrown.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A null target means unbind already ran, and the call fails here rather than clearing fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.rl_address_detail = null;
    target.rl_biaoqian_xuanze = null;
    target.iv_right_image = null;
    target.rl_logo = null;
    target.logo = null;
    target.tv_name = null;
    target.tv_hangye = null;
    target.tv_hangye_name = null;
    target.tv_createperson = null;
    target.tv_createtime = null;
    target.address = null;
    target.tv_address = null;
    target.tv_address_detail = null;
    target.description = null;
    target.tv_affirm = null;
    target.rlaffirm = null;
    // With this last field nulled, the activity holds none of the twenty-one views bound above.
    target.background = null;
  }
}
