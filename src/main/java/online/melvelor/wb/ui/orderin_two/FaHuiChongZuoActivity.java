/*
 * Collects rework content for an order (typed text, one voice clip, photos and at most one video)
 * and submits it through the presenter, or skips with only the order id. initView reads orderId
 * and scoreRemark from the intent and builds the adapter, recorder and voice player; initListener
 * then wires the clicks. Media reaches the screen by three routes: picked photos are compressed
 * with Tiny and uploaded, a finished recording is uploaded, and video details arrive as a
 * FaHuiChongZuoEventBus event. Upload and submit results return through showData, keyed by a type
 * string. The shared repairImageBeans list keeps any video at index 0, and updateImageView
 * recomputes both media buttons from it after each change.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.databinding.ActivityFahuiChongzuoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.FaHuiChongZuoEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInConfirmationContract;
import online.melvelor.wb.mvp.presenter.OrderInConfirmationPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

@BindEventBus
public class FaHuiChongZuoActivity extends BaseMvpActivity<OrderInConfirmationPersenter, OrderInConfirmationContract.IOrderInConfirmationView> implements OrderInConfirmationContract.IOrderInConfirmationView, View.OnClickListener {

    /**
     * Cached result of getPresenter(), assigned first in init; every upload and the submit call go
     * through it, and their replies come back in showData.
     */
    private OrderInConfirmationPersenter persenter;

    //顶部动态栏
    TextView tv_title;
    TextView tv_right_text;
    //媒体选择
    View view_order_line;
    TextView tv_repair_voice;
    ImageView iv_repair_video;
    ImageView iv_repair_taking_pictures;
    RelativeLayout rl_voice_layout;
    TextView tv_voice_content;
    RecyclerView rv_image_repair;
    //录音工具类
    private MediaRecorderTask mediaRecorderTask;
    private VoiceNewUtils voiceUtils;
    //语音内容
    public String audioContent = "";
    /**
     * Clip length in seconds with two decimals, set by the recorder callback; removing the voice
     * resets it to "" rather than "0.00".
     */
    public String audioLength = "0.00";
    //视频
    private String videoContent;
    private String video_Length;
    private String video_picpath;
    //图片内容
    List<ImageBean> repairImageBeans = new ArrayList<>();
    UnDeviceRapidImageAdapter repairImageAdapter;
    //返回内容
    EditText et_repair_content_;
    //跳过传递的参数
    private String orderId;
    /**
     * Earlier remark passed in by the caller; when non-empty it pre-fills the content field.
     */
    private String scoreRemark;

    private ActivityFahuiChongzuoBinding binding;

    @Override
    protected OrderInConfirmationPersenter CreatePresenter() {
        return new OrderInConfirmationPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityFahuiChongzuoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before the views, so every listener installed
        // later finds it set.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, which attaches listeners to repairImageAdapter
        // and mediaRecorderTask; both are only created in initView.
        initView();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;

        view_order_line = binding.llRepairMedia.viewOrderLine;
        tv_repair_voice = binding.llRepairMedia.tvRepairVoice;
        iv_repair_video = binding.llRepairMedia.ivRepairVideo;
        iv_repair_taking_pictures = binding.llRepairMedia.ivRepairTakingPictures;
        rl_voice_layout = binding.llRepairMedia.rlVoiceLayout;
        tv_voice_content = binding.llRepairMedia.tvVoiceContent;
        rv_image_repair = binding.llRepairMedia.rvImageRepair;
        //返回内容
        et_repair_content_ = binding.etRepairContent;

        if (getIntent() !=null){
            // orderId may be null; initData and the skip handler then leave it out of the request
            // map.
            orderId = getIntent().getStringExtra("orderId");
            scoreRemark = getIntent().getStringExtra("scoreRemark");
            if (!TextUtils.isEmpty(scoreRemark)){
                et_repair_content_.setText(scoreRemark);
            }
        }

        tv_title.setText(getResources().getString(R.string.补充修改内容));
        // INVISIBLE hides the divider but keeps its space in the layout, unlike GONE.
        view_order_line.setVisibility(View.INVISIBLE);
        //默认右边
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.跳过));
        //图片
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(linearLayoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        //语音文件
        mediaRecorderTask = new MediaRecorderTask(this, tv_repair_voice, null);
        //播放网络语音
        voiceUtils = new VoiceNewUtils(this, tv_voice_content);
        /**
         * 所有更新图片、视频判断
         * 按钮不能点击问题
         */
        updateImageView();
    }

    /**
     * Builds the submit request, adding only non-empty values. For example, with text "fixed" and
     * two photos, the map holds orderId, backContent="fixed" and imageContent="url1,url2". The
     * reply arrives in showData as "firstBillboardReprocess".
     */
    private void initData(){
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)) {
            map.put("orderId", orderId);
        }

        String content = et_repair_content_.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            map.put("backContent", content);
        }

        // getImageContent leaves the video thumbnail out, so the video is sent only through the
        // three video keys below.
        String imageContent = getImageContent();
        if (!TextUtils.isEmpty(imageContent)) {
            map.put("imageContent", imageContent);
        }


        if (!TextUtils.isEmpty(audioContent)){
            map.put("audioContent", audioContent);
            // audioLength is sent only together with audioContent, so a cleared clip sends
            // neither.
            map.put("audioLength", audioLength);
        }

        if (!TextUtils.isEmpty(videoContent)){
            // videoLength and videoImg are added whenever videoContent is non-empty, even if
            // getMessage never filled them.
            map.put("videoContent",videoContent);
            map.put("videoLength",video_Length);
            map.put("videoImg",video_picpath);
        }

        Log.e("map",map.toString());

        persenter.firstBillboardReprocess(this,map);
    }

    private void initListener() {
        binding.tvEmpty.setOnClickListener(this);
        binding.llRepairMedia.ivRepairTakingPictures.setOnClickListener(this);
        binding.llRepairMedia.ivRepairVideo.setOnClickListener(this);

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvFahuiQuxiao.setOnClickListener(this);
        binding.tvFahuiSubmit.setOnClickListener(this);
        //图片删除
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                // After removal, updateImageView recomputes the buttons. If the deleted item was
                // the video at index 0, the new first entry is a photo or nothing, so the video
                // fields are cleared and the video is no longer submitted.
                repairImageBeans.remove(imageBean);
                /**
                 * 所有更新图片、视频判断
                 * 按钮不能点击问题
                 */
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });

        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double seconds, File file) {
                // The recorded value is divided by 1000, so it is treated as milliseconds. For
                // example, 3401 gives 3.401, which rounds up at scale 2 to 3.41 and is shown as
                // 3.41''.
                BigDecimal bigDecimal = new BigDecimal(seconds / 1000).setScale(2, RoundingMode.UP);
                tv_voice_content.setText(String.format("%s''", bigDecimal.toString()));
                ViewUtils.setVoiceWidth(tv_voice_content, seconds);
                audioLength = bigDecimal.toString();
                // Uploads with type 0; the returned URL comes back in showData and becomes
                // audioContent only if its extension contains "mp3".
                persenter.uploadPic(FaHuiChongZuoActivity.this, 0, file.getPath());
            }
        });

        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long press shows a popup above the voice bubble. Its remove action clears the
                // text, both audio fields and hides the voice layout. The handler returns false,
                // so the long click is reported as not consumed.
                QuickPopupBuilder.with(FaHuiChongZuoActivity.this)
                        .contentView(R.layout.popup_remove_view)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                                .withClick(R.id.tv_remove_voice, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tv_voice_content.setText("");
                                        audioContent = "";
                                        audioLength = "";
                                        rl_voice_layout.setVisibility(View.GONE);
                                    }
                                }, true)).show(tv_voice_content);
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped only if voiceUtils reports it is showing, so a screen closed while
        // audio plays does not leave it running.
        if (voiceUtils != null) {
            if (voiceUtils.isShowing()) {
                voiceUtils.stopRepairVoice();
            }
        }
    }

    @Override
    public void showData(Object obj, String type) {
        if (TextUtils.equals("firstBillboardReprocess",type)){
            // Posted sticky so a subscriber that registers after this screen finishes still
            // receives the confirmation event.
            EventBus.getDefault().postSticky(new DemandOrderConfirmAcceptanceEventBus());
            finish();
        }else if (TextUtils.equals("uploadPic",type)){
            //得到上传结果，拼取连接
            String url = (String) obj;
            if (!TextUtils.isEmpty(url)) {
                //多张图片
                if (url.contains(",")) {
                    // Each comma-separated URL becomes a type-1 photo entry appended at the end.
                    // For example, "a.jpg,b.jpg" adds two entries after any video already at index
                    // 0, so the video stays first.
                    List<String> list = Arrays.asList(url.split(","));
                    for (int i = 0; i < list.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String imgUrl = list.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(imgUrl);
                        imageBean.setSkilUrl(imgUrl);
                        repairImageBeans.add(imageBean);
                    }
                } else {
                    //判断是音频还是图片
                    String suffix = url.substring(url.lastIndexOf(".") + 1);
                    if (suffix.contains("mp3")) {
                        audioContent = url;
                        rl_voice_layout.setVisibility(View.VISIBLE);
                        voiceUtils.startWangluoVoice(audioContent, tv_voice_content);
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        repairImageBeans.add(imageBean);
                    }
                }
            }
            // Runs even when the URL is empty, so the list and buttons are always refreshed after
            // an upload reply.
            repairImageAdapter.notifyDataSetChanged();
            /**
             * 所有更新图片、视频判断
             * 按钮不能点击问题
             */
            updateImageView();
        }
    }

    @Override
    public void onFail(Object obj, String type) {

    }

    /**
     * 获取图片拼接结果
     *
     * @return
     */
    private String getImageContent() {
        // Joins the imageUrl of every non-video entry with commas. For example, [video, a, b]
        // gives "a,b", and an empty list or a video alone gives "".
        String imageResult = "";
        //设置提交图片
        for (ImageBean imageBean : repairImageBeans) {
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())){
                if (imageResult.equals("")) {
                    imageResult = imageBean.getImageUrl();
                } else {
                    imageResult = imageResult + "," + imageBean.getImageUrl();
                }
            }
        }
        return imageResult;
    }

    /**
     * 所有更新图片、视频判断
     * 按钮不能点击问题
     */
    private void updateImageView(){
        // Photo-only list: no video can exist, so stale video fields are cleared and video stays
        // enabled; photos are capped at 9 entries.
        if (repairImageBeans.size() >0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())){
            //是图片
            videoContent = "";
            video_Length = "";
            video_picpath = "";
            updateVideoButton(true);
            if (repairImageBeans.size() >= 9){
                updateImageButton(false);
            }else {
                updateImageButton(true);
            }
        }else if (repairImageBeans.size() >0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())){
            //是视频
            if (repairImageBeans.size() >= 10){
                updateImageButton(false);
            }else {
                updateImageButton(true);
            }
            updateVideoButton(false);
        }else {
            videoContent = "";
            video_Length = "";
            video_picpath = "";
            if (repairImageBeans.size() < 10){
                updateImageButton(true);
            }else {
                updateImageButton(false);
            }

            updateVideoButton(true);
        }
    }

    /**
     * 按钮
     * @param bol
     */
    private void updateVideoButton(boolean bol){
        // Besides toggling clickability, the icon is switched: icon_shipin_r when enabled,
        // icon_shipin when disabled.
        if (bol){
            iv_repair_video.setClickable(true);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin_r);
        }else {
            iv_repair_video.setClickable(false);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin);
        }
    }

    /**
     * 按钮
     * @param bol
     */
    private void updateImageButton(boolean bol){
        // Same pattern for the photo button: icon_xiangji_r when enabled, icon_xiangji when
        // disabled.
        if (bol){
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji_r);
        }else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji);
        }
    }

    /**
     * 添加视频展示
     *
     * @param imageBean
     */
    public void addVideoImage(ImageBean imageBean) {
        // Inserting at index 0 is what lets the first-entry checks detect the video. Only the
        // video button is updated here; the photo button keeps its state until the next
        // updateImageView.
        rv_image_repair.setVisibility(View.VISIBLE);
        /**
         * 所有更新图片、视频判断
         * 按钮不能点击问题
         */
        updateVideoButton(false);
        repairImageBeans.add(0,imageBean);
        repairImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Dispatches every registered click by view id.
        int id = view.getId();
        if (id == R.id.tv_empty) {//清空返回内容
            // The keyboard is closed before the confirm popup so it does not cover it; text is
            // cleared only on yes.
            if (KeybordUtils.isSoftInputShow(FaHuiChongZuoActivity.this)) {
                KeybordUtils.closeKeybord(et_repair_content_, FaHuiChongZuoActivity.this);
            }
            MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getText(R.string.是否要清空补充修改内容).toString(), getResources().getString(R.string.是), getResources().getString(R.string.否));

            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    et_repair_content_.setText("");
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();

                }
            });

            messagePopupButton.showPopupWindow();

        } else if (id == R.id.iv_repair_taking_pictures) {//拍摄图片
            if (KeybordUtils.isSoftInputShow(FaHuiChongZuoActivity.this)) {
                KeybordUtils.closeKeybord(et_repair_content_, FaHuiChongZuoActivity.this);
            }
            /**
             * 所有更新图片、视频判断
             * 按钮不能点击问题
             * 限制有10个！其中有一个是视频，所以只有9个了
             *
             */
            int selectType = 9;
            if (repairImageBeans.size()>0){
                if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())){//第一张，是视频
                    selectType = 10 - repairImageBeans.size();
                }else {
                    selectType = 9 - repairImageBeans.size();
                }
            }else {
                selectType = 9 - repairImageBeans.size();
            }

            PickMorePhotoDialog dialog = new PickMorePhotoDialog(this, false, selectType);
            dialog.setIsShow(1);
            dialog.showClearDialog();
        } else if (id == R.id.iv_repair_video) {//视频
            KeybordUtils.isSoftInputShow(FaHuiChongZuoActivity.this);
            // Without camera and audio permission, an explanation popup comes first and the system
            // request starts only after confirmation; the return keeps the direct launch below
            // from running.
            if (!PermissionRequest.isCameraAndRecordAudioGranted(this)) {
                //相机
                final MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(this, getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频).toString(), getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        PermissionRequest.with(FaHuiChongZuoActivity.this)
                                .camera()
                                .recordAudio()
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                                        // A partial grant stops here, so recording never starts
                                        // without both permissions.
                                        if (!isAllGranted) {
                                            return;
                                        }
                                        // Re-checked after the grant because the list may already
                                        // hold a video; only one is allowed.
                                        if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                            updateVideoButton(false);
                                            ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                            return;
                                        }
                                        // getMessage handles the FaHuiChongZuoEventBus events that
                                        // carry the video name, thumbnail and length.
                                        ModernVideoUploadCoordinator.launch(FaHuiChongZuoActivity.this, "FaHuiChongZuoActivity");
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean isNeverAsk) {
                                        ToastUtils.show("请授权相关权限");
                                    }
                                });
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                return;
            }
            //已有权限，直接录制视频
            if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                updateVideoButton(false);
                ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                return;
            }
            // Same single-video guard as in the permission callback, for when the permissions are
            // already held.
            ModernVideoUploadCoordinator.launch(FaHuiChongZuoActivity.this, "FaHuiChongZuoActivity");
        } else if (id == R.id.title_bar_left_layout || id == R.id.tv_fahui_quxiao) {//退出
            // Back arrow and cancel both close the screen without submitting.
            finish();
        } else if (id == R.id.title_bar_right_layout) {//跳过
            // Skip, after confirmation, calls the same endpoint with only orderId, so showData
            // posts the event and finishes exactly as a full submit does.
            MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否跳过), getResources().getString(R.string.是), getResources().getString(R.string.否));

            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    HashMap<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(orderId)) {
                        map.put("orderId", orderId);
                    }
                    Log.e("map",map.toString());
                    persenter.firstBillboardReprocess(FaHuiChongZuoActivity.this,map);
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });

            messagePopupButton.showPopupWindow();
        } else if (id == R.id.tv_fahui_submit) {//提交数据
            String content = et_repair_content_.getText().toString().trim();
            String imageContent = getImageContent();
            //验证格式
            if (TextUtils.isEmpty(content) && TextUtils.isEmpty(imageContent) && TextUtils.isEmpty(audioContent) && TextUtils.isEmpty(videoContent)) {
                ToastUtils.show(getResources().getString(R.string.请补充返工内容));
                return;
            }
            MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否确认提交), getResources().getString(R.string.是), getResources().getString(R.string.否));

            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    //提交请求
                    initData();

                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();

                }
            });

            messagePopupButton.showPopupWindow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍摄图片
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            //得到路径进行压缩
            final String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compressed with default Tiny options, then uploaded with type 1; the reply is
            // handled in showData.
            Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadPic(FaHuiChongZuoActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            //相册数据回调
            final ArrayList<String> result = data.getStringArrayListExtra("result");
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas is reused for each gallery result, so it is cleared first. Directories are
            // removed from datas while looping over result, so the list being iterated is never
            // modified.
            datas.clear();
            datas.addAll(result);
            for (String image : result) {
                File file = new File(image);
                boolean isDectory = file.isDirectory();
                if (isDectory) {
                    datas.remove(image);
                }
            }
            //进行批量压缩
            String[] files = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                files[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // If any compressed output fails ImageUtils.isImageIntact, nothing is
                    // uploaded.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadImage(FaHuiChongZuoActivity.this, 1, outfile);
                }
            });
        }
    }

    /**
     * 对象图像列表
     */
    List<String> datas = new ArrayList<>();

    /**
     * Runs on the main thread, so it can update views directly. Only non-empty event fields
     * overwrite the stored video values, and a thumbnail bean, if present, is inserted at index 0
     * through addVideoImage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(FaHuiChongZuoEventBus eventbus) {
        if (!TextUtils.isEmpty(eventbus.getName())) {
            videoContent = eventbus.getName();
        }
        if (!TextUtils.isEmpty(eventbus.getPicPath())) {
            video_picpath = eventbus.getPicPath();
        }
        if (!TextUtils.isEmpty(eventbus.getLenght())) {
            video_Length = eventbus.getLenght();
        }

        if (eventbus.getPicImage() != null) {
            addVideoImage(eventbus.getPicImage());
        }
    }
}
