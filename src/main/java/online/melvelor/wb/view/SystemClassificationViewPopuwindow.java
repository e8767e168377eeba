/*
 * Shows a focusable popup, 120dp wide, that lists the given strings in a RecyclerView and passes
 * each item tap, as a PatrolDetailEventBus, to a listener set from outside. Opening it through
 * either showPopupWindow overload lowers the host activity window's alpha to 0.9. The dismiss
 * listener sets the alpha back to 1.0, so the dim lasts while a popup opened that way is showing.
 * The listener can be set at any time after construction, because the adapter callback reads the
 * field only when a tap happens.
 */
package online.melvelor.wb.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ldf.calendar.Utils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.ui.in.adapters.SystemClassificationViewPopAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

public class SystemClassificationViewPopuwindow extends PopupWindow {
    private View conentView;
    private Activity context;
    private SystemClassificationViewPopAdapter adapter;
    private RecyclerView rv_recyclerview_ps;

    public SystemClassificationViewPopuwindow(Activity context, ArrayList<String> logList) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 设置SelectPicPopupWindow的View
        conentView = inflater.inflate(R.layout.popuwindow_task, null);
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(Utils.dpi2px(context, 120));
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可获得焦点
        this.setFocusable(true);
        this.update();
        this.setOutsideTouchable(false);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Restores full opacity on every dismissal, including ones not made through
        // dismissPopupWindow.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1.0f);
            }
        });
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        adapter = new SystemClassificationViewPopAdapter(context, logList);
        rv_recyclerview_ps = conentView.findViewById(R.id.rv_recyclerview_ps);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        rv_recyclerview_ps.setLayoutManager(manager);
        rv_recyclerview_ps.setAdapter(adapter);
        adapter.setOnClickListener(new SystemClassificationViewPopAdapter.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus m) {
                // Taps made before setOnClickListener is called are dropped.
                if (onItemClick != null) {
                    onItemClick.onItemClick(m);
                }
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(PatrolDetailEventBus m);
    }

    OnClickListener onItemClick;

    public void showPopupWindow(View parent) {
        // This guard stops a second call from showing an already open popup again and dimming
        // twice.
        if (!this.isShowing()) {
            // The negative y offset of 8dp lifts the popup so it overlaps the anchor's bottom edge
            // by that amount.
            this.showAsDropDown(parent, 0, -LKCommonUtil.dip2px(8));
            darkenBackground(0.9f);
        }
    }

    public void showPopupWindow(View parent, int x, int y) {
        if (!this.isShowing()) {
            // With RIGHT gravity, x is counted leftward from the parent window's right edge, and y
            // is counted downward from its top.
            this.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, x, y);
            darkenBackground(0.9f);
        }
    }

    /**
     * 消失
     */
    public void dismissPopupWindow() {
        dismiss();
        darkenBackground(1.0f);
    }

    /**
     * Changes the alpha of the whole host activity window, not of the popup itself, so 0.9 leaves
     * the activity's content at 90% opacity behind the popup.
     */
    private void darkenBackground(Float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Replaces any earlier listener, and passing null turns off forwarding.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

}
