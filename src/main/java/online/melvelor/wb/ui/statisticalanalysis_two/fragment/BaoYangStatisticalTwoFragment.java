/*
 * Builds a maintenance statistics screen as one mixed-row RecyclerView with two sections: a paged
 * plan list filtered by a begin/end time range, and an abnormality summary filtered by a date
 * type. init computes a default range, then sends both requests. Each response is stored, and
 * setAdapterData rebuilds every row from both stored results, so the responses may arrive in
 * either order. The adapter callbacks change the period, the time range or the date type, and each
 * refetches only the section it affects. beginTime and scheduleEndTime are shared by the requests,
 * the pickers and the intents for the detail screens.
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
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.databinding.ActivityOrderinStatisticalAnalysisBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.internalmaintain_two.BaoYangStatisticalTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.InspectionStatisticalTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.BaoYangStatisticalTwoAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 保养执行力统计
 */
public class BaoYangStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView {
    /**
     * Cleared in onDestroyView to drop the view hierarchy after the view is destroyed.
     */
    private ActivityOrderinStatisticalAnalysisBinding binding;
    private StatisticalAnalysisHomePersenter persenter;
    private BaoYangStatisticalTwoAdapter adapter;
    private PatrolStatisticalAnalysisPatrolSchedulesListBean schedulesListBean;
    private PreventAbmoralByCompanyBean preventAbmoralByCompany;
    /**
     * Holds the rows of both sections in display order: titles, time chooser, plan rows, the more
     * row, the date-type row and the summary. setAdapterData clears and refills it.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    RecyclerView rv_statistical_analysis_order;

    /**
     * Epoch milliseconds for the start of the plan range. initTimeCalendar sets it before the
     * first request, and the start-date picker replaces it.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    private int pageIndex = 1;
    /**
     * The plan list asks for 6 rows; setAdapterData compares totalRecords with the same number to
     * decide on the more row.
     */
    private int pageSize = 6;
    private PickViewAnalysisTimeUtils pickViewUtils;

    /**
     * 0：选择开始时间；1：选择结束时间
     */
    private int chooseTimeType;
    private TimePickerView pvTime2;
    /**
     * Date type sent with the abnormality summary request. It is replaced by the date-type row's
     * callback and stamped onto the summary bean before display.
     */
    private int preventAbmoralByCompanyDateType = 0;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected int getLayoutResId() {
        super.isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityOrderinStatisticalAnalysisBinding.inflate(inflater,container,false);
        super.isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void init() {
        // initTimeCalendar(6,6) must run before the plan request, because that request sends
        // beginTime and scheduleEndTime.
        persenter = getPresenter();
        persenter.init();
        initView();
        initTimeCalendar(6,6);
        preventStatisticalAnalysisList(null);
        preventAbmoralByCompany(null);
        initListener();
    }
    /**
     * Sends only the date type; the time range does not affect this section.
     */
    private void preventAbmoralByCompany(Context context) {
        HashMap<String,String> map = new HashMap<>();
        map.put("dateType", String.valueOf(preventAbmoralByCompanyDateType));
        persenter.preventAbmoralByCompany(context,map);
    }
    /**
     * 获取保养计划列表
     * @param context 上下文
     */
    private void preventStatisticalAnalysisList(Context context) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageIndex",String.valueOf(pageIndex));
        map.put("pageSize",String.valueOf(pageSize));

        // String.valueOf on the boxed Longs sends the millisecond values as decimal text.
        map.put("beginTime", String.valueOf(beginTime));
        map.put("endTime", String.valueOf(scheduleEndTime));

        persenter.preventStatisticalAnalysisList(context,map);
    }
    private void initView() {
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new BaoYangStatisticalTwoAdapter(mActivity,mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    /**
     * 计算统计的开始、结束时间
     * @param validityType 日历字段（6：周；2：月；1：年；-1：当天）
     * @param type 向前推移的数量
     */
    private void initTimeCalendar(int validityType, int type) {
        //获取当前的日历
        Calendar startDate = Calendar.getInstance();
        // The range ends at TimeUtils.getEndTime of the current moment, whatever the period is.
        scheduleEndTime = TimeUtils.getEndTime(startDate.getTimeInMillis());
        if (validityType != -1){
            // The first argument is used as a Calendar field constant (1 YEAR, 2 MONTH, 6
            // DAY_OF_YEAR). For 6, 2 and 1, the shifted startDate is never read, because beginTime
            // comes from the TimeUtils week, month or year start.
            startDate.add(validityType, -type);
        }
        if (6==validityType){
            beginTime = TimeUtils.getStartTime(TimeUtils.getWeekStartTime().getTimeInMillis());
        }else if (2==validityType){
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        }else if (1==validityType){
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        }else {
            // Reached with -1 for the day choice: no shift is applied, so the range starts at
            // TimeUtils.getStartTime of now.
            beginTime = TimeUtils.getStartTime(startDate.getTimeInMillis());
        }
    }
    private void initListener() {
        adapter.setOnStatisticalOrderInDateTypeClick(new BaoYangStatisticalTwoAdapter.StatisticalOrderInDateType() {
            @Override
            public void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean dateTypeBean) {
                // A date-type row of type 5 is ignored and sends no request.
                if (dateTypeBean.getType()==5){
                    return;
                }
                // Store the new date type first, because preventAbmoralByCompany reads the field
                // when it builds the request.
                preventAbmoralByCompanyDateType = dateTypeBean.getDateType();

                preventAbmoralByCompany(mActivity);
            }
        });
        adapter.setOnMoreClick(new BaoYangStatisticalTwoAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean moreBean) {
                // The detail screen receives the current plan range, plus a "from" tag naming this
                // fragment.
                Intent intent = new Intent(mActivity, InspectionStatisticalTwoActivity.class);
                intent.putExtra("beginTime",beginTime);
                intent.putExtra("endTime",scheduleEndTime);
                intent.putExtra("from","BaoYangStatisticalTwoFragment");
                startActivity(intent);
            }
        });
        adapter.setOnBaoYangStatisticalTwoClick(new BaoYangStatisticalTwoAdapter.BaoYangStatisticalTwoClick() {
            @Override
            public void OnBaoYangStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean dataBean) {
                Intent intent = new Intent(mActivity, BaoYangStatisticalTwoActivity.class);
                // Integer.parseInt throws NumberFormatException unless the bean's id is a decimal
                // integer string.
                intent.putExtra("cycleId", Integer.parseInt(dataBean.getId()));
                intent.putExtra("cycleName",dataBean.getCycleName());
                intent.putExtra("beginTime",beginTime);
                intent.putExtra("endTime",scheduleEndTime);
                startActivity(intent);
            }
        });

        adapter.setOnInspectionTimeChooseClick(new BaoYangStatisticalTwoAdapter.OnInspectionTimeChooseClick() {
            @Override
            public void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean timeChooseBean, int type) {
                // Type 0 opens the period picker, which is built on first use and reused after
                // that. Types 1 and 2 open the date picker for the begin date or the end date.
                if (type == 0) {
                    //（日 周 月 年） 的选择
                    if (pickViewUtils == null) {
                        initTimePopu();
                        pickViewUtils.show();
                    } else {
                        pickViewUtils.show();
                    }
                } else if (type == 1) {
                    //开始时间
                    chooseTimeType = 0;
                    // Preselects the time from the row bean, or the current time when that time is
                    // null.
                    Calendar calendar = Calendar.getInstance();
                    if(timeChooseBean.getBeginTime()!=null){
                        calendar.setTimeInMillis(timeChooseBean.getBeginTime());
                    }
                    // The picker is rebuilt on each open because its allowed range depends on
                    // chooseTimeType and the current times, so chooseTimeType must be set first.
                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                } else if (type ==2) {
                    //结束时间
                    chooseTimeType = 1;
                    Calendar calendar = Calendar.getInstance();
                    if(timeChooseBean.getEndTime()!=null){
                        calendar.setTimeInMillis(timeChooseBean.getEndTime());
                    }
                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                }
            }
        });
    }

    @Override
    public void showData(Object baseBean, String tag) {
        // Each response only replaces its own stored bean. The full rebuild then shows a
        // placeholder for any section that has not arrived yet.
        if (TextUtils.equals("preventAbmoralByCompany",tag)){
            //保养异常汇总
            preventAbmoralByCompany = (PreventAbmoralByCompanyBean) baseBean;
            if (mList!=null){
                setAdapterData();
            }
        }else if (TextUtils.equals("preventStatisticalAnalysisList",tag)){
            //保养计划列表对象
            schedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean) baseBean;
            if (mList!=null){
                setAdapterData();
            }
        }
    }

    private void setAdapterData() {
        mList.clear();
        adapter.notifyDataSetChanged();
        //保养计划统计标题
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.保养计划统计)));
        // The time chooser, the plan rows and the more row are added only after a plan list
        // response has been stored.
        if (schedulesListBean!=null){
            //日 周 月 年 的选择及开始结束时间
            mList.add(new OrderInStatisticalTimeChooseBean(beginTime,scheduleEndTime));
            List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> data = schedulesListBean.getData();
            if (data!=null&&data.size()>0){
                for (int i = 0; i < data.size(); i++) {
                    PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean dataBean = data.get(i);
                    // Only the last plan row has its flag set to false; every other row is set to
                    // true, so the divider flags stay correct after a reload.
                    if (i==data.size()-1){
                        //最后一项不显示分割线
                        dataBean.setShow(false);
                    }else {
                        dataBean.setShow(true);
                    }
                }
                mList.addAll(data);
                // With a page size of 6, a totalRecords above 6 means there is more than one page,
                // so the more row gets flag 0. A list that fits gets 999, and an empty or null
                // list gets -1.
                if (schedulesListBean.getTotalRecords()>6){
                    //显示更多保养计划
                    mList.add(new StatisticalOrderInMoreBean(0));
                }else {
                    //不显示更多保养计划
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            }else {
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        }
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.保养异常汇总)));
        mList.add(new StatisticalOrderInDateTypeBean(preventAbmoralByCompanyDateType,6));
        if (preventAbmoralByCompany!=null){
            // Copies the current date type onto the stored bean so the summary row renders with
            // the latest selection.
            preventAbmoralByCompany.setDateType(preventAbmoralByCompanyDateType);
            mList.add(preventAbmoralByCompany);
        }else {
            // A blank bean keeps the summary section's row present before data arrives.
            mList.add(new PreventAbmoralByCompanyBean());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object baseBean, String tag) {

    }
    /**
     * Builds a year-month-day picker whose allowed range depends on chooseTimeType. For a begin
     * date, startDate is first set to 2020-01-01 and then moved ten years back, to 2010-01-01,
     * with the upper bound at scheduleEndTime. For an end date, the range runs from beginTime up
     * to now.
     */
    private void initTimePickerBuilder() {//时间选择器
        Calendar startDate = Calendar.getInstance();
        //设置起始年
        startDate.set(2020, 0, 1);

        Calendar endDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();

        if (chooseTimeType==0){
            //设置结束时间
            endDate.setTimeInMillis(scheduleEndTime);
            //开始时间可选范围向前推十年
            startDate.set(startDate.get(Calendar.YEAR)-10,0,1);
        }else {
            //可选范围从开始时间起
            startDate.setTimeInMillis(beginTime);
        }

        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);
                if (chooseTimeType==0){
                    //开始时间
                    beginTime = date.getTime();

                    // The chosen begin date is normalised by TimeUtils.getStartTime. It is not
                    // checked against the end time.
                    beginTime = TimeUtils.getStartTime(beginTime);
                }else {
                    //结束时间
                    Long endTime = calendar2.getTimeInMillis();
                    endTime = TimeUtils.getEndTime(endTime);
                    // An end date earlier than the start date is rejected with a toast, and no
                    // request is sent. The end time is stored only after this check, so a
                    // rejected date leaves the previous end time in place.
                    if (endTime<beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = endTime;
                }
                // Any accepted date sends the plan list back to page 1 and refetches only that
                // section; the abnormality summary is not re-requested.
                pageIndex = 1;
                preventStatisticalAnalysisList(mActivity);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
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
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)// 最大时间范围
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();

    }
    /**
     * The select ids are 3 for day, 0 for week, 1 for month and 2 for year. The callback maps 0 to
     * initTimeCalendar(6,6), 1 to (2,1), 2 to (1,1), and anything else, which here is only 3, to
     * (-1,1). It then refetches page 1 of the plan list.
     */
    private void initTimePopu() {
        List<SelectBean> timeList = new ArrayList<>();
        timeList.add(new SelectBean(3, getResources().getString(R.string.日)));
        timeList.add(new SelectBean(0, getResources().getString(R.string.周)));
        timeList.add(new SelectBean(1, getResources().getString(R.string.月)));
        timeList.add(new SelectBean(2, getResources().getString(R.string.年)));

        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), timeList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                //（保养计划）
                if (bean.getSelectId()==0){
                    //周
                    initTimeCalendar(6,6);
                }else if (bean.getSelectId()==1){
                    //月
                    initTimeCalendar(2,1);
                }else if (bean.getSelectId()==2){
                    //年
                    initTimeCalendar(1,1);
                }else {
                    //日
                    initTimeCalendar(-1,1);
                }
                pageIndex = 1;
                preventStatisticalAnalysisList(mActivity);
            }
        });
        pickViewUtils.init();
        // Position 1 of timeList is the week entry, which matches the week range that init
        // computes by default.
        pickViewUtils.selectPosition(1);
    }
}
