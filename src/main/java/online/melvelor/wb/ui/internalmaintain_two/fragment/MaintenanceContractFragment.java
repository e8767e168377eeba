/*
 * Shows a paged, pull-to-refresh list of maintenance tasks filtered by keyword, state and a date
 * range, and lets the user open or start a task from it. init() gets the presenter, reads the
 * fragment arguments, builds the list and pickers, and sends the first request. Every filter
 * change or refresh resets pageIndex to 1 and calls initData, which packs the current filter
 * fields into a map for the presenter. Results come back through showData or onFail, keyed by a
 * type string. Starting a task stores the tapped bean in selectBean, so the presenter's success
 * callback can open that task and then reload the list.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.MaintenanceContractAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class MaintenanceContractFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    private InternalMaintenancePlanTwoPersenter persenter;
    private FragmentMaintenanceContractBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_internal_plan;
    LinearLayout ll_empty_wra;
    LinearLayout ll_energy_dandian;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_choose_state;

    /**
     * One-based page number. It is reset to 1 for any new query, raised by load-more, and rolled
     * back by onFail when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Set from the arguments. A value of 1 hides the date row and skips the state picker and the
     * default date range, so requests carry no time bounds and keep the state passed in.
     */
    private int maintenanceContract;
    private TimePickerView pvTime2;
    //选择时间类型(1、结束时间，0、开始时间)
    private int chooseTimeType;
    /**
     * Epoch-millisecond bounds of the date filter. beginTime stays null when maintenanceContract
     * is 1, and initData then leaves both bounds out of the request.
     */
    private Long scheduleEndTime;
    private Long beginTime;
    /**
     * State filter sent with every request. The picker defines -1 as all, 1 as in progress, 2 as
     * completed and 0 as awaiting maintenance.
     */
    private int state = -1;
    private int selectAll;
    private String keyword;

    /**
     * Backing list shared with the adapter. It is cleared only when page 1 arrives, so later pages
     * are appended.
     */
    private List<MaintenanceContractBean.DataBean> mList = new ArrayList<>();
    private MaintenanceContractAdapter adapter;

    private PickViewAnalysisTimeUtils stateViewUtils;
    /**
     * Task whose start was confirmed. showData reads it when the start-task response arrives.
     */
    private MaintenanceContractBean.DataBean selectBean;

    @Override
    protected void init() {
        // The presenter must be initialised before initData, because initData sends the first
        // request through it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments fall back to 0, -1 and 0. A bundle state is later overwritten by
            // initStatePopu unless maintenanceContract is 1.
            maintenanceContract = bundle.getInt("maintenanceContract", 0);
            state = bundle.getInt("state", -1);
            selectAll = bundle.getInt("selectAll", 0);

            if (maintenanceContract == 1) {
                ll_energy_dandian.setVisibility(View.GONE);

            } else {
                ll_energy_dandian.setVisibility(View.VISIBLE);

            }

        }
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new MaintenanceContractAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
        // The state picker and default range apply only when the date and state row is shown.
        // Passing 2 presets the range from the first of this month to today.
        if (maintenanceContract != 1) {
            initStatePopu();
            initTimeCalendar(2);
        }
    }

    /**
     * 默认的时间
     */
    private void initTimeCalendar(int manyDays) {
        // The end bound is always today. manyDays picks the start: 6 gives this week's start, 2
        // the first of the month, 1 the first of the year, and any other value today.
        Calendar c = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(c.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(c.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

        if (6 == manyDays) {
            //本周周一周天时间
            Calendar weekStart = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(weekStart.getTimeInMillis());
        } else if (2 == manyDays) {
            //本月一号时间
            Calendar monthStart = TimeUtils.getMonthStart();
            beginTime = TimeUtils.getStartTime(monthStart.getTimeInMillis());
        } else if (1 == manyDays) {
            //今年一号时间
            Calendar monthStart = TimeUtils.getYearStart();
            beginTime = TimeUtils.getStartTime(monthStart.getTimeInMillis());
        } else {
            beginTime = TimeUtils.getStartTime(c.getTimeInMillis());
        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    /**
     * Builds the query from the current fields on each call. Keyword and time bounds are sent only
     * when set, and endTime is sent only together with a non-zero beginTime.
     */
    private void initData() {
        HashMap<String, String> postMap = new HashMap<>();
        postMap.put("pageIndex", String.valueOf(pageIndex));
        postMap.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            postMap.put("keyword", keyword);
        }
        if (beginTime != null && beginTime != 0) {
            postMap.put("beginTime", String.valueOf(beginTime));
            postMap.put("endTime", String.valueOf(scheduleEndTime));
        }
        postMap.put("state", String.valueOf(state));
        postMap.put("selectAll", String.valueOf(selectAll));
        Log.e("map",postMap.toString());
        persenter.maintenancePreventList(mActivity, postMap);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, so showData clears the list before adding
                // results.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is raised before the request. If the request fails, onFail lowers it
                // again so the same page is asked for next time.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new MaintenanceContractAdapter.OnClickListener() {
            @Override
            public void onItemClick(MaintenanceContractBean.DataBean dataBean) {
                //已结束的任务直接进入保养详情，其余按状态判断能否开始保养
                if (dataBean.getTaskState() == 2 || dataBean.getTaskState() == 4) {
                    startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getId()));
                } else {

                    if (dataBean.getTaskState() == 3 || dataBean.getTaskState() == 0) {
                        UserDao.getLastUser().getUserId();
                        //判断保养周期时间
                        if (dataBean.isOverCycleTime()) {
                            new MessageOneButtonPopupButton(mActivity,getResources().getString(R.string.该计划在周期内未开始执行周期已过期),getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        } else {
                            // A containsNum of 0 blocks the start with a notice. Otherwise the
                            // user must confirm before the start request is sent.
                            if ((dataBean.getTaskState() == 0 || dataBean.getTaskState() == 3) && dataBean.getContainsNum() == 0) {
                                new MessageOneButtonPopupButton(mActivity,getResources().getString(R.string.您不是执行人不能执行保养任务),getResources().getString(R.string.确定)).showPopupWindow();
                                return;

                            } else {
                                final MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否开始执行保养任务, dataBean.getAreaName()), getResources().getString(R.string.是), getResources().getString(R.string.否));
                                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                    @Override
                                    public void onYesClick() {
                                        messagePopupButton.dismiss();
                                        // The bean is stored before the request, because the
                                        // success callback in showData carries no task id of its
                                        // own.
                                        selectBean = dataBean;
                                        persenter.demandCompanyPreventStartTask(mActivity,dataBean.getId());
                                    }

                                    @Override
                                    public void onNoClick() {
                                        messagePopupButton.dismiss();
                                    }
                                });
                                messagePopupButton.showPopupWindow();
                            }
                        }
                    } else {
                        //是否为执行人、计划是否开始
                        if (dataBean.getContainsNum() == 0) {
                            new MessageOneButtonPopupButton(mActivity,getResources().getString(R.string.您不是执行人不能执行保养任务),getResources().getString(R.string.确定)).showPopupWindow();
                        } else {
                            if (!dataBean.isTimeHasStarted()) {
                                new MessageOneButtonPopupButton(mActivity,getResources().getString(R.string.该计划暂未到执行时间不能执行),getResources().getString(R.string.确定)).showPopupWindow();
                            } else {
                                startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentActivity.class)
                                        .putExtra("taskId", dataBean.getId()));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // isPrepared is set here and again in createContentView. The 0 layout id goes with the
        // view being built by createContentView from view binding.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated without attaching to the container. The child views are cached in fields so the
        // rest of the class does not depend on binding.
        binding = FragmentMaintenanceContractBinding.inflate(inflater, container, false);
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
        // Drops the binding after the view is destroyed. The cached view fields are not cleared
        // here.
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }


    @Override
    public void showData(Object data, String type) {
        // Both indicators are stopped for every response, whichever gesture started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", type)) {
            MaintenanceContractBean bean = (MaintenanceContractBean) data;
            if (bean != null) {
                // On page 1 the old rows are cleared so a refreshed or re-filtered query replaces
                // the list instead of adding to it.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
                // Posts the total record count as a sticky event with type 1, so a subscriber that
                // registers later still receives the latest count.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(1, bean.getTotalRecords()));
            }
            // Runs even when the bean is null, so the empty view matches whatever mList holds.
            setEmpty();
        } else if (TextUtils.equals("demandCompanyPreventStartTask", type)) {

            // A successful start opens the content screen for the stored task, then reloads page 1
            // so the list shows its new state.
            if (selectBean != null) {
                startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentActivity.class)
                        .putExtra("taskId", selectBean.getId()));
                pageIndex = 1;
                initData();
            }
        }
    }

    private void setEmpty() {
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_device_internal_plan.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_device_internal_plan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object e, String type) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only list failures after page 1 roll the page back. A failed page 1 stays at 1, and a
        // failed start request changes nothing.
        if (TextUtils.equals("maintenancePreventList", type) && pageIndex > 1) {
            pageIndex--;
        }

    }



    //根据关键字搜索保养计划
    public void search(String name) {
        // A null presenter means init() has not run yet. In that case the keyword is dropped and
        // not kept for later.
        if (persenter != null) {
            // A new keyword restarts paging. An empty or null name removes the keyword from the
            // next request.
            pageIndex = 1;
            keyword = name;
            initData();
        }
    }


    private void initStatePopu() {
        List<SelectBean> parentList = new ArrayList<>();
        // The ids here are the state codes sent to the server. The first entry, -1, is applied at
        // once as the default, replacing any state from the arguments.
        parentList.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        parentList.add(new SelectBean(1, getResources().getString(R.string.进行中)));
        parentList.add(new SelectBean(2, getResources().getString(R.string.已完成)));
        parentList.add(new SelectBean(0, getResources().getString(R.string.待保养)));
        tv_choose_state.setText(parentList.get(0).getSelectName());
        state = parentList.get(0).getSelectId();
        stateViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), parentList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean resault) {
                // Choosing a state resets to page 1 and queries at once with the new filter.
                pageIndex = 1;
                state = resault.getSelectId();
                tv_choose_state.setText(resault.getSelectName());
                initData();
            }
        });
        stateViewUtils.init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar start_time = Calendar.getInstance();
                // Seeds the picker with the date now shown, so it opens on the current start date.
                // An empty label leaves it on the current system time.
                String beginTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(beginTime)) {
                    start_time.setTime(TimeUtils.StringformatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // The picker is rebuilt on every tap because its allowed range depends on
                // chooseTimeType and the current bounds.
                initTimePickerBuilder();
                pvTime2.setDate(start_time);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar end_time = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    end_time.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(end_time);
                pvTime2.show();
                break;
            case R.id.tv_choose_state:
                if (stateViewUtils != null) {
                    stateViewUtils.show();
                }
                break;
        }
    }

    private void initTimePickerBuilder() {
        //控制时间范围
        Calendar c2 = Calendar.getInstance();
        // For a start date, the lower limit becomes January 1 ten years before this base year,
        // which is 2010-01-01, and the upper limit becomes the current end bound. So a start
        // cannot be picked after the end date.
        c2.set(2020, 0, 1);

        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(scheduleEndTime);
            c2.set(c2.get(Calendar.YEAR) - 10, 0, 1); //开始时间
        } else {
            // For an end date, the range runs from the current start bound to now.
            c2.setTimeInMillis(beginTime); //开始时间
        }
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar ca = Calendar.getInstance();
                ca.setTime(date);
                if (chooseTimeType == 0) {
                    // The start bound is normalised through TimeUtils.getStartTime. The label
                    // shows the picked date itself.
                    beginTime = TimeUtils.getStartTime(date.getTime());
                    tv_energy_start_time.setText(TimeUtils.formatDate(ca.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else {
                    // With a lenient Calendar, hour 24 rolls to midnight of the next day, and
                    // millisecond -1 steps back to 23:59:59.999 of the picked day. For example, 5
                    // March becomes 5 March 23:59:59.999 before getEndTime is applied.
                    ca.set(Calendar.HOUR_OF_DAY, 24);
                    ca.set(Calendar.SECOND, 0);
                    ca.set(Calendar.MINUTE, 0);
                    ca.set(Calendar.MILLISECOND, -1);
                    Long selectedEndTime = TimeUtils.getEndTime(ca.getTimeInMillis());
                    // An end before the start is refused with a toast. Neither the bound nor the
                    // label changes, and no request is sent.
                    if (selectedEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = selectedEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(ca.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // Either bound changing restarts paging and queries with the new range.
                pageIndex = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(c2, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false).build();
    }

    private void contractYearList() {}

}
