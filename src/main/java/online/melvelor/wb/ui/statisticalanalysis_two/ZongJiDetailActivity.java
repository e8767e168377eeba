/*
 * Shows a list of energy-usage values for one energy type, filtered by department, area and a
 * year, month or quarter period, and reloads it whenever a filter changes. initView seeds the
 * filters from intent extras; init then asks the presenter for the area tree, the department list
 * and the usage data, and each answer comes back through showData tagged with the request name.
 * The department and area answers build pickers whose callbacks update deptId or areaId and call
 * initData again, while the period tabs and pickers update zonghaoTime and choosezonghaoTime and
 * do the same. initData sends whatever the fields hold at that moment, so every filter must be
 * stored before it is called.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.YearListBean;
import online.melvelor.wb.databinding.ActivityEnergyZongJiDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.ZongJiDetailAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Acts as its own presenter view and click listener: answers arrive through showData keyed by a
 * string tag, and every clickable filter row is routed to onClick by its view id.
 */
public class ZongJiDetailActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * Set in createContentView; initView reads every view from it, so createContentView has to run
     * before init.
     */
    private ActivityEnergyZongJiDetailBinding binding;
    TextView tv_task_year, tv_task_month, tv_task_quarter, tv_all_dept, tv_title, tv_zongji_quyu, tv_zongji_yongliang, tv_zonghao_time;
    RecyclerView rv_energy_list;
    RelativeLayout empty;

    private PickViewAnalysisTimeUtils deptPickViewUtils;
    private ZongJiDetailAdapter mAdapter;
    //综号部门id
    private String deptId = "-1";
    private ArrayList<ScreenshotDeptStatisticsBean> statisticsBeans = new ArrayList<>();
    /**
     * Options for the department picker; showData rebuilds it with an all entry of id -1 at index
     * 0, followed by the returned departments.
     */
    List<SelectBean> selectBeans = new ArrayList<>();
    /**
     * Becomes true once the area answer arrives, letting onClick tell an answered but empty area
     * list apart from one still loading.
     */
    private boolean isallAreaList = false;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private int areaId = -1;//区域id
    private ArrayList<EnergyStatisYoYMoMbean.TypeValueListBean> mList = new ArrayList<>();
    private String typeName, typeId;//能耗类型名称
    /**
     * The same value is sent as dateType, and setTask_month, setTask_year and setquarter each set
     * it before the period text is formatted.
     */
    private int choosezonghaoTime = 0;            //0:年 1:月  3:季度
    /**
     * zonghaoTime is the period start sent as beginTime; the year and month slots hold the time
     * each tab shows when selected, and tapping the year or month tab resets that slot to now.
     */
    private long zonghaoTime, zonghaoTimeYear = 0, zonghaoTimeMonth = 0;
    /**
     * 1-based quarter (1 to 4) used by setquarter and the quarter picker; options1 is the picker's
     * year index, kept so reopening the picker preselects the last choice.
     */
    private int options2 = 1;
    private int options1 = 0;
    /**
     * Both period pickers are rebuilt on every tap of the period row, so the time picker always
     * gets the columns for the current mode.
     */
    private OptionsPickerView chooseCyclepvOptions;

    private StatisticalAnalysisPersenter persenter;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private TimePickerView zonghao_pvTime;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    /**
     * Order matters: initView must store the intent filters and create the adapter before initData
     * sends them and before any energy answer touches mAdapter. The three requests are
     * independent, so their answers may reach showData in any order.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initAreaList();
        screenshotEnergyStatisDeptlist();
        initData();

    }

    private void screenshotEnergyStatisDeptlist() {
        persenter.screenshotEnergyStatisDeptlist(this);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        rv_energy_list = binding.rvEnergyList;
        tv_all_dept = binding.tvAllDept;
        empty = binding.empty;
        tv_zongji_quyu = binding.tvZongjiQuyu;
        tv_zonghao_time = binding.llEnergyZonghao.tvZonghaoTime;
        tv_task_year = binding.llEnergyZonghao.tvTaskYear;
        tv_task_month = binding.llEnergyZonghao.tvTaskMonth;
        tv_task_quarter = binding.llEnergyZonghao.tvTaskQuarter;
        tv_title = binding.llTitleBar.tvTitle;
        tv_zongji_yongliang = binding.tvZongjiYongliang;

        binding.llEnergyZonghao.llYongnengTime.setOnClickListener(this);
        binding.llEnergyZonghao.tvTaskYear.setOnClickListener(this);
        binding.llEnergyZonghao.tvTaskMonth.setOnClickListener(this);
        binding.llEnergyZonghao.tvTaskQuarter.setOnClickListener(this);
        binding.llZongjiBumen.setOnClickListener(this);
        binding.llZongjiQuyu.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            typeName = getIntent().getStringExtra("typeName");
            typeId = getIntent().getStringExtra("typeId");
            deptId = getIntent().getStringExtra("deptId");

            String areaIdString = getIntent().getStringExtra("areaId");
            // An empty or -1 area extra means all areas; any other value must be numeric, as
            // Integer.parseInt throws NumberFormatException otherwise.
            if (TextUtils.isEmpty(areaIdString) || TextUtils.equals("-1", areaIdString)) {
                areaId = -1;
            } else {
                areaId = Integer.parseInt(areaIdString);
            }

            String option2 = getIntent().getStringExtra("options2");
            // Missing, -1 or 0 falls back to the current quarter from the 0-based Calendar.MONTH:
            // August gives month 7, which is not below 6 but is below 9, so options2 becomes 3.
            if (TextUtils.isEmpty(option2) || TextUtils.equals("-1", option2) || TextUtils.equals("0", option2)) {
                int month = Calendar.getInstance().get(Calendar.MONTH);
                if (month < 3) {
                    options2 = 1;
                } else if (month < 6) {
                    options2 = 2;
                } else if (month < 9) {
                    options2 = 3;
                } else {
                    options2 = 4;
                }
            } else {
                options2 = Integer.parseInt(option2);
            }

            String timeState = getIntent().getStringExtra("timeState");
            // With no timeState the screen opens in month mode.
            if (TextUtils.isEmpty(timeState)) {
                choosezonghaoTime = 1;
            } else {
                choosezonghaoTime = Integer.parseInt(timeState);
            }

            String dateTime = getIntent().getStringExtra("beginTime");
            // Without beginTime the period start is 0, the epoch, and the selected mode formats
            // that value as it stands.
            if (TextUtils.isEmpty(dateTime)) {
                zonghaoTime = 0;
            } else {
                zonghaoTime = Long.parseLong(dateTime);
            }
        }

        if (!TextUtils.isEmpty(typeName)) {
            tv_title.setText(typeName);
        }
        //头部选择月季年
        if (choosezonghaoTime == 1) {
            // Month and year copy the incoming time into their slot so the tab shows it; quarter
            // mode formats zonghaoTime directly together with the incoming options2.
            zonghaoTimeMonth = zonghaoTime;
            setTask_month();

        } else if (choosezonghaoTime == 3) {
            setquarter();
        } else {
            zonghaoTimeYear = zonghaoTime;
            setTask_year();
        }
        // The area label starts at all and stays so unless the area answer contains areaId or the
        // area picker changes it.
        tv_zongji_quyu.setText(String.format("%s%s", getResources().getString(R.string.区域冒号), getResources().getString(R.string.全部)));


        // mList is shared with the adapter, so showData fills this same list in place and notifies
        // instead of replacing it.
        rv_energy_list.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new ZongJiDetailAdapter(this, mList);

        rv_energy_list.setAdapter(mAdapter);
    }
    private void initAreaList() {
        persenter.allAreaList(this);
    }

    /**
     * Builds the request from the current fields on each call; every filter change stores its
     * value first and then calls this. String.valueOf turns a null deptId or typeId into the text
     * null.
     */
    private void initData() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("beginTime", String.valueOf(zonghaoTime));
        // dateType carries the mode value 0, 1 or 3, and companyValueType the energy type id from
        // the intent.
        hashMap.put("dateType", String.valueOf(choosezonghaoTime));
        hashMap.put("deptId", String.valueOf(deptId));
        hashMap.put("companyValueType", String.valueOf(typeId));
        hashMap.put("areaId", String.valueOf(areaId));

        Log.e("map",hashMap.toString());
        // The answer returns through showData with the tag energyStatisYoYMoM_v2.
        persenter.energyStatisYoYMoM_v2(this,hashMap);
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the content view is inflated from the binding in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityEnergyZongJiDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    public void showData(Object data, String str) {
        // Dispatches on the tag naming the request and casts data to the list type that request
        // returns; unknown tags are ignored.
        if (TextUtils.equals("screenshotEnergyStatisDeptlist", str)) {
            ArrayList<ScreenshotEnergyStatisDeptlistBean> deptlistBeans = (ArrayList<ScreenshotEnergyStatisDeptlistBean>) data;

            // Cleared first so a repeated department answer does not duplicate options; the all
            // entry stays at index 0.
            selectBeans.clear();
            selectBeans.add(new SelectBean(-1, getResources().getString(R.string.全部)));
            if (deptlistBeans != null && deptlistBeans.size() > 0) {
                for (ScreenshotEnergyStatisDeptlistBean item : deptlistBeans) {
                    selectBeans.add(new SelectBean(item.getDeptId(), item.getDeptName()));
                }
            }


            // Picker callback: the all entry maps back to deptId -1 and any other entry to its
            // numeric id as text, then the label is updated and the data reloaded.
            deptPickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean selectBean) {
                    if (selectBean.getSelectId() == -1) {
                        deptId = "-1";
                    } else {
                        deptId = String.valueOf(selectBean.getSelectId());
                    }

                    tv_all_dept.setText(getResources().getString(R.string.部门冒号) + selectBean.getSelectName());
                    initData();
                }
            });
            deptPickViewUtils.init();
            // Label from the current deptId: empty, null or -1 shows all, otherwise the matching
            // department name; if nothing matches, or the list is empty, the label keeps its
            // earlier text.
            if (deptlistBeans != null && deptlistBeans.size() > 0) {
                if (TextUtils.isEmpty(deptId) || TextUtils.equals("-1", deptId)) {
                    tv_all_dept.setText(getResources().getString(R.string.部门冒号) + selectBeans.get(0).getSelectName());
                } else {
                    for (ScreenshotEnergyStatisDeptlistBean item : deptlistBeans) {
                        if (TextUtils.equals(deptId, String.valueOf(item.getDeptId()))) {
                            deptId = String.valueOf(item.getDeptId());

                            tv_all_dept.setText(getResources().getString(R.string.部门冒号) + item.getDeptName());
                        }
                    }
                }
            }
        } else if (TextUtils.equals("allAreaList", str)) {
            // Set before the size check so a loaded but empty list later shows the no-area toast
            // instead of the loading one.
            isallAreaList = true;
            //区域
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                // Searches the two-level tree for areaId to label it: a top-level match uses that
                // area's hierarchic name, otherwise its second-level children are checked; a later
                // match overwrites an earlier one.
                for (AreaAllAddress areaAllAddress : repairAreaBeans) {
                    if (areaAllAddress.getId() == areaId) {
                        tv_zongji_quyu.setText(getResources().getString(R.string.区域冒号) + areaAllAddress.getHierarchicName());
                    } else {
                        ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = areaAllAddress.getTwoLevelAreaList();
                        for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : twoLevelAreaList) {
                            if (areaAllAddressTwo.getId() == areaId) {
                                tv_zongji_quyu.setText(getResources().getString(R.string.区域冒号) + areaAllAddressTwo.getHierarchicName());
                            }
                        }
                    }
                }

                // The area picker exists only when the list has entries, which onClick relies on
                // by checking the list before using it.
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.全部), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // The selected id is stored as areaId, then the label is updated and the
                        // data reloaded.
                        areaId = selectBean.getSelectId();
                        tv_zongji_quyu.setText(getResources().getString(R.string.区域冒号) + selectBean.getSelectName());
                        initData();
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("energyStatisYoYMoM_v2", str)) {
            ArrayList<EnergyStatisYoYMoMbean> beans = (ArrayList<EnergyStatisYoYMoMbean>) data;
            // Cleared and notified up front so old rows vanish even when the answer is null or
            // empty.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            if (beans != null && beans.size() > 0) {
                // Only the first bean is used; its value list fills the table.
                List<EnergyStatisYoYMoMbean.TypeValueListBean> typeValueListBeans = beans.get(0).getTypeValueList();

                if (typeValueListBeans != null && typeValueListBeans.size() > 0) {
                    // The usage header shows the unit of the first value; it keeps its old text
                    // when the list is null or empty.
                    tv_zongji_yongliang.setText(getResources().getString(R.string.用量) + "（" + typeValueListBeans.get(0).getTypeUnitFlag() + "）");
                }

                if (typeValueListBeans != null) {
                    mList.addAll(typeValueListBeans);
                    mAdapter.notifyDataSetChanged();
                }

            }

            // Toggled so that exactly one of the list and the empty view is visible.
            if (mList.size() > 0) {
                rv_energy_list.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rv_energy_list.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onFail(Object msg, String str) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_zongji_bumen:
                //部门
                if (deptPickViewUtils != null && selectBeans.size() > 0) {
                    deptPickViewUtils.show();
                }
                break;
            case R.id.ll_zongji_quyu:
                //区域
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    // With a chosen area, finds its position to preselect: a top-level match gives
                    // (i, 0), a match among area i's children at index j gives (i, j), and no
                    // match leaves (0, 0). These locals shadow the quarter picker fields, which
                    // stay untouched.
                    if (areaId != -1) {

                        int options1 = 0;
                        int options2 = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int id = repairAreaBeans.get(i).getId();
                            if (areaId == id) {
                                options1 = i;
                                options2 = 0;

                                break;
                            } else {
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                    int id1 = twoLevelAreaList.get(j).getId();
                                    if (areaId == id1) {
                                        options1 = i;
                                        options2 = j;
                                        break;
                                    }
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(options1, options2);
                    } else {
                        pickViewUtilsTwoList.show();
                    }
                } else {
                    // isallAreaList separates an answered but empty area list from one still
                    // loading.
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }

                break;

            case R.id.title_bar_left_layout:
                //返回
                finish();
                break;
            case R.id.tv_task_year:
                // Resetting the slot to now means the tab shows and queries the current period;
                // setTask_year copies it into zonghaoTime through setzonghao_time before initData.
                zonghaoTimeYear = Calendar.getInstance().getTimeInMillis();
                setTask_year();
                initData();

                break;
            case R.id.tv_task_month:
                zonghaoTimeMonth = Calendar.getInstance().getTimeInMillis();
                setTask_month();
                initData();
                break;
            case R.id.tv_task_quarter:
                // Quarter mode sets both zonghaoTime and the year slot to now, then shows the
                // entry for the current quarter.
                zonghaoTime = zonghaoTimeYear = Calendar.getInstance().getTimeInMillis();
                // Maps the 0-based month to a 1-based quarter: November is month 10, 10 / 3 = 3,
                // plus 1 gives quarter 4. options1 is not reset, so the quarter picker still
                // preselects the year index last picked.
                options2 = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1;
                setquarter();
                initData();
                break;
            case R.id.ll_yongneng_time:
                // Quarter mode uses the year-and-quarter options picker; options2 is 1-based while
                // picker indexes are 0-based, hence options2 - 1.
                if (choosezonghaoTime == 3) {
                    initChooseCycle();
                    if (options2 > 0) {
                        chooseCyclepvOptions.setSelectOptions(options1, options2 - 1);
                    }
                    chooseCyclepvOptions.show();

                } else {
                    Calendar calendar = Calendar.getInstance();
                    // Parses the shown text back with the format that wrote it so the time picker
                    // opens on the displayed period; empty text leaves the calendar at now.
                    String time = tv_zonghao_time.getText().toString();
                    if (!TextUtils.isEmpty(time)) {
                        if (choosezonghaoTime == 1) {
                            calendar.setTime(TimeUtils.StringformatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
                        } else {
                            calendar.setTime(TimeUtils.StringformatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
                        }
                    }

                    // Rebuilt each time because its columns depend on the current mode; setDate
                    // then overrides the builder's default of now.
                    initzonghaoTimePickerBuilder();
                    zonghao_pvTime.setDate(calendar);
                    zonghao_pvTime.show();
                }
                break;
        }
    }

    /**
     * Highlights the month tab, switches to month mode and shows the month slot; the mode must be
     * set before setzonghao_time, which picks the date format from it.
     */
    private void setTask_month() {
        updateZonghaoView();
        tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5b9cff_2dp_radius_right_bg));
        tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        choosezonghaoTime = 1;

        setzonghao_time(zonghaoTimeMonth);
    }

    /**
     * 年报
     */
    private void setTask_year() {
        updateZonghaoView();
        tv_task_year.setBackground(getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
        tv_task_year.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        // Mode set before setzonghao_time so the year format is used.
        choosezonghaoTime = 0;
        setzonghao_time(zonghaoTimeYear);
    }

    /**
     * 季度
     */
    private void setquarter() {
        updateZonghaoView();
        tv_task_quarter.setBackground(getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
        tv_task_quarter.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        choosezonghaoTime = 3;
        ArrayList<String> jiduArrays = TimeUtils.jiduList(this);

        // Clamps options2 to at least 1 so options2 - 1 is a valid index into the quarter labels;
        // the year text comes from zonghaoTime, which this method does not change.
        if (options2 < 1) {
            options2 = 1;
        }
        String dateText = TimeUtils.formatDate(zonghaoTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15));
        tv_zonghao_time.setText(getResources().getString(R.string.年季度, dateText, jiduArrays.get(options2 - 1)));
    }

    /**
     * 按钮选择样式更新
     */
    private void updateZonghaoView() {
        // Clears all three tabs so only the one the caller highlights afterwards looks selected.
        tv_task_year.setBackground(null);
        tv_task_year.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_quarter.setBackground(null);
        tv_task_quarter.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
    }

    /**
     * 能耗时间
     */
    private void initzonghaoTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The start is first set to 1 January 2020 and then moved ten years back from that year,
        // so the range runs from 1 January 2010 up to now.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();

        // Only the year column shows by default; month mode adds the month column, matching the
        // formats used in setzonghao_time.
        boolean[] type = new boolean[]{true, false, false, false, false, false};

        if (choosezonghaoTime == 1) {
            type = new boolean[]{true, true, false, false, false, false};
        }

        startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        zonghao_pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date becomes the new period start and the data reloads; the year and
                // month slots are not updated here.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                setzonghao_time(calendar.getTimeInMillis());
                initData();
            }
        })
                .setType(type)// 月报显示年月，其余只显示年
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setTitleText(getResources().getString(R.string.请选择))//标题文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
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
     * Stores the period start that initData sends and shows it with the month format in month mode
     * and the year format in any other mode.
     */
    private void setzonghao_time(long timetime) {

        zonghaoTime = timetime;
        if (choosezonghaoTime == 1) {
            tv_zonghao_time.setText(TimeUtils.formatDate(timetime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
        } else {
            tv_zonghao_time.setText(TimeUtils.formatDate(timetime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
        }


    }

    /**
     * 选择季度
     */
    private void initChooseCycle() {
        // Ten years of options come from TimeUtils; each year gets the same list of quarter
        // labels, so the second column does not depend on the year picked.
        ArrayList<YearListBean> year = TimeUtils.YearList(this, 10);
        ArrayList<String> year_string = new ArrayList<>();
        for (YearListBean bean : year) {
            year_string.add(bean.getYear());
        }

        ArrayList<String> jiduArrays = TimeUtils.jiduList(this);
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        for (int i = 0; i < year.size(); i++) {
            options2Items.add(jiduArrays);
        }
        chooseCyclepvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option3, int options4, View v) {//返回的分别是三个级别的选中位置
                options2 = option3 + 1;
                ZongJiDetailActivity.this.options1 = options1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(year.get(options1).getYear_long());
                // The start is day 1 of the quarter's first month: index 0, 1, 2 or 3 maps to
                // January, April, July or October, so option3 = 2 gives 1 July of the picked year.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                if (option3 == 0) {
                    calendar.set(Calendar.MONTH, 0);
                } else if (option3 == 1) {
                    calendar.set(Calendar.MONTH, 3);
                } else if (option3 == 2) {
                    calendar.set(Calendar.MONTH, 6);
                } else {
                    calendar.set(Calendar.MONTH, 9);
                }
                zonghaoTime = calendar.getTimeInMillis();
                // The result goes through TimeUtils.getStartTime before it becomes beginTime; the
                // label is built from the picker's own strings rather than from zonghaoTime.
                zonghaoTime = TimeUtils.getStartTime(zonghaoTime);
                tv_zonghao_time.setText(getResources().getString(R.string.年季度, year_string.get(options1), jiduArrays.get(option3)));
                initData();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Two linked columns: the year strings, and for each year the quarter list.
        chooseCyclepvOptions.setPicker(year_string, options2Items);

    }
}
