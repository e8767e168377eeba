/*
 * Lists acceptance items for a date range, 20 per page, with two totals for accept states "0" and
 * "2" and a filter popup for state, area, person and tags. init sends four presenter requests for
 * people, areas, skills and the first page. Each answer comes back through showData or onFail,
 * told apart by compareCode, and builds the person picker, the area picker and the filter items or
 * fills the list. Every filter, date, state and agent-type choice is kept in a field, and each
 * reload goes through initData, which turns those fields into the request map.
 */
package online.melvelor.wb.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.databinding.ActivityPerformanceAcceptanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PerformanceAcceptanceContract;
import online.melvelor.wb.mvp.presenter.PerformanceAcceptancePersenter;
import online.melvelor.wb.ui.PerformanceDuibiActivity;
import online.melvelor.wb.ui.home.adapter.PerformanceAcceptanceAdapter;
import online.melvelor.wb.ui.home.popupwindow.PerformanceAcceptScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * Serves both as the presenter's view and as the click listener for every control wired in
 * initView; getMessage is its EventBus subscriber, called on the main thread.
 */
@BindEventBus
public class PerformanceAcceptanceActivity extends BaseMvpActivity<PerformanceAcceptancePersenter, PerformanceAcceptanceContract.IPerformanceAcceptanceView>
        implements PerformanceAcceptanceContract.IPerformanceAcceptanceView, View.OnClickListener {
    /**
     * Set in createContentView; init reads every view from it through initView, so the binding
     * must exist before init runs.
     */
    private ActivityPerformanceAcceptanceBinding binding;

    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    ImageView iv_right_acceptance;
    TextView tv_acceptance_worker;
    TextView tv_acceptance_jifen;
    LinearLayout ll_acceptance_jifen;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image;
    ImageView iv_right_image_two;
    RelativeLayout title_bar_root_layout;
    TextView tv_acceptance_jifen_hint;
    TextView tv_acceptance_worker_hint;
    /**
     * Query bounds in epoch milliseconds, sent as decimal strings by initData; beginTime always
     * passes through TimeUtils.getStartTime and endTime through the end-time helpers or the end
     * picker.
     */
    private long beginTime;
    private long endTime;
    private int chooseTimeType;//选择的时间 0 代表开始时间 1 结束时间
    private TimePickerView pvTime2;//时间选择器
    private PerformanceAcceptancePersenter persenter;
    /**
     * 1-based page number. Each new query resets it to 1, load-more raises it, and onFail lowers
     * it again when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;//每页20条数据
    private List<DemandReportConfirmItemListBean.DataBean> mList = new ArrayList<DemandReportConfirmItemListBean.DataBean>();
    private PerformanceAcceptanceAdapter mAdapter;
    /**
     * Becomes true once the area answer has arrived or failed, so the area chooser can tell an
     * empty result from a load still pending.
     */
    private boolean isallAreaList = false;
    /**
     * Built only when the area answer is non-empty; while null, the area click does nothing if
     * areas exist, otherwise it shows a toast.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    //故障区域
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * -1 means no area filter, and initData then leaves areaId out of the request.
     */
    private int areaId = -1;
    private String areaName;
    private OptionsPickerView pvOptions;
    private String acceptState = "0";//验收状态 0 验收工作 2 验收积分
    /**
     * Can come from the intent (possibly null), from the first list row in setSkillData, or from
     * the right acceptance toggle; initData leaves it out when empty.
     */
    private String agentType = "0";
    private List<SkillBean> skillList = new ArrayList<>();
    private PerformanceAcceptScreenPopup kanBanScreenPopup;
    /**
     * Filter popup items. The code addresses position 1 as the area item and position 9 as the
     * person item, so the order returned by getPerformanceScreenData has to keep those slots.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Comma-separated tag ids. initData reloads this field from shared preferences on every call,
     * so a new value only takes effect once it has been written under the same key.
     */
    private String workType = "";//当前选择标签 空为全部
    private String peopleId = "";//人员ID，全部人员传-1
    /**
     * Person picker wheel position n maps to index n-1 here, because position 0 is the 全部人员 entry.
     */
    private ArrayList<UserListBean> userListBeans = new ArrayList<>();
    private int optionsSelectOptions1 = -1;//不为-1,为上次选择 关闭时重置为-1


    /**
     * The layout is inflated through the view binding in createContentView, so no resource id is
     * given here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected PerformanceAcceptancePersenter CreatePresenter() {
        return new PerformanceAcceptancePersenter();
    }

    /**
     * Order matters: initView binds the views and creates the adapter and popup that initCalendar,
     * initData and initListener use. The people, area and skill requests go out before the first
     * page request, and their answers all arrive in showData.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        confirmUserIdList();
        allAreaList();
        getWorkerType();
        initData();
        initListener();
    }


    /**
     * The answer comes back under compareCode "allAreaList" and builds pickViewUtilsTwoList.
     */
    private void allAreaList() {
        persenter.allAreaList(null);
    }

    /**
     * The answer comes back under "confirmUserIdList" and builds the person picker pvOptions.
     */
    private void confirmUserIdList() {
        persenter.confirmUserIdList(null);
    }

    //所有专业
    private void getWorkerType() {
        // The answer comes back under "getSkill" and feeds setSkillData.
        persenter.getSkill(PerformanceAcceptanceActivity.this);
    }

    /**
     * Every list load goes through here: first load, refresh, load-more, date, state and
     * agent-type changes, filter confirm and save events. Example: with areaId -1 and peopleId ""
     * the map holds acceptState, pageIndex, pageSize 20, beginTime, endTime and workType, plus
     * agentType only if it is non-empty.
     */
    private void initData() {
        // This overwrites the workType field with the stored value, keyed by company id plus user
        // id, before it goes into the map.
        workType = SharedPreferencesUtils.getString(PerformanceAcceptanceActivity.this, "workType_ys" + UserDao.getLastUser().getCompanyId() + UserDao.getLastUser().getUserId());
        HashMap<String, String> map = new HashMap<>();
        map.put("acceptState", acceptState);
        if (areaId != -1)
            map.put("areaId", String.valueOf(areaId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("beginTime", String.valueOf(beginTime));
        map.put("endTime", String.valueOf(endTime));
        if (!TextUtils.isEmpty(agentType))
            map.put("agentType", agentType);
        map.put("workType", workType);
        if (!TextUtils.isEmpty(peopleId))
            map.put("userId", peopleId);
        Log.e("map",map.toString());
        persenter.demandReportnewConfirmItemList(PerformanceAcceptanceActivity.this, map);
    }

    @Override
    protected View createContentView() {
        binding = ActivityPerformanceAcceptanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Also used by the reset button, so it always recomputes the range from the intent rather than
     * from the current labels.
     */
    private void initCalendar() {
        int dateType = getIntent().getIntExtra("dateType", -1);
        // Without a dateType extra, the range ends at TimeUtils.getEndTime of now and begins at
        // getStartTime of the moment three calendar months earlier.
        if (-1 == dateType) {
            Calendar calendar = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // With a dateType extra, both bounds come from TimeUtils for that type, and the start
            // still goes through getStartTime.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        // The labels are also read back as the initial dates of the time pickers in onClick, so
        // they must use the same FORMAT_YEAR_MONTH_DAY_4 pattern.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initListener() {
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so showData replaces the list instead of appending
                // to it.
                pageIndex = 1;
                initData();
            }
        });
        //上拉加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, onFail steps pageIndex back so the next load-more asks for
                // the same page again.
                pageIndex++;
                initData();
            }
        });
        // Applies all popup choices at once: state, area, tags and person. The remembered wheel
        // position is reset, both totals are recoloured so only the chosen state is highlighted,
        // and workType is saved before initData, because initData reads it back from preferences.
        kanBanScreenPopup.setOnSelectClickListener(new PerformanceAcceptScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String id, int areaiId, String workTypeStr, String selcetPeople) {
                optionsSelectOptions1=-1;
                acceptState = id;
                areaId = areaiId;
                workType = workTypeStr;
                peopleId = selcetPeople;
                initJifenView();//变色
                // Any state other than "0" or "2" leaves both totals grey after initJifenView.
                if (TextUtils.equals(acceptState, "0")) {//验收工作
                    //变色
                    tv_acceptance_worker_hint.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                    tv_acceptance_worker.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                } else if (TextUtils.equals(acceptState, "2")) {//验收积分
                    //变色
                    tv_acceptance_jifen_hint.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                    tv_acceptance_jifen.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
                mAdapter.setAcceptState(acceptState);
                String companyId = UserDao.getLastUser().getCompanyId();
                int userId = UserDao.getLastUser().getUserId();
                SharedPreferencesUtils.putString(PerformanceAcceptanceActivity.this, "workType_ys" + companyId + userId, workType);
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnClickListener(new PerformanceAcceptScreenPopup.OnPeopleClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean data) {
                // Nothing opens until the user list answer has built pvOptions.
                if (pvOptions != null) {
                    // With a real person chosen, the wheel is preset to the remembered position if
                    // one was picked in this popup session, otherwise to that person's slot.
                    if (!TextUtils.isEmpty(peopleId) && !TextUtils.equals("-1", peopleId)) {
                        int index = 0;
                        for (int i = 0; i < userListBeans.size(); i++) {
                            String reportBack = userListBeans.get(i).getReporter();
                            if (TextUtils.equals(peopleId, reportBack)) {
                                index = i;
                                break;
                            }
                        }
                        if (optionsSelectOptions1!=-1) {
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        } else {
                            // The +1 skips the all-people entry. A reporter found at index 2
                            // presets wheel position 3; with no match, index stays 0 and position
                            // 1 is preset.
                            pvOptions.setSelectOptions(index + 1);
                        }
                        pvOptions.show();
                    } else {
                        if (optionsSelectOptions1!=-1) {
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        }
                        pvOptions.show();
                    }
                }
            }
        });
        kanBanScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The remembered wheel position is only kept while the popup stays open.
                optionsSelectOptions1=-1;
            }
        });
        //选择区域
        kanBanScreenPopup.setOnSelectAreaClickListener(new PerformanceAcceptScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean selectBean) {
                // The area chooser needs loaded areas, and it presets the two-level picker only
                // once an area name has been picked before.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        if (!TextUtils.isEmpty(areaName)) {
                            int itemp = 0;
                            int itemp1 = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int itemp4 = repairAreaBeans.get(i).getId();

                                //一级区域命中时二级位置为0
                                if (areaId == itemp4) {
                                    itemp = i;
                                    itemp1 = 0;
                                    break;
                                }

                                ArrayList<AreaAllAddress.AreaAllAddressTwo> areaAllAddressTwo = repairAreaBeans.get(i).getTwoLevelAreaList();

                                for (int j = 0; j < areaAllAddressTwo.size(); j++) {
                                    int itemp5 = areaAllAddressTwo.get(j).getId();

                                    if (areaId == itemp5) {
                                        itemp = i;
                                        itemp1 = j;
                                        break;
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(itemp, itemp1);
                        } else
                            pickViewUtilsTwoList.show();
                    }
                } else {
                    // The area loaded or failed with nothing to show gives 暂无故障区域; a load still
                    // pending gives 数据加载中.
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });
    }

    private void initView() {
        iv_right_acceptance = binding.ivRightAcceptance;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_acceptance_worker = binding.tvAcceptanceWorker;
        tv_acceptance_jifen = binding.tvAcceptanceJifen;
        ll_acceptance_jifen = binding.llAcceptanceJifen;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_right_image_two = binding.llTitleBar.ivRightImageTwo;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_acceptance_jifen_hint = binding.tvAcceptanceJifenHint;
        tv_acceptance_worker_hint = binding.tvAcceptanceWorkerHint;
        // Every one of these controls routes to onClick, which switches on the view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.llRightAcceptance.setOnClickListener(this);
        binding.llTitleBar.ivRightImage.setOnClickListener(this);
        binding.llTitleBar.ivRightImageTwo.setOnClickListener(this);
        binding.llYanshouGongzuo.setOnClickListener(this);
        binding.llAcceptanceJifen.setOnClickListener(this);
        // acceptState from the intent falls back to "0". agentType may come back null, and
        // initData and the agent toggle both treat that like a non-"0" value.
        if (getIntent() != null) {
            agentType = getIntent().getStringExtra("agentType");
            acceptState = getIntent().getStringExtra("acceptState");
            if (TextUtils.isEmpty(acceptState))
                acceptState = "0";
            String title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }
        // The first right icon opens the filter popup. The second stays hidden until a list answer
        // carries integralStateIcon 1, and it opens PerformanceDuibiActivity.
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        iv_right_image_two.setVisibility(View.GONE);
        iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_wenhao));
        iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_unselect));
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12f)));
        // The adapter is given mList; showData changes that same list and then notifies the
        // adapter.
        mAdapter = new PerformanceAcceptanceAdapter(this, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
        kanBanScreenPopup = new PerformanceAcceptScreenPopup(this);
        // Initial filter items use an empty agent type; setSkillData rebuilds them once skills and
        // the first page are known.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> mScreenData = StatisticalAnalyOrderInUtils.getPerformanceScreenData(this,"");
        screenData.addAll(mScreenData);
    }

    @Override
    public void showData(Object data, String compareCode) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("allAreaList", compareCode)) {
            isallAreaList = true;
            //查询区域
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            // An empty area list leaves pickViewUtilsTwoList null.
            if (repairAreaBeans.size() > 0) {
                //地址
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(PerformanceAcceptanceActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择),
                        repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // Picking an area sets areaName and areaId and updates popup position 1
                        // only. The list reloads later, when the popup's confirm passes the area
                        // id back.
                        areaName = selectBean.getSelectName();
                        areaId = selectBean.getSelectId();
                        if (screenData != null && screenData.size() > 1) {
                            screenData.get(1).setAreaId(areaId);
                            // A -1 selection restores the 选择区域 placeholder on the popup item.
                            if (areaId != -1) {
                                screenData.get(1).setName(selectBean.getSelectName());
                                screenData.get(1).setAreaName(areaName);
                            } else {
                                screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                            }
                        }
                        kanBanScreenPopup.notifyItemChanged(1);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("demandReportConfirmItemList", compareCode)) {
            DemandReportConfirmItemListBean entity = (DemandReportConfirmItemListBean) data;
            if (entity != null) {
                // The work total shows the unaccepted count and points; the jifen total shows the
                // reform count and points. Each joins formatNumber of the count with 0 decimals
                // and of the points with 2 decimals, around " & ".
                int yanshou = entity.getUnAcceptCount();
                int jifen = entity.getReformCount();
                double yanshousecond = entity.getUnAcceptPoint();
                double jifensecond = entity.getReformPoint();
                tv_acceptance_worker.setText(String.format("%s & %s", StrUtil.formatNumber(yanshou, 0), StrUtil.formatNumber(yanshousecond, 2)));
                tv_acceptance_jifen.setText(String.format("%s & %s", StrUtil.formatNumber(jifen, 0), StrUtil.formatNumber(jifensecond, 2)));
                int integralStateIcon = entity.getIntegralStateIcon();
                if(integralStateIcon==1){
                    iv_right_image_two.setVisibility(View.VISIBLE);
                }else{
                    iv_right_image_two.setVisibility(View.GONE);
                }
            }
            // A null entity still clears the list on page 1, so the empty view appears.
            List<DemandReportConfirmItemListBean.DataBean> data1 = entity != null ? entity.getData() : null;
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (data1 != null) {
                mList.addAll(data1);
            }
            mAdapter.notifyDataSetChanged();
            // The list and the empty view are toggled against each other so that exactly one is
            // visible.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
            // setSkillData takes agentType from the first row, so it has to run after mList is
            // filled.
            if (pageIndex == 1) {//第一页时刷新专业筛选
                setSkillData();
            }
        } else if (TextUtils.equals("confirmUserIdList", compareCode)) {
            // Entry 0 of optionsTitle is 全部人员, and entry n is the nickname of userListBeans index
            // n-1.
            userListBeans = ((BaseEntity<ArrayList<UserListBean>>) data).getData();
            ArrayList<String> optionsTitle = new ArrayList<>();
            optionsTitle.add(getResources().getString(R.string.全部人员));
            if (userListBeans != null && userListBeans.size() > 0) {
                for (UserListBean bean : userListBeans) {
                    //人员
                    optionsTitle.add(bean.getNickname());
                }
            }
            //条件选择器
            pvOptions = new OptionsPickerBuilder(PerformanceAcceptanceActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Saved so that reopening the picker in the same popup session starts from
                    // this position.
                    optionsSelectOptions1 = options1;
                    String id = "-1";
                    String name = "";
                    // Wheel 0 gives id "-1", meaning all people. Wheel 3 gives the reporter and
                    // nickname at userListBeans index 2; an index beyond the list also keeps "-1".
                    if (options1 != 0) {
                        if (userListBeans.size() > options1 - 1) {
                            id = userListBeans.get(options1 - 1).getReporter();
                            name = userListBeans.get(options1 - 1).getNickname();
                        }
                    }
                    // Only popup item 9 changes here; peopleId itself is set when the popup is
                    // confirmed.
                    if (screenData != null && screenData.size() > 9) {
                        //说明是需要选择人员的
                        screenData.get(9).setId(id);
                        if (!TextUtils.equals("-1", id)) {
                            screenData.get(9).setName(name);
                        } else {
                            screenData.get(9).setName(getResources().getString(R.string.选择人员));
                        }
                    }
                    if (kanBanScreenPopup != null) {
                        kanBanScreenPopup.notifyItemChanged(9);
                    }
                }
            }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                    .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                    .setTitleText(getResources().getString(R.string.请选择))//标题
                    .setDecorView(title_bar_root_layout)
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0)//预选项位置
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .isDialog(true)
                    .build();
            // The picker is rebuilt on every user list answer, replacing any earlier one.
            pvOptions.setPicker(optionsTitle);
        } else if (TextUtils.equals("getSkill", compareCode)) {
            // Skills can arrive before or after the first page; both paths call setSkillData, and
            // the later call wins.
            skillList = (List<SkillBean>) data;
            setSkillData();
        }
    }

    /**
     * Rebuilds screenData from scratch: base items for the current agentType, a tag header of type
     * 0 with id "-1", one preselected type 3 item per skill, then the 无标签 item. It does nothing
     * until skills are present. Earlier area and person labels in screenData are lost, and the
     * filter button restores them from the fields before showing the popup.
     */
    private void setSkillData() {
        if (skillList != null && skillList.size() != 0) {
            if (mList != null && mList.size() > 0) {
                agentType = mList.get(0).getAgentType();
            }
            screenData.clear();
            List<StatisticalOrderInJInXingScreenPopupBean> mScreenData = StatisticalAnalyOrderInUtils.getPerformanceScreenData(this, agentType);
            screenData.addAll(mScreenData);
            String tag = getResources().getText(R.string.标签选择).toString();
            StatisticalOrderInJInXingScreenPopupBean bean = new StatisticalOrderInJInXingScreenPopupBean(tag, 0, "-1");
            screenData.add(bean);
            if (skillList != null && skillList.size() > 0) {
                for (SkillBean skillBean : skillList) {
                    StatisticalOrderInJInXingScreenPopupBean bean1 = new StatisticalOrderInJInXingScreenPopupBean(skillBean.getTag(), 3, String.valueOf(skillBean.getId()));
                    bean1.setSelect(true);
                    screenData.add(bean1);
                }
                setOther_WuType(true, true);
            } else {
                setOther_WuType(true, true);
            }
        }
    }

    /**
     * Appends the 无标签 tag item as type 3 with id "-1", selected as requested.
     */
    private void setOther_WuType(boolean isWork, boolean select) {
        StatisticalOrderInJInXingScreenPopupBean bean = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签), 3, "-1");
        bean.setSelect(select);
        screenData.add(bean);
    }

    @Override
    public void onFail(Object data, String compareCode) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("allAreaList", compareCode)) {
            isallAreaList = true;
        } else if (TextUtils.equals("demandReportConfirmItemList", compareCode) && pageIndex > 1) {
            pageIndex--;
        }
        if(mList.size()==0){
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://标题左侧按钮
                finish();
                break;
            // Restores the default or intent range and reloads from page 1; the other filters stay
            // as they are.
            case R.id.tv_time_reset://重置
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            // Before opening, each filter item is re-synced from the applied fields, because
            // setSkillData may have rebuilt screenData with default labels.
            case R.id.iv_right_image:
                //重新赋值
                for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                    int type = bean.getType();
                    // Every item is cleared first, and only the types handled below can be
                    // reselected.
                    bean.setSelect(false);
                    if (type == 1) {//说明是需要选择状态的
                        if (!TextUtils.isEmpty(acceptState) && TextUtils.equals(acceptState, bean.getId())) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    } else if (type == 2) {//说明是需要选择区域的
                        //更改
                        if (areaId != bean.getAreaId()) {
                            if (repairAreaBeans != null && repairAreaBeans.size() > 0) {
                                for (AreaAllAddress areaAllAddress : repairAreaBeans) {
                                    int id = areaAllAddress.getId();
                                    if (id == areaId) {
                                        bean.setAreaId(areaId);
                                        bean.setAreaName(areaName);
                                        bean.setName(areaName);
                                    }
                                    if (areaId == -1) {
                                        bean.setAreaId(areaId);
                                        bean.setAreaName(getResources().getString(R.string.选择区域));
                                        bean.setName(getResources().getString(R.string.选择区域));
                                    }
                                }
                            }
                        }
                    } else if (type == 5) {//说明是需要选择人员的
                        // An empty or -1 peopleId shows the 选择人员 placeholder; otherwise the item
                        // takes the reporter and nickname of the matching user.
                        if (TextUtils.isEmpty(peopleId) || TextUtils.equals("-1", peopleId)) {
                            bean.setId("-1");
                            bean.setName(getResources().getString(R.string.选择人员));
                        } else {
                            if (userListBeans != null && userListBeans.size() > 0) {
                                for (UserListBean userListBean : userListBeans) {
                                    String reportBack = userListBean.getReporter();
                                    if (TextUtils.equals(reportBack, peopleId)) {
                                        bean.setId(userListBean.getReporter());
                                        bean.setName(userListBean.getNickname());
                                    }
                                }
                            } else {
                                bean.setId("-1");
                                bean.setName(getResources().getString(R.string.选择人员));
                            }
                        }
                    } else if (type == 3) {//说明是需要选择标签的
                        // A workType of "4,7" selects the tag items with ids "4" and "7"; an empty
                        // workType selects every tag, 无标签 included.
                        if (!TextUtils.isEmpty(workType)) {
                            String[] spSkill = workType.split(",");
                            for (String skillStr : spSkill) {
                                if (TextUtils.equals(skillStr, bean.getId())) {
                                    bean.setSelect(true);
                                }
                            }
                        } else {
                            bean.setSelect(true);
                        }
                    }
                }
                // Guards against stacking a second popup on repeated taps.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.iv_right_image_two:
                Intent intent = new Intent(this, PerformanceDuibiActivity.class);
                startActivity(intent);
                break;
            // The picker opens on the label's date and is rebuilt on every tap, because its
            // allowed range depends on chooseTimeType and the other bound.
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar instance = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    instance.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(instance);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar endCalendar = Calendar.getInstance();
                // This local String endTime shadows the long field up to the end of the switch;
                // initTimePickerBuilder still reads the field.
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    endCalendar.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(endCalendar);
                pvTime2.show();
                break;
            case R.id.ll_right_acceptance:
                // Toggles agentType: "0" becomes "1" with the selected icon, and any other value,
                // including null from the intent, becomes "0".
                pageIndex = 1;
                if (TextUtils.equals("0", agentType)) {
                    agentType = "1";
                    iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_select));
                } else {
                    agentType = "0";
                    iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_unselect));
                }
                initData();
                break;
            case R.id.ll_yanshou_gongzuo://验收工作
                // Highlights the work total and queries state "0" from page 1.
                pageIndex = 1;
                initJifenView();
                tv_acceptance_worker_hint.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                tv_acceptance_worker.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                acceptState = "0";
                initData();
                break;
            case R.id.ll_acceptance_jifen://验收积分
                // Highlights the jifen total and queries state "2" from page 1.
                pageIndex = 1;
                initJifenView();
                tv_acceptance_jifen_hint.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                tv_acceptance_jifen.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                acceptState = "2";
                initData();
                break;
            default:
                break;
        }
    }

    //恢复验收积分和验收工作字体颜色
    private void initJifenView() {
        tv_acceptance_worker_hint.setTextColor(getResources().getColor(R.color.color_666666));
        tv_acceptance_worker.setTextColor(getResources().getColor(R.color.color_666666));
        tv_acceptance_jifen_hint.setTextColor(getResources().getColor(R.color.color_666666));
        tv_acceptance_jifen.setTextColor(getResources().getColor(R.color.color_666666));
    }

    /**
     * Limits each choice to a three-month window against the other bound. For the start, the
     * window runs from three months before endTime up to endTime. For the end, it runs from
     * beginTime to three months later, capped at now; a beginTime one month ago therefore gives a
     * window from beginTime to now.
     */
    private void initTimePickerBuilder() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar nowCalendar = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endCalendar.setTimeInMillis(endTime);
            startCalendar.setTimeInMillis(endTime);
            startCalendar.add(Calendar.MONTH, -3);
        } else {
            startCalendar.setTimeInMillis(beginTime);
            endCalendar.setTimeInMillis(beginTime);
            endCalendar.add(Calendar.MONTH, 3);
            if (endCalendar.getTimeInMillis() > nowCalendar.getTimeInMillis()) {
                endCalendar.setTimeInMillis(nowCalendar.getTimeInMillis());
            }
        }
        //年月日选择
        pvTime2 = new TimePickerBuilder(PerformanceAcceptanceActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start choice is taken as the start of that day; the picker range already
                    // ends at endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // With the lenient Calendar, hour 24 rolls to the next midnight and
                    // millisecond -1 steps back to the last millisecond of the chosen day, which
                    // is then passed through getEndTime.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end earlier than the start is rejected before endTime, the label or the
                    // list changes.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Any accepted date change reloads the list from page 1.
                pageIndex = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示 false 无法点击取消
                .isCyclic(false)//是否循环滚动
                .setDate(nowCalendar)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Every saved confirm item event reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportConfirmItemSaveEventBus eventBusBean) {
        pageIndex = 1;
        initData();
    }


}
