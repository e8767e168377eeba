/*
 * Shows a dialog with three wheel pickers (day, hour and ten-minute slot) whose earliest choice is
 * the current time plus thirty minutes, rounded up to the next ten. onCreate builds the day labels
 * and the restricted and full hour and minute arrays. It then wires change listeners that swap the
 * hour and minute wheels between those arrays as the day or hour changes. initEvent, called at the
 * end of onCreate, makes the submit button rebuild the chosen date as text, convert it with
 * TimeUtils and pass both to the registered onSubmitOnclickListener. The four-argument constructor
 * also styles and positions the window through windowDeploy.
 */
package online.melvelor.wb.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.TimeUtils;

public class DateDialog extends Dialog {


    /**
     * Used for the string resource lookups in onCreate and in the submit handler.
     */
    private Context context;
    private Window window = null;
    /**
     * Hour values 0 to 23 and minute values 0 to 50 in steps of ten, filled in onCreate; for days
     * after the first, the submit handler indexes them directly by wheel position.
     */
    List<Integer> hours = new ArrayList<>();
    List<Integer> minites = new ArrayList<>();
    /**
     * Day labels for the date wheel, 30 in all: the 今天 or 明天 string first, then dates as
     * year-month-day without zero padding.
     */
    List<String> part1s = new ArrayList<>();


    private SelectNumberPicker date_numberpicker;
    private NumberPicker hour_numberpicker, minute_numberpicker;
    private TextView submit;


    public DateDialog(Context context) {
        super(context);
        this.context = context;
    }

    public DateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public DateDialog(Context context, int theme, int left, int bottom) {
        super(context, theme);
        // windowDeploy runs before context is assigned; it relies only on getWindow, which is
        // available once the super constructor returns.
        windowDeploy(left, bottom);
        this.context = context;
    }

    /**
     * The first arrays start at the earliest selectable slot and apply only to day index 0 (for
     * minutes, also hour index 0); the other arrays hold the full range. All entries are two-digit
     * strings.
     */
    String[] firstNewMinutes;
    String[] otherNewMinutes;
    String[] firstNewHours;
    String[] otherNewHours;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.datedialog, null);
        date_numberpicker = view.findViewById(R.id.date_numberpicker);
        hour_numberpicker = (MyNumberPicker) view.findViewById(R.id.hour_numberpicker);
        minute_numberpicker = (MyNumberPicker) view.findViewById(R.id.minute_numberpicker);
        submit = view.findViewById(R.id.submit);
        ImageView close = view.findViewById(R.id.close);

        for (int i = 0; i < 24; i++) {
            hours.add(i);
        }
        for (int i = 0; i < 6; i++) {
            minites.add(i * 10);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Earliest selectable time: now plus 30 minutes, rounded up to a multiple of ten, so 14:47
        // becomes 15:17 and then 15:20.
        cal.add(Calendar.MINUTE, 30);

        Integer min = cal.get(Calendar.MINUTE);
        int intitalMis = min % 10;
        // Rounding can cross an hour or midnight: 23:25 plus 30 is 23:55, and adding 5 gives 00:00
        // on the next day, so hour and minutePosition are both 0.
        if (intitalMis != 0)
            cal.add(Calendar.MINUTE, 10 - intitalMis);

        int defaultPosition = 0;

        // Index into minites of the earliest slot, from 0 to 5; 15:20 gives 2.
        int minutePosition = cal.get(Calendar.MINUTE) / 10;
        //当前时间为多少时,默认选中的就是其多少时
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        int cur = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int hopePos = cal.get(Calendar.DAY_OF_MONTH);
        // Only the day of month is compared. If rounding moved cal to the next day, the list
        // starts with the 明天 string instead of 今天.
        if (cur == hopePos) {
            String cont = context.getResources().getText(R.string.今天).toString();
            part1s.add(cont);
            defaultPosition = 0;
        } else {
            String cont = context.getResources().getText(R.string.明天).toString();
            part1s.add(cont);
            defaultPosition = 1;
        }
        // Adds 29 more days. When the list began with 今天, the second entry is the 明天 string;
        // otherwise cal is already on tomorrow, so the dates start the day after.
        for (int i = 0; i < 29; i++) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            if (i == 0 && defaultPosition == 0) {
                String cont = context.getResources().getText(R.string.明天).toString();
                part1s.add(cont);
            } else {
                part1s.add(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));
            }
        }

        int j = 0;
        // With hour 15, firstNewHours holds 15 to 23 (9 entries); with minutePosition 2,
        // firstNewMinutes below holds 20, 30, 40 and 50.
        firstNewHours = new String[hours.size() - hour];
        for (int i = hour; i < hours.size(); i++) {
            firstNewHours[j] = String.format("%02d", hours.get(i));
            j++;
        }
        int k = 0;
        otherNewHours = new String[hours.size()];
        for (int i = 0; i < hours.size(); i++) {
            otherNewHours[k] = String.format("%02d", hours.get(i));
            k++;
        }
        int h = 0;
        firstNewMinutes = new String[minites.size() - minutePosition];
        for (int i = minutePosition; i < minites.size(); i++) {
            firstNewMinutes[h] = String.format("%02d", minites.get(i));
            h++;
        }
        int l = 0;
        otherNewMinutes = new String[minites.size()];
        for (int i = 0; i < minites.size(); i++) {
            otherNewMinutes[l] = String.format("%02d", minites.get(i));
            l++;
        }


        date_numberpicker.setMaxValue(part1s.size() - 1);
        date_numberpicker.setMinValue(0);
        date_numberpicker.setWrapSelectorWheel(false);
        date_numberpicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        date_numberpicker.setDisplayedValues(part1s.toArray(new String[0]));
        date_numberpicker.setValue(0);
        date_numberpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // When the range shrinks, max is set before the shorter display array; when it
                // grows, the longer array is set first. This keeps the array covering the current
                // range between calls. Both wheels then reset to index 0, the earliest slot of the
                // new range.
                if (newVal == 0) {
                    hour_numberpicker.setMaxValue(firstNewHours.length - 1);
                    hour_numberpicker.setDisplayedValues(firstNewHours);
                    minute_numberpicker.setMaxValue(firstNewMinutes.length - 1);
                    minute_numberpicker.setDisplayedValues(firstNewMinutes);
                } else {
                    hour_numberpicker.setDisplayedValues(otherNewHours);
                    hour_numberpicker.setMaxValue(otherNewHours.length - 1);
                    minute_numberpicker.setDisplayedValues(otherNewMinutes);
                    minute_numberpicker.setMaxValue(otherNewMinutes.length - 1);
                }
                hour_numberpicker.setValue(0);
                minute_numberpicker.setValue(0);
            }
        });

        // Initial hour and minute ranges match day index 0, the value the date wheel starts on.
        hour_numberpicker.setMaxValue(firstNewHours.length - 1);
        hour_numberpicker.setMinValue(0);
        hour_numberpicker.setWrapSelectorWheel(false);
        hour_numberpicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hour_numberpicker.setDisplayedValues(firstNewHours);
        hour_numberpicker.setValue(0);
        hour_numberpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // the restricted minutes only apply to the first hour of the first day
                if (newVal == 0 && date_numberpicker.getValue() == 0) {
                    minute_numberpicker.setMaxValue(firstNewMinutes.length - 1);
                    minute_numberpicker.setDisplayedValues(firstNewMinutes);
                } else {
                    minute_numberpicker.setDisplayedValues(otherNewMinutes);
                    minute_numberpicker.setMaxValue(otherNewMinutes.length - 1);
                }
                // After any hour change the minute wheel returns to its first entry.
                minute_numberpicker.setValue(0);
            }
        });

        minute_numberpicker.setMaxValue(firstNewMinutes.length - 1);
        minute_numberpicker.setMinValue(0);
        minute_numberpicker.setWrapSelectorWheel(false);
        minute_numberpicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        minute_numberpicker.setDisplayedValues(firstNewMinutes);
        minute_numberpicker.setValue(0);
        minute_numberpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Content, transparent background and wrap-content size are set before super.onCreate;
        // initEvent comes last because it needs the submit view found above.
        this.setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        initEvent();
    }

    /**
     * May stay null, in which case submit builds the time but reports it to no one.
     */
    private onSubmitOnclickListener onSubmitOnclickListener;

    public void setSubmitOnclickListener(DateDialog.onSubmitOnclickListener onSubmitOnclickListener) {
        this.onSubmitOnclickListener = onSubmitOnclickListener;
    }

    private void initEvent() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The day returned by TimeUtils.getToday() is the base, and the selected offset in
                // days is added to it.
                Calendar hopeMonty = TimeUtils.getToday();
                String string = "";
                String minuteText = "";
                // Day index 0 mirrors the restricted wheels. The hour text comes from
                // firstNewHours, and the minutes come from firstNewMinutes only at hour index 0,
                // matching the hour listener.
                if (date_numberpicker.getValue() == 0) {
                    String cont = context.getResources().getText(R.string.明天).toString();
                    if (part1s.get(date_numberpicker.getValue()).equals(cont)) {
                        hopeMonty.add(Calendar.DATE, 1);
                    }
                    if (hour_numberpicker.getValue() == 0) {
                        minuteText = firstNewMinutes[minute_numberpicker.getValue()];
                    } else {
                        minuteText = otherNewMinutes[minute_numberpicker.getValue()];
                    }
                    string = hopeMonty.get(Calendar.YEAR) + "-" + (hopeMonty.get(Calendar.MONTH) + 1) + "-" + hopeMonty.get(Calendar.DAY_OF_MONTH) + "  " + firstNewHours[hour_numberpicker.getValue()] + ":" + minuteText;
                } else {
                    // Later days use the full lists, so a wheel index maps straight into hours and
                    // minites. The day offset equals the index, plus one when the list starts with
                    // 明天, so index 3 then means today plus 4.
                    minuteText = String.format("%02d", (minites.get(minute_numberpicker.getValue())));
                    hopeMonty.add(Calendar.DATE, date_numberpicker.getValue());
                    if (part1s.get(0).equals(context.getResources().getText(R.string.明天).toString())) {
                        hopeMonty.add(Calendar.DATE, 1);
                    }
                    string = hopeMonty.get(Calendar.YEAR) + "-" + (hopeMonty.get(Calendar.MONTH) + 1) + "-" + hopeMonty.get(Calendar.DAY_OF_MONTH) + "  " + String.format("%02d", (hours.get(hour_numberpicker.getValue()))) + ":" + minuteText;
                }
                // The text has the form year-month-day, two spaces, then HH:mm. It is parsed with
                // the FORMAT_YEAR_MONTH_DAY_6 pattern into the time stamp passed as the first
                // listener argument.
                String timeStamp = TimeUtils.dateToTimeStamp(string, context.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                if (DateDialog.this.onSubmitOnclickListener != null) {
                    DateDialog.this.onSubmitOnclickListener.onSubmitClick(timeStamp, string);
                }
            }
        });
    }

    /**
     * Receives the converted time stamp and the displayed date-time text each time submit is
     * pressed.
     */
    public interface onSubmitOnclickListener {
        void onSubmitClick(String time, String formatTime);
    }

    /**
     * Applies the pop-up animation, a transparent background and the x/y values from the
     * constructor; WindowManager treats x and y as offsets measured according to the window's
     * gravity.
     */
    public void windowDeploy(int x, int y) {
        this.window = getWindow(); // 得到对话框
        this.window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        this.window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams localLayoutParams = this.window.getAttributes();
        // 设置窗口的x坐标
        localLayoutParams.x = x;
        // 设置窗口的y坐标
        localLayoutParams.y = y;
        this.window.setAttributes(localLayoutParams);
    }

    @Override
    public void show() {
        // Reapplied on every show, so touches outside the dialog never cancel it.
        setCanceledOnTouchOutside(false);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
