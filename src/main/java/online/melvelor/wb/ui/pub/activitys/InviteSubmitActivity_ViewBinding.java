/*
 * Wires InviteSubmitActivity's title bar, the qr_iv ImageView, the skipurl and copy TextViews and
 * three RelativeLayouts (wx, qq, pyq) to activity fields. Unbind later clears all eleven. Every
 * view is looked up from one source tree, by default the window decor view, so the layout must
 * already be set. If any single id is missing, construction fails at that line and the remaining
 * fields stay unassigned.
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

public class InviteSubmitActivity_ViewBinding implements Unbinder {
  private InviteSubmitActivity target;

  public InviteSubmitActivity_ViewBinding(InviteSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteSubmitActivity_ViewBinding(InviteSubmitActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // qr_iv must be an ImageView or a subclass; otherwise the cast check inside the lookup throws.
    target.qr_iv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qr_iv'", ImageView.class);
    // skipurl and copy are both resolved as TextView.
    target.skipurl = Utils.findRequiredViewAsType(source, R.id.skipurl, "field 'skipurl'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    // wx, qq and pyq share the RelativeLayout type; each needs its own id in the layout.
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", RelativeLayout.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", RelativeLayout.class);
    target.pyq = Utils.findRequiredViewAsType(source, R.id.pyq, "field 'pyq'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InviteSubmitActivity target = this.target;
    // Nulled first so that a repeat unbind fails fast at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.qr_iv = null;
    target.skipurl = null;
    target.copy = null;
    target.wx = null;
    target.qq = null;
    target.pyq = null;
  }
}
