/*
 * Shows one work order and the actions the current user may take on it, passing every action
 * through the presenter and back into this screen. init takes the views from the view binding,
 * then initData asks the presenter for the order's step list (orderDetail) and its content
 * (orderContent). Results come back to showData under a string tag and are drawn by initList and
 * initOrderDetail. An action button ends in clickButton, which in most cases asks the presenter to
 * checkState; the integer that comes back goes to initIndex, which opens another screen or calls
 * the presenter again. EventBus messages reload data, pass on location results or close the
 * screen, and orderId, operationType, pageType and currentOrderContent are shared by all of these
 * paths.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.databinding.ActivityOrderInfoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.OrderInfoUpdateEventBus;
import online.melvelor.wb.eventbus.OutEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInfoContract;
import online.melvelor.wb.mvp.presenter.OrderInfoPersenter;
import online.melvelor.wb.service.bean.EventBean.ButtonBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.in.adapters.OrderInfoRecyclerViewAdapter;
import online.melvelor.wb.ui.out.activitys.OutsourcingActivity;
import online.melvelor.wb.ui.pub.activitys.BookActivity;
import online.melvelor.wb.ui.pub.activitys.LocationActivity;
import online.melvelor.wb.ui.pub.activitys.ScrapOrderActivity;
import online.melvelor.wb.ui.pub.adapters.ButtonListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.DistanceUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of OrderInfoContract. The presenter reports each finished request through showData,
 * with a tag naming the request, or through onFail with an error text.
 */
@BindEventBus
public class OrderInfoActivity extends BaseMvpActivity<OrderInfoPersenter, OrderInfoContract.IOrderInfoView> implements OrderInfoContract.IOrderInfoView {

    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RecyclerView order_recyclerview;
    /**
     * Backing list handed to OrderInfoRecyclerViewAdapter in initView. initList refills this same
     * instance with clear and addAll instead of replacing it, so the adapter keeps showing the
     * current rows. Only element 0 drives the button logic.
     */
    List<OrderInfo> orderInfoBeanList = new ArrayList<>();
    /**
     * Adapter for the step list. It reads orderInfoBeanList directly and must be notified after
     * each refill.
     */
    OrderInfoRecyclerViewAdapter adapter;
    ImageView fab;
    RelativeLayout address_rl;
    TextView tv_person;
    TextView tv_name;
    TextView tv_repairtime;
    TextView repairaddress;
    TextView repaircontent;
    RelativeLayout voice_layout;
    TextView voice;
    RecyclerView recyclerview;
    /**
     * Horizontal media strip adapter. It shares imageBeanArrayList, which initOrderDetail rebuilds
     * and then notifies once.
     */
    ImageRecyclerViewAdapter iadapter;
    TextView tv_number;
    TextView tv_jjd;
    RelativeLayout worktype;
    TextView tv_gz;
    RelativeLayout assets;
    TextView tv_assetsname;
    LinearLayout btn_ll;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout arearl;
    TextView tv_qybq;
    ImageView fab_chehui;
    RecyclerView buttonrecyclerView;
    /**
     * Adapter for the floating action menu. It is bound to buttonBeans, which initList rebuilds
     * each time the detail reloads.
     */
    ButtonListRecyclerViewAdapter buttonAdapter;
    ImageView checkReport;
    /**
     * True while the action menu (buttonrecyclerView) is open. Every toggle flips it and derives
     * flag from its old value.
     */
    boolean isClick = false;
    /**
     * Media items for the strip. When the content has a video, that video comes first, followed by
     * each non-blank image URL.
     */
    List<ImageBean> imageBeanArrayList = new ArrayList<>();

    int current;
    int max;
    /**
     * Order id from the "id" intent extra, or -1 when the extra is missing. Several clickButton
     * cases skip their request when it is -1.
     */
    int orderId;
    /**
     * Stays -1 until the first detail arrives. It is then copied from the first OrderInfo and
     * passed to the checkState calls in clickButton.
     */
    private int operationType = -1;
    /**
     * Only its sign matters to buttonAnimation: a positive value shows the menu and any other
     * value hides it.
     */
    private int flag = 1;
    public boolean CanOperate = false;//是否可以操作
    /**
     * Read from the isNoControl extra. When true, initView hides the button bar, disables the
     * address row and registers no pull-to-refresh listener.
     */
    public boolean isNoControl = false;//是否限制某些操作  不能修改
    public boolean isNoShow = false;//详情页是否只能查看
    /**
     * Menu entries rebuilt by initList from permissions and order state. Every code added there
     * has a matching case in clickButton.
     */
    List<ButtonBean> buttonBeans = new ArrayList<>();

    int type = 0;

    /**
     * Taken from the "pageType" extra, default 0. initList uses it to pick one of three branches:
     * 0, 2, or any other value.
     */
    public int pageType = 0;

    /**
     * The user's own position. It stays 0 until a type 1, position 6 MessageEvent copies the
     * application's current coordinates, and positions -6 (without content) and -10 reset it to 0.
     * While both values are nonzero, the address gets a distance suffix and LocationActivity
     * receives them as the start point.
     */
    private double lat = 0;
    private double lng = 0;

    /**
     * Location of the order, parsed from the content. A value of 0 means unknown: the address
     * click then does nothing, and model 102 starts the order without asking.
     */
    private double endlat = 0;
    private double endlng = 0;

    /**
     * The most recent successful orderContent result, set by initOrderDetail. Model branches 18,
     * 21 and 34 and button case 19 depend on it.
     */
    private OrderContent currentOrderContent = null;

    /**
     * 报修类别ID
     */
    private int catalogId;
    /**
     * 系统ID
     */
    private int systemId;
    /**
     * 要求完成时间
     */
    private long expectedTime;

    /**
     * Assigned in createContentView. initView reads every view from it, so it must already exist
     * when init runs.
     */
    private ActivityOrderInfoBinding binding;

    @Override
    protected OrderInfoPersenter CreatePresenter() {
        return new OrderInfoPersenter();
    }

    @Override
    public void showData(Object t, String where) {
        if (TextUtils.equals("orderDetail", where)) {
            // Only a non-empty ArrayList whose first item is an OrderInfo is drawn. An empty or
            // different result is ignored, so the previous rows and buttons stay on screen.
            if (t != null && t instanceof ArrayList && ((ArrayList) t).size() > 0 && ((ArrayList) t).get(0) instanceof OrderInfo) {
                initList((List<OrderInfo>) t);
            }

        } else if (TextUtils.equals("checkState", where)) {
            // The code returned by checkState picks the next step in initIndex. Unboxing a null
            // Integer here throws NullPointerException.
            initIndex((Integer) t);
        } else if (TextUtils.equals("orderContent", where)) {
            if (t instanceof BaseEntity && ((BaseEntity) t).getData() instanceof OrderContent) {
                OrderContent orderContent = (OrderContent) ((BaseEntity) t).getData();
                // catalogId and systemId keep their earlier values when the content carries null,
                // while expectedTime is overwritten on every load. All three are read only by case
                // 16 of clickButton.
                if (orderContent.getCatalogId() != null) {
                    catalogId = orderContent.getCatalogId();
                }
                if (orderContent.getSystemId() != null) {
                    systemId = orderContent.getSystemId();
                }
                expectedTime = orderContent.getExpectedTime();
                initOrderDetail(orderContent);
            }
        } else if (TextUtils.equals("otherRollback", where)) {
            // Reloads the detail, then broadcasts type 1 events with positions 1 and 0. While this
            // activity is registered on the bus, its own getMessage also receives position 1 and
            // requests orderDetail a second time.
            persenter.orderDetail(this, orderId);
            MessageEvent messageEvent = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent2 = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent2);
        } else if (TextUtils.equals("orderBegin", where)) {//开始生产
            // Once the order has begun, reloads the rows so the execute state and buttons move on,
            // then broadcasts type 1, position 1 with the text "wxz".
            persenter.orderDetail(this, orderId);
            MessageEvent messageEvent2 = new MessageEvent(1, 1, "wxz");
            EventBus.getDefault().post(messageEvent2);
        } else if (TextUtils.equals("selfDo", where)) {
            // Unlike the other result branches, this one makes no direct reload. The position 1
            // broadcast reloads the detail through getMessage, provided this activity is
            // subscribed.
            MessageEvent messageEvent2 = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent2);
            MessageEvent messageEvent3 = new MessageEvent(1, 1, "wxz");
            EventBus.getDefault().post(messageEvent3);
        } else if (TextUtils.equals("billboard", where)) {
            // The screen finishes right after it issues the detail request.
            persenter.orderDetail(this, orderId);
            finish();
        } else if (TextUtils.equals("applyReject", where)) {
            MessageEvent messageEvent2 = new MessageEvent(1, 1, "wxz");
            EventBus.getDefault().post(messageEvent2);
            finish();
        } else if (TextUtils.equals("checkBegin", where)) {
            // Starts the order at once with the current coordinates. Here and elsewhere in this
            // class, longitude is passed before latitude.
            persenter.orderBegin(this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
        } else if (TextUtils.equals("personDel", where)) {
            persenter.orderDetail(this, orderId);
        } else if (TextUtils.equals("checkBeginResault", where)) {

            // t is the text the user must confirm. Yes dismisses the dialog and calls orderBegin
            // with the current coordinates; No only dismisses it.
            MessageDialog messageDialog = new MessageDialog(this, (String) t);
            messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    messageDialog.dismiss();
                    persenter.orderBegin(OrderInfoActivity.this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
                }
            });
            messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
        } else if (TextUtils.equals("joinChat", where)) {//加入聊天
            String data = (String) t;
        }
    }

    @Override
    public void onFail(String errString) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (!TextUtils.equals("", errString) && !errString.contains("尚未到达报修地点")) {
            ToastUtils.show(errString);
            if (errString.contains(getResources().getString(R.string.订单状态已变更请勿重复操作))) {

                MessageEvent messageEvent2 = new MessageEvent(750, 0, "");
                messageEvent2.setId(orderId);
                EventBus.getDefault().post(messageEvent2);
                finish();
            }
        }
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    /**
     * Null until init runs, and every request in this class goes through it.
     */
    private OrderInfoPersenter persenter;

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; createContentView builds the content from the view binding
        // instead.
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is stored because initView reads every view from it later.
        binding = ActivityOrderInfoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Copies the views out of the binding, reads the intent extras, sets up the three
     * RecyclerViews and the click handlers, and finally loads data through initData.
     */
    public void initView() {

        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        order_recyclerview = binding.orderRecyclerview;
        fab = binding.fab;
        fab_chehui = binding.fabChehui;
        checkReport = binding.checkReport;
        address_rl = binding.addressRl;
        tv_person = binding.tvPerson;
        tv_name = binding.tvName;
        tv_repairtime = binding.tvRepairtime;
        repairaddress = binding.repairaddress;
        repaircontent = binding.repaircontent;
        voice_layout = binding.voiceLayout;
        voice = binding.voice;
        recyclerview = binding.recyclerview;
        tv_number = binding.tvNumber;
        tv_jjd = binding.tvJjd;
        worktype = binding.worktype;
        tv_gz = binding.tvGz;
        assets = binding.assets;
        tv_assetsname = binding.tvAssetsname;
        btn_ll = binding.btnLl;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        arearl = binding.arearl;
        tv_qybq = binding.tvQybq;
        buttonrecyclerView = binding.buttonRecyclerView;
        // Each extra is read before the adapters are built, because isNoShow is handed to
        // OrderInfoRecyclerViewAdapter and isNoControl decides whether pull-to-refresh is wired.
        pageType = getIntent().getIntExtra("pageType", 0);
        // Starts a one-shot location request as soon as the screen opens; model 26 starts another
        // one later.
        new LocationMessageUtil().getLocationOne(this);
        isNoControl = getIntent().getBooleanExtra("isNoControl", false);
        isNoShow = getIntent().getBooleanExtra("isNoShow", false);
        orderId = getIntent().getIntExtra("id", -1);
        tv_title.setText("工单详情");
        if (isNoControl) {
            btn_ll.setVisibility(View.GONE);
            address_rl.setEnabled(false);
        } else {
            // Pulling to refresh reloads only the step list, not the content. initList's
            // finishRefresh stops the spinner, and onFail stops it on error.
            swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    persenter.orderDetail(OrderInfoActivity.this, orderId);
                }
            });
        }
        // Load-more is switched off, so only pull-to-refresh is active.
        swipe_refresh_layout.setEnableLoadMore(false);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title_bar_right_layout.setEnabled(false);


        // A spacing of -20 widens each row by 20 px on the left and right and pulls the next row
        // 20 px up. Neighbouring rows therefore overlap by 20 px, and only the first row is also
        // shifted 20 px upward at the top.
        order_recyclerview.addItemDecoration(new SpacesItemDecoration(-20));
        // Nested scrolling is off, so this list does not claim nested scroll events from its
        // parent.
        order_recyclerview.setNestedScrollingEnabled(false);
        order_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives the shared list instance and the isNoShow flag.
        adapter = new OrderInfoRecyclerViewAdapter(this, orderInfoBeanList, isNoShow);

        order_recyclerview.setAdapter(adapter);

        // Horizontal strip for the video thumbnail and images built in initOrderDetail.
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(myLinearLayoutManager);
        iadapter = new ImageRecyclerViewAdapter(this, imageBeanArrayList, false,false);
        recyclerview.setAdapter(iadapter);

        // Vertical menu of ButtonBean entries. buttonAnimation only shows or hides it.
        buttonrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        buttonAdapter = new ButtonListRecyclerViewAdapter(this, buttonBeans);
        buttonrecyclerView.setAdapter(buttonAdapter);

        // Toggles the menu. Worked case: while closed (isClick false), a tap rotates the icon to
        // 45, sets flag to 1, shows the menu and sets isClick to true; the next tap rotates back
        // to 0, sets flag to -1 and hides it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        });

        // The same toggle for the button shown in rollback mode, but without rotation, and only
        // when ClickUtils.isFastClick() returns true.
        fab_chehui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (isClick) {
                        flag = -1;
                    } else {
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
            }
        });

        checkReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report list for this order and passes orderId as "orderId".
                startActivity(new Intent(OrderInfoActivity.this, ReportListActivity.class).putExtra("orderId", orderId));
            }
        });

        initData();
    }

    /**
     * Reloads only the step list and buttons. The OrderInfoUpdateEventBus subscriber calls it.
     */
    public void update() {
        persenter.orderDetail(this, orderId);
    }

    /**
     * Requests the rows and the content; the content request also sends the current longitude and
     * latitude.
     */
    private void initData() {
        persenter.orderDetail(this, orderId);
        persenter.orderContent(this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling initData here means that returning to this screen reloads both the rows and the
        // content.
        initData();
    }

    /**
     * Runs the step chosen by the checkState result. The checks are separate ifs on one value, so
     * at most one branch matches. In most branches the trailing block toggles the menu rather than
     * forcing it shut, so the menu closes only if it was open and ClickUtils.isFastClick() returns
     * true.
     */
    public void initIndex(int model) {
        if (model == 18 && currentOrderContent != null) {//上报记录

            // currentOrderContent is set only when orderContent succeeds. This branch, model 21,
            // model 34 and case 19 of clickButton do nothing while it is still null.
            if (currentOrderContent.isReportBefore()) {//是否是走内部上报流程单的订单  然后带上是否可编辑上报事件点标识
                // Report flow used when isReportBefore is true. CanOperate is fixed to true, and a
                // null tag id is sent as -1.
                startActivity(new Intent(this, ReportItemActivity.class).putExtra("orderId", orderId)
                        .putExtra("CanOperate", true).putExtra("isReportBefore", currentOrderContent.isReportBefore())
                        .putExtra("tagIdOfInnerOrder", currentOrderContent.getTagId() == null ? -1 : currentOrderContent.getTagId())
                );
            } else if (currentOrderContent.getTagId() != null) {
                Log.e("请求的参数-3", "" + currentOrderContent.getTagId());
                // Without isReportBefore but with a tag id, MaintenanceReportActivity receives
                // that tag id. With no tag id, the next branch sends -1 instead.
                startActivity(new Intent(this, MaintenanceReportActivity.class).putExtra("orderId", orderId)
                        .putExtra("tagIdOfInnerOrder", currentOrderContent.getTagId()));
            } else {
                startActivity(new Intent(OrderInfoActivity.this, MaintenanceReportActivity.class).putExtra("orderId", orderId).putExtra("tagIdOfInnerOrder", -1));
            }
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }


        }
        // Model 19 adds an assistant through BookActivity with type "add". Button code 19 in
        // clickButton is a different action that opens AskManActivity, because button codes and
        // model codes are separate sets.
        if (model == 19) {//添加协助者
            startActivity(new Intent(this, BookActivity.class).putExtra("id", orderId).putExtra("type", "add"));
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 20) {//指派/转派
            // Opens the person picker for assigning or reassigning, marked as coming from
            // "RepairFragment".
            startActivity(new Intent(this, SelectManActivity.class).putExtra("from", "RepairFragment").putExtra("id", orderId));
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 21 && currentOrderContent != null) {
            // Builds the request with type 0. Catalog name, catalog id, asset id and system id are
            // copied only when present and not -1, so otherwise RepairBean keeps its own values
            // for them.
            RepairBean repairBean = new RepairBean();
            repairBean.setOrderId(orderId);
            repairBean.setType(0);
            if (!TextUtils.isEmpty(currentOrderContent.getCatalogName())){
                repairBean.setCatalogName(currentOrderContent.getCatalogName());
            }
            if (currentOrderContent.getCatalogId() != null && currentOrderContent.getCatalogId() != -1){
                repairBean.setCatalogId(currentOrderContent.getCatalogId());
            }
            if (currentOrderContent.getAssetDeviceId() != null && currentOrderContent.getAssetDeviceId() != -1){
                repairBean.setAssetsId(currentOrderContent.getAssetDeviceId());
            }
            if (currentOrderContent.getSystemId() !=null && currentOrderContent.getSystemId() != -1){
                repairBean.setSystemId(currentOrderContent.getSystemId());
            }
            startActivity(new Intent(this, AskManActivity.class).putExtra("repairBean", repairBean));
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 22) {//自己处理
            // The answer arrives in showData under "selfDo".
            persenter.selfDo(this, orderId);
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 23) {
            // Starts outsourcing with type 1 and only the order id. Model 34 below opens the same
            // screen but also passes the company catalog id.
            RepairBean repairBean1 = new RepairBean();
            repairBean1.setOrderId(orderId);
            repairBean1.setType(1);
            startActivity(new Intent(this, OutsourcingAskActivity.class).putExtra("repairBean", repairBean1).putExtra("type", "outToOut"));
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 24) {//废单
            // Opens the scrap screen with type "order". This activity finishes when a
            // ScrapOrderInfoEventBus arrives.
            startActivity(new Intent(this, ScrapOrderActivity.class).putExtra("orderId", orderId).putExtra("type", "order"));
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 25) {//发回看板
            // The answer arrives in showData under "billboard", which closes this screen.
            persenter.billboard(this, orderId);
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 26) {//定位
            // Only requests a fresh location fix.
            new LocationMessageUtil().getLocationOne(this);
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }
        if (model == 34 && currentOrderContent != null) {
            // Needs the loaded content, because the company catalog id comes from it.
            RepairBean repairBean = new RepairBean();
            repairBean.setCompanyCatalogId(currentOrderContent.getCompanyCatalogId());
            repairBean.setOrderId(orderId);
            repairBean.setType(1);
            startActivity(new Intent(this, OutsourcingAskActivity.class).putExtra("repairBean", repairBean).putExtra("type", "outToOut"));
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
        }


        if (model == 50) {//驳回
            // The answer arrives in showData under "otherRollback", which reloads and broadcasts.
            persenter.otherRollback(this, orderId);
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }


        }


        if (model == -100) {
            // Same exit as onFail's state-changed case: a toast, a type 750 broadcast carrying
            // orderId, then finish.
            ToastUtils.show("订单状态已变更，请勿重复操作!");
            if (ClickUtils.isFastClick()) {

                if (isClick) {
                    fab.animate().rotation(0);
                    flag = -1;
                } else {
                    fab.animate().rotation(45);
                    flag = 1;
                }
                buttonAnimation(flag);
                isClick = !isClick;
            }
            MessageEvent messageEvent2 = new MessageEvent(750, 0, "");
            messageEvent2.setId(orderId);
            EventBus.getDefault().post(messageEvent2);
            finish();
        }


        if (model == 102) {
            // Asks for confirmation only when the order location is known. Example: endlat 31.2
            // and endlng 121.5 show the dialog, while either value at 0 starts the order at once.
            // Both paths call orderBegin with the current coordinates.
            if (endlng != 0 && endlat != 0) {
                MessageDialog messageDialog = new MessageDialog(this, "尚未到达事件地点,现在开始处理吗?");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();

                        persenter.orderBegin(OrderInfoActivity.this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            } else {
                persenter.orderBegin(this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
            }
        }
    }

    /**
     * Draws the order content and stores it in currentOrderContent for the later steps. It
     * rebuilds the media list every time and replaces the address click listener.
     */
    public void initOrderDetail(OrderContent orderContent) {
        imageBeanArrayList.clear();
        currentOrderContent = orderContent;
        tv_number.setText(orderContent.getNumber());
        if (TextUtils.isEmpty(orderContent.getAreaName())) {
            tv_qybq.setText("暂无");
        } else {
            tv_qybq.setText(orderContent.getAreaName());
        }
        // Priority 0, 1 and 2 map to normal, urgent and very urgent. Any other value leaves the
        // previous label in place.
        if (orderContent.getPriority() == 0) {
            tv_jjd.setText("一般");
        }
        if (orderContent.getPriority() == 1) {
            tv_jjd.setText("紧急");
        }
        if (orderContent.getPriority() == 2) {
            tv_jjd.setText("非常紧急");
        }
        // The work type row is shown only when a work type is present.
        if (TextUtils.isEmpty(orderContent.getWorkType())) {
            worktype.setVisibility(View.GONE);
        } else {
            worktype.setVisibility(View.VISIBLE);
            tv_gz.setText(orderContent.getWorkType());
        }


        // The asset row shows the catalog name and is hidden when the name is empty.
        if (!TextUtils.isEmpty(orderContent.getCatalogName())) {
            assets.setVisibility(View.VISIBLE);
            tv_assetsname.setText(orderContent.getCatalogName());
        } else {
            assets.setVisibility(View.GONE);
        }


        tv_name.setText(orderContent.getUserName());
        tv_repairtime.setText(TimeUtils.dateFormat_for2020(orderContent.getCreateTime(), this));
        // The distance text gets four leading spaces. The two special words for nearby and unknown
        // are used as they are, and any other value gets the "distance to you" prefix. The suffix
        // is added only while lat and lng are both nonzero, and an empty address leaves the
        // earlier text untouched.
        String distance = DistanceUtils.getDistance(orderContent.getDistance());
        if (TextUtils.equals("附近", distance) || TextUtils.equals("未知", distance)) {
            distance = "    " + distance;
        } else {
            distance = "    " + "距离你" + distance;
        }
        if (!TextUtils.isEmpty(orderContent.getAddress())) {
            if (lat != 0 && lng != 0) {
                repairaddress.setText(orderContent.getAddress() + distance);
            } else {
                repairaddress.setText(orderContent.getAddress());
            }

        }


        if (TextUtils.isEmpty(orderContent.getTextContent())) {
            repaircontent.setVisibility(View.GONE);
        } else {
            repaircontent.setText(orderContent.getTextContent());
        }
        if (TextUtils.isEmpty(orderContent.getAudioContent())) {
            voice_layout.setVisibility(View.GONE);
        } else {
            voice_layout.setVisibility(View.VISIBLE);
            // The bubble width follows the audio length.
            ViewUtils.setVoiceWidth(voice, orderContent.getAudioLength());
            // Rounds away from zero to two decimals, so a length of 3.141 is shown as 3.15''.
            BigDecimal b = new BigDecimal(orderContent.getAudioLength()).setScale(2, RoundingMode.UP);
            voice.setText(b + "''");
            voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plays the audio of this content's URL and length when the bubble is tapped.
                    VoiceUtils.startVoice(OrderInfoActivity.this, voice, orderContent.getAudioLength(), orderContent.getAudioContent());
                }
            });
        }
        // The video is added first so it sits at position 0 of the strip, with its thumbnail as
        // the image and the video as the target URL.
        if (!TextUtils.isEmpty(orderContent.getVideoContent())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(orderContent.getVideoImg());
            imageBean.setSkilUrl(orderContent.getVideoContent());
            imageBeanArrayList.add(imageBean);
        }


        String imageUrls = orderContent.getImageContent();
        if (!TextUtils.isEmpty(imageUrls)) {
            List<ImageBean> list = new ArrayList<>();
            // URLs are split on commas and trimmed, and blank pieces are skipped. For example,
            // "a.jpg, ,b.jpg" yields two items, each with type 0 and the same URL as image and
            // target.
            List<String> urls = Arrays.asList(imageUrls.split(","));
            for (int i = 0; i < urls.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String newUrl = urls.get(i).trim();
                if (newUrl.length() == 0) {
                    continue;
                }
                imageBean.setImageUrl(newUrl);
                imageBean.setSkilUrl(newUrl);

                imageBean.setType(0);
                list.add(imageBean);
            }
            imageBeanArrayList.addAll(list);
        }
        // One notify after both the video and the images are added keeps the strip in step with
        // the list.
        iadapter.notifyDataSetChanged();
        // An empty value keeps the previous coordinate, and a non-numeric one makes
        // Double.parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(orderContent.getLat())) {
            endlat = Double.parseDouble(orderContent.getLat());
        }
        if (!TextUtils.isEmpty(orderContent.getLon())) {
            endlng = Double.parseDouble(orderContent.getLon());
        }


        // Opens the map only when the order location is known. It passes the user's position as
        // mlat and mlon (0 when unknown), the order position as lat and lon, type 1, and the shown
        // address text as the name.
        address_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endlat != 0 && endlng != 0) {
                    startActivity(new Intent(OrderInfoActivity.this, LocationActivity.class).putExtra("title", "故障位置").putExtra("name", repairaddress.getText().toString()).putExtra("mlat", lat).putExtra("mlon", lng).putExtra("type", 1).putExtra("lat", endlat).putExtra("lon", endlng));
                }
            }
        });
    }

    /**
     * Refills the rows and rebuilds the action menu from the first OrderInfo, pageType, the user's
     * permissions and the execute state. At the end, the main button is hidden if no entry was
     * added.
     */
    public void initList(List<OrderInfo> list) {

        // Redraws the creation time from the stored content when there is one.
        if (currentOrderContent != null) {
            tv_repairtime.setText(TimeUtils.dateFormat_for2020(currentOrderContent.getCreateTime(), OrderInfoActivity.this));
        }


        // Clears the menu entries before any branch adds new ones, and hides the rollback button
        // until a rollback case shows it again.
        buttonBeans.clear();
        swipe_refresh_layout.finishRefresh();
        orderInfoBeanList.clear();
        orderInfoBeanList.addAll(list);
        adapter.notifyDataSetChanged();
        fab_chehui.setVisibility(View.GONE);

        // In pageType 0, the rollback entries are added first, and the operator and execute-state
        // entries are appended after them without clearing, so both sets can appear together.
        if (pageType == 0) {
            fab.setVisibility(View.VISIBLE);
            if (orderInfoBeanList.size() > 0) {
                OrderInfo orderInfo = orderInfoBeanList.get(0);
                this.operationType = orderInfo.getOperationType();
                if (orderInfo.isCanRollback()) {//需要判断权限
                    fab.setVisibility(View.GONE);
                    fab_chehui.setVisibility(View.VISIBLE);

                    // Each PermissionUtils check tests the numeric permission against the last
                    // user's type. The entry is added only when it passes.
                    if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(12, "自己处理"));
                    }
                    if (new PermissionUtils(6).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(11, "申请外协"));
                    }
                    if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(10, "派单"));
                    }
                    if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(14, "废单"));
                    }
                    // Code 15 is added without a permission check. Code 18, used in the approve
                    // branches with the same label, sends the same checkState code 25.
                    buttonBeans.add(new ButtonBean(15, "发回看板"));

                }

                // Operator case: approve entries, then re-approve entries, then entries for the
                // execute state. Example: with no approval flags and executeState 1, only codes 2
                // and 3 are added; with executeState 2 the main button is hidden.
                if (orderInfo.isOperator()) {//操作者具备操作  需要判断权限
                    if (orderInfo.isCanApprove()) {
                        if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(12, "自己处理"));
                        }
                        buttonBeans.add(new ButtonBean(18, "发回看板"));
                        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(10, "派单"));
                        }
                        if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(14, "废单"));
                        }
                        buttonBeans.add(new ButtonBean(17, "驳回"));
                        buttonBeans.add(new ButtonBean(16, "同意"));

                    }
                    if (orderInfo.isCanReApprove()) {
                        if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(12, "自己处理"));
                        }
                        buttonBeans.add(new ButtonBean(18, "发回看板"));
                        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(10, "派单"));
                        }
                        if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(14, "废单"));
                        }
                        if (new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType())) {
                            buttonBeans.add(new ButtonBean(34, "转外协"));
                        }
                        buttonBeans.add(new ButtonBean(19, "重新申请"));
                    }
                    switch (orderInfo.getExecuteState()) {
                        case 0://未开始
                            buttonBeans.add(new ButtonBean(1, "开始处理"));
                            buttonBeans.add(new ButtonBean(3, "添加协助者"));
                            break;
                        case 1://进行中
                            buttonBeans.add(new ButtonBean(2, "提交报告"));
                            buttonBeans.add(new ButtonBean(3, "添加协助者"));
                            break;
                        case 2://已完成
                            fab.setVisibility(View.GONE);
                            break;
                    }
                } else {//操作者不具备操作
                    // Not the operator but operationType 0. In state 0 this offers the same
                    // dispatch set as rollback, and states 1 and 2 behave as in the operator case.
                    if (operationType == 0) {//协助者  需要判断权限
                        switch (orderInfo.getExecuteState()) {
                            case 0://未开始
                                if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                                    buttonBeans.add(new ButtonBean(12, "自己处理"));
                                }
                                if (new PermissionUtils(6).hasAuthority(UserDao.getLastUser().getUserType())) {
                                    buttonBeans.add(new ButtonBean(11, "申请外协"));
                                }
                                if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                                    buttonBeans.add(new ButtonBean(10, "派单"));
                                }
                                if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                                    buttonBeans.add(new ButtonBean(14, "废单"));
                                }
                                buttonBeans.add(new ButtonBean(15, "发回看板"));
                                break;
                            case 1://进行中
                                buttonBeans.add(new ButtonBean(2, "提交报告"));
                                buttonBeans.add(new ButtonBean(3, "添加协助者"));
                                break;
                            case 2://已完成
                                fab.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        // Any other non-operator gets no entries, and the main button is hidden
                        // unless a rollback is pending.
                        if (!orderInfo.isCanRollback()) {
                            fab.setVisibility(View.GONE);
                        }
                    }
                }

            }

            buttonAdapter.notifyDataSetChanged();
        } else if (pageType == 2) {
            if (orderInfoBeanList.size() > 0) {
                this.operationType = orderInfoBeanList.get(0).getOperationType();
                fab.setVisibility(View.GONE);
            }
        } else {
            if (orderInfoBeanList.size() > 0) {
                OrderInfo orderInfo = orderInfoBeanList.get(0);
                this.operationType = orderInfo.getOperationType();
                fab.setVisibility(View.VISIBLE);
                // When operationType is 1, the dispatch entries are offered by permission alone,
                // without checking whether this user is the operator.
                if (operationType == 1) {//派工 不需要判断操作者  直接可操作
                    if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(12, "接单"));
                    }
                    if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(10, "派单"));
                    }
                    if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(14, "废单"));
                    }
                    if (new PermissionUtils(6).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(11, "申请外协"));
                    }
                    if (new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(13, "转外协"));
                    }
                } else {
                    if (orderInfo.isOperator()) {//操作者具备操作  需要判断权限
                        if (orderInfo.isCanApprove()) {

                            if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(12, "自己处理"));
                            }
                            buttonBeans.add(new ButtonBean(18, "发回看板"));
                            /**
                             * 指派的权限
                             */
                            if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(10, "派单"));
                            }
                            if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(14, "废单"));
                            }

                            buttonBeans.add(new ButtonBean(17, "驳回"));
                            buttonBeans.add(new ButtonBean(16, "同意"));

                        }
                        if (orderInfo.isCanReApprove()) {
                            if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(12, "自己处理"));
                            }
                            buttonBeans.add(new ButtonBean(18, "发回看板"));
                            /**
                             * 指派的权限
                             */
                            if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(10, "派单"));
                            }
                            if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(14, "废单"));
                            }

                            if (new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType())) {
                                buttonBeans.add(new ButtonBean(34, "转外协"));
                            }
                            buttonBeans.add(new ButtonBean(19, "重新申请"));
                        }

                        switch (orderInfo.getExecuteState()) {
                            case 0://未开始
                                buttonBeans.add(new ButtonBean(1, "开始处理"));
                                buttonBeans.add(new ButtonBean(3, "添加协助者"));
                                break;
                            case 1://进行中
                                buttonBeans.add(new ButtonBean(2, "提交报告"));
                                buttonBeans.add(new ButtonBean(3, "添加协助者"));
                                break;
                            case 2://已完成
                                fab.setVisibility(View.GONE);
                                break;
                        }
                    }
                }

                // A pending rollback clears everything built above in this branch and replaces it
                // with the rollback set. This differs from pageType 0, where the two sets are
                // combined.
                if (orderInfo.isCanRollback()) {//驳回流程不管可不可以操作都给权利

                    fab.setVisibility(View.GONE);
                    fab_chehui.setVisibility(View.VISIBLE);
                    buttonBeans.clear();
                    if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(12, "自己处理"));
                    }
                    if (new PermissionUtils(6).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(11, "申请外协"));
                    }
                    if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(10, "派单"));
                    }
                    if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) {
                        buttonBeans.add(new ButtonBean(14, "废单"));
                    }
                    buttonBeans.add(new ButtonBean(15, "发回看板"));

                }
            }

            buttonAdapter.notifyDataSetChanged();
        }


        // Runs for every pageType. An empty menu hides the main button but leaves the rollback
        // button as it is.
        if (buttonBeans.size() == 0) {
            fab.setVisibility(View.GONE);
        }
    }

    /**
     * Makes no animation; it only sets visibility. A positive flag shows the menu, and zero or a
     * negative flag hides it.
     */
    public void buttonAnimation(int flag) {
        if (flag > 0) {
            buttonrecyclerView.setVisibility(View.VISIBLE);
        } else {
            buttonrecyclerView.setVisibility(View.GONE);
        }
    }





    /**
     * Maps a menu entry's code to a checkState request code whose answer reaches initIndex: 0 and
     * 1 send 26, 2→18, 3→19, 4→50, 10→20, 11→21, 12→22, 13→23, 14→24, 15 and 18 send 25, and
     * 34→34. Codes 16, 17 and 19 act here directly, and any other code does nothing.
     */
    public void clickButton(int type) {
        switch (type) {
            case 0:
            case 1:

                if (pageType == 1 && orderId != -1) {
                    // Passes the order id, the current operationType and the requested model code.
                    persenter.checkState(this, orderId, operationType, 26);
                } else {
                    persenter.checkState(this, orderId, operationType, 26);
                }
                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }

                break;
            case 2:

                // Cases 2, 3, 4, 10, 11, 13 and 14 leave the menu as it is, while the others
                // toggle it through the isFastClick block.
                if (pageType == 1 && orderId != -1) {
                    persenter.checkState(this, orderId, operationType, 18);
                } else {
                    persenter.checkState(this, orderId, operationType, 18);
                }


                //提交报告
                break;
            case 3:

                if (pageType == 1 && orderId != -1) {
                    persenter.checkState(this, orderId, operationType, 19);
                } else {
                    persenter.checkState(this, orderId, operationType, 19);
                }


                //添加协助者
                break;
            case 4:

                if (pageType == 1 && orderId != -1) {
                    persenter.checkState(this, orderId, operationType, 50);
                } else {
                    persenter.checkState(this, orderId, operationType, 50);
                }


                //驳回
                break;
            case 12://自己处理

                // The request is skipped when orderId is -1, but the menu toggle still runs.
                if (orderId != -1) {

                    if (pageType == 1 && orderId != -1) {
                        persenter.checkState(this, orderId, operationType, 22);
                    } else {
                        persenter.checkState(this, orderId, operationType, 22);
                    }

                }


                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }

                break;
            case 10://指派

                if (pageType == 1 && orderId != -1) {
                    persenter.checkState(this, orderId, operationType, 20);
                } else {
                    persenter.checkState(this, orderId, operationType, 20);
                }

                break;
            case 11://申请外协

                if (pageType == 1 && orderId != -1) {
                    persenter.checkState(this, orderId, operationType, 21);
                } else {
                    persenter.checkState(this, orderId, operationType, 21);
                }

                break;
            case 13://转外协

                if (pageType == 1 && orderId != -1) {
                    persenter.checkState(this, orderId, operationType, 23);
                } else {
                    persenter.checkState(this, orderId, operationType, 23);
                }


                break;
            case 14://废单

                if (orderId != -1) {
                    if (pageType == 1 && orderId != -1) {
                        persenter.checkState(this, orderId, operationType, 24);
                    } else {
                        persenter.checkState(this, orderId, operationType, 24);
                    }

                }

                break;
            case 15://发回看板

                if (orderId != -1) {
                    if (pageType == 1 && orderId != -1) {
                        persenter.checkState(this, orderId, operationType, 25);
                    } else {
                        persenter.checkState(this, orderId, operationType, 25);
                    }

                }


                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
                break;
            case 16:
                // Approve: opens OutsourcingActivity with type "inToOut" and passes systemId,
                // catalogId and expectedTime from the last content. If no content has arrived yet,
                // these hold their defaults of 0.
                if (orderId != -1) {
                    RepairBean repairBean = new RepairBean();
                    repairBean.setSystemId(systemId);//系统id
                    repairBean.setCatalogId(catalogId);//报修类别
                    repairBean.setExpectedTime(String.valueOf(expectedTime));//要求完成时间
                    startActivity(new Intent(this, OutsourcingActivity.class).putExtra("id", orderId).putExtra("type", "inToOut").putExtra("repairBean",repairBean));
                }

                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
                break;
            case 17:
                if (orderId != -1) {
                    // Asks for confirmation first. applyReject's answer in showData broadcasts and
                    // closes this screen.
                    MessageDialog messageDialog = new MessageDialog(this, getResources().getString(R.string.是否确认驳回));
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            persenter.applyReject(OrderInfoActivity.this, orderId);
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                }

                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
                break;
            case 18:
                if (orderId != -1) {
                    if (pageType == 1 && orderId != -1) {
                        persenter.checkState(this, orderId, operationType, 25);
                    } else {
                        persenter.checkState(this, orderId, operationType, 25);
                    }

                }
                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
                break;
            case 19:
                // Re-apply needs the loaded content. Without it, nothing happens, not even the
                // menu toggle.
                if (currentOrderContent == null) {
                    break;
                }
                // Copies the whole content into a new type 0 request. Optional texts and ids are
                // copied only when present or not -1. Lat, lon and audio length are copied as they
                // are, and priority is turned into a string, so priority 2 becomes "2".
                RepairBean repairBean = new RepairBean();
                repairBean.setCompanyCatalogId(currentOrderContent.getCompanyCatalogId());
                repairBean.setOrderId(currentOrderContent.getOrderId());
                if (!TextUtils.isEmpty(currentOrderContent.getCatalogName())){
                    repairBean.setCatalogName(currentOrderContent.getCatalogName());
                }
                if (currentOrderContent.getCatalogId() != null && currentOrderContent.getCatalogId() != -1){
                    repairBean.setCatalogId(currentOrderContent.getCatalogId());
                }
                if (currentOrderContent.getAssetDeviceId() != null && currentOrderContent.getAssetDeviceId() != -1){
                    repairBean.setAssetsId(currentOrderContent.getAssetDeviceId());
                }
                if (currentOrderContent.getSystemId() !=null && currentOrderContent.getSystemId() != -1){
                    repairBean.setSystemId(currentOrderContent.getSystemId());
                }
                if (!TextUtils.isEmpty(currentOrderContent.getAddress())){
                    repairBean.setAddress(currentOrderContent.getAddress());
                }
                if (!TextUtils.isEmpty(currentOrderContent.getAudioContent())){
                    repairBean.setAudioName(currentOrderContent.getAudioContent());
                }
                repairBean.setAudioLength(currentOrderContent.getAudioLength());
                if (!TextUtils.isEmpty(currentOrderContent.getImageContent())){
                    repairBean.setImageContent(currentOrderContent.getImageContent());
                }
                repairBean.setLat(currentOrderContent.getLat());
                repairBean.setLng(currentOrderContent.getLon());
                repairBean.setPriority(""+currentOrderContent.getPriority());
                if (!TextUtils.isEmpty(currentOrderContent.getTextContent())){
                    repairBean.setRepairContent(currentOrderContent.getTextContent());
                }
                if (!TextUtils.isEmpty(currentOrderContent.getVideoContent())){
                    repairBean.setVideoName(currentOrderContent.getVideoContent());
                }
                if (!TextUtils.isEmpty(currentOrderContent.getVideoLength())){
                    repairBean.setVideoLenght(currentOrderContent.getVideoLength());
                }
                if (!TextUtils.isEmpty(currentOrderContent.getVideoImg())){
                    repairBean.setVideoPicpath(currentOrderContent.getVideoImg());
                }
                repairBean.setType(0);

                startActivity(new Intent(this, AskManActivity.class).putExtra("repairBean", repairBean));

                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
                break;
            case 34://转外协

                if (orderId != -1) {
                    if (pageType == 1 && orderId != -1) {
                        // When pageType is 1, operation type 1 is sent in place of the stored
                        // operationType.
                        persenter.checkState(this, orderId, 1, 34);
                    } else {
                        persenter.checkState(this, orderId, operationType, 34);
                    }
                }
                if (ClickUtils.isFastClick()) {

                    if (isClick) {
                        fab.animate().rotation(0);
                        flag = -1;
                    } else {
                        fab.animate().rotation(45);
                        flag = 1;
                    }
                    buttonAnimation(flag);
                    isClick = !isClick;
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {

        Log.e("返回数据的值时", messageEvent.getType() + "@@@@" + messageEvent.getPosition());
        if (messageEvent.getType() == 1) {

            if (messageEvent.getPosition() == 1) {
                persenter.orderDetail(OrderInfoActivity.this, orderId);
            }

            if (messageEvent.getPosition() == 6) {

                // This is the only place where lat and lng become nonzero, which turns on the
                // distance suffix in initOrderDetail.
                lat = BaseApplication.newInstance.currentLatitude;
                lng = BaseApplication.newInstance.currentLongitude;

                persenter.orderContent(this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
            }
            if (messageEvent.getPosition() == -16) {
                persenter.checkBegin(this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
            }

            if (messageEvent.getPosition() == -6) {

                // If the content is already loaded, the user is asked whether to start without a
                // position; Yes calls orderBegin with the current coordinates. Otherwise the
                // content is reloaded with zero coordinates, sent as "0.0", "0.0".
                if (currentOrderContent != null) {

                    MessageDialog messageDialog = new MessageDialog(this, "定位失败,现在开始处理吗?");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            persenter.orderBegin(OrderInfoActivity.this, orderId, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude);
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();

                } else {
                    lat = 0;
                    lng = 0;
                    persenter.orderContent(this, orderId, "" + lat, "" + lng);
                }
            }
            if (messageEvent.getPosition() == -10) {
                // Clears the user's position so the distance suffix disappears, then reloads the
                // content with "0.0" coordinates.
                lat = 0;
                lng = 0;
                persenter.orderContent(this, orderId, "" + lat, "" + lng);
            }
        } else if (messageEvent.getType() == 521) {
            // Before closing, broadcasts type 1, position 1 so other subscribers reload their
            // data.
            MessageEvent messageEvent2 = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(messageEvent2);
            finish();
        } else if (messageEvent.getType() == 800) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        } else if (messageEvent.getType() == 520) {

            finish();
        }


    }


    /**
     * Stops audio playback through VoiceUtils.stopVoice, while onDestroy uses VoiceUtils.stop.
     */
    public void closeVocie() {

        VoiceUtils.stopVoice();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoFinishEventBus messageEvent) {

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutEventBus messageEvent) {

        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoUpdateEventBus messageEvent) {

        update();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus messageEvent) {

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus scrapOrderInfoEventBus) {

        finish();
    }

    /**
     * Removes the person with this id from the order. The answer in showData under "personDel"
     * reloads the rows.
     */
    public void deletePerson(int id) {
        persenter.personDel(this, id, orderId);
    }

    /**
     * Asks the presenter to join this order's chat.
     */
    public void chat() {
        persenter.joinChat(this, orderId);
    }

    @Override
    protected void onDestroy() {
        // Stops any playing audio after the base class has torn down.
        super.onDestroy();
        VoiceUtils.stop();
    }

    /**
     * Adds the same offset to the left, right and bottom of every row, and to the top of the first
     * row only, so the gap between rows is a single offset.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            // Position 0 gets a top offset too, which puts the same edge on the top of the list as
            // on the sides.
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }


    /**
     * Exposes a view's layout width as a getter and setter pair. The setter requests a new layout
     * so the new width is applied.
     */
    private static class ViewWrapper {
        private View mTarget;

        public ViewWrapper(View target) {
            mTarget = target;
        }

        public void setTrueWidth(int width) {

            mTarget.getLayoutParams().width = width;
            mTarget.requestLayout();
        }

        public int getTrueWidth() {
            return mTarget.getLayoutParams().width;
        }
    }

}
