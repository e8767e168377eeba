/*
 * Fills DeviceInformationActivity's five title bar fields and its webview field from the
 * activity's view tree, and nulls the same six fields on unbind. The constructor taking a source
 * view does all the lookups. The other constructor passes the window decor view, so either form
 * needs the layout inflated first. A binding is single use: after unbind, target is null and a
 * repeat call throws.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class DeviceInformationActivity_ViewBinding implements Unbinder {
  private DeviceInformationActivity target;

  public DeviceInformationActivity_ViewBinding(DeviceInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInformationActivity_ViewBinding(DeviceInformationActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom; a missing or mistyped view stops construction at that field.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    DeviceInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails at the null check above.
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.webview = null;
  }
}
