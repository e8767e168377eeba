/*
 * Shows a paged list of work-task records fetched through SingleInstructionsPersenter, optionally
 * filtered by status and by a begin/end date range picked in a year-month-day wheel. init wires
 * the presenter, reads the intent extras in initView, fills the default range when a status is
 * given, and then requests page one. Pull-to-refresh, load-more, range picks and reset all end in
 * initData. initData builds the request from the shared pageIndex, status, beginTime and endTime
 * fields, and the presenter answers through showData or onFail with the tag "subscribeAcceptList".
 * The picker's allowed range is derived from whichever bound is not being edited, which keeps the
 * span within three months.
 */
package online.melvelor.wb.ui.home_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.databinding.ActivityInstructionDetailDysBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.SingleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class DaiYanShouSingleInstructionsActivity extends BaseMvpActivity<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView>
        implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {

    private ActivityInstructionDetailDysBinding binding;
    RecyclerView rv_instruction_order;
    RelativeLayout empty;
    TextView tv_instruction_order_number;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    LinearLayout ll_choose_time;

    /**
     * Filled from getPresenter() in init; initData calls it, so init must run before any request.
     */
    private SingleInstructionsPersenter persenter;
    private int pageIndex = 1;
    private int pageSize = 20;
    private SingleInstructionsAdapter adapter;
    /**
     * Passed to the adapter's constructor, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<WorkTaskPublishListBean.DataBean> mList = new ArrayList<>();

    /**
     * Sent as the "status" parameter unless it is -1; 0 also hides the date chooser, leaving
     * beginTime and endTime at 0.
     */
    private int status = 0;//选择状态类型
    private int chooseTimeType = 0;//0：起始时间  1：结束时间

    /**
     * Epoch milliseconds of the filter range; 0 means unset, and initData then sends neither
     * bound.
     */
    private long beginTime, endTime;
    /**
     * Intent extra "dateType", -1 when absent; -1 selects the trailing three-month default in
     * initCalendar.
     */
    private int dateType;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInstructionDetailDysBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    protected void init() {
        // The presenter must exist before refreshData, and initView must run before it so status
        // and the default range are set when the first request is built.
        persenter = getPresenter();
        persenter.init();

        initView();
        refreshData();//初始化数据
        initListener();
    }

    private void initView() {
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        tv_instruction_order_number = binding.tvInstructionOrderNumber;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        ll_choose_time = binding.llChooseTime;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        // Reads dateType and status before initCalendar and initData use them.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            String title = getIntent().getStringExtra("title");
            status = getIntent().getIntExtra("status", 0);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        adapter = new SingleInstructionsAdapter(this, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(this));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);

        // With status 0 no range is filled, so the first request carries no beginTime or endTime.
        if (status == 0) {
            ll_choose_time.setVisibility(View.GONE);
        } else {
            //默认填入起止时间
            initCalendar();
            ll_choose_time.setVisibility(View.VISIBLE);
        }
    }

    //初始化时间
    private void initCalendar() {
        // Without a dateType the range ends at TimeUtils.getEndTime of now and begins three
        // calendar months earlier, normalized by getStartTime. Calendar clamps a 31st to the last
        // day of a shorter target month.
        if (-1 == dateType) {
            Calendar endCalendar = Calendar.getInstance();
            long currentTime = endCalendar.getTimeInMillis();
            endTime = TimeUtils.getEndTime(currentTime);
            endCalendar.add(Calendar.MONTH, -3);
            beginTime = endCalendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // With a dateType, both bounds come from TimeUtils for that type; only the start is
            // normalized again with getStartTime.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
           long time= TimeUtils.getDateTypeStartTime(dateType);
           beginTime = TimeUtils.getStartTime(time);
        }
        // 格式化输出
        tv_energy_end_time.setText(TimeUtils.formatDate(Long.valueOf(endTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(Long.valueOf(beginTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void refreshData() {
        // Page 1 makes showData clear the list, so a refresh replaces the rows instead of
        // appending them.
        pageIndex = 1;
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        HashMap<String, String> subscribeAcceptListMap = new HashMap<>();
        subscribeAcceptListMap.put("pageIndex", String.valueOf(pageIndex));
        subscribeAcceptListMap.put("pageSize", String.valueOf(pageSize));
        // status -1 means no status filter, so the key is left out of the request.
        if (status != -1) {
            subscribeAcceptListMap.put("status", String.valueOf(status));
        }
        // Both bounds must be non-zero; otherwise neither is sent.
        if (beginTime != 0 && endTime != 0) {
            subscribeAcceptListMap.put("beginTime", String.valueOf(beginTime));
            subscribeAcceptListMap.put("endTime", String.valueOf(endTime));
        }
        persenter.subscribeAcceptList(this, subscribeAcceptListMap);
    }

    private void initListener() {
        /**
         * 刷新
         */
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back so the next
                // load-more retries the same page.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    public void showData(Object o, String tag) {
        // Both indicators are stopped on any response, since a single callback serves both refresh
        // and load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("subscribeAcceptList", tag)) {
            WorkTaskPublishListBean workTaskPublishListBean = (WorkTaskPublishListBean) o;
            // A page-1 response replaces the list; later pages are appended below.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (workTaskPublishListBean.getData() != null && workTaskPublishListBean.getData().size() > 0) {
                mList.addAll(workTaskPublishListBean.getData());
                adapter.notifyDataSetChanged();
            }

            // The counter shows the server's total record count, not the number of rows loaded so
            // far.
            tv_instruction_order_number.setText(String.valueOf(workTaskPublishListBean.getTotalRecords()));
            // The empty view depends on the accumulated list, so an empty later page keeps earlier
            // rows visible.
            if (mList.size() == 0) {
                rv_instruction_order.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_instruction_order.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object o, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the increment from onLoadMore; page 1 is left alone so a failed refresh never
        // goes to page 0.
        if (TextUtils.equals("subscribeAcceptList", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                // Set before the picker is built, because initTimePickerBuilder and the selection
                // callback branch on it.
                chooseTimeType = 0;
                Calendar startTime = Calendar.getInstance();
                // Parses the label back into a date as the initial wheel position; an empty label
                // leaves the current time.
                String startTimeStr = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTimeStr)) {
                    startTime.setTime(TimeUtils.StringformatDate(startTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(startTime);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                // This local Calendar hides the long endTime field inside this case; the field is
                // unchanged here.
                Calendar endTime = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimeStr)) {
                    endTime.setTime(TimeUtils.StringformatDate(endTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt on every open because its min and max depend on the
                // current beginTime, endTime and chooseTimeType.
                initTimePickerBuilder();
                pvTime2.setDate(endTime);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Forcing dateType to -1 makes initCalendar refill the trailing three-month range
                // before page 1 is requested again.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    /**
     * Replaced by each initTimePickerBuilder call; onClick positions and shows the new one.
     */
    private TimePickerView pvTime2;

    private void initTimePickerBuilder() {
        //年月日
        boolean[] type2 = new boolean[]{true, true, true, false, false, false};
        Calendar minDate = Calendar.getInstance();//最小时间
        Calendar maxDate = Calendar.getInstance();//最大时间
        Calendar defaultDate = Calendar.getInstance();//默认显示
        // Editing the start allows from three months before endTime up to endTime, so the start
        // can never pass the end.
        if (chooseTimeType == 0) {
            maxDate.setTimeInMillis(endTime);
            minDate.setTimeInMillis(endTime);
            minDate.add(Calendar.MONTH, -3);
        } else {
            // Editing the end allows from beginTime to three months after it, capped at the
            // current moment; a beginTime within the last three months makes now the upper limit.
            minDate.setTimeInMillis(beginTime);
            maxDate.setTimeInMillis(beginTime);
            maxDate.add(Calendar.MONTH, 3);
            if (maxDate.getTimeInMillis() > defaultDate.getTimeInMillis()) {
                maxDate.setTimeInMillis(defaultDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The picked day is normalized with getStartTime, while the label is formatted
                    // from the raw picked date.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(Long.valueOf(calendar.getTimeInMillis()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // The lenient Calendar turns hour 24 with millisecond -1 into the last
                    // millisecond of the picked day (next midnight minus 1 ms), which getEndTime
                    // then normalizes.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);

                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // A rejected end leaves endTime, its label and the list unchanged and skips
                    // the request.
                    if (chosenEndTime < beginTime) {//结束时间不能小于起始时间
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(Long.valueOf(calendar.getTimeInMillis()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
            }
        })
                .setType(type2)
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(defaultDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
}
