/*
 * Assigns the title bar views, an ImageTabLayout and a ViewPager from an OutMessageActivity layout
 * to the activity's fields, with no listeners attached. Each lookup is required and throws
 * IllegalStateException naming the field if the id is missing or the type differs. unbind nulls
 * the same fields and may run only once.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ImageTabLayout;

public class OutMessageActivity_ViewBinding implements Unbinder {
    private OutMessageActivity target;

    public OutMessageActivity_ViewBinding(OutMessageActivity target) {
        // The decor view is used as the root, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    public OutMessageActivity_ViewBinding(OutMessageActivity target, View source) {
        this.target = target;

        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        // ImageTabLayout is a project view type, so the layout must use that class under this id
        // or the cast fails.
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", ImageTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OutMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw rather than succeed silently.
        this.target = null;

        target.title_bar_root_layout = null;
        target.title_bar_right_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tab_layout = null;
        target.viewpager = null;
    }
}
