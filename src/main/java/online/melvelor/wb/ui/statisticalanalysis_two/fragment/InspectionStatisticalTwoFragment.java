/*
 * Shows patrol statistics in one RecyclerView with two sections: a paged summary of patrol
 * schedules over a chosen date range, and a short summary of abnormal patrol results for a chosen
 * date type. init sets the default range to this week, asks the presenter for both data sets and
 * wires the adapter callbacks. Each reply arrives through showData, is stored in its own field,
 * and triggers setAdapterData, which rebuilds the whole shared row list from both stored results.
 * Range changes from the period popup or the begin/end pickers update beginTime and
 * scheduleEndTime and reload only the schedule section, while date-type clicks reload only the
 * abnormal section.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInStatisticalTimeChooseBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.databinding.FragmentStatisticalInspectionBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.InspectionCycleStatisticalActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.InspectionStatisticalTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.InspectionStatisticalTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.inspection.InspectionAbmoralResultActivity;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 巡检统计
 */
public class InspectionStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView {

    /**
     * Assigned from the binding in initView, where it also gets its layout manager and adapter.
     */
    RecyclerView rv_statistical_analysis_order;
    private InspectionStatisticalTwoAdapter adapter;
    /**
     * Shared with the adapter by reference: setAdapterData clears and refills this same instance,
     * mixing titles, the time-range row, schedule rows, the date-type row, abnormal rows and more
     * markers.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private StatisticalAnalysisHomePersenter persenter;
    private FragmentStatisticalInspectionBinding binding;
    // 开始时间
    private Long beginTime;
    // 周期结束时间
    private Long scheduleEndTime;
    /**
     * Period popup for day, week, month or year, built on the first tap of the period chooser and
     * reused after that.
     */
    private PickViewAnalysisTimeUtils pickViewUtils;
    /**
     * Rebuilt on every begin or end tap so its allowed range reflects the current beginTime and
     * scheduleEndTime.
     */
    private TimePickerView pvTime2;
    /**
     * 0 while picking the begin date, 1 while picking the end date; read when the picker range is
     * built and again when a pick is confirmed.
     */
    private int chooseTimeType;
    /**
     * Reset to 1 before every schedule reload; pageSize 6 matches the more threshold in
     * setAdapterData.
     */
    private int pageIndex = 1;
    private int pageSize = 6;
    /**
     * Last schedule reply; while null the schedule section shows only its title.
     */
    private PatrolStatisticalAnalysisPatrolSchedulesListBean schedulesListBean;
    /**
     * Date type sent for the abnormal summary; starts at 0, changes from the date-type row, and is
     * forwarded to the abnormal result screen.
     */
    private int abmoralByCompanyDateType = 0;
    private PatrolContentAbmoralListBean taskPageBean;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // Kept in a field so the request helpers can reach it; init runs before any request is
        // sent.
        persenter = getPresenter();
        persenter.init();
        initView();
        // Must run before the schedule request so beginTime and scheduleEndTime are set; a null
        // Long would be sent as the text "null".
        initTimeCalendar(Calendar.DAY_OF_YEAR, 6); // 默认展示本周的
        // Both initial requests pass a null context, while later reloads pass the activity.
        analysisPatrolSchedulesList(null);
        patrolAbmoralByCompany(null);
        initListener();
    }

    /**
     * scheduleEndTime is always the end of today; beginTime is the start of the current week,
     * month or year for DAY_OF_YEAR, MONTH or YEAR. With -1, from the day option, the calendar is
     * not shifted, so beginTime is the start of today and the range covers today only. Example:
     * the month option gives the start of this month's first day through the end of today.
     */
    private void initTimeCalendar(int field, int timeNum) {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
        if (field != -1) {
            calendar.add(field, -timeNum);
        }
        if (Calendar.DAY_OF_YEAR == field) {
            //获取本周的开始时间
            beginTime = TimeUtils.getStartTime(TimeUtils.getWeekStartTime().getTimeInMillis());
        } else if (Calendar.MONTH == field) {
            // 获取这个月的一开始的时间
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        } else if (Calendar.YEAR == field) {
            // 获取今年开始的时间
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        } else {
            beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
        }
    }

    /**
     * 巡检计划统计
     */
    private void analysisPatrolSchedulesList(Context context) {
        // Sends the current page and range as strings; showData handles the reply tagged
        // patrolStatisticalAnalysisPatrolSchedulesList.
        HashMap<String, String> datas = new HashMap<>();
        datas.put("pageIndex", String.valueOf(pageIndex));
        datas.put("pageSize", String.valueOf(pageSize));
        datas.put("beginTime", String.valueOf(beginTime));
        datas.put("endTime", String.valueOf(scheduleEndTime));
        persenter.patrolStatisticalAnalysisPatrolSchedulesList(context, datas);
    }

    /**
     * 巡检异常汇总
     */
    private void patrolAbmoralByCompany(Context context) {
        // Always asks for the first page of two rows with abmoralType 1; only dateType varies. Two
        // matches the totalCount > 2 threshold in setAdapterData.
        HashMap<String, String> datas = new HashMap<>();
        datas.put("pageIndex", String.valueOf(1));
        datas.put("pageSize", String.valueOf(2));
        datas.put("dateType", String.valueOf(abmoralByCompanyDateType));
        datas.put("abmoralType", "1");
        persenter.patrolContentAbmoralList(context, datas);
    }

    private void initView() {
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new InspectionStatisticalTwoAdapter(mActivity, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    private void initListener() {
        // Only type 5, the abnormal section, is handled: it stores the new date type and reloads
        // that section alone, leaving the schedule range untouched.
        adapter.setOnStatisticalOrderInDateTypeClick(new InspectionStatisticalTwoAdapter.StatisticalOrderInDateType() {
            @Override
            public void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean bean) {
                // 巡检异常
                if (bean.getType() == 5) {
                    abmoralByCompanyDateType = bean.getDateType();
                    patrolAbmoralByCompany(mActivity);
                }
            }
        });

        // Type 5 opens the abnormal results with the same abmoralType 1 and current date type; any
        // other type opens the full schedule list for the current range.
        adapter.setOnMoreClick(new InspectionStatisticalTwoAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean bean) {
                // 巡检异常
                if (bean.getType() == 5) {
                    startActivity(new Intent(mActivity, InspectionAbmoralResultActivity.class)
                            .putExtra("abmoralType", 1)
                            .putExtra("dateType", abmoralByCompanyDateType)
                    );
                } else {
                    startActivity(new Intent(mActivity, InspectionStatisticalTwoActivity.class)
                            .putExtra("beginTime", beginTime)
                            .putExtra("endTime", scheduleEndTime)
                            .putExtra("from", "InspectionStatisticalTwoFragment")
                    );
                }
            }
        });

        adapter.setOnBaoYangStatisticalTwoClick(new InspectionStatisticalTwoAdapter.StatisticalTwoClick() {
            @Override
            public void OnStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean bean) {
                // bean.getId() must be a numeric string, or Integer.parseInt throws
                // NumberFormatException; the current range is passed so the cycle screen covers
                // the same dates.
                startActivity(new Intent(mActivity, InspectionCycleStatisticalActivity.class)
                        .putExtra("cycleId", Integer.parseInt(bean.getId()))
                        .putExtra("cycleName", bean.getCycleName())
                        .putExtra("beginTime", beginTime)
                        .putExtra("endTime", scheduleEndTime)
                );
            }
        });

        adapter.setOnInspectionTimeChooseClick(new InspectionStatisticalTwoAdapter.OnInspectionTimeChooseClick() {
            @Override
            public void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean bean, int chooseType) {
                // chooseType 0 opens the period popup, 1 the begin picker and 2 the end picker;
                // other values do nothing.
                if (chooseType == 0) {
                    //时间选择
                    if (pickViewUtils == null) {
                        initTimePopu();
                        pickViewUtils.show();
                    } else {
                        pickViewUtils.show();
                    }
                } else if (chooseType == 1) {
                    //开始时间选择
                    chooseTimeType = 0;
                    // 获取当前时间
                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on the row's current begin date, or on today when the row
                    // has none.
                    if (bean.getBeginTime() != null) {
                        calendar.setTimeInMillis(bean.getBeginTime());
                    }
                    // Built after chooseTimeType is set because the builder reads it to pick the
                    // allowed range; the setDate that follows replaces the builder's default of
                    // today.
                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                } else if (chooseType == 2) {
                    //结束时间选择
                    chooseTimeType = 1;
                    // 获取当前时间
                    Calendar calendar = Calendar.getInstance();
                    if (bean.getEndTime() != null) {
                        calendar.setTimeInMillis(bean.getEndTime());
                    }
                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                }
            }
        });
    }

    /**
     * Builds a date-only picker. For a begin pick the range starts ten years before the year set
     * just above and ends at scheduleEndTime, so begin cannot pass the end; for an end pick it
     * runs from beginTime to now. Both bounds unbox beginTime and scheduleEndTime, which
     * initTimeCalendar sets during init.
     */
    private void initTimePickerBuilder() {
        // 设置有效的时间
        // 起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        // 结束时间
        Calendar endDate = Calendar.getInstance();
        // 用来控住时间选择器默认展示到哪个时间节点
        Calendar calendar = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(scheduleEndTime);
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        } else {
            startDate.setTimeInMillis(beginTime);
        }
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // A begin pick is stored as the start of that day with no check against the
                    // end, since the picker's upper bound already stops it passing
                    // scheduleEndTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                } else {
                    // scheduleEndTime is only overwritten once this check accepts the pick, so a
                    // rejected end date is neither stored nor sent by the next request.
                    if (TimeUtils.getEndTime(calendar.getTimeInMillis()) < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = calendar.getTimeInMillis();
                    scheduleEndTime = TimeUtils.getEndTime(scheduleEndTime);
                }
                // Any accepted pick resets paging and reloads only the schedule section.
                pageIndex = 1;
                analysisPatrolSchedulesList(mActivity);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应 年月日 时分秒 默认全部显示
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                //取消按钮字符串
                .setCancelText(getResources().getText(R.string.取消).toString())
                //确定按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动 设置false，则不循环，默认为true循环滚动
                .setDate(calendar)// 设置选中时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();


    }

    /**
     * 选择日期 默认选中周
     */
    private void initTimePopu() {
        // Ids and positions differ: position 0 is day (id 3), 1 week (id 0), 2 month (id 1), 3
        // year (id 2); the callback switches on the id.
        List<SelectBean> pickList = new ArrayList<>();
        pickList.add(new SelectBean(3, getResources().getString(R.string.日)));
        pickList.add(new SelectBean(0, getResources().getString(R.string.周)));
        pickList.add(new SelectBean(1, getResources().getString(R.string.月)));
        pickList.add(new SelectBean(2, getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), pickList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                // Ids 0, 1 and 2 pick week, month and year; anything else, here the day option
                // with id 3, passes -1 so the range is today only.
                if (bean.getSelectId() == 0) {
                    //周
                    initTimeCalendar(Calendar.DAY_OF_YEAR, 6);
                } else if (bean.getSelectId() == 1) {
                    //月
                    initTimeCalendar(Calendar.MONTH, 1);
                } else if (bean.getSelectId() == 2) {
                    //年
                    initTimeCalendar(Calendar.YEAR, 1);
                } else {
                    //时间  传-1  在封装到initTimeCalendar方法中
                    initTimeCalendar(-1, 1);
                }
                // As with the date picker, only the schedule section is reloaded.
                pageIndex = 1;
                analysisPatrolSchedulesList(mActivity);
            }
        });
        pickViewUtils.init();
        // Position 1 is the week option, matching the week range set in init.
        pickViewUtils.selectPosition(1);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 instead of a layout id; the view is inflated through view binding in
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentStatisticalInspectionBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showData(Object data, String type) {
        // The reply is cast by its type tag and stored, then the whole list is rebuilt from both
        // stored results, so whichever reply arrives first renders while the other section is
        // still empty.
        if (TextUtils.equals("patrolContentAbmoralList", type)) {
            taskPageBean = (PatrolContentAbmoralListBean) data;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("patrolStatisticalAnalysisPatrolSchedulesList", type)) {
            schedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean) data;
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    private void setAdapterData() {
        // The list is emptied and the adapter notified before rows are re-added in section order.
        mList.clear();
        adapter.notifyDataSetChanged();
        // 巡检计划统计
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.巡检计划统计)));
        // With a schedule reply, a time-range row showing the current beginTime and
        // scheduleEndTime follows the title.
        if (schedulesListBean != null) {
            mList.add(new OrderInStatisticalTimeChooseBean(beginTime, scheduleEndTime));
            List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> list = schedulesListBean.getData();
            if (list != null && list.size() > 0) {
                // 集合中的数据大于0，需要处理成显示以及隐藏横线的具体显示与隐藏
                for (int i = 0; i < list.size(); i++) {
                    PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean dataBean = list.get(i);
                    // Every row but the last gets show true; for three rows the flags are true,
                    // true, false, and they travel with the beans into mList.
                    if (i == list.size() - 1) {
                        dataBean.setShow(false);
                    } else {
                        dataBean.setShow(true);
                    }
                }
                mList.addAll(list);
                // More type 0 when over 6 records exist, 999 otherwise, and -1 for a reply with no
                // rows. Example: 9 records with 6 shown adds type 0, which the more listener
                // routes to the full schedule list.
                if (schedulesListBean.getTotalRecords() > 6) {
                    // 更多显示
                    mList.add(new StatisticalOrderInMoreBean(0));
                } else {
                    // 更多隐藏
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        }

        // 巡检异常汇总
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.巡检异常汇总)));
        // Added whether or not data has arrived, so the date type can be changed even before the
        // first reply; 5 is the type value both listeners test for.
        mList.add(new StatisticalOrderInDateTypeBean(abmoralByCompanyDateType, 5));
        if (taskPageBean != null) {
            int totalCount = taskPageBean.getTotalRecords();
            List<PatrolContentAbmoralListBean.DataBean> statisticsList = taskPageBean.getData();
            if (statisticsList != null && statisticsList.size() > 0) {
                // 集合中的数据大于0，需要处理成显示以及隐藏横线的具体显示与隐藏
                for (int i = 0; i < statisticsList.size(); i++) {
                    PatrolContentAbmoralListBean.DataBean dataBean = statisticsList.get(i);
                    // Here the first row gets show false and the rest true, the reverse of the
                    // schedule section; for two rows the flags are false, true.
                    if (i == 0) {
                        dataBean.setShow(false);
                    } else {
                        dataBean.setShow(true);
                    }
                }
                mList.addAll(statisticsList);
                // More type 5 when more than the two requested rows exist, which the more listener
                // routes to the abnormal result screen; 999 otherwise, and -1 when there is no
                // reply or no rows.
                if (totalCount > 2) {
                    mList.add(new StatisticalOrderInMoreBean(5));
                } else {
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        } else {
            mList.add(new StatisticalOrderInMoreBean(-1));
        }
        adapter.notifyDataSetChanged();
    }
}
