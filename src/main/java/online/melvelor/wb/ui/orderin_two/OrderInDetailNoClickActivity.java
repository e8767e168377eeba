/*
 * Shows one work order's detail and its workflow history, and lets the user act on the order
 * through a button popup, without letting list rows open anything. initData asks the presenter for
 * the order, and every presenter result comes back through showData or onFail keyed by a string
 * tag. showData flattens the detail into one mixed list that a single adapter renders: the main
 * order, then troubleshooting steps, then per-workflow rows with remark, helper and time rows. A
 * button choice first goes through checkState, and only a positive "checkState" answer reaches
 * doButtonClick; most successful actions and many EventBus events end in another initData. A
 * background Runnable adds one second to the visible duration each second and hands the formatted
 * text to a main-thread Handler, sharing newDetailBean, operationType, executeState and the
 * duration fields with showData.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.CompanyDepartmentBean;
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
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInButton;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.out.activitys.OutsourcingActivity;
import online.melvelor.wb.ui.pub.activitys.BookActivity;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

@BindEventBus
public class OrderInDetailNoClickActivity extends BaseMvpActivity<OrderInDetailPersenter, OrderInDetailContract.IOrderInDetailView> implements OrderInDetailContract.IOrderInDetailView, View.OnClickListener {

    /**
     * Set in createContentView; initView and initListener read it, so createContentView must have
     * run before init.
     */
    private ActivityOrderinDetailBinding binding;
    /**
     * The view fields below are only aliases copied out of the binding in initView.
     */
    TextView tv_title;
    TextView tv_right_text;
    private PopuOrderInPhoneButton orderInPhoneButton;
    ImageView iv_button_list;
    ImageView iv_report_look;
    ImageView iv_fab_chehui;
    LinearLayout title_bar_right_layout;
    //列表
    RecyclerView rv_order_in_detail;
    //每条数据的操作按钮
    private PopuOrderInButton popuOrderInButton;

    //刷新控件
    SmartRefreshLayout swipe_refresh_layout;

    private OrderInfo orderInfo;
    //单据操作按钮数据
    private List<OrderInButtonListBean> orderInButtonList = new ArrayList<>();
    /**
     * Mixed row list that the adapter holds by reference: showData clears it and rebuilds it in
     * display order, so any new row type must be added here and also handled by the adapter.
     */
    private List<Object> orderData = new ArrayList<>();

    /**
     * Started once in initView; doButtonClick case 5 later reads the coordinates from
     * BaseApplication, not from this object.
     */
    private LocationMessageUtil locationMessageUtil;
    private String talkGroupId;

    /**
     * Read once from the creating intent; it picks the urge-button rule in showData and stops the
     * action popup from auto-opening for the statistics screens.
     */
    private String from;//判断来源activity
    /**
     * Copied from the first workflow entry; together with operationType it picks whether the
     * response time or the repair time is counted and shown.
     */
    private int executeState;//当前状态编号
    private int workflowId;
    /**
     * Copied from the detail; -1 means no asset, and setSubmitOrderRepairResponse leaves the asset
     * id unset in that case.
     */
    private int assetDeviceId;//资产id

    /**
     * Defaults to -1 when the intent has no "id" extra; every presenter call and every launched
     * screen gets this value.
     */
    private int orderId;

    private OrderInDetailAdapter orderInDetailAdapter;

    private OrderInDetailPersenter persenter;
    /**
     * Copied from the first workflow entry on each load; the ticker thread reads it every second
     * to choose which duration grows.
     */
    private int operationType;//当前流程的类型
    /**
     * Set only by a pull-to-refresh and cleared after the next detail result, so only that one
     * result may keep a larger locally ticked duration.
     */
    private boolean isRefresh = false;


    @Override
    protected OrderInDetailPersenter CreatePresenter() {
        return new OrderInDetailPersenter();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Order matters: initView creates popuOrderInButton and popupButton, which initListener needs,
     * and reads the intent extras, which initData needs for orderId.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }


    /**
     * Reuses this screen for another order: only orderId is taken from the new intent, so from
     * keeps the value read at creation, and the ticker thread keeps running.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderId = intent.getIntExtra("id", -1);
        initData();
    }

    /**
     * Wires the views, reads the intent extras, builds the adapter over orderData and starts the
     * one-second ticker before any detail has loaded.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        iv_button_list = binding.ivButtonList;
        iv_report_look = binding.ivReportLook;
        iv_fab_chehui = binding.ivFabChehui;
        rv_order_in_detail = binding.rvOrderInDetail;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        // Both floating icons start hidden; showData later sets the button icon's visibility,
        // while the report icon stays hidden in the shown code.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            orderId = getIntent().getIntExtra("id", -1);
            iv_button_list.setVisibility(View.GONE);
            iv_report_look.setVisibility(View.GONE);
        }
        tv_title.setText(getResources().getText(R.string.工单详情).toString());
        tv_right_text.setText(getResources().getText(R.string.催办).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // The urge area stays hidden until showData has checked the urge flag and the current
        // user.
        title_bar_right_layout.setVisibility(View.GONE);

        locationMessageUtil = new LocationMessageUtil();
        locationMessageUtil.getLocationOne(this);

        popuOrderInButton = new PopuOrderInButton(this);

        rv_order_in_detail.setLayoutManager(new MyLinearLayoutManager(this));
        orderInDetailAdapter = new OrderInDetailAdapter(this, orderData);
        rv_order_in_detail.setAdapter(orderInDetailAdapter);
        // Runs until onDestroy sets endThread; while newDetailBean is still null, each tick's
        // access to it throws into the empty catch, and the loop tries again a second later.
        MyThread myThread = new MyThread();
        new Thread(myThread).start();
        // Built once and reused each time button 16 is picked, so its listener only needs to be
        // set once in initListener.
        popupButton = new MessageRefusePopupButton(this, getResources().getString(R.string.确定), "", getResources().getString(R.string.请填写驳回原因));

    }

    /**
     * Single reload path: the result comes back to showData with the tag "demandOrderNewDetail",
     * which rebuilds the whole list.
     */
    private void initData() {
        persenter.demandOrderNewDetail(this, orderId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivButtonList.setOnClickListener(this);
        binding.ivReportLook.setOnClickListener(this);
        binding.ivFabChehui.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        // The list is one detail page, so only pull-to-refresh is enabled; it marks isRefresh so
        // the next result can keep a larger local duration.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                initData();

            }
        });
        // The button icon turns 45 degrees while the popup shows and back to 0 when it closes, in
        // step with the popup's state.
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

        // A picked button is not run at once; it is rechecked by checkState, and only a true
        // answer reaches doButtonClick.
        popuOrderInButton.setOnSelectClickListener(new PopuOrderInButton.OnSelectClickListener() {
            // 选择后的按钮
            @Override
            public void onItemSelectClick(OrderInButtonListBean orderInButtonListBean) {
                checkState(orderInButtonListBean.getButtonId());
            }
        });
        // Removing a helper row sends the adapter position as given to personDel; the "personDel"
        // result then reloads the detail.
        orderInDetailAdapter.setOnItemClickListener(new OrderInDetailAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(int position) {
                persenter.personDel(OrderInDetailNoClickActivity.this, position, orderId);
            }
        });
        // Rejection reason rule: empty or one character gives a toast and keeps the popup open,
        // while two or more characters, e.g. "no", send approveState "2" with that text and close
        // it.
        popupButton.setOnSelectClickListener(new MessageRefusePopupButton.OnSelectClickListener() {
            // 选择后的按钮
            @Override
            public void onYesClick(String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(getResources().getString(R.string.请填写驳回原因));
                    return;
                } else {
                    if (content.length() < 2) {
                        ToastUtils.show(getResources().getString(R.string.驳回原因最少填写2个字));
                        return;
                    } else {
                        firstBillboardApproveBackKanban("2", content);
                        popupButton.dismiss();
                    }
                }
            }

            @Override
            public void onNoClick() {

            }
        });
        orderInDetailAdapter.setOnPhoneClickListener(new OrderInDetailAdapter.OnPhoneClickListener() {
            @Override
            public void onPhoneClickItemClick(String phone, String type, int userId) {

            }
        });
    }

    /**
     * Sends the current operationType with the button id; the answer arrives as tag "checkState"
     * carrying the same button id.
     */
    private void checkState(int buttonId) {
        persenter.checkState(this, orderId, operationType, buttonId);
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Last loaded detail; the ticker thread changes its response and repair durations in place,
     * and the adapter shows it as the first row.
     */
    private DemandOrderNewDetailBean newDetailBean;

    /**
     * Central result handler: the tag names which presenter call finished, and the object type
     * differs by tag (a detail bean, a button bean, a BaseEntity, a String or a wallet bean).
     */
    @Override
    public void showData(Object object, String tag) {
        // Every result ends the refresh spinner, whatever its tag, so a pull-to-refresh never
        // stays stuck.
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("demandOrderNewDetail", tag)) {
            newDetailBean = (DemandOrderNewDetailBean) object;
            if (newDetailBean != null) {
                // The rollback icon is reset to hidden on every load and shown again only when the
                // server allows rollback.
                iv_fab_chehui.setVisibility(View.GONE);
                if (newDetailBean.isCanRollback()) {
                    iv_fab_chehui.setVisibility(View.VISIBLE);
                }



                // The list is emptied and the adapter told at once, before the rows are rebuilt
                // below.
                orderData.clear();
                orderInDetailAdapter.notifyDataSetChanged();
                talkGroupId = newDetailBean.getTalkGroupId();
                isCanVoice = newDetailBean.isCanVoice();
                List<DemandOrderNewDetailBean.WorkflowListBean> workflowList = newDetailBean.getWorkflowList();
                // The first workflow entry drives the state fields; an empty workflow list would
                // throw here.
                operationType = workflowList.get(0).getOperationType();


                // Urge rule: opened from DuplicateDeclarationActivity with operationType 2 or 11,
                // the urge area is shown whatever the flag; in every other case it follows
                // isiScanUrge.
                if (!TextUtils.isEmpty(from)) {
                    if (TextUtils.equals("DuplicateDeclarationActivity", from)) {
                        if (operationType == 2 || operationType == 11) {
                            title_bar_right_layout.setVisibility(View.VISIBLE);
                        } else {
                            if (newDetailBean.isiScanUrge() != true) {
                                title_bar_right_layout.setVisibility(View.GONE);
                            } else {
                                title_bar_right_layout.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        if (newDetailBean.isiScanUrge() != true) {
                            title_bar_right_layout.setVisibility(View.GONE);
                        } else {
                            title_bar_right_layout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (newDetailBean.isiScanUrge() != true) {
                        title_bar_right_layout.setVisibility(View.GONE);
                    } else {
                        title_bar_right_layout.setVisibility(View.VISIBLE);
                    }
                }

                // This check runs after the rules above, so the user who accepted the order never
                // sees the urge area, even when urging is allowed.
                if (newDetailBean.getAcceptUserId() == UserDao.getLastUser().getUserId()) {
                    title_bar_right_layout.setVisibility(View.GONE);
                }
                executeState = workflowList.get(0).getExecuteState();
                workflowId = workflowList.get(0).getWorkflowId();
                assetDeviceId = newDetailBean.getAssetDeviceId();
                // operationType 1, or 2 with executeState 0, counts response time; any other pair
                // counts repair time. After a refresh a larger ticked value wins: server 60000 ms
                // against a local 63000 ms keeps 63000, so the timer does not step back.
                if (operationType == 1 || (operationType == 2 && executeState == 0)) {
                    repairDuration = newDetailBean.getResponseDuration();

                    if (isRefresh == true) {
                        if (oldRepairDuration > repairDuration) {
                            newDetailBean.setResponseDuration(oldRepairDuration);
                        }
                    }
                    newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getResponseDuration(), this));
                } else {
                    repairDuration = newDetailBean.getRepairDuration();
                    if (isRefresh == true) {
                        // The repair branch also requires that the last tick counted repair time,
                        // so a ticked response time is never carried over into the repair time.
                        if (!oldIsResponse && oldRepairDuration > repairDuration) {
                            newDetailBean.setRepairDuration(oldRepairDuration);
                        }
                    }
                    newDetailBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(newDetailBean.getRepairDuration(), this));
                }
                // Cleared here so that loads after an action use the server durations as they are.
                isRefresh = false;
                //主工单信息
                orderData.add(newDetailBean);
                //故障排除步骤
                String agentType = newDetailBean.getAgentType();
                // Troubleshooting rows appear only for agentType "1", and only when the user
                // passes the permission check built from 32, accepted the order, or is a partner.
                if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                    if (new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType())
                            || UserDao.getLastUser().getUserId() == newDetailBean.getAcceptUserId()
                            || newDetailBean.isPartner()) {
                        List<DemandOrderNewDetailBean.TroubleshootingList> troubleshootingList = newDetailBean.getTroubleshootingList();
                        for (int i = 0; i < troubleshootingList.size(); i++) {
                            DemandOrderNewDetailBean.TroubleshootingList list = troubleshootingList.get(i);
                            // Each step gets its position, and only the last one gets the line
                            // flag; for three steps the indexes are 0, 1 and 2, and only index 2
                            // has showLine true.
                            list.setIndex(i);

                            if (i == troubleshootingList.size() - 1) {
                                list.setShowLine(true);
                            } else {
                                list.setShowLine(false);
                            }
                            orderData.add(list);

                        }
                    }
                }
                //流程信息
                for (DemandOrderNewDetailBean.WorkflowListBean workflowListBean : workflowList) {
                    orderData.add(workflowListBean);
                    if (!TextUtils.isEmpty(workflowListBean.getBillboardRemark())) {
                        // The billboard remark row also carries the lack-spare note, so that note
                        // is shown only when a billboard remark exists.
                        DemandOrderInSubWorkFllowRemark remark = new DemandOrderInSubWorkFllowRemark();
                        remark.setBillboardRemark(workflowListBean.getBillboardRemark());
                        remark.setLackSpareNote(workflowListBean.getLackSpareNote());
                        orderData.add(remark);
                    }
                    if (!TextUtils.isEmpty(workflowListBean.getOtherRemark())) {
                        DemandOrderInSubWorkFllowRemark remark = new DemandOrderInSubWorkFllowRemark();
                        remark.setOtherRemark(workflowListBean.getOtherRemark());
                        orderData.add(remark);
                    }
                    if (!TextUtils.isEmpty(workflowListBean.getTrashRemark())) {
                        DemandOrderInSubWorkFllowRemark remark = new DemandOrderInSubWorkFllowRemark();
                        remark.setTrashRemark(workflowListBean.getTrashRemark());
                        orderData.add(remark);
                    }

                    if (!TextUtils.isEmpty(workflowListBean.getRollbackRemark())) {
                        DemandOrderInSubWorkFllowRemark remark = new DemandOrderInSubWorkFllowRemark();
                        remark.setRollbackRemark(workflowListBean.getRollbackRemark());
                        orderData.add(remark);
                    }

                    //协助人的添加
                    List<DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean> helpPeoples = workflowListBean.getHelpPeoples();
                    if (helpPeoples != null && helpPeoples.size() != 0) {
                        if (workflowListBean.getOperationType() == 2) {
                            // Each helper row gets its step's operator flag and execute state, so
                            // the adapter can decide per row without looking back at the step.
                            for (DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean helpPeoplesBean : helpPeoples) {
                                helpPeoplesBean.setOperator(workflowListBean.isOperator());
                                helpPeoplesBean.setExecuteState(workflowListBean.getExecuteState());
                                orderData.add(helpPeoplesBean);
                            }
                        }
                    }
                    orderData.add(new DemandOrderInSubWorkFllowTime(workflowListBean.getWorkflowCreateTime()));
                }
                orderInDetailAdapter.notifyDataSetChanged();

                // With no action buttons the icon and any open popup are hidden, and the auto-open
                // below is skipped.
                if (orderInButtonList.size() == 0) {
                    if (popuOrderInButton.isShowing()) {
                        popuOrderInButton.dismiss();
                    }
                    iv_button_list.setVisibility(View.GONE);
                    return;
                }

                // For the two statistics screens the icon is left as it is and the popup does not
                // open by itself.
                if (TextUtils.equals("StatisticalanalyOrderActivity", from) || TextUtils.equals("StatisticalanalyKanBanActivity", from)) {

                } else {
                    // Otherwise the action popup opens by itself after each load, unless the
                    // detail is flagged earliestConfig, which hides the icon and the popup.
                    if (!newDetailBean.isEarliestConfig()) {
                        iv_button_list.setVisibility(View.VISIBLE);
                        popuOrderInButton.showPopupWindow(iv_button_list, orderInButtonList);
                    } else {
                        popuOrderInButton.dismiss();
                        iv_button_list.setVisibility(View.GONE);
                    }
                }
            }
        } else if (TextUtils.equals("applyReject", tag)) {
            // After a successful apply-reject, a sticky event is posted so a list screen can
            // refresh, and this screen closes.
            EventBus.getDefault().postSticky(new OrderInDetailEventBus());
            finish();
        } else if (TextUtils.equals("checkState", tag)) {
            OrderInButtonListBean orderInButtonListBean = (OrderInButtonListBean) object;
            // A null or false check result means the order's state has changed since the buttons
            // were built, so only a toast is shown and nothing runs.
            if (orderInButtonListBean.getCheckState() == null || orderInButtonListBean.getCheckState() == false) {
                ToastUtils.show(getResources().getString(R.string.订单状态已变更请勿重复操作));
            } else {
                doButtonClick(orderInButtonListBean.getButtonId());
            }
        } else if (TextUtils.equals("selfDo", tag)) {
            // After taking the order, the detail is reloaded and a sticky event is posted for
            // screens that listen for it.
            Log.e("swipe_refresh_layout==", "selfDo");
            initData();
            EventBus.getDefault().postSticky(new OrderInDetailSelfDoEventBus());
        } else if (TextUtils.equals("checkBegin", tag)) {
            BaseEntity baseEntity = (BaseEntity) object;
            // The server's flag decides whether processing starts at once or only after the user
            // confirms the server's own message.
            Boolean prompt = (Boolean) baseEntity.getData();
            if (prompt == true) {
                orderBegin();
            } else {
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, baseEntity.getMsg(), getResources().getString(R.string.是), getResources().getString(R.string.否));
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
        } else if (TextUtils.equals("orderBegin", tag)) {
            EventBus.getDefault().postSticky(new OrderInDetailEventBus());
            initData();
        } else if (TextUtils.equals("personDel", tag)) {
            EventBus.getDefault().postSticky(new OrderInDetailEventBus());
            initData();
        } else if (TextUtils.equals("userSubscriptionContent", tag)) {
            // The reminder popup appears only when the server returned non-empty text.
            String s = (String) object;
            if (!TextUtils.isEmpty(s)) {
                OrderInRemindPopup orderInRemindPopup = new OrderInRemindPopup(OrderInDetailNoClickActivity.this, s, getResources().getText(R.string.确定).toString());
                orderInRemindPopup.showPopupWindow();
            }

        } else if (TextUtils.equals("otherDo", tag)) {
            SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
            // A person was assigned: SendOrderFinishEventBus is posted without sticky, so only
            // subscribers registered at that moment get it.
            EventBus.getDefault().post(sendOrderFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.分派成功));
            initData();
        } else if (TextUtils.equals("SubmitOrderRepair", tag)) {
            SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
            EventBus.getDefault().post(sendOrderFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            initData();
        } else if (TextUtils.equals("cancleBackToKanban", tag)) {
            initData();
        } else if (TextUtils.equals("personAdd", tag)) {
            initData();
        } else if (TextUtils.equals("demandReportEndDispatchOrder", tag)) {
            initData();
        } else if (TextUtils.equals("firstBillboardApproveBackKanban", tag)) {
            initData();
        } else if (TextUtils.equals("submitUrge", tag)) {
            initData();
            ToastUtils.show(getResources().getString(R.string.催办成功));
        } else if (TextUtils.equals("companyAgentWalletBalance", tag)) {
            // Opens the report item screens only when the wallet balance is above 0; a balance of
            // 0 or less shows a toast, and a null bean does nothing.
            CompanyAgentWalletBalanceBean companyAgentWalletBalanceBean = (CompanyAgentWalletBalanceBean) object;
            if (companyAgentWalletBalanceBean != null) {
                if (companyAgentWalletBalanceBean.getWalletBalance() > 0) {
                    if (newDetailBean != null) {
                        String areaName = newDetailBean.getAreaName();
                        int areaId = newDetailBean.getAreaId();
                        // Same choice as button 7: orders with report items open the report list,
                        // others open the add screen, with the same extras.
                        if (newDetailBean.isHaveReportItem()) {
                            Intent intent = new Intent(this, OrderInReportTwoActivity.class);
                            intent.putExtra("tagIdOfInnerOrder", newDetailBean.getTagId());
                            intent.putExtra("areaName", areaName);
                            intent.putExtra("newDetailBean", newDetailBean);
                            intent.putExtra("areaId", areaId);
                            intent.putExtra("orderId", orderId);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(OrderInDetailNoClickActivity.this, OrderInReportItemAddActivity.class);
                            intent.putExtra("tagIdOfInnerOrder", newDetailBean.getTagId());
                            intent.putExtra("areaName", areaName);
                            intent.putExtra("newDetailBean", newDetailBean);
                            intent.putExtra("areaId", areaId);
                            intent.putExtra("orderId", orderId);
                            startActivity(intent);
                        }
                    }

                } else {
                    ToastUtils.show(getResources().getString(R.string.代维信用金不足));
                }
            }
        }
    }

    /**
     * Maps a server-confirmed button id to its action; ids 14 and any unlisted id fall to default
     * and do nothing.
     */
    private void doButtonClick(int buttonId) {
        switch (buttonId) {
            case 0://接单
            case 8:
                // Ids 0 and 8 both take the order; the "selfDo" result reloads the detail.
                persenter.selfDo(this, orderId);
                break;
            case 1://他人执行
                // agentType "1" on the order opens the agent personnel list, otherwise the person
                // picker; the "from" values sent here are the ones the SelectManEventBus
                // subscriber accepts before calling otherDo.
                if (newDetailBean != null) {
                    if (!TextUtils.isEmpty(newDetailBean.getAgentType()) && TextUtils.equals("1", newDetailBean.getAgentType())) {
                        Intent intent = new Intent(OrderInDetailNoClickActivity.this, AgentRepairPersonnelListActivity.class);
                        intent.putExtra("from", "AgentRepairPersonnelListActivity");
                        intent.putExtra("id", orderId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(OrderInDetailNoClickActivity.this, SelectManTwoActivity.class);
                        intent.putExtra("from", "OrderInDetailActivity");
                        intent.putExtra("title", getResources().getText(R.string.选择人员).toString());
                        intent.putExtra("id", orderId);
                        startActivity(intent);
                    }
                }
                break;
            case 2://删单
                // The order id travels as a String inside the response bean, and "order" is passed
                // as the type.
                DemandReportEndDiscardOrderResponse demandReportEndDiscardOrderResponse = new DemandReportEndDiscardOrderResponse();
                demandReportEndDiscardOrderResponse.setOrderId(String.valueOf(orderId));

                Intent intent = new Intent(this, ScrapOrderTwoActivity.class);
                intent.putExtra("discardOrderResponse", demandReportEndDiscardOrderResponse);
                intent.putExtra("type", "order");
                startActivity(intent);
                break;
            case 3://申请维修
            case 12:
                setSenqingWx();
                break;
            case 4://内转外
                // Type 1 and "outToOut" are passed here, while setSenqingWx passes type 0 to a
                // different screen.
                RepairBean repairBean = new RepairBean();
                repairBean.setOrderId(orderId);
                repairBean.setType(1);
                startActivity(new Intent(this, OutsourcingAskActivity.class)
                        .putExtra("repairBean", repairBean)
                        .putExtra("type", "outToOut")
                );
                List<CompanyDepartmentBean> selectList = new ArrayList<>();
                CompanyDepartmentBean departmentBean = new CompanyDepartmentBean();
                selectList.add(departmentBean);
                break;
            case 5://开始处理
                // A latitude or longitude of exactly 0 counts as no fix; the user is then asked
                // before processing starts with zero coordinates.
                if (BaseApplication.newInstance.currentLatitude != 0 && BaseApplication.newInstance.currentLongitude != 0) {
                    orderBegin();
                } else {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.定位失败现在开始处理吗), getResources().getString(R.string.是), getResources().getString(R.string.否));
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
                break;
            case 6://预约安排   判断是否代维公司
                if (newDetailBean == null) {
                    return;
                }
                // Unlike button 1, this reads agentType from SharedPreferences, not from the
                // order, so it depends on the stored user setting.
                String agentType = SharedPreferencesUtils.getString(this, "agentType");
                if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                    Intent agentRepairPersonnelListIntent = new Intent(OrderInDetailNoClickActivity.this, AgentRepairPersonnelListActivity.class);
                    agentRepairPersonnelListIntent.putExtra("from", "OrderInDetailActivity");
                    agentRepairPersonnelListIntent.putExtra("id", orderId);
                    startActivity(agentRepairPersonnelListIntent);
                } else {
                    Intent bookIntent = new Intent(OrderInDetailNoClickActivity.this, BookActivity.class);
                    bookIntent.putExtra("id", orderId);
                    bookIntent.putExtra("type", "add");
                    startActivity(bookIntent);
                }
                break;
            case 7://添加报事项
                if (newDetailBean != null) {
                    String areaName = newDetailBean.getAreaName();
                    int areaId = newDetailBean.getAreaId();
                    // Orders that already have report items open the report list; others open the
                    // add screen; both get the tag id, area and full detail bean.
                    if (newDetailBean.isHaveReportItem()) {

                        Intent intents = new Intent(this, OrderInReportTwoActivity.class);
                        intents.putExtra("tagIdOfInnerOrder", newDetailBean.getTagId());
                        intents.putExtra("areaName", areaName);
                        intents.putExtra("newDetailBean", newDetailBean);
                        intents.putExtra("areaId", areaId);
                        intents.putExtra("orderId", orderId);
                        startActivity(intents);
                    } else {

                        Intent intents = new Intent(OrderInDetailNoClickActivity.this, OrderInReportItemAddActivity.class);
                        intents.putExtra("tagIdOfInnerOrder", newDetailBean.getTagId());
                        intents.putExtra("areaName", areaName);
                        intents.putExtra("newDetailBean", newDetailBean);
                        intents.putExtra("areaId", areaId);
                        intents.putExtra("orderId", orderId);
                        startActivity(intents);
                    }
                }
                break;
            case 9://退单
                // The whole detail bean is passed along, together with this screen's "from" marker
                // and the order id.
                startActivity(new Intent(this, BackKanBanActivity.class)
                        .putExtra("from", "OrderInDetailActivity")
                        .putExtra("orderId", orderId)
                        .putExtra("newDetailBean", newDetailBean)
                );
                break;
            case 10://驳回申请
                // Needs a confirmation first; a successful reject comes back as "applyReject",
                // which closes this screen.
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否确认驳回), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        persenter.applyReject(OrderInDetailNoClickActivity.this, orderId);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            case 11://内转外
                RepairBean repairBean2 = new RepairBean();
                repairBean2.setSystemId(newDetailBean.getSystemId());
                repairBean2.setCatalogId(newDetailBean.getCatalogId());
                // The expected time is sent as its String form, with the system and catalog ids
                // copied from the detail.
                repairBean2.setExpectedTime(String.valueOf(newDetailBean.getExpectedTime()));
                startActivity(new Intent(this, OutsourcingActivity.class)
                        .putExtra("id", orderId)
                        .putExtra("type", "inToOut")
                        .putExtra("repairBean", repairBean2)
                );
                break;
            case 13://撤回
                // Reached from the popup or from the rollback icon, in both cases only after
                // checkState has passed for id 13.
                persenter.otherRollback(this, orderId);
                break;
            case 15://取消填报

                MessagePopupButton quxiaomessagePopup = new MessagePopupButton(this, getResources().getString(R.string.是否取消申请), getResources().getString(R.string.是), getResources().getString(R.string.否));
                quxiaomessagePopup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        quxiaomessagePopup.dismiss();
                        // Only the order id is sent; the "cancleBackToKanban" result reloads the
                        // detail.
                        HashMap<String, String> baseInitRequest = new HashMap<>();
                        baseInitRequest.put("orderId", String.valueOf(orderId));
                        persenter.cancleBackToKanban(OrderInDetailNoClickActivity.this, baseInitRequest);
                    }

                    @Override
                    public void onNoClick() {
                        quxiaomessagePopup.dismiss();
                    }
                });
                quxiaomessagePopup.showPopupWindow();
                break;
            case 16://驳回
                // Opens the shared rejection popup, whose yes-handler checks the reason length
                // before sending.
                if (popupButton != null) {
                    popupButton.showPopupWindow();
                }
                break;
            case 17://同意
                MessagePopupButton messagePopup = new MessagePopupButton(this, getResources().getString(R.string.是否同意), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopup.dismiss();
                        // Agreeing sends approveState "1" with an empty reason, the opposite of
                        // the rejection popup's "2".
                        firstBillboardApproveBackKanban("1", "");
                    }

                    @Override
                    public void onNoClick() {
                        messagePopup.dismiss();
                    }
                });
                messagePopup.showPopupWindow();

                break;
            default:
                break;
        }
    }

    /**
     * One request shape for both answers: approveState "1" agrees, "2" rejects with rejectRemark,
     * and the "firstBillboardApproveBackKanban" result reloads.
     */
    private void firstBillboardApproveBackKanban(String approveState, String rejectRemark) {
        HashMap<String, String> baseInitRequest = new HashMap<>();
        baseInitRequest.put("approveState", approveState);
        baseInitRequest.put("rejectRemark", rejectRemark);
        baseInitRequest.put("orderId", String.valueOf(orderId));
        persenter.firstBillboardApproveBackKanban(this, baseInitRequest);
    }

    //申请维修
    private void setSenqingWx() {

        // Builds the repair request from the loaded detail, copying the catalog, asset and system
        // ids only when they are not -1 and the catalog name only when it is not empty.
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
            //资产ID
            repairBean.setAssetsId(newDetailBean.getAssetDeviceId());
        }
        if (newDetailBean.getSystemId() != -1) {
            //系统
            repairBean.setSystemId(newDetailBean.getSystemId());
        }
        startActivity(new Intent(this, AskManActivity.class)
                .putExtra("repairBean", repairBean)
        );
    }


    /**
     * Coordinates go as Strings joined from doubles, so a missing fix is sent as "0.0"; the
     * "orderBegin" result posts a sticky event and reloads.
     */
    private void orderBegin() {
        persenter.orderBegin(
                this,
                orderId,
                "" + BaseApplication.newInstance.currentLongitude,
                "" + BaseApplication.newInstance.currentLatitude
        );
    }

    /**
     * Every failure stops the refresh spinner; only a non-empty String payload is shown as a
     * toast, and other payload types are ignored.
     */
    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        if (object instanceof String) {
            String s = (String) object;
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.show(s);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Tapping the icon opens or closes the action popup over the icon, using the current
            // button list.
            case R.id.iv_button_list://按钮点击
                if (popuOrderInButton.isShowing()) {
                    popuOrderInButton.dismiss();
                } else {
                    popuOrderInButton.showPopupWindow(iv_button_list, orderInButtonList);
                }
                break;
            case R.id.iv_report_look://报事项界面跳转
                if (newDetailBean == null) {
                    return;
                }
                String areaName = newDetailBean.getAreaName();
                int areaId = newDetailBean.getAreaId();

                // Sends isCanVoice and the accepting user id from the last loaded detail to the
                // report view screen.
                Intent intent = new Intent(this, OrderInReportLookTwoActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("isCanVoice", isCanVoice);
                intent.putExtra("acceptUserId", newDetailBean.getAcceptUserId());
                startActivity(intent);
                break;
            case R.id.iv_fab_chehui://撤回点击
                // Rollback goes through checkState like any popup button, so a state change since
                // loading is caught before the rollback is sent.
                checkState(13);
                break;
            case R.id.title_bar_right_layout:
                MessagePopupButton messagePopupButtonTwo = new MessagePopupButton(this, getResources().getString(R.string.是否催办), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButtonTwo.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {

                        // After confirmation only the order id is sent; the "submitUrge" result
                        // reloads the detail and shows a toast.
                        HashMap<String, String> baseInitRequest = new HashMap<>();
                        baseInitRequest.put("orderId", String.valueOf(orderId));
                        persenter.submitUrge(OrderInDetailNoClickActivity.this, baseInitRequest);
                        messagePopupButtonTwo.dismiss();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButtonTwo.dismiss();
                    }
                });
                messagePopupButtonTwo.showPopupWindow();

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's own cleanup runs here, and setting endThread stops the ticker loop after
        // its current sleep of up to one second.
        if (orderInDetailAdapter != null) {
            orderInDetailAdapter.onDestroy();
        }
        endThread = true;
    }

    //每秒处理时间
    android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String message = (String) msg.obj;
                orderInDetailAdapter.notifyData(message);
            }
            super.handleMessage(msg);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PersonAddEventBus personAddEventBus) {
        // Goes through the refresh layout instead of initData, so the refresh listener marks
        // isRefresh and a larger local duration survives.
        swipe_refresh_layout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectPersonAddEventBus personAddEventBus) {
        // A person picked elsewhere is added as a helper by target id; the "personAdd" result
        // reloads.
        persenter.personAdd(this, String.valueOf(personAddEventBus.getTargetId()), orderId);
    }

    /**
     * Each of these events from other screens means the order may have changed, so the detail is
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse demandReportEndBillboardResponse) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus scrapOrderEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus scrapOrderInfoEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus demandReportEndDispatchOrderEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoFinishEventBus orderInfoFinishEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus demandReportNewFinishOtherEventBus) {
        // Besides the reload, the presenter is asked for subscription text, shown in a reminder
        // popup when it is not empty.
        initData();
        userSubscriptionContent();
    }

    private void userSubscriptionContent() {
        persenter.userSubscriptionContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus reportSendApplyEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus inToOutEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportItemSaveItemEventBus demandReportItemSaveItemEventBus) {
        initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus bus) {
        String from = bus.getFrom();
        // Only the two "from" values that doButtonClick puts on its picker intents are handled, so
        // selections made for other purposes do not assign this order.
        if (TextUtils.equals("OrderInDetailActivity", from) || TextUtils.equals("AgentRepairPersonnelListActivity", from)) {
            persenter.otherDo(this, orderId, bus.getTargetId());
        }

    }


    //控制处理时间Thread
    class MyThread implements Runnable {
        @Override
        public void run() {

            while (endThread == false) {
                try {
                    Thread.sleep(1000);
                    // operationType 1 adds to the response time whatever executeState is, and
                    // flags the last tick as response time for the refresh rule in showData.
                    if (operationType == 1) {//接单
                        repairDuration = newDetailBean.getResponseDuration();
                        newDetailBean.setResponseDuration(repairDuration + 1000);

                        repairDuration = newDetailBean.getResponseDuration();
                        oldRepairDuration = newDetailBean.getResponseDuration();
                        oldIsResponse = true;
                    } else if (operationType == 2 && executeState == 0) {//待处理 无动作
                        //
                    } else if (operationType == 3 || operationType == 4) {//申请同意驳回    无动作
                        //
                    } else if (operationType == 5 || operationType == 6) {//退单驳回,暂停处理 无动作
                        //
                    } else {//处理中
                        // Every other state adds to the repair time; a response time of 59000 ms
                        // would stay as it is while the repair time goes, for example, from 120000
                        // to 121000.
                        repairDuration = newDetailBean.getRepairDuration();
                        newDetailBean.setRepairDuration(repairDuration + 1000);

                        repairDuration = newDetailBean.getRepairDuration();
                        oldRepairDuration = newDetailBean.getRepairDuration();
                        oldIsResponse = false;
                    }
                    // The text is built on this thread and passed as the Message object; only the
                    // main-thread Handler hands it to the adapter.
                    String days = TimeUtils.getDaysHourMinutes(repairDuration, OrderInDetailNoClickActivity.this);
                    android.os.Message msg = new android.os.Message();
                    msg.what = 1;
                    msg.obj = days;
                    handler.sendMessage(msg);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Set only in onDestroy; the ticker loop checks it once per second.
     */
    boolean endThread = false;
    /**
     * Duration in milliseconds last shown, written both by showData and by the ticker thread.
     */
    long repairDuration = 0;
    /**
     * Last value the ticker reached; after a refresh showData compares it with the server's
     * duration.
     */
    long oldRepairDuration = 0;
    /**
     * True when the last tick counted response time, which stops that value from being put back as
     * repair time after a refresh.
     */
    boolean oldIsResponse = false;

    /**
     * Copies the loaded detail into a submit bean, storing ids as Strings; the asset id and area
     * are left out when they are -1, and an orderId of -1 becomes an empty origin id.
     */
    private SubmitOrderRepairResponse setSubmitOrderRepairResponse(String submitType, int targetId) {
        String imageContent = newDetailBean.getImageContent();
        String textContent = newDetailBean.getTextContent();

        SubmitOrderRepairResponse bean = new SubmitOrderRepairResponse();
        bean.setTargetId(String.valueOf(targetId));//待办人ID
        bean.setSubmitType(submitType);//类型
        bean.setAreaClientState(newDetailBean.getAreaClientState());
        bean.setAreaRoomState(newDetailBean.getAreaRoomState());
        if (assetDeviceId != -1) {
            bean.setAssetDeviceId(String.valueOf(assetDeviceId));//资产id
        }
        bean.setWorkType(String.valueOf(newDetailBean.getTagId()));
        bean.setPriority(String.valueOf(newDetailBean.getPriority()));//优先级
        bean.setTextContent(textContent);
        bean.setImageContent(imageContent);
        bean.setAudioLength(String.valueOf(newDetailBean.getAudioLength()));
        bean.setAudioContent(newDetailBean.getAudioContent());
        bean.setVideoImg(newDetailBean.getVideoImg());
        bean.setVideoLength(newDetailBean.getVideoContent());
        bean.setVideoContent(newDetailBean.getVideoContent());
        if (newDetailBean.getAreaId() != -1) {
            bean.setAreaId(String.valueOf(newDetailBean.getAreaId()));
            bean.setAreaName(newDetailBean.getAreaName());
        }
        bean.setAreaType(newDetailBean.getAreaType());
        bean.setAgentType(newDetailBean.getAgentType());
        bean.setSystemId(String.valueOf(newDetailBean.getSystemId()));
        bean.setCatalogId(String.valueOf(newDetailBean.getCatalogId()));
        bean.setCompanyCatalogId(String.valueOf(newDetailBean.getCompanyCatalogId()));
        bean.setOrderShotId(newDetailBean.getOrderShotId());
        bean.setOrigOrderId(orderId == -1 ? "" : String.valueOf(orderId));
        return bean;
    }


    /**
     * Taken from each detail load and passed on when the report view screen opens.
     */
    private boolean isCanVoice = false;
    /**
     * Created in initView and reused for every rejection; button 16 only shows it when it exists.
     */
    private MessageRefusePopupButton popupButton;

}
