/*
 * Binds DeviceMaintenanceContenActivity's title, right-side text, room content text and room plan
 * list, and wires the back and more views to the activity's onClick. unbind nulls those fields and
 * detaches both listeners, and a second unbind throws.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class DeviceMaintenanceContenActivity_ViewBinding implements Unbinder {
    private DeviceMaintenanceContenActivity target;

    private View view2131299307;
    private View view2131299308;

    public DeviceMaintenanceContenActivity_ViewBinding(DeviceMaintenanceContenActivity target) {
        // Taking the decor view as root requires setContentView to have run; the lookups below
        // then search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceMaintenanceContenActivity_ViewBinding(final DeviceMaintenanceContenActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.tv_room_content = Utils.findRequiredViewAsType(source, R.id.tv_room_content, "field 'tv_room_content'", TextView.class);
        target.rv_room_plan_list = Utils.findRequiredViewAsType(source, R.id.rv_room_plan_list, "field 'rv_room_plan_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131299307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A debounced listener passes each accepted click to target.onClick with the tapped view,
        // the same entry point as the back view.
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
        DeviceMaintenanceContenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the activity's fields are, so the guard above catches any later
        // unbind.
        this.target = null;

        target.tv_title = null;
        target.tv_right_text = null;
        target.tv_room_content = null;
        target.rv_room_plan_list = null;

        // Without this, the listener would keep a reference to the activity through the captured
        // target.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
        view2131299308.setOnClickListener(null);
        view2131299308 = null;
    }
}
