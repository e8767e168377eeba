/*
 * Screen that turns a repair request into an outsourcing order and previews price-comparison
 * results for the request's catalog and system. On start it reads a RepairBean, an order id, a
 * type string and an inventory list from the launching Intent. It then asks the presenter for
 * price data and, for type "inToOut" only, for order details. Each of the three send buttons
 * stamps a publish type of 0, 1 or 2 on the shared RepairBean and calls one of four presenter
 * requests, chosen by the type string. Replies come back through showData keyed by a tag, where
 * the screen stores the returned order id, posts EventBus events and opens the next screen or a
 * dialog; onFail only toasts the message.
 */
package online.melvelor.wb.ui.out.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApproveDetail;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.bean.response.DemandReportEndRepairResponse;
import online.melvelor.wb.databinding.ActivityOutsourcingBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OutEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutsourcingActivityContract;
import online.melvelor.wb.mvp.presenter.OutsourcingActivityPresenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.maintence.MaintenceListActivity;
import online.melvelor.wb.ui.order.PersonMarketActivity;
import online.melvelor.wb.ui.pub.adapters.OutSendOrderPriceAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds request state (repairBean, orderId, type, isWB) across two moments: the click that sends
 * the order and the later showData callback that handles the answer. The callback reads these
 * fields as the click left them, so any new send path must set them before calling the presenter.
 */
@BindEventBus
public class OutsourcingActivity extends BaseMvpActivity<OutsourcingActivityPresenter, OutsourcingActivityContract.IOutsourcingActivityView> implements OutsourcingActivityContract.IOutsourcingActivityView, View.OnClickListener {
    /**
     * Set in createContentView; initView reads every view reference from it.
     */
    private ActivityOutsourcingBinding binding;
    /**
     * Cached view references copied from the binding in initView; they stay null until then.
     */
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    RelativeLayout findworker;
    RelativeLayout sendmarket;
    RecyclerView rv_send_order;
    /**
     * Starts at -1, the same default initView uses when the Intent has no "id" extra. Replaced by
     * the order id in send replies and passed on to the next screen.
     */
    public int orderId = -1;
    /**
     * Chooses which presenter request a send button makes: "inToOut", "outToOut",
     * "reportToOutOrder", or anything else (including null) for submitRepair.
     */
    private String type = "";
    RelativeLayout senwb;
    TextView tv_send_order_more;
    LinearLayout ll_send_order;
    /**
     * Set false by findworker and sendmarket and true by senwb. The applyApprove, repair and
     * reportRepair replies read it to choose between a dialog and direct navigation.
     */
    boolean isWB = false;
    /**
     * Only read by initData; no shown code changes pageIndex or pageSize, so the request is always
     * page 1 of 20.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Preview rows handed to the adapter in initView; showData refills this same list in place and
     * then notifies the adapter, rather than assigning a new list.
     */
    private ArrayList<SystemPriceComparedBean.DataBean> mList = new ArrayList<>();
    private OutSendOrderPriceAdapter adapter;
    /**
     * The request being sent, taken from the Intent. Its publish type is overwritten on each send
     * click, and showData reads it back to choose the next screen.
     */
    private RepairBean repairBean;
    /**
     * Assigned in init before initView, because initView may already call presenter.orderDetail.
     */
    private OutsourcingActivityPresenter presenter;
    /**
     * Replaced in initView by the Intent extra; used only when building the reportRepair request.
     */
    private ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList = new ArrayList<>();

    @Override
    protected OutsourcingActivityPresenter CreatePresenter() {
        // Returns a new presenter instance on each call.
        return new OutsourcingActivityPresenter();
    }

    /**
     * Caches views, wires clicks and reads the Intent extras. This must run before initData, which
     * dereferences repairBean. It also builds the adapter before any price reply can reach
     * showData.
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        findworker = binding.findworker;
        sendmarket = binding.sendmarket;
        rv_send_order = binding.rvSendOrder;
        senwb = binding.senwb;
        tv_send_order_more = binding.tvSendOrderMore;
        ll_send_order = binding.llSendOrder;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.findworker.setOnClickListener(this);
        binding.sendmarket.setOnClickListener(this);
        binding.senwb.setOnClickListener(this);
        binding.tvSendOrderMore.setOnClickListener(this);
        // Unchecked cast; when the extra is absent this leaves inventoryList null instead of the
        // empty list it started with.
        inventoryList = (ArrayList<DemandReportReportDetailsBean.InventoryListBean>) getIntent().getSerializableExtra("inventoryList");
        repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
        orderId = getIntent().getIntExtra("id", -1);
        type = getIntent().getStringExtra("type");
        tv_title.setText(getResources().getString(R.string.发外协单));
        title_bar_left_layout.setVisibility(View.VISIBLE);
        // TextUtils.equals tolerates a null type, so a missing "type" extra simply skips the
        // order-detail request.
        if (TextUtils.equals("inToOut", type)) {
            // Sends the app-wide current longitude and latitude with the order id. The reply
            // arrives under tag "orderDetail" and fills repairBean's expected time.
            presenter.orderDetail(this, orderId, BaseApplication.newInstance.currentLongitude, BaseApplication.newInstance.currentLatitude);
        }
        // The list is a fixed preview of at most two rows, so nested scrolling is turned off and
        // rows are spaced 12dp apart, converted to pixels.
        rv_send_order.setNestedScrollingEnabled(false);
        rv_send_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        rv_send_order.setLayoutManager(myLinearLayoutManager);
        // The adapter holds mList, which showData later clears and refills.
        adapter = new OutSendOrderPriceAdapter(this, mList);
        rv_send_order.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: presenter first (initView may call it), then initView (reads repairBean
        // from the Intent), then initData (uses repairBean).
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    private void initData() {
        // Requests price comparisons for repairBean's catalog and system, using page 1 and size
        // 20. The reply is handled under the "systemPriceCompared" tag.
        presenter.systemPriceCompared(this, pageIndex, pageSize, repairBean.getCatalogId(), repairBean.getSystemId());
    }

    @Override
    protected View createContentView() {
        // Inflated with no parent; the returned root becomes the activity's content, and the
        // binding is kept for initView.
        binding = ActivityOutsourcingBinding.inflate(LayoutInflater.from(OutsourcingActivity.this));
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread because the handler calls finish(). Type 301 closes this
     * screen; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 301:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("submitRepair", tag)) {
            BaseEntity baseEntity = (BaseEntity) data;
            // The reply's data object is cast to Integer and unboxed to give the new order id.
            orderId = (int) baseEntity.getData();
            // Broadcasts a MessageEvent to other subscribers before this screen navigates away.
            MessageEvent messageEvent = new MessageEvent(1, 7, "");
            EventBus.getDefault().post(messageEvent);
            // Publish type 0 opens PersonMarketActivity, 1 opens PublicInformationActivity, and 2
            // only toasts. Any other value shows nothing and leaves the screen open.
            if (repairBean.getPublishType() == 0) {
                ToastUtils.show(getResources().getString(R.string.报修成功));
                startActivity(new Intent(this, PersonMarketActivity.class).putExtra("orderId", orderId)
                        .putExtra("time", repairBean.getExpectedTime()));
                finish();
            } else if (repairBean.getPublishType() == 1) {
                /*公开信息*/
                ToastUtils.show(baseEntity.getMsg());
                startActivity(new Intent(this, PublicInformationActivity.class).putExtra("orderId", orderId)
                        .putExtra("time", repairBean.getExpectedTime()));
                finish();
            } else if (repairBean.getPublishType() == 2) {
                /*临时维保*/
                ToastUtils.show(getResources().getString(R.string.您的临时维保单发单成功));
                finish();
            }
        } else if (TextUtils.equals("applyApprove", tag)) {

            // orderId is replaced only when the reply is a BaseEntity; otherwise the Intent value
            // (or -1) is passed on.
            if (data instanceof BaseEntity) {
                BaseEntity baseEntity = (BaseEntity) data;
                orderId = (int) baseEntity.getData();
            }

            // True only after senwb. In that case a yes/no dialog replaces direct navigation, and
            // both answers finish this screen.
            if (isWB) {

                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.临时维保单发单成功是否打开维保计划页面));
                // Posted as soon as the dialog is built, so it goes out whichever answer the user
                // later picks.
                OutEventBus outEventBus = new OutEventBus();
                EventBus.getDefault().post(outEventBus);
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();

                        // Both branches open MaintenceListActivity. isJD is true only when the
                        // last stored user's getIsCompany() equals 3.
                        if(UserDao.getLastUser().getIsCompany() == 3){
                            startActivity(new Intent(OutsourcingActivity.this,MaintenceListActivity.class)
                                    .putExtra("isJD",true));
                        }else {
                            startActivity(new Intent(OutsourcingActivity.this, MaintenceListActivity.class)
                                    .putExtra("isJD",false));
                        }
                        finish();
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                        // Declining still closes this screen; only the list screen is skipped.
                        finish();
                    }
                });
                dialog.show(false);

            } else {
                // Publish type 1 opens PublicInformationActivity. Any other value, including 0,
                // opens PersonMarketActivity and also posts the sticky event.
                if (repairBean.getPublishType() == 1) {

                    ToastUtils.show(getResources().getString(R.string.报修成功));
                    startActivity(new Intent(OutsourcingActivity.this, PublicInformationActivity.class).putExtra("orderId", orderId)
                            .putExtra("time", repairBean.getExpectedTime()));
                    finish();

                } else {
                    ToastUtils.show(getResources().getString(R.string.报修成功));
                    startActivity(new Intent(OutsourcingActivity.this, PersonMarketActivity.class).putExtra("orderId", orderId)
                            .putExtra("time", repairBean.getExpectedTime()));

                    InToOutEventBus inToOutEventBus = new InToOutEventBus();
                    // A sticky post stays in EventBus after delivery, so subscribers that register
                    // later still receive the latest InToOutEventBus.
                    EventBus.getDefault().postSticky(inToOutEventBus);
                    // finish() follows startActivity, so pressing back from the next screen does
                    // not return here.
                    finish();
                }
            }

        } else if (TextUtils.equals("repair", tag)) {

            // This branch repeats the applyApprove handling line for line; keep the two in step
            // when changing either.
            if (data instanceof BaseEntity) {
                BaseEntity baseEntity = (BaseEntity) data;
                orderId = (int) baseEntity.getData();
            }

            // Same dialog-or-navigate choice as above, driven by the isWB value set by the button
            // that sent the request.
            if (isWB) {

                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.临时维保单发单成功是否打开维保计划页面));
                OutEventBus outEventBus = new OutEventBus();
                EventBus.getDefault().post(outEventBus);
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        if(UserDao.getLastUser().getIsCompany() == 3){
                            startActivity(new Intent(OutsourcingActivity.this,MaintenceListActivity.class)
                                    .putExtra("isJD",true));
                        }else {
                            startActivity(new Intent(OutsourcingActivity.this, MaintenceListActivity.class)
                                    .putExtra("isJD",false));
                        }
                        finish();
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show(false);

            } else {
                // Publish type 1 opens PublicInformationActivity; every other value goes to
                // PersonMarketActivity with the sticky event.
                if (repairBean.getPublishType() == 1) {

                    ToastUtils.show(getResources().getString(R.string.报修成功));
                    startActivity(new Intent(OutsourcingActivity.this, PublicInformationActivity.class).putExtra("orderId", orderId)
                            .putExtra("time", repairBean.getExpectedTime()));
                    finish();

                } else {
                    ToastUtils.show(getResources().getString(R.string.报修成功));
                    startActivity(new Intent(OutsourcingActivity.this, PersonMarketActivity.class).putExtra("orderId", orderId)
                            .putExtra("time", repairBean.getExpectedTime()));

                    InToOutEventBus inToOutEventBus = new InToOutEventBus();
                    EventBus.getDefault().postSticky(inToOutEventBus);
                    finish();
                }
            }

        } else if (TextUtils.equals("reportRepair", tag)) {
            // The reportRepair reply uses the same order-id, dialog and navigation rules as the
            // applyApprove and repair replies.
            if (data instanceof BaseEntity) {
                BaseEntity baseEntity = (BaseEntity) data;
                orderId = (int) baseEntity.getData();
            }

            // isWB is true here only when senwb sent the reportToOutOrder request.
            if (isWB) {

                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.临时维保单发单成功是否打开维保计划页面));
                OutEventBus outEventBus = new OutEventBus();
                EventBus.getDefault().post(outEventBus);
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();

                        if(UserDao.getLastUser().getIsCompany() == 3){
                            startActivity(new Intent(OutsourcingActivity.this,MaintenceListActivity.class)
                                    .putExtra("isJD",true));
                        }else {
                            startActivity(new Intent(OutsourcingActivity.this, MaintenceListActivity.class)
                                    .putExtra("isJD",false));
                        }
                        finish();
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show(false);

            } else {
                // Same split as the other send replies: 1 opens PublicInformationActivity,
                // anything else opens PersonMarketActivity.
                if (repairBean.getPublishType() == 1) {

                    ToastUtils.show(getResources().getString(R.string.报修成功));
                    startActivity(new Intent(OutsourcingActivity.this, PublicInformationActivity.class).putExtra("orderId", orderId)
                            .putExtra("time", repairBean.getExpectedTime()));
                    finish();

                } else {
                    ToastUtils.show(getResources().getString(R.string.报修成功));
                    startActivity(new Intent(OutsourcingActivity.this, PersonMarketActivity.class).putExtra("orderId", orderId)
                            .putExtra("time", repairBean.getExpectedTime()));

                    InToOutEventBus inToOutEventBus = new InToOutEventBus();
                    EventBus.getDefault().postSticky(inToOutEventBus);
                    finish();
                }
            }
        } else if (TextUtils.equals("orderDetail", tag)) {

            // A RepairBean is created when none came in the Intent, so the expected time has
            // somewhere to go. Only the expected time is taken from the ApproveDetail.
            if (repairBean == null) {
                repairBean = new RepairBean();
            }
            ApproveDetail approveDetail = (ApproveDetail) data;
            repairBean.setExpectedTime(approveDetail.getExpectedTime());

        } else if (TextUtils.equals("systemPriceCompared", tag)) {

            // The reply is a BaseEntity whose data holds a SystemPriceComparedBean, which in turn
            // holds the row list.
            SystemPriceComparedBean systemPriceComparedBean = (SystemPriceComparedBean) ((BaseEntity) data).getData();
            mList.clear();
            adapter.notifyDataSetChanged();
            // At most two rows are previewed. With 5 results, rows 0 and 1 are shown and the
            // "more" link appears. With 2 or fewer, all are shown and the link is hidden.
            if (systemPriceComparedBean.getData().size() > 2) {
                mList.add(systemPriceComparedBean.getData().get(0));
                mList.add(systemPriceComparedBean.getData().get(1));
                tv_send_order_more.setVisibility(View.VISIBLE);
            } else {
                mList.addAll(systemPriceComparedBean.getData());
                tv_send_order_more.setVisibility(View.GONE);
            }
            // With 0 results the whole send-order section is hidden; otherwise it is shown.
            if (mList == null || mList.size() == 0) {
                ll_send_order.setVisibility(View.GONE);
            } else {
                ll_send_order.setVisibility(View.VISIBLE);
            }
            // A second notify after refilling, so the adapter sees the new rows and not the
            // cleared list.
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFail(Object data, String type) {
        // Only BaseEntity failures show a toast; any other failure object is dropped without
        // feedback, whatever the request type.
        if (data instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) data;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        // All three send buttons follow one pattern: check ClickUtils.isFastClick(), set isWB,
        // stamp a publish type (findworker 0, sendmarket 1, senwb 2), then choose the request by
        // type. Replies are handled in showData.
        switch (v.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.findworker:

                // The send proceeds only when ClickUtils.isFastClick() returns true; otherwise the
                // handler returns before changing any state.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                isWB = false;
                if (TextUtils.equals("inToOut", type)) {
                    // repairBean is stamped even though applyApprove only needs orderId and the
                    // type, because showData later reads the publish type from repairBean.
                    repairBean.setPublishType(0);
                    presenter.applyApprove(this, orderId, 0);
                } else if (TextUtils.equals("outToOut", type)) {
                    repairBean.setPublishType(0);
                    // The publish type goes in as a literal argument, between the priority and the
                    // system id, not read back from repairBean.
                    presenter.repair(this,
                            repairBean.getAddress(),
                            repairBean.getApproverId(),
                            repairBean.getAssetsId(),
                            repairBean.getAudioName(),
                            repairBean.getAudioLength(),
                            repairBean.getCatalogId(),
                            repairBean.getCatalogName(),
                            repairBean.getExpectedTime(),
                            repairBean.getImageContent(),
                            repairBean.getLat(),
                            repairBean.getLng(),
                            repairBean.getOrderId(),
                            repairBean.getPriority(),
                            0,
                            repairBean.getSystemId(),
                            repairBean.getRepairContent(),
                            repairBean.getVideoName(),
                            repairBean.getVideoPicpath(),
                            repairBean.getVideoLenght(),
                            repairBean.getWorkType(),
                            repairBean.getCompanyCatalogId());
                } else if (TextUtils.equals("reportToOutOrder", type)) {
                    /*故障上报转外协单*/

                    repairBean.setPublishType(0);
                    // Built after setPublishType, so the request carries the type this button
                    // chose.
                    DemandReportEndRepairResponse demandReportEndRepairResponse = getDemandReportEndRepairResponse();
                    presenter.reportRepair(this, demandReportEndRepairResponse);

                } else {

                    repairBean.setPublishType(0);
                    // Any other type string, including null, sends submitRepair, which takes the
                    // device id instead of the approver, assets and order ids used by repair.
                    presenter.submitRepair(this,
                            repairBean.getAddress(),
                            repairBean.getDeviceId(),
                            repairBean.getAudioName(),
                            repairBean.getAudioLength(),
                            repairBean.getCatalogId(),
                            repairBean.getCatalogName(),
                            repairBean.getExpectedTime(),
                            repairBean.getImageContent(),
                            repairBean.getLat(),
                            repairBean.getLng(),
                            repairBean.getPublishType(),
                            repairBean.getRepairContent(),
                            repairBean.getVideoName(),
                            repairBean.getVideoPicpath(),
                            repairBean.getVideoLenght(),
                            repairBean.getSystemId(),
                            repairBean.getCompanyCatalogId());
                }
                break;

            case R.id.senwb:

                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // senwb is the only button that sets isWB true, so its replies open the dialog
                // leading to MaintenceListActivity instead of navigating directly.
                isWB = true;
                if (TextUtils.equals("inToOut", type)) {
                    repairBean.setPublishType(2);
                    // Publish type 2 is passed both to the request and, through repairBean, to
                    // showData.
                    presenter.applyApprove(this, orderId, 2);
                } else if (TextUtils.equals("outToOut", type)) {
                    repairBean.setPublishType(2);
                    presenter.repair(this,
                            repairBean.getAddress(),
                            repairBean.getApproverId(),
                            repairBean.getAssetsId(),
                            repairBean.getAudioName(),
                            repairBean.getAudioLength(),
                            repairBean.getCatalogId(),
                            repairBean.getCatalogName(),
                            repairBean.getExpectedTime(),
                            repairBean.getImageContent(),
                            repairBean.getLat(),
                            repairBean.getLng(),
                            repairBean.getOrderId(),
                            repairBean.getPriority(),
                            2,
                            repairBean.getSystemId(),
                            repairBean.getRepairContent(),
                            repairBean.getVideoName(),
                            repairBean.getVideoPicpath(),
                            repairBean.getVideoLenght(),
                            repairBean.getWorkType(),
                            repairBean.getCompanyCatalogId());
                } else if (TextUtils.equals("reportToOutOrder", type)) {
                    /*故障上报转外协单*/

                    repairBean.setPublishType(2);
                    // The request is built only after publish type 2 has been set on repairBean.
                    DemandReportEndRepairResponse demandReportEndRepairResponse = getDemandReportEndRepairResponse();
                    presenter.reportRepair(this, demandReportEndRepairResponse);

                } else {

                    repairBean.setPublishType(2);
                    presenter.submitRepair(this,
                            repairBean.getAddress(),
                            repairBean.getDeviceId(),
                            repairBean.getAudioName(),
                            repairBean.getAudioLength(),
                            repairBean.getCatalogId(),
                            repairBean.getCatalogName(),
                            repairBean.getExpectedTime(),
                            repairBean.getImageContent(),
                            repairBean.getLat(),
                            repairBean.getLng(),
                            repairBean.getPublishType(),
                            repairBean.getRepairContent(),
                            repairBean.getVideoName(),
                            repairBean.getVideoPicpath(),
                            repairBean.getVideoLenght(),
                            repairBean.getSystemId(),
                            repairBean.getCompanyCatalogId());
                }
                break;

            case R.id.sendmarket: //公开供应商
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // sendmarket stamps publish type 1, so after a successful send the non-dialog
                // replies open PublicInformationActivity.
                isWB = false;
                if (TextUtils.equals("inToOut", type)) {
                    repairBean.setPublishType(1);
                    presenter.applyApprove(this, orderId, 1);
                } else if (TextUtils.equals("outToOut", type)) {
                    repairBean.setPublishType(1);
                    presenter.repair(this,
                            repairBean.getAddress(),
                            repairBean.getApproverId(),
                            repairBean.getAssetsId(),
                            repairBean.getAudioName(),
                            repairBean.getAudioLength(),
                            repairBean.getCatalogId(),
                            repairBean.getCatalogName(),
                            repairBean.getExpectedTime(),
                            repairBean.getImageContent(),
                            repairBean.getLat(),
                            repairBean.getLng(),
                            repairBean.getOrderId(),
                            repairBean.getPriority(),
                            1,
                            repairBean.getSystemId(),
                            repairBean.getRepairContent(),
                            repairBean.getVideoName(),
                            repairBean.getVideoPicpath(),
                            repairBean.getVideoLenght(),
                            repairBean.getWorkType(),
                            repairBean.getCompanyCatalogId());
                } else if (TextUtils.equals("reportToOutOrder", type)) {
                    /*故障上报转外协单*/
                    repairBean.setPublishType(1);
                    DemandReportEndRepairResponse demandReportEndRepairResponse = getDemandReportEndRepairResponse();
                    // Same reportRepair path as the other buttons, now carrying publish type 1.
                    presenter.reportRepair(this, demandReportEndRepairResponse);

                } else {

                    repairBean.setPublishType(1);
                    presenter.submitRepair(this,
                            repairBean.getAddress(),
                            repairBean.getDeviceId(),
                            repairBean.getAudioName(),
                            repairBean.getAudioLength(),
                            repairBean.getCatalogId(),
                            repairBean.getCatalogName(),
                            repairBean.getExpectedTime(),
                            repairBean.getImageContent(),
                            repairBean.getLat(),
                            repairBean.getLng(),
                            repairBean.getPublishType(),
                            repairBean.getRepairContent(),
                            repairBean.getVideoName(),
                            repairBean.getVideoPicpath(),
                            repairBean.getVideoLenght(),
                            repairBean.getSystemId(),
                            repairBean.getCompanyCatalogId());
                }
                break;

            case R.id.tv_send_order_more:

                // Opens the full price list for the current repairBean; it does not depend on the
                // send buttons or isWB.
                startActivity(new Intent(OutsourcingActivity.this, OutSendOrderPriceActivity.class)
                .putExtra("repairBean",repairBean));

                break;

            default:
                break;
        }
    }

    /**
     * 转外协单接口参数
     */
    private DemandReportEndRepairResponse getDemandReportEndRepairResponse() {
        // Copies repairBean into the request under the request's own field names. For example,
        // approverId becomes approver, assetsId becomes assetDeviceId, lng becomes lon, orderId
        // becomes origOrderId and repairContent becomes textContent. publishType is read at call
        // time, so callers set it first.
        DemandReportEndRepairResponse demandReportEndRepairResponse = new DemandReportEndRepairResponse();
        demandReportEndRepairResponse.setAddress(repairBean.getAddress());
        demandReportEndRepairResponse.setPublishType(repairBean.getPublishType());
        demandReportEndRepairResponse.setApprover(repairBean.getApproverId());
        demandReportEndRepairResponse.setAssetDeviceId(repairBean.getAssetsId());
        demandReportEndRepairResponse.setAudioContent(repairBean.getAudioName());
        demandReportEndRepairResponse.setAudioLength(repairBean.getAudioLength());
        demandReportEndRepairResponse.setCatalogId(repairBean.getCatalogId());
        demandReportEndRepairResponse.setCatalogName(repairBean.getCatalogName());
        demandReportEndRepairResponse.setExpectedTime(repairBean.getExpectedTime());
        demandReportEndRepairResponse.setImageContent(repairBean.getImageContent());
        demandReportEndRepairResponse.setLat(repairBean.getLat());
        demandReportEndRepairResponse.setLon(repairBean.getLng());
        // The original order id comes from repairBean, not from the orderId field, which may hold
        // a different value.
        demandReportEndRepairResponse.setOrigOrderId(repairBean.getOrderId());
        demandReportEndRepairResponse.setPriority(repairBean.getPriority());
        demandReportEndRepairResponse.setSystemId(repairBean.getSystemId());
        demandReportEndRepairResponse.setTextContent(repairBean.getRepairContent());
        demandReportEndRepairResponse.setVideoContent(repairBean.getVideoName());
        demandReportEndRepairResponse.setVideoImg(repairBean.getVideoPicpath());
        demandReportEndRepairResponse.setVideoLength(repairBean.getVideoLenght());
        demandReportEndRepairResponse.setWorkType(repairBean.getWorkType());
        demandReportEndRepairResponse.setCompanyCatalogId(repairBean.getCompanyCatalogId());
        // Comes straight from the Intent and is null when no "inventoryList" extra was passed.
        demandReportEndRepairResponse.setInventoryList(inventoryList);//被替换物料（多个）
        return demandReportEndRepairResponse;
    }
}
