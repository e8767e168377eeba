/*
 * Shows a paged list of maintenance contract items, filtered by state, a begin/end date range and
 * an optional keyword, and loads each page through the presenter's maintenancePreventList call.
 * init runs in a fixed order: initView reads the arguments and sets the default date range, then
 * the state picker is built, the first page is requested, and the listeners are attached. Each
 * state pick, date pick, search or pull-to-refresh resets pageIndex to 1 and rebuilds the request
 * from the shared fields keyword, beginTime, scheduleEndTime and state, while load-more moves to
 * the next page. Results arrive in showData, which replaces the list on page 1 and appends to it
 * otherwise.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.FragmentMaintenanceContractBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.MaintenanceContractAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * Serves as both the MVP view that receives presenter results and the click listener for the state
 * label and the two date labels.
 */
public class MaintenanceContractFinishFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    private FragmentMaintenanceContractBinding binding;
    /**
     * One-based page number sent with every request; showData treats page 1 as a fresh list and
     * onFail steps it back after a failed later page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * These view fields are set only in createContentView from the binding, so any code that uses
     * them needs that method to have run first.
     */
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_internal_plan;
    LinearLayout ll_empty_wra;
    private InternalMaintenancePlanTwoPersenter persenter;
    private MaintenanceContractAdapter adapter;
    private String keyword;
    private List<MaintenanceContractBean.DataBean> mList = new ArrayList<>();
    /**
     * Begin and end of the date filter in epoch milliseconds; both are set in initView and sent as
     * decimal strings by initData.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    private int state = 2; // 2:已完成，3：未到期
    private TimePickerView pvTime2;
    /**
     * Tells initTimePickerBuilder and its select callback which label was tapped: 0 for the start
     * date, 1 for the end date.
     */
    private int chooseTimeType;
    LinearLayout ll_energy_dandian;
    TextView tv_energy_start_time, tv_energy_end_time, tv_choose_state;
    /**
     * Comes from the fragment arguments; -1 selects initTimeCalendar(2), and any other value is
     * passed to TimeUtils.getDateTypeStartTime and getDateTypeEndTime.
     */
    private int dateType = -1;  //-1：默认本月
    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initData calls
        // maintenancePreventList.
        persenter = getPresenter();
        persenter.init();
        initView();
        // initStatePopu runs before initData because it adjusts state, which goes into the first
        // request.
        initStatePopu();
        initData();
        initListener();
    }

    private void initView() {
        // Arguments are optional; without them state stays 2 and dateType stays -1.
        if (getArguments() != null){
            state = getArguments().getInt("state",2);
            dateType = getArguments().getInt("dateType",-1);
        }
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new MaintenanceContractAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
        // With the default dateType of -1, initTimeCalendar(2) is used, so the range runs from the
        // start of the current month to today.
        if (dateType == -1){
            initTimeCalendar(2);
        }else {
            scheduleEndTime = TimeUtils.getDateTypeEndTime(dateType);
            tv_energy_end_time.setText(TimeUtils.formatDate(scheduleEndTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        }
    }

    // 6：本周，2：本月，1：本年，其他：今天
    private void initTimeCalendar(int dateType) {
        Calendar cal = Calendar.getInstance();
        long time = cal.getTimeInMillis();
        // scheduleEndTime goes through TimeUtils.getEndTime, while the label shows the raw current
        // time formatted as a date.
        scheduleEndTime = TimeUtils.getEndTime(time);
        tv_energy_end_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        if (6 == dateType){
            Calendar weekStartTime = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(weekStartTime.getTimeInMillis());
        }else if (2 == dateType){
            Calendar monthStart = TimeUtils.getMonthStart();
            beginTime = TimeUtils.getStartTime(monthStart.getTimeInMillis());
        }else if (1 == dateType){
            Calendar yearStart = TimeUtils.getYearStart();
            beginTime = TimeUtils.getStartTime(yearStart.getTimeInMillis());
        }else {
            // Any dateType other than 6, 2 or 1 starts the range at the start of today, the same
            // day the range ends.
            beginTime = TimeUtils.getStartTime(time);
        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    private void initData() {
        // A fresh map is built on every call, and keyword is added only when it is non-empty, so
        // an empty search sends no keyword filter.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("beginTime", String.valueOf(beginTime));
        map.put("endTime", String.valueOf(scheduleEndTime));
        map.put("state", String.valueOf(state));
        persenter.maintenancePreventList(mActivity,map);
    }

    private void initListener() {
        // Refresh restarts at page 1 so showData replaces the list; load-more increments the page
        // so showData appends to it.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新操作
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多操作
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new MaintenanceContractAdapter.OnClickListener() {
            @Override
            public void onItemClick(MaintenanceContractBean.DataBean bean) {
                // Only items whose task state is 2 or 4 open the detail screen, which receives the
                // item's id as "taskId"; taps on other items are ignored.
                if (bean.getTaskState() != 2 && bean.getTaskState() != 4){
                    return;
                }
                startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class)
                        .putExtra("taskId",bean.getId()));

            }
        });

    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The layout is inflated without attaching it to the container, and each view used
        // elsewhere in this class is copied out of the binding here.
        binding = FragmentMaintenanceContractBinding.inflate(inflater, container,false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        ll_energy_dandian = binding.llEnergyDandian;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_choose_state = binding.tvChooseState;
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvChooseState.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding reference when the view is destroyed.
        binding = null;
    }
    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String TAG) {
        // Both the refresh and load-more indicators are stopped on every result, whatever the TAG
        // and whichever gesture started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", TAG)) {
            MaintenanceContractBean dataBean = (MaintenanceContractBean) data;
            // A null result leaves the list as it was, but the empty view is still updated below.
            if (dataBean != null) {
                if (pageIndex == 1) {
                    // Clearing on page 1 makes a refresh, a filter change or a search replace the
                    // rows instead of adding them after the old ones.
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(dataBean.getData());
                adapter.notifyDataSetChanged();
            }
            setEmpty();
            return;
        }
    }

    private void setEmpty() {
        // Shows the empty placeholder in place of the list when no rows remain, and the list
        // otherwise.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_device_internal_plan.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_device_internal_plan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object msg, String TAG) {
        // A failed load stops the spinners; a failed load-more steps pageIndex back, so the next
        // load-more asks for the same page again.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", TAG) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 搜索
     */
    public void search(String keyword){
        // Calls made before init has set the presenter are ignored; otherwise the keyword is kept
        // for later page loads and the list reloads from page 1.
        if (persenter != null){
            pageIndex = 1;
            this.keyword = keyword;
            initData();
        }
    }

    private PickViewAnalysisTimeUtils stateViewUtils;
    private void initStatePopu() {
        List<SelectBean> list = new ArrayList<>();
        // The ids 2 and 3 are the state values sent in the request, so the picked entry's id can
        // be stored in state as it is.
        list.add(new SelectBean(2,getResources().getString(R.string.已完成)));
        list.add(new SelectBean(3,getResources().getString(R.string.未到期)));
        // The label uses the same index as the state adjustment on the next line, so label and
        // state agree; for example, a state argument of 5 gives index 0, which shows the first
        // label and sets state to 2.
        tv_choose_state.setText(list.get(state == 3 ? 1 : 0).getSelectName());
        // A "state" argument of 3 is kept; any other value falls back to 2, the first entry.
        state = list.get(state == 3 ? 1 : 0).getSelectId();
        // Picking a state reloads page 1 and keeps the current dates and keyword.
        stateViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), list, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean pickStr) {
                pageIndex = 1;
                state = pickStr.getSelectId();
                tv_choose_state.setText(pickStr.getSelectName());
                initData();
            }
        });
        stateViewUtils.init();
    }

    @Override
    public void onClick(View view) {
        // For both date labels the picker opens on the date parsed from that label's text, or on
        // the current time if the label is empty.
        Calendar ca;
        switch (view.getId()){
            case R.id.tv_choose_state:
                if (stateViewUtils != null) {
                    stateViewUtils.show();
                }
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before initTimePickerBuilder, because both the
                // allowed range and the select callback depend on it.
                chooseTimeType = 0;
                ca = Calendar.getInstance();
                String energyStartTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(energyStartTime)) {
                    Date date = TimeUtils.StringformatDate(energyStartTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    ca.setTime(date);
                }
                // The picker is rebuilt on each tap so that its allowed range follows the current
                // begin and end times.
                initTimePickerBuilder();
                pvTime2.setDate(ca);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                ca = Calendar.getInstance();
                String energyEndTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(energyEndTime)) {
                    Date date = TimeUtils.StringformatDate(energyEndTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    ca.setTime(date);
                }
                initTimePickerBuilder();
                pvTime2.setDate(ca);
                pvTime2.show();
                break;
        }
    }

    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0){
            // 起始时间：结束时间前三个月到结束时间
            endDate.setTimeInMillis(scheduleEndTime);
            // The start may fall up to three months before the current end; for example, an end on
            // the 15th of a month allows starts from the 15th three months earlier up to that end.
            startDate.setTimeInMillis(scheduleEndTime);
            startDate.add(Calendar.MONTH,-3) ;
        }else {
            // 结束时间：起始时间到起始时间后三个月
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3) ;
            // Only state 3 lets the end date go past the current time; for any other state the
            // upper bound is capped at now.
            if (state != 3 && endDate.getTimeInMillis() > selectedDate.getTimeInMillis()){//如果不是未到期，则结束时间不超过今天
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        // The picker shows only year, month and day, limits the choice to the range computed
        // above, and cannot be dismissed by tapping outside it.
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar startCa = Calendar.getInstance();
                startCa.setTime(date);
                if (chooseTimeType == 0){
                    // The chosen start goes through TimeUtils.getStartTime, and the label shows
                    // the chosen date.
                    beginTime = TimeUtils.getStartTime(date.getTime());
                    tv_energy_start_time.setText(TimeUtils.formatDate(startCa.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }else{
                    // A lenient Calendar turns hour 24 into midnight of the next day, and a
                    // millisecond of -1 then steps back to 23:59:59.999 on the chosen day,
                    // whatever time of day the picker returned.
                    startCa.set(Calendar.HOUR_OF_DAY, 24);
                    startCa.set(Calendar.SECOND, 0);
                    startCa.set(Calendar.MINUTE, 0);
                    startCa.set(Calendar.MILLISECOND, -1);
                    scheduleEndTime = TimeUtils.getEndTime(startCa.getTimeInMillis());
                    // An end before the begin time shows a toast and returns early, so the end
                    // label keeps its old text and no request is sent.
                    if (scheduleEndTime < beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    tv_energy_end_time.setText(TimeUtils.formatDate(startCa.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // Both branches reload from page 1 with the new range, keeping the current state
                // and keyword.
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate)
                .setTitleColor(0xff000000)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite)) //标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite)) //滚轮背景颜色
                .setRangDate(startDate,endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }


    private void contractYearList() {

    }
}
