/*
 * Binds ChooseDeviceProductActivity's title, inside-maintenance list and refresh layout from a
 * root view, and sends back-button clicks to the activity's onClick. The back view is held in this
 * binding so unbind can remove its listener along with clearing the three fields.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ChooseDeviceProductActivity_ViewBinding implements Unbinder {
    private ChooseDeviceProductActivity target;

    private View view2131299307;

    public ChooseDeviceProductActivity_ViewBinding(ChooseDeviceProductActivity target) {
        // The decor view is the root here, so this constructor must run after the activity has set
        // its content.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseDeviceProductActivity_ViewBinding(final ChooseDeviceProductActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_inside_maintain = Utils.findRequiredViewAsType(source, R.id.rv_inside_maintain, "field 'rv_inside_maintain'", RecyclerView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131299307 = view;
        // The debouncing listener ignores a second click that comes before the first has been
        // handled, so onClick is not called twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseDeviceProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_inside_maintain = null;
        target.swipe_refresh_layout = null;

        // Removing the listener drops its captured reference to the activity; the field is then
        // nulled too.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
    }
}
