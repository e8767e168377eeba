/*
 * Collects an outsourcing request for one target device and either submits it through
 * OutsourcingAskPersenter or hands it to OutsourcingActivity. A request holds the arrival time,
 * address, description text, parameter chips, a voice clip, photos and one optional video.
 * initView reads the RepairBean, launch type and inventory list from the launching Intent, seeds
 * the form and wires each section, then initData either fetches an existing order or fills the
 * form from the bean. Presenter results come back through showData, keyed by a type string. Other
 * screens return assets, addresses, parameters, text and video as EventBus events to the
 * getMessage overloads, which share and rewrite imageList, parmsBeans, assetsId and catalogId.
 */
package online.melvelor.wb.ui.in.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.response.ReportSendApplyResponse;
import online.melvelor.wb.databinding.ActivityOutsourcingAskBinding;
import online.melvelor.wb.eventbus.AskAddressTextEventBus;
import online.melvelor.wb.eventbus.AskVideoNameEventBus;
import online.melvelor.wb.eventbus.AskVoiceNameEventBus;
import online.melvelor.wb.eventbus.AssetsAskSelectDataEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OutEventBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.eventbus.RepairAddressEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutsourcingAskContract;
import online.melvelor.wb.mvp.presenter.OutsourcingAskPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.ui.asset.AssetActivity;
import online.melvelor.wb.ui.home.AddressActivity;
import online.melvelor.wb.ui.order.ParmsAddActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.out.activitys.OutsourcingActivity;
import online.melvelor.wb.ui.out.adapters.HomeImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.DateDialog;
import online.melvelor.wb.view.PickMorePhotoDialog;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OutsourcingAskActivity extends BaseMvpActivity<OutsourcingAskPersenter, OutsourcingAskContract.IOutsourcingAskView> implements OutsourcingAskContract.IOutsourcingAskView, View.OnClickListener {

    /**
     * Created in createContentView. initView copies its children into the view fields below, so
     * those fields stay null until initView has run.
     */
    private ActivityOutsourcingAskBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    TextView address;
    TextView voice;
    RelativeLayout voice_layout;
    TextView voice_content;
    TextView clear;
    TextView empty;
    RecyclerView image_recyclerview;
    ImageView pic;
    ImageView video;
    TextView submit;
    RelativeLayout location_rl;
    RelativeLayout time;
    ImageView edit_icon;
    EditText repair_content;
    TextView tvLeftNum;
    LinearLayout systemname;
    TextView tv_systemname;
    ImageView select;
    TextView tv_time;
    BamAutoLineList parms;

    /**
     * Loading dialog built in initView with the splash_loading layout and not cancelable by
     * outside touches; addVideoImage shows it and dismisses it again once the thumbnail is
     * inserted.
     */
    private Dialog mPgDialog;
    TimePickerView pvTime;
    private OutsourcingAskPersenter persenter;
    private MediaRecorderTask mediaRecorderTask;
    /**
     * Backing list of the thumbnail grid. A video, when present, sits at index 0 with its frame
     * path in imageUrl and its file in skilUrl, and photos follow it. The pic button is greyed
     * when the list reaches 10 items with a video or 9 without one, and initPic sizes each pick so
     * the list stays within that limit.
     */
    ArrayList<ImageBean> imageList = new ArrayList<>();
    HomeImageRecyclerViewAdapter adapter;
    VoiceNewUtils voiceUtils;
    boolean hasVideo = false;
    /**
     * Id of the selected asset, or -1 for none. emptyContent and the empty button reset it, and
     * submit copies it into repairBean as assetsId.
     */
    private int assetsId = -1;
    /**
     * Catalog id of the current target, or -1 for none. It is passed to QuestionActivity and
     * ParmsAddActivity, compared in the asset event handlers to decide whether parameters are
     * reloaded, and written on submit to both catalogId and companyCatalogId of repairBean.
     */
    private int catalogId = -1;
    /**
     * Arrival time as the string returned by TimeUtils.dateToTimeStamp. initCurrentTime sets it
     * and the DateDialog's strTime replaces it; the requests send this value, not the text shown
     * in tv_time.
     */
    private String expectedTime = "";
    /**
     * Form model taken from the Intent extra repairBean. initView reads it at once, so the
     * launching screen has to supply it. Submit writes the form back into it before sending or
     * forwarding it.
     */
    public RepairBean repairBean;
    /**
     * Updated from AskVoiceNameEventBus whenever that event carries a non-null pause flag.
     */
    public boolean isPause = false;
    public int current = 0;
    private String paramsContent;
    /**
     * Beans behind the chips in parms, in the same order as the child views. In both rebuild paths
     * the selected parameters come first and one placeholder bean named with the 详细参数 string is
     * added last. A click on a chip only unselects its bean and leaves it in the list, so the
     * indices captured as finalI keep pointing at the right bean.
     */
    List<ParmsBean> parmsBeans = new ArrayList<>();
    /**
     * Full parameter groups from the last type-105 MessageEvent; the placeholder chip built in
     * that rebuild passes this list back to ParmsAddActivity.
     */
    List<ParmsMainBean> currentParmsMainList = new ArrayList<>();
    /**
     * Bubble shown on a long press of the voice row. It is kept in a field so the bubble's own
     * click listener, created before the dialog, can dismiss it.
     */
    BubbleDialog codDialog = null;
    /**
     * True when the bean arrived with a companyCatalogId. initContent uses it to show or hide the
     * parameter row, and the AssetsEventBus handler overwrites it.
     */
    private boolean hasParams = false;
    private Integer systemId = -1;
    /**
     * Launch mode from the Intent extra type. reportToOutOrder and outToOut change the title and
     * submit label and forward the bean to OutsourcingActivity; reportToOut sends a report
     * request; any other value with an order id uses sendApply.
     */
    private String type = "";
    /**
     * Scratch list of picked file paths in onActivityResult, refilled on each multi-photo pick,
     * with directories removed before compression.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Inventory items from the Intent. Submit forwards them inside the reportToOut request and as
     * an extra in the reportToOutOrder hand-off.
     */
    private ArrayList<DemandReportReportDetailsBean.InventoryListBean>
            inventoryList = new ArrayList<>();


    @Override
    protected OutsourcingAskPersenter CreatePresenter() {
        return new OutsourcingAskPersenter();
    }

    /**
     * Fetches and starts the presenter before initView, because initView already calls
     * assetParameters on it when the bean has a companyCatalogId.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    /**
     * Builds the view from the generated binding; initView reads its children, and getLayoutResId
     * supplies no layout id.
     */
    @Override
    protected View createContentView() {
        binding = ActivityOutsourcingAskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Receives presenter results, where type names the request and object is its payload; a null
     * payload is ignored. The branches handle uploadPic (the server path of an upload),
     * orderContent (an existing order), the three submit results, assetParameters (parameter
     * groups) and qrcodeQuery (assets that match a scanned code).
     */
    @Override
    public void showData(Object object, String type) {
        if (object != null) {
           if (TextUtils.equals("uploadPic", type)) {
                String imagePath = (String) object;
                // The text after the last dot decides the kind of upload: a path ending in .mp3 is
                // taken as the recorded voice and played back in the voice row. Other paths are
                // either the uploaded video or one or more comma-separated image paths.
                String tempImagePath = imagePath.substring(imagePath.lastIndexOf(".") + 1);
                if (tempImagePath.contains("mp3")) {
                    repairBean.setAudioName(imagePath);
                    voiceUtils.startWangluoVoice(imagePath, voice_content);
                    voice_layout.setVisibility(View.VISIBLE);
                } else {
                    if (FileUtils.isVideoPicMp4(imagePath)) {
                        // The uploaded video goes to the front, paired with the frame path already
                        // stored in repairBean, matching the slot layout built in initView.
                        imageList.add(0, new ImageBean(repairBean.getVideoPicpath(), imagePath));
                    } else {
                        // Several uploaded images can come back as one comma-joined string; for
                        // example x.jpg,y.jpg adds two items at the end of the list.
                        String[] imges = imagePath.split(",");
                        for (int i = 0; i < imges.length; i++) {
                            imageList.add(new ImageBean(imges[i], ""));

                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                // Greys out the picker buttons at the limit: with a video, a full list holds 10
                // items (the video plus 9 photos); without one, it holds 9 photos.
                if (!TextUtils.isEmpty(repairBean.getVideoName())) {
                    video.setClickable(false);
                    video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                    if (imageList.size() == 10) {
                        pic.setClickable(false);
                        pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));

                    }
                } else if (imageList.size() == 9) {
                    pic.setClickable(false);
                    pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));

                }
            } else if (TextUtils.equals("orderContent", type)) {
                OrderContent orderContent = (OrderContent) object;
                if (orderContent.getCatalogId() != null && orderContent.getCatalogId() != -1) {
                    repairBean.setCatalogId(orderContent.getCatalogId());
                    catalogId = orderContent.getCompanyCatalogId();
                }
                repairBean.setCatalogName(orderContent.getCatalogName());
                if (orderContent.getSystemId() != null && orderContent.getSystemId() != -1) {
                    repairBean.setSystemId(orderContent.getSystemId());
                }
                if (orderContent.getAssetDeviceId() != null) {
                    repairBean.setAssetsId(orderContent.getAssetDeviceId());
                    assetsId = orderContent.getAssetDeviceId();
                }
                repairBean.setAddress(orderContent.getAddress());
                repairBean.setAudioName(orderContent.getAudioContent());
                repairBean.setAudioLength(orderContent.getAudioLength());
                repairBean.setImageContent(orderContent.getImageContent());
                repairBean.setLat(orderContent.getLat());
                repairBean.setLng(orderContent.getLon());
                repairBean.setRepairContent(orderContent.getTextContent());
                repairBean.setVideoName(orderContent.getVideoContent());
                repairBean.setVideoPicpath(orderContent.getVideoImg());
                repairBean.setVideoLenght(orderContent.getVideoLength());
                // Priority is stored in the bean in its string form.
                repairBean.setPriority(orderContent.getPriority() + "");
                repairBean.setCompanyCatalogId(orderContent.getCompanyCatalogId());
                address.setText(repairBean.getAddress());
                tv_systemname.setText(repairBean.getCatalogName());
                if (repairBean != null) {
                    setRepairContent();
                }
                adapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(repairBean.getVideoName())) {
                    video.setClickable(false);
                    video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                    if (imageList.size() == 10) {
                        pic.setClickable(false);
                        pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));

                    }
                } else if (imageList.size() == 9) {
                    pic.setClickable(false);
                    pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));

                }

                // A stored audio name brings the voice row back, with the length followed by two
                // apostrophes; for example a length of 4.5 shows as 4.5''.
                if (!TextUtils.isEmpty(repairBean.getAudioName())) {
                    voiceUtils.startWangluoVoice(repairBean.getAudioName(), voice_content);
                    voice_layout.setVisibility(View.VISIBLE);
                    ViewUtils.setVoiceWidth(voice_content, repairBean.getAudioLength());
                    voice_content.setText(repairBean.getAudioLength() + "''");
                } else {
                    voice_layout.setVisibility(View.GONE);
                }

            } else if (TextUtils.equals("sendApplyForIn", type)) {
                // This compares the method parameter, which in this branch equals sendApplyForIn,
                // so the success dialog is shown. Confirming it posts a type-520 MessageEvent and
                // a ReportSendApplyEventBus and then closes the screen.
                if (!TextUtils.equals("reportToOutOrder", type) && !TextUtils.equals("outToOut", type)) {
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(OutsourcingAskActivity.this, getResources().getString(R.string.申请成功), "");
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            MessageEvent messageEvent = new MessageEvent(520, 0, "");
                            EventBus.getDefault().post(messageEvent);
                            EventBus.getDefault().post(new ReportSendApplyEventBus());
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    MessageEvent messageEvent = new MessageEvent(520, 0, "");
                    EventBus.getDefault().post(messageEvent);
                    EventBus.getDefault().post(new ReportSendApplyEventBus());
                    finish();
                }
            } else if (TextUtils.equals("sendApply", type)) {
                if (!TextUtils.equals("reportToOutOrder", type) && !TextUtils.equals("outToOut", type)) {
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(OutsourcingAskActivity.this, getResources().getString(R.string.申请成功), "");
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            MessageEvent messageEvent = new MessageEvent(520, 0, "");
                            EventBus.getDefault().post(messageEvent);
                            EventBus.getDefault().post(new ReportSendApplyEventBus());
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    MessageEvent messageEvent = new MessageEvent(520, 0, "");
                    EventBus.getDefault().post(messageEvent);
                    EventBus.getDefault().post(new ReportSendApplyEventBus());
                    finish();
                }
            } else if (TextUtils.equals("reportSendApply", type)) {
                if (!TextUtils.equals("reportToOutOrder", type) && !TextUtils.equals("outToOut", type)) {
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(OutsourcingAskActivity.this, getResources().getString(R.string.申请成功), "");
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            EventBus.getDefault().postSticky(new ReportSendApplyEventBus());
                            MessageEvent messageEvent = new MessageEvent(520, 0, "");
                            EventBus.getDefault().post(messageEvent);
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    EventBus.getDefault().postSticky(new ReportSendApplyEventBus());
                    MessageEvent messageEvent = new MessageEvent(520, 0, "");
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }
            } else if (TextUtils.equals("assetParameters", type)) {
                if (object instanceof ArrayList) {
                    List<ParmsMainBean> parmsMainBeans = (List<ParmsMainBean>) object;
                    parmsBeans.clear();
                    parms.removeAllViews();
                    for (ParmsMainBean parmsMainBean : parmsMainBeans) {
                        for (ParmsBean parmsBean : parmsMainBean.getParmsBeans()) {
                            if (parmsBean.isSelect()) {
                                parmsBean.setSelect(true);
                                parmsBean.setTitle(parmsMainBean.getTitle());
                                parmsBeans.add(parmsBean);
                            }
                        }
                    }
                    ParmsBean bean = new ParmsBean();
                    bean.setParmsName(getResources().getString(R.string.详细参数));
                    parmsBeans.add(bean);
                    for (int i = 0; i < parmsBeans.size(); i++) {
                        //获取View控件
                        final View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
                        TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
                        if (TextUtils.isEmpty(parmsBeans.get(i).getTitle())) {
                            tv_item.setText(parmsBeans.get(i).getParmsName());
                        } else {
                            tv_item.setText(parmsBeans.get(i).getTitle() + ":" + parmsBeans.get(i).getParmsName());
                        }
                        //移除键
                        ImageView btn_remove = (ImageView) view.findViewById(R.id.btn_remove);
                        btn_remove.setVisibility(View.VISIBLE);
                        // Only the trailing placeholder swaps the remove icon for the add icon.
                        if (i == parmsBeans.size() - 1) {
                            btn_remove.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                        }
                        parms.addView(view);
                        final int finalI = i;
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (tv_item.getText().equals(getResources().getString(R.string.详细参数))) {
                                    startActivity(new Intent(OutsourcingAskActivity.this, ParmsAddActivity.class).putExtra("parmsMainBeans", (Serializable) parmsMainBeans));
                                } else {
                                    // Removing a chip only unselects it and removes its view. The
                                    // bean stays in parmsBeans, but unselected names are skipped
                                    // on submit.
                                    parmsBeans.get(finalI).setSelect(false);
                                    parms.removeView(view);
                                }
                            }
                        });
                    }
                }
            } else if (TextUtils.equals("qrcodeQuery", type)) {
                if (object instanceof ArrayList) {
                    List<QrAssetBean> assetsBeans = (List<QrAssetBean>) object;
                    if (assetsBeans.size() == 1) {
                        QrAssetBean asset = assetsBeans.get(0);
                        if (asset.getFaqCount() == 0) {
                            tv_systemname.setText(asset.getHname());
                            if (!TextUtils.isEmpty(asset.getAddress())) {
                                address.setText(asset.getAddress());
                            }
                            if (asset.getLat() != null) {
                                repairBean.setLat(asset.getLat() + "");
                            }
                            if (asset.getLon() != null) {
                                repairBean.setLng(asset.getLon() + "");
                            }
                            // These ids are held in the fields without touching repairBean; submit
                            // copies assetsId and catalogId into the bean later.
                            assetsId = asset.getId();
                            catalogId = asset.getPlatformCategoryId();
                            systemId = asset.getSystemId();
                        } else {
                            startActivity(new Intent(this, AssetsFaultActivity.class).putExtra("id", asset.getId()).putExtra("platformDeviceId", asset.getPlatformDeviceId()).putExtra("type", "ask").putExtra("selectAssetsBean", asset));
                        }
                    } else {
                        startActivity(new Intent(this, AssetsSelectListActivity.class).putExtra("assetsBeans", (Serializable) assetsBeans).putExtra("type", "ask"));
                    }
                }
            }
        }
    }

    /**
     * An empty error string is dropped without showing a toast.
     */
    @Override
    public void onFail(String error) {
        if (TextUtils.equals("", error)) {
            return;
        }
        ToastUtils.show(error);
    }

    /**
     * The steps here must run in this order. The bean has to be read before the image list is
     * built, hasParams has to be set before initContent reads it, and initPic creates the adapter
     * that showData, the empty button and updatePic call.
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        address = binding.address;
        edit_icon = binding.editIcon;
        repair_content = binding.repairContent;
        tvLeftNum = binding.tvLeftNum;
        pic = binding.pic;
        image_recyclerview = binding.imageRecyclerview;
        voice_content = binding.voiceContent;
        voice = binding.voice;
        voice_layout = binding.voiceLayout;
        video = binding.video;
        clear = binding.clear;
        empty = binding.empty;
        submit = binding.submit;
        location_rl = binding.locationRl;
        systemname = binding.systemname;
        tv_systemname = binding.tvSystemname;
        select = binding.select;
        time = binding.time;
        tv_time = binding.tvTime;
        parms = binding.parms;

        // Reads the three extras that drive the screen: inventoryList, repairBean and type.
        if (getIntent() != null) {
            inventoryList = (ArrayList<DemandReportReportDetailsBean.InventoryListBean>)
                    getIntent().getSerializableExtra("inventoryList");
            repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
            type = getIntent().getStringExtra("type");
        }

        // Both hand-off modes set the title to the 外协 string and the submit label to the 提交
        // string; every other mode uses the 申请外协 title and the layout's own label.
        if (TextUtils.equals("reportToOutOrder", this.type) || TextUtils.equals("outToOut", this.type)) {
            tv_title.setText(getResources().getText(R.string.外协).toString());
            submit.setText(getResources().getText(R.string.提交).toString());
        } else {
            tv_title.setText(getResources().getText(R.string.申请外协).toString());
        }
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        iv_right_image.setVisibility(View.GONE);
        title_bar_right_layout.setVisibility(View.GONE);
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        //组装上传过来的图片和视频
        imageList.clear();

        // Slot 0 holds the video, if any, with its frame in imageUrl and its file in skilUrl.
        if (!TextUtils.isEmpty(repairBean.getVideoName())) {
            ImageBean item = new ImageBean();
            item.setImageUrl(repairBean.getVideoPicpath());
            item.setSkilUrl(repairBean.getVideoName());
            item.setType(0);
            imageList.add(item);
        }

        // imageContent wins over reportImages when both are set.
        String imgs = null;
        if (!TextUtils.isEmpty(repairBean.getReportImages())) {
            imgs = repairBean.getReportImages();
        }

        if (!TextUtils.isEmpty(repairBean.getImageContent())) {
            imgs = repairBean.getImageContent();
        }

        // Each entry is trimmed and blank entries are skipped; for example "a.jpg, ,b.jpg" yields
        // two items.
        if (!TextUtils.isEmpty(imgs)) {
            String[] imges = imgs.split(",");
            List<String> imageStringList = Arrays.asList(imges);
            for (int i = 0; i < imageStringList.size(); i++) {
                ImageBean item = new ImageBean();
                String imageString = imageStringList.get(i).trim();
                if (imageString.length() != 0) {
                    item.setImageUrl(imageString);
                    item.setSkilUrl(imageString);
                    item.setType(0);
                    imageList.add(item);
                }
            }
        }

        String paramsContent = repairBean.getRepairContent();
        if (!TextUtils.isEmpty(paramsContent)) {
            if (paramsContent.contains(getResources().getString(R.string.详细参数))) {
                String[] paramsStr = paramsContent.split(getResources().getString(R.string.详细参数) + ":");
            }
        }

        // A company catalog id means the target has parameters. The request's result comes back as
        // showData assetParameters, which builds the chips.
        if (repairBean.getCompanyCatalogId() != null) {
            hasParams = true;
            parmsBeans.clear();
            parms.removeAllViews();
            persenter.assetParameters(repairBean.getCompanyCatalogId() + "", repairBean.getAssetsId());
        } else {
            hasParams = false;
        }

        // Applies the same limit of 10 items with a video and 9 without to the restored list.
        if (!TextUtils.isEmpty(repairBean.getVideoName())) {
            video.setClickable(false);
            video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
            if (imageList.size() == 10) {
                pic.setClickable(false);
                pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));

            }
        } else if (imageList.size() == 9) {
            pic.setClickable(false);
            pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));

        }
        initAssets();
        initPtime();
        initAddress();
        initContent();
        initPic();
        initAudio();
        initVideo();
        initControl();
        clear.setOnClickListener(this);

        // Resets the tint of both buttons to black. Their clickable state from the checks above is
        // left as it was.
        video.setColorFilter(getResources().getColor(R.color.colorBlack));
        pic.setColorFilter(getResources().getColor(R.color.colorBlack));

        // Runs last, so the order request or the fill from the bean happens only after every
        // listener and the adapter exist.
        initData();

    }

    /**
     * Handles the clear button, which empties the description, and the title bar back area, which
     * closes the screen; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.clear) {
            if (id != R.id.title_bar_left_layout) {
                return;
            }
            finish();
        } else {
            repair_content.setText("");
        }
    }

    /**
     * An orderId of -1 means there is no existing order, so the fields come from repairBean.
     * Otherwise the order is fetched with the coordinates saved under the Latitude and Longitude
     * keys in SharedPreferences, and showData orderContent fills the form.
     */
    private void initData() {
        if (repairBean.getOrderId() != -1) {
            String Latitude = SharedPreferencesUtils.getString(this, "Latitude");
            String Longitude = SharedPreferencesUtils.getString(this, "Longitude");
            persenter.orderContent(this, repairBean.getOrderId(), Longitude, Latitude);
        } else {
            address.setText(repairBean.getAddress());
            if (!TextUtils.isEmpty(repairBean.getCatalogName())) {
                tv_systemname.setText(repairBean.getCatalogName());
            }
            // A bean value of -1 means unset, so the field keeps its own -1 default.
            if (repairBean.getCatalogId() != -1) {
                catalogId = repairBean.getCatalogId();
            }
            if (repairBean.getAssetsId() != -1) {
                assetsId = repairBean.getAssetsId();
            }
            if (repairBean != null) {
                setRepairContent();
            }
        }
    }

    private void setRepairContent() {
        String content = repairBean.getRepairContent();
        repair_content.setText(content);
    }

    /**
     * Both the target name and the select icon open AssetActivity with pageType and pname set to
     * out.
     */
    private void initAssets() {
        tv_systemname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OutsourcingAskActivity.this, AssetActivity.class).putExtra("pageType", "out").putExtra("pname", "out"));
            }
        });
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OutsourcingAskActivity.this, AssetActivity.class).putExtra("pageType", "out").putExtra("pname", "out"));
            }
        });
    }

    /**
     * Wires the empty button, which resets the form, and the submit button, which validates and
     * routes the request.
     */
    private void initControl() {
        // Resets to a fresh request: current time, the application's current address and
        // coordinates, and no target, parameters, text, voice, video or images. The location row
        // is enabled again, both media buttons become clickable and black, and the grid is
        // refreshed.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initCurrentTime();
                address.setText(BaseApplication.newInstance.currentAddress);
                repairBean.setAddress(BaseApplication.newInstance.currentAddress);
                repairBean.setLat(BaseApplication.newInstance.currentLatitude + "");
                repairBean.setLng(BaseApplication.newInstance.currentLongitude + "");
                location_rl.setEnabled(true);
                parmsBeans.clear();
                parms.removeAllViews();
                assetsId = -1;
                catalogId = -1;
                tv_systemname.setText("");
                repair_content.setText("");
                repairBean.setRepairContent("");
                voice_layout.setVisibility(View.GONE);
                voice_content.setText("");
                repairBean.setVideoName("");
                repairBean.setVideoPicpath("");
                repairBean.setVideoLenght("");
                repairBean.setAudioName("");
                repairBean.setAudioLength(0.0);
                repairBean.setImageContent("");
                imageList.clear();
                video.setClickable(true);
                video.setColorFilter(getResources().getColor(R.color.colorBlack));
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                adapter.notifyDataSetChanged();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //短时间内时间防抖
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Validates in a fixed order and stops at the first failure with a toast: target
                // name, arrival time, address, then a description. The description counts as
                // present if the voice row, the text or the image list is non-empty.
                if (StrUtil.isEmpty(tv_systemname.getText().toString())) {
                    ToastUtils.show(getResources().getText(R.string.选择设备目标).toString());
                    return;
                }
                if (StrUtil.isEmpty(tv_time.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请设置要求到达时间));
                    return;
                }
                if (StrUtil.isEmpty(address.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请填写地址));
                    return;
                }
                if (StrUtil.isEmpty(voice_content.getText().toString()) && (StrUtil.isEmpty(repair_content.getText().toString()) && imageList.size() == 0)) {
                    ToastUtils.show(getResources().getText(R.string.请输入详细描述).toString());
                    return;
                }
                // Splits imageList back into the bean. A video entry restores videoName and
                // videoPicpath, and all other entries are joined with commas; for example [video,
                // a.jpg, b.jpg] gives "a.jpg,b.jpg". An empty list gives an empty imageContent.
                String imageUrl = "";
                //拼接图片字符串和设置视频数据
                for (int i = 0; i < imageList.size(); i++) {
                    ImageBean bean = imageList.get(i);
                    if (FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                        repairBean.setVideoName(bean.getSkilUrl());
                        repairBean.setVideoPicpath(bean.getImageUrl());
                    } else {
                        if (TextUtils.equals("", imageUrl)) {
                            imageUrl = imageUrl + bean.getImageUrl();
                        } else {
                            imageUrl = imageUrl + "," + bean.getImageUrl();
                        }
                    }
                }
                repairBean.setImageContent(imageUrl);
                String parmsContent = "";
                String content = "";
                // A size above 1 means at least one real parameter exists besides the placeholder.
                // The placeholder is skipped as the last element, and unselected parameters are
                // left out.
                if (parmsBeans.size() > 1) {
                    for (ParmsBean parms : parmsBeans.subList(0, parmsBeans.size() - 1)) {
                        if (!parms.isSelect()) {
                            continue;
                        }
                        if (parmsContent.equals("")) {
                            parmsContent = parms.getParmsName();
                        } else {
                            parmsContent = parmsContent + "," + parms.getParmsName();
                        }
                    }
                    // For example, the text leak with P1 and P2 still selected becomes leak, a
                    // newline, the 详细参数 label, a colon and P1,P2. If every chip was unselected,
                    // the text is sent unchanged.
                    content = parmsContent.equals("") ? repair_content.getText().toString()
                            : repair_content.getText().toString() + "\n" + getResources().getString(R.string.详细参数) + ":" + parmsContent;
                } else {
                    content = repair_content.getText().toString();
                }
                repairBean.setRepairContent(content);
                repairBean.setAddress(address.getText().toString());
                // The shared catalogId is written to both catalogId and companyCatalogId, so the
                // two carry the same value from here on.
                repairBean.setAssetsId(assetsId);
                repairBean.setCatalogId(catalogId);
                repairBean.setCompanyCatalogId(catalogId);
                repairBean.setCatalogName(tv_systemname.getText().toString());
                repairBean.setExpectedTime(expectedTime);
                // A bean without an order id is a fresh request and goes out through
                // sendApplyForIn. With an order id, the type picks the route: reportToOut builds a
                // report request, outToOut and reportToOutOrder pass the bean to
                // OutsourcingActivity without sending anything, and any other type calls
                // sendApply.
                if (repairBean.getOrderId() == -1) {

                    persenter.sendApplyForIn(OutsourcingAskActivity.this, repairBean.getAddress(), repairBean.getApproverId(), repairBean.getAssetsId(), repairBean.getAudioName(),
                            repairBean.getAudioLength(), repairBean.getCatalogId(), repairBean.getCatalogName(), expectedTime, repairBean.getImageContent(), repairBean.getLat(),
                            repairBean.getLng(), repairBean.getOrderId(), repairBean.getPriority(), repairBean.getPublishType(), repairBean.getSystemId(), repairBean.getRepairContent(), repairBean.getVideoName(),
                            repairBean.getVideoPicpath(), repairBean.getVideoLenght(), repairBean.getWorkType(), repairBean.getAreaId(), repairBean.getAreaName(), repairBean.getAreaType(), repairBean.getAreaClientState(),
                            repairBean.getAreaRoomState());
                } else {
                    if (TextUtils.equals("reportToOut", type)) {
                        // Maps the bean into the report request. assetDeviceId comes from the
                        // bean's string assetDeviceId, origOrderId is the current order id, and
                        // the report note and inventory list are added on top of the fields the
                        // other requests send.
                        ReportSendApplyResponse reportSendApplyBean = new ReportSendApplyResponse();
                        reportSendApplyBean.setAddress(repairBean.getAddress());
                        reportSendApplyBean.setApprover(repairBean.getApproverId());
                        reportSendApplyBean.setAssetDeviceId(repairBean.getAssetDeviceId());
                        reportSendApplyBean.setAudioContent(repairBean.getAudioName());
                        reportSendApplyBean.setAudioLength(repairBean.getAudioLength());
                        reportSendApplyBean.setCatalogId(repairBean.getCatalogId());
                        reportSendApplyBean.setCatalogName(repairBean.getCatalogName());
                        reportSendApplyBean.setExpectedTime(expectedTime);
                        reportSendApplyBean.setImageContent(repairBean.getImageContent());
                        reportSendApplyBean.setLat(repairBean.getLat());
                        reportSendApplyBean.setLon(repairBean.getLng());
                        reportSendApplyBean.setOrigOrderId(repairBean.getOrderId());
                        reportSendApplyBean.setPriority(repairBean.getPriority());
                        reportSendApplyBean.setSystemId(repairBean.getSystemId());
                        reportSendApplyBean.setTextContent(repairBean.getRepairContent());
                        reportSendApplyBean.setVideoContent(repairBean.getVideoName());
                        reportSendApplyBean.setVideoImg(repairBean.getVideoPicpath());
                        reportSendApplyBean.setVideoLength(repairBean.getVideoLenght());
                        reportSendApplyBean.setWorkType(repairBean.getWorkType());
                        reportSendApplyBean.setNote(repairBean.getReportNote());
                        reportSendApplyBean.setInventoryList(inventoryList);
                        reportSendApplyBean.setAreaType(repairBean.getAreaType());
                        reportSendApplyBean.setAreaClientState(repairBean.getAreaClientState());
                        reportSendApplyBean.setAreaRoomState(repairBean.getAreaRoomState());
                        persenter.reportSendApply(OutsourcingAskActivity.this, reportSendApplyBean);
                    } else if (TextUtils.equals("outToOut", type)) {
                        // Stores the expected time in the bean again just before it is passed on
                        // as an extra.
                        repairBean.setExpectedTime(expectedTime);
                        startActivity(new Intent(OutsourcingAskActivity.this, OutsourcingActivity.class).putExtra("type", type).putExtra("repairBean", repairBean));
                    } else if (TextUtils.equals("reportToOutOrder", type)) {
                        repairBean.setExpectedTime(expectedTime);
                        startActivity(new Intent(OutsourcingAskActivity.this, OutsourcingActivity.class)
                                .putExtra("type", type).putExtra("inventoryList", inventoryList)
                                .putExtra("repairBean", repairBean));
                    } else {
                        persenter.sendApply(OutsourcingAskActivity.this, repairBean.getAddress(), repairBean.getApproverId(), repairBean.getAssetsId(), repairBean.getAudioName(),
                                repairBean.getAudioLength(), repairBean.getCatalogId(), repairBean.getCatalogName(), expectedTime, repairBean.getImageContent(), repairBean.getLat(),
                                repairBean.getLng(), repairBean.getOrderId(), repairBean.getPriority(), repairBean.getPublishType(), repairBean.getSystemId(), repairBean.getRepairContent(), repairBean.getVideoName(),
                                repairBean.getVideoPicpath(), repairBean.getVideoLenght(), repairBean.getWorkType(), repairBean.getCompanyCatalogId(), repairBean.getAreaType(), repairBean.getAreaClientState(),
                                repairBean.getAreaRoomState());
                    }
                }
            }
        });
    }

    /**
     * The pen icon opens AddressActivity in ask mode with the current address text. The location
     * row starts a one-shot location fetch and opens MapActivity. The RepairAddressEventBus and
     * AskAddressTextEventBus handlers apply address results.
     */
    private void initAddress() {
        edit_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //短时间内时间防抖
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(OutsourcingAskActivity.this, AddressActivity.class)
                        .putExtra("content", address.getText().toString().trim())
                        .putExtra("type", "ask"));
            }
        });
        location_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //短时间内时间防抖
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                new LocationMessageUtil().getLocationOne(OutsourcingAskActivity.this);
                startActivity(new Intent(OutsourcingAskActivity.this, MapActivity.class)
                        .putExtra("type", ""));
            }
        });
    }

    /**
     * Sets up the description field, its counter and its tap-through to QuestionActivity, and
     * shows or hides the parameter row with its first placeholder chip.
     */
    private void initContent() {

        repair_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear button only while text exists and updates the counter; for
                // example 37 characters display 37/140.
                Log.i("afterTextChanged", editable.toString());
                int number = editable.length();
                if (number > 0) {
                    clear.setVisibility(View.VISIBLE);
                } else {
                    clear.setVisibility(View.GONE);
                }
                tvLeftNum.setText(String.valueOf(number) + "/140");
            }
        });

        repair_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A target must be chosen first, because QuestionActivity receives catalogId; the
                // QuestionDetailEventBus handler applies any text that comes back.
                if (TextUtils.isEmpty(tv_systemname.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.请选择外协设备目标));
                    return;
                }
                startActivity(new Intent(OutsourcingAskActivity.this, QuestionActivity.class).putExtra("id", catalogId).putExtra("content", repair_content.getText().toString().trim()));
            }
        });
        if (hasParams) {
            parms.setVisibility(View.VISIBLE);
        } else {
            parms.setVisibility(View.GONE);
        }
        // First placeholder chip with the add icon. It is only a view and is not added to
        // parmsBeans. It opens ParmsAddActivity with catalogId and assetsId, while the
        // placeholders built later pass the group list instead.
        ParmsBean bean = new ParmsBean();
        bean.setParmsName(getResources().getString(R.string.详细参数));
        //获取View控件
        View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
        TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
        tv_item.setText(bean.getParmsName());
        //移除键
        ImageView btn_remove = (ImageView) view.findViewById(R.id.btn_remove);
        btn_remove.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
        parms.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OutsourcingAskActivity.this, ParmsAddActivity.class).putExtra("id", catalogId).putExtra("deviceId", assetsId));
            }
        });
    }

    /**
     * The pic button asks PickMorePhotoDialog for as many photos as remain: 9 minus the list size
     * without a video, or 10 minus it with one. For example, a video and 3 photos make a size of
     * 4, which leaves 6.
     */
    private void initPic() {
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = 9;
                if (!TextUtils.isEmpty(repairBean.getVideoName())) {
                    number = 10 - imageList.size();
                } else {
                    number = 9 - imageList.size();
                }
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(OutsourcingAskActivity.this, false,
                        number);
                pickMorePhotoDialog.showClearDialog();
            }
        });
        // Five-column grid over imageList; nested scrolling is turned off so the grid moves with
        // the page.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 5);
        image_recyclerview.setLayoutManager(mLayoutManager);
        adapter = new HomeImageRecyclerViewAdapter(this, imageList, true, false, -1);
        image_recyclerview.setNestedScrollingEnabled(false);
        image_recyclerview.setAdapter(adapter);

    }

    private void initAudio() {
        mediaRecorderTask = new MediaRecorderTask(this, voice, null);
        voiceUtils = new VoiceNewUtils(this, voice_content);
        voiceUtils.startWangluoVoice(repairBean.getAudioName(), voice_content);
        // Converts milliseconds to seconds rounded up to two places; for example 2500 ms shows
        // 2.50''. The file is then uploaded with flag 0, and showData uploadPic stores the
        // returned mp3 path as the audio name.
        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double timeCount, File file) {
                double time = timeCount / 1000;
                BigDecimal bigDecimal = new BigDecimal(time).setScale(2, RoundingMode.UP);
                voice_content.setText(String.format("%s''", bigDecimal.toString()));
                ViewUtils.setVoiceWidth(voice_content, timeCount);
                repairBean.setAudioLength(time);
                persenter.uploadPic(OutsourcingAskActivity.this, 0, file.getPath());
            }
        });
        // A long press shows a bubble anchored to the voice row. Tapping the bubble dismisses it,
        // clears the voice text, audio name and length, and hides the row.
        voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                BubbleLayout bubbleLayout = new BubbleLayout(OutsourcingAskActivity.this);
                bubbleLayout.setBubbleColor(getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                bubbleLayout.setAlpha((float) 0.85);
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        codDialog.dismiss();
                        voice_content.setText("");
                        repairBean.setAudioName("");
                        repairBean.setAudioLength(0.0);
                        voice_layout.setVisibility(View.GONE);
                    }
                });
                codDialog = new BubbleDialog(OutsourcingAskActivity.this);
                codDialog.addContentView(LayoutInflater.from(OutsourcingAskActivity.this).inflate(R.layout.dialog_remove_view, null))
                        .setClickedView(voice_content)
                        .calBar(true)
                        .setBubbleLayout(bubbleLayout).show();
                return true;
            }
        });

        // Restores the voice row from the bean, with the length rounded up to two decimals.
        if (!TextUtils.isEmpty(repairBean.getAudioName())) {
            BigDecimal bigDecimal = new BigDecimal(repairBean.getAudioLength()).setScale(2, RoundingMode.UP);
            voice_content.setText(String.format("%s''", bigDecimal.toString()));
            ViewUtils.setVoiceWidth(voice_content, repairBean.getAudioLength());
            voice_layout.setVisibility(View.VISIBLE);
            ViewUtils.setVoiceWidth(voice_content, repairBean.getAudioLength());
        } else {
            voice_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Video capture needs both camera and record-audio permission, and a partial grant does
     * nothing. With no video yet, it launches ModernVideoUploadCoordinator tagged with this class
     * name; otherwise the button is greyed and a toast says a video already exists. The
     * AskVideoNameEventBus handler applies the resulting video.
     */
    private void initVideo() {

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PermissionRequest.with(OutsourcingAskActivity.this)
                        .camera()
                        .recordAudio()
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    return;
                                }
                                if (TextUtils.isEmpty(repairBean.getVideoName())) {
                                    ModernVideoUploadCoordinator.launch(OutsourcingAskActivity.this, "OutsourcingAskActivity");
                                } else {
                                    video.setClickable(false);
                                    video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                                    ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.show("请授权文件读取权限");
                            }
                        });
            }
        });
    }

    /**
     * Sets a default time first, then lets DateDialog replace it: strTime becomes expectedTime and
     * allTime is shown in tv_time.
     */
    private void initPtime() {
        initCurrentTime();
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateDialog dateDialog = new DateDialog(OutsourcingAskActivity.this);
                dateDialog.setSubmitOnclickListener(new DateDialog.onSubmitOnclickListener() {
                    @Override
                    public void onSubmitClick(String strTime, String allTime) {
                        Log.e("当前时间为", strTime);
                        expectedTime = strTime;
                        tv_time.setText(allTime);
                        dateDialog.dismiss();
                        Log.e("时间是", allTime + "@@@@@@@@@@" + expectedTime);
                    }
                });
                dateDialog.show();
            }
        });
    }

    /**
     * Builds the default arrival text as year-month-day, two spaces, then hour:minute. It parses
     * that text with the FORMAT_YEAR_MONTH_DAY_6 pattern into expectedTime.
     */
    private void initCurrentTime() {
        //获取当前发布时间
        List<Integer> seconds = new ArrayList<>();
        List<Integer> minutes = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            seconds.add(i);
        }
        for (int j = 0; j < 6; j++) {
            minutes.add(j * 10);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Moves c one hour ahead and rounds its minute up to a multiple of ten; for example minute
        // 23 gives 30, and minute 40 stays 40.
        c.add(Calendar.MINUTE, 60);

        //获取当前分钟
        Integer nowMin = c.get(Calendar.MINUTE);
        //对10取余
        int yuValue = nowMin % 10;
        //判断余数是否为0
        if (yuValue != 0) {
            c.add(Calendar.MINUTE, (10 - yuValue));
        }
        // The hour and minute in the text come from a new Calendar reading of the current clock,
        // zero-padded, so 9:05 shows as 09:05. c supplies the year, the month converted from
        // zero-based, and the day plus one.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        String sHour = String.format("%02d", hour);
        String sMinute = String.format("%02d", minute);

        String time = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + (c.get(Calendar.DATE) + 1) + "  " + sHour + ":" + sMinute;
        tv_time.setText(time);
        expectedTime = TimeUtils.dateToTimeStamp(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
        Log.e("时间是", time + "@@@@@@@@@@" + expectedTime);
    }

    /**
     * Inserts the video thumbnail at index 0, keeping the single video slot first, and greys the
     * video button so a second video cannot be added.
     */
    public void addVideoImage(ImageBean bean) {
        mPgDialog.show();
        image_recyclerview.setVisibility(View.VISIBLE);
        video.setClickable(false);
        video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        imageList.add(0, bean);
        adapter.notifyDataSetChanged();
        if (mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    /**
     * Uploads the audio file 500 ms later. The Timer runs its task on a background thread, so the
     * upload call is posted back to the UI thread.
     */
    public void updateAudio(File file) {

        TimerTask task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        persenter.uploadPic(OutsourcingAskActivity.this, 0, file.getPath());
                    }
                });
            }
        };
        Timer timer = new Timer();
        long delay = 500;
        timer.schedule(task, delay);
    }

    /**
     * Removes the item at position. Removing the video clears its three bean fields, which
     * re-enables the video button. The pic button comes back once the list is under the limit; for
     * example, with a video, removing one of 10 items leaves 9 and the picker becomes active
     * again.
     */
    public void updatePic(int position) {
        if (FileUtils.isVideoPicMp4(imageList.get(position).getSkilUrl())) {
            repairBean.setVideoName("");
            repairBean.setVideoLenght("");
            repairBean.setVideoPicpath("");
        }
        imageList.remove(position);
        if (!TextUtils.isEmpty(repairBean.getVideoName())) {
            video.setClickable(false);
            video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
            if (imageList.size() < 10) {
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            }
        } else {
            video.setClickable(true);
            video.setColorFilter(getResources().getColor(R.color.colorBlack));
            if (imageList.size() < 9) {
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A type-105 event carries new parameter groups and rebuilds the chips the same way as
     * showData assetParameters. Types 520 and 521 close the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 105:
                parmsBeans.clear();
                parms.removeAllViews();
                currentParmsMainList.clear();
                currentParmsMainList = messageEvent.getParmsBeans();
                parmsBeans.clear();
                parms.removeAllViews();
                for (ParmsMainBean parmsMainBean : currentParmsMainList) {
                    for (ParmsBean parmsBean : parmsMainBean.getParmsBeans()) {
                        if (parmsBean.isSelect()) {
                            // Prefixes the group title only once. Title Size and name L become
                            // Size:L, and a later rebuild finds the title already in the name and
                            // leaves it alone.
                            if (!parmsBean.getParmsName().contains(parmsMainBean.getTitle())) {
                                parmsBean.setParmsName(parmsMainBean.getTitle() + ":" + parmsBean.getParmsName());
                            }
                            parmsBeans.add(parmsBean);
                        }
                    }
                }
                ParmsBean bean = new ParmsBean();
                bean.setParmsName(getResources().getString(R.string.详细参数));
                parmsBeans.add(bean);
                for (int i = 0; i < parmsBeans.size(); i++) {
                    //获取View控件
                    final View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
                    TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
                    tv_item.setText(parmsBeans.get(i).getParmsName());
                    //移除键
                    ImageView btn_remove = (ImageView) view.findViewById(R.id.btn_remove);
                    btn_remove.setVisibility(View.VISIBLE);
                    if (i == parmsBeans.size() - 1) {
                        btn_remove.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                    }
                    parms.addView(view);
                    final int finalI = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tv_item.getText().equals(getResources().getString(R.string.详细参数))) {
                                startActivity(new Intent(OutsourcingAskActivity.this, ParmsAddActivity.class).putExtra("parmsMainBeans", (Serializable) currentParmsMainList));
                            } else {
                                parmsBeans.get(finalI).setSelect(false);
                                parms.removeView(view);
                            }
                        }
                    });
                }
                break;
            case 520:
                finish();
                break;
            case 521:
                finish();
                break;
        }
    }

    /**
     * Applies an asset chosen from the ask-mode lists. emptyContent runs first, so catalogId is -1
     * when compared below, and parameters are requested whenever platformDeviceId differs from -1.
     * catalogId takes the platform category id only at the end of the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsAskSelectDataEventBus assetsEventBus) {
        if (assetsEventBus.getAssetsBean() != null) {
            QrAssetBean assetsBean = assetsEventBus.getAssetsBean();
            emptyContent();
            if (!TextUtils.isEmpty(assetsBean.getHname())) {
                tv_systemname.setText(assetsBean.getHname());
            }
            repairBean.setAssetsId(assetsBean.getId());
            repairBean.setAssetDeviceId(String.valueOf(assetsBean.getId()));
            assetsId = assetsBean.getId();
            repairBean.setSystemId(assetsBean.getSystemId());
            systemId = assetsBean.getSystemId();
            if (!TextUtils.isEmpty(assetsBean.getAddress())) {
                address.setText(assetsBean.getAddress());
                repairBean.setAddress(assetsBean.getAddress());
            }
            if (assetsBean.getLat() != null) {
                repairBean.setLat(assetsBean.getLat() + "");
            }
            if (assetsBean.getLon() != null) {
                repairBean.setLng(assetsBean.getLon() + "");
            }
            // A hasParam value above zero shows the parameter row; zero or less hides it.
            if (assetsBean.getHasParam() > 0) {
                parms.setVisibility(View.VISIBLE);
            } else {
                parms.setVisibility(View.GONE);
            }
            repairBean.setSystemId(assetsBean.getSystemId());
            if (assetsBean.getPlatformDeviceId() != catalogId) {
                parmsBeans.clear();
                parms.removeAllViews();
                persenter.assetParameters(assetsBean.getPlatformCategoryId() + "", assetsId);
            }

            // If any description already exists and the target changed, a dialog offers to clear
            // the text, voice, video and images and refill the text from the asset. If no
            // description exists, the text is filled directly.
            if (!StrUtil.isEmpty(voice_content.getText().toString()) || !StrUtil.isEmpty(repair_content.getText().toString()) || imageList.size() != 0) {
                if (assetsBean.getPlatformDeviceId() != catalogId) {
                    MessageDialog messageDialog = new MessageDialog(OutsourcingAskActivity.this, getResources().getString(R.string.目标已改变是否清空详细描述));
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            repair_content.setText("");
                            voice_layout.setVisibility(View.GONE);
                            voice_content.setText("");
                            repairBean.setVideoName("");
                            repairBean.setVideoPicpath("");
                            repairBean.setVideoLenght("");
                            repairBean.setAudioName("");
                            repairBean.setAudioLength(0.0);
                            imageList.clear();
                            video.setClickable(true);
                            video.setColorFilter(getResources().getColor(R.color.colorBlack));
                            pic.setClickable(true);
                            pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                            adapter.notifyDataSetChanged();
                            repairBean.setSystemId(assetsBean.getSystemId());
                            assetsId = assetsBean.getId();
                            repairBean.setAssetsId(assetsBean.getId());
                            // The text is the asset name, then a newline and the asset's content
                            // when present; for example Pump and noise give Pump, a newline and
                            // noise.
                            String content = "";
                            if (!TextUtils.isEmpty(assetsBean.getName())) {
                                content = content + assetsBean.getName();
                            }
                            if (!TextUtils.isEmpty(assetsBean.getContent())) {
                                content = content + "\n" + assetsBean.getContent();
                            }
                            repair_content.setText(content);
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                }
            } else {
                // Same text rule as in the dialog: name first, then a newline and the content; an
                // empty name leaves a leading newline before the content.
                String content = "";
                if (!TextUtils.isEmpty(assetsBean.getName())) {
                    content = content + assetsBean.getName();
                }
                if (!TextUtils.isEmpty(assetsBean.getContent())) {
                    content = content + "\n" + assetsBean.getContent();
                }
                repair_content.setText(content);
            }
            catalogId = assetsBean.getPlatformCategoryId();
        }
    }


    /**
     * Applies a catalog or asset choice after clearing the old target with emptyContent. A lat or
     * lng of 0 is treated as missing and keeps the bean's value. The event's text is applied
     * before the description check, so non-empty text by itself triggers the clear prompt when the
     * event id is not -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus assetsEventBus) {
        emptyContent();
        tv_systemname.setText(assetsEventBus.getCatalogName());
        if (assetsEventBus.getDataBean() != null) {
            repairBean.setAssetsId(assetsEventBus.getDataBean().getId());
            assetsId = assetsEventBus.getDataBean().getId();
            if (!TextUtils.isEmpty(assetsEventBus.getDataBean().getAddress())) {
                address.setText(assetsEventBus.getDataBean().getAddress());
                repairBean.setAddress(assetsEventBus.getDataBean().getAddress());
            }
            if (assetsEventBus.getDataBean().getLat() != 0) {
                repairBean.setLat(assetsEventBus.getDataBean().getLat() + "");
            }
            if (assetsEventBus.getDataBean().getLng() != 0) {
                repairBean.setLng(assetsEventBus.getDataBean().getLng() + "");
            }

        }
        repairBean.setSystemId(assetsEventBus.getSystemId());
        hasParams = assetsEventBus.isHasParams();
        if (hasParams) {
            parms.setVisibility(View.VISIBLE);
        } else {
            parms.setVisibility(View.GONE);
        }
        // Parameters reload with the event id as the catalog key and the current asset id;
        // showData assetParameters then rebuilds the chips.
        if (assetsEventBus.getId() != catalogId) {
            parmsBeans.clear();
            parms.removeAllViews();
            persenter.assetParameters(assetsEventBus.getId() + "", assetsId);
        }

        if (!TextUtils.isEmpty(assetsEventBus.getTextContent())) {
            repair_content.setText(assetsEventBus.getTextContent());
        }

        if (!StrUtil.isEmpty(voice_content.getText().toString()) || !StrUtil.isEmpty(repair_content.getText().toString()) || imageList.size() != 0) {
            if (assetsEventBus.getId() != catalogId) {
                MessageDialog messageDialog = new MessageDialog(OutsourcingAskActivity.this, getResources().getString(R.string.是否清空详细描述));
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        repair_content.setText("");
                        voice_layout.setVisibility(View.GONE);
                        voice_content.setText("");
                        repairBean.setVideoName("");
                        repairBean.setVideoPicpath("");
                        repairBean.setVideoLenght("");
                        repairBean.setAudioName("");
                        repairBean.setAudioLength(0.0);
                        imageList.clear();
                        video.setClickable(true);
                        video.setColorFilter(getResources().getColor(R.color.colorBlack));
                        pic.setClickable(true);
                        pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                        adapter.notifyDataSetChanged();
                        repairBean.setSystemId(assetsEventBus.getSystemId());
                        if (assetsEventBus.getDataBean() != null) {
                            assetsId = assetsEventBus.getDataBean().getId();
                            repairBean.setAssetsId(assetsEventBus.getDataBean().getId());

                        }
                        repair_content.setText(assetsEventBus.getTextContent());
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }
        }
        Log.e("coyid",assetsEventBus.getCatalogId()+"");
        // catalogId finally takes the event's catalogId, which may differ from the getId value
        // used for the parameter request above.
        catalogId = assetsEventBus.getCatalogId();
        Log.e("coyid2222",catalogId+"");

    }

    /**
     * Clears the target name and sets the catalog, system and asset ids to -1 in both the fields
     * and repairBean. Address, text and media are kept.
     */
    private void emptyContent() {
        tv_systemname.setText("");
        repairBean.setCatalogId(-1);
        catalogId = -1;
        repairBean.setSystemId(-1);
        assetsId = -1;
        repairBean.setAssetsId(-1);

    }

    /**
     * Sends the qrcode parameter from the scanned text when it has one, and otherwise sends the
     * whole text; the answer comes back as showData qrcodeQuery.
     */
    public void getQr(String result) {
        String qrCode = StrUtil.getValueByName(result, "qrcode");
        if (qrCode.trim().length() == 0) {
            persenter.qrcodeQuery(this, result);
        } else {
            persenter.qrcodeQuery(this, qrCode);
        }
    }


    /**
     * Handles three results: a camera photo, a multi-photo pick, and request code 1 carrying
     * scanned text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // The photo is compressed and the output file is uploaded with flag 1; showData
            // uploadPic then adds the returned path to the grid.
            Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(OutsourcingAskActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            final List<String> selectfiles = data.getStringArrayListExtra("result");
            // A single null path aborts the whole batch with a toast.
            for (int i = 0; i < selectfiles.size(); i++) {
                String selectfile = selectfiles.get(i);
                if (selectfile == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // Directories are dropped from the copy, so only files reach the compressor.
            datas.clear();
            datas.addAll(selectfiles);
            if (null != selectfiles) {
                for (String s : selectfiles) {
                    File file = new File(s);
                    if (file.isDirectory()) {
                        datas.remove(s);
                    }
                }
            }

            String[] infiles = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                infiles[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(infiles).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The batch is uploaded only when isImageIntact returns true for the output
                    // files.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getString(R.string.图片错误));
                        return;
                    }
                    image_recyclerview.setVisibility(View.VISIBLE);
                    persenter.uploadImage(OutsourcingAskActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // Exceptions from reading the result or running the query are printed and not shown to
            // the user.
            try {
                String result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    return;
                }
                getQr(result);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AskVoiceNameEventBus eventBus) {
        if (eventBus.getPause() != null) {
            isPause = eventBus.getPause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.getText())) {
            repair_content.setText(eventBus.getText());
        }

    }

    /**
     * Shows the address with its title in brackets; for example address A and title B give A(B). A
     * missing address or missing coordinates fall back to the application's current location
     * values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairAddressEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.getAddress())) {
            if (TextUtils.isEmpty(eventBus.getTitle())) {
                address.setText(eventBus.getAddress());
            } else {
                address.setText(eventBus.getAddress() + "(" + eventBus.getTitle() + ")");
            }
        } else {
            address.setText(BaseApplication.newInstance.currentAddress);
        }
        if (!TextUtils.isEmpty(eventBus.getLat())) {
            repairBean.setLat(eventBus.getLat());
        } else {
            repairBean.setLat(BaseApplication.newInstance.currentLatitude + "");
        }
        if (!TextUtils.isEmpty(eventBus.getLng())) {
            repairBean.setLng(eventBus.getLng());
        } else {
            repairBean.setLng(BaseApplication.newInstance.currentLongitude + "");
        }
    }

    /**
     * Only non-empty fields overwrite the bean. The thumbnail goes in through addVideoImage when
     * the event carries a picture bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AskVideoNameEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.getName())) {
            repairBean.setVideoName(eventBus.getName());
        }
        if (!TextUtils.isEmpty(eventBus.getPicPath())) {
            repairBean.setVideoPicpath(eventBus.getPicPath());
        }
        if (!TextUtils.isEmpty(eventBus.getLenght())) {
            repairBean.setVideoLenght(eventBus.getLenght());
        }
        if (eventBus.getPicImage() != null) {
            addVideoImage(eventBus.getPicImage());
        }
    }


    /**
     * Closes this screen when an OutEventBus arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutEventBus eventBus) {
        finish();
    }

    /**
     * Closes this screen when an InToOutEventBus arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus eventBus) {
        finish();
    }

    /**
     * Replaces only the shown address text; the coordinates in repairBean stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AskAddressTextEventBus assetsEventBus) {
        address.setText(assetsEventBus.getAddressText());
    }

    /**
     * No layout id is supplied; the view comes from createContentView instead.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
