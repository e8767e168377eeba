/*
 * Looks up a StopTaskFragment's refresh layout, inspection task list and empty-state layout under
 * the given root and stores them in the fragment's fields. unbind nulls the same three fields and
 * may be called only once.
 */
package online.melvelor.wb.ui.task.inspection.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class StopTaskFragment_ViewBinding implements Unbinder {
    private StopTaskFragment target;

    public StopTaskFragment_ViewBinding(StopTaskFragment target, View source) {
        this.target = target;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_inspection_task_list = Utils.findRequiredViewAsType(source, R.id.rv_inspection_task_list, "field 'rv_inspection_task_list'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StopTaskFragment target = this.target;
        // The check runs before target is cleared, so a repeated unbind fails loudly instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh_layout = null;
        target.rv_inspection_task_list = null;
        target.empty = null;
    }
}
