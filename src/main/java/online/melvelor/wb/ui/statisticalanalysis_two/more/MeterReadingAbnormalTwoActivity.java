/*
 * Lets the user set a date range for abnormal meter readings and shows it on two labels. beginTime
 * and scheduleEndTime hold the range in epoch millis. initTimeCalendar sets a preset range (day,
 * week, month or year) and writes both labels. Tapping a label reads its text back into a Calendar
 * and rebuilds pvTime2, whose allowed range depends on which end is being edited and on the other
 * bound. The preset popup is built once, on first use. Every range change resets pageIndex to 1.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.more;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityMeterReadingAbnormalTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.MeterReadingAbnormalTwoAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class MeterReadingAbnormalTwoActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    private StatisticalAnalysisHomePersenter persenter;
    private int pageIndex = 1;
    /**
     * Page size for this screen. pageIndex is set back to 1 whenever the range changes.
     */
    private int pageSize = 6;
    RecyclerView rv_meter_reading_abnormal;
    private MeterReadingAbnormalTwoAdapter adapter;
    private ArrayList<String> mList = new ArrayList<>();
    private ActivityMeterReadingAbnormalTwoBinding binding;
    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    /**
     * The two range bounds in epoch millis. The labels display them, and initTimePickerBuilder
     * reads them to limit what each picker may select.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    // 0 起始时间，1 结束时间
    private int chooseTimeType;
    private com.bigkoo.pickerview.view.TimePickerView pvTime2;
    //自选时间控件
    private PickViewAnalysisTimeUtils pickViewUtils;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // The start-up range is the week preset, the same one the popup later preselects.
        initTimeCalendar(Calendar.DAY_OF_YEAR, 6);
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.llTimeAbnormal.tvEnergyStartTime;
        tv_energy_end_time = binding.llTimeAbnormal.tvEnergyEndTime;
        rv_meter_reading_abnormal = binding.rvMeterReadingAbnormal;
        //左上角返回
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //选择时间
        binding.llTimeAbnormal.tvAnalysisScreen.setOnClickListener(this);
        binding.llTimeAbnormal.tvEnergyStartTime.setOnClickListener(this);
        binding.llTimeAbnormal.tvEnergyEndTime.setOnClickListener(this);
        rv_meter_reading_abnormal.setLayoutManager(new MyLinearLayoutManager(MeterReadingAbnormalTwoActivity.this));
        adapter = new MeterReadingAbnormalTwoAdapter(MeterReadingAbnormalTwoActivity.this, mList);
        rv_meter_reading_abnormal.setAdapter(adapter);
    }


    private void initListener() {

    }

    private void initData() {
    }

    /**
     * 初始化时间数据
     *
     * @param days
     */
    private void initTimeCalendar(int type, int days) {
        Calendar mCalendar = Calendar.getInstance();
        // The end bound is computed from the current moment before mCalendar is shifted, so every
        // preset ends at the same point.
        scheduleEndTime = TimeUtils.getEndTime(mCalendar.getTimeInMillis());
        // Type -1 (the day preset) skips the shift, so mCalendar stays at now.
        if (type != -1) {
            mCalendar.add(type, -days);
        }
        // The week, month and year presets take their start from TimeUtils period-start helpers.
        // Only the final branch uses the shifted mCalendar, so for the week preset the six-day
        // shift has no effect on beginTime.
        if (Calendar.DAY_OF_YEAR == type) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getWeekStartTime().getTimeInMillis());
        } else if (Calendar.MONTH == type) {//月
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        } else if (Calendar.YEAR == type) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        } else {
            // Reached with type -1, so mCalendar is still now and beginTime becomes the start of
            // today.
            beginTime = TimeUtils.getStartTime(mCalendar.getTimeInMillis());
        }
        // The start label shows the stored beginTime.
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_end_time.setText(TimeUtils.formatDate(scheduleEndTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    @Override
    protected View createContentView() {
        binding = ActivityMeterReadingAbnormalTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {

    }

    @Override
    public void onFail(Object object, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar startCalendar = Calendar.getInstance();//取当前日期。
                String serverStartTime = tv_energy_start_time.getText().toString();
                // The label text is parsed with the same format it was written in, so the picker
                // opens on the displayed date. An empty label leaves the picker on today.
                if (!TextUtils.isEmpty(serverStartTime))
                    startCalendar.setTime(TimeUtils.StringformatDate(serverStartTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                // The picker is rebuilt on each tap because its allowed range depends on
                // chooseTimeType and on the current value of the other bound.
                initTimePickerBuilder();
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar endCalendar = Calendar.getInstance();//取当前日期。
                String serverEndTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(serverEndTime))
                    endCalendar.setTime(TimeUtils.StringformatDate(serverEndTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                initTimePickerBuilder();
                pvTime2.setDate(endCalendar);
                pvTime2.show();
                break;
            case R.id.tv_analysis_screen:
                // The popup is created lazily on the first tap and reused afterwards, keeping its
                // last selection.
                if (null == pickViewUtils) {
                    initTimePopu();
                    pickViewUtils.show();
                } else {
                    pickViewUtils.show();
                }
                break;
        }
    }

    /**
     * 自定义时间控件
     */
    private void initTimePickerBuilder() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // For the start picker this placeholder is overwritten below. get(YEAR) reads 2020 from
        // this set, so the lower limit becomes 1 January 2010 and the upper limit is
        // scheduleEndTime.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(scheduleEndTime);
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        } else {
            // For the end picker the lower limit is beginTime, and endDate stays at the current
            // moment.
            startDate.setTimeInMillis(beginTime);
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(MeterReadingAbnormalTwoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start is stored as the picked date exactly as the picker returns it, and
                    // is not passed through TimeUtils.
                    beginTime = date.getTime();
                    // Picking a start date keeps scheduleEndTime at the end of its day.
                    scheduleEndTime = TimeUtils.getEndTime(scheduleEndTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // An end date before beginTime is rejected with a toast, and scheduleEndTime is
                    // only overwritten once the check passes.
                    if (TimeUtils.getEndTime(calendar.getTimeInMillis()) < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = calendar.getTimeInMillis();
                    scheduleEndTime = TimeUtils.getEndTime(scheduleEndTime);
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Accepted picks reset paging. The rejected end-date path returns before this
                // line, so pageIndex is left alone there.
                pageIndex = 1;
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))//标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否显示标签，如果为false，则每个item直接显示时间而不加单位
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    private void initTimePopu() {
        List<SelectBean> timeList = new ArrayList<>();
        // The list order differs from the ids: position 0 holds id 3 (day) and position 1 holds id
        // 0 (week).
        timeList.add(new SelectBean(3, getResources().getString(R.string.日)));
        timeList.add(new SelectBean(0, getResources().getString(R.string.周)));
        timeList.add(new SelectBean(1, getResources().getString(R.string.月)));
        timeList.add(new SelectBean(2, getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(MeterReadingAbnormalTwoActivity.this, getResources().getString(R.string.请选择时间), timeList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                // Each preset id maps to an initTimeCalendar call: 0 gives the week, 1 the month,
                // 2 the year, and any other id (here 3) passes -1, which makes the range start at
                // the beginning of today.
                if (bean.getSelectId() == 0) {
                    initTimeCalendar(Calendar.DAY_OF_YEAR, 6);
                } else if (bean.getSelectId() == 1) {
                    initTimeCalendar(Calendar.MONTH, 1);
                } else if (bean.getSelectId() == 2) {
                    initTimeCalendar(Calendar.YEAR, 1);
                } else {
                    initTimeCalendar(-1, 1);
                }
                // A preset overwrites both bounds and both labels, replacing any dates picked by
                // hand.
                pageIndex = 1;
            }
        });
        pickViewUtils.init();
        // Position 1 holds id 0, the week preset, so the popup opens on the range that init
        // already applied.
        pickViewUtils.selectPosition(1);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
