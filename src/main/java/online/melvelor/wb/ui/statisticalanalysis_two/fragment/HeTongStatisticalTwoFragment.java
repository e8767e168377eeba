/*
 * Shows two statistics sections in one RecyclerView: a paged maintenance list for a chosen time
 * range and an abnormal summary for a chosen date type. On start it sets the range to begin at the
 * week start from TimeUtils, fires both presenter requests and wires the adapter callbacks. Each
 * presenter answer reaches showData with a model tag and is stored in a field. setAdapterData then
 * rebuilds the shared mList from both stored results, so either answer redraws both sections.
 * Range changes reset pageIndex and re-request only the list; date type changes re-request only
 * the summary.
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
import online.melvelor.wb.ui.internalmaintain_two.HeTongMainStatisticalTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.HeTongBaoYangStatisticalTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.HeTongStatisticalTwoActivity;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class HeTongStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView {
    RecyclerView rv_statistical_analysis_order;
    private Long beginTime;
    private Long scheduleEndTime;
    /**
     * Same list instance handed to the adapter in initView, so it is mutated in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private HeTongBaoYangStatisticalTwoAdapter adapter;
    private StatisticalAnalysisHomePersenter persenter;
    private int pageIndex = 1;
    /**
     * Used both as the request page size and as the threshold in setAdapterData that decides
     * whether the "more" row can open the full list.
     */
    private int pageSize = 6;
    private PickViewAnalysisTimeUtils pickViewUtils;
    /**
     * 0 means the picker edits beginTime, 1 means it edits scheduleEndTime; read both when the
     * picker is built and when a date is confirmed.
     */
    private int chooseTimeType;
    private TimePickerView pvTime2;
    private PatrolStatisticalAnalysisPatrolSchedulesListBean schedulesListBean;
    /**
     * Sent as dateType for the summary request and written back into the summary bean and date
     * type row, so the adapter shows the same selection that was requested.
     */
    private int preventAbmoralByCompanyDateType = 0;
    private PreventAbmoralByCompanyBean preventAbmoralByCompany;
    private ActivityOrderinStatisticalAnalysisBinding binding;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before the requests below use it.
        persenter = getPresenter();
        persenter.init();
        initView();
        // 6 equals Calendar.DAY_OF_YEAR, so this takes the week branch of initTimeCalendar; the
        // preset popup later marks the same week option as selected.
        initTimeCalendar(6, 6);
        // Runs after initTimeCalendar so beginTime and scheduleEndTime are set rather than null
        // when turned into strings. The null context is passed through to the presenter; later
        // reloads pass mActivity.
        preventStatisticalAnalysisList(null);
        preventAbmoralByCompany(null);
        initListener();
    }

    private void preventAbmoralByCompany(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dateType",String.valueOf(preventAbmoralByCompanyDateType));
        persenter.maintenancePreventAbmoralByCompany(context, params);
    }

    /**
     * 保养统计分析集合
     *
     * @param context 上下文
     */
    private void preventStatisticalAnalysisList(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("beginTime", String.valueOf(beginTime));
        params.put("endTime", String.valueOf(scheduleEndTime));
        persenter.maintenancePreventStatisticalList(context, params);
    }

    /**
     * Must run before initListener, which registers callbacks on the adapter created here.
     */
    private void initView() {
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new HeTongBaoYangStatisticalTwoAdapter(mActivity,mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    /**
     * 初始化时间
     *
     * @param calendar 时间类型
     * @param i        时间个数
     */
    private void initTimeCalendar(int calendar, int i) {
        // scheduleEndTime is always the end of today; only beginTime depends on the chosen type.
        Calendar c = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(c.getTimeInMillis());
        if (calendar != -1) {
            // The shifted calendar only matters in the final fallthrough; the week, month and year
            // branches ignore it and take their starts from TimeUtils.
            c.add(calendar, -i);
        }
        //周
        if (Calendar.DAY_OF_YEAR == calendar) {
            Calendar calendar1 = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(calendar1.getTimeInMillis());
            return;
        }
        //月
        if (Calendar.MONTH == calendar) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
            return;
        }
        //年
        if (Calendar.YEAR == calendar) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
            return;
        }
        // Reached with -1 from the "day" option: nothing is subtracted, so the range is today's
        // start to today's end.
        beginTime = TimeUtils.getStartTime(c.getTimeInMillis());
    }

    private void initListener(){
        //保养异常统计时间类型
        adapter. setOnStatisticalOrderInDateTypeClick(new HeTongBaoYangStatisticalTwoAdapter.StatisticalOrderInDateType() {
            @Override
            public void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean data) {
                // A date type entry with type 5 is ignored and triggers no request.
                if(data.getType() == 5){
                    return;
                }
                preventAbmoralByCompanyDateType = data.getDateType();
                preventAbmoralByCompany(mActivity);
            }
        });
        //点击跳转列表页面
        adapter. setOnMoreClick(new HeTongBaoYangStatisticalTwoAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean data) {
                startActivity(new Intent(mActivity, HeTongStatisticalTwoActivity.class).putExtra("beginTime", beginTime).putExtra("endTime", scheduleEndTime));
            }
        });
        //点击 跳转到详细页
        adapter. setOnBaoYangStatisticalTwoClick(new HeTongBaoYangStatisticalTwoAdapter.BaoYangStatisticalTwoClick() {
            @Override
            public void OnBaoYangStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean data) {
                // The id is parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException here. The current range goes along so the detail screen
                // uses the same bounds.
                startActivity(new Intent(mActivity, HeTongMainStatisticalTwoActivity.class).putExtra("cycleId", Integer.parseInt(data.getId())).putExtra("cycleName", data.getCycleName()).putExtra("beginTime", beginTime).putExtra("endTime", scheduleEndTime));
            }
        });
        //时间筛选
        adapter.setOnInspectionTimeChooseClick(new HeTongBaoYangStatisticalTwoAdapter.OnInspectionTimeChooseClick() {
            @Override
            public void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean data, int type) {
                // type 0 opens the preset popup, built lazily on first use; 1 and 2 open the date
                // picker for the start and end bounds.
                if (type == 0) {
                    if (pickViewUtils == null) {
                        initTimePopu();
                        pickViewUtils.show();
                        return;
                    }
                    pickViewUtils.show();
                } else if (type == 1) {
                    chooseTimeType = 0;
                    Calendar calendar = Calendar.getInstance();
                    if (data.getBeginTime() != null) {
                        // Presets the picker to the row's current start when it has one, otherwise
                        // to now.
                        calendar.setTimeInMillis(data.getBeginTime());
                    }
                    // The picker is rebuilt on every open because its allowed range depends on the
                    // other bound's current value.
                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                } else if (type == 2) {
                    chooseTimeType = 1;
                    Calendar calendar = Calendar.getInstance();
                    if (data.getEndTime() != null) {
                        calendar.setTimeInMillis(data.getEndTime());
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
        // Returns 0 because the view is inflated through view binding in createContentView instead
        // of a layout id.
        isPrepared=true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup root) {
        binding = ActivityOrderinStatisticalAnalysisBinding.inflate(inflater, root, false);
        isPrepared=true;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }

    @Override
    public void showData(Object baseModel, String model) {
        // Answers are told apart by model tag; each one only updates its own field, and the
        // rebuild always uses both stored results.
        if (TextUtils.equals("preventAbmoralByCompany", model)) {
            preventAbmoralByCompany = (PreventAbmoralByCompanyBean) baseModel;
            if(mList != null){
                setAdapterData();
            }
        } else if (TextUtils.equals("maintenancePreventStatisticalList", model)) {
            schedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean) baseModel;
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    /**
     * 重新设置适配器的数据
     */
    private void setAdapterData() {
        // Clearing and notifying first lets the adapter see the empty list before the rows are
        // re-added.
        mList.clear();
        adapter.notifyDataSetChanged();
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.合同保养统计)));
        if (schedulesListBean != null) {
            // The time chooser row and the list rows appear only once a list answer has arrived;
            // before that only the titles and the summary section are shown.
            mList.add(new OrderInStatisticalTimeChooseBean(beginTime, scheduleEndTime));
            List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> dt = schedulesListBean.getData();
            if (dt != null && dt.size() > 0) {
                for (int i = 0; i < dt.size(); i++) {
                    PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean item = dt.get(i);
                    // Only the last row gets setShow(false); every row before it gets true.
                    if (i == dt.size() - 1) {
                        item.setShow(false);
                    } else {
                        item.setShow(true);
                    }
                }
                mList.addAll(dt);
                // Example: 8 total records with pageSize 6 adds a more row with 0; 4 total records
                // adds 999 instead.
                if (schedulesListBean.getTotalRecords() > pageSize) {
                    mList.add(new StatisticalOrderInMoreBean(0));
                } else {
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                // -1 marks an empty result so the adapter can show the empty state.
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        }
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.保养异常汇总)));
        // The second argument is passed as 6 on every rebuild.
        mList.add(new StatisticalOrderInDateTypeBean(preventAbmoralByCompanyDateType,6));
        if(preventAbmoralByCompany != null){
            preventAbmoralByCompany.setDateType(preventAbmoralByCompanyDateType);
            mList.add(preventAbmoralByCompany);
        }else{
            // An empty bean keeps the summary row present before the summary answer arrives.
            mList.add(new PreventAbmoralByCompanyBean());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object eroMsg, String model) {
        // On a failed list request the list is rebuilt from whatever list answer was stored
        // before, or without list rows if none came yet; a failed summary request causes no
        // rebuild.
        if (TextUtils.equals("maintenancePreventStatisticalList", model)) {
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    /**
     * 自定义时间控件显示
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the picker range; for the start picker it is moved back ten years below.
        startDate.set(2020, 0, 1); // 时间轴的开始日期
        Calendar endDate = Calendar.getInstance();//当前时间
        Calendar selectDate = Calendar.getInstance();//默认选中时间
        if (chooseTimeType == 0) {//开始时间
            // The start picker cannot go past the current end bound.
            endDate.setTimeInMillis(scheduleEndTime);//默认截止时间
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        } else {//结束时间
            // The end picker cannot go before the current start bound; its upper limit stays at
            // now.
            startDate.setTimeInMillis(beginTime);//默认开始时间
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar start = Calendar.getInstance();
                start.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // Snapped to the start of the chosen day, matching how initTimeCalendar sets
                    // beginTime.
                    beginTime = TimeUtils.getStartTime(beginTime);
                } else {
                    scheduleEndTime = start.getTimeInMillis();
                    // Snapped to the end of the chosen day before the comparison, so choosing the
                    // same day as the start passes.
                    scheduleEndTime = TimeUtils.getEndTime(scheduleEndTime);
                    if (scheduleEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        // The request is skipped when the end falls before the start.
                        return;
                    }
                }
                // A new range always reloads from the first page.
                pageIndex = 1;
                preventStatisticalAnalysisList(mActivity);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * 初始化时间筛选popu
     */
    private void initTimePopu() {
        List<SelectBean> list = new ArrayList<>();
        // Ids are not in display order: 3 is day, 0 week, 1 month, 2 year, and the callback below
        // maps them by id.
        list.add(new SelectBean(3, getResources().getString(R.string.日)));
        list.add(new SelectBean(0, getResources().getString(R.string.周)));
        list.add(new SelectBean(1, getResources().getString(R.string.月)));
        list.add(new SelectBean(2, getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), list, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                if (selectBean.getSelectId() == 0) {
                    initTimeCalendar(Calendar.DAY_OF_YEAR, 6);
                } else if (selectBean.getSelectId() == 1) {
                    initTimeCalendar(Calendar.MONTH, 1);
                } else if (selectBean.getSelectId() == 2) {
                    initTimeCalendar(Calendar.YEAR, 1);
                } else {
                    // Any id other than 0, 1 or 2 falls back to today's range.
                    initTimeCalendar(-1, 1);
                }
                pageIndex = 1;
                preventStatisticalAnalysisList(mActivity);
            }
        });
        pickViewUtils.init();
        // Preselects the second entry, the week option, matching the initial range set in init.
        pickViewUtils.selectPosition(1);
    }
}
