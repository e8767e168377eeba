/*
 * Shows a paged list of outbound orders for the status passed in the arguments, limited to a
 * begin/end date range, and loads them through OutBoundOrderListPresenter. Pull-to-refresh,
 * load-more, picking a date, reset and two event-bus messages all lead to initData. initData sends
 * status, pageIndex, pageSize and the range, and the presenter answers through showData or onFail,
 * where typeCode tells a list result from a delete result. pageIndex is the shared state: 1
 * replaces the list, a higher value appends to it. init must run initView first, because
 * initCalendar writes to the date fields and initListener uses the adapter that initView creates.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.databinding.FragmentDaiOutboundListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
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

@BindEventBus
public class DaiOutBoundListFragment extends BaseMvpFragment<OutBoundOrderListPresenter, OutBoundOrderListContract.IOutBoundOrderListView> implements OutBoundOrderListContract.IOutBoundOrderListView, View.OnClickListener {
    LinearLayout ll_choose_time;
    RecyclerView rv_outbound_order;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_mla;
    private OutBoundOrderListPresenter presenter;
    /**
     * The adapter holds this same list, so changes are made in place and followed by
     * notifyDataSetChanged.
     */
    public List<OutBoundOrderListBean.DataBean> outBoundListBeans = new ArrayList<>();
    TextView tv_empty_mla;
    private DaiOutBoundOrderAdapter adapter;
    private int orderState = 6;
    private int orderType = -1;
    /**
     * One-based page number sent to the server; showData clears the list only when it is 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set on long-press and read when the "outboundDelete" response reaches showData.
     */
    private int deletePosition;
    /**
     * -1 selects the default range of the last three months; any other value is passed to
     * TimeUtils.getDateTypeStartTime and getDateTypeEndTime. Without arguments it stays at the
     * field default of 0.
     */
    private int dateType;
    private FragmentDaiOutboundListBinding binding;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    /**
     * Epoch milliseconds; initData sends the range only when both endTime and beginTime are
     * nonzero.
     */
    private long endTime;
    private long beginTime;
    /**
     * Built again on every tap of a date field, so its allowed range follows the current beginTime
     * and endTime.
     */
    private TimePickerView pvTime2;
    /**
     * 0 means the start field is being picked, 1 means the end field; the picker callback reads it
     * to know which bound to update.
     */
    private int chooseTimeType;

    /**
     * Sent as the "status" parameter. 0, which is also the value when no arguments are given,
     * hides the date row.
     */
    private int status = 0;


    @Override
    protected OutBoundOrderListPresenter CreatePresenter() {
        return new OutBoundOrderListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // The view comes from createContentView's binding, so this only marks isPrepared and
        // returns 0.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDaiOutboundListBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData calls it at the end of this sequence.
        presenter = getPresenter();
        presenter.init();
        initView();
        initCalendar();
        initData();
        initListener();
    }

    private void initListener() {
        //设置刷新监听
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData replace the list instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request; onFail steps back if the request
                // fails.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new DaiOutBoundOrderAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutBoundOrderListBean.DataBean data) {
                // Chooses the screen to open. orderType 0 opens the apply detail and 4 opens the
                // return-goods detail. Any other type opens the confirm screen when orderState is
                // 0 or 1, and the order detail otherwise; for example, type 2 with state 3 opens
                // OutboundOrderDetailActivity.
                if (data.getOrderType() == 0) {
                    startActivity(new Intent(mActivity, SparePartsApplyDetailActivity.class).putExtra("outboundOrderId", data.getOutboundOrderId()));
                } else if (data.getOrderType() == 4) {
                    startActivity(new Intent(mActivity, ReturnGoodsOutBoundDetailActivity.class).putExtra("outboundOrderId", data.getOutboundOrderId()));
                } else {
                    if (data.getOrderState() == 0 || data.getOrderState() == 1) {
                        startActivity(new Intent(mActivity, OutboundConfirmActivity.class).putExtra("outboundOrderId", data.getOutboundOrderId()));
                    } else {
                        startActivity(new Intent(mActivity, OutboundOrderDetailActivity.class).putExtra("outboundOrderId", data.getOutboundOrderId()));
                    }
                }
                // The read flag is set only on the local item, then the whole list is redrawn.
                data.setReadState(true);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnLongClickListener(new DaiOutBoundOrderAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemRvClick(OutBoundOrderListBean.DataBean data, int position) {
                // Remembered for the delete response, since the dialog callback only has the item.
                deletePosition = position;
                outboundDeleteDialog(data);
            }
        });
    }

    /***
     * @param data
     * @description 删除出库单
     */
    private void outboundDeleteDialog(OutBoundOrderListBean.DataBean data) {
        MessageDialog deleteDialog = new MessageDialog(mActivity, getResources().getString(
                R.string.是否删除此出库单));
        deleteDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deleteDialog.dismiss();
                // The result comes back in showData with typeCode "outboundDelete".
                presenter.outboundDelete(mActivity, data.getOutboundOrderId());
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

    private void initView() {
        ll_choose_time = binding.llChooseTime;
        rv_outbound_order = binding.rvOutboundOrder;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_mla = binding.llEmptyMla;
        tv_empty_mla = binding.tvEmptyMla;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        // Without arguments, both dateType and status keep their field defaults of 0.
        if (getArguments() != null) {
            dateType = getArguments().getInt("dateType", -1);
            status = getArguments().getInt("status", 0);
        }
        if (status == 0) {
            ll_choose_time.setVisibility(View.GONE);
        } else {
            ll_choose_time.setVisibility(View.VISIBLE);
        }

        rv_outbound_order.setNestedScrollingEnabled(false);
        // 12 dp spacing between cards; nested scrolling is turned off for use inside the refresh
        // layout.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(LKCommonUtil.dip2px(12), false);
        rv_outbound_order.addItemDecoration(spacesItemDecoration);
        rv_outbound_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new DaiOutBoundOrderAdapter(mActivity, outBoundListBeans);
        rv_outbound_order.setAdapter(adapter);
    }

    /***
     * @description 判断列表展示情况
     */
    private void setEmpty() {
        // Swaps the list and the empty view so that only one of them is visible.
        if (outBoundListBeans.size() == 0) {
            rv_outbound_order.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_outbound_order.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    private void initCalendar() {
        // The default range runs from the start of the day three calendar months ago to the end of
        // today. Calendar.add clamps the day, so the 31st minus three months in a 30-day month
        // gives the 30th.
        if (-1 == dateType) {
            Calendar s = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(s.getTimeInMillis());
            s.add(Calendar.MONTH, -3);
            beginTime = s.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // beginTime is normalised to the start of its day; endTime is taken as TimeUtils
            // returns it.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    @Override
    public void showData(Object data, String typeCode) {
        // Both finish calls run whichever gesture started the request, so neither spinner stays
        // visible.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("outboundApproveList", typeCode)) {
            // Unchecked cast; the presenter is expected to pass a
            // BaseEntity<OutBoundOrderListBean> for this typeCode.
            List<OutBoundOrderListBean.DataBean> listBeans = ((BaseEntity<OutBoundOrderListBean>) data).getData().getData();
            // Page 1 replaces the list; later pages are appended after it.
            if (pageIndex == 1) {
                outBoundListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            outBoundListBeans.addAll(listBeans);
            adapter.notifyDataSetChanged();

            setEmpty();
        } else if (TextUtils.equals("outboundDelete", typeCode)) {//删除单个
            // Removes the row at the long-pressed position without reloading from the server.
            outBoundListBeans.remove(deletePosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object code, String errorMsg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        // Undoes the load-more increment, so the next load-more asks for the same page again. For
        // example, a failed page 3 sets pageIndex back to 2, and the next attempt requests 3.
        if (pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar start = Calendar.getInstance();
                // The picker opens on the date shown in the field, parsed with the same format
                // used to write it.
                String startTimeStr = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTimeStr)) {
                    start.setTime(TimeUtils.StringformatDate(startTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(start);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar end = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimeStr)) {
                    end.setTime(TimeUtils.StringformatDate(endTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(end);
                pvTime2.show();
                break;
            // Reset always returns to the default three-month range, whatever dateType the
            // arguments set.
            case R.id.tv_time_reset:
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(status));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // Both bounds are sent together or not at all.
        if (beginTime != 0 && endTime != 0) {
            params.put("beginTime", String.valueOf(beginTime));
            params.put("endTime", String.valueOf(endTime));
        }
        Log.e("map", params.toString());
        presenter.outboundApproveList(mActivity, params);
    }

    /**
     * Called on the main thread when an outbound order is confirmed; reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus event) {
        pageIndex = 1;
        initData();
    }

    /**
     * Called on the main thread when an outbound order is added; reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus event) {
        pageIndex = 1;
        initData();
    }

    /**
     * @description 初始化时间选择器
     */
    private void initTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Sets the selectable window passed to setRangDate, which keeps the span at three months.
        // When picking the start, the window runs from three months before endTime to endTime.
        // When picking the end, it runs from beginTime to three months after it, capped at now.
        if (chooseTimeType == 0) {
            startDate.setTimeInMillis(endTime);
            selectedDate.setTimeInMillis(endTime);
            selectedDate.add(Calendar.MONTH, -3);
        } else {
            selectedDate.setTimeInMillis(beginTime);
            startDate.setTimeInMillis(beginTime);
            startDate.add(Calendar.MONTH, 3);
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                startDate.setTimeInMillis(endDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any choice restarts paging, so the reload replaces the list.
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // The chosen start is moved to the beginning of its day before it is stored.
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient by default, so hour 24 rolls over to the next midnight,
                    // and millisecond -1 then steps back to 23:59:59.999 of the chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();//结束时间
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the start is refused: neither endTime, the field nor the list
                    // is updated.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The field shows the chosen day, formatted the same way as the start field.
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                // Reloads the list with the new range from page 1.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))//标题文字
                .setTitleSize(15)
                .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setDate(endDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(selectedDate, startDate)//起始终止年月日设定
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy.
        binding = null;
    }
}
