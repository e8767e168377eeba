/*
 * Binds ChooseDeviceMaintenanceContenActivity's title, right-side text, room plan list and
 * select-all icon, and sends clicks from three views (back, next-tasks and the select-all row) to
 * the activity's one onClick method. Those three views are kept only in this binding's own fields
 * so that unbind can detach their listeners; unbind then nulls both the activity's fields and
 * these.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ChooseDeviceMaintenanceContenActivity_ViewBinding implements Unbinder {
    private ChooseDeviceMaintenanceContenActivity target;

    private View view2131299307;
    private View view2131300786;
    private View view2131298085;

    public ChooseDeviceMaintenanceContenActivity_ViewBinding(ChooseDeviceMaintenanceContenActivity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set; otherwise the required lookups below throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseDeviceMaintenanceContenActivity_ViewBinding(final ChooseDeviceMaintenanceContenActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.rv_room_plan_list = Utils.findRequiredViewAsType(source, R.id.rv_room_plan_list, "field 'rv_room_plan_list'", RecyclerView.class);
        target.iv_roomplan_select = Utils.findRequiredViewAsType(source, R.id.iv_roomplan_select, "field 'iv_roomplan_select'", ImageView.class);
        // findRequiredView checks only that the view exists, not its type, since it serves just as
        // a click source; the local view is reused for each clickable view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131299307 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap reaches onClick once. All three listeners call the same
        // onClick, which gets the clicked view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_next_tasks, "method 'onClick'");
        view2131300786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_roomplan_selectall, "method 'onClick'");
        view2131298085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseDeviceMaintenanceContenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_right_text = null;
        target.rv_room_plan_list = null;
        target.iv_roomplan_select = null;

        // Clearing the listener releases the anonymous class, which holds target, so these views
        // stop referencing the activity.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
        view2131300786.setOnClickListener(null);
        view2131300786 = null;
        view2131298085.setOnClickListener(null);
        view2131298085 = null;
    }
}
