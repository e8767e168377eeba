/*
 * Builds and submits a service-order form for the troubleshooting entry passed in the launching
 * Intent, sending it as JSON through the presenter. init takes the presenter, fills defaults
 * (today's date, the current user as target, a department lookup for that user), builds the date
 * picker and then attaches click listeners. Photo and video attachments share the list
 * repairImageBeans: chosen photos are compressed with Tiny and uploaded by the presenter, and
 * showData with tag "uploadPic" appends the returned URLs, while a recorded video arrives as an
 * EventBus event and is inserted at index 0. The fields deptId, targetUserId, taskLimitTimeLong
 * and the three video strings are shared by the pickers, the event handlers and the submit branch
 * of onClick. After a successful create the detail screen opens with the returned id and this
 * screen finishes.
 */
package online.melvelor.wb.ui.cordialservice;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.response.PluckOrderCreateResponse;
import online.melvelor.wb.databinding.ActivityCordialServiceSummitBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSelectListPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CordialServiceSummitActivity extends BaseMvpActivity<CordialServiceSelectListPersenter, CordialServiceSelectListContract.ICordialServiceSelectListView>implements CordialServiceSelectListContract.ICordialServiceSelectListView, View.OnClickListener {
    TextView tv_title;
    TextView tv_service_entry;
    TextView tv_service_time;
    TextView tv_service_worker;
    TextView tv_dept_name;
    TextView tv_repair_voice;
    ImageView iv_repair_video;
    ImageView iv_repair_taking_pictures;
    ImageView iv_service_worker;
    RecyclerView rv_image_repair;
    EditText et_repair_content;

    /**
     * Every view access in this class goes through this binding, which createContentView inflates.
     */
    private ActivityCordialServiceSummitBinding binding;

    /**
     * Taken from getPresenter in init; the department lookup, both upload paths and order creation
     * all go through it.
     */
    private CordialServiceSelectListPersenter persenter;

    /**
     * Date-only picker built in initTimePickerBuilder; init builds it before initListener, so it
     * exists before the service-time row can be clicked.
     */
    private TimePickerView pvTime2;

    /**
     * Department picker, rebuilt each time a department list reaches showData; null until the
     * first response, which is why the department click checks it.
     */
    private OptionsPickerView pvOptions;

    /**
     * Required for submission. Set when the lookup returns exactly one department, when an option
     * is picked, or from a selected worker (empty string if that worker has no department).
     */
    private String deptId;

    /**
     * Defaults to the last stored user's id as a string and is replaced by the worker picked in
     * RoomSelectWorkerActivity; also the userId sent in the department query.
     */
    private String targetUserId;

    /**
     * Service time in epoch milliseconds, initialised to now in initView, overwritten by the date
     * picker and sent as serviceTime.
     */
    private long taskLimitTimeLong;
    /**
     * The three video fields are filled from the video EventBus event and reset to empty by
     * updateImageView whenever the first attachment is not a video.
     */
    private String video_picpath;
    private String video_name;
    private String video_Length;

    UnDeviceRapidImageAdapter repairImageAdapter;
    /**
     * Attachments shown by the adapter. A video, when present, is at index 0 because addVideoImage
     * inserts there, so every video check only inspects get(0). With a video the list may hold 10
     * items (video plus nine photos), without one it holds nine.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    /**
     * Scratch list reused in onActivityResult to hold the selected paths after directories are
     * removed.
     */
    List<String> datas  = new ArrayList<>();

    /**
     * Both troubleshooting values come from Intent extras; the id is sent with the order and the
     * content is only displayed.
     */
    private String troubleshootingId;

    private String troubleshootingContent;

    @Override
    protected CordialServiceSelectListPersenter CreatePresenter() {
        return new CordialServiceSelectListPersenter();
    }

    /**
     * Order matters: initView must run before the department query because it sets targetUserId,
     * which the query sends as userId, and before initListener because it creates the adapter the
     * delete listener attaches to.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        demandCompanyDeptUserIdQueryDepartment();
        initTimePickerBuilder();
        initListener();
    }

    /**
     * Reads the Intent extras, sets fixed texts and defaults, and sets up the thumbnail strip; the
     * voice control is hidden rather than removed so the layout keeps its space.
     */
    private void initView(){
        if(getIntent()!=null){
            troubleshootingId = getIntent().getStringExtra("troubleshootingId");
            troubleshootingContent = getIntent().getStringExtra("troubleshootingContent");
            binding.tvServiceEntry.setText(troubleshootingContent);
        }
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.亲情服务));
        binding.repairOrderinMedia.tvRepairVoice.setVisibility(View.INVISIBLE);
        Calendar calendar = Calendar.getInstance();
        taskLimitTimeLong = calendar.getTimeInMillis();
        binding.tvServiceTime.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),
                getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // The target defaults to the last stored user, and the same user's nickname is shown as
        // the worker.
        targetUserId = String.valueOf(UserDao.getLastUser().getUserId());
        binding.tvServiceWorker.setText(UserDao.getLastUser().getNickname());

        // Thumbnails scroll horizontally and the adapter shares repairImageBeans, so list changes
        // only need notifyDataSetChanged.
        MyLinearLayoutManager newLinearLayoutManager = new MyLinearLayoutManager(this);
        newLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.repairOrderinMedia.rvImageRepair.setLayoutManager(newLinearLayoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        binding.repairOrderinMedia.rvImageRepair.setAdapter(repairImageAdapter);

        // Users whose type lacks authority under PermissionUtils(32) lose the worker arrow; the
        // worker click checks the same condition, so for them the worker stays the current user.
        PermissionUtils permissionUtils = new PermissionUtils(32);
        if(!permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())){
            binding.ivServiceWorker.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every click target routes to onClick, which dispatches on view id.
     */
    private void initListener(){
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlServiceTime.setOnClickListener(this);
        binding.rlServiceWorker.setOnClickListener(this);
        binding.repairOrderinMedia.ivRepairVideo.setOnClickListener(this);
        binding.repairOrderinMedia.ivRepairTakingPictures.setOnClickListener(this);
        binding.tvCompleteSubmission.setOnClickListener(this);
        binding.rlDeptHint.setOnClickListener(this);
        // Deleting a thumbnail removes it, recomputes the button states (which also clears the
        // video fields if the video was the removed item) and then refreshes the list.
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean item) {
                repairImageBeans.remove(item);
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Joins photo URLs with commas, skipping any item whose skilUrl FileUtils.isVideoPicMp4
     * reports as a video. For example [video, a.jpg, b.jpg] gives "a.jpg,b.jpg"; an empty list or
     * a video alone gives the empty string.
     */
    private String getImageContent(){
        String imageContent = "";
        for (ImageBean imageBean : repairImageBeans){
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                // The empty-string check marks the first photo so no leading comma is added.
                if (imageContent.equals("")) {
                    imageContent = imageBean.getImageUrl();
                } else {
                    imageContent += "," + imageBean.getImageUrl();
                }
            }
        }
        return imageContent;
    }

    /**
     * Recomputes both media buttons from the list. First item a photo: video stays enabled and the
     * camera stays enabled while size < 9 (8 photos enabled, 9 disabled). First item a video: the
     * camera stays enabled while size < 10 and video is disabled. Empty list: both enabled.
     */
    private  void updateImageView() {
        if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            updateVideoButton(true);
            updateImageButton(repairImageBeans.size() >= 9 ? false : true);
            // No video is in the list in this branch, so stale video metadata is cleared before it
            // could be submitted.
            video_name = "";
            video_Length = "";
            video_picpath = "";
        } else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            updateImageButton(repairImageBeans.size() >= 10 ? false : true);
            updateVideoButton(false);
        } else {
            updateImageButton(repairImageBeans.size() < 10 ? true : false);
            updateVideoButton(true);
            video_name = "";
            video_Length = "";
            video_picpath = "";
        }
    }

    /**
     * true makes the button clickable with the _r icon; false blocks clicks and shows the other
     * icon.
     */
    private  void updateVideoButton(boolean isshow) {
        if(isshow){
            binding.repairOrderinMedia.ivRepairVideo.setClickable(true);
            binding.repairOrderinMedia.ivRepairVideo.setImageResource(R.mipmap.icon_shipin_r);
        } else {
            binding.repairOrderinMedia.ivRepairVideo.setClickable(false);
            binding.repairOrderinMedia.ivRepairVideo.setImageResource(R.mipmap.icon_shipin);
        }
    }

    /**
     * Same pattern as updateVideoButton, for the camera button.
     */
    private  void updateImageButton(boolean isshow) {
        if(isshow){
            binding.repairOrderinMedia.ivRepairTakingPictures.setClickable(true);
            binding.repairOrderinMedia.ivRepairTakingPictures.setImageResource(R.mipmap.icon_xiangji_r);
        } else {
            binding.repairOrderinMedia.ivRepairTakingPictures.setClickable(false);
            binding.repairOrderinMedia.ivRepairTakingPictures.setImageResource(R.mipmap.icon_xiangji);
        }
    }

    /**
     * Returns 0; the screen's view comes from createContentView through view binding.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Inflates the binding and keeps it in the field that all other methods read.
     */
    @Override
    protected View createContentView() {
        binding = ActivityCordialServiceSummitBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches presenter results by tag: uploaded picture URLs, the created order id, and the
     * department list for targetUserId.
     */
    @Override
    public void showData(Object data, String tag) {

        if(TextUtils.equals("uploadPic",tag)){
            // data is a comma-separated URL string; for example "u1,u2" adds two beans of type 1,
            // each with imageUrl and skilUrl set to its URL, while a value without commas adds one
            // bean.
            String pic = (String) data;
            if(!TextUtils.isEmpty(pic)){
                if(pic.contains(",")){
                    List<String> picArr = Arrays.asList(pic.split(","));
                    for(int i = 0;i<picArr.size();i++){
                        ImageBean imageBean = new ImageBean();
                        String rul = picArr.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(rul);
                        imageBean.setSkilUrl(rul);
                        repairImageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(pic);
                    imageBean.setSkilUrl(pic);
                    repairImageBeans.add(imageBean);
                }
            }
            // Runs even when nothing was added, so the list and buttons always match the current
            // state after an upload result.
            repairImageAdapter.notifyDataSetChanged();
            updateImageView();
        }else if(TextUtils.equals("pluckOrderCreate",tag)){
            // data is the new order's id, passed as "id"; finishing keeps back navigation from
            // returning to the filled-in form.
            startActivity(new Intent(this, CordialServiceSummitDetailActivity.class).putExtra("id",(String) data));
            finish();

        } else if(TextUtils.equals("demandCompanyDeptUserIdQueryDepartment",tag)){
            // The names are collected into strings in the same order as the beans, so the picker's
            // options1 index maps straight back to userIdQueryDepartmentBeans.
            ArrayList<UserIdQueryDepartmentBean> userIdQueryDepartmentBeans = (ArrayList<UserIdQueryDepartmentBean>)data;
            final ArrayList<String> strings = new ArrayList<>();
            if(userIdQueryDepartmentBeans!=null && userIdQueryDepartmentBeans.size()>0){
                // Exactly one department is preselected; with several, deptId keeps its previous
                // value until the user picks one.
                if(userIdQueryDepartmentBeans.size()==1){
                    deptId = String.valueOf(userIdQueryDepartmentBeans.get(0).getDeptId());
                    binding.tvDeptName.setText(userIdQueryDepartmentBeans.get(0).getDeptName());
                }
                for (UserIdQueryDepartmentBean userIdQueryDepartmentBean : userIdQueryDepartmentBeans){
                    strings.add(userIdQueryDepartmentBean.getDeptName());
                }
            }

            // A new picker replaces any earlier one on each response, so it always lists the
            // latest user's departments.
            pvOptions = new OptionsPickerBuilder(CordialServiceSummitActivity.this, new OnOptionsSelectListener(){
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Guards an empty list, where get(options1) would have no element to return.
                    if(strings.size()==0){
                        return;
                    }
                    UserIdQueryDepartmentBean userIdQueryDepartmentBean = userIdQueryDepartmentBeans.get(options1);
                    deptId = String.valueOf(userIdQueryDepartmentBean.getDeptId());
                    binding.tvDeptName.setText(userIdQueryDepartmentBean.getDeptName());
                }
            }).setSubmitText(getResources().getString(R.string.确定))
                    .setCancelText(getResources().getString(R.string.取消))
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .isDialog(true)
                    .isRestoreItem(true)
                    .isDialog(false)
                    .build();

            pvOptions.setPicker(strings);//一级选择器
        }

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * The selectable range runs from ten years ago to now, so future dates cannot be chosen, and
     * only year, month and day columns are shown.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        //开始时间
        startDate.add(Calendar.YEAR, -10);
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is stored as milliseconds for submission and shown with
                // FORMAT_YEAR_MONTH_DAY_2.
                taskLimitTimeLong = date.getTime();
                binding.tvServiceTime.setText(TimeUtils.formatDate(taskLimitTimeLong,
                        getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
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

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_service_time://服务时间
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                // The picker opens on the date currently shown, parsed with
                // FORMAT_YEAR_MONTH_DAY_7; with an empty label it opens on today.
                Calendar calendar =  Calendar.getInstance();
                String timeStr = binding.tvServiceTime.getText().toString();
                if(!TextUtils.isEmpty(timeStr)){
                    calendar.setTime(TimeUtils.StringformatDate(timeStr,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                }
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.rl_service_worker:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                // For users without authority the click does nothing.
                PermissionUtils permissionUtils = new PermissionUtils(32);
                if(!permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())){
                    break;
                }
                // The picked worker comes back as a RoomSelectWorkerEventBus event handled by
                // getMessage, not through onActivityResult.
                startActivity(new Intent(this, RoomSelectWorkerActivity.class).putExtra("selectionType", 3)
                        .putExtra("deleteYourself",false).putExtra("from","CordialServiceSummitActivity"));
                break;
            case R.id.iv_repair_video://视频
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                // Without camera and audio permission, an explanation popup is shown first.
                // Refusing it closes just the popup.
                if(!PermissionRequest.isCameraAndRecordAudioGranted(CordialServiceSummitActivity.this)){
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(
                            CordialServiceSummitActivity.this,
                            getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频).toString(),
                            getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(),
                            getResources().getText(R.string.确定).toString(),
                            getResources().getString(R.string.取消)
                    );
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            PermissionRequest.with(CordialServiceSummitActivity.this)
                                    .camera()
                                    .recordAudio()
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // A partial grant is treated like no grant: nothing
                                            // happens and no toast is shown.
                                            if(!all){
                                                return;
                                            }
                                            // Only one video is allowed; if index 0 already holds
                                            // one, the button is disabled and a toast is shown
                                            // instead of launching capture.
                                            if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                                updateVideoButton(false);
                                                ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                            } else {
                                                // The recorded video is expected back as an
                                                // UnDeviceRapidmaintenanceFragmentEventBus event,
                                                // handled by getMessage below.
                                                ModernVideoUploadCoordinator.launch(CordialServiceSummitActivity.this, "UnDeviceRapidmaintenanceFragment");
                                            }

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean all) {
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
                } else {
                    // Same video check and launch as the granted-permission path, run directly
                    // when both permissions are already held.
                    if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        updateVideoButton(false);
                        ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                    } else {
                        ModernVideoUploadCoordinator.launch(CordialServiceSummitActivity.this, "UnDeviceRapidmaintenanceFragment");
                    }
                }

                break;
            case R.id.iv_repair_taking_pictures://拍照
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                // pictureSize is the number of free photo slots. Video plus 3 photos (size 4)
                // gives 10 - 4 = 6; 3 photos gives 9 - 3 = 6; an empty list gives 9.
                int pictureSize;
                if (repairImageBeans.size() > 0) {
                    if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        pictureSize = 10 - repairImageBeans.size();
                    } else {
                        pictureSize = 9 - repairImageBeans.size();
                    }
                } else {
                    pictureSize = 9 - repairImageBeans.size();
                }
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(this, false, pictureSize);
                pickMorePhotoDialog.setIsShow(6);
                pickMorePhotoDialog.showClearDialog();
                break;
            case R.id.rl_dept_hint://部门
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                // Null until the first department response has built the picker.
                if(pvOptions!=null){
                    pvOptions.show();
                }
                break;
            case R.id.tv_complete_submission://完成提交
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(binding.etRepairContent, this);
                }
                // Checks run in order (department, non-blank note, note length of at least 2);
                // each failure shows a toast and returns before any request is made.
                if(TextUtils.isEmpty(deptId)){
                    ToastUtils.show(getResources().getString(R.string.请选择部门));
                    return;
                }

                if(TextUtils.isEmpty(binding.etRepairContent.getText().toString().trim())){
                    ToastUtils.show(getResources().getString(R.string.请填写备注));
                    return;
                }

                if (binding.etRepairContent.getText().toString().length() < 2) {
                    ToastUtils.show(getResources().getString(R.string.备注最少两个字));
                    return;
                }
                // The video fields may be empty or null when no video was attached; the photo list
                // excludes the video thumbnail.
                PluckOrderCreateResponse createResponse = new PluckOrderCreateResponse();
                createResponse.setTroubleshootingId(troubleshootingId);
                createResponse.setDeptId(deptId);
                createResponse.setNote(binding.etRepairContent.getText().toString().trim());
                createResponse.setNoteImage(getImageContent());
                createResponse.setServiceTime(taskLimitTimeLong);
                createResponse.setTargetUserId(targetUserId);
                createResponse.setVideoImage(video_picpath);
                createResponse.setVideoLength(video_Length);
                createResponse.setVideoPath(video_name);
                // Serialized with Gson and sent; success comes back through showData with tag
                // "pluckOrderCreate".
                String finalParams = new Gson().toJson(createResponse);
                Log.e("createResponse",finalParams);
                persenter.pluckOrderCreate(CordialServiceSummitActivity.this,finalParams);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single photo path arrives in "result"; it is compressed and the output file is
        // uploaded through uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && null != data) {
            if (data.getStringExtra("result") == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            String imageArray = data.getStringExtra("result");
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(imageArray).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    binding.repairOrderinMedia.rvImageRepair.setVisibility(View.VISIBLE);
                    persenter.uploadPic(CordialServiceSummitActivity.this,1,outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && null != data) {
            // A single null path aborts the whole batch with an error toast.
            List<String> lsit = data.getStringArrayListExtra("result");
            for (int i = 0; i < lsit.size(); i++) {
                if (lsit.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // Directories are dropped, so ["a.jpg", "dir"] becomes ["a.jpg"].
            datas.clear();
            datas.addAll(lsit);
            for (String item:lsit) {
                File file=new File(item);         //判断是否为文件夹
                if (file.isDirectory()) {
                    datas.remove(item);
                }
            }
            // Copied into an array because the Tiny batch source takes String[].
            String[] photos = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                photos[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(photos).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The batch is uploaded only when ImageUtils.isImageIntact returns true for
                    // the compressed files. Otherwise an error toast is shown and nothing is
                    // added.
                    if(!ImageUtils.isImageIntact(outfile)){
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    binding.repairOrderinMedia.rvImageRepair.setVisibility(View.VISIBLE);
                    persenter.uploadImage(CordialServiceSummitActivity.this,1,outfile);
                }
            });
        }
    }

    /**
     * Only non-empty fields overwrite the stored values, so a partial event keeps earlier ones; a
     * thumbnail, if present, is added to the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus event) {
        if(!TextUtils.isEmpty(event.getName())){
            video_name = event.getName();
        }
        if(!TextUtils.isEmpty(event.getPicPath())){
            video_picpath = event.getPicPath();
        }
        if(!TextUtils.isEmpty(event.getLenght())){
            video_Length = event.getLenght();
        }
        if(event.getPicImage() != null){
            addVideoImage(event.getPicImage());
        }

    }

    /**
     * Inserts at index 0 to keep the video-first rule and disables the video button; the camera
     * button is left as it was.
     */
    public void addVideoImage(ImageBean imageBean) {
        binding.repairOrderinMedia.rvImageRepair.setVisibility(View.VISIBLE);
        updateVideoButton(false);
        repairImageBeans.add(0,imageBean);
        repairImageAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the target and its department (empty when the worker has none), then queries that
     * user's departments, which may overwrite deptId if exactly one comes back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus event) {
        if (null != event) {
            SelectManBean selectManBean = event.getWorkerUserBean();
            targetUserId = String.valueOf(selectManBean.getId());
            binding.tvServiceWorker.setText(selectManBean.getNickname());
            if(selectManBean.getDeptId() == null){
                deptId = "";
            } else {
                deptId = String.valueOf(selectManBean.getDeptId());
            }
            binding.tvDeptName.setText(selectManBean.getDeptName());
            demandCompanyDeptUserIdQueryDepartment();
        }
    }

    /**
     * The query is keyed by targetUserId; its result is handled in showData under
     * "demandCompanyDeptUserIdQueryDepartment".
     */
    private void demandCompanyDeptUserIdQueryDepartment(){
        HashMap<String, String> params = new HashMap<>();
        params.put("userId",targetUserId);
        persenter.demandCompanyDeptUserIdQueryDepartment(CordialServiceSummitActivity.this,params);
    }

    private void initData() {

    }
}
