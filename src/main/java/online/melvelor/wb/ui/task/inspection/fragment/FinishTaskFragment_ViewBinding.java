/*
 * Binds a FinishTaskFragment's refresh layout, inspection task list and empty-state layout from a
 * root view the caller passes in, then clears them on unbind. The constructor must run first;
 * unbind works once and leaves the three fields null.
 */
package online.melvelor.wb.ui.task.inspection.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class FinishTaskFragment_ViewBinding implements Unbinder {
    private FinishTaskFragment target;

    public FinishTaskFragment_ViewBinding(FinishTaskFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing under source or the view
        // has another type; the quoted text names the field in that message.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_inspection_task_list = Utils.findRequiredViewAsType(source, R.id.rv_inspection_task_list, "field 'rv_inspection_task_list'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FinishTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh_layout = null;
        target.rv_inspection_task_list = null;
        target.empty = null;
    }
}
