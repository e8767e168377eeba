/*
 * Binds an InformationListActivity layout: the title bar views, a SmartRefreshLayout, a web view
 * and a right image view go into the activity's fields. Clicks on the left and right title bar
 * layouts are forwarded to the activity's onClick through debouncing listeners. Every lookup is
 * required and throws IllegalStateException naming the field if the id is absent or the view is of
 * another type. unbind clears all fields and both listeners, and it throws if it is called again.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class InformationListActivity_ViewBinding implements Unbinder {
    private InformationListActivity target;

    /**
     * These references outlive the activity's fields during unbind, so the listeners can be
     * detached afterwards.
     */
    private View titleBarLeftView;
    private View titleBarRightView;

    public InformationListActivity_ViewBinding(InformationListActivity target) {
        // Searching from the decor view requires the content view to have been set already.
        this(target, target.getWindow().getDecorView());
    }

    public InformationListActivity_ViewBinding(final InformationListActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The description names both the field and onClick, so a failure message shows every
        // binding that depends on this id.
        view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
        target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        titleBarLeftView = view;
        // The listener skips a click that arrives before its posted reset has run, so rapid taps
        // give one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The left and right layouts share this onClick, which must distinguish them by
                // the view it receives.
                target.onClick(p0);
            }
        });
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
        target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        titleBarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh layout comes from the SmartRefresh library; a layout using another widget
        // under this id fails the cast.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
      target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
      target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        InformationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first is what makes a second unbind call throw.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        target.swipe_refresh_layout = null;
      target.webview = null;
      target.iv_right_image = null;

        // Detaching the listener removes the captured reference to the activity held by the
        // anonymous class.
        titleBarLeftView.setOnClickListener(null);
        titleBarLeftView = null;
        titleBarRightView.setOnClickListener(null);
        titleBarRightView = null;
    }
}
