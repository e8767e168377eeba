/*
 * Drives a form for creating a repair work order: the user gives a description (typed, or filled
 * from a chosen troubleshooting answer), media (photos, one video, one voice recording), an area
 * with optional room and guest state, building, skill tag, device, project, priority and remark,
 * then submits it. Requests go through RepairTwoPersenter, and showData/onFail switch on a name
 * string to apply each result to the form. Other screens report picks back through EventBus
 * subscribers, which write into the same activity fields that setSubmitOrderRepairResponse later
 * serializes. Submitting runs validation, an optional duplicate-report check, then one of several
 * submit paths chosen by button id. resetRepairData returns the form to its empty state
 * afterwards.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.DegreeUrgencyBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.ExamineAdoptEventBus;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.RoomGuestsBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.bean.response.SubmitOrderRepairResponse;
import online.melvelor.wb.databinding.FragmentRepairTwoBinding;
import online.melvelor.wb.eventbus.AddRepairRemarkEventBus;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SelectProjectEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RepairTwoContract;
import online.melvelor.wb.mvp.presenter.RepairTwoPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInDegreeUrgency;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInKanBanButtonList;
import online.melvelor.wb.ui.project.RepairTwoProjecActivity;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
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

@BindEventBus
public class RepairTwoActivity extends BaseMvpActivity<RepairTwoPersenter, RepairTwoContract.IRepairTwoView> implements RepairTwoContract.IRepairTwoView, View.OnClickListener {
    TextView tv_title, tv_voice_content, tv_empty, tv_skill_tag, tv_project_choose, tv_guzhang_loudong;
    UnDeviceRapidImageAdapter repairImageAdapter;
    ImageView iv_repair_taking_pictures, iv_left_image, iv_delete_item_solution, iv_delete_device_choose, iv_repair_video, iv_delete_project_choose;
    RecyclerView rv_image_repair;
    TextView submit;
    TextView et_repair_content, tv_repair_content_num;
    EditText et_repair_content_;
    TextView tv_repair_voice;
    TextView tv_degree_urgency;
    TextView tv_device_choose, tv_area_room_type, tv_is_room_guests, tv_guzhang_quyu;
    TextView tv_address_company_name;
    TextView tv_repair_remark;
    LinearLayout ll_is_room_guests, ll_project_choose, ll_tv_repair_remark;
    LinearLayout ll_area_room_type;
    LinearLayout rf;
    RelativeLayout ll_skill_tag, rl_voice_layout;
    ImageView iv_area_room_type;

    private PopuOrderInDegreeUrgency degreeUrgency;
    private PopuOrderInKanBanButtonList kanBanButtonList;
    /**
     * Area tree from the allAreaList result; it stays null until that arrives, and
     * setPiPeiQuYuJinJiChengDu skips area matching while it is null or empty.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private ArrayList<DemandAssetBuildingListBean> buildingList;
    private FragmentRepairTwoBinding binding;
    private OptionsPickerView pvRoomTypeOptions, pvRoomGuestsOptions, pvOptions, buildingOptions;
    /**
     * orderShotId holds the troubleshooting id behind the description. It is cleared when the text
     * is emptied or replaced by free text, sent as orderShotId, and makes restored text orange in
     * the property-config result.
     */
    private String approver, catalogId, publishType, orderShotId, companyCatalogId, systemId, targetId;
    /**
     * -1 means no area or no source order; orderId is sent as an empty origOrderId while it is -1,
     * and areaType 1 is the value that shows the room-state row.
     */
    private int areaId = -1, orderId = -1, areaType = 0;
    private String areaName;
    private int selectButtonId;
    /**
     * Last device picked; device deletion and resetRepairData set it to null, so the add-solution
     * click checks for null first.
     */
    private AssetDeviceBean selectDeviceBean = new AssetDeviceBean();
    /**
     * Shared media list shown by repairImageAdapter. A video, when present, is expected at index
     * 0: updateImageView, the picture limit and the video button all test only the first item's
     * skilUrl with FileUtils.isVideoPicMp4.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    /**
     * audio_name holds the uploaded recording path, set when an mp3 upload result arrives;
     * audio_length is its duration in seconds as text with two decimals.
     */
    public String audio_name = "", audio_length = "0.00";
    /**
     * Video file, thumbnail and length, filled by the video EventBus message or a loaded board
     * item; updateImageView wipes them whenever the list does not start with a video. lat/lng are
     * written only by setRepairBean and initViewForBoardBeen.
     */
    private String video_picpath, video_name, video_Length, lat = "", lng = "";
    /**
     * Scratch copy of the gallery picks in onActivityResult; it is cleared on each pick and
     * stripped of directory paths before compression.
     */
    List<String> datas = new ArrayList<>();
    private List<WorkerTypeBean> selectWorkerTypeBeans = new ArrayList<>();
    /**
     * -1 means none selected; while -1, the device and building ids are left out of the submit
     * payload and the work type is sent as null.
     */
    private int assetDeviceId = -1, selectWorkerType = -1, buildingId = -1;
    private String buildingName;
    /**
     * Room state and guest state use "-1" for unset, which the submit validation and onBack both
     * treat as empty. backRepairTitle carries loaded description text until the property-config
     * result decides which field shows it.
     */
    private String areaClientState,areaRoomState, projectId, backRepairTitle;
    /**
     * Priority as text: "0" by default, "1" or "2" when set by urgent-word matching; automatic
     * matching only runs while it is still "0".
     */
    private String priority = "0";
    private boolean isSelectPriority = false, unrelatedRsr;//是否为非关联房态区域
    /**
     * Assignee agent type; stays "0" until a person pick through SelectManEventBus replaces it.
     */
    private String agentType = "0";
    /**
     * Room-state options for the selected guest-room area; initRoomType builds its picker from
     * this list and falls back to three fixed entries when it is null or empty.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> roomStateList = new ArrayList<>();
    private MediaRecorderTask mediaRecorderTask;
    private LocationMessageUtil locationMessageUtil;
    private boolean isallAreaList = false;
    private String content = "";
    private String oldContent = "";
    private VoiceNewUtils voiceUtils;
    /**
     * Comma-separated urgent word lists; null until the platformMetadataUrgentWords result
     * arrives, and priority matching is skipped until then.
     */
    private PlatformMetadataUrgentWordsBean wordsBean;
    private String westState;
    private RepairTwoPersenter persenter;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity receives a new board item here: the form is cleared first, and the
        // bean's create time and current state are set to zero before initViewForBoardBeen copies
        // its fields in.
        OrderInListBean.DataBean boardBean = (OrderInListBean.DataBean) intent.getSerializableExtra("boardBean");
        if (boardBean != null) {
            resetRepairData();
            boardBean.setCreateTime(0L);
            boardBean.setCurrentState(0);
            initViewForBoardBeen(boardBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // persenter is assigned in init, so these refreshes are skipped until then; afterwards
        // each resume refetches worker types, the property config that picks the description
        // field, and the media-required flag.
        if (persenter != null) {
            getWorkerType();
            persenter.companyPropertyConfPropertyConf(this);
            companyPropertyConfIsExistPropKey();
        }

    }



    /**
     * Asks whether property key "13" exists for the company; the answer comes back in showData as
     * companyPropertyConfIsExistPropKey and sets isExistPropKey, which the submit check reads.
     */
    private void companyPropertyConfIsExistPropKey() {
        HashMap<String, String> map = new HashMap<>();
        map.put("propKey", "13");//图片或视频必填
        persenter.companyPropertyConfIsExistPropKey(this, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped only while VoiceNewUtils reports it is showing.
        if (voiceUtils != null) {
            if (voiceUtils.isShowing()) {
                voiceUtils.stopRepairVoice();
            }
        }
    }

    @Override
    protected void init() {
        // Order matters: the presenter must exist before any request, and initView must bind the
        // widgets before showData results or initListener touch them. Requests start before
        // listeners are set, and initListener finally fills the form from any boardBean or
        // pageBean extra.
        persenter = getPresenter();
        persenter.init();
        initView();
        initAreaList();
        initunrelatedRoomStatusRegion();
        demandAssetBuildingList();
        initRoomGuests();
        platformMetadataUrgentWords();
        demandCompanySelectModuleByCompany();
        initData();
        initListener();
    }

    /**
     * 查询楼栋列表
     */
    private void demandAssetBuildingList() {
        persenter.demandAssetBuildingList(this);
    }


    /**
     * 紧急词
     */
    private void platformMetadataUrgentWords() {
        persenter.platformMetadataUrgentWords(null);
    }

    /**
     *判断单位模块是否在权限上，如果等于true,则使用项目管理
     */
    private void demandCompanySelectModuleByCompany() {
        HashMap<String, String > map = new HashMap<>();
        map.put("module", "43");//项目管理
        // The result returns as demandCompanySelectModuleByCompany, a boolean that shows or hides
        // the project row.
        persenter.demandCompanySelectModuleByCompany(this, map);
    }

    /**
     * 统计重复报修数量
     */
    private void submitRepeatCount() {
        // Sends the current areaId (possibly -1) and the description text; showData's
        // submitRepeatCount branch then either opens DuplicateDeclarationActivity or continues
        // with selectButtonId.
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", String.valueOf(areaId));
        map.put("keyword", getTextContent());
        persenter.submitRepeatCount(this, map);
    }

    /**
     * 获取工种
     */
    private void getWorkerType() {
        persenter.getWorkerType(this);
    }


    /**
     * 查询所有区域
     */
    private void initAreaList() {
        // The result arrives as allAreaList and builds both the area tree and the two-level area
        // picker.
        persenter.allAreaList(null);
    }

    /**
     * 非关联房态区域
     */
    private void initunrelatedRoomStatusRegion() {
        // The result overrides the unrelatedRsr value read from preferences in initView.
        persenter.unrelatedRoomStatusRegion(null);
    }

    /**
     * 获取控件id
     */
    private void initView() {
        // Caches binding views in fields, then sets up the title, image list, recorder, voice
        // player, popups and location lookup; it must run before initListener, which attaches
        // listeners to several of these objects.
        tv_title = binding.llTitleBar.tvTitle;
        iv_delete_item_solution = binding.ivDeleteItemSolution;
        rf = binding.rf;

        iv_delete_device_choose = binding.ivDeleteDeviceChoose;
        iv_delete_project_choose = binding.ivDeleteProjectChoose;
        tv_device_choose = binding.tvDeviceChoose;
        tv_project_choose = binding.tvProjectChoose;

        iv_left_image = binding.llTitleBar.ivLeftImage;

        ll_area_room_type = binding.llAreaRoomType;
        ll_tv_repair_remark = binding.llTvRepairRemark;
        tv_repair_remark = binding.tvRepairRemark;

        tv_area_room_type = binding.tvAreaRoomType;
        ll_is_room_guests = binding.llIsRoomGuests;
        ll_project_choose = binding.llProjectChoose;
        tv_is_room_guests = binding.tvIsRoomGuests;

        tv_guzhang_quyu = binding.tvGuzhangQuyu;
        tv_empty = binding.tvEmpty;
        tv_repair_content_num = binding.tvRepairContentNum;
        et_repair_content = binding.etRepairContent;
        et_repair_content_ = binding.etRepairContentInput;

        tv_repair_voice = binding.llMedia.tvRepairVoice;

        iv_repair_video = binding.llMedia.ivRepairVideo;
        iv_repair_taking_pictures = binding.llMedia.ivRepairTakingPictures;

        rl_voice_layout = binding.llMedia.rlVoiceLayout;
        iv_area_room_type = binding.ivAreaRoomType;
        tv_voice_content = binding.llMedia.tvVoiceContent;
        tv_address_company_name = binding.tvAddressCompanyName;
        rv_image_repair = binding.llMedia.rvImageRepair;

        ll_skill_tag = binding.llSkillTag;
        tv_skill_tag = binding.tvSkillTag;
        tv_degree_urgency = binding.tvDegreeUrgency;
        submit = binding.submit;
        tv_guzhang_loudong = binding.tvGuzhangLoudong;


        //单位名称
        if (UserDao.getLastUser() != null && !TextUtils.isEmpty(UserDao.getLastUser().getCompanyName())) {
            tv_address_company_name.setText(UserDao.getLastUser().getCompanyName());
        } else {
            tv_address_company_name.setText("获取公司名称失败");
        }

        List<OrderInButtonListBean> repairOrderInKanBanList = OrderInButtonListUtil.getRepairOrderInKanBanList(this);

        // With exactly one configured button the submit label takes that button's name, matching
        // setRepairOrderInKanBanList, which skips the popup in that case.
        if (repairOrderInKanBanList.size() == 1) {
            submit.setText(repairOrderInKanBanList.get(0).getButtonName());
        }

        tv_title.setText(getResources().getText(R.string.创建工单).toString());
        iv_left_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_zl_tuichu));

        //图片
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        // Horizontal strip; the adapter is given repairImageBeans, and each change to that list in
        // this class is followed by notifyDataSetChanged.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_image_repair.setLayoutManager(linearLayoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);

        //录音
        mediaRecorderTask = new MediaRecorderTask(this, tv_repair_voice, null);

        //语音播放
        voiceUtils = new VoiceNewUtils(this,tv_voice_content);

        // Run once on the empty list, which enables both the picture and the video button.
        updateImageView();
        //紧急程度
        degreeUrgency = new PopuOrderInDegreeUrgency(this);
        kanBanButtonList = new PopuOrderInKanBanButtonList(this);

        //获取经纬度
        locationMessageUtil = new LocationMessageUtil();
        // Submit reads coordinates from BaseApplication.newInstance rather than from this object.
        locationMessageUtil.getLocationOne(this);

        //判断是否为非关联房态区域
       unrelatedRsr = SharedPreferencesUtils.getBoolean(this,"unrelatedRsr",false);

        //是否更改语音录音按钮的显示状态
        boolean isshow = SharedPreferencesUtils.getBoolean(this, "voiceRecordingButtonStatus", false);
        // When the stored flag is true the record button becomes INVISIBLE, so it keeps its layout
        // space.
        if (isshow) {
            tv_repair_voice.setVisibility(View.INVISIBLE);
        } else {
            tv_repair_voice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 控件点击事件初始化
     */
    private void initListener() {
        // Each of these routes to onClick, which switches on the view id.
        binding.llIsRoomGuests.setOnClickListener(this);
        binding.llAreaRoomType.setOnClickListener(this);
        binding.rlGuzhangQuyu.setOnClickListener(this);
        binding.rlDegreeUrgency.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.rlAddSolution.setOnClickListener(this);
        binding.llDeviceChoose.setOnClickListener(this);
        binding.ivDeleteDeviceChoose.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.llSkillTag.setOnClickListener(this);
        binding.llMedia.ivRepairTakingPictures.setOnClickListener(this);
        binding.llMedia.ivRepairVideo.setOnClickListener(this);
        binding.tvResetRepair.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTvRepairRemark.setOnClickListener(this);
        binding.ivDeleteProjectChoose.setOnClickListener(this);
        binding.llProjectChoose.setOnClickListener(this);
        binding.rlGuzhangLoudong.setOnClickListener(this);
        //故障描述输入监听
        et_repair_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs after every change to the matching TextView: toggles the clear button, updates
            // the counter as length/140 (37 characters show "37/140"), and reruns area and
            // priority matching on the full text. The counter only displays the length; this
            // watcher does not cut text at 140.
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int length = s.length();
                if (length > 0) {
                    tv_empty.setVisibility(View.VISIBLE);
                    iv_delete_item_solution.setVisibility(View.GONE);
                } else {
                    tv_empty.setVisibility(View.GONE);
                    iv_delete_item_solution.setVisibility(View.GONE);
                }
                tv_repair_content_num.setText(length + "/140");
                setPiPeiQuYuJinJiChengDu(s.toString());
            }
        });

        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                // After removal updateImageView recomputes button states; deleting the leading
                // video, for example, re-enables the video button and clears the video fields once
                // the list is empty or starts with an image.
                repairImageBeans.remove(imageBean);
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });

        //紧急程度
        degreeUrgency.setOnSelectClickListener(new PopuOrderInDegreeUrgency.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(DegreeUrgencyBean bean) {
                // A manual pick sets priority from the bean, so later text matching leaves it
                // alone whenever that value is not "0".
                isSelectPriority = true;
                priority = bean.getPriority();
                tv_degree_urgency.setText(bean.getPriorityName());

            }
        });

        //录音
        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double length, File recordFile) {
                // Converts milliseconds to seconds rounded up to two decimals: 3456 ms gives
                // 3.456, rounded up to 3.46, shown as 3.46'' and kept in audio_length. The file is
                // then uploaded; audio_name is set only when the upload result comes back in
                // showData.
                BigDecimal bigDecimal = new BigDecimal(length / 1000);
                BigDecimal Paid = bigDecimal.setScale(2, BigDecimal.ROUND_UP);
                tv_voice_content.setText(String.format("%s''", Paid.toString()));
                ViewUtils.setVoiceWidth(tv_voice_content, length);
                audio_length = Paid.toString();
                persenter.uploadPic(RepairTwoActivity.this, 0, recordFile.getPath());

            }
        });

        //移除录音
        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Shows a small popup above the voice bubble; its remove action clears the
                // displayed length, audio_name and audio_length and hides the voice row.
                QuickPopupBuilder.with(RepairTwoActivity.this)
                        .contentView(R.layout.popup_remove_view)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.TOP | Gravity.CENTER)
                                .withClick(R.id.tv_remove_voice, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tv_voice_content.setText("");
                                        audio_name = "";
                                        audio_length = "";
                                        rl_voice_layout.setVisibility(View.GONE);
                                    }
                                }, true)
                        ).show(tv_voice_content);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        //发布看板
        kanBanButtonList.setOnSelectClickListener(new PopuOrderInKanBanButtonList.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                // Popup picks go through the same OrderInButtonOnClick path as the single-button
                // case.
                int buttonId = bean.getButtonId();
                OrderInButtonOnClick(buttonId);

            }
        });

        if (getIntent() != null) {
            // A boardBean extra pre-fills the form from an existing order after a reset; a
            // pageBean extra, checked independently, then applies a project and its area, so both
            // can apply in that order.
            OrderInListBean.DataBean DataBean = (OrderInListBean.DataBean) getIntent().getSerializableExtra("boardBean");
            if (DataBean != null) {
                resetRepairData();
                initViewForBoardBeen(DataBean);
            }
            CompanyProjectProjectPageBean.DataBean pageBean = (CompanyProjectProjectPageBean.DataBean) getIntent().getSerializableExtra("pageBean");
            if (pageBean != null) {
                setCompanyProjectProjectPage(pageBean);

            }

        }

    }

    /**
     * Registered only when the EditText is the visible description field. On each layout pass it
     * compares the visible frame with the root height to judge whether the soft keyboard is
     * closed, and if so refreshes the clear button, counter and matching for the typed text.
     */
    public void addLayoutListener(final View main) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                main.getWindowVisibleDisplayFrame(r);
                int screenHeight = main.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // The keyboard counts as closed when the covered height is at most a quarter of
                // the root: with a 2000 px root and r.bottom 1900 the difference 100 ≤ 500 passes;
                // with r.bottom 1200 the difference 800 fails and nothing is updated. Empty text
                // is skipped as well.
                if (heightDifference <= screenHeight / 4) {
                    String s = et_repair_content_.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        int length = et_repair_content_.getText().toString().length();
                        iv_delete_item_solution.setVisibility(View.GONE);

                        if (length > 0) {
                            tv_empty.setVisibility(View.VISIBLE);
                        } else {
                            tv_empty.setVisibility(View.GONE);
                        }
                        tv_repair_content_num.setText(length + "/140");
                        setPiPeiQuYuJinJiChengDu(s);
                    }
                }
            }
        });
    }

    /**
     * 根据描述匹配区域、紧急程度
     */
    private void setPiPeiQuYuJinJiChengDu(String name) {
        //匹配区域
        String maxquyu = "";
        // Auto-fills area and priority from the description. Area matching runs only while no area
        // is chosen (areaId -1); priority matching only while priority is "0" and wordsBean is
        // loaded. Fields it changes are tinted blue and set back to black 3 seconds later.
        content = "";

        if (repairAreaBeans != null && repairAreaBeans.size() > 0) {
            // After the first match setSelectAreaBean sets areaId, but this loop keeps scanning
            // the rest of the tree, so a later match can still replace it within the same call;
            // the next text change then skips matching.
            if (areaId == -1) {
                for (AreaAllAddress repairAreaBean : repairAreaBeans) {
                    // A top-level area matches when its name appears anywhere in the text; each
                    // match calls setSelectAreaBean and replaces any earlier pick.
                    if (name.contains(repairAreaBean.getName())) {
                        SelectBean selectBean = new SelectBean(repairAreaBean.getId(), repairAreaBean.getName(), repairAreaBean.getAreaType());
                        selectBean.setWestState(repairAreaBean.getWestState());
                        selectBean.setRoomStateName(repairAreaBean.getRoomStateName());
                        selectBean.setRoomStateList(repairAreaBean.getRoomStateList());
                        setSelectAreaBean(selectBean);

                        if (!TextUtils.isEmpty(areaName)) {
                            tv_guzhang_quyu.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                        }
                    }
                    List<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBean.getTwoLevelAreaList();
                    for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : twoLevelAreaList) {
                        if (name.contains(areaAllAddressTwo.getName()) && !TextUtils.isEmpty(areaAllAddressTwo.getName())) {
                            // Among second-level names the longest match wins, tracked across all
                            // top-level areas in maxquyu: with names "Lobby" then "Lobby East" and
                            // text "Lobby East tap leaks", "Lobby" is taken first and then
                            // replaced by the longer name; in the reverse order "Lobby" is
                            // ignored. The selection shows the hierarchic name.
                            if (TextUtils.isEmpty(maxquyu) || maxquyu.length() < areaAllAddressTwo.getName().length()) {
                                maxquyu = areaAllAddressTwo.getName();
                                SelectBean selectBean = new SelectBean(areaAllAddressTwo.getId(), areaAllAddressTwo.getHierarchicName(), areaAllAddressTwo.getAreaType());
                                selectBean.setWestState(areaAllAddressTwo.getWestState());
                                selectBean.setRoomStateName(areaAllAddressTwo.getRoomStateName());
                                selectBean.setRoomStateList(areaAllAddressTwo.getRoomStateList());
                                setSelectAreaBean(selectBean);

                                if (!TextUtils.isEmpty(areaName)) {
                                    tv_guzhang_quyu.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                                }
                            }
                        }
                    }
                }
            }
        }

        //紧急程度
        if (!TextUtils.isEmpty(name) && wordsBean != null) {

            // Words are split on commas and compared case-insensitively as substrings: with a list
            // "fire,flood" and text "Flood in basement", "flood" matches and priority becomes "2".
            // The urgent check below then sees a non-"0" priority and does nothing.
            if (TextUtils.equals("0", priority)) {

                String veryUrgent = wordsBean.getVeryUrgent();//非常紧急
                if (!TextUtils.isEmpty(veryUrgent)) {
                    String[] split = veryUrgent.split(",");
                    for (String s : split) {
                        if (name.toLowerCase().contains(s.toLowerCase())) {
                            getResources().getText(R.string.非常紧急).toString();
                            priority = "2";
                            tv_degree_urgency.setText(getResources().getText(R.string.非常紧急).toString());
                            tv_degree_urgency.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                        }
                    }
                }
            }


            // Reached with priority still "0" only when no very-urgent word matched; a match here
            // sets "1".
            if (TextUtils.equals("0", priority)) {
                String urgent = wordsBean.getUrgent();//紧急
                if (!TextUtils.isEmpty(urgent)) {
                    String[] split = urgent.split(",");
                    for (String s : split) {
                        if (name.toLowerCase().contains(s.toLowerCase())) {
                            getResources().getText(R.string.紧急).toString();
                            priority = "1";
                            tv_degree_urgency.setText(getResources().getString(R.string.紧急));
                            tv_degree_urgency.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                        }
                    }
                }
            }

        }

        // Each call posts its own reset on a new Handler, so several edits within 3 seconds each
        // schedule one, and the reset runs even when nothing was tinted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_guzhang_quyu.setTextColor(getResources().getColor(R.color.colorTextBlack));
                tv_degree_urgency.setTextColor(getResources().getColor(R.color.colorTextBlack));
            }
        }, 3000);
    }

    /**
     * submitType records the last payload's type so the SubmitOrderRepair result can pick its
     * toast. fabukanba holds the last submitted JSON; an identical JSON is refused as a repeat
     * click until a board-publish success or any onFail clears it.
     */
    private String submitType,fabukanba = "";

    private void OrderInButtonOnClick(int buttonId) {
        // Button id 3 does not submit here: it packs the form into a RepairBean and opens
        // AskManActivity. Other ids check for duplicates first when there is text and the area
        // label is non-empty, keeping the id in selectButtonId for the asynchronous continuation;
        // otherwise they go straight to setfaBuKanBan_paiDan_ziJiChuLi.
        if (buttonId == 3) {

            String imageContent = getImageContent();
            String textContent = getTextContent();
            setRepairBean(imageContent, textContent);
        } else {//判断是否重复报备
            if (!TextUtils.isEmpty(getTextContent()) && !TextUtils.isEmpty(tv_guzhang_quyu.getText().toString())) {
                selectButtonId = buttonId;
                submitRepeatCount();
            }else{
                setfaBuKanBan_paiDan_ziJiChuLi(buttonId);
            }

        }

    }

    /**
     * 发布看板\派单\自己处理
     */
    private void setfaBuKanBan_paiDan_ziJiChuLi(int buttonId) {
        // Routes a button id against three OrderInButtonListUtil constants: the board-publish id
        // submits with type "0"; the dispatch id opens SelectManTwoActivity, whose pick returns
        // through SelectManEventBus and submits with type "2"; the self-handle id submits with
        // type "3" behind a fast-click check. Other ids do nothing here.
        if (buttonId == OrderInButtonListUtil.faBuKanBan) {
            //发布看板
            SubmitOrderRepairResponse response = setSubmitOrderRepairResponse("0");
            getSubmitOrderRepair(response);
        } else if (buttonId == OrderInButtonListUtil.paiDan) {
            //派单
            startActivity(new Intent(this, SelectManTwoActivity.class).putExtra("from", "RepairTwoFragment")
                    .putExtra("title", getResources().getText(R.string.选择人员).toString()));
        } else if (buttonId == OrderInButtonListUtil.ziJiChuLi) {
            //自己处理
            if (ClickUtils.isFastClick()) {//防止多次点
                SubmitOrderRepairResponse response = setSubmitOrderRepairResponse("3");
                getSubmitOrderRepairziJiChuLi(response);
            } else {
                ToastUtils.show("请勿点击过快");
            }

        }
    }

    /**
     * 自己处理
     */
    private void getSubmitOrderRepairziJiChuLi(SubmitOrderRepairResponse response) {
        // Serializing the payload lets a second tap with unchanged content be caught by string
        // equality with fabukanba; any change to the form produces different JSON and passes.
        String json = new Gson().toJson(response);
        if (!TextUtils.isEmpty(fabukanba) && TextUtils.equals(fabukanba, json)) {
            ToastUtils.show("请勿点击过快");
        } else {
            fabukanba = json;
            Log.e("setSubmitOrderRepair", json);
            persenter.getSubmitOrderRepairziJiChuLi(this, json);

        }

    }

    /**
     * 提交工单维修
     */
    private void getSubmitOrderRepair(SubmitOrderRepairResponse response) {
        // Same repeat guard as the self-handle path; the SubmitOrderRepair result clears fabukanba
        // only when submitType is "0".
        String json = new Gson().toJson(response);
        if (!TextUtils.isEmpty(fabukanba) && TextUtils.equals(fabukanba, json)) {
            ToastUtils.show("请勿点击过快");
        } else {
            fabukanba = json;
            Log.e("setSubmitOrderRepair", json);
            persenter.SubmitOrderRepair(this, json);

        }

    }

    /**
     * Builds the payload from activity state and stores submitType for the result handler.
     * Optional ids are set only when not -1, area id and area label travel together, coordinates
     * come from BaseApplication.newInstance, and the remark is taken from the remark label's text.
     */
    private SubmitOrderRepairResponse setSubmitOrderRepairResponse(String submitType) {
        this.submitType = submitType;
        String imageContent = getImageContent();
        String textContent = getTextContent();
        SubmitOrderRepairResponse submitOrderRepairResponse = new SubmitOrderRepairResponse();
        submitOrderRepairResponse.setSubmitType(submitType);
        submitOrderRepairResponse.setAreaClientState(areaClientState);
        submitOrderRepairResponse.setAreaRoomState(areaRoomState);

        if (assetDeviceId != -1) {
            submitOrderRepairResponse.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        submitOrderRepairResponse.setWorkType(selectWorkerType == -1 ? null : String.valueOf(selectWorkerType));
        if (buildingId != -1) {
            submitOrderRepairResponse.setBuildingId(String.valueOf(buildingId));
        }
        submitOrderRepairResponse.setPriority(priority);
        submitOrderRepairResponse.setTextContent(textContent);
        submitOrderRepairResponse.setImageContent(imageContent);
        submitOrderRepairResponse.setAudioLength(audio_length);
        submitOrderRepairResponse.setAudioContent(audio_name);
        submitOrderRepairResponse.setVideoImg(video_picpath);
        submitOrderRepairResponse.setVideoLength(video_Length);
        submitOrderRepairResponse.setVideoContent(video_name);
        if (areaId != -1) {
            submitOrderRepairResponse.setAreaId(String.valueOf(areaId));
            submitOrderRepairResponse.setAreaName(tv_guzhang_quyu.getText().toString().trim());
        }
        submitOrderRepairResponse.setAreaType(areaType);
        submitOrderRepairResponse.setTargetId(targetId);
        submitOrderRepairResponse.setAgentType(agentType);
        submitOrderRepairResponse.setSystemId(systemId);
        submitOrderRepairResponse.setCatalogId(catalogId);
        submitOrderRepairResponse.setPublishType(publishType);
        submitOrderRepairResponse.setApprover(approver);
        // Coordinates are whatever BaseApplication holds at this moment, which can be 0 when the
        // user accepted the location-failure prompt on submit.
        submitOrderRepairResponse.setLat(String.valueOf(BaseApplication.newInstance.currentLatitude));
        submitOrderRepairResponse.setLon(String.valueOf(BaseApplication.newInstance.currentLongitude));
        submitOrderRepairResponse.setCompanyCatalogId(companyCatalogId);
        submitOrderRepairResponse.setOrderShotId(orderShotId);//速答id
        submitOrderRepairResponse.setContentRemark(tv_repair_remark.getText().toString());
        // A -1 orderId (a new order) becomes an empty string; a board-loaded order sends its id as
        // the original order.
        submitOrderRepairResponse.setOrigOrderId(orderId == -1 ? "" : String.valueOf(orderId));
        submitOrderRepairResponse.setProjectId(projectId);
        return submitOrderRepairResponse;
    }

    /**
     * 首项为图片时：最多9张，可以添加视频。
     * 首项为视频时：总数最多10个，不能再添加视频。
     * 没有任何多媒体时：可以添加图片和视频。
     */
    private void updateImageView() {
        // Recomputes button states from the media list. Leading image: up to 9 items, a video may
        // still be added, and the video fields are cleared. Leading video: up to 10 items and no
        // second video. Empty: both allowed and video fields cleared. For example 9 images disable
        // the camera, and so do a video plus 9 images.
        if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {

            video_name = "";
            video_Length = "";
            video_picpath = "";
            updateVideoButton(true);
            if (repairImageBeans.size() >= 9) {
                updateImageButton(false);
            } else {
                updateImageButton(true);
            }
        } else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
            if (repairImageBeans.size() >= 10) {
                updateImageButton(false);
            } else {
                updateImageButton(true);
            }
            updateVideoButton(false);
        } else {

            // An empty list also clears stale video fields, for example after the video item was
            // deleted.
            video_name = "";
            video_Length = "";
            video_picpath = "";
            if (repairImageBeans.size() < 10) {
                updateImageButton(true);
            } else {
                updateImageButton(false);
            }
            updateVideoButton(true);
        }
    }

    /**
     * The enabled state is shown by swapping the icon as well as by clickability.
     */
    private void updateVideoButton(boolean isClickable) {
        if (isClickable) {
            iv_repair_video.setClickable(true);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin_r);
        } else {
            iv_repair_video.setClickable(false);
            iv_repair_video.setImageResource(R.mipmap.icon_shipin);
        }
    }

    private void updateImageButton(boolean isClickable) {
        if (isClickable) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji_r);
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_xiangji);

        }
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding and returns its root as the content view.
        binding = FragmentRepairTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected RepairTwoPersenter CreatePresenter() {
        return new RepairTwoPersenter();
    }

    @Override
    public void showData(Object data, String name) {
        // Single entry for presenter results: the name string selects the branch, and the data
        // object is cast to the type that branch expects. Names with no branch are ignored.
        if (TextUtils.equals("allAreaList", name)) {
            isallAreaList = true;
            //报修所有的区域
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            // Looks up the currently selected second-level area (areaId) in the new tree so its
            // room-state options are ready for the room-type picker.
            for (AreaAllAddress repairAreaBean : repairAreaBeans) {
                List<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBean.getTwoLevelAreaList();
                for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : twoLevelAreaList) {
                    if (areaAllAddressTwo.getId() == areaId) {
                        roomStateList = areaAllAddressTwo.getRoomStateList();
                    }
                }
            }
            if (repairAreaBeans.size() > 0) {
                // The picker is built once per result; its callback applies the chosen area
                // through setSelectAreaBean, the same path used by text matching and the area
                // screen.
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        setSelectAreaBean(selectBean);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("demandAssetBuildingList", name)) {
            buildingList = (ArrayList<DemandAssetBuildingListBean>) data;
            if (buildingList != null && buildingList.size() > 0) {
                //条件选择器
                List buJianDatas = new ArrayList<>();
                // The none entry sits at index 0, so picker index n maps to buildingList index
                // n-1: index 2 selects buildingList.get(1).
                buJianDatas.add(getResources().getString(R.string.无));

                for (DemandAssetBuildingListBean demandAssetBuildingListBean : buildingList) {
                    buJianDatas.add(demandAssetBuildingListBean.getBuildingName());

                }
                buildingOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Comparison is by display text, so choosing the none entry resets
                        // buildingId to -1 and buildingName to empty.
                        if (TextUtils.equals(getResources().getString(R.string.无), (String) buJianDatas.get(options1))) {
                            buildingId = -1;
                            buildingName = "";
                            tv_guzhang_loudong.setText(getResources().getString(R.string.无));
                        } else {
                            tv_guzhang_loudong.setText(buildingList.get(options1 - 1).getBuildingName());
                            buildingId = buildingList.get(options1 - 1).getId();
                            buildingName = buildingList.get(options1 - 1).getBuildingName();
                        }
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择)) //标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项

                        .setOutSideCancelable(true) //点击外部dismiss default true
                        .isDialog(true)
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)//是否显示为对话框样式
                        .build().setPicker(buJianDatas);//添加数据源

            }
        } else if (TextUtils.equals("unrelatedRoomStatusRegion", name)) {
            UnrelatedRoomStatusRegionBean bean = (UnrelatedRoomStatusRegionBean) data;
            if (bean != null) {
                // A non-null server answer replaces the stored preference value for the rest of
                // this screen's life.
                unrelatedRsr = bean.isUnrelatedRsr();
            }
            //是否关联房区域
            if (unrelatedRsr) {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("getWorkerType", name)) {
            List<WorkerTypeBean> workerTypeBeans = (List<WorkerTypeBean>) data;
            // The list is refilled in place, so the pickers and lookups built on
            // selectWorkerTypeBeans keep working on the same object.
            if (selectWorkerTypeBeans != null) {
                selectWorkerTypeBeans.clear();
                selectWorkerTypeBeans.addAll(workerTypeBeans);
            }
            if (selectWorkerTypeBeans.size() > 0) {
                ll_skill_tag.setVisibility(View.VISIBLE);
                List jinengbiaoqian = new ArrayList<>();
                for (WorkerTypeBean workerTypeBean : selectWorkerTypeBeans) {
                    jinengbiaoqian.add(workerTypeBean.getTitle());
                }
                // The none entry is appended last, so for real entries picker index n maps
                // directly to selectWorkerTypeBeans.get(n).
                jinengbiaoqian.add(getResources().getString(R.string.无));
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (TextUtils.equals(getResources().getString(R.string.无), (String) jinengbiaoqian.get(options1))) {
                            tv_skill_tag.setText("");
                            selectWorkerType = -1;
                        } else {
                            tv_skill_tag.setText(selectWorkerTypeBeans.get(options1).getTitle());
                            selectWorkerType = selectWorkerTypeBeans.get(options1).getId();
                        }
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择)) //标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项

                        .setOutSideCancelable(true) //点击外部dismiss default true
                        .isDialog(true)
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)//是否显示为对话框样式
                        .build().setPicker(jinengbiaoqian);//添加数据源

            } else {
                ll_skill_tag.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("demandCompanySelectModuleByCompany", name)) {
            // Boolean result: true shows the project row, false hides it.
            boolean isModule = (boolean) data;
            if (isModule) {
                ll_project_choose.setVisibility(View.VISIBLE);
            } else {
                ll_project_choose.setVisibility(View.GONE);

            }
        } else if (TextUtils.equals("uploadPic", name)) {
            String path = (String) data;
            if (!TextUtils.isEmpty(path)) {
                // A comma-separated result is a batch of picture URLs, each added as type 1. A
                // single path whose text after the last dot contains mp3 (e.g. rec/123.mp3) is the
                // voice upload: it becomes audio_name and the voice row appears. Any other single
                // path, such as a.jpg, is one picture added at the end.
                if (path.contains(",")) {
                    List<String> futrueStudio = Arrays.asList(path.split(","));
                    for (int i = 0; i < futrueStudio.size(); i++) {
                        ImageBean bean = new ImageBean();
                        String skillUrl = futrueStudio.get(i);
                        bean.setType(1);
                        bean.setImageUrl(skillUrl);
                        bean.setSkilUrl(skillUrl);
                        repairImageBeans.add(bean);

                    }
                } else {
                    String substring = path.substring(path.lastIndexOf(".") + 1);
                    if (substring.contains("mp3")) {
                        audio_name = path;
                        rl_voice_layout.setVisibility(View.VISIBLE);
                        voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                    }else{
                        ImageBean bean = new ImageBean();
                        bean.setType(1);
                        bean.setImageUrl(path);
                        bean.setSkilUrl(path);
                        repairImageBeans.add(bean);
                    }

                }
            }
            // The refresh runs even for an empty path, so button states stay in step with the
            // list.
            repairImageAdapter.notifyDataSetChanged();
            updateImageView();
        } else if (TextUtils.equals("getSubmitOrderRepairziJiChuLi", name)) {
            // Self-handling succeeded: opens the order detail with the returned id, posts a sticky
            // event, then clears the form.
            SubmitPointToOrderBean bean = (SubmitPointToOrderBean) data;
            startActivity(new Intent(this, OrderInDetailActivity.class)
                    .putExtra("id",bean.getOrderId())
            );
            ToastUtils.show(getResources().getString(R.string.接单成功));
            EventBus.getDefault().postSticky(new OrderInDetailSelfDoEventBus());
            resetRepairData();
        } else if (TextUtils.equals("companyPropertyConfPropertyConf", name)) {
            // Property config decides which description field is shown: with matchTroubleshooting
            // the TextView filled from chosen answers, otherwise the EditText with the keyboard
            // listener. A pending backRepairTitle goes into whichever field is shown, orange in
            // the TextView when orderShotId is set, and is then cleared so later resumes do not
            // overwrite edits.
            BaseEntity<CompanyPropertyConfPropertyConfBean> baseEntity = (BaseEntity<CompanyPropertyConfPropertyConfBean>) data;
            CompanyPropertyConfPropertyConfBean bean = baseEntity.getData();
            if(bean != null) {
                boolean matchTroubleshooting = bean.isMatchTroubleshooting();
                if (matchTroubleshooting) {
                    et_repair_content.setVisibility(View.VISIBLE);
                    et_repair_content_.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(backRepairTitle)) {
                        et_repair_content.setText(backRepairTitle);
                        if (!TextUtils.isEmpty(orderShotId)) {
                            et_repair_content.setTextColor(getResources().getColor(R.color.color_FF9661));
                        } else {
                            et_repair_content.setTextColor(getResources().getColor(R.color.color_CC000000));
                        }
                    }

                } else {
                    et_repair_content.setVisibility(View.GONE);
                    et_repair_content_.setVisibility(View.VISIBLE);
                    addLayoutListener(rf);
                    if (!TextUtils.isEmpty(backRepairTitle) && !TextUtils.isEmpty(backRepairTitle)) {
                        et_repair_content_.setText(backRepairTitle);
                        et_repair_content_.setTextColor(getResources().getColor(R.color.color_CC000000));
                    }
                }
            }else{
                et_repair_content.setVisibility(View.GONE);
                et_repair_content_.setVisibility(View.VISIBLE);
                addLayoutListener(rf);
                if (!TextUtils.isEmpty(backRepairTitle)) {
                    et_repair_content_.setText(backRepairTitle);
                    et_repair_content_.setTextColor(getResources().getColor(R.color.color_CC000000));
                }
            }
            backRepairTitle = "";
        } else if (TextUtils.equals("submitRepeatCount", name)) {
            // A positive count such as "2" opens DuplicateDeclarationActivity with the area,
            // keyword and pending button id; zero or an empty reply continues the pending action
            // directly. ExamineAdoptEventBus also continues with selectButtonId.
            String repeatCount = (String) data;
            if (!TextUtils.isEmpty(repeatCount)) {
                int count = Integer.parseInt(repeatCount);
                if (count > 0) {
                    startActivity(new Intent(this, DuplicateDeclarationActivity.class)
                            .putExtra("areaId", areaId)
                            .putExtra("areaName", areaName)
                            .putExtra("selectButtonId", selectButtonId)
                            .putExtra("count",repeatCount)
                            .putExtra("keyword",getTextContent())
                    );
                } else {
                    setfaBuKanBan_paiDan_ziJiChuLi(selectButtonId);
                }
            } else {
                setfaBuKanBan_paiDan_ziJiChuLi(selectButtonId);
            }
        } else if (TextUtils.equals("platformMetadataUrgentWords", name)) {
            wordsBean = (PlatformMetadataUrgentWordsBean) data;

        }else if(TextUtils.equals("submitOtherDo",name)){
            resetRepairData();
            ToastUtils.show(getResources().getString(R.string.发送成功));
        } else if (TextUtils.equals("SubmitOrderRepair", name)) {
            // Toasts depend on the type stored by setSubmitOrderRepairResponse: "0" also clears
            // the repeat guard, "2" confirms sending, "1" and "3" show nothing. Every type then
            // resets the form.
            if (TextUtils.equals("0", submitType)) {
                ToastUtils.show(getResources().getString(R.string.发布看板成功));
                fabukanba = "";
            } else if (TextUtils.equals("1", submitType)) {

            } else if (TextUtils.equals("2", submitType)) {
                ToastUtils.show(getResources().getString(R.string.发送成功));
            } else if (TextUtils.equals("3", submitType)) {

            }
            resetRepairData();
        } else if (TextUtils.equals("companyPropertyConfIsExistPropKey", name)) {
            CompanyPropertyConfIsExistPropKeyBean bean = (CompanyPropertyConfIsExistPropKeyBean) data;

            // A null bean leaves the previous flag unchanged.
            if (bean != null) {
                isExistPropKey = bean.isIsExistPropKey();
            }
        }
    }

    /**
     * True when the company requires at least a picture or a video; read by the submit check.
     */
    private boolean isExistPropKey = false;
    /**
     * 填充所选区域
     */
    private void setSelectAreaBean(SelectBean selectBean) {
        // Applies an area pick from the picker, the area screen or text matching. It also
        // overwrites the building from the pick, resets room and guest state to "-1", and sets row
        // visibility: areaType 1 shows the room-state row, while unrelatedRsr hides both rows
        // regardless.
        iv_area_room_type.setVisibility(View.VISIBLE);
        ll_area_room_type.setEnabled(true);

        buildingId = selectBean.getBuildingId();
        buildingName = selectBean.getBuildingName();
        tv_guzhang_loudong.setText(buildingName);

        tv_guzhang_quyu.setText(selectBean.getSelectName());
        areaId = selectBean.getSelectId();
        areaType = selectBean.getAreaType();
        // A pick with id -1 leaves areaName empty, which onBack and device picks treat as no area.
        if (selectBean.getSelectId() != -1) {
            areaName = selectBean.getSelectName();
        } else {
            areaName = "";
        }
        if (areaType == 1) {
            roomStateList = selectBean.getRoomStateList();
            ll_area_room_type.setVisibility(View.VISIBLE);
            ll_is_room_guests.setVisibility(View.GONE);
        } else {
            ll_area_room_type.setVisibility(View.GONE);
            ll_is_room_guests.setVisibility(View.GONE);
        }
        //是否关联房区域
        if (unrelatedRsr) {
            ll_area_room_type.setVisibility(View.GONE);
            ll_is_room_guests.setVisibility(View.GONE);
        }
        tv_area_room_type.setText("");
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
        westState = selectBean.getWestState();
        // westState "1" with a room-state name shows that state as fixed: row visible, arrow
        // hidden and the row disabled. areaRoomState itself stays "-1" in this case.
        if (!TextUtils.isEmpty(selectBean.getWestState())) {
            if (TextUtils.equals("1", selectBean.getWestState())) {
                if (!TextUtils.isEmpty(selectBean.getRoomStateName())) {
                    tv_area_room_type.setText(selectBean.getRoomStateName());

                    ll_area_room_type.setVisibility(View.VISIBLE);
                    iv_area_room_type.setVisibility(View.GONE);
                    ll_area_room_type.setEnabled(false);
                } else {
                    ll_area_room_type.setVisibility(View.GONE);
                }
            }
        }
        //是否关联房区域
        if (unrelatedRsr) {
            // Repeated after the westState branch because that branch can make the room row
            // visible again.
            ll_area_room_type.setVisibility(View.GONE);
            ll_is_room_guests.setVisibility(View.GONE);
        }

    }


    @Override
    public void onFail(Object data, String name) {
        // Any failure clears the repeat guard so the same payload can be sent again.
        fabukanba = "";
        // Without property config the EditText is used, matching the null-bean case in showData.
        if (TextUtils.equals("companyPropertyConfPropertyConf", name)) {
            et_repair_content.setVisibility(View.GONE);
            et_repair_content_.setVisibility(View.VISIBLE);
            addLayoutListener(rf);
        }
    }


    /**
     * 清空客房状态、客房住宿状态、客房类型（房间区域）
     */
    private void resetRoomType() {
        // Returns room-related state to unset; areaType goes back to 0, so the submit check no
        // longer asks for a room state.
        ll_area_room_type.setVisibility(View.GONE);
        tv_area_room_type.setText("");
        ll_is_room_guests.setVisibility(View.GONE);
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
        areaType = 0;
    }

    /**
     * 客房入住状态
     */
    private void initRoomGuests() {
        // Index 0 means guests present ("1") and index 1 means none ("0"); onClick preselects
        // index 1 when the state is "0".
        List roomGuestsNames = new ArrayList<String>();
        roomGuestsNames.add(getResources().getString(R.string.是));
        roomGuestsNames.add(getResources().getString(R.string.否));
        pvRoomGuestsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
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
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择)) //标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项

                .setOutSideCancelable(true) //点击外部dismiss default true
                .isDialog(true)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build().setPicker(roomGuestsNames);//添加数据源
    }

    /**
     * Options behind the room-type picker; rebuilt by initRoomType, in the same order as the
     * picker's entries.
     */
    ArrayList<RoomGuestsBean> guestsList = new ArrayList<>();

    /**
     * 客房状态
     */
    private void initRoomType() {
        // Rebuilt on every tap so it reflects the room states of whichever area is selected now.
        guestsList.clear();
        if (roomStateList != null && roomStateList.size() > 0) {
            for (AreaAllAddress.AreaAllAddressTwo.RoomStateListBean roomStateListBean : roomStateList) {
                guestsList.add(new RoomGuestsBean(roomStateListBean.getAreaRoomStateName(), roomStateListBean.getAreaRoomState()));
            }
        } else {
            // Fallback ids are "0", "2", "1" in display order; "0" is the one that also requires a
            // guest state.
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.住客房), "0"));
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.预售房), "2"));
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.空房), "1"));
        }
        List roomTypeNames = new ArrayList<String>();
        for (RoomGuestsBean guestsBean : guestsList) {
            roomTypeNames.add(guestsBean.getRoomGuestsName());
        }
        pvRoomTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_area_room_type.setText((String) roomTypeNames.get(options1));
                // Choosing id "0" reveals the guest row; any other id hides it and resets the
                // guest state to "-1", so an earlier answer is not submitted with it.
                if (TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                } else {
                    ll_is_room_guests.setVisibility(View.GONE);
                }
                if (!TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    tv_is_room_guests.setText("");
                    areaClientState = "-1";
                }
                areaRoomState = guestsList.get(options1).getRoomGuestsId();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择客房状态)) //标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项

                .setOutSideCancelable(true) //点击外部dismiss default true
                .isDialog(true)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build().setPicker(roomTypeNames);//添加数据源

    }

    /**
     * Joins imageUrl of every non-video item with commas: a video followed by a.jpg and b.jpg
     * gives "a.jpg,b.jpg"; an empty or video-only list gives an empty string.
     */
    private String getImageContent() {
        String images = "";
        for (ImageBean imageBean : repairImageBeans) {
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                if (images.equals("")) {
                    images = imageBean.getImageUrl();
                } else {
                    images = images + "," + imageBean.getImageUrl();
                }
            }
        }
        return images;
    }


    /**
     * Reads whichever description field is visible, so the text sent depends on the
     * property-config mode.
     */
    private String getTextContent() {
        if (et_repair_content.getVisibility() == View.VISIBLE) {
            return et_repair_content.getText().toString();
        } else {
            return et_repair_content_.getText().toString();

        }
    }


    /**
     * Draft path for button id 3: copies form state into a RepairBean for AskManActivity. Address
     * and coordinates come from the companyInfo JSON in preferences rather than the device
     * location, and the lat/lng fields are overwritten with them.
     */
    private void setRepairBean(String images, String content) {
        RepairBean draftBean = new RepairBean();
        draftBean.setOrderId(-1);
        String msg = SharedPreferencesUtils.getString(this, "companyInfo");
        CompanyInfo companyInfo = new Gson().fromJson(msg, CompanyInfo.class);
        draftBean.setAddress(companyInfo.getAddress());
        draftBean.setAudioName(audio_name);
        // audio_length can be "" after removal or reset, so parsing is skipped then; "3.46"
        // becomes 3.46.
        if (!TextUtils.isEmpty(audio_length)) {
            draftBean.setAudioLength(Double.parseDouble(audio_length));
        }
        draftBean.setImageContent(images);
        lat = String.valueOf(companyInfo.getLat());
        lng = String.valueOf(companyInfo.getLon());
        draftBean.setLat(lat);
        draftBean.setLng(lng);
        draftBean.setPriority(priority);
        draftBean.setWorkType(selectWorkerType);
        draftBean.setBuildingId(buildingId);
        draftBean.setRepairContent(content);
        draftBean.setVideoName(video_name);
        draftBean.setVideoLenght(video_Length);
        draftBean.setVideoPicpath(video_picpath);
        draftBean.setType(0);
        draftBean.setAreaName(areaName);
        draftBean.setAreaId(areaId);
        draftBean.setAreaType(areaType);

        draftBean.setAreaClientState(areaClientState);
        draftBean.setAreaRoomState(areaRoomState);
        if (assetDeviceId != -1) {
            draftBean.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        startActivity(new Intent(this, AskManActivity.class).putExtra("repairBean", draftBean));
    }

    @Override
    public void onBackPressed() {

        // The system back key follows the same draft check as the title-bar button.
        onBack();
    }

    private void onBack() {
        // The form counts as a draft when any of these holds: a chosen room state, voice text,
        // description, media, audio, an area name, a device or a skill tag. A draft asks for
        // confirmation before finishing; an empty form finishes at once.
        boolean isDraft = false;
        if (!TextUtils.isEmpty(areaRoomState) && !TextUtils.equals("-1", areaRoomState)) {
            isDraft = true;
        }

        //判断是否有文字 视频 图片 语音
        if (!StrUtil.isEmpty(tv_voice_content.getText().toString()) || !StrUtil.isEmpty(getTextContent())) {
            isDraft = true;
        }
        if (repairImageBeans.size() != 0) {
            isDraft = true;
        }
        if (!TextUtils.isEmpty(audio_name)) {
            isDraft = true;
        }
        if (!TextUtils.isEmpty(areaName)) {
            isDraft = true;
        }
        if (!TextUtils.isEmpty(tv_device_choose.getText().toString().trim())) {
            isDraft = true;
        }
        if (!TextUtils.isEmpty(tv_skill_tag.getText().toString().trim())) {
            isDraft = true;
        }
        if (repairImageBeans != null && repairImageBeans.size() > 0) {
            isDraft = true;
        }

        if (isDraft) {
            MessagePopupButton messagePopupButton = new MessagePopupButton(RepairTwoActivity.this, getResources().getString(R.string.关闭后已输入的内容将会清空是否关闭)
                    , getResources().getString(R.string.是), getResources().getString(R.string.否));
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
        // Handles each view wired in initListener; most branches first close the keyboard, passing
        // the EditText as the focus view.
        switch (v.getId()) {
            case R.id.ll_area_room_type://房态、客房状态
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                // The picker is rebuilt before showing, then the wheel is moved to the entry whose
                // id equals areaRoomState.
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
            case R.id.ll_device_choose://选择设备
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                // The chosen device returns through EquipmentFacilitiesListEventBus.
                startActivity(new Intent(this, EquipmentFacilitiesListActivity.class).putExtra("from", "RepairTwoFragment").putExtra("areaId",areaId).putExtra("areaName",areaName));
                break;
            case R.id.iv_delete_device_choose://清除设备
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                MessagePopupButton devicePopupButton = new MessagePopupButton(RepairTwoActivity.this, getResources().getString(R.string.是否删除)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                devicePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        devicePopupButton.dismiss();
                        tv_device_choose.setText("");
                        iv_delete_device_choose.setVisibility(View.GONE);
                        // Deletion nulls selectDeviceBean, so the add-solution branch opens
                        // without a device id afterwards.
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
            case R.id.iv_delete_project_choose://清除项目
                MessagePopupButton projectPopupButton = new MessagePopupButton(RepairTwoActivity.this, getResources().getString(R.string.是否删除)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                projectPopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // Only projectId and the label are cleared; the area applied from the
                        // project stays.
                        projectId = "";
                        projectPopupButton.dismiss();
                        tv_project_choose.setText("");
                        iv_delete_project_choose.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        projectPopupButton.dismiss();

                    }

                });
                projectPopupButton.showPopupWindow();
                break;
            case R.id.ll_project_choose://选择项目
                // The chosen project returns through SelectProjectEventBus.
                startActivity(new Intent(this, RepairTwoProjecActivity.class).putExtra("from", "RepairTwoActivity").putExtra("areaId",areaId).putExtra("areaName",areaName));
                break;
            case R.id.ll_is_room_guests://在住、空房、预售房
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                if (pvRoomGuestsOptions != null) {
                    pvRoomGuestsOptions.show();
                    // Only state "0" moves the wheel; otherwise the picker keeps its last
                    // position.
                    if (!TextUtils.isEmpty(areaClientState)) {
                        if (TextUtils.equals(areaClientState, "0")) {
                            pvRoomGuestsOptions.setSelectOptions(1);
                        }
                    }

                }
                break;
            case R.id.ll_tv_repair_remark://备注
                String remark = tv_repair_remark.getText().toString();
                // The current remark is passed along; the edited text comes back as
                // AddRepairRemarkEventBus tagged RepairTwoActivity.
                startActivity(new Intent(this, AddRepairRemarkActivity.class).putExtra("remark", remark).putExtra("from", "RepairTwoActivity"));
                break;
            case R.id.ll_skill_tag://技能标签
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                if (pvOptions != null) {
                    // The wheel follows selectWorkerType, or index 0 when none is chosen.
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
            case R.id.rl_add_solution://添加解答方案
                // Solutions can only be added in the matching mode, where the TextView is the
                // visible field.
                if (et_repair_content.getVisibility() == View.GONE) {
                    return;
                }
                SharedPreferencesUtils.getString(this, "agentType");
                // With a device whose id is not -1 the solution screen gets the device id and the
                // allTroubleshooting flag; otherwise only the current text. Results come back as
                // OnAddSolutionClickEventBus tagged RepairTwoFragment.
                if (selectDeviceBean != null) {
                    String deviceId = String.valueOf(selectDeviceBean.getId());
                    if (!TextUtils.isEmpty(deviceId) && !TextUtils.equals("-1", deviceId)) {
                        startActivity(new Intent(this, AddSolutionTwoActivity.class)
                                .putExtra("from", "RepairTwoFragment").putExtra("deviceId", deviceId)
                                .putExtra("allTroubleshooting", 1)
                                .putExtra("troubleshootingContent", et_repair_content.getText().toString()));

                    } else {
                        startActivity(new Intent(this, AddSolutionTwoActivity.class).putExtra("troubleshootingContent", et_repair_content.getText().toString()).putExtra("from", "RepairTwoFragment"));
                    }
                } else {
                    startActivity(new Intent(this, AddSolutionTwoActivity.class).putExtra("troubleshootingContent", et_repair_content.getText().toString()).putExtra("from", "RepairTwoFragment"));
                }


                break;
            case R.id.rl_degree_urgency://紧急程度
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                // The popup is shown only if not already visible; a pick lands in the listener set
                // in initListener.
                if (!degreeUrgency.isShowing()) {
                    degreeUrgency.showPopupWindow();
                }
                break;
            case R.id.tv_empty:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getText(R.string.是否要清空详细描述).toString()
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        // Clearing the text also drops orderShotId, so the description is no
                        // longer tied to a troubleshooting answer.
                        orderShotId = "";
                        et_repair_content.setText("");
                        et_repair_content_.setText("");
                        tv_empty.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();

                    }

                });
                popupButton.showPopupWindow();
                break;
            case R.id.title_bar_left_layout:
                onBack();
                break;
            case R.id.submit://提交
                // Submit order: fast-click gate, room-state rules, media requirement, non-empty
                // content, then the location check before choosing the action.
                if (ClickUtils.isFastClick()) {
                    if (KeybordUtils.isSoftInputShow(this)) {
                        KeybordUtils.closeKeybord(et_repair_content_, this);
                    }
                    //校验数据
                    if (areaType == 1 && !unrelatedRsr) {
                        if (TextUtils.isEmpty(areaRoomState) || TextUtils.equals("-1", areaRoomState)) {
                            ToastUtils.show(getResources().getString(R.string.请选择客房状态));
                            return;
                        }else if(TextUtils.equals("0",areaRoomState)){
                            if(TextUtils.isEmpty(areaClientState) || TextUtils.equals("-1",areaClientState)){
                                ToastUtils.show(getResources().getString(R.string.请选择住客状态));
                                return;
                            }
                        }
                    }


                    //配置要求时必须上传图片或视频
                    if (TextUtils.isEmpty(getImageContent()) && isExistPropKey && TextUtils.isEmpty(video_name)) {
                        ToastUtils.show(getResources().getString(R.string.请上传图片或视频));
                        return;
                    }

                    // Content may be voice, text or any media item; only all three empty blocks
                    // submission.
                    if (StrUtil.isEmpty(tv_voice_content.getText().toString()) && StrUtil.isEmpty(getTextContent()) && repairImageBeans.size() == 0) {
                        ToastUtils.show(getResources().getText(R.string.请输入详细描述).toString());
                        return;
                    }


                    // A latitude or longitude of 0 is treated as a failed location, and the user
                    // may still choose to continue.
                    if (BaseApplication.newInstance.currentLatitude != 0 && BaseApplication.newInstance.currentLongitude != 0) {//经纬度不为空

                        setRepairOrderInKanBanList();

                    } else {
                        //提示定位失败是否继续创建工单
                        MessagePopupButton latMessagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.定位失败确定创建吗)
                                , getResources().getString(R.string.是), getResources().getString(R.string.否));
                        latMessagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                            @Override
                            public void onYesClick() {
                                latMessagePopupButton.dismiss();

                                setRepairOrderInKanBanList();
                            }

                            @Override
                            public void onNoClick() {
                                latMessagePopupButton.dismiss();

                            }

                        });
                        latMessagePopupButton.showPopupWindow();
                    }

                }

                break;
            case R.id.rl_guzhang_loudong://故障楼栋
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                if (buildingOptions != null) {
                    // Calls setSelectOptions with the buildingList index whose id equals
                    // buildingId.
                    if (buildingId != -1 && buildingList != null && buildingList.size() > 0) {
                        for (int i = 0; i < buildingList.size(); i++) {
                            if (buildingList.get(i).getId() == buildingId) {
                                buildingOptions.setSelectOptions(i);
                            }
                        }

                    } else {
                        buildingOptions.setSelectOptions(0);
                    }
                    buildingOptions.show();
                }
                break;
            case R.id.rl_guzhang_quyu://故障区域
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                // The area screen receives the current area and building; its choice returns
                // through AreaChooseRepairEventBus.
                startActivity(new Intent(this, AreaChooseActivity.class).putExtra("areaId", areaId).putExtra("buildingId", buildingId).putExtra("buildingName",buildingName));
                break;
            case R.id.iv_repair_taking_pictures://添加图片
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                // Remaining picture slots: a leading video allows 10 items in total, otherwise 9.
                // A video plus 3 images gives 10-4=6; 4 images give 9-4=5; an empty list gives 9.
                int maxNum = 0;
                //优先图片，有图片的时候最多只能添加9张
                if (repairImageBeans.size() > 0) {
                    if (FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        maxNum = 10 - repairImageBeans.size();
                    } else {
                        maxNum = 9 - repairImageBeans.size();
                    }
                } else {
                    maxNum = 9 - repairImageBeans.size();
                }
                PickMorePhotoDialog dialog = new PickMorePhotoDialog(this, false, maxNum);
                dialog.setIsShow(1);
                dialog.showClearDialog();
                break;
            case R.id.iv_repair_video://添加视频
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                // Video capture needs camera and audio permission; when missing, an explanation
                // popup comes first and the same video checks run after the grant. A video can
                // only be added to an empty list or one that starts with an image.
                if (PermissionRequest.isCameraAndRecordAudioGranted(RepairTwoActivity.this)) {
                    //判断是否已经有视频了
                    if (repairImageBeans.size() == 0) {//没有图片和视频
                        //优先视频，视频只能有1个
                        ModernVideoUploadCoordinator.launch(this, "UnDeviceRapidmaintenanceFragment");
                    } else if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                        ModernVideoUploadCoordinator.launch(this, "UnDeviceRapidmaintenanceFragment");
                    } else {
                        updateVideoButton(false);
                        ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                    }
                } else {
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(RepairTwoActivity.this,
                            getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频和读写手机上的照片和文件).toString(),
                            getResources().getText(R.string.权限使用说明用于创建工单时拍照录制视频等场景).toString(),
                            getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {

                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();

                            // Both permissions must be granted (all true) before launching; a
                            // denial only shows a toast.
                            PermissionRequest.with(RepairTwoActivity.this)
                                    .camera()
                                    .recordAudio()
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                //判断是否已经有视频了
                                                if (repairImageBeans.size() == 0) {//没有图片和视频
                                                    //优先视频，视频只能有1个
                                                    ModernVideoUploadCoordinator.launch(RepairTwoActivity.this, "UnDeviceRapidmaintenanceFragment");
                                                } else if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                                    ModernVideoUploadCoordinator.launch(RepairTwoActivity.this, "UnDeviceRapidmaintenanceFragment");
                                                } else {
                                                    updateVideoButton(false);
                                                    ToastUtils.show(getResources().getString(R.string.已存在视频文件));
                                                }
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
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
                }
                break;
            case R.id.tv_voice_content://播放语音
                voiceUtils.startWangluoVoice(audio_name, tv_voice_content);

                break;
            case R.id.tv_reset_repair://重置

                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_repair_content_, this);
                }
                MessagePopupButton messagePopupButton = new MessagePopupButton(RepairTwoActivity.this,
                        getResources().getString(R.string.是否重置内容),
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

        }
    }

    /**
     * 判断是否显示发布看板的按钮
     */
    private void setRepairOrderInKanBanList() {
        //发布看板
        List<OrderInButtonListBean> repairOrderInKanBanList = OrderInButtonListUtil.getRepairOrderInKanBanList(RepairTwoActivity.this);

        // One configured button acts immediately; several show the popup, created again if the
        // field is null.
        if (repairOrderInKanBanList.size() == 1) {
            OrderInButtonOnClick(repairOrderInKanBanList.get(0).getButtonId());
        } else {
            if (kanBanButtonList != null) {
                kanBanButtonList.showPopupWindow();
            } else {
                kanBanButtonList = new PopuOrderInKanBanButtonList(RepairTwoActivity.this);
                kanBanButtonList.showPopupWindow();
            }
        }
    }

    /**
     * 重置数据
     */
    private void resetRepairData() {

        // Returns every piece of form state to its start value: ids to -1 or empty, priority to
        // "0", labels to placeholders, media and remark emptied. Called after successful submits,
        // on reset and before loading a board item.
        orderId = -1;
        targetId = "";
        systemId = "";
        companyCatalogId = "";
        orderShotId = "";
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
        isSelectPriority = false;
        priority = "0";
        tv_degree_urgency.setText(getResources().getString(R.string.一般));
        areaId = -1;
        areaName = "";
        tv_guzhang_quyu.setText(getResources().getString(R.string.请选择));
        selectWorkerType = -1;
        buildingId = -1;
        buildingName = "";
        tv_skill_tag.setText("");
        assetDeviceId = -1;
        selectDeviceBean = null;
        tv_device_choose.setText("");
        resetRoomType();
        // pvOptions is built only from a non-empty worker-type result, which is exactly when
        // selectWorkerTypeBeans is non-empty.
        if (selectWorkerTypeBeans.size() > 0) {
            pvOptions.setSelectOptions(0);
        }

        iv_delete_device_choose.setVisibility(View.GONE);
        // The list is cleared before updateImageView so the video fields are wiped too.
        repairImageBeans.clear();
        repairImageAdapter.notifyDataSetChanged();
        updateImageView();
        contentRemark = "";
        tv_repair_remark.setText("");
        projectId = "";
        tv_project_choose.setText("");
        iv_delete_project_choose.setVisibility(View.GONE);
        et_repair_content.setText("");
        et_repair_content_.setText("");
    }

    /**
     * Remark text from AddRepairRemarkEventBus; the payload reads the remark label instead of this
     * field.
     */
    private String contentRemark;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the single path is compressed with Tiny and uploaded, and showData's
        // uploadPic branch adds the result. A null path stops with an error toast.
        if (requestCode == RequestCode.TAKINGPICTURES) {//拍照
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String imagePath = data.getStringExtra("result");
                    if (imagePath == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }

                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(imagePath).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile) {
                            //return the compressed file path
                            rv_image_repair.setVisibility(View.VISIBLE);
                            persenter.uploadPic(RepairTwoActivity.this, 1, outfile);
                        }
                    });


                }
            }
        } else if (requestCode == RequestCode.SELECTPICTURES) {//从相册选取
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    List<String> pathList = data.getStringArrayListExtra("result");
                    // Any null path rejects the whole selection before anything is compressed.
                    for (int i = 0; i < pathList.size(); i++) {
                        String imagePath = pathList.get(i);
                        if (imagePath == null) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                    }
                    // Directories are dropped from the working copy, then the remaining files are
                    // compressed as one batch.
                    datas.clear();
                    datas.addAll(pathList);
                    for (String path : pathList) {
                        File file = new File(path);
                        if (file.isDirectory()) {
                            datas.remove(path);
                        }
                    }

                    String[] imagePath = new String[datas.size()];
                    for (int i = 0; i < datas.size(); i++) {
                        imagePath[i] = datas.get(i);
                    }

                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(imagePath).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            //return the compressed file path
                            if(!ImageUtils.isImageIntact(outfile)){
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                return;
                            }
                            rv_image_repair.setVisibility(View.VISIBLE);
                            persenter.uploadImage(RepairTwoActivity.this, 1, outfile);
                        }
                    });
                }
            }
        }
    }


    /**
     * Copies an existing order into the form after resetRepairData: tag, building, project,
     * remark, order id, priority, description, area with room states, media and voice. The
     * description goes to the TextView when the order has a troubleshooting id, otherwise to the
     * EditText, and backRepairTitle keeps it for the property-config result.
     */
    private void initViewForBoardBeen(OrderInListBean.DataBean DataBean) {
        //技能标签
        if (DataBean.getTagId() != -1) {
            selectWorkerType = DataBean.getTagId();
            for (int i = 0; i < selectWorkerTypeBeans.size(); i++) {

                if (selectWorkerTypeBeans.get(i).getId() == DataBean.getTagId()) {
                    pvOptions.setSelectOptions(i);
                }
            }
        }

        //楼栋
        buildingId = DataBean.getBuildingId();
        buildingName = DataBean.getShowBuildingName();
        if (!TextUtils.isEmpty(buildingName)){
            tv_guzhang_loudong.setText(buildingName);
        }

        if(!TextUtils.isEmpty(DataBean.getProjectId())){
            projectId = DataBean.getProjectId();
            tv_project_choose.setText(DataBean.getProjectName());

        }


        if (!TextUtils.isEmpty(DataBean.getTagName())) {
            tv_skill_tag.setText(DataBean.getTagName());
        }
        //备注
        if (!TextUtils.isEmpty(DataBean.getContentRemark())) {
            tv_repair_remark.setText(DataBean.getContentRemark());
        }

        //工单Id
        orderId = DataBean.getId();


        //经纬度
        if (!TextUtils.isEmpty(DataBean.getAddress())) {
            // lat/lng are only stored here; the submit payload takes coordinates from
            // BaseApplication.
            lng = DataBean.getLon() + "";
            lat = DataBean.getLat() + "";
        }

        //紧急程度 0-一般 1-紧急 2-非常紧急
        priority = String.valueOf(DataBean.getPriority());
        // A priority outside 0 to 2 keeps the label set by resetRepairData while priority holds
        // the raw value.
        if (DataBean.getPriority() == 0) {

            tv_degree_urgency.setText(getResources().getString(R.string.一般));

        } else if (DataBean.getPriority() == 1) {
            tv_degree_urgency.setText(getResources().getString(R.string.紧急));

        } else if (DataBean.getPriority() == 2) {
            tv_degree_urgency.setText(getResources().getString(R.string.非常紧急));
        }

        //文字
        backRepairTitle = DataBean.getTextContent();
        if (TextUtils.isEmpty(DataBean.getOrderShotId())) {
            orderShotId = "";
            if (!TextUtils.isEmpty(DataBean.getTextContent())) {
                et_repair_content_.setText(DataBean.getTextContent());
                et_repair_content_.setTextColor(getResources().getColor(R.color.color_CC000000));
            }
        } else {
            orderShotId = DataBean.getOrderShotId();
            if (!TextUtils.isEmpty(DataBean.getTextContent())) {
                et_repair_content.setText(DataBean.getTextContent());
                et_repair_content.setTextColor(getResources().getColor(R.color.color_FF9661));
            }
        }

        //区域
        if (!TextUtils.isEmpty(DataBean.getAreaName())) {
            //区域名称
            tv_guzhang_quyu.setText(DataBean.getAreaName());
            //区域id
            areaId = DataBean.getAreaId();
            //区域类型
            areaType = DataBean.getAreaType();
            //房态
            areaRoomState = DataBean.getAreaRoomState();
            //客房状态
            areaClientState = DataBean.getAreaClientState();
            // For guest rooms the room-state name is shown for any set state, and the guest row
            // with its yes/no label only for state "0"; other area types hide and clear both rows.
            if (areaType == 1) {//客房
                ll_area_room_type.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(DataBean.getAreaRoomState()) && !TextUtils.equals(DataBean.getAreaRoomState(), "-1")) {
                    //当房态为空房和预售房，则不显示客房状态
                    if (TextUtils.equals("0", DataBean.getAreaRoomState())) {//住客房

                        tv_area_room_type.setText(DataBean.getAreaRoomStateName());
                        ll_is_room_guests.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(DataBean.getAreaClientState()) && !TextUtils.equals("-1", DataBean.getAreaClientState())) {
                            if (TextUtils.equals("1", DataBean.getAreaClientState())) {
                                tv_is_room_guests.setText(getResources().getString(R.string.是));
                            } else {
                                tv_is_room_guests.setText(getResources().getString(R.string.否));
                            }
                        }
                    } else if (TextUtils.equals("2", DataBean.getAreaRoomState())) {//预售房
                        tv_area_room_type.setText(DataBean.getAreaRoomStateName());
                    } else { //空房
                        tv_area_room_type.setText(DataBean.getAreaRoomStateName());
                    }
                }
            } else {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
                tv_area_room_type.setText("");
                tv_is_room_guests.setText("");

            }

        }
        if (unrelatedRsr) {
            ll_area_room_type.setVisibility(View.GONE);
            ll_is_room_guests.setVisibility(View.GONE);
        }

        // Work type is matched by title text; a match overrides the tag id and label set above.
        if (!TextUtils.isEmpty(DataBean.getWorkType())) {
            for (WorkerTypeBean workerTypeBean : selectWorkerTypeBeans) {
                if (TextUtils.equals(DataBean.getWorkType(), workerTypeBean.getTitle())) {
                    selectWorkerType = workerTypeBean.getId();
                    tv_skill_tag.setText(workerTypeBean.getTitle());

                }

            }
        }


        //视频
        if (!TextUtils.isEmpty(DataBean.getVideoContent())) {
            // The video goes in first, so the image batch added after it keeps the video at index
            // 0 as updateImageView expects.
            video_name = DataBean.getVideoContent();
            video_picpath = DataBean.getVideoImg();
            video_Length = DataBean.getVideoLength() + "";

            //添加视频图片
            ImageBean bean = new ImageBean();
            bean.setImageUrl(DataBean.getVideoImg());
            bean.setSkilUrl(DataBean.getVideoContent());
            bean.setType(0);
            repairImageBeans.add(bean);
            rv_image_repair.setVisibility(View.VISIBLE);
            repairImageAdapter.notifyDataSetChanged();
        }

        // Image URLs are split on commas, trimmed, and blank entries dropped: "a.jpg, ,b.jpg"
        // yields two items.
        String imageContents = DataBean.getImageContent();//图片内容
        List<ImageBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(imageContents)) {
            List<String> futrueStudio = Arrays.asList(imageContents.split(","));
            for (int i = 0; i < futrueStudio.size(); i++) {
                ImageBean bean = new ImageBean();
                String skillUrl = futrueStudio.get(i).trim();
                if (skillUrl.length() != 0) {
                    bean.setImageUrl(skillUrl);
                    bean.setSkilUrl(skillUrl);
                    bean.setType(0);
                    beans.add(bean);
                }
            }
        }
        if (beans.size() > 0) {
            repairImageBeans.addAll(beans);
            rv_image_repair.setVisibility(View.VISIBLE);
            repairImageAdapter.notifyDataSetChanged();
        }
        // Runs after both video and images are added; with a leading video it keeps the video
        // fields.
        updateImageView();
        //语音
        if (!TextUtils.isEmpty(DataBean.getAudioContent())) {
            // Loaded audio is handed to the voice player and its length shown followed by two
            // quote marks; without audio the voice row is hidden.
            audio_name = DataBean.getAudioContent();
            audio_length = DataBean.getAudioLength() + "";
            //显示语音播放
            rl_voice_layout.setVisibility(View.VISIBLE);
            voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
            ViewUtils.setVoiceWidth(tv_voice_content, DataBean.getAudioLength());
            tv_voice_content.setText(DataBean.getAudioLength() + "''");
        } else {
            rl_voice_layout.setVisibility(View.GONE);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UnDeviceRapidmaintenanceFragmentEventBus event) {
        // Video result: each non-empty field replaces the stored one, and a thumbnail item is
        // inserted at the front of the list.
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


    public void addVideoImage(ImageBean bean) {
        rv_image_repair.setVisibility(View.VISIBLE);
        updateVideoButton(false);
        // Inserting at index 0 keeps the video first, and the video button is disabled beforehand.
        repairImageBeans.add(0, bean);
        repairImageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus event) {
        ApiAssetDeviceListBean.DataBean deviceBean = event.getDataBean();
        if (deviceBean != null) {
            // A device whose area differs from the chosen one asks whether to switch areas; only a
            // yes changes the area fields, while the device itself is applied right after without
            // waiting for the answer. With no area chosen, or the same one, only the area type is
            // adopted when the device lists a different area.
            if (areaId != -1 && deviceBean.getAreaId() != -1 && areaId != deviceBean.getAreaId()) {
                //弹窗提示是否更换区域
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.设备区域非报修区域是否将报修区域更换为设备所在的区域)
                        , getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        //报修区域
                        tv_guzhang_quyu.setText(deviceBean.getHierarchicName());
                        areaName = deviceBean.getHierarchicName();
                        areaId = deviceBean.getAreaId();
                        areaType = deviceBean.getAreaType();
                        if (areaType == 1) {//客房
                            ll_area_room_type.setVisibility(View.VISIBLE);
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
                    public void onNoClick() {
                        messagePopupButton.dismiss();

                    }

                });
                messagePopupButton.showPopupWindow();

            } else {
                int areaId = deviceBean.getAreaId();
                if (areaId != -1 && areaId != this.areaId) {
                    //报修区域类型
                    areaType = deviceBean.getAreaType();
                    if (areaType == 1) {//客房
                        ll_area_room_type.setVisibility(View.VISIBLE);
                    } else {
                        ll_area_room_type.setVisibility(View.GONE);
                        ll_is_room_guests.setVisibility(View.GONE);
                        tv_area_room_type.setText("");
                        tv_is_room_guests.setText("");
                        areaRoomState = "-1";
                        areaClientState = "-1";
                    }
                }
            }
            //设备不为空
            setAssetDeviceBean(deviceBean);
        }


    }


    /**
     * 设备信息互相赋值处理
     */
    private void setAssetDeviceBean(ApiAssetDeviceListBean.DataBean dataBean) {
        // Copies the list item into an AssetDeviceBean, records its id for submission and shows
        // the clear button.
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
        assetDeviceId = assetDeviceBean.getId();
        tv_device_choose.setText(assetDeviceBean.getName());
        iv_delete_device_choose.setVisibility(View.VISIBLE);


        // If no area name is set yet, the device's area and area type are used, and a guest-room
        // type shows the room-state row.
        if (TextUtils.isEmpty(areaName)) {
            //报修区域
            if (!TextUtils.isEmpty(dataBean.getHierarchicName())) {
                tv_guzhang_quyu.setText(dataBean.getHierarchicName());
                areaName = dataBean.getHierarchicName();
                areaId = dataBean.getAreaId();
            }
            //报修区域类型
            areaType = dataBean.getAreaType();
            if (areaType == 1) {//客房
                ll_area_room_type.setVisibility(View.VISIBLE);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus event) {
        // Only solutions requested from this form (tagged RepairTwoFragment) are handled. A blank
        // troubleshooting id means free text: orderShotId is cleared and the text is shown in
        // color_CC000000.
        if (!TextUtils.equals("RepairTwoFragment", event.getFrom())) {
            return;
        }
        AddSolutionBean solutionBean = event.getSolutionBean();
        if (TextUtils.isEmpty(solutionBean.getTroubleshootingId())) {
            //自定义
            orderShotId = "";
            et_repair_content.setText(solutionBean.getTroubleshootingContent());
            et_repair_content.setTextColor(getResources().getColor(R.color.color_CC000000));
            return;
        } else {
            // A solution with workType -1 never prompts; on a mismatch the popup decides the tag
            // while the text below is applied at once.
            if (selectWorkerType == -1) {
                //标签为空
                selectWorkerType = solutionBean.getWorkType();
                tv_skill_tag.setText(solutionBean.getTag());
            } else {
                //不为空
                if (solutionBean.getWorkType() != -1) {
                    if (selectWorkerType != solutionBean.getWorkType()) {//标签不匹配
                        //弹窗提示是否需要修改标签
                        MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.处理方案与所选技能标签不匹配是否修改为对应的技能标签)
                                , getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                selectWorkerType = solutionBean.getWorkType();
                                tv_skill_tag.setText(solutionBean.getTag());
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();

                            }

                        });
                        messagePopupButton.showPopupWindow();
                    }
                }
            }
            //保存速答id
            orderShotId = solutionBean.getTroubleshootingId();
            et_repair_content.setText(solutionBean.getTroubleshootingContent());
            // Solution text is blue when it has no catalog id (empty or "-1") and orange when it
            // has one.
            if (TextUtils.isEmpty(solutionBean.getCatalogId()) || TextUtils.equals(solutionBean.getCatalogId(), "-1")) {
                et_repair_content.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            } else {
                et_repair_content.setTextColor(getResources().getColor(R.color.color_FF9661));
            }


        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {
        // Dispatch pick: stores the assignee id and agent type, then submits with type "2"
        // directly, without the fabukanba repeat guard.
        if (TextUtils.equals("RepairTwoFragment", event.getFrom())) {
            targetId = String.valueOf(event.getTargetId());
            agentType = event.getAgentType();

            SubmitOrderRepairResponse response = setSubmitOrderRepairResponse("2");
            String json = new Gson().toJson(response);
            Log.e("setSubmitOrderRepair", json);
            persenter.SubmitOrderRepair(this, json);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus event) {
        // The area screen's result uses the same apply path as the picker and text matching.
        setSelectAreaBean(event.getSelectBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ExamineAdoptEventBus event) {
        // Continues the pending button action stored by OrderInButtonOnClick in selectButtonId.
        setfaBuKanBan_paiDan_ziJiChuLi(selectButtonId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectProjectEventBus event) {
        //获取项目传值
        CompanyProjectProjectPageBean.DataBean dataBean = event.getDataBean();
        if (dataBean != null) {
            setCompanyProjectProjectPage(dataBean);
        }
    }

    /**
     * 填充所选项目及其区域
     */
    private void setCompanyProjectProjectPage(CompanyProjectProjectPageBean.DataBean dataBean) {
        // Applies a project and replaces the area with the project's area, clearing room and guest
        // states; it does not touch the building fields.
        projectId = dataBean.getId();
        tv_project_choose.setText(dataBean.getProjectName());
        iv_delete_project_choose.setVisibility(View.VISIBLE);

        tv_guzhang_quyu.setText(dataBean.getAreaName());
        areaName = dataBean.getAreaName();
        areaId = dataBean.getAreaId();
        areaType = dataBean.getAreaType();
        if (areaType == 1) {//客房
            ll_area_room_type.setVisibility(View.VISIBLE);
        } else {
            ll_area_room_type.setVisibility(View.GONE);
            ll_is_room_guests.setVisibility(View.GONE);
        }
        tv_area_room_type.setText("");
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddRepairRemarkEventBus event) {
        // Only remarks tagged RepairTwoActivity are applied.
        if (!TextUtils.isEmpty(event.getFrom())) {
            if (TextUtils.equals("RepairTwoActivity", event.getFrom())) {
                contentRemark = event.getRemark();
                tv_repair_remark.setText(contentRemark);
            }
        }

    }

    /**
     * Has no body; init still calls it just before initListener.
     */
    private void initData() {
    }

}
