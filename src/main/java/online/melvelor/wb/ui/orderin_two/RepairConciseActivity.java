/*
 * Runs a single-screen repair or service order form: the user types a description, picks one or
 * more areas, sets the room state, attaches photos, one recorded video and one voice clip, and
 * then submits. Each request goes out through the RepairTwoPersenter. Results come back to
 * showData or onFail keyed by a tag string, and choices made on other screens come back through
 * the EventBus handlers at the end. The form lives in activity fields such as areaId,
 * floorInfoList, repairImageBeans and the audio and video names. setSubmitOrderRepairResponse
 * turns those fields into one request object, and resetRepairData clears them after each
 * successful send. A recorded video is uploaded in two ordered steps, first the video file and
 * then its cover image, tracked by modernVideoUploadStage so that showData can tell those uploads
 * apart from ordinary picture uploads.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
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
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.ExamineAdoptEventBus;
import online.melvelor.wb.bean.InventoryIdStrBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.RoomGuestsBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.response.SubmitOrderRepairResponse;
import online.melvelor.wb.databinding.ActivityRepairConciseBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.GuestOrderInventoryListEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.feature.camera.record.ModernVideoRecordActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RepairTwoContract;
import online.melvelor.wb.mvp.presenter.RepairTwoPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.home.area.MultipleSelectionAreaActivity;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.orderin_two.adapter.FloorAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInKanBanButtonList;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.VideoUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * Serves as the presenter's view, so every result it delivers is routed by tag in showData and
 * every failure in onFail. It is also the single click listener for the widgets wired in
 * initListener.
 */
@BindEventBus
public class RepairConciseActivity extends BaseMvpActivity<RepairTwoPersenter, RepairTwoContract.IRepairTwoView> implements RepairTwoContract.IRepairTwoView, View.OnClickListener {

    private ActivityRepairConciseBinding binding;

    /**
     * Holds the JSON of the last request sent through getSubmitOrderRepair or
     * getSubmitOrderRepairziJiChuLi, and a byte-identical JSON is refused. onFail clears it, and
     * so does a successful board publish with submitType "0", so the same content can then be sent
     * again.
     */
    private String fabukanba = "";
    /**
     * These three stage values tell showData what the next "uploadPic" result is: NONE means an
     * ordinary picture or audio upload, FILE means the recorded video's URL, and COVER means that
     * video's cover image URL.
     */
    private static final int VIDEO_UPLOAD_NONE = 0;
    private static final int VIDEO_UPLOAD_FILE = 1;
    private static final int VIDEO_UPLOAD_COVER = 2;

    /**
     * Set to FILE by handleModernVideoResult and advanced to COVER by showData. It returns to NONE
     * on completion, on a missing cover file, on an exception, or in onFail for the "uploadPic"
     * tag.
     */
    private int modernVideoUploadStage = VIDEO_UPLOAD_NONE;
    /**
     * Local recording and cover files are kept only until both uploads succeed, and then showData
     * deletes them and nulls these references.
     */
    private File modernRecordedVideoFile;
    private File modernVideoCoverFile;
    /**
     * Registered in init, because registerForActivityResult has to be called before the activity
     * is started. Only results with RESULT_OK and a data Intent reach handleModernVideoResult.
     */
    private ActivityResultLauncher<Intent> modernVideoRecorderLauncher;

    TextView submit;
    TextView tv_title;
    /**客房布局*/
    LinearLayout rf;
    FlexboxLayout kefangLayout;
    /**选择区域*/
    RecyclerView rvSelectQuyu;
    /**添加图片*/
    RecyclerView rv_image_repair;

    //区域室内与公区
    LinearLayout ll_area_room_type;
    EditText tv_repair_remark;
    LinearLayout ll_is_room_guests;
    TextView tv_area_room_type;
    TextView tv_is_room_guests;
    TextView tv_kefang_yongpin;
    TextView tv_address_company_name;

    TextView tv_guzhang_quyu;

    private PopuOrderInKanBanButtonList kanBanButtonList;
    ImageView iv_area_room_type;
    private PlatformMetadataUrgentWordsBean wordsBean;
    private RepairTwoPersenter persenter;
    private String systemId;//工单类型
    private String targetId;//本地池调派id
    private String publishType;//0小程序 1pc 2手机端
    private String backRepairTitle;//返回app端标题
    private String video_name;
    private String video_picpath;
    private String video_Length;
    private String areaName;//楼层/区域名称
    /**
     * Holds -1 when no single area is chosen. With -1, setSubmitOrderRepairResponse leaves areaId
     * and areaName out of the request, and submitRepeatCount sends the string "-1".
     */
    private int areaId = -1;//楼层/区域id
    /**
     * Holds -1 for a brand-new order. initViewForBoardBeen sets it from a loaded board item, and
     * it is then sent as origOrderId.
     */
    private int orderId = -1;
    private int areaType = 0;//0是公区，1是客房
    /**
     * Elsewhere in this class "-1" means not chosen: resetRoomType and setSelectAreaBean write it,
     * and onBack treats any other non-empty value as unsaved input.
     */
    private String areaRoomState;//客房状态 0 住客 1 空房 2 预定 3 其它
    private String areaClientState;//1 有客人需要回看 0 无需要回看
    private String companyCatalogId;//一级资产id
    private String contentRemark;
    UnDeviceRapidImageAdapter repairImageAdapter;
    /**
     * Mixed media list shared with repairImageAdapter. A video entry, when there is one, sits at
     * index 0 because addVideoImage inserts there and initViewForBoardBeen adds the video before
     * any image. updateImageView and the click handlers inspect only index 0 to decide whether a
     * video is present.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    /**
     * Remembered by setSubmitOrderRepairResponse so that the later "SubmitOrderRepair" result
     * knows which toast to show.
     */
    private String submitType;

    private OptionsPickerView pvRoomTypeOptions;
    private OptionsPickerView pvRoomGuestsOptions;
    private String westState;//是否西餐厅
    /**
     * Filled from the area tree in showData for the second-level area whose id equals areaId.
     * initRoomType uses it when it is non-empty and falls back to three built-in states otherwise.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> roomStateList = new ArrayList<>();

    /**
     * Read from the launching Intent and -1 when absent. Values 0 to 4 select both the presenter
     * create call in setRepairConciseData and the picker type passed to PickMorePhotoDialog; any
     * other value makes submit send nothing.
     */
    private int orderType;

    /**
     * The same list instance is given to FloorAdapter, so every change here must be followed by
     * notifyDataSetChanged. Its second-level ids become the request's areaIds.
     */
    private ArrayList<AreaAllAddress> floorInfoList = new ArrayList<>();
    private FloorAdapter floorAdapter;
    ImageView iv_repair_video;//视频按钮
    TextView tv_repair_voice;//语音信息
    ImageView iv_repair_taking_pictures;//拍摄图片按钮
    RelativeLayout rl_voice_layout;//语音布局
    /**
     * Uploaded audio path, empty when no clip is attached. onBack counts a non-empty value as
     * unsaved input.
     */
    public String audio_name = "";

    /**
     * Seconds with two decimals, as produced by the recorder listener. The reset paths set it to
     * "", which setRepairBean skips instead of parsing.
     */
    public String audio_length = "0.00";

    TextView tv_voice_content;

    private VoiceNewUtils voiceUtils;

    private MediaRecorderTask mediaRecorderTask;
    private String lat = "";
    private String lng = "";
    LinearLayout rl_kefang_yongpin;
    TextView tv_repair_content_num;//内容字数
    /**
     * Full area tree from the "allAreaList" result. It is null until that result arrives, and
     * setPiPeiQuYuJinJiChengDu does nothing while it is null or empty.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Scratch copy of gallery paths, refilled on each gallery result so that directories can be
     * dropped before compression.
     */
    List<String> datas = new ArrayList<>();

    /**
     * Supplies chosen by the inventory screen. Only orderType 1 attaches it to the request, and
     * resetRepairData sets it back to null.
     */
    private ArrayList<InventoryIdStrBean> inventoryIdStr;

    /**
     * Holds "0" until SelectManEventBus supplies the chosen person's agent type.
     */
    private String agentType = "0";

    ArrayList<RoomGuestsBean> guestsList = new ArrayList<>();
    private LocationMessageUtil locationMessageUtil;
    /**
     * Keeps the pressed button id across the asynchronous duplicate check and the duplicate-report
     * screen. The ExamineAdoptEventBus handler resumes with the same id.
     */
    private int selectButtonId;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;

    /**
     * A reused activity that receives a new board item clears the current form first, so nothing
     * from the previous entry mixes into the loaded one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OrderInListBean.DataBean boardBean = (OrderInListBean.DataBean) intent.getSerializableExtra("boardBean");
        if (boardBean != null) {
            resetRepairData();
            boardBean.setCreateTime(0);
            boardBean.setCurrentState(0);
            initViewForBoardBeen(boardBean);
        }
    }

    /**
     * Stops any voice playback still running when the screen goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (voiceUtils != null) {
            if (voiceUtils.isShowing()) {
                voiceUtils.stopRepairVoice();
            }
        }
    }

    /**
     * The order of these calls matters. The presenter must exist before the list and metadata
     * requests, initView must create the views, adapters and voiceUtils before initListener uses
     * them, and initListener may load a board item at its end.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();// 初始化
        modernVideoRecorderLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        handleModernVideoResult(result.getData());
                    }
                });
        initView();//初始化
        initAreaList();//初始化区域列表
        demandAssetBuildingList();//获取区域资产列表
        initRoomGuests();//初始化客体关系
        platformMetadataUrgentWords();
        initListener();
    }

    private void demandAssetBuildingList() {
        persenter.demandAssetBuildingList(RepairConciseActivity.this);
    }

    private void platformMetadataUrgentWords() {
        persenter.platformMetadataUrgentWords(null);
    }

    /**
     * Asks the server how many reports already exist for areaId. The answer returns as the
     * "submitRepeatCount" tag, and showData then either continues with selectButtonId or opens the
     * duplicate-report screen.
     */
    private void submitRepeatCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", String.valueOf(areaId));
        persenter.submitRepeatCount(RepairConciseActivity.this, map);
    }

    private void initAreaList() {
        persenter.allAreaList(null);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rf = binding.rf;
        ll_area_room_type = binding.llAreaRoomType;
        tv_repair_remark = binding.tvRepairRemark;
        tv_area_room_type = binding.tvAreaRoomType;
        ll_is_room_guests = binding.llIsRoomGuests;
        tv_is_room_guests = binding.tvIsRoomGuests;
        tv_kefang_yongpin = binding.tvKefangYongpin;
        tv_guzhang_quyu = binding.tvGuzhangQuyu;
        tv_repair_content_num = binding.tvRepairContentNum;

        tv_repair_voice = binding.llMedia.tvRepairVoice;
        iv_repair_video = binding.llMedia.ivRepairVideo;
        iv_repair_taking_pictures = binding.llMedia.ivRepairTakingPictures;
        rl_voice_layout = binding.llMedia.rlVoiceLayout;//录音布局
        iv_area_room_type = binding.ivAreaRoomType;
        tv_voice_content = binding.llMedia.tvVoiceContent;//音频文件名
        tv_address_company_name = binding.tvAddressCompanyName;
        rl_kefang_yongpin = binding.rlKefangYongpin;
        rv_image_repair = binding.llMedia.rvImageRepair;
        rvSelectQuyu = binding.rvSelectQuyu;
        kefangLayout = binding.kefangLayout;
        submit = binding.submit;
        // orderType stays -1 when the extra is missing, and the title comes from the caller.
        if (getIntent() != null) {
            orderType = getIntent().getIntExtra("orderType", -1);
            String title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }
        // The supplies row appears only for orderType 1, which is also the only type that sends
        // inventoryIdStr.
        if (orderType == 1) {
            rl_kefang_yongpin.setVisibility(View.VISIBLE);
        } else {
            rl_kefang_yongpin.setVisibility(View.GONE);
        }
        if (UserDao.getLastUser() == null || TextUtils.isEmpty(UserDao.getLastUser().getCompanyName())) {
            tv_address_company_name.setText("获取公司名称失败");
        } else {
            tv_address_company_name.setText(UserDao.getLastUser().getCompanyName());
        }

        // With exactly one configured action, the submit button shows that action's name. With
        // more, the label from the layout is kept.
        List<OrderInButtonListBean> buttonList = OrderInButtonListUtil.getRepairOrderInKanBanList(RepairConciseActivity.this);
        if (buttonList.size() == 1) {
            submit.setText(buttonList.get(0).getButtonName());
        }
        //添加图片
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(RepairConciseActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(mLayoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(RepairConciseActivity.this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        //区域
        rvSelectQuyu.setLayoutManager(new LinearLayoutManager(this));
        floorAdapter = new FloorAdapter(this, floorInfoList);
        rvSelectQuyu.setAdapter(floorAdapter);
        //语言按钮
        mediaRecorderTask = new MediaRecorderTask(RepairConciseActivity.this, tv_repair_voice, null);
        // 录音文件管理初始化
        voiceUtils = new VoiceNewUtils(RepairConciseActivity.this, tv_voice_content);
        // The list is empty at this point, so both the camera and video buttons start enabled.
        updateImageView();//更新按钮
        //快捷发布看板
        kanBanButtonList = new PopuOrderInKanBanButtonList(RepairConciseActivity.this);
        locationMessageUtil = new LocationMessageUtil();
        // Requests a location fix once. The submit handler later reads BaseApplication's current
        // latitude and longitude, not this object.
        locationMessageUtil.getLocationOne(RepairConciseActivity.this);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.llIsRoomGuests.setOnClickListener(this);
        binding.llAreaRoomType.setOnClickListener(this);
        binding.rlGuzhangQuyu.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.llMedia.ivRepairTakingPictures.setOnClickListener(this);
        binding.llMedia.ivRepairVideo.setOnClickListener(this);
        binding.tvResetRepair.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlKefangYongpin.setOnClickListener(this);
        //维修内容输入
        tv_repair_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int length = s.length();
                setPiPeiQuYuJinJiChengDu(s.toString());
            }
        });
        // Removing an entry recomputes the buttons. When the removed entry was the video at index
        // 0, updateImageView also clears video_name, video_Length and video_picpath and re-enables
        // the video button.
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                repairImageBeans.remove(imageBean);
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });
        // time is in milliseconds. It is divided by 1000 and rounded up to two decimals, so 1234.5
        // ms gives 1.2345, which becomes 1.24. The audio is uploaded with type 0, and showData
        // recognises the returned path as audio by its mp3 extension.
        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double time, File file) {

                //保留两位小数，向上取整
                BigDecimal number = new BigDecimal(time / 1000.0).setScale(2, RoundingMode.UP);
                tv_voice_content.setText(String.format("%s''", number.toString()));
                ViewUtils.setVoiceWidth(tv_voice_content, time);
                audio_length = number.toString();
                persenter.uploadPic(RepairConciseActivity.this, 0, file.getPath());
            }
        });
        //删除语言
        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press offers removal. Removing clears the label, audio_name and
                // audio_length and hides the voice row; the uploaded file itself is not touched
                // here.
                QuickPopupBuilder.with(RepairConciseActivity.this)
                        .contentView(R.layout.popup_remove_view)
                        .config(new QuickPopupConfig().gravity(49).withClick(R.id.tv_remove_voice, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                tv_voice_content.setText("");
                                audio_name = "";
                                audio_length = "";
                                rl_voice_layout.setVisibility(View.GONE);
                            }
                        },true)).show(tv_voice_content);
                return false;
            }
        });
        //看板按钮选择监听
        kanBanButtonList.setOnSelectClickListener(new PopuOrderInKanBanButtonList.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean orderInButtonListBean) {
                int buttonId = orderInButtonListBean.getButtonId();
                OrderInButtonOnClick(buttonId);
            }
        });
        // A board item passed at launch is loaded only after all listeners are attached. Unlike
        // onNewIntent, its creation time and current state are left as received.
        if (getIntent() != null) {
            OrderInListBean.DataBean boardBean = (OrderInListBean.DataBean) getIntent().getSerializableExtra("boardBean");
            if (boardBean != null) {
                resetRepairData();
                initViewForBoardBeen(boardBean);
            }
        }

    }

    /**
     * Auto-selects areas from the description text, but only once the area tree has loaded and
     * while floorInfoList is empty. For each top-level area it keeps the second-level areas whose
     * non-empty name occurs in the text. For example, the text "302 sink leaking" with a
     * second-level "302" under "3F" produces 3F containing only 302. A copy of each top-level area
     * carries just the matched children. Once a match is applied, floorInfoList is non-empty, so
     * further typing no longer changes the selection.
     */
    private void setPiPeiQuYuJinJiChengDu(String name) {
        SelectBean selectOneBean = new SelectBean(-1, "");
        ArrayList<AreaAllAddress> areaAllAddressesPiPei = new ArrayList<>();
        if (repairAreaBeans != null && !repairAreaBeans.isEmpty()) {
            if (floorInfoList.isEmpty()) {
                for (AreaAllAddress areaAllAddress : repairAreaBeans) {
                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = areaAllAddress.getTwoLevelAreaList();
                    ArrayList<AreaAllAddress.AreaAllAddressTwo> areaAllAddressTwos = new ArrayList<>();
                    for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwoBean : twoLevelAreaList) {
                        if (!TextUtils.isEmpty(areaAllAddressTwoBean.getName())) {
                            if (name.contains(areaAllAddressTwoBean.getName())) {
                                areaAllAddressTwos.add(areaAllAddressTwoBean);
                            }
                        }
                    }
                    if (!areaAllAddressTwos.isEmpty()) {
                        AreaAllAddress areaBean = new AreaAllAddress();
                        areaBean.setName(areaAllAddress.getName());
                        areaBean.setId(areaAllAddress.getId());
                        areaBean.setTwoLevelAreaList(areaAllAddressTwos);
                        areaAllAddressesPiPei.add(areaBean);
                    }
                }
                selectOneBean.setmSelectOneAreaList(areaAllAddressesPiPei);
                // Nothing is applied when no name matched, so a manual selection is never cleared
                // by typing.
                if (!areaAllAddressesPiPei.isEmpty()) {
                    setSelectAreaBean(selectOneBean);
                }
            }
        }
    }

    /**
     * Button id 3 opens the ask-a-person screen without server calls. Any other id first runs the
     * duplicate check whenever the area label holds text, and skips straight to the action when it
     * is blank.
     */
    private void OrderInButtonOnClick(int buttonId) {
        if (buttonId == 3) {//使用工单
            String imageContent = getImageContent();
            setRepairBean(imageContent, "");
        } else {
            //已选区域时先查询重复报修
            if (!TextUtils.isEmpty(tv_guzhang_quyu.getText().toString())) {
                selectButtonId = buttonId;
                submitRepeatCount();
            } else {
                setfaBuKanBan_paiDan_ziJiChuLi(buttonId);
            }

        }
    }

    /**
     * Board publishing sends submitType "0" and self-handling sends "3". Dispatching only opens
     * the person picker, whose choice returns as SelectManEventBus tagged "RepairTwoFragment" and
     * is sent with type "2". Any other id does nothing.
     */
    private void setfaBuKanBan_paiDan_ziJiChuLi(int buttonId) {
        if (buttonId == OrderInButtonListUtil.faBuKanBan) {//发布看板
            SubmitOrderRepairResponse submitOrderRepairResponse = setSubmitOrderRepairResponse("0");
            getSubmitOrderRepair(submitOrderRepairResponse);
        } else if (buttonId == OrderInButtonListUtil.paiDan) {//选择人员
            startActivity(new Intent(RepairConciseActivity.this, SelectManTwoActivity.class)
                    .putExtra("from", "RepairTwoFragment")
                    .putExtra("title", getResources().getText(R.string.选择人员).toString()));
        } else if (buttonId == OrderInButtonListUtil.ziJiChuLi) {//自己处理
            SubmitOrderRepairResponse submitOrderRepairResponse = setSubmitOrderRepairResponse("3");
            getSubmitOrderRepairziJiChuLi(submitOrderRepairResponse);
        }
    }

    //自己处理
    private void getSubmitOrderRepairziJiChuLi(SubmitOrderRepairResponse submitOrderRepairResponse) {
        // Compares the serialized request with the last one sent. An identical string shows a
        // toast and returns without calling the presenter.
        String s = new Gson().toJson(submitOrderRepairResponse);
        if (!TextUtils.isEmpty(fabukanba) && TextUtils.equals(fabukanba, s)) {
            ToastUtils.show("请勿点击过快");
            return;
        }
        fabukanba = s;
        Log.e("setSubmitOrderRepair", s);
        persenter.getSubmitOrderRepairziJiChuLi(RepairConciseActivity.this, s);
    }

    private void getSubmitOrderRepair(SubmitOrderRepairResponse submitOrderRepairResponse) {
        String s = new Gson().toJson(submitOrderRepairResponse);
        if (!TextUtils.isEmpty(fabukanba) && TextUtils.equals(fabukanba, s)) {
            ToastUtils.show("请勿点击过快");
            return;
        }
        fabukanba = s;
        Log.e("setSubmitOrderRepair", s);
        persenter.SubmitOrderRepair(RepairConciseActivity.this, s);
    }

    /**
     * Builds the request from the current form and records submitType for the response handler.
     * Images are joined into one comma-separated string. Areas are flattened to every second-level
     * id in floorInfoList. The description fills both contentRemark and textContent. Coordinates
     * come from BaseApplication's current position, so they are 0 when no fix was obtained.
     */
    private SubmitOrderRepairResponse setSubmitOrderRepairResponse(String submitType) {
        this.submitType = submitType;
        String imageContent = getImageContent();
        SubmitOrderRepairResponse submitOrderRepairResponse = new SubmitOrderRepairResponse();
        submitOrderRepairResponse.setSubmitType(submitType);
        submitOrderRepairResponse.setAreaClientState(areaClientState);
        submitOrderRepairResponse.setAreaRoomState(areaRoomState);
        submitOrderRepairResponse.setImageContent(imageContent);
        submitOrderRepairResponse.setAudioLength(audio_length);
        submitOrderRepairResponse.setAudioContent(audio_name);
        submitOrderRepairResponse.setVideoImg(video_picpath);
        submitOrderRepairResponse.setVideoLength(video_Length);
        submitOrderRepairResponse.setVideoContent(video_name);
        // areaIds is left unset when no area is selected.
        if (floorInfoList != null && !floorInfoList.isEmpty()) {
            ArrayList<Integer> integers = new ArrayList<>();
            for (AreaAllAddress areaAllAddress : floorInfoList) {
                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = areaAllAddress.getTwoLevelAreaList();
                for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : twoLevelAreaList) {
                    integers.add(areaAllAddressTwo.getId());
                }
            }
            submitOrderRepairResponse.setAreaIds(integers);
        }
        // areaId and areaName are included only for a real area. The name is read from the label,
        // trimmed.
        if (areaId != -1) {
            submitOrderRepairResponse.setAreaId(String.valueOf(areaId));
            submitOrderRepairResponse.setAreaName(tv_guzhang_quyu.getText().toString().trim());
        }
        submitOrderRepairResponse.setAreaType(areaType);
        submitOrderRepairResponse.setTargetId(targetId);
        submitOrderRepairResponse.setAgentType(agentType);
        submitOrderRepairResponse.setLat(String.valueOf(BaseApplication.newInstance.currentLatitude));
        submitOrderRepairResponse.setLon(String.valueOf(BaseApplication.newInstance.currentLongitude));
        submitOrderRepairResponse.setCompanyCatalogId(companyCatalogId);
        String repairContent = "";
        repairContent = tv_repair_remark.getText().toString();
        submitOrderRepairResponse.setContentRemark(repairContent);
        submitOrderRepairResponse.setTextContent(repairContent);
        int origOrderId = orderId;
        // A new order sends "" as origOrderId, and a loaded board item sends its id as a string.
        submitOrderRepairResponse.setOrigOrderId(origOrderId == -1 ? "" : String.valueOf(orderId));
        return submitOrderRepairResponse;
    }

    /**
     * Decides button states from the first entry only. With images and no video, photos stop at 9
     * and the video stays available. With a video at index 0, photos stop once the list holds 10
     * entries (the video plus 9 images) and the video button is disabled. With an empty list, both
     * are enabled. Any case without a leading video also clears the stored video fields.
     */
    private void updateImageView() {
        if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            video_name = "";
            video_Length = "";
            video_picpath = "";
            updateVideoButton(true);
            updateImageButton(repairImageBeans.size() < 9);
        } else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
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

    /**
     * Switches both clickability and icon, so the disabled state is visible and also blocks taps.
     */
    private void updateVideoButton(boolean isEnabled) {
        if (isEnabled) {
            iv_repair_video.setClickable(true);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin_r);
        } else {
            iv_repair_video.setClickable(false);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin);
        }
    }

    private void updateImageButton(boolean isEnabled) {
        if (isEnabled) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji_r);
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji);
        }
    }


    /**
     * Requests adjustResize so the keyboard shrinks the window instead of covering the form.
     * Returns 0 because the view comes from createContentView's binding.
     */
    @Override
    protected int getLayoutResId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return 0;

    }

    @Override
    protected View createContentView() {
        // initView reads every widget from this binding, so it has to exist before init runs.
        binding = ActivityRepairConciseBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected RepairTwoPersenter CreatePresenter() {
        return new RepairTwoPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("allAreaList", tag)) {
            // Matches room states against areaId as it is when the tree arrives, so a board item
            // loaded at start can pick up its room states. Later area choices do not refresh
            // roomStateList here.
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            for (AreaAllAddress areaAllAddressBean : repairAreaBeans) {
                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = areaAllAddressBean.getTwoLevelAreaList();
                for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwoBean : twoLevelAreaList) {
                    if (areaAllAddressTwoBean.getId() == areaId) {
                        roomStateList = areaAllAddressTwoBean.getRoomStateList();
                    }
                }
            }
        } else if (TextUtils.equals("uploadPic", tag)) {
            // The stage field decides how this upload result is read. In stage FILE it is the
            // video URL, and the cover is uploaded next. In stage COVER it is the cover URL, and
            // the video entry is created. Otherwise it is either a comma-separated list of picture
            // URLs or a single path that is audio or a picture.
            String files = (String) data;
            if (!TextUtils.isEmpty(files) && modernVideoUploadStage == VIDEO_UPLOAD_FILE) {
                if (modernVideoCoverFile != null && modernVideoCoverFile.exists()) {
                    video_name = files;
                    modernVideoUploadStage = VIDEO_UPLOAD_COVER;
                    // The cover goes up with type 1, the same type used for camera photos. Video
                    // uses 2 and audio uses 0.
                    persenter.uploadPic(RepairConciseActivity.this, 1, modernVideoCoverFile.getAbsolutePath());
                } else {
                    modernVideoUploadStage = VIDEO_UPLOAD_NONE;
                    ToastUtils.show("视频首图文件不存在");
                }
            } else if (!TextUtils.isEmpty(files) && modernVideoUploadStage == VIDEO_UPLOAD_COVER) {
                // The finished video entry uses the cover as its displayed image and the video URL
                // as skilUrl. That is how FileUtils.isVideoPicMp4 later recognises it at index 0.
                video_picpath = files;
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(video_picpath);
                imageBean.setSkilUrl(video_name);
                addVideoImage(imageBean);
                modernVideoUploadStage = VIDEO_UPLOAD_NONE;
                if (modernVideoCoverFile != null) {
                    // Local copies are deleted only after both URLs are known, so a failed upload
                    // does not lose the recording.
                    modernVideoCoverFile.delete();
                    modernVideoCoverFile = null;
                }
                if (modernRecordedVideoFile != null) {
                    modernRecordedVideoFile.delete();
                    modernRecordedVideoFile = null;
                }
            } else {
                if (!TextUtils.isEmpty(files)) {
                    // Several URLs are appended in order. This branch does not check the 9-picture
                    // cap; the picker limits the count through the number passed to
                    // PickMorePhotoDialog.
                    if (files.contains(",")) {//多图
                        List<String> strings = Arrays.asList(files.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            String url = strings.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(url);
                            imageBean.setSkilUrl(url);
                            repairImageBeans.add(imageBean);
                        }
                    } else {//单图
                        //判断是否是音频文件
                        String substring = files.substring(files.lastIndexOf(".") + 1);
                        if (substring.contains("mp3")) {
                            audio_name = files;
                            rl_voice_layout.setVisibility(View.VISIBLE);
                            voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                        } else {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setType(1);
                            imageBean.setImageUrl(files);
                            imageBean.setSkilUrl(files);
                            repairImageBeans.add(imageBean);
                        }
                    }
                }
                // The adapter and button states are refreshed after every ordinary upload result,
                // including an empty one.
                repairImageAdapter.notifyDataSetChanged();
                updateImageView();
            }
        } else if (TextUtils.equals("getSubmitOrderRepairziJiChuLi", tag)) {
            //自己处理
            SubmitPointToOrderBean submitPointToOrderBean = (SubmitPointToOrderBean) data;
            startActivity(new Intent(RepairConciseActivity.this, OrderInDetailActivity.class).putExtra("id", submitPointToOrderBean.getOrderId()));
            ToastUtils.show(getResources().getString(R.string.接单成功));
            EventBus.getDefault().postSticky(new OrderInDetailSelfDoEventBus());
            resetRepairData();
        } else if (TextUtils.equals("companyPropertyConfPropertyConf", tag)) {
            CompanyPropertyConfPropertyConfBean propertyConfBean = ((BaseEntity<CompanyPropertyConfPropertyConfBean>) data).getData();
            backRepairTitle = "";
        } else if (TextUtils.equals("submitRepeatCount", tag)) {
            // A blank count, or a count of 0 or less, continues with the remembered action. A
            // positive count opens the duplicate-report screen with the area and action. A
            // non-numeric count makes Integer.parseInt throw NumberFormatException.
            String count = (String) data;
            if (TextUtils.isEmpty(count)) {
                setfaBuKanBan_paiDan_ziJiChuLi(selectButtonId);
            } else {
                if (Integer.parseInt(count) > 0) {//重复
                    startActivity(new Intent(RepairConciseActivity.this, DuplicateDeclarationActivity.class)
                            .putExtra("areaId", areaId)
                            .putExtra("areaName", areaName)
                            .putExtra("selectButtonId", selectButtonId)
                            .putExtra("count", count)
                    );
                } else {
                    setfaBuKanBan_paiDan_ziJiChuLi(selectButtonId);
                }
            }
        } else if (TextUtils.equals("platformMetadataUrgentWords", tag)) {
            wordsBean = (PlatformMetadataUrgentWordsBean) data;
        } else if (TextUtils.equals("guestOrderCreateCle", tag)
                || TextUtils.equals("guestOrderCreateSub", tag)
                || TextUtils.equals("guestOrderCreateFin", tag)
                || TextUtils.equals("guestOrderCreateSur", tag)
                || TextUtils.equals("guestOrderCreateCho", tag)) {
            // All five create calls from setRepairConciseData share this success path: a sticky
            // refresh event, a cleared form and a toast.
            EventBus.getDefault().postSticky(new OrderMessageEventBus());
            resetRepairData();
            ToastUtils.show(getResources().getString(R.string.发送成功));
        } else if (TextUtils.equals("submitOtherDo", tag)) {
            resetRepairData();
            ToastUtils.show(getResources().getString(R.string.发送成功));
        } else if (TextUtils.equals("SubmitOrderRepair", tag)) {
            // Only type "0" clears the duplicate guard and shows the board toast, and "2" shows
            // the sent toast. Every type clears the form.
            if (TextUtils.equals("0", submitType)) {
                ToastUtils.show(getResources().getString(R.string.发布看板成功));
                fabukanba = "";
            } else if (TextUtils.equals("1", submitType)) {
            } else if (TextUtils.equals("2", submitType)) {
                ToastUtils.show(getResources().getString(R.string.发送成功));
            } else if (TextUtils.equals("3", submitType)) {
            }
            resetRepairData();

        }
    }

    /**
     * Applies an area selection. Any previous room state is cleared back to "-1", and
     * floorInfoList is replaced with the new top-level areas. An empty selection leaves the list
     * empty and does not change the list's visibility.
     */
    private void setSelectAreaBean(SelectBean selectBean) {
        tv_area_room_type.setText("");
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
        westState = selectBean.getWestState();
        floorInfoList.clear();
        floorAdapter.notifyDataSetChanged();
        ArrayList<AreaAllAddress> floorInfoListNew = selectBean.getmSelectOneAreaList();
        if (!floorInfoListNew.isEmpty()) {
            floorInfoList.addAll(floorInfoListNew);
            floorAdapter.notifyDataSetChanged();
            if (floorInfoList.size() > 0) {
                rvSelectQuyu.setVisibility(View.VISIBLE);
            } else {
                rvSelectQuyu.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object msg, String tag) {
        fabukanba = "";
        if (TextUtils.equals("uploadPic", tag)
                && modernVideoUploadStage != VIDEO_UPLOAD_NONE) {
            modernVideoUploadStage = VIDEO_UPLOAD_NONE;
            ToastUtils.show("视频上传失败，请重试");
        }
    }


    /**
     * Puts the area back to the public type 0 with no room or guest state. Both rows are hidden.
     */
    private void resetRoomType() {
        ll_area_room_type.setVisibility(View.GONE);
        tv_area_room_type.setText("");
        ll_is_room_guests.setVisibility(View.GONE);
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
        areaType = 0;
    }

    /**
     * 初始化是否有客人选择器
     */
    private void initRoomGuests() {
        List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.是));
        strings.add(getResources().getString(R.string.否));
        pvRoomGuestsOptions = new OptionsPickerBuilder(RepairConciseActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    tv_is_room_guests.setText(getResources().getString(R.string.是));
                    areaClientState = "1";
                } else {
                    tv_is_room_guests.setText(getResources().getString(R.string.否));
                    areaClientState = "0";
                }
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        pvRoomGuestsOptions.setPicker(strings);//添加数据
    }

    /**
     * 初始化客房状态选择器
     */
    private void initRoomType() {
        // Rebuilt on each tap so it reflects the current roomStateList. Without server states it
        // offers three fixed entries with ids "0", "2" and "1". The picker index maps straight to
        // guestsList.
        guestsList.clear();
        if (roomStateList != null && roomStateList.size() > 0) {
            for (AreaAllAddress.AreaAllAddressTwo.RoomStateListBean roomStateListBean : roomStateList) {
                RoomGuestsBean roomGuestsBean = new RoomGuestsBean(roomStateListBean.getAreaRoomStateName(), roomStateListBean.getAreaRoomState());
                guestsList.add(roomGuestsBean);
            }
        } else {
            RoomGuestsBean roomGuestsBean = new RoomGuestsBean(getResources().getString(R.string.住客房), "0");
            guestsList.add(roomGuestsBean);
            RoomGuestsBean roomGuestsBean1 = new RoomGuestsBean(getResources().getString(R.string.预售房), "2");
            guestsList.add(roomGuestsBean1);

            RoomGuestsBean roomGuestsBean2 = new RoomGuestsBean(getResources().getString(R.string.空房), "1");
            guestsList.add(roomGuestsBean2);
        }
        List<String> strings = new ArrayList<>();
        for (RoomGuestsBean roomType : guestsList) {
            strings.add(roomType.getRoomGuestsName());
        }
        pvRoomTypeOptions = new OptionsPickerBuilder(RepairConciseActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_area_room_type.setText(strings.get(options1));
                // The guest question row is shown only for the room state id "0". The client state
                // is kept only when the chosen id is "0" and is reset to "-1" otherwise.
                if (TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                } else {
                    ll_is_room_guests.setVisibility(View.GONE);
                }
                if (!TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    tv_is_room_guests.setText("");
                    areaClientState = "-1";
                }
                // The chosen entry's id becomes the room state sent with the request.
                areaRoomState = guestsList.get(options1).getRoomGuestsId();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择客房状态))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        pvRoomTypeOptions.setPicker(strings);//添加数据
    }

    /**
     * Joins the imageUrl of each non-video entry with commas. Two pictures a.jpg and b.jpg give
     * "a.jpg,b.jpg". An empty list gives "", and the video's cover is left out.
     */
    private String getImageContent() {
        String imageContent = "";
        for (ImageBean imageBean : repairImageBeans) {
            //图片文件
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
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
     * Packs the form for the ask-a-person screen. Coordinates come from the company record in
     * SharedPreferences, not from the device position. The audio length is parsed only when
     * non-empty, so the default "0.00" becomes 0.0 and a cleared "" is skipped.
     */
    private void setRepairBean(String urls, String repairContent) {
        RepairBean repairBean = new RepairBean();
        repairBean.setOrderId(-1);
        String companyInfoStr = SharedPreferencesUtils.getString(RepairConciseActivity.this, "companyInfo");
        Gson gson = new Gson();
        CompanyInfo companyInfo = gson.fromJson(companyInfoStr, CompanyInfo.class);
        repairBean.setAddress(companyInfo.getAddress());
        repairBean.setAudioName(audio_name);
        if (!TextUtils.isEmpty(audio_length)) {
            repairBean.setAudioLength(Double.parseDouble(audio_length));
        }
        repairBean.setImageContent(urls);
        lat = String.valueOf(companyInfo.getLat());
        lng = String.valueOf(companyInfo.getLon());
        repairBean.setLat(lat);
        repairBean.setLng(lng);
        repairBean.setRepairContent(repairContent);
        repairBean.setVideoName(video_name);
        repairBean.setVideoLenght(video_Length);
        repairBean.setVideoPicpath(video_picpath);
        repairBean.setType(0);
        repairBean.setAreaName(areaName);
        repairBean.setAreaId(areaId);
        repairBean.setAreaType(areaType);
        repairBean.setAreaClientState(areaClientState);
        repairBean.setAreaRoomState(areaRoomState);
        startActivity(new Intent(RepairConciseActivity.this, AskManActivity.class).putExtra("repairBean", repairBean));
    }


    //进行气泡提示
    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Asks for confirmation only when something was entered: a room state other than "-1", a voice
     * label or audio name, an area name, or any media. After resetRepairData all of these are
     * empty or "-1", so the screen closes at once.
     */
    private void onBack() {
        boolean isInputInformation = false;
        if (!TextUtils.isEmpty(areaRoomState)) {
            if (!TextUtils.equals("-1", areaRoomState)) {
                isInputInformation = true;
            }
        }
        if (!StrUtil.isEmpty(tv_voice_content.getText().toString()) || repairImageBeans.size() != 0) {
            isInputInformation = true;
        }
        if (!TextUtils.isEmpty(audio_name)) {
            isInputInformation = true;
        }
        if (!TextUtils.isEmpty(areaName)) {
            isInputInformation = true;
        }
        if (repairImageBeans != null && repairImageBeans.size() > 0) {
            isInputInformation = true;
        }
        if (isInputInformation) {
            MessagePopupButton messagePopupButton = new MessagePopupButton(RepairConciseActivity.this, getResources().getString(R.string.关闭后已输入的内容将会清空是否关闭),
                    getResources().getString(R.string.是), getResources().getString(R.string.否));
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    finish();
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });
            messagePopupButton.showPopupWindow();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch that opens a picker or dialog first hides the keyboard, so the bottom picker
        // is not drawn under it.
        switch (v.getId()) {
            case R.id.ll_area_room_type://区域内容
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(tv_repair_remark, this);
                }
                // Preselects the entry whose id equals the current room state. "-1" matches
                // nothing, so the picker keeps index 0.
                initRoomType();
                if (pvRoomTypeOptions != null) {
                    pvRoomTypeOptions.show();
                    if (!TextUtils.isEmpty(areaRoomState)) {
                        for (int i = 0; i < guestsList.size(); i++) {
                            RoomGuestsBean roomGuestsBean = guestsList.get(i);
                            if (TextUtils.equals(areaRoomState, roomGuestsBean.getRoomGuestsId())) {
                                pvRoomTypeOptions.setSelectOptions(i);
                            }
                        }
                    }
                }
                break;
            case R.id.title_bar_left_layout:
                onBack();
                break;
            case R.id.ll_is_room_guests://区域内容

                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(tv_repair_remark, this);
                }
                if (pvRoomGuestsOptions != null) {
                    pvRoomGuestsOptions.show();
                    if (!TextUtils.isEmpty(areaClientState)) {
                        // Only a stored "0" moves the picker to its second entry; any other state
                        // keeps the first.
                        if (TextUtils.equals(areaClientState, "0")) {
                            pvRoomGuestsOptions.setSelectOptions(1);
                        }
                    }
                }

                break;
            case R.id.iv_repair_video:
                if (KeybordUtils.isSoftInputShow(RepairConciseActivity.this)) {
                    KeybordUtils.closeKeybord(tv_repair_remark, RepairConciseActivity.this);
                }
                // Without both camera and microphone permission, an explanation popup comes first
                // and the real request runs only on yes. The early return keeps the recorder from
                // starting until permission is granted.
                boolean cameraAndRecordAudioGranted = PermissionRequest.isCameraAndRecordAudioGranted(RepairConciseActivity.this);
                if (!cameraAndRecordAudioGranted) {
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(RepairConciseActivity.this, getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频和读写手机上的照片和文件).toString(),
                            getResources().getText(R.string.权限使用说明用于创建工单时拍照录制视频等场景).toString(), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            //拍照权限
                            PermissionRequest.with(RepairConciseActivity.this)
                                    .camera()
                                    .recordAudio()
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> grantedList, boolean isAll) {
                                            // A partial grant is ignored, so the recorder opens
                                            // only when every requested permission was granted.
                                            if (!isAll) return;
                                            boolean considerVideo = false;
                                            if (repairImageBeans.size() != 0) {
                                                considerVideo = FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl());
                                            }
                                            if (considerVideo) {
                                                updateVideoButton(false);
                                                ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                            } else {
                                                startModernVideoRecorder();
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> deniedList, boolean isAll) {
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
                // A video already at index 0 blocks a second recording and disables the button
                // again.
                boolean cc = false;
                if (repairImageBeans.size() != 0) {
                    cc = FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl());
                }
                if (cc) {//说明是视频文件
                    updateVideoButton(false);
                    ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                } else {
                    startModernVideoRecorder();
                }
                break;
            case R.id.iv_repair_taking_pictures:
                if (KeybordUtils.isSoftInputShow(RepairConciseActivity.this)) {
                    KeybordUtils.closeKeybord(tv_repair_remark, RepairConciseActivity.this);
                }
                // Computes the remaining photo slots. With no video the cap is 9, so 4 pictures
                // leave 5. A leading video raises the base to 10 because it takes one list slot,
                // so a video plus 3 pictures leaves 10 - 4 = 6. An empty list leaves 9.
                int i = 9;
                if (repairImageBeans.size() > 0) {
                    boolean is视频 = FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl());
                    if (is视频) {
                        i = 10;
                        i = i - repairImageBeans.size();
                    } else {
                        i = i - repairImageBeans.size();
                    }
                } else {
                    i = i - repairImageBeans.size();
                }
                // orderType 0 to 4 map to dialog types 13 to 17. Any other value keeps 1.
                int type = 1;
                if (orderType == 0) {
                    type = 13;
                } else if (orderType == 1) {
                    type = 14;
                } else if (orderType == 2) {
                    type = 15;
                } else if (orderType == 3) {
                    type = 16;
                } else if (orderType == 4) {
                    type = 17;
                }
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(RepairConciseActivity.this, false, i);
                pickMorePhotoDialog.setIsShow(type);
                pickMorePhotoDialog.showClearDialog();
                break;
            case R.id.submit:
                // A false result from ClickUtils.isFastClick ends the click here, so repeated taps
                // do not send repeated requests.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                if (KeybordUtils.isSoftInputShow(RepairConciseActivity.this)) {
                    KeybordUtils.closeKeybord(tv_repair_remark, RepairConciseActivity.this);
                }
                // With a missing location fix (either coordinate 0), the user must confirm before
                // the order is created with zero coordinates.
                if (BaseApplication.newInstance.currentLatitude != 0 && BaseApplication.newInstance.currentLongitude != 0) {
                    setRepairConciseData();
                } else {
                    MessagePopupButton latMessagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.定位失败确定创建吗),
                            getResources().getString(R.string.是), getResources().getString(R.string.否));
                    latMessagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            latMessagePopupButton.dismiss();
                            setRepairConciseData();
                        }

                        @Override
                        public void onNoClick() {
                            latMessagePopupButton.dismiss();
                        }
                    });
                    latMessagePopupButton.showPopupWindow();
                }

                break;
            case R.id.rl_guzhang_quyu:
                if (KeybordUtils.isSoftInputShow(RepairConciseActivity.this)) {
                    KeybordUtils.closeKeybord(tv_repair_remark, RepairConciseActivity.this);
                }
                // The current selection is handed to the area screen. A selection delivered back
                // through AreaChooseRepairEventBus replaces floorInfoList via setSelectAreaBean.
                startActivity(new Intent(RepairConciseActivity.this, MultipleSelectionAreaActivity.class).putExtra("selectList", floorInfoList).putExtra("from", "RepairConciseActivity"));
                break;
            case R.id.tv_reset_repair://重置
                // Clearing the form needs an explicit yes.
                MessagePopupButton messagePopupButton = new MessagePopupButton(RepairConciseActivity.this, getResources().getString(R.string.是否重置内容),
                        getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        resetRepairData();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            case R.id.rl_kefang_yongpin://客房用品
                // Passes the current supplies, which are null after a reset. The chosen list
                // returns through GuestOrderInventoryListEventBus.
                startActivity(new Intent(RepairConciseActivity.this, GuestOrderInventoryListActivity.class).putExtra("inventoryIdStr", inventoryIdStr));
                break;
            case R.id.tv_voice_content:
                voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                break;
        }
    }

    /**
     * Every create path reuses the board-type request with submitType "0". orderType 1 adds the
     * supplies and serializes again, because the first JSON was produced before inventoryIdArr was
     * set. An orderType outside 0 to 4 sends nothing.
     */
    private void setRepairConciseData() {
        SubmitOrderRepairResponse submitOrderRepairResponse = setSubmitOrderRepairResponse("0");
        Gson gson = new Gson();
        String s = gson.toJson(submitOrderRepairResponse);
        Log.e("s", s);
        if (orderType == 0) {
            persenter.guestOrderCreateCle(RepairConciseActivity.this, s);
        } else if (orderType == 1) {
            submitOrderRepairResponse.setInventoryIdArr(inventoryIdStr);
            s = gson.toJson(submitOrderRepairResponse);
            Log.e("s", s);
            persenter.guestOrderCreateSub(RepairConciseActivity.this, s);
        } else if (orderType == 2) {
            persenter.guestOrderCreateFin(RepairConciseActivity.this, s);
        } else if (orderType == 3) {
            persenter.guestOrderCreateSur(RepairConciseActivity.this, s);
        } else if (orderType == 4) {
            persenter.guestOrderCreateCho(RepairConciseActivity.this, s);
        }
    }

    /**
     * A single configured action runs directly. Several show the popup, which is rebuilt if it is
     * missing.
     */
    private void setRepairOrderInKanBanList() {
        List<OrderInButtonListBean> buttonList = OrderInButtonListUtil.getRepairOrderInKanBanList(RepairConciseActivity.this);
        if (buttonList.size() == 1) {
            OrderInButtonOnClick(buttonList.get(0).getButtonId());
        } else {
            if (kanBanButtonList != null) {
                kanBanButtonList.showPopupWindow();
            } else {
                kanBanButtonList = new PopuOrderInKanBanButtonList(RepairConciseActivity.this);
                kanBanButtonList.showPopupWindow();
            }
        }
    }

    /**
     * 快修完重置数据
     */
    private void resetRepairData() {
        orderId = -1;
        targetId = "";
        systemId = "";
        companyCatalogId = "";
        publishType = "";
        agentType = "0";
        backRepairTitle = "";
        rl_voice_layout.setVisibility(View.GONE);
        tv_voice_content.setText("");
        video_name = "";
        video_picpath = "";
        video_Length = "";
        audio_name = "";
        audio_length = "";
        areaId = -1;
        areaName = "";
        // The area label gets the placeholder text instead of being blanked.
        tv_guzhang_quyu.setText(getResources().getString(R.string.请选择));
        resetRoomType();
        // The list is emptied before updateImageView, so both media buttons come back enabled.
        repairImageBeans.clear();
        repairImageAdapter.notifyDataSetChanged();
        updateImageView();
        contentRemark = "";
        tv_repair_remark.setText("");
        tv_repair_remark.setText("");
        tv_kefang_yongpin.setText("");
        inventoryIdStr = null;
        kefangLayout.removeAllViews();
        kefangLayout.setVisibility(View.GONE);
        floorInfoList.clear();
        floorAdapter.notifyDataSetChanged();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && result != null) {
            String s = result.getStringExtra("result");
            if (s == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(s).asFile().withOptions(compressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    //return the compressed file path
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadPic(RepairConciseActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && result != null) {//相册
            // The gallery result is a path list. One null entry aborts the whole batch with the
            // image-error toast.
            ArrayList<String> stringArrayListExtra = result.getStringArrayListExtra("result");
            for (int i = 0; i < stringArrayListExtra.size(); i++) {
                String file = stringArrayListExtra.get(i);
                if (file == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // Directories are dropped from a copy, so ["a.jpg", "/some/dir"] compresses only
            // a.jpg. The loop reads the original list while removing from datas, which keeps the
            // iteration valid.
            datas.clear();
            datas.addAll(stringArrayListExtra);
            for (String fileName : stringArrayListExtra) {
                File file = new File(fileName);
                if (file.isDirectory()){
                    datas.remove(fileName);
                }
            }

            String[] strings = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                strings[i] = datas.get(i);
            }

            Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(strings).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    //return the compressed file path
                    boolean imageDamage = ImageUtils.isImageIntact(outfile);
                    // The batch is uploaded only when isImageIntact returns true; any other result
                    // shows the image-error toast.
                    if (!imageDamage) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    // The batch goes through uploadImage rather than uploadPic, sending all
                    // compressed files in one call.
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadImage(RepairConciseActivity.this, 1, outfile);
                }
            });

        }
    }

    /**
     * The result comes back through the launcher registered in init, not through onActivityResult.
     */
    private void startModernVideoRecorder() {
        modernVideoRecorderLauncher.launch(ModernVideoRecordActivity.createIntent(this));
    }

    /**
     * Checks that the returned file exists and is non-empty, then makes a first-frame thumbnail.
     * The thumbnail is saved and recompressed at quality 60 into the same path. Both files and the
     * rounded-up length in seconds are stored, the stage is set to FILE, and the video is uploaded
     * with type 2. Any exception on the way resets the stage and shows a toast.
     */
    private void handleModernVideoResult(Intent data) {
        String videoPath = data.getStringExtra("modern_video_path");
        long durationMs = data.getLongExtra("modern_video_duration_millis", 0L);
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.show("录像文件错误");
            return;
        }
        File video = new File(videoPath);
        if (!video.exists() || video.length() <= 0) {
            ToastUtils.show("录像文件不存在");
            return;
        }
        try {
            Bitmap bitmap = VideoUtils.getVideoThumb(videoPath);
            if (bitmap == null) {
                ToastUtils.show("无法生成视频首图");
                return;
            }
            File thumb = VideoUtils.saveImage(RepairConciseActivity.this, bitmap);
            // The bitmap is recycled only after saveImage has written it to disk.
            bitmap.recycle();
            String newPath = PhotoUtils.compressImage(thumb.getAbsolutePath(), thumb.getAbsolutePath(), 60);
            modernVideoCoverFile = new File(newPath);
            modernRecordedVideoFile = video;
            video_Length = String.valueOf(toDurationSeconds(durationMs));
            modernVideoUploadStage = VIDEO_UPLOAD_FILE;
            persenter.uploadPic(RepairConciseActivity.this, 2, video.getAbsolutePath());
        } catch (Exception e) {
            modernVideoUploadStage = VIDEO_UPLOAD_NONE;
            Log.e("RepairConciseActivity", "处理新版录像失败", e);
            ToastUtils.show("处理录像失败");
        }
    }

    /**
     * Ceiling division to whole seconds: 0 gives 0, 1000 gives 1, 1001 gives 2, and 1500 gives 2.
     */
    private long toDurationSeconds(long durationMs) {
        return (durationMs + 999L) / 1000L;
    }

    /**
     * Loads an existing board item into the form. orderId makes the later request carry
     * origOrderId. The area, room and guest states are copied only when the item names an area,
     * and the room labels are shown only for areaType 1. The video is added before the pictures so
     * that it lands at index 0.
     */
    private void initViewForBoardBeen(OrderInListBean.DataBean boardBeans) {
        if (!TextUtils.isEmpty(boardBeans.getContentRemark())) {
            tv_repair_remark.setText(boardBeans.getContentRemark());
        }
        orderId = boardBeans.getId();
        if (!TextUtils.isEmpty(boardBeans.getAddress())) {
            lng = boardBeans.getLon() + "";
            lat = boardBeans.getLat() + "";
        }
        backRepairTitle = boardBeans.getTextContent();
        if (!TextUtils.isEmpty(boardBeans.getAreaName())) {
            tv_guzhang_quyu.setText(boardBeans.getAreaName());
            areaId = boardBeans.getAreaId();
            areaType = boardBeans.getAreaType();
            areaRoomState = boardBeans.getAreaRoomState();
            areaClientState = boardBeans.getAreaClientState();
            // Room labels are filled only for a room area with a real state. The guest row becomes
            // visible only for state "0", and shows yes for "1" and no for any other non-empty
            // state except "-1".
            if (areaType == 1) {
                if (!TextUtils.isEmpty(boardBeans.getAreaRoomState()) && !TextUtils.equals(boardBeans.getAreaRoomState(), "-1")) {
                    if (TextUtils.equals("0", boardBeans.getAreaRoomState())) {
                        tv_area_room_type.setText(boardBeans.getAreaRoomStateName());
                        ll_is_room_guests.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(boardBeans.getAreaClientState()) && !TextUtils.equals("-1", boardBeans.getAreaClientState())) {
                            if (TextUtils.equals("1", boardBeans.getAreaClientState())) {
                                tv_is_room_guests.setText(getResources().getString(R.string.是));
                            } else {
                                tv_is_room_guests.setText(getResources().getString(R.string.否));
                            }
                        }
                    } else if (TextUtils.equals("2", boardBeans.getAreaRoomState())) {
                        tv_area_room_type.setText(boardBeans.getAreaRoomStateName());
                    } else {
                        tv_area_room_type.setText(boardBeans.getAreaRoomStateName());
                    }
                }
            } else {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
                tv_area_room_type.setText("");
                tv_is_room_guests.setText("");
            }
        }

        if (!TextUtils.isEmpty(boardBeans.getVideoContent())) {
            video_name = boardBeans.getVideoContent();
            video_picpath = boardBeans.getVideoImg();
            video_Length = boardBeans.getVideoLength() + "";
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(boardBeans.getVideoImg());
            imageBean.setSkilUrl(boardBeans.getVideoContent());
            imageBean.setType(0);
            repairImageBeans.add(imageBean);
            rv_image_repair.setVisibility(View.VISIBLE);
            repairImageAdapter.notifyDataSetChanged();
        }
        String imageContent = boardBeans.getImageContent();
        List<ImageBean> images = new ArrayList<>();
        if (!TextUtils.isEmpty(imageContent)) {
            // Segments are trimmed and empty ones skipped, so "a.jpg, ,b.jpg" yields two pictures.
            List<String> strings = Arrays.asList(imageContent.split(","));
            for (int i = 0; i < strings.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String url = strings.get(i).trim();
                if (url.length() != 0) {
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);
                    imageBean.setType(0);
                    images.add(imageBean);
                }
            }
        }
        if (images.size() > 0) {
            repairImageBeans.addAll(images);
            rv_image_repair.setVisibility(View.VISIBLE);
            repairImageAdapter.notifyDataSetChanged();
        }
        // Runs after both the video and the pictures are in the list, so the button limits see the
        // final contents.
        updateImageView();
        if (!TextUtils.isEmpty(boardBeans.getAudioContent())) {
            audio_name = boardBeans.getAudioContent();
            audio_length = boardBeans.getAudioLength() + "";
            rl_voice_layout.setVisibility(View.VISIBLE);
            voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
            ViewUtils.setVoiceWidth(tv_voice_content, boardBeans.getAudioLength());
            // The label shows the stored length followed by two apostrophes, the same format the
            // recorder listener uses.
            tv_voice_content.setText(boardBeans.getAudioLength() + "''");
        } else {
            rl_voice_layout.setVisibility(View.GONE);
        }
    }

    //获取视频信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus unDeviceRapidmaintenanceFragmentEventBus) {
        if (!TextUtils.isEmpty(unDeviceRapidmaintenanceFragmentEventBus.getName())) {
            video_name = unDeviceRapidmaintenanceFragmentEventBus.getName();
        }
        if (!TextUtils.isEmpty(unDeviceRapidmaintenanceFragmentEventBus.getPicPath())) {
            video_picpath = unDeviceRapidmaintenanceFragmentEventBus.getPicPath();
        }
        if (!TextUtils.isEmpty(unDeviceRapidmaintenanceFragmentEventBus.getLenght())) {
            video_Length = unDeviceRapidmaintenanceFragmentEventBus.getLenght();
        }
        if (unDeviceRapidmaintenanceFragmentEventBus.getPicImage() != null){
            addVideoImage(unDeviceRapidmaintenanceFragmentEventBus.getPicImage());
        }
    }

    /**
     * 在头部增加视频图片
     *
     * @param imageBean 要添加的视频bean
     */
    public void addVideoImage(ImageBean imageBean) {
        rv_image_repair.setVisibility(View.VISIBLE);
        updateVideoButton(false);
        repairImageBeans.add(0, imageBean);
        repairImageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus selectManEventBus) {
        if (TextUtils.equals("RepairTwoFragment", selectManEventBus.getFrom())) {
            targetId = String.valueOf(selectManEventBus.getTargetId());
            agentType = selectManEventBus.getAgentType();
            SubmitOrderRepairResponse submitOrderRepairResponse = setSubmitOrderRepairResponse("2");
            String s = new Gson().toJson(submitOrderRepairResponse);
            Log.e("setSubmitOrderRepair", s);
            persenter.SubmitOrderRepair(RepairConciseActivity.this, s);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus areaChooseEventBus) {
        SelectBean selectBean = areaChooseEventBus.getSelectBean();
        setSelectAreaBean(selectBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ExamineAdoptEventBus examineAdoptEventBus) {
        //继续创建工单提交
        setfaBuKanBan_paiDan_ziJiChuLi(selectButtonId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(GuestOrderInventoryListEventBus guestOrderInventoryListEventBus) {
        inventoryIdStr = guestOrderInventoryListEventBus.getInventoryIdStr();
        kefangLayout.setVisibility(View.GONE);
        if (inventoryIdStr != null && !inventoryIdStr.isEmpty()) {
            kefangLayout.setVisibility(View.VISIBLE);
            kefangLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < inventoryIdStr.size(); i++) {
                InventoryIdStrBean item = inventoryIdStr.get(i);
                View view = inflater.inflate(R.layout.kefang_item, kefangLayout, false);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvCount = view.findViewById(R.id.tv_count);
                tvName.setText(item.getName());
                tvCount.setText("x" + item.getUsageCount() + item.getDanwei());
                kefangLayout.addView(view);
            }
        }
    }
}
