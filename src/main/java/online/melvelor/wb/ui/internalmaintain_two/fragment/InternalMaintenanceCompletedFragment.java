/*
 * Shows a paged, filterable list of maintenance tasks for task state 2, and opens a detail screen
 * when a row is tapped. init wires the presenter, views, first page load, name-option request, the
 * two date pickers and the listeners. Filters, page number and sort fields live in shared fields;
 * initData packs them into a request, and the presenter answers through showData with a tag
 * separating list pages from name options. Pull-to-refresh and every filter change reset pageIndex
 * to 1 before reloading, while load-more moves it forward. Picking a start date opens the end
 * picker, and only the end pick reloads the list.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.databinding.FragmentInternalMaintenanceCompletedBinding;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 内维计划--已完成
 */
public class InternalMaintenanceCompletedFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {

    /**
     * Assigned in createContentView and cleared in onDestroyView; the view fields below are copied
     * from it.
     */
    private FragmentInternalMaintenanceCompletedBinding binding;
    private InternalMaintenancePlanTwoPersenter persenter;
    /**
     * Filled from the binding in createContentView; init reads them, so they must be assigned
     * before init runs.
     */
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    LinearLayout ll_empty_wra;
    TextView tv_type_screening;
    TextView tv_type_time;
    /**
     * sidx and sord are never assigned in this class, so every request carries their initial null.
     */
    private String sidx;
    private String sord;
    /**
     * One-based page counter; a response that arrives while it is 1 replaces the list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private InternalMaintenanceAdapter adapter;
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();

    /**
     * Sent with both the list and the name-option requests and handed to the adapter.
     */
    private int taskState = 2;

    /**
     * dateType stays -1 here; beginTime and endTime stay null until the date pickers set them.
     */
    private int dateType = -1;
    private Long beginTime = null;
    private Long endTime = null;

    /**
     * Name options, rebuilt from each name-option response with an "all" entry first.
     */
    private ArrayList<SelectBean> selectBeans;
    private PickViewAnalysisTimeUtils pickViewTableListUtils;
    /**
     * Null until a name is picked; choosing the "all" entry sets it to an empty string.
     */
    private String keyword;

    @Override
    protected void init() {
        // The presenter is initialised before any request is issued below.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        taskNameFiltering();
        initStartTimePickerBuilder();
        initEndTimePickerBuilder();
        initListener();
    }

    private void taskNameFiltering() {
        persenter.demandCompanyPreventTaskNameFiltering(taskState);
    }

    private void initView() {
        selectBeans = new ArrayList<>();
        // Integer math caps each filter label at three sevenths of the screen, e.g. 1080 px gives
        // 1080 / 7 = 154, then 154 * 3 = 462 px.
        tv_type_screening.setMaxWidth(LKCommonUtil.getScreenWidth() / 7 * 3);
        tv_type_time.setMaxWidth(LKCommonUtil.getScreenWidth() / 7 * 3);
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        int spaceInPixels = LKCommonUtil.dip2px(10);
        rv_internal_maintenance.addItemDecoration(new SpacesItemDecoration(spaceInPixels));
        // The adapter is given mList itself; showData changes mList and then calls
        // notifyDataSetChanged.
        adapter = new InternalMaintenanceAdapter(mActivity, mList, taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    /**
     * Builds a fresh request from the current filter fields on each call, so a reload always uses
     * the latest name and dates.
     */
    private void initData() {
        CompanyPreventTaskListResponse response = new CompanyPreventTaskListResponse();
        response.setTaskState(taskState);
        response.setSidx(sidx);
        response.setSord(sord);
        response.setDateType(dateType);
        response.setBeginTime(beginTime);
        response.setEndTime(endTime);
        response.setKeyword(keyword);
        persenter.companyPreventTaskList(mActivity, response, pageIndex, pageSize);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the response clears the list before adding rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onFail steps it back if this page fails.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean dataBean) {
                // Kind 0 opens InternalMaintenanceDeviceContentFinishActivity and any other kind
                // opens InternalMaintenanceQuYuContentFinishActivity; both get the row id under
                // "taskId".
                if (dataBean.getKindType()==0){
                    startActivity(new Intent(mActivity,InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId",dataBean.getId()));
                }else {
                    startActivity(new Intent(mActivity,InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId",dataBean.getId()));
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from createContentView, which also sets
        // isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToRoot is false, so the returned root is not added to container here.
        binding = FragmentInternalMaintenanceCompletedBinding.inflate(inflater,container,false);
        swipe_refresh_layout = binding.swipeRefreshLayout;// 下拉刷新组件
        rv_internal_maintenance = binding.rvInternalMaintenance;// 列表
        tv_type_screening = binding.llTimeScreen.tvOrderState;
        tv_type_time = binding.llTimeScreen.tvEnergyStartTime;

        ll_empty_wra = binding.llEmptyWra;

        // Both filter controls route to onClick, which tells them apart by view id.
        binding.llTimeScreen.llOrderState.setOnClickListener(this);
        binding.llTimeScreen.tvEnergyStartTime.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String isFrom) {
        // Both spinners stop on every response, whichever request it answers.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPreventTaskList",isFrom)){
            CompanyPreventTaskListBean listBean = (CompanyPreventTaskListBean) data;
            if (listBean!=null) {
                List<CompanyPreventTaskListBean.DataBean> dataBean = listBean.getData();
                // On page 1 old rows are dropped first; later pages are appended without any
                // duplicate check.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(dataBean);
                adapter.notifyDataSetChanged();
                // Sticky post of 2 and the total record count, so a subscriber that registers
                // later still receives the latest count.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(2,listBean.getTotalRecords()));
            }
            // Runs even when listBean is null, so the empty view matches whatever mList now holds.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("demandCompanyPreventTaskNameFiltering",isFrom)){
            ArrayList<String> stringList = (ArrayList<String>) data;
            selectBeans.clear();
            // The "all" entry takes id -1 and each name takes its index, e.g. ["A","B"] gives (-1,
            // all), (0, A), (1, B).
            selectBeans.add(new SelectBean(-1, getResources().getString(R.string.全部)));
            for (int i = 0; i < stringList.size(); i++) {
                String companyPreventTaskNameListBean = stringList.get(i);
                SelectBean selectBean = new SelectBean(i, companyPreventTaskNameListBean);
                selectBeans.add(selectBean);
            }
            // A new picker replaces the previous one each time the name list arrives.
            pickViewTableListUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean selectBean) {
                    // The "all" entry puts the default label back and clears the name filter.
                    if (selectBean.getSelectId() == -1) {
                        tv_type_screening.setText("名称");
                        keyword = "";
                    } else {
                        keyword = selectBean.getSelectName();
                        tv_type_screening.setText(selectBean.getSelectName());
                    }
                    // A new filter starts again from the first page.
                    pageIndex = 1;
                    initData();
                }
            });
            pickViewTableListUtils.init();
        }
    }

    @Override
    public void onFail(Object data, String isFrom) {
        // On failure the spinners are stopped and the list and the empty view are left as they
        // were. A failed load-more steps pageIndex back so the same page is asked for again.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPreventTaskList",isFrom) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_order_state://任务名称筛选
                updateView();
                // The name picker exists only after the name list response; before that a tap only
                // recolours the labels.
                if (pickViewTableListUtils != null) pickViewTableListUtils.show();
                break;
            case R.id.tv_energy_start_time://时间筛选
                updateView();
                // The start picker opens on the previous begin date, or on today if none was
                // picked.
                Calendar calendarBeginTime1 = Calendar.getInstance();
                if (beginTime != null) {
                    Date date = new Date(beginTime);
                    calendarBeginTime1.setTime(date);
                }
                pvTime1.setDate(calendarBeginTime1);
                pvTime1.show();
                break;
        }
    }

    private void updateView() {
        // Both filter labels get the same colour whenever either filter is tapped.
        tv_type_screening.setTextColor(getResources().getColor(R.color.color_CC000000));
        tv_type_time.setTextColor(getResources().getColor(R.color.color_CC000000));
    }

    /**
     * 起始时间
     */
    private void initStartTimePickerBuilder() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        //可选范围：今年1月1日到五年后的今天
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        // Calendar months are zero-based, which is why 0 above means January; the upper bound
        // keeps today's month and day.
        endDate.set(endDate.get(Calendar.YEAR) + 5, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // Selecting a start date only stores beginTime and opens the end picker on the previous
        // end date or today; no reload happens until the end date is chosen.
        pvTime1 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                beginTime = calendar.getTimeInMillis();
                Calendar selectedDate = Calendar.getInstance();
                if (endTime != null) {
                    Date date2 = new Date(endTime);
                    selectedDate.setTime(date2);
                }
                pvTime2.setDate(selectedDate);
                pvTime2.show();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleText(getResources().getString(R.string.选择开始时间))
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Assigned by the two init methods called from init; onClick and the start listener use them,
     * so both must be built before the user taps a filter.
     */
    private TimePickerView pvTime1,pvTime2;

    /**
     * 结束时间
     */
    private void initEndTimePickerBuilder() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        //可选范围：今年1月1日到五年后的今天
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        endDate.set(endDate.get(Calendar.YEAR) + 5, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // Confirming an end date applies the whole range and reloads the list.
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                endTime = calendar.getTimeInMillis();

                // pvTime2 is shown only from the start picker's listener, which sets beginTime
                // first, so both values are set here.
                String beginTimeStr = TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
                String endTimeStr = TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
                // The label shows the range as begin-end in the configured date format.
                tv_type_time.setText(String.format("%s-%s", beginTimeStr, endTimeStr));
                // The new date range starts again from the first page.
                pageIndex = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleText(getResources().getString(R.string.选择结束时间))
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
}
