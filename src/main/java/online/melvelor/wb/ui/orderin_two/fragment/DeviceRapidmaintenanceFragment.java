/*
 * Runs one screen of a quick repair order: the user picks a device, describes the fault, chooses a
 * fault cause, adds fault photos, handling photos, voice, video and spare parts, then submits
 * everything in one request. A device arrives from the fragment arguments or from EventBus
 * messages, and setDeviceData stores its ids and asks the presenter for its parameters. Every
 * presenter result returns through showData, keyed by a flag string. Picked files and scanned
 * codes come back through onActivityResult. The isRepair field decides which of the two image
 * lists an uploaded URL joins. setQuickData validates the form, builds a
 * DemandOrderFastCreateResponseBean and sends it to the presenter as JSON.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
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
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.DemandOrderFastCreateResponseBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.databinding.FragmentDeviceRapidMaintenanceBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.DetailedParametersEnentBus;
import online.melvelor.wb.eventbus.DeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInRapidMaintenanceContract;
import online.melvelor.wb.mvp.presenter.OrderInRapidMaintenancePersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.AssetListActivity;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.order.DetailedParametersActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.orderin_two.EquipmentFacilitiesListActivity;
import online.melvelor.wb.ui.orderin_two.adapter.CauseProblemAdapter;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.XPermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoForFragmentDialog;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

@BindEventBus
public class DeviceRapidmaintenanceFragment extends BaseMvpFragment<OrderInRapidMaintenancePersenter, OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView> implements OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView, View.OnClickListener {
    /**
     * Assigned in createContentView and cleared in onDestroyView. The view fields below are copied
     * out of this binding once, when the view is inflated.
     */
    private FragmentDeviceRapidMaintenanceBinding binding;
    TextView tv_choose_device_zujian;
    TextView assets_name;
    TextView tv_assets_type;
    TextView bz_num;
    TextView tv_address_device;
    TextView tv_choose_device_zujian_show;
    TextView tv_question_details_device;
    TextView tv_voice_content;
    TextView tv_repair_voice;
    TextView tv_add_item_hint;
    TextView tv_spareParts_hint;
    RecyclerView rv_cause_problem;
    RecyclerView image_recyclerview;
    RecyclerView rv_image_repair;
    EditText et_fast_remark;
    BamAutoLineList ball_parms_device;
    RelativeLayout rl_device_hint;
    RelativeLayout rl_voice_layout;
    LinearLayout ll_select_device;
    LinearLayout ll_device_order_in;
    LinearLayout sparePartsMessageItem;
    LinearLayout sparePartsMessage;
    LinearLayout spareParts;
    /**
     * Set by the finish button to false and by the board button to true, just before setQuickData
     * runs. It goes into the request and picks the success toast in showData.
     */
    private boolean pushToBillBoard = false;
    private OrderInRapidMaintenancePersenter persenter;
    private CauseProblemAdapter causeProblemAdapter;
    /**
     * Shared with causeProblemAdapter, so showData changes this same list in place and notifies
     * the adapter rather than replacing the list.
     */
    private List<DemandReportDeviceCauseOfIssueBean> causeProblemData = new ArrayList<>();
    /**
     * dataBean is the device currently selected, and setQuickData refuses to submit while it is
     * null. deviceDataBean only carries a device passed in through the arguments.
     */
    private ApiAssetDeviceListBean.DataBean dataBean, deviceDataBean;
    /**
     * Of these fields only originType has an explicit initialiser. The rest are filled from the
     * arguments or by setDeviceData and the event handlers.
     */
    private int assetType, deviceId, systemId, catalogId, areaId, originExtraId, formAreaId, originType = 0;
    private String catalogName, deviceName, areaName, formAreaName;
    /**
     * The fault photos. Index 0 may hold a placeholder with empty URLs and type 1, inserted by
     * deleteImage. The showData path removes it again once the list reaches 10 entries.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    ImageView iv_repair_taking_pictures, iv_repair_video;
    /**
     * Comma-joined fault photo URLs, rebuilt from imageBeans each time deleteImage runs.
     */
    private String images = "";
    UnDeviceRapidImageAdapter adapter, repairImageAdapter;
    /**
     * reasonId stays 0 and is passed to the fault cause query in initData. taskId comes from the
     * arguments and is sent as the origin id.
     */
    private int taskId, reasonId = 0;
    /**
     * Scratch list in onActivityResult that holds the picked paths after directories are dropped.
     */
    List<String> datas = new ArrayList<>();
    /**
     * The parameter chips now shown. It holds the selected values of each parameter group plus one
     * trailing entry with id -1, so it is never empty after setSssetParametersNew.
     */
    List<AssetParametersNewBean.ValuesBean> parmsBeans = new ArrayList<>();
    private int tagIdOfInnerOrder = -1;
    private VoiceNewUtils voiceUtils;
    /**
     * The chosen spare parts. Entry i matches child view i of sparePartsMessageItem, and
     * setQuickData reads each dosage by that index, so adds and removals must change both
     * together.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();
    /**
     * The handling media. A video thumbnail, when present, sits at index 0 because addVideoImage
     * inserts there, and the photo limits depend on that position.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    /**
     * Routes the next upload result in showData: true adds it to repairImageBeans, false adds it
     * to imageBeans. The photo and video buttons set it to true, tapping a fault photo sets it to
     * false, and every upload result resets it to false.
     */
    public boolean isRepair = true;
    private MediaRecorderTask mediaRecorderTask;
    /**
     * audio_name holds the uploaded voice URL. audio_length holds its length text in seconds and
     * becomes an empty string when the voice is removed.
     */
    public String audio_name = "", audio_length = "0.00";
    /**
     * Set from DeviceRapidmaintenanceFragmentEventBus and reset to null when the video thumbnail
     * is deleted. setQuickData sends them as they stand.
     */
    private String video_Length, video_name, video_picpath;
    public boolean isPause = false;

    @Override
    protected void init() {
        // The presenter must be ready before initView, because initView can call setDeviceData,
        // which asks the presenter for the device parameters.
        persenter = getPresenter();
        persenter.init();
        initView();
        // initListener runs last because it attaches listeners to the adapters and the
        // MediaRecorderTask that initView creates. Calling it first would find those fields null.
        initData();
        initListener();
    }

    /**
     * Wires the click targets, the remark counter, both image lists, the voice recorder and the
     * long press that removes the voice.
     */
    private void initListener() {
        binding.llSelectDevice.setOnClickListener(this);
        binding.tvSelectDevice.setOnClickListener(this);
        binding.rlDeviceHint1.setOnClickListener(this);
        binding.tvChooseDeviceZujian.setOnClickListener(this);
        binding.tvQuickKanban.setOnClickListener(this);
        binding.tvQuickFinish.setOnClickListener(this);
        binding.llSparePartsPackage.spareParts.setOnClickListener(this);
        binding.llSparePartsPackage.tvAddItem.setOnClickListener(this);
        binding.tvLishiBingli.setOnClickListener(this);
        binding.tvQuestionDetailsDevice.setOnClickListener(this);
        binding.llMedia.tvVoiceContent.setOnClickListener(this);
        binding.llMedia.ivRepairVideo.setOnClickListener(this);
        binding.llMedia.ivRepairTakingPictures.setOnClickListener(this);
        et_fast_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int size = s.length();
                // Shows the live length against 140. For example, 12 typed characters display
                // "12/140". The shown code only displays the count.
                bz_num.setText(size + "/140");
            }
        });
        // Tapping a fault photo item opens the picker for fault photos. The limit counts the
        // placeholder as well: a placeholder plus 3 photos is 4 entries, so 10 - 4 allows 6 more.
        adapter.setOnItemClickListener(new UnDeviceRapidImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean position) {
                isRepair = false;
                new PickMorePhotoForFragmentDialog(DeviceRapidmaintenanceFragment.this, false, (10 - imageBeans.size())).showClearDialog();
            }
        });
        adapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean position) {
                // After the removal, deleteImage puts back the placeholder if it was missing and
                // rebuilds the images string. Only then is the adapter told to redraw.
                imageBeans.remove(position);
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        });
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean position) {
                // If the deleted item is the video thumbnail, the video fields are cleared so the
                // removed video is not submitted. updateImageView then enables the buttons again.
                repairImageBeans.remove(position);
                if (FileUtils.isVideoPicMp4(position.getSkilUrl())) {
                    video_name = null;
                    video_picpath = null;
                    video_Length = null;
                }
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });
        // When a recording finishes its length is shown and stored, and the file is uploaded with
        // first argument 0. The URL comes back through showData under "uploadPic", where an mp3
        // extension sends it to the voice row.
        mediaRecorderTask.setOnRecorderFinishListener((duration, mFile) -> {
            // seconds, rounded up to two decimals
            BigDecimal b = new BigDecimal((duration / 1000)).setScale(2, BigDecimal.ROUND_UP);
            // The label is the rounded seconds value followed by two apostrophes, for example
            // "3.00''".
            tv_voice_content.setText(String.format("%s''", b.toString()));
            ViewUtils.setVoiceWidth(tv_voice_content, duration);
            audio_length = b.toString();
            persenter.uploadPic(mActivity, 0, mFile.getPath());
        });
        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The popup's remove action clears the voice text, name and length and hides the
                // voice row. The last argument of withClick is true.
                QuickPopupBuilder.with(mActivity)
                        .contentView(R.layout.popup_remove_view)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                                .withClick(R.id.tv_remove_voice, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        tv_voice_content.setText("");
                                        audio_name = "";
                                        audio_length = "";
                                        rl_voice_layout.setVisibility(View.GONE);
                                    }
                                }, true)
                        )
                        .show(tv_voice_content);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * Allows at most 9 photos plus one video. If the first item is a photo, video stays enabled
     * and photos are allowed while size < 9. If the first item is a video, video is disabled and
     * photos are allowed while size < 10. An empty list enables both. For example, a video plus 9
     * photos makes 10 entries and disables the photo button.
     */
    private void updateImageView() {
        if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            iv_repair_video.setClickable(true);
            iv_repair_video.setColorFilter(getResources().getColor(R.color.color_666666));
            updateImageButton(repairImageBeans.size() < 9);
        } else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            updateImageButton(repairImageBeans.size() < 10);
            iv_repair_video.setClickable(false);
            iv_repair_video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        } else {
            updateImageButton(repairImageBeans.size() < 10);
            iv_repair_video.setClickable(true);
            iv_repair_video.setColorFilter(getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * true makes the photo button clickable and tints it color_666666. false makes it unclickable
     * and tints it colorTextBlack2, the same tint the video button gets when it is disabled.
     */
    private void updateImageButton(boolean b) {
        if (b) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setColorFilter(getResources().getColor(R.color.color_666666));
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        }
    }

    /**
     * Reads the arguments, builds the two image lists and the cause list, and creates the recorder
     * and voice helpers that initListener depends on.
     */
    private void initView() {
        if (getArguments() != null) {
            tagIdOfInnerOrder = getArguments().getInt("tagIdOfInnerOrder");
            originType = getArguments().getInt("originType");
            originExtraId = getArguments().getInt("originExtraId");
            taskId = getArguments().getInt("taskId");
            areaId = getArguments().getInt("areaId");
            areaName = getArguments().getString("areaName");
            // A copy of the starting area is kept in formAreaId and formAreaName, because
            // setDeviceData overwrites areaId and areaName. The device list screen is still opened
            // with the starting area.
            formAreaId = areaId;
            formAreaName = areaName;
            deviceDataBean = (ApiAssetDeviceListBean.DataBean) getArguments().getSerializable("deviceDataBean");
        }
        rv_cause_problem.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_cause_problem.setNestedScrollingEnabled(false);
        causeProblemAdapter = new CauseProblemAdapter(mActivity, causeProblemData);
        rv_cause_problem.setAdapter(causeProblemAdapter);
        rl_device_hint.setVisibility(View.GONE);
        // The spare part button and its hint are shown only when PermissionUtils(22) grants the
        // current user's type.
        if (new PermissionUtils(22).hasAuthority(UserDao.getLastUser().getUserType())) {
            spareParts.setVisibility(View.VISIBLE);
            tv_spareParts_hint.setVisibility(View.VISIBLE);
        } else {
            spareParts.setVisibility(View.GONE);
            tv_spareParts_hint.setVisibility(View.GONE);
        }
        // Runs before the adapter is built so the fault photo list starts with its placeholder
        // entry.
        deleteImage();
        MyLinearLayoutManager gridLayoutManager = new MyLinearLayoutManager(mActivity);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new UnDeviceRapidImageAdapter(mActivity, imageBeans);
        image_recyclerview.setAdapter(adapter);
        MyLinearLayoutManager gridLayoutManager1 = new MyLinearLayoutManager(mActivity);
        gridLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rv_image_repair.setLayoutManager(gridLayoutManager1);
        repairImageAdapter = new UnDeviceRapidImageAdapter(mActivity, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        mediaRecorderTask = new MediaRecorderTask(mActivity, tv_repair_voice, this);
        voiceUtils = new VoiceNewUtils(mActivity, tv_voice_content);
        // With both media lists empty this enables both the photo and the video buttons.
        updateImageView();

        // A device passed in the arguments is applied at once, but only if it has a name.
        // causeProblemAdapter and the presenter already exist by this point.
        if (deviceDataBean != null && !TextUtils.isEmpty(deviceDataBean.getName())) {
            setDeviceData(deviceDataBean);
        }
    }

    private void initData() {
        // The cause list comes back through showData under "demandReportDeviceCauseOfIssue".
        persenter.demandReportDeviceCauseOfIssue(mActivity, reasonId);
    }

    /**
     * Rebuilds images as a comma-joined list, then makes sure a placeholder leads the list. The
     * placeholder's empty URL leaves images empty, so the next URL replaces it: a placeholder
     * followed by a and b gives "a,b". A new placeholder is added at index 0 only when there are
     * fewer than 9 entries and index 0 is not already one.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals(""))
                images = imageBean.getImageUrl();
            else
                images = images + "," + imageBean.getImageUrl();
        }
        if (imageBeans.size() < 9 && (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view is built in createContentView from the view binding.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentDeviceRapidMaintenanceBinding.inflate(inflater, container, false);
        tv_question_details_device = binding.tvQuestionDetailsDevice;
        rv_cause_problem = binding.rvCauseProblem;
        image_recyclerview = binding.rvImageRecyclerview;
        sparePartsMessageItem = binding.llSparePartsPackage.llSparePartsMessageItem;
        sparePartsMessage = binding.llSparePartsPackage.sparePartsMessageItem;
        rl_device_hint = binding.rlDeviceHint;
        ll_select_device = binding.llSelectDevice;
        spareParts = binding.llSparePartsPackage.spareParts;
        ll_device_order_in = binding.llDeviceOrderIn;
        tv_spareParts_hint = binding.tvSparePartsHint;
        assets_name = binding.assetsName;
        tv_assets_type = binding.tvAssetsType;
        tv_address_device = binding.tvAddressDevice;
        tv_choose_device_zujian = binding.tvChooseDeviceZujian;
        tv_choose_device_zujian_show = binding.tvChooseDeviceZujianShow;
        et_fast_remark = binding.etFastRemark;
        bz_num = binding.bzNum;
        ball_parms_device = binding.ballParmsDevice;
        rl_voice_layout = binding.llMedia.rlVoiceLayout;
        tv_voice_content = binding.llMedia.tvVoiceContent;
        rv_image_repair = binding.llMedia.rvImageRepair;
        tv_repair_voice = binding.llMedia.tvRepairVoice;
        tv_add_item_hint = binding.llSparePartsPackage.tvAddItemHint;
        iv_repair_video = binding.llMedia.ivRepairVideo;
        iv_repair_taking_pictures = binding.llMedia.ivRepairTakingPictures;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed.
        binding = null;
    }

    @Override
    protected OrderInRapidMaintenancePersenter CreatePresenter() {
        return new OrderInRapidMaintenancePersenter();
    }

    @Override
    public void showData(Object data, String flag) {
        if (TextUtils.equals("uploadPic", flag)) {
            String imagesUrl = (String) data;
            if (!TextUtils.isEmpty(imagesUrl)) {
                // A comma in the result means a batch upload. Each URL becomes an ImageBean with
                // both its image and skil URLs set to the URL, added to the list chosen by
                // isRepair.
                if (imagesUrl.contains(",")) {
                    List<String> images = Arrays.asList(imagesUrl.split(","));
                    for (int i = 0; i < images.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String url = images.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        addImageBean(imageBean);
                    }
                } else {
                    // A single URL is routed by the text after its last dot. For example,
                    // "x/rec.mp3" gives "mp3" and goes to the voice row. Any other single URL
                    // becomes one image.
                    String mUrl = imagesUrl.substring(imagesUrl.lastIndexOf(".") + 1);
                    if (mUrl.contains("mp3")) {
                        audio_name = imagesUrl;
                        rl_voice_layout.setVisibility(View.VISIBLE);
                        voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(imagesUrl);
                        imageBean.setSkilUrl(imagesUrl);
                        addImageBean(imageBean);
                    }
                }
            }
            // For fault photos, reaching 10 entries means the placeholder plus 9 photos, so the
            // placeholder is removed. For example, a placeholder with 8 photos plus 1 new one
            // makes 10 entries, and index 0 is dropped.
            if (isRepair) {
                repairImageAdapter.notifyDataSetChanged();
            } else {
                //设置可以添加的照片数
                if (imageBeans.size() == 10) {
                    imageBeans.remove(0);
                }
                adapter.notifyDataSetChanged();
            }
            updateImageView();
            // Each upload result resets the routing, so a later upload goes to the fault photos
            // unless a handling button sets the flag again.
            isRepair = false;
        } else if (TextUtils.equals("assetParametersNew", flag)) {
            setSssetParametersNew((ArrayList<AssetParametersNewBean>) data);
        } else if (TextUtils.equals("demandReportDeviceCauseOfIssue", flag)) {
            // The old causes are cleared and redrawn first, so a null result leaves the cause list
            // empty.
            causeProblemData.clear();
            causeProblemAdapter.notifyDataSetChanged();
            ArrayList<DemandReportDeviceCauseOfIssueBean> beans = (ArrayList<DemandReportDeviceCauseOfIssueBean>) data;
            if (beans != null) {
                causeProblemData.addAll(beans);
                causeProblemAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("demandOrderNewFastOrder", flag)) {
            if (pushToBillBoard) {
                ToastUtils.show("发布看板成功");
            } else {
                ToastUtils.show("处理完成");
            }
            DemandOrderFastCreateEventBus eventBus = new DemandOrderFastCreateEventBus();
            eventBus.setPushToBillBoard(pushToBillBoard);
            EventBus.getDefault().postSticky(eventBus);
            mActivity.finish();
        } else if (TextUtils.equals("qrcodeQuery", flag)) {
            // An empty result shows a not-found toast. A single asset with no FAQ entries is
            // posted as a sticky AssetsSelectDataEventBus, which
            // getMessage(AssetsSelectDataEventBus) here also handles. A single asset with FAQ
            // entries opens AssetsFaultActivity. Several matches open a selection list.
            List<QrAssetBean> list = (List<QrAssetBean>) data;
            if (list.size() > 0) {
                if (list.size() == 1) {
                    QrAssetBean qrAssetBean = list.get(0);
                    if (qrAssetBean.getFaqCount() == 0) {
                        AssetsSelectDataEventBus eventBus = new AssetsSelectDataEventBus();
                        eventBus.setAssetsBean(qrAssetBean);
                        EventBus.getDefault().postSticky(eventBus);
                    } else {
                        startActivity(new Intent(mActivity, AssetsFaultActivity.class).
                                putExtra("id", qrAssetBean.getId()).
                                putExtra("platformDeviceId", qrAssetBean.getPlatformDeviceId()).
                                putExtra("type", "repair").
                                putExtra("selectAssetsBean", qrAssetBean));
                    }
                } else {
                    startActivity(new Intent(mActivity, AssetsSelectListActivity.class).
                            putExtra("assetsBeans", (Serializable) list).
                            putExtra("type", "repair"));
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        }
    }

    @Override
    public void onFail(Object data, String flag) {
    }

    /**
     * The isRepair flag chooses the list: true adds to handling media, false to fault photos.
     */
    private void addImageBean(ImageBean imageBean) {
        if (isRepair) {
            repairImageBeans.add(imageBean);
        } else {
            imageBeans.add(imageBean);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_device:
            case R.id.tv_select_device:
                // The device list is opened with the area from the arguments, not with the area of
                // the device now selected.
                startActivity(new Intent(mActivity, EquipmentFacilitiesListActivity.class).
                        putExtra("from", "DeviceRapidmaintenanceFragment").
                        putExtra("areaId", formAreaId).putExtra("areaName", formAreaName));
                break;
            case R.id.rl_device_hint_:
                startActivity(new Intent(mActivity, DeviceDetailActivity.class).
                        putExtra("assetId", deviceId).putExtra("systemId", systemId));
                break;
            case R.id.spareParts:
            case R.id.tv_add_item:
                startActivityForResult(new Intent(mActivity, SparePartsInventoryListActivity.class),
                        RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_choose_device_zujian:
                // The component chooser needs a selected device. Its title is built as searchName
                // followed by the name in square brackets.
                if (dataBean == null) {
                    return;
                }
                String content = dataBean.getSearchName() + "[" + dataBean.getName() + "]";
                startActivity(new Intent(mActivity, AssetListActivity.class).
                        putExtra("companyId", dataBean.getCompanyId()).
                        putExtra("content", content).
                        putExtra("pageId", 1010).
                        putExtra("tagIdOfInnerOrder", 0).
                        putExtra("id", dataBean.getPlatformCategoryId()));
                break;
            case R.id.tv_lishi_bingli:
                // The history screen receives the current user's token, the device id, the name
                // shown on screen and the API base.
                DeviceInfoBean beanInfo = new DeviceInfoBean();
                beanInfo.setToken(UserDao.getLastUser().getToken().trim());
                beanInfo.setColor("5a9cff");
                beanInfo.setDeviceId(String.valueOf(deviceId));
                beanInfo.setHideName(assets_name.getText().toString().trim());
                beanInfo.setIp(ContactApi.API);
                startActivity(new Intent(mActivity, DeviceHistoryActivity.class).putExtra("deviceInfoBean", beanInfo));
                break;
            case R.id.tv_question_details_device:
                startActivity(new Intent(mActivity, QuestionActivity.class).putExtra("id", catalogId).putExtra("content", tv_question_details_device.getText().toString().trim()));
                break;
            case R.id.tv_quick_finish:
                pushToBillBoard = false;
                // Both submit buttons go through setQuickData, and pushToBillBoard is the only
                // difference between them.
                setQuickData();
                break;
            case R.id.tv_quick_kanban:
                pushToBillBoard = true;
                setQuickData();
                break;
            case R.id.tv_voice_content:
                voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                break;
            case R.id.iv_repair_taking_pictures:
                isRepair = true;
                // Each path allows 9 photos in total. With a video at index 0, the video and 3
                // photos give 10 - 4 = 6 more; with 3 photos alone, 9 - 3 also gives 6.
                int videoPictures;
                if (repairImageBeans.size() > 0) {
                    if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        videoPictures = 10 - repairImageBeans.size();
                    } else {
                        videoPictures = 9 - repairImageBeans.size();
                    }
                } else {
                    videoPictures = 9 - repairImageBeans.size();
                }
                // The picker opens only after camera permission is granted. A denial shows the
                // permission dialog with request code 705.
                PermissionRequest.with(mActivity).camera().request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAllGranted) {
                        new PickMorePhotoForFragmentDialog(DeviceRapidmaintenanceFragment.this, false, videoPictures).showClearDialog();
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean isAllGranted) {
                        XPermissionUtils.showGetPermissionsDialog(mActivity, getResources().getString(R.string.相机), permissionList, 705);
                    }
                });

                break;
            case R.id.iv_repair_video:
                isRepair = true;
                // Needs camera and audio permission. If a video thumbnail already leads the list,
                // it refuses with a toast and disables the button instead of recording a second
                // video.
                PermissionRequest.with(getActivity()).camera().recordAudio().request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAllGranted) {
                        if (repairImageBeans.size() != 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                            iv_repair_video.setClickable(false);
                            iv_repair_video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                            com.hjq.toast.ToastUtils.show("已存在视频文件");
                        } else {
                            ModernVideoUploadCoordinator.launch(mActivity, "DeviceRapidmaintenanceFragment");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean isAllGranted) {
                        XPermissionUtils.showGetPermissionsDialog(mActivity, "视频录制", permissionList, 705);
                    }
                });
                break;
        }
    }

    /**
     * Rebuilds the chips from every selected value, each titled "parameterName:value", and always
     * appends the trailing id -1 chip. The container is visible only when the incoming list is
     * non-empty.
     */
    private void setSssetParametersNew(ArrayList<AssetParametersNewBean> parmsMainBeans) {
        parmsBeans.clear();
        ball_parms_device.removeAllViews();
        if (parmsMainBeans.size() > 0) {
            ball_parms_device.setVisibility(View.VISIBLE);
        } else {
            ball_parms_device.setVisibility(View.GONE);
        }
        for (AssetParametersNewBean assetParametersNewBeans : parmsMainBeans) {
            List<AssetParametersNewBean.ValuesBean> valuesBeans = assetParametersNewBeans.getValues();
            for (AssetParametersNewBean.ValuesBean valuesBean : valuesBeans) {
                if (valuesBean.isSelected()) {
                    valuesBean.setParameterValueTitle(assetParametersNewBeans.getParameterName() + ":" + valuesBean.getParameterValue());
                    parmsBeans.add(valuesBean);
                }
            }
        }
        // The trailing chip has parameter value id -1, which getProblemNote, the icon choice and
        // the click handler all use to tell it apart.
        AssetParametersNewBean.ValuesBean valuesBean = new AssetParametersNewBean.ValuesBean();
        valuesBean.setParameterValue(getResources().getString(R.string.详细参数));
        valuesBean.setParameterValueTitle(getResources().getString(R.string.详细参数));
        valuesBean.setParameterValueId(-1);
        parmsBeans.add(valuesBean);
        for (int i = 0; i < parmsBeans.size(); i++) {
            // The index is captured for the click handler, and it stays valid because deselected
            // chips remain in parmsBeans.
            final int finalI = i;
            final View item = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
            TextView textView = (TextView) item.findViewById(R.id.tv_item);
            textView.setText(parmsBeans.get(finalI).getParameterValueTitle());
            ImageView btnRemove = (ImageView) item.findViewById(R.id.btn_remove);
            btnRemove.setVisibility(View.VISIBLE);
            // The -1 chip gets the add icon when it is last in the list. Every other chip gets the
            // remove icon.
            if (parmsBeans.get(finalI).getParameterValueId() == -1) {
                btnRemove.setVisibility(View.VISIBLE);
                if (finalI == parmsBeans.size() - 1) {
                    btnRemove.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                }
            } else {
                btnRemove.setImageDrawable(getResources().getDrawable(R.mipmap.remove_icon));
            }
            ball_parms_device.addView(item);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The -1 chip opens DetailedParametersActivity with the full groups. A normal
                    // chip is deselected and its view removed, but it stays in parmsBeans, where
                    // getProblemNote skips it.
                    if (parmsBeans.size() > 0) {
                        if (parmsBeans.get(finalI).getParameterValueId() == -1) {
                            startActivity(new Intent(mActivity, DetailedParametersActivity.class).
                                    putExtra("parmsMainBeans", parmsMainBeans).putExtra("type", 2));
                        } else {
                            parmsBeans.get(finalI).setSelected(false);
                            ball_parms_device.removeView(item);
                        }
                    }
                }
            });
        }
    }

    /**
     * parmsBeans always ends with the -1 "详细参数" chip, so a size above 1 means at least one real
     * parameter. That trailing chip is left out of the join but stays in the list, and deselected
     * chips are skipped. For example, chips A, B and the trailing chip give description +
     * "\n详细参数:A；B"; with nothing selected the description is returned alone.
     */
    private String getProblemNote() {
        if (parmsBeans.size() > 1) {
            String parms_note = "";
            for (AssetParametersNewBean.ValuesBean bean : parmsBeans.subList(0, parmsBeans.size() - 1)) {
                if (!bean.isSelected()) {
                    continue;
                }
                if (parms_note.equals("")) {
                    parms_note = bean.getParameterValueTitle();
                } else {
                    parms_note += "；" + bean.getParameterValueTitle();
                }
            }
            if (parms_note.equals("")) {
                return tv_question_details_device.getText().toString();
            }
            return tv_question_details_device.getText().toString() + "\n" + "详细参数:" + parms_note;
        }

        return tv_question_details_device.getText().toString();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: device, description,
     * free-text other reason, fault cause, then handling remark. It then fills the request bean
     * and submits it.
     */
    private void setQuickData() {
        DemandOrderFastCreateResponseBean demandOrderFastCreateResponseBean = new DemandOrderFastCreateResponseBean();
        if (dataBean == null) {
            ToastUtils.show("请选择设备");
            return;
        }
        // If more than one cause is selected, the last one in list order wins. Id -1 takes its
        // text from the free-text reason, and any other id takes the cause's content.
        for (DemandReportDeviceCauseOfIssueBean bean : causeProblemData) {
            if (bean.isSelect()) {
                demandOrderFastCreateResponseBean.setProblemReasonId(bean.getId());
                if (bean.getId() == -1) {
                    demandOrderFastCreateResponseBean.setProblemReason(bean.getQitaYuanYin());
                } else {
                    demandOrderFastCreateResponseBean.setProblemReason(bean.getDataContent());
                }
            }
        }
        // Built before the description check; parmsBeans is left unchanged, so a retry after a
        // failed validation builds the same note.
        String remarks = getProblemNote();
        if (TextUtils.isEmpty(tv_question_details_device.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请输入详细描述));
            return;
        }
        // Only a selected -1 cause with an empty free-text reason triggers the other-reason toast.
        // With no cause selected the reason stays empty, so the next check fires instead.
        if (demandOrderFastCreateResponseBean.getProblemReasonId() == -1 && TextUtils.isEmpty(demandOrderFastCreateResponseBean.getProblemReason())) {
            ToastUtils.show(getResources().getString(R.string.请输入其他原因));
            return;
        }
        if (TextUtils.isEmpty(demandOrderFastCreateResponseBean.getProblemReason())) {
            ToastUtils.show(getResources().getText(R.string.请选择故障原因).toString());
            return;
        }

        String remark = et_fast_remark.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请填写处理备注");
            return;
        }
        demandOrderFastCreateResponseBean.setTitle(deviceName + "-维修");
        demandOrderFastCreateResponseBean.setProblemNote(remarks);
        demandOrderFastCreateResponseBean.setNote(remark);
        // A leading placeholder contributes an empty URL that the next item replaces: a
        // placeholder with a and b gives "a,b", and a placeholder alone gives "". An empty list
        // leaves s null.
        String s = null;
        for (ImageBean bean : imageBeans) {
            if (TextUtils.isEmpty(s))
                s = bean.getImageUrl();
            else
                s = s + "," + bean.getImageUrl();
        }
        demandOrderFastCreateResponseBean.setImages(s);
        // Video thumbnails are skipped, so only handling photo URLs are joined. contentUrl stays
        // null when there are none.
        String contentUrl = null;
        for (ImageBean content : repairImageBeans) {
            if (!FileUtils.isVideoPicMp4(content.getSkilUrl())) {
                if (TextUtils.isEmpty(contentUrl))
                    contentUrl = content.getImageUrl();
                else
                    contentUrl = contentUrl + "," + content.getImageUrl();
            }
        }
        demandOrderFastCreateResponseBean.setImageContent(contentUrl);
        demandOrderFastCreateResponseBean.setSystemId(systemId);
        demandOrderFastCreateResponseBean.setCatalogId(catalogId);
        demandOrderFastCreateResponseBean.setCatalogName(catalogName);
        demandOrderFastCreateResponseBean.setDeviceName(deviceName);
        demandOrderFastCreateResponseBean.setAssetDeviceId(deviceId);
        demandOrderFastCreateResponseBean.setAreaId(areaId);
        demandOrderFastCreateResponseBean.setAreaName(areaName);
        demandOrderFastCreateResponseBean.setOriginId(taskId);
        demandOrderFastCreateResponseBean.setOriginType(originType);
        // The position and address are read from the application object when the order is
        // submitted.
        demandOrderFastCreateResponseBean.setLat(BaseApplication.newInstance.currentLatitude);
        demandOrderFastCreateResponseBean.setLon(BaseApplication.newInstance.currentLongitude);
        demandOrderFastCreateResponseBean.setAddress(BaseApplication.newInstance.currentAddress);
        demandOrderFastCreateResponseBean.setPushToBillBoard(pushToBillBoard);
        demandOrderFastCreateResponseBean.setOriginExtraId(originExtraId);
        demandOrderFastCreateResponseBean.setAudioLength(audio_length);
        demandOrderFastCreateResponseBean.setAudioContent(audio_name);
        demandOrderFastCreateResponseBean.setVideoLength(video_Length);
        demandOrderFastCreateResponseBean.setVideoContent(video_name);
        demandOrderFastCreateResponseBean.setVideoImg(video_picpath);
        // Dosage for entry i is read from child view i of sparePartsMessageItem, which depends on
        // the list and the views staying in the same order.
        ArrayList<DemandOrderFastCreateResponseBean.DataBean> dataBeans = new ArrayList<>();
        if (listInventorySearchBean != null) {
            for (int i = 0; i < listInventorySearchBean.size(); i++) {
                //备件
                InventorySearchBean.DataBean bean = listInventorySearchBean.get(i);
                DemandOrderFastCreateResponseBean.DataBean dataBean1 = new DemandOrderFastCreateResponseBean.DataBean();
                ViewActivityItemSpareInventory spareInventory = (ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i);
                dataBean1.setDosage(spareInventory.getNum());
                dataBean1.setInventoryId(bean.getInventoryId());
                dataBeans.add(dataBean1);
            }
        }
        demandOrderFastCreateResponseBean.setComponents(dataBeans);

        // The bean is sent as JSON. Success returns through showData under
        // "demandOrderNewFastOrder".
        String fastCreateResponseBean = new Gson().toJson(demandOrderFastCreateResponseBean);
        Log.e("fastCreateResponseBean", fastCreateResponseBean);
        persenter.demandOrderNewFastOrder(mActivity, fastCreateResponseBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked spare part with an inventory id already in the list is rejected with a toast.
        // Otherwise the part is appended, the count label is updated, and a view is added for it
        // in the same position.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            if (listInventorySearchBean == null)
                listInventorySearchBean = new ArrayList<>();
            InventorySearchBean.DataBean beanItem = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            for (InventorySearchBean.DataBean mbean : listInventorySearchBean) {
                if (mbean.getInventoryId() == beanItem.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            listInventorySearchBean.add(beanItem);
            if (listInventorySearchBean.size() > 0) {
                tv_add_item_hint.setText(String.format("已选择备件(%d)", listInventorySearchBean.size()));
            }
            ViewActivityItemSpareInventory inventory = new ViewActivityItemSpareInventory(mActivity);
            inventory.initListener(beanItem);
            inventory.setListener(new ViewActivityItemSpareInventory.Listener() {
                @Override
                public void removeListener(View view, int inventoryId) {
                    sparePartsMessageItem.removeView(view);
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts.setVisibility(View.VISIBLE);
                    }
                    for (InventorySearchBean.DataBean bean1 : listInventorySearchBean) {
                        if (bean1.getInventoryId() == inventoryId) {
                            listInventorySearchBean.remove(bean1);
                            break;
                        }
                    }
                }

                @Override
                public void reduceListener() {

                }
            });
            // After an add, the add button hides and the part list shows.
            spareParts.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(inventory);
        } else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadPic(mActivity, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            List<String> result = data.getStringArrayListExtra("result");
            for (int i = 0; i < result.size(); i++) {
                String s = result.get(i);
                if (s == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(result);
            for (String path : result) {
                File appDir = new File(path);
                if (appDir.isDirectory()) {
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
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    rv_image_repair.setVisibility(View.VISIBLE);
                    image_recyclerview.setVisibility(View.VISIBLE);
                    persenter.uploadImage(mActivity, 1, outfile);
                }
            });
        } else if (requestCode == 1 && resultCode == mActivity.RESULT_OK) {
            String result;
            try {
                result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    return;
                }
                if (StrUtil.isNumeric(result)) {
                    getQr(result);
                } else {
                    ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void getQr(final String res) {
        // Looks up the value of a "qrcode" parameter in the scanned text when there is one,
        // otherwise the raw text.
        String qrcode = StrUtil.getValueByName(res, "qrcode");
        if (TextUtils.isEmpty(qrcode)) {
            persenter.qrcodeQuery(mActivity, res);
        } else {
            persenter.qrcodeQuery(mActivity, qrcode);
        }
    }

    /**
     * Makes bean the current device. It copies the ids, category and area into the fields
     * setQuickData sends, fills the device card, shows the component chooser only when hasChild >
     * 0, and requests the device parameters, whose result rebuilds the chips.
     */
    private void setDeviceData(ApiAssetDeviceListBean.DataBean bean) {
        dataBean = bean;
        tv_choose_device_zujian_show.setText("");
        tv_choose_device_zujian_show.setVisibility(View.GONE);
        rl_device_hint.setVisibility(View.VISIBLE);
        ll_select_device.setVisibility(View.GONE);
        causeProblemAdapter.notifyDataSetChanged();
        deviceId = bean.getId();
        catalogId = bean.getPlatformCategoryId();
        catalogName = bean.getCatalogName();
        areaId = bean.getAreaId();
        areaName = bean.getAreaName();
        systemId = bean.getSystemId();
        assetType = -999;
        assets_name.setText(bean.getName());
        // A working status of 1 gets the running label with color_10BD14. Any other status gets
        // the repair label with color_FF0E0E.
        if (bean.getWorkingStatus() != 1) {
            GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
            myGrad.setColor(getResources().getColor(R.color.color_FF0E0E));
            tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
        } else {
            GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
            myGrad.setColor(getResources().getColor(R.color.color_10BD14));
            tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
        }
        if (!TextUtils.isEmpty(bean.getAddress())) {
            tv_address_device.setText(String.format(getResources().getText(R.string.安装地址).toString() + "：%s", bean.getAddress()));
        } else {
            tv_address_device.setText(String.format("%s：%s", getResources().getText(R.string.安装地址).toString(), getResources().getText(R.string.暂未设置安装地址).toString()));

        }
        if (bean.getHasChild() > 0) {
            tv_choose_device_zujian.setVisibility(View.VISIBLE);
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
        }
        getAssetParameters(bean.getPlatformCategoryId(), bean.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus mEventBus) {
        QrAssetBean bean = mEventBus.getAssetsBean();
        if (bean != null) {
            ApiAssetDeviceListBean.DataBean mDataBean = new ApiAssetDeviceListBean.DataBean();
            mDataBean.setId(bean.getId());
            mDataBean.setPlatformCategoryId(bean.getPlatformCategoryId());
            mDataBean.setSearchName(bean.getSearchName());
            mDataBean.setAreaId(bean.getAreaId());
            mDataBean.setAreaName(bean.getAreaName());
            mDataBean.setName(bean.getName());
            mDataBean.setWorkingStatus(bean.getWorkingStatus());
            mDataBean.setAddress(bean.getAddress());
            mDataBean.setHasChild(bean.getHasChild());
            mDataBean.setCompanyId(bean.getCompanyId());
            setDeviceData(mDataBean);
            String content = "";
            if (!TextUtils.isEmpty(bean.getName())) {
                content = content + bean.getName();
            }
            if (!TextUtils.isEmpty(bean.getContent())) {
                content = content + "\n" + bean.getContent();
            }
            tv_question_details_device.setText(content);
        }
    }

    /**
     * The category id goes into the asset id of the request. The result returns through showData
     * under "assetParametersNew".
     */
    private void getAssetParameters(int categoryId, Integer deviceId) {
        ApiAssetParametersResponse apiAssetParametersResponse = new ApiAssetParametersResponse();
        apiAssetParametersResponse.setAssetId(categoryId);
        apiAssetParametersResponse.setDeviceId(deviceId);
        persenter.assetParameters(mActivity, apiAssetParametersResponse);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceRapidmaintenanceFragmentEventBus eventBus) {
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
            addVideoImage(eventBus.getPicImage());
        }
    }

    /**
     * The video thumbnail goes to index 0, the position that updateImageView, the photo limit and
     * setQuickData check. The video button is disabled so only one video is kept.
     */
    public void addVideoImage(ImageBean bean) {
        rv_image_repair.setVisibility(View.VISIBLE);
        iv_repair_video.setClickable(false);
        iv_repair_video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        repairImageBeans.add(0, bean);
        repairImageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus eventBus) {
        // setQuestion_details runs before setDeviceData so that it compares the new category with
        // the old catalogId before that value is overwritten.
        dataBean = eventBus.getDataBean();
        if (dataBean != null) {
            setQuestion_details(dataBean.getPlatformCategoryId());
            setDeviceData(dataBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DetailedParametersEnentBus eventBus) {
        // Closes the keyboard, then rebuilds the chips from the edited parameter groups.
        KeybordUtils.closeKeybord(et_fast_remark, mActivity);
        setSssetParametersNew(eventBus.getParmsBeans());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus mEventBus) {
        // Expects dataBean to be set, which holds because the component chooser opens only after a
        // device is selected. Choosing the device's own category restores the device data. Any
        // other component records its catalog id, name and asset type.
        KeybordUtils.closeKeybord(et_fast_remark, mActivity);
        setQuestion_details(mEventBus.getCatalogId());
        if (mEventBus.getId() == dataBean.getPlatformCategoryId()) {
            tv_choose_device_zujian_show.setVisibility(View.GONE);
            tv_choose_device_zujian_show.setText("");
            setDeviceData(dataBean);
        } else {
            tv_choose_device_zujian_show.setVisibility(View.VISIBLE);
            tv_choose_device_zujian_show.setText(mEventBus.getCatalogName());
            catalogId = mEventBus.getCatalogId();
            catalogName = mEventBus.getCatalogName();
            assetType = mEventBus.getAssetType();
        }
    }

    /**
     * Asks before clearing the description, and only when the category changes while text is
     * present. Choosing yes empties it, and choosing no keeps it.
     */
    private void setQuestion_details(int catalog_id) {
        if (catalogId != catalog_id && !TextUtils.isEmpty(tv_question_details_device.getText().toString())) {
            MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, "系统设备设施已发生改变，是否清空已填写的服务/故障详细描述？", getResources().getString(R.string.是), getResources().getString(R.string.否));
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    tv_question_details_device.setText("");
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });
            messagePopupButton.showPopupWindow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus mEventBus) {
        // Closes the keyboard, then uses the event text as the description, or an empty string
        // when the text is empty.
        KeybordUtils.closeKeybord(et_fast_remark, mActivity);
        if (!TextUtils.isEmpty(mEventBus.getText())) {
            tv_question_details_device.setText(mEventBus.getText());
        } else {
            tv_question_details_device.setText("");
        }
    }
}
