/*
 * Runs a form for filing a new repair order, which can be prefilled from a passed WXDDetailBean.
 * The device comes from a picker screen, a scan or an EquipmentBean event, and the form also takes
 * a location, photos, an approver and an optional press-and-hold voice recording. Results arrive
 * in onActivityResult by request code and in success by integer tag: 0 loads approvers, 2 adds an
 * uploaded photo, 3 adds the uploaded voice file and then submits, and 1 closes the screen after
 * submission. Photo URLs build up in mediaUrls as a comma-terminated list kept in step with
 * selectedPhotos. The role extra decides whether the extra section is shown and whether checkOrNew
 * or reporterNew submits.
 */
package online.melvelor.wb.ui.astaff;

import android.app.Activity;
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
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ImgWithDeleteAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.CheckOrNewBean;
import online.melvelor.wb.bean.EquipmentBean;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.WXDDetailBean;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.bean.WorkResponse;
import online.melvelor.wb.ui.pub.GetDeviceActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

import zoo.hymn.ZooApplication;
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
 * 新增报修单（报修人、点检员）2
 */
public class AddWXD2Activity extends BaseActivity implements ImgWithDeleteAdapter.DeleteIMGListener{
    @BindView(R.id.btn_getName)
    Button btnGetName;
    @BindView(R.id.btn_getLocation)
    Button btnGetLocation;
    @BindView(R.id.gv_img)
    ExpandableGridView gvImg;
    @BindView(R.id.tv_add_img)
    TextView tvAddImg;
    @BindView(R.id.et_bxms)
    EditText etBxms;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_shenpiyuan)
    TextView tvShenpiyuan;
    @BindView(R.id.cb_fapiao)
    CheckBox cbFapiao;
    @BindView(R.id.cb_zizhi)
    CheckBox cbZizhi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv_reset)
    ImageView ivReset;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_result)
    TextView tvResult;


    /**
     * Request codes for device picking, map location and scanning. onActivityResult matches on
     * these alongside 4097, 4098 and 4099, which its own comments mark as gallery, camera and crop
     * results.
     */
    private static final int REQUEST_CODE_DEVICE = 111;
    private static final int REQUEST_CODE_ADDRESS = 222;
    private static final int REQUEST_CODE_SCAN = 333;
    /**
     * Read from the intent. "报修人" hides llMore and submits through reporterNew, as an empty role
     * also does. Any other non-empty value shows llMore and submits through checkOrNew with the
     * arrival time and checkbox values.
     */
    String role;
    /**
     * Upward drag distance, in pixels, that ends a recording early. initView sets it to 70 times
     * the display density, so 210 px at density 3.
     */
    private float mOffsetLimit;
    private float mLastTouchY;
    private boolean mUpDirection;
    private AudioRecorderUtils audioRecorderUtils;
    private boolean isRecording = false;
    private boolean isPlaying = false;
    private String filePath = "";
    /**
     * Recordings under 3000 ms are thrown away in onStop, and filePath stays unset.
     */
    private long minFileLength = 3 * 1000;
    private long fileLength = 0;
    ProgressDialog pd;
    AnimationDrawable recordAnim;
    /**
     * Playback time left, in milliseconds. playVoice sets it from fileLength, and the handler
     * counts it down.
     */
    private long countdown = 0;
    /**
     * Each message shows countdown as mm:ss, takes 1000 off it and schedules the next tick while
     * it is above 1000. For a 5000 ms clip the display goes 00:05, 00:04, 00:03, 00:02, then
     * stops, and onComplete sets 00:00.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countdown > 1000) {
                String time = DateUtil.dateToStr(new Date(countdown), "mm:ss");
                Log.e("handleMessage", "handleMessage: " + time);
                tvTip.setText(time);
                countdown = countdown - 1000;
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    /**
     * Current device, shared by the picker result, the scan result, the EquipmentBean event and
     * the prefill. The last source to run wins. btn_done requires systemId and deviceName to be
     * set.
     */
    private String systemId = "";
    private String deviceId = "";
    private String deviceName = "";
    private String approverId = "";
    /**
     * Coordinates kept as text and sent as-is in paramBean. Scanning a device changes the address
     * text but leaves these unchanged.
     */
    private String lat = "";
    private String lng = "";
    /**
     * Uploaded photo URLs, each followed by a comma. The trailing comma is trimmed before a direct
     * submit, or used as the separator when the voice URL is appended.
     */
    private String mediaUrls = "";
    /**
     * One request object reused across a submission. btn_done fills it, and when a voice file must
     * be uploaded first, success tag 3 completes it and sends it.
     */
    CheckOrNewBean paramBean = new CheckOrNewBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.astaff_add_fix_order_ac1);
        // Registering here lets Event receive device choices posted while the screen is alive.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.saomiao);
        // The role must be read before the title and llMore visibility are set. Without it, llMore
        // keeps its layout default.
        role = getIntent().getStringExtra(ZooConstant.EXTRA_ROLE);
        if (StrUtil.isNotEmpty(role)) {
            if (role.equals("报修人")) {
                llMore.setVisibility(View.GONE);
            } else {
                llMore.setVisibility(View.VISIBLE);
            }
            ((EaseTitleBar) defaultTitleView).setTitle(role + "新报修");
        }
        // When an existing order is passed in, the form is prefilled from it. Its deviceId goes
        // into the deviceId field, which btn_done copies into typeId. Picking, scanning or an
        // event replaces it.
        wxdDetailBean = (WXDDetailBean) getIntent().getSerializableExtra("wxdDetailBean");
        if (wxdDetailBean != null) {
            systemId = "" + wxdDetailBean.content.systemId;
            deviceId = "" + wxdDetailBean.content.deviceId;
            deviceName = wxdDetailBean.content.title;
            lat = "" + wxdDetailBean.content.lat;
            lng = "" + wxdDetailBean.content.lng;
            tvResult.setText(deviceName);
            etBxms.setText(wxdDetailBean.content.description);
            // A null or empty mediaUrls becomes "", and a non-empty one gets the trailing comma
            // that uploads expect. The split below reads the raw field and guards for null and ""
            // separately.
            mediaUrls = StrUtil.isEmpty(wxdDetailBean.content.mediaUrls) ? "" : wxdDetailBean.content.mediaUrls.endsWith(",") ? wxdDetailBean.content.mediaUrls : wxdDetailBean.content.mediaUrls + ",";
            approverId = "" + wxdDetailBean.content.approverId;
            if (wxdDetailBean.content.mediaUrls != null && !wxdDetailBean.content.mediaUrls.equals("")) {
                String[] sourceStrArray = wxdDetailBean.content.mediaUrls.split(",");
                for (int i = 0; i < sourceStrArray.length; i++) {
                    selectedPhotos.add(sourceStrArray[i]);
                }
                initImgAdapter();
            }
        }
        // 70 dp in pixels, used by the record touch listener as the drag-to-cancel threshold.
        mOffsetLimit = 70 * getResources().getDisplayMetrics().density;
        // Default hoped arrival time is three days ahead. 3*24*60*60*1000 is 259,200,000 ms, which
        // still fits in an int before being added to the long timestamp.
        tvTime.setText(DateUtil.getStringFromTime(new Date(System.currentTimeMillis() + (3 * 24 * 60 * 60 * 1000)), "yyyy-MM-dd HH:mm"));
        // Requests approvers with tag 0. success then preselects the first one, so the approver
        // field is usually filled without user action.
        APIMethods.getInstance(this, this).approvers(0);
    }

    @Override
    protected void initData() {
        // A cached location with an address prefills both the location text and the coordinates,
        // so the location check in btn_done can pass without opening the map.
        if (ZooApplication.locationInfo != null && StrUtil.isNotEmpty(ZooApplication.locationInfo.addr)) {
            btnGetLocation.setText(ZooApplication.locationInfo.addr);
            lat = "" + ZooApplication.locationInfo.latitude;
            lng = "" + ZooApplication.locationInfo.longitude;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh dialog is built on each resume. The recorder listener below shows it on start
        // and dismisses it on stop.
        pd = new ProgressDialog(this, 0);
        initRecord();
    }

    private void initRecord() {
        // Recording is only wired up when external storage is mounted. Otherwise
        // audioRecorderUtils stays null and llRecord and ivReset get no touch or click listeners.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            audioRecorderUtils = new AudioRecorderUtils();
            audioRecorderUtils.setOnAudioStatusUpdateListener(new AudioRecorderUtils.OnAudioStatusUpdateListener() {
                @Override
                public void onStart() {
                    pd.show();
                    // Swaps in the looping record animation. onStop stops it through recordAnim,
                    // so this must run before any stop.
                    ivRecord.setImageDrawable(getDrawable(R.drawable.record_anim));
                    recordAnim = (AnimationDrawable) ivRecord.getDrawable();
                    recordAnim.setOneShot(false);
                    recordAnim.start();
                }

                /**
                 * 录音中....db为声音分贝，time为录音时长
                 */
                @Override
                public void onUpdate(double db, long time) {
                    Log.e("db", "db:" + db);
                    Log.e("db", "time:" + time);
                    tvTip.setText(DateUtil.dateToStr(new Date(time), "mm:ss"));
                }

                /**
                 * 停止录音
                 */
                @Override
                public void onStop(String path, long time) {
                    pd.dismiss();
                    recordAnim.stop();
                    // A clip shorter than minFileLength resets the button and text and leaves
                    // filePath empty, so the next press records again.
                    if (time < minFileLength) {
                        ivRecord.setImageResource(R.drawable.record_blue);
                        tvTip.setText("长按录音");
                        showToast("录音时间过短");
                    } else {
                        // Keeping the path switches the touch listener to playback and makes
                        // btn_done upload the file before submitting.
                        ivReset.setVisibility(View.VISIBLE);
                        ivRecord.setImageResource(R.drawable.play_blue);
                        filePath = path;
                        fileLength = time;
                        showToast("录音保存在：" + path);
                        Log.e("onStop", "time:" + time);
                    }
                }
            });
            llRecord.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.e("llRecord", "onTouch: start");
                    // An empty filePath means no recording has been kept, so the press records.
                    // Otherwise a press plays back the saved clip.
                    if (StrUtil.isEmpty(filePath)) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Log.e("llRecord", "onTouch: ACTION_DOWN");
                            AudioManager mAudioManager = (AudioManager) AddWXD2Activity.this.getSystemService(Context.AUDIO_SERVICE);
                            // A non-normal audio mode, such as during a call, blocks recording.
                            // Returning false on ACTION_DOWN means the view gets no further events
                            // for this gesture.
                            if (mAudioManager.getMode() != AudioManager.MODE_NORMAL) {
                                Toast.makeText(AddWXD2Activity.this, AddWXD2Activity.this.getString(R.string.rc_voip_occupying), Toast.LENGTH_LONG).show();
                                return false;
                            }
                            // isRecording keeps a repeated down event from starting a second
                            // recording.
                            if (!isRecording) {
                                isRecording = true;
                                audioRecorderUtils.startRecord();
                            }
                            mLastTouchY = event.getY();
                            mUpDirection = false;
                        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            Log.e("llRecord", "onTouch: ACTION_MOVE");
                            // Dragging up past mOffsetLimit from the press point stops recording
                            // once, and mUpDirection keeps later moves from stopping it again. At
                            // density 3, pressing at y=600 and moving to y=380 is 220 > 210, so
                            // recording stops.
                            if (mLastTouchY - event.getY() > mOffsetLimit) {
                                if (!mUpDirection) {
                                    isRecording = false;
                                    mUpDirection = true;
                                    audioRecorderUtils.stopRecord();
                                }
                            } else if (event.getY() - mLastTouchY > -mOffsetLimit) {
                                if (mUpDirection) {
                                    mUpDirection = false;
                                }
                            }
                        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                            Log.e("llRecord", "onTouch: " + event.getAction());
                            isRecording = false;
                            mUpDirection = true;
                            audioRecorderUtils.stopRecord();
                        }
                    } else {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Log.e("llRecord", "onTouch: ACTION_DOWN:playRecord " + filePath);
                            // isPlaying blocks a second playback until onComplete or the reset
                            // button clears it.
                            if (!isPlaying) {
                                playVoice();
                                isPlaying = true;
                            }
                        }
                    }
                    Log.e("llRecord", "onTouch: end");
                    // Consuming every event keeps the whole gesture, including moves and the
                    // release, on llRecord.
                    return true;
                }
            });
            ivReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("btnReset", "onClick: ");
                    // Clears the saved clip, stops any recording or playback and restores the
                    // record icon. The next press records again, and btn_done no longer uploads a
                    // voice file.
                    filePath = null;
                    fileLength = 0;
                    countdown = 0;
                    audioRecorderUtils.stopRecord();
                    AudioPlayManager.getInstance().stopPlay();
                    ivRecord.setImageResource(R.drawable.record_blue);
                    tvTip.setText("长按录音");
                    isPlaying = false;
                    isRecording = false;
                    ivReset.setVisibility(View.GONE);
                }
            });
        }
    }

    private void playVoice() {
        Log.e("llRecord", "playVoice: " + fileLength);
        // The stored path is played as a Uri. onStart copies fileLength into countdown and sends
        // the first handler tick at once.
        AudioPlayManager.getInstance().startPlay(this, Uri.parse(filePath), new IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                countdown = fileLength;
                AnimationUtils.setRecordAnimation(AddWXD2Activity.this, ivRecord);
                tvTip.setText(DateUtil.dateToStr(new Date(countdown), "mm:ss"));
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onStop(Uri uri) {
            }

            @Override
            public void onComplete(Uri uri) {
                Log.e("llRecord", "onComplete: ");
                tvTip.setText(DateUtil.dateToStr(new Date(0), "mm:ss"));
                ((AnimationDrawable) ivRecord.getDrawable()).stop();
                ivRecord.setImageResource(R.drawable.play_blue);
                isPlaying = false;
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so earlier choices stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DEVICE:
                    if (data != null) {
                        systemId = data.getStringExtra("systemId");
                        deviceId = data.getStringExtra("deviceId");
                        // An empty deviceId is stored as "", and that value is later sent as
                        // typeId.
                        if (StrUtil.isEmpty(deviceId)){
                            deviceId = "";
                        }
                        deviceName = data.getStringExtra("deviceName");
                        tvResult.setText(deviceName);
                    }
                    break;
                case REQUEST_CODE_ADDRESS:
                    if (data != null) {
                        // The chosen place's title becomes the location text, which btn_done sends
                        // as the address.
                        PoiItem poiItem = data.getParcelableExtra("data");
                        btnGetLocation.setText(poiItem.getTitle());
                        lat = "" + poiItem.getLatLonPoint().getLatitude();
                        lng = "" + poiItem.getLatLonPoint().getLongitude();
                    }
                    break;
                case REQUEST_CODE_SCAN:
                    if (data != null) {
                        systemId = data.getStringExtra("systemId");
                        deviceId = data.getStringExtra("deviceId");
                        deviceName = data.getStringExtra("deviceName");
                        // A scan also carries the device's address, which replaces the location
                        // text. lat and lng keep their earlier values.
                        String address = data.getStringExtra("deviceAddress");
                        btnGetLocation.setText(address);
                        tvResult.setText(deviceName);
                    }
                    break;
                /*
                 * 从相册获取图片
                 * */
                case 4097:
                    Uri uri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                    // From API 24 a file Uri cannot be passed to another app, so the path is
                    // wrapped in a FileProvider content Uri before cropping.
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(this, "online.melvelor.wb.FileProvider", new File(uri.getPath()));
                    }
                    PhotoUtils.cropImageUri(this, uri, cropImageUri);
                    break;
                /*
                 * 拍照
                 * */
                case 4098:
                    // imageFile was set by tv_add_img before the capture dialog opened, and the
                    // camera wrote into it.
                    imageUri = Uri.fromFile(imageFile);
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(this, "online.melvelor.wb.FileProvider", imageFile);
                    }
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri);
                    break;
                /*
                 * 裁减
                 * */
                case 4099:
                    // The cropped image is read from cropImageUri and saved to a file, then
                    // uploaded with tag 2. If decoding fails, nothing is uploaded.
                    imageFile = null;
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        imageFile = BitmapUtil.saveBitmapToFile(this, bitmap);
                    }
                    if (imageFile != null)
                        APIMethods.getInstance(this, this).uploadMediaOfNewUpkeep(imageFile, 2);
                    break;
            }
        }
    }

    /**
     * Shows a wheel of approver nicknames. It preselects the last entry whose nickname matches the
     * logged-in user's URL-decoded nickname, or index 0 if none match. Picking sets approverId
     * from the same index and shows the name unless it is "请选择".
     */
    public void pickParent(List<WorkBean> workBeanList, TextView textView) {
        List<String> list = new ArrayList<>();
        int defId = 0;
        String name = "";
        // The logged-in user is read from the local LitePal store. A decode failure leaves name
        // empty, so no match is found.
        LoginBean lg = DataSupport.findFirst(LoginBean.class);
        try {
            name = URLDecoder.decode(lg.nickname, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < workBeanList.size(); i++) {
            WorkBean s = workBeanList.get(i);
            list.add(s.nickName);
            if (s.nickName.equals(name)) {
                defId = i;
            }
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);//显示上下两条线
        picker.setShadowVisible(true);//显示假阴影
        picker.setTextSize(24);
        picker.setSelectedIndex(defId);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前景色：选中项的字体颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                approverId = "" + workBeanList.get(index).id;
                if (!item.equals("请选择"))
                    textView.setText(item);
            }
        });
        picker.show();
    }

    //  ------------------照相---------------
    private Uri cropImageUri;
    private Bitmap bitmap;
    private File imageFile;
    private Uri imageUri;

    private ImgWithDeleteAdapter imgWithDeleteAdapter1;
    /**
     * URLs shown in the grid. success tag 2 and doDel keep it in the same order as mediaUrls.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    WXDDetailBean wxdDetailBean;
    WorkResponse workResponse;

    @OnClick({R.id.btn_done, R.id.btn_getLocation, R.id.iv_reset, R.id.ll_record, R.id.title_bar_right_layout
            , R.id.tv_shenpiyuan, R.id.tv_time, R.id.btn_getName, R.id.tv_add_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_img:
                // The crop target and camera file must exist before the dialog starts capture,
                // because onActivityResult reads both afterwards.
                cropImageUri = PickSinglePhotoDialog.getCropImageUri(this);
                imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
                PickSinglePhotoDialog dialog1 = new PickSinglePhotoDialog(this, imageFile);
                dialog1.showClearDialog();
                break;
            case R.id.btn_getName:
                startActivityForResult(new Intent(this, GetDeviceActivity.class), REQUEST_CODE_DEVICE);
                break;
            case R.id.btn_getLocation:
                startActivityForResult(new Intent(this, MapLocationActivity.class), REQUEST_CODE_ADDRESS);
                break;
            case R.id.title_bar_right_layout:
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CODE_SCAN);
                break;
            case R.id.btn_done:
                // Checks run in order, and the first failure shows its toast and stops. A
                // description can be left empty when a voice recording exists.
                if (StrUtil.isEmpty(systemId) || StrUtil.isEmpty(deviceName)) {
                    showToast("请选择设备");
                    return;
                }
                if (StrUtil.isEmpty(etBxms.getText().toString()) && StrUtil.isEmpty(filePath)) {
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
                // 新增报修单（报修人、点检员）2.新建报修

                paramBean.systemId = systemId;
                paramBean.typeId = deviceId;
                paramBean.title = deviceName;
                paramBean.lat = lat;
                paramBean.lng = lng;
                paramBean.address = btnGetLocation.getText().toString();
                paramBean.description = etBxms.getText().toString();
                paramBean.mediaUrls = mediaUrls;
                paramBean.approverId = approverId;

                // With a kept recording, the voice file is uploaded first (tag 3) and submission
                // continues in success. Otherwise the trailing comma is trimmed and the order is
                // sent now, so "a.jpg,b.jpg," goes out as "a.jpg,b.jpg".
                if (StrUtil.isNotEmpty(role) && !role.equals("报修人")) {
                    // The shown time text is parsed back to a Date and sent as epoch milliseconds.
                    paramBean.hopeArriveTime = "" + DateUtil.getTimeFromString(tvTime.getText().toString(), "").getTime();
                    paramBean.invoiceRequired = cbFapiao.isChecked() ? "true" : "false";
                    paramBean.qualityRequired = cbZizhi.isChecked() ? "true" : "false";
                    if (StrUtil.isNotEmpty(filePath)) {
                        APIMethods.getInstance(this, this).uploadMediaOfNewUpkeep(new File(filePath), 3);
                    } else {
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
            case R.id.tv_shenpiyuan:
                // The picker opens only after the tag 0 approver list has loaded with at least one
                // entry.
                if (workResponse != null && workResponse.data != null && workResponse.data.length > 0)
                    pickParent(Arrays.asList(workResponse.data), tvShenpiyuan);
                break;
            case R.id.tv_time:
                // This is the last case, so the missing break has no effect.
                DateUtil.onYearMonthDayTimePicker(this, tvTime);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EquipmentBean equipmentBean) {
        if (equipmentBean != null) {
            systemId = "" + equipmentBean.systemId;
            deviceId = "" + equipmentBean.deviceId;
            if (StrUtil.isEmpty(deviceId)){
                deviceId = "";
            }
            deviceName = equipmentBean.name;
            btnGetLocation.setText(equipmentBean.address);
            tvResult.setText(deviceName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any playback and resets the recording state. The EventBus unregister is guarded,
        // so it is skipped if the screen is not registered.
        AudioPlayManager.getInstance().stopPlay();
        pd = null;
        isRecording = false;
        isPlaying = false;
        filePath = "";
        fileLength = 0;
        countdown = 0;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // Every branch touches views or starts requests, so all handling is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        // 获取审批人
                        workResponse = (WorkResponse) response;
                        if (workResponse.data != null && workResponse.data.length > 0) {
                            tvShenpiyuan.setText(workResponse.data[0].nickName);
                            approverId = "" + workResponse.data[0].id;
                        } else {
                            tvShenpiyuan.setText("无审批人");
                        }
                        break;
                    case 1:
                        // Submission succeeded, so the message is shown, APIMethods is shut down
                        // and the screen closes.
                        showToast(response.msg);
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                    case 2:
                        showToast(response.msg);
                        BaseStringResponse baseStringResponse = (BaseStringResponse) response;
                        // A photo upload result adds its URL with a trailing comma to mediaUrls
                        // and to the grid list, so "" becomes "x.jpg,".
                        mediaUrls = mediaUrls + baseStringResponse.data + ",";
                        selectedPhotos.add(baseStringResponse.data);
                        initImgAdapter();
                        break;
                    case 3:
                        BaseStringResponse baseStringResponse1 = (BaseStringResponse) response;
                        // The voice URL is appended with no comma, as the last entry. The earlier
                        // trailing comma separates it, so "a.jpg," becomes "a.jpg,v.amr".
                        mediaUrls = mediaUrls + baseStringResponse1.data;
                        paramBean.mediaUrls = mediaUrls;
                        if (StrUtil.isNotEmpty(role) && !role.equals("报修人"))
                            APIMethods.getInstance(AddWXD2Activity.this, AddWXD2Activity.this).checkOrNew(paramBean, 1);
                        else
                            APIMethods.getInstance(AddWXD2Activity.this, AddWXD2Activity.this).reporterNew(paramBean, 1);
                        break;
                }
            }
        });
    }

    /**
     * The adapter and click listener are created once. Later calls only pass the same list back so
     * the grid refreshes.
     */
    private void initImgAdapter() {
        if (imgWithDeleteAdapter1 == null) {
            imgWithDeleteAdapter1 = new ImgWithDeleteAdapter(this, selectedPhotos, this);
            gvImg.setAdapter(imgWithDeleteAdapter1);
            // 点击
            gvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Tapping a photo previews the whole list from the tapped index, with delete
                    // and save hidden.
                    PhotoPreview.builder()
                            .setShowDeleteButton(false)
                            .setShowSaveButton(false)
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(i)
                            .start(AddWXD2Activity.this);
                }
            });
        } else {
            imgWithDeleteAdapter1.setDataList(selectedPhotos);
        }
    }

    @Override
    public void doDel(String url) {
        // Removes the first matching URL and rebuilds mediaUrls from what remains, keeping both in
        // step. Removing b from [a, b, c] gives "a,c,", and removing the last photo gives "".
        selectedPhotos.remove(url);
        mediaUrls = "";
        if (selectedPhotos.size() > 0) {
            for (int i = 0; i < selectedPhotos.size(); i++) {
                mediaUrls = mediaUrls + selectedPhotos.get(i) + ",";
            }
        }
        initImgAdapter();
    }

}
