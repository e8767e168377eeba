// Stands in for Android-PickerView's BasePickerView: a bottom dialog with cancel, title and confirm over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Arrays;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private final TextView title;
    private View clickView;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        int pad = dp(12);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.textContentCancel, options.textColorCancel, 15, pad);
        title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.textContentConfirm, options.textColorConfirm, 15, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
        wheels.setPadding(pad, pad, pad, pad);
        root.addView(wheels);

        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(options.bgColorWheel));
            window.setGravity(Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    /** Hands the current choice to the listener. */
    public abstract void returnData();

    protected View clickView() {
        return clickView;
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows values min..max (or the given texts) on a wheel, keeping the current value where it still fits. */
    protected static void setValues(NumberPicker wheel, int min, int max, String[] texts, boolean cyclic) {
        if (wheel.getMinValue() == min && wheel.getMaxValue() == Math.max(min, max) && Arrays.equals(wheel.getDisplayedValues(), texts)) {
            return;
        }
        int current = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(min, Math.min(current, max)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows the picker; the view is handed back to the listener with the choice. */
    public void show(View v) {
        clickView = v;
        show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    private TextView text(String s, int color, int sizeSp, int pad) {
        TextView t = new TextView(mPickerOptions.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private int dp(int v) {
        return (int) (v * mPickerOptions.context.getResources().getDisplayMetrics().density);
    }
}
