/*
 * Screen for filing a new repair request: the user picks a device (from a picker screen or by
 * scanning a QR code), a map location, an approver and a description, and may add photos and one
 * voice recording. Each photo is cropped and uploaded right away, and its returned URL is added to
 * the comma-separated mediaUrls. On submit, a kept recording is uploaded first, and the tag 3
 * success handler then sends the request. Without a recording, the request is sent directly. The
 * role extra decides which request is sent and whether the extra fields are shown and sent. Every
 * server reply comes back through success(), keyed by an integer tag.
 */
package online.melvelor.wb.ui.astaff;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.amap.api.services.core.PoiItem;

import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.manager.IAudioPlayListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ImgWithDeleteAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.api.CheckOrNewBean;
import online.melvelor.wb.bean.ScanResultResponse;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.bean.WorkResponse;
import online.melvelor.wb.ui.pub.GetDeviceActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.AnimationUtils;
import zoo.hymn.utils.AudioRecorderUtils;
import zoo.hymn.utils.BitmapUtil;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.PhotoUtils;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.ProgressDialog;
import zoo.hymn.views.photopicker.PhotoPreview;
import zoo.hymn.views.pickSinglePhoto.PickSinglePhotoDialog;
import zoo.hymn.views.sendMap.MapLocationActivity;
import zoo.hymn.views.zbar.CaptureActivity;

/**
 * 新报修
 */
public class AddWXDActivity extends BaseActivity implements ImgWithDeleteAdapter.DeleteIMGListener {
    @BindView(R.id.btn_add_img)
    Button btnAddImg;
    @BindView(R.id.gv_img)
    ExpandableGridView gvImg;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.cb_fapiao)
    CheckBox cbFapiao;
    @BindView(R.id.cb_zizhi)
    CheckBox cbZizhi;
    @BindView(R.id.tv_shenpiyuan)
    TextView tvShenpiyuan;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_getName)
    Button btnGetName;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btn_getLocation)
    Button btnGetLocation;
    @BindView(R.id.et_bxms)
    EditText etBxms;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Hidden for the reporter role; the arrival time, invoice and qualification fields it holds
     * are only sent for other roles.
     */
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.btn_done)
    Button btnDone;
    /**
     * Y position of the finger at ACTION_DOWN, used to measure how far an upward swipe has
     * travelled.
     */
    private float mLastTouchY;
    /**
     * Swipe distance in pixels that cancels a recording; set to 70dp in initView.
     */
    private float mOffsetLimit;
    /**
     * Set once a swipe has passed the limit, so stopRecord is called only once for that swipe.
     */
    private boolean mUpDirection;//向上
    private boolean isRecording = false;
    private boolean isPlaying = false;
    /**
     * Empty means there is no kept recording: pressing the record area starts recording. Otherwise
     * pressing it plays this file.
     */
    private String filePath = "";
    /**
     * Minimum duration in milliseconds; shorter recordings are dropped in onStop and filePath is
     * left unchanged.
     */
    private long minFileLength = 3000;
    /**
     * Duration of the kept recording in milliseconds; it seeds countdown when playback starts.
     */
    private long fileLength = 0;
    /**
     * Milliseconds of playback still to show; the reset button and onStop set it to 0, which ends
     * the tick loop at its next message.
     */
    private long countdown = 0;
    /**
     * Ticks once a second while countdown is above 1000, showing it as mm:ss and subtracting 1000.
     * Example: fileLength 4500 shows 00:04, then 00:03, 00:02 and 00:01 (at 3500, 2500 and 1500),
     * and stops with 500 left.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countdown > 1000) {
                String time = DateUtil.dateToStr(new Date(countdown), "mm:ss");
                Log.e("handleMessage", "handleMessage: " + time);
                tvTip.setText(time);
                countdown -= 1000;
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    /**
     * Created in initRecord, and only when external storage is mounted.
     */
    private AudioRecorderUtils audioRecorderUtils;
    AnimationDrawable recordAnim;
    ProgressDialog pd;

    /**
     * Role text from the launching intent; it is compared with the reporter role string to choose
     * the form and the request.
     */
    String role;
    private static final int REQUEST_CODE_DEVICE = 111;//选择设备
    private static final int REQUEST_CODE_ADDRESS = 222;//选择位置
    private static final int REQUEST_CODE_SCAN = 333;//扫描二维码
    /**
     * Device fields come from the device picker result or from a scanned QR code; lat and lng come
     * from the map screen. All must be non-empty before submit.
     */
    private String systemId = "", deviceId = "", deviceName = "", lat = "", lng = "";
    /**
     * Kept as a field because, when a recording exists, the request is finished later in the tag 3
     * success handler.
     */
    CheckOrNewBean paramBean = new CheckOrNewBean();

    /**
     * Each photo adds "url," to this string; the audio URL is added last with no comma.
     */
    private String mediaUrls = "";// 资源url（拼接）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.astaff_add_fix_order_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.saomiao);
        // With no role extra, the title and the visibility of llMore keep their layout defaults.
        role = getIntent().getStringExtra(ZooConstant.EXTRA_ROLE);
        if (StrUtil.isNotEmpty(role)) {
            if (role.equals("报修人")) {
                llMore.setVisibility(View.GONE);
            } else {
                llMore.setVisibility(View.VISIBLE);
            }
            ((EaseTitleBar) defaultTitleView).setTitle(role + "新报修");
        }
        // Converts 70dp to pixels; for example, a density of 3 gives 210px.
        float density = getResources().getDisplayMetrics().density;
        mOffsetLimit = 70 * density;
        // Default hope-arrival time is now plus three days (259,200,000 ms).
        tvTime.setText(DateUtil.getStringFromTime(new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 3), "yyyy-MM-dd HH:mm"));
    }

    @Override
    protected void initData() {

    }

    /**
     * onStop sets pd to null, so the dialog and the recorder listeners are rebuilt on every
     * resume, before the recorder callbacks use them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pd = new ProgressDialog(this, 0);
        initRecord();
    }

    /**
     * If external storage is not mounted, no recorder is created and no touch or reset listeners
     * are set, so the record area and the reset button do nothing.
     */
    private void initRecord() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            audioRecorderUtils = new AudioRecorderUtils();

            //录音回调
            audioRecorderUtils.setOnAudioStatusUpdateListener(new AudioRecorderUtils.OnAudioStatusUpdateListener() {

                @Override
                public void onStart() {
                    pd.show();
                    ivRecord.setImageDrawable(getDrawable(R.drawable.record_anim));
                    recordAnim = (AnimationDrawable) ivRecord.getDrawable();
                    recordAnim.setOneShot(false);
                    recordAnim.start();
                }

                //录音中....db为声音分贝，time为录音时长ss 毫秒
                @Override
                public void onUpdate(double db, long time) {
                    Log.e("db", "db:" + db);
                    Log.e("db", "time:" + time);
                    tvTip.setText(DateUtil.dateToStr(new Date(time), "mm:ss"));
                }

                //录音结束，filePath为保存路径
                @Override
                public void onStop(String filePath, long time) {
                    pd.dismiss();
                    recordAnim.stop();
                    // A too-short recording is discarded by leaving filePath as it was, so the
                    // next press records again.
                    if (time < minFileLength) {
                        ivRecord.setImageResource(R.drawable.yuyin);
                        tvTip.setText("长按录音");
                        showToast("录音时间过短");
                    } else {
                        ivRecord.setImageResource(R.drawable.play);
                        // Storing the path switches the touch listener from record mode to
                        // playback mode.
                        AddWXDActivity.this.filePath = filePath;
                        AddWXDActivity.this.fileLength = time;
                        showToast("录音保存在：" + filePath);
                        Log.e("onStop", "time:" + time);
                    }
                }
            });
            // In record mode, press starts recording, and release, cancel or an upward swipe past
            // mOffsetLimit stops it. In playback mode, only a press acts.
            llRecord.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.e("llRecord", "onTouch: start");
                    //没有录音或没点击停止时
                    if (StrUtil.isEmpty(filePath)) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Log.e("llRecord", "onTouch: ACTION_DOWN");
                            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            // Any audio mode other than normal is treated as a call using the
                            // audio. Returning false on ACTION_DOWN means the rest of this gesture
                            // is not delivered here.
                            if (mAudioManager.getMode() != AudioManager.MODE_NORMAL) { //voip占用
                                Toast.makeText(AddWXDActivity.this, getString(R.string.rc_voip_occupying), Toast.LENGTH_LONG).show();
                                return false;
                            }
                            // The guard keeps a repeated press from starting a second recording.
                            if (!isRecording) {
                                isRecording = true;
                                audioRecorderUtils.startRecord();
                            }

                            mLastTouchY = event.getY();
                            mUpDirection = false;

                        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            Log.e("llRecord", "onTouch: ACTION_MOVE");
                            // Example: press at Y 500 with a limit of 210; moving to Y 280 gives
                            // 220 > 210, so recording stops.
                            if (mLastTouchY - event.getY() > mOffsetLimit && !mUpDirection) {
                                isRecording = false;
                                mUpDirection = true;
                                audioRecorderUtils.stopRecord();
                            } else if (event.getY() - mLastTouchY > -mOffsetLimit && mUpDirection) {
                                mUpDirection = false;
                            }
                        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                            Log.e("llRecord", "onTouch: " + event.getAction());
                            isRecording = false;
                            mUpDirection = true;
                            audioRecorderUtils.stopRecord();
                        }
                    } else {
                        // isPlaying blocks a restart while audio plays; onComplete, the reset
                        // button and onStop clear it.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Log.e("llRecord", "onTouch: ACTION_DOWN:" + "playRecord " + filePath);
                            if (!isPlaying) {
                                playVoice();
                                isPlaying = true;
                            }

                        }
                    }
                    Log.e("llRecord", "onTouch: end");
                    // Returning true keeps this view receiving the move and up events of the
                    // gesture.
                    return true;
                }
            });
            // Drops the kept recording, stops any recording or playback, and puts the view back
            // into record mode.
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("btnReset", "onClick: ");
                    filePath = null;
                    fileLength = 0;
                    countdown = 0;
                    audioRecorderUtils.stopRecord();
                    AudioPlayManager.getInstance().stopPlay();
                    ivRecord.setImageResource(R.drawable.yuyin);
                    tvTip.setText("长按录音");
                    isPlaying = false;
                    isRecording = false;
                }
            });
        }
    }

    /**
     * 播放音频
     */
    private void playVoice() {
        // Playback goes through AudioPlayManager; its onStart seeds the countdown from the stored
        // duration.
        Log.e("llRecord", "playVoice: " + fileLength);
        AudioPlayManager.getInstance().startPlay(this, Uri.parse(filePath), new IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                countdown = fileLength;
                AnimationUtils.setRecordAnimation(AddWXDActivity.this, ivRecord);
                tvTip.setText(DateUtil.dateToStr(new Date(countdown), "mm:ss"));
                // Starts the tick loop at once; the first tick shows the same value as the line
                // above, then subtracts 1000.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onStop(Uri uri) {
            }

            @Override
            public void onComplete(Uri uri) {
                Log.e("llRecord", "onComplete: ");
                tvTip.setText(DateUtil.dateToStr(new Date(0), "mm:ss"));
                // Expects ivRecord to still hold the AnimationDrawable set when playback started.
                AnimationDrawable drawable = (AnimationDrawable) ivRecord.getDrawable();
                drawable.stop();
                ivRecord.setImageResource(R.drawable.play);
                isPlaying = false;
            }
        });
    }


    /**
     * Clicks are handled by onViewClicked through the ButterKnife bindings instead.
     */
    @Override
    public void onClick(View v) {

    }

    // 照片选择结果回调
    private ArrayList<String> selectedPhotos = new ArrayList<>();//选中的图片
    private Bitmap bitmap = null;
    /**
     * Set before the photo dialog opens; the crop step writes there, and the crop result reads the
     * bitmap back from it.
     */
    private Uri cropImageUri;
    private Uri imageUri;
    /**
     * Target file for the camera; after cropping it is replaced by the saved cropped bitmap.
     */
    private File imageFile = null;

    /**
     * Results other than RESULT_OK are ignored. Album and camera results both go to the crop step,
     * and its result uploads the image with tag 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DEVICE:
                    if (data != null) {
                        systemId = data.getStringExtra("systemId");
                        deviceId = data.getStringExtra("deviceId");
                        deviceName = data.getStringExtra("deviceName");
                        tvResult.setText(deviceName);
                    }
                    break;
                case REQUEST_CODE_ADDRESS:

                    if (data != null) {
                        // The POI title becomes the button text, which is later sent as the
                        // address.
                        PoiItem poiItem = data.getParcelableExtra("data");
                        btnGetLocation.setText(poiItem.getTitle());
                        lat = poiItem.getLatLonPoint().getLatitude() + "";
                        lng = poiItem.getLatLonPoint().getLongitude() + "";
                    }
                    break;
                case REQUEST_CODE_SCAN:

                    if (data != null) {
                        // The scanned id is resolved by the server; the tag 4 reply fills the
                        // device fields.
                        APIMethods2.getInstance(this, this).scanQR(data.getStringExtra("qrcodeId"), 4);
                    }
                    break;
                case 4097://相册返回
                    String realPathFromUri = PhotoUtils.getPath(this, data.getData());
                    Uri newUri = Uri.parse(realPathFromUri);
                    if (Build.VERSION.SDK_INT >= 24) {
                        newUri = FileProvider.getUriForFile(this, "online.melvelor.wb.FileProvider", new File(newUri.getPath()));
                    }
                    PhotoUtils.cropImageUri(this, newUri, cropImageUri);
                    break;
                case 4098://拍照返回
                    imageUri = Uri.fromFile(imageFile);
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(this, "online.melvelor.wb.FileProvider", imageFile);
                    }
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri);
                    break;
                case 4099://裁剪返回
                    // Cleared first so a failed decode or save does not upload the previous file.
                    imageFile = null;
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        imageFile = BitmapUtil.saveBitmapToFile(this, bitmap);
                    }
                    if (imageFile != null) {
                        APIMethods.getInstance(this, this).uploadMediaOfNewUpkeep(imageFile, 2);
                    }
                    break;
            }
        }
    }

    /**
     * Set by the approver picker; submit validation checks the approver label instead of this
     * value.
     */
    private String approverId = "";

    /**
     * Shows the nick names in a single wheel picker. Because the names are built in list order,
     * the picked index maps straight back to the same WorkBean.
     */
    public void pickParent(List<WorkBean> workBeanList, TextView iv) {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < workBeanList.size(); i++) {
            datas.add(workBeanList.get(i).nickName);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, datas);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1.0F);
        picker.setSelectedTextColor(0xFF279BAA);//前一部分0xFF000000透明度
        picker.setUnSelectedTextColor(0xFF999999);//前一部分0xFF000000透明度
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int i, String choose) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Stores the chosen approver's id as a string and shows the name in the given
                // TextView.
                approverId = workBeanList.get(index).id + "";
                iv.setText(item);
            }
        });
        picker.show();
    }

    /**
     * The invoice and qualification checkboxes have no case below, so clicking them only toggles
     * them. The title bar's right button opens the QR scanner.
     */
    @OnClick({R.id.btn_add_img, R.id.btn_done, R.id.tv_time, R.id.tv_shenpiyuan, R.id.title_bar_right_layout, R.id.btn_getLocation, R.id.btn_getName, R.id.cb_fapiao, R.id.cb_zizhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_img:
                // Both the crop target and the camera file are prepared before the dialog, so
                // onActivityResult can use them.
                cropImageUri = PickSinglePhotoDialog.getCropImageUri(this);
                imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
                PickSinglePhotoDialog pickSinglePhotoDialog = new PickSinglePhotoDialog(this, imageFile);
                pickSinglePhotoDialog.showClearDialog();
                break;
            case R.id.btn_done:
                // Checks run in this order, and the first failing one shows its toast and stops
                // the submit.
                if (StrUtil.isEmpty(systemId) || StrUtil.isEmpty(deviceId) || StrUtil.isEmpty(deviceName)) {
                    showToast("请选择设备");
                    return;
                }
                if (StrUtil.isEmpty(etBxms.getText().toString()) && StrUtil.isEmpty(etBxms.getText().toString())) {
                    showToast("请输入报修描述");
                    return;
                }
                if (StrUtil.isEmpty(tvShenpiyuan.getText().toString())) {
                    showToast("请选择审批人");
                    return;
                }
                if (StrUtil.isEmpty(lat) || StrUtil.isEmpty(lng)) {
                    showToast("请选择位置");
                    return;
                }
                // Fills the shared request bean; mediaUrls may still end with a comma at this
                // point.
                paramBean.systemId = systemId;
                paramBean.typeId = deviceId;
                paramBean.title = deviceName;
                paramBean.lat = lat;
                paramBean.lng = lng;
                paramBean.address = btnGetLocation.getText().toString();
                paramBean.description = etBxms.getText().toString();
                paramBean.mediaUrls = mediaUrls;
                paramBean.approverId = approverId;
                // A missing or empty role takes the reporter path below; only a non-empty role
                // other than the reporter role sends the extra fields and uses checkOrNew.
                if (StrUtil.isNotEmpty(role) && !role.equals("报修人")) {
                    // The displayed time is parsed back to a Date and sent as its millisecond
                    // value in text form.
                    paramBean.hopeArriveTime = DateUtil.getTimeFromString(tvTime.getText().toString(), "").getTime() + "";
                    paramBean.invoiceRequired = cbFapiao.isChecked() ? "true" : "false";
                    paramBean.qualityRequired = cbZizhi.isChecked() ? "true" : "false";
                    // With a recording, the audio is uploaded first and tag 3 sends the request.
                    // The trailing comma is kept so the audio URL follows it; for example, "a,b,"
                    // becomes "a,b,v".
                    if (StrUtil.isNotEmpty(filePath)) {
                        APIMethods.getInstance(this, this).uploadMediaOfNewUpkeep(new File(filePath), 3);
                    } else {
                        // Without a recording, the trailing comma is trimmed, so "a,b," becomes
                        // "a,b". An empty string stays empty.
                        if (mediaUrls.endsWith(",")) {
                            paramBean.mediaUrls = mediaUrls.substring(0, mediaUrls.length() - 1);
                        }
                        APIMethods.getInstance(this, this).checkOrNew(paramBean, 1);
                    }
                } else {
                    if (StrUtil.isNotEmpty(filePath)) {
                        APIMethods.getInstance(this, this).uploadMediaOfNewUpkeep(new File(filePath), 3);
                    } else {
                        if (mediaUrls.endsWith(",")) {
                            paramBean.mediaUrls = mediaUrls.substring(0, mediaUrls.length() - 1);
                        }
                        APIMethods.getInstance(this, this).reporterNew(paramBean, 1);
                    }
                }
                break;
            case R.id.tv_time:
                DateUtil.onYearMonthDayTimePicker(this, tvTime);
                break;
            case R.id.tv_shenpiyuan:
                // The approver list comes back as tag 0 and opens the picker.
                APIMethods.getInstance(this, this).approvers(0);
                break;
            case R.id.title_bar_right_layout:
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CODE_SCAN);
                break;
            case R.id.btn_getName:
                startActivityForResult(new Intent(this, GetDeviceActivity.class), REQUEST_CODE_DEVICE);
                break;
            case R.id.btn_getLocation:
                startActivityForResult(new Intent(this, MapLocationActivity.class), REQUEST_CODE_ADDRESS);
                break;
        }
    }

    /**
     * Stops playback and clears the recording state and pd, so the view is in record mode with no
     * kept recording when onResume runs again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AudioPlayManager.getInstance().stopPlay();
        pd = null;
        isRecording = false;
        isPlaying = false;
        filePath = "";
        fileLength = 0;
        countdown = 0;
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        WorkResponse workResponse = (WorkResponse) response;
                        if (workResponse.data != null && workResponse.data.length > 0) {
                            pickParent(Arrays.asList(workResponse.data), tvShenpiyuan);
                        }
                        break;
                    case 1:
                        // After a successful submit the API client is shut down and the screen
                        // closes.
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                    case 2:
                        BaseStringResponse s = (BaseStringResponse) response;
                        // Each photo URL is added with a trailing comma, in the same format doDel
                        // rebuilds.
                        mediaUrls += s.data + ",";
                        selectedPhotos.add(s.data);
                        initImgAdapter();
                        break;
                    case 3:
                        BaseStringResponse data = (BaseStringResponse) response;
                        // The audio URL completes the list with no comma after it, and the request
                        // for the current role is sent.
                        mediaUrls += data.data;
                        paramBean.mediaUrls = mediaUrls;
                        if (StrUtil.isNotEmpty(role) && !role.equals("报修人")) {//填写详情报修
                            APIMethods.getInstance(AddWXDActivity.this, AddWXDActivity.this).checkOrNew(paramBean, 1);
                        } else {//普通报修
                            APIMethods.getInstance(AddWXDActivity.this, AddWXDActivity.this).reporterNew(paramBean, 1);
                        }
                        break;
                    case 4://扫描二维码
                        ScanResultResponse scanResultResponse = (ScanResultResponse) response;
                        if (scanResultResponse.data != null) {
                            // The ids are turned into strings to match the fields that the device
                            // picker fills.
                            systemId = scanResultResponse.data.systemId + "";
                            deviceId = scanResultResponse.data.deviceId + "";
                            deviceName = scanResultResponse.data.name;
                            tvResult.setText(deviceName);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Created lazily on the first photo upload, then reused.
     */
    private ImgWithDeleteAdapter imgWithDeleteAdapter1;

    //图片适配器
    private void initImgAdapter() {
        if (imgWithDeleteAdapter1 == null) {
            imgWithDeleteAdapter1 = new ImgWithDeleteAdapter(this, selectedPhotos, this);
            gvImg.setAdapter(imgWithDeleteAdapter1);
            gvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    PhotoPreview.builder()
                            .setShowDeleteButton(false)
                            .setShowSaveButton(false)
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(AddWXDActivity.this);
                }
            });
        } else {
            imgWithDeleteAdapter1.setDataList(selectedPhotos);
        }
    }

    @Override
    public void doDel(String img) {
        selectedPhotos.remove(img);
        mediaUrls = "";
        if (selectedPhotos.size() > 0) {
            for (int i = 0; i < selectedPhotos.size(); i++) {
                mediaUrls += selectedPhotos.get(i) + ",";
            }
        }
        initImgAdapter();
    }
}
