/*
 * Shows one work order's details as a scrolling list of mixed row types and offers the order's
 * actions through a floating button menu. init fetches the presenter, wires the views and
 * listeners, and asks the presenter for the order detail. The presenter answers through showData
 * or onFail with a tag string, and showData branches on that tag. A detail result rebuilds
 * orderData and the menu. A menu action is first checked with the server through checkState and
 * runs in doButtonClick only if confirmed. A background Runnable advances a duration on the shared
 * newDetailBean every second and posts to handler, and EventBus subscriptions from other screens
 * trigger reloads.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.DemandOrderInSubWorkFllowRemark;
import online.melvelor.wb.bean.DemandOrderInSubWorkFllowTime;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.bean.PersonAddEventBus;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.bean.response.SubmitOrderRepairResponse;
import online.melvelor.wb.databinding.ActivityOrderinDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CalculatePaymentEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportItemSaveItemEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OrderInDetailEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SelectPersonAddEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInDetailContract;
import online.melvelor.wb.mvp.presenter.OrderInDetailPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.cordialservice.MessageRefusePopupButton;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInDetailAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.OrderInSettingTimePopup;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInButton;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInFaHuiChongZuo;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.out.activitys.OutsourcingActivity;
import online.melvelor.wb.ui.pub.activitys.BookActivity;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

@BindEventBus
public class OrderInDetailActivity extends BaseMvpActivity<OrderInDetailPersenter, OrderInDetailContract.IOrderInDetailView> implements OrderInDetailContract.IOrderInDetailView, View.OnClickListener {

    ImageView iv_button_list, iv_report_look, iv_fab_chehui;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    /**
     * Set from getPresenter() in init before initData sends the first request; every server call
     * in this class goes through it.
     */
    private OrderInDetailPersenter persenter;

    private OrderInDetailAdapter orderInDetailAdapter;

    /**
     * Taken from the first entry of the workflow list on each detail load.
     */
    private int workflowId;
    /**
     * Rejection-reason popup opened by button id 16; its confirm handler in initListener validates
     * the text before sending the rejection.
     */
    private MessageRefusePopupButton popupButton;
    RecyclerView rv_order_in_detail;
    /**
     * Floating menu that lists orderInButtonList; the iv_button_list icon rotates while it is
     * showing.
     */
    private PopuOrderInButton popuOrderInButton;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Built in initView and guarded again in the menu listener, so the "set time" action always
     * has a popup to show.
     */
    private OrderInSettingTimePopup settingTimePopup;
    /**
     * Created lazily on the first phone tap and then reused; each later tap only swaps the phone,
     * user id and voice settings.
     */
    private PopuOrderInPhoneButton orderInPhoneButton;
    private ActivityOrderinDetailBinding binding;
    private static final int ROOM_ID_MIN = 1;
    private static final int ROOM_ID_MAX = 0X7fffffff;
    private int roomId;
    /**
     * talkGroupId and isCanVoice are copied from each detail load and handed to the phone popup;
     * isCanVoice also goes to the report-record screen.
     */
    private String talkGroupId;
    private boolean isCanVoice = false;

    /**
     * executeState and operationType come from the first workflow entry; the ticker thread reads
     * them every second to decide which clock to advance.
     */
    private int executeState;
    private int operationType;

    /**
     * Rebuilt from the detail on every load; when it comes back empty the menu icon is hidden and
     * the popup dismissed.
     */
    private List<OrderInButtonListBean> orderInButtonList = new ArrayList<>();
    private PopuOrderInFaHuiChongZuo faHuiPopup;

    private LocationMessageUtil locationMessageUtil;
    /**
     * Name of the calling screen from the "from" extra; the two statistics screens suppress the
     * menu, and "DuplicateDeclarationActivity" changes when the urge button shows.
     */
    private String from;
    /**
     * -1 when the "id" extra is missing; onNewIntent replaces it and reloads.
     */
    private int orderId;
    private OrderInfo orderInfo;

    private int assetDeviceId;

    /**
     * Latest detail from the server; the ticker thread also reads and writes its duration fields,
     * so a reload swaps the object the ticker works on.
     */
    private DemandOrderNewDetailBean newDetailBean;

    /**
     * Backing list for the adapter, which keeps the same instance, so the detail branch clears and
     * refills it and then calls notifyDataSetChanged. Order: detail header, optional
     * troubleshooting rows, then for each workflow its bean, remark rows, helper rows and a time
     * row.
     */
    private List<Object> orderData = new ArrayList<>();

    /**
     * True only during a pull-to-refresh load; while set, the detail branch keeps the locally
     * ticked duration when the server's value is smaller, and it is cleared once that load is
     * processed.
     */
    private boolean isRefresh = false;

    @Override
    protected OrderInDetailPersenter CreatePresenter() {
        return new OrderInDetailPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // 0 because the content view comes from createContentView through view binding.
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initListener attaches listeners to popuOrderInButton,
        // settingTimePopup, popupButton and the adapter, all of which initView creates, so
        // swapping those two calls would fail on null fields.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity instance is reused here, so only orderId is replaced; from keeps the value
        // of the intent that first started it.
        orderId = intent.getIntExtra("id", -1);
        initData();
    }

    /**
     * Delay value copied from the detail when the deferred-start countdown applies.
     */
    private long delayTime = 0;

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        iv_button_list = binding.ivButtonList;
        iv_report_look = binding.ivReportLook;
        iv_fab_chehui = binding.ivFabChehui;
        rv_order_in_detail = binding.rvOrderInDetail;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        // Reads the caller name and order id; from the two statistics screens the menu icon is
        // hidden and iv_report_look keeps its layout default, otherwise both icons are shown.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            orderId = getIntent().getIntExtra("id", -1);

            if (TextUtils.equals("StatisticalanalyOrderActivity", from)
                    || TextUtils.equals("StatisticalanalyKanBanActivity", from)) {//来自数据分析页面
                iv_button_list.setVisibility(View.GONE);
            } else {
                iv_button_list.setVisibility(View.VISIBLE);
                iv_report_look.setVisibility(View.VISIBLE);
            }
        }

        tv_title.setText(getResources().getText(R.string.工单详情).toString());
        tv_right_text.setText(getResources().getText(R.string.催办).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // The urge button is hidden until a detail load decides whether the current user may urge.
        title_bar_right_layout.setVisibility(View.GONE);

        locationMessageUtil = new LocationMessageUtil();
        // Starts a single location lookup; button id 5 later reads BaseApplication's current
        // coordinates and treats a zero coordinate as a failed fix.
        locationMessageUtil.getLocationOne(this);
        popuOrderInButton = new PopuOrderInButton(this);

        rv_order_in_detail.setLayoutManager(new MyLinearLayoutManager(this));
        orderInDetailAdapter = new OrderInDetailAdapter(this, orderData);
        rv_order_in_detail.setAdapter(orderInDetailAdapter);

        // The ticker starts before any detail has arrived and runs until onDestroy sets endThread.
        MyThread myThread = new MyThread();
        Thread thread = new Thread(myThread);
        thread.start();

        // Confirm label, empty second text and the hint shown when the reason field is empty.
        popupButton = new MessageRefusePopupButton(this, getResources().getString(R.string.确定), "", getResources().getString(R.string.请填写驳回原因));
        settingTimePopup = new OrderInSettingTimePopup(this, getResources().getText(R.string.确定).toString());
    }


    private void initData() {
        persenter.demandOrderNewDetail(this, orderId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivButtonList.setOnClickListener(this);
        binding.ivReportLook.setOnClickListener(this);
        binding.ivFabChehui.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        //添加刷新加载监听器
        swipe_refresh_layout.setEnableLoadMore(false);
        // Sets isRefresh before reloading so the detail branch can keep the locally ticked
        // duration if the server's value lags behind it.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                initData();
            }
        });

        // Rotates the menu icon back to 0 degrees on dismiss; the show listener below turns it to
        // 45, so the icon mirrors the popup state.
        popuOrderInButton.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_button_list.animate().rotation(0);
            }
        });

        popuOrderInButton.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {
                iv_button_list.animate().rotation(45);
            }
        });

        popuOrderInButton.setOnSelectClickListener(new PopuOrderInButton.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                // The "set time" button opens the minutes popup directly, with no server check;
                // every other button id goes through checkState first.
                if (bean.getButtonId() == OrderInButtonListUtil.sheDingShiJian) {
                    if (settingTimePopup == null) {
                        settingTimePopup = new OrderInSettingTimePopup(OrderInDetailActivity.this, getResources().getText(R.string.确定).toString());
                    }
                    settingTimePopup.showPopupWindow();
                } else {
                    checkState(bean.getButtonId());
                }

            }
        });

        // The popup returns the minutes as a string, sent with the order id; a success reply with
        // tag "demandOrderDelayDeal" reloads the detail.
        settingTimePopup.setOnSelectClickListener(new OrderInSettingTimePopup.OnSelectClickListener() {
            @Override
            public void onYesClick(String s) {
                HashMap<String, String> params = new HashMap<>();
                params.put("orderId", String.valueOf(orderId));
                params.put("minutes", String.valueOf(s));
                persenter.demandOrderDelayDeal(OrderInDetailActivity.this, params);
            }

            @Override
            public void onNoClick() {
            }
        });

        // The adapter hands back the clicked position and it is passed unchanged to personDel; the
        // "personDel" reply posts a sticky OrderInDetailEventBus and reloads.
        orderInDetailAdapter.setOnItemClickListener(new OrderInDetailAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(int position) {
                //处理人删除
                persenter.personDel(OrderInDetailActivity.this, position, orderId);
            }
        });

        // safeguardMoney holds the typed rejection reason. Empty text and text shorter than two
        // characters each only show a toast and keep the popup open; "a" is refused, while "ab"
        // sends approveState "2" with that reason and then closes the popup.
        popupButton.setOnSelectClickListener(new MessageRefusePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String safeguardMoney) {
                //看板驳回
                if (TextUtils.isEmpty(safeguardMoney)) {
                    ToastUtils.show(getResources().getString(R.string.请填写驳回原因));
                    return;
                }

                if (safeguardMoney.length() < 2) {
                    ToastUtils.show(getResources().getString(R.string.驳回原因最少填写2个字));
                    return;
                }

                firstBillboardApproveBackKanban("2", safeguardMoney);
                popupButton.dismiss();
            }

            @Override
            public void onNoClick() {
            }
        });

        //拨打电话
        orderInDetailAdapter.setOnPhoneClickListener(new OrderInDetailAdapter.OnPhoneClickListener() {
            @Override
            public void onPhoneClickItemClick(String phone, String userIds, int userId) {
                // Phone, voice flag and talk group are bundled into the phone popup; userIds is
                // not used here.
                showPhonePop(phone, userIds, userId);
            }
        });

        //查看发回原因
        orderInDetailAdapter.setOnFaHiClickListener(new OrderInDetailAdapter.OnFaHiClickListener() {
            // Finds the workflow matching the tapped time row. If its back detail is already
            // cached it shows at once; otherwise it is requested, and the "demandOrderBackDetail"
            // reply both shows it and stores it on that workflow bean. The cache lasts until the
            // next load replaces newDetailBean, and nothing happens before the first detail
            // arrives.
            @Override
            public void onFaHiClickItemClick(DemandOrderInSubWorkFllowTime faHuiTime) {
                if (newDetailBean != null) {
                    List<DemandOrderNewDetailBean.WorkflowListBean> listBeans = newDetailBean.getWorkflowList();
                    for (DemandOrderNewDetailBean.WorkflowListBean workflowListBean : listBeans) {
                        if (workflowListBean.getWorkflowId() == faHuiTime.getWorkflowId()) {
                            DemandOrderBackDetailBean data = workflowListBean.getBackDetailBean();
                            if (data == null) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("workflowId", String.valueOf(faHuiTime.getWorkflowId()));
                                params.put("orderId", String.valueOf(orderId));
                                persenter.demandOrderBackDetail(OrderInDetailActivity.this, params);
                            } else {
                                showFaHuiPopup(data);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * The popup keeps the phone it was first built with until setPhone overwrites it, so each call
     * refreshes every field before showing.
     */
    private void showPhonePop(String phone, String userIds, int userId) {
        if (orderInPhoneButton == null) {
            orderInPhoneButton = new PopuOrderInPhoneButton(this, phone);
        }
        orderInPhoneButton.setUserId(String.valueOf(userId));
        orderInPhoneButton.setPhone(phone);
        orderInPhoneButton.setCanVoice(isCanVoice);
        orderInPhoneButton.setGroup(talkGroupId);

        orderInPhoneButton.showPopupWindow();
    }


    /**
     * state is the button id; the presenter asks the server whether the order still allows that
     * action, and the "checkState" reply runs doButtonClick only when getCheckState() is true.
     */
    private void checkState(int state) {
        persenter.checkState(this, orderId, operationType, state);
    }

    @Override
    protected View createContentView() {
        // initView reads every view from binding, so this inflation must have happened before init
        // runs.
        binding = ActivityOrderinDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // Stops the refresh spinner for every tag, not only for the detail load, so a spinner
        // started by autoRefresh always ends.
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("demandOrderNewDetail", tag)) {
            newDetailBean = (DemandOrderNewDetailBean) result;
            if (newDetailBean != null) {
                // Hides the rollback button first and shows it again only when the server says
                // rollback is allowed, so a stale VISIBLE from an earlier load never survives.
                iv_fab_chehui.setVisibility(View.GONE);
                if (newDetailBean.isCanRollback()) {
                    iv_fab_chehui.setVisibility(View.VISIBLE);
                }

                // Clears and notifies before rebuilding so the adapter never sees rows from the
                // previous load mixed with new ones.
                orderData.clear();
                orderInDetailAdapter.notifyDataSetChanged();

                talkGroupId = newDetailBean.getTalkGroupId();
                isCanVoice = newDetailBean.isCanVoice();

                List<DemandOrderNewDetailBean.WorkflowListBean> listBeans = newDetailBean.getWorkflowList();
                // The workflow list must be non-empty, because the first entry supplies
                // operationType, executeState and workflowId.
                operationType = listBeans.get(0).getOperationType();
                // From "DuplicateDeclarationActivity" with operationType 2 or 11 the urge button
                // always shows; in every other case it follows isiScanUrge. The check below then
                // hides it when the current user is the order's acceptor.
                if (!TextUtils.isEmpty(from) && TextUtils.equals("DuplicateDeclarationActivity", from)) {
                    if (operationType == 2 || operationType == 11) {
                        title_bar_right_layout.setVisibility(View.VISIBLE);//催办
                    } else {
                        if (!newDetailBean.isiScanUrge()) {
                            title_bar_right_layout.setVisibility(View.GONE);//催办
                        } else {
                            title_bar_right_layout.setVisibility(View.VISIBLE);//催办
                        }
                    }
                } else {
                    if (!newDetailBean.isiScanUrge()) {
                        title_bar_right_layout.setVisibility(View.GONE);//催办
                    } else {
                        title_bar_right_layout.setVisibility(View.VISIBLE);//催办
                    }
                }

                if (newDetailBean.getAcceptUserId() == UserDao.getLastUser().getUserId()) {
                    title_bar_right_layout.setVisibility(View.GONE);
                }

                executeState = listBeans.get(0).getExecuteState();
                workflowId = listBeans.get(0).getWorkflowId();
                assetDeviceId = newDetailBean.getAssetDeviceId();

                // Chooses which clock to format. operationType 1, or 2 with executeState 0, shows
                // the delay countdown if delayTime > 0, else the response duration; every other
                // case shows the repair duration. Example on refresh: the ticker reached 65000 ms
                // and the server returns 60000, so 65000 is written back and the display does not
                // jump backwards.
                if (operationType != 1) {
                    if (operationType != 2 || executeState != 0) {
                        repairDuration = newDetailBean.getRepairDuration();
                        if (isRefresh) {
                            // For the repair clock, the older value is kept only if the last tick
                            // also advanced the repair clock (oldIsRepair), so a value from the
                            // response clock is never carried over.
                            if (oldIsRepair && oldRepairDuration > repairDuration) {
                                newDetailBean.setRepairDuration(oldRepairDuration);
                            }
                        }
                        newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getRepairDuration(), this));
                    } else {
                        delayTime = newDetailBean.getDelayTime();
                        // Delay countdown branch. The refresh check compares oldRepairDuration
                        // with repairDuration as last set by the ticker or an earlier load, not
                        // with the new delayTime.
                        if (delayTime > 0) {
                            newDetailBean.setDelayTime(delayTime);
                            if (isRefresh) {
                                if (oldRepairDuration > repairDuration) {
                                    newDetailBean.setDelayTime(oldRepairDuration);
                                }
                            }
                            newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getDelayTime(), this));
                        } else {
                            // No delay is pending, so the response duration becomes the tracked
                            // value and is kept at the larger of server and local on refresh.
                            repairDuration = newDetailBean.getResponseDuration();
                            if (isRefresh) {
                                if (oldRepairDuration > repairDuration) {
                                    newDetailBean.setResponseDuration(oldRepairDuration);
                                }
                            }
                            newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getResponseDuration(), this));
                        }
                    }
                } else {
                    // Same delay-or-response choice as the branch above, used for operationType 1.
                    delayTime = newDetailBean.getDelayTime();
                    if (delayTime > 0) {
                        newDetailBean.setDelayTime(delayTime);
                        if (isRefresh) {
                            if (oldRepairDuration > repairDuration) {
                                newDetailBean.setDelayTime(oldRepairDuration);
                            }
                        }
                        newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getDelayTime(), this));
                    } else {
                        repairDuration = newDetailBean.getResponseDuration();
                        if (isRefresh) {
                            if (oldRepairDuration > repairDuration) {
                                newDetailBean.setResponseDuration(oldRepairDuration);
                            }
                        }
                        newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getResponseDuration(), this));
                    }
                }

                // Cleared here so later reloads triggered by events or actions take the server
                // durations unchanged.
                isRefresh = false;
                // The detail bean itself is always the first row.
                orderData.add(newDetailBean);

                // Troubleshooting rows appear only for agentType "1", and only when the user type
                // passes the permission check, the user is the acceptor, or the order marks the
                // user as a partner.
                String agentType = newDetailBean.getAgentType();
                if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                    boolean diagnose = new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType());
                    if (diagnose || UserDao.getLastUser().getUserId() == newDetailBean.getAcceptUserId() || newDetailBean.isPartner()) {
                        List<DemandOrderNewDetailBean.TroubleshootingList> troubleshootingList = newDetailBean.getTroubleshootingList();

                        // Each row gets its position as index and only the last one draws the
                        // line; with 3 items the indexes are 0, 1 and 2 and only index 2 has
                        // showLine true.
                        for (int k = 0; k < troubleshootingList.size(); k++) {
                            DemandOrderNewDetailBean.TroubleshootingList child = troubleshootingList.get(k);
                            child.setIndex(k);
                            if (k == troubleshootingList.size() - 1) {
                                child.setShowLine(true);
                            } else {
                                child.setShowLine(false);
                            }
                            orderData.add(child);
                        }
                    }
                }


                // Per workflow: the bean, then one separate row for each non-empty remark
                // (billboard remark with its lack-spare note, other, trash, rollback), then helper
                // rows, then a time row.
                for (DemandOrderNewDetailBean.WorkflowListBean infoBean : listBeans) {
                    orderData.add(infoBean);
                    if (!TextUtils.isEmpty(infoBean.getBillboardRemark())) {
                        DemandOrderInSubWorkFllowRemark subWorkFllowRemark = new DemandOrderInSubWorkFllowRemark();
                        subWorkFllowRemark.setBillboardRemark(infoBean.getBillboardRemark());
                        subWorkFllowRemark.setLackSpareNote(infoBean.getLackSpareNote());
                        orderData.add(subWorkFllowRemark);
                    }

                    if (!TextUtils.isEmpty(infoBean.getOtherRemark())) {
                        DemandOrderInSubWorkFllowRemark subWorkFllowRemark = new DemandOrderInSubWorkFllowRemark();
                        subWorkFllowRemark.setOtherRemark(infoBean.getOtherRemark());
                        orderData.add(subWorkFllowRemark);
                    }

                    if (!TextUtils.isEmpty(infoBean.getTrashRemark())) {
                        DemandOrderInSubWorkFllowRemark subWorkFllowRemark = new DemandOrderInSubWorkFllowRemark();
                        subWorkFllowRemark.setTrashRemark(infoBean.getTrashRemark());
                        orderData.add(subWorkFllowRemark);
                    }

                    if (!TextUtils.isEmpty(infoBean.getRollbackRemark())) {
                        DemandOrderInSubWorkFllowRemark subWorkFllowRemark = new DemandOrderInSubWorkFllowRemark();
                        subWorkFllowRemark.setRollbackRemark(infoBean.getRollbackRemark());
                        orderData.add(subWorkFllowRemark);
                    }

                    List<DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean> helpPeoples = infoBean.getHelpPeoples();
                    // Helper rows are added only for workflows with operationType 2, and each is
                    // stamped with that workflow's operator flag and execute state so the adapter
                    // can decide on its own actions, such as the delete tap.
                    if (helpPeoples != null && helpPeoples.size() != 0) {
                        if (infoBean.getOperationType() == 2) {
                            for (DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean bean : helpPeoples) {
                                bean.setOperator(infoBean.isOperator());
                                bean.setExecuteState(infoBean.getExecuteState());
                                orderData.add(bean);
                            }
                        }
                    }

                    // The time row carries the workflow id, which the "view send-back reason"
                    // click uses to find the matching workflow.
                    DemandOrderInSubWorkFllowTime workFllowTime = new DemandOrderInSubWorkFllowTime(infoBean.getWorkflowCreateTime());
                    workFllowTime.setIsBackContent(infoBean.getIsBackContent());
                    workFllowTime.setWorkflowId(infoBean.getWorkflowId());
                    orderData.add(workFllowTime);
                }

                orderInDetailAdapter.notifyDataSetChanged();
                // An empty list dismisses the menu and hides its icon, then returns.
                orderInButtonList = OrderInButtonListUtil.getOrderInButtonList(newDetailBean, this);
                if (orderInButtonList.size() == 0) {
                    if (popuOrderInButton.isShowing()) {
                        popuOrderInButton.dismiss();
                    }
                    iv_button_list.setVisibility(View.GONE);
                    return;
                }
                // From the statistics screens the icon stays hidden and the menu is not opened.
                // Otherwise an earliest-order config hides it, and in all other cases the menu
                // opens automatically after every load.
                if (TextUtils.equals("StatisticalanalyOrderActivity", from)
                        || TextUtils.equals("StatisticalanalyKanBanActivity", from)) {//来自数据分析页面
                } else {
                    if (newDetailBean.isEarliestConfig()) {//是否为最早接单配置
                        popuOrderInButton.dismiss();
                        iv_button_list.setVisibility(View.GONE);
                        return;
                    }
                    iv_button_list.setVisibility(View.VISIBLE);
                    popuOrderInButton.showPopupWindow(iv_button_list, orderInButtonList);
                }
            }
        } else if (TextUtils.equals("demandOrderBackDetail", tag)) {
            // Shows the reason popup and caches the data on the matching workflow so the next tap
            // needs no request.
            BaseEntity<DemandOrderBackDetailBean> entity = (BaseEntity<DemandOrderBackDetailBean>) result;
            DemandOrderBackDetailBean data = entity.getData();
            showFaHuiPopup(data);
            if (newDetailBean != null) {
                List<DemandOrderNewDetailBean.WorkflowListBean> listBeans = newDetailBean.getWorkflowList();
                for (DemandOrderNewDetailBean.WorkflowListBean workflowListBean : listBeans) {
                    if (workflowListBean.getWorkflowId() == data.getWorkflowId()) {
                        workflowListBean.setBackDetailBean(data);
                    }
                }
            }

        } else {
            // After a successful rejection a sticky OrderInDetailEventBus is posted and the screen
            // closes instead of reloading.
            if (TextUtils.equals("applyReject", tag)) {//驳回
                OrderInDetailEventBus eventBus = new OrderInDetailEventBus();
                EventBus.getDefault().postSticky(eventBus);
                finish();
            } else if (TextUtils.equals("checkState", tag)) {//检查状态
                OrderInButtonListBean bean = (OrderInButtonListBean) result;
                if (bean.getCheckState() != null && bean.getCheckState()) {
                    doButtonClick(bean.getButtonId());
                } else {
                    ToastUtils.show(getResources().getString(R.string.订单状态已变更请勿重复操作));
                }
            } else if (TextUtils.equals("selfDo", tag)) {//自行处理
                initData();
                OrderInDetailSelfDoEventBus eventBus = new OrderInDetailSelfDoEventBus();
                EventBus.getDefault().postSticky(eventBus);
            } else if (TextUtils.equals("checkBegin", tag)) {//开始处理前置
                // The server's true lets processing start at once; false shows its message in a
                // yes/no popup, and "yes" still starts processing.
                BaseEntity<Boolean> entity = (BaseEntity<Boolean>) result;
                if (entity.getData()) {
                    orderBegin();
                } else {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(this, entity.getMsg()
                            , getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            orderBegin();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
            } else if (TextUtils.equals("demandOrderDelayDeal", tag)) {//刷新界面
                initData();
            } else if (TextUtils.equals("orderBegin", tag)) {//开始处理
                EventBus.getDefault().postSticky(new OrderInDetailEventBus());
                initData();
            } else if (TextUtils.equals("personDel", tag)) {//删除处理人
                EventBus.getDefault().postSticky(new OrderInDetailEventBus());
                initData();
            } else if (TextUtils.equals("userSubscriptionContent", tag)) {
                // The popup appears only when the server returned non-empty text.
                String userSubscriptionContent = (String) result;
                if (!TextUtils.isEmpty(userSubscriptionContent)) {
                    OrderInRemindPopup orderInRemindPopup = new OrderInRemindPopup(this, userSubscriptionContent, getResources().getText(R.string.确定).toString());
                    orderInRemindPopup.showPopupWindow();
                }
            } else if (TextUtils.equals("otherDo", tag)) {//他人处理
                // Assignment to another person posts a plain (non-sticky) SendOrderFinishEventBus,
                // shows a toast and reloads.
                SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
                EventBus.getDefault().post(sendOrderFinishEventBus);
                ToastUtils.show(getResources().getString(R.string.分派成功));
                initData();
            } else if (TextUtils.equals("SubmitOrderRepair", tag)) {
                SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
                EventBus.getDefault().post(sendOrderFinishEventBus);
                ToastUtils.show(getResources().getString(R.string.发送成功));
                initData();
            } else if (TextUtils.equals("cancleBackToKanban", tag)) {//取消申请
                initData();
            } else if (TextUtils.equals("personAdd", tag)) {//转单结束修改数据
                initData();
            } else if (TextUtils.equals("demandReportEndDispatchOrder", tag)) {
                initData();
            } else if (TextUtils.equals("demandReportOrderFinish", tag)) {//完成工单
                // Besides reloading, posts DemandReportNewFinishOtherEventBus; this activity's own
                // subscriber for it reloads again and requests the subscription content.
                DemandReportNewFinishOtherEventBus demandReportNewFinishOtherEventBus = new DemandReportNewFinishOtherEventBus();
                EventBus.getDefault().post(demandReportNewFinishOtherEventBus);

                initData();
            } else if (TextUtils.equals("firstBillboardApproveBackKanban", tag)) {//看板审批
                initData();
            } else if (TextUtils.equals("submitUrge", tag)) {
                initData();
                ToastUtils.show(getResources().getString(R.string.催办成功));
            } else if (TextUtils.equals("demandOrderTurnOnUp", tag)) {
            } else if (TextUtils.equals("uploadPic", tag)) {
                // The reply is the uploaded image's address, which becomes the finishImage
                // parameter of the finish request.
                String imgUrl = (String) result;
                reportOrderFinish(imgUrl);
            } else if (TextUtils.equals("companyAgentWalletBalance", tag)) {//代维商钱包
                // A balance above zero opens the same report routing as button id 7; zero or less
                // shows the insufficient-credit toast, and a null bean does nothing.
                CompanyAgentWalletBalanceBean bean = (CompanyAgentWalletBalanceBean) result;
                if (bean != null) {
                    if (bean.getWalletBalance() > 0) {
                        if (newDetailBean != null) {
                            String name = newDetailBean.getAreaName();
                            int areaId = newDetailBean.getAreaId();
                            if (newDetailBean.isHaveReportItem()) { //是否已经报备 true  去上报页面； false 报备页面
                                startActivity(new Intent(OrderInDetailActivity.this, OrderInReportTwoActivity.class)
                                        .putExtra("tagIdOfInnerOrder", newDetailBean.getTagId())
                                        .putExtra("areaName", name)
                                        .putExtra("newDetailBean", newDetailBean)
                                        .putExtra("areaId", areaId)
                                        .putExtra("orderId", orderId));
                            } else {
                                startActivity(new Intent(OrderInDetailActivity.this, OrderInReportItemAddActivity.class)
                                        .putExtra("tagIdOfInnerOrder", newDetailBean.getTagId())
                                        .putExtra("areaName", name)
                                        .putExtra("newDetailBean", newDetailBean)
                                        .putExtra("areaId", areaId)
                                        .putExtra("orderId", orderId));
                            }
                        }
                    } else {
                        ToastUtils.show(getResources().getString(R.string.代维信用金不足));
                    }
                }
            }
        }
    }

    /**
     * Built once on first use and reused for every send-back reason.
     */
    private void showFaHuiPopup(DemandOrderBackDetailBean data) {
        if (faHuiPopup == null) {
            faHuiPopup = new PopuOrderInFaHuiChongZuo(this);
        }
        faHuiPopup.showPopupWindow(data);
    }

    /**
     * Called only after the server has confirmed through checkState that the action still applies;
     * id is the button id chosen from the menu or the rollback icon.
     */
    private void doButtonClick(int id) {
        switch (id) {
            // Ids 0 and 8 both start self-handling; the "selfDo" reply reloads and posts a sticky
            // OrderInDetailSelfDoEventBus.
            case 0:
            case 8://自行处理
                persenter.selfDo(this, orderId);
                break;
            case 1://分派
                // The picker chosen depends on the order's agentType. Both "from" values are
                // accepted by the SelectManEventBus subscriber, which sends otherDo with the
                // picked target.
                if (newDetailBean != null) {
                    //是否是代维商
                    if (!TextUtils.isEmpty(newDetailBean.getAgentType()) && TextUtils.equals("1", newDetailBean.getAgentType())) {
                        startActivity(new Intent(this, AgentRepairPersonnelListActivity.class).putExtra("from", "AgentRepairPersonnelListActivity").putExtra("id", orderId));
                    } else {
                        startActivity(new Intent(this, SelectManTwoActivity.class)
                                .putExtra("from", "OrderInDetailActivity")
                                .putExtra("title", getResources().getText(R.string.选择人员).toString())
                                .putExtra("tagId", newDetailBean.getTagId())
                                .putExtra("id", orderId));
                    }
                }

                break;
            case 2://报废工单
                // Only the order id is filled in; the scrap screen receives it with type "order".
                DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
                discardOrderResponse.setOrderId(String.valueOf(orderId));
                startActivity(new Intent(this,ScrapOrderTwoActivity.class)
                        .putExtra("discardOrderResponse",discardOrderResponse)
                        .putExtra("type","order"));
                break;
            // Ids 3 and 12 both open the repair request screen built by setSenqingWx.
            case 3:
            case 12:
                setSenqingWx();
                break;
            case 4://外转外
                // Type 1 marks an out-to-out transfer, unlike the type 0 used by setSenqingWx.
                RepairBean repairBean = new RepairBean();
                repairBean.setOrderId(orderId);
                repairBean.setType(1);
                startActivity(new Intent(this, OutsourcingAskActivity.class)
                        .putExtra("repairBean", repairBean)
                        .putExtra("type", "outToOut"));
                List<CompanyDepartmentBean> companyDepartmentBeans = new ArrayList<>();
                companyDepartmentBeans.add(new CompanyDepartmentBean());
                break;
            case 5://开始处理
                // A coordinate exactly 0 counts as no fix; the user may still start, and the
                // coordinates are then sent as "0.0".
                if (BaseApplication.newInstance.currentLatitude == 0
                        || BaseApplication.newInstance.currentLongitude == 0) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.定位失败现在开始处理吗)
                            , getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            orderBegin();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else {
                    orderBegin();
                }
                break;
            case 6:
                if (newDetailBean != null) {
                    // This case reads agentType from SharedPreferences rather than from the order,
                    // unlike id 1.
                    String imageString = SharedPreferencesUtils.getString(this, "agentType");
                    // 代维商
                    if (!TextUtils.isEmpty(imageString) && TextUtils.equals("1", imageString)) {
                        startActivity(new Intent(this, AgentRepairPersonnelListActivity.class)
                                .putExtra("from", "OrderInDetailActivity").putExtra("id", orderId));
                    } else {
                        startActivity(new Intent(this, BookActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("type", "add"));
                    }
                }
                break;
            case 7://上报
                if (newDetailBean != null) {
                    String name = newDetailBean.getAreaName();
                    int areaId = newDetailBean.getAreaId();
                    // An order with report items already goes to the report screen; one without
                    // goes to the item-add screen first.
                    if (newDetailBean.isHaveReportItem()) { //是否已经报备 true  去上报页面； false 报备页面
                        startActivity(new Intent(this, OrderInReportTwoActivity.class)
                                .putExtra("tagIdOfInnerOrder", newDetailBean.getTagId())
                                .putExtra("areaName", name)
                                .putExtra("newDetailBean", newDetailBean)
                                .putExtra("areaId", areaId)
                                .putExtra("orderId", orderId));
                    } else {
                        startActivity(new Intent(this, OrderInReportItemAddActivity.class)
                                .putExtra("tagIdOfInnerOrder", newDetailBean.getTagId())
                                .putExtra("areaName", name)
                                .putExtra("newDetailBean", newDetailBean)
                                .putExtra("areaId", areaId)
                                .putExtra("orderId", orderId));
                    }
                }
                break;
            case 9://撤销
                // Passes the whole detail bean along with the order id.
                startActivity(new Intent(this, BackKanBanActivity.class)
                        .putExtra("from", "OrderInDetailActivity")
                        .putExtra("orderId", orderId)
                        .putExtra("newDetailBean", newDetailBean));
                break;
            case 10://驳回
                // Rejection needs a yes/no confirmation; the "applyReject" reply closes this
                // screen.
                MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInDetailActivity.this, getResources().getString(R.string.是否确认驳回)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        persenter.applyReject(OrderInDetailActivity.this, orderId);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            case 11://外部转发
                // Copies the system, catalog and expected time into the transfer bean for the
                // outside-transfer screen.
                RepairBean bean = new RepairBean();
                bean.setSystemId(newDetailBean.getSystemId());
                bean.setCatalogId(newDetailBean.getCatalogId());
                bean.setExpectedTime(String.valueOf(newDetailBean.getExpectedTime()));
                startActivity(new Intent(this, OutsourcingActivity.class).putExtra("id", orderId)
                        .putExtra("type", "inToOut")
                        .putExtra("repairBean", bean));
                break;
            // Opens the reason popup; its confirm handler checks the text length and sends
            // approveState "2".
            case 16://看板驳回
                if (popupButton != null) {
                    popupButton.showPopupWindow();
                }
                break;
            case 17://初步看板审批
                // Approval needs only a yes/no: "yes" sends approveState "1" with an empty remark.
                MessagePopupButton messagePopup = new MessagePopupButton(this, getResources().getString(R.string.是否同意)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopup.dismiss();
                        //同意
                        firstBillboardApproveBackKanban("1", "");
                    }

                    @Override
                    public void onNoClick() {
                        messagePopup.dismiss();
                    }
                });
                messagePopup.showPopupWindow();
                break;
            case 13://撤回
                // Reached both from the menu and from the rollback icon's checkState(13).
                persenter.otherRollback(this, orderId);
                break;
            // The result returns in onActivityResult, is compressed, uploaded, and its address is
            // then sent as the finish image.
            case 19://修改图片
                // 按工单标签选择拍照场景
                int cameraType = 2;
                // Tag ids other than the five listed keep cameraType 2.
                if (newDetailBean.getTagId() == 30) {
                    cameraType = 18;
                } else if (newDetailBean.getTagId() == 165) {
                    cameraType = 21;
                } else if (newDetailBean.getTagId() == 166) {
                    cameraType = 20;
                } else if (newDetailBean.getTagId() == 167) {
                    cameraType = 19;
                } else if (newDetailBean.getTagId() == 168) {
                    cameraType = 22;
                }
                // The camera opens only when PhotoUtils reports an SD card.
                if (PhotoUtils.hasSdcard()) {
                    PhotoUtils.openCamera(this, false, cameraType);
                } else {
                    ToastUtils.show("无SD卡");
                }
                break;
            case 15://取消申请
                // A confirmed cancel sends the order id; the "cancleBackToKanban" reply reloads.
                MessagePopupButton quxiaomessagePopup = new MessagePopupButton(this, getResources().getString(R.string.是否取消申请)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                quxiaomessagePopup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        quxiaomessagePopup.dismiss();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("orderId", String.valueOf(orderId));
                        persenter.cancleBackToKanban(OrderInDetailActivity.this, params);
                    }

                    @Override
                    public void onNoClick() {
                        quxiaomessagePopup.dismiss();
                    }
                });
                quxiaomessagePopup.showPopupWindow();
                break;
            case 20://完工
                // Agent types "3" and "5" finish directly after a yes/no, with no image. Any other
                // value, null included, opens CheckOutResultActivity.
                String AgentType = newDetailBean.getAgentType();
                if (!TextUtils.equals("3", AgentType) && !TextUtils.equals("5", AgentType)) {
                    startActivity(new Intent(this, CheckOutResultActivity.class).putExtra("orderId", orderId));
                } else {
                    MessagePopupButton message = new MessagePopupButton(this, getResources().getString(R.string.是否完成该工单)
                            , getResources().getString(R.string.是), getResources().getString(R.string.否));
                    message.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            message.dismiss();
                            reportOrderFinish(null);
                        }

                        @Override
                        public void onNoClick() {
                            message.dismiss();
                        }
                    });
                    message.showPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    /**
     * finishImage is left out when imageContent is null or empty, as in the direct finish from id
     * 20.
     */
    private void reportOrderFinish(String imageContent) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", String.valueOf(orderId));
        if (!TextUtils.isEmpty(imageContent)) {
            params.put("finishImage", imageContent);
        }
        persenter.demandReportOrderFinish(this, params);
    }

    /**
     * type is the approval state: callers send "1" to approve with an empty remark and "2" to
     * reject with the typed reason.
     */
    private void firstBillboardApproveBackKanban(String type, String remark) {
        HashMap<String, String> params = new HashMap<>();
        params.put("approveState", type);
        params.put("rejectRemark", remark);
        params.put("orderId", String.valueOf(orderId));
        persenter.firstBillboardApproveBackKanban(OrderInDetailActivity.this, params);
    }

    /**
     * Type 0 marks an internal repair request; catalog, asset and system ids are copied only when
     * they are not -1, and the catalog name only when non-empty.
     */
    private void setSenqingWx() {
        RepairBean repairBean = new RepairBean();
        repairBean.setOrderId(orderId);
        repairBean.setType(0);
        if (!TextUtils.isEmpty(newDetailBean.getCatalogName())) {
            repairBean.setCatalogName(newDetailBean.getCatalogName());
        }
        if (newDetailBean.getCatalogId() != -1) {
            repairBean.setCatalogId(newDetailBean.getCatalogId());
        }
        if (newDetailBean.getAssetDeviceId() != -1) {
            repairBean.setAssetsId(newDetailBean.getAssetDeviceId());
        }
        if (newDetailBean.getSystemId() != -1) {
            repairBean.setSystemId(newDetailBean.getSystemId());
        }
        startActivity(new Intent(this, AskManActivity.class).putExtra("repairBean", repairBean));
    }

    /**
     * Coordinates are appended to empty strings, longitude first, so a missing fix is sent as
     * "0.0".
     */
    private void orderBegin() {
        persenter.orderBegin(OrderInDetailActivity.this, orderId, BaseApplication.newInstance.currentLongitude + "", BaseApplication.newInstance.currentLatitude + "");
    }


    @Override
    public void onFail(Object result, String tag) {
        // Also stops the refresh spinner on failure. A non-empty String result is shown as a
        // toast; other results are ignored.
        swipe_refresh_layout.finishRefresh();
        if (result instanceof String) {
            String msg = (String) result;
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(msg);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_button_list://弹出列表悬浮框
                // The icon toggles the menu, always showing the list from the latest load.
                if (popuOrderInButton.isShowing()) {
                    popuOrderInButton.dismiss();
                } else {
                    popuOrderInButton.showPopupWindow(iv_button_list, orderInButtonList);
                }
                break;
            case R.id.iv_fab_chehui://撤回
                // Rollback goes through the same server check as menu actions; if confirmed,
                // doButtonClick id 13 sends otherRollback.
                checkState(13);
                break;
            case R.id.iv_report_look://上报记录

                // Opens the report records with the voice flag and the acceptor id; nothing
                // happens before the first detail arrives.
                if (newDetailBean != null) {
                    String areaName = newDetailBean.getAreaName();
                    int areaId = newDetailBean.getAreaId();
                    startActivity(new Intent(this, OrderInReportLookTwoActivity.class)
                            .putExtra("isCanVoice", isCanVoice)
                            .putExtra("orderId", orderId)
                            .putExtra("acceptUserId", newDetailBean.getAcceptUserId()));
                }
                break;
            case R.id.title_bar_right_layout://催办
                // Urging needs a yes/no; the "submitUrge" reply reloads and shows a toast.
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否催办)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("orderId", String.valueOf(orderId));
                        persenter.submitUrge(OrderInDetailActivity.this, params);
                        messagePopupButton.dismiss();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's resources, then sets endThread so the ticker leaves its loop at
        // its next check, up to one second later.
        if (orderInDetailAdapter != null) {
            orderInDetailAdapter.onDestroy();
        }
        endThread = true;

    }

    boolean endThread = false;
    /**
     * Millisecond values shared with showData: repairDuration holds the last tracked value, and
     * oldRepairDuration the last value the ticker wrote.
     */
    long repairDuration = 0; // 计时时长
    long oldRepairDuration = 0;
    /**
     * True when the last tick advanced the repair clock and false after a response or delay tick,
     * so a refresh only carries over a repair value that came from the repair clock.
     */
    boolean oldIsRepair = false;

    /**
     * One-second ticker that works on newDetailBean from a background thread and hands the
     * formatted text to handler.
     */
    class MyThread implements Runnable {
        @Override
        public void run() {
            // The loop runs until onDestroy sets endThread; each pass sleeps first, so the first
            // tick comes one second after start.
            while (endThread != true) {

                // Any exception thrown in a pass is caught and dropped, and the loop goes on to
                // the next tick.
                try {
                    Thread.sleep(1000);
                    if (operationType == 1) {
                        // 响应计时  每秒递增
                        repairDuration = newDetailBean.getResponseDuration();
                        // Response clock counts up: 59000 becomes 60000, then the new value is
                        // stored as both repairDuration and oldRepairDuration.
                        newDetailBean.setResponseDuration(repairDuration + 1000);
                        repairDuration = newDetailBean.getResponseDuration();
                        oldRepairDuration = newDetailBean.getResponseDuration();
                        oldIsRepair = false;
                    } else if (operationType == 2 && executeState == 0) {
                        // A positive delayTime means a deferred start is counting down; -1 means
                        // the countdown has already ended and a reload was requested; a countdown
                        // reaching 0 flips to -2 to trigger that reload; 0 or other non-positive
                        // values from the server mean no delay, so nothing advances.
                        if (newDetailBean.getDelayTime() > 0) {
                            // 延时期间  倒计时
                            repairDuration = newDetailBean.getDelayTime();
                            // Example: 1500 becomes 500, next tick -500 is clamped to 0, and the 0
                            // then becomes -2.
                            newDetailBean.setDelayTime(repairDuration - 1000);
                            // Clamp at zero so the countdown never shows a negative remainder;
                            // reaching 0 then sets -2.
                            if (newDetailBean.getDelayTime() < 0) {
                                newDetailBean.setDelayTime(0);
                            }
                            repairDuration = newDetailBean.getDelayTime();
                            oldRepairDuration = newDetailBean.getDelayTime();
                            oldIsRepair = false;
                            // -2 tells the code below to send message 2, which makes the main
                            // thread reload.
                            if (repairDuration == 0) {
                                newDetailBean.setDelayTime(-2);
                            }
                        } else {
                            // 什么都不做
                        }
                    } else if (operationType == 3 ||
                            operationType == 4 ||
                            operationType == 5 ||
                            operationType == 6) {

                    } else {
                        // 处理计时  每秒递增
                        repairDuration = newDetailBean.getRepairDuration();
                        // Reached for every case not matched above, for example operationType 2
                        // with executeState 1; the repair clock counts up, and oldIsRepair records
                        // that.
                        newDetailBean.setRepairDuration(repairDuration + 1000);
                        repairDuration = newDetailBean.getRepairDuration();
                        oldRepairDuration = newDetailBean.getRepairDuration();
                        oldIsRepair = true;
                    }

                    // -2 sends message 2 to reload; any other value sends message 1 with the
                    // formatted time. For operationType 3 to 6 no clock moves, so message 1
                    // repeats the last value.
                    if (newDetailBean.getDelayTime() == -2) {
                        String remainTime = TimeUtils.getDaysHourMinutes(repairDuration, OrderInDetailActivity.this);
                        // Messages go to handler, which is created as a field on the main thread,
                        // so the adapter and initData are touched only there.
                        Message m = new Message();
                        m.what = 2;
                        m.obj = remainTime;
                        handler.sendMessage(m);
                    } else {
                        String remainTime = TimeUtils.getDaysHourMinutes(repairDuration, OrderInDetailActivity.this);
                        Message m = new Message();
                        m.what = 1;
                        m.obj = remainTime;
                        handler.sendMessage(m);
                    }


                } catch (Exception e) {

                }
            }
        }

    }


    /**
     * Message 1 passes the time text to the adapter. Message 2 first sets delayTime to -1, which
     * is neither above zero nor -2, so the ticker stops counting down and does not ask again while
     * the reload runs.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // 更新View
                    String bookTime = (String) msg.obj;
                    orderInDetailAdapter.notifyData(bookTime);
                    break;
                case 2:
                    newDetailBean.setDelayTime(-1);
                    initData();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PersonAddEventBus orderInfm) {//转单结束修改数据
        // autoRefresh runs the refresh listener, which sets isRefresh and reloads, so the spinner
        // shows during the load.
        swipe_refresh_layout.autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectPersonAddEventBus selectPersonAddEventBus) {//转单
        // Adds the chosen person through the presenter; the "personAdd" reply reloads.
        persenter.personAdd(this, String.valueOf(selectPersonAddEventBus.getTargetId()), orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse endBillboardResponse) {
        // This subscriber and the similar ones below only reload the detail when another screen
        // reports a change to this order's flow.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus scrapOrderEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus scrapOrderEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus demandReportEndDispatchOrderEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoFinishEventBus orderInfoFinishEventBus) {//完成工单
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus sendOrderFinishAllEventBus) {
        // Reloads, then asks for the subscription text, which the "userSubscriptionContent" reply
        // shows in a popup when non-empty.
        initData();
        userSubscriptionContent();
    }

    private void userSubscriptionContent() {
        persenter.userSubscriptionContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus reportSendApplyEventBus) {//发起申请
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus inToOutEventBus) {//内转外
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CalculatePaymentEventBus calculatePaymentEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportItemSaveItemEventBus demandReportItemSaveItemEventBus) {//保存条目
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus selectManEventBus) {
        // Only picks started from this screen or the agent personnel list lead to otherDo, so
        // picks made for other screens are ignored.
        String formActivity = selectManEventBus.getFrom();
        if (TextUtils.equals("OrderInDetailActivity", formActivity)
                || TextUtils.equals("AgentRepairPersonnelListActivity", formActivity)) {
            persenter.otherDo(OrderInDetailActivity.this, orderId, selectManEventBus.getTargetId());
        }
    }


    /**
     * Builds a repair submission from the current detail. The local videoContent holds the image
     * content and audioContent holds the text content. Area id and name are set only when the area
     * id is not -1.
     */
    private SubmitOrderRepairResponse setSubmitOrderRepairResponse(String submitType, int targetId) {
        String videoContent = newDetailBean.getImageContent();
        String audioContent = newDetailBean.getTextContent();

        SubmitOrderRepairResponse submitOrderRepairResponse = new SubmitOrderRepairResponse();
        submitOrderRepairResponse.setTargetId(String.valueOf(targetId));
        submitOrderRepairResponse.setSubmitType(submitType);
        submitOrderRepairResponse.setAreaClientState(newDetailBean.getAreaClientState());
        submitOrderRepairResponse.setAreaRoomState(newDetailBean.getAreaRoomState());
        if (assetDeviceId != -1) {
            submitOrderRepairResponse.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        submitOrderRepairResponse.setWorkType(String.valueOf(newDetailBean.getTagId()));
        submitOrderRepairResponse.setPriority(String.valueOf(newDetailBean.getPriority()));
        submitOrderRepairResponse.setTextContent(audioContent);
        submitOrderRepairResponse.setImageContent(videoContent);
        submitOrderRepairResponse.setAudioLength(String.valueOf(newDetailBean.getAudioLength()));
        submitOrderRepairResponse.setAudioContent(newDetailBean.getAudioContent());
        submitOrderRepairResponse.setVideoImg(newDetailBean.getVideoImg());
        submitOrderRepairResponse.setVideoLength(newDetailBean.getVideoContent());
        submitOrderRepairResponse.setVideoContent(newDetailBean.getVideoContent());
        if (newDetailBean.getAreaId() != -1) {
            submitOrderRepairResponse.setAreaId(String.valueOf(newDetailBean.getAreaId()));
            submitOrderRepairResponse.setAreaName(newDetailBean.getAreaName());
        }
        submitOrderRepairResponse.setAreaType(newDetailBean.getAreaType());
        submitOrderRepairResponse.setAgentType(newDetailBean.getAgentType());
        //系统id
        submitOrderRepairResponse.setSystemId(String.valueOf(newDetailBean.getSystemId()));
        //类目id
        submitOrderRepairResponse.setCatalogId(String.valueOf(newDetailBean.getCatalogId()));
        //公司类目id
        submitOrderRepairResponse.setCompanyCatalogId(String.valueOf(newDetailBean.getCompanyCatalogId()));
        submitOrderRepairResponse.setOrderShotId(newDetailBean.getOrderShotId());
        // A missing order id (-1) becomes an empty string, and 42 becomes "42".
        String origOrderId = this.orderId == -1 ? "" : String.valueOf(this.orderId);
        submitOrderRepairResponse.setOrigOrderId(origOrderId);
        return submitOrderRepairResponse;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful TAKINGPICTURES result is handled; the "result" extra holds the photo
        // path, and a null path shows an error toast.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                } else {
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    // Compresses with default Tiny options and uploads the output file; the
                    // "uploadPic" reply passes the returned address to reportOrderFinish.
                    Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile) {
                            //上传图片
                            persenter.uploadPic(OrderInDetailActivity.this, 1, outfile, false);
                        }
                    });
                }
            }
        }
    }
}
