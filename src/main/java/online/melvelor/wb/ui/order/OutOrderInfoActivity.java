package online.melvelor.wb.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.bean.WorkerPersonBean;
import online.melvelor.wb.databinding.ActivityOutOrderInfoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ImFinishEventBus;
import online.melvelor.wb.eventbus.OrderInfoRefrashEventBus;
import online.melvelor.wb.eventbus.OutOrderInfoCloseEventBus;
import online.melvelor.wb.eventbus.SubmitReportEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutOrderInfoContract;
import online.melvelor.wb.mvp.presenter.OutOrderInfoPersenter;
import online.melvelor.wb.service.bean.EventBean.ButtonBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.areward.ARewardLilstActivity;
import online.melvelor.wb.ui.order_in.ReportListActivity;
import online.melvelor.wb.ui.out.activitys.PublicInformationActivity;
import online.melvelor.wb.ui.out.adapters.OrderWorkerContorlRecyclerViewAdapter;
import online.melvelor.wb.ui.out.adapters.OutOrderInfoRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.LocationActivity;
import online.melvelor.wb.ui.pub.activitys.PayActivity;
import online.melvelor.wb.ui.pub.adapters.ButtonListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.DistanceUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageEditTextDialog;
import online.melvelor.wb.view.dialog.MoneySetEditTextDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OutOrderInfoActivity extends BaseMvpActivity<OutOrderInfoPersenter, OutOrderInfoContract.IOutOrderInfoView> implements OutOrderInfoContract.IOutOrderInfoView {
    /**
     * Created in createContentView. initView copies its child views into the plain fields below,
     * and every later method works through those fields, so initView must run before any data or
     * click arrives.
     */
    private ActivityOutOrderInfoBinding binding;
    LinearLayout title_bar_left_layout, title_bar_right_layout;
    TextView tv_title, tv_number, tv_right_text, tv_name, tv_contact, tv_take, tv_atime, repaircontent, tv_repairtime, tv_person;
    RecyclerView order_recyclerview;
    ImageView fab, btn_iv, checkReport, message, message_contact;
    RelativeLayout title_bar_root_layout, voice_layout, contact, take, atime, address_rl;
    OutOrderInfoRecyclerViewAdapter adapter;
    ConstraintLayout control_btn;
    TextView btn_text;
    /**
     * Loading dialog built in initView from the splash_loading layout. Touches outside it do not
     * cancel it.
     */
    public Dialog mPgDialog;
    /**
     * Steps of the order from the "outOrderDetail" response, shared by reference with the step
     * adapter. Element 0 is read as the current step by the title bar, initButton, clickBtn,
     * clickButton and deleteWorker, so those paths expect at least one step to have arrived.
     */
    List<OutOrderInfo> orderInfoBeanList = new ArrayList<>();
    /**
     * True while the action list under the fab is expanded. It flips together with flag in the
     * fab's click handler and at the end of clickButton.
     */
    boolean isClick = false;
    RecyclerView recyclerview, worker_recyclerview, worker_recyclerview_repair;
    /**
     * Media items for the horizontal strip, shared with iadapter. Rebuilt on each content
     * response: an optional video entry first, then the images.
     */
    List<ImageBean> imageBeanArrayList = new ArrayList<>();
    private int operationType = -1;
    /**
     * Argument for buttonAnimation. 1 shows the action list and -1 hides it, matching a fab
     * rotation of 45 or 0 degrees.
     */
    private int flag = -1;
    ImageRecyclerViewAdapter iadapter;
    public boolean CanOperate = false;
    /**
     * Order id from the "id" intent extra. -1 means no order; in that case onResume loads nothing
     * and most actions do nothing.
     */
    public int orderId = -1;
    /**
     * Passed to EvaluateActivity. It is set only while the current step's operation type is 9004
     * or 9005.
     */
    private boolean isFinish = false;
    /**
     * Action entries for the list under the fab, shared with buttonAdapter. Each ButtonBean
     * carries a code that clickButton switches on.
     */
    List<ButtonBean> buttonBeans = new ArrayList<>();
    RecyclerView buttonrecyclerView;
    ButtonListRecyclerViewAdapter buttonAdapter;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Mode of the title-bar right action. 0 opens the cancel flow, -1 shows an already cancelled
     * order, and any other value (1 as set here) opens EvaluateActivity. showData sets it, and
     * initButton overrides it for operation types 9002 and 9003.
     */
    int type = 0;
    /**
     * Latest content response. It is null until the first one arrives, and clickBtn, clickButton
     * and the message buttons dereference it, so they assume the first load has finished.
     */
    public OutOrderContentBean outOrderContentBean;
    int max, current;
    TextView voice, repairaddress;
    /**
     * Amount handed to PayActivity and to the deposit dialog. initButton sets it only in some
     * states: the travel expense for reserve states 1 and 4, or device fee plus repair fee for
     * 1011, 4001 and 4007. Nothing resets it, so it keeps the last value set.
     */
    private long price = 0;
    LinearLayout worker_layout, repair_layout;
    /**
     * Assisting workers and repair workers of the order. They are refilled by the "workerPeople"
     * and "repairPeople" responses and shared with the two worker adapters that showData creates
     * for each detail response.
     */
    List<WorkerPersonBean> workerPeople = new ArrayList<>();
    List<WorkerPersonBean> repairPeople = new ArrayList<>();
    private int workerId = -1;
    private String workerName = "";
    public String companyName = "";
    private int chatUserId = -1;
    private int companyId = -1;
    /**
     * Boxed flag from the "isJD" extra, false when the extra is absent. Every if (isJD) unboxes
     * it, so initView must set it before any response arrives. It decides which side's rules apply
     * throughout the file.
     */
    private Boolean isJD;
    OrderWorkerContorlRecyclerViewAdapter workerContorlRecyclerViewAdapter;
    OrderWorkerContorlRecyclerViewAdapter workerContorlRecyclerViewAdapter_repair;
    private OutOrderInfoPersenter persenter;
    /**
     * Raw expected time turned into a string. It is set with each content response and passed on
     * as the "time" extra to PersonMarketActivity.
     */
    private String ddtime;
    /**
     * Coordinates of the repair address. They stay 0 until a content response sets them, and are
     * used by the address click and passed to the worker adapters.
     */
    private double repairLat = 0;
    private double repairLon = 0;
    /**
     * Records which answer was sent with workerApply. clickButton sets it to true before accepting
     * and false before rejecting; the "workerApply" branch of showData reads it to decide whether
     * to stay open or finish.
     */
    private boolean isGet = false;
    /**
     * Read-only modes from the "type" and "isNoShow" extras. When either is set, showData hides
     * the title action, fab, control button and chat icons and skips initButton.
     */
    private boolean isNoControl = false;
    private boolean isNoShow = false;
    private boolean OrderStepOver = false;
    /**
     * Copy of the current step's role, written only by initButton for operation type 1005.
     * clickBtn's 1005 path compares it by exact value.
     */
    private int currentUserRole;
    private View pview;
    private PopupWindow popupWindow;

    /**
     * Request code for the repair report screen started by action -5008. onActivityResult clears
     * the title-bar right text when that screen returns RESULT_OK.
     */
    private final int requestCode_ORDER_TJWXBG = 1;


    /**
     * Each activity instance gets its own presenter; init retrieves it through getPresenter.
     */
    @Override
    protected OutOrderInfoPersenter CreatePresenter() {
        return new OutOrderInfoPersenter();
    }


    /**
     * The view tree comes from createContentView's binding rather than from a layout id, which is
     * why this returns 0.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Fetches and initializes the presenter before initView, so the listeners set up there find
     * persenter ready. initView also reads orderId and isJD from the intent. The first load does
     * not start here but in onResume, which checks for both.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    /**
     * Reloads the order each time the screen becomes visible. This also refreshes it after
     * returning from the pay, cancel, evaluate or report screens. Nothing loads when the presenter
     * is missing or no id was given.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (persenter != null) {
            if (orderId != -1) {
                initData();
            }
        }
    }


    /**
     * Inflates the view binding. binding stays the source for the view fields that initView
     * assigns.
     */
    @Override
    protected View createContentView() {
        binding = ActivityOutOrderInfoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Single entry point for presenter results, dispatched by method tag. The load chain runs
     * "outOrderContent", then "outOrderDetail", then the worker lists. Most action tags below just
     * call initData to restart that chain.
     */
    @Override
    public void showData(Object data, String method) {
        if (TextUtils.equals("chatTarget", method)) {
            if (data instanceof ChatTargetBean) {
                if (this.outOrderContentBean.getPublishType() == 0) {
                    return;
                }
                this.outOrderContentBean.getPublishType();
            }


        } else if (TextUtils.equals("outOrderContent", method)) {
            // Fills the header from the content bean, then requests the detail. The detail branch
            // can therefore rely on outOrderContentBean being set.
            if (data instanceof OutOrderContentBean) {
                // Cleared before refilling so that a refresh does not append the media a second
                // time.
                imageBeanArrayList.clear();
                final OutOrderContentBean outOrderBean = ((OutOrderContentBean) data);
                this.outOrderContentBean = outOrderBean;
                ddtime = this.outOrderContentBean.getExpectedTime() + "";
                tv_number.setText(outOrderBean.getNumber());
                tv_name.setText(outOrderBean.getCatalogName());
                // An empty demand user hides the contact row. The worker row is shown or hidden on
                // every response, depending on whether a worker name exists.
                if (!TextUtils.isEmpty(outOrderBean.getDemandUser())) {
                    tv_contact.setText(outOrderBean.getDemandUser());
                } else {
                    contact.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(outOrderBean.getWorkerName())) {
                    take.setVisibility(View.GONE);
                } else {
                    take.setVisibility(View.VISIBLE);
                    tv_take.setText(outOrderBean.getWorkerName());
                }

                tv_repairtime.setText(outOrderBean.getCreateDateStr());
                tv_atime.setText(this.outOrderContentBean.getExpectedTimeStr());
                // DistanceUtils turns the raw distance into display text. If the result is one of
                // the two fixed words compared here, it is shown bare after four spaces; any other
                // value, such as a measured distance, gets a prefix placed before it.
                String distance = DistanceUtils.getDistance(outOrderBean.getDistance());
                if (!TextUtils.equals("附近", distance) && !TextUtils.equals("未知", distance)) {
                    distance = "    距离你" + distance;
                } else {
                    distance = "    " + distance;
                }
                // Stored before the isJD check because both the address click listener and the
                // worker adapters created in the detail branch read them later.
                repairLat = outOrderBean.getLat();
                repairLon = outOrderBean.getLon();
                // Only the isJD side sees the distance suffix and can tap the address. The tap
                // opens LocationActivity with the device's current position from BaseApplication
                // and the repair coordinates, and does nothing while the stored coordinates are 0.
                if (isJD) {
                    repairaddress.setText(outOrderBean.getAddress() + distance);
                    repairaddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!(repairLat == 0 && repairLat == 0)) {
                                startActivity(new Intent(OutOrderInfoActivity.this, LocationActivity.class)
                                        .putExtra("title", "故障位置").putExtra("name", repairaddress.getText().toString())
                                        .putExtra("mlat", BaseApplication.newInstance.currentLatitude)
                                        .putExtra("mlon", BaseApplication.newInstance.currentLongitude)
                                        .putExtra("type", 1)
                                        .putExtra("lat", repairLat)
                                        .putExtra("lon", repairLon));
                            }
                        }
                    });
                } else {
                    repairaddress.setText(outOrderBean.getAddress());
                }

                repaircontent.setText(outOrderBean.getTextContent());
                // With no audio the voice row is hidden. Otherwise its width follows the audio
                // length, and tapping plays the clip through VoiceUtils, which onPause and
                // onDestroy stop.
                if (TextUtils.isEmpty(outOrderBean.getAudioContent())) {
                    voice_layout.setVisibility(View.GONE);
                } else {
                    voice_layout.setVisibility(View.VISIBLE);
                    ViewUtils.setVoiceWidth(voice, outOrderBean.getAudioLength());
                    // Shows the length with two decimals, rounding away from zero. A length of 5
                    // becomes 5.00'', and any fraction beyond two places rounds up, so 3.141 would
                    // show as 3.15''.
                    BigDecimal b = new BigDecimal(outOrderBean.getAudioLength());
                    BigDecimal f1 = b.setScale(2, RoundingMode.UP);
                    voice.setText(f1 + "''");
                    voice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VoiceUtils.startVoice(OutOrderInfoActivity.this, voice, outOrderBean.getAudioLength(), outOrderBean.getAudioContent());
                        }
                    });

                }

                // A video, when present, goes first as one item whose image is the video thumbnail
                // and whose setSkilUrl value is the video address. The bean's image list follows,
                // and iadapter is notified once after both.
                if (!TextUtils.isEmpty(outOrderBean.getVideoContent())) {
                    ImageBean bean = new ImageBean();
                    bean.setImageUrl(outOrderBean.getVideoImg());
                    bean.setSkilUrl(outOrderBean.getVideoContent());
                    imageBeanArrayList.add(bean);
                }
                imageBeanArrayList.addAll(outOrderBean.getImageList());
                iadapter.notifyDataSetChanged();

                // Read-only entry. The refresh spinner stops here because no control will be
                // shown; the title action, fab and control button are hidden and the address tap
                // is disabled. The detail request below still runs.
                if (isNoControl || isNoShow) {
                    swipe_refresh_layout.finishRefresh();
                    title_bar_right_layout.setVisibility(View.GONE);
                    repairaddress.setEnabled(false);
                    fab.setVisibility(View.GONE);
                    control_btn.setVisibility(View.GONE);
                }
                // Second step of the load chain; its answer comes back as "outOrderDetail".
                persenter.outOrderDetail(this, orderId, isJD);
            }
        } else if (TextUtils.equals("outOrderDetail", method)) {
            // Redraws everything that depends on the current step and finishes the
            // pull-to-refresh. The check is for ArrayList, so a list of any other type is ignored.
            if (data instanceof ArrayList) {
                List<OutOrderInfo> dataList = ((List) data);
                // Replaces the createDateStr text from the content branch with the TimeUtils
                // format of the raw create time.
                if (outOrderContentBean != null) {
                    tv_repairtime.setText(TimeUtils.dateFormat_for2020(outOrderContentBean.getCreateTime(), OutOrderInfoActivity.this));
                }
                // Cleared here as well as in initButton, so the action list is empty when no step
                // arrives and initButton does not run.
                buttonBeans.clear();
                swipe_refresh_layout.finishRefresh();
                // An empty step list leaves the previous steps in place, so the checks below then
                // run against the last non-empty answer.
                if (dataList.size() > 0) {
                    orderInfoBeanList.clear();
                    orderInfoBeanList.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
                if (orderInfoBeanList.size() > 0) {
                    // Read-only modes hide both chat icons. Otherwise the isJD side offers
                    // message_contact, which chats with the demand user, and the other side offers
                    // message, which chats with the worker user.
                    if (isNoControl || isNoShow) {
                        message_contact.setVisibility(View.GONE);
                        message.setVisibility(View.GONE);
                    } else {
                        if (isJD) {
                            if (!new PermissionUtils(Integer.valueOf(8)).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && !new PermissionUtils(Integer.valueOf(16)).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                                message_contact.setVisibility(View.VISIBLE);
                            }
                            message.setVisibility(View.GONE);
                            // The stored "ChatInfo" value decides last: the icon stays visible
                            // only when it equals "0". The click handlers check the same value
                            // before calling chatTarget.
                            if (TextUtils.equals(SharedPreferencesUtils.getString(this, "ChatInfo"), "0")) {
                                message_contact.setVisibility(View.VISIBLE);
                            } else {
                                message_contact.setVisibility(View.GONE);
                            }
                        } else {
                            message_contact.setVisibility(View.GONE);
                            message.setVisibility(View.VISIBLE);
                            if (TextUtils.equals(SharedPreferencesUtils.getString(this, "ChatInfo"), "0")) {
                                message.setVisibility(View.VISIBLE);
                            } else {
                                message.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Starts from a blank, disabled title action. The branches below enable it
                    // only for a cancellable order or for operation types 9004 and 9005, and
                    // initButton may change it again afterwards.
                    tv_right_text.setText("");
                    title_bar_right_layout.setEnabled(false);
                    // A cancellable order shows the cancel label and sets type 0, so a title tap
                    // opens the confirmation dialog.
                    if (orderInfoBeanList.get(0).getCanCancelOrder()) {
                        type = 0;
                        tv_right_text.setText(getResources().getString(R.string.取消));
                        title_bar_right_layout.setEnabled(true);
                    } else {
                        // For operation types 9004 and 9005 the title action leads to evaluation
                        // with type 1. On the isJD side it is enabled only when an evaluation
                        // exists. On the other side it is always enabled, and isFinish is true for
                        // an evaluated order and false otherwise.
                        if (orderInfoBeanList.get(0).getOperationType() == 9004 || orderInfoBeanList.get(0).getOperationType() == 9005) {
                            if (isJD) {
                                if (orderInfoBeanList.get(0).getEvaluate()) {
                                    isFinish = true;
                                    type = 1;
                                    tv_right_text.setText(getResources().getString(R.string.已评价));
                                    title_bar_right_layout.setEnabled(true);
                                } else {
                                    isFinish = true;
                                    tv_right_text.setText("");
                                    title_bar_right_layout.setEnabled(false);
                                }
                            } else {
                                if (orderInfoBeanList.get(0).getEvaluate()) {
                                    isFinish = true;
                                    type = 1;
                                    tv_right_text.setText(getResources().getString(R.string.已评价));
                                } else {
                                    tv_right_text.setText(getResources().getString(R.string.评价));
                                    type = 1;
                                    isFinish = false;
                                }
                                title_bar_right_layout.setEnabled(true);
                            }
                        } else {
                            title_bar_right_layout.setEnabled(false);
                        }
                    }
                    // Stored before initButton runs because several of its cases offer actions
                    // only when helperOperation is 0, and case 4005 also checks for 1.
                    helperOperation = orderInfoBeanList.get(0).getHelperOperation();
                    if (isNoControl || isNoShow) {
                        fab.setVisibility(View.GONE);
                        control_btn.setVisibility(View.GONE);
                    } else {
                        // Builds the bottom actions from the current step's operation type. It
                        // runs after the title setup above, so cases such as 1001, 4006, 9002 and
                        // 9003 can override the title text and type.
                        initButton(orderInfoBeanList.get(0).getOperationType());
                    }
                }

                // New worker adapters are made on every detail response so they pick up the
                // current coordinates, isJD and company flag. The sixth argument is isNoControl in
                // read-only modes. Otherwise it is true when the current role passes the
                // PermissionUtils check with 8 or with 16, and false when it passes neither.
                if (isNoControl || isNoShow) {
                    workerContorlRecyclerViewAdapter = new OrderWorkerContorlRecyclerViewAdapter(this, workerPeople, repairLat, repairLon, isJD, isNoControl, this.outOrderContentBean.getIsCompanyWorker());
                    workerContorlRecyclerViewAdapter_repair = new OrderWorkerContorlRecyclerViewAdapter(this, repairPeople, repairLat, repairLon, isJD, isNoControl, this.outOrderContentBean.getIsCompanyWorker());
                } else {
                    if (orderInfoBeanList.size() > 0 && (new PermissionUtils(Integer.valueOf(8), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) || new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()))) {
                        workerContorlRecyclerViewAdapter = new OrderWorkerContorlRecyclerViewAdapter(this, workerPeople, repairLat, repairLon, isJD, true, this.outOrderContentBean.getIsCompanyWorker());
                        workerContorlRecyclerViewAdapter_repair = new OrderWorkerContorlRecyclerViewAdapter(this, repairPeople, repairLat, repairLon, isJD, true, this.outOrderContentBean.getIsCompanyWorker());
                    } else {
                        workerContorlRecyclerViewAdapter = new OrderWorkerContorlRecyclerViewAdapter(this, workerPeople, repairLat, repairLon, isJD, false, this.outOrderContentBean.getIsCompanyWorker());
                        workerContorlRecyclerViewAdapter_repair = new OrderWorkerContorlRecyclerViewAdapter(this, repairPeople, repairLat, repairLon, isJD, false, this.outOrderContentBean.getIsCompanyWorker());
                    }
                }
                // Attached before the workers are requested, because the "workerPeople" and
                // "repairPeople" branches call notifyDataSetChanged on these adapters, which stay
                // null until the first detail response.
                worker_recyclerview.setAdapter(workerContorlRecyclerViewAdapter);
                worker_recyclerview_repair.setAdapter(workerContorlRecyclerViewAdapter_repair);
                persenter.selectedWorkers(orderId);
            }
        } else if (TextUtils.equals("workerPeople", method)) {
            // Unchecked cast of the payload. The list is copied into workerPeople, which the
            // adapter shares, and the section is hidden when the list is empty.
            List<WorkerPersonBean> beans = (List<WorkerPersonBean>) data;
            workerPeople.clear();
            workerPeople.addAll(beans);
            if (workerPeople.size() > 0) {
                workerContorlRecyclerViewAdapter.notifyDataSetChanged();
                worker_layout.setVisibility(View.VISIBLE);
            } else {
                worker_layout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("repairPeople", method)) {
            // Same handling as above, for the repair workers and their section.
            List<WorkerPersonBean> beans = (List<WorkerPersonBean>) data;
            repairPeople.clear();
            repairPeople.addAll(beans);
            if (repairPeople.size() > 0) {
                workerContorlRecyclerViewAdapter_repair.notifyDataSetChanged();
                repair_layout.setVisibility(View.VISIBLE);
            } else {
                repair_layout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("detectDoing", method)) {
            // Each of these action results only needs the screen redrawn from fresh data, so each
            // restarts the load chain.
            initData();
        } else if (TextUtils.equals("repairBegin", method)) {
            initData();
        } else if (TextUtils.equals("orderImmediately", method)) {
            initData();
        } else if (TextUtils.equals("orderReady", method)) {
            initData();
        } else if (TextUtils.equals("corWorkerBegin", method)) {
            //开始维修接口，更新订单状态
            initData();
        } else if (TextUtils.equals("setDeposit", method)) {
            // The deposit and rollback results reload the order, then confirm with a toast.
            initData();
            ToastUtils.show(getResources().getString(R.string.保证金设置完成));
        } else if (TextUtils.equals("selectRollback", method)) {
            initData();
            ToastUtils.show(getResources().getString(R.string.撤回成功));
        } else if (TextUtils.equals("workerApply", method)) {
            // isGet tells which answer was sent: an accepted order keeps the screen open and
            // reloads it, while a rejected one closes the screen.
            if (isGet) {
                initData();
                ToastUtils.show(getResources().getString(R.string.订单已接取));
                // The caller sees a success result for both accept and reject.
                setResult(RESULT_OK);
            } else {
                ToastUtils.show(getResources().getString(R.string.订单已拒绝));
                setResult(RESULT_OK);
                finish();
            }
        } else if (TextUtils.equals("delCorWorker", method)) {
            // Deleting a helper changes only the worker lists, so only those are fetched again
            // instead of the whole order.
            persenter.selectedWorkers(orderId);
        } else if (TextUtils.equals("detectBegin", method)) {
            //出发去检测
            initData();
        } else if (TextUtils.equals("departure", method)) {
            //出发去维修
            initData();
        } else if (TextUtils.equals("copyWorker", method)) {
            //复制成功
            initData();
        } else if (TextUtils.equals("workerSelect", method)) {
            //点击[选他]按钮后选中施工者
            initData();
        }
    }

    /**
     * Stops both the refresh and load-more spinners whatever failed. An empty message ends quietly
     * without a toast.
     */
    @Override
    public void onFail(String errorMessage) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.isEmpty(errorMessage)) return;
        ToastUtils.show(errorMessage);
    }

    /**
     * Binds the view fields, sets up listeners and adapters, and reads the intent extras. It runs
     * once from init, before onResume triggers the first load.
     */
    public void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        order_recyclerview = binding.orderRecyclerview;
        fab = binding.fab;
        checkReport = binding.checkReport;
        control_btn = binding.controlBtn;
        btn_text = binding.btnText;
        btn_iv = binding.btnIv;
        contact = binding.contact;
        take = binding.take;
        atime = binding.atime;
        address_rl = binding.addressRl;
        tv_person = binding.tvPerson;
        tv_name = binding.tvName;
        tv_contact = binding.tvContact;
        message_contact = binding.messageContact;
        tv_take = binding.tvTake;
        message = binding.message;
        tv_atime = binding.tvAtime;
        tv_repairtime = binding.tvRepairtime;
        repairaddress = binding.repairaddress;
        repaircontent = binding.repaircontent;
        voice_layout = binding.voiceLayout;
        voice = binding.voice;
        recyclerview = binding.recyclerview;
        tv_number = binding.tvNumber;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        buttonrecyclerView = binding.buttonRecyclerView;
        worker_layout = binding.workerLayout;
        worker_recyclerview = binding.workerRecyclerview;
        repair_layout = binding.repairLayout;
        worker_recyclerview_repair = binding.workerRecyclerviewRepair;
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        tv_title.setText(getResources().getString(R.string.订单详情));
        checkReport.setBackground(getResources().getDrawable(R.mipmap.yuan_b));
        // Pull-to-refresh restarts the load chain. The spinner is stopped by the detail response
        // or by onFail.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();

            }
        });

        // Only pull-to-refresh is used; load-more is switched off.
        swipe_refresh_layout.setEnableLoadMore(false);

        title_bar_left_layout.setVisibility(View.VISIBLE);
        // Back in the title bar posts the same MessageEvent(510, 0, "") that onKeyDown posts, then
        // closes the screen.
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent messageEvent = new MessageEvent(510, 0, "");
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });

        tv_right_text.setVisibility(View.VISIBLE);
        // Dispatches on type, which showData and initButton set from the current step. The type 0
        // and -1 paths read the step at index 0, so they expect the detail to have loaded.
        title_bar_right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // 取消订单前弹窗确认，demandCancelAlert为提示内容
                    final String demandCancelAlert = orderInfoBeanList.get(0).getDemandCancelAlert();
                    // The confirmation text is the step's demandCancelAlert. Only Yes opens
                    // CancelActivity with the order id, type and side flag; No just closes the
                    // dialog.
                    final MessageDialog dialog = new MessageDialog(OutOrderInfoActivity.this, demandCancelAlert);
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            startActivity(new Intent(OutOrderInfoActivity.this, CancelActivity.class)
                                    .putExtra("orderId", orderId)
                                    .putExtra("type", type).putExtra("idJD", isJD));
                        }
                    });
                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    dialog.setTitkle(getResources().getString(R.string.是否确认取消));
                } else if (type == -1) {
                    //已经取消的
                    startActivity(new Intent(OutOrderInfoActivity.this, CancelActivity.class)
                            .putExtra("orderId", orderId)
                            .putExtra("content", orderInfoBeanList.get(0).getCancelRemark())
                            .putExtra("type", type)
                            .putExtra("idJD", isJD));
                } else {
                    // Any other type leads to EvaluateActivity, with isFinish as showData last set
                    // it.
                    startActivity(new Intent(OutOrderInfoActivity.this, EvaluateActivity.class)
                            .putExtra("orderId", orderId)
                            .putExtra("isFinish", isFinish)
                            .putExtra("isJD", isJD));
                }
            }
        });
        // Chat with the worker user. The stored "ChatInfo" value must equal "0"; otherwise a toast
        // is shown and no request is made.
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.equals(SharedPreferencesUtils.getString(OutOrderInfoActivity.this, "ChatInfo"), "0")) {
                    ToastUtils.show("暂时无法聊天");
                    return;
                }
                persenter.chatTarget(OutOrderInfoActivity.this, outOrderContentBean.getWorkerUserId(), String.valueOf(outOrderContentBean.getWorkerUserId()));
            }
        });
        // Same gate as above, but the chat target is the demand user.
        message_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.equals(SharedPreferencesUtils.getString(OutOrderInfoActivity.this, "ChatInfo"), "0")) {
                    ToastUtils.show("暂时无法聊天");
                    return;
                }
                persenter.chatTarget(OutOrderInfoActivity.this, outOrderContentBean.getDemandUserId(), String.valueOf(outOrderContentBean.getDemandUserId()));
            }
        });

        // The "type" extra feeds isNoControl, not the title-bar type field. orderId, chatUserId
        // and companyId fall back to -1, a value the later code treats as absent.
        isJD = getIntent().getBooleanExtra("isJD", false);
        orderId = getIntent().getIntExtra("id", -1);
        chatUserId = getIntent().getIntExtra("chatUserId", -1);
        companyId = getIntent().getIntExtra("companyId", -1);
        isNoControl = getIntent().getBooleanExtra("type", false);
        isNoShow = getIntent().getBooleanExtra("isNoShow", false);
        OrderStepOver = getIntent().getBooleanExtra("OrderStepOver", false);

        // A space of -20 gives every step item negative offsets. Items are pulled 20 pixels
        // outward on both sides and overlap their neighbour by 20 pixels at the bottom, instead of
        // gaining a gap.
        order_recyclerview.addItemDecoration(new SpacesItemDecoration(-20));
        order_recyclerview.setNestedScrollingEnabled(false);
        order_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OutOrderInfoRecyclerViewAdapter(this, orderInfoBeanList);
        order_recyclerview.setAdapter(adapter);
        // A second, horizontal manager so the media items scroll sideways in their own strip.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        iadapter = new ImageRecyclerViewAdapter(OutOrderInfoActivity.this, imageBeanArrayList, false, false);
        recyclerview.setAdapter(iadapter);

        //底部按钮
        buttonrecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        // Entries are the ButtonBean list that initButton fills; buttonAnimation shows or hides
        // this view.
        buttonAdapter = new ButtonListRecyclerViewAdapter(this, buttonBeans);
        buttonrecyclerView.setAdapter(buttonAdapter);

        //显示菜单按钮
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle happens only when ClickUtils.isFastClick() returns true. The fab then
                // either rotates to 45 degrees and shows the list, or rotates back to 0 and hides
                // it, and isClick flips to match. initButton triggers this handler through
                // performClick.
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
        });
        // Opens the report list for this order. It needs only orderId, so it works even before the
        // detail loads.
        checkReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OutOrderInfoActivity.this, ReportListActivity.class).putExtra("orderId", orderId));
            }
        });

        // The worker lists get their adapters in showData, after each detail response.
        worker_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        worker_recyclerview.setNestedScrollingEnabled(false);
        worker_recyclerview_repair.setLayoutManager(new MyLinearLayoutManager(this));
        worker_recyclerview_repair.setNestedScrollingEnabled(false);
    }

    /**
     * Start of the load chain. Every refresh path goes through here, and the result arrives as
     * "outOrderContent".
     */
    private void initData() {
        persenter.outOrderContent(orderId);
    }

    /**
     * Only visibility changes: any positive flag shows the list, and zero or a negative flag hides
     * it.
     */
    public void buttonAnimation(int flag) {

        if (flag > 0) {
            buttonrecyclerView.setVisibility(View.VISIBLE);
        } else {
            buttonrecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation before the presenter removes a helper, and shows the dialog only when
     * the rules below allow it. On success, the "delCorWorker" branch fetches only the worker
     * lists again.
     */
    public void deleteWorker(final WorkerPersonBean workerPersonBean) {
        final MessageDialog dialog = new MessageDialog(OutOrderInfoActivity.this, getResources().getString(R.string.是否删除协助人) + "：" + workerPersonBean.getNickname());
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                persenter.delCorWorker(OutOrderInfoActivity.this, orderId, workerPersonBean.getId());
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });

        // && binds tighter than ||, so this reads: not the main worker, or the role passes the 4
        // check, or the role passes the 1 check while the operation type is above 4000. For
        // example, a main worker (isMain 1) whose role passes only the 1 check passes this outer
        // test at type 4005 but not at type 1005.
        if (workerPersonBean.getIsMain() != 1
                || new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())
                || new PermissionUtils(Integer.valueOf(1), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && orderInfoBeanList.get(0).getOperationType() > 4000) {
            // The person must also be in the list that matches the stage: workerPeople with the 2
            // check up to operation type 1007, or repairPeople with the 4 check up to 4010. If
            // neither matches, no dialog appears and nothing is deleted.
            if (new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && orderInfoBeanList.get(0).getOperationType() <= 1007 && workerPeople.contains(workerPersonBean)) {
                dialog.show();
            } else if (new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && orderInfoBeanList.get(0).getOperationType() <= 4010 && repairPeople.contains(workerPersonBean)) {
                dialog.show();
            }
        }
    }

    /**
     * Stops any voice clip that is playing when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        VoiceUtils.stop();
    }

    /**
     * Taken from the current step's getHelperOperation in showData before initButton reads it. The
     * values 0 and 1 choose between branches in several isJD cases of initButton and in clickBtn's
     * 4004 path.
     */
    private int helperOperation;

    /**
     * Reloads only for an event naming this order; events with id -1 or another order are ignored.
     * ThreadMode.MAIN lets all these handlers touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoRefrashEventBus bus) {
        if (bus.getOrderId() != -1) {
            if (bus.getOrderId() == orderId) {
                initData();
            }
        }
    }

    /**
     * Any submitted report triggers a reload, whichever order it belongs to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitReportEventBus bus) {
        //报告提交成功刷新数据
        initData();
    }

    /**
     * Reloads on every ImFinishEventBus event, with no order check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ImFinishEventBus bus) {
        initData();
    }

    /**
     * Any OutOrderInfoCloseEventBus event closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutOrderInfoCloseEventBus bus) {
        finish();
    }

    /**
     * Records who the chat is with. The display name is the full name when userCertifyState is 1
     * and the nickname otherwise, and the request uses that worker's id.
     */
    public void chat(WorkerPersonBean workerPersonBean) {
        workerId = workerPersonBean.getId();
        workerName = workerPersonBean.getNickname();
        if (workerPersonBean.getUserCertifyState() == 1) {
            workerName = workerPersonBean.getFullname();
        }

        persenter.chatTarget(this, workerId, String.valueOf(workerId));
    }

    /**
     * Voice playback is stopped here as well as in onPause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VoiceUtils.stop();
    }

    /**
     * Maps the current step's operation type to the bottom actions. Each case either shows
     * control_btn with an icon and label and binds its click through clickBtn, or shows the fab
     * and adds ButtonBean codes for clickButton. Cases that do neither leave both hidden. Some
     * cases also set price, type or the title text used later.
     */
    public void initButton(Integer operationType) {
        // Resetting first means that a case which adds nothing leaves no stale buttons and both
        // action views hidden.
        buttonBeans.clear();
        fab.setVisibility(View.GONE);
        control_btn.setVisibility(View.GONE);
        switch (operationType) {

            // Operation type 1001 on the isJD side needs the user-type permission 11 and reserve
            // state 2 to offer accept (-5000) and reject (-5001). Otherwise all actions and the
            // title action are cleared. The other side branches on the reserve state.
            case 1001:
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(11)).hasAuthority(UserDao.getLastUser().getUserType()) && orderInfoBeanList.get(0).getReserveState() == 2) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5000, getResources().getString(R.string.接单)));
                        buttonBeans.add(new ButtonBean(-5001, getResources().getString(R.string.拒绝)));
                    } else {
                        fab.setVisibility(View.GONE);
                        control_btn.setVisibility(View.GONE);
                        tv_right_text.setText("");
                        title_bar_right_layout.setEnabled(false);
                    }
                } else {
                    switch (orderInfoBeanList.get(0).getReserveState()) {
                        case 0:
                            // Reserve state 0: the demand user gets the select button. It is bound
                            // to clickBtn's state-0 path, which either picks chatUserId directly
                            // or opens PersonMarketActivity.
                            if (UserDao.getLastUser().getUserId() == outOrderContentBean.getDemandUserId()) {
                                //如果当前登录用户id等于甲方用户id
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                                // A chatUserId from the intent changes the label. It matches
                                // clickBtn, which then calls workerSelect with that user instead
                                // of opening the market.
                                if (chatUserId != -1) {
                                    btn_text.setText(getResources().getString(R.string.选择他));
                                } else {
                                    if (UserDao.getLastUser().getUserId() == outOrderContentBean.getDemandUserId()) {
                                        btn_text.setText(getResources().getString(R.string.选人));
                                    }
                                }
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            } else {
                                control_btn.setVisibility(View.VISIBLE);
                                fab.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            // Reserve state 1: hidden when someone other than the current user is
                            // recorded as payer. Otherwise price takes the travel expense and the
                            // button opens payment. A payerId of -1 means no payer is recorded, so
                            // the button shows.
                            if (outOrderContentBean.getPayerId() != -1 && outOrderContentBean.getPayerId() != UserDao.getLastUser().getUserId()) {
                                control_btn.setVisibility(View.GONE);
                                fab.setVisibility(View.GONE);
                            } else {
                                price = orderInfoBeanList.get(0).getTravelExpense();
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.zhifu));
                                btn_text.setText(getResources().getString(R.string.支付检测费));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            }
                            break;
                        // Reserve state 2: only the demand user gets a button. It asks for
                        // confirmation before calling selectRollback.
                        case 2:
                            if (UserDao.getLastUser().getUserId() == outOrderContentBean.getDemandUserId()) {
                                //如果当前登录用户id等于甲方用户id
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                                btn_text.setText(getResources().getString(R.string.撤回));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            }
                            break;
                        case 3:
                            control_btn.setVisibility(View.GONE);
                            fab.setVisibility(View.GONE);
                            break;
                        // Reserve state 4 offers action 5000 through the fab list, with the travel
                        // expense as price. 5000 pays only while no payer is recorded.
                        case 4:
                            price = orderInfoBeanList.get(0).getTravelExpense();
                            fab.setVisibility(View.VISIBLE);
                            buttonBeans.add(new ButtonBean(5000, getResources().getString(R.string.付检测费)));
                            break;
                        case 5:
                            control_btn.setVisibility(View.GONE);
                            fab.setVisibility(View.GONE);
                            break;
                        // Unknown reserve states also blank and disable the title action,
                        // overriding what showData set.
                        default:
                            fab.setVisibility(View.GONE);
                            control_btn.setVisibility(View.GONE);
                            tv_right_text.setText("");
                            title_bar_right_layout.setEnabled(false);
                            break;
                    }
                }
                break;
            // Operation type 1002 offers nothing on either side.
            case 1002:
                fab.setVisibility(View.GONE);
                control_btn.setVisibility(View.GONE);
                break;
            // On the isJD side the button opens OutPartnerActivity with hasMaster false, through
            // clickBtn's 1003 path.
            case 1003:
                if (isJD) {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                    btn_text.setText(getResources().getString(R.string.分配检测人员));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                } else {
                    fab.setVisibility(View.GONE);
                    control_btn.setVisibility(View.GONE);
                }
                break;
            // Operation type 1004 on the isJD side: a role passing the 2 check gets -5002
            // (detectBegin) and -5003 (add helper). Otherwise, a role passing the 8 check with
            // helperOperation 0 gets one button whose clickBtn path calls corWorkerBegin.
            case 1004:
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5002, getResources().getString(R.string.出发)));
                        buttonBeans.add(new ButtonBean(-5003, getResources().getString(R.string.添加协助者)));
                    } else {
                        if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(8), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                            btn_text.setText(getResources().getString(R.string.出发));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                        } else {
                            fab.setVisibility(View.GONE);
                            control_btn.setVisibility(View.GONE);
                        }
                    }
                } else {
                    fab.setVisibility(View.GONE);
                    control_btn.setVisibility(View.GONE);
                }
                break;
            case 1005:
                // Saved for clickBtn's 1005 path. That path first compares this value with 8 and
                // 16 exactly, and only otherwise opens OutPartnerActivity on the isJD side or
                // calls detectDoing on the other.
                currentUserRole = orderInfoBeanList.get(0).getCurrentUserRole();
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                        btn_text.setText(getResources().getText(R.string.添加协助者).toString());
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    } else {
                        if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(8), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                            btn_text.setText(getResources().getString(R.string.出发));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                        } else {
                            fab.setVisibility(View.GONE);
                            control_btn.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // On the other side this button leads to detectDoing, unless currentUserRole
                    // is exactly 8 or 16.
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ksjc));
                    btn_text.setText(getResources().getString(R.string.确认检测到达));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            // Operation type 1006 on the isJD side: a role passing the 2 check gets -5003, plus
            // -5004, which opens the report form with type 0. Helpers are tested as in 1004.
            case 1006:
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5003, getResources().getString(R.string.添加协助者)));
                        buttonBeans.add(new ButtonBean(-5004, getResources().getString(R.string.提交检测报告)));
                    } else {
                        if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(8), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                            btn_text.setText(getResources().getString(R.string.出发));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                        } else {
                            fab.setVisibility(View.GONE);
                            control_btn.setVisibility(View.GONE);
                        }
                    }
                } else {
                    //甲方
                    fab.setVisibility(View.GONE);
                    control_btn.setVisibility(View.GONE);
                }
                break;
            // Operation type 1007 shows one report button on both sides, with different icons and
            // labels. clickBtn's shared path for 1007, 4007 and 4008 opens the report list, with
            // operationType true only off the isJD side.
            case 1007:
                if (isJD) {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                } else {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ksjc));
                    btn_text.setText(getResources().getString(R.string.确认检测报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            case 1011:
                // Only the user recorded as repair payer sees anything. price becomes device fee
                // plus repair fee (for example 3000 + 2000 = 5000) and is offered through 5002,
                // together with 5001.
                if (UserDao.getLastUser().getUserId() == outOrderContentBean.getPayerRepairId()) {
                    price = orderInfoBeanList.get(0).getDeviceFee() + orderInfoBeanList.get(0).getRepairFee();
                    fab.setVisibility(View.VISIBLE);
                    buttonBeans.add(new ButtonBean(5002, getResources().getString(R.string.付维修费)));
                    buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                }
                break;
            // On the isJD side, the recorded payer gets -5010 and 5001. On the other side, a
            // publishType of 1 hides everything and any other value shows the report button.
            case 1013:
            case 1014:
                if (isJD) {
                    if (outOrderContentBean.getPayerId() == UserDao.getLastUser().getUserId()) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5010, getResources().getString(R.string.支付悬赏金)));
                        buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                    } else {
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                    }

                } else {
                    if (outOrderContentBean.getPublishType() == 1) {
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                    } else {
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                        btn_text.setText(getResources().getString(R.string.查看报告));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    }
                }
                break;
            case 2001:
                // Operation type 2001 branches on the reward state rather than the reserve state,
                // and passes the reward state to clickBtn as well.
                switch (orderInfoBeanList.get(0).getRewardState()) {
                    case 0:
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                        btn_text.setText(getResources().getString(R.string.补充信息));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getRewardState());
                        break;
                    case 1:
                        // Reward state 1: the demand user gets -5010 and -5011 while no payer is
                        // recorded, or only the edit button once one is. A recorded payer who is
                        // not the demand user gets the pay button; anyone else gets nothing.
                        if (outOrderContentBean.getDemandUserId() == UserDao.getLastUser().getUserId()) {
                            if (outOrderContentBean.getPayerId() == -1) {
                                fab.setVisibility(View.VISIBLE);
                                buttonBeans.add(new ButtonBean(-5010, getResources().getString(R.string.支付悬赏金)));
                                buttonBeans.add(new ButtonBean(-5011, getResources().getString(R.string.修改信息)));
                            } else {
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanren));
                                btn_text.setText(getResources().getString(R.string.修改信息));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getRewardState());
                            }
                        } else if (outOrderContentBean.getPayerId() == UserDao.getLastUser().getUserId()) {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.zhifu));
                            btn_text.setText(getResources().getString(R.string.支付悬赏金));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getRewardState());
                        } else {
                            control_btn.setVisibility(View.GONE);
                            fab.setVisibility(View.GONE);
                        }
                        break;
                    // Reward state 2 adds nothing, leaving both action views hidden after the
                    // reset.
                    case 2:
                        break;
                    // Reward state 3: the demand user gets -5012, which opens the reward list, and
                    // -5011.
                    case 3:
                        if (UserDao.getLastUser().getUserId() == outOrderContentBean.getDemandUserId()) {
                            fab.setVisibility(View.VISIBLE);
                            buttonBeans.add(new ButtonBean(-5012, getResources().getString(R.string.查看悬赏)));
                            buttonBeans.add(new ButtonBean(-5011, getResources().getString(R.string.修改信息)));
                        } else {
                            control_btn.setVisibility(View.GONE);
                            fab.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                        break;
                    case 5:
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                        break;
                    case 6:
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                        break;
                    default:
                        fab.setVisibility(View.GONE);
                        control_btn.setVisibility(View.GONE);
                        break;
                }
                break;
            // These operation types add nothing, so the reset leaves both action views hidden.
            case 2002:
            case 2003:
            case 2004:
                break;
            // initButton treats 3001 exactly as 1013 and 1014 above.
            case 3001:
                if (isJD) {
                    if (outOrderContentBean.getPayerId() == UserDao.getLastUser().getUserId()) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5010, getResources().getString(R.string.支付悬赏金)));
                        buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                    } else {
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                    }

                } else {
                    if (outOrderContentBean.getPublishType() == 1) {
                        control_btn.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                    } else {
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                        btn_text.setText(getResources().getString(R.string.查看报告));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    }
                }
                break;
            // Operation type 4001: the isJD side gets a report button. The other side pays device
            // fee plus repair fee through 5002 and can open reports through 5001.
            case 4001:
                if (isJD) {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                } else {
                    price = orderInfoBeanList.get(0).getDeviceFee() + orderInfoBeanList.get(0).getRepairFee();
                    fab.setVisibility(View.VISIBLE);
                    buttonBeans.add(new ButtonBean(5002, getResources().getString(R.string.付维修费)));
                    buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                    //钱报价：deviceFee+repairFee
                }
                break;
            case 4002:
                if (isJD) {
                    // Only a role passing the 1 check gets actions here; others on the isJD side
                    // see nothing. With publishType 1 the button opens OutPartnerActivity with
                    // hasMaster false; otherwise -5006 asks whether to keep the earlier workers.
                    if (new PermissionUtils(Integer.valueOf(1), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        if (outOrderContentBean.getPublishType() == 1) {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                            btn_text.setText(getResources().getString(R.string.分配维修人员));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                        } else {
                            fab.setVisibility(View.VISIBLE);
                            buttonBeans.add(new ButtonBean(-5006, getResources().getString(R.string.分配维修人员)));
                            buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                        }
                    }
                } else {
                    // On the other side, publishType 1 hides everything and any other value shows
                    // the report button.
                    if (outOrderContentBean.getPublishType() == 1) {
                        fab.setVisibility(View.GONE);
                        control_btn.setVisibility(View.GONE);
                    } else {
                        if (outOrderContentBean.getPublishType() == 1) {
                        } else {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                            btn_text.setText(getResources().getString(R.string.查看报告));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());

                        }
                    }
                }
                break;
            // Operation type 4003 on the isJD side: a role passing the 4 check gets -5007
            // (departure) and -5003, plus 5001 unless publishType is 1. A helper passing the 16
            // check with helperOperation 0 gets one button bound to corWorkerBegin when
            // publishType is 1, or -5009 and 5001 otherwise.
            case 4003:
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5007, getResources().getString(R.string.出发)));
                        buttonBeans.add(new ButtonBean(-5003, getResources().getString(R.string.添加协助者)));
                        if (outOrderContentBean.getPublishType() == 1) {

                        } else {
                            buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                        }
                    } else {
                        if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            if (outOrderContentBean.getPublishType() == 1) {
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                                btn_text.setText(getResources().getString(R.string.出发));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            } else {
                                fab.setVisibility(View.VISIBLE);
                                buttonBeans.add(new ButtonBean(-5009, getResources().getString(R.string.出发)));
                                buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                            }
                        }
                    }
                } else {
                    if (outOrderContentBean.getPublishType() == 1) {
                        fab.setVisibility(View.GONE);
                        control_btn.setVisibility(View.GONE);
                    } else {
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                        btn_text.setText(getResources().getString(R.string.查看报告));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    }

                }
                break;
            // Operation type 4004 on the isJD side: a role passing the 4 check gets the report
            // button only when publishType is not 1. A helper passing the 16 check with
            // helperOperation 0 gets the same start options as in 4003.
            case 4004:
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        if (outOrderContentBean.getPublishType() == 1) {
                            fab.setVisibility(View.GONE);
                            control_btn.setVisibility(View.GONE);
                        } else {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                            btn_text.setText(getResources().getString(R.string.查看报告));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                        }
                    } else {
                        if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            if (outOrderContentBean.getPublishType() == 1) {
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                                btn_text.setText(getResources().getString(R.string.出发));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            } else {
                                fab.setVisibility(View.VISIBLE);
                                buttonBeans.add(new ButtonBean(-5009, getResources().getString(R.string.出发)));
                                buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                            }
                        }
                    }
                } else {
                    // On the other side, publishType 1 gives one button whose clickBtn path calls
                    // repairBegin. Other values offer 5005, which also calls repairBegin, together
                    // with 5001.
                    if (outOrderContentBean.getPublishType() == 1) {
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                        btn_text.setText(getResources().getString(R.string.确认维修到达));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    } else {
                        if (outOrderContentBean.getPublishType() == 1) {
                        } else {
                            fab.setVisibility(View.VISIBLE);
                            buttonBeans.add(new ButtonBean(5005, getResources().getString(R.string.确认维修到达)));
                            buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                        }
                    }

                }
                break;
            // Operation type 4005 on the isJD side: a role passing the 4 check gets -5003, plus
            // -5008, which opens the repair report form for a result, and 5001 unless publishType
            // is 1.
            case 4005:
                if (isJD) {
                    if (new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5003, getResources().getString(R.string.添加协助者)));
                        buttonBeans.add(new ButtonBean(-5008, getResources().getString(R.string.提交维修报告)));
                        if (outOrderContentBean.getPublishType() == 1) {
                        } else {
                            buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                        }
                    } else {
                        // A helper passing the 16 check with helperOperation 0 gets a button that
                        // calls corWorkerBegin under publishType 1 or opens the report list
                        // otherwise. With helperOperation 1, or for a role passing the 1 check,
                        // the button carries the report label and icon, and its action still
                        // follows clickBtn's 4005 path.
                        if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            if (outOrderContentBean.getPublishType() == 1) {
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                                btn_text.setText(getResources().getString(R.string.出发));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            } else {
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                                btn_text.setText(getResources().getString(R.string.查看报告));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            }
                        } else if (helperOperation == 1 && new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            control_btn.setVisibility(View.VISIBLE);
                            btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                            btn_text.setText(getResources().getString(R.string.查看报告));
                            fab.setVisibility(View.GONE);
                            clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                        } else {
                            if (new PermissionUtils(Integer.valueOf(1), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                                control_btn.setVisibility(View.VISIBLE);
                                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                                btn_text.setText(getResources().getString(R.string.查看报告));
                                fab.setVisibility(View.GONE);
                                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                            }
                        }
                    }
                } else {
                    if (outOrderContentBean.getPublishType() == 1) {
                        fab.setVisibility(View.GONE);
                        control_btn.setVisibility(View.GONE);
                    } else {
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                        btn_text.setText(getResources().getString(R.string.查看报告));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    }

                }
                break;
            // Operation type 4006: the isJD side gets a report view. The other side's button opens
            // the report list through clickBtn's 4006 path with type 1 and operationType true, and
            // its title text is cleared.
            case 4006:
                if (isJD) {
                    //查看
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                } else {
                    //甲方
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ksjc));
                    btn_text.setText(getResources().getString(R.string.验收));
                    fab.setVisibility(View.GONE);
                    tv_right_text.setText("");
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            case 4007:
                if (isJD) {
                    // Operation type 4007 on the isJD side: a helper passing the 16 check with
                    // helperOperation 0 gets -5009 and 5001; anyone else gets a report button.
                    if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5009, getResources().getString(R.string.出发)));
                        buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                    } else {
                        //查看
                        control_btn.setVisibility(View.VISIBLE);
                        btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                        btn_text.setText(getResources().getString(R.string.查看报告));
                        fab.setVisibility(View.GONE);
                        clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                    }
                } else {
                    // On the other side, only the demand user gets actions. price becomes device
                    // fee plus repair fee, and the 5009 deposit entry appears only when the worker
                    // is not a company worker. These are followed by 5006 and 5007, which call
                    // orderImmediately with true and false, and by 5001.
                    if (UserDao.getLastUser().getUserId() == outOrderContentBean.getDemandUserId()) {
                        price = orderInfoBeanList.get(0).getDeviceFee() + orderInfoBeanList.get(0).getRepairFee();
                        fab.setVisibility(View.VISIBLE);
                        if (!outOrderContentBean.getIsCompanyWorker()) {
                            buttonBeans.add(new ButtonBean(5009, getResources().getString(R.string.设置保证金)));
                        }
                        buttonBeans.add(new ButtonBean(5006, getResources().getString(R.string.立即开始)));
                        buttonBeans.add(new ButtonBean(5007, getResources().getString(R.string.推迟开始)));
                        buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                    }
                }
                break;
            case 4008:
                if (isJD) {
                    // Operation type 4008 on the isJD side offers only -5009, and only to a helper
                    // passing the 16 check with helperOperation 0. The other side gets 5008, which
                    // calls orderReady, and 5001.
                    if (helperOperation == 0 && new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                        fab.setVisibility(View.VISIBLE);
                        buttonBeans.add(new ButtonBean(-5009, getResources().getString(R.string.出发)));
                    }
                } else {
                    //开始维修
                    fab.setVisibility(View.VISIBLE);
                    buttonBeans.add(new ButtonBean(5008, getResources().getString(R.string.开始维修)));
                    buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                }
                break;
            // Operation types 4009 and 4010 are handled alike: the isJD side gets -5005, which
            // pays the deposit when one is set, and 5001; the other side gets a report button.
            case 4009:
                if (isJD) {
                    fab.setVisibility(View.VISIBLE);
                    buttonBeans.add(new ButtonBean(-5005, getResources().getString(R.string.支付保证金)));
                    buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                } else {
                    //查看
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            case 4010:
                if (isJD) {
                    fab.setVisibility(View.VISIBLE);
                    buttonBeans.add(new ButtonBean(-5005, getResources().getString(R.string.支付保证金)));
                    buttonBeans.add(new ButtonBean(5001, getResources().getString(R.string.查看报告)));
                } else {
                    //查看
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            // Operation type 9001 adds nothing.
            case 9001:
                break;
            case 9002:
                // Cancelled states switch the title action to type -1, so a tap opens
                // CancelActivity with the cancel remark. Only the isJD side also gets a report
                // button.
                type = -1;
                tv_right_text.setText(getResources().getString(R.string.已取消));
                title_bar_right_layout.setEnabled(true);
                if (isJD) {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }

                break;
            case 9003:
                type = -1;
                tv_right_text.setText(getResources().getString(R.string.已取消));
                title_bar_right_layout.setEnabled(true);
                if (isJD) {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            // Operation type 9004 gives the isJD side a report button. Where it leads depends on
            // whether the user's company matches the worker's company.
            case 9004:
                if (isJD) {
                    control_btn.setVisibility(View.VISIBLE);
                    btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                    btn_text.setText(getResources().getString(R.string.查看报告));
                    fab.setVisibility(View.GONE);
                    clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                }
                break;
            // Operation type 9005 gives the report button to both sides; clickBtn sends it to the
            // report list.
            case 9005:
                control_btn.setVisibility(View.VISIBLE);
                btn_iv.setImageDrawable(getResources().getDrawable(R.mipmap.checkreport));
                btn_text.setText(getResources().getString(R.string.查看报告));
                fab.setVisibility(View.GONE);
                clickBtn(orderInfoBeanList.get(0).getOperationType(), orderInfoBeanList.get(0).getReserveState());
                break;
            // Unlisted operation types offer nothing.
            default:
                fab.setVisibility(View.GONE);
                control_btn.setVisibility(View.GONE);

                break;
        }
        // One notify covers every case, because each case only edits buttonBeans.
        buttonAdapter.notifyDataSetChanged();
        //等按钮处理完成添加后，默认开启下方按钮加载
        if (fab.getVisibility() == View.VISIBLE) {
            // When the fab is offered and the list is hidden, the fab's own handler runs so the
            // list opens without a tap. That handler still depends on ClickUtils.isFastClick().
            if (buttonrecyclerView.getVisibility() == View.GONE) {
                fab.performClick();
            }
        }
    }

    /**
     * Replaces control_btn's click listener with one that acts on the captured operation type and
     * state. State is the reserve state for every caller except operation type 2001, which passes
     * the reward state.
     */
    public void clickBtn(final Integer OperationType, final Integer State) {
        control_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OperationType == 1001) {
                    if (State != null) {
                        switch (State) {
                            case 0:
                                // State 0 needs an order id and a non-empty expected time text.
                                // With a chatUserId, workerSelect picks that user directly,
                                // flagged as a company pick when companyId is above 0. Otherwise
                                // PersonMarketActivity opens so someone can be chosen.
                                if (orderId != -1 && tv_atime.getText().toString().length() > 0) {
                                    if (OutOrderInfoActivity.this.chatUserId != -1) {
                                        boolean isCompanyMeth = false;
                                        if (companyId > 0) {
                                            isCompanyMeth = true;
                                        }
                                        persenter.workerSelect(OutOrderInfoActivity.this,
                                                OutOrderInfoActivity.this.chatUserId,
                                                OutOrderInfoActivity.this.orderId,
                                                "0",
                                                "0",
                                                "0",
                                                isCompanyMeth,
                                                String.valueOf(companyId));
                                    } else {
                                        startActivity(new Intent(OutOrderInfoActivity.this, PersonMarketActivity.class)
                                                .putExtra("orderId", orderId)
                                                .putExtra("time", ddtime)
                                                .putExtra("number", outOrderContentBean.getNumber()));
                                    }
                                }
                                break;
                            case 1:
                                if (orderId != -1) {
                                    // Pays the detection fee only when price is above 0. With no
                                    // recorded payer (-1) payment opens plainly, and with the
                                    // current user as the recorded payer it opens with isFinish
                                    // true. Any other payer gets a waiting toast.
                                    if (price > 0) {
                                        if (outOrderContentBean.getPayerId() == -1) {
                                            startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                                    .putExtra("typeName", getResources().getString(R.string.检测费))
                                                    .putExtra("orderId", OutOrderInfoActivity.this.orderId)
                                                    .putExtra("identityType", "0")
                                                    .putExtra("price", price));
                                        } else if (outOrderContentBean.getPayerId() == UserDao.getLastUser().getUserId()) {
                                            startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                                    .putExtra("typeName", getResources().getString(R.string.检测费))
                                                    .putExtra("orderId", orderId)
                                                    .putExtra("identityType", "0")
                                                    .putExtra("isFinish", true)
                                                    .putExtra("price", price));
                                        } else {
                                            ToastUtils.show(getResources().getString(R.string.检测费已在支付审核人支付中请耐心等待));
                                        }
                                    }
                                }
                                break;
                            // State 2 asks first. Only Yes calls selectRollback, whose result
                            // reloads the order.
                            case 2:
                                if (orderId != -1) {
                                    //撤回
                                    final MessageDialog dialog = new MessageDialog(OutOrderInfoActivity.this, getResources().getString(R.string.是否撤回预约邀请));
                                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                                        @Override
                                        public void onYesClick() {
                                            dialog.dismiss();
                                            persenter.selectRollback(orderId);
                                        }
                                    });
                                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show();
                                }
                        }
                    }
                } else if (OperationType.intValue() == 2001) {
                    // Operation type 2001 reads the reward state. State 0 opens
                    // PublicInformationActivity. State 1 lets the demand user edit, with the
                    // reward amount and remark prefilled, or lets the recorded payer pay the
                    // reward amount with isFinish true.
                    if (State != null) {
                        switch (State) {
                            case 0:
                                startActivity(new Intent(OutOrderInfoActivity.this, PublicInformationActivity.class)
                                        .putExtra("orderId", orderId)
                                        .putExtra("time", outOrderContentBean.getExpectedTime() + ""));
                                break;
                            case 1:
                                if (outOrderContentBean.getDemandUserId() == UserDao.getLastUser().getUserId()) {
                                    Log.e("请求的数据为", orderInfoBeanList.get(0).getRewardAmount() + "@@@");
                                    startActivity(new Intent(OutOrderInfoActivity.this, PublicInformationActivity.class)
                                            .putExtra("orderId", orderId)
                                            .putExtra("time", outOrderContentBean.getExpectedTime() + "")
                                            .putExtra("isNoControl", true)
                                            .putExtra("priceValue", (orderInfoBeanList.get(0).getRewardAmount()))
                                            .putExtra("content", orderInfoBeanList.get(0).getRemark()));
                                } else {
                                    if (outOrderContentBean.getPayerId() == UserDao.getLastUser().getUserId()) {
                                        startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                                .putExtra("typeName", getResources().getString(R.string.悬赏金额))
                                                .putExtra("price", orderInfoBeanList.get(0).getRewardAmount())
                                                .putExtra("identityType", "0")
                                                .putExtra("isFinish", true)
                                                .putExtra("orderId", OutOrderInfoActivity.this.orderId));
                                    }
                                }
                                break;
                        }
                    }
                } else if (OperationType == 1003) {
                    // Operation type 1003 assigns people through OutPartnerActivity with hasMaster
                    // false; helper additions elsewhere pass true.
                    startActivity(new Intent(OutOrderInfoActivity.this, OutPartnerActivity.class)
                            .putExtra("id", orderId)
                            .putExtra("OperationType", orderInfoBeanList.get(0).getOperationType())
                            .putExtra("hasMaster", false));
                } else if (OperationType == 1011) {

                    // Operation type 1011 pays the device plus repair fee stored in price, with
                    // isFinish true.
                    startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                            .putExtra("typeName", getResources().getString(R.string.维修费))
                            .putExtra("orderId", orderId)
                            .putExtra("identityType", "0")
                            .putExtra("isFinish", true)
                            .putExtra("price", price));
                } else if (OperationType == 1004) {
                    // The result comes back as "corWorkerBegin" and reloads the order.
                    if (orderId != -1) {
                        persenter.corWorkerBegin(OutOrderInfoActivity.this, orderId);
                    }

                } else if (OperationType == 1007 || OperationType == 4007 || OperationType == 4008) {
                    //查看报告
                    if (isJD) {
                        // Report type is 2 for a role passing the 2, 4 or 1 check and 3 when it
                        // passes none. The other side uses type 0 with operationType true.
                        int type = 2;
                        if (!new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && !new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && !new PermissionUtils(Integer.valueOf(1), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            type = 3;
                        }
                        startOutReportListActivity(orderId, type, outOrderContentBean.getIsCompanyWorker(), outOrderContentBean.getPayerRepairId(), false);
                    } else {
                        startOutReportListActivity(orderId, 0, outOrderContentBean.getIsCompanyWorker(), outOrderContentBean.getPayerRepairId(), true);
                    }
                } else if (OperationType == 1005) {
                    // Exact comparison with 8 and 16, not a PermissionUtils check, using the role
                    // that initButton saved for this step.
                    if (currentUserRole == 8 || currentUserRole == 16) {
                        if (orderId != -1) {
                            persenter.corWorkerBegin(OutOrderInfoActivity.this, orderId);
                        }
                    } else {
                        if (isJD) {
                            startActivity(new Intent(OutOrderInfoActivity.this, OutPartnerActivity.class)
                                    .putExtra("id", orderId)
                                    .putExtra("OperationType", orderInfoBeanList.get(0).getOperationType())
                                    .putExtra("hasMaster", true));
                        } else {
                            persenter.detectDoing(OutOrderInfoActivity.this, orderId);
                        }
                    }
                } else if (OperationType.intValue() == 4002) {
                    // Operation type 4002: publishType 1 opens OutPartnerActivity with hasMaster
                    // false; any other value opens the report list.
                    if (outOrderContentBean.getPublishType() == 1) {
                        startActivity(new Intent(OutOrderInfoActivity.this, OutPartnerActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("OperationType", orderInfoBeanList.get(0).getOperationType())
                                .putExtra("hasMaster", false));
                    } else {
                        if (orderId != -1) {
                            startOutReportListActivity(orderId);
                        }
                    }
                } else if (OperationType.intValue() == 4003) {
                    // Operation types 4003 and 4005 share this shape: publishType 1 starts work
                    // through corWorkerBegin, and other values open the report list.
                    if (outOrderContentBean.getPublishType() == 1) {
                        if (orderId != -1) {
                            persenter.corWorkerBegin(OutOrderInfoActivity.this, orderId);
                        }
                    } else {
                        if (orderId != -1) {
                            startOutReportListActivity(orderId);
                        }
                    }
                } else if (OperationType.intValue() == 4004) {
                    // Repeats initButton's conditions. On the isJD side, a role passing the 4
                    // check opens reports unless publishType is 1, and a helper passing the 16
                    // check with helperOperation 0 calls corWorkerBegin only under publishType 1.
                    // The other side calls repairBegin under publishType 1.
                    if (isJD) {
                        if (new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            if (outOrderContentBean.getPublishType() != 1) {
                                if (orderId != -1) {
                                    startOutReportListActivity(orderId);
                                }
                            }
                        } else {
                            if (helperOperation == 0) {
                                if (new PermissionUtils(Integer.valueOf(16), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                                    if (outOrderContentBean.getPublishType() == 1) {
                                        if (orderId != -1) {
                                            persenter.corWorkerBegin(OutOrderInfoActivity.this, orderId);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (outOrderContentBean.getPublishType() == 1) {
                            if (orderId != -1) {
                                persenter.repairBegin(orderId);
                            }
                        }
                    }
                } else if (OperationType.intValue() == 9004) {
                    if (orderId != -1) {
                        // The worker company id is compared as text with the user's company id.
                        // String.valueOf turns a null id into the text "null" for this comparison.
                        // A mismatch opens the report list with showType NOITEM.
                        Integer wc = outOrderContentBean.getWorkerCompany();
                        if (TextUtils.equals(UserDao.getLastUser().getCompanyId(), String.valueOf(wc))) {
                            startOutReportListActivity(orderId);
                        } else {
                            startActivity(new Intent(OutOrderInfoActivity.this, OrderReportListActivity.class)
                                    .putExtra("orderId", orderId)
                                    .putExtra("showType", "NOITEM"));
                        }
                    }
                } else if (OperationType == 9002 || OperationType == 9003) {
                    // Cancelled orders open reports only on the isJD side.
                    if (isJD) {
                        startOutReportListActivity(orderId);
                    }
                } else if (OperationType.intValue() == 4005) {
                    if (outOrderContentBean.getPublishType() == 1) {
                        if (orderId != -1) {
                            persenter.corWorkerBegin(OutOrderInfoActivity.this, orderId);
                        }
                    } else {
                        if (orderId != -1) {
                            startOutReportListActivity(orderId);
                        }
                    }
                } else if (OperationType.intValue() == 4006) {
                    //查看
                    if (isJD) {
                        // Operation type 4006 on the isJD side uses type 2 for a role passing the
                        // 2 or 4 check and type 3 otherwise. The other side uses type 1 with
                        // operationType true.
                        int type = 3;
                        if (new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) || new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            type = 2;
                        }
                        startOutReportListActivity(orderId, type, false);
                    } else {
                        startOutReportListActivity(orderId, 1, true);
                    }
                } else if (OperationType.intValue() == 4001) {
                    // These operation types only open the report list, using the one-argument
                    // helper.
                    if (orderId != -1) {
                        startOutReportListActivity(orderId);
                    }
                } else if (OperationType.intValue() == 9005) {
                    if (orderId != -1) {
                        startOutReportListActivity(orderId);
                    }
                } else if (OperationType.intValue() == 4009) {
                    if (orderId != -1) {
                        startOutReportListActivity(orderId);
                    }
                } else if (OperationType.intValue() == 4010) {
                    if (orderId != -1) {
                        startOutReportListActivity(orderId);
                    }
                } else if (OperationType.intValue() == 1013) {
                    if (orderId != -1) {
                        startOutReportListActivity(orderId);
                    }
                } else if (OperationType.intValue() == 1014) {
                    if (orderId != -1) {
                        startOutReportListActivity(orderId);
                    }
                }
            }
        });
    }

    /**
     * Opens OrderReportListActivity. isCompanyWorker falls back to false when no content bean has
     * loaded.
     */
    private void startOutReportListActivity(int orderId, int type, boolean operationType) {
        startActivity(new Intent(OutOrderInfoActivity.this, OrderReportListActivity.class).putExtra("orderId", orderId).putExtra("operationType", operationType).putExtra("isCompanyWorker", outOrderContentBean != null ? outOrderContentBean.getIsCompanyWorker() : false).putExtra("type", type));
    }

    /**
     * Chooses the report type from the current role. On the isJD side it is 2 when the role passes
     * the 2, 4 or 1 check and 3 otherwise; on the other side it is 1. operationType is false in
     * both cases, and the step at index 0 must exist.
     */
    private void startOutReportListActivity(int orderId) {
        if (isJD) {
            int type = 2;
            if (!new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && !new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && !new PermissionUtils(Integer.valueOf(1), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                type = 3;
            }
            startOutReportListActivity(orderId, type, false);
        } else {
            startOutReportListActivity(orderId, 1, false);
        }
    }

    /**
     * Variant that also forwards payerRepairId and takes isCompanyWorker from the caller instead
     * of the content bean.
     */
    private void startOutReportListActivity(int orderId, int type, boolean isCompanyWorker, Integer payerRepairId, boolean operationType) {
        startActivity(new Intent(OutOrderInfoActivity.this, OrderReportListActivity.class).putExtra("orderId", orderId).putExtra("isCompanyWorker", isCompanyWorker).putExtra("payerRepairId", payerRepairId).putExtra("operationType", operationType).putExtra("type", type));

    }

    /**
     * Handles an action from the fab list by its ButtonBean code, using the codes initButton adds.
     * After the action, the list is toggled the same way the fab toggles it.
     */
    public void clickButton(int buttonCode) {
        switch (buttonCode) {
            case -5000:
                // -5000 (accept): by default the dialog warns that the expected time has passed.
                // While the current time is still before the expected time, it instead asks the
                // user to arrive by that time, formatted as yy年MM月dd日 HH:mm, at the order address.
                long time = outOrderContentBean.getExpectedTime();
                String ttime = TimeUtils.dateToStr(new Date(time), "yy年MM月dd日 HH:mm ");
                String alertText = getResources().getString(R.string.当前时间已经超过维修预约时间您是否继续接单);
                if (System.currentTimeMillis() < outOrderContentBean.getExpectedTime()) {
                    alertText = getResources().getString(R.string.请在) + ttime + getResources().getString(R.string.赶到) + outOrderContentBean.getAddress();
                }

                final MessageDialog dialog = new MessageDialog(OutOrderInfoActivity.this, alertText);
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // isGet is set before the request so the "workerApply" branch of showData
                        // knows this was an acceptance. The empty string is the reason argument.
                        isGet = true;
                        persenter.workerApply(OutOrderInfoActivity.this, orderId, "", true);
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();

                break;

            case -5001:
                final String title = getResources().getString(R.string.拒绝理由);
                final String hint = getResources().getString(R.string.请输入拒绝理由);
                final MessageEditTextDialog editTextDialog = new MessageEditTextDialog(OutOrderInfoActivity.this, title, hint, "");
                editTextDialog.setNoOnclickListener(new MessageEditTextDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        editTextDialog.dismiss();
                    }
                });
                editTextDialog.setYesOnclickListener(new MessageEditTextDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String content) {
                        // An empty reason shows a toast and leaves the dialog open, because the
                        // return comes before dismiss.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.show(getResources().getString(R.string.请填写拒绝理由));
                            return;
                        }
                        editTextDialog.dismiss();
                        // With isGet false, the workerApply result closes the screen.
                        isGet = false;
                        persenter.workerApply(OutOrderInfoActivity.this, orderId, content, false);
                    }
                });
                editTextDialog.show();
                break;
            // -5002 calls detectBegin; its result reloads the order.
            case -5002:
                persenter.detectBegin(OutOrderInfoActivity.this, orderId);
                break;
            case -5003:
                // -5003 opens OutPartnerActivity with hasMaster true, to add helpers for the
                // current operation type.
                startActivity(new Intent(OutOrderInfoActivity.this, OutPartnerActivity.class)
                        .putExtra("id", orderId)
                        .putExtra("OperationType", orderInfoBeanList.get(0).getOperationType())
                        .putExtra("hasMaster", true));
                break;
            // -5004 opens the report form with type 0, passing the whole content bean as an extra.
            case -5004:
                //提交检测报告
                startActivity(new Intent(OutOrderInfoActivity.this, OutMaintenanceReportActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("orderContentBean", outOrderContentBean)
                        .putExtra("type", 0));
                break;
            // -5005 pays the step's deposit with identityType "1"; the other payments use "0".
            // Nothing happens when the deposit is 0, and a recorded worker payer gets a waiting
            // toast instead.
            case -5005:
                if (orderId != -1) {
                    if (orderInfoBeanList.get(0).getDeposit() > 0) {
                        if (outOrderContentBean.getWorkerPayerId() == -1) {
                            startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                    .putExtra("typeName", getResources().getString(R.string.保证金))
                                    .putExtra("orderId", orderId)
                                    .putExtra("identityType", "1")
                                    .putExtra("price", orderInfoBeanList.get(0).getDeposit())
                            );
                        } else {
                            ToastUtils.show(getResources().getString(R.string.保证金已在支付审核人支付中请耐心等待));
                        }
                    }
                }
                break;
            // -5006: Yes calls copyWorker to reuse the earlier workers, and its result reloads the
            // order. No does more than close the dialog: it opens OutPartnerActivity so new
            // workers can be picked.
            case -5006:
                //选择维修人员
                if (orderId != -1) {
                    String title7 = getResources().getString(R.string.是否使用原检测人员维修);
                    final MessageDialog dialog7 = new MessageDialog(OutOrderInfoActivity.this, title7);
                    dialog7.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog7.dismiss();
                            startActivity(new Intent(OutOrderInfoActivity.this, OutPartnerActivity.class)
                                    .putExtra("id", orderId)
                                    .putExtra("OperationType", orderInfoBeanList.get(0).getOperationType())
                                    .putExtra("hasMaster", false));
                        }
                    });

                    dialog7.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog7.dismiss();
                            persenter.copyWorker(OutOrderInfoActivity.this, orderId);
                        }
                    });
                    dialog7.show();
                }
                break;
            // -5007 reports departure with the device's current position from BaseApplication.
            case -5007:
                persenter.departure(OutOrderInfoActivity.this, orderId, BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude);
                break;
            // -5008 opens the repair report form with type 1 for a result, which onActivityResult
            // handles.
            case -5008:
                startActivityForResult(new Intent(OutOrderInfoActivity.this, OutMaintenanceReportActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("type", 1)
                        .putExtra("orderContentBean", outOrderContentBean), requestCode_ORDER_TJWXBG);
                break;
            // -5009 starts work through corWorkerBegin when an order id is set.
            case -5009:
                //开始维修
                if (orderId != -1) {
                    persenter.corWorkerBegin(OutOrderInfoActivity.this, orderId);
                }
                break;
            // -5010 pays the reward amount: plainly when no payer is recorded, with isFinish true
            // when the current user is the recorded payer, and not at all for anyone else.
            case -5010:
                if (outOrderContentBean.getPayerId() == -1) {
                    startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                            .putExtra("typeName", getResources().getString(R.string.悬赏金额))
                            .putExtra("price", orderInfoBeanList.get(0).getRewardAmount())
                            .putExtra("identityType", "0")
                            .putExtra("orderId", OutOrderInfoActivity.this.orderId));
                } else {
                    if (outOrderContentBean.getPayerId() == UserDao.getLastUser().getUserId()) {
                        startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                .putExtra("typeName", getResources().getString(R.string.悬赏金额))
                                .putExtra("price", orderInfoBeanList.get(0).getRewardAmount())
                                .putExtra("identityType", "0")
                                .putExtra("isFinish", true)
                                .putExtra("orderId", OutOrderInfoActivity.this.orderId));
                    }
                }


                break;
            // -5011 reopens PublicInformationActivity in edit mode, with the reward amount and
            // remark prefilled; the log line prints the amount.
            case -5011:
                Log.e("请求的数据为", orderInfoBeanList.get(0).getRewardAmount() + "@@@");
                startActivity(new Intent(OutOrderInfoActivity.this, PublicInformationActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("time", outOrderContentBean.getExpectedTime() + "")
                        .putExtra("isNoControl", true)
                        .putExtra("priceValue", (orderInfoBeanList.get(0).getRewardAmount()))
                        .putExtra("content", orderInfoBeanList.get(0).getRemark()));
                break;
            // -5012 lists the rewards for this order.
            case -5012:
                startActivity(new Intent(OutOrderInfoActivity.this, ARewardLilstActivity.class)
                        .putExtra("orderId", orderId));
                break;
            // 5000 pays the travel expense held in price, only while price is above 0 and no payer
            // is recorded. A recorded payer, even the current user, gets the waiting toast here.
            case 5000:
                if (orderId != -1) {
                    if (price > 0) {
                        if (outOrderContentBean.getPayerId() == -1) {

                            startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                    .putExtra("typeName", getResources().getString(R.string.检测费))
                                    .putExtra("orderId", orderId)
                                    .putExtra("identityType", "0").putExtra("price", price));
                        } else {
                            ToastUtils.show(getResources().getString(R.string.检测费已在支付审核人支付中请耐心等待));
                        }

                    }
                }

                break;
            // 5001 on the isJD side uses type 2 unless the role fails both the 2 and 4 checks;
            // unlike the one-argument helper, the 1 check is not considered. The other side goes
            // through that helper, which gives type 1.
            case 5001:
                if (orderId != -1) {
                    if (isJD) {
                        int type = 2;
                        if (!new PermissionUtils(Integer.valueOf(2), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole()) && !new PermissionUtils(Integer.valueOf(4), true).hasOrderAuthority(orderInfoBeanList.get(0).getCurrentUserRole())) {
                            type = 3;
                        }
                        startOutReportListActivity(orderId, type, false);
                    } else {
                        startOutReportListActivity(orderId);
                    }
                }
                break;
            // 5002 pays the device plus repair fee from price. It opens plainly with no recorded
            // repair payer, with isFinish true when the current user is that payer, and otherwise
            // shows a waiting toast.
            case 5002:
                if (orderId != -1) {
                    if (outOrderContentBean.getPayerRepairId() == -1) {
                        //付维修费
                        startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                .putExtra("typeName", getResources().getString(R.string.维修费))
                                .putExtra("orderId", orderId)
                                .putExtra("identityType", "0")
                                .putExtra("price", price));
                    } else if (outOrderContentBean.getPayerRepairId() == UserDao.getLastUser().getUserId()) {
                        startActivity(new Intent(OutOrderInfoActivity.this, PayActivity.class)
                                .putExtra("typeName", getResources().getString(R.string.维修费))
                                .putExtra("orderId", orderId)
                                .putExtra("identityType", "0")
                                .putExtra("isFinish", true)
                                .putExtra("price", price));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.维修费已在支付审核人支付中请耐心等待));
                    }

                }
                break;
            // 5003 opens PersonMarketActivity only once the expected time text is filled.
            case 5003:
                if (orderId != -1) {
                    if (tv_atime.getText().toString().length() > 0) {
                        startActivity(new Intent(OutOrderInfoActivity.this, PersonMarketActivity.class)
                                .putExtra("orderId", orderId)
                                .putExtra("time", ddtime)
                                .putExtra("number", outOrderContentBean.getNumber()));
                    }
                }

                break;
            // 5005 calls repairBegin; its result reloads the order.
            case 5005:
                if (orderId != -1) {
                    persenter.repairBegin(orderId);
                }
                break;
            // 5006 and 5007 call orderImmediately with true and false respectively; both results
            // reload the order.
            case 5006:
                //立即维修
                if (orderId != -1) {
                    persenter.orderImmediately(orderId, true);
                }
                break;
            case 5007:
                if (orderId != -1) {
                    persenter.orderImmediately(orderId, false);
                }
                break;
            // 5008 calls orderReady; its result reloads the order.
            case 5008:
                //开始维修
                if (orderId != -1) {
                    persenter.orderReady(orderId);
                }
                break;
            case 5009:

                // The prefill is the step's deposit passed with 100 to StrUtil.LongDivision, the
                // counterpart of the ×100 applied on confirm. A deposit of 0 leaves the field
                // empty.
                String depositValue = orderInfoBeanList.get(0).getDeposit() != 0 ? StrUtil.LongDivision(orderInfoBeanList.get(0).getDeposit(), 100L) : "";

                String titles = getResources().getString(R.string.设置保证金);
                String hint1 = "请输入保证金金额(单位:元)";
                String toasts = getResources().getString(R.string.保证金不能大于元, StrUtil.LongDivision(price, 1000L));

                final MoneySetEditTextDialog dialog5 = new MoneySetEditTextDialog(this, titles, hint1, depositValue, price, toasts);
                dialog5.setYesOnclickListener(new MoneySetEditTextDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String money) {
                        dialog5.dismiss();
                        // The dialog closes before validation, so after an empty entry's toast the
                        // user must open the action again.
                        if (money.trim().equals("")) {
                            ToastUtils.show(getResources().getString(R.string.请输入保证金金额));
                            return;
                        }
                        // Commas are stripped and the amount is scaled by 100 before truncation to
                        // int. For example, "1,250.5" becomes 1250.5, then 125050.0, and 125050 is
                        // sent to setDeposit.
                        Double deposit = Double.parseDouble(money.replaceAll(",", "")) * 100;
                        if (orderId != -1) {
                            persenter.setDeposit(deposit.intValue(), orderId);
                        }
                    }
                });
                dialog5.setNoOnclickListener(new MoneySetEditTextDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog5.dismiss();
                    }
                });

                dialog5.show();
                break;
            default:
                break;
        }
        // Same toggle as the fab handler: after an action the list closes if open or opens if
        // closed, but only when ClickUtils.isFastClick() returns true.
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

    /**
     * Applies one offset to the left, right and bottom of every item, and to the top of the first
     * item only. A negative space makes items overlap by that amount.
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

            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * Stops the voice clip through VoiceUtils.stopVoice, a separate call from the stop() used in
     * onPause and onDestroy.
     */
    public void closeVocie() {

        VoiceUtils.stopVoice();

    }

    /**
     * Posts MessageEvent(510, 0, "") on any key, not only back, then lets the default handling
     * run; for back, that closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        MessageEvent messageEvent = new MessageEvent(510, 0, "");
        EventBus.getDefault().post(messageEvent);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the repair report form started by -5008 is handled: a RESULT_OK return clears the
     * title-bar right text. Other request codes and results are ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestCode_ORDER_TJWXBG:
                    tv_right_text.setText("");
                    break;
            }
        }
    }

    public void update() {

    }
}
