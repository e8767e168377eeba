/*
 * Binds ChooseRepairDeviceListActivity's title, right-side text, device title row, device list,
 * search box and refresh layout, and routes clicks on the back and more views to the activity's
 * onClick. unbind nulls the six fields, then detaches both listeners through the views this
 * binding kept; it must follow the constructor and can run once only.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ChooseRepairDeviceListActivity_ViewBinding implements Unbinder {
    private ChooseRepairDeviceListActivity target;

    private View view2131299307;
    private View view2131299308;

    public ChooseRepairDeviceListActivity_ViewBinding(ChooseRepairDeviceListActivity target) {
        // Looks views up under the window's decor view, so the layout must already be installed or
        // every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseRepairDeviceListActivity_ViewBinding(final ChooseRepairDeviceListActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.ll_choose_device_title = Utils.findRequiredViewAsType(source, R.id.ll_choose_device_title, "field 'll_choose_device_title'", LinearLayout.class);
        target.rv_choose_device = Utils.findRequiredViewAsType(source, R.id.rv_choose_device, "field 'rv_choose_device'", RecyclerView.class);
        // The search box is bound as an EditText; if the view with this id is of another type, the
        // lookup throws rather than storing it.
        target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", EditText.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        // Field lookups finish before any listener is attached, so a missing field view aborts the
        // constructor with no listener set.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131299307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view gets its own listener but calls the same onClick as the back view; onClick
        // receives the clicked view so it can branch on its id.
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
        ChooseRepairDeviceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_right_text = null;
        target.ll_choose_device_title = null;
        target.rv_choose_device = null;
        target.searchText = null;
        target.swipe_refresh_layout = null;

        // Both kept views must be non-null here, which holds because the constructor either found
        // them or threw.
        view2131299307.setOnClickListener(null);
        view2131299307 = null;
        view2131299308.setOnClickListener(null);
        view2131299308 = null;
    }
}
