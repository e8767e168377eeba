/*
 * Fills a WaitingTaskFragment's refresh layout, inspection task list and empty-state fields from
 * views under source, and unbind resets them to null. No listeners are set, so unbind has only
 * fields to clear.
 */
package online.melvelor.wb.ui.task.inspection.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class WaitingTaskFragment_ViewBinding implements Unbinder {
    private WaitingTaskFragment target;

    public WaitingTaskFragment_ViewBinding(WaitingTaskFragment target, View source) {
        this.target = target;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_inspection_task_list = Utils.findRequiredViewAsType(source, R.id.rv_inspection_task_list, "field 'rv_inspection_task_list'", RecyclerView.class);
        // As with the two lookups above, a missing id or a view of another type makes the
        // constructor throw before it can return a binding.
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WaitingTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh_layout = null;
        target.rv_inspection_task_list = null;
        target.empty = null;
    }
}
