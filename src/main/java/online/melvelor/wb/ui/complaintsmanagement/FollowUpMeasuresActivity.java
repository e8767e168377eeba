/*
 * Screen for recording or editing a follow-up on a complaint order: it collects a follow-up state,
 * a compensation project, an amount, a description, photos and at most one video, then sends them
 * as JSON through the presenter. init reads the order id and an optional existing record from the
 * intent, pre-fills the form, and asks the presenter for the project and state lists. The
 * presenter answers through showData, keyed by a sign string, which builds the two pickers or
 * handles upload and submit results. repairImageBeans is the shared media list, with any video
 * kept at index 0; updateImageView derives the camera and video button states from it. Photos
 * return through onActivityResult and are compressed and uploaded, while video details arrive as
 * EventBus messages.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import online.melvelor.wb.bean.ComplaintCompensationProjectListBean;
import online.melvelor.wb.bean.GetCompensationStateBean;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.response.ComplaintOrderFollowSubmitResponse;
import online.melvelor.wb.databinding.ActivityFollowUpMeasuresBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ComplaintOrderFollowSubmitEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSelectListPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 跟进措施
 */

@BindEventBus
public class FollowUpMeasuresActivity extends BaseMvpActivity<CordialServiceSelectListPersenter,CordialServiceSelectListContract.ICordialServiceSelectListView>
        implements View.OnClickListener, CordialServiceSelectListContract.ICordialServiceSelectListView {
    /**
     * Filled in createContentView; initView reads every view from it, so it must already be
     * inflated by then.
     */
    private ActivityFollowUpMeasuresBinding binding;
    TextView tv_title;
    TextView tv_repair_voice;
    ImageView iv_repair_video;
    ImageView iv_repair_taking_pictures;
    RecyclerView rv_image_repair;
    EditText et_repair_content;
    TextView tv_guzhang_quyu;
    TextView tv_genjin_zhuangtai;
    TextView et_guest_name;//赔偿金额
    private long taskLimitTimeLong;
    UnDeviceRapidImageAdapter repairImageAdapter;
    /**
     * The same list instance is handed to repairImageAdapter, so each change is followed by
     * notifyDataSetChanged. A video entry, if present, sits at index 0, and the code detects it by
     * checking the skilUrl of the first entry with isVideoPicMp4.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    /**
     * Scratch list that is cleared and rebuilt on each gallery selection before compression.
     */
    List<String> datas = new ArrayList<>();//图片list
    private OptionsPickerView pvOptions;//跟进状态选择器
    private OptionsPickerView projectOptions;//客诉问题
    private CordialServiceSelectListPersenter persenter;
    /**
     * Picker rows map one to one onto this list, so a picker row index is also a list index.
     */
    private ArrayList<GetCompensationStateBean> ompensationStateList;//跟进状态列表
    /**
     * The project picker has a placeholder at row 0, so picker row n maps to index n-1 of this
     * list.
     */
    private ArrayList<ComplaintCompensationProjectListBean> projectList;//客诉问题列表
    /**
     * The three video fields are filled by the video EventBus message, reset to "" by
     * updateImageView whenever index 0 is not a video, and copied into the submission.
     * targetUserId and deptId track the selected worker.
     */
    private String complaintOrderId,video_picpath,video_name,video_Length,targetUserId,deptId;
    /**
     * -1 is the "nothing chosen" value. A status of -1 blocks submission, a project id of -1 is
     * sent as is, and a followId that is not above 0 means no record id is put on the submission.
     */
    private int compensationProjectId=-1,status=-1,followId=-1;

    /**
     * Returns 0; the layout is inflated through view binding in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected CordialServiceSelectListPersenter CreatePresenter() {
        return new CordialServiceSelectListPersenter();
    }

    /**
     * initListener needs the adapter created in initView, and initView needs the binding, so this
     * order must be kept. The two list requests come last and answer asynchronously through
     * showData.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initState();
        initListener();
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_repair_voice=binding.getRoot().findViewById(R.id.tv_repair_voice);
        iv_repair_video=binding.getRoot().findViewById(R.id.iv_repair_video);
        iv_repair_taking_pictures=binding.getRoot().findViewById(R.id.iv_repair_taking_pictures);
        rv_image_repair=binding.getRoot().findViewById(R.id.rv_image_repair);
        et_repair_content=binding.etRepairContent;
        tv_guzhang_quyu=binding.tvGuzhangQuyu;
        tv_genjin_zhuangtai=binding.tvGenjinZhuangtai;
        et_guest_name=binding.etGuestName;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlFollowUpStatus.setOnClickListener(this);
        binding.rlServiceTime.setOnClickListener(this);
        iv_repair_video.setOnClickListener(this);
        iv_repair_taking_pictures.setOnClickListener(this);
        binding.tvCompleteSubmission.setOnClickListener(this);
        // "id" carries the complaint order id. "dataBean" is present when an existing follow-up is
        // being edited, and its values pre-fill the form.
        if(getIntent()!=null){
            complaintOrderId =getIntent().getStringExtra("id");
            SelectComplaintOrderFollowBean dataBean=(SelectComplaintOrderFollowBean)getIntent().getSerializableExtra("dataBean");
            if(dataBean!=null) {
                et_guest_name.setText(dataBean.getCompensationMoney());
                et_repair_content.setText(dataBean.getDescriptionText());
                tv_genjin_zhuangtai.setText(dataBean.getCompensationStateName());
                tv_guzhang_quyu.setText(dataBean.getCompensationProjectName());
                // The stored ids are restored so that the pickers open on these entries and
                // resubmission sends the same values back.
                compensationProjectId = dataBean.getComplaintCompensationProjectId();
                status = dataBean.getCompensationState();
                followId = dataBean.getComplaintOrderFollowId();
                //回显图片
                if (!TextUtils.isEmpty(dataBean.getDescriptionVideo())) {
                    // The video entry is added before any photos so that it lands at index 0. The
                    // thumbnail goes in imageUrl and the video address goes in skilUrl.
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(dataBean.getVideoImg());
                    imageBean.setSkilUrl(dataBean.getDescriptionVideo());
                    repairImageBeans.add(imageBean);
                }
                String image = dataBean.getDescriptionImg();
                if (!TextUtils.isEmpty(image)) {
                    // Stored photos are a comma-separated string, and each piece is trimmed and
                    // skipped if blank. For example, "a.jpg, ,b.jpg" yields two entries, a.jpg and
                    // b.jpg.
                    List<String> imageList = Arrays.asList(image.split(","));
                    for (int i = 0; i < imageList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String url = imageList.get(i);
                        url = url.trim();
                        if (url.length() == 0) {
                            continue;
                        }
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        imageBean.setType(0);
                        repairImageBeans.add(imageBean);
                    }
                }
                if (repairImageBeans.size() > 0) {
                    rv_image_repair.setVisibility(View.VISIBLE);
                }
                // Only the buttons and video fields are touched here, so calling this before the
                // adapter exists is fine. The adapter built below wraps this same list and shows
                // the pre-filled items.
                updateImageView();
            }
        }
        tv_title.setText(getResources().getString(R.string.跟进措施));
        tv_repair_voice.setVisibility(View.INVISIBLE);
        taskLimitTimeLong = Calendar.getInstance().getTimeInMillis();
        // Defaults to the last stored user; a worker chosen through RoomSelectWorkerEventBus
        // replaces it.
        targetUserId=String.valueOf(UserDao.getLastUser().getUserId());
        MyLinearLayoutManager linearLayoutOrderStatusManager = new MyLinearLayoutManager(this);
        linearLayoutOrderStatusManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(linearLayoutOrderStatusManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        // setFilters replaces any filters already on the view, leaving only a MoneyValueFilter
        // configured with length 6 on the amount field.
        InputFilter[] filters = {new MoneyValueFilter().setLengthFilter(6)};
        et_guest_name.setFilters(filters);
    }
    /**
     * The response arrives in showData under "complaintCompensationProjectList". Until then
     * projectOptions is null and taps on the project row do nothing.
     */
    private void initData() {
        persenter.complaintCompensationProjectList(FollowUpMeasuresActivity.this);
    }
    /**
     * The response arrives in showData under "getCompensationState". Until then pvOptions is null
     * and taps on the state row do nothing.
     */
    private void initState() {
        persenter.getCompensationState(FollowUpMeasuresActivity.this);
    }
    /**
     * After an item is removed, updateImageView runs again. If the removed item was the video,
     * index 0 is no longer a video, so the video fields are cleared and the video button
     * re-enabled.
     */
    private void initListener() {
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imagePath) {
                repairImageBeans.remove(imagePath);
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Joins the imageUrl of every non-video entry with commas. For example, entries [video, a, b]
     * give "a,b", and an empty list or a list holding only a video gives "".
     */
    private String getImageContent(){
        String imageUrl = "";
        for (ImageBean imageBean:repairImageBeans){
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())){
                if (imageUrl.equals("")){
                    imageUrl = imageBean.getImageUrl();
                }else {
                    imageUrl = imageUrl + "," + imageBean.getImageUrl();
                }
            }

        }
        return imageUrl;
    }
    /**
     * 根据现有图片
     * 显示 图片 或视频 点击按钮
     */
    private void updateImageView() {
        if (repairImageBeans.size() > 0  && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            video_name = "";
            video_Length = "";
            video_picpath = "";
            updateVideoButton(true);
            updateImageButton(repairImageBeans.size() >= 9 ? false : true);
        }else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())){
            updateImageButton(repairImageBeans.size() >= 10 ? false:true);
            updateVideoButton(false);
        }else {
            video_name = "";
            video_Length = "";
            video_picpath = "";
            updateImageButton(repairImageBeans.size() < 10 ? true :false);
            updateVideoButton(true);
        }
    }
    /**
     * Both button helpers toggle clickability and swap between the enabled (_r) and disabled icon
     * together.
     */
    private void updateVideoButton(boolean canNext){
        if (canNext){
            iv_repair_video.setClickable(true);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin_r);
        }else {
            iv_repair_video.setClickable(false);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin);
        }
    }
    private void updateImageButton(boolean canNext){
        if (canNext){
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji_r);
        }else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji);
        }
    }
    /**
     * Provides the content view and creates the binding that initView later reads.
     */
    @Override
    protected View createContentView() {
        binding = ActivityFollowUpMeasuresBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Handles the results of every presenter request on this screen, telling them apart by the
     * sign string.
     */
    @Override
    public void showData(Object dataList,String sign) {
        // The upload result is one URL or several comma-separated URLs. Each becomes a type 1
        // entry appended after existing items; for example, "u1,u2" adds two entries. These pieces
        // are not trimmed.
        if (TextUtils.equals("uploadPic",sign)){
            String image= (String)dataList;
            if (!TextUtils.isEmpty(image)){
                if(image.contains(",")){
                    List<String> imageList=Arrays.asList(image.split(","));
                    for (int i=0;i<imageList.size();i++){
                        ImageBean imageBean=new ImageBean();
                        String url = imageList.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        repairImageBeans.add(imageBean);
                    }
                }else {
                    ImageBean imageBean=new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    repairImageBeans.add(imageBean);
                }
            }
            repairImageAdapter.notifyDataSetChanged();
            // Runs after the upload so the photo limit accounts for the new entries.
            updateImageView();
        }else if(TextUtils.equals("complaintOrderFollowSubmit", sign)){
            // On a successful submit, the screen notifies subscribers, opens the records screen
            // for the same order and closes itself.
            EventBus.getDefault().post(new ComplaintOrderFollowSubmitEventBus());
            startActivity(new Intent(this, FollowUpActionRecordsActivity.class).putExtra("complaintOrderId",complaintOrderId));
            finish();
        }else if(TextUtils.equals("getCompensationState", sign)){//跟进状态
            ompensationStateList = (ArrayList<GetCompensationStateBean>)dataList;
            ArrayList<String> stateArra = new ArrayList<>();
            if(ompensationStateList!=null&&ompensationStateList.size()>0){
                // When more than one state exists and nothing is preselected, status defaults to
                // the first state's code. With exactly one state, status stays -1 until the user
                // picks it, and until then submission is refused.
                if(ompensationStateList.size()>1&&status==-1){
                    status = ompensationStateList.get(0).getCode();
                }
                for(GetCompensationStateBean bean:ompensationStateList){
                    stateArra.add(bean.getName());
                }
            }
            // Selection writes both the label and status, using the row index directly as the list
            // index.
            pvOptions = new OptionsPickerBuilder(FollowUpMeasuresActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tv_genjin_zhuangtai.setText(ompensationStateList.get(options1).getName());
                    status = ompensationStateList.get(options1).getCode();
                }
            }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                    .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                    .setTitleText(getResources().getString(R.string.请选择))//标题
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//是否循环滚动
                    .setSelectOptions(0)//设置默认选中项
                    .setOutSideCancelable(true)//点击取消弹框
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            pvOptions.setPicker(stateArra);
        }else if(TextUtils.equals("complaintCompensationProjectList", sign)){//客诉问题
            projectList = (ArrayList<ComplaintCompensationProjectListBean>)dataList;
            ArrayList<String> projectArra = new ArrayList<>();
            // The placeholder row at 0 lets the user clear the project. Picking row 2, for
            // example, selects projectList[1].
            projectArra.add(getResources().getString(R.string.请选择));
            if(projectList!=null&&projectList.size()>0){
                for(ComplaintCompensationProjectListBean bean:projectList){
                    projectArra.add(bean.getCompensationProjectName());
                }
            }
            projectOptions = new OptionsPickerBuilder(FollowUpMeasuresActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Row 0 resets the project to -1 and shows the placeholder text.
                    if(options1==0){
                        compensationProjectId = -1;
                        tv_guzhang_quyu.setText(getResources().getString(R.string.请选择));
                    }else{
                        tv_guzhang_quyu.setText(projectList.get(options1-1).getCompensationProjectName());
                        compensationProjectId = projectList.get(options1-1).getId();
                    }
                }
            }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                    .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                    .setTitleText(getResources().getString(R.string.请选择))//标题
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//是否循环滚动
                    .setSelectOptions(0)//设置默认选中项
                    .setOutSideCancelable(true)//点击取消弹框
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            projectOptions.setPicker(projectArra);
        }else if(TextUtils.equals("demandCompanyDeptUserIdQueryDepartment",sign)) {//用户所在部门
            // deptId is overwritten only when the user belongs to exactly one department.
            // Otherwise it keeps the value set from the worker selection.
            ArrayList<UserIdQueryDepartmentBean>departmentList=(ArrayList<UserIdQueryDepartmentBean>)dataList;
            ArrayList<String>departmentArra=new ArrayList<>();
            if (departmentList!=null&&departmentList.size()>0){
                if (departmentList.size()==1){
                   deptId=String.valueOf(departmentList.get(0).getDeptId());
                }
                for (UserIdQueryDepartmentBean userIdQueryDepartmentBean:departmentList){
                    departmentArra.add(userIdQueryDepartmentBean.getDeptName());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                this.finish();
                break;
            case R.id.iv_repair_video://视频
                if (KeybordUtils.isSoftInputShow(FollowUpMeasuresActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, FollowUpMeasuresActivity.this);
                }
                //关闭键盘
                if (KeybordUtils.isSoftInputShow(FollowUpMeasuresActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, FollowUpMeasuresActivity.this);
                }
                // Without camera and audio permission an explanation popup is shown first.
                // Declining it closes only the popup.
                if (!PermissionRequest.isCameraAndRecordAudioGranted(this)){
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(FollowUpMeasuresActivity.this, getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频).toString(), getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener(){
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // This runs after the user accepts the explanation popup. It is the
                            // same request as the else branch below.
                            PermissionRequest.with(FollowUpMeasuresActivity.this)
                                    .camera()
                                    .recordAudio()
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean isAllGranted) {
                                            // If only some permissions are granted, the method
                                            // returns with no message.
                                            if (!isAllGranted){
                                                return;
                                            }
                                            // This re-check guards against a video added after the
                                            // button was last enabled. It disables the button and
                                            // shows a message instead of starting a second
                                            // recording.
                                            if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                                updateVideoButton(false);
                                                ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                                return;
                                            }
                                            // This screen takes the recorded video details from
                                            // the UnDeviceRapidmaintenanceFragmentEventBus
                                            // subscriber below.
                                            ModernVideoUploadCoordinator.launch(FollowUpMeasuresActivity.this, "UnDeviceRapidmaintenanceFragment");
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean isAllGranted) {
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
                }else {
                    // Permissions are already held, so the request is made without the explanation
                    // popup.
                    PermissionRequest.with(this)
                            .camera()
                            .recordAudio()
                            .request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean isAllGranted) {
                                    if (!isAllGranted){
                                        return;
                                    }
                                    if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                        updateVideoButton(false);
                                        ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                        return;
                                    }
                                    ModernVideoUploadCoordinator.launch(FollowUpMeasuresActivity.this, "UnDeviceRapidmaintenanceFragment");
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean isAllGranted) {
                                    ToastUtils.show("请授权相关权限");
                                }
                            });
                }
                break;
            case R.id.iv_repair_taking_pictures://拍照
                if (KeybordUtils.isSoftInputShow(FollowUpMeasuresActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, FollowUpMeasuresActivity.this);
                }
                //关闭键盘
                if (KeybordUtils.isSoftInputShow(FollowUpMeasuresActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, FollowUpMeasuresActivity.this);
                }
                // count is how many more photos may be picked, always 9 minus the current photo
                // count. For example, video plus 3 photos gives 10-4 = 6, four photos give 9-4 =
                // 5, and an empty list gives 9.
                int count = 9;
                if (repairImageBeans.size() > 0){
                    if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())){
                        count = 10 -repairImageBeans.size();
                    }else {
                        count = 9 -repairImageBeans.size();
                    }
                }else {
                    count = 9 -repairImageBeans.size();
                }
                PickMorePhotoDialog dialog = new PickMorePhotoDialog(FollowUpMeasuresActivity.this, false,count);
                dialog.setIsShow(31);
                // onActivityResult handles the TAKINGPICTURES and SELECTPICTURES results.
                dialog.showClearDialog();
                break;
            case R.id.rlFollowUpStatus://跟进状态
                if (KeybordUtils.isSoftInputShow(FollowUpMeasuresActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, FollowUpMeasuresActivity.this);
                }
                // Opens the picker on the row whose code equals status. If none matches, row 0 is
                // used, and if codes repeat, the last match wins.
                if (pvOptions != null) {
                    int index = 0;
                    if(ompensationStateList!=null&&ompensationStateList.size()>0) {
                        for(int i=0;i<ompensationStateList.size();i++){
                            GetCompensationStateBean bean = ompensationStateList.get(i);
                            if(status==bean.getCode()){
                                index = i;
                            }
                        }
                    }
                    pvOptions.setSelectOptions(index);
                    pvOptions.show();
                }
                break;
            case R.id.rl_service_time://客诉问题
                if (projectOptions != null) {
                    // -1 selects the leading "请选择" entry
                    int index = -1;
                    // For example, if compensationProjectId equals projectList[2].getId(), index
                    // becomes 2 and row 3 is shown, since the placeholder takes row 0.
                    if(projectList!=null&&projectList.size()>0) {
                        for(int i=0;i<projectList.size();i++){
                            ComplaintCompensationProjectListBean bean = projectList.get(i);
                            if(compensationProjectId==bean.getId()){
                                index = i;
                            }
                        }
                    }
                    projectOptions.setSelectOptions(index+1);
                    projectOptions.show();
                }
                break;
            case R.id.tv_complete_submission://完成
                if (KeybordUtils.isSoftInputShow(FollowUpMeasuresActivity.this)) {
                    KeybordUtils.closeKeybord(et_repair_content, FollowUpMeasuresActivity.this);
                }
                // The follow-up state is the only field required here; the project, amount, text
                // and media may be empty.
                if(status==-1){
                    ToastUtils.show(getResources().getString(R.string.请选择跟进状态));
                    return;
                }
                ComplaintOrderFollowSubmitResponse response = new ComplaintOrderFollowSubmitResponse();
                response.setComplaintOrderId(complaintOrderId);
                response.setCompensationState(status);
                response.setCompensationProjectId(compensationProjectId);
                response.setCompensationMoney(et_guest_name.getText().toString().trim());
                response.setDescriptionText(et_repair_content.getText().toString().trim());
                // Video fields hold whatever the video event or updateImageView last set. When no
                // dataBean was given and no video was recorded, they are still unset.
                response.setDescriptionImg(getImageContent());
                response.setVideoImg(video_picpath);
                response.setVideoLength(video_Length);
                response.setDescriptionVideo(video_name);
                // A record id is attached only when editing an existing follow-up.
                if(followId>0){
                    response.setId(followId);
                }
                String createResponse = new Gson().toJson(response);
                Log.e("createResponse",createResponse);
                // Success returns to showData under "complaintOrderFollowSubmit".
                persenter.complaintOrderFollowSubmit(FollowUpMeasuresActivity.this,createResponse);
                break;
        }
    }

    @Override
    public void onFail(Object errorMsg,String sign) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single photo path comes back in the "result" extra and is compressed with default
        // options. The compressed file is uploaded, and the uploaded URLs come back in showData
        // under "uploadPic".
        if (requestCode == RequestCode.TAKINGPICTURES&&resultCode == Activity.RESULT_OK){//拍照
            if (data != null){
                String path = data.getStringExtra("result");
                if (path == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        rv_image_repair.setVisibility(View.VISIBLE);
                        persenter.uploadPic(FollowUpMeasuresActivity.this,1,outfile);
                    }
                });
            }
        }else if (requestCode == RequestCode.SELECTPICTURES&&resultCode == Activity.RESULT_OK){//选择图片
            // A single null path aborts the whole selection. Directory entries are removed from
            // datas before the remaining paths are copied into an array for batch compression.
            if (data != null) {
                List<String> paths = data.getStringArrayListExtra("result");
                for (int i = 0; i < paths.size(); i++) {
                    if (paths.get(i) == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                datas.clear();
                datas.addAll(paths);
                for (String path:paths) {
                    if (new File(path).isDirectory()) {
                        datas.remove(path);
                    }
                }
                String[] strings = new String[datas.size()];
                for (int i = 0; i < datas.size(); i++) {
                    strings[i] = datas.get(i);
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // When isImageIntact returns false, the batch is rejected and nothing is
                        // uploaded.
                        if(!ImageUtils.isImageIntact(outfile)){
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                        rv_image_repair.setVisibility(View.VISIBLE);
                        persenter.uploadImage(FollowUpMeasuresActivity.this,1,outfile);
                    }
                });
            }
        }
    }
    /**
     * 接收Eventbus  录制的视频信息
     *
     * @param eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.getName())){
            video_name = eventBus.getName();
        }
        if (!TextUtils.isEmpty(eventBus.getPicPath())){
            video_picpath = eventBus.getPicPath();
        }
        if (!TextUtils.isEmpty(eventBus.getLenght())){
            video_Length = eventBus.getLenght();
        }

        if (eventBus.getPicImage() != null){
            addVideoImage(eventBus.getPicImage());
        }
    }
    /**
     * Inserting at index 0 keeps the video-first order that the isVideoPicMp4 checks on the first
     * entry rely on. The photo button is left as is until updateImageView next runs.
     */
    public void addVideoImage(ImageBean url) {
        rv_image_repair.setVisibility(View.VISIBLE);
        updateVideoButton(false);
        repairImageBeans.add(0,url);
        repairImageAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        if (roomSelectWorkerEventBus!=null){
            SelectManBean workerUserBean=roomSelectWorkerEventBus.getWorkerUserBean();
            targetUserId=String.valueOf(workerUserBean.getId());
            if (workerUserBean.getDeptId()==null){
                deptId="";
            }else {
                deptId=String.valueOf(workerUserBean.getDeptId());
            }
            demandCompanyDeptUserIdQueryDepartment();
        }

    }
    /**
     * 查询用户所在部门
     */
    private void demandCompanyDeptUserIdQueryDepartment(){
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",targetUserId);
        persenter.demandCompanyDeptUserIdQueryDepartment(FollowUpMeasuresActivity.this,map);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus locationBeans) {
        locationBeans.getSelectBean();
    }

}
