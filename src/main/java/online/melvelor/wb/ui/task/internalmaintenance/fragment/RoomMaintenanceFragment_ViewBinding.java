/*
 * Connects a RoomMaintenanceFragment to its layout. The constructor assigns six required views,
 * such as rv_room_maintenance_list and ll_room_maintenance_title, to the fragment's fields. It
 * also attaches debounced listeners to two filter rows, and both listeners forward to the same
 * onClick. unbind may run once: it clears those fields and listeners, then drops its fragment
 * reference.
 */
package online.melvelor.wb.ui.task.internalmaintenance.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class RoomMaintenanceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound. unbind reads it to detect a second call.
     */
    private RoomMaintenanceFragment target;

    /**
     * Kept so that unbind can remove this row's listener, because the fragment has no field for
     * it.
     */
    private View ll_time_screen;
    private View ll_time_state;

    public RoomMaintenanceFragment_ViewBinding(final RoomMaintenanceFragment target, View source) {
        this.target = target;

        // If source has no view with this id, or the view is not of the given class, an
        // IllegalStateException naming the quoted field is thrown. The layout therefore needs all
        // six ids.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
        target.rv_room_maintenance_list = Utils.findRequiredViewAsType(source, R.id.rv_room_maintenance_list, "field 'rv_room_maintenance_list'", RecyclerView.class);
        target.iv_time_screening = Utils.findRequiredViewAsType(source, R.id.iv_time_screening, "field 'iv_time_screening'", ImageView.class);
        target.iv_state_screening = Utils.findRequiredViewAsType(source, R.id.iv_state_screening, "field 'iv_state_screening'", ImageView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
        target.ll_room_maintenance_title = Utils.findRequiredViewAsType(source, R.id.ll_room_maintenance_title, "field 'll_room_maintenance_title'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_time_screen, "method 'onClick'");
        ll_time_screen = view;
        // One onClick serves both rows, so it has to branch on the clicked view's id. The
        // debouncing listener drops a click while an earlier debounced click is still pending, so
        // a double tap counts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_time_state, "method 'onClick'");
        ll_time_state = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RoomMaintenanceFragment target = this.target;
        // A repeated unbind reaches this throw, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared ahead of the field cleanup, so any later call fails fast at the check above.
        this.target = null;

        target.swipe_refresh_layout = null;
        target.rv_room_maintenance_list = null;
        target.iv_time_screening = null;
        target.iv_state_screening = null;
        target.empty = null;
        target.ll_room_maintenance_title = null;

        // Clearing the listener drops the anonymous class that holds the fragment, so these views
        // no longer reference it.
        ll_time_screen.setOnClickListener(null);
        ll_time_screen = null;
        ll_time_state.setOnClickListener(null);
        ll_time_state = null;
    }
}
