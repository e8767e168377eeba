/*
 * Builds a 120dp-wide, focusable popup holding a list of the given titles, and dims the host
 * window by lowering its alpha. showPopupWindow shows it under the anchor and dims the window.
 * Closing, whether by dismissPopupWindow or any other dismissal, restores full opacity through the
 * dismiss listener.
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
import online.melvelor.wb.ui.in.adapters.PatrolSpinnerPopAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * Drop-down menu (layout popuwindow_patrol_spinner); a tap is posted as a PatrolDetailEventBus
 * with the item's position. The host window is dimmed while it shows.
 */
public class PatrolSpinnerPopuwindow extends PopupWindow {
    private final Activity context;

    public PatrolSpinnerPopuwindow(Activity context, ArrayList<String> titles) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popuwindow_patrol_spinner, null);
        setContentView(contentView);
        setWidth(LKCommonUtil.dip2px(120));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        // A transparent background drawable, so only the layout's own background is drawn.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> darkenBackground(1.0f));
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_recyclerview_ps);
        // MyLinearLayoutManager logs and skips a layout pass that throws
        // IndexOutOfBoundsException.
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));
        recyclerView.setAdapter(new PatrolSpinnerPopAdapter(context, titles));
    }

    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            // Ignored while already showing, so the dim is not applied twice. The -8dp offset
            // pulls the popup up over the anchor's bottom edge.
            showAsDropDown(parent, 0, -LKCommonUtil.dip2px(8));
            darkenBackground(0.9f);
        }
    }

    public void dismissPopupWindow() {
        dismiss();
        darkenBackground(1.0f);
    }

    private void darkenBackground(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }
}
