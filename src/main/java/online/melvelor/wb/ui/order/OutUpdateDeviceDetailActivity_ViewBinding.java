/*
 * Binds the title bar widgets and a WebView of OutUpdateDeviceDetailActivity to its fields, and
 * clears them again in unbind. Lookups start at the window's decor view unless the caller passes a
 * root, and a missing id or a widget of the wrong type throws during construction.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class OutUpdateDeviceDetailActivity_ViewBinding implements Unbinder {
  private OutUpdateDeviceDetailActivity target;

  public OutUpdateDeviceDetailActivity_ViewBinding(OutUpdateDeviceDetailActivity target) {
    // Needs the content view to be set already, since every lookup below searches only what the
    // decor view contains.
    this(target, target.getWindow().getDecorView());
  }

  public OutUpdateDeviceDetailActivity_ViewBinding(OutUpdateDeviceDetailActivity target,
      View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    OutUpdateDeviceDetailActivity target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    // Only the activity's field is cleared; this method makes no calls on the WebView itself.
    target.webview = null;
  }
}
