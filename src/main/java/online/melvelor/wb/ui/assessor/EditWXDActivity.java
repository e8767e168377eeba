/*
 * Shows one upkeep order, loaded by the id passed in the launching intent, and lets the assessor
 * reject it with a reason, approve it with an approver, expected arrival time and invoice and
 * qualification flags, or play its voice note. Requests go through APIMethods with an integer tag,
 * and success(tag, response) switches on that tag on the UI thread: 0 is the detail load, 1 the
 * rejection, 2 the approver list and 3 the approval. The loaded detail is kept in a field that the
 * click handlers read later, and paramBean is one shared request object filled by both reject and
 * approve. Picking an approver other than the logged-in user offers an approval transfer, which is
 * posted directly with OkHttpUtils.
 */
package online.melvelor.wb.ui.assessor;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ImgAdapter;
import online.melvelor.wb.adpter.ImgWithDeleteAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.CheckOrNewBean;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.WXDDetailResponse;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.bean.WorkResponse;
import online.melvelor.wb.ui.astaff.WXDDetailActivity;
import online.melvelor.wb.ui.pub.MapActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.AnimationUtils;
import zoo.hymn.utils.AudioPlayManager;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.photopicker.PhotoPreview;

public class EditWXDActivity extends BaseActivity {
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.tv_title_content)
    TextView tvTitle;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.gv_fix_detail)
    ExpandableGridView gvFixDetail;
    @BindView(R.id.tv_shenpiyuan)
    TextView tvShenpiyuan;
    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.cb_fapiao)
    CheckBox cbFapiao;
    @BindView(R.id.cb_zizhi)
    CheckBox cbZizhi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tvtime)
    TextView tvtime;

    /**
     * Upkeep order id from the "wxdId" intent extra; it is used for the detail load and as
     * upkeepId in the transfer request.
     */
    private String wxdId;

    CommonDialog commonDialog;
    CommonDialog dialog;
    private ImgWithDeleteAdapter imgWithDeleteAdapter1;
    private String systemId = ""; // 维修系统
    private String deviceId = ""; // 设备id
    private String deviceName = "";
    /**
     * First set from the loaded detail in setDatas, then replaced when an approver is picked, so
     * approving without picking sends the order's current approver.
     */
    private String approverId = ""; // 审批员
    private String note = ""; // 驳回理由
    private String lat = "";
    private String lng = "";
    private String mediaUrls = "";
    /**
     * Reused by reject and approve without being reset, so fields written by one action, such as
     * note, stay in the bean for a later action.
     */
    CheckOrNewBean paramBean = new CheckOrNewBean();
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Relative path of the order's audio file, appended to ZooConstant.URL_MEDIA when played; it
     * stays empty when the media list has no audio suffix.
     */
    private String audioUrlPath = "";
    private MediaPlayer mediaPlayer;
    /**
     * Set when playback starts and cleared by the player's stop or complete callbacks and in
     * onDestroy, so a second tap does nothing while audio is playing.
     */
    private boolean isPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.astaff_edit_fix_order_ac);
    }


    @Override
    protected void initView() {
        // The arrival-time default written just below is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms
        // added to now; the product still fits in an int.
        wxdId = getIntent().getStringExtra("wxdId");
        // 默认期望到达时间为三天后
        tvTime.setText(DateUtil.getStringFromTime(new Date(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000), "yyyy-MM-dd HH:mm"));
    }


    @Override
    protected void initData() {
        // Tag 0 sends the response to the first case in success, which stores it and fills the
        // views.
        APIMethods.getInstance(this, this).upkeepDetail(wxdId, 0);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Null until the tag-0 load succeeds; every handler that reads data[0] first checks that it is
     * non-null and non-empty.
     */
    WXDDetailResponse wxdDetailResponse;

    @OnClick({R.id.btn_no, R.id.btn_yes, R.id.tv_shenpiyuan, R.id.tv_location, R.id.tv_phone, R.id.tv_time, R.id.iv_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                // Rejecting before the detail has loaded is ignored, because upkeepId and
                // workflowId come from data[0].
                if (wxdDetailResponse == null || wxdDetailResponse.data == null || wxdDetailResponse.data.length == 0) {
                    break;
                }
                commonDialog = new CommonDialog(new CommonDialog.DialogClick() {
                    @Override
                    public void cancel(Object tag) {
                        commonDialog.closeClearDialog();
                    }

                    @Override
                    public void confirm(Object tag) {
                        commonDialog.closeClearDialog();

                        // Rejection sends attitude "23" plus the reason that the edit-text dialog
                        // passes back as its tag, which is cast to String.
                        paramBean.attitude = "23";
                        paramBean.upkeepId = wxdDetailResponse.data[0].content.upkeepId;
                        paramBean.workflowId = wxdDetailResponse.data[0].workflowId;
                        paramBean.note = (String) tag;
                        // Tag 1 makes success close this screen once the rejection is accepted.
                        APIMethods.getInstance(EditWXDActivity.this, EditWXDActivity.this).checkOrNew(paramBean, 1);
                    }
                });
                commonDialog.withEditTextDialog(EditWXDActivity.this, "驳回理由");
                commonDialog.showClearDialog();

                break;
            case R.id.btn_yes:
                if (wxdDetailResponse == null || wxdDetailResponse.data == null || wxdDetailResponse.data.length == 0) {
                    break;
                }
                // Approval sends attitude "20" with tag 3, and success then opens the detail
                // screen and finishes this one.
                paramBean.attitude = "20";
                paramBean.upkeepId = wxdDetailResponse.data[0].content.upkeepId;
                paramBean.workflowId = wxdDetailResponse.data[0].workflowId;
                paramBean.approverId = approverId;
                // If the time field has been cleared, three days from now is sent; otherwise the
                // displayed text is parsed and sent as epoch milliseconds in a decimal string.
                if (StrUtil.isEmpty(tvTime.getText().toString())) {
                    paramBean.hopeArriveTime = "" + (System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000);
                } else {
                    paramBean.hopeArriveTime = "" + DateUtil.getTimeFromString(tvTime.getText().toString(), "").getTime();
                }
                // The server receives the checkbox states as the strings "true" and "false", not
                // as booleans.
                paramBean.invoiceRequired = cbFapiao.isChecked() ? "true" : "false";
                paramBean.qualityRequired = cbZizhi.isChecked() ? "true" : "false";
                APIMethods.getInstance(EditWXDActivity.this, EditWXDActivity.this).checkOrNew(paramBean, 3);
                break;
            case R.id.tv_shenpiyuan:
                // Tag 2 returns the approver list, which success hands to pickParent to show the
                // wheel.
                APIMethods.getInstance(this, this).approvers(2);
                break;
            case R.id.tv_location:
                if (wxdDetailResponse == null || wxdDetailResponse.data == null || wxdDetailResponse.data.length == 0) {
                    break;
                }
                // Opens the map at the order's stored coordinates, with an empty avatar and
                // nickname.
                startActivity(new Intent(EditWXDActivity.this, MapActivity.class).putExtra("lat", wxdDetailResponse.data[0].content.lat).putExtra("lng", wxdDetailResponse.data[0].content.lng)
                        .putExtra("avataUrl", "").putExtra("nickname","")
                );
                break;
            case R.id.tv_phone:
                // Dials whatever number is currently shown in the phone field.
                IntentUtil.tell(EditWXDActivity.this, tvPhone.getText().toString());
                break;
            case R.id.tv_time:
                // The picker writes the chosen date and time into tvTime, which the approve branch
                // reads back.
                DateUtil.onYearMonthDayTimePicker(this, tvTime);
                break;
            case R.id.iv_voice:
                // Playback starts only when the media list supplied an audio path and nothing is
                // already playing.
                if (StrUtil.isNotEmpty(audioUrlPath)) {
                    if (!isPlaying) {
                        showToast("请注意调整音量大小");
                        playVoice();
                        isPlaying = true;
                    }
                }
                break;
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // All four cases touch views or start activities, so they are posted to the main thread
        // whatever thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        // The detail response is kept in a field because the approve, reject and
                        // map handlers later read data[0] from it. Those handlers do nothing until
                        // this load has returned with at least one entry.
                        wxdDetailResponse = (WXDDetailResponse) response;
                        if (wxdDetailResponse.data != null && wxdDetailResponse.data.length > 0) {
                            setDatas();
                        }
                        break;
                    case 1:
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                    case 2:
                        WorkResponse workResponse = (WorkResponse) response;
                        if (workResponse.data != null && workResponse.data.length > 0) {
                            // An empty or missing list shows no picker and leaves the current
                            // approver unchanged.
                            pickParent(Arrays.asList(workResponse.data), tvShenpiyuan);
                        }
                        break;
                    case 3:
                        // The detail screen receives upkeepId as a string along with the state
                        // label 已审批, and finish removes this edit screen from the back stack.
                        startActivity(new Intent(EditWXDActivity.this, WXDDetailActivity.class).putExtra("wxdId", "" + wxdDetailResponse.data[0].content.upkeepId).putExtra("stateName", "已审批"));
                        finish();
                        break;
                }
            }
        });

    }

    /**
     * Fills a wheel with approver nick names in the same order as workBeanList, so the picked
     * index maps straight back to the bean whose id becomes approverId.
     */
    public void pickParent(List<WorkBean> workBeanList, final TextView textView) {

        List<String> list = new ArrayList<>();

        for (int i = 0; i < workBeanList.size(); i++) {

            list.add(workBeanList.get(i).nickName);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, final String item) {
                approverId = "" + workBeanList.get(index).id;
                textView.setText(item);
                // The logged-in user is read from the first LoginBean row in the local LitePal
                // database; picking anyone else opens the transfer prompt.
                LoginBean lg = DataSupport.findFirst(LoginBean.class);
                if (lg.userId != workBeanList.get(index).id) {
                    dialog = new CommonDialog("提示", "是否转移审批权限？", "否", "是", new CommonDialog.DialogClick() {
                        @Override
                        public void cancel(Object tag) {
                            dialog.closeClearDialog();
                        }

                        @Override
                        public void confirm(Object tag) {

                            //审批转移申请
                            AssesorUpdate_Request(approverId);
                        }
                    });
                    // Confirming does not close this dialog itself; AssesorUpdate_Request closes
                    // it when the server answers with status "1" or the reply is not valid JSON.
                    dialog.twoButtonDialog(EditWXDActivity.this);
                    dialog.showClearDialog();
                }


            }
        });
        picker.show();
    }

    /**
     * Copies fields from the first detail entry into the views and seeds approverId; an exception
     * skips the remaining setters in the try block, but the media grid is still built afterwards.
     */
    private void setDatas() {
        try {
            tvTitle.setText(wxdDetailResponse.data[0].content.title);
            tvOrderNum.setText(wxdDetailResponse.data[0].content.sequenceNum);
            // createTime is epoch milliseconds, shown as local date and time with seconds.
            tvCreateTime.setText(DateUtil.dateToStr(new Date(wxdDetailResponse.data[0].content.createTime), "yyyy-MM-dd HH:mm:ss"));
            tvDescription.setText(wxdDetailResponse.data[0].content.description);
            tvShenpiyuan.setText(wxdDetailResponse.data[0].content.approverName);
            approverId = "" + wxdDetailResponse.data[0].content.approverId;
            tvCategory.setText(wxdDetailResponse.data[0].content.systemName);
            tvLocation.setText(wxdDetailResponse.data[0].content.address);

        } catch (Exception e) {
            e.printStackTrace();
        }
        initImgAdapter(gvFixDetail, wxdDetailResponse.data[0].content.mediaUrls, 1);

    }

    /**
     * 初始化图片
     *
     * @param gv          GridView
     * @param mediaUrls   地址
     * @param adapterType 1 维修详情
     */
    private void initImgAdapter(ExpandableGridView gv, String mediaUrls, final int adapterType) {
        // Splits the comma-separated media list by file suffix: image suffixes go into the grid
        // list, and an audio suffix sets audioUrlPath, with the last audio entry winning. For
        // "a.jpg,b.amr,c.txt" the grid shows a.jpg, audio is b.amr, and c.txt is dropped. Only
        // all-lower or all-upper suffixes match, so ".Jpg" is neither.
        if (!StrUtil.isEmpty(mediaUrls)) {
            final ArrayList<String> selectedPhotos = new ArrayList<>();
            // A single entry with no comma goes through the same suffix checks in the else branch.
            if (mediaUrls.contains(",")) {
                String[] urls = mediaUrls.split(",");
                for (int i = 0; i < urls.length; i++) {
                    if (urls[i].endsWith(".png") || urls[i].endsWith(".PNG") || urls[i].endsWith(".jpg") ||
                            urls[i].endsWith(".JPG") || urls[i].endsWith(".jpeg") || urls[i].endsWith(".JPEG")) {
                        selectedPhotos.add(urls[i]);
                    } else if (urls[i].endsWith(".mp3") || urls[i].endsWith(".MP3") || urls[i].endsWith(".wav") ||
                            urls[i].endsWith(".WAV") || urls[i].endsWith(".amr") || urls[i].endsWith(".AMR")) {
                        audioUrlPath = urls[i];
                    }
                }
            } else {
                if (mediaUrls.endsWith(".png") || mediaUrls.endsWith(".PNG") || mediaUrls.endsWith(".jpg") ||
                        mediaUrls.endsWith(".JPG") || mediaUrls.endsWith(".jpeg") || mediaUrls.endsWith(".JPEG")) {
                    selectedPhotos.add(mediaUrls);
                } else if (mediaUrls.endsWith(".mp3") || mediaUrls.endsWith(".MP3") || mediaUrls.endsWith(".wav") ||
                        mediaUrls.endsWith(".WAV") || mediaUrls.endsWith(".amr") || mediaUrls.endsWith(".AMR")) {
                    audioUrlPath = mediaUrls;
                }
            }

            // With no image entries the grid gets neither an adapter nor a click listener.
            if (selectedPhotos.size() > 0) {
                // Types 1 and 2 both use the read-only ImgAdapter; any other type sets no adapter,
                // but the click listener below is still attached.
                switch (adapterType) {
                    case 1:
                    case 2:
                        gv.setAdapter(new ImgAdapter(mContext,selectedPhotos));
                        break;
                }
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Opens a read-only preview of the captured local photo list, starting at
                        // the tapped position.
                        PhotoPreview.builder().setShowDeleteButton(false).setShowSaveButton(false).setPhotos(selectedPhotos)
                                .setCurrentItem(position).start(EditWXDActivity.this);
                    }
                });
            }
        }
    }

    private void playVoice() {
        // The full URL is ZooConstant.URL_MEDIA followed by the stored relative audio path.
        AudioPlayManager.getInstance().startPlay(this, Uri.parse(ZooConstant.URL_MEDIA + audioUrlPath), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                Log.e("llRecord", "onStart: " + ZooConstant.URL_MEDIA + audioUrlPath);
                // Starts the icon animation; the stop and complete callbacks stop that
                // AnimationDrawable and restore the static icon.
                AnimationUtils.setRecordAnimation(EditWXDActivity.this, ivVoice);
            }

            @Override
            public void onStop(Uri uri) {
                Log.e("llRecord", "onStop: ");
                ((AnimationDrawable) ivVoice.getDrawable()).stop();
                ivVoice.setImageResource(R.drawable.yuyin_blue_big);
                // Clearing the flag here lets a later tap on the icon play the note again.
                isPlaying = false;
            }

            @Override
            public void onComplete(Uri uri) {
                Log.e("llRecord", "onComplete: ");
                ((AnimationDrawable) ivVoice.getDrawable()).stop();
                ivVoice.setImageResource(R.drawable.yuyin_blue_big);
                isPlaying = false;
            }
        });
    }

    /**
     * Stopping the shared AudioPlayManager keeps the voice note from playing on after this screen
     * is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AudioPlayManager.getInstance().stopPlay();

        isPlaying = false;
    }

    /**
     * Posts a form to ZooConstant.AssesorUpdate with the stored TOKEN as the authorization header,
     * this order's id as upkeepId and the picked approver as approverId; the request is tagged
     * with this activity.
     */
    private void AssesorUpdate_Request(String  aid) {
        OkHttpUtils.post(ZooConstant.AssesorUpdate)
                .tag(this)
                .headers("authorization", SharedPreferencesUtil.get(mContext, "TOKEN"))
                .params("upkeepId", wxdId)
                .params("approverId", aid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("TAGaaaaaa", "++++" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String status = jsonObject.getString("status");
                            // Only status "1" shows the server's msg and closes the transfer
                            // dialog; any other status leaves the dialog open with no message.
                            if (status.equals("1")) {
                                String msg = jsonObject.getString("msg");
                                Toast.makeText(EditWXDActivity.this, msg, Toast.LENGTH_LONG).show();
                                dialog.closeClearDialog();
                            }
                        } catch (JSONException e) {
                            // An unparseable reply is logged and the dialog is closed so the user
                            // is not left on it.
                            e.printStackTrace();
                            dialog.closeClearDialog();
                        }
                    }
                });
    }

}
