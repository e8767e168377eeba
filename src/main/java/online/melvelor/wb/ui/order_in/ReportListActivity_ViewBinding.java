/*
 * Binds the title bar, a SmartRefreshLayout, a RecyclerView and the RelativeLayout held in the
 * field empty into fields of ReportListActivity, and clears them on unbind. Lookups run in order
 * from the given root, and each throws if its view is missing or of another class. unbind may run
 * only once per binding.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ReportListActivity_ViewBinding implements Unbinder {
    private ReportListActivity target;

    /**
     * The decor view is used as the root, so the activity's content view must be set before this
     * constructor runs.
     */
    public ReportListActivity_ViewBinding(ReportListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportListActivity_ViewBinding(ReportListActivity target, View source) {
        this.target = target;

        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        // SmartRefreshLayout comes from a third-party refresh library. The view with this id must
        // be that class or a subclass, or the cast in the lookup throws.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws here.
        ReportListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields go back to null, so the activity must not use them after this point.
        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        target.swipe_refresh_layout = null;
        target.recyclerview = null;
        target.empty = null;
    }
}
