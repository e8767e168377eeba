/*
 * Drives a screen for filing a complaint. The complaint content, department and group arrive as
 * intent extras, and the guest types come from the presenter. The user then picks an area, a guest
 * type and up to nine photos plus one video before submitting. Every presenter reply returns to
 * showData, which branches on the request-code string. Photos and the video thumbnail share one
 * list that also backs the horizontal image strip; a video entry is inserted at index 0, so the
 * first element alone decides whether a video is present and how many more photos fit. Area, video
 * details and a change of target worker arrive as main-thread event-bus messages that set fields
 * read at submit, and a successful submit opens the new complaint's details and closes this
 * screen.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.ComplaintContentSelectGuestTypeBean;
import online.melvelor.wb.bean.ComplaintOrderSubmitBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.response.ComplaintOrderSubmitResponse;
import online.melvelor.wb.databinding.ActivityCreateNewComplaintBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSelectListPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建新投诉
 */
@BindEventBus
public class CreateNewComplaintActivity extends BaseMvpActivity<CordialServiceSelectListPersenter, CordialServiceSelectListContract.ICordialServiceSelectListView> implements CordialServiceSelectListContract.ICordialServiceSelectListView, View.OnClickListener {
    /**
     * Set in createContentView; initView pulls every view from it, so it must already be inflated
     * when init runs.
     */
    private ActivityCreateNewComplaintBinding binding;
    TextView tv_title;
    TextView tv_service_entry;// 服务入口
    TextView tv_complaints_department;// 投诉部门

    TextView tv_types_complaints;// 投诉类型

    //投诉内容相关---
    TextView tv_repair_voice;
    /**
     * The three guest-type buttons map in order to the first three entries of guestTypeList, both
     * for their labels and for the code each one selects.
     */
    TextView tv_hotel_guests;// 在住宾客
    TextView tv_check_out_guests;// 退房宾客
    TextView tv_local_guests;// 当地居民
    ImageView iv_repair_video;//视频
    ImageView iv_repair_taking_pictures;//拍照
    RecyclerView rv_image_repair;
    UnDeviceRapidImageAdapter repairImageAdapter;
    /**
     * Holds the uploaded photos and, when present, the video thumbnail at index 0. The adapter is
     * built on this list, and each change here is followed by notifyDataSetChanged so the strip
     * redraws.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    EditText et_repair_content;// 投诉内容
    EditText et_guest_name;// 宾客姓名
    EditText et_contact_details;// 联系电话
    TextView tv_guzhang_quyu;// 区域

    private CordialServiceSelectListPersenter persenter;
    /**
     * The three video fields stay null until a video event sets them. updateImageView resets them
     * to empty strings whenever the list does not start with a video, so a removed video is not
     * submitted.
     */
    private String video_picpath;// 视频图片路径
    private String video_name;//视频路径
    private String video_Length;//视频时长
    /**
     * Scratch list for the paths of one gallery selection; it is cleared and refilled on each
     * result.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Code of the selected guest type. It defaults to the first entry's code when guest types
     * load, and stays 0 if that list is empty.
     */
    private int guestType;// 宾客类型
    private ArrayList<ComplaintContentSelectGuestTypeBean> guestTypeList;
    private String troubleshootingId;// 投诉内容id
    private String troubleshootingContent;// 投诉内容名称
    /**
     * Starts as the intent extra. It is overwritten by the worker event, and again by a department
     * query that returns exactly one department.
     */
    private String deptId;// 部门id
    private String deptName;// 部门名称
    private String groupId;// 小组id
    private String groupName;// 小组名称
    /**
     * User whose departments are queried; it starts as the last stored user's id and changes when
     * a worker is picked.
     */
    private String targetUserId;
    private long taskLimitTimeLong;

    /**
     * -1 means no area has been chosen; submission is refused until the area event stores a real
     * id.
     */
    private int areaId = -1;  // 区域

    @Override
    protected CordialServiceSelectListPersenter CreatePresenter() {
        // Supplies the presenter that init later fetches through getPresenter.
        return new CordialServiceSelectListPersenter();
    }

    @Override
    protected void init() {
        // Order matters here: the presenter must exist before initData and the department query
        // use it, and initView must create repairImageAdapter before initListener attaches the
        // delete listener to it.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        demandCompanyDeptUserIdQueryDepartment();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_service_entry = binding.tvServiceEntry;
        tv_complaints_department = binding.tvComplaintsDepartment;
        tv_types_complaints = binding.tvTypesComplaints;
        tv_repair_voice = binding.getRoot().findViewById(R.id.tv_repair_voice);
        tv_hotel_guests = binding.tvHotelGuests;
        tv_check_out_guests = binding.tvCheckOutGuests;
        tv_local_guests = binding.tvLocalGuests;
        iv_repair_video = binding.getRoot().findViewById(R.id.iv_repair_video);
        iv_repair_taking_pictures = binding.getRoot().findViewById(R.id.iv_repair_taking_pictures);
        rv_image_repair = binding.getRoot().findViewById(R.id.rv_image_repair);
        et_repair_content = binding.etRepairContent;
        et_guest_name = binding.etGuestName;
        et_contact_details = binding.etContactDetails;
        tv_guzhang_quyu = binding.tvGuzhangQuyu;

        // Every clickable control routes to this activity's onClick, which tells them apart by
        // view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlServiceTime.setOnClickListener(this);
        tv_hotel_guests.setOnClickListener(this);
        tv_check_out_guests.setOnClickListener(this);
        tv_local_guests.setOnClickListener(this);
        iv_repair_video.setOnClickListener(this);
        iv_repair_taking_pictures.setOnClickListener(this);

        binding.tvCompleteSubmission.setOnClickListener(this);
        // An absent extra yields null from getStringExtra, so the matching field stays null and
        // its label shows empty text.
        if (getIntent() != null) {
//        添加部门id和部门名称
            deptName = getIntent().getStringExtra("deptName");
            deptId = getIntent().getStringExtra("deptId");
            groupName = getIntent().getStringExtra("groupName");// 小组名称
            groupId = getIntent().getStringExtra("groupId");// 小组id
            troubleshootingId = getIntent().getStringExtra("troubleshootingId");
            troubleshootingContent = getIntent().getStringExtra("troubleshootingContent");
            tv_service_entry.setText(troubleshootingContent);
            tv_complaints_department.setText(deptName);
            tv_types_complaints.setText(groupName);
        }
        tv_title.setText(getResources().getString(R.string.新建投诉));

        // INVISIBLE rather than GONE keeps the voice control's layout space while hiding it.
        tv_repair_voice.setVisibility(View.INVISIBLE);

        taskLimitTimeLong = Calendar.getInstance().getTimeInMillis();

        // The default target for the department query is the last stored user.
        targetUserId = String.valueOf(UserDao.getLastUser().getUserId());

        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(mLayoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, this.repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
    }

    /**
     * Asks for the guest types; showData's "complaintContentSelectGuestType" branch fills the
     * three buttons from the reply.
     */
    private void initData() {
        persenter.complaintContentSelectGuestType(this);

    }


    private void initListener() {

        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                // Removing any entry, photo or video thumbnail, recomputes the button states and
                // clears the video fields when the list no longer starts with a video.
                repairImageBeans.remove(imageBean);
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Joins the image URLs of every non-video entry with commas and skips the thumbnail. For
     * example, a video plus photos a and b gives "a,b", and an empty list gives an empty string.
     */
    private String getImageContent() {
        String imageContent = "";
        for (ImageBean imageBean : repairImageBeans) {
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                if (imageContent.equals(""))
                    imageContent = imageBean.getImageUrl();
                else
                    imageContent = imageContent + "," + imageBean.getImageUrl();
            }
        }
        return imageContent;
    }

    /**
     * 根据repairImageBeans更新imageView
     */
    private void updateImageView() {
        // Three cases, decided by the first entry. With photos only, a video is allowed and at
        // most 9 photos. With a video first, the list is capped at 10 (9 photos plus the
        // thumbnail) and a second video is blocked. An empty list enables both buttons.
        if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            video_name = "";
            video_Length = "";
            video_picpath = "";
            updateVideoButton(true);
            // With 8 photos the camera stays enabled because 8 < 9; at 9 photos it is disabled.
            updateImageButton(repairImageBeans.size() < 9);
        } else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            // A video plus 9 photos gives size 10, which disables the camera.
            updateImageButton(repairImageBeans.size() < 10);
            updateVideoButton(false);
        } else {
            video_name = "";
            video_Length = "";
            video_picpath = "";

            updateImageButton(repairImageBeans.size() < 10);
            updateVideoButton(true);
        }
    }

    private void updateVideoButton(boolean isSelected) {
        // true makes the button clickable with the _r icon; false makes it unclickable with the
        // plain icon. updateImageButton follows the same pattern for the camera.
        if (isSelected) {
            iv_repair_video.setClickable(true);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin_r);
        } else {
            iv_repair_video.setClickable(false);

            iv_repair_video.setImageResource(R.mipmap.icon_shipin);
        }
    }

    private void updateImageButton(boolean isSelected) {
        if (isSelected) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji_r);
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji);

        }
    }


    @Override
    protected View createContentView() {
        // The layout is supplied here through view binding, which is why getLayoutResId returns 0.
        binding = ActivityCreateNewComplaintBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String requestCode) {
        // Single callback for every presenter reply. The requestCode string picks the branch and
        // data is cast to the type that branch expects, so a new request needs its own branch with
        // the matching cast.
        if (TextUtils.equals("uploadPic", requestCode)) {
            String imageUrl = (String) data;
            ImageBean imageBean;
            if (!TextUtils.isEmpty(imageUrl)) {
                // The string may hold several comma-separated URLs. Each becomes a type-1 entry
                // whose image and skil URLs are identical, appended after any video thumbnail;
                // "u1,u2", for example, adds two entries.
                if (imageUrl.contains(",")) {
                    // 调用split方法，转成集合,切割
                    List<String> list = Arrays.asList(imageUrl.split(","));
                    for (int i = 0; i < list.size(); i++) {
                        imageBean = new ImageBean();
                        String urlBean = list.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(urlBean);
                        imageBean.setSkilUrl(urlBean);
                        repairImageBeans.add(imageBean);
                    }
                } else {
                    imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(imageUrl);
                    imageBean.setSkilUrl(imageUrl);
                    repairImageBeans.add(imageBean);
                }
            }
            // Runs even when the string is empty, so the button states are refreshed either way.
            repairImageAdapter.notifyDataSetChanged();

            updateImageView();
        } else if (TextUtils.equals("complaintOrderSubmit", requestCode)) {
            ComplaintOrderSubmitBean bean = (ComplaintOrderSubmitBean) data;
            int complaintOrderId = bean.getComplaintOrderId();
            Intent intent = new Intent(this, ComplaintDetailsActivity.class);
            // The id travels as a string extra, for example 42 becomes "42". finish then removes
            // this form so the user does not return to it.
            intent.putExtra("id", complaintOrderId + "");
            startActivity(intent);
            finish();

        } else if (TextUtils.equals("complaintContentSelectGuestType", requestCode)) {
            guestTypeList = (ArrayList<ComplaintContentSelectGuestTypeBean>) data;
            // Only the first three types are shown, and the first is also the default selection.
            // With fewer entries, the extra buttons keep their layout text.
            if (guestTypeList.size() > 0) {
                guestType = guestTypeList.get(0).getCode();
                tv_hotel_guests.setText(guestTypeList.get(0).getName());
            }
            if (guestTypeList.size() > 1) {
                tv_check_out_guests.setText(guestTypeList.get(1).getName());
            }
            if (guestTypeList.size() > 2) {
                tv_local_guests.setText(guestTypeList.get(2).getName());
            }

        } else if (TextUtils.equals("demandCompanyDeptUserIdQueryDepartment", requestCode)) {
            ArrayList<UserIdQueryDepartmentBean> departmentBeans = (ArrayList<UserIdQueryDepartmentBean>) data;
            List<String> strings = new ArrayList<>();

            // deptId is replaced only when exactly one department comes back; with none or several
            // it keeps its earlier value.
            if (departmentBeans != null && departmentBeans.size() > 0) {
                if (departmentBeans.size() == 1) {
                    deptId = String.valueOf(departmentBeans.get(0).getDeptId());
                }
                for (UserIdQueryDepartmentBean department : departmentBeans) {
                    strings.add(department.getDeptName());
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_service_time:
                // Closes the soft keyboard before the area chooser opens.
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                intent = new Intent(this, AreaChooseActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_repair_taking_pictures:
                if (KeybordUtils.isSoftInputShow(CreateNewComplaintActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, CreateNewComplaintActivity.this);
                }

                // 关闭键盘
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                // Remaining photo slots. With a video first it is 10 minus the list size, so a
                // video plus 3 photos gives 10 - 4 = 6. Otherwise it is 9 minus the size, so 3
                // photos gives 6. Both cases leave room for 9 photos.
                int count = 10;
                if (repairImageBeans.size() > 0) {
                    if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        count = 10 - repairImageBeans.size();
                    } else {
                        count = 9 - repairImageBeans.size();
                    }
                } else {
                    count = 9 - repairImageBeans.size();
                }
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(this, false, count);
                pickMorePhotoDialog.setIsShow(31);
                pickMorePhotoDialog.showClearDialog();
                break;
            case R.id.iv_repair_video:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }

                // 关闭键盘
                if (KeybordUtils.isSoftInputShow(CreateNewComplaintActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, CreateNewComplaintActivity.this);
                }

                // Without camera and audio permission, an explanation popup is shown first, and
                // the request is made only after the user confirms. Declining closes just the
                // popup.
                if (!PermissionRequest.isCameraAndRecordAudioGranted(this)) {
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(this, getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频).toString(),
                            getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            // The popup is dismissed before the system permission request begins.
                            messagePopupButton.dismiss();

                            PermissionRequest.with(CreateNewComplaintActivity.this).camera().recordAudio().request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant stops here without any message.
                                    if (!all) {
                                        return;
                                    }

                                    // If the list already starts with a video, a second one is
                                    // refused, the video button is disabled and a toast explains
                                    // why.
                                    if (!(repairImageBeans.size() == 0) && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                        updateVideoButton(false);
                                        ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                        return;
                                    }
                                    ModernVideoUploadCoordinator.launch(CreateNewComplaintActivity.this, "UnDeviceRapidmaintenanceFragment");
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Any denial only shows a toast; the never flag is not
                                    // consulted.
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
                    // Returns so the direct request below runs only when the permissions are
                    // already held.
                    return;
                }

                // Permissions already held: the request goes straight through, with the same grant
                // handling as the popup path.
                PermissionRequest.with(this).camera().recordAudio().request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }

                        if (!(repairImageBeans.size() == 0) && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                            updateVideoButton(false);
                            ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                            return;
                        }
                        ModernVideoUploadCoordinator.launch(CreateNewComplaintActivity.this, "UnDeviceRapidmaintenanceFragment");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("请授权相关权限");
                    }
                });


                break;
            case R.id.tv_hotel_guests:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                // updateView resets all three buttons to the unselected style before this one is
                // highlighted, so only one looks selected.
                updateView();
                tv_hotel_guests.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                tv_hotel_guests.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                // The code changes only if the loaded list has this index; otherwise guestType
                // keeps its previous value even though the button now looks selected.
                if (guestTypeList != null && guestTypeList.size() > 0) {
                    guestType = guestTypeList.get(0).getCode();
                }

                break;
            case R.id.tv_check_out_guests:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                updateView();
                tv_check_out_guests.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                tv_check_out_guests.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                if (guestTypeList != null && guestTypeList.size() > 1) {
                    guestType = guestTypeList.get(1).getCode();
                }

                break;
            case R.id.tv_local_guests:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                updateView();
                tv_local_guests.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                tv_local_guests.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                if (guestTypeList != null && guestTypeList.size() > 2) {
                    guestType = guestTypeList.get(2).getCode();
                }

                break;
            case R.id.tv_complete_submission:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                // Area is the only input checked before sending; an empty description goes through
                // as an empty string.
                if (areaId == -1) {
                    ToastUtils.show(getResources().getString(R.string.请选择区域));
                    return;
                }

                ComplaintOrderSubmitResponse response = new ComplaintOrderSubmitResponse();
                response.setComplaintContentId(troubleshootingId);
                response.setAreaId(String.valueOf(areaId));
                response.setGuestType(String.valueOf(guestType));
                String guestName = et_guest_name.getText().toString();
                // A blank name or phone is left unset on the request object rather than sent as an
                // empty string.
                if (!TextUtils.isEmpty(guestName)){
                    response.setGuestName(guestName);
                }
                String guestPhone = et_contact_details.getText().toString();
                if (!TextUtils.isEmpty(guestPhone)){
                    response.setGuestPhone(guestPhone);
                }
                // The description is trimmed, so text made only of spaces is sent as an empty
                // string.
                response.setEventDescriptionText(et_repair_content.getText().toString().trim());
                //图片
                response.setEventDescriptionImg(getImageContent());

                // These can still be null if no video was chosen and updateImageView never ran;
                // Gson's default settings leave null fields out of the JSON.
                response.setVideoImg(video_picpath);
                response.setVideoLength(video_Length);
                response.setEventDescriptionVideo(video_name);

                Gson gson = new Gson();
                // The whole request is serialised to one JSON string, which is what the presenter
                // receives.
                String createResponse = gson.toJson(response);
                Log.e("createResponse", createResponse);

                // A successful reply is handled in showData's "complaintOrderSubmit" branch, which
                // opens the details screen.
                persenter.complaintOrderSubmit(this, createResponse);


                break;
            default:
                break;
        }
    }

    private void updateView() {
        // Restores the unselected background and text color on all three guest buttons.
        tv_hotel_guests.setBackground(getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_hotel_guests.setTextColor(getResources().getColor(R.color.color_B3000000));
        tv_check_out_guests.setBackground(getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_check_out_guests.setTextColor(getResources().getColor(R.color.color_B3000000));
        tv_local_guests.setBackground(getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_local_guests.setTextColor(getResources().getColor(R.color.color_B3000000));

    }

    @Override
    public void onFail(Object data, String requestCode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two results are handled: a single photo path from the camera and a list of paths from
        // the gallery. Both are compressed with Tiny before the presenter uploads them.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String filePath_bag = data.getStringExtra("result");
            if (filePath_bag != null) {
                //压缩单个文件后上传
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // The upload starts inside the compression callback, so it runs only after Tiny
                // has produced the output file.
                Tiny.getInstance().source(filePath_bag).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        rv_image_repair.setVisibility(View.VISIBLE);
                        persenter.uploadPic(CreateNewComplaintActivity.this, 1, outfile);

                    }
                });
            } else {
                // A missing result path shows an error toast and nothing is uploaded.
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> imgeList = data.getStringArrayListExtra("result");

            // A single null path aborts the whole selection with a toast before anything is
            // compressed.
            for (int i1 = 0; i1 < imgeList.size(); i1++) {
                if (imgeList.get(i1) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // Directories are dropped from the copy. Removal works on datas while the loop walks
            // imgeList, so the list being iterated is never modified.
            datas.clear();
            datas.addAll(imgeList);

            for (String s : imgeList) {
                File file = new File(s);
                if (file.isDirectory()) {
                    datas.remove(s);
                }
            }

            // Tiny's batch source takes an array, so the filtered list is copied into one.
            String[] paths = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                paths[i] = datas.get(i);
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // As used here, a false result from isImageIntact means the compressed batch
                    // is rejected, and no upload happens.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadImage(CreateNewComplaintActivity.this, 1, outfile);
                }
            });
        }
    }


    /**
     * 添加视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus eventBus) {
        // Each field is overwritten only when the event carries a non-empty value, so a partial
        // event keeps the earlier values.
        if (!TextUtils.isEmpty(eventBus.getName())) {
            video_name = eventBus.getName();
        }
        if (!TextUtils.isEmpty(eventBus.getPicPath())) {
            video_picpath = eventBus.getPicPath();
        }
        if (!TextUtils.isEmpty(eventBus.getLenght())) {
            video_Length = eventBus.getLenght();
        }
        // Without a thumbnail the details are stored but nothing enters the list, so
        // updateImageView would treat the list as having no video.
        if (eventBus.getPicImage() != null) {
            addVideoImage(eventBus.getPicImage());// 将视频第一帧图片放入集合
        }
    }

    public void addVideoImage(ImageBean bean) {
        // Inserts the thumbnail at index 0, the position every video check reads, and disables the
        // video button.
        rv_image_repair.setVisibility(View.VISIBLE);
        updateVideoButton(false);
        repairImageBeans.add(0, bean);
        repairImageAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus eventBus) {
        if (eventBus != null) {

            // Switches the target to the picked worker and takes the worker's deptId, using an
            // empty string when it is null. It then re-queries departments, and that reply may
            // replace deptId again if exactly one department comes back. getWorkerUserBean must
            // not be null, since its id is read directly.
            SelectManBean workerUserBean = eventBus.getWorkerUserBean();

            targetUserId = String.valueOf(workerUserBean.getId());

            if (workerUserBean.getDeptId() == null) {
                deptId = "";
            } else {
                deptId = String.valueOf(workerUserBean.getDeptId());
            }

            demandCompanyDeptUserIdQueryDepartment();
        }

    }


    private void demandCompanyDeptUserIdQueryDepartment() {
        // Sends targetUserId as the userId parameter; it is called once at init and again after
        // each worker change.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", targetUserId);
        persenter.demandCompanyDeptUserIdQueryDepartment(this, params);
    }


    // 选择区域
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus eventBus) {
        // Stores the chosen area id, which lifts the submit block, and shows the area's name;
        // getSelectBean must not return null.
        SelectBean selectBean = eventBus.getSelectBean();
        areaId = selectBean.getSelectId();
        tv_guzhang_quyu.setText(selectBean.getSelectName());
    }

}
