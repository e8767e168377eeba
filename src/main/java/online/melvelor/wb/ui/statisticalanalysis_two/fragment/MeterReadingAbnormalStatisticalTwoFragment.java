/*
 * Shows a two-part meter-reading abnormality statistics screen: a paged list of records inside a
 * chosen time range, followed by a per-company breakdown for a chosen date type. init sets the
 * default range, fires both presenter requests and wires the adapter callbacks. Each result comes
 * back through showData, is stored by its tag and triggers setAdapterData, which rebuilds the
 * whole mixed-type adapter list from whichever results have arrived. Changing the period, the
 * begin or end date, or the date type updates the shared fields and re-requests only the affected
 * section.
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.MeterReadingAbnormalStatisticalAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.more.MeterReadingAbnormalTwoActivity;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 表计异常统计
 */
public class MeterReadingAbnormalStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView {

    private StatisticalAnalysisHomePersenter persenter;
    private ArrayList<Object> mList = new ArrayList<>();
    private MeterReadingAbnormalStatisticalAdapter adapter;
    /**
     * Sent as the "dateType" request parameter and echoed into the list; starts at 0 until the
     * user picks another type in the adapter.
     */
    private int preventAbmoralByCompanyDateType = 0;
    private PreventAbmoralByCompanyBean preventAbmoralByCompany;

    /**
     * Range bounds in epoch milliseconds, normalised to start and end of day; shared by the list
     * request, the time chooser row and the extras passed to detail screens.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    /**
     * Reset to 1 whenever the range changes; pageSize 6 matches the totalRecords > 6 check in
     * setAdapterData that decides whether a "more" entry is shown.
     */
    private int pageIndex = 1;
    private int pageSize = 6;
    private TimePickerView pvTime2;
    /**
     * 0 while the begin date is being picked and 1 for the end date; read both when building the
     * picker range and when handling the selection.
     */
    private int chooseTimeType;
    private PickViewAnalysisTimeUtils pickViewUtils;
    private PatrolStatisticalAnalysisPatrolSchedulesListBean schedulesListBean;
    private ActivityOrderinStatisticalAnalysisBinding binding;
    RecyclerView rv_statistical_analysis_order;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // The range must be set before preventStatisticalAnalysisList, which sends beginTime and
        // scheduleEndTime as strings. Both requests pass a null context here, while later reloads
        // pass mActivity.
        persenter = getPresenter();
        persenter.init();
        initView();
        // 6 is Calendar.DAY_OF_YEAR, which selects the week-start branch, so the screen opens on
        // the current week.
        initTimeCalendar(6,6);

        preventStatisticalAnalysisList(null);
        preventAbmoralByCompany(null);

        initListener();
    }

    private void preventAbmoralByCompany(Context context) {
        HashMap<String,String> params = new HashMap<>();
        params.put("dateType",String.valueOf(preventAbmoralByCompanyDateType));
        persenter.preventAbmoralByCompany(context,params);
    }

    private void preventStatisticalAnalysisList(Context context) {
        HashMap<String,String> params = new HashMap<>();
        params.put("pageIndex",String.valueOf(pageIndex));
        params.put("pageSize",String.valueOf(pageSize));
        // String.valueOf on a null Long would send the text "null", so this relies on
        // initTimeCalendar having run first.
        params.put("beginTime",String.valueOf(beginTime));
        params.put("endTime",String.valueOf(scheduleEndTime));
        persenter.preventStatisticalAnalysisList(context,params);
    }

    private void initView() {
        // Reads binding, so it depends on createContentView having inflated the layout before init
        // runs.
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new MeterReadingAbnormalStatisticalAdapter(mActivity,mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    /**
     * 初始化结束时间和开始时间
     * @param field
     * @param amontVaile
     */
    private void initTimeCalendar(int field, int amontVaile){
        // The end bound is always the end of today. The begin bound depends on the Calendar field
        // constant passed in: 6 (DAY_OF_YEAR) gives the week start, 2 (MONTH) the month start, 1
        // (YEAR) the year start.
        Calendar calendar = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());

        // -1 skips the shift, so the else branch then yields the start of today; the period picker
        // uses this for its day option.
        if(field != -1){
            calendar.add(field,-amontVaile);
        }
        if(6 == field){
            beginTime = TimeUtils.getStartTime(TimeUtils.getWeekStartTime().getTimeInMillis());
        }else if(2 == field){
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        }else if(1 == field){
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        }else{
            // Reached only for fields other than 6, 2 and 1, where the shifted calendar itself
            // becomes the begin bound.
            beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
        }
    }

    private void initListener() {
        adapter.setOnStatisticalOrderInDateTypeClick(new MeterReadingAbnormalStatisticalAdapter.StatisticalOrderInDateType() {
            @Override
            public void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean bean) {
                // Items of type 5 are ignored; for the others, only the company section is
                // reloaded, and the list range stays as it is.
                if(bean.getType() == 5) return;
                preventAbmoralByCompanyDateType = bean.getDateType();
                preventAbmoralByCompany(mActivity);
            }
        });

        adapter.setOnMoreClick(new MeterReadingAbnormalStatisticalAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean bean) {
                // Passes the current range so the detail screen covers the same period as the
                // summary.
                startActivity(new Intent(mActivity, MeterReadingAbnormalTwoActivity.class)
                        .putExtra("beginTime",beginTime)
                        .putExtra("endTime",scheduleEndTime)
                );
            }
        });

        adapter.setOnBaoYangStatisticalTwoClick(new MeterReadingAbnormalStatisticalAdapter.BaoYangStatisticalTwoClick() {
            @Override
            public void OnBaoYangStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean bean) {
                // Integer.parseInt throws NumberFormatException if the row id is not numeric.
                startActivity(new Intent(mActivity, BaoYangStatisticalTwoActivity.class)
                        .putExtra("cycleId",Integer.parseInt(bean.getId()))
                        .putExtra("cycleName",bean.getCycleName())
                        .putExtra("beginTime",beginTime)
                        .putExtra("endTime",scheduleEndTime)
                );
            }
        });

        adapter.setOnInspectionTimeChooseClick(new MeterReadingAbnormalStatisticalAdapter.OnInspectionTimeChooseClick() {
            @Override
            public void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean bean,int position) {
                // Position 0 opens the period picker, created on first use and then reused.
                // Positions 1 and 2 rebuild pvTime2 each time so its allowed range follows the
                // current begin and end bounds.
                if(position == 0){
                    if(pickViewUtils == null){
                        initTimePopu();
                        pickViewUtils.show();
                    }else{
                        pickViewUtils.show();
                    }
                }else if(position == 1){//选择开始时间
                    chooseTimeType = 0;
                    Calendar calendar = Calendar.getInstance();
                    if(bean.getBeginTime() != null){
                        // Preselects the chooser's current begin date, or now when it has none.
                        calendar.setTimeInMillis(bean.getBeginTime());
                    }

                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                }
                //选择结束时间
                else if(position == 2){
                    chooseTimeType = 1;
                    Calendar calendar = Calendar.getInstance();
                    if(bean.getEndTime() != null){
                        calendar.setTimeInMillis(bean.getEndTime());
                    }

                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                }
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from view binding in createContentView instead of a
        // layout id.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityOrderinStatisticalAnalysisBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not held; binding is only valid between
        // createContentView and this call.
        binding = null;
    }

    @Override
    public void onFail(Object info, String tag) {

    }

    @Override
    public void showData(Object info, String tag) {
        // The tag names the request that produced info, so each result is cast to its matching
        // bean and the full list is rebuilt from both stored results.
        if(TextUtils.equals("preventAbmoralByCompany",tag)){
            preventAbmoralByCompany = (PreventAbmoralByCompanyBean) info;
            if(mList != null){
                setAdapterData();
            }
        }else if(TextUtils.equals("preventStatisticalAnalysisList",tag)){
            schedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean) info;
            if(mList != null){
                setAdapterData();
            }
        }
    }

    private void setAdapterData() {
        // Clears and notifies before re-adding, so the adapter is not left describing rows that
        // were just removed while the list is refilled.
        mList.clear();
        adapter.notifyDataSetChanged();
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.表计异常占比)));
        /**
         * 占比
         */
        if(schedulesListBean != null){
            // The time chooser row and the record rows appear only after the list request has
            // returned; until then the first section shows just its title.
            mList.add(new OrderInStatisticalTimeChooseBean(beginTime,scheduleEndTime));
            List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> data = schedulesListBean.getData();
            if(data != null && data.size() > 0){
                for(int i = 0; i < data.size(); i++){
                    PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean bean = data.get(i);
                    // Marks every row but the last for display. For example, three rows become
                    // true, true, false.
                    if(i == data.size() -1){
                        bean.setShow(false);
                   }else{
                       bean.setShow(true);
                   }
                }
                mList.addAll(data);
                // With totalRecords 8 and pageSize 6, only 6 rows come back, so a "more" entry
                // with value 0 is added. The 999 entry follows every non-empty result, and -1
                // replaces both when the data is empty.
                if(schedulesListBean.getTotalRecords() > 6){
                    mList.add(new StatisticalOrderInMoreBean(0));
                }
                mList.add(new StatisticalOrderInMoreBean(999));
            }else{
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        }
        /**
         * 列表
         */
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.表计异常列表)));
        // Carries the selected date type into the type selector row, so the adapter can show which
        // type is active after a rebuild.
        mList.add(new StatisticalOrderInDateTypeBean(preventAbmoralByCompanyDateType,6));

        if(preventAbmoralByCompany != null){
            // Copies the selected date type into the stored result. Before the company request
            // returns, an empty bean keeps the section's layout in place.
            preventAbmoralByCompany.setDateType(preventAbmoralByCompanyDateType);
            mList.add(preventAbmoralByCompany);
        }else{
            mList.add(new PreventAbmoralByCompanyBean());
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePickerBuilder() {
        Calendar startTime = Calendar.getInstance();
        // Default lower bound of 2020-01-01. For the begin date it moves back to 2010-01-01 and
        // the upper bound becomes the current end. For the end date the lower bound becomes
        // beginTime and the upper bound stays now, so the wheel cannot go below the begin date.
        startTime.set(2020, 0, 1);
        Calendar endTime = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        /**
         * 起始时间和初始化时间（开始时间和结束时间）
         */
        if(chooseTimeType == 0){
            endTime.setTimeInMillis(scheduleEndTime);
            startTime.set(startTime.get(Calendar.YEAR) - 10,0, 1);
        }else{
            startTime.setTimeInMillis(beginTime);
        }

        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                if(chooseTimeType == 0){
                    // Normalised to the start of that day, so a range can start on any day and
                    // still cover whole days.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);

                }else{
                    scheduleEndTime = instance.getTimeInMillis();
                    // Normalised to the end of the picked day before it is compared with
                    // beginTime. When it is earlier, a toast is shown and no reload happens.
                    scheduleEndTime = TimeUtils.getEndTime(scheduleEndTime);
                    if(scheduleEndTime < beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                }
                // Any accepted date change restarts paging and reloads only the list section.
                pageIndex = 1;
                preventStatisticalAnalysisList(mActivity);
             }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString()) // 取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString()) // 确认按钮文字
                .setTitleSize(15) // 标题文字大小
                .setOutSideCancelable(false) // 点击屏幕。点在控件外部范围时，是否取消显示
                .isCyclic(true) // 是否循环显示
                .setDate(selectedDate) // 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startTime, endTime) // 起始终止年月日设定
                .isCenterLabel(false) // 是否显示为对齐样式
                .isDialog(false) //是否显示为对话框样式
                .build();
    }

    private void initTimePopu() {
        List<SelectBean> list = new ArrayList<>();
        // The ids are what the callback switches on, not list positions: 0 week, 1 month, 2 year;
        // any other id, here 3 for day, falls to initTimeCalendar(-1,1), giving today only.
        list.add(new SelectBean(3,getResources().getString(R.string.日)));
        list.add(new SelectBean(0,getResources().getString(R.string.周)));
        list.add(new SelectBean(1,getResources().getString(R.string.月)));
        list.add(new SelectBean(2,getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), list, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                if(bean.getSelectId() == 0){
                    initTimeCalendar(6,6);
                }else if(bean.getSelectId() == 1){
                    initTimeCalendar(2,1);
                }else if(bean.getSelectId() == 2){
                    initTimeCalendar(1,1);
                }else{
                    initTimeCalendar(-1,1);
                }
                pageIndex = 1;
                preventStatisticalAnalysisList(mActivity);
            }
        });
        pickViewUtils.init();
        // Preselects index 1 of the list, the week entry with id 0, which matches the week range
        // that init sets.
        pickViewUtils.selectPosition(1);
    }
}
