/*
 * Shows a paged list of orders on a board screen and lets the user act on each one. initData
 * builds the query from the sort order and work-type filter stored in SharedPreferences for the
 * current company and user, plus a keyword, an optional date range and the page index, and hands
 * it to the presenter. Results come back through showData and onFail, tagged with a method name:
 * page 1 replaces the list, later pages append to it, and a failed page is rolled back. Tapping an
 * item's action either opens the scrap screen or asks the presenter for the order's check state,
 * which setorderInKanBanListOnClick turns into the matching screen or request. Returning to the
 * fragment and several EventBus events reset to page 1 and reload.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.databinding.FragmentBoardkBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapBoardEventBus;
import online.melvelor.wb.eventbus.WorkerSelectEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.KanBanContract;
import online.melvelor.wb.mvp.presenter.KanBanPersenter;
import online.melvelor.wb.ui.home.adapter.KanBanAdapter;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.orderin_two.KanBanQueryActivity;
import online.melvelor.wb.ui.orderin_two.KanBanStatisticsActivity;
import online.melvelor.wb.ui.orderin_two.OrderInButtonListUtil;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.orderin_two.ScrapOrderTwoActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.KanBanScreenPopup;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInKanBanButtonList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's view side, so every presenter reply arrives in showData or onFail with
 * a method name that decides how it is handled; it is also the click listener for the title bar
 * and date-range controls.
 */
@BindEventBus
public class KanBanFragment extends BaseMvpFragment<KanBanPersenter, KanBanContract.IKanBanView> implements KanBanContract.IKanBanView, View.OnClickListener{
    /**
     * These view fields are copied from the binding in createContentView and stay null until it
     * runs; initView, initListener and the result callbacks use them directly.
     */
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout title_bar_left_layout;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    ImageView iv_right_image_two;
    ImageView iv_left_image;
    TextView tv_title;
    RecyclerView mrecyclerview;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    private FragmentBoardkBinding binding;
    private KanBanPersenter persenter;
    /**
     * One-based page number sent with each list request: refresh and reloads set it to 1,
     * load-more increments it before the request, and onFail steps it back when a later page fails
     * so the next load-more retries the same page.
     */
    private int pageIndex = 1;
    /**
     * Sort order for the request; the comment in initData lists the values, and a non-empty stored
     * value replaces this default on every load.
     */
    private String orderType = "1";
    /**
     * Comma-separated work-type ids, replaced on every initData by the stored value; the id "-1"
     * stands for the no-tag row in the filter list.
     */
    private String workType = "";
    private int pageSize = 20;
    //时间选择
    private int chooseTimeType;
    /**
     * Start of the date range in epoch milliseconds; 0 means unset, and unset bounds are left out
     * of the request.
     */
    private long beginTime;
    private long endTime;
    /**
     * Rebuilt on every date tap so its allowed range reflects the other bound chosen so far.
     */
    private TimePickerView pvTime2;
    private KanBanAdapter orderAdapter;
    private KanBanScreenPopup kanBanScreenPopup;

    /**
     * Shared with the adapter and changed in place, so it must not be reassigned or the adapter
     * would keep showing the old list.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();
    /**
     * Action buttons for board items; read once for the adapter and read again on every item tap
     * so the one-button shortcut uses current data.
     */
    private List<OrderInButtonListBean> orderInKanBanList = new ArrayList<>();
    /**
     * The order last tapped; the popup choice and the checkState reply arrive later and act on
     * this order.
     */
    private HomeOrder.DataBean selectHomeOrder;
    private PopuOrderInKanBanButtonList kanBanButtonList;
    /**
     * Rows for the filter popup, rebuilt from scratch on each tap of the filter icon.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Filled by the getSkill reply; while it is empty the filter list offers only the no-tag row.
     */
    private List<SkillBean> skillList = new ArrayList<>();
    /**
     * These three values are sent with every list request; nothing in this class changes them.
     */
    private String backKanBanType = "";
    private String keyword = "";
    private String billboardQuery="1";
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageIndex = 1;
            initData();
            getWorkerType();
        }
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        getWorkerType();
        initListener();
    }
    /**
     * The skill list arrives in showData under "getSkill".
     */
    private void getWorkerType(){
        persenter.getSkill(mActivity);
    }

    private void initView() {
        tv_title.setText("看板");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        iv_right_image_two.setVisibility(View.VISIBLE);
        iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo_kanban));
        iv_left_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tongji_kanban));

        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The button list given to the adapter at creation; item taps read a fresh copy.
        orderInKanBanList = OrderInButtonListUtil.getOrderInKanBanList(mActivity);
        orderAdapter = new KanBanAdapter(mActivity, homeOrderList, orderInKanBanList);
        mrecyclerview.setAdapter(orderAdapter);

        kanBanButtonList = new PopuOrderInKanBanButtonList(mActivity);
        kanBanScreenPopup = new KanBanScreenPopup(mActivity);
    }

    private void initData() {
        // Preference keys join a prefix with company id and user id, so each user of each company
        // keeps their own sort and filter; for example company "c1" and user 7 read "orderTypec17"
        // and "workTypec17".
        String companyId = UserDao.getLastUser().getCompanyId();
        int userId = UserDao.getLastUser().getUserId();
        String businessDistribute = SharedPreferencesUtils.getString(mActivity, "orderType" + companyId + userId);
        if (!TextUtils.isEmpty(businessDistribute)) {
            orderType = businessDistribute;
        }
        String str = SharedPreferencesUtils.getString(mActivity, "workType"+ companyId + userId);
        // Assigned without an emptiness check, unlike orderType, so a cleared stored filter also
        // clears workType here.
        workType = str;

        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));

        map.put("orderType", orderType);//排序方式 1:紧急程度 2:时间正序 3:时间倒序
        map.put("workType", workType);//工种id逗号隔开
        map.put("keyword", keyword);//订单搜索
        map.put("billboardQuery", billboardQuery);
        // A zero bound is left out entirely rather than sent as 0.
        if (beginTime != 0)
            map.put("beginTime", String.valueOf(beginTime));//开始时间
        if (endTime != 0)
            map.put("endTime", String.valueOf(endTime));//结束时间
        map.put("backKanBanType", backKanBanType);
        // The reply comes back in showData or onFail under "billboardList".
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

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always starts again from the first page.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request; onFail undoes this if the
                // request fails.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new KanBanAdapter.OnClickListener() {
            @Override
            public void onItemClick(HomeOrder.DataBean homeOrder, int pos, int type) {
                selectHomeOrder = homeOrder;
                orderInKanBanList = OrderInButtonListUtil.getOrderInKanBanList(mActivity);
                if (type == 0) {
                    if (orderInKanBanList.size() == 1) {
                        int buttonId = orderInKanBanList.get(0).getButtonId();
                        if (buttonId == OrderInButtonListUtil.feiDan) {
                            startScrapOrderTwoActivity(homeOrder);
                        } else {
                            persenter.checkState(mActivity, selectHomeOrder.getOrderId(), selectHomeOrder.getOperationType(), buttonId);
                        }
                    } else {
                        // initView already creates the popup, so the else branch only matters if
                        // the field has been cleared.
                        if (kanBanButtonList != null) {
                            kanBanButtonList.showPopupWindow();
                        } else {
                            kanBanButtonList = new PopuOrderInKanBanButtonList(mActivity);
                            kanBanButtonList.showPopupWindow();
                        }
                    }
                } else {
                    startActivity(new Intent(getActivity(), OrderInDetailActivity.class).putExtra("id", homeOrder.getOrderId()).putExtra("pageType", 1));
                }
            }
        });
        // A choice in the popup follows the same rule as the single-button case, acting on the
        // order saved at tap time; nothing happens if no order has been tapped yet.
        kanBanButtonList.setOnSelectClickListener(new PopuOrderInKanBanButtonList.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                if (selectHomeOrder == null) {
                    return;
                }
                int buttonId = bean.getButtonId();
                if (buttonId == OrderInButtonListUtil.feiDan) {
                    startScrapOrderTwoActivity(selectHomeOrder);
                } else {
                    persenter.checkState(mActivity, selectHomeOrder.getOrderId(), selectHomeOrder.getOperationType(), buttonId);
                }
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        // The content view comes from view binding in createContentView; this returns 0 and sets
        // the same isPrepared flag.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The view is not attached here; the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentBoardkBinding.inflate(inflater, container, false);
        tv_title=binding.llTitleBar.tvTitle;
        iv_right_image=binding.llTitleBar.ivRightImage;
        iv_right_image_two=binding.llTitleBar.ivRightImageTwo;
        iv_left_image=binding.llTitleBar.ivLeftImage;
        title_bar_left_layout=binding.llTitleBar.titleBarLeftLayout;
        title_bar_root_layout=binding.llTitleBar.titleBarRootLayout;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        mrecyclerview=binding.mrecyclerview;
        tv_energy_start_time=binding.tvEnergyStartTime;
        tv_energy_end_time=binding.tvEnergyEndTime;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view; code that reads binding, such as initListener, must run
        // only while the view exists.
        binding = null;
    }

    @Override
    protected KanBanPersenter CreatePresenter() {
        return new KanBanPersenter();
    }

    @Override
    public void showData(Object datas, String method) {
        // Both refresh indicators are stopped first, whatever the reply is, so a pull or load-more
        // never stays spinning.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("checkState", method)) {
            // A checkState reply carries the state as an Integer that picks the next screen.
            setorderInKanBanListOnClick((Integer) datas);
        } else if (TextUtils.equals("billboardList", method)) {
            HomeOrder kanBanBean = (HomeOrder) datas;
            List<HomeOrder.DataBean> data = kanBanBean.getData();
            // Page 1 clears the list before appending, while a later page only appends. Example:
            // page 1 brings 20 orders, so the list holds 20; page 2 brings 5, giving 25; an empty
            // page 3 shows a toast and leaves 25, and pageIndex stays at 3, so the next load-more
            // asks for page 4.
            if (pageIndex == 1) {
                homeOrderList.clear();
                orderAdapter.notifyDataSetChanged();
            } else {
                if (data.size() == 0) {
                    ToastUtils.show("到底了");
                }
            }
            homeOrderList.addAll(data);
            orderAdapter.notifyDataSetChanged();
            // The list view is hidden whenever no orders remain after the update.
            if (homeOrderList.size() > 0) {
                mrecyclerview.setVisibility(View.VISIBLE);
            } else {
                mrecyclerview.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("selfDo", method)) {
            // After taking the order, the list is reloaded from page 1 so that order's new state
            // shows.
            ToastUtils.show("接单成功");
            pageIndex = 1;
            initData();
        }else if (TextUtils.equals("getSkill", method)) {
            // The reply for getSkill is cast to a list of SkillBean; it replaces any earlier list.
            skillList = (List<SkillBean>) datas;
        }
    }

    @Override
    public void onFail(Object failMsg, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // For a failed state check a non-empty message is shown, and when it contains the
        // state-changed text the list also refreshes, since the order shown is out of date.
        if (TextUtils.equals(method, "checkState")) {
            String message = (String) failMsg;
            if (!TextUtils.isEmpty(message)) {
                if (message.contains(getResources().getString(R.string.订单状态已变更请勿重复操作))) {
                    // autoRefresh fires the refresh listener, which reloads from page 1.
                    swipe_refresh_layout.autoRefresh();
                }
                ToastUtils.show(message);
            }

        }
        // Only a failed later page is rolled back; page 1 stays at 1.
        if (TextUtils.equals("billboardList", method) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Maps the state from checkState to an action on the saved order: 0 takes the order through
     * the presenter, 1 opens worker selection, 2 opens the scrap screen, 3 opens the assistance
     * request with type 0, and 4 opens the outsourcing request with type 1 plus the order's area.
     * Any other value does nothing.
     */
    private void setorderInKanBanListOnClick(int checkState) {
        if (selectHomeOrder == null) {
            return;
        }
        if (checkState == 0) {
            persenter.selfDo(mActivity, selectHomeOrder.getOrderId());
        } else if (checkState == 1) {
            startActivity(new Intent(mActivity, SelectManActivity.class).putExtra("id", selectHomeOrder.getOrderId()).putExtra("from", "RepairFragment"));
        } else if (checkState == 2) {
            startScrapOrderTwoActivity(selectHomeOrder);
        } else if (checkState == 3) {
            // The order's images, video, video cover and text are copied into the request so the
            // next screen can show what was reported.
            RepairBean repairBean = new RepairBean();
            repairBean.setOrderId(selectHomeOrder.getOrderId());
            repairBean.setImageContent(selectHomeOrder.getImageContent());
            repairBean.setVideoName(selectHomeOrder.getVideoContent());
            repairBean.setVideoPicpath(selectHomeOrder.getVideoImg());
            repairBean.setRepairContent(selectHomeOrder.getTextContent());
            repairBean.setType(0);
            startActivity(new Intent(mActivity, AskManActivity.class).putExtra("repairBean", repairBean));
        } else if (checkState == 4) {
            RepairBean repairBean = new RepairBean();
            repairBean.setOrderId(selectHomeOrder.getOrderId());
            repairBean.setType(1);
            repairBean.setImageContent(selectHomeOrder.getImageContent());
            repairBean.setVideoName(selectHomeOrder.getVideoContent());
            repairBean.setVideoPicpath(selectHomeOrder.getVideoImg());
            repairBean.setRepairContent(selectHomeOrder.getTextContent());
            repairBean.setAreaId(selectHomeOrder.getAreaId());
            repairBean.setAreaName(selectHomeOrder.getAreaName());
            // Unlike the other branches, this starts the activity through the host activity.
            getActivity().startActivity(new Intent(getActivity(), OutsourcingAskActivity.class)
                    .putExtra("repairBean", repairBean)
                    .putExtra("type","outToOut"));
        }
    }

    private void startScrapOrderTwoActivity(HomeOrder.DataBean homeOrder) {
        // The scrap screen receives only the order id, turned into a string, and is told it was
        // opened from the board.
        DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
        discardOrderResponse.setOrderId(String.valueOf(homeOrder.getOrderId()));
        startActivity(new Intent(getActivity(), ScrapOrderTwoActivity.class)
                .putExtra("discardOrderResponse", discardOrderResponse)
                .putExtra("type", "board"));
    }

    /**
     * Each of these event handlers ignores the event's contents and reloads from page 1, so any
     * change to an order made elsewhere shows up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapBoardEventBus loginBean) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkerSelectEventBus loginBean) {
        pageIndex = 1;
        initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderMessageEventBus loginBean) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoFinishEventBus loginBean) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus loginBean) {
        pageIndex = 1;
        initData();
    }

    //自己接单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailSelfDoEventBus loginBean) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse response) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right_image://排序、标签
                //筛选
                screenData.clear();
                // Header rows use type 0 and id "-1", sort rows type 1 and tag rows type 2. Only
                // one time row is added, its direction chosen by the stored order. Example:
                // orderType "3" gives the rows "1" and "3", and the loop below selects "3" and
                // clears the urgency row, which starts out selected.
                screenData.add(new KanBanScreenPopupBean("排序", 0, "-1"));
                KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean("紧急程度", 1, "1");
                kanBanScreenPopupBean.setSelect(true);
                screenData.add(kanBanScreenPopupBean);
                if (!TextUtils.isEmpty(orderType)) {
                    if (TextUtils.equals("3", orderType)) {
                        screenData.add(new KanBanScreenPopupBean("时间倒序", 1, "3"));
                    } else {
                        screenData.add(new KanBanScreenPopupBean("时间正序", 1, "2"));
                    }
                } else {
                    screenData.add(new KanBanScreenPopupBean("时间正序", 1, "2"));
                }
                if (!TextUtils.isEmpty(orderType)) {
                    for (KanBanScreenPopupBean bean : screenData) {
                        if (TextUtils.equals(bean.getId(), orderType)) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                }
                screenData.add(new KanBanScreenPopupBean("标签筛选", 0, "-1"));
                // Tag rows need the skill list. Example: a stored workType of "4,-1" is split on
                // commas, so tag 4 and the no-tag row are selected and other tags are not; with no
                // stored workType every tag and the no-tag row start selected.
                if (skillList.size() > 0) {
                    if (!TextUtils.isEmpty(workType)) {
                        String[] selectWorkType = workType.split(",");
                        for (SkillBean bean : skillList) {
                            KanBanScreenPopupBean kanBanScreenPopupBeanTwo = new KanBanScreenPopupBean(bean.getTag(), 2, String.valueOf(bean.getId()));
                            for (String s : selectWorkType) {
                                if (TextUtils.equals(s, String.valueOf(bean.getId()))) {
                                    kanBanScreenPopupBeanTwo.setSelect(true);
                                }
                            }
                            screenData.add(kanBanScreenPopupBeanTwo);
                        }
                        KanBanScreenPopupBean kanBanScreenPopupBean2 = new KanBanScreenPopupBean("无标签", 2, "-1");
                        // This checks for "-1" anywhere in the whole string rather than among the
                        // split ids.
                        kanBanScreenPopupBean2.setSelect(workType.contains("-1"));
                        screenData.add(kanBanScreenPopupBean2);
                    } else {
                        for (SkillBean bean : skillList) {
                            KanBanScreenPopupBean kanBanScreenPopupBeanTwo = new KanBanScreenPopupBean(bean.getTag(), 2, String.valueOf(bean.getId()));
                            kanBanScreenPopupBeanTwo.setSelect(true);
                            screenData.add(kanBanScreenPopupBeanTwo);
                        }
                        KanBanScreenPopupBean kanBanScreenPopupBean2 = new KanBanScreenPopupBean("无标签", 2, "-1");
                        kanBanScreenPopupBean2.setSelect(true);
                        screenData.add(kanBanScreenPopupBean2);
                    }


                } else {
                    KanBanScreenPopupBean kanBanScreenPopupBean2 = new KanBanScreenPopupBean("无标签", 2, "-1");
                    kanBanScreenPopupBean2.setSelect(true);
                    screenData.add(kanBanScreenPopupBean2);
                }
                kanBanScreenPopup.isShowing();
                break;
            case R.id.iv_right_image_two://搜索
                // Search and statistics both receive the current sort order and work-type filter.
                startActivity(new Intent(mActivity, KanBanQueryActivity.class)
                        .putExtra("orderType", orderType)
                        .putExtra("workType", workType));
                break;
            case R.id.title_bar_left_layout://统计
                startActivity(new Intent(mActivity, KanBanStatisticsActivity.class)
                        .putExtra("orderType", orderType)
                        .putExtra("workType", workType));
                break;
            case R.id.tv_energy_start_time:
                // The start picker opens on the chosen start date, or on today if none is set.
                chooseTimeType = 0;
                Calendar calendarStart = Calendar.getInstance();//取当前日期。是开始日期
                if (beginTime != 0) {
                    calendarStart.setTimeInMillis(beginTime);
                }
                // The picker is built after chooseTimeType is set, because its range and its
                // select listener both read that field.
                initTimePickerBuilder();
                pvTime2.setDate(calendarStart);
                pvTime2.show();

                break;
            case R.id.tv_energy_end_time:
                // The end picker opens on the chosen end date, or on today if none is set.
                chooseTimeType = 1;
                Calendar calendarEnd = Calendar.getInstance();
                if (endTime != 0) {
                    calendarEnd.setTimeInMillis(endTime);
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendarEnd);
                pvTime2.show();

                break;
            case R.id.tv_time_finish:
                // Applying needs at least one bound; when both are set, an end before the start is
                // refused and nothing is loaded.
                if (endTime == 0 && beginTime == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择时间));
                    return;
                }
                if (endTime != 0 && beginTime != 0) {
                    if (endTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                }
                pageIndex = 1;
                initData();
                break;
            case R.id.tv_time_reset:
                // Clearing both bounds puts the labels back to their prompts and reloads page 1
                // without a date range.
                beginTime = 0;
                endTime = 0;
                tv_energy_start_time.setText(getResources().getString(R.string.请选择开始时间));
                tv_energy_end_time.setText(getResources().getString(R.string.请选择结束时间));

                initCalendar();
                pageIndex = 1;
                initData();
                break;
        }
    }
    private void initCalendar() {
    }

    private void initTimePickerBuilder() {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar seletedDate = Calendar.getInstance();//默认选中日期
        if (chooseTimeType == 0) {
            if (endTime != 0) {
                endDate.setTimeInMillis(endTime);
            }
            startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            if (beginTime != 0) {
                startDate.setTimeInMillis(beginTime);
            } else {
                startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking a date resets the page but does not reload; the new range is used when
                // the apply control is tapped.
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // The picked start is passed through TimeUtils.getStartTime before being
                    // stored, while the label shows the picked day.
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    //结束日期要包含选中的当天，取当天最后一毫秒
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    // Calendar is lenient by default, so hour 24 rolls to the next midnight and
                    // millisecond -1 steps back one millisecond; picking the 10th gives
                    // 23:59:59.999 on the 10th before TimeUtils.getEndTime is applied.
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // endTime is assigned only after this check, so a rejected end date leaves
                    // endTime and the label on their previous values.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The label is formatted from the adjusted calendar, which still falls on the
                    // picked day.
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(seletedDate)
                .setTitleColor(0xff000000)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
}
