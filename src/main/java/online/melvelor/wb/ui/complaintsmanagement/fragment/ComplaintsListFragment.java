/*
 * Shows a filterable, paged list of complaint orders (type 2) with a date range, a status picker
 * and a department picker. init sets the default range before the first request, builds the status
 * picker, asks the presenter for the department list and attaches the refresh and load-more
 * listeners. Every filter change resets pageIndex to 1 and calls initData, which sends the current
 * deptId, beginTime, endTime and status. showData then either rebuilds the list or builds the
 * department picker, depending on which request answered. The time picker is rebuilt on each date
 * tap, and chooseTimeType tells both its range and its callback which end of the range is being
 * edited.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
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
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ComplaintDeptTypeListBean;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.databinding.FragmentComplaintsListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ComplaintOrderFollowSubmitEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.complaintsmanagement.adapter.NotAndFinishComplaintsListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ComplaintsListFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {

    private FragmentComplaintsListBinding binding;
    private CordialServicePersenter persenter;

    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_performance_state;
    TextView tv_area_choose;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Built only when the department list arrives in showData and null until then, so the click
     * handler checks it before showing it.
     */
    private OptionsPickerView DeptPvOptions;

    private TimePickerView pvTime2;
    /**
     * 0 while the start date is being picked and 1 for the end date. onClick sets it before
     * initTimePickerBuilder, which reads it both to compute the allowed range and in the selection
     * callback.
     */
    private int chooseTimeType;

    /**
     * Epoch milliseconds sent as beginTime and endTime. Whenever they are set, beginTime passes
     * through TimeUtils.getStartTime and endTime through TimeUtils.getEndTime.
     */
    private long beginTime;
    private long endTime;

    private OptionsPickerView pvOptions;

    private NotAndFinishComplaintsListAdapter mAdapter;
    private List<SelectContentAndOrderBean.DataDTO> mList = new ArrayList<>();

    private boolean isallAreaList = false;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private int areaId = -1;
    private String areaName;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Status filter sent as complaintStatusType: -1 for all, or 0, 1 or 2 for the picker rows
     * after it; -1 is sent as a value, not omitted.
     */
    private int status = -1;
    /**
     * Empty means no department filter; initData then leaves complaintDeptTypeId out of the
     * request.
     */
    private String deptId = "";


    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // initCalendar must run before initData, since the first request reads beginTime and
        // endTime, which stay 0 until initCalendar fills them.
        initCalendar();
        initData();
        initState();
        // The department list is only requested here; its picker is built later, when the reply
        // reaches showData.
        confirmDeptList();
        initListener();
    }

    private void confirmDeptList() {
        persenter.complaintDeptTypeList(mActivity);
    }

    private void initView() {
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_performance_state = binding.tvPerformanceState;
        tv_area_choose = binding.tvAreaChoose;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.llPerformanceState.setOnClickListener(this);
        binding.llAreaChoose.setOnClickListener(this);

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new NotAndFinishComplaintsListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(deptId)){
            map.put("complaintDeptTypeId", deptId);
        }
        map.put("beginTime", String.valueOf(beginTime));
        map.put("endTime", String.valueOf(endTime));
        map.put("type", "2");
        map.put("complaintStatusType", String.valueOf(status));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Logs the full parameter map as JSON on every request.
        Log.e("selectContentAndOrder",new Gson().toJson(map));
        persenter.selectContentAndOrder(mActivity, map);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps all filters and only restarts from page 1.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page first, e.g. from 1 to 2; onFail moves it back if
                // that request fails.
                pageIndex++;
                initData();
            }
        });
    }

    /**
     * 状态选择器
     */
    private void initState() {
        ArrayList<String> workOrderStateChooseList = new ArrayList<>();
        workOrderStateChooseList.add(getResources().getString(R.string.全部));
        workOrderStateChooseList.add(getResources().getString(R.string.未开始));
        workOrderStateChooseList.add(getResources().getString(R.string.处理中));
        workOrderStateChooseList.add(getResources().getString(R.string.结束));

        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0){
                    // Row positions follow the order of workOrderStateChooseList: row 0 maps to -1
                    // (all), row 1 to 0, row 2 to 1 and any later row to 2. For example, picking
                    // the third row sends complaintStatusType 1.
                    status = -1;
                    tv_performance_state.setText(getResources().getString(R.string.全部));
                }else if (options1 == 1){
                    status = 0;
                    tv_performance_state.setText(getResources().getString(R.string.未开始));
                }else if (options1 == 2){
                    status = 1;
                    tv_performance_state.setText(getResources().getString(R.string.处理中));
                }else {
                    status = 2;
                    tv_performance_state.setText(getResources().getString(R.string.结束));
                }
                // A new status restarts paging from page 1 and keeps the date and department
                // filters.
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)//是否弹出Dialog,设置false实际效果为显示在当前窗口的底部
                .build();

                // The four labels appear in the order they were added above, which the callback's
                // index mapping relies on.
                pvOptions.setPicker(workOrderStateChooseList);

        // Preselects the row that matches the current status; at init status is -1, so row 0 is
        // selected.
        if (status == -1){
            pvOptions.setSelectOptions(0);
        }else if (status == 0){
            pvOptions.setSelectOptions(1);
        }

    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parentView) {
        isPrepared = true;
        binding = FragmentComplaintsListBinding.inflate(inflater, parentView, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    public void showData(Object data, String method) {
        // Both indicators finish for any reply, including the department list.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("selectContentAndOrder", method)) {
            SelectContentAndOrderBean selectContentAndOrderBean = (SelectContentAndOrderBean) data;
            // Page 1 replaces the rows and later pages append. The empty view follows the size of
            // the accumulated mList.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            List<SelectContentAndOrderBean.DataDTO> orderList = selectContentAndOrderBean.getData();
            if (orderList != null) {
                mList.addAll(orderList);
            }
            mAdapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals("complaintDeptTypeList", method)) {
            ArrayList<ComplaintDeptTypeListBean> deptListBean = (ArrayList<ComplaintDeptTypeListBean>) data;
            ArrayList<String> strings = new ArrayList<>();
            // Row 0 is an added "all" entry, so picker row i (i > 0) maps to deptListBean element
            // i - 1. For example, row 2 picks the second department.
            strings.add("全部");
            for (ComplaintDeptTypeListBean complaintDeptTypeListBean : deptListBean){
                strings.add(complaintDeptTypeListBean.getComplaintDeptName());
            }
            // The picker is rebuilt each time a department list arrives and replaces any earlier
            // one.
            DeptPvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 == 0){
                        // Choosing the "all" row clears deptId, which drops complaintDeptTypeId
                        // from the next request.
                        deptId = "";
                        tv_area_choose.setText(strings.get(options1));
                    }else {
                        // The department's id becomes the filter and its name is shown in
                        // tv_area_choose.
                        deptId = String.valueOf(deptListBean.get(options1 - 1).getId());
                        tv_area_choose.setText(deptListBean.get(options1 - 1).getComplaintDeptName());
                    }
                    pageIndex = 1;
                    initData();

                }
            })
                    .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                    .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                    .setTitleText(getResources().getString(R.string.请选择))//标题
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)
                    .isDialog(false)//是否弹出Dialog,设置false实际效果为显示在当前窗口的底部
                    .build();

            DeptPvOptions.setPicker(strings);
        }
    }

    @Override
    public void onFail(Object data, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed later page is rolled back, so the next load-more retries the same page.
        if (TextUtils.equals("selectContentAndOrder", method) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The area row opens the department picker; until the list has loaded, the tap does
            // nothing.
            case R.id.ll_area_choose:
                if (DeptPvOptions != null) {
                    DeptPvOptions.show();
                }
                break;
            case R.id.ll_performance_state:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.tv_time_reset:
                // Reset restores the default range through initCalendar and reloads page 1,
                // keeping the status and department filters.
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType is set before the picker is built, because both the range and the
                // callback read it.
                chooseTimeType = 0;
                Calendar startTimeCalendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                // The picker opens on the date currently shown in the field, parsed with the
                // format initCalendar writes. When the field is empty it opens on today.
                if (!TextUtils.isEmpty(startTime)) {
                    Date startTimeDate = TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    startTimeCalendar.setTime(startTimeDate);
                }
                initTimePickerBuilder();
                // Replaces the builder's initial date of today with the date taken from the field.
                pvTime2.setDate(startTimeCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar endTimeCalendar = Calendar.getInstance();

                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    Date endTimeTimeDate = TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    endTimeCalendar.setTime(endTimeTimeDate);
                }
                initTimePickerBuilder();
                pvTime2.setDate(endTimeCalendar);
                pvTime2.show();
                break;
        }
    }

    /**
     * Sets the default range: endTime is now, normalized by TimeUtils.getEndTime, and beginTime is
     * three calendar months earlier, normalized by TimeUtils.getStartTime. The labels show these
     * dates in the FORMAT_YEAR_MONTH_DAY_4 format.
     */
    private void initCalendar(){
        Calendar endTimeCalendar = Calendar.getInstance();
        endTime = endTimeCalendar.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);
        tv_energy_end_time.setText(TimeUtils.formatDate(endTimeCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

        Calendar startTimeCalendar = Calendar.getInstance();
        startTimeCalendar.add(Calendar.MONTH, -3);
        beginTime = startTimeCalendar.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
        tv_energy_start_time.setText(TimeUtils.formatDate(startTimeCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePickerBuilder() {
        // defaultCalendar becomes the lower bound and startDate the upper bound given to
        // setRangDate. endDate holds the current time and serves as a cap and as the initial date.
        Calendar defaultCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // For the start date, the allowed range is the three months ending at endTime, so a start
        // after the current end cannot be picked.
        if (chooseTimeType == 0) {
            startDate.setTimeInMillis(endTime);
            defaultCalendar.setTimeInMillis(endTime);
            defaultCalendar.add(Calendar.MONTH, -3);
        } else {
            // For the end date, the allowed range runs from beginTime to three months later,
            // capped at the current time so no future end can be picked.
            defaultCalendar.setTimeInMillis(beginTime);
            startDate.setTimeInMillis(beginTime);
            startDate.add(Calendar.MONTH, 3);
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()){
                startDate.setTimeInMillis(endDate.getTimeInMillis());
            }
        }
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                if (chooseTimeType == 0) {
                    // A chosen start is normalized with getStartTime and applied without further
                    // checks, since the picker range already keeps it at or before endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(c.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // The lenient Calendar rolls hour 24 over to midnight of the next day, and
                    // millisecond -1 then steps back one millisecond. The result is the last
                    // millisecond (23:59:59.999) of the chosen day.
                    c.set(Calendar.HOUR_OF_DAY, 24);
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.MILLISECOND, -1);

                    long chosenEndTime = c.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the start is rejected with a toast. The field, endTime and the
                    // request are left unchanged.
                    if (chosenEndTime < beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The label formats c, which still falls on the chosen day.
                    tv_energy_end_time.setText(TimeUtils.formatDate(c.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Both branches that reach this point reload from page 1 with the updated range.
                pageIndex = 1;
                initData();
            }


        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(endDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(defaultCalendar, startDate)//起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ComplaintOrderFollowSubmitEventBus event) {
        pageIndex = 1;
        initData();
    }



}
