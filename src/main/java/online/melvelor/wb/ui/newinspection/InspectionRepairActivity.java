/*
 * Runs a repair-report form opened from an inspection: the user describes a fault in text and can
 * add a voice note, photos, one video, an area with room and guest state, a device and a skill
 * tag, then submits it through one of the configured action buttons. Intent extras prefill the
 * task, point, content, area, device, description and images. The presenter loads worker types,
 * the area tree and the unrelated-room-status flag, and uploads media; every result comes back
 * through showData, keyed by a type string. EventBus handlers receive a recorded video, a chosen
 * device and a chosen person from other screens. A submit serialises the form state with Gson, and
 * on success the form is cleared, a sticky SubmitPatrolContentRepairEventBus is posted and the
 * screen finishes.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.RoomGuestsBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.bean.response.SubmitPatrolContentRepairResponse;
import online.melvelor.wb.databinding.ActivityInspectionRepairBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionRepairContract;
import online.melvelor.wb.mvp.presenter.InspectionRepairPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.ui.orderin_two.EquipmentFacilitiesListActivity;
import online.melvelor.wb.ui.orderin_two.OrderInButtonListUtil;
import online.melvelor.wb.ui.orderin_two.SelectManTwoActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInInspectionRepairButtonList;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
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
public class InspectionRepairActivity extends BaseMvpActivity<InspectionRepairPersenter, InspectionRepairContract.IInspectionRepairView> implements InspectionRepairContract.IInspectionRepairView, View.OnClickListener {
    /**
     * These view fields are only aliases into binding, filled by initView; nothing else assigns
     * them.
     */
    EditText et_repair_content;
    LinearLayout ll_area_room_type;
    LinearLayout ll_is_room_guests;
    RelativeLayout ll_skill_tag;
    RelativeLayout rl_voice_layout;
    RecyclerView rv_image_repair;
    TextView submit;
    TextView tv_area_room_type;
    TextView tv_empty;
    TextView tv_guzhang_quyu;
    TextView tv_is_room_guests;
    TextView tv_skill_tag;
    TextView tv_repair_content_num;
    TextView tv_repair_voice;
    TextView tv_title;
    TextView tv_voice_content;
    ImageView iv_repair_taking_pictures;
    ImageView iv_repair_video;
    ImageView iv_delete_device_choose;
    TextView tv_device_choose;
    /**
     * Created by createContentView; initView reads every view from it, so it has to exist before
     * initView runs.
     */
    private ActivityInspectionRepairBinding binding;
    private InspectionRepairPersenter persenter;
    /**
     * The three video fields are set only from UnDeviceRapidmaintenanceFragmentEventBus, sent as
     * videoImg, videoContent and videoLength, and emptied by resetRepairData.
     */
    private String video_picpath;
    private String video_name;
    private String video_Length;
    private String taskId;
    /**
     * -1 means no device; it is put into the request only when it is not -1, and it is set from
     * the intent, from a device pick or back to -1 on delete.
     */
    private int assetDeviceId = -1;
    private int pointId;
    private int contentId;
    /**
     * -1 means no area; the request carries an area only when this is not -1.
     */
    private int areaId = -1;
    /**
     * Area type 1 is the only value that shows the room-type row and makes the room state required
     * on submit.
     */
    private int areaType = 0;
    private String originType;
    private String areaName;
    private String lat = "";
    private String lng = "";
    private String targetId;
    /**
     * Both hold "-1" while nothing is picked, and that value makes the submit check fail when it
     * applies; room state ids come from initRoomType and guest state is "1" or "0".
     */
    private String areaRoomState;
    private String areaClientState;
    private MediaRecorderTask mediaRecorderTask;
    private VoiceNewUtils voiceUtils;
    private PopuOrderInInspectionRepairButtonList kanBanButtonList;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvRoomGuestsOptions;
    private OptionsPickerView pvRoomTypeOptions;
    private String deviceName;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    ArrayList<RoomGuestsBean> guestsList = new ArrayList<>();
    UnDeviceRapidImageAdapter repairImageAdapter;
    List<ImageBean> repairImageBeans = new ArrayList<>();
    /**
     * Uploaded path of the voice note, as returned by the upload result; empty when there is none.
     */
    public String audio_name = "";
    /**
     * Voice length in seconds with two decimals, as written by the recorder listener.
     */
    public String audio_length = "0.00";
    /**
     * Set by setSubmitOrderRepairResponse so the submitPatrolContentRepair result can choose its
     * toast: "0" and "2" show one, "1" and "3" show none.
     */
    private String submitType;
    /**
     * JSON of the last payload handed to the presenter; an identical payload is refused while this
     * holds it, and onFail or a "0" success clears it.
     */
    private String fabukanba = "";
    /**
     * Becomes true once the area list has arrived, so an empty area list gives the "no areas"
     * toast instead of the "loading" toast.
     */
    private boolean isallAreaList = false;
    /**
     * Read first from shared preferences, then overwritten by the server result; when true the
     * room and guest rows stay hidden and are not checked on submit.
     */
    private boolean unrelatedRsr;
    /**
     * Set to null when the device is deleted or the form is reset, so it can be null after that.
     */
    private AssetDeviceBean selectDeviceBean = new AssetDeviceBean();
    private List<WorkerTypeBean> selectWorkerTypeBeans = new ArrayList<>();
    /**
     * Id of the chosen worker type, or -1 for none; it is always sent as workType.
     */
    private int selectWorkerType = -1;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InspectionRepairPersenter CreatePresenter() {
        return new InspectionRepairPersenter();
    }

    /**
     * Scratch list reused for each multi-photo result to drop directory paths before compression.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Room states of the current second-level area; initRoomType falls back to three default
     * entries when this is null or empty.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> roomStateList = new ArrayList<>();

    /**
     * initView has to run before the presenter requests and initListener, because it creates the
     * adapter, recorder, voice helper and button popup that their callbacks and listeners use.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        getWorkerType();
        initRoomGuests();
        initAreaList();
        initunrelatedRoomStatusRegion();
        initListener();

    }

    private void getWorkerType() {
        persenter.getWorkerType(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_guzhang_quyu = binding.tvGuzhangQuyu;
        tv_empty = binding.tvEmpty;
        ll_skill_tag = binding.llSkillTag;
        tv_skill_tag = binding.tvSkillTag;
        tv_repair_content_num = binding.tvRepairContentNum;
        et_repair_content = binding.etRepairContent;
        tv_repair_voice = binding.llRepairOrderinMedia.tvRepairVoice;
        ll_area_room_type = binding.llAreaRoomType;
        tv_area_room_type = binding.tvAreaRoomType;
        ll_is_room_guests = binding.llIsRoomGuests;
        tv_is_room_guests = binding.tvIsRoomGuests;
        iv_repair_video = binding.llRepairOrderinMedia.ivRepairVideo;
        iv_repair_taking_pictures = binding.llRepairOrderinMedia.ivRepairTakingPictures;
        rl_voice_layout = binding.llRepairOrderinMedia.rlVoiceLayout;
        tv_voice_content = binding.llRepairOrderinMedia.tvVoiceContent;
        rv_image_repair = binding.llRepairOrderinMedia.rvImageRepair;
        submit = binding.submit;
        iv_delete_device_choose = binding.ivDeleteDeviceChoose;
        tv_device_choose = binding.tvDeviceChoose;

        // Missing int extras become -1, so contentId and pointId are sent as "-1" when the caller
        // gives none.
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            assetDeviceId = getIntent().getIntExtra("assetDeviceId", -1);
            pointId = getIntent().getIntExtra("pointId", -1);
            contentId = getIntent().getIntExtra("contentId", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            // An area id of 0 is turned into -1 so every "has an area" test, which compares
            // against -1, treats it as no area.
            if (areaId == 0) {
                areaId = -1;
            }
            originType = getIntent().getStringExtra("originType");
            areaName = getIntent().getStringExtra("areaName");
            deviceName = getIntent().getStringExtra("deviceName");
            if (!TextUtils.isEmpty(deviceName)) {
                tv_device_choose.setText(deviceName);
                iv_delete_device_choose.setVisibility(View.VISIBLE);
            }
            String images = getIntent().getStringExtra("images");
            // Defaults to -1 here rather than 0, which still counts as "not a room area" because
            // only 1 is special.
            areaType = getIntent().getIntExtra("areaType", -1);
            if (!TextUtils.isEmpty(areaName)) {
                tv_guzhang_quyu.setText(areaName);
            }
            // Applies areaType to the room rows and clears any room and guest choice before the
            // user sees the form.
            setarea_room_type();
            if (!TextUtils.isEmpty(images)) {
                rv_image_repair.setVisibility(View.VISIBLE);
                repairImageBeans.clear();
                // The images extra is a comma-separated list of URLs, for example "a.jpg,b.jpg"
                // gives two type-1 items; each URL is used both as image and thumbnail URL.
                if (images.contains(",")) {
                    List<String> imagesList = Arrays.asList(images.split(","));
                    for (int i = 0; i < imagesList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String imagesUrl = imagesList.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(imagesUrl);
                        imageBean.setSkilUrl(imagesUrl);
                        repairImageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(images);
                    imageBean.setSkilUrl(images);
                    repairImageBeans.add(imageBean);
                }

            }

        }

        tv_title.setText(getResources().getString(R.string.报单));

        MyLinearLayoutManager gridLayoutManager = new MyLinearLayoutManager(this);
        // The image strip scrolls sideways and shows the prefilled images, uploaded photos and the
        // video thumbnail in one list.
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(gridLayoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        // The recorder is driven by the record button; its finish listener is set in initListener.
        mediaRecorderTask = new MediaRecorderTask(this, tv_repair_voice, null);
        voiceUtils = new VoiceNewUtils(this, tv_voice_content);
        // Sets the camera and video buttons from any prefilled images, since the adapter now holds
        // them.
        updateImageView();
        kanBanButtonList = new PopuOrderInInspectionRepairButtonList(this);
        List<OrderInButtonListBean> inspectionRepair = OrderInButtonListUtil.getInspectionRepair(this);
        // With exactly one configured action the submit button takes its name, and a submit runs
        // that action directly without the popup.
        if (inspectionRepair.size() == 1) {
            String buttonName = inspectionRepair.get(0).getButtonName();
            submit.setText(buttonName);
        }
        unrelatedRsr = SharedPreferencesUtils.getBoolean(this, "unrelatedRsr", false);
        // When this flag is true the record button is made INVISIBLE rather than GONE, so it keeps
        // its place in the layout.
        boolean voiceRecordingButtonStatus = SharedPreferencesUtils.getBoolean(this, "voiceRecordingButtonStatus", false);
        if (voiceRecordingButtonStatus) {
            tv_repair_voice.setVisibility(View.INVISIBLE);
        } else {
            tv_repair_voice.setVisibility(View.VISIBLE);
        }

    }

    private void initunrelatedRoomStatusRegion() {
        // The result arrives in showData under "unrelatedRoomStatusRegion" and may hide the room
        // and guest rows.
        persenter.unrelatedRoomStatusRegion(null);
    }

    private void initAreaList() {
        persenter.allAreaList(this);
    }

    private void initListener() {
        binding.rlGuzhangQuyu.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.llDeviceChoose.setOnClickListener(this);
        binding.ivDeleteDeviceChoose.setOnClickListener(this);
        binding.llAreaRoomType.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.llRepairOrderinMedia.ivRepairTakingPictures.setOnClickListener(this);
        binding.llRepairOrderinMedia.ivRepairVideo.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llIsRoomGuests.setOnClickListener(this);
        binding.llSkillTag.setOnClickListener(this);
        // Only afterTextChanged does work: it toggles the clear button and updates the length
        // counter.
        et_repair_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int num1 = s.length();
                if (num1 > 0) {
                    tv_empty.setVisibility(View.VISIBLE);
                } else {
                    tv_empty.setVisibility(View.GONE);
                }
                // The counter shows the current length over a fixed 140, for example 12 characters
                // gives "12/140"; the length itself is not limited here.
                tv_repair_content_num.setText(num1 + "/" + 140);
            }
        });
        // The prefilled description is set after the watcher is added, so the counter and clear
        // button already match it.
        if (getIntent() != null) {
            String content = getIntent().getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                et_repair_content.setText(content);
            }
        }
        // Runs when the user picks an action in the multi-button popup; the ids are handled by
        // OrderInButtonOnClick.
        kanBanButtonList.setOnSelectClickListener(new PopuOrderInInspectionRepairButtonList.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                int buttonId = bean.getButtonId();
                //发布看板  14
                //自己处理   8
                //转他人   1
                OrderInButtonOnClick(buttonId);

            }
        });
        // Removing an item, including the video thumbnail, recomputes which of the camera and
        // video buttons are enabled.
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                repairImageBeans.remove(imageBean);
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });
        // time is in milliseconds and is shown and stored in seconds rounded up to two decimals,
        // for example 3456 ms gives 3.46 and the label "3.46''".
        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double time, File file) {
                BigDecimal v1 = new BigDecimal(time / 1000);
                tv_voice_content.setText(String.format("%s''", v1.setScale(2, RoundingMode.UP).toString()));
                ViewUtils.setVoiceWidth(tv_voice_content, time);
                audio_length = v1.setScale(2, RoundingMode.UP).toString();
                // Upload type 0 is used for the voice file; the returned path comes back as
                // "uploadPic" and is recognised as audio by its mp3 extension.
                persenter.uploadPic(InspectionRepairActivity.this, 0, file.getPath());
            }
        });
        // A long press offers a remove action that forgets the uploaded voice note and hides its
        // layout.
        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                QuickPopupBuilder.with(InspectionRepairActivity.this).contentView(R.layout.popup_remove_view).config(new QuickPopupConfig().gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL).withClick(R.id.tv_remove_voice, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_voice_content.setText("");
                        audio_name = "";
                        audio_length = "";
                        rl_voice_layout.setVisibility(View.GONE);
                    }
                }, true)).show(tv_voice_content);
                return false;
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionRepairBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches presenter results by type string; o is cast to the type each request returns, so
     * a type string must always arrive with its matching object.
     */
    @Override
    public void showData(Object o, String type) {
        // Area tree: the picker is built only when the list is non-empty, and otherwise area
        // clicks show a "no areas" toast.
        if (TextUtils.equals("allAreaList", type)) {
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) o;
            if (repairAreaBeans.size() > 0) {
                for (AreaAllAddress repairAreaBean : repairAreaBeans) {
                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBean.getTwoLevelAreaList();
                    for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : twoLevelAreaList) {
                        // For a prefilled area, the room states of the matching second-level area
                        // are kept so the room-type picker lists them; the last match wins.
                        if (areaId != -1) {
                            if (areaAllAddressTwo.getId() == areaId) {
                                roomStateList = areaAllAddressTwo.getRoomStateList();
                            }
                        }
                    }
                }
                // The picker callback replaces the area, its type and room states, and
                // setarea_room_type then clears any earlier room and guest choice.
                pickViewUtilsTwoList = new PickViewUtilsTwoList(InspectionRepairActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        tv_guzhang_quyu.setText(selectBean.getSelectName());
                        areaId = selectBean.getSelectId();
                        areaType = selectBean.getAreaType();
                        roomStateList = selectBean.getRoomStateList();
                        // A select id of -1 means "no area" was picked, so the name is emptied
                        // rather than kept as the label text.
                        if (selectBean.getSelectId() != -1) {
                            areaName = selectBean.getSelectName();
                        } else {
                            areaName = "";
                        }
                        setarea_room_type();

                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("unrelatedRoomStatusRegion", type)) {
            // A null bean leaves the preference value in place; only a true value hides the rows,
            // and a false one does not show them again here.
            UnrelatedRoomStatusRegionBean bean = (UnrelatedRoomStatusRegionBean) o;
            if (bean != null) {
                unrelatedRsr = bean.isUnrelatedRsr();
            }
            if (unrelatedRsr) {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("getWorkerType", type)) {
            // Worker types: the picker lists every title and then one extra entry from R.string.无,
            // so picker index i matches selectWorkerTypeBeans index i for real entries.
            List<WorkerTypeBean> typeBeanList = (List<WorkerTypeBean>) o;
            if (selectWorkerTypeBeans != null) {
                selectWorkerTypeBeans.clear();
                selectWorkerTypeBeans.addAll(typeBeanList);
            }
            if (selectWorkerTypeBeans.size() > 0) {
                ll_skill_tag.setVisibility(View.VISIBLE);
                final List<String> strings = new ArrayList<>();
                for (WorkerTypeBean bean : selectWorkerTypeBeans) {
                    strings.add(bean.getTitle());
                }
                strings.add(getResources().getString(R.string.无));
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // The extra entry is detected by its text, and picking it resets the
                        // worker type to -1 and empties the label.
                        if (TextUtils.equals(getResources().getString(R.string.无), strings.get(options1))) {
                            selectWorkerType = -1;
                            tv_skill_tag.setText("");
                        } else {
                            tv_skill_tag.setText(selectWorkerTypeBeans.get(options1).getTitle());
                            selectWorkerType = selectWorkerTypeBeans.get(options1).getId();
                        }
                    }

                }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false).build();
                pvOptions.setPicker(strings);
            } else {
                ll_skill_tag.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("uploadPic", type)) {
            // The upload result is a single path or a comma-separated list; a list is always
            // treated as images.
            String data = (String) o;
            if (!TextUtils.isEmpty(data)) {
                if (data.contains(",")) {
                    List<String> imagesList = Arrays.asList(data.split(","));
                    for (int i = 0; i < imagesList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String imagesUrl = imagesList.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(imagesUrl);
                        imageBean.setSkilUrl(imagesUrl);
                        repairImageBeans.add(imageBean);
                    }
                } else {
                    // The text after the last dot is the extension, for example "x/voice.mp3"
                    // gives "mp3" and is stored as the voice note; with no dot, lastIndexOf gives
                    // -1 and the whole string is tested.
                    String substring = data.substring(data.lastIndexOf(".") + 1);
                    if (substring.contains("mp3")) {
                        audio_name = data;
                        rl_voice_layout.setVisibility(View.VISIBLE);
                        voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(data);
                        imageBean.setSkilUrl(data);
                        repairImageBeans.add(imageBean);
                    }
                }

            }
            // Refreshed even for an empty result, so the buttons always match the list after an
            // upload.
            repairImageAdapter.notifyDataSetChanged();
            updateImageView();
        } else if (TextUtils.equals("getSubmitOrderRepairziJiChuLi", type)) {
            // Result of the handle-it-myself submit; like the other successes it clears the form,
            // posts the sticky event and finishes.
            ToastUtils.show(getResources().getString(R.string.接单成功));
            resetRepairData();
            EventBus.getDefault().postSticky(new SubmitPatrolContentRepairEventBus());
            finish();

        } else if (TextUtils.equals("submitOtherDo", type)) {
            resetRepairData();
            ToastUtils.show(getResources().getString(R.string.发送成功));
            EventBus.getDefault().postSticky(new SubmitPatrolContentRepairEventBus());
            finish();
        } else if (TextUtils.equals("submitPatrolContentRepair", type)) {
            // submitType was stored when the payload was built, so the toast matches the action
            // taken; only "0" clears the duplicate guard here.
            if (TextUtils.equals("0", submitType)) {
                ToastUtils.show(getResources().getString(R.string.发布看板成功));
                fabukanba = "";
            } else if (TextUtils.equals("1", submitType)) {
            } else if (TextUtils.equals("2", submitType)) {
                ToastUtils.show(getResources().getString(R.string.发送成功));
            } else if (TextUtils.equals("3", submitType)) {
            }
            resetRepairData();
            EventBus.getDefault().postSticky(new SubmitPatrolContentRepairEventBus());
            finish();
        }

    }

    /**
     * Shows the room-type row only for area type 1 when room states are not disabled, and always
     * clears both room and guest choices back to "-1", so any area change needs a new pick.
     */
    private void setarea_room_type() {
        if (areaType == 1) {
            if (!unrelatedRsr) {
                ll_area_room_type.setVisibility(View.VISIBLE);
            } else {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
            }
        } else {
            ll_area_room_type.setVisibility(View.GONE);
            ll_is_room_guests.setVisibility(View.GONE);
        }
        tv_area_room_type.setText("");
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
    }

    @Override
    public void onFail(Object o, String type) {
        fabukanba = "";
    }

    /**
     * Yes maps to guest state "1" and No to "0"; the picker is built once because its list never
     * changes.
     */
    private void initRoomGuests() {
        List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.是));
        strings.add(getResources().getString(R.string.否));
        pvRoomGuestsOptions = new OptionsPickerBuilder(InspectionRepairActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (options1 == 0) {
                    tv_is_room_guests.setText(getResources().getString(R.string.是));
                    areaClientState = "1";
                } else {
                    tv_is_room_guests.setText(getResources().getString(R.string.否));
                    areaClientState = "0";
                }
            }

        }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false).build();
        pvRoomGuestsOptions.setPicker(strings);

    }

    /**
     * Rebuilt on every tap of the room-type row, so it always reflects the current area's
     * roomStateList.
     */
    private void initRoomType() {
        guestsList.clear();
        if (roomStateList != null && roomStateList.size() > 0) {
            for (AreaAllAddress.AreaAllAddressTwo.RoomStateListBean bean : roomStateList) {
                guestsList.add(new RoomGuestsBean(bean.getAreaRoomStateName(), bean.getAreaRoomState()));
            }
        } else {
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.住客房), "0"));
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.预售房), "2"));
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.空房), "1"));
        }

        final List<String> strings = new ArrayList<>();
        for (RoomGuestsBean bean : guestsList) {
            strings.add(bean.getRoomGuestsName());
        }
        pvRoomTypeOptions = new OptionsPickerBuilder(InspectionRepairActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                tv_area_room_type.setText(strings.get(options1));
                // The guest row is shown for id "0" only, wherever it is listed. The guest state is
                // kept only when the picked id is "0", which is also the only case the submit check
                // requires it for.
                if (TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                } else {
                    ll_is_room_guests.setVisibility(View.GONE);
                }
                if (!TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    tv_is_room_guests.setText("");
                    areaClientState = "-1";
                }
                // Stored last, after the guest state is cleared for any id other than "0", so the
                // submit check sees a consistent pair.
                areaRoomState = guestsList.get(options1).getRoomGuestsId();

            }

        }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择客房状态))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false).build();
        pvRoomTypeOptions.setPicker(strings);
    }


    @Override
    public void onClick(View v) {
        // One handler serves every control registered in initListener, chosen by view id.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_guzhang_quyu:
                // Until the area list arrives the picker does not exist, so the toast says loading
                // or no areas depending on isallAreaList.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {

                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    // With an area already chosen, the picker opens on its position: a first-level
                    // id match gives (i, 0) and a second-level match gives (i, j); with no match
                    // it opens at (0, 0).
                    if (!TextUtils.isEmpty(areaName)) {
                        int one = 0;
                        int two = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int i1 = repairAreaBeans.get(i).getId();
                            //老的areaID==新的 一级ID 选中一级区域
                            if (areaId == i1) {
                                one = i;
                                two = 0;
                                break;
                            } else {
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                //老的areaID==新的二级ID 选中二级区域
                                for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                    int i2 = twoLevelAreaList.get(j).getId();
                                    if (areaId == i2) {
                                        one = i;
                                        two = j;
                                        break;
                                    }
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(one, two);
                    } else {
                        pickViewUtilsTwoList.show(0, 0);//区域显示，传入两个个下标
                    }

                }
                break;
            case R.id.iv_repair_taking_pictures:
                // A video thumbnail at index 0 does not count toward the nine-photo limit, for
                // example video plus 3 photos gives 10 - 4 = 6 more, and 3 photos alone gives 9 -
                // 3 = 6.
                int size = 0;
                if (repairImageBeans.size() > 0) {
                    if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        size = 10 - repairImageBeans.size();
                    } else {
                        size = 9 - repairImageBeans.size();

                    }
                } else {
                    size = 9 - repairImageBeans.size();
                }
                PickMorePhotoDialog pickPhotoDialog = new PickMorePhotoDialog(this, false, size);
                // originType "1" and "6" give the photo dialog different setIsShow modes; other
                // values leave its default.
                if (TextUtils.equals("1", originType)) {
                    pickPhotoDialog.setIsShow(3);
                } else if (TextUtils.equals("6", originType)) {
                    pickPhotoDialog.setIsShow(4);
                }
                pickPhotoDialog.showClearDialog();
                break;
            case R.id.iv_repair_video:
                // Without both camera and audio permission, an explanation popup is shown first.
                // Declining it closes just the popup.
                if (!PermissionRequest.isCameraAndRecordAudioGranted(this)) {
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(this, getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频).toString(), getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            PermissionRequest.with(InspectionRepairActivity.this).camera().recordAudio().request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean isAllGranted) {
                                    if (!isAllGranted) return;

                                    // Only one video is allowed; if the first item is already a
                                    // video, the button is disabled and a toast is shown instead
                                    // of opening the recorder.
                                    if (repairImageBeans.size() != 0) {
                                        if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                            updateVideoButton(false);
                                            ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                            return;
                                        }
                                    }
                                    ModernVideoUploadCoordinator.launch(InspectionRepairActivity.this, "UnDeviceRapidmaintenanceFragment");
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean isAllDenied) {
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
                    // With both permissions already granted the explanation popup is skipped, and
                    // the request completes straight to the same video checks.
                    PermissionRequest.with(this).camera().recordAudio().request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean isAllGranted) {
                            if (!isAllGranted) return;
                            if (repairImageBeans.size() != 0) {
                                if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                    updateVideoButton(false);
                                    ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                    return;
                                }
                            }
                            ModernVideoUploadCoordinator.launch(InspectionRepairActivity.this, "UnDeviceRapidmaintenanceFragment");
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isAllDenied) {
                            ToastUtils.show("请授权相关权限");
                        }
                    });
                }

                break;
            case R.id.submit:
                // The submit goes ahead only when ClickUtils.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Room and guest states are required only for area type 1 with room states
                // enabled, and the guest state only when the room state is "0".
                if (areaType == 1) {
                    if (!unrelatedRsr) {
                        if (TextUtils.isEmpty(areaRoomState) || TextUtils.equals("-1", areaRoomState)) {
                            ToastUtils.show(getResources().getString(R.string.请选择客房状态));
                            return;
                        }
                        if (TextUtils.equals("0", areaRoomState)) {
                            if (TextUtils.isEmpty(areaClientState) || TextUtils.equals("-1", areaClientState)) {
                                ToastUtils.show(getResources().getString(R.string.请选择住客状态));
                                return;
                            }
                        }
                    }
                }

                if (StrUtil.isEmpty(et_repair_content.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请输入详细描述));
                    return;
                }
                // The action list is read again at submit time; with one action it runs at once,
                // otherwise the popup is shown and its listener runs the chosen one.
                List<OrderInButtonListBean> inspectionRepair = OrderInButtonListUtil.getInspectionRepair(this);
                if (inspectionRepair.size() == 1) {
                    int buttonId = inspectionRepair.get(0).getButtonId();
                    OrderInButtonOnClick(buttonId);

                } else {
                    if (kanBanButtonList != null) {
                        kanBanButtonList.showPopupWindow();
                    } else {
                        kanBanButtonList = new PopuOrderInInspectionRepairButtonList(InspectionRepairActivity.this);
                        kanBanButtonList.showPopupWindow();
                    }
                }

                break;
            // Clearing the description goes through a yes/no popup; clearing the text also resets
            // the counter through the watcher.
            case R.id.tv_empty:
                MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getText(R.string.是否要清空详细描述).toString(), getResources().getString(R.string.是), getResources().getString(R.string.否));
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        et_repair_content.setText("");
                        tv_empty.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                break;
            // The device list is opened with the current area and tagged "RepairTwoFragment"; the
            // picked device comes back as EquipmentFacilitiesListEventBus.
            case R.id.ll_device_choose:
                Intent intent = new Intent(this, EquipmentFacilitiesListActivity.class);
                intent.putExtra("from", "RepairTwoFragment");
                intent.putExtra("areaId", areaId);
                intent.putExtra("areaName", areaName);
                startActivity(intent);
                break;
            case R.id.iv_delete_device_choose:
                MessagePopupButton devicePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否删除), getResources().getString(R.string.是), getResources().getString(R.string.否));
                devicePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // Deleting the device after confirmation sets the id back to -1, so the
                        // next payload carries no assetDeviceId.
                        devicePopupButton.dismiss();
                        tv_device_choose.setText("");
                        iv_delete_device_choose.setVisibility(View.GONE);
                        selectDeviceBean = null;
                        assetDeviceId = -1;
                    }

                    @Override
                    public void onNoClick() {
                        devicePopupButton.dismiss();
                    }
                });
                devicePopupButton.showPopupWindow();
                break;
            case R.id.ll_area_room_type:
                // The picker has to be rebuilt before show so it lists the current area's room
                // states.
                initRoomType();
                pvRoomTypeOptions.show();
                break;
            case R.id.ll_is_room_guests:
                if (pvRoomGuestsOptions != null) {
                    pvRoomGuestsOptions.show();
                }
                break;
            case R.id.ll_skill_tag:
                // The soft keyboard is closed first so it does not cover the worker-type picker.
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content, this);
                }
                if (pvOptions != null) {
                    // Preselects the row of the current worker type by matching ids, or the first
                    // row when none is chosen.
                    if (selectWorkerType != -1) {
                        for (int i = 0; i < selectWorkerTypeBeans.size(); i++) {
                            if (selectWorkerTypeBeans.get(i).getId() == selectWorkerType) {
                                pvOptions.setSelectOptions(i);
                            }
                        }
                    } else {
                        pvOptions.setSelectOptions(0);
                    }
                    pvOptions.show();
                }
                break;
            case R.id.tv_voice_content:
                voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                break;
        }
    }

    /**
     * Enables or disables the video button and swaps its icon; false is used while a video is
     * already in the list.
     */
    private void updateVideoButton(boolean b) {
        if (b) {
            iv_repair_video.setClickable(true);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin_r);
        } else {
            iv_repair_video.setClickable(false);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin);
        }
    }

    /**
     * Action 14 submits with type "0"; action 1 opens the person picker, whose answer is submitted
     * with type "2" by the SelectManEventBus handler; action 8 submits with type "3" through the
     * handle-it-myself request; any other id does nothing.
     */
    private void OrderInButtonOnClick(int buttonId) {
        if (buttonId == 14) {
            getSubmitOrderRepair(setSubmitOrderRepairResponse("0"));
        } else if (buttonId == 1) {
            startActivity(new Intent(this, SelectManTwoActivity.class).putExtra("from", "RepairTwoFragment"));
        } else if (buttonId == 8) {
            getSubmitOrderRepairziJiChuLi(setSubmitOrderRepairResponse("3"));
        }
    }

    //自己处理调用此接口
    private void getSubmitOrderRepairziJiChuLi(SubmitPatrolContentRepairResponse submitPatrolContentRepairResponse) {

        // The JSON is built first because the duplicate guard compares whole payloads.
        Gson gson = new Gson();
        String json = gson.toJson(submitPatrolContentRepairResponse);
        // An identical JSON to the last one sent is refused with a toast; a changed form replaces
        // the stored payload and is sent.
        if (!TextUtils.isEmpty(fabukanba)) {
            if (TextUtils.equals(fabukanba, json)) {
                ToastUtils.show("请勿点击过快");
                return;
            } else {
                fabukanba = json;
            }
        } else {
            fabukanba = json;
        }

        Log.e("setSubmitOrderRepair", json);
        persenter.submitPatrolContentRepairZiJiChuLi(this, json);
    }

    /**
     * Same duplicate guard as the handle-it-myself path, but it calls the general submit request,
     * whose result arrives as "submitPatrolContentRepair".
     */
    private void getSubmitOrderRepair(SubmitPatrolContentRepairResponse submitPatrolContentRepairResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(submitPatrolContentRepairResponse);
        if (!TextUtils.isEmpty(fabukanba)) {
            if (TextUtils.equals(fabukanba, json)) {
                ToastUtils.show("请勿点击过快");
                return;
            } else {
                fabukanba = json;
            }
        } else {
            fabukanba = json;
        }

        Log.e("setSubmitOrderRepair", json);
        persenter.submitPatrolContentRepair(this, json);
    }

    private SubmitPatrolContentRepairResponse setSubmitOrderRepairResponse(String submitType) {
        // Also kept in the field so showData can choose the toast when the result comes back.
        this.submitType = submitType;

        String image_content = getImageContent();
        String text_content = getTextContent();
        SubmitPatrolContentRepairResponse submitPatrolContentRepairResponse = new SubmitPatrolContentRepairResponse();
        // Concatenation turns a missing taskId into the text "null" and a missing contentId or
        // pointId into "-1".
        submitPatrolContentRepairResponse.setTaskId(taskId + "");//任务ID
        submitPatrolContentRepairResponse.setContentId(contentId + "");//内容ID
        submitPatrolContentRepairResponse.setPointId(pointId + "");//触点ID
        submitPatrolContentRepairResponse.setOriginType(originType);//报单发单类型
        submitPatrolContentRepairResponse.setSubmitType(submitType);//提交的业务类别 0看版 2移派 3自己处理
        submitPatrolContentRepairResponse.setAreaClientState(areaClientState);//住客状态
        submitPatrolContentRepairResponse.setAreaRoomState(areaRoomState);//客房状态
        // The device id is left out of the payload while it is -1.
        if (assetDeviceId != -1) {
            submitPatrolContentRepairResponse.setAssetDeviceId(assetDeviceId + "");//设备ID
        }
        submitPatrolContentRepairResponse.setTextContent(text_content);//报修的描述
        submitPatrolContentRepairResponse.setImageContent(image_content);//报修的图片
        submitPatrolContentRepairResponse.setWorkType(selectWorkerType);
        submitPatrolContentRepairResponse.setAudioLength(audio_length);
        submitPatrolContentRepairResponse.setAudioContent(audio_name);
        submitPatrolContentRepairResponse.setVideoImg(video_picpath);//视频封面
        submitPatrolContentRepairResponse.setVideoLength(video_Length);//视频时长
        submitPatrolContentRepairResponse.setVideoContent(video_name);//视频名字
        // Area id and name are sent only when an area is chosen; the name comes from the trimmed
        // label rather than from areaName.
        if (areaId != -1) {
            submitPatrolContentRepairResponse.setAreaId(areaId + "");
            String tvCount = tv_guzhang_quyu.getText().toString().trim();
            submitPatrolContentRepairResponse.setAreaName(tvCount);
        }
        submitPatrolContentRepairResponse.setAreaType(areaType);
        // targetId is set only by the person-picker handler and emptied by resetRepairData, so
        // other submit types send it empty or null.
        submitPatrolContentRepairResponse.setTargetId(targetId);//转他人的ID
        return submitPatrolContentRepairResponse;
    }

    /**
     * Joins the image URLs with commas and skips the video thumbnail, which travels in the video
     * fields; for example two photos "a" and "b" give "a,b" and an empty list gives "".
     */
    private String getImageContent() {
        String image_name = "";

        for (ImageBean imageBean : repairImageBeans) {
            String item = imageBean.getImageUrl();
            if (FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                continue;
            }
            if (image_name.equals("")) {
                image_name = item;
            } else {
                image_name = image_name + "," + item;
            }

        }
        return image_name;
    }

    private String getTextContent() {
        return et_repair_content.getText().toString();
    }

    /**
     * Clears every field a later submit would read, so the form is empty again before the screen
     * closes.
     */
    private void resetRepairData() {
        targetId = "";
        et_repair_content.setText("");
        rl_voice_layout.setVisibility(View.GONE);
        tv_voice_content.setText("");
        video_name = "";
        video_picpath = "";
        video_Length = "";
        audio_name = "";
        audio_length = "";

        areaId = -1;
        areaName = "";
        tv_guzhang_quyu.setText(getResources().getString(R.string.请选择));
        assetDeviceId = -1;
        selectDeviceBean = null;
        tv_device_choose.setText("");
        // Also sets areaType back to 0, so the room rows stay hidden until a new area is chosen.
        resetRoomType();
        iv_delete_device_choose.setVisibility(View.GONE);
        repairImageBeans.clear();
        repairImageAdapter.notifyDataSetChanged();
        updateImageView();
    }

    /**
     * Hides both room rows and returns both states to "-1"; unlike setarea_room_type it does not
     * look at areaType.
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
     * The video thumbnail is always at index 0, so only that item is checked: with a video the
     * camera locks at 10 items and the video button stays off, and without one the camera locks at
     * 9 items.
     */
    private void updateImageView() {

        if (repairImageBeans.size() > 0) {
            if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                if (repairImageBeans.size() >= 10) {
                    updateImageButton(false);
                } else {
                    updateImageButton(true);
                }
                updateVideoButton(false);
            } else {
                updateVideoButton(true);
                if (repairImageBeans.size() >= 9) {
                    updateImageButton(false);
                } else {
                    updateImageButton(true);
                }
            }
        } else {
            updateVideoButton(true);
            updateImageButton(true);
        }
    }

    private void updateImageButton(boolean b) {
        if (b) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji_r);
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus event) {

        if (!TextUtils.isEmpty(event.getName())) {
            video_name = event.getName();
        }
        if (!TextUtils.isEmpty(event.getPicPath())) {
            video_picpath = event.getPicPath();
        }
        if (!TextUtils.isEmpty(event.getLenght())) {
            video_Length = event.getLenght();
        }
        if (event.getPicImage() != null) {
            addVideoImage(event.getPicImage());
        }

    }

    /**
     * The thumbnail goes to index 0 because every video check in this class looks only at the
     * first item; it disables the video button but does not call updateImageView.
     */
    public void addVideoImage(ImageBean event) {
        rv_image_repair.setVisibility(View.VISIBLE);
        updateVideoButton(false);
        repairImageBeans.add(0, event);
        repairImageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus event) {

        ApiAssetDeviceListBean.DataBean dataBean = event.getDataBean();
        if (dataBean == null) return;

        //客户选择了不同的区域的设备
        if (areaId != -1 && dataBean.getAreaId() != -1) {
            // When device and form name different known areas, a popup asks whether to switch;
            // switching replaces name, id and type and clears the room and guest choice.
            if (areaId != dataBean.getAreaId()) {
                MessagePopupButton messagePopupButton = new MessagePopupButton(InspectionRepairActivity.this, getResources().getString(R.string.设备区域非报修区域是否将报修区域更换为设备所在的区域), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        tv_guzhang_quyu.setText(dataBean.getHierarchicName());
                        areaName = dataBean.getHierarchicName();

                        areaId = dataBean.getAreaId();
                        // The room and guest state from the previous area are cleared, because the
                        // allowed states depend on the area.
                        areaType = dataBean.getAreaType();
                        setarea_room_type();

                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        }
        // The device is applied at once, before the user answers the area popup.
        setAssetDeviceBean(dataBean);
    }

    /**
     * Copies the listed device into an AssetDeviceBean, makes it the selected device and shows its
     * name with a delete button.
     */
    private void setAssetDeviceBean(ApiAssetDeviceListBean.DataBean dataBean) {
        AssetDeviceBean assetDeviceBean = new AssetDeviceBean();
        assetDeviceBean.setAreaType(dataBean.getAreaType());
        assetDeviceBean.setAddress(dataBean.getAddress());
        assetDeviceBean.setAreaId(dataBean.getAreaId());
        assetDeviceBean.setAreaName(dataBean.getAreaName());
        assetDeviceBean.setCatalogName(dataBean.getCatalogName());
        assetDeviceBean.setCompanyId(dataBean.getCompanyId());
        assetDeviceBean.setCreateBy(dataBean.getCreateBy());
        assetDeviceBean.setCreateTime(dataBean.getCreateTime());
        assetDeviceBean.setDeviceClass(dataBean.getDeviceClassId());
        assetDeviceBean.setHasChild(dataBean.getHasChild());
        assetDeviceBean.setId(dataBean.getId());
        assetDeviceBean.setLat(dataBean.getLat());
        assetDeviceBean.setLng(dataBean.getLng());
        assetDeviceBean.setMediaUrl(dataBean.getMediaUrl());
        assetDeviceBean.setName(dataBean.getName());
        assetDeviceBean.setManufacturerName(dataBean.getManufacturerName());
        assetDeviceBean.setSystemId(dataBean.getSystemId());
        assetDeviceBean.setOriginDeviceId(dataBean.getOriginDeviceId());

        assetDeviceBean.setPlatformCategoryId(dataBean.getPlatformCategoryId());
        assetDeviceBean.setPlatformDeviceId(dataBean.getPlatformDeviceId());
        assetDeviceBean.setWorkingStatus(dataBean.getWorkingStatus());
        assetDeviceBean.setSearchName(dataBean.getSearchName());
        selectDeviceBean = assetDeviceBean;
        assetDeviceId = selectDeviceBean.getId();
        tv_device_choose.setText(assetDeviceBean.getName());
        iv_delete_device_choose.setVisibility(View.VISIBLE);
        // With no area chosen yet the device's area is adopted; the id is taken only with a
        // non-empty hierarchic name, but the type always is, and the room choice is reset either
        // way.
        if (TextUtils.isEmpty(areaName)) {
            if (!TextUtils.isEmpty(dataBean.getHierarchicName())) {
                tv_guzhang_quyu.setText(dataBean.getHierarchicName());
                areaName = dataBean.getHierarchicName();
                areaId = dataBean.getAreaId();
            }
            areaType = dataBean.getAreaType();
            setarea_room_type();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {

        if (TextUtils.equals("RepairTwoFragment", event.getFrom())) {
            targetId = String.valueOf(event.getTargetId());
            SubmitPatrolContentRepairResponse submitPatrolContentRepairResponse = setSubmitOrderRepairResponse("2");
            Gson gson = new Gson();
            String json = gson.toJson(submitPatrolContentRepairResponse);
            Log.e("setSubmitOrderRepair", json);
            persenter.submitPatrolContentRepair(this, json);
        }

    }

    /**
     * Handles single-photo and multi-photo results; both compress with Tiny and upload as type 1,
     * and the upload result arrives as "uploadPic".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == RequestCode.TAKINGPICTURES) && (resultCode == RESULT_OK) && (data != null)) {
            String path = data.getStringExtra("result");

            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            // The compressed output path is uploaded from the callback, and the strip is shown
            // before the result arrives.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadPic(InspectionRepairActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Any null path cancels the whole batch with an error toast before anything is
            // compressed.
            final List<String> pathList = data.getStringArrayListExtra("result");
            for (int i = 0; i < pathList.size(); i++) {
                if (pathList.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(pathList);
            // Directory paths are dropped from the working copy so only files reach the
            // compressor.
            for (String path : pathList) {
                File file = new File(path);
                if (file.isDirectory()) {
                    datas.remove(path);
                }
            }
            // Tiny's batch source takes an array, so the filtered list is copied into one of the
            // same size.
            String[] path = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                path[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // Uploads only when isImageIntact returns true for the compressed files.
                    // Otherwise nothing is uploaded and an error toast is shown.
                    if (ImageUtils.isImageIntact(outfile)) {
                        rv_image_repair.setVisibility(View.VISIBLE);
                        persenter.uploadImage(InspectionRepairActivity.this, 1, outfile);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    }


                }
            });


        }

    }

    private void initData() {

    }
}
