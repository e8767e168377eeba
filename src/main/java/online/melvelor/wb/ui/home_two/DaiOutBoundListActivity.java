/*
 * Shows a paged, pull-to-refresh list of outbound orders fetched through
 * OutBoundOrderListPresenter. The list is filtered by a status taken from the launching Intent
 * and, when both bounds are non-zero, by a begin/end time window. init wires the views, computes
 * the default window, requests page 1 and attaches listeners, in that order, because initData
 * reads the window and the listeners use the adapter built in initView. Results and failures come
 * back through showData and onFail, which replace, append to or trim the shared outBoundListBeans
 * list behind the adapter. The date pickers, reset button, long-click deletion and two EventBus
 * events all set pageIndex and call initData again.
 */
package online.melvelor.wb.ui.home_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.databinding.ActivityDaiOutboundListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutBoundOrderListContract;
import online.melvelor.wb.mvp.presenter.OutBoundOrderListPresenter;
import online.melvelor.wb.ui.home_two.adapter.DaiOutBoundOrderAdapter;
import online.melvelor.wb.ui.spareparts.outbound.OutboundConfirmActivity;
import online.melvelor.wb.ui.spareparts.outbound.OutboundOrderDetailActivity;
import online.melvelor.wb.ui.spareparts.outbound.ReturnGoodsOutBoundDetailActivity;
import online.melvelor.wb.ui.spareparts.outbound.SparePartsApplyDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter's view callback and as the click handler for the title bar, the two
 * date labels and the reset button.
 */
@BindEventBus
public class DaiOutBoundListActivity extends BaseMvpActivity<OutBoundOrderListPresenter, OutBoundOrderListContract.IOutBoundOrderListView> implements OutBoundOrderListContract.IOutBoundOrderListView, View.OnClickListener {

    private ActivityDaiOutboundListBinding binding;
    TextView tv_title;
    LinearLayout ll_choose_time;
    RecyclerView rv_outbound_order;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_mla;
    TextView tv_empty_mla;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    private TimePickerView pvTime2;
    /**
     * Millisecond bounds of the filter window. Each picker limits a new value to at most three
     * months from the other bound.
     */
    private long beginTime, endTime;
    private DaiOutBoundOrderAdapter adapter;
    /**
     * 0 while the start label's picker is in use and 1 for the end label. It must be set before
     * initTimePickerBuilder, which reads it to pick the range, and the selection callback reads it
     * again.
     */
    private int chooseTimeType;
    /**
     * Preset window code from the Intent. -1 (the default, and the value after reset) selects the
     * last three months ending today.
     */
    private int dateType;

    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    public List<OutBoundOrderListBean.DataBean> outBoundListBeans = new ArrayList<>();

    private OutBoundOrderListPresenter presenter;
    private int orderState = 6;
    private int orderType = -1;
    /**
     * 1-based page number. It is reset to 1 for any reload that should replace the list and
     * incremented for load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as the status filter; 0 also hides the time bar in initView.
     */
    private int status = 0;

    @Override
    protected OutBoundOrderListPresenter CreatePresenter() {
        return new OutBoundOrderListPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // initCalendar must follow initView because it writes into the date labels and reads the
        // dateType taken from the Intent there. initData must follow initCalendar so the first
        // request carries the window.
        initView();
        initCalendar();
        initData();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        ll_choose_time = binding.llChooseTime;
        rv_outbound_order = binding.rvOutboundOrder;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_mla = binding.llEmptyMla;
        tv_empty_mla = binding.tvEmptyMla;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        // Missing extras fall back to dateType -1 and status 0, and a blank title leaves the
        // layout's title unchanged.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            String title = getIntent().getStringExtra("title");
            status = getIntent().getIntExtra("status",0);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        if (status == 0){
            ll_choose_time.setVisibility(View.GONE);
        }else{
            ll_choose_time.setVisibility(View.VISIBLE);
        }


        rv_outbound_order.setNestedScrollingEnabled(false);
        rv_outbound_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_outbound_order.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter holds outBoundListBeans itself, so later edits to that list are what the
        // rows show.
        adapter = new DaiOutBoundOrderAdapter(this, outBoundListBeans);
        rv_outbound_order.setAdapter(adapter);

    }


    private void initData() {
        HashMap<String, String> params = new HashMap<>();

        params.put("status", String.valueOf(status));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // Both bounds must be non-zero for either to be sent, so a window with one zero bound
        // sends no time filter at all.
        if (beginTime != 0 && endTime != 0) {
            params.put("beginTime", String.valueOf(beginTime));
            params.put("endTime", String.valueOf(endTime));
        }


        Log.e("map", params.toString());
        // showData recognizes the reply to this request by the tag outboundApproveList.
        presenter.outboundApproveList(this, params);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so showData clears the list before adding rows.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request. onFail steps it back if the page fails: a failed
                // load of page 3 leaves pageIndex at 2, so the next load-more asks for page 3
                // again.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new DaiOutBoundOrderAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutBoundOrderListBean.DataBean outBoundOrderBean) {
                // orderType 0 opens the spare-parts application detail and 4 the return-goods
                // detail. Any other type opens the confirm screen while orderState is 0 or 1, and
                // the order detail otherwise. Each passes only outboundOrderId.
                if (outBoundOrderBean.getOrderType() == 0){
                    startActivity(new Intent(DaiOutBoundListActivity.this, SparePartsApplyDetailActivity.class)
                            .putExtra("outboundOrderId",outBoundOrderBean.getOutboundOrderId()));
                }else if (outBoundOrderBean.getOrderType() == 4){
                    startActivity(new Intent(DaiOutBoundListActivity.this, ReturnGoodsOutBoundDetailActivity.class)
                            .putExtra("outboundOrderId",outBoundOrderBean.getOutboundOrderId()));
                }else{
                    if (outBoundOrderBean.getOrderState() == 0 || outBoundOrderBean.getOrderState() == 1){
                        startActivity(new Intent(DaiOutBoundListActivity.this, OutboundConfirmActivity.class)
                                .putExtra("outboundOrderId", outBoundOrderBean.getOutboundOrderId()));
                    }else{
                        startActivity(new Intent(DaiOutBoundListActivity.this, OutboundOrderDetailActivity.class)
                                .putExtra("outboundOrderId", outBoundOrderBean.getOutboundOrderId()));
                    }
                }

                // Marked read locally right after launching. The whole list is redrawn because no
                // position is available here.
                outBoundOrderBean.setReadState(true);
                adapter.notifyDataSetChanged();
            }

        });

        adapter.setOnLongClickListener(new DaiOutBoundOrderAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemRvClick(OutBoundOrderListBean.DataBean outBoundOrderBean, int position) {
                // Stored so showData can remove this row when the outboundDelete reply arrives.
                // Nothing is removed if the user picks No or the request fails.
                deletePosition = position;
                outboundDeleteDialog(outBoundOrderBean);
            }
        });
    }

    private int deletePosition;

    /**
     * Asks for confirmation. Yes dismisses the dialog and sends the delete request for this
     * order's id; No only dismisses it.
     */
    private void outboundDeleteDialog(OutBoundOrderListBean.DataBean outBoundOrderBean) {
        MessageDialog deleteDialog = new MessageDialog(DaiOutBoundListActivity.this, getResources().getString(R.string.是否删除此出库单));
        deleteDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deleteDialog.dismiss();
                presenter.outboundDelete(DaiOutBoundListActivity.this, outBoundOrderBean.getOutboundOrderId());
            }
        });
        deleteDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }


    /**
     * Switches between the list and the empty placeholder by list size. It runs after each page
     * load and after each failure.
     */
    private void setEmpty() {
        if (outBoundListBeans.size() == 0) {
            rv_outbound_order.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_outbound_order.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }

    }


    /**
     * Fills beginTime and endTime and writes both labels in the FORMAT_YEAR_MONTH_DAY_4 pattern,
     * the same pattern onClick parses back when a picker opens.
     */
    private void initCalendar() {
        if (-1 == dateType) {
            // With no preset, the window ends at TimeUtils.getEndTime of now and begins three
            // calendar months earlier, passed through TimeUtils.getStartTime. Opened on the 20th,
            // it begins on the 20th three months before. From the 31st, Calendar clamps to the
            // last day of a shorter month.
            Calendar nowTime = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(nowTime.getTimeInMillis());
            nowTime.add(Calendar.MONTH, -3);
            beginTime = beginTime = nowTime.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // Preset windows come from TimeUtils; the start is still normalized through
            // getStartTime.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }

        tv_energy_end_time.setText(TimeUtils.formatDate(endTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    @Override
    protected View createContentView() {
        // The screen's views come from this binding, which initView reads, so it must be inflated
        // before init runs.
        binding = ActivityDaiOutboundListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String isTag) {
        // Both loading indicators are ended whatever the tag, because the same callback answers
        // refresh and load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("outboundApproveList", isTag)) {
            // The tag decides the payload type. For outboundApproveList it is a BaseEntity whose
            // inner data holds the page's rows.
            BaseEntity<OutBoundOrderListBean> entity = (BaseEntity<OutBoundOrderListBean>) o;
            List<OutBoundOrderListBean.DataBean> data = entity.getData().getData();
            // Page 1 replaces the list and later pages append: 20 rows on page 1 followed by 12 on
            // page 2 leave 32.
            if (pageIndex == 1) {
                outBoundListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            outBoundListBeans.addAll(data);
            adapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("outboundDelete", isTag)) {
            // Removes by the position captured at long-click, not by order id.
            outBoundListBeans.remove(deletePosition);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFail(Object o, String isTag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only load-more raises pageIndex above 1, so only that failed page is rolled back; page 1
        // is never decremented.
        if (pageIndex > 1)
            pageIndex--;
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;
            // chooseTimeType is set before initTimePickerBuilder because the builder reads it to
            // choose the allowed range. The picker opens on the label's date, parsed back with the
            // display pattern, or on now if the label is empty.
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar nowStart = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    nowStart.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // A new picker is built on each open, so its range reflects the current beginTime
                // and endTime.
                initTimePickerBuilder();
                pvTime2.setDate(nowStart);
                pvTime2.show();
                break;

            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar nowEnd = Calendar.getInstance();
                // This local endTime holds the label text and shadows the field;
                // initTimePickerBuilder still reads the field.
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    nowEnd.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(nowEnd);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset drops any preset so initCalendar rebuilds the default three-month window,
                // then page 1 is reloaded.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    /**
     * Reloads from page 1 when a confirm event is posted. It is delivered on the main thread, so
     * the list and views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus eventBean) {
        pageIndex = 1;
        initData();
    }

    /**
     * Reloads from page 1 when an add event is posted, in the same way as the confirm event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus eventBean) {
        pageIndex = 1;
        initData();
    }

    /**
     * Builds a year-month-day picker whose selectable range depends on which bound is being
     * edited.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar nowTime = Calendar.getInstance();
        // Start picker: from three months before endTime up to endTime. End picker: from beginTime
        // up to three months later, capped at now. With beginTime two months ago, the end range
        // stops at today instead of a month ahead.
        if (chooseTimeType == 0) {  // 选择起始时间
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {  // 选择结束时间
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > nowTime.getTimeInMillis()) {
                endDate.setTimeInMillis(nowTime.getTimeInMillis());
            }

        }


        //时间选择器
        pvTime2 = new TimePickerBuilder(DaiOutBoundListActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The chosen start is normalized by TimeUtils.getStartTime. It is not compared
                    // with endTime because the picker's range already ends there.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);

                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                } else {
                    // Lenient Calendar rolls hour 24 into midnight of the next day and millisecond
                    // -1 back one millisecond. That gives the last millisecond of the chosen day
                    // before TimeUtils.getEndTime is applied.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // A rejected end date returns before endTime and the label are updated and
                    // before any reload, so the next picker range and the next request keep the
                    // previous end.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                }

                // Either accepted branch reloads page 1 with the updated window.
                pageIndex = 1;
                initData();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(nowTime)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();


    }

}
