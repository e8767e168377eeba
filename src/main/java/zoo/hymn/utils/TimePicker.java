/*
 * Builds and shows a dialog with two NumberPicker wheels, for the hour (0–23) and the minute
 * (0–59). setSelectedItem and setOnTimePickListener store state that show reads when it builds the
 * dialog, so both must be called before show. On confirm the dialog closes first, and then the
 * listener receives both values as two-digit strings.
 */
package zoo.hymn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Dialog with hour (24 h) and minute wheels; confirm hands the two-digit values to the listener.
 */
public class TimePicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private final Activity activity;
    /**
     * Both start at 0, so the wheels open at 00:00 unless setSelectedItem is called first.
     */
    private int hour;
    private int minute;
    private OnTimePickListener listener;

    /** mode is the wheel mode of the picker library (3: 24 hours), the only one used. */
    public TimePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setSelectedItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** The wheels always share the width and scroll; accepted as they are. */
    public void setWeightEnable(boolean enable) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds a new Dialog, so calling it twice opens two dialogs.
     */
    public void show() {
        final Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker hourWheel = wheel(wheels, 23, hour);
        final NumberPicker minuteWheel = wheel(wheels, 59, minute);
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        Button ok = new Button(activity);
        ok.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        // Cancel only closes the dialog; the listener is not told.
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            // With no listener set, confirm only closes the dialog.
            if (listener != null) {
                listener.onTimePicked(DateTimePicker.two(hourWheel.getValue()), DateTimePicker.two(minuteWheel.getValue()));
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Out-of-range values are clamped, not rejected: an hour of 25 shows as 23 and a minute of
        // -1 shows as 0.
        picker.setValue(Math.max(0, Math.min(max, value)));
        // Width 0 with weight 1 makes the wheels share the row's width equally.
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
