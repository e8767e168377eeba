package online.melvelor.wb.ui.orderin_two.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandOrderFastCreateResponseBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.FragmentUndeviceRapidMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInRapidMaintenanceContract;
import online.melvelor.wb.mvp.presenter.OrderInRapidMaintenancePersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.adapter.CauseProblemAdapter;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.XPermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoForFragmentDialog;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速工单"无设备资产"页：故障区域、故障原因、故障描述、问题照片、处理备注、维修照片/视频/语音、备件，
 * 一次提交（直接完成或发布看板）。参数：originType、areaId、areaName、taskId、originExtraId、pname、pageType。
 */
@BindEventBus
public class UnDeviceRapidmaintenanceFragment extends BaseMvpFragment<OrderInRapidMaintenancePersenter, OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView> implements OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView, View.OnClickListener {

    EditText et_repair_content;
    EditText et_report_remark;
    TextView word_num;
    TextView bz_num;
    TextView tv_repair_voice;
    ImageView iv_repair_video;
    ImageView iv_repair_taking_pictures;
    RelativeLayout rl_voice_layout;
    TextView tv_voice_content;
    RecyclerView image_recyclerview;
    RecyclerView rv_image_repair;
    LinearLayout sparePartsMessageItem;
    LinearLayout sparePartsMessage;
    LinearLayout spareParts;
    TextView tv_fault_area;
    TextView tv_spareParts_hint;

    private FragmentUndeviceRapidMaintenanceBinding binding;
    private OrderInRapidMaintenancePersenter persenter;
    private CauseProblemAdapter causeProblemAdapter;
    private final List<DemandReportDeviceCauseOfIssueBean> causeProblemData = new ArrayList<>();
    private UnDeviceRapidImageAdapter adapter, repairImageAdapter;
    private final List<ImageBean> imageBeans = new ArrayList<>();
    private final List<ImageBean> repairImageBeans = new ArrayList<>();
    private final List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();
    private PickViewUtilsTwoList pickViewUtilsTwoList;
    private MediaRecorderTask mediaRecorderTask;
    private VoiceNewUtils voiceUtils;
    private int originType, areaId = -1, taskId, originExtraId;
    private String areaName;
    private boolean pushToBillBoard = false;
    /** 下一次上传结果进入维修照片（true）还是问题照片（false） */
    public boolean isRepair = false;
    public String audio_name = "", audio_length = "0.00";
    private String video_Length, video_name, video_picpath;

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentUndeviceRapidMaintenanceBinding.inflate(inflater, container, false);
        et_repair_content = binding.etRepairContent;
        et_report_remark = binding.etReportRemark;
        word_num = binding.wordNum;
        bz_num = binding.bzNum;
        tv_repair_voice = binding.llMedia.tvRepairVoice;
        iv_repair_video = binding.llMedia.ivRepairVideo;
        iv_repair_taking_pictures = binding.llMedia.ivRepairTakingPictures;
        rl_voice_layout = binding.llMedia.rlVoiceLayout;
        tv_voice_content = binding.llMedia.tvVoiceContent;
        image_recyclerview = binding.rvImageRecyclerview;
        rv_image_repair = binding.llMedia.rvImageRepair;
        sparePartsMessageItem = binding.llSparePartsPackage.llSparePartsMessageItem;
        sparePartsMessage = binding.llSparePartsPackage.sparePartsMessageItem;
        spareParts = binding.llSparePartsPackage.spareParts;
        tv_fault_area = binding.tvFaultArea;
        tv_spareParts_hint = binding.tvSparePartsHint;
        return binding.getRoot();
    }

    @Override
    protected OrderInRapidMaintenancePersenter CreatePresenter() {
        return new OrderInRapidMaintenancePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        if (getArguments() != null) {
            originType = getArguments().getInt("originType");
            areaId = getArguments().getInt("areaId", -1);
            areaName = getArguments().getString("areaName");
            taskId = getArguments().getInt("taskId");
            originExtraId = getArguments().getInt("originExtraId");
        }
        if (areaId > 0 && !TextUtils.isEmpty(areaName)) {
            tv_fault_area.setText(areaName);
        }
        binding.rvCauseProblem.setLayoutManager(new MyLinearLayoutManager(mActivity));
        binding.rvCauseProblem.setNestedScrollingEnabled(false);
        causeProblemAdapter = new CauseProblemAdapter(mActivity, causeProblemData);
        binding.rvCauseProblem.setAdapter(causeProblemAdapter);
        boolean canSpareParts = new PermissionUtils(22).hasAuthority(UserDao.getLastUser().getUserType());
        spareParts.setVisibility(canSpareParts ? View.VISIBLE : View.GONE);
        tv_spareParts_hint.setVisibility(canSpareParts ? View.VISIBLE : View.GONE);

        addPlaceholder();
        MyLinearLayoutManager problemLayout = new MyLinearLayoutManager(mActivity);
        problemLayout.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(problemLayout);
        adapter = new UnDeviceRapidImageAdapter(mActivity, imageBeans);
        image_recyclerview.setAdapter(adapter);
        MyLinearLayoutManager repairLayout = new MyLinearLayoutManager(mActivity);
        repairLayout.setOrientation(RecyclerView.HORIZONTAL);
        rv_image_repair.setLayoutManager(repairLayout);
        repairImageAdapter = new UnDeviceRapidImageAdapter(mActivity, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        mediaRecorderTask = new MediaRecorderTask(mActivity, tv_repair_voice, this);
        voiceUtils = new VoiceNewUtils(mActivity, tv_voice_content);
        initListener();
        persenter.demandReportDeviceCauseOfIssue(mActivity, 0);
        persenter.allAreaList(mActivity);
    }

    private void initListener() {
        binding.llFaultArea.setOnClickListener(this);
        binding.tvQuickFinish.setOnClickListener(this);
        binding.tvQuickKanban.setOnClickListener(this);
        spareParts.setOnClickListener(this);
        binding.llSparePartsPackage.tvAddItem.setOnClickListener(this);
        tv_voice_content.setOnClickListener(this);
        iv_repair_video.setOnClickListener(this);
        iv_repair_taking_pictures.setOnClickListener(this);
        et_repair_content.addTextChangedListener(new CountWatcher(word_num));
        et_report_remark.addTextChangedListener(new CountWatcher(bz_num));
        adapter.setOnItemClickListener(imageBean -> {
            isRepair = false;
            new PickMorePhotoForFragmentDialog(UnDeviceRapidmaintenanceFragment.this, false, 10 - imageBeans.size()).showClearDialog();
        });
        adapter.setOnItemDeleteClickListener(imageBean -> {
            imageBeans.remove(imageBean);
            addPlaceholder();
            adapter.notifyDataSetChanged();
        });
        repairImageAdapter.setOnItemDeleteClickListener(imageBean -> {
            repairImageBeans.remove(imageBean);
            if (FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                video_name = null;
                video_picpath = null;
                video_Length = null;
            }
            updateImageView();
            repairImageAdapter.notifyDataSetChanged();
        });
        mediaRecorderTask.setOnRecorderFinishListener((duration, mFile) -> {
            BigDecimal b = new BigDecimal(duration / 1000).setScale(2, BigDecimal.ROUND_UP);
            tv_voice_content.setText(String.format("%s''", b.toString()));
            ViewUtils.setVoiceWidth(tv_voice_content, duration);
            audio_length = b.toString();
            persenter.uploadPic(mActivity, 0, mFile.getPath());
        });
    }

    private static class CountWatcher implements TextWatcher {
        private final TextView counter;

        CountWatcher(TextView counter) {
            this.counter = counter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            counter.setText(s.length() + "/140");
        }
    }

    /**
     * 问题照片不足 9 张时首位保留"添加"占位
     */
    private void addPlaceholder() {
        if (imageBeans.size() < 9 && (imageBeans.isEmpty() || !TextUtils.isEmpty(imageBeans.get(0).getImageUrl()))) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    /**
     * 视频固定在维修照片首位：无视频最多 9 张照片，有视频时视频按钮不可再用
     */
    private void updateImageView() {
        boolean hasVideo = !repairImageBeans.isEmpty() && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl());
        iv_repair_video.setClickable(!hasVideo);
        iv_repair_video.setColorFilter(getResources().getColor(hasVideo ? R.color.colorTextBlack2 : R.color.color_666666));
        boolean canAdd = repairImageBeans.size() < (hasVideo ? 10 : 9);
        iv_repair_taking_pictures.setClickable(canAdd);
        iv_repair_taking_pictures.setColorFilter(getResources().getColor(canAdd ? R.color.color_666666 : R.color.colorTextBlack2));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_fault_area) {
            if (pickViewUtilsTwoList != null) {
                pickViewUtilsTwoList.show();
            }
        } else if (id == R.id.spareParts || id == R.id.tv_add_item) {
            startActivityForResult(new Intent(mActivity, SparePartsInventoryListActivity.class),
                    RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
        } else if (id == R.id.tv_quick_finish) {
            pushToBillBoard = false;
            setQuickData();
        } else if (id == R.id.tv_quick_kanban) {
            pushToBillBoard = true;
            setQuickData();
        } else if (id == R.id.tv_voice_content) {
            voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
        } else if (id == R.id.iv_repair_taking_pictures) {
            isRepair = true;
            boolean hasVideo = !repairImageBeans.isEmpty() && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl());
            int count = (hasVideo ? 10 : 9) - repairImageBeans.size();
            PermissionRequest.with(mActivity).camera().request(new PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    new PickMorePhotoForFragmentDialog(UnDeviceRapidmaintenanceFragment.this, false, count).showClearDialog();
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    XPermissionUtils.showGetPermissionsDialog(mActivity, getResources().getString(R.string.相机), permissions, 705);
                }
            });
        } else if (id == R.id.iv_repair_video) {
            isRepair = true;
            PermissionRequest.with(mActivity).camera().recordAudio().request(new PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    ModernVideoUploadCoordinator.launch(mActivity, "UnDeviceRapidmaintenanceFragment");
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    XPermissionUtils.showGetPermissionsDialog(mActivity, "视频录制", permissions, 705);
                }
            });
        }
    }

    private String joinImages(List<ImageBean> beans) {
        StringBuilder sb = new StringBuilder();
        for (ImageBean bean : beans) {
            if (TextUtils.isEmpty(bean.getImageUrl()) || FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.getImageUrl());
        }
        return sb.toString();
    }

    private void setQuickData() {
        DemandOrderFastCreateResponseBean request = new DemandOrderFastCreateResponseBean();
        for (DemandReportDeviceCauseOfIssueBean bean : causeProblemData) {
            if (bean.isSelect()) {
                request.setProblemReasonId(bean.getId());
                request.setProblemReason(bean.getId() == -1 ? bean.getQitaYuanYin() : bean.getDataContent());
            }
        }
        String problemNote = et_repair_content.getText().toString().trim();
        if (TextUtils.isEmpty(problemNote)) {
            ToastUtils.show(getResources().getString(R.string.请输入详细描述));
            return;
        }
        if (request.getProblemReasonId() == -1 && TextUtils.isEmpty(request.getProblemReason())) {
            ToastUtils.show(getResources().getString(R.string.请输入其他原因));
            return;
        }
        if (TextUtils.isEmpty(request.getProblemReason())) {
            ToastUtils.show(getResources().getText(R.string.请选择故障原因).toString());
            return;
        }
        String remark = et_report_remark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请填写处理备注");
            return;
        }
        request.setTitle((TextUtils.isEmpty(areaName) ? "" : areaName + "-") + "维修");
        request.setProblemNote(problemNote);
        request.setNote(remark);
        request.setImages(joinImages(imageBeans));
        request.setImageContent(joinImages(repairImageBeans));
        request.setAreaId(areaId);
        request.setAreaName(areaName);
        request.setOriginId(taskId);
        request.setOriginType(originType);
        request.setOriginExtraId(originExtraId);
        request.setLat(BaseApplication.newInstance.currentLatitude);
        request.setLon(BaseApplication.newInstance.currentLongitude);
        request.setAddress(BaseApplication.newInstance.currentAddress);
        request.setPushToBillBoard(pushToBillBoard);
        request.setAudioLength(audio_length);
        request.setAudioContent(audio_name);
        request.setVideoLength(video_Length);
        request.setVideoContent(video_name);
        request.setVideoImg(video_picpath);
        ArrayList<DemandOrderFastCreateResponseBean.DataBean> components = new ArrayList<>();
        for (int i = 0; i < listInventorySearchBean.size(); i++) {
            DemandOrderFastCreateResponseBean.DataBean part = new DemandOrderFastCreateResponseBean.DataBean();
            part.setDosage(((ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i)).getNum());
            part.setInventoryId(listInventorySearchBean.get(i).getInventoryId());
            components.add(part);
        }
        request.setComponents(components);
        persenter.demandOrderNewFastOrder(mActivity, new Gson().toJson(request));
    }

    @Override
    public void showData(Object data, String flag) {
        if (TextUtils.equals("uploadPic", flag)) {
            String urls = (String) data;
            if (!TextUtils.isEmpty(urls)) {
                if (!urls.contains(",") && urls.substring(urls.lastIndexOf(".") + 1).contains("mp3")) {
                    audio_name = urls;
                    rl_voice_layout.setVisibility(View.VISIBLE);
                } else {
                    for (String url : urls.split(",")) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        (isRepair ? repairImageBeans : imageBeans).add(imageBean);
                    }
                }
            }
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            adapter.notifyDataSetChanged();
            repairImageAdapter.notifyDataSetChanged();
            updateImageView();
            isRepair = false;
        } else if (TextUtils.equals("demandReportDeviceCauseOfIssue", flag)) {
            causeProblemData.clear();
            if (data != null) {
                causeProblemData.addAll((ArrayList<DemandReportDeviceCauseOfIssueBean>) data);
            }
            causeProblemAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals("allAreaList", flag)) {
            ArrayList<AreaAllAddress> areas = (ArrayList<AreaAllAddress>) data;
            if (areas == null || areas.isEmpty()) {
                return;
            }
            pickViewUtilsTwoList = new PickViewUtilsTwoList(mActivity, "", "全部", areas, bean -> {
                if (bean.getSelectId() == -1) {
                    return;
                }
                areaId = bean.getSelectId();
                areaName = bean.getSelectName();
                tv_fault_area.setText(areaName);
            });
            pickViewUtilsTwoList.init();
        } else if (TextUtils.equals("demandOrderNewFastOrder", flag)) {
            ToastUtils.show(pushToBillBoard ? "发布看板成功" : "处理完成");
            DemandOrderFastCreateEventBus eventBus = new DemandOrderFastCreateEventBus();
            eventBus.setPushToBillBoard(pushToBillBoard);
            EventBus.getDefault().postSticky(eventBus);
            mActivity.finish();
        }
    }

    @Override
    public void onFail(Object data, String flag) {
        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
            ToastUtils.show((String) data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            InventorySearchBean.DataBean item = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == item.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            listInventorySearchBean.add(item);
            binding.llSparePartsPackage.tvAddItemHint.setText(String.format("已选择备件(%d)", listInventorySearchBean.size()));
            ViewActivityItemSpareInventory inventory = new ViewActivityItemSpareInventory(mActivity);
            inventory.initListener(item);
            inventory.setListener(new ViewActivityItemSpareInventory.Listener() {
                @Override
                public void removeListener(View view, int inventoryId) {
                    sparePartsMessageItem.removeView(view);
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts.setVisibility(View.VISIBLE);
                    }
                    for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                        if (bean.getInventoryId() == inventoryId) {
                            listInventorySearchBean.remove(bean);
                            break;
                        }
                    }
                }

                @Override
                public void reduceListener() {
                }
            });
            spareParts.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(inventory);
        } else if (requestCode == RequestCode.TAKINGPICTURES) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.getInstance().source(result).asFile().withOptions(new Tiny.FileCompressOptions())
                    .compress((isSuccess, outfile) -> persenter.uploadPic(mActivity, 1, outfile));
        } else if (requestCode == RequestCode.SELECTPICTURES) {
            List<String> result = data.getStringArrayListExtra("result");
            if (result == null) {
                return;
            }
            List<String> files = new ArrayList<>();
            for (String path : result) {
                if (path == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                if (!new File(path).isDirectory()) {
                    files.add(path);
                }
            }
            Tiny.getInstance().source(files.toArray(new String[0])).batchAsFile().withOptions(new Tiny.FileCompressOptions())
                    .batchCompress((isSuccess, outfile) -> {
                        if (!ImageUtils.isImageIntact(outfile)) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                        persenter.uploadImage(mActivity, 1, outfile);
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.getName())) {
            video_name = eventBus.getName();
        }
        if (!TextUtils.isEmpty(eventBus.getPicPath())) {
            video_picpath = eventBus.getPicPath();
        }
        if (!TextUtils.isEmpty(eventBus.getLenght())) {
            video_Length = eventBus.getLenght();
        }
        if (eventBus.getPicImage() != null) {
            repairImageBeans.add(0, eventBus.getPicImage());
            repairImageAdapter.notifyDataSetChanged();
            updateImageView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
