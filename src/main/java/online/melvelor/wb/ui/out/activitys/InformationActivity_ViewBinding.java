/*
 * Looks up the title bar views, a web view and a right-hand image view in an InformationActivity
 * layout and stores them in the activity's fields. It then routes clicks on the left and right
 * title bar layouts to the activity's onClick. Every lookup is required, so the constructor throws
 * IllegalStateException naming the field if an id is absent or its view has the wrong type. unbind
 * reverses the binding by nulling the fields and removing both listeners, and it may run only
 * once.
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

import online.melvelor.wb.R;

public class InformationActivity_ViewBinding implements Unbinder {
    private InformationActivity target;

    /**
     * The clickable views are kept here as well as in the activity, so unbind can still remove
     * their listeners after it has nulled the activity's fields.
     */
    private View titleBarLeftView;
    private View titleBarRightView;

    public InformationActivity_ViewBinding(InformationActivity target) {
        // The whole window is searched through the decor view, so setContentView must already have
        // run or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public InformationActivity_ViewBinding(final InformationActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The view is found once as a plain View and then cast, so the same reference serves both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
        target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        titleBarLeftView = view;
        // The debouncing listener ignores a further click that arrives before its posted reset
        // runs, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both title bar layouts call the same onClick, which has to tell them apart by
                // the view passed in.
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
      target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
      target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        InformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind hits the exception above instead of passing.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
      target.webview = null;
      target.iv_right_image = null;

        // Removing the listener drops the anonymous listener's captured reference to the activity.
        titleBarLeftView.setOnClickListener(null);
        titleBarLeftView = null;
        titleBarRightView.setOnClickListener(null);
        titleBarRightView = null;
    }
}
