/*
 * Shows completed orders of type 4 in a paged list with pull-to-refresh and load-more, filtered by
 * a date range that defaults to the last three months and by a toggle flag. Every load goes
 * through initData to OrderInPersenter.orderList. Results come back through showData, tagged
 * "orderList" for list pages or "deleteOrder" after a confirmed deletion. pagePopupIndex is the
 * shared paging state: refreshes, filter changes and EventBus notifications reset it to 1,
 * load-more increments it, and a failed load-more rolls it back. init must call initCalendar
 * before initData so the range is set, and initView before initListener because the adapter must
 * exist when its listener is attached.
 */
package online.melvelor.wb.ui.order_in;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.FragmentCompletedOrderinBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OrderInDetailEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已完成
 */
@BindEventBus
public class CompletedOrderInFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {


    /**
     * One-based page number sent with each request; page 1 replaces the list and higher pages
     * append to it.
     */
    int pagePopupIndex = 1;
    /**
     * True only while a load-more request is pending, so onFail can tell whether the page number
     * needs rolling back.
     */
    private boolean loadingMore;
    RecyclerView rv_order_in_list;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    ImageView iv_choose_report;

    private FragmentCompletedOrderinBinding binding;

    @Override
    protected int getLayoutResId() {
        // No layout resource is given here; the view is inflated through view binding in
        // createContentView.
        return 0;
    }

    private KanBanOrderInListAdapter orderAdapter;
    private List<OrderInListBean.DataBean> boardBeans;
    //工单类型
    private int type = 4;
    private OrderInListBean.DataBean selectBoardbean;
    /**
     * The server's total count, lowered by one locally after each successful delete so it stays in
     * step without a reload.
     */
    private int totalRecords;
    /**
     * Sent with every list request; toggled by iv_choose_report.
     */
    private boolean reportItemFirst = false;
    private OrderInPersenter persenter;
    /**
     * Millisecond bounds of the filter range; both stay null until initCalendar runs.
     */
    private Long beginTime = null;
    private Long endTime = null;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        initListener();

    }

    private void initData() {
        // Every reload and page fetch funnels through here, using the current page, toggle and
        // date range.
        persenter.orderList(mActivity, pagePopupIndex, false, 4, reportItemFirst, beginTime, endTime);
    }

    private void initCalendar() {
        //获取当前时间
        Calendar calendar2 = Calendar.getInstance();
        // The end bound is set to the end of today via TimeUtils.getEndTime, while the label shows
        // today's date.
        endTime = calendar2.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar2.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        //三月前
        calendar2.add(Calendar.MONTH, -3);
        beginTime = calendar2.getTimeInMillis();
        // The start bound is snapped to the start of that day.
        beginTime = TimeUtils.getStartTime(beginTime);
        tv_energy_start_time.setText(TimeUtils.formatDate(calendar2.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    /**
     * Rebuilt on each tap of a date label so its selectable range follows the current bounds.
     */
    private TimePickerView pvTime2;

    /**
     * 0 while the start date is being picked and 1 for the end date; both the picker range and the
     * selection callback branch on it.
     */
    private int chooseTimeType;

    private void initView() {
        boardBeans = new ArrayList<>();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mActivity);
        rv_order_in_list.setLayoutManager(layoutManager);
        // The adapter gets boardBeans, which showData later clears, appends to and removes from
        // before notifying the adapter.
        orderAdapter = new KanBanOrderInListAdapter(mActivity, boardBeans, type);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        binding.llTimeScreen.tvEnergyStartTime.setOnClickListener(this);
        binding.llTimeScreen.tvTimeFinish.setOnClickListener(this);
        binding.llTimeScreen.tvTimeReset.setOnClickListener(this);
        binding.llTimeScreen.tvEnergyEndTime.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes showData replace the list instead of appending.
                pagePopupIndex = 1;
                initData();

            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The flag is set before the page number is incremented so that onFail can undo
                // the increment.
                loadingMore = true;
                pagePopupIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new KanBanOrderInListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                // Remembers the item so the "deleteOrder" result knows what to drop; the item is
                // removed from the list only after the presenter reports success.
                selectBoardbean = boardBean;
                persenter.deleteOrder(mActivity, boardBean.getId(), false);
            }
        });


        iv_choose_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the toggle swaps its icon and reloads from page 1 with the new value.
                reportItemFirst = !reportItemFirst;
                if (reportItemFirst) {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_yes);
                } else {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_no);
                }
                pagePopupIndex = 1;
                initData();
            }
        });
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // The view fields are taken from the binding here, and the binding itself is released in
        // onDestroyView.
        binding = FragmentCompletedOrderinBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        iv_choose_report = binding.ivChooseReport;
        empty = binding.empty;
        tv_energy_start_time = binding.llTimeScreen.tvEnergyStartTime;
        tv_energy_end_time = binding.llTimeScreen.tvEnergyEndTime;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    public void showData(Object result, String tag) {

        // Both indicators are stopped on any result, because the result does not say whether a
        // refresh or a load-more triggered it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        // A successful delete drops the remembered item from the local list instead of reloading,
        // then refreshes the empty view and the count, never letting the count go below zero.
        if (TextUtils.equals("deleteOrder", tag)) {
            if (selectBoardbean != null) {
                boardBeans.remove(selectBoardbean);
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                if (totalRecords > 0) {
                    totalRecords = totalRecords - 1;
                }
                setTitleSize(totalRecords);
            }
            // Returns early so a delete result is never read as a list page.
            return;
        }

        if (TextUtils.equals("orderList", tag)) {
            loadingMore = false;
            // The "orderList" result is cast unchecked to BaseEntity<OrderInListBean>.
            BaseEntity<OrderInListBean> baseEntity = (BaseEntity<OrderInListBean>) result;
            OrderInListBean orderInListBean = baseEntity.getData();
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> data = orderInListBean.getData();
                // On page 1 the old items are cleared first; for example, after two pages of 10 a
                // refresh drops all 20 before adding the new 10.
                if (pagePopupIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // If the response carries no data list, addAll throws; the outer check only guards
                // against a null response body.
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                totalRecords = orderInListBean.getTotalRecords();
                setTitleSize(totalRecords);
            }
        }

    }

    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the increment for a failed load-more; for example, if page 3 fails the index
        // returns to 2, so the next load-more asks for page 3 again. A failed refresh leaves the
        // index at 1.
        if (loadingMore && pagePopupIndex > 1) {
            pagePopupIndex--;
        }
        loadingMore = false;
    }

    /**
     * A change on the detail screen reloads from page 1; unlike the other handlers, this one does
     * not check the presenter for null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailEventBus message) {
        pagePopupIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus message) {

        // The presenter is assigned in init, so events arriving before init are ignored instead of
        // triggering a load.
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus message) {

        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus message) {

        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus message) {

        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus message) {

        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus message) {

        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the date currently shown in the label, parsed with the same
                // format it was written in, or on today if the label is empty.
                String date = binding.llTimeScreen.tvEnergyEndTime.getText().toString();
                if (!TextUtils.isEmpty(date)) {
                    calendar.setTime(TimeUtils.StringformatDate(date, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt before setDate so its range reflects the chooseTimeType
                // just set.
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar calendar2 = Calendar.getInstance();
                String date2 = binding.llTimeScreen.tvEnergyStartTime.getText().toString();
                if (!TextUtils.isEmpty(date2)) {
                    calendar2.setTime(TimeUtils.StringformatDate(date2, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar2);
                pvTime2.show();
                break;
            case R.id.tv_time_finish:
                // Both bounds are set by initCalendar, so normally this check passes; it guards
                // against searching without a range.
                if (endTime == null || beginTime == null) {
                    ToastUtils.show(getResources().getString(R.string.请选择时间));
                } else {
                    // A range that ends before it starts is rejected; otherwise the list reloads
                    // from page 1 with the new range.
                    if (endTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    pagePopupIndex = 1;
                    initData();
                }

                break;
            case R.id.tv_time_reset:
                // Reset restores the default three-month range ending today and reloads from page
                // 1.
                pagePopupIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        //可选范围最多三个月
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > currentDate.getTimeInMillis()) {
                endDate.setTimeInMillis(currentDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The page is reset here, but the list only reloads when tv_time_finish is tapped.
                pagePopupIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The chosen start date is snapped to the start of its day before being
                    // stored.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // A lenient Calendar turns hour 24 into midnight of the next day, and
                    // millisecond -1 steps back one millisecond to the last millisecond of the
                    // chosen day; the label still shows the chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end date before the start is rejected, leaving both endTime and its label
                    // unchanged.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(currentDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的标签
                .isDialog(false) //是否显示为对话框样式
                .build();

    }

    private void setTitleSize(int size) {
    }
}
