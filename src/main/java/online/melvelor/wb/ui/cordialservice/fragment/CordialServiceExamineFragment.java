/*
 * Shows a paged list of the items returned by the presenter's pluckOrderConfirmList request,
 * filtered by review status, an optional department and a begin/end time window of at most three
 * months. initData sends all current filters with pageIndex. Any filter change, pull-to-refresh,
 * reset or PluckOrderPluckConfirmSaveEventBus event starts again at page 1, and load-more asks for
 * the next page. Replies arrive asynchronously in showData or onFail, keyed by a tag string. The
 * list reply fills the RecyclerView, and the confirmDeptList reply builds the department picker.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.databinding.FragmentCordialServiceExamineBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PluckOrderPluckConfirmSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceExamineAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, receiving results in showData and onFail, and as the click
 * listener for the date labels, reset, status row and department row wired in initListener.
 */
@BindEventBus
public class CordialServiceExamineFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {

    private FragmentCordialServiceExamineBinding binding;
    private CordialServicePersenter persenter;
    /**
     * 1-based page number sent with every list request; filter changes, refresh, reset and save
     * events set it to 1, load-more raises it and onFail can step it back.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request; each load-more asks for the next block of this many rows.
     */
    private int pageSize = 20;
    /**
     * Bounds of the time filter in epoch milliseconds, set by initCalendar and the date picker
     * callback and sent as strings by initData; the picker's allowed range is derived from them.
     */
    private long beginTime;
    private long endTime;
    /**
     * Which endpoint the open date picker edits: 0 for the start label, 1 for the end label; both
     * the range calculation and the select callback read it.
     */
    private int chooseTimeType;

    /**
     * Rebuilt on every tap of a date label so its allowed range reflects the current beginTime and
     * endTime.
     */
    private TimePickerView pvTime2;

    private OptionsPickerView pvOptions;

    private int status = 0;   //状态，默认未审核  -1:全部  0:未审核，1:已审核

    private ArrayList<AreaAllAddress> repairAreaBeans;
    private String areaName;

    /**
     * Copied from the binding in init and used later by callbacks, so init has to run after
     * createContentView has inflated the binding.
     */
    TextView  tv_energy_start_time ;
    TextView  tv_energy_end_time;
    TextView  tv_performance_state  ;
    TextView  tv_area_choose  ;
    SmartRefreshLayout  swipe_refresh_layout  ;
    RecyclerView   rv_performance_acceptance   ;
    RelativeLayout   empty     ;
    private CordialServiceExamineAdapter mAdapter;
    /**
     * Passed to the adapter in initView; showData changes this same list in place and then
     * notifies the adapter.
     */
    private List<PluckOrderConfirmListBean.DataBean> mList = new ArrayList<>();
    private boolean isallAreaList = false;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private int areaId = -1;
    /**
     * Null until the confirmDeptList reply reaches showData, so tapping the department row does
     * nothing before then.
     */
    private OptionsPickerView DeptPvOptions;
    /**
     * Empty means no department filter: initData then leaves the deptId key out of the request.
     */
    private String  deptId = "";

    @Override
    protected void init() {
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_performance_state = binding.tvPerformanceState;
        tv_area_choose = binding.tvAreaChoose;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        persenter = getPresenter();
        persenter.init();
        initView();
        // initCalendar has to run before initData, which reads beginTime and endTime; without it
        // the first request would carry 0 for both.
        initCalendar();
        initData();
        initState();
        // The department list comes back asynchronously, and its reply builds DeptPvOptions in
        // showData.
        confirmDeptList();
        initListener();
    }

    private void confirmDeptList() {
        persenter.confirmDeptList(mActivity);
    }

    private void initView() {
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new CordialServiceExamineAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }

    private void initData() {
        // Every value is sent as a string, and deptId is added only when a department is chosen.
        // Example: the default state sends status 0, pageIndex 1, pageSize 20 and the three-month
        // window set by initCalendar.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        if (!TextUtils.isEmpty(deptId)){
            map.put("deptId", deptId);
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("beginTime", String.valueOf(beginTime));
        map.put("endTime", String.valueOf(endTime));
        persenter.pluckOrderConfirmList(mActivity, map);
    }

    private void initListener() {
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.llPerformanceState.setOnClickListener(this);
        binding.llAreaChoose.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {//刷新数据
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes showData clear the old rows before adding the reply.
                pageIndex = 1;
                initData();


            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more only moves the page forward. On failure onFail steps pageIndex back,
                // so the next load-more asks for the same page again.
                pageIndex += 1;
                initData();
            }
        });

    }

    private void initState() {

        // Labels in picker order, 全部, 未审核 and 已审核 at rows 0, 1 and 2; the callback maps these rows
        // to status -1, 0 and 1.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.全部));
        strings.add(getResources().getString(R.string.未审核));
        strings.add(getResources().getString(R.string.已审核));


        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 0) {
                    status = -1;
                    tv_performance_state.setText(getResources().getString(R.string.全部));
                } else if (options1 == 1) {
                    status = 0;
                    tv_performance_state.setText(getResources().getString(R.string.未审核));
                } else {
                    status = 1;
                    tv_performance_state.setText(getResources().getString(R.string.已审核));
                }
                // Restarting at page 1 makes showData replace the old rows instead of appending to
                // them.
                pageIndex = 1;
                initData();
            }
        }).setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(0xFF000000)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build()
                .setPicker(strings);
        // Aligns the picker's starting row with the current status; the default status 0 selects
        // row 1.
        if (status == -1) {
            pvOptions.setSelectOptions(0);
        } else if (status == 0) {
            pvOptions.setSelectOptions(1);
        }
    }


    @Override
    protected int getLayoutResId() {
        // Returns 0 as the layout id; this fragment inflates its view through view binding in
        // createContentView.
        isPrepared = true;
        return 0;
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // init reads its views from the binding created here.
        binding = FragmentCordialServiceExamineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding together with the destroyed view hierarchy.
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are finished for every reply, whichever tag it has, because either a
        // refresh or a load-more may have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("pluckOrderConfirmList", tag)) {
            PluckOrderConfirmListBean bean = (PluckOrderConfirmListBean) data;
            // Page 1 replaces the rows, and later pages append to them.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            List<PluckOrderConfirmListBean.DataBean> data1 = bean.getData();
            mList.addAll(data1);
            mAdapter.notifyDataSetChanged();
            // The empty view depends on the whole accumulated list, not only this page, so an
            // empty later page keeps the earlier rows visible.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }else if (TextUtils.equals("confirmDeptList", tag)){
            ArrayList<ConfirmDeptListBean> deptListBean = (ArrayList<ConfirmDeptListBean>) data;
            ArrayList<String> strings = new ArrayList<>();
            // The leading 全部 row shifts indexes by one, so picker row i maps to deptListBean index
            // i - 1.
            strings.add("全部");
            for (ConfirmDeptListBean bean : deptListBean){
                strings.add(bean.getDeptName());
            }

            // Rebuilt on each department reply, and its callback captures that reply's list.
            DeptPvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Row 0 clears the department filter. Row n uses deptListBean.get(n - 1); for
                    // example, row 2 takes the id and name of the second department. Either choice
                    // then reloads page 1.
                    if (options1 == 0) {
                        deptId ="";
                        tv_area_choose.setText(strings.get(options1));
                    }else {
                        deptId = String.valueOf(deptListBean.get(options1 - 1).getDeptId());
                        tv_area_choose.setText(deptListBean.get(options1 - 1).getDeptName());
                    }
                    pageIndex = 1;
                    initData();
                }
            }).setSubmitText(getResources().getString(R.string.确定))
                    .setCancelText(getResources().getString(R.string.取消))
                    .setTitleText(getResources().getString(R.string.请选择))//标题
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(0xFF000000)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)
                    .isDialog(false)
                    .build()
                    .setPicker(strings);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only the list request is rolled back, and page 1 is never decremented.
        if (TextUtils.equals("pluckOrderConfirmList", tag) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar calendar1 = Calendar.getInstance();
                // The picker opens on the date shown in the label, parsed with the same format the
                // labels are written in; an empty label leaves it on the current time.
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    Date date = TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar1.setTime(date);
                }
                // Built after chooseTimeType is set because the allowed range depends on which
                // endpoint is being edited.
                initTimePickerBuilder();
                pvTime2.setDate(calendar1);//弹出时重新设置选中时间，使其与显示的时间一致
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar calendar2 = Calendar.getInstance();

                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    Date date2 = TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar2.setTime(date2);
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar2);//弹出时重新设置选中时间，使其与显示的时间一致
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Restores the default window ending today and reloads page 1; the status and
                // department filters are kept.
                pageIndex = 1;
                initCalendar();
                initData();
                break;

            case R.id.ll_performance_state: //状态
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            case R.id.ll_area_choose:
                if (DeptPvOptions!=null){
                    DeptPvOptions.show();
                }
                break;
        }
    }


    private void initCalendar() {
        // endTime is the current time passed through TimeUtils.getEndTime, and beginTime is three
        // months earlier passed through TimeUtils.getStartTime. Both labels show the matching day
        // in FORMAT_YEAR_MONTH_DAY_4.
        Calendar now = Calendar.getInstance();
        endTime = now.getTimeInMillis();
       // 终止时间
        endTime = TimeUtils.getEndTime(endTime);
        tv_energy_end_time.setText(TimeUtils.formatDate(now.getTimeInMillis(),
                getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // Calendar.add with MONTH keeps the day of month, clamping it to the last day when the
        // earlier month is shorter; the 31st becomes the 30th if the month three back has 30 days.
        now.add(Calendar.MONTH, -3);
        beginTime = now.getTimeInMillis();
        // 起始时间
        beginTime = TimeUtils.getStartTime(beginTime);
        tv_energy_start_time.setText(TimeUtils.formatDate(now.getTimeInMillis(),
                getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /** 时间选择器 */
    private void initTimePickerBuilder() {
        //控制时间范围，最多三个月跨度
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        // For the start label the window is the three months ending at endTime. For the end label
        // it runs three months from beginTime, capped at now; for example, with beginTime one
        // month ago the upper bound would be two months ahead and is clamped to now.
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > now.getTimeInMillis()) {
                endDate.setTimeInMillis(now.getTimeInMillis());
            }
        }

        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                if (chooseTimeType == 0) {
                    // The start needs no comparison with the end, because this picker's range
                    // stops at endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // With Calendar's default lenient handling, hour 24 rolls to midnight of the
                    // next day and millisecond -1 steps back from it. The result is 23:59:59.999
                    // of the chosen day before TimeUtils.getEndTime is applied.
                    cal.set(Calendar.HOUR_OF_DAY, 24);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = cal.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the start is rejected with a toast. No label, endTime or
                    // request is updated.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Each accepted date reloads from page 1 with the new window.
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(now)//设置选中时间
                .setTitleColor(0xFF000000)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();

    }


    /**
     * Reloads from page 1 with the current filters after a save event. The handler runs on the
     * main thread, where the request is started and the views are updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PluckOrderPluckConfirmSaveEventBus event) {
        pageIndex=1;
        initData();
    }

}
