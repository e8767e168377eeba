/*
 * Shows energy statistics for one department at a chosen time and granularity (year, month or day)
 * in a RecyclerView. The department list loads first, and the first department becomes the
 * default. Per-type statistics are then requested for that department, and a comparison event can
 * later request comparison rows. All presenter responses arrive through showData and are told
 * apart by tag. mList is the shared state: setMlistData rebuilds it as title/bean pairs ending in
 * a comparison-parameter header, and comparison rows are appended after that header. Changing
 * granularity, time or department re-sends beginTime, dateType and deptId through initData.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BuMenContrastCanshuTitleBean;
import online.melvelor.wb.bean.BuMenContrastTitleBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.FragmentEnergyBuMenBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis.adapter.BuMenContrastAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BuMenFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    /**
     * Cached in init and used for every request this fragment sends.
     */
    private StatisticalAnalysisPersenter persenter;
    /**
     * Type id string from the last "bumen" comparison event, sent as typeIdStr and also saved in
     * preferences under "bumenContrast".
     */
    private String contrast = "";
    private BuMenContrastAdapter mAdapter;
    /**
     * Mixed item list that the adapter holds by reference, so each change here is followed by
     * notifyDataSetChanged. It can hold title beans, statistics beans, the comparison header,
     * comparison beans and their table-type rows.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Epoch milliseconds sent as beginTime. It is set to the current instant by initYearCalendar
     * or to the date picked in the time picker, not rounded to the start of the period.
     */
    private long beginTime;
    /**
     * Granularity code as mapped in onClick: 0 year, 1 month, 2 day. The default of 1 matches the
     * month label that initView sets up.
     */
    private int dateType = 1;
    /**
     * Stays "-1" until a non-empty department list arrives or a department is picked.
     */
    private String deptId = "-1";
    /**
     * Last screenshotDeptStatistics response, kept so the list can be rebuilt before comparison
     * rows are appended.
     */
    private ArrayList<ScreenshotDeptStatisticsBean> statisticsBeans = new ArrayList<>();
    private PickViewAnalysisTimeUtils pickViewTableListUtils;
    /**
     * Rebuilt from each department-list response and passed to the department picker.
     */
    List<SelectBean> selectBeans = new ArrayList<>();
    /**
     * Null until the department list arrives; the department click checks this before showing the
     * picker.
     */
    private PickViewAnalysisTimeUtils pickViewUtils;
    /**
     * Set in createContentView and cleared in onDestroyView.
     */
    private FragmentEnergyBuMenBinding binding;
    /**
     * View references copied out of the binding in createContentView so the other methods can use
     * them directly.
     */
    TextView tv_dept_contrast_time;
    RecyclerView rv_dept_contrast;
    TextView tv_all_dept;
    TextView tv_task_year;
    TextView tv_task_month;
    TextView tv_task_day;

    @Override
    protected void init() {
        persenter = getPresenter();
        // The presenter is initialised before initView, because initView already sends the
        // department-list request through it.
        persenter.init();
        initView();
        initListener();
    }

    /**
     * Moves the calendar back one day, then forward one millisecond; for example, 10:00:00.000
     * becomes 10:00:00.001 on the previous day.
     */
    private void add0HOUR_OF_DAY(Calendar cal) {
        cal.add(Calendar.DAY_OF_YEAR, -1);
        cal.add(Calendar.MILLISECOND, 1);
    }

    /**
     * The statistics request is not sent here; it waits for the department list in showData so
     * that deptId holds a real department when there is one.
     */
    private void initView() {
        rv_dept_contrast.setLayoutManager(new MyLinearLayoutManager(mActivity));
        mAdapter = new BuMenContrastAdapter(mActivity, mList);
        rv_dept_contrast.setAdapter(mAdapter);
        // Sets beginTime to now and fills the time label in the default month format before any
        // request uses beginTime.
        initYearCalendar(dateType);
        persenter.screenshotEnergyStatisDeptlist(mActivity);
    }

    /**
     * Sends the current time, granularity and department as strings; the result returns to
     * showData with the tag "screenshotDeptStatistics".
     */
    private void initData() {
        HashMap<String, String> recordmap = new HashMap<>();
        recordmap.put("beginTime", String.valueOf(beginTime));
        recordmap.put("dateType", String.valueOf(dateType));
        recordmap.put("deptId", deptId);
        persenter.screenshotDeptStatistics(mActivity, recordmap);
    }

    /**
     * Returns 0 because the view is built from the binding in createContentView; isPrepared is set
     * on both paths.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToRoot false, because the returned root is handed back to the
        // fragment machinery.
        binding = FragmentEnergyBuMenBinding.inflate(inflater, container, false);
        tv_dept_contrast_time = binding.tvDeptContrastTime;
        rv_dept_contrast = binding.rvDeptContrast;
        tv_task_year = binding.tvTaskYear;
        tv_task_month = binding.tvTaskMonth;
        tv_task_day = binding.tvTaskDay;
        tv_all_dept = binding.tvAllDept;

        // All six views share this fragment as click listener, and onClick dispatches on the view
        // id.
        binding.llDeptContrastName.setOnClickListener(this);
        tv_dept_contrast_time.setOnClickListener(this);
        binding.ivDeptContrastTime.setOnClickListener(this);
        tv_task_year.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        tv_task_day.setOnClickListener(this);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // A fresh statistics response replaces the list, and the saved comparison selection is
        // reset to an empty string.
        if (TextUtils.equals("screenshotDeptStatistics", tag)) {
            statisticsBeans = (ArrayList<ScreenshotDeptStatisticsBean>) data;
            setMlistData();
            SharedPreferencesUtils.putString(mActivity, "bumenContrast", "");

        } else if (TextUtils.equals("screenshotEnergyStatisDeptlist", tag)) {
            ArrayList<ScreenshotEnergyStatisDeptlistBean> beans = (ArrayList<ScreenshotEnergyStatisDeptlistBean>) data;
            // The first department becomes the default. With an empty list, deptId keeps its
            // previous value ("-1" at first), and the label shows only the prefix.
            if (beans.size() > 0) {
                deptId = String.valueOf(beans.get(0).getDeptId());
                tv_all_dept.setText(String.format("%s：%s", getResources().getString(R.string.部门选择), beans.get(0).getDeptName()));
            } else {
                tv_all_dept.setText(getResources().getString(R.string.部门选择) + "：");
            }
            // Statistics are requested even when the list is empty, using whatever deptId
            // currently holds.
            initData();
            selectBeans.clear();
            for (ScreenshotEnergyStatisDeptlistBean bean : beans) {
                SelectBean selectBean = new SelectBean(bean.getDeptId(), bean.getDeptName());
                selectBeans.add(selectBean);
            }
            // A new picker is built on every department-list response. Picking an entry sets
            // deptId and the label, then reloads statistics for the same beginTime and dateType.
            pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean bean) {
                    if (bean.getSelectId() == -1) {
                        deptId = "-1";
                    } else {
                        deptId = String.valueOf(bean.getSelectId());
                    }
                    tv_all_dept.setText(String.format("%s：%s", getResources().getString(R.string.部门选择), bean.getSelectName()));
                    initData();
                }
            });
            pickViewUtils.init();


        } else if (TextUtils.equals("screenshotDeptCompareStatistics", tag)) {

            // A null or empty comparison response leaves the list untouched.
            ArrayList<ScreenshotDeptCompareStatisticsBean> bean = (ArrayList<ScreenshotDeptCompareStatisticsBean>) data;
            if (bean != null && bean.size() > 0) {
                // When base statistics exist, the list is rebuilt first so earlier comparison rows
                // are dropped. Otherwise, comparison rows are appended to whatever the list
                // already holds.
                if (statisticsBeans != null && statisticsBeans.size() > 0) {
                    setMlistData();
                }
                // Each comparison bean is followed by its table-type rows, each stamped with the
                // current time, granularity and department. For example, two beans with 3 and 1
                // table types append 2 + 4 = 6 items after the header.
                for (ScreenshotDeptCompareStatisticsBean contrastBean : bean) {
                    mList.add(contrastBean);
                    for (ScreenshotDeptCompareStatisticsBean.TableTypeListBean listBean : contrastBean.getTableTypeList()) {
                        listBean.setBeginTime(String.valueOf(beginTime));
                        listBean.setDateType(String.valueOf(dateType));
                        listBean.setDeptId(deptId);
                        mList.add(listBean);
                    }

                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Clears and notifies first, then adds a title bean carrying index i plus the raw bean for
     * each statistic, then one header. For example, 3 statistics give 7 items, with the header at
     * position 6.
     */
    private void setMlistData() {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        for (int i = 0; i < statisticsBeans.size(); i++) {
            ScreenshotDeptStatisticsBean bean = statisticsBeans.get(i);
            BuMenContrastTitleBean buMenContrastTitleBean = new BuMenContrastTitleBean(bean.getTypeName());
            buMenContrastTitleBean.setCompanyValueType(bean.getCompanyValueType());
            buMenContrastTitleBean.setDeptId(deptId);
            buMenContrastTitleBean.setTypeName(bean.getTypeName());
            buMenContrastTitleBean.setEnergyName(bean.getEnergyName());
            buMenContrastTitleBean.setIcon(bean.getIcon());
            buMenContrastTitleBean.setId(bean.getId());
            buMenContrastTitleBean.setTotalPrice(bean.getTotalPrice());
            buMenContrastTitleBean.setTypeUnit(bean.getTypeUnit());
            buMenContrastTitleBean.setTypeUnitFlag(bean.getTypeUnitFlag());
            buMenContrastTitleBean.setDateType(String.valueOf(dateType));
            buMenContrastTitleBean.setBeginTime(String.valueOf(beginTime));
            buMenContrastTitleBean.setIndex(i);
            mList.add(buMenContrastTitleBean);
            mList.add(bean);
        }
        mList.add(new BuMenContrastCanshuTitleBean(getResources().getString(R.string.对比参数)));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        // The three granularity buttons each reset all buttons to the unselected style, highlight
        // the tapped one, reset the time to now and reload. Day maps to 2, month to 1 and year to
        // 0.
        switch (view.getId()) {
            case R.id.tv_task_day:
                dateType = 2;
                updateView();
                tv_task_day.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_day.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                // initYearCalendar resets beginTime and the label to now before the request goes
                // out, so the query and the label describe the same period.
                initYearCalendar(dateType);
                initData();
                break;
            case R.id.tv_task_month:
                dateType = 1;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                initYearCalendar(dateType);
                initData();
                break;
            case R.id.tv_task_year:
                dateType = 0;
                updateView();
                tv_task_year.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_year.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                initYearCalendar(dateType);
                initData();
                break;

            // The picker is rebuilt on each tap so its columns match the current dateType, and
            // setDate opens it at beginTime rather than at the build-time date.
            case R.id.tv_dept_contrast_time:
            case R.id.iv_dept_contrast_time:
                Calendar dateCalendar = Calendar.getInstance();
                dateCalendar.setTimeInMillis(beginTime);
                initTimePickerBuilder();
                pvTime2.setDate(dateCalendar);
                pvTime2.show();
                break;
            case R.id.ll_dept_contrast_name:
                // The department picker is shown only once the department list has loaded with at
                // least one entry.
                if (pickViewUtils != null && selectBeans.size() > 0) {
                    pickViewUtils.show();
                }
                break;
        }
    }

    /**
     * Puts all three granularity buttons back to the unselected colour with no background; callers
     * then highlight the chosen one.
     */
    private void updateView() {
        tv_task_year.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_year.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_day.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_day.setBackground(null);
    }

    /**
     * The dateType parameter shadows the field of the same name. beginTime is reset to now for
     * every granularity, and only the label format depends on dateType.
     */
    private void initYearCalendar(int dateType) {
        Calendar dateCalendar = Calendar.getInstance();
        beginTime = dateCalendar.getTimeInMillis();
        if (dateType == 0) {
            tv_dept_contrast_time.setText(TimeUtils.formatDate(dateCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
        } else if (dateType == 1) {
            tv_dept_contrast_time.setText(TimeUtils.formatDate(dateCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
        } else {
            tv_dept_contrast_time.setText(TimeUtils.formatDate(dateCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        }
    }

    /**
     * Null until the first time-label tap, then replaced on each tap by initTimePickerBuilder.
     */
    private TimePickerView pvTime2;

    /**
     * 时间选择器
     */
    private void initTimePickerBuilder() {
        // The pickerview setType flags cover year, month, day, hour, minute and second in that
        // order. Day mode shows year, month and day; year mode shows only the year; month mode
        // shows year and month.
        boolean[] booleans = new boolean[]{true, true, true, false, false, false};
        if (dateType == 0) {
            booleans = new boolean[]{true, false, false, false, false, false};
        } else if (dateType == 1) {
            booleans = new boolean[]{true, true, false, false, false, false};
        }
        // 控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Selectable dates run from ten years before now up to the current moment.
        startDate.add(Calendar.YEAR, -10);
        Calendar endDate = Calendar.getInstance();

        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes beginTime, and the label uses the same format choice as
                // initYearCalendar before statistics are reloaded.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                beginTime = calendar.getTimeInMillis();
                if (dateType == 0) {
                    tv_dept_contrast_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
                } else if (dateType == 1) {
                    tv_dept_contrast_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
                } else {
                    tv_dept_contrast_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                initData();
            }
        })
                .setType(booleans)
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    private void initListener() {

    }

    /**
     * Delivered on the main thread. Only events whose from value is "bumen" are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EnergyContrastEventBus bus) {
        if (TextUtils.equals("bumen", bus.getFrom())) {
            contrast = bus.getContrast();
            // Saved so the selection persists, but showData clears it again on the next statistics
            // response.
            SharedPreferencesUtils.putString(mActivity, "bumenContrast", contrast);
            // Sends the same parameters as initData plus typeIdStr; the reply reaches showData
            // with the tag "screenshotDeptCompareStatistics".
            HashMap<String, String> map = new HashMap<>();
            map.put("beginTime", String.valueOf(beginTime));
            map.put("dateType", String.valueOf(dateType));
            map.put("deptId", deptId);
            map.put("typeIdStr", contrast);
            persenter.screenshotDeptCompareStatistics(mActivity, map);
        }


    }
}
