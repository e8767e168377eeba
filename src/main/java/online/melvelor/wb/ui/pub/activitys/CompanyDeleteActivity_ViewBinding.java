/*
 * Finds ten views of a CompanyDeleteActivity by id and assigns them to its fields. Besides the
 * title bar parts and several TextViews, it binds a VerificationCodeInput from the app's own view
 * package. The constructors perform all lookups, and unbind detaches them once and fails on any
 * later call.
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
import online.melvelor.wb.view.VerificationCodeInput;

public class CompanyDeleteActivity_ViewBinding implements Unbinder {
  private CompanyDeleteActivity target;

  public CompanyDeleteActivity_ViewBinding(CompanyDeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups go through source in order, and the first id that is missing or has the wrong class
   * stops the binding with an exception.
   */
  public CompanyDeleteActivity_ViewBinding(CompanyDeleteActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.bt_send = Utils.findRequiredViewAsType(source, R.id.bt_send, "field 'bt_send'", TextView.class);
    // The cast to VerificationCodeInput succeeds only if the layout inflates that class or a
    // subclass under this id.
    target.verificationCodeInput = Utils.findRequiredViewAsType(source, R.id.verificationCodeInput, "field 'verificationCodeInput'", VerificationCodeInput.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyDeleteActivity target = this.target;
    // Throws when bindings were already cleared, so the fields below are nulled at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.phone = null;
    target.bt_send = null;
    // Nulling the custom input view releases it along with the platform widgets.
    target.verificationCodeInput = null;
    target.clear = null;
    // After this, the activity holds none of the ten views.
    target.submit = null;
  }
}
