/*
 * Binds the WebView with id webview to DeviceHistoryActivity's webview field and drops that
 * reference again in unbind.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class DeviceHistoryActivity_ViewBinding implements Unbinder {
  private DeviceHistoryActivity target;

  public DeviceHistoryActivity_ViewBinding(DeviceHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceHistoryActivity_ViewBinding(DeviceHistoryActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    DeviceHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds the WebView through this field.
    target.webview = null;
  }
}
