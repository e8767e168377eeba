/*
 * Binds InternalDeviceMaintenanceDetailActivity's header and task detail texts, period hint row,
 * plan remark, spare-part rows, order number row and three lists (maintained devices, images and
 * inspection content order), and routes back-button clicks to the activity's onClick. The back
 * view is kept in this binding so unbind can detach its listener. unbind nulls all sixteen
 * activity fields and may run only once.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InternalDeviceMaintenanceDetailActivity_ViewBinding implements Unbinder {
    private InternalDeviceMaintenanceDetailActivity target;

    private View view2131299307;

    public InternalDeviceMaintenanceDetailActivity_ViewBinding(InternalDeviceMaintenanceDetailActivity target) {
        // Using the decor view as root means the activity must already have its content set, or
        // the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public InternalDeviceMaintenanceDetailActivity_ViewBinding(final InternalDeviceMaintenanceDetailActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run top to bottom, so a missing id stops the constructor at that line and leaves
        // the later fields unassigned.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.tv_internal_start_time = Utils.findRequiredViewAsType(source, R.id.tv_internal_start_time, "field 'tv_internal_start_time'", TextView.class);
        target.tv_internal_end_time = Utils.findRequiredViewAsType(source, R.id.tv_internal_end_time, "field 'tv_internal_end_time'", TextView.class);
        target.tv_maintenance_period = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_period, "field 'tv_maintenance_period'", TextView.class);
        target.tv_maintenance_person = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_person, "field 'tv_maintenance_person'", TextView.class);
        target.ll_maintenance_period_hint = Utils.findRequiredViewAsType(source, R.id.ll_maintenance_period_hint, "field 'll_maintenance_period_hint'", LinearLayout.class);
        target.tv_task_remark = Utils.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'tv_task_remark'", TextView.class);
        target.tv_room_plan_remark = Utils.findRequiredViewAsType(source, R.id.tv_room_plan_remark, "field 'tv_room_plan_remark'", TextView.class);
        target.tv_internal_start_number = Utils.findRequiredViewAsType(source, R.id.tv_internal_start_number, "field 'tv_internal_start_number'", TextView.class);
        target.rv_choose_maintained = Utils.findRequiredViewAsType(source, R.id.rv_choose_maintained, "field 'rv_choose_maintained'", RecyclerView.class);
        // Here the field name and the layout id differ: the lookup uses R.id.rv_image_recyclerview
        // while the quoted text names the image_recyclerview field, so an error message cites the
        // field.
        target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
        target.ll_sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.ll_sparePartsMessageItem, "field 'll_sparePartsMessageItem'", LinearLayout.class);
        target.ll_room_plan_sparepart = Utils.findRequiredViewAsType(source, R.id.ll_room_plan_sparepart, "field 'll_room_plan_sparepart'", LinearLayout.class);
        target.ll_room_order_number = Utils.findRequiredViewAsType(source, R.id.ll_room_order_number, "field 'll_room_order_number'", LinearLayout.class);
        target.rv_inspection_content_order = Utils.findRequiredViewAsType(source, R.id.rv_inspection_content_order, "field 'rv_inspection_content_order'", RecyclerView.class);
        // Only the back view gets a click listener in this binding; the debouncing drops a second
        // tap that comes before the first is handled.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131299307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        InternalDeviceMaintenanceDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind finds target already null and throws instead of clearing fields twice.
        this.target = null;

        target.tv_title = null;
        target.tv_right_text = null;
        target.tv_internal_start_time = null;
        target.tv_internal_end_time = null;
        target.tv_maintenance_period = null;
        target.tv_maintenance_person = null;
        target.ll_maintenance_period_hint = null;
        target.tv_task_remark = null;
        target.tv_room_plan_remark = null;
        target.tv_internal_start_number = null;
        target.rv_choose_maintained = null;
        target.image_recyclerview = null;
        target.ll_sparePartsMessageItem = null;
        target.ll_room_plan_sparepart = null;
        target.ll_room_order_number = null;
        target.rv_inspection_content_order = null;

        // Clearing the listener releases its captured activity reference before the kept view is
        // nulled.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
    }
}
