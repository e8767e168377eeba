/*
 * Shows one repair order as a timeline of up to eleven stages and lets the user act on the stage
 * in hand. onResume and pull-down refresh request the detail with tag 0. success runs on the UI
 * thread, keeps the reply in wxdDetailResponse, copies it to mData, and has layoutTimeline set
 * each stage's header, body, dot, label and buttons. Click handlers read fixed stage indices of
 * that reply and either send workflow actions through APIMethods or open other screens. Tag 1
 * replies reload the detail, tag 2 replies broadcast and close the screen, and photos go through
 * pick, crop and upload in onActivityResult.
 */
package online.melvelor.wb.ui.astaff;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ImgAdapter;
import online.melvelor.wb.adpter.ImgWithDeleteAdapter;
import online.melvelor.wb.adpter.WorkAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.WXDDetailBean;
import online.melvelor.wb.bean.WXDDetailResponse;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.ui.boss.PickBStaffActivity;
import online.melvelor.wb.ui.bstaff.AddReportActivity;
import online.melvelor.wb.ui.pub.EvaluateActivity;
import online.melvelor.wb.ui.pub.HistorySomeoneActivity;
import online.melvelor.wb.ui.pub.MapActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity2;
import zoo.hymn.utils.AnimationUtils;
import zoo.hymn.utils.AudioPlayManager;
import zoo.hymn.utils.BitmapUtil;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.utils.PhotoUtils;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.pay.PayChooseActivity;
import zoo.hymn.views.photopicker.PhotoPreview;
import zoo.hymn.views.pickSinglePhoto.PickSinglePhotoDialog;

/**
 * Serves as the delete callback for ImgWithDeleteAdapter grids (doDel) and as the pull-to-refresh
 * listener. Every APIMethods call here passes this activity as the callback, so replies come back
 * to success with the int tag given as the call's last argument.
 */
public class WXDDetailActivity extends BaseActivity2 implements ImgWithDeleteAdapter.DeleteIMGListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {
    /**
     * Views bound by ButterKnife. Each stage n has a header rlStatusn, a collapsible body
     * llStatusn, a dot ivDotn, an arrow ivArrown, and label and time texts tvTopStatusn and
     * tvTopStatusnTime.
     */
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.gv_fix_detail)
    ExpandableGridView gvFixDetail;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.tv_top_status0)
    TextView tvTopStatus0;
    @BindView(R.id.tv_top_status0_time)
    TextView tvTopStatus0Time;
    @BindView(R.id.iv_dot0)
    ImageView ivDot0;
    @BindView(R.id.rl_status0)
    RelativeLayout rlStatus0;
    @BindView(R.id.iv_arrow0)
    ImageView ivArrow0;
    @BindView(R.id.ll_status0)
    LinearLayout llStatus0;
    @BindView(R.id.tv_top_status1)
    TextView tvTopStatus1;
    @BindView(R.id.tv_top_status1_time)
    TextView tvTopStatus1Time;
    @BindView(R.id.iv_dot1)
    ImageView ivDot1;
    @BindView(R.id.ll_chat6)
    LinearLayout llChat6;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.rl_status1)
    LinearLayout rlStatus1;
    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1;
    @BindView(R.id.ll_status1)
    LinearLayout llStatus1;
    @BindView(R.id.tv_top_status2)
    TextView tvTopStatus2;
    @BindView(R.id.tv_top_status2_time)
    TextView tvTopStatus2Time;
    @BindView(R.id.iv_dot2)
    ImageView ivDot2;
    @BindView(R.id.rl_status2)
    LinearLayout rlStatus2;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.ll_status2)
    LinearLayout llStatus2;
    @BindView(R.id.tv_top_status3)
    TextView tvTopStatus3;
    @BindView(R.id.tv_top_status3_time)
    TextView tvTopStatus3Time;
    @BindView(R.id.iv_dot3)
    ImageView ivDot3;
    @BindView(R.id.rl_status3)
    LinearLayout rlStatus3;
    @BindView(R.id.iv_arrow3)
    ImageView ivArrow3;
    @BindView(R.id.ll_status3)
    LinearLayout llStatus3;
    @BindView(R.id.tv_top_status4)
    TextView tvTopStatus4;
    @BindView(R.id.tv_top_status4_time)
    TextView tvTopStatus4Time;
    @BindView(R.id.iv_dot4)
    ImageView ivDot4;
    @BindView(R.id.rl_status4)
    LinearLayout rlStatus4;
    @BindView(R.id.iv_arrow4)
    ImageView ivArrow4;
    @BindView(R.id.ll_status4)
    LinearLayout llStatus4;
    @BindView(R.id.tv_top_status5)
    TextView tvTopStatus5;
    @BindView(R.id.tv_top_status5_time)
    TextView tvTopStatus5Time;
    @BindView(R.id.iv_dot5)
    ImageView ivDot5;
    @BindView(R.id.rl_status5)
    LinearLayout rlStatus5;
    @BindView(R.id.gv_img1)
    ExpandableGridView gvImg1;
    @BindView(R.id.iv_arrow5)
    ImageView ivArrow5;
    @BindView(R.id.ll_status5)
    LinearLayout llStatus5;
    @BindView(R.id.tv_top_status6)
    TextView tvTopStatus6;
    @BindView(R.id.tv_top_status6_time)
    TextView tvTopStatus6Time;
    @BindView(R.id.iv_dot6)
    ImageView ivDot6;
    @BindView(R.id.rl_status6)
    LinearLayout rlStatus6;
    @BindView(R.id.iv_arrow6)
    ImageView ivArrow6;
    @BindView(R.id.tv_booked_b)
    TextView tvBookedB;
    @BindView(R.id.tv_booked_fee)
    TextView tvBookedFee;
    @BindView(R.id.tv_bzj)
    TextView tvBzj;
    @BindView(R.id.tv_booked_time)
    TextView tvBookedTime;
    @BindView(R.id.ll_book2b)
    LinearLayout llBook2b;
    @BindView(R.id.ll_set_arrive_time)
    LinearLayout llSetArriveTime;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.ll_status6)
    LinearLayout llStatus6;
    @BindView(R.id.tv_top_status7)
    TextView tvTopStatus7;
    @BindView(R.id.tv_top_status7_time)
    TextView tvTopStatus7Time;
    @BindView(R.id.iv_dot7)
    ImageView ivDot7;
    @BindView(R.id.rl_status7)
    LinearLayout rlStatus7;
    @BindView(R.id.iv_arrow7)
    ImageView ivArrow7;
    @BindView(R.id.lv2)
    ExpandableListView lv2;
    @BindView(R.id.ll_status7)
    LinearLayout llStatus7;
    @BindView(R.id.tv_top_status8)
    TextView tvTopStatus8;
    @BindView(R.id.tv_top_status8_time)
    TextView tvTopStatus8Time;
    @BindView(R.id.iv_dot8)
    ImageView ivDot8;
    @BindView(R.id.rl_status8)
    LinearLayout rlStatus8;
    @BindView(R.id.iv_arrow8)
    ImageView ivArrow8;
    @BindView(R.id.ll_status8)
    LinearLayout llStatus8;
    @BindView(R.id.tv_top_status9)
    TextView tvTopStatus9;
    @BindView(R.id.tv_top_status9_time)
    TextView tvTopStatus9Time;
    @BindView(R.id.iv_dot9)
    ImageView ivDot9;
    @BindView(R.id.rl_status9)
    LinearLayout rlStatus9;
    @BindView(R.id.iv_arrow9)
    ImageView ivArrow9;
    @BindView(R.id.gv_img2)
    ExpandableGridView gvImg2;
    @BindView(R.id.ll_status9)
    LinearLayout llStatus9;
    @BindView(R.id.tv_top_status10)
    TextView tvTopStatus10;
    @BindView(R.id.tv_top_status10_time)
    TextView tvTopStatus10Time;
    @BindView(R.id.iv_dot10)
    ImageView ivDot10;
    @BindView(R.id.rl_status10)
    LinearLayout rlStatus10;
    @BindView(R.id.iv_arrow10)
    ImageView ivArrow10;
    @BindView(R.id.ll_chat10)
    LinearLayout llChat10;
    @BindView(R.id.ll_status10)
    LinearLayout llStatus10;
    @BindView(R.id.tv_fix_time)
    TextView tvFixTime;
    @BindView(R.id.btn_fix_time)
    Button btnFixTime;
    @BindView(R.id.btn_add_img1)
    Button btnAddImg1;
    @BindView(R.id.btn_add_img2)
    Button btnAddImg2;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.lv1)
    ExpandableListView lv1;
    @BindView(R.id.btn_send2test)
    Button btnSend2test;
    @BindView(R.id.btn_start_test)
    Button btnStartTest;
    @BindView(R.id.btn_report)
    Button btnReport;
    @BindView(R.id.btn_add_report)
    Button btnAddReport;
    @BindView(R.id.btn_send2fix)
    Button btnSend2fix;
    @BindView(R.id.btn_start_fix)
    Button btnStartFix;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_delay)
    Button btnDelay;
    @BindView(R.id.btn_send2a)
    Button btnSend2a;
    @BindView(R.id.btn_book2b)
    Button btnBook2b;
    @BindView(R.id.btn_market)
    Button btnMarket;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.btn_go)
    Button btnGo;
    /**
     * Comes from the "type" extra and is -1 if that extra is absent. Only the value 1 can lead to
     * the order-offer dialog in success.
     */
    private int type = -1;
    /**
     * statusFlagN is true when stage N's body is collapsed, because setVisibility hides a layout
     * for true. layoutTimeline seeds each flag with the stage's isFinish, and each header tap
     * flips it.
     */
    boolean statusFlag0 = true;
    boolean statusFlag1 = true;
    boolean statusFlag2 = true;
    boolean statusFlag3 = true;
    boolean statusFlag4 = true;
    boolean statusFlag5 = true;
    boolean statusFlag6 = true;
    boolean statusFlag7 = true;
    boolean statusFlag8 = true;
    boolean statusFlag9 = true;
    boolean statusFlag10 = true;
    /**
     * Order id taken from the "wxdId" extra and sent with every detail request.
     */
    private String wxdId = "";
    /**
     * Only the value "已取消" changes the title bar, in initView.
     */
    private String stateName = "";
    /**
     * canOperateN holds whether stage N-1 is operable: canOperate4 belongs to index 3 and
     * canOperate11 to index 10. The headers of stages 3, 4, 8 and 10 check these flags before
     * toggling.
     */
    boolean canOperate4 = false;
    boolean canOperate5 = false;
    boolean canOperate6 = false;
    boolean canOperate7 = false;
    boolean canOperate9 = false;
    boolean canOperate11 = false;
    /**
     * Text of the cancel confirmation. setDataJieDian1 overwrites it by state, and when the state
     * matches no case, the text from an earlier load stays.
     */
    String tip = "是否取消?";
    /**
     * Stages of the last loaded detail in timeline order. It is replaced by a new list on each
     * tag-0 success that carries data.
     */
    private List<WXDDetailBean> mData;
    private List<WorkBean> mDatas4Test;
    private List<WorkBean> mDatas4Fix;
    /**
     * Adapters for the stage 2 inspector list (lv1) and the stage 7 upkeeper list (lv2). Each load
     * rebuilds them.
     */
    private WorkAdapter mAdapterTest;
    private WorkAdapter mAdapterFix;
    /**
     * 裁剪用的图片URI
     */
    private Uri cropImageUri;
    /**
     * 源图片的URI
     */
    private Uri imageUri;
    /**
     * 拍照或选取后的图片
     */
    private Bitmap bitmap = null;
    /**
     * 选择的图片文件
     */
    private File imageFile = null;
    /**
     * Released in onDestroy if set. Playback itself goes through AudioPlayManager.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Relative path of the order's audio note. initImgAdapter fills it, and playVoice prefixes it
     * with ZooConstant.URL_MEDIA. An empty value means there is nothing to play.
     */
    private String audioUrlPath = "";
    /**
     * True while a clip plays, so a second tap on iv_voice does not restart it. The player's stop
     * and complete callbacks reset it.
     */
    private boolean isPlaying = false;
    private PopupWindow popupWindow;
    private View popupWindowView;
    /**
     * commonDialog serves the market and cancel confirmations. dialog holds the order-offer
     * dialog, so a reload can close the old one before showing a new one.
     */
    CommonDialog commonDialog;
    CommonDialog dialog;

    @Override
    public void Refrash(boolean isRefrash) {
        if (isRefrash)
            APIMethods.getInstance(this, this).upkeepDetail(wxdId, 0);
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        addChildView(R.layout.astaff_fix_order_detail);
    }

    @Override
    protected void initView() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
        wxdId = getIntent().getStringExtra("wxdId");
        stateName = getIntent().getStringExtra("stateName");
        type = getIntent().getIntExtra("type", -1);
        // Read once here and captured by the title click listener below.
        final LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
        // isNotEmpty guards the equals call against a missing extra.
        if (StrUtil.isNotEmpty(stateName) && stateName.equals("已取消")) {
            ((EaseTitleBar) defaultTitleView).setTitle("维修单详情(已取消)");
            if (loginBean.role.equals("approver")) {
                ((EaseTitleBar) defaultTitleView).setRightText("重新发布");
            }
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String role = "";
                    if (loginBean.role.equals("approver")) {
                        role = "审批人";
                    } else {
                        role = "报修人";
                    }
                    // The title can be tapped before the detail has loaded. Without stage 0 there
                    // is nothing to copy into the new order, so the tap does nothing.
                    if (mData == null || mData.isEmpty()) return;
                    WXDDetailBean wxdDetailBean = mData.get(0);
                    // Opens the new-order form prefilled from stage 0 with isNew true, passing the
                    // role label chosen above, and closes this cancelled order.
                    startActivity(new Intent(WXDDetailActivity.this, AddWXD2Activity.class)
                            .putExtra("wxdDetailBean", wxdDetailBean)
                            .putExtra(ZooConstant.EXTRA_ROLE, role)
                            .putExtra("isNew", true)
                    );
                    finish();
                }
            });
        } else {
            ((EaseTitleBar) defaultTitleView).setTitle("维修单详情");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        APIMethods.SHUTDOWN();
        APIMethods.getInstance(this, this).upkeepDetail(wxdId, 0);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Dispatches every bound click. Most cases index wxdDetailResponse.data by stage, so they need
     * a loaded detail that already contains that stage.
     */
    @OnClick({R.id.btn_go, R.id.rl_status10, R.id.iv_voice, R.id.ll_chat10, R.id.btn_confirm, R.id.btn_delay, R.id.btn_fix_time, R.id.btn_start_fix, R.id.ll_chat6, R.id.rl_status9
            , R.id.rl_status8, R.id.rl_status7, R.id.rl_status6, R.id.tv_fix_time, R.id.rl_status0, R.id.rl_status1, R.id.rl_status2, R.id.rl_status3, R.id.rl_status4,
            R.id.rl_status5, R.id.btn_add_img1, R.id.btn_add_img2, R.id.btn_send2test, R.id.btn_start_test, R.id.iv_history, R.id.tv_location, R.id.tv_phone,
            R.id.btn_report, R.id.btn_add_report, R.id.btn_send2fix, R.id.btn_send2a, R.id.btn_book2b, R.id.btn_market})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go:
                // Sends stage 3's workflow id with tag 1, so success reloads the detail.
                APIMethods.getInstance(this, this).goToInspect(
                        "" + wxdDetailResponse.data[0].content.upkeepId,
                        "" + wxdDetailResponse.data[3].workflowId,
                        1
                );
                break;
            case R.id.rl_status10:
                // Stages 3, 4, 8 and 10 toggle only when operable. Read-only ones stay expanded,
                // as set in layoutTimeline.
                if (canOperate11) {
                    statusFlag10 = statusFlag10 ? false : true;
                    checkVisible(statusFlag10, llStatus10, ivArrow10);
                }
                break;
            case R.id.iv_voice:
                // Plays only when initImgAdapter found an audio URL and nothing is playing yet.
                if (StrUtil.isNotEmpty(audioUrlPath) && !isPlaying) {
                    showToast("请注意调整音量大小");
                    playVoice();
                    isPlaying = true;
                }
                break;
            case R.id.ll_chat10:
                // Opens a RongIM private chat with the provider boss id from stage 0. Without a
                // RongIM instance the tap is ignored.
                if (RongIM.getInstance() != null)
                    RongIM.getInstance().startPrivateChat(this, wxdDetailResponse.data[0].content.providerBossId + "", "");
                break;
            case R.id.btn_confirm:
                // Confirm and delay send the same request for stage 10 and differ only in the code
                // string, "120" or "130". Tag 2 makes success broadcast and close the screen.
                APIMethods.getInstance(this, this).confirmUpkeepResult(
                        wxdDetailResponse.data[0].content.upkeepId + "",
                        wxdDetailResponse.data[10].workflowId + "",
                        "120",
                        2
                );
                break;
            case R.id.btn_delay:
                APIMethods.getInstance(this, this).confirmUpkeepResult(
                        wxdDetailResponse.data[0].content.upkeepId + "",
                        wxdDetailResponse.data[10].workflowId + "",
                        "130",
                        2
                );
                break;
            case R.id.btn_fix_time:
                // If stage 6 has a price above zero and orderPayState below 1, this button opens
                // payment; otherwise it submits the repair time. For example, totalPrice "300"
                // with orderPayState 0 opens PayChooseActivity with the price and balance.
                // parseFloat throws on a null or non-numeric price.
                if (Float.parseFloat(wxdDetailResponse.data[6].content.totalPrice) > 0 && wxdDetailResponse.data[6].content.orderPayState < 1) {
                    startActivity(new Intent(this, PayChooseActivity.class)
                            .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId + "")
                            .putExtra("totalPrice", wxdDetailResponse.data[6].content.totalPrice)
                            .putExtra("balance", wxdDetailResponse.data[6].content.balance)
                    );
                } else {
                    // Only text beginning with "2" is submitted, with tag 1; any other text gets
                    // the set-time toast.
                    if (tvFixTime.getText().toString().startsWith("2")) {
                        APIMethods.getInstance(this, this).setTimeOfUpkeep(
                                wxdDetailResponse.data[0].content.upkeepId + "",
                                wxdDetailResponse.data[6].workflowId + "",
                                tvFixTime.getText().toString(),
                                1
                        );
                    } else showToast("请先设置维修时间！");
                }

                break;
            case R.id.ll_chat6:
                if (RongIM.getInstance() != null)
                    RongIM.getInstance().startPrivateChat(this, wxdDetailResponse.data[0].content.providerBossId + "", "");

                break;
            case R.id.btn_start_fix:
                // Confirms the upkeeper's arrival on stage 8 with tag 1, so success reloads.
                APIMethods.getInstance(this, this).confirmArriveOfUpkeeper(
                        wxdDetailResponse.data[0].content.upkeepId + "",
                        wxdDetailResponse.data[8].workflowId + "",
                        1
                );
                break;
            case R.id.rl_status9:
                // Stages 0, 1, 2, 5, 6, 7 and 9 toggle on every tap, whether or not they are
                // operable.
                statusFlag9 = statusFlag9 ? false : true;
                checkVisible(statusFlag9, llStatus9, ivArrow9);
                break;
            case R.id.rl_status8:
                if (canOperate9) {
                    statusFlag8 = statusFlag8 ? false : true;
                    checkVisible(statusFlag8, llStatus8, ivArrow8);
                }
                break;
            case R.id.rl_status7:
                statusFlag7 = statusFlag7 ? false : true;
                checkVisible(statusFlag7, llStatus7, ivArrow7);
                break;
            case R.id.rl_status6:
                statusFlag6 = statusFlag6 ? false : true;
                checkVisible(statusFlag6, llStatus6, ivArrow6);
                break;
            case R.id.tv_fix_time:
                // The picker writes the chosen date and time into tvFixTime, and btn_fix_time
                // reads that text later.
                DateUtil.onYearMonthDayTimePicker(this, tvFixTime);
                break;

            case R.id.rl_status0:
                statusFlag0 = statusFlag0 ? false : true;
                checkVisible(statusFlag0, llStatus0, ivArrow0);
                break;
            case R.id.rl_status1:
                statusFlag1 = statusFlag1 ? false : true;
                checkVisible(statusFlag1, llStatus1, ivArrow1);
                break;
            case R.id.rl_status2:
                statusFlag2 = statusFlag2 ? false : true;
                checkVisible(statusFlag2, llStatus2, ivArrow2);
                break;
            case R.id.rl_status3:
                if (canOperate4) {
                    statusFlag3 = statusFlag3 ? false : true;
                    checkVisible(statusFlag3, llStatus3, ivArrow3);
                }
                break;
            case R.id.rl_status4:
                if (canOperate5) {
                    statusFlag4 = statusFlag4 ? false : true;
                    checkVisible(statusFlag4, llStatus4, ivArrow4);
                }
                break;
            case R.id.rl_status5:
                statusFlag5 = statusFlag5 ? false : true;
                checkVisible(statusFlag5, llStatus5, ivArrow5);
                break;
            case R.id.btn_add_img1:
                // Both add-image buttons prepare a new crop target and image file before showing
                // the dialog, because onActivityResult reads cropImageUri and imageFile when the
                // picker returns. Which button was tapped does not change the upload, since it is
                // keyed only by upkeepId.
                cropImageUri = PickSinglePhotoDialog.getCropImageUri(this);
                imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
                PickSinglePhotoDialog dialog1 = new PickSinglePhotoDialog(this, imageFile);
                dialog1.showClearDialog();
                break;
            case R.id.btn_add_img2:
                cropImageUri = PickSinglePhotoDialog.getCropImageUri(this);
                imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
                PickSinglePhotoDialog dialog2 = new PickSinglePhotoDialog(this, imageFile);
                dialog2.showClearDialog();
                break;
            case R.id.btn_send2test:
                // Follows the same rule as the stage 2 label in layoutTimeline. An unpaid positive
                // deposit opens payment with upkeepId, deposit and balance; otherwise
                // PickBStaffActivity assigns inspectors using stage 2's workflow id. A deposit of
                // "0" skips payment.
                if (Float.parseFloat(wxdDetailResponse.data[2].content.deposit) > 0 && wxdDetailResponse.data[2].content.depositPayState < 1) {
                    startActivity(new Intent(this, PayChooseActivity.class)
                            .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId + "")
                            .putExtra("deposit", wxdDetailResponse.data[2].content.deposit)
                            .putExtra("balance", wxdDetailResponse.data[2].content.balance)
                    );
                } else {
                    startActivity(new Intent(this, PickBStaffActivity.class)
                            .putExtra("from", "wxd")
                            .putExtra("worker", "test")
                            .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId)
                            .putExtra("workflowId", wxdDetailResponse.data[2].workflowId)
                    );
                }
                break;
            case R.id.btn_start_test:
                // Confirms the inspector's arrival on stage 4 with tag 1.
                APIMethods.getInstance(this, this).confirmArriveOfInspector(
                        wxdDetailResponse.data[0].content.upkeepId + "",
                        wxdDetailResponse.data[4].workflowId + "",
                        1
                );
                break;
            case R.id.iv_history:
                // Opens the history list for this order, keyed by upkeepId, with isDeviceHistory
                // false.
                startActivity(new Intent(mContext, HistorySomeoneActivity.class)
                        .putExtra("reportId", wxdDetailResponse.data[0].content.upkeepId + "")
                        .putExtra("isDeviceHistory", false));
                break;
            case R.id.tv_phone:
                // Dials whatever number setDatas1 put into tvPhone.
                IntentUtil.tell(mContext, tvPhone.getText().toString());
                break;
            case R.id.tv_location:
                // Shows the order's location from stage 0 on the map. Avatar and nickname are
                // passed empty.
                startActivity(new Intent(this, MapActivity.class)
                        .putExtra("lat", wxdDetailResponse.data[0].content.lat)
                        .putExtra("lng", wxdDetailResponse.data[0].content.lng)
                        .putExtra("avataUrl", "")
                        .putExtra("nickname", ""));
                break;
            case R.id.btn_report:
                // Opens the report form in fix-report mode for stage 9. It passes the system and
                // device from stage 0 and whether stage 9 is operable.
                startActivity(new Intent(this, AddReportActivity.class)
                        .putExtra("addFixReport", true)
                        .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId + "")
                        .putExtra("systemId", wxdDetailResponse.data[0].content.systemId)
                        .putExtra("systemName", wxdDetailResponse.data[0].content.systemName)
                        .putExtra("deviceId", wxdDetailResponse.data[0].content.deviceId)
                        .putExtra("deviceName", wxdDetailResponse.data[0].content.deviceName)
                        .putExtra("workflowId", wxdDetailResponse.data[9].workflowId + "")
                        .putExtra("canOperate", wxdDetailResponse.data[9].canOperate)
                );
                break;
            case R.id.btn_add_report:
                // Opens the report form for stage 5 without the addFixReport flag, and
                // additionally passes companyId.
                startActivity(new Intent(this, AddReportActivity.class)
                        .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId + "")
                        .putExtra("systemId", wxdDetailResponse.data[0].content.systemId)
                        .putExtra("systemName", wxdDetailResponse.data[0].content.systemName)
                        .putExtra("deviceId", wxdDetailResponse.data[0].content.deviceId)
                        .putExtra("deviceName", wxdDetailResponse.data[0].content.deviceName)
                        .putExtra("companyId", wxdDetailResponse.data[0].content.companyId + "")
                        .putExtra("workflowId", wxdDetailResponse.data[5].workflowId + "")
                        .putExtra("canOperate", wxdDetailResponse.data[5].canOperate)
                );
                break;
            case R.id.btn_send2fix:
                // Picks upkeepers for stage 7 with its workflow id. Unlike the test assignment,
                // there is no payment check here.
                startActivity(new Intent(this, PickBStaffActivity.class)
                        .putExtra("from", "wxd")
                        .putExtra("worker", "fix")
                        .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId)
                        .putExtra("workflowId", wxdDetailResponse.data[7].workflowId)
                );
                break;
            // Sends stage 0's workflow id with tag 2, so success closes the screen.
            case R.id.btn_send2a:
                //发布到承包商
                APIMethods.getInstance(this, this).sendToContractProvider(
                        wxdDetailResponse.data[0].content.upkeepId + "",
                        wxdDetailResponse.data[0].workflowId + "",
                        2
                );
                break;
            case R.id.btn_book2b:
                //指定维修商
                startActivity(new Intent(this, FliterBActivity.class)
                        .putExtra("upkeepId", wxdDetailResponse.data[0].content.upkeepId + "")
                        .putExtra("workflowId", wxdDetailResponse.data[0].workflowId + "")
                );
                break;
            case R.id.btn_market:
                // Asks before publishing. Confirm closes the dialog, then publishes with tag 2 so
                // success closes this screen; exceptions from the call are caught and only
                // printed.
                commonDialog = new CommonDialog("提示", "确定发布到抢单市场吗?", "取消", "确定", new CommonDialog.DialogClick() {
                    @Override
                    public void cancel(Object tag) {
                        commonDialog.closeClearDialog();
                    }

                    @Override
                    public void confirm(Object tag) {
                        commonDialog.closeClearDialog();
                        try {
                            APIMethods.getInstance(mContext, WXDDetailActivity.this).publishToMarket("" + wxdDetailResponse.data[0].content.upkeepId, 2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                commonDialog.twoButtonDialog(mContext);
                commonDialog.showClearDialog();
                break;
        }
    }

    /**
     * Lays out the timeline from mData. Stages not yet reached are hidden; each present stage gets
     * its header shown, its body opened or collapsed by isFinish, its dot and label styled, and
     * its own widgets filled. Several cases read both mData and wxdDetailResponse, so both must
     * come from the same reply.
     */
    private void layoutTimeline() {
        // setMainTitle has an empty body, so a full eleven-stage order changes nothing here.
        if (mData.size() == 11) {
            setMainTitle();
        }
        // Hides the header and body of every stage from mData.size() up to 10. For example, with
        // four stages loaded, stages 4 through 10 disappear. Index 0 has no case because success
        // never reaches here with an empty list.
        if (mData.size() < 11) {
            for (int j = mData.size(); j < 11; j++) {
                switch (j) {
                    case 1:
                        setVisibility(true, rlStatus1);
                        setVisibility(true, llStatus1);
                        break;
                    case 2:
                        setVisibility(true, rlStatus2);
                        setVisibility(true, llStatus2);
                        break;
                    case 3:
                        setVisibility(true, rlStatus3);
                        setVisibility(true, llStatus3);
                        break;
                    case 4:
                        setVisibility(true, rlStatus4);
                        setVisibility(true, llStatus4);
                        break;
                    case 5:
                        setVisibility(true, rlStatus5);
                        setVisibility(true, llStatus5);
                        break;
                    case 6:
                        setVisibility(true, rlStatus6);
                        setVisibility(true, llStatus6);
                        break;
                    case 7:
                        setVisibility(true, rlStatus7);
                        setVisibility(true, llStatus7);
                        break;
                    case 8:
                        setVisibility(true, rlStatus8);
                        setVisibility(true, llStatus8);
                        break;
                    case 9:
                        setVisibility(true, rlStatus9);
                        setVisibility(true, llStatus9);
                        break;
                    case 10:
                        setVisibility(true, rlStatus10);
                        setVisibility(true, llStatus10);
                        break;
                }
            }
        }
        try {
            // get(5) runs before the size check, so with fewer than six stages it throws and the
            // catch skips the check. With exactly six stages and stage 5 not operable, the
            // add-report button is hidden.
            if (mData.get(5).canOperate.equals("false") && mData.size() == 6) {
                btnAddReport.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Same pattern for stage 9: the report button is hidden only when stage 9 is the last
            // of exactly ten stages and is not operable.
            if (mData.get(9).canOperate.equals("false") && mData.size() == 10) {
                btnReport.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Declared outside the loop. If a stage's isFinish or canOperate is null, trim throws, and
        // the value that failed, plus any after it, keeps the previous stage's value (false for
        // stage 0).
        boolean isFinish = false, canOperate = false;
        WXDDetailBean bean;
        for (int i = 0; i < mData.size(); i++) {
            bean = mData.get(i);
            try {
                isFinish = Boolean.parseBoolean(bean.isFinish.trim());
                canOperate = Boolean.parseBoolean(bean.canOperate.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each case shows the header and seeds statusFlagN with isFinish, so the first tap
            // flips it. It then collapses a finished body or opens an unfinished one, styles the
            // dot and label, and fills that stage's widgets.
            switch (i) {
                case 0:
                    statusFlag0 = isFinish;
                    setVisibility(false, rlStatus0);
                    setVisibility(isFinish, llStatus0);
                    setCircleColorAndTextColor(isFinish, ivDot0, tvTopStatus0, tvTopStatus0Time, bean);
                    setDataJieDian1(bean, canOperate);
                    break;
                case 1:
                    statusFlag1 = isFinish;
                    setVisibility(false, rlStatus1);
                    setVisibility(isFinish, llStatus1);
                    setCircleColorAndTextColor(isFinish, ivDot1, tvTopStatus1, tvTopStatus1Time, bean);
                    setDataJieDian2(bean, canOperate);
                    break;
                case 2:
                    statusFlag2 = isFinish;
                    setVisibility(false, rlStatus2);
                    setVisibility(isFinish, llStatus2);
                    setCircleColorAndTextColor(isFinish, ivDot2, tvTopStatus2, tvTopStatus2Time, bean);
                    // On stage 2, an unpaid positive deposit turns the button into a payment
                    // button that shows the amount. Otherwise the button assigns inspectors and
                    // the inspector list is built. For example, deposit "50" with depositPayState
                    // 0 gives the payment label.
                    if (Float.parseFloat(wxdDetailResponse.data[2].content.deposit) > 0 && wxdDetailResponse.data[2].content.depositPayState < 1) {
                        btnSend2test.setText("支付保证金" + wxdDetailResponse.data[2].content.deposit + "元");
                    } else {
                        btnSend2test.setText("分配检测人员");
                        initTestWorks();
                    }
                    setDataJieDian3(bean, canOperate);
                    break;
                case 3:
                    // For a stage the user cannot act on, the arrow is hidden and the body forced
                    // open, so its details stay readable.
                    if (!canOperate) {
                        ivArrow3.setVisibility(View.INVISIBLE);
                        setVisibility(true, llStatus3);
                    } else {
                        setVisibility(isFinish, llStatus3);
                    }
                    // Stored one index up (stage 3 sets canOperate4) for the header tap in
                    // onViewClicked.
                    canOperate4 = canOperate;
                    statusFlag3 = isFinish;
                    setVisibility(false, rlStatus3);
                    setCircleColorAndTextColor(isFinish, ivDot3, tvTopStatus3, tvTopStatus3Time, bean);
                    break;
                case 4:
                    if (!canOperate) {
                        ivArrow4.setVisibility(View.INVISIBLE);
                        setVisibility(true, llStatus4);
                    } else {
                        setVisibility(isFinish, llStatus4);
                    }
                    canOperate5 = canOperate;
                    statusFlag4 = isFinish;
                    setVisibility(false, rlStatus4);
                    setCircleColorAndTextColor(isFinish, ivDot4, tvTopStatus4, tvTopStatus4Time, bean);
                    break;
                case 5:
                    canOperate6 = canOperate;
                    statusFlag5 = isFinish;
                    setVisibility(false, rlStatus5);
                    setVisibility(isFinish, llStatus5);
                    setCircleColorAndTextColor(isFinish, ivDot5, tvTopStatus5, tvTopStatus5Time, bean);
                    // If stage 5 is operable, its images get delete buttons and the add button
                    // stays. Otherwise the add button is hidden and the grid is read-only.
                    if (canOperate) {
                        initImgAdapter(gvImg1, wxdDetailResponse.data[5].content.mediaUrls, 2);
                    } else {
                        btnAddImg1.setVisibility(View.GONE);
                        initImgAdapter(gvImg1, wxdDetailResponse.data[5].content.mediaUrls, 1);
                    }
                    break;
                case 6:
                    canOperate7 = canOperate;
                    statusFlag6 = isFinish;
                    setVisibility(false, rlStatus6);
                    setVisibility(isFinish, llStatus6);
                    setCircleColorAndTextColor(isFinish, ivDot6, tvTopStatus6, tvTopStatus6Time, bean);
                    // Same price rule as btn_fix_time: an unpaid positive total makes the button a
                    // payment button. Otherwise it confirms, and the booked time from stage 6 is
                    // shown as epoch milliseconds turned into text.
                    if (Float.parseFloat(wxdDetailResponse.data[6].content.totalPrice) > 0 && wxdDetailResponse.data[6].content.orderPayState < 1) {
                        btnFixTime.setText("支付");
                    } else {
                        btnFixTime.setText("确定");
                        tvBookedTime.setText(DateUtil.getStringFromTime(new Date(wxdDetailResponse.data[6].content.inspectArriveTime), ""));
                    }
                    // Users who cannot act see the chosen time instead of the time picker row, or
                    // a wait message while upkeepArriveTime is 0.
                    if (!canOperate) {
                        llSetArriveTime.setVisibility(View.GONE);
                        tvArriveTime.setVisibility(View.VISIBLE);
                        if (wxdDetailResponse.data[6].content.upkeepArriveTime == 0) {
                            tvArriveTime.setText("请等待客户设置维修时间");
                        } else
                            tvArriveTime.setText("维修时间：" + DateUtil.getStringFromTime(new Date(wxdDetailResponse.data[6].content.upkeepArriveTime), ""));
                    }
                    break;
                case 7:
                    statusFlag7 = isFinish;
                    setVisibility(false, rlStatus7);
                    setVisibility(isFinish, llStatus7);
                    setCircleColorAndTextColor(isFinish, ivDot7, tvTopStatus7, tvTopStatus7Time, bean);
                    // The upkeeper list is built whenever stage 7 exists; the send button shows
                    // only when stage 7 is operable.
                    initFixWorks();
                    if (!canOperate) {
                        btnSend2fix.setVisibility(View.GONE);
                    } else btnSend2fix.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    if (!canOperate) {
                        ivArrow8.setVisibility(View.INVISIBLE);
                        setVisibility(true, llStatus8);
                    } else {
                        setVisibility(isFinish, llStatus8);
                    }
                    canOperate9 = canOperate;
                    statusFlag8 = isFinish;
                    setVisibility(false, rlStatus8);
                    setCircleColorAndTextColor(isFinish, ivDot8, tvTopStatus8, tvTopStatus8Time, bean);
                    break;
                case 9:
                    statusFlag9 = isFinish;
                    setVisibility(false, rlStatus9);
                    setVisibility(isFinish, llStatus9);
                    setCircleColorAndTextColor(isFinish, ivDot9, tvTopStatus9, tvTopStatus9Time, bean);
                    // Stage 9 images follow the stage 5 rule: they can be deleted and added only
                    // when the stage is operable.
                    if (canOperate) {
                        initImgAdapter(gvImg2, wxdDetailResponse.data[9].content.mediaUrls, 2);
                    } else {
                        btnAddImg2.setVisibility(View.GONE);
                        initImgAdapter(gvImg2, wxdDetailResponse.data[9].content.mediaUrls, 1);
                    }
                    break;
                case 10:
                    // Same read-only rule as stage 3: if the stage cannot be acted on, its body is
                    // forced open and the arrow hidden.
                    if (!canOperate) {
                        ivArrow10.setVisibility(View.INVISIBLE);
                        setVisibility(true, llStatus10);
                    } else {
                        setVisibility(isFinish, llStatus10);
                    }
                    canOperate11 = canOperate;
                    statusFlag10 = isFinish;
                    setVisibility(false, rlStatus10);
                    setCircleColorAndTextColor(isFinish, ivDot10, tvTopStatus10, tvTopStatus10Time, bean);
                    break;
            }
        }
    }

    /**
     * Shows the stage 2 assign or pay button only when stage 2 is operable. bean is not read.
     */
    private void setDataJieDian3(WXDDetailBean bean, boolean canOperate) {
        if (!canOperate) {
            btnSend2test.setVisibility(View.GONE);
        } else btnSend2test.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the stage 2 inspector list. Tapping an inspector opens the map at that inspector's
     * position, looked up in the same list by the tapped position.
     */
    private void initTestWorks() {
        mAdapterTest = new WorkAdapter(mContext, wxdDetailResponse.data[2].content.inspectors, R.layout.item_staff_a_1);
        lv1.setAdapter(mAdapterTest);
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(mContext, MapActivity.class)
                        .putExtra("lat", wxdDetailResponse.data[2].content.inspectors.get(i).lat)
                        .putExtra("lng", wxdDetailResponse.data[2].content.inspectors.get(i).lng)
                        .putExtra("avataUrl", wxdDetailResponse.data[2].content.inspectors.get(i).avataUrl)
                        .putExtra("nickname", wxdDetailResponse.data[2].content.inspectors.get(i).nickname)
                );
            }
        });
    }

    /**
     * Same as initTestWorks, for stage 7's upkeepers in lv2.
     */
    private void initFixWorks() {
        mAdapterFix = new WorkAdapter(mContext, wxdDetailResponse.data[7].content.upkeepers, R.layout.item_staff_a_1);
        lv2.setAdapter(mAdapterFix);
        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(mContext, MapActivity.class)
                        .putExtra("lat", wxdDetailResponse.data[7].content.upkeepers.get(i).lat)
                        .putExtra("lng", wxdDetailResponse.data[7].content.upkeepers.get(i).lng)
                        .putExtra("avataUrl", wxdDetailResponse.data[7].content.upkeepers.get(i).avataUrl)
                        .putExtra("nickname", wxdDetailResponse.data[7].content.upkeepers.get(i).nickname)
                );
            }
        });
    }

    /**
     * Fills the order header and sets the title's right button: cancel when the order can be
     * cancelled, else evaluate when evaluateState is "1", else it is left as it is. This runs
     * after initView on every load, so a listener set here replaces the one from initView.
     */
    private void setDataJieDian1(WXDDetailBean bean, boolean canOperate) {
        setDatas1();
        if (bean.content.canCancel) {
            LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
            // The dialog text depends on the state of the last stage and on whether the user's
            // userRole is t_demand_approver. For example, a last state of 30 gives approvers the
            // approver text for that state, while any other role gets the service-score warning.
            int state = mData.get(mData.size() - 1).state;
            switch (state) {
                case 20:
                    tip = "确认要删除这个订单吗？";
                    break;
                case 30:
                    if (loginBean.userRole.equals("t_demand_approver"))
                        tip = "检测人员分配中，确认要取消订单吗？";
                    else tip = "取消订单会影响您的服务分，是否取消？";
                    break;
                case 40:
                    if (loginBean.userRole.equals("t_demand_approver"))
                        tip = "检测人员即将出发，确认要取消订单吗？";
                    else tip = "取消订单会影响您的服务分，是否取消？";
                    break;
                case 50:
                    if (loginBean.userRole.equals("t_demand_approver"))
                        tip = "检测人员已在路上，确认取消订单吗？";
                    else tip = "取消订单会影响您的服务分，是否取消？";
                    break;
                case 60:
                    if (loginBean.userRole.equals("t_demand_approver"))
                        tip = "请与检测人员协商，确认要取消这个订单吗？";
                    else tip = "取消订单会影响您的服务分，是否取消？";
                    break;
                case 70:
                    if (loginBean.userRole.equals("t_demand_approver")) {
                        tip = "确定要取消订单吗？";
                    } else {
                        tip = "取消订单会影响您的服务分，是否取消？";
                    }
                    break;
                case 80:
                    if (loginBean.userRole.equals("t_demand_approver")) {
                        tip = "取消订单平台会扣除你10%的违约金用于补偿专业组，是否取消？";
                    } else
                        tip = "取消订单会扣除相应的质保金，是否取消？";
                    break;
                case 90:
                    if (loginBean.userRole.equals("t_demand_approver")) {
                        tip = "取消订单平台会扣除你10%的违约金用于补偿专业组，是否取消？";
                    } else
                        tip = "取消订单会扣除相应的质保金，是否取消？";
                    break;
                default:
                    break;
            }

            ((EaseTitleBar) defaultTitleView).setRightText("取消");
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is built on each tap, so it shows the tip chosen by the latest
                    // load. Confirm cancels the order with tag 2, which closes the screen.
                    commonDialog = new CommonDialog("提示", tip, "取消", "确定", new CommonDialog.DialogClick() {
                        @Override
                        public void cancel(Object tag) {
                            commonDialog.closeClearDialog();
                        }

                        @Override
                        public void confirm(Object tag) {
                            commonDialog.closeClearDialog();
                            APIMethods.getInstance(WXDDetailActivity.this, WXDDetailActivity.this).cancelUpkeep(wxdDetailResponse.data[0].content.upkeepId + "", "", 2);
                        }
                    });
                    commonDialog.twoButtonDialog(mContext).showClearDialog();
                }
            });
        }
        else if (bean.content.evaluateState.equals("1")) {
            ((EaseTitleBar) defaultTitleView).setRightText("评价");
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the evaluation with type "1" and this order's id.
                    startActivity(new Intent(mContext, EvaluateActivity.class)
                            .putExtra("type", "1")
                            .putExtra("orderId", wxdDetailResponse.data[0].content.upkeepId + ""));
                }
            });
        }

    }

    /**
     * Fills stage 1's booked-provider row when a provider name exists, and hides the row
     * otherwise. The three publish buttons show only when stage 1 is operable; bean is not read.
     */
    private void setDataJieDian2(WXDDetailBean bean, boolean canOperate) {
        if (StrUtil.isNotEmpty(wxdDetailResponse.data[1].content.providerName)) {
            tvBookedB.setText(wxdDetailResponse.data[1].content.providerName);
            tvBookedFee.setText(wxdDetailResponse.data[1].content.farePrice + "元");
            tvBzj.setText(wxdDetailResponse.data[1].content.deposit + "元");
            // inspectArriveTime is treated as epoch milliseconds.
            tvBookedTime.setText(DateUtil.getStringFromTime(new Date(wxdDetailResponse.data[1].content.inspectArriveTime), ""));
        } else {
            llBook2b.setVisibility(View.GONE);
        }

        if (!canOperate) {
            btnSend2a.setVisibility(View.GONE);
            btnBook2b.setVisibility(View.GONE);
            btnMarket.setVisibility(View.GONE);
            // iv_def1 is not bound, so it is looked up by id here. The operable branch leaves it
            // as it is.
            findViewById(R.id.iv_def1).setVisibility(View.GONE);
        } else {
            btnSend2a.setVisibility(View.VISIBLE);
            btnBook2b.setVisibility(View.VISIBLE);
            btnMarket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies an already-flipped flag: false opens the body and rotates the arrow forward, and
     * true closes it and rotates the arrow back. Callers flip the flag before calling.
     */
    private void checkVisible(boolean flag, LinearLayout layout, ImageView
            imageView) {
        setVisibility(flag, layout);
        if (!flag) {
            imageView.startAnimation(AnimationUtils.getRotateAnimation180Forward());
        } else {
            imageView.startAnimation(AnimationUtils.getRotateAnimation180Revers());
        }

    }

    /**
     * The flag is inverted: true hides with GONE and false shows. Callers pass isFinish or a
     * collapse flag, so finished stages start collapsed.
     */
    private void setVisibility(boolean flag, ViewGroup layout) {
        if (!flag) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets a stage's label and time and colours the dot by flag, which is isFinish. An unfinished
     * stage gets the blue dot and theme-coloured text; a finished one gets a gray circle and black
     * text.
     */
    private void setCircleColorAndTextColor(boolean flag, ImageView imageView, TextView textView, TextView time, WXDDetailBean bean) {
        textView.setText(bean.stateName);
        // A finished stage with state 80 adds the total price to its label, for example "name
        // ￥300".
        if (bean.state == 80 && bean.isFinish.equals("true")) {
            textView.setText(bean.stateName + "  ￥" + bean.content.totalPrice);
        } else
            textView.setText(bean.stateName);

        // R.id.finish is not bound. It is shown only for state 120 with a finish time.
        TextView finish = (TextView) this.findViewById(R.id.finish);
        if (bean.state == 80 && bean.isFinish.equals("false")) {
        }
        // finishTime is a string of epoch milliseconds; an empty one clears the time text.
        if (StrUtil.isEmpty(bean.finishTime))
            time.setText("");
        else {
            if (bean.state == 120) {
                finish.setVisibility(View.VISIBLE);
                finish.setText("订单已于" + DateUtil.dateToStr(new Date(Long.parseLong(bean.finishTime)), "yyyy-MM-dd HH:mm:ss") + "完成");
            }
            // A non-numeric finishTime is caught here and leaves the previous time text in place.
            try {
                time.setText(DateUtil.dateToStr(new Date(Long.parseLong(bean.finishTime)), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!flag) {
            imageView.setImageResource(R.drawable.dot_blue);
            textView.setTextColor(getResources().getColor(R.color.theme_color));
        } else {
            imageView.setImageResource(R.drawable.circle_gray);
            textView.setTextColor(getResources().getColor(R.color.text_black));
        }
    }

    @Override
    public void doDel(String url) {
        APIMethods.getInstance(this, this).delMediaOfUpkeep(
                wxdDetailResponse.data[0].content.upkeepId + "",
                url,
                1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4097:
                    // Resolves the returned URI to a file path. On API 24 and above, file URIs
                    // cannot be handed to other apps, so the file is wrapped through the
                    // FileProvider authority.
                    Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                    if (Build.VERSION.SDK_INT >= 24) {
                        newUri = FileProvider.getUriForFile(this,
                                "online.melvelor.wb.FileProvider",
                                new File(newUri.getPath()));
                    }
                    PhotoUtils.cropImageUri(this, newUri, cropImageUri);
                    break;
                case 4098:
                    // Uses the imageFile prepared before the dialog opened.
                    imageUri = Uri.fromFile(imageFile);
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(this,
                                "online.melvelor.wb.FileProvider",
                                imageFile);
                    }
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri);
                    break;
                case 4099:
                    // Cleared first, so a failed decode or save uploads nothing rather than an
                    // earlier file.
                    imageFile = null;
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        imageFile = BitmapUtil.saveBitmapToFile(this, bitmap);
                    }
                    if (imageFile != null) {
                        // Tag 1 makes success reload, which rebuilds the grids with the new media.
                        APIMethods.getInstance(this, this).uploadMediaOfUpkeep(
                                wxdDetailResponse.data[0].content.upkeepId + "",
                                imageFile,
                                1);
                    }
                    break;
            }
        }
    }

    /**
     * Splits a comma-separated media list by file extension. Image URLs (png, jpg, jpeg, in lower
     * or upper case) go to the grid, and an audio URL (mp3, wav, amr) becomes audioUrlPath, where
     * the last one found wins. Other extensions are ignored. An empty list clears the grid and
     * leaves the voice icon untouched.
     */
    private void initImgAdapter(ExpandableGridView gv, String mediaUrls,
                                int adapterType) {
        // Cleared first, so a reload without media does not keep old images.
        gv.setAdapter(null);
        if (!StrUtil.isEmpty(mediaUrls)) {
            final ArrayList<String> selectedPhotos = new ArrayList<>();
            if (mediaUrls.contains(",")) {
                // For example, "a.jpg,b.amr,c.png" puts a.jpg and c.png in the grid and makes
                // b.amr the audio path.
                String[] urls = mediaUrls.split(",");
                for (int i = 0; i < urls.length; i++) {
                    if (urls[i].endsWith(".png") || urls[i].endsWith(".PNG") || urls[i].endsWith(".jpg") || urls[i].endsWith(".JPG")
                            || urls[i].endsWith(".jpeg") || urls[i].endsWith(".JPEG")) {
                        selectedPhotos.add(urls[i]);
                    } else if (urls[i].endsWith(".mp3") || urls[i].endsWith(".MP3") || urls[i].endsWith(".wav") || urls[i].endsWith(".WAV")
                            || urls[i].endsWith(".amr") || urls[i].endsWith(".AMR")) {
                        audioUrlPath = urls[i];
                    }
                }
            } else {
                if (mediaUrls.endsWith(".png") || mediaUrls.endsWith(".PNG") || mediaUrls.endsWith(".jpg") || mediaUrls.endsWith(".JPG")
                        || mediaUrls.endsWith(".jpeg") || mediaUrls.endsWith(".JPEG")) {
                    selectedPhotos.add(mediaUrls);
                } else if (mediaUrls.endsWith(".mp3") || mediaUrls.endsWith(".MP3") || mediaUrls.endsWith(".wav") || mediaUrls.endsWith(".WAV")
                        || mediaUrls.endsWith(".amr") || mediaUrls.endsWith(".AMR")) {
                    audioUrlPath = mediaUrls;
                }
            }

            // audioUrlPath is only assigned here, never reset, so the icon reflects every list
            // read so far, including the stage 5 and stage 9 lists.
            if (StrUtil.isEmpty(audioUrlPath)) {
                ivVoice.setVisibility(View.GONE);
            } else {
                ivVoice.setVisibility(View.VISIBLE);
            }

            // Without images no adapter is set, so the grid stays cleared.
            if (selectedPhotos.size() > 0) {
                switch (adapterType) {
                    case 1:
                        gv.setAdapter(new ImgAdapter(mContext, selectedPhotos));
                        break;
                    case 2:
                        // The delete variant reports taps back to this activity through doDel.
                        gv.setAdapter(new ImgWithDeleteAdapter(mContext, selectedPhotos, this));
                        break;
                }
                // The click opens a preview at the tapped position without delete or save buttons.
                // The list is final, so the listener sees this call's photos.
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        PhotoPreview.builder()
                                .setShowDeleteButton(false)
                                .setShowSaveButton(false)
                                .setPhotos(selectedPhotos)
                                .setCurrentItem(i)
                                .start(WXDDetailActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Copies stage 0's order fields into the header; state 23 on stage 0 also shows the refusal
     * note. An exception skips the remaining text fields but not the image grid, which is outside
     * the try.
     */
    private void setDatas1() {
        try {
            tvTitleContent.setText(wxdDetailResponse.data[0].content.title);
            tvOrderNum.setText(wxdDetailResponse.data[0].content.sequenceNum);
            // createTime is treated as epoch milliseconds.
            tvCreateTime.setText(DateUtil.dateToStr(new Date(wxdDetailResponse.data[0].content.createTime), "yyyy-MM-dd HH:mm:ss"));
            tvDescription.setText(wxdDetailResponse.data[0].content.description);
            tvCategory.setText(wxdDetailResponse.data[0].content.systemName);
            tvLocation.setText(wxdDetailResponse.data[0].content.address);
            tvPhone.setText(wxdDetailResponse.data[0].content.phone);
            if (wxdDetailResponse.data[0].state == 23) {
                llRefuse.setVisibility(View.VISIBLE);
                tvRefuse.setText(wxdDetailResponse.data[0].content.note);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The order's own media are always shown read-only.
        initImgAdapter(gvFixDetail, wxdDetailResponse.data[0].content.mediaUrls, 1);
    }

    /**
     * Plays the audio note from ZooConstant.URL_MEDIA plus audioUrlPath through the shared
     * AudioPlayManager, and animates ivVoice while it plays.
     */
    private void playVoice() {
        Log.e("llRecord", "playVoice:in ");
        AudioPlayManager.getInstance().startPlay(this, Uri.parse(ZooConstant.URL_MEDIA + audioUrlPath), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                Log.e("llRecord", "onStart: " + ZooConstant.URL_MEDIA + audioUrlPath);
                AnimationUtils.setRecordAnimation(WXDDetailActivity.this, ivVoice);
            }

            @Override
            public void onStop(Uri uri) {
                // Stop and complete both restore the static icon and clear isPlaying, so a new tap
                // can play again. The cast relies on setRecordAnimation having left an
                // AnimationDrawable on ivVoice.
                Log.e("llRecord", "onStop: ");
                ((AnimationDrawable) (ivVoice.getDrawable())).stop();
                ivVoice.setImageResource(R.drawable.yuyin_blue_big);
                isPlaying = false;
            }

            @Override
            public void onComplete(Uri uri) {
                Log.e("llRecord", "onComplete: ");
                ((AnimationDrawable) (ivVoice.getDrawable())).stop();
                ivVoice.setImageResource(R.drawable.yuyin_blue_big);
                isPlaying = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stops the shared AudioPlayManager so playback does not continue after the screen is
        // gone.
        AudioPlayManager.getInstance().stopPlay();
        isPlaying = false;

    }

    /**
     * Latest detail reply, shared by the click handlers and builders. It is null until the first
     * tag-0 success, and handlers assume it is loaded and long enough for the stage they read.
     */
    WXDDetailResponse wxdDetailResponse;

    @Override
    public void success(final int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(response.msg);
                switch (tag) {
                    case 0:
                        wxdDetailResponse = (WXDDetailResponse) response;
                        // An empty reply returns before mData is replaced, so the previous
                        // timeline stays on screen.
                        if (wxdDetailResponse.data == null || wxdDetailResponse.data.length <= 0) {
                            return;
                        }
                        // A fresh list on each load, so layoutTimeline sees only this reply's
                        // stages.
                        mData = new ArrayList<>();
                        mData.addAll(Arrays.asList(wxdDetailResponse.data));
                        layoutTimeline();
                        LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
                        // When the screen was opened with type 1, the last stage has state 40, and
                        // the user is a boss on the provider side, an accept-or-refuse dialog
                        // appears. Stage 0's body is toggled first, and any earlier dialog is
                        // closed so reloads don't stack them.
                        if (type == 1 && mData.get(mData.size() - 1).state == 40 && loginBean.role.equals("boss") && loginBean.userPart.equals("provider")) {
                            statusFlag0 = !statusFlag0;
                            checkVisible(statusFlag0, llStatus0, ivArrow0);
                            if (dialog != null) dialog.closeClearDialog();
                            dialog = new CommonDialog("", "是否接单？", "拒绝", "接单", "联系客户", new CommonDialog.DialogClick2() {
                                @Override
                                public void btn1Click(Object tag) {
                                    // Posts upkeepId and the last stage's workflow id through
                                    // AssesorUpdate_Request, which closes the dialog and the
                                    // screen on status "1".
                                    AssesorUpdate_Request(mData.get(0).content.upkeepId + "", mData.get(mData.size() - 1).workflowId + "");
                                }

                                @Override
                                public void btn2Click(Object tag) {
                                    dialog.closeClearDialog();
                                }

                                @Override
                                public void btn3Click(Object tag) {
                                    // Chats with the approver of stage 0; without a RongIM
                                    // instance the tap is ignored.
                                    if (RongIM.getInstance() != null)
                                        RongIM.getInstance().startPrivateChat(WXDDetailActivity.this, wxdDetailResponse.data[0].content.approverId + "", "");

                                }

                                @Override
                                public void btn4Click(Object tag) {
                                    // Closes the dialog and leaves the screen.
                                    dialog.closeClearDialog();
                                    finish();
                                }
                            });
                            dialog.threeButtonDialog(WXDDetailActivity.this);
                            dialog.showClearDialog();
                        }
                        break;
                    case 1:
                        // Tag 1 reloads by running onResume again, which repeats the tag-0
                        // request.
                        onResume();
                        break;
                    case 2:
                        // Tag 2 sends a local "com.bm.logout" broadcast carrying currentTabIndex
                        // 1, then closes this screen.
                        LocalBroadcastManager.getInstance(WXDDetailActivity.this).sendBroadcast(new Intent("com.bm.logout").putExtra("currentTabIndex", 1));
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                }
            }
        });
    }

    @Override//下拉监听
    public void onHeaderRefresh(AbPullToRefreshView abPullToRefreshView) {
        abPullToRefreshView.onHeaderRefreshFinish();
        Log.e(TAG, "onHeaderRefresh: ");
        APIMethods.getInstance(this, this).upkeepDetail(wxdId, 0);
    }

    @Override//上拉监听
    public void onFooterLoad(AbPullToRefreshView abPullToRefreshView) {
        abPullToRefreshView.onFooterLoadFinish();
    }

    /**
     * Has no body; layoutTimeline calls it when all eleven stages are loaded.
     */
    public void setMainTitle() {
    }

    /**
     * Posts upkeepId and workflowId to ZooConstant.jujue with the stored TOKEN as the
     * authorization header. Status "1" closes the offer dialog and the screen, and a JSON parse
     * error only closes the dialog. Any other status leaves both open.
     */
    private void AssesorUpdate_Request(String wxdId, String workflowId) {
        OkHttpUtils.post(ZooConstant.jujue)
                .tag(this)
                .headers("authorization", SharedPreferencesUtil.get(mContext, "TOKEN"))
                .params("upkeepId", wxdId)
                .params("workflowId", workflowId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("TAGaaaaaa", "++++" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getString("status").equals("1")) {

                                dialog.closeClearDialog();
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.closeClearDialog();
                        }
                    }
                });
    }

    /**
     * Sends the same request to the same endpoint as AssesorUpdate_Request and handles the reply
     * the same way, using the shared dialog field.
     */
    private void getPingjia(String wxdId, String workflowId) {
        OkHttpUtils.post(ZooConstant.jujue)
                .tag(this)
                .headers("authorization", SharedPreferencesUtil.get(mContext, "TOKEN"))
                .params("upkeepId", wxdId)
                .params("workflowId", workflowId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("TAGaaaaaa", "++++" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getString("status").equals("1")) {

                                dialog.closeClearDialog();
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.closeClearDialog();
                        }
                    }
                });
    }
}
