/*
 * Binds the task fragment's two lists, a relative layout and a text view to its fields with no
 * click handling; unbind() clears them and may run only once.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class TaskTwoDWCFragment_ViewBinding implements Unbinder {
    private TaskTwoDWCFragment target;

    /**
     * Each lookup throws IllegalStateException if source lacks the id or the view has another
     * type.
     */
    public TaskTwoDWCFragment_ViewBinding(TaskTwoDWCFragment target, View source) {
        this.target = target;

        target.rv_task_today = Utils.findRequiredViewAsType(source, R.id.rv_task_today, "field 'rv_task_today'", RecyclerView.class);
        target.rv_task_today_finish = Utils.findRequiredViewAsType(source, R.id.rv_task_today_finish, "field 'rv_task_today_finish'", RecyclerView.class);
        target.rl_bq_finish = Utils.findRequiredViewAsType(source, R.id.rl_bq_finish, "field 'rl_bq_finish'", RelativeLayout.class);
        target.tv_worker_daiban = Utils.findRequiredViewAsType(source, R.id.tv_worker_daiban, "field 'tv_worker_daiban'", TextView.class);
    }

    @Override
    public void unbind() {
        TaskTwoDWCFragment target = this.target;
        // A null target means the fields were already cleared, so a second unbind() throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_task_today = null;
        target.rv_task_today_finish = null;
        target.rl_bq_finish = null;
        target.tv_worker_daiban = null;
    }
}
