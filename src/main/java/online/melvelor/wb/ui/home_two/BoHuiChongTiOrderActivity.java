/*
 * Shows a paged, filterable list of report items for one acceptance state, fetched through
 * PerformanceAcceptancePersenter, with date-range pickers and a filter popup for area, tag and
 * person. init starts four requests (areas, users, skill tags, first page), and each reply comes
 * back through showData or onFail, which switch on a request-type string. Those replies build the
 * area and person pickers, rebuild the filter popup rows, or fill the list. Popup and picker
 * callbacks write the chosen area, work type and person into fields and into screenData rows, and
 * each confirmed change resets pageIndex to 1 and calls initData again. Pull-to-refresh, load-more
 * and a save event from the event bus reuse the same initData path.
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
import online.melvelor.wb.databinding.ActivityBohuiOrderBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PerformanceAcceptanceContract;
import online.melvelor.wb.mvp.presenter.PerformanceAcceptancePersenter;
import online.melvelor.wb.ui.home.adapter.BoHuiChongTiAdapter;
import online.melvelor.wb.ui.home.popupwindow.TaskDaiBanScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * Marked for the event bus so getMessage can receive save events. All filter and paging state
 * lives in fields shared by the click handlers, picker callbacks and presenter replies.
 */
@BindEventBus
public class BoHuiChongTiOrderActivity extends BaseMvpActivity<PerformanceAcceptancePersenter, PerformanceAcceptanceContract.IPerformanceAcceptanceView> implements PerformanceAcceptanceContract.IPerformanceAcceptanceView, View.OnClickListener {

    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    TextView tv_title;//顶部状态栏标题
    TextView tv_right_text;//右侧图标文字
    ImageView iv_right_image;
    ImageView iv_right_image_two;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_right_layout;

    private BoHuiChongTiAdapter mAdapter;

    private ActivityBohuiOrderBinding binding;

    private PerformanceAcceptancePersenter persenter;

    /**
     * 1-based. Refresh and filter changes set it to 1 and load-more increments it. After a failed
     * later page, onFail steps it back so the next load-more asks for the same page again.
     */
    private int pageIndex = 1;//第几页
    private int pageSize = 20;//一页多少数据

    private List<DemandReportConfirmItemListBean.DataBean> mList = new ArrayList<>();

    /**
     * Millisecond bounds of the chosen range. beginTime is passed through TimeUtils.getStartTime
     * and endTime through TimeUtils.getEndTime whenever they are set, and each one bounds the
     * other's picker range in initTimePickerBuilder.
     */
    private long beginTime;
    private long endTime;
    /**
     * Set in onClick before the picker is built, because both the picker's allowed range and its
     * select callback read it to know which end is being edited.
     */
    private int chooseTimeType;//当前选择的是开始时间还是结束时间,0为开始时间，1为结束时间
    /**
     * Rebuilt on every date click so its allowed range follows the current beginTime and endTime.
     */
    private TimePickerView pvTime2;
    /**
     * Becomes true once the area request has answered, on success or failure, so the area row can
     * tell "still loading" apart from "no areas".
     */
    private boolean isallAreaList = false;
    /**
     * Created only after a non-empty area list arrives. While it is null, a tap on the area row
     * returns without showing anything.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * -1 means no area filter, and initData then leaves areaId out of the request.
     */
    private int areaId = -1;
    /**
     * Set only by a pick in the area picker. While it is empty, the area picker opens without a
     * preselected position.
     */
    private String areaName;

    private TaskDaiBanScreenPopup kanBanScreenPopup;// 筛选框
    private String acceptState = "0";// 状态
    /**
     * Overwritten from the launching intent in initView, where it may become null. initData sends
     * it only when it is non-empty.
     */
    private String agentType = "0";

    private List<SkillBean> skillList = new ArrayList<>();
    /**
     * Rows of the filter popup. Row 1 carries the area choice and row 3 the person choice, and the
     * picker callbacks update them in place.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();// 筛选框数据
    /**
     * Always sent, even when empty. Set from the popup's confirm callback.
     */
    private String workType = "";
    /**
     * Reporter id of the filtered person. An empty value or "-1" stands for all people.
     */
    private String peopleId = "";
    private ArrayList<UserListBean> userListBeans = new ArrayList<>();// 人员列表
    /**
     * Wheel index last confirmed in the person picker, where 0 is the all-people entry. Reset to
     * -1 when the popup is dismissed or its filter confirmed.
     */
    private int optionsSelectOptions1 = -1;
    /**
     * Null until the user list arrives. A tap on the person row does nothing before that.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected PerformanceAcceptancePersenter CreatePresenter() {
        return new PerformanceAcceptancePersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0. The view is supplied by createContentView, which inflates the binding.
        return 0;
    }

    /**
     * Order matters. initView reads the binding and creates the filter popup. initCalendar writes
     * into the text views that initView assigns, and initListener attaches to that popup, so both
     * must run after it. The four requests do not wait on each other, so their replies can reach
     * showData in any order.
     */
    @Override
    protected void init() {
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
        // The reply is handled in showData or onFail under the "allAreaList" tag.
        persenter.allAreaList(null);
    }

    /**
     * 获取人员信息列表
     */
    private void confirmUserIdList() {
        persenter.confirmUserIdList(null);
    }

    private void getWorkerType() {
        // Skill tags come back as "getSkill" and feed setSkillData, which rebuilds the filter
        // popup rows.
        persenter.getSkill(this);
    }

    /**
     * Builds the request for the current page from the filter fields. Example: with acceptState
     * "0", no area, an empty work type and no person on page 2, the map holds acceptState=0,
     * pageIndex=2, pageSize=20, workType="" and agentType if it is non-empty. Only areaId,
     * agentType and userId are optional.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("acceptState", acceptState);
        if (areaId != -1) {
            map.put("areaId", String.valueOf(areaId));
        }

        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(agentType)) {
            map.put("agentType", agentType);
        }
        map.put("workType", workType);
        if (!TextUtils.isEmpty(peopleId)) {
            map.put("userId", peopleId);// 上报人员id
        }
        Log.e("map", map.toString());
        // showData handles the reply under "demandReportConfirmItemList". It clears the list when
        // pageIndex is 1 and appends otherwise.
        persenter.demandReportRejectRestateItemList(this, map);
    }

    /**
     * Without a dateType extra (-1), the range is the last three months ending now. The end is
     * TimeUtils.getEndTime of the current time, and the start is that moment moved back three
     * calendar months and passed through TimeUtils.getStartTime. With a dateType, TimeUtils
     * supplies both bounds. The reset button also calls this, which discards any picked dates.
     */
    private void initCalendar() {
        int dateType = getIntent().getIntExtra("dateType", -1);
        if (-1 == dateType) {//控制筛选时间  否则按自身时间控制
            Calendar calendar = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        // Both labels use the same format that onClick parses back when a picker opens, so the
        // wheel starts on the displayed day.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * Each path here that refreshes or changes a filter sets pageIndex before calling initData,
     * because showData clears the list only when pageIndex is 1.
     */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        kanBanScreenPopup.setOnSelectClickListener(new TaskDaiBanScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String tag, int areaIds, String workType, String userId) {// 筛选条件选择回调
                // Confirming the popup applies area, work type and person together and reloads
                // from page 1. The remembered wheel index is dropped so the next time the person
                // picker opens, it is positioned from peopleId.
                optionsSelectOptions1 = -1;
                areaId = areaIds;
                BoHuiChongTiOrderActivity.this.workType = workType;
                BoHuiChongTiOrderActivity.this.peopleId = userId;
                pageIndex = 1;
                initData();
            }
        });

        kanBanScreenPopup.setOnClickListener(new TaskDaiBanScreenPopup.OnPeopleClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean typeBean) {
                if (pvOptions == null) {
                    return;
                }
                // When a person filter is set, the wheel opens on that person's row. The picker
                // index is the user index plus one because index 0 is the all-people entry: a
                // peopleId matching userListBeans[2] opens on index 3. If no reporter matches,
                // position stays 0 and the wheel opens on index 1, the first user. An index
                // confirmed since the popup last closed takes precedence.
                if (!TextUtils.isEmpty(peopleId) && !TextUtils.equals("-1", peopleId)) {
                    int position = 0;
                    for (int i = 0; i < userListBeans.size(); i++) {
                        String reporter = userListBeans.get(i).getReporter();
                        if (TextUtils.equals(peopleId, reporter)) {
                            position = i;
                            break;
                        }
                    }

                    if (optionsSelectOptions1 != -1) {
                        pvOptions.setSelectOptions(optionsSelectOptions1);
                    } else {
                        pvOptions.setSelectOptions(position + 1);
                    }
                    pvOptions.show();
                } else {
                    // With no person filter, the wheel keeps its previous position unless an index
                    // was confirmed since the popup last closed.
                    if (optionsSelectOptions1 != -1) {
                        pvOptions.setSelectOptions(optionsSelectOptions1);
                    }
                    pvOptions.show();
                }
            }
        });

        kanBanScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A wheel index picked without confirming the popup is not kept as a preselection
                // once the popup closes.
                optionsSelectOptions1 = -1;
            }
        });

        kanBanScreenPopup.setOnSelectAreaClickListener(new TaskDaiBanScreenPopup.OnSelectAreaClickListener() {//设置区域
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean typeBean) {
                // For a missing or empty area list, the toast reports no areas once the request
                // has finished, or that data is still loading before that.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList == null) {
                    return;
                }
                if (TextUtils.isEmpty(areaName)) {
                    pickViewUtilsTwoList.show();
                } else {
                    // Looks for areaId among level-one ids, then among each group's level-two ids.
                    // Both positions start at 0, so an id that is not found opens the picker at
                    // the first entry. A level-one match ends the outer loop, while a level-two
                    // match ends only the inner loop.
                    int firstPosition = 0;
                    int secondPosition = 0;
                    for (int i = 0; i < repairAreaBeans.size(); i++) {
                        int one_orgId = repairAreaBeans.get(i).getId();//一级id
                        if (areaId == one_orgId) {
                            firstPosition = i;
                            secondPosition = 0;
                            break;
                        }
                        ArrayList<AreaAllAddress.AreaAllAddressTwo> children = repairAreaBeans.get(i).getTwoLevelAreaList();
                        for (int y = 0; y < children.size(); y++) {
                            int two_orgId = children.get(y).getId();//二级id
                            if (areaId == two_orgId) {
                                firstPosition = i;
                                secondPosition = y;
                                break;
                            }
                        }
                    }
                    pickViewUtilsTwoList.show(firstPosition, secondPosition);
                }
            }
        });
    }

    /**
     * Copies the bound views into fields, routes their clicks to onClick, and reads agentType,
     * acceptState and the title from the intent. acceptState falls back to "0" when missing or
     * empty. The adapter receives the mList reference, so clearing or appending to mList and then
     * calling notifyDataSetChanged updates the list. screenData starts from
     * getTaskDaiBanScreenData with an empty agent type and is rebuilt in setSkillData once tags
     * arrive.
     */
    private void initView() {
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_right_image_two = binding.llTitleBar.ivRightImageTwo;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));

        if (getIntent() != null) {
            agentType = getIntent().getStringExtra("agentType");
            acceptState = getIntent().getStringExtra("acceptState");
            if (TextUtils.isEmpty(acceptState)) {
                acceptState = "0";
            }
            String title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new BoHuiChongTiAdapter(this, mList);
        rv_performance_acceptance.setAdapter(mAdapter);

        kanBanScreenPopup = new TaskDaiBanScreenPopup(this);// 筛选框
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> screenData2 = StatisticalAnalyOrderInUtils.getTaskDaiBanScreenData(this, "");
        screenData.addAll(screenData2);// 设置筛选框数据
    }

    @Override
    protected View createContentView() {
        binding = ActivityBohuiOrderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches each presenter reply by requestType. Both the refresh and load-more indicators
     * are stopped for every reply type.
     */
    @Override
    public void showData(Object t, String requestType) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("allAreaList", requestType)) {
            // Marked as loaded even when the list is empty, so the area row then reports no areas
            // instead of loading.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) t;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择),
                        getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // A pick writes the area into row 1 of screenData so the popup row shows
                        // it. An id of -1 puts the "choose area" text back. The size check guards
                        // the indexed access when screenData has fewer than two rows.
                        areaName = selectBean.getSelectName();
                        areaId = selectBean.getSelectId();
                        if (screenData != null && screenData.size() > 1) {
                            screenData.get(1).setAreaId(areaId);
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
        } else if (TextUtils.equals("demandReportConfirmItemList", requestType)) {// 获取数据信息
            DemandReportConfirmItemListBean taskPageListBean = (DemandReportConfirmItemListBean) t;
            if (taskPageListBean != null) {
                // An icon state of 0 hides the second right-hand icon, and any other value shows
                // it.
                if (taskPageListBean.getIntegralStateIcon() == 0) {
                    iv_right_image_two.setVisibility(View.GONE);
                } else {
                    iv_right_image_two.setVisibility(View.VISIBLE);
                }
            }
            List<DemandReportConfirmItemListBean.DataBean> data = taskPageListBean != null ? taskPageListBean.getData() : null;
            // On page 1, old rows are cleared before appending, so a refresh or filter change
            // replaces the list while later pages extend it. A null body or null data appends
            // nothing, and the empty view then follows the resulting size.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (data != null) {
                mList.addAll(data);
            }
            mAdapter.notifyDataSetChanged();

            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("confirmUserIdList", requestType)) {// 获取人员列表
            // Builds the wheel entries as an all-people label at index 0, followed by each user's
            // nickname in list order, so wheel index n maps to userListBeans[n-1]. A null user
            // list leaves only the all-people entry.
            BaseEntity<ArrayList<UserListBean>> baseEntity = (BaseEntity<ArrayList<UserListBean>>) t;
            userListBeans = baseEntity.getData();

            ArrayList optionsItems = new ArrayList();
            optionsItems.add(getResources().getString(R.string.全部人员));
            if (userListBeans != null && userListBeans.size() > 0) {
                for (UserListBean bean : userListBeans) {
                    optionsItems.add(bean.getNickname());
                }
            }
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Index 0, or an index past the end of the list, yields id "-1", which row 3
                    // shows as the "choose person" text. This callback only updates screenData;
                    // peopleId changes only in the popup's confirm callback.
                    optionsSelectOptions1 = options1;
                    String peopleIds = "-1";
                    String name = "";
                    if (options1 != 0) {
                        if (userListBeans.size() > options1 - 1) {
                            peopleIds = userListBeans.get(options1 - 1).getReporter();
                            name = userListBeans.get(options1 - 1).getNickname();
                        }
                    }

                    if (screenData != null && screenData.size() > 3) {
                        screenData.get(3).setId(peopleIds);
                        if (!TextUtils.equals("-1", peopleIds)) {
                            screenData.get(3).setName(name);
                        } else {
                            screenData.get(3).setName(getResources().getString(R.string.选择人员));
                        }
                    }

                    if (kanBanScreenPopup != null) {
                        kanBanScreenPopup.notifyItemChanged(3);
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
                    .setSelectOptions(0)  //设置默认选中项
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .isDialog(true)
                    .build();
            pvOptions.setPicker(optionsItems);
        } else if (TextUtils.equals("getSkill", requestType)) {// 获取标签列表
            skillList = (List<SkillBean>) t;
            setSkillData();
        }
    }

    /**
     * Rebuilds screenData from scratch. It starts with the base rows from getTaskDaiBanScreenData
     * for the current agentType, adds a tag header row (type 0) and one selected row per skill tag
     * (type 3, id from the tag), and ends with a "no tag" row whose id is "-1". The rebuild
     * replaces any area or person previously written into rows 1 and 3. If the first page has
     * already loaded, agentType is taken from its first row; otherwise the intent value stays.
     */
    private void setSkillData() {
        if (skillList == null || skillList.size() == 0) {
            return;
        }
        if (mList != null && mList.size() > 0) {
            agentType = mList.get(0).getAgentType();
        }

        screenData.clear();
        screenData.addAll(StatisticalAnalyOrderInUtils.getTaskDaiBanScreenData(this, agentType));// 筛选框数据

        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(getResources().getText(R.string.标签选择).toString(), 0, "-1", true));// 类目选择item的高亮
        if (skillList.size() > 0) {
            for (SkillBean bean : skillList) {
                StatisticalOrderInJInXingScreenPopupBean typeBean = new StatisticalOrderInJInXingScreenPopupBean(bean.getTag()
                        , 3, String.valueOf(bean.getId()));
                typeBean.setSelect(true);
                screenData.add(typeBean);
            }

            setOther_WuType(true, true);
        } else {
            setOther_WuType(true, true);
        }
    }

    /**
     * Appends the "no tag" row with id "-1" and type 3, with its selection set from select.
     */
    private void setOther_WuType(boolean isShow, boolean select) {
        StatisticalOrderInJInXingScreenPopupBean typeBean = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签),
                3, "-1");
        typeBean.setSelect(select);
        screenData.add(typeBean);
    }

    /**
     * Stops the indicators as showData does. A failed area request still marks areas as loaded. A
     * failed later page steps pageIndex back: if load-more from 2 to 3 fails, pageIndex returns to
     * 2 and the next load-more asks for 3 again. A failed first page keeps pageIndex at 1 and
     * leaves existing rows in place, and the empty view follows mList.
     */
    @Override
    public void onFail(Object t, String requestType) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("allAreaList", requestType)) {
            isallAreaList = true;
        } else if (TextUtils.equals("demandReportConfirmItemList", requestType) && pageIndex > 1) {
            pageIndex--;
        }

        if (mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Date clicks seed the wheel with the day shown in the label, parsed with the format it was
     * written in, and fall back to now when the label is empty. chooseTimeType is set before
     * initTimePickerBuilder because the picker's range and callback both depend on it. The right
     * image opens the filter popup with screenData unless it is already showing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time://开始时间
                chooseTimeType = 0;
                Calendar calendar1 = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    calendar1.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar1);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time://结束时间
                chooseTimeType = 1;
                Calendar calendar2 = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimeStr)) {
                    calendar2.setTime(TimeUtils.StringformatDate(endTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar2);
                pvTime2.show();
                break;
            // Reset restores the default range from initCalendar and reloads page 1. Area, person
            // and work type filters are left as they are.
            case R.id.tv_time_reset://重置
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.iv_right_image://筛选
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
        }
    }

    /**
     * Limits the wheel to a three-month window against the other end. When editing the start, the
     * wheel runs from endTime minus three months up to endTime. When editing the end, it runs from
     * beginTime to three months later, capped at now. Example: a beginTime on the 10th five months
     * ago gives an end range up to the 10th two months ago; a beginTime one month ago is capped at
     * now.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > nowDate.getTimeInMillis()) {
                endDate.setTimeInMillis(nowDate.getTimeInMillis());
            }
        }
        pvTime2 = new TimePickerBuilder(BoHuiChongTiOrderActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The start is stored as the start of the chosen day, while the label is written
                // from the picked date itself.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Relies on a lenient Calendar. Hour 24 rolls over to midnight of the next
                    // day, and millisecond 999 - 1000 = -1 steps back one millisecond, so picking
                    // the 5th gives the 5th at 23:59:59.999.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, 999 - 1000);
                    // The end date is checked against beginTime only after normalizing to end of
                    // day, so picking the same day as the start is accepted; on rejection the
                    // stored end, label and list stay unchanged and pageIndex is already reset to 1.
                    if (TimeUtils.getEndTime(calendar.getTimeInMillis()) < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    // Stored only after passing the check above, and passed through
                    // TimeUtils.getEndTime like the default range.
                    endTime = calendar.getTimeInMillis();
                    endTime = TimeUtils.getEndTime(endTime);
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别为年、月、日（是否显示）
                .setTitleColor(BoHuiChongTiOrderActivity.this.getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//滚轮是否为循环滚动
                .setDate(nowDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Each posted save event reloads page 1 on the main thread with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportConfirmItemSaveEventBus demandReportConfirmItemSaveEventBus) {
        pageIndex = 1;
        initData();
    }
}
