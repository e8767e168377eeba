/*
 * Shows a paged, pull-to-refresh list of lack-spare-parts orders filtered by a date range. The
 * range comes from the intent's "dateType" (or the last three months when it is absent), is shown
 * in two labels, and is edited with a date-only picker whose choices are limited to three months
 * around the other bound. Requests are built in initData from pageIndex, pageSize, lackSpareState
 * and the range, then handed to the presenter; replies come back in showData or onFail, told apart
 * by a message tag. pageIndex is shared state: reset to 1 on refresh, reset and date change,
 * raised on load more, and lowered again on failure.
 */
package online.melvelor.wb.ui.home_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.databinding.ActivityLackSparepartsTaskBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.LackSparePartsListContract;
import online.melvelor.wb.mvp.presenter.LackSparePartsListPersenter;
import online.melvelor.wb.ui.spareparts.LackSparePartsListEndAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class TaskLackSparePartsActivity extends BaseMvpActivity<LackSparePartsListPersenter, LackSparePartsListContract.ILackSparePartsListView> implements LackSparePartsListContract.ILackSparePartsListView, View.OnClickListener {

    RecyclerView rv_lack_spare_parts;
    LinearLayout ll_choose_time;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_title;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    private ActivityLackSparepartsTaskBinding binding;
    private LackSparePartsListPersenter persenter;

    /**
     * 1-based page number; page 1 makes showData replace the list, higher pages append to it.
     */
    private int pageIndex = 1;

    private int pageSize = 20;

    /**
     * Passed to the adapter at construction and only changed in place (clear/addAll), never
     * reassigned.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();
    private LackSparePartsListEndAdapter orderAdapter;

    /**
     * Sent as the "lackSpareState" query value and not changed anywhere in this class.
     */
    private int lackSpareState = 1;
    /**
     * -1 means no preset period and selects the three-month default in initCalendar; any other
     * value is passed to TimeUtils to derive the range.
     */
    private int dateType;
    /**
     * Epoch-millisecond bounds of the filter; they are put in the query only when both are
     * nonzero.
     */
    private long beginTime;
    private long endTime;
    private TimePickerView pvTime2;
    /**
     * 0 means the picker edits the start date, 1 the end date; it must be set before
     * initTimePickerBuilder, which reads it for the range and again in the callback.
     */
    private int chooseTimeType;

    @Override
    protected View createContentView() {

        binding = ActivityLackSparepartsTaskBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    protected LackSparePartsListPersenter CreatePresenter() {
        return new LackSparePartsListPersenter();
    }


    /**
     * Order matters: initView sets beginTime/endTime through initCalendar and creates the adapter,
     * both of which initData and showData rely on.
     */
    @Override
    protected void init() {

        persenter = getPresenter();
        persenter.init();

        initView();

        initData();

        initListener();
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_lack_spare_parts = binding.rvLackSpareParts;
        empty = binding.empty;

        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        ll_choose_time = binding.llChooseTime;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        // Defaults to -1 when the extra is missing, which gives the three-month default range.
        dateType = getIntent().getIntExtra("dateType", -1);
        String titles = getIntent().getStringExtra("title");

        if (!TextUtils.isEmpty(titles)) {
            tv_title.setText(titles);
        }

        rv_lack_spare_parts.setLayoutManager(new MyLinearLayoutManager(this));
        rv_lack_spare_parts.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));

        orderAdapter = new LackSparePartsListEndAdapter(TaskLackSparePartsActivity.this, homeOrderList);
        rv_lack_spare_parts.setAdapter(orderAdapter);

        initCalendar();

        ll_choose_time.setVisibility(View.VISIBLE);

    }

    private void initCalendar() {
        // Example for the default: if today is the 15th, endTime is the end of today and beginTime
        // the start of the 15th three months earlier.
        if (-1 == dateType) {

            Calendar calendar = Calendar.getInstance();
            // endTime has to be read before calendar.add, because add changes the same Calendar
            // object.
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);

        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);

            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);

        }

        // Labels use the same format string that onClick later parses back into the picker's
        // starting date.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("lackSpareState", String.valueOf(lackSpareState));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));

        // The range is omitted unless both bounds are nonzero.
        if (beginTime != 0 && endTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
            map.put("endTime", String.valueOf(endTime));
        }

        // The reply is handled in showData or onFail, matched by its message tag.
        persenter.firstBillboardLackSpareList(TaskLackSparePartsActivity.this, map);

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showData clear the old rows instead of appending.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back if the load fails.
                pageIndex++;
                initData();
            }
        });

    }

    @Override
    public void showData(Object data, String msg) {
        // Both spinners are stopped whatever request finished, so neither stays stuck.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();

        if (TextUtils.equals("firstBillboardLackSpareList", msg)) {

            HomeOrder mData = (HomeOrder) data;
            List<HomeOrder.DataBean> dataBeanList = mData.getData();

            if (pageIndex == 1) {
                homeOrderList.clear();
                orderAdapter.notifyDataSetChanged();
            }


            homeOrderList.addAll(dataBeanList);
            orderAdapter.notifyDataSetChanged();

            // The empty view depends on the whole list, so an empty later page keeps the rows
            // already shown.
            if (homeOrderList.size() == 0) {
                rv_lack_spare_parts.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_lack_spare_parts.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("billboardChangeLackSpareState", msg)) {

            // After a state change the list is reloaded from the first page.
            this.pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onFail(Object data, String msg) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed later page is rolled back, so the next load more asks for the same page
        // again; e.g. page 3 fails, pageIndex returns to 2, the next swipe requests 3.
        if (TextUtils.equals("firstBillboardLackSpareList", msg) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.tv_energy_start_time:

                chooseTimeType = 0;

                Calendar energy_start = Calendar.getInstance();
                String energy_start_time = tv_energy_start_time.getText().toString();

                // An empty label leaves the picker on today; otherwise it starts on the shown
                // start date.
                if (!TextUtils.isEmpty(energy_start_time)) {
                    energy_start.setTime(TimeUtils.StringformatDate(energy_start_time,
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }

                // The picker is rebuilt on each open so its allowed range reflects the current
                // beginTime/endTime and chooseTimeType.
                initTimePickerBuilder();

                pvTime2.setDate(energy_start);
                pvTime2.show();

                break;

            case R.id.tv_energy_end_time:

                chooseTimeType = 1;

                Calendar energy_end = Calendar.getInstance();
                String energy_end_time = tv_energy_end_time.getText().toString();

                if (!TextUtils.isEmpty(energy_end_time)) {
                    energy_end.setTime(TimeUtils.StringformatDate(energy_end_time,
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }

                initTimePickerBuilder();

                pvTime2.setDate(energy_end);
                pvTime2.show();

                break;

            case R.id.tv_time_reset:

                // Reset drops the intent's preset period and goes back to the last three months,
                // reloaded from page 1.
                dateType = -1;
                pageIndex = 1;

                initCalendar();

                initData();
                break;

            default:
                break;
        }

    }

    /**
     * Builds the picker's allowed window: editing the start allows endTime minus three months up
     * to endTime; editing the end allows beginTime up to beginTime plus three months, capped at
     * the current moment.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        if (chooseTimeType == 0) {//选择开始时间
            endDate.setTimeInMillis(endTime);

            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {//选择结束时间
            startDate.setTimeInMillis(beginTime);

            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);

            // Caps the end window at now, so a start date within the last three months cannot
            // yield a future end.
            if (endDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }

        // Year, month and day columns only; hours, minutes and seconds are hidden.
        final boolean[] type = {true, true, true, false, false, false};

        pvTime2 = new TimePickerBuilder(TaskLackSparePartsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                pageIndex = 1;
                Calendar timeCalendar = Calendar.getInstance();
                timeCalendar.setTime(date);

                if (chooseTimeType == 0) {//选择开始时间

                    beginTime = date.getTime();
                    // The picked start is moved to the start of its day by TimeUtils before use.
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(timeCalendar.getTimeInMillis(),
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                } else {
                    // Calendar is lenient here: hour 24 rolls to the next midnight and millisecond
                    // -1 steps back one millisecond, giving the last millisecond of the chosen
                    // day, e.g. 23:59:59.999.
                    timeCalendar.set(Calendar.HOUR_OF_DAY, 24);
                    timeCalendar.set(Calendar.SECOND, 0);
                    timeCalendar.set(Calendar.MINUTE, 0);
                    timeCalendar.set(Calendar.MILLISECOND, -1);

                    long chosenEndTime = timeCalendar.getTimeInMillis();

                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);

                    // An end before the start is rejected with a toast; endTime, the label and the
                    // list stay as they were.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(timeCalendar.getTimeInMillis(),
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }

                // Any accepted date reloads the list from the first page with the new range.
                pageIndex = 1;
                initData();

            }
        }).setType(type)
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }
}
