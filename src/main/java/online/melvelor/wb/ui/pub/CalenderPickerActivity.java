/*
 * Lets the user pick a date range on a scrolling month calendar and returns it to the caller as an
 * activity result. The calendar view calls back into this activity as its controller: a single day
 * tap clears the stored range, and a completed range fills beginTime and endTime as yyyy/MM/dd
 * strings. The title bar's done button returns both under the extras beginTime and endTime with
 * RESULT_OK. A scroll listener keeps the year label in step with the topmost visible month.
 */
package online.melvelor.wb.ui.pub;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.andexert.calendarlistview.library.DatePickerController;
import com.andexert.calendarlistview.library.DayPickerView;
import com.andexert.calendarlistview.library.SimpleMonthAdapter;
import com.andexert.calendarlistview.library.SimpleMonthView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

public class CalenderPickerActivity extends BaseActivity implements DatePickerController {

    private DayPickerView dayPickerView;
    private TextView topYear;
    private Calendar calendar;
    /**
     * Both bounds stay empty until a full range is picked, and the done button refuses to finish
     * while either one is empty.
     */
    String beginTime = "";
    String endTime ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.calender_picker_act);
    }

    @Override
    protected void initView() {

        ((EaseTitleBar) defaultTitleView).setTitle("选择查询区间");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StrUtil.isEmpty(beginTime) || StrUtil.isEmpty(endTime)){
                    showToast("请选择查询区间");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("beginTime", beginTime);
                    intent.putExtra("endTime", endTime);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Captured once at setup, so the year span reported by getMinYear and getMaxYear stays
        // tied to the year in which the screen was opened.
        calendar = Calendar.getInstance();
        dayPickerView = (DayPickerView) findViewById(R.id.pickerView);
        topYear = (TextView) findViewById(R.id.top_year);

        // Registers this activity as the view's controller and passes the allowed window as
        // millisecond bounds parsed from fixed yyyyMMdd strings.
        dayPickerView.setController(this,  getDateByFormat("20180128", "yyyyMMdd").getTime(),getDateByFormat("20180230", "yyyyMMdd").getTime());

        dayPickerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Child 0 is the month view laid out at the top of the list. It is null when no
                // months are attached, which is why the check is needed.
                SimpleMonthView child = (SimpleMonthView) recyclerView.getChildAt(0);
                if (child != null) {
                    topYear.setText(""+child.getYear());
                }
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * 按指定格式解析日期字符串，解析失败时返回 null
     */
    public static Date getDateByFormat(String strDate, String format) {
        // Builds a fresh formatter in the default locale on each call. Any ParseException is
        // printed and swallowed, so the method returns null.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(format);
        Date date = null;

        try {
            date = mSimpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int getMinYear() {
        // Together with getMaxYear, the calendar spans three years: for a current year Y it runs
        // from Y-1 to Y+1.
        return calendar.get(Calendar.YEAR) - 1;
    }


    @Override
    public int getMaxYear() {
        return calendar.get(Calendar.YEAR) + 1;
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {

        Log.e("Day Selected", year + " / " + (month + 1) + " / " + day);
        // Clearing both makes a lone day tap discard any earlier range. Done then shows the prompt
        // toast until onDateRangeSelected fills both values again.
        beginTime = "";
        endTime = "";
    }

    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
           // When the library reports the two picks out of order, first and last are swapped so
           // that beginTime gets the earlier day. For example, tapping the 15th and then the 3rd
           // gives a begin on the 3rd and an end on the 15th.
           if (! SimpleMonthAdapter.isRightTimeOrder(selectedDays)) {
               beginTime = DateUtil.getStringFromTime(selectedDays.getLast().getDate(), "yyyy/MM/dd");
               endTime = DateUtil.getStringFromTime(selectedDays.getFirst().getDate(), "yyyy/MM/dd");

                Log.e("Date range selected", selectedDays.getLast().toString() + " --> " + selectedDays.getFirst().toString());

            } else {
                beginTime = DateUtil.getStringFromTime(selectedDays.getFirst().getDate(), "yyyy/MM/dd");
               endTime = DateUtil.getStringFromTime(selectedDays.getLast().getDate(), "yyyy/MM/dd");
                Log.e("Date range selected", selectedDays.getFirst().toString() + " --> " + selectedDays.getLast().toString());

           }

    }
}
