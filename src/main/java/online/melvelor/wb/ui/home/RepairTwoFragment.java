/*
 * Drives a form for creating a repair or service order. The user picks an area from a two-level
 * picker; room-state and guest-state pickers appear only for area type 1. The form also takes a
 * text description of up to 140 characters, one voice clip, up to nine photos plus one video, a
 * skill tag, a priority and an optional device, and is then submitted through one of several order
 * actions. The presenter returns its results through showData, keyed by a check-code string, which
 * builds pickers, updates the unaccepted-order badge, appends uploaded media or reacts to a
 * submit. Click handlers, EventBus subscribers and the two request builders
 * (setSubmitOrderRepairResponse and setRepairBean) share the form state held in fields, and
 * resetRepairData restores it after a successful submit. init relies on the view fields that
 * createContentView copies out of the binding, so those must be bound before init runs.
 */
package online.melvelor.wb.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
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
import java.util.HashMap;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.DegreeUrgencyBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.RoomGuestsBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.response.SubmitOrderRepairResponse;
import online.melvelor.wb.databinding.FragmentRepairTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.RepairTwoContract;
import online.melvelor.wb.mvp.presenter.RepairTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.AssetsBean;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.instructions.publisher.PublisherInstructionsDetailedListActivity;
import online.melvelor.wb.ui.orderin_two.AddSolutionActivity;
import online.melvelor.wb.ui.orderin_two.EquipmentFacilitiesListActivity;
import online.melvelor.wb.ui.orderin_two.MyOrderRepairListTwoActivity;
import online.melvelor.wb.ui.orderin_two.OrderInButtonListUtil;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInDegreeUrgency;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInKanBanButtonList;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.XPermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoForFragmentDialog;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

@BindEventBus
public class RepairTwoFragment extends BaseMvpFragment<RepairTwoPersenter, RepairTwoContract.IRepairTwoView> implements RepairTwoContract.IRepairTwoView, View.OnClickListener {

    /**
     * Set in createContentView and cleared in onDestroyView. The view fields below are references
     * to its children, copied when the layout is inflated.
     */
    private FragmentRepairTwoBinding binding;
    /**
     * Assigned in init from getPresenter. onHiddenChanged checks it for null because it stays null
     * until init has run.
     */
    private RepairTwoPersenter persenter;

    //故障区域列表
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Rebuilt on every getWorkerType result. Its rows are the tag titles followed by one extra "无"
     * row, so row i maps to selectWorkerTypeBeans.get(i) for every row except the last.
     */
    private OptionsPickerView pvOptions;//本地技能标签选择器
    /**
     * Two rows: row 0 sets areaClientState to "1" and row 1 sets it to "0".
     */
    private OptionsPickerView pvRoomGuestsOptions;//是否住客
    /**
     * Rows follow guestsList order, so the row index is not the state id: row 0 gives "0", row 1
     * gives "2" and row 2 gives "1".
     */
    private OptionsPickerView pvRoomTypeOptions;//客房状态


    /**
     * ll_area_room_type is shown only when the chosen area has type 1. ll_is_room_guests is shown
     * only when, in addition, the room-type picker selects its first row (state "0").
     */
    LinearLayout ll_area_room_type;
    TextView tv_area_room_type;
    LinearLayout ll_is_room_guests;
    TextView tv_is_room_guests;
    TextView iv_home_message_mark;//创建消息的数量显示
    TextView tv_guzhang_quyu;//故障区域
    TextView tv_empty;//清空故障描述
    TextView tv_repair_content_num;//故障描述的字数统计
    TextView et_repair_content;//故障描述
    TextView tv_repair_voice;//故障描述语音
    ImageView iv_repair_video;//故障描述视频
    ImageView iv_repair_taking_pictures;//故障描述拍照
    RelativeLayout rl_voice_layout;//故障描述语音布局
    TextView tv_voice_content;//语音时长
    TextView tv_address_company_name;

    RecyclerView rv_image_repair;//故障照片
    RelativeLayout ll_skill_tag;//技能标签选择器
    TextView tv_skill_tag;//技能标签选择器
    TextView tv_degree_urgency;//紧急程度
    TextView submit;
    /**
     * Becomes true when the first allAreaList result arrives. The area click uses it to tell an
     * empty area list apart from one still loading.
     */
    private boolean isallAreaList = false;
    /**
     * -1 means no device is selected. Both request builders then leave out the device id.
     */
    private int assetDeviceId = -1;
    TextView tv_device_choose;
    ImageView iv_delete_device_choose;
    ImageView iv_delete_item_solution;
    TextView tv_chuangjian_message;
    private PopuOrderInDegreeUrgency degreeUrgency;
    private PopuOrderInKanBanButtonList kanBanButtonList;
    private TaskPopuwindow popuwindow;
    ImageView iv_left_image;
    TextView tv_title;
    /**
     * Holds the JSON of the last create or self-handle request that was sent. A next request whose
     * JSON is identical is refused as a double tap. It is cleared in onFail and after a successful
     * type "0" submit.
     */
    private String fabukanba = "";
    /**
     * Room-state options filled in initRoomType. Their order defines the rows of pvRoomTypeOptions
     * and the index-to-id lookup in its callback.
     */
    ArrayList<RoomGuestsBean> guestsList = new ArrayList<>();
    /**
     * Stays null until a non-empty area list arrives. The area click checks it before showing the
     * picker.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    /**
     * areaId -1 means no area. areaType 0 is the default, and areaType 1 makes the room-state and
     * guest-state checks in submit apply.
     */
    private int areaId = -1;
    private int areaType = 0;
    /**
     * Empty or "-1" means not chosen, and submit validation treats both the same way. A room state
     * of "0" makes a guest state required as well.
     */
    private String areaClientState;
    private String areaRoomState;
    private String areaName;
    /**
     * Troubleshooting id of the solution whose text fills the description. It is empty when the
     * description is free text.
     */
    private String orderShotId;
    private String companyCatalogId;
    private String catalogId;
    private String publishType;
    private String approver;
    private String systemId;
    /**
     * Starts as an empty bean and is set to null when the device is removed or the form is reset.
     * rl_add_solution handles both the null case and an id of -1.
     */
    private AssetDeviceBean selectDeviceBean = new AssetDeviceBean();
    UnDeviceRapidImageAdapter repairImageAdapter;
    /**
     * Ordered list shared with repairImageAdapter. addVideoImage inserts a video at index 0, and
     * the photo limits and updateImageView inspect only index 0 to decide whether a video is
     * present.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    private MediaRecorderTask mediaRecorderTask;

    /**
     * audio_name receives the uploaded file URL when an mp3 upload returns. audio_length holds
     * seconds as a two-decimal string, and both become empty after a delete or a reset.
     */
    public String audio_name = "";
    public String audio_length = "0.00";
    private String lat = "";
    private String lng = "";
    /**
     * Video fields are filled from the recorder event or from board data. They are cleared
     * together when the video thumbnail is deleted, so the video stops being sent.
     */
    private String video_name;
    private String video_Length;
    private String video_picpath;
    private VoiceNewUtils voiceUtils;
    /**
     * Scratch list reused by onActivityResult to hold the picked paths after directory paths have
     * been dropped.
     */
    List<String> datas = new ArrayList<>();
    private List<WorkerTypeBean> selectWorkerTypeBeans = new ArrayList<>();
    //已选的技能标签
    private int selectWorkerType = -1;
    private String targetId;
    /**
     * Priority code as a string: "0", "1" or "2" (shown by initViewForBoardBeen as 一般, 紧急 and
     * 非常紧急). resetRepairData restores "0".
     */
    private String priority="0";
    /**
     * Filled from the person picker event before a transfer submit, and reset to "0".
     */
    private String agentType="0";
    /**
     * Original order id taken from board data. -1 is sent as an empty origOrderId.
     */
    private int orderId = -1;
    /**
     * When the fragment becomes visible again, it refetches skill tags, areas and the unaccepted
     * count so the pickers and the badge are rebuilt from fresh data. When it is hidden, it stops
     * any voice playback that is showing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            if (persenter != null) {
                persenter.getWorkerType(mActivity);
                persenter.allAreaList(mActivity);
                initunacceptedQuantity();
            }
        }else {
            if (voiceUtils != null && voiceUtils.isShowing()) {
                voiceUtils.stopRepairVoice();
            }
        }
    }

    /**
     * Order matters. The presenter is initialised before any request is made. initView and initPop
     * must run before initListener, because initListener attaches listeners to the adapter,
     * recorder task and popups those methods create.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initAreaList();
        getWorkerType();
        initRoomType();
        initRoomGuests();
        initunacceptedQuantity();
        initPop();
        initData();
        initListener();

    }

    /**
     * The titles double as identifiers: the popuwindow listener in initListener chooses its target
     * screen by comparing the clicked text with these same strings.
     */
    private void initPop() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("服务清单");
        titles.add(getResources().getString(R.string.指令清单));
        popuwindow = new TaskPopuwindow(mActivity, titles);
    }

    private void getWorkerType() {//获取本地标签
        persenter.getWorkerType(mActivity);
    }


    private void initAreaList() {
        persenter.allAreaList(mActivity);
    }


    /**
     * Sends version "2" to the presenter. The count comes back through showData under the check
     * code "unacceptedQuantity" and drives the badge.
     */
    private void initunacceptedQuantity() {//待接单的数量
        HashMap<String, String> deviceMap = new HashMap<>();
        deviceMap.put("version", "2");
        persenter.unacceptedQuantity(mActivity, deviceMap);
    }


    /**
     * Shows the company name of the cached last user, or a fixed failure text when there is none.
     * When the repair button list has exactly one entry, that entry's name labels the submit
     * button, which matches submit firing that single action directly.
     */
    private void initView() {
        if (UserDao.getLastUser()!=null&& !TextUtils.isEmpty(UserDao.getLastUser().getCompanyName())) {
            tv_address_company_name.setText(UserDao.getLastUser().getCompanyName());
        }else {
            tv_address_company_name.setText("获取公司名称失败");
        }

        List<OrderInButtonListBean> repairKanBan = OrderInButtonListUtil.getRepairOrderInKanBanList(mActivity);
        if (repairKanBan.size()==1){
            submit.setText(repairKanBan.get(0).getButtonName());
        }
        tv_title.setText("创建");
        iv_left_image.setVisibility(View.GONE);
        // Thumbnails scroll in one horizontal row.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(linearLayoutManager);

        repairImageAdapter = new UnDeviceRapidImageAdapter(mActivity, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);

        // The recorder is bound to the voice button and to this fragment. Finished recordings are
        // delivered through the listener set in initListener.
        mediaRecorderTask = new MediaRecorderTask(mActivity, tv_repair_voice, this);//获取语音
        voiceUtils = new VoiceNewUtils(mActivity, tv_voice_content);
        // Sets the starting enabled state of the photo and video buttons for the empty list.
        updateImageView();
        degreeUrgency = new PopuOrderInDegreeUrgency(mActivity);
        kanBanButtonList = new PopuOrderInKanBanButtonList(mActivity);
    }


    private void initListener() {


        // Opens a screen by the clicked title text, then closes the popup.
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus eventBus) {
                String titleTextView_itemTextView = eventBus.getName();
                if (TextUtils.equals("服务清单", titleTextView_itemTextView)) {//服务清单
                    getActivity().startActivity(new Intent(mActivity, MyOrderRepairListTwoActivity.class));
                } else if (TextUtils.equals(getResources().getString(R.string.指令清单), titleTextView_itemTextView)) {//指令清单
                    startActivity(new Intent(mActivity, PublisherInstructionsDetailedListActivity.class));
                }

                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }

            }
        });


        //故障填写的描述
        et_repair_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Counts characters against a fixed 140; for example, 25 characters show "25/140". The
            // limit is enforced only when submitting. The clear link appears only for non-empty
            // text, and iv_delete_item_solution is hidden in both branches.
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int number = s.length();

                if (number > 0) {
                    tv_empty.setVisibility(View.VISIBLE);
                    iv_delete_item_solution.setVisibility(View.GONE);
                } else {
                    tv_empty.setVisibility(View.GONE);
                    iv_delete_item_solution.setVisibility(View.GONE);
                }

                tv_repair_content_num.setText(number + "/" + 140);

            }
        });


        //删除图片
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                repairImageBeans.remove(imageBean);
                if (FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                    video_name = "";
                    video_picpath = "";
                    video_Length = "";
                }
                updateImageView();
                repairImageAdapter.notifyDataSetChanged();
            }
        });

        //选择紧急程度
        degreeUrgency.setOnSelectClickListener(new PopuOrderInDegreeUrgency.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(DegreeUrgencyBean Urgency) {
                priority =  Urgency.getPriority();
                tv_degree_urgency.setText(Urgency.getPriorityName());
            }
        });


        //语音
        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double recorderTime, File file) {
                BigDecimal bigDecimal = new BigDecimal(recorderTime / 1000);
                bigDecimal = bigDecimal.setScale(2, RoundingMode.UP);
                tv_voice_content.setText(String.format("%s''", bigDecimal.toString()));
                ViewUtils.setVoiceWidth(tv_voice_content, recorderTime);
                audio_length = bigDecimal.toString();
                persenter.uploadPic(mActivity, 0, file.getPath());
            }
        });



        //长按删除语音
        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            // Opens a small popup above the label whose remove action clears the audio fields and
            // hides the voice layout. Returning false leaves the long press unconsumed.
            @Override
            public boolean onLongClick(View view) {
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
                        ).show(tv_voice_content);

                return false;
            }
        });

        // Each button in the popup carries an id that OrderInButtonOnClick turns into an action.
        kanBanButtonList.setOnSelectClickListener(new PopuOrderInKanBanButtonList.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean orderInButtonListBean) {
                int id = orderInButtonListBean.getButtonId();
                OrderInButtonOnClick(id);
            }
        });
    }

    /**
     * Button ids: 14 creates with submitType "0"; 1 opens the person picker, and the submit
     * happens later in the SelectManEventBus handler with type "2"; 3 builds a RepairBean and
     * opens AskManActivity; 8 submits with type "3" for self-handling. Any other id does nothing.
     */
    private void OrderInButtonOnClick(int id) {

        if (id==14){//创建
            getSubmitOrderRepair(setSubmitOrderRepairResponse("0"));
        }else if (id==1){//转派
            getActivity().startActivity(new Intent(getActivity(),SelectManActivity.class).putExtra("from","RepairTwoFragment"));
        }else if (id==3){//转外派
            setRepairBean(getImageContent(),getTextContent());
        }else if (id==8){//自己处理
            getSubmitOrderRepairziJiChuLi(setSubmitOrderRepairResponse("3"));
        }
    }

    /**
     * Self-handling path. It uses the same double-tap guard as getSubmitOrderRepair but a
     * different presenter call, and its success arrives as "getSubmitOrderRepairziJiChuLi", which
     * opens the new order.
     */
    private void getSubmitOrderRepairziJiChuLi(SubmitOrderRepairResponse repairBean) {
        String str = new Gson().toJson(repairBean);
        if (!TextUtils.isEmpty(fabukanba)) {
            if (TextUtils.equals(fabukanba, str)) {
                ToastUtils.show("请勿点击过快");
                return;
            }
        }
        fabukanba = str;
        Log.e("setSubmitOrderRepair", str);
        persenter.getSubmitOrderRepairziJiChuLi(mActivity,str);
    }

    /**
     * Serialises the request with Gson and compares it with the last one sent. Two taps on an
     * unchanged form give identical JSON, so the second is refused with a toast until fabukanba is
     * cleared by a failure or a type "0" success.
     */
    private void getSubmitOrderRepair(SubmitOrderRepairResponse repairBean) {

        String str = new Gson().toJson(repairBean);
        if (!TextUtils.isEmpty(fabukanba)) {
            if (TextUtils.equals(fabukanba, str)) {
                ToastUtils.show("请勿点击过快");
                return;
            }
        }
        fabukanba = str;
        Log.e("setSubmitOrderRepair", str);
        persenter.SubmitOrderRepair(mActivity,str);
    }

    /**
     * Stores submitType in a field because showData chooses how to react to "SubmitOrderRepair"
     * from it. Device id, area id and area name are included only when they are not -1, with the
     * area name read from the on-screen label. A workType of -1 becomes null.
     */
    private SubmitOrderRepairResponse setSubmitOrderRepairResponse(String submitType) {
        this.submitType = submitType;
        String imageContent = getImageContent();
        String textContent = getTextContent();
        SubmitOrderRepairResponse rapidmaintenanceBean = new SubmitOrderRepairResponse();
        rapidmaintenanceBean.setSubmitType(submitType);
        rapidmaintenanceBean.setAreaClientState(areaClientState);
        rapidmaintenanceBean.setAreaRoomState(areaRoomState);
        if (assetDeviceId!=-1) {
            rapidmaintenanceBean.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        rapidmaintenanceBean.setWorkType(selectWorkerType==-1?null:String.valueOf(selectWorkerType));
        rapidmaintenanceBean.setPriority(priority);
        rapidmaintenanceBean.setTextContent(textContent);
        rapidmaintenanceBean.setImageContent(imageContent);
        rapidmaintenanceBean.setAudioLength(audio_length);
        rapidmaintenanceBean.setAudioContent(audio_name);
        rapidmaintenanceBean.setVideoImg(video_picpath);
        rapidmaintenanceBean.setVideoLength(video_Length);
        rapidmaintenanceBean.setVideoContent(video_name);
        if (areaId!=-1) {
            rapidmaintenanceBean.setAreaId(String.valueOf(areaId));
            rapidmaintenanceBean.setAreaName(tv_guzhang_quyu.getText().toString().trim());
        }
        rapidmaintenanceBean.setAreaType(areaType);
        rapidmaintenanceBean.setTargetId(targetId);
        rapidmaintenanceBean.setAgentType(agentType);
        rapidmaintenanceBean.setSystemId(systemId);
        rapidmaintenanceBean.setCatalogId(catalogId);
        rapidmaintenanceBean.setPublishType(publishType);
        rapidmaintenanceBean.setApprover(approver);
        rapidmaintenanceBean.setCompanyCatalogId(companyCatalogId);
        rapidmaintenanceBean.setOrderShotId(orderShotId);
        //没有原工单时 origOrderId 为空
        rapidmaintenanceBean.setOrigOrderId(orderId==-1?"":String.valueOf(orderId));
        return rapidmaintenanceBean;
    }

    /**
     * Three cases. With photos only, the photo button stays enabled below 9 items (8 enabled, 9
     * disabled) and the video button is enabled. With a video at index 0, photos are allowed below
     * 10 items (the video plus 9 photos) and the video button is disabled. With an empty list,
     * both are enabled. The grey or dark tint mirrors the clickable state.
     */
    private void updateImageView() {
        if (repairImageBeans.size() > 0 && !FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {//当前有图片数据 且 第一个不是视频
            iv_repair_video.setClickable(true);
            iv_repair_video.setColorFilter(getResources().getColor(R.color.color_666666));
            updateImageButton(repairImageBeans.size() >= 9 ? false : true);

        } else if (repairImageBeans.size() > 0 && FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {//当前有图片数据 且 第一个是视频
            updateImageButton(repairImageBeans.size() >= 10 ? false : true);
            iv_repair_video.setClickable(false);
            iv_repair_video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        } else {
            updateImageButton(repairImageBeans.size() < 10 ? true : false);
            iv_repair_video.setClickable(true);
            iv_repair_video.setColorFilter(getResources().getColor(R.color.color_666666));
        }
    }


    /**
     * Clickability and tint change together, so a disabled button also looks disabled.
     */
    private void updateImageButton(boolean enabled) {
        if (enabled) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setColorFilter(getResources().getColor(R.color.color_666666));
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        }
    }

    /**
     * Returns 0 and sets isPrepared; the view itself is built in createContentView through view
     * binding.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    /**
     * Inflates the binding, copies the children that other methods use into fields, and registers
     * this fragment as click listener for the clickable rows. onClick then dispatches on the view
     * id.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;

        binding = FragmentRepairTwoBinding.inflate(inflater, container, false);
        tv_title = binding.llTitleBar.tvTitle;
        tv_chuangjian_message = binding.tvChuangjianMessage;
        iv_delete_item_solution = binding.ivDeleteItemSolution;
        iv_delete_device_choose = binding.ivDeleteDeviceChoose;
        tv_device_choose = binding.tvDeviceChoose;
        iv_left_image = binding.llTitleBar.ivLeftImage;
        ll_area_room_type = binding.llAreaRoomType;
        tv_area_room_type = binding.tvAreaRoomType;
        ll_is_room_guests = binding.llIsRoomGuests;
        tv_is_room_guests = binding.tvIsRoomGuests;
        iv_home_message_mark = binding.ivHomeMessageMark;//消息的数量显示
        tv_guzhang_quyu = binding.tvGuzhangQuyu;//故障区域
        tv_empty = binding.tvEmpty;//清空故障描述
        tv_repair_content_num = binding.tvRepairContentNum;//故障描述的字数统计
        et_repair_content = binding.etRepairContent;//故障描述的内容
        tv_repair_voice = binding.llMedia.tvRepairVoice;//故障描述（语音）
        iv_repair_video = binding.llMedia.ivRepairVideo;//故障描述（视频）
        iv_repair_taking_pictures = binding.llMedia.ivRepairTakingPictures;//故障描述（拍照）
        rl_voice_layout = binding.llMedia.rlVoiceLayout;//故障描述（语音布局）
        tv_voice_content = binding.llMedia.tvVoiceContent;//故障描述（语音时长）
        tv_address_company_name = binding.tvAddressCompanyName;
        rv_image_repair = binding.llMedia.rvImageRepair;//故障照片
        ll_skill_tag = binding.llSkillTag;//技能标签选择器
        tv_skill_tag = binding.tvSkillTag;//技能标签选择器
        tv_degree_urgency = binding.tvDegreeUrgency;//紧急程度
        submit = binding.submit;
        binding.llIsRoomGuests.setOnClickListener(this);
        binding.llAreaRoomType.setOnClickListener(this);//客房状态
        binding.rlGuzhangQuyu.setOnClickListener(this);//故障区域
        binding.rlChuangjianMessage.setOnClickListener(this);//创建消息
        binding.rlDegreeUrgency.setOnClickListener(this);//紧急程度
        binding.submit.setOnClickListener(this);//提交
        binding.rlAddSolution.setOnClickListener(this);//添加处理方案
        binding.llDeviceChoose.setOnClickListener(this);//选择设备
        binding.ivDeleteDeviceChoose.setOnClickListener(this);//删除所选设备
        binding.tvEmpty.setOnClickListener(this);//清除故障描述
        binding.llSkillTag.setOnClickListener(this);//技能标签选择器
        binding.llMedia.ivRepairTakingPictures.setOnClickListener(this);//拍照上传
        binding.llMedia.ivRepairVideo.setOnClickListener(this);//视频上传

        binding.tvResetRepair.setOnClickListener(this);//重置内容

        return binding.getRoot();

    }

    @Override
    protected RepairTwoPersenter CreatePresenter() {
        return new RepairTwoPersenter();
    }


    @Override
    public void showData(Object data, String checkCode) {
        if (TextUtils.equals("allAreaList", checkCode)) {
            isallAreaList = true;
            // The area picker is created only for a non-empty list. Its callback takes the id and
            // type of the selection, and a selection id of -1 leaves areaName empty. Every new
            // area clears the room and guest labels and resets both states to "-1", since earlier
            // room choices do not carry over. Type 1 shows the room-type row.
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(mActivity, "请选择故障区域", "选择二级区域", repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBack) {
                        tv_guzhang_quyu.setText(selectBack.getSelectName());
                        areaId = selectBack.getSelectId();
                        areaType = selectBack.getAreaType();
                        if (selectBack.getSelectId()!=-1) {
                            areaName = selectBack.getSelectName();
                        }else {
                            areaName="";
                        }
                        if (areaType==1){
                            ll_area_room_type.setVisibility(View.VISIBLE);
                        }else {
                            ll_area_room_type.setVisibility(View.GONE);
                            ll_is_room_guests.setVisibility(View.GONE);
                        }
                        tv_area_room_type.setText("");
                        tv_is_room_guests.setText("");
                        areaRoomState="-1";
                        areaClientState="-1";
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("unacceptedQuantity", checkCode)) {
            // Badge rules: null or 0 hides the badge, 7 shows "7", and 150 shows "99+".
            Integer count = (Integer) data;
            if (count != null && count > 0) {
                iv_home_message_mark.setVisibility(View.VISIBLE);
                if (count > 99) {
                    iv_home_message_mark.setText("99+");
                } else {
                    iv_home_message_mark.setText(String.valueOf(count));
                }
            } else {
                iv_home_message_mark.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("getWorkerType", checkCode)) {
            // Copies the tags into selectWorkerTypeBeans and builds one picker row per title, plus
            // a final "无" row. For example, tags A and B give rows A, B and 无, where picking index
            // 2 clears the tag and picking index 1 selects B's id.
            List<WorkerTypeBean> workerTypeBeans = (List<WorkerTypeBean>) data;
            if (selectWorkerTypeBeans != null) {
                selectWorkerTypeBeans.clear();
                selectWorkerTypeBeans.addAll(workerTypeBeans);
            }
            if (selectWorkerTypeBeans.size() > 0) {
                final List<String> strings = new ArrayList<>();
                ll_skill_tag.setVisibility(View.VISIBLE);
                for (WorkerTypeBean workerTypeBean : selectWorkerTypeBeans) {
                    strings.add(workerTypeBean.getTitle());
                }
                strings.add("无");
                pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (TextUtils.equals("无", strings.get(options1))) {
                            selectWorkerType = -1;
                            tv_skill_tag.setText("");
                        } else {
                            tv_skill_tag.setText(selectWorkerTypeBeans.get(options1).getTitle());
                            selectWorkerType = selectWorkerTypeBeans.get(options1).getId();
                        }
                    }
                })

                        .setSubmitText("确定")
                        .setCancelText(getResources().getString(R.string.取消))
                        .setTitleText("请选择技能标签")
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(true)
                        .isRestoreItem(true)
                        .isDialog(false)
                        .build();
                pvOptions.setPicker(strings);
            } else {
                ll_skill_tag.setVisibility(View.VISIBLE);
            }

        } else if (TextUtils.equals("unacceptedQuantity", checkCode)) {
            Integer count = (Integer) data;
            if (count != null && count > 0) {
                iv_home_message_mark.setVisibility(View.VISIBLE);
                if (count > 99) {
                    iv_home_message_mark.setText("99+");
                } else {
                    iv_home_message_mark.setText(String.valueOf(count));
                }
            } else {
                iv_home_message_mark.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("uploadPic", checkCode)) {
            // Photo uploads and voice uploads both end here. A comma-separated value adds one
            // image entry per URL; for example, "a.jpg,b.jpg" adds two. A single value whose
            // extension, taken after the last dot, contains "mp3" becomes the voice clip and
            // starts playback in the voice label; any other single value adds one image.
            String picUrl = (String) data;
            if (!TextUtils.isEmpty(picUrl)) {
                if (picUrl.contains(",")) {
                    List<String> strings = Arrays.asList(picUrl.split(","));
                    for (int i = 0; i < strings.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String butUrl = strings.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(butUrl);
                        imageBean.setSkilUrl(butUrl);
                        repairImageBeans.add(imageBean);
                    }
                } else {
                    String type = picUrl.substring(picUrl.lastIndexOf(".") + 1);
                    if (type.contains("mp3")) {
                        audio_name = picUrl;
                        rl_voice_layout.setVisibility(View.VISIBLE);
                        voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(picUrl);
                        imageBean.setSkilUrl(picUrl);
                        repairImageBeans.add(imageBean);
                    }
                }
            }
            // Refreshes the list and the button limits even when the returned URL was empty.
            repairImageAdapter.notifyDataSetChanged();
            updateImageView();

        }else if (TextUtils.equals("getSubmitOrderRepairziJiChuLi", checkCode)) {
            // Self-handling succeeded: the detail screen opens with the returned order id, and the
            // form is then reset.
            SubmitPointToOrderBean submitPointToOrderBean = (SubmitPointToOrderBean) data;
            mActivity.startActivity(new Intent(mActivity, OrderInDetailActivity.class).putExtra("id", submitPointToOrderBean.getOrderId()));
            ToastUtils.show("接单成功");
            resetRepairData();
        } else if (TextUtils.equals("submitOtherDo", checkCode)) {
            resetRepairData();
            ToastUtils.show(getResources().getString(R.string.发送成功));
        } else if (TextUtils.equals("SubmitOrderRepair", checkCode)) {
            if (TextUtils.equals("0",submitType)){
                new MessageOneButtonPopupButton(mActivity,"发布看板成功","确定").showPopupWindow();
                fabukanba = "";
            }else if(TextUtils.equals("1",submitType)) {

            }else if(TextUtils.equals("2",submitType)){
                ToastUtils.show(getResources().getString(R.string.发送成功));
            }else if(TextUtils.equals("3",submitType)){//自己处理
            }
            resetRepairData();
        }
    }
    /**
     * Type of the last request built: "0" create, "2" transfer, "3" self-handle.
     */
    private String submitType;
    @Override
    public void onFail(Object error, String checkCode) {
        fabukanba = "";
    }

    /**
     * Hides both room rows, clears their labels, sets both states to "-1" and sets areaType back
     * to 0. areaId and areaName are left unchanged.
     */
    private void resetRoomType(){
        //故障区域  客房类型  是否住客
        ll_area_room_type.setVisibility(View.GONE);
        tv_area_room_type.setText("");

        ll_is_room_guests.setVisibility(View.GONE);
        tv_is_room_guests.setText("");
        areaRoomState="-1";
        areaClientState="-1";
        areaType=0;
    }
    /**
     * Builds the two-row guest picker. The shown text and areaClientState are set together from
     * the row index.
     */
    private void initRoomGuests() {
        final List<String> roomGuestsStrings = new ArrayList<>();
        roomGuestsStrings.add(getResources().getString(R.string.是));
        roomGuestsStrings.add(getResources().getString(R.string.否));

        pvRoomGuestsOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                if (options1==0){
                    tv_is_room_guests.setText(getResources().getString(R.string.是));
                    areaClientState = "1";
                }else {
                    tv_is_room_guests.setText(getResources().getString(R.string.否));
                    areaClientState = "0";
                }



            }
        })

                .setSubmitText("确定")
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText("请选择住客状态")
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvRoomGuestsOptions.setPicker(roomGuestsStrings);

    }

    /**
     * Rows are added in the order 0, 2, 1, so the selected id must be read from guestsList, not
     * taken from the row index. Only state "0" shows the guest row; any other choice also clears
     * the guest label and sets areaClientState to "-1".
     */
    private void initRoomType() {
        //0住客房，1空房，2预售房
        guestsList.add(new RoomGuestsBean(getResources().getString(R.string.住客房),"0"));
        guestsList.add(new RoomGuestsBean(getResources().getString(R.string.预售房),"2"));
        guestsList.add(new RoomGuestsBean(getResources().getString(R.string.空房),"1"));

        final List<String> strings = new ArrayList<>();
        for (RoomGuestsBean roomGuestsBean : guestsList) {
            strings.add(roomGuestsBean.getRoomGuestsName());
        }
        pvRoomTypeOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                tv_area_room_type.setText(strings.get(options1));

                if (options1==0){
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                }else {
                    ll_is_room_guests.setVisibility(View.GONE);
                }

                if (!TextUtils.equals("0",guestsList.get(options1).getRoomGuestsId())){
                    tv_is_room_guests.setText("");
                    areaClientState="-1";
                }
                areaRoomState = guestsList.get(options1).getRoomGuestsId();

            }
        })

                .setSubmitText("确定")
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText("请选择客房状态")
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvRoomTypeOptions.setPicker(strings);

    }

    /**
     * Joins the imageUrl of every entry that is not a video with commas. For example, [video, p1,
     * p2] gives "p1,p2", and an empty list gives "".
     */
    private String getImageContent() {
        String imageContent = "";
        for (ImageBean imageBean : repairImageBeans) {
            if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                if (imageContent.equals("")) {
                    imageContent = imageBean.getImageUrl();
                } else {
                    imageContent = imageContent + "," + imageBean.getImageUrl();
                }
            }
        }
        return imageContent;
    }

    private String getTextContent() {
        return et_repair_content.getText().toString();
    }

    /**
     * Used for the external transfer action. It reads the cached company info JSON for the address
     * and coordinates, and overwrites lat and lng with them. audio_length is parsed only when
     * non-empty, because a reset leaves it "", while "4.57" becomes 4.57. The bean is then passed
     * to AskManActivity.
     */
    private void setRepairBean(String image,String text) {
        RepairBean rapidmaintenanceBean = new RepairBean();
        rapidmaintenanceBean.setOrderId(-1);
        String companyInfo = SharedPreferencesUtils.getString(mActivity, "companyInfo");
        CompanyInfo companyInfo1 = new Gson().fromJson(companyInfo, CompanyInfo.class);
        rapidmaintenanceBean.setAddress(companyInfo1.getAddress());
        rapidmaintenanceBean.setAudioName(audio_name);
        if (!TextUtils.isEmpty(audio_length)) {
            rapidmaintenanceBean.setAudioLength(Double.parseDouble(audio_length));
        }
        rapidmaintenanceBean.setImageContent(image);
        lat = String.valueOf(companyInfo1.getLat());
        lng = String.valueOf(companyInfo1.getLon());
        rapidmaintenanceBean.setLat(lat);
        rapidmaintenanceBean.setLng(lng);
        rapidmaintenanceBean.setPriority(priority);
        rapidmaintenanceBean.setWorkType(selectWorkerType);
        rapidmaintenanceBean.setRepairContent(text);
        rapidmaintenanceBean.setVideoName(video_name);
        rapidmaintenanceBean.setVideoLenght(video_Length);
        rapidmaintenanceBean.setVideoPicpath(video_picpath);
        rapidmaintenanceBean.setType(0);
        //多级地址设置
        rapidmaintenanceBean.setAreaName(areaName);
        rapidmaintenanceBean.setAreaId(areaId);
        rapidmaintenanceBean.setAreaType(areaType);
        rapidmaintenanceBean.setAreaClientState(areaClientState);
        rapidmaintenanceBean.setAreaRoomState(areaRoomState);
        if (assetDeviceId!=-1) {
            rapidmaintenanceBean.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        getActivity().startActivity(new Intent(getActivity(), AskManActivity.class).putExtra("repairBean", rapidmaintenanceBean));
    }

    /**
     * Handles every click registered in createContentView, switching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Asks for confirmation, then clears the device label, hides the delete icon and sets
            // the device to none (null bean, id -1).
            case R.id.iv_delete_device_choose:
                final MessagePopupButton devicePopupButton = new MessagePopupButton(mActivity, "是否删除所选设备？",  getResources().getString(R.string.是),  getResources().getString(R.string.否));
                devicePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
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
            // Passes the current area id and name to the device list. The chosen device comes back
            // through the EquipmentFacilitiesListEventBus handler.
            case R.id.ll_device_choose:
                startActivity(new Intent(mActivity, EquipmentFacilitiesListActivity.class).putExtra("from","RepairTwoFragment").putExtra("areaId",areaId).putExtra("areaName",areaName));
                break;
            // Proceeds only when ClickUtils.isFastClick() returns true. For a type 1 area, a room
            // state is required, and room state "0" also requires a guest state. At least one of
            // voice label text, description text or media must be present, and the description may
            // have at most 140 characters. With a single configured action it fires directly;
            // otherwise the action popup is shown.
            case R.id.submit:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (areaType==1){
                    if (TextUtils.isEmpty(areaRoomState)||TextUtils.equals("-1",areaRoomState)){
                        ToastUtils.show("请选择客房状态");
                        return;
                    }
                    if (TextUtils.equals("0",areaRoomState)){
                        if (TextUtils.isEmpty(areaClientState)||TextUtils.equals("-1",areaClientState)){
                            ToastUtils.show("请选择住客状态");
                            return;
                        }
                    }
                }


                // Whether a voice clip is present is judged from the duration label text, which is
                // cleared whenever the audio is removed or reset.
                if (StrUtil.isEmpty(tv_voice_content.getText().toString()) && StrUtil.isEmpty(et_repair_content.getText().toString()) && repairImageBeans.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请输入详细描述));
                    return;
                }
                if (et_repair_content.getText().toString().length() > 140) {
                    ToastUtils.show("请确认服务/故障描述内容在140个字符以内！");
                    return;
                }

                List<OrderInButtonListBean> repairKanBanList = OrderInButtonListUtil.getRepairOrderInKanBanList(mActivity);
                if (repairKanBanList.size()==1){
                    OrderInButtonOnClick(repairKanBanList.get(0).getButtonId());
                }else {
                    if (kanBanButtonList != null) {
                        kanBanButtonList.showPopupWindow();
                    } else {
                        kanBanButtonList = new PopuOrderInKanBanButtonList(mActivity);
                        kanBanButtonList.showPopupWindow();
                    }
                }

                break;
            case R.id.rl_chuangjian_message:
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(tv_chuangjian_message);
                }
                break;
            // Asks before clearing. Clearing the text also runs the text watcher, which updates
            // the counter.
            case R.id.tv_empty://清空故障描述
                final MessagePopupButton popupButton = new MessagePopupButton(mActivity, "是否要清空服务/故障描述？",  getResources().getString(R.string.是),  getResources().getString(R.string.否));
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
            case R.id.tv_voice_content:
                voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                break;
            case R.id.ll_area_room_type:
                if (pvRoomTypeOptions!=null){
                    pvRoomTypeOptions.show();
                }
                break;
            case R.id.ll_is_room_guests:
                if (pvRoomGuestsOptions!=null){
                    pvRoomGuestsOptions.show();
                }
                break;
            // The device id, together with allTroubleshooting 1, is passed only when a device is
            // selected and its id is not "-1"; otherwise only the current description is sent. The
            // chosen solution comes back through OnAddSolutionClickEventBus filtered by the "from"
            // value.
            case R.id.rl_add_solution:
                SharedPreferencesUtils.getString(mActivity, "agentType");
                if (selectDeviceBean!=null){
                    String deviceId = String.valueOf(selectDeviceBean.getId());
                    if (!TextUtils.isEmpty(deviceId)&&!TextUtils.equals("-1",deviceId)) {
                        startActivity(new Intent(mActivity, AddSolutionActivity.class).putExtra("from","RepairTwoFragment").putExtra("deviceId",deviceId).putExtra("allTroubleshooting",1).putExtra("troubleshootingContent",et_repair_content.getText().toString()));
                    }else {
                        startActivity(new Intent(mActivity, AddSolutionActivity.class).putExtra("troubleshootingContent",et_repair_content.getText().toString()).putExtra("from","RepairTwoFragment"));
                    }
                }else {
                    startActivity(new Intent(mActivity, AddSolutionActivity.class).putExtra("troubleshootingContent",et_repair_content.getText().toString()).putExtra("from","RepairTwoFragment"));
                }

                break;

            // Confirmed resets go through the same resetRepairData used after a successful submit.
            case R.id.tv_reset_repair:
                final MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, "是否重置内容？", getResources().getString(R.string.是), getResources().getString(R.string.否));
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
            case R.id.rl_degree_urgency://紧急程度
                if (!degreeUrgency.isShowing()) {
                    degreeUrgency.showPopupWindow();
                }
                break;
            // An empty list shows "no areas" once loading has finished and "loading" before that.
            // When an area is already chosen, its position is found first among the top-level ids
            // and then inside each second-level list. For example, a match on the second child of
            // the third top-level area opens the picker at (2, 1). With no match, or with no area
            // name, it opens at (0, 0).
            case R.id.rl_guzhang_quyu://故障区域
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    if (!TextUtils.isEmpty(areaName)) {
                        int position=0;
                        int position2=0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            final int thisId = repairAreaBeans.get(i).getId();
                            if (areaId==thisId){
                                position=i;
                                position2=0;
                                break;
                            }

                            final ArrayList<AreaAllAddress.AreaAllAddressTwo> thistwoList = repairAreaBeans.get(i).getTwoLevelAreaList();
                            for (int i1 = 0; i1 <thistwoList.size() ; i1++) {
                                final int twoId = thistwoList.get(i1).getId();
                                if (areaId==twoId){
                                    position=i;
                                    position2=i1;
                                    break;
                                }
                            }

                        }

                        pickViewUtilsTwoList.show(position,position2);
                    }else {
                        pickViewUtilsTwoList.show(0,0);
                    }
                }

                break;
            // The number of photos that can still be picked depends on whether a video is at index
            // 0. For example, a video plus 3 photos leaves 10 - 4 = 6, and 3 photos alone leave 9
            // - 3 = 6.
            case R.id.iv_repair_taking_pictures://拍照工单上传
                int number;
                if (repairImageBeans.size() > 0) {//当前有图片数据
                    if(FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())){
                        number = 10 - repairImageBeans.size();
                    }else {
                        number = 9 - repairImageBeans.size();
                    }
                } else {
                    number = 9 - repairImageBeans.size();
                }
                PickMorePhotoForFragmentDialog pickPhotoDialog = new PickMorePhotoForFragmentDialog(this, false,number);
                pickPhotoDialog.showClearDialog();
                break;
            // Requests camera and microphone permissions. Once they are granted, recording is
            // refused when a video already sits at index 0, and the video button is dimmed. A
            // denial shows the permission dialog instead.
            case R.id.iv_repair_video://拍照工单视频上传
                PermissionRequest.with(mActivity)
                                .camera()
                                .recordAudio()
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissionsList, boolean isAll) {
                                        if (repairImageBeans.size()!=0){
                                            if(FileUtils.isVideoPicMp4(repairImageBeans.get(0).getSkilUrl())) {
                                                //已存在视频文件
                                                iv_repair_video.setClickable(false);
                                                iv_repair_video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                                                ToastUtils.show("已存在视频文件");
                                                return;
                                            }
                                        }
                                        ModernVideoUploadCoordinator.launch(mActivity,"UnDeviceRapidmaintenanceFragment");
                                    }

                                    @Override
                                    public void onDenied(List<String> permissionsList, boolean isAll) {
                                        XPermissionUtils.showGetPermissionsDialog(mActivity, "视频录制", permissionsList, 705);
                                    }
                                });
                break;
            // Preselects the row of the current tag id, or row 0 when no tag is set, before
            // showing the picker.
            case R.id.ll_skill_tag:
                if (pvOptions != null) {
                    if (selectWorkerType != -1) {
                        for (int i = 0; i < selectWorkerTypeBeans.size(); i++) {
                            int temp=selectWorkerTypeBeans.get(i).getId();
                            if (temp==selectWorkerType){
                                pvOptions.setSelectOptions(i);
                            }
                        }

                    } else {
                        pvOptions.setSelectOptions(0);
                    }
                    pvOptions.show();
                }
                break;
        }

    }

    /**
     * Returns every form field to its default. pvOptions is touched only when tags exist, since it
     * is built only for a non-empty tag list. The image list is cleared last, and updateImageView
     * then re-enables both media buttons.
     */
    private void resetRepairData() {
        orderId=-1;
        targetId="";
        systemId="";
        companyCatalogId="";
        orderShotId="";
        publishType="";
        agentType="0";

        //内容描述
        et_repair_content.setText("");
        rl_voice_layout.setVisibility(View.GONE);
        tv_voice_content.setText("");
        video_name = "";
        video_picpath = "";
        video_Length = "";
        audio_name = "";
        audio_length = "";
        priority = "0";
        tv_degree_urgency.setText("一般");

        //故障区域
        areaId = -1;
        areaName = "";
        tv_guzhang_quyu.setText("请选择故障区域");
        //标签选择
        selectWorkerType = -1;
        tv_skill_tag.setText("");

        //故障设备
        assetDeviceId = -1;
        selectDeviceBean=null;
        tv_device_choose.setText("");
        //故障区域  客房类型  是否住客
        resetRoomType();
        if (selectWorkerTypeBeans.size() > 0) {
            pvOptions.setSelectOptions(0);
        }
        iv_delete_device_choose.setVisibility(View.GONE);
        repairImageBeans.clear();
        repairImageAdapter.notifyDataSetChanged();

        updateImageView();

    }

    /**
     * The camera result is compressed and uploaded through uploadPic as type 1. The gallery result
     * aborts entirely if any path is null. Otherwise it drops directory paths, batch-compresses
     * the rest and uploads them only when ImageUtils.isImageIntact accepts the outputs. Both
     * uploads return through showData under "uploadPic".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {//拍照结果
            String result = data.getStringExtra("result");
            if (result == null) {//图片文件丢失
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
            } else {
                //压缩文件
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(result).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        // The row is made visible before the upload so the appended thumbnails can
                        // be seen.
                        rv_image_repair.setVisibility(View.VISIBLE);
                        persenter.uploadPic(mActivity, 1, outfile);
                    }
                });
            }
        }

        if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {//照片结果

            List<String> imgsList = data.getStringArrayListExtra("result");
            for (int i = 0; i < imgsList.size(); i++) {
                String img = imgsList.get(i);
                if (img == null) {//图片文件丢失
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(imgsList);
            for (String path : imgsList) {
                File file = new File(path);
                // Directory paths are removed from datas, which leaves imgsList unchanged for the
                // loop.
                if (file.isDirectory()) {
                    datas.remove(path);
                }
            }
            //压缩文件
            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
            //tiny进行多文件压缩
            String[] imgs = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                imgs[i] = datas.get(i);
            }

            Tiny.getInstance().source(imgs).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    boolean resultCode = ImageUtils.isImageIntact(outfile);
                    if (resultCode) {//如果图片不是都损坏
                        rv_image_repair.setVisibility(View.VISIBLE);
                        persenter.uploadImage(mActivity, 1, outfile);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    }

                }
            });
        }


    }


    /**
     * Event type 203 resets the form. If the event carries an asset, it fills the description and
     * returns; otherwise it fills the form from its board data. Types 103, 520 and 521 only reset.
     * Type 1 handles location updates according to getPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {

        switch (messageEvent.getType()) {
            case 203:
                resetRepairData();

                AssetsBean assetsBean = messageEvent.getAssetsBean();
                if (assetsBean != null) {
                    // Asset coordinates are taken only with a non-empty address and non-zero
                    // latitude and longitude.
                    if (!assetsBean.getAddress().equals("") && assetsBean.getLat() != 0 && assetsBean.getLng() != 0) {
                        lng = assetsBean.getLng() + "";
                        lat = assetsBean.getLat() + "";
                    }
                    String content = "";
                    // The description is built from the asset name alone or from name and content.
                    // For example, name "Pump" with content "leak" gives "Pump:\nleak", and blank
                    // content gives just "Pump".
                    if (assetsBean.getContent().trim().equals("")) {
                        content = assetsBean.getAssetsName();
                    } else {
                        content = assetsBean.getAssetsName() + ":" + "\n" + assetsBean.getContent();
                    }
                    et_repair_content.setText(content);
                    return;
                }


                BoardBean boardBean = messageEvent.getBoardBean();

                if (boardBean == null) {
                    return;
                }

                initViewForBoardBeen(boardBean);
                break;

            case 103:
            case 520:
            case 521:
                resetRepairData();
                break;
            case 1:
                // Distance to the company is converted from metres to kilometres and rounded
                // half-up to two decimals through Float.toString. For example, 1.004 km becomes
                // 1.00 and uses the company coordinates, while 1.005 becomes 1.01 and uses the
                // current location when an address is known. Position 6 fills lat and lng only
                // when they are empty.
                if (messageEvent.getPosition() == 6) {//定位坐标返回值

                    String companyInfo = SharedPreferencesUtils.getString(mActivity, "companyInfo");
                    CompanyInfo companyInfo1 = new Gson().fromJson(companyInfo, CompanyInfo.class);

                    float dis = 0;
                    if (companyInfo1 != null) {
                        LatLng latLngCompany = new LatLng(companyInfo1.getLat(), companyInfo1.getLon());
                        float Kmdis = AMapUtils.calculateLineDistance(new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude), latLngCompany) / 1000;
                        BigDecimal bigDecimal = new BigDecimal(Float.toString(Kmdis));
                        BigDecimal bigDecimal1 = new BigDecimal("1");
                        BigDecimal b3 = bigDecimal.divide(bigDecimal1, 2, BigDecimal.ROUND_HALF_UP);
                        dis = b3.floatValue();
                    }
                    if (companyInfo1 != null && dis <= 1) {
                        String address = companyInfo1.getAddress();
                        lat = String.valueOf(companyInfo1.getLat());
                        lng = String.valueOf(companyInfo1.getLon());
                    } else {
                        if (!TextUtils.isEmpty(BaseApplication.newInstance.currentAddress)) {
                            if (lat != null && TextUtils.equals("", lat)) {
                                lat = BaseApplication.newInstance.currentLatitude + "";
                            }
                            if (lng != null && TextUtils.equals("", lng)) {
                                lng = BaseApplication.newInstance.currentLongitude + "";
                            }
                        } else {
                            if (companyInfo1 != null) {
                                String address = companyInfo1.getAddress();
                                lat = String.valueOf(companyInfo1.getLat());
                                lng = String.valueOf(companyInfo1.getLon());
                            }
                        }
                    }

                } else if (messageEvent.getPosition() == -11) {//定位返回
                    String companyInfo = SharedPreferencesUtils.getString(mActivity, "companyInfo");
                    CompanyInfo companyInfo1 = new Gson().fromJson(companyInfo, CompanyInfo.class);

                    float dis = 0;
                    if (companyInfo1 != null) {
                        LatLng latLngCompany = new LatLng(companyInfo1.getLat(), companyInfo1.getLon());
                        float KMdistance = AMapUtils.calculateLineDistance(new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude), latLngCompany) / 1000;
                        BigDecimal bigDecimal = new BigDecimal(Float.toString(KMdistance));
                        BigDecimal bigDecimal1 = new BigDecimal("1");
                        BigDecimal b3 = bigDecimal.divide(bigDecimal1, 2, BigDecimal.ROUND_HALF_UP);
                        dis = b3.floatValue();
                    }

                    if (companyInfo1 != null && dis <= 1) {//距公司1公里内 取公司坐标
                        String address = companyInfo1.getAddress();
                        lat = String.valueOf(companyInfo1.getLat());
                        lng = String.valueOf(companyInfo1.getLon());
                    } else {
                        if (!TextUtils.isEmpty(BaseApplication.newInstance.currentAddress)) {
                            lat = BaseApplication.newInstance.currentLatitude + "";
                            lng = BaseApplication.newInstance.currentLongitude + "";
                        } else {
                            if (companyInfo1 != null) {
                                String address = companyInfo1.getAddress();
                                lat = String.valueOf(companyInfo1.getLat());
                                lng = String.valueOf(companyInfo1.getLon());
                            }
                        }
                    }

                } else if (messageEvent.getPosition() == -6) {//清空坐标
                    lat = "";
                    lng = "";
                }

                break;

        }

    }


    /**
     * Public entry for filling the form from board data without a reset first.
     */
    public void NotifyForBoardBeen(BoardBean boardBean) {
        initViewForBoardBeen(boardBean);
    }
    /**
     * Applies board data to the form: the skill tag by id (preselecting its picker row) and then
     * by title, the original order id, the coordinates, the priority label for codes 0 to 2, and
     * the description, with its color and orderShotId depending on whether a troubleshooting id is
     * present. It also applies the area and its room rows, the video and then the images, and the
     * audio clip.
     */
    private void initViewForBoardBeen(BoardBean boardBean) {

        //技能标签
        if (boardBean.getTagId() != null && boardBean.getTagId() != -1) {
            selectWorkerType = boardBean.getTagId();
            for (int i = 0; i < selectWorkerTypeBeans.size(); i++) {
                int id = selectWorkerTypeBeans.get(i).getId();
                if (id == boardBean.getTagId()) {
                    pvOptions.setSelectOptions(i);
                }
            }
        }

        if (!TextUtils.isEmpty(boardBean.getTagName())) {
            tv_skill_tag.setText(boardBean.getTagName());
        }

        orderId=boardBean.getOrderId();

        //设置位置
        if (!TextUtils.isEmpty(boardBean.getAddress())) {
            lng = "" + boardBean.getLon();
            lat = "" + boardBean.getLat();
        }

        //紧急程度
        priority = String.valueOf(boardBean.getPriority());
        if (boardBean.getPriority()==0){
            tv_degree_urgency.setText("一般");
        }else if (boardBean.getPriority()==1){
            tv_degree_urgency.setText("紧急");
        }else if (boardBean.getPriority()==2){
            tv_degree_urgency.setText("非常紧急");
        }

        // Text that comes from a solution gets one color and its troubleshooting id, while free
        // text gets another color and an empty orderShotId.
        if (TextUtils.isEmpty(boardBean.getTroubleshootingId())) {
            orderShotId = "";
            if (!TextUtils.isEmpty(boardBean.getRepairTitle())) {
                et_repair_content.setText(boardBean.getRepairTitle());
                et_repair_content.setTextColor(getResources().getColor(R.color.color_CC000000));
            }
        } else {
            orderShotId = boardBean.getTroubleshootingId();
            if (!TextUtils.isEmpty(boardBean.getRepairTitle())) {
                et_repair_content.setText(boardBean.getRepairTitle());
                et_repair_content.setTextColor(getResources().getColor(R.color.color_FF9661));
            }
        }


        //区域、房间状态
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {

            tv_guzhang_quyu.setText(boardBean.getAreaName());
            areaName = boardBean.getAreaName();
            areaId = boardBean.getAreaId();
            areaType = boardBean.getAreaType();
            if (areaType==1){
                ll_area_room_type.setVisibility(View.VISIBLE);
            }else {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
                tv_area_room_type.setText("");
                tv_is_room_guests.setText("");
            }
        }

        //技能标签
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {

            for (WorkerTypeBean workerTypeBean : selectWorkerTypeBeans) {
                if (TextUtils.equals(boardBean.getWorkType(), workerTypeBean.getTitle())) {
                    selectWorkerType = workerTypeBean.getId();
                    tv_skill_tag.setText(workerTypeBean.getTitle());
                }
            }
        }

        //视频
        if (!TextUtils.isEmpty(boardBean.getVideoPath())) {
            video_name = boardBean.getVideoPath();
            video_picpath = boardBean.getVideoPicPath();
            video_Length = "" + boardBean.getVideoLength();

            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(boardBean.getVideoPicPath());
            imageBean.setSkilUrl(boardBean.getVideoPath());
            imageBean.setType(0);
            repairImageBeans.add(imageBean);

        }

        //图片
        if (boardBean.getImageList().size() > 0) {
            repairImageBeans.addAll(boardBean.getImageList());
            rv_image_repair.setVisibility(View.VISIBLE);
            repairImageAdapter.notifyDataSetChanged();
        }

        // Recomputes the photo and video button limits for the new list.
        updateImageView();

        // Playback starts right away, and the label shows the stored length as seconds followed by
        // two quotes.
        if (!TextUtils.isEmpty(boardBean.getAudioPath())) {
            audio_name = boardBean.getAudioPath();
            audio_length = "" + boardBean.getAudioLength();
            rl_voice_layout.setVisibility(View.VISIBLE);
            voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
            ViewUtils.setVoiceWidth(tv_voice_content, boardBean.getAudioLength());
            tv_voice_content.setText(boardBean.getAudioLength() + "''");

        } else {
            rl_voice_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Only non-empty values overwrite the stored video fields. The thumbnail, when present, goes
     * to the front of the list.
     */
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
            addVideoImage(eventBus.getPicImage());
        }

    }


    /**
     * Inserts at index 0 so the limit checks recognise the video, and disables the video button
     * directly.
     */
    public void addVideoImage(ImageBean imageBean) {
        rv_image_repair.setVisibility(View.VISIBLE);
        iv_repair_video.setClickable(false);
        iv_repair_video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        repairImageBeans.add(0, imageBean);
        repairImageAdapter.notifyDataSetChanged();
    }

    /**
     * Refetches the unaccepted-order count so the badge is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus eventBus) {//重新获取待接单数量
        initunacceptedQuantity();
    }


    /**
     * When the form and the device both have an area id and the two differ, the user is asked
     * whether to switch to the device's area. On yes, the room rows are reset before the new area
     * type is applied. The device itself is stored immediately, whatever the answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus eventBus) {
        ApiAssetDeviceListBean.DataBean dataBean = eventBus.getDataBean();
        if (dataBean != null) {
            if (areaId != -1 && dataBean.getAreaId() != -1 && areaId != dataBean.getAreaId()) {
                //区域ID改变 弹窗
                final MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, "设备区域非报修区域，是否将报修区域更换为设备所在的区域", getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        tv_guzhang_quyu.setText(dataBean.getHierarchicName());
                        areaName = dataBean.getHierarchicName();
                        areaId = dataBean.getAreaId();
                        resetRoomType();
                        areaType = dataBean.getAreaType();
                        if (areaType==1){
                            ll_area_room_type.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
            setAssetDeviceBean(dataBean);
        }

    }

    /**
     * Copies the list item into an AssetDeviceBean, stores it as the selected device and shows its
     * name with a delete icon. The device's area is taken only when no area name is set yet, and
     * its areaType is applied even when it has no hierarchic name.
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

        selectDeviceBean=assetDeviceBean;

        assetDeviceId = assetDeviceBean.getId();
        tv_device_choose.setText(assetDeviceBean.getName());
        iv_delete_device_choose.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(areaName)) {
            if (!TextUtils.isEmpty(dataBean.getHierarchicName())) {
                tv_guzhang_quyu.setText(dataBean.getHierarchicName());
                areaName = dataBean.getHierarchicName();
                areaId = dataBean.getAreaId();
            }
            areaType = dataBean.getAreaType();
            if (areaType==1){
                ll_area_room_type.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Handles only events whose "from" value names this fragment. A solution without a
     * troubleshooting id just sets free text. Otherwise its tag is adopted when none is set, or
     * after confirmation when it differs, while a solution work type of -1 is ignored. The
     * solution text and orderShotId are applied immediately, before any answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus solutionClickEventBus) {
        if (!TextUtils.equals("RepairTwoFragment", solutionClickEventBus.getFrom())) {
            return;
        }
        AddSolutionBean addSolutionBean = solutionClickEventBus.getSolutionBean();
        if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingId())) {
            orderShotId = "";
            et_repair_content.setText(addSolutionBean.getTroubleshootingContent());
            et_repair_content.setTextColor(getResources().getColor(R.color.color_CC000000));
            return;
        }

        if (selectWorkerType == -1) {
            selectWorkerType =addSolutionBean.getWorkType();
            tv_skill_tag.setText(addSolutionBean.getTag());
        } else {
            if (addSolutionBean.getWorkType() != -1 && selectWorkerType != addSolutionBean.getWorkType()) {
                final MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, "处理方案与所选技能标签不匹配，是否修改为对应的技能标签", getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        selectWorkerType =addSolutionBean.getWorkType();
                        tv_skill_tag.setText(addSolutionBean.getTag());
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }

        }
        orderShotId = addSolutionBean.getTroubleshootingId();
        et_repair_content.setText(addSolutionBean.getTroubleshootingContent());
        et_repair_content.setTextColor(getResources().getColor(R.color.color_FF9661));


    }

    private void initData() {
    }

    /**
     * Completes the transfer action that button 1 started: it stores the chosen target and agent
     * type, builds a type "2" request and submits it without the double-tap guard. Success is
     * handled by the "SubmitOrderRepair" branch in showData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus eventBus) {
        if(TextUtils.equals("RepairTwoFragment",eventBus.getFrom())){
            targetId = String.valueOf(eventBus.getTargetId());
            agentType=eventBus.getAgentType();
            SubmitOrderRepairResponse setSubmitOrder = setSubmitOrderRepairResponse("2");

            String str = new Gson().toJson(setSubmitOrder);
            Log.e("setSubmitOrderRepair", str);
            persenter.SubmitOrderRepair(mActivity,str);
        }
    }


    /**
     * Drops the binding when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


}
