/*
 * Shows a fixed-width drop-down list of titles, built once in the constructor around a
 * TaskPopAdapter, and dims the host activity's window while it is open. Item taps reach the
 * optional listener through the adapter's own click callback, which already supplies a
 * PatrolDetailEventBus. Showing lowers the window alpha to 0.9. Both the dismiss listener and
 * dismissPopupWindow put it back to 1.0, so the window brightens again whichever way the popup
 * closes.
 */
package online.melvelor.wb.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.ui.in.adapters.TaskPopAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * Drop-down menu of titles (layout popuwindow_task) under the title bar's right button; a tap
 * goes out as a PatrolDetailEventBus carrying the title, on the bus and to the listener. The
 * host window is dimmed while it shows.
 */
public class TaskPopuwindow extends PopupWindow {
    private final Activity context;
    private final TaskPopAdapter adapter;
    private OnClickListener onItemClick;

    public interface OnClickListener {
        void onItemClick(PatrolDetailEventBus m);
    }

    public TaskPopuwindow(Activity context, ArrayList<String> titles) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popuwindow_task, null);
        setContentView(contentView);
        setWidth(LKCommonUtil.dip2px(130));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> darkenBackground(1.0f));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        adapter = new TaskPopAdapter(context, titles);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_recyclerview_ps);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(item -> {
            // The lambda reads onItemClick on each tap, so the listener can be set or replaced
            // after construction.
            if (onItemClick != null) onItemClick.onItemClick(item);
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void showPopupWindow(View parent) {
        // Only a hidden popup is shown, so a repeat call neither reopens it nor dims the window
        // again.
        if (!isShowing()) {
            // The negative y offset lifts the popup by 8 dp so it overlaps the bottom edge of the
            // anchor.
            showAsDropDown(parent, 0, -LKCommonUtil.dip2px(8));
            darkenBackground(0.9f);
        }
    }

    /** Shows the menu; while self-built orders are blocked the first entry is left out. */
    public void showPopupWindow(View parent, boolean isBlockWorkOrderEntranceStatus) {
        // The adapter flag is set before showing, so the list is laid out with it in effect.
        adapter.setOneViewHeight(isBlockWorkOrderEntranceStatus);
        showPopupWindow(parent);
    }

    public void dismissPopupWindow() {
        dismiss();
        // dismiss already triggers the dismiss listener that resets the alpha; setting 1.0 again
        // leaves the same result.
        darkenBackground(1.0f);
    }

    private void darkenBackground(float alpha) {
        // Changing lp alone has no effect; setAttributes must be called for the new alpha to apply
        // to the activity window.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }
}
