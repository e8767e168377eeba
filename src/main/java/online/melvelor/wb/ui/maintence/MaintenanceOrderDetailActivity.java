/*
 * Shows one maintenance or repair work order and lets the user act on it. init reads the order id
 * from the launching intent, builds the views and adapters, and calls initData, which asks the
 * presenter for the order detail. showData then fills the header, address, media strip, node list,
 * worker list and title-bar actions from that response. showData also caches orderBean,
 * contractId, scheduleId, currWorkflowId, operateType and finish, which the click handlers read
 * later; until the first response arrives these keep their defaults, which is why several handlers
 * check orderBean for null. initData is called again from onResume, pull-to-refresh, both EventBus
 * subscribers, a "kaiShiWeiBao" result and successful returns from the report and evaluation
 * screens, so each of these re-renders from a fresh server copy.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.databinding.ActivityOrderDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MaintenanceOrderDetailEvenbus;
import online.melvelor.wb.eventbus.MaintenanceOrderEventBus;
import online.melvelor.wb.eventbus.OrderInfoRefrashEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceOrderDetailActivityContract;
import online.melvelor.wb.mvp.presenter.MaintenanceOrderDetailActivityPresenter;
import online.melvelor.wb.service.bean.EventBean.ButtonBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.MaintenanceOrderDetailCraftsmanAdapter;
import online.melvelor.wb.ui.out.adapters.OrderDetailRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.LocationActivity;
import online.melvelor.wb.ui.pub.adapters.ButtonListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintenanceOrderDetailActivity extends BaseMvpActivity<MaintenanceOrderDetailActivityPresenter, MaintenanceOrderDetailActivityContract.IMaintenanceOrderDetailActivityView> implements MaintenanceOrderDetailActivityContract.IMaintenanceOrderDetailActivityView, View.OnClickListener {
    LinearLayout title_bar_left_layout;
    RelativeLayout title_bar_root_layout;
    /**
     * Assigned from getPresenter() in init; onResume tests it for null before refreshing.
     */
    private MaintenanceOrderDetailActivityPresenter presenter;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout swipe_refresh_layout;

    ImageView fab;
    ImageView checkReport;

    RecyclerView buttonrecyclerView;
    RecyclerView order_recyclerview;
    RecyclerView recyclerview;
    RecyclerView worker_recyclerview;
    RecyclerView worker_recyclerview_repair;

    LinearLayout repair_layout;
    TextView tv_voice_mainten_detail;
    TextView repairaddress;
    TextView repaircontent;
    TextView tv_atime;
    TextView tv_number;
    TextView tv_name;
    TextView tv_contact;
    TextView tv_take;
    TextView tv_content;
    RelativeLayout voice_layout;
    RelativeLayout contact;
    RelativeLayout atime;
    RelativeLayout take;
    ConstraintLayout control_btn;
    TextView btn_text;
    ImageView btn_iv;
    ImageView iv_message_order_detail;
    LinearLayout ll_maintenance_content;
      View view_maintenance_content;

    private OrderDetailRecyclerViewAdapter adapter;
    private ImageRecyclerViewAdapter iadapter;
    ButtonListRecyclerViewAdapter buttonAdapter;
    private MaintenanceOrderDetailCraftsmanAdapter workerContorlRecyclerViewAdapter;
      MaintenanceOrderDetailCraftsmanAdapter workerContorlRecyclerViewAdapter_repair;
    /**
     * showData clears and refills these same list objects rather than assigning new ones, then
     * calls notifyDataSetChanged on the adapter built from each in initView.
     */
    List<ButtonBean> buttonBeans = new ArrayList<>();
    List<MaintenanceOrderDetailBean.NodesBean> orderInfoBeanList = new ArrayList<>();
    List<ImageBean> imageBeanArrayList = new ArrayList<>();
    List<MaintenanceOrderDetailBean.WorkersBean> workerPeople = new ArrayList<>();
      /**
       * Filled from the response's workers in showData and shown by the repair worker list, whose
       * item taps initListener handles.
       */
      List<MaintenanceOrderDetailBean.WorkersBean> repairPeople = new ArrayList<>();



    int type = 0;
    /**
     * Tracks the fab toggle: true while the fab sits at the 45 degree rotation initView gives it;
     * a tap while true rotates it to 0, hides the button list and flips this to false, and the
     * next tap reverses both.
     */
    boolean isClick = true;

    private ActivityOrderDetailBinding binding;
    /**
     * Order id as text, taken from the int "id" extra, or null when that extra is absent; it is
     * sent to the presenter and report list as is, and passed through Integer.parseInt before it
     * goes to the evaluation screen.
     */
    private String orderId;

    /**
     * Set by the time picker's selection callback in initTimePickerBuilder.
     */
    private long scheduleTime;
    /**
     * Copied from the base info in showData and passed to MaintenanceContentActivity; both stay 0
     * until the first detail response.
     */
    private int contractId;
    private int scheduleId;
    /**
     * Current workflow step from the operator info, sent to kaiShiWeiBao and to the report list
     * opened for submission.
     */
    private int currWorkflowId;
    /**
     * True only when commentBState is 2, false when it is 1, and unchanged for 0; sent as
     * "isFinish" to the evaluation screen.
     */
    private boolean finish;
    private MaintenanceOrderDetailBean.BaseInfoBean orderBean;

    private TimePickerView pvTime2;
    /**
     * Action code from the operator info; control_btn only reacts to 50 and 70.
     */
    private int operateType;




    @Override
    protected MaintenanceOrderDetailActivityPresenter CreatePresenter() {
        return new MaintenanceOrderDetailActivityPresenter();
    }
    /**
     * Re-requests the detail each time the screen returns to the foreground, but only once an
     * order id is known.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            if (!TextUtils.isEmpty(orderId)) {
                initData();
            }
        }
    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }
    /**
     * Runs the setup in dependency order: the presenter must exist before initData calls it, and
     * initView must create the adapters and refresh layout before initListener attaches listeners
     * to them. The picker is built after the first request is sent, then a location lookup is
     * started with this activity as context.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initTimePickerBuilder();
        initListener();

        LocationMessageUtil locationMessageUtil = new LocationMessageUtil();

        locationMessageUtil.getLocationOne(this);

    }
    /**
     * Wires taps on the repair worker list and pull-to-refresh. A worker tap reads orderBean, and
     * since repairPeople stays empty until the first detail response sets orderBean, no row can be
     * tapped before then; when the order has no chat group id a toast is shown. Pull-to-refresh
     * re-requests the detail, and both showData and onFail stop the refresh indicator. Load-more
     * is switched off because the page shows a single record.
     */
    private void initListener(){
        workerContorlRecyclerViewAdapter_repair.setOnItemListener(new MaintenanceOrderDetailCraftsmanAdapter.OnItemListener() {
            @Override
            public void OnItemListener(MaintenanceOrderDetailBean.WorkersBean workerTaker) {
                if (TextUtils.isEmpty(orderBean.getChatGroupId())) {
                    ToastUtils.show("暂时无法聊天");
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        swipe_refresh_layout.setEnableLoadMore(false);
    }

    /**
     * Copies views out of the binding, registers this activity as the click listener for every
     * view onClick handles, reads the order id, and sets up the order-node, image, button and two
     * worker recycler views over the activity's lists. It reads binding, so createContentView must
     * already have run.
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        fab = binding.ivFabOrderDetail;
        checkReport = binding.ivCheckReportOrderDetail;
        buttonrecyclerView = binding.rvButtonRecyclerViewDetail;
        order_recyclerview = binding.rvOrderRecyclerviewDetail;
        recyclerview = binding.rvRecyclerviewImagelist;
        worker_recyclerview = binding.workerRecyclerview;
          worker_recyclerview_repair = binding.workerRecyclerviewRepair;
          repair_layout = binding.repairLayout;
        tv_atime = binding.tvAtimeDetail;
        repairaddress = binding.tvRepairaddressDetail;
          repaircontent = binding.repaircontent;
          tv_content = binding.tvContent;
        voice_layout = binding.voiceLayout;
          tv_voice_mainten_detail = binding.tvVoiceMaintenDetail;
        tv_number = binding.tvNumberOrderDetail;
        tv_name = binding.tvNameEquipment;
        tv_contact = binding.tvContactDetail;
        contact = binding.rlContactDetail;
        atime = binding.rlAtimeDetail;
        take = binding.rlTakeDetail;
        tv_take = binding.tvTakeDetail;
        control_btn = binding.controlBtn;
        btn_text = binding.btnText;
        btn_iv = binding.btnIv;
        iv_message_order_detail = binding.ivMessageOrderDetail;

          ll_maintenance_content = binding.llMaintenanceContent;

          view_maintenance_content = binding.viewMaintenanceContent;

        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        fab.setOnClickListener(this);
          tv_voice_mainten_detail.setOnClickListener(this);
        checkReport.setOnClickListener(this);
        iv_message_order_detail.setOnClickListener(this);
          binding.tvMaintenanceContent.setOnClickListener(this);
        control_btn.setOnClickListener(this);
          binding.addressRl.setOnClickListener(this);

        // A missing "id" extra yields the default -1, which would otherwise become the text "-1";
        // mapping it to null makes onResume skip the refresh.
        if (getIntent() != null) {
            int id = getIntent().getIntExtra("id", -1);
            orderId = String.valueOf(id);
            if (id == -1) {
                orderId = null;
            }
        }
        // A "ChatInfo" preference of "0" keeps the message icon visible; any other value swaps it
        // for the phone icon, and onClick repeats this test to choose between calling and chat.
        if (TextUtils.equals(SharedPreferencesUtils.getString(this, "ChatInfo"), "0")) {
            iv_message_order_detail.setVisibility(View.VISIBLE);
        } else {
            iv_message_order_detail.setImageResource(R.mipmap.phone_w);
        }
        title_bar_left_layout.setVisibility(View.VISIBLE);
        tv_right_text.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.维保单详情));
        // Starting at 45 degrees matches isClick starting true, so the first fab tap rotates back
        // to 0.
        fab.animate().rotation(45);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(-20);
        order_recyclerview.addItemDecoration(itemDecoration);
        order_recyclerview.setNestedScrollingEnabled(false);
        order_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderDetailRecyclerViewAdapter(this, orderInfoBeanList);
        order_recyclerview.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);

        // The media strip scrolls sideways: an optional video entry comes first, then images.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        iadapter = new ImageRecyclerViewAdapter(this, imageBeanArrayList, false, false);
        recyclerview.setAdapter(iadapter);

        buttonrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        buttonAdapter = new ButtonListRecyclerViewAdapter(this, buttonBeans);
        buttonrecyclerView.setAdapter(buttonAdapter);

        worker_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        worker_recyclerview.setNestedScrollingEnabled(false);

          worker_recyclerview_repair.setLayoutManager(new MyLinearLayoutManager(this));
        worker_recyclerview_repair.setNestedScrollingEnabled(false);

        workerContorlRecyclerViewAdapter = new MaintenanceOrderDetailCraftsmanAdapter(this, workerPeople);
          workerContorlRecyclerViewAdapter_repair = new MaintenanceOrderDetailCraftsmanAdapter(this, repairPeople);

        worker_recyclerview.setAdapter(workerContorlRecyclerViewAdapter);
          worker_recyclerview_repair.setAdapter(workerContorlRecyclerViewAdapter_repair);

    }

    /**
     * Sole place that requests the detail; the reply arrives in showData under the key
     * "getOrderDetail", or in onFail.
     */
    private void initData() {
        presenter.getOrderDetail(this, orderId);
    }
    /**
     * Refreshes on every MaintenanceOrderEventBus post, with no check of which order it concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MaintenanceOrderEventBus bus) {
        initData();
    }
    /**
     * Inflates the view binding used by initView; the returned root becomes the screen's content.
     */
    @Override
    protected View createContentView() {
        binding = ActivityOrderDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    /**
     * Handles presenter results by request key: "getOrderDetail" copies the response into fields
     * and views, and "kaiShiWeiBao" posts a sticky MaintenanceOrderDetailEvenbus and then
     * refreshes. The refresh indicator is stopped first for either key.
     */
    @Override
    public void showData(Object data, String url) {
        swipe_refresh_layout.finishRefresh();


        if (TextUtils.equals("getOrderDetail", url)) {

            // getData, getBaseInfo, getNodes, getWorkers and getOperatorInfo are all dereferenced
            // with no null check, so the response must carry each of them.
            BaseEntity<MaintenanceOrderDetailBean> base = (BaseEntity<MaintenanceOrderDetailBean>) data;
            orderBean = base.getData().getBaseInfo();
            contractId = orderBean.getContractId();
            scheduleId = orderBean.getId();

              int orderType = orderBean.getOrderType();

              // Type 0 shows the maintenance-content row and hides the repair description, 1 does
              // the reverse; any other value keeps the visibility from the layout or the previous
              // response.
              if (orderType == 0) {
                  ll_maintenance_content.setVisibility(View.VISIBLE);
                  view_maintenance_content.setVisibility(View.GONE);
                  tv_content.setVisibility(View.GONE);
                  repaircontent.setVisibility(View.GONE);

              } else if (orderType == 1) {
                  ll_maintenance_content.setVisibility(View.GONE);
                  view_maintenance_content.setVisibility(View.GONE);
                  tv_content.setVisibility(View.VISIBLE);
                  repaircontent.setVisibility(View.VISIBLE);

              }
            // Both worker adapters get the order's coordinates and company-worker flag before
            // their lists change.
            workerContorlRecyclerViewAdapter.setLatAndLon(orderBean.getLat(), orderBean.getLon(), orderBean.isCompanyWorker());
              workerContorlRecyclerViewAdapter_repair.setLatAndLon(orderBean.getLat(), orderBean.getLon(), orderBean.isCompanyWorker());
            tv_number.setText(orderBean.getOrderNum());
            tv_name.setText(orderBean.getCatalogName());
            // Expects a non-null name; an empty one hides the contact row, and later refreshes
            // never show it again.
            if(!orderBean.getDemandWorkerName().equals("")){
                tv_contact.setText(orderBean.getDemandWorkerName());
            }else{
                contact.setVisibility(View.GONE);
            }
            tv_take.setText(orderBean.getWorkerTakerName());

            tv_atime.setText(TimeUtils.dateFormat5(orderBean.getScheduleTime()));
            // Zone parts are joined without their commas and the street address is appended, so
            // "A,B,C" and "12 Road" display as "ABC12 Road".
            String str = orderBean.getAddressZone().replace(",", "");
            repairaddress.setText(str + orderBean.getAddress());
              repaircontent.setText(orderBean.getContent());

            // Rebuilt from scratch on each response: a video adds one entry with its thumbnail as
            // image and the video as second URL, then each comma-separated image adds one; a video
            // plus "a.jpg,b.jpg" gives three entries.
            imageBeanArrayList.clear();
            if (!TextUtils.isEmpty(orderBean.getVideoContent())) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(orderBean.getVideoImg());
                imageBean.setSkilUrl(orderBean.getVideoContent());
                imageBeanArrayList.add(imageBean);
            }
            if (!TextUtils.isEmpty(orderBean.getImageContent())) {
                String[] picAll = orderBean.getImageContent().split(",");
                for (int i = 0; i < picAll.length; i++) {
                    ImageBean imageBean = new ImageBean(picAll[i], "");
                    imageBeanArrayList.add(imageBean);
                }
            }
            iadapter.notifyDataSetChanged();

              // No audio hides the voice row; otherwise the bubble width follows the length and
              // the label rounds up to two decimals, so 7.5 shows 7.50'' and 3.141 shows 3.15''.
              if (TextUtils.isEmpty(orderBean.getAudioContent())) {
                  voice_layout.setVisibility(View.GONE);
              } else {
                  voice_layout.setVisibility(View.VISIBLE);
                  ViewUtils.setVoiceWidth(tv_voice_mainten_detail, orderBean.getAudioLength());
                  BigDecimal bigDecimal = new BigDecimal(orderBean.getAudioLength());
                  bigDecimal = bigDecimal.setScale(2, RoundingMode.UP);
                  tv_voice_mainten_detail.setText(bigDecimal + "''");
              }

            List<MaintenanceOrderDetailBean.NodesBean> faultInfo = base.getData().getNodes();
            orderInfoBeanList.clear();
            orderInfoBeanList.addAll(faultInfo);
            adapter.notifyDataSetChanged();

              // A non-empty list shows the repair section; an empty one does not hide it again, so
              // a section shown by an earlier response stays visible.
              List<MaintenanceOrderDetailBean.WorkersBean> workers = base.getData().getWorkers();

              if(workers.size()>0){
                       repair_layout.setVisibility(View.VISIBLE);

              }
              repairPeople.clear();
              repairPeople.addAll(workers);
              workerContorlRecyclerViewAdapter_repair.notifyDataSetChanged();

            MaintenanceOrderDetailBean.OperatorInfoBean operatorInfo = base.getData().getOperatorInfo();
            // State 0 hides the evaluate action and disables its tap target; 1 offers evaluation;
            // 2 shows the already-evaluated label and still opens the screen with isFinish true.
            // Other values leave the previous title-bar state.
            if (operatorInfo.getCommentBState() == 0) {
                tv_right_text.setVisibility(View.GONE);
                title_bar_right_layout.setEnabled(false);
            } else if (operatorInfo.getCommentBState() == 1) {
                finish = false;
                tv_right_text.setVisibility(View.VISIBLE);
                tv_right_text.setText(getResources().getString(R.string.评价));
                title_bar_right_layout.setEnabled(true);
            } else if (operatorInfo.getCommentBState() == 2) {
                finish = true;
                tv_right_text.setVisibility(View.VISIBLE);
                tv_right_text.setText(getResources().getString(R.string.已评价));
                title_bar_right_layout.setEnabled(true);
            }

            operateType = operatorInfo.getOperateType();

            // Hidden first on every response so a button shown by an earlier response does not
            // stay visible once the server stops allowing the action; the report icon is reset the
            // same way.
            control_btn.setVisibility(View.GONE);
            if (operatorInfo.isCanOperate()) {
                control_btn.setVisibility(View.VISIBLE);
            }
            checkReport.setVisibility(View.GONE);
            if (operatorInfo.isCanViewReport()) {
                checkReport.setVisibility(View.VISIBLE);
            }
            btn_text.setText(operatorInfo.getOperateTypeName());
            currWorkflowId = operatorInfo.getCurrWorkflowId();
        } else if (TextUtils.equals("kaiShiWeiBao", url)) {
            EventBus.getDefault().postSticky(new MaintenanceOrderDetailEvenbus());
            initData();
        }
    }
    /**
     * Stops the refresh indicator and shows the server message when the payload is a BaseEntity;
     * any other failure payload shows nothing.
     */
    @Override
    public void onFail(Object data, String url) {
        swipe_refresh_layout.finishRefresh();
        BaseEntity base = null;
        if (data instanceof BaseEntity) {
            base = (BaseEntity) data;
            ToastUtils.show(base.getMsg());
        }
        if (TextUtils.equals("getOrderDetail", url)) {

        }
    }
    /**
     * Dispatches taps on the views registered in initView. Handlers that need order data guard
     * against orderBean being null, because the user can tap before the first detail response.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                // Posts a MessageEvent with code 510 before closing the screen.
                MessageEvent messageEvent = new MessageEvent(510, 0, "");
                EventBus.getDefault().post(messageEvent);
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Opens evaluation with request code 10018, whose RESULT_OK triggers a refresh;
                // orderId must hold a number for parseInt to succeed. This tap target is disabled
                // when commentBState is 0.
                startActivityForResult(new Intent(this, MaintenanceEvaluateActivity.class)
                                .putExtra("orderId", Integer.parseInt(orderId))
                                .putExtra("isJD", false)
                                .putExtra("isFinish", finish),
                        10018);
                break;

            case R.id.tv_voice_mainten_detail:
                if (orderBean == null) break;
                VoiceUtils.startVoice(MaintenanceOrderDetailActivity.this, tv_voice_mainten_detail,
                        Double.valueOf(orderBean.getAudioLength()), orderBean.getAudioContent());
                break;
            case R.id.tv_maintenance_content:

                // scheduleId travels as a string; both ids are 0 if tapped before the first
                // response.
                startActivity(new Intent(this, MaintenanceContentActivity.class)
                        .putExtra("contractId", contractId)
                        .putExtra("scheduleId", String.valueOf(scheduleId)));
                break;
            case R.id.iv_message_order_detail:
                if (orderBean == null) break;
                // Same preference test as initView: a value other than "0" dials the taker's phone
                // with the name shown in tv_take, and "0" only checks for a chat group id and
                // shows a toast when it is empty.
                if (!TextUtils.equals(SharedPreferencesUtils.getString(this, "ChatInfo"), "0")) {
                    new PhoneUtils().callPhone(this, orderBean.getWorkerTakerPhone(), tv_take.getText().toString());
                } else {
                    String groupId = orderBean.getChatGroupId();
                    String groupName = orderBean.getChatGroupName();
                    if (TextUtils.isEmpty(groupId)) {
                        ToastUtils.show("暂时无法聊天");
                    }
                }
                break;
            case R.id.iv_checkReport_order_detail:
                // Opens the report list with isShow false, whereas control_btn's code 70 path
                // opens it with isShow true and a request code.
                startActivity(new Intent(this, MaintenanceReportListActivity.class)
                        .putExtra("isShow", false)
                        .putExtra("orderId", orderId));
                break;
            case R.id.iv_fab_order_detail:
                // The toggle runs only when ClickUtils.isFastClick returns true; otherwise the tap
                // is ignored and isClick is left as is.
                if (ClickUtils.isFastClick()) {
                    if (isClick) {
                        fab.animate().rotation(0);
                        buttonAnimation(-1);
                    } else {
                        fab.animate().rotation(45);
                        buttonAnimation(1);
                    }
                    isClick = !isClick;
                }
                break;
            case R.id.address_rl:
                // Opens the map only when the order has non-zero latitude and longitude, passing
                // the device's current position held by BaseApplication together with the order's
                // position.
                if (orderBean != null && orderBean.getLat() != 0.0 && orderBean.getLon() != 0.0) {
                    startActivity(new Intent(this, LocationActivity.class)
                            .putExtra("title", getResources().getString(R.string.故障位置))
                            .putExtra("name", repairaddress.getText().toString())
                            .putExtra("mlat", BaseApplication.newInstance.currentLatitude)
                            .putExtra("mlon", BaseApplication.newInstance.currentLongitude)
                            .putExtra("type", 0)
                            .putExtra("lat", orderBean.getLat())
                            .putExtra("lon", orderBean.getLon()));
                }
                break;
            case R.id.control_btn:
                // 50 starts the maintenance, 70 opens the report list for submission
                if (operateType == 50) {

                    presenter.kaiShiWeiBao(this, currWorkflowId);

                } else if (operateType == 70) {
                    // Falls back to 0 when no order is loaded yet; the result returns under 10017,
                    // which onActivityResult chains into evaluation.
                    int repairUserIdType = orderBean != null ? orderBean.getRepairUserIdType() : 0;
                    startActivityForResult(new Intent(this, MaintenanceReportListActivity.class)
                            .putExtra("repairUserIdType", repairUserIdType)
                            .putExtra("orderId", orderId)
                            .putExtra("isShow", true)
                            .putExtra("currWorkflowId", currWorkflowId), 10017);
                }
                break;
        }
    }
    /**
     * A positive s shows the button list; zero or a negative value hides it.
     */
    public void buttonAnimation(int s) {
        if (s > 0) {
            buttonrecyclerView.setVisibility(View.VISIBLE);
        } else {
            buttonrecyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * Builds a date-and-time picker, without seconds, limited from today to the same day one year
     * ahead; its selection is stored in scheduleTime. The initial selection comes from
     * StrUtil.getFetureDate with the negated work-age value, and an empty work age counts as 0.
     * Non-empty age and work-age values must parse as integers, or parseInt throws during init.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (!UserDao.getLastUser().getAge().equals("")) {
            selectedDate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getAge())));
        } else {
            selectedDate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }
        Calendar selectedDate1 = Calendar.getInstance();
        if (!UserDao.getLastUser().getWorkage().equals("")) {
            selectedDate1.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getWorkage())));
        } else {
            selectedDate1.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }
        // Only the date fields are reset here, so the current time of day remains; endDate gets
        // the same month and day in the next year.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(endDate.get(Calendar.YEAR) + 1, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器 ，自定义布局
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中心事件回调
                scheduleTime = date.getTime();
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate1)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
    /**
     * Code 10017 is the report list opened from control_btn: on RESULT_OK it refreshes and opens
     * evaluation, passing the finish value from the last response, because the new detail has not
     * arrived yet. Code 10018 is the evaluation screen, and RESULT_OK only refreshes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10017) {
            if (resultCode == RESULT_OK) {
                initData();
                startActivityForResult(new Intent(this, MaintenanceEvaluateActivity.class)
                                .putExtra("orderId", Integer.parseInt(orderId))
                                .putExtra("isFinish", finish)
                        ,10018);
            }
        } else if (requestCode == 10018) {
            if (resultCode == RESULT_OK) {
                initData();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoRefrashEventBus eventBean) {
        // Ignores id -1 and compares the id as text with orderId, so id 42 refreshes only the
        // screen whose orderId is "42".
        if (eventBean.getOrderId() != -1) {
            if (TextUtils.equals("" + eventBean.getOrderId(), orderId)) {
                initData();
            }
        }
    }
}
