/*
 * Shows a paged, date-filtered list of area maintenance tasks and sends each tap to the screen or
 * prompt that fits the task's state and the current user. init wires up the presenter, the views,
 * a default range of the current month, the first query and the listeners, in that order. Every
 * query goes through initData, which builds a parameter map from pageIndex, keyword and the begin
 * and end stamps and passes it to the presenter. Replies arrive in showData or onFail keyed by a
 * flag string, and pageIndex decides whether the list is replaced or appended to.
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
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.databinding.FragmentSingleInternalPlanBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceContentTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.SingleAreaMaintenancePlanTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：区域保养计划列表
 */
@BindEventBus
public class SingleAreaMaintenancePlanFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener{

    /**
     * These views are assigned from the view binding in createContentView, and every later method
     * relies on them.
     */
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_internal_plan;
    LinearLayout ll_empty_wra;
    /**
     * Paging is 1-based: a reply for page 1 replaces the list, and a reply for any higher page is
     * appended to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private SingleAreaMaintenancePlanTwoAdapter adapter;

    LinearLayout ll_state_order;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    /**
     * Set by each date label's click before the picker is built, because both the picker's range
     * and its select handler branch on it.
     */
    private int chooseTimeType;//0开始时间1结束时间
    /**
     * A new picker is built on every date-label tap, so it always uses the current chooseTimeType
     * and bounds.
     */
    private TimePickerView pvTime2;

    /**
     * An empty keyword is left out of the query map entirely.
     */
    private String keyword="";

    /**
     * Handed to the adapter in initView and changed in place in showData, followed by
     * notifyDataSetChanged.
     */
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();

    private InternalMaintenancePlanTwoPersenter persenter;

    /**
     * Millisecond stamps for the filter range; null or 0 leaves the parameter out of the query.
     * initCalendar fills both.
     */
    private Long beginTime = null;
    private Long endTime = null;

    private FragmentSingleInternalPlanBinding binding;

    /**
     * Remembers the task confirmed in the start prompt, so showData can open it once the start
     * request succeeds.
     */
    private CompanyPreventTaskListBean.DataBean selectDataBean;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        initListener();
    }

    /**
     * Resets the filter to the current month, from the start of its first day to the end of its
     * last, and writes both dates to the labels in FORMAT_YEAR_MONTH_DAY_4. Both init and the
     * reset button call it.
     */
    private void initCalendar(){
        beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        String beginTimeStr = TimeUtils.formatDate(beginTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_start_time.setText(beginTimeStr);


        endTime = TimeUtils.getEndTime(TimeUtils.getMonthEnd().getTimeInMillis());
        String endTimeStr = TimeUtils.formatDate(endTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_end_time.setText(endTimeStr);
    }

    private void initView() {
        // This fragment uses only the date fields and the reset button of the shared time-screen
        // layout, so the state-order row is hidden.
        ll_state_order.setVisibility(View.GONE);
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new SingleAreaMaintenancePlanTwoAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
    }

    /**
     * Always sends pageIndex and pageSize, and adds the other filters only when they are set. For
     * example, page 2 with no keyword sends pageIndex "2", pageSize "20", beginTime and endTime.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
        }

        if(beginTime!=null&&beginTime!=0){
            map.put("beginTime", String.valueOf(beginTime));
        }

        if(endTime!=null&&endTime!=0){
            map.put("endTime", String.valueOf(endTime));
        }

        // showData handles the list reply under the flag "singleAreaPreventList".
        persenter.singleAreaPreventList(mActivity, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes showData clear the list before it adds the fresh rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back in onFail, so a failed
                // load more asks for that page again on the next attempt.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        // A tap branches on taskState. States 2 and 4 open the finished-task screen. States 3 and
        // 0 require the user to be an executor and the cycle not to be over, then ask for
        // confirmation before starting the task. Any other state requires an executor and a
        // started time, then opens the content screen directly.
        adapter.setOnClickListener(new SingleAreaMaintenancePlanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean dataBean) {

                String executorIds = String.valueOf(dataBean.getExecutorIds());


                if(dataBean.getTaskState()==2||dataBean.getTaskState()==4){
                    startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getId()));

                }else{
                    if(dataBean.getTaskState()==3||dataBean.getTaskState()==0){
                        // The id of the last stored user is compared against the task's executor
                        // ids.
                        int userId = UserDao.getLastUser().getUserId();

                        // Executor membership is an exact match against the ids in the string
                        // form of getExecutorIds(). If the ids are null, String.valueOf gives
                        // "null", which is not empty.
                        if(!TextUtils.isEmpty(executorIds)&&isExecutor(executorIds, userId)){

                            // An expired cycle gets only a one-button notice, and no request is
                            // sent.
                            if(dataBean.isOverCycleTime()){
                                MessageOneButtonPopupButton messageOneButtonPopupButton = new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.该计划在周期内未开始执行周期已过期), getResources().getString(R.string.确定));
                                messageOneButtonPopupButton.showPopupWindow();
                            }else{

                                MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否开始执行保养任务, dataBean.getAreaName()), getResources().getString(R.string.是), getResources().getString(R.string.否));
                                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                    @Override
                                    public void onYesClick() {
                                        messagePopupButton.dismiss();
                                        // Stored before the request so that the start reply in
                                        // showData knows which task to open.
                                        selectDataBean = dataBean;
                                        persenter.demandCompanyPreventStartTask(mActivity,selectDataBean.getId());
                                    }

                                    @Override
                                    public void onNoClick() {
                                        messagePopupButton.dismiss();
                                    }
                                });
                                messagePopupButton.showPopupWindow();
                            }

                        }else{
                            MessageOneButtonPopupButton messageOneButtonPopupButton = new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定));
                            messageOneButtonPopupButton.showPopupWindow();
                        }
                    }else{

                        // Tasks in these states are not started here; the content screen is opened
                        // directly once the time has begun.
                        int userId = UserDao.getLastUser().getUserId();

                        if (!TextUtils.isEmpty(executorIds) && isExecutor(executorIds, userId)) {

                            if (dataBean.isTimeHasStarted()) {
                                startActivity(new Intent(mActivity, InternalMaintenanceContentTwoActivity.class)
                                        .putExtra("taskId", dataBean.getId()));
                            } else {

                                MessageOneButtonPopupButton messageOneButtonPopupButton = new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.该计划暂未到执行时间不能执行), getResources().getString(R.string.确定));
                                messageOneButtonPopupButton.showPopupWindow();
                            }
                        } else {
                            MessageOneButtonPopupButton messageOneButtonPopupButton = new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定));
                            messageOneButtonPopupButton.showPopupWindow();
                        }
                    }
                }

            }
        });
    }

    /**
     * Splits on runs of non-digits and compares whole pieces, so "[12, 7]" gives "", "12" and "7".
     * For that string, userId 7 matches and userId 1 does not. A leading empty piece never equals
     * a number string.
     */
    private static boolean isExecutor(String executorIds, int userId) {
        String id = String.valueOf(userId);
        for (String part : executorIds.split("\\D+")) {
            if (part.equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view is built from the binding in createContentView. Both methods
        // set the base-class flag isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        isPrepared = true;
        // Inflated with attachToRoot false; the returned root is attached by the fragment
        // machinery.
        binding = FragmentSingleInternalPlanBinding.inflate(inflater,parent,false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        // The date filter views live in the included llTimeScreen layout.
        ll_state_order = binding.llTimeScreen.llStateOrder;
        tv_energy_start_time = binding.llTimeScreen.tvEnergyStartTime;
        tv_energy_end_time = binding.llTimeScreen.tvEnergyEndTime;

        // All three filter controls are routed to onClick.
        binding.llTimeScreen.tvEnergyStartTime.setOnClickListener(this);
        binding.llTimeScreen.tvEnergyEndTime.setOnClickListener(this);
        binding.llTimeScreen.tvTimeReset.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is destroyed.
        binding=null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {

        return new InternalMaintenancePlanTwoPersenter();

    }

    @Override
    public void showData(Object data, String flag) {
        // Both indicators are finished on every reply, so whichever gesture started the request
        // stops spinning.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("singleAreaPreventList", flag)) {
            CompanyPreventTaskListBean companyPreventTaskListBean = (CompanyPreventTaskListBean) data;
            if (companyPreventTaskListBean != null) {
                List<CompanyPreventTaskListBean.DataBean> list = companyPreventTaskListBean.getData();
                // On page 1 the list is emptied first. A refresh that returns 20 rows shows
                // exactly those 20, and a following load more appends page 2.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }
            // The empty view follows mList's size, including when the reply bean is null and the
            // list was left unchanged.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            }else{
                ll_empty_wra.setVisibility(View.GONE);
            }
        }else if(TextUtils.equals("demandCompanyPreventStartTask", flag)){
            // After the task is started, the content screen is opened for it, and page 1 is
            // reloaded so the list shows the new state.
            if(selectDataBean!=null){
                startActivity(new Intent(mActivity, InternalMaintenanceContentTwoActivity.class)
                        .putExtra("taskId", selectDataBean.getId()));

                pageIndex = 1;
                initData();
            }


        }
    }

    @Override
    public void onFail(Object data, String flag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed list request above page 1 is rolled back. For example, a failed page 3
        // returns pageIndex to 2. A failed first page, or a failed start request, leaves paging
        // alone.
        if (TextUtils.equals("singleAreaPreventList", flag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Stores the keyword for all later pages and reloads from page 1 with the current date range.
     */
    public void search(String searchName) {
        pageIndex = 1;
        keyword = searchName;
        initData();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // Opens the picker preset to the date in the start label; an empty label falls back to
            // now.
            case R.id.tv_energy_start_time://开始时间
                chooseTimeType = 0;
                Calendar startTimeStr = Calendar.getInstance();
                String startTime1 = tv_energy_start_time.getText().toString();
                if(!TextUtils.isEmpty(startTime1)){
                    Date startTimeDate = TimeUtils.StringformatDate(startTime1,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    startTimeStr.setTime(startTimeDate);
                }
                // Built after chooseTimeType is set, because the picker's range depends on it.
                initTimePickerBuilder();
                pvTime2.setDate(startTimeStr);
                // 弹出时间选择器
                pvTime2.show();
                break;

           case R.id.tv_energy_end_time://结束时间
                chooseTimeType = 1;
                Calendar calendar = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if(!TextUtils.isEmpty(endTimeStr)){
                    Date endTime = TimeUtils.StringformatDate(endTimeStr,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTime(endTime);
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                // 弹出时间选择器
                pvTime2.show();
                break;

            // Restores the current month's range but keeps the keyword.
            case R.id.tv_time_reset:

                pageIndex = 1;

                initCalendar();
               initData();

                break;

        }
    }

    /**
     * The start picker ranges from ten years ago up to the current endTime, and the end picker
     * ranges from beginTime to a hundred years ahead, so neither picker can cross the other bound.
     * setTimeInMillis unboxes endTime and beginTime, so both must already be set, as initCalendar
     * does.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();//起始日期
        Calendar endDate = Calendar.getInstance();//终点日期

        // The picker opens on now; onClick then replaces this with the label's date through
        // setDate.
        Calendar selectedDate = Calendar.getInstance();//默认选中
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.add(Calendar.YEAR,-10);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.YEAR, 100);
        }

        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // pageIndex is reset even when the end date is then rejected, but no query runs in
                // that case.
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if(chooseTimeType==0){
                    beginTime = date.getTime();
                    // The start stamp is rounded by TimeUtils.getStartTime, matching the day-based
                    // range set in initCalendar.
                    beginTime = TimeUtils.getStartTime(beginTime);
                    String start_time = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    tv_energy_start_time.setText(start_time);
                }else{
                    // With Calendar's default lenient handling, hour 24 rolls to the next midnight
                    // and millisecond -1 steps back from it, which gives 23:59:59.999 of the
                    // chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);

                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // Both values are day-rounded millisecond stamps, so picking the same day as
                    // the start passes; a rejected pick returns before endTime, the label or query
                    // change, and the old end time stays.
                    if(chosenEndTime<beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }else{
                        endTime = chosenEndTime;
                        // The label is formatted from the calendar, which still falls on the
                        // chosen day.
                        String end_time = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                        tv_energy_end_time.setText(end_time);
                    }
                }
                // Runs after a new start date, or after an end date that passed the check.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))// 标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK) // 标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary)) // 取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite)) // 标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite)) // 滚轮背景颜色
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部显示
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

    /**
     * A dispatch event reloads from page 1 on the main thread, since the reply updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus bus) {

        pageIndex = 1;
        initData();

    }

    /**
     * A room-plan finish event reloads from page 1 in the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomPlanFinishEventBus bus) {

        pageIndex = 1;
        initData();

    }
}
