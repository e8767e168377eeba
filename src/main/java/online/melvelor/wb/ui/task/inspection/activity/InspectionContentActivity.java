/*
 * Shows one patrol point of a task and lets the user photograph, view or remove the image of each
 * content item, write a remark and submit the point. init reads taskId and pointId from the
 * intent, builds the item list and asks the presenter for the point detail. Every presenter result
 * comes back through showData, keyed by a tag string. A photo runs as a chain: camera,
 * onActivityResult, compression, uploadPic, an image submit for the remembered contentId, then a
 * fresh detail reload. Submitting the point posts a sticky end-task event and closes the screen.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.databinding.ActivityInspectioncontentBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionContentContract;
import online.melvelor.wb.mvp.presenter.InspectionContentPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.energyconsumption.DailyMeterReadingActivity;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionContentAdapter;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the MVP view the presenter reports to and as the click listener for the title bar
 * and action buttons wired in initView.
 */
public class InspectionContentActivity extends BaseMvpActivity<InspectionContentPersenter, InspectionContentContract.IInspectionContentView> implements InspectionContentContract.IInspectionContentView, View.OnClickListener {

    TextView tv_right_text;
    TextView tv_title;
    TextView tv_inspection_content_dianwei;
    TextView tv_inspection_content_arge;
    EditText et_remarks_create_inbound;
    RecyclerView rv_inspection_content;
    TextView bz_num;
    TextView tv_inspection_content_device;
    LinearLayout ll_inspection_content_device;
    TextView tv_inspection_meterreading;
    private ActivityInspectioncontentBinding binding;
    private InspectionContentPersenter persenter;
    /**
     * Read from the intent in initView; it stays null when the extra is missing and is passed
     * unchanged to every presenter call and launched screen.
     */
    private String taskId;
    private List<DemandPatrolTaskPointDetailBean.DetailListBean> boardBeans;
    private InspectionContentAdapter orderAdapter;
    /**
     * Becomes -1 when the intent carries no pointId extra.
     */
    private int pointId;
    /**
     * Holds the content item last tapped for a photo or a delete, so it is state shared between
     * the click handlers and the asynchronous upload chain; the upload result in showData is
     * attached to whichever item this holds when it arrives.
     */
    private String contentId;
    /**
     * String the presenter returns for the uploaded picture, forwarded as the image value of the
     * image submit.
     */
    private String images;
    /**
     * Copied from the detail response for the repair screen opened from the title bar; it stays 0
     * or null until the first detail has loaded.
     */
    private int areaId;
    private int detailId;
    private String areaName;

    @Override
    protected InspectionContentPersenter CreatePresenter() {
        return new InspectionContentPersenter();
    }


    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // The order matters: initView sets taskId, pointId and orderAdapter, which initData and
        // initListener both read, so moving either call above initView would send null ids or
        // touch a null adapter.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        orderAdapter.setOnClickListener(new InspectionContentAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandPatrolTaskPointDetailBean.DetailListBean detailBeans) {
                // Stored before branching so the camera path can later tell the upload which item
                // the photo belongs to.
                contentId = detailBeans.getContentId();
                // An item without an image opens the camera; an item with one opens a
                // single-picture preview instead, so on this screen a new photo can only be taken
                // after the old one is deleted.
                if (TextUtils.isEmpty(detailBeans.getPatrolImage())){
                    PermissionRequest.with(InspectionContentActivity.this).camera().request(new PermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissionsGranted, boolean allGranted) {
                            // If any camera permission is left ungranted, the click does nothing
                            // further; only a full grant continues.
                            if (!allGranted) {
                                return;
                            }
                            if (PhotoUtils.hasSdcard()) {
                                // onActivityResult picks the photo up when it returns under
                                // RequestCode.TAKINGPICTURES.
                                PhotoUtils.openCamera(InspectionContentActivity.this, false);
                            } else {
                                ToastUtils.show("无SD卡");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionsDenied, boolean doNotAskAgain) {
                            ToastUtils.show(R.string.permission_grant_fail);
                        }
                    });
                }else {
                    // The preview screen takes a list plus a start index; here the list holds only
                    // this item's one image, shown from index 0.
                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(detailBeans.getPatrolImage());
                    imageBeans.add(imageBean);
                    Intent intent = new Intent(InspectionContentActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", imageBeans);
                    intent.putExtra("selected_image_position", 0);
                    intent.putExtra("extra_from_items", true);
                    startActivity(intent);
                }
            }
        });
        orderAdapter.OnDeleteClickListener(new InspectionContentAdapter.OnDeleteClickListener() {
            @Override
            public void onItemDeleteClick(DemandPatrolTaskPointDetailBean.DetailListBean detailBeans) {
                contentId = detailBeans.getContentId();
                MessageDialog dialog = new MessageDialog(InspectionContentActivity.this, "是否删除该图片");
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Deleting is an image submit with an empty image string for this content
                        // item; its success arrives as demandPatrolTaskPointImageSubmit and
                        // triggers a reload.
                        persenter.demandPatrolTaskPointImageSubmit(InspectionContentActivity.this,"",taskId,pointId,contentId);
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
        });
        et_remarks_create_inbound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 140, for example 25 characters
                // display as 25/140; this watcher only reports the count and does not cut the
                // text.
                Log.i("afterTextChanged", s.toString());
                int len = s.length();
                bz_num.setText(len + "/140");
            }
        });
    }


    private void initData() {
        // The result arrives asynchronously in showData under the demandPatrolTaskPointDetail tag;
        // this also runs again after every image submit so the list matches the server.
        persenter.demandPatrolTaskPointDetail(InspectionContentActivity.this,taskId,pointId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_inspection_content_dianwei = binding.tvInspectionContentDianwei;
        tv_inspection_content_arge = binding.tvInspectionContentArge;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        rv_inspection_content = binding.rvInspectionContent;
        bz_num = binding.bzNum;
        tv_inspection_content_device = binding.tvInspectionContentDevice;
        tv_inspection_meterreading = binding.tvInspectionMeterreading;
        ll_inspection_content_device = binding.llInspectionContentDevice;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvInspectionContentSummit.setOnClickListener(this);
        binding.tvInspectionContentDeviceLook.setOnClickListener(this);
        binding.tvInspectionMeterreading.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            pointId = getIntent().getIntExtra("pointId",-1);
        }
        tv_title.setText("巡检内容");
        tv_right_text.setText("报修处理");
        tv_right_text.setVisibility(View.VISIBLE);
        boardBeans = new ArrayList<>();
        rv_inspection_content.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps this same list instance, so showData refreshes it by clearing and
        // refilling boardBeans rather than assigning a new list.
        orderAdapter = new InspectionContentAdapter(this, boardBeans);
        rv_inspection_content.setAdapter(orderAdapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectioncontentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String msg) {
        if (TextUtils.equals("demandPatrolTaskPointDetail", msg)){
            DemandPatrolTaskPointDetailBean detailBean = (DemandPatrolTaskPointDetailBean)data;
            if (detailBean!=null){
                // The meter-reading entry appears only when the point has at least one consumption
                // table.
                if (detailBean.getConsumeTablesCount()>0){
                    tv_inspection_meterreading.setVisibility(View.VISIBLE);
                }else {
                    tv_inspection_meterreading.setVisibility(View.GONE);
                }
                // Kept for the repair screen launched from the right side of the title bar.
                areaId = detailBean.getAreaId();
                detailId = detailBean.getDetailId();
                areaName = detailBean.getAreaName();
                tv_inspection_content_dianwei.setText("点位：" + detailBean.getPointName());
                tv_inspection_content_arge.setText("区域：" + detailBean.getAreaName());
                int deviceCount = detailBean.getDeviceCount();
                tv_inspection_content_device.setText(String.valueOf(deviceCount));
                // The count text is set even when the device row is hidden for a count of 0 or
                // less.
                if (deviceCount>0){
                    ll_inspection_content_device.setVisibility(View.VISIBLE);
                }else {
                    ll_inspection_content_device.setVisibility(View.GONE);
                }
                List<DemandPatrolTaskPointDetailBean.DetailListBean> detailList = detailBean.getDetailList();
                boardBeans.clear();
                orderAdapter.notifyDataSetChanged();
                // A null detail list leaves the item list empty.
                if (detailList != null) {
                    boardBeans.addAll(detailList);
                }
                orderAdapter.notifyDataSetChanged();
            }
        }else if (TextUtils.equals("uploadPic",msg)){
            // the uploaded image is attached to the selected content item
            images = (String) data;
            // Uses contentId as it stands now, that is the item tapped most recently before the
            // photo flow; completion comes back as demandPatrolTaskPointImageSubmit.
            persenter.demandPatrolTaskPointImageSubmit(InspectionContentActivity.this,images,taskId,pointId,contentId);
        }else if (TextUtils.equals("demandPatrolTaskPointImageSubmit",msg)){
            // Reloading the whole detail picks up the new or removed image for the item.
            initData();
        }else if (TextUtils.equals("demandPatrolEndTask",msg)){
            // Posted as sticky, so a subscriber that registers after this screen closes still
            // receives the end-task notice.
            EventBus.getDefault().postSticky(new DemandPatrolEndTaskEventBus());
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Opens the repair screen in select mode with originType 1, linked to this task,
                // point and area; areaId and areaName are still 0 and null if the detail has not
                // loaded yet.
                startActivity(new Intent(this,QuickMaintenanceTwoActivity.class)
                        .putExtra("pageType", "select")
                        .putExtra("originType", 1)
                        .putExtra("areaId", areaId)
                        .putExtra("taskId", taskId)
                        .putExtra("areaName",areaName)
                        .putExtra("originExtraId",pointId)
                        .putExtra("pname", ""));
                break;
            case R.id.tv_inspection_content_device_look:
                startActivity(new Intent(this, InspectionTaskDeviceListActivity.class)
                        .putExtra("taskId", taskId).putExtra("pointId", pointId));
                break;
            case R.id.tv_inspection_content_summit:
                // The remark is captured when the button is pressed, so text typed while the
                // dialog is open is not sent.
                String remark = et_remarks_create_inbound.getText().toString();
                MessageDialog dialog = new MessageDialog(InspectionContentActivity.this, getResources().getString(R.string.是否提交此巡检点));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Success is reported as demandPatrolEndTask, which posts the end-task
                        // event and closes this screen.
                        persenter.demandPatrolEndTask(InspectionContentActivity.this,pointId,taskId,remark);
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
            case R.id.tv_inspection_meterreading:
                startActivity(new Intent(this, DailyMeterReadingActivity.class)
                        .putExtra("originType",1).putExtra("patrolTaskId",taskId)
                        .putExtra("patrolPointId",String.valueOf(pointId)));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RequestCode.TAKINGPICTURES) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String stringExtra = intent.getStringExtra("result");
                // A result without a path under the result extra is reported as an image error,
                // and nothing is uploaded.
                if (stringExtra == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                // Compresses with default options and hands the output path to uploadPic, whose
                // result returns under the uploadPic tag in showData.
                Tiny.getInstance().source(stringExtra).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(InspectionContentActivity.this,1,outfile);
                    }
                });
            }
        }
    }

    @Override
    public void onFail(String msg) {

    }



    @Override
    protected int getLayoutResId() {
        // The content view comes from the binding inflated in createContentView, not from a layout
        // id.
        return 0;
    }


}
