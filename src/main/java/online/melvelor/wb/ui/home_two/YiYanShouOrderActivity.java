/*
 * Shows a paged list of demand report confirm items, filtered by accept state, area, time window,
 * agent type, work type and person, loaded through the presenter. init binds the views, sets the
 * time window and then fires four presenter requests; their results come back through showData or
 * onFail, routed by a tag string. The filter values are fields shared by every listener here (pull
 * to refresh, load more, screen popup, area and people pickers, date pickers, the agent toggle and
 * the event bus handler), and each listener writes them before calling initData, which rebuilds
 * the whole query from them. screenData holds the screen popup's rows: index 1 is the area row and
 * index 7 the person row, and the pickers rewrite those entries and notify the popup.
 */
package online.melvelor.wb.ui.home_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Acts as the presenter's view, and the same instance is passed to the presenter as the callback
 * target for the list and skill requests.
 */
@BindEventBus
public class YiYanShouOrderActivity extends BaseMvpActivity<PerformanceAcceptancePersenter, PerformanceAcceptanceContract.IPerformanceAcceptanceView> implements PerformanceAcceptanceContract.IPerformanceAcceptanceView, View.OnClickListener {
    private long beginTime;
    private long endTime;
    private PerformanceAcceptancePersenter persenter;
    /**
     * One-based page number; it is reset to 1 for each new filter, raised by load more, and
     * stepped back by onFail.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<DemandReportConfirmItemListBean.DataBean> mList = new ArrayList<>();
    private PerformanceAcceptanceAdapter mAdapter;
    private TimePickerView pvTime2;
    private PerformanceAcceptScreenPopup kanBanScreenPopup;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private boolean isallAreaList = false;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    private String areaName;
    /**
     * -1 means no area filter, and then initData leaves areaId out of the request.
     */
    private int areaId = -1;
    private String acceptState = "1";
    private int chooseTimeType;
    /**
     * Holds "0" or "1" after the toggle, but it is overwritten by the intent extra, which may be
     * null, and by the first loaded row in setSkillData.
     */
    private String agentType = "0";
    private List<SkillBean> skillList = new ArrayList<>();
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private String workType = "";
    /**
     * Empty means no person filter; "-1" is the all people row of the person picker.
     */
    private String peopleId = "";
    private ArrayList<UserListBean> userListBeans = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Last wheel row chosen in the person picker; -1 means none. It is cleared when the popup
     * closes or confirms, so it only carries a pick within one popup session.
     */
    private int optionsSelectOptions1 = -1;
    private ActivityPerformanceAcceptanceBinding binding;
    /**
     * -1 selects the default three month window in initCalendar; other values come from the intent
     * extra.
     */
    private int dateType = -1;
    ImageView iv_right_acceptance;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_acceptance_worker;
    TextView tv_acceptance_jifen;
    LinearLayout ll_acceptance_jifen;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image;
    RelativeLayout title_bar_root_layout;
    LinearLayout ll_yan_shou_jifen_fu;
    LinearLayout title_bar_right_layout;

    @Override
    protected PerformanceAcceptancePersenter CreatePresenter() {
        return new PerformanceAcceptancePersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; createContentView returns the root of the inflated view
        // binding instead.
        return 0;
    }

    @Override
    protected void init() {
        // initView has to run before initCalendar and initListener, because those use the labels
        // and the popup that initView assigns, and it reads binding, which createContentView must
        // already have set.
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        allAreaList();
        confirmUserIdList();
        getWorkerType();
        initData();
        initListener();
    }

    private void allAreaList() {
        persenter.allAreaList(null);
    }

    private void confirmUserIdList() {
        persenter.confirmUserIdList(null);
    }

    private void getWorkerType() {
        persenter.getSkill(this);
    }

    private void initData() {
        // workType is read again from preferences on every request, under a key made of the
        // company id and user id. For example, company "12" and user 34 give "workType_ys1234".
        // The popup listener writes this key before reloading, so a popup choice survives
        // restarts.
        workType = SharedPreferencesUtils.getString(this, "workType_ys" + UserDao.getLastUser().getCompanyId() + UserDao.getLastUser().getUserId());
        HashMap<String, String> map = new HashMap<>();
        map.put("acceptState", acceptState);
        if (areaId != -1) {
            map.put("areaId", String.valueOf(areaId));
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The time filter is sent only when both bounds are non-zero; initCalendar sets both
        // before the first request.
        if (beginTime != 0 && endTime != 0) {
            map.put("acceptBeginTime", String.valueOf(beginTime));
            map.put("acceptEndTime", String.valueOf(endTime));
        }
        // TextUtils.isEmpty also covers null, which agentType can hold when the intent has no
        // "agentType" extra.
        if (!TextUtils.isEmpty(agentType)) {
            map.put("agentType", agentType);
        }
        // workType is always sent, even when empty.
        map.put("workType", workType);
        // peopleId "-1" is the "all people" row; only an empty value leaves userId out.
        if (!TextUtils.isEmpty(peopleId)) {
            map.put("userId", peopleId);
        }
        Log.e("map", map.toString());
        persenter.demandReportConfirmItemList(this, map);
    }

    private void initCalendar() {
        // With dateType -1 the window ends with the current day, passed through
        // TimeUtils.getEndTime, and starts on the same calendar day three months earlier, passed
        // through TimeUtils.getStartTime. Calendar.add clamps the day when that month is shorter.
        if (-1 == dateType) {
            Calendar calendar = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // Other dateType values are mapped to a window by TimeUtils, and the start is then
            // passed through getStartTime as well.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh starts again from page 1; showData clears mList when page 1
                // arrives.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; if the request fails, onFail
                // lowers it again so the next load more asks for the same page.
                pageIndex++;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectClickListener(new PerformanceAcceptScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String acceptState, int areaId, String workType1, String peopleId) {
                // Confirming the popup copies all four filters into the fields, saves workType for
                // this company and user, and reloads from page 1.
                optionsSelectOptions1 = -1;
                YiYanShouOrderActivity.this.acceptState = acceptState;
                YiYanShouOrderActivity.this.areaId = areaId;
                YiYanShouOrderActivity.this.workType = workType1;
                YiYanShouOrderActivity.this.peopleId = peopleId;
                String companyId = UserDao.getLastUser().getCompanyId();
                int userId = UserDao.getLastUser().getUserId();
                SharedPreferencesUtils.putString(YiYanShouOrderActivity.this, "workType_ys" + companyId + userId, workType1);
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnClickListener(new PerformanceAcceptScreenPopup.OnPeopleClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean item) {
                // Nothing opens until the user list has arrived, because showData builds pvOptions
                // only then.
                if (pvOptions != null) {
                    if (!TextUtils.isEmpty(peopleId) && !TextUtils.equals("-1", peopleId)) {
                        // Picker row 0 is the all people row, so user i sits at row i + 1. For
                        // example, a peopleId matching userListBeans index 2 preselects row 3;
                        // with no match the index stays 0 and row 1 is preselected.
                        int choosePeopleId = 0;
                        for (int i = 0; i < userListBeans.size(); i++) {
                            String id = userListBeans.get(i).getReporter();
                            if (TextUtils.equals(peopleId, id)) {
                                choosePeopleId = i;
                                break;
                            }
                        }
                        // A row already picked in this popup session takes precedence over the one
                        // derived from peopleId.
                        if (optionsSelectOptions1 != -1) {
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        } else {
                            pvOptions.setSelectOptions(choosePeopleId + 1);
                        }

                        pvOptions.show();
                    } else {
                        if (optionsSelectOptions1 != -1) {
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
                optionsSelectOptions1 = -1;
            }
        });

        kanBanScreenPopup.setOnSelectAreaClickListener(new PerformanceAcceptScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean item) {
                // An empty or missing area list shows a toast instead of the picker. isallAreaList
                // tells apart a finished load (success or failure) from one still in flight.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        // The previous pick is preselected only after the area picker has set
                        // areaName at least once.
                        if (!TextUtils.isEmpty(areaName)) {
                            int firstIndex = 0;
                            int secondIndex = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int areaId1 = repairAreaBeans.get(i).getId();
                                // A first-level id match gives position (i, 0), and a match inside
                                // a second-level list records (i, i1). With no match both indexes
                                // stay 0.
                                if (areaId == areaId1) {
                                    firstIndex = i;
                                    secondIndex = 0;
                                    break;
                                }
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int i1 = 0; i1 < twoLevelAreaList.size(); i1++) {
                                    int areaTwoLevelId = twoLevelAreaList.get(i1).getId();
                                    if (areaId == areaTwoLevelId) {
                                        firstIndex = i;
                                        secondIndex = i1;
                                        break;
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(firstIndex, secondIndex);
                        } else {
                            pickViewUtilsTwoList.show();
                        }


                    }
                } else {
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
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        ll_yan_shou_jifen_fu = binding.llYanShouJifenFu;

        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.llRightAcceptance.setOnClickListener(this);

        if (getIntent() != null) {
            // Intent extras override the defaults: -1 is used when "dateType" is absent, while
            // "agentType" becomes null when absent.
            dateType = getIntent().getIntExtra("dateType", -1);
            agentType = getIntent().getStringExtra("agentType");
            String title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }
        ll_yan_shou_jifen_fu.setVisibility(View.GONE);
        iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_unselect));
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new PerformanceAcceptanceAdapter(this, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
        // The popup is created here, before initListener attaches its listeners.
        kanBanScreenPopup = new PerformanceAcceptScreenPopup(this);
        screenData.clear();
        // Placeholder popup rows built with an empty agent type, until setSkillData rebuilds them
        // once skills arrive.
        screenData.addAll(StatisticalAnalyOrderInUtils.getPerformanceScreenData(this, ""));
    }


    @Override
    protected View createContentView() {
        binding = ActivityPerformanceAcceptanceBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both spinners stop for every tag, including tags unrelated to the list.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("allAreaList", tag)) {
            // Marks the area load as finished, so the area click handler shows the "no areas"
            // toast instead of the loading toast.
            isallAreaList = true;
            repairAreaBeans = (ArrayList) object;
            if (repairAreaBeans.size() > 0) {
                // The two-level area picker is built only for a non-empty list. Its callback sets
                // areaId and areaName at once, but no request is sent until the next reload.
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this,
                        getResources().getString(R.string.请选择),
                        getResources().getString(R.string.请选择),
                        repairAreaBeans,
                        new PickViewUtilsDialogTwoList.ResaultCallBack() {
                            @Override
                            public void CallBack(SelectBean result) {
                                areaName = result.getSelectName();
                                areaId = result.getSelectId();
                                // Row 1 is the popup's area row; areaId -1 puts the default label
                                // back.
                                if (screenData != null && screenData.size() > 1) {
                                    screenData.get(1).setAreaId(areaId);
                                    if (areaId != -1) {
                                        screenData.get(1).setName(result.getSelectName());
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
        } else if (TextUtils.equals("demandReportConfirmItemList", tag)) {
            DemandReportConfirmItemListBean demandReportConfirmItemListBean = (DemandReportConfirmItemListBean) object;
            List<DemandReportConfirmItemListBean.DataBean> data = demandReportConfirmItemListBean.getData();
            // Page 1 replaces the list and page 2 onward appends, so a refresh drops rows loaded
            // earlier.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (data != null && data.size() > 0) {
                // The unaccepted count and points are read from the first row of the page. They
                // are therefore overwritten on every page, and reset to zero when the first page
                // comes back empty.
                DemandReportConfirmItemListBean.DataBean dataBean = data.get(0);
                // The counts arrive as strings and are parsed to double, then shown with 0 and 2
                // decimals.
                tv_acceptance_worker.setText(StrUtil.formatNumber(Double.parseDouble(dataBean.getUnAcceptCount()), 0));
                tv_acceptance_jifen.setText(StrUtil.formatNumber(Double.parseDouble(dataBean.getUnAcceptIntegral()), 2));
            } else if (pageIndex == 1) {
                tv_acceptance_worker.setText("0");
                tv_acceptance_jifen.setText("0.00");
            }
            if (data != null) {
                mList.addAll(data);
            }
            mAdapter.notifyDataSetChanged();
            // The empty view replaces the list whenever no rows are loaded across all pages.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
            if (pageIndex == 1) {
                // setSkillData runs after each first page because it reads agentType from the
                // first loaded row.
                setSkillData();
            }
        } else if (TextUtils.equals("confirmUserIdList", tag)) {
            // The user list is cast from the entity's data; the picker rows are an all people
            // entry followed by each user's nickname, in list order.
            userListBeans = (ArrayList<UserListBean>) ((BaseEntity) object).getData();
            List<String> clientTypesList = new ArrayList<>();
            clientTypesList.add(getResources().getString(R.string.全部人员));
            if (userListBeans != null && userListBeans.size() > 0) {
                for (UserListBean bean : userListBeans) {
                    clientTypesList.add(bean.getNickname());
                }
            }

            // The options picker is built again each time the user list arrives, replacing any
            // earlier one.
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Row 0 maps to id "-1" (all people), and row n maps to userListBeans[n - 1].
                    // For example, row 3 gives the reporter and nickname of index 2.
                    optionsSelectOptions1 = options1;
                    String id = "-1";
                    String name = "";
                    if (options1 != 0) {
                        if (userListBeans.size() > options1 - 1) {
                            id = userListBeans.get(options1 - 1).getReporter();
                            name = userListBeans.get(options1 - 1).getNickname();
                        }
                    }

                    // Row 7 is the popup's person row; the -1 id puts the default label back.
                    if (screenData != null && screenData.size() > 7) {
                        screenData.get(7).setId(id);
                        if (TextUtils.equals("-1", id)) {
                            screenData.get(7).setName(getResources().getString(R.string.选择人员));
                        } else {
                            screenData.get(7).setName(name);
                        }
                    }
                    if (kanBanScreenPopup != null) {
                        kanBanScreenPopup.notifyItemChanged(7);
                    }
                }
            }).setSubmitText(getResources().getText(R.string.确定).toString())
                    .setCancelText(getResources().getText(R.string.取消).toString())
                    .setTitleText(getResources().getString(R.string.请选择))
                    .setDecorView(title_bar_root_layout)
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
                    .isRestoreItem(true)
                    .isDialog(true)
                    .build();

            // The wheel gets one level only, so options2 and options3 in the callback are not
            // used.
            pvOptions.setPicker(clientTypesList);

        } else if (TextUtils.equals("getSkill", tag)) {
            // The skill list is stored and used to rebuild the popup rows; an empty list leaves
            // screenData unchanged.
            skillList = (List<SkillBean>) object;
            setSkillData();
        }
    }

    private void setSkillData() {
        // Runs only when the skill list is non-empty. It replaces every popup row, including the
        // area and person rows the pickers updated, with fresh rows from
        // StatisticalAnalyOrderInUtils.
        if (skillList != null) {
            if (skillList.size() != 0) {
                if (mList != null && mList.size() > 0) {
                    // The first loaded row's agentType replaces the field, so later requests send
                    // that value until the toggle changes it.
                    agentType = mList.get(0).getAgentType();
                }
                screenData.clear();
                screenData.addAll(StatisticalAnalyOrderInUtils.getPerformanceScreenData(this, agentType));
                // The rows after the base rows are a header of type 0, one preselected type 3 row
                // per skill with its id as a string, and a final type 3 row with id "-1" added by
                // setOther_WuType.
                screenData.add(new StatisticalOrderInJInXingScreenPopupBean(getResources().getText(R.string.标签选择).toString(), 0, "-1"));
                if (skillList.size() > 0) {
                    for (SkillBean bean : skillList) {
                        StatisticalOrderInJInXingScreenPopupBean statisticalOrderInJInXingScreenPopupBean = new StatisticalOrderInJInXingScreenPopupBean(bean.getTag(), 3, String.valueOf(bean.getId()));
                        statisticalOrderInJInXingScreenPopupBean.setSelect(true);
                        screenData.add(statisticalOrderInJInXingScreenPopupBean);
                    }
                    setOther_WuType(true, true);
                } else {
                    setOther_WuType(true, true);
                }
            }
        }
    }

    private void setOther_WuType(boolean workTypeIsSelect, boolean peopleIsSelect) {
        // Only peopleIsSelect sets the selection of the appended type 3 row with id "-1".
        StatisticalOrderInJInXingScreenPopupBean bean1 = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签), 3, "-1");
        bean1.setSelect(peopleIsSelect);
        screenData.add(bean1);
    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed area load still counts as finished, so the area click shows the "no areas"
        // toast rather than the loading one.
        if (TextUtils.equals("allAreaList", tag)) {
            isallAreaList = true;
        } else if (TextUtils.equals("demandReportConfirmItemList", tag) && pageIndex > 1) {
            // Rolls back the page raised by load more; page 1 is left as it is.
            pageIndex--;
        }
        // The list or the empty view is reapplied from the rows already held, which a failure
        // leaves unchanged.
        if (mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType 0 makes initTimePickerBuilder limit the range for a start date
                // and the select callback update beginTime.
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                // The wheel opens on the date shown in the label, parsed with the same format that
                // wrote it.
                if (!TextUtils.isEmpty(startTime)) {
                    calendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt on each tap because its allowed range depends on
                // chooseTimeType and on the current bounds.
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                // chooseTimeType 1 selects end date handling: the range starts at beginTime and
                // the chosen end is checked against it.
                chooseTimeType = 1;
                Calendar calendar1 = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    calendar1.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar1);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // The reset ignores the intent's dateType and goes back to the default three month
                // window, keeping the other filters.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.ll_right_acceptance:
                // This toggles agentType between "0" and "1", updates the icon to match, and
                // reloads from the first page.
                if (TextUtils.equals("0", agentType)) {
                    agentType = "1";
                    iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_select));
                } else {
                    // Any value other than "0", including null from a missing intent extra, lands
                    // here and becomes "0".
                    agentType = "0";
                    iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_unselect));
                }
                pageIndex = 1;
                initData();
                break;
        }
    }

    //初始化时间选择器
    private void initTimePickerBuilder() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // For a start date the range is the three months ending at endTime, so the start can never
        // pass the current end.
        if (chooseTimeType == 0) {
            endCalendar.setTimeInMillis(endTime);
            startCalendar.setTimeInMillis(endTime);
            startCalendar.add(Calendar.MONTH, -3);
        } else {
            // For an end date the range runs from beginTime to three months later, capped at the
            // present moment. For example, a start four months ago allows ends only up to one
            // month ago, while a start one month ago allows ends up to now.
            startCalendar.setTimeInMillis(beginTime);
            endCalendar.setTimeInMillis(beginTime);
            endCalendar.add(Calendar.MONTH, 3);
            if (endCalendar.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endCalendar.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // In start mode there is no ordering check, because the wheel's range already ends
                // at endTime.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient by default: hour 24 rolls over to midnight of the next
                    // day, and millisecond -1 then steps back one millisecond. The result is the
                    // last millisecond of the chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the start is rejected with a toast. The end label and endTime
                    // are left as they were and no reload is made.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The label is formatted from the chosen day, not from the adjusted endTime.
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .isCenterLabel(false) //是否显示为中间label(面板为3个item显示时，才生效)
                .isDialog(false)//是否显示为对话框样式
                .build();


    }

    /**
     * Each saved confirm item event reloads from page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportConfirmItemSaveEventBus event) {
        pageIndex = 1;
        initData();
    }
}
