/*
 * Binds InternalDeviceMaintenanceActivity's header texts, task details (start number, start and
 * end time, period, person, remark), device select icon, maintained-device list and period hint
 * row, and wires four clickable views (back, select-all row, confirm and more) to the activity's
 * onClick. Lookups run in order and any missing view aborts the constructor. unbind nulls the
 * eleven activity fields, then removes the four listeners and clears the kept views; it must
 * follow the constructor and can run once.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InternalDeviceMaintenanceActivity_ViewBinding implements Unbinder {
    private InternalDeviceMaintenanceActivity target;

    /**
     * These four fields keep the clickable views only for unbind, since the activity has no field
     * for them.
     */
    private View view2131299307;
    private View view2131297799;
    private View view2131299609;
    private View view2131299308;

    public InternalDeviceMaintenanceActivity_ViewBinding(InternalDeviceMaintenanceActivity target) {
        // The window's decor view serves as the root, so the activity must have set its content
        // before this call.
        this(target, target.getWindow().getDecorView());
    }

    public InternalDeviceMaintenanceActivity_ViewBinding(final InternalDeviceMaintenanceActivity target, View source) {
        this.target = target;

        View view;
        // If any lookup throws, the constructor fails before returning; fields set so far stay on
        // the activity, no listener is attached yet, and there is no binding object to unbind.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.tv_internal_start_number = Utils.findRequiredViewAsType(source, R.id.tv_internal_start_number, "field 'tv_internal_start_number'", TextView.class);
        target.tv_internal_start_time = Utils.findRequiredViewAsType(source, R.id.tv_internal_start_time, "field 'tv_internal_start_time'", TextView.class);
        target.tv_internal_end_time = Utils.findRequiredViewAsType(source, R.id.tv_internal_end_time, "field 'tv_internal_end_time'", TextView.class);
        target.tv_maintenance_period = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_period, "field 'tv_maintenance_period'", TextView.class);
        target.tv_maintenance_person = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_person, "field 'tv_maintenance_person'", TextView.class);
        target.tv_task_remark = Utils.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'tv_task_remark'", TextView.class);
        target.iv_device_select = Utils.findRequiredViewAsType(source, R.id.iv_device_select, "field 'iv_device_select'", ImageView.class);
        target.rv_choose_maintained = Utils.findRequiredViewAsType(source, R.id.rv_choose_maintained, "field 'rv_choose_maintained'", RecyclerView.class);
        target.ll_maintenance_period_hint = Utils.findRequiredViewAsType(source, R.id.ll_maintenance_period_hint, "field 'll_maintenance_period_hint'", LinearLayout.class);
        // Each clickable view gets a debounced listener that forwards to the one onClick, so a
        // quick double tap on any of them reaches onClick once and onClick tells the four views
        // apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131299307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device_select_all, "method 'onClick'");
        view2131297799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_maintained_sure, "method 'onClick'");
        view2131299609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The more view is set up last, after the confirm view, and unbind detaches the four
        // listeners in this same order.
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        view2131299308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        InternalDeviceMaintenanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Reading target into a local before clearing the field lets the rest of unbind use it
        // while the guard blocks any repeated call.
        this.target = null;

        target.tv_title = null;
        target.tv_right_text = null;
        target.tv_internal_start_number = null;
        target.tv_internal_start_time = null;
        target.tv_internal_end_time = null;
        target.tv_maintenance_period = null;
        target.tv_maintenance_person = null;
        target.tv_task_remark = null;
        target.iv_device_select = null;
        target.rv_choose_maintained = null;
        target.ll_maintenance_period_hint = null;

        // Each listener captures target, so detaching them stops the views from keeping the
        // activity alive after unbind.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
        view2131297799.setOnClickListener(null);
        view2131297799 = null;
        view2131299609.setOnClickListener(null);
        view2131299609 = null;
        view2131299308.setOnClickListener(null);
        view2131299308 = null;
    }
}
