/*
 * Shows a paged, pull-to-refresh list of cycle work tasks, filtered by cycle type (daily, weekly
 * or monthly), a fixed status and a start/end date range. init sets up the presenter, binds views,
 * computes the default date range, issues the first page request, and then builds the type picker
 * and the refresh listeners. Every filter change, refresh, reset or event-bus message funnels into
 * initData with pageIndex set as needed. The presenter answers through showData or onFail, which
 * append to or roll back the shared mList and pageIndex state.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.databinding.FragmentInstructionCycleYwcBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskCycleSubscribeReportProgressEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.HandlerCycleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Carries the annotation that binds it to the event bus, so getMessage can receive progress-report
 * events while the fragment is registered.
 */
@BindEventBus
public class YiWCCycleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    private FragmentInstructionCycleYwcBinding binding;
    RecyclerView rv_instruction_order;
    TextView tv_instruction_order_all;
    TextView tv_choose_type_notify;
    SmartRefreshLayout swipe_refresh_layout;
    ImageView iv_choose_type_notify;
    RelativeLayout empty;
    /**
     * Same instance as getPresenter(), kept so every request goes through one presenter.
     */
    private SingleInstructionsPersenter persenter;
    private HandlerCycleInstructionsAdapter adapter;
    /**
     * Backing list shared with the adapter; it is mutated in place and the adapter is then
     * notified, so the list must never be reassigned.
     */
    private List<WorkTaskCyclePublishListBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page counter; 1 means a fresh load that replaces the list, and higher values
     * append to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Index into the three-entry daily/weekly/monthly label list, so it must stay within 0–2 or
     * strings.get in initState throws.
     */
    private int cycleType = 0;
    /**
     * Sent as the status filter; a value of -1 would omit the filter from the request entirely.
     */
    private int status = 1;
    private Long beginTime = null;
    private Long endTime = null;
    /**
     * Preset range code parsed as an int by TimeUtils; "-1", empty or null selects the default
     * three-month range instead.
     */
    private String dateType = "5";
    /**
     * 0 means the time picker edits the start date, 1 the end date; it must be set before
     * initTimePickerBuilder runs, because both the range limits and the select handler read it.
     */
    private int chooseTimeType;
    private TimePickerView pvTime2;
    private OptionsPickerView pvOptions;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;

    @Override
    protected void init() {
        // The order matters: views must be bound before initCalendar writes the date labels, and
        // the dates must exist before initData sends them.
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        initState();
        initListener();
    }

    private void initView() {
        rv_instruction_order = binding.rvInstructionOrder;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        tv_choose_type_notify = binding.tvChooseTypeNotify;
        iv_choose_type_notify = binding.ivChooseTypeNotify;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_choose_type_notify.setOnClickListener(this);
        iv_choose_type_notify.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        // Arguments can override the initial cycle type and date preset; if "dateType" is absent,
        // getString yields null, which initCalendar treats as the three-month default.
        if (getArguments() != null) {
            cycleType = getArguments().getInt("cycleType");
            dateType = getArguments().getString("dateType");
        }
        adapter = new HandlerCycleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
    }

    private void initCalendar() {
        // A preset code gives its range from TimeUtils. Otherwise the range ends now and begins
        // three calendar months earlier, e.g. today 15 May gives 15 Feb to 15 May. Both ends are
        // passed through TimeUtils before display.
        if (!TextUtils.isEmpty(dateType) && !TextUtils.equals("-1", dateType)) {
            endTime = TimeUtils.getDateTypeEndTime(Integer.parseInt(dateType));
            beginTime = TimeUtils.getDateTypeStartTime(Integer.parseInt(dateType));
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            Calendar calendar = Calendar.getInstance();

            endTime = calendar.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    /**
     * Builds the page request from the current filter fields. Null or zero timestamps are left out
     * rather than sent, and the result arrives later through showData or onFail.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        if (status != -1) {
            params.put("status", String.valueOf(status));
        }
        params.put("cycleType", String.valueOf(cycleType));
        if (beginTime != null && beginTime != 0) {
            params.put("startTime", String.valueOf(beginTime));
        }
        if (endTime != null && endTime != 0) {
            params.put("endTime", String.valueOf(endTime));
        }


        Log.e("map", params.toString());
        persenter.workTaskCycleTaskPage(mActivity, params);
    }

    private void initState() {
        final ArrayList<String> strings = new ArrayList<>();
        // Entry order must match the cycleType values 0, 1 and 2 that the picker handler assigns.
        strings.add(getResources().getString(R.string.每日完成));
        strings.add(getResources().getString(R.string.每周完成));
        strings.add(getResources().getString(R.string.每月完成));

        tv_choose_type_notify.setText(strings.get(cycleType));
        //条件选择器
        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Maps the selected row straight to cycleType; any row beyond 1 becomes 2, and the
                // list restarts at page 1.
                if (options1 == 0) {
                    cycleType = 0;
                } else if (options1 == 1) {
                    cycleType = 1;
                } else {
                    cycleType = 2;
                }
                refreshData();
                tv_choose_type_notify.setText(strings.get(options1));
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(cycleType)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(strings);//添加数据
    }

    private void initListener() {
        // Pull-down reloads page 1, which replaces the list. Load-more advances pageIndex first,
        // and onFail undoes the step if the request fails.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from view binding in createContentView; both methods
        // raise isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentInstructionCycleYwcBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object itemData, String requestCode) {
        // Both indicators are stopped first, whatever the request code, so a response never leaves
        // a spinner running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged with this code are handled; others just end the refresh animation.
        if (TextUtils.equals("workTaskCycleSubscribeList", requestCode)) {
            WorkTaskCyclePublishListBean bean = (WorkTaskCyclePublishListBean) itemData;
            if (bean != null) {
                // On page 1 the old rows are dropped before the new page is added, so a refresh or
                // filter change never mixes results from different queries.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // The counter shows the server's total record count, not the number of rows loaded
                // so far.
                tv_instruction_order_all.setText(String.valueOf(bean.getTotalRecords()));
                if (bean.getData() != null && bean.getData().size() > 0) {
                    mList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
                // The empty view is chosen from the accumulated list, so a later page that returns
                // no rows keeps the earlier rows visible.
                if (mList.size() == 0) {
                    rv_instruction_order.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                } else {
                    rv_instruction_order.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFail(Object itemData, String requestCode) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolls back the increment made by onLoadMore, so the next load-more asks for the same
        // page again; page 1 is never decremented below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The label and the arrow icon both open the same cycle-type picker.
            case R.id.tv_choose_type_notify:
            case R.id.iv_choose_type_notify:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.tv_energy_start_time:
                //开始时间
                chooseTimeType = 0;
                // The picker opens on the date currently shown in the label, parsed with the same
                // format used to write it; an empty label falls back to today.
                Calendar selectedDatetime = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime))
                    selectedDatetime.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                initTimePickerBuilder();
                pvTime2.setDate(selectedDatetime);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar selectedDatetime2 = Calendar.getInstance();
                String endTimestr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimestr))
                    selectedDatetime2.setTime(TimeUtils.StringformatDate(endTimestr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                initTimePickerBuilder();
                pvTime2.setDate(selectedDatetime2);
                pvTime2.show();
                break;
            // Reset forces the three-month default (dateType "-1"), recomputes both dates and
            // reloads page 1.
            case R.id.tv_time_reset:
                dateType = "-1";
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    /**
     * Any filter change restarts paging, so showData replaces the list rather than appending.
     */
    private void refreshData() {
        pageIndex = 1;
        initData();
    }

    /**
     * Rebuilds the date picker on every open, so its allowed range reflects the dates as they are
     * at that moment.
     */
    private void initTimePickerBuilder() {
        Calendar minTime;
        Calendar maxTime;
        Calendar timeEndTime = Calendar.getInstance();

        // 可选范围限制在三个月内，且结束时间不晚于当前时间
        if (chooseTimeType == 0) {
            minTime = Calendar.getInstance();
            maxTime = Calendar.getInstance();
            maxTime.setTimeInMillis(endTime);
            minTime.setTimeInMillis(endTime);
            minTime.add(Calendar.MONTH, -3);
        } else {
            minTime = Calendar.getInstance();
            maxTime = Calendar.getInstance();
            minTime.setTimeInMillis(beginTime);
            maxTime.setTimeInMillis(beginTime);
            maxTime.add(Calendar.MONTH, 3);
            if (maxTime.getTimeInMillis() > timeEndTime.getTimeInMillis()) {
                maxTime.setTimeInMillis(timeEndTime.getTimeInMillis());
            }
        }
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();

                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                } else {
                    // With a lenient Calendar, hour 24 rolls to the next midnight and millisecond
                    // -1 steps back one millisecond, leaving the last millisecond of the chosen
                    // day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.MINUTE, 00);
                    calendar.set(Calendar.SECOND, 00);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();

                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);

                    /**当开始日期大于结束日期时，弹出提示，且不能选择*/
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    // endTime is assigned only after validation, so a rejected choice cannot leak
                    // into the next request.
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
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
                .setDate(timeEndTime)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(minTime, maxTime)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Delivered on the main thread, so refreshData can touch views directly; any progress report
     * reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCycleSubscribeReportProgressEventBus event) {
        refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the view is torn down.
        binding = null;
    }
}
