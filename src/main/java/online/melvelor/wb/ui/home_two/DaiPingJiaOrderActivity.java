/*
 * Shows a pageable list of orders waiting for evaluation, fetched through
 * OrderInPersenter.orderEvaluationPage and shown by DaiPingJiaListAdapter over the shared
 * boardBeans list. init binds the views, reads the intent extras, sends the first page request and
 * then attaches pull-to-refresh and load-more listeners. Results come back through showData or
 * onFail, which close the refresh animations and switch between the list and the empty view. When
 * the intent's status is nonzero a date-range bar appears. Picking a start or end date, a reset,
 * or either subscribed event sets page 1 and requests again with the current beginTime and
 * endTime.
 */
package online.melvelor.wb.ui.home_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.ActivityPingjiaOrderinBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.home_two.adapter.DaiPingJiaListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DaiPingJiaOrderActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {

    private ActivityPingjiaOrderinBinding binding;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    private OrderInPersenter persenter;
    private DaiPingJiaListAdapter orderAdapter;
    /**
     * Same list instance handed to the adapter; showData changes it in place with clear and addAll
     * and then notifies the adapter.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    /**
     * 1-based page number sent as pageIndex; refresh and every filter change set it back to 1,
     * load-more raises it, and onFail lowers it again so a failed page is asked for once more.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as the status parameter; 0 hides the date bar and, because beginTime and endTime then
     * stay 0, requests carry no time range.
     */
    private int status = 0;
    /**
     * Intent value handed to TimeUtils to pick the first range; -1, the default when the extra is
     * absent and the value set by reset, selects the three months up to now instead.
     */
    private int dateType;
    LinearLayout ll_choose_time;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    private TimePickerView pvTime2;
    /**
     * Range bounds in epoch milliseconds; 0 means unset, and initData only adds them to the
     * request when both are nonzero.
     */
    private long beginTime;
    private long endTime;
    /**
     * 0 while the start picker is open, 1 for the end picker; read when building the picker's
     * limits and again in its selection callback.
     */
    private int chooseTimeType;


    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run first: it fills the view fields, status and the date range that
        // initData reads.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        empty = binding.empty;
        ll_choose_time = binding.llChooseTime;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;


        title_bar_left_layout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        // Missing extras fall back to dateType -1 and status 0, and an empty title leaves the
        // layout's own title text.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            String title = getIntent().getStringExtra("title");
            status = getIntent().getIntExtra("status", 0);
            if (!TextUtils.isEmpty(title))
                tv_title.setText(title);
        }
        boardBeans = new ArrayList<>();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        rv_order_in_list.setLayoutManager(layoutManager);
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));
        orderAdapter = new DaiPingJiaListAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
        // The calendar is only set up when the date bar is shown, so a status-0 screen never sends
        // a time range.
        if (status == 0)
            ll_choose_time.setVisibility(View.GONE);
        else {
            initCalendar();
            ll_choose_time.setVisibility(View.VISIBLE);
        }


    }

    private void initCalendar() {
        // Default window: endTime comes from now through TimeUtils.getEndTime, and beginTime from
        // three calendar months earlier through TimeUtils.getStartTime; a "now" on the 15th of a
        // month gives a start on the 15th three months before.
        if (-1 == dateType) {
            Calendar calendar = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        // Both labels use the same format string, which onClick later parses back to seed the
        // picker, so the format must stay identical in both places.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();

        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("status", String.valueOf(status));
        // Both bounds are required; with only one of them set, the request carries no time range
        // at all.
        if (0 != beginTime && 0 != endTime) {
            map.put("beginTime", String.valueOf(beginTime));
            map.put("endTime", String.valueOf(endTime));
        }
        Log.e("map", map.toString());
        persenter.orderEvaluationPage(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so showData replaces the list rather than
                // appending to it.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail undoes the increment if the
                // request fails.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityPingjiaOrderinBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String tag) {
        // Both animations are closed for every tag, whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only the orderEvaluationPage response is handled; other tags only close the animations.
        if (TextUtils.equals("orderEvaluationPage", tag)) {
            OrderInListBean bean = (OrderInListBean) ((BaseEntity) data).getData();
            if (null != bean) {
                List<OrderInListBean.DataBean> dataBeans = bean.getData();
                // Page 1 replaces the contents and later pages append, so a refresh or filter
                // change never mixes old and new ranges.
                if (1 == pageIndex) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataBeans);
                orderAdapter.notifyDataSetChanged();
                // The empty view is chosen from the whole accumulated list, so an empty later page
                // keeps the earlier rows visible.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolls back the load-more increment so the next load-more asks for the same page again;
        // page 1 is never lowered.
        if (pageIndex > 1)
            pageIndex--;
        // Rows already loaded stay on screen after a failure; the empty view shows only if nothing
        // was loaded before.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // The picker is rebuilt on every open so its allowed range follows the current
            // opposite bound; it opens on the date shown in the label, or on today when the label
            // is empty.
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime))
                    calendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar calendar2 = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime))
                    calendar2.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                initTimePickerBuilder();
                pvTime2.setDate(calendar2);
                pvTime2.show();
                break;
            // Reset forces dateType to -1 so initCalendar falls back to the three-month window
            // ending now, then page 1 is reloaded.
            case R.id.tv_time_reset:
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }


    /**
     * 时间范围限制
     */
    private void initTimePickerBuilder() {
        Calendar calMin = Calendar.getInstance();
        Calendar calMax = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();

        // Keeps the span within three months. The start picker allows endTime minus three months
        // up to endTime. The end picker allows beginTime up to three months later, capped at the
        // current moment. With beginTime on the 10th of a month, the end picker stops at the 10th
        // three months on, or at today if that is earlier.
        if (0 == chooseTimeType) {
            calMax.setTimeInMillis(endTime);
            calMin.setTimeInMillis(endTime);
            calMin.add(Calendar.MONTH, -3);
        } else {
            calMin.setTimeInMillis(beginTime);
            calMax.setTimeInMillis(beginTime);
            calMax.add(Calendar.MONTH, 3);
            if (calMax.getTimeInMillis() > nowDate.getTimeInMillis())
                calMax.setTimeInMillis(nowDate.getTimeInMillis());
        }


        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The start date is not compared with endTime here; the picker's range already
                // keeps it at or before endTime.
                if (0 == chooseTimeType) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient, so hour 24 rolls to midnight of the next day and
                    // millisecond -1 steps back one millisecond, giving 23:59:59.999 of the chosen
                    // day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before beginTime is rejected with a toast and returns before endTime
                    // or the label change, so no reload happens.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Both branches that reach this point reload from page 1 with the new bounds.
                pageIndex = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) //显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(nowDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(calMin, calMax)
                .isCenterLabel(false)
                .isDialog(false) //是否显示为对话框样式
                .build();
    }

    /**
     * Delivered on the main thread; the null check skips the reload if the event arrives before
     * init has obtained the presenter, and otherwise page 1 is fetched with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus message) {
        if (null != persenter) {
            pageIndex = 1;
            initData();
        }
    }

    /**
     * Same reload as the acceptance event above, triggered by this response type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse message) {
        if (null != persenter) {
            pageIndex = 1;
            initData();
        }
    }

}
