/*
 * Shows a paged list of work orders for the current user and lets them filter, sort, date-limit
 * and open each order. The presenter is asked for the area tree, the user's skill groups and the
 * order list. Its answers come back through showData or onFail, told apart by a string tag. Every
 * list request reads its filter values from SharedPreferences under keys that include the company
 * id and user id, so the filter popup must store its choices before it reloads. EventBus events
 * either remove the order the user last opened or reload the list from page 1.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.databinding.FragmentBoardkTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapBoardEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.eventbus.WorkerSelectEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.KanBanContract;
import online.melvelor.wb.mvp.presenter.KanBanPersenter;
import online.melvelor.wb.ui.orderin_two.KanBanQueryActivity;
import online.melvelor.wb.ui.orderin_two.KanBanStatisticsActivity;
import online.melvelor.wb.ui.orderin_two.OrderInButtonListUtil;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.orderin_two.adapter.KanBanTwoAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.KanBanScreenPopup;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view (showData/onFail) and as the single click handler for the title
 * bar icons and the date-range controls.
 */
@BindEventBus
public class KanBanTwoFragment extends BaseMvpFragment<KanBanPersenter, KanBanContract.IKanBanView> implements KanBanContract.IKanBanView,View.OnClickListener {
    /**
     * These widget fields are filled from the view binding in createContentView, and init reads
     * them afterwards.
     */
    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    ImageView iv_right_image,iv_right_image_two,iv_left_image;
    RelativeLayout title_bar_root_layout;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView mrecyclerview;

    /**
     * One-based page number sent with every list request. Refresh, filter, reset and event reloads
     * set it back to 1. Load-more raises it before the request, and onFail lowers it again for a
     * failed later page. For example, if page 3 fails, it returns to 2, so the next load-more asks
     * for 3 again.
     */
    private int pageIndex=1;//当前页
    /**
     * initData replaces this with the stored preference whenever the stored value is non-empty.
     */
    private String orderType="1";//排序:1-紧急程度，2-时间正序，3-时间倒序
    /**
     * Loaded from preferences and passed to the query and statistics screens; it is not put into
     * the list request.
     */
    private String workType="";
    /**
     * Comma-separated skill group ids. It is sent as "agentType" only when non-empty, and the
     * filter popup pre-selects the matching group rows.
     */
    private String agentType="";
    private int pageSize = 20;//每页数量
    private KanBanTwoAdapter orderAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and then the adapter is
     * notified, never replaced.
     */
    List<HomeOrder.DataBean> homeOrderList=new ArrayList<>();
    private List<OrderInButtonListBean> orderInKanBanList=new ArrayList<>();
    /**
     * Rows of the filter popup, rebuilt on each tap of the filter icon. The area-picker row sits
     * at index 4, after the sort header, the urgency row, one time-order row and the area header.
     * The picker callback writes to that index.
     */
    List<KanBanScreenPopupBean> screenData=new ArrayList<>();//筛选数据

    private KanBanPersenter persenter;
    private KanBanScreenPopup kanBanScreenPopup;

    /**
     * Replaced when a "getSkill" result arrives and passed to the popup as is.
     */
    private List<SkillBean> skillList=new ArrayList<>();
    private ArrayList<String> companyAllModuleList;
    private ArrayList<UserInfoSkillGroupBean> groupBeans;

    private String backKanBanType="";
    /**
     * Comma-separated ids "1" to "5" of the send-back count rows. An empty value makes the popup
     * show all five as selected.
     */
    private String backKanBanTypeStr="";
    private FragmentBoardkTwoBinding binding;

    private String keyword="";//关键词
    /**
     * Fixed value sent as "billboardQuery" in every list request.
     */
    private String billboardQuery="1";

    /**
     * These two fields are set when an order is opened from the list and reset to -1 after a
     * removal or a reload. deleteItemNotifyItem uses selectOrderId to know which row to drop; -1
     * means nothing is pending.
     */
    private int selectIndex=-1;
    private int selectOrderId=-1;

    /**
     * Set on both success and failure of the area request, so the area row can tell "no areas"
     * apart from "still loading".
     */
    private boolean isallAreaList=false;//是否已经拉取故障区域了

    private ArrayList<AreaAllAddress> repairAreaBeans;//故障区域数据
    /**
     * Created only when the area request returns at least one area, so it stays null for an empty
     * tree.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;

    private String areaName;//故障区域
    /**
     * Holds the picker's tentative choice. It is copied into areaName only when the popup is
     * confirmed with an area id other than -1.
     */
    private String selectAreaName;//筛选弹窗中已选的故障区域
    private int areaId=-1;//故障区域id
    /**
     * beginTime and endTime are epoch milliseconds, with 0 meaning "not chosen". A zero value is
     * left out of the request map.
     */
    private long beginTime;//开始时间
    private long endTime;//结束时间
    /**
     * Rebuilt on every tap of a date label, so its allowed range follows the other bound's current
     * value.
     */
    private TimePickerView pvTime2;//时间选择器
    private int chooseTimeType = 0;//0:起始时间 1:结束时间

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The order matters here. The presenter is initialised before any request, and initView
     * creates the adapter and popup before initListener attaches listeners to them. The area and
     * skill-group answers arrive later through showData.
     */
    @Override
    protected void init() {
        persenter=getPresenter();
        persenter.init();
        initView();
        allAreaList();//加载故障区域的数据
        initCalendar();
        initData();
        getWorkerType();
        initListener();
    }

    private void allAreaList() {
        persenter.allAreaList(null);
    }

    private void getWorkerType() {
        persenter.userInfoSkillGroup(mActivity);
    }

    //初始化View的代码写在这个方法中
    private void initView() {
        tv_title.setText(getResources().getText(R.string.工作看板).toString());
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        iv_right_image_two.setVisibility(View.VISIBLE);
        iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo_kanban));
        iv_left_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tongji_kanban));
        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        mrecyclerview.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));
        // Action buttons for each card, built once and handed to the adapter together with the
        // shared order list.
        orderInKanBanList=OrderInButtonListUtil.getOrderInKanBanList(mActivity);
        orderAdapter=new KanBanTwoAdapter(mActivity,homeOrderList,orderInKanBanList);
        mrecyclerview.setAdapter(orderAdapter);

        // Created once and reused; onClick refills its rows before each showing.
        kanBanScreenPopup=new KanBanScreenPopup(mActivity);
    }

    /**
     * Builds the list request from the current paging state and the stored filters, then sends it.
     * Keys with no value are omitted. For example, areaId -1 and beginTime 0 produce no "areaId"
     * or "beginTime" entry. The answer decides in showData whether the list is replaced or
     * extended, based on pageIndex.
     */
    private void initData() {
        String companyId = UserDao.getLastUser().getCompanyId();
        int userId = UserDao.getLastUser().getUserId();
        // Preference keys are the name followed by the company id and user id. For example,
        // company "C1" and user 7 give "orderTypeC17".
        String order_type = SharedPreferencesUtils.getString(mActivity, "orderType" + companyId + userId);
        if(!TextUtils.isEmpty(order_type)){
            orderType = order_type;
        }
        // Unlike orderType, these three are overwritten even by an empty stored value, so
        // in-memory changes must be stored first.
        workType = SharedPreferencesUtils.getString(mActivity, "workType" + companyId + userId);
        agentType = SharedPreferencesUtils.getString(mActivity, "agentType" + companyId + userId);
        backKanBanTypeStr = SharedPreferencesUtils.getString(mActivity, "backKanBanTypeStr" + companyId + userId);

        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("orderType", orderType);
        if (!TextUtils.isEmpty(agentType)) {
            map.put("agentType", agentType);
        }
        map.put("keyword", keyword);
        if (areaId != -1) {
            map.put("areaId", String.valueOf(areaId));
        }
        map.put("billboardQuery", billboardQuery);
        if (beginTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
        }
        if (endTime != 0) {
            map.put("endTime", String.valueOf(endTime));
        }
        map.put("backKanBanType", backKanBanType);
        map.put("backKanBanTypeStr", backKanBanTypeStr);
        Log.e("map",map.toString());
        persenter.firstBillboardNewList(mActivity, map);
    }

    private void initListener() {
        binding.llTitleBar.ivRightImageTwo.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.ivRightImage.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.tvTimeFinish.setOnClickListener(this);
        // Going back to page 1 makes showData clear the list before adding the fresh results.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex=1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, and onFail undoes this if the page
                // fails to load.
                pageIndex++;
                initData();
            }
        });

        // Runs when the filter popup is confirmed. The same worktype value goes to both workType
        // and agentType. Every choice is written to preferences before initData, because initData
        // reads them back. Without the writes, the old stored agentType and backKanBanTypeStr
        // would replace the new ones.
        kanBanScreenPopup.setOnSelectClickListener(new KanBanScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String ordertype, String worktype, int areaids, String backKanbanTypeStr){
                orderType=ordertype;
                agentType=worktype;
                areaId=areaids;
                // Keeps the picker's name only when an area id was actually chosen.
                areaName=areaids != -1 ? selectAreaName : null;
                backKanBanTypeStr=backKanbanTypeStr;
                Log.e("orderType",orderType);
                Log.e("workType",worktype);
                String companyId = UserDao.getLastUser().getCompanyId();
                int userId = UserDao.getLastUser().getUserId();
                SharedPreferencesUtils.putString(mActivity,"orderType" + companyId + userId,orderType);
                SharedPreferencesUtils.putString(mActivity,"workType" + companyId + userId,worktype);
                SharedPreferencesUtils.putString(mActivity,"agentType" + companyId + userId,agentType);
                SharedPreferencesUtils.putString(mActivity,"backKanBanTypeStr" + companyId + userId,backKanbanTypeStr);
                pageIndex = 1;//排序类型改变，重刷列表
                initData();//刷新列表
            }
        });

        // Opens the two-level area picker at the currently chosen area. It scans the top-level
        // ids, and then each top-level entry's children, for areaId. For example, a match on the
        // second child of the third top-level area opens the picker at (2, 1), and no match opens
        // it at (0, 0). With no area chosen, the picker opens at its default position.
        kanBanScreenPopup.setOnSelectAreaClickListener(new KanBanScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean curr) {
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {//有区域数据
                    if (pickViewUtilsTwoList != null) {//选择器已初始化
                        if (!TextUtils.isEmpty(areaName)) {
                            int oneLeverPosition = 0;
                            int twoLeverPosition = 0;

                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {//一级区域找到
                                    oneLeverPosition = i;
                                    twoLeverPosition = 0;
                                    break;
                                } else {
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLeverAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();//二级区域
                                    for (int j = 0; j < twoLeverAreaList.size(); j++) {
                                        int twoLeverId = twoLeverAreaList.get(j).getId();
                                        if (areaId == twoLeverId) {//二级区域找到
                                            oneLeverPosition = i;
                                            twoLeverPosition = j;
                                            break;
                                        }
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(oneLeverPosition, twoLeverPosition);
                        } else {//没有选好区域
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else {
                    // With no area data, the toast depends on whether the area request has already
                    // finished.
                    if (isallAreaList){
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    }else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });


        // Remembers the opened order so that a later completion or scrap event can remove just
        // that row.
        orderAdapter.setOnClickListener(new KanBanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(HomeOrder.DataBean order, int pos) {
                selectIndex = pos;
                selectOrderId = order.getOrderId();
                startActivity(new Intent(mActivity, OrderInDetailActivity.class)
                        .putExtra("id", order.getOrderId())
                        .putExtra("pageType", 1));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Only marks the fragment prepared. The content view itself comes from createContentView
        // through view binding.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        isPrepared = true;
        // Inflates through view binding and caches the widgets in fields. The title bar's top
        // padding is replaced with the main_title_top_padding dimension, and the other three sides
        // keep their current padding.
        binding=FragmentBoardkTwoBinding.inflate(inflater,container,false);
        tv_title=binding.llTitleBar.tvTitle;
        iv_right_image=binding.llTitleBar.ivRightImage;
        iv_right_image_two=binding.llTitleBar.ivRightImageTwo;
        iv_left_image=binding.llTitleBar.ivLeftImage;
        title_bar_root_layout=binding.llTitleBar.titleBarRootLayout;
        title_bar_root_layout.setPadding(title_bar_root_layout.getPaddingLeft(), getResources().getDimensionPixelSize(R.dimen.main_title_top_padding), title_bar_root_layout.getPaddingRight(), title_bar_root_layout.getPaddingBottom());
        swipe_refresh_layout=binding.swipeRefreshLayout;
        mrecyclerview=binding.mrecyclerview;
        tv_energy_start_time=binding.tvEnergyStartTime;
        tv_energy_end_time=binding.tvEnergyEndTime;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view; the cached widget fields still point at the old
        // views.
        binding =null;
    }

    @Override
    protected KanBanPersenter CreatePresenter() {
        return new KanBanPersenter();
    }

    @Override
    public void showData(Object result, String tag) {
        // Both refresh indicators are stopped for any tag, since the same callback serves every
        // request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("allAreaList", tag)) {
            isallAreaList=true;
            repairAreaBeans = ((ArrayList<AreaAllAddress>) result);
            if (repairAreaBeans.size() > 0) {
                // Built once for each successful non-empty area result. Its callback stores the
                // tentative name and updates popup row 4 with the chosen id and name, or with the
                // "choose area" text when nothing was chosen.
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(mActivity, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择), repairAreaBeans,
                        new PickViewUtilsDialogTwoList.ResaultCallBack() {
                            @Override
                            public void CallBack(SelectBean selectBean) {
                                selectAreaName = selectBean.getSelectId() != -1 ? selectBean.getSelectName() : null;
                                if(screenData != null && screenData.size()>1) {
                                    screenData.get(4).setAreaId(selectBean.getSelectId());//更新列表
                                    if (selectBean.getSelectId() != -1) {//选择了
                                        screenData.get(4).setName(selectBean.getSelectName());
                                        screenData.get(4).setAreaName(selectBean.getSelectName());
                                    } else {//没有选择
                                        screenData.get(4).setName(getResources().getString(R.string.选择区域));
                                        screenData.get(4).setAreaName(getResources().getString(R.string.选择区域));
                                    }
                                }
                                // Redraws the area row so the popup shows the new choice at once.
                                kanBanScreenPopup.notifyItemChanged(4);
                            }
                        });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("billboardList", tag)) {//工单列表
            HomeOrder dataBean = (HomeOrder) result;
            List<HomeOrder.DataBean> data = dataBean.getData();
            // Page 1 replaces the list, while a later page is appended. An empty later page shows
            // an end-of-list toast and leaves the rows unchanged.
            if (pageIndex == 1) {//刷新，更新数据
                homeOrderList.clear();
                orderAdapter.notifyDataSetChanged();
            } else {//加载更多
                if (data.size() == 0) {
                    ToastUtils.show("到底了");
                }
            }
            homeOrderList.addAll(data);
            orderAdapter.notifyDataSetChanged();
            // The list view is hidden when no orders are present, for example when page 1 returns
            // nothing.
            if (homeOrderList.size() > 0) {
                mrecyclerview.setVisibility(View.VISIBLE);
            } else {
                mrecyclerview.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("userInfoSkillGroup", tag)) {
            groupBeans = ((ArrayList<UserInfoSkillGroupBean>) result);
        } else if (TextUtils.equals("getSkill", tag)) {
            skillList = (List<SkillBean>) result;
        }
    }

    @Override
    public void onFail(Object msg, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Marks the area fetch as finished even on failure, so the area row then reports "no
        // areas" instead of "loading".
        if (TextUtils.equals("allAreaList", tag)) {
            isallAreaList = true;
        }
        // Rolls back the load-more increment so the same page is asked for again next time.
        if (TextUtils.equals("billboardList", tag) && pageIndex > 1) {
            pageIndex--;
        }
        // The failure message is expected to be a String; an empty one gives no toast.
        String errMsg = (String) msg;
        if (TextUtils.isEmpty(errMsg)) {
            return;
        }
        ToastUtils.show(errMsg);
    }

    /**
     * Events that end or scrap an order remove only the order last opened from this list, without
     * a network reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapBoardEventBus event) {
        deleteItemNotifyItem();
    }

    /**
     * Events that can change which orders belong on the board reload the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkerSelectEventBus event) {
        EventBusRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderMessageEventBus messageEventBus) {
        EventBusRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent reEvent) {
        // Reloads only for index 1, and only after the first load has happened and the presenter
        // exists.
        if (reEvent.getIndex() == 1) {
            if (!isFirst) {//不是第一次请求数据
                if (persenter != null) {
                    EventBusRefresh();
                }
            }
        }
    }

    /**
     * Drops any pending selection before reloading, so a later removal event cannot delete a row
     * from the new page.
     */
    private void EventBusRefresh() {
        selectOrderId = -1;
        selectIndex = -1;
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SendOrderFinishEventBus event) {
        deleteItemNotifyItem();
    }

    /**
     * 刷新删除list列表中item项
     */
    private void deleteItemNotifyItem() {
        if (orderAdapter != null && selectOrderId != -1) {
            for (int i = 0; i < homeOrderList.size(); i++) {
                int orderId = homeOrderList.get(i).getOrderId();
                if (selectOrderId == orderId) {//是选中的item项，删除
                    homeOrderList.remove(i);
                    orderAdapter.notifyItemRemoved(i);
                }
            }
        }
        selectIndex = -1;
        selectOrderId = -1;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoFinishEventBus event) {//完成工单的回传
        deleteItemNotifyItem();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus event) {
        EventBusRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailSelfDoEventBus event) {
        deleteItemNotifyItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus event) {
        deleteItemNotifyItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse event){//完成需求汇报更新
        EventBusRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Rebuilds the popup rows from the current filter state. Row types are 0 header, 1
            // sort option, 3 area picker, 4 send-back count and 2 skill group.
            case R.id.iv_right_image://筛选
                screenData.clear();//初始化数据
                selectAreaName = areaName;
                screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.排序).toString(), 0, "-1"));
                KanBanScreenPopupBean kanBanScreenPopupBean_1 = new KanBanScreenPopupBean(getResources().getText(R.string.紧急程度).toString(), 1, "1");
                // Urgency is selected here first; the orderType loop below clears it when another
                // sort is in effect.
                kanBanScreenPopupBean_1.setSelect(true);
                screenData.add(kanBanScreenPopupBean_1);
                if (!TextUtils.isEmpty(orderType)) {
                    // Only one time row is offered: descending when orderType is "3", otherwise
                    // ascending.
                    if (TextUtils.equals("3", orderType)) {//选中时间倒序
                        screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.时间倒序).toString(), 1, "3"));
                    } else {
                        screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.时间正序).toString(), 1, "2"));
                    }
                } else {//时间正序
                    screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.时间正序).toString(), 1, "2"));
                }
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
                KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域), 3, "-1");
                if (areaId != -1) {
                    kanBanScreenPopupBean.setAreaId(areaId);
                    kanBanScreenPopupBean.setName(areaName);
                    kanBanScreenPopupBean.setAreaName(areaName);
                } else {
                    kanBanScreenPopupBean.setName(getResources().getString(R.string.选择区域));
                    kanBanScreenPopupBean.setAreaName(getResources().getString(R.string.选择区域));
                }
                screenData.add(kanBanScreenPopupBean);
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.发回看板次数), 0, "-1"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.新工单), 4, "1"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.二次发回), 4, "2"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.三次发回), 4, "3"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.四次发回), 4, "4"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.四次以上), 4, "5"));
                // Selects the count rows whose ids appear in the stored list. For example, "1,3"
                // selects the new-order row and the third send-back row.
                if (!TextUtils.isEmpty(backKanBanTypeStr)) {
                    String[] split = backKanBanTypeStr.split(",");
                    for (KanBanScreenPopupBean kanBanScreenPopupBean1 : screenData) {
                        if (kanBanScreenPopupBean1.getType() == 4) {
                            for (String s : split) {
                                if (TextUtils.equals(s, kanBanScreenPopupBean1.getId())) {//选中
                                    kanBanScreenPopupBean1.setSelect(true);
                                }
                            }
                        }
                    }
                } else {
                    for (KanBanScreenPopupBean kanBanScreenPopupBean1 : screenData) {
                        if (kanBanScreenPopupBean1.getType() == 4) {
                            kanBanScreenPopupBean1.setSelect(true);
                        }
                    }
                }

                // Leaves only the sort row whose id equals orderType selected. For example,
                // orderType "3" deselects urgency and selects the descending row.
                if (!TextUtils.isEmpty(orderType)) {//选定排序
                    for (KanBanScreenPopupBean kanBanScreenPopupBean1 : screenData) {
                        if (kanBanScreenPopupBean1.getType() == 1) {//筛选
                            if (TextUtils.equals(kanBanScreenPopupBean1.getId(), orderType)) {//选中
                                kanBanScreenPopupBean1.setSelect(true);
                            } else {
                                kanBanScreenPopupBean1.setSelect(false);
                            }
                        }
                    }
                }

                String companyId = UserDao.getLastUser().getCompanyId();
                // The company's module list is stored as a JSON string array and parsed with Gson.
                String company_allModule = SharedPreferencesUtils.getString(mActivity, "company_AllModule" + companyId);
                if (!TextUtils.isEmpty(company_allModule)) {
                    companyAllModuleList = new Gson().fromJson(company_allModule, new TypeToken<ArrayList<String>>() {
                    }.getType());
                }
                // Skill group rows appear only when groups have loaded and the module list
                // contains "48" or "49".
                if (groupBeans != null && groupBeans.size() > 0) {
                    if (companyAllModuleList != null && companyAllModuleList.size() > 0) {
                        if ((companyAllModuleList.contains("48")) || companyAllModuleList.contains("49")) {
                            screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.工单类型).toString(), 0, "-1"));
                            if (!TextUtils.isEmpty(agentType)) {
                                String[] split = agentType.split(",");
                                for (UserInfoSkillGroupBean groupBean : groupBeans) {
                                    // A group row counts as checked when any of its tags has
                                    // IsChecked 1. It counts as selected when its id is in
                                    // agentType. For example, agentType "5,9" selects groups 5 and
                                    // 9.
                                    KanBanScreenPopupBean kanBanScreenPopupBean_2 = new KanBanScreenPopupBean(groupBean.getGroupName(), 2, String.valueOf(groupBean.getGroupId()));
                                    List<UserInfoSkillGroupBean.UserTagListDTO> userTagList = groupBean.getUserTagList();
                                    kanBanScreenPopupBean_2.setChecked(false);
                                    //二级技能组数据
                                    if (userTagList != null && userTagList.size() > 0) {
                                        for (UserInfoSkillGroupBean.UserTagListDTO userTagListDTO : userTagList) {
                                            if (userTagListDTO.getIsChecked() == 1) {
                                                kanBanScreenPopupBean_2.setChecked(true);
                                            }
                                        }
                                    }
                                    for (String s : split) {//筛选列表
                                        if (TextUtils.equals(s, String.valueOf(groupBean.getGroupId()))) {//选中
                                            kanBanScreenPopupBean_2.setSelect(true);
                                        }
                                    }
                                    screenData.add(kanBanScreenPopupBean_2);
                                }
                            } else {//没有筛选技能组,默认选中所有技能组
                                for (UserInfoSkillGroupBean groupBean : groupBeans) {
                                    KanBanScreenPopupBean kanBanScreenPopupBean_2 = new KanBanScreenPopupBean(groupBean.getGroupName(), 2, String.valueOf(groupBean.getGroupId()));
                                    List<UserInfoSkillGroupBean.UserTagListDTO> userTagList = groupBean.getUserTagList();
                                    kanBanScreenPopupBean_2.setChecked(false);
                                    //二级技能组数据
                                    if (userTagList != null && userTagList.size() > 0) {
                                        for (UserInfoSkillGroupBean.UserTagListDTO userTagListDTO : userTagList) {
                                            if (userTagListDTO.getIsChecked() == 1) {
                                                kanBanScreenPopupBean_2.setChecked(true);
                                            }
                                        }
                                    }
                                    kanBanScreenPopupBean_2.setSelect(true);
                                    screenData.add(kanBanScreenPopupBean_2);
                                }
                            }
                        }
                    }
                }
                // Avoids showing a second copy of the popup while one is open.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData, skillList);
                }
                break;
            case R.id.iv_right_image_two:
                // The query and statistics screens receive the current sort and work type.
                startActivity(new Intent(mActivity, KanBanQueryActivity.class).putExtra("orderType", orderType).putExtra("workType", workType));
                break;
            case R.id.title_bar_left_layout:
                startActivity(new Intent(mActivity, KanBanStatisticsActivity.class).putExtra("orderType", orderType).putExtra("workType", workType));
                break;
            case R.id.tv_energy_start_time://开始时间选择
                // The picker opens at the stored start time, or at today when none is set.
                chooseTimeType = 0;
                Calendar startdata = Calendar.getInstance();
                if (beginTime != 0) {
                    startdata.setTimeInMillis(beginTime);
                }
                initTimePickerBuilder();
                pvTime2.setDate(startdata);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time://结束时间选择
                chooseTimeType = 1;
                Calendar enddata = Calendar.getInstance();
                if (endTime != 0) {
                    enddata.setTimeInMillis(endTime);
                }
                initTimePickerBuilder();
                pvTime2.setDate(enddata);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Clears both bounds and their labels, then reloads page 1 without a date limit.
                beginTime = 0;
                endTime = 0;
                tv_energy_start_time.setText(getResources().getString(R.string.选择开始时间));
                tv_energy_end_time.setText(getResources().getString(R.string.选择结束时间));
                initCalendar();
                pageIndex = 1;
                initData();
                break;
            case R.id.tv_time_finish:
                // At least one bound is needed. When both are set, end must not precede start. For
                // example, a start on the 10th with an end on the 9th gives a toast and no
                // request.
                if (endTime == 0 && beginTime == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择时间));
                } else if (endTime != 0 && beginTime != 0 && endTime < beginTime) {
                    ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                } else {
                    pageIndex = 1;
                    initData();
                }
                break;
        }

    }

    /**
     * Appends a type-2 row with id "-1" whose selected state is isselect.
     */
    private void setOther_WuType(boolean isTask, boolean isselect) {
        KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean(getResources().getString(R.string.无标签), 2, "-1");
        kanBanScreenPopupBean.setSelect(isselect);
        screenData.add(kanBanScreenPopupBean);
    }

    /**
     * 正常形态的时间选择器
     */
    private void initTimePickerBuilder() {
        //起始时间
        Calendar startDate = Calendar.getInstance();
        //结束时间
        Calendar endDate = Calendar.getInstance();
        //当前时间
        Calendar selectedDate = Calendar.getInstance();

        if (chooseTimeType == 0) {//开始时间
            if (endTime != 0) {//选择结束时间
                endDate.setTimeInMillis(endTime);
            }
            //设置起始时间
            startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            if (beginTime != 0) {//选择开始时间
                startDate.setTimeInMillis(beginTime);
            } else {
                startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
            }
        }

        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {// 选中事件回调
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the page is reset here; no request is sent until the finish button is
                // tapped.
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // Keeps the start at the beginning of the chosen day, as computed by
                    // TimeUtils.getStartTime.
                    beginTime = TimeUtils.getStartTime(beginTime);//获取当前设置时间范围的初始时间
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // With a lenient Calendar, hour 24 rolls to the next midnight and millisecond
                    // -1 steps back one millisecond. The result is 23:59:59.999 of the chosen day,
                    // so the whole day is included.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);//获取时间范围的结束时间
                    // A rejected end time is not stored; endTime and the label keep the previous
                    // end. The finish button checks the order again before loading.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                    } else {
                        endTime = chosenEndTime;
                        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString()) //取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString()) //确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

    private void initCalendar() {
    }
}
