/*
 * Shows a paged list of maintenance tasks fetched through the presenter's companyPreventTaskList
 * call and filtered by task state and a date range. init builds the view, date range and state
 * picker, then requests page 1. The refresh, load-more, state picker and date pickers all change
 * the shared filter fields (taskState, beginTime, endTime, pageIndex) and then call initData,
 * which sends those fields. The presenter answers through showData or onFail, which either replace
 * or append rows in mList, the list the adapter displays. Tapping a task opens one of two detail
 * screens, chosen by its kind type.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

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
import androidx.annotation.Nullable;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.databinding.FragmentMaintenanceCompletedTwoBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class InternalMaintenanceFinishTwoFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter,InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView,View.OnClickListener {

    /**
     * Cached from getPresenter in init; every list request goes through it.
     */
    private InternalMaintenancePlanTwoPersenter persenter;

    /**
     * Both flags come from the fragment arguments and default to false when no arguments are
     * given.
     */
    private boolean isTheOriginalExecutive;
    private boolean isNowExecutive;
    /**
     * Page number sent with each request, starting at 1. showData replaces the list on page 1 and
     * appends on any other page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();
    private InternalMaintenanceAdapter adapter;
    LinearLayout ll_empty_wra;

    /**
     * 2 is the default state and 0 the alternative one; these are the only two values this
     * fragment assigns, and the state picker chooses between them.
     */
    private int taskState = 2;
    private String sidx;
    private String sord;
    /**
     * -1 selects the default range in initCalendar, from the start of the current month to today.
     * Any other value comes from the arguments and is passed to TimeUtils to derive the range.
     */
    private int dateType = -1;
    private String keyword;
    /**
     * Epoch milliseconds sent as the range bounds. initCalendar sets them first, and the date
     * pickers replace them one at a time.
     */
    private Long beginTime = null;
    private Long endTime = null;
    /**
     * 0 when the start-date label was tapped and 1 for the end-date label. It picks both the
     * picker range and which bound onTimeSelect writes.
     */
    private int chooseTimeType;
    private OptionsPickerView pvOptions;
    private TimePickerView pvTime2;
    private FragmentMaintenanceCompletedTwoBinding binding;

    TextView tv_choose_state;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;

    @Override
    protected void init() {
        // The order of the following calls matters. initView reads dateType from the arguments
        // before initCalendar uses it, and it creates the adapter that initListener attaches to.
        // initData must come last among the setup calls because it sends the taskState and range
        // the earlier calls set.
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initState();
        initData();
        initListener();
    }

    /**
     * 初始化view
     */
    private void initView() {
        if (getArguments()!=null){
            isTheOriginalExecutive = getArguments().getBoolean("isTheOriginalExecutive", false);
            isNowExecutive = getArguments().getBoolean("isNowExecutive", false);
            dateType = getArguments().getInt("dateType", -1);
        }
        // An "is now executive" caller starts on the "not yet due" state. initState, called after
        // this in init, keeps that state and label for such a caller.
        if (isNowExecutive){
            taskState = 0;
            tv_choose_state.setText(getResources().getText(R.string.未到期).toString());
        }
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_internal_maintenance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        // The adapter receives the initial taskState here. initState later recomputes the same
        // value from isNowExecutive, so the two agree.
        adapter = new InternalMaintenanceAdapter(mActivity, mList, taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    /**
     * 获取数据
     */
    private void initData() {
        // A fresh object is built on every call, so each request carries the filter fields as they
        // are at that moment.
        CompanyPreventTaskListResponse taskListResponse = new CompanyPreventTaskListResponse();
        taskListResponse.setTaskState(taskState);
        taskListResponse.setSidx(sidx);
        taskListResponse.setSord(sord);
        taskListResponse.setDateType(dateType);
        taskListResponse.setBeginTime(beginTime);
        taskListResponse.setEndTime(endTime);
        taskListResponse.setKeyword(keyword);
        Log.e("taskListResponse==", new Gson().toJson(taskListResponse));
        persenter.companyPreventTaskList(mActivity, taskListResponse, pageIndex, pageSize);
    }

    /**
     * 设置状态选择
     */
    private void initState() {
        // The label order matches the picker positions: index 0 maps to state 2 and index 1 to
        // state 0 in onOptionsSelect below.
        List<String> letterList = new ArrayList<>();
        letterList.add(getResources().getText(R.string.已完成).toString());
        letterList.add(getResources().getText(R.string.未到期).toString());
        tv_choose_state.setText(letterList.get(isNowExecutive ? 1 : 0));
        taskState = isNowExecutive ? 0 : 2;
        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    taskState = 2;
                    tv_choose_state.setText(getResources().getText(R.string.已完成).toString());
                } else {
                    taskState = 0;
                    tv_choose_state.setText(getResources().getText(R.string.未到期).toString());
                }
                // A state change restarts paging so that showData clears the old rows instead of
                // appending the new state's results to them.
                pageIndex = 1;
                initData();

            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setTitleText(getResources().getText(R.string.请选择保养状态).toString())
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(letterList);
    }

    /**
     * 重置
     */
    private void timeReset() {
        // Returns to the default current-month range and reloads from the first page.
        dateType = -1;
        pageIndex = 1;
        initCalendar();
        initData();
    }

    /**
     * Sets beginTime, endTime and both date labels, so it must run before any request or picker
     * that reads them. In the default case the end label is formatted from the raw current time
     * rather than from the normalized endTime; both fall on the same day.
     */
    private void initCalendar() {
        if (dateType == -1) {
            Calendar end = Calendar.getInstance();//结束时间为当天
            endTime = end.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            tv_energy_end_time.setText(TimeUtils.formatDate(end.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

            // Takes the first day of the current month from TimeUtils and normalizes it through
            // getStartTime; the following line applies getStartTime a second time to the result.
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
            beginTime = TimeUtils.getStartTime(beginTime);

            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        }

    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters, replacing the list.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is incremented before the request. showData appends whenever pageIndex
                // is not 1. A failed load-more rolls pageIndex back in onFail, so that page is
                // requested again on the next attempt.
                pageIndex++;
                initData();
            }
        });


        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean dataBean) {
                // Tasks whose time has not started get a one-button popup and are not opened.
                if (!dataBean.isTimeHasStarted()) {
                    new MessageOneButtonPopupButton(mActivity, "该计划暂未到执行时间，不能执行", getResources().getText(R.string.确定).toString())
                            .showPopupWindow();
                    return;
                }
                // Kind type 0 opens the device detail screen, and every other value opens the QuYu
                // screen. Both receive the task id under "taskId".
                if (dataBean.getKindType() == 0) {
                    startActivity(new Intent(mActivity, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId", dataBean.getId()));
                } else {
                    startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", dataBean.getId()));
                }


            }
        });

    }



    @Override
    protected int getLayoutResId() {
        // Both this method and createContentView set isPrepared. The view itself is built from the
        // binding inflated in createContentView.
        isPrepared = true;
        return 0;
    }

    @Nullable
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        isPrepared = true;
        // The view fields below are copied from the binding here. init uses them, so it depends on
        // this method having run first.
        binding = FragmentMaintenanceCompletedTwoBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_maintenance = binding.rvInternalMaintenance;
        ll_empty_wra = binding.llEmptyWra;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_choose_state = binding.tvChooseState;
        binding.tvChooseState.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference when the view is destroyed. The copied view fields are not
        // cleared here.
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object object, String type) {
        // Both loading indicators are stopped whatever the response type, so a refresh or
        // load-more spinner never stays on.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPreventTaskList", type)) {
            CompanyPreventTaskListBean listBean = ((CompanyPreventTaskListBean) object);
            if (listBean != null) {
                List<CompanyPreventTaskListBean.DataBean> data = listBean.getData();
                // On page 1 the old rows are cleared before the new ones are added. On any later
                // page the results are appended to the rows already shown.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }

                mList.addAll(data);
                adapter.notifyDataSetChanged();
            }
            // Shows the empty placeholder only when no rows are held at all, including after a
            // non-null response that added nothing.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object object, String type) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // The roll-back only happens for the list request and never drops below page 1. A failed
        // first-page load therefore keeps pageIndex at 1.
        if (TextUtils.equals("companyPreventTaskList", type) && pageIndex > 1) {
            pageIndex--;
        }
        // Rows already loaded stay visible after a failure, and the placeholder appears only if
        // none were ever loaded.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_internal_maintenance.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_internal_maintenance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_choose_state:
                // The null check guards against a tap before initState has built the picker.
                if (null != pvOptions) {
                    pvOptions.show();
                }

                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType has to be set before initTimePickerBuilder, because the picker
                // range depends on it. onTimeSelect also reads it later to decide which bound to
                // write.
                chooseTimeType = 0;
                Calendar calendarStart = Calendar.getInstance();
                // Preselects the date currently shown on the label by parsing it with the same
                // format used to write it. An empty label leaves the picker on today.
                String timeStr = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(timeStr)) {
                    calendarStart.setTime(TimeUtils.StringformatDate(timeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                initTimePickerBuilder();
                // The picker is rebuilt on every tap, so its range always reflects the current
                // beginTime and endTime.
                pvTime2.setDate(calendarStart);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar calendarEnd = Calendar.getInstance();
                String timeStr1 = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(timeStr1)) {
                    calendarEnd.setTime(TimeUtils.StringformatDate(timeStr1, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendarEnd);
                pvTime2.show();
                break;


        }
    }

    private void initTimePickerBuilder() {
        // Builds the allowed range for the picker. Example: for a start pick with endTime at the
        // end of some day, the range runs from three calendar months before that moment up to that
        // moment.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        if (chooseTimeType == 0) {//选择开始时间
            endCalendar.setTimeInMillis(endTime);

            startCalendar.setTimeInMillis(endTime);
            startCalendar.add(Calendar.MONTH,-3);

        } else {

            // For an end pick the range starts at beginTime and extends three months forward. For
            // any state other than 0 the upper bound is then capped at the current time. Example:
            // if beginTime was two months ago, begin plus three months lies one month in the
            // future, so with taskState 2 the limit becomes now. With taskState 0 it stays one
            // month ahead.
            startCalendar.setTimeInMillis(beginTime);
            endCalendar.setTimeInMillis(beginTime);
            endCalendar.add(Calendar.MONTH,3);//最大支持三个月
            if (taskState != 0){
                if (endCalendar.getTimeInMillis() > today.getTimeInMillis()){
                    endCalendar.setTimeInMillis(today.getTimeInMillis());
                }

            }

        }


        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any accepted date restarts paging at 1, so the reload replaces the list. A start
                // pick needs no order check, because its picker range already ends at endTime.
                pageIndex = 1;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar2.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else {
                    // The calendar is lenient, so setting hour 24 rolls the date to midnight of
                    // the next day, and setting millisecond -1 then steps back to the last
                    // millisecond of the chosen day. For a chosen day D, the result is D
                    // 23:59:59.999.
                    calendar2.set(Calendar.HOUR_OF_DAY, 24);
                    calendar2.set(Calendar.SECOND, 0);
                    calendar2.set(Calendar.MINUTE, 0);
                    calendar2.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar2.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // The check runs before endTime is overwritten. So a rejected pick leaves
                    // endTime and the label on the old date, and the next query or picker range
                    // uses that.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;

                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar2.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                initData();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(today)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startCalendar, endCalendar)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

}
