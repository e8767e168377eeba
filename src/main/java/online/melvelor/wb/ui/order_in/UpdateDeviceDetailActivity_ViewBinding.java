/*
 * Binds the title bar views and a WebView of UpdateDeviceDetailActivity into its fields and clears
 * them on unbind. Construction searches the activity's decor view or a supplied root and throws on
 * the first missing or mistyped view. unbind nulls the stored activity before the fields, so it
 * works once and throws on any later call.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class UpdateDeviceDetailActivity_ViewBinding implements Unbinder {
    private UpdateDeviceDetailActivity target;

    /**
     * Relies on the window's decor view, so setContentView must have run before this constructor.
     */
    public UpdateDeviceDetailActivity_ViewBinding(UpdateDeviceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateDeviceDetailActivity_ViewBinding(UpdateDeviceDetailActivity target, View source) {
        this.target = target;

        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        // The view with this id must be a WebView or a subclass of it; otherwise the lookup's cast
        // fails and construction stops.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        UpdateDeviceDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first is what makes a repeated unbind throw.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        // After unbind the activity no longer refers to its WebView through this field.
        target.webview = null;
    }
}
