/*
 * Builds a scrollable vertical list of text rows, one per SelectBean, inside a focusable
 * PopupWindow and shows it below an anchor. Tapping a row dismisses the popup before passing that
 * bean to the listener. The popup is built once in the constructor, so show and dismiss can be
 * called repeatedly on the same instance.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.bean.SelectBean;

/**
 * A drop-down list of choices under a view; the tapped choice goes to the listener.
 */
public class SelectButtonUtils {

    public interface ButtonSelectClickListener {
        void onClick(SelectBean selectBean);
    }

    private final PopupWindow popupWindow;

    public SelectButtonUtils(Context context, List<SelectBean> list, final ButtonSelectClickListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Sets 12 dp of padding on every side of each row, converted once for all rows.
        int padding = LKCommonUtil.dip2px(12);
        for (final SelectBean bean : list) {
            TextView item = new TextView(context);
            item.setText(bean.getSelectName());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                dismiss();
                // The listener may be null, in which case a tap only closes the list.
                if (listener != null) listener.onClick(bean);
            });
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        // Focusable true lets the popup take touches and the back key.
        popupWindow = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so outside touches and the back key can dismiss the popup
        // on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        // Guarded so a second call, e.g. after an outside tap already closed it, does nothing.
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }
}
