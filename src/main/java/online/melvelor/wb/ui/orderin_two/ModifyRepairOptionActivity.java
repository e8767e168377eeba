/*
 * Lets the user edit a repair order's options: area, room state, whether a guest is present,
 * urgency and worker skill tag. Starting values come from a ModifyRepairOptionBean extra, or else
 * are built into a new bean from a DemandOrderNewDetailBean extra. The presenter's area-list and
 * worker-type results arrive in showData, which builds the area and skill pickers. Each picker or
 * popup callback writes its choice into both the views and the shared bean. Submitting checks the
 * room fields, posts the bean as a sticky EventBus event and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DegreeUrgencyBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.ModifyRepairOptionBean;
import online.melvelor.wb.bean.RoomGuestsBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityModifyRepairOptionBinding;
import online.melvelor.wb.eventbus.ModifyRepairOptionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ModifyRepairOptionContract;
import online.melvelor.wb.mvp.presenter.ModifyRepairOptionPersenter;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInDegreeUrgency;
import online.melvelor.wb.utils.PickViewUtilsTwoList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view of the MVP contract: presenter results come back through showData or onFail,
 * keyed by a type string. It handles every row click itself in onClick.
 */
public class ModifyRepairOptionActivity extends BaseMvpActivity<ModifyRepairOptionPersenter, ModifyRepairOptionContract.IModifyRepairOptionView> implements ModifyRepairOptionContract.IModifyRepairOptionView, View.OnClickListener {

    /**
     * Inflated in createContentView; initView copies each view field below out of this binding.
     */
    private ActivityModifyRepairOptionBinding binding;
    LinearLayout ll_area_room_type;
    LinearLayout ll_is_room_guests;
    LinearLayout ll_skill_tag;
    TextView tv_area_choose;
    TextView tv_degree_urgency;
    TextView tv_skill_tag;
    TextView tv_title;
    TextView tv_right_text;
    TextView tv_area_room_type;
    TextView tv_is_room_guests;
    /**
     * Area tree from the "allAreaList" result; stays null until that result arrives.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Set once the area result arrives, even if the list is empty, so the area click can tell "no
     * areas" apart from "still loading".
     */
    private boolean isallAreaList = false;
    /**
     * Only built when the area list has at least one entry; the area click does nothing while it
     * is null.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private ModifyRepairOptionPersenter persenter;//Mvp层
    /**
     * Stays -1 until it is read from an intent extra or picked. It is matched against first- and
     * second-level area ids to find room states and to preselect the picker.
     */
    private int areaId = -1;
    /**
     * Entry i of the skill picker is element i of this list; one extra "none" entry follows the
     * last element.
     */
    private List<WorkerTypeBean> selectWorkerTypeBeans = new ArrayList<>();
    /**
     * -1 means no skill tag is selected.
     */
    private int selectWorkerType = -1;//工种id
    private String selectWorkerTag;
    /**
     * Kept as a string; initView maps "0" and "1" to names and every other value to the highest
     * level.
     */
    private String priority = "0";
    private String areaRoomState;//类型   0 住客房 1空房 2预售房
    private String areaRoomStateName;//房间类型名称
    private String areaClientState;//是否带客状态  0否，1是
    /**
     * The object posted on submit. Every picker and popup callback writes its choice into it.
     */
    private ModifyRepairOptionBean modifyRepairOptionBean;
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvRoomGuestsOptions;
    private OptionsPickerView pvRoomTypeOptions;
    /**
     * Created at the end of initView; initListener registers its callback, so initView must run
     * first.
     */
    private PopuOrderInDegreeUrgency degreeUrgency;
    private String areaName;
    private String priorityName;
    /**
     * Only 1 makes the room-type and guest rows apply, both on screen and in submit validation.
     */
    private int areaType = 0;
    /**
     * 房间类型选项
     */
    ArrayList<RoomGuestsBean> guestsList = new ArrayList<>();

    @Override
    protected ModifyRepairOptionPersenter CreatePresenter() {
        return new ModifyRepairOptionPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before any view setup or data request uses it.
        persenter = getPresenter();
        persenter.init();
        // initView comes first because it binds the view fields, reads the intent extras and
        // creates degreeUrgency, all of which the later steps use.
        initView();
        initRoomGuests();
        initData();
        initListener();
    }

    /**
     * Builds the guest picker once with two entries: index 0 (yes) stores client state "1" and
     * index 1 (no) stores "0".
     */
    private void initRoomGuests() {
        List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.是));
        strings.add(getResources().getString(R.string.否));
        pvRoomGuestsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 == 0) {
                    tv_is_room_guests.setText(getResources().getString(R.string.是));
                    if (modifyRepairOptionBean != null) {
                        modifyRepairOptionBean.setAreaClientState("1");
                    }
                } else {
                    tv_is_room_guests.setText(getResources().getString(R.string.否));
                    if (modifyRepairOptionBean != null) {
                        modifyRepairOptionBean.setAreaClientState("0");
                    }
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
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)
                .setOutSideCancelable(true) //点击外部dismiss
                .isDialog(true) //是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A single column: only options1 is meaningful in the callback.
        pvRoomGuestsOptions.setPicker(strings);
    }

    /**
     * 初始化 房间类型
     */
    private void initRoomType() {
        // Cleared first so repeated openings don't add the same entries again.
        guestsList.clear();
        // Uses the room states of the current area when it has any. Otherwise it falls back to
        // three fixed entries with ids "0", "2", "1" in that order, so picking index 1 stores id
        // "2".
        if (roomStateList != null && roomStateList.size() > 0) {
            for (AreaAllAddress.AreaAllAddressTwo.RoomStateListBean roomStateListBean : roomStateList) {
                guestsList.add(new RoomGuestsBean(roomStateListBean.getAreaRoomStateName(), roomStateListBean.getAreaRoomState()));
            }
        } else {
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.住客房), "0"));
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.预售房), "2"));
            guestsList.add(new RoomGuestsBean(getResources().getString(R.string.空房), "1"));
        }
        List<String> strings = new ArrayList<>();
        for (RoomGuestsBean roomGuestsBean : guestsList) {
            strings.add(roomGuestsBean.getRoomGuestsName());
        }
        // The picker is rebuilt on every opening, so it always starts on the first entry.
        pvRoomTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // strings and guestsList were built in the same loop, so options1 indexes both.
                tv_area_room_type.setText(strings.get(options1));
                // Id "0" decides whether the guest row is shown, the same check as the reset
                // below, wherever the occupied type is listed.
                if (TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                } else {
                    ll_is_room_guests.setVisibility(View.GONE);
                }

                // Leaving the "0" type clears the guest answer to "-1". If the user later picks
                // "0" again, submit asks for a new guest answer.
                if (!TextUtils.equals("0", guestsList.get(options1).getRoomGuestsId())) {
                    tv_is_room_guests.setText("");
                    if (modifyRepairOptionBean != null) {
                        modifyRepairOptionBean.setAreaClientState("-1");
                    }
                }
                if (modifyRepairOptionBean != null) {
                    modifyRepairOptionBean.setAreaRoomState(guestsList.get(options1).getRoomGuestsId());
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
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)
                .setOutSideCancelable(true) //点击外部dismiss
                .isDialog(true) //是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvRoomTypeOptions.setPicker(strings);
    }


    /**
     * Routes all row and title-bar clicks to onClick, and hooks up the urgency popup.
     */
    private void initListener() {
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llIsRoomGuests.setOnClickListener(this);
        binding.llAreaChoose.setOnClickListener(this);
        binding.llDegreeUrgency.setOnClickListener(this);
        binding.llSkillTag.setOnClickListener(this);
        binding.llAreaRoomType.setOnClickListener(this);
        // Copies the chosen urgency into the field, the text view and the bean, so a submit
        // carries it.
        degreeUrgency.setOnSelectClickListener(new PopuOrderInDegreeUrgency.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(DegreeUrgencyBean degreeUrgencyBean) {
                priority = degreeUrgencyBean.getPriority();
                tv_degree_urgency.setText(degreeUrgencyBean.getPriorityName());
                modifyRepairOptionBean.setPriority(priority);
                modifyRepairOptionBean.setPriorityName(degreeUrgencyBean.getPriorityName());
            }
        });
    }

    /**
     * Binds the view fields, then loads the starting state. A bean extra is used as is; without
     * one, the detail extra is read and a new bean is built from it.
     */
    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_area_choose = binding.tvAreaChoose;
        ll_skill_tag = binding.llSkillTag;
        tv_skill_tag = binding.tvSkillTag;
        tv_degree_urgency = binding.tvDegreeUrgency;
        ll_area_room_type = binding.llAreaRoomType;
        tv_area_room_type = binding.tvAreaRoomType;
        ll_is_room_guests = binding.llIsRoomGuests;
        tv_is_room_guests = binding.tvIsRoomGuests;
        if (getIntent() != null) {
            modifyRepairOptionBean = (ModifyRepairOptionBean) getIntent().getSerializableExtra("modifyRepairOptionBean");
            if (modifyRepairOptionBean != null) {
                areaId = modifyRepairOptionBean.getAreaId();
                areaName = modifyRepairOptionBean.getAreaName();
                priority = modifyRepairOptionBean.getPriority();
                priorityName = modifyRepairOptionBean.getPriorityName();
                selectWorkerType = modifyRepairOptionBean.getSelectWorkerType();
                selectWorkerTag = modifyRepairOptionBean.getSelectWorkerTag();
                areaRoomState = modifyRepairOptionBean.getAreaRoomState();
                areaRoomStateName = modifyRepairOptionBean.getAreaRoomStateName();
                areaClientState = modifyRepairOptionBean.getAreaClientState();
                areaType = modifyRepairOptionBean.getAreaType();
            }
            // Fallback path: builds the bean from the order detail, so later code can write into a
            // bean whichever extra was supplied.
            if (modifyRepairOptionBean == null) {
                DemandOrderNewDetailBean demandOrderNewDetailBean = (DemandOrderNewDetailBean) getIntent().getSerializableExtra("newDetailBean");
                if (demandOrderNewDetailBean != null) {
                    areaId = demandOrderNewDetailBean.getAreaId();
                    areaType = demandOrderNewDetailBean.getAreaType();
                    areaRoomState = demandOrderNewDetailBean.getAreaRoomState();
                    areaRoomStateName = demandOrderNewDetailBean.getAreaRoomStateName();
                    areaClientState = demandOrderNewDetailBean.getAreaClientState();
                    areaName = demandOrderNewDetailBean.getAreaName();
                    // Converted to a string so the name mapping below can compare it; a detail
                    // priority of 1 becomes "1" and maps to the urgent name.
                    priority = String.valueOf(demandOrderNewDetailBean.getPriority());
                    selectWorkerTag = demandOrderNewDetailBean.getTagName();
                    // An empty tag name means no tag: the id is forced to -1 whatever the detail's
                    // tag id is.
                    if (TextUtils.isEmpty(selectWorkerTag)) {
                        selectWorkerType = -1;
                    } else {
                        selectWorkerType = demandOrderNewDetailBean.getTagId();
                    }
                }
                // "0" and "1" get their own names; any other string, for example "2", gets the
                // very-urgent name.
                if (TextUtils.equals("0", priority)) {
                    priorityName = getResources().getString(R.string.一般);
                } else if (TextUtils.equals("1", priority)) {
                    priorityName = getResources().getString(R.string.紧急);
                } else {
                    priorityName = getResources().getString(R.string.非常紧急);
                }
                modifyRepairOptionBean = new ModifyRepairOptionBean();
                modifyRepairOptionBean.setSelectWorkerTag(selectWorkerTag);
                modifyRepairOptionBean.setSelectWorkerType(selectWorkerType);
                modifyRepairOptionBean.setAreaName(areaName);
                modifyRepairOptionBean.setAreaId(areaId);
                modifyRepairOptionBean.setPriorityName(priorityName);
                modifyRepairOptionBean.setPriority(priority);
                modifyRepairOptionBean.setAreaType(areaType);
                // Room fields are copied into the new bean only for area type 1.
                if (areaType == 1) {
                    modifyRepairOptionBean.setAreaRoomStateName(areaRoomStateName);
                    modifyRepairOptionBean.setAreaRoomState(areaRoomState);
                    modifyRepairOptionBean.setAreaClientState(areaClientState);
                }
            }
            // Shared by both paths: the room rows are shown or hidden from the loaded area type
            // and room state.
            if (areaType == 1) {
                // A room state of "-999" hides the room-type row. The guest row below still
                // depends only on whether the state is "0".
                if (TextUtils.equals("-999", areaRoomState)) {
                    ll_area_room_type.setVisibility(View.GONE);
                } else {
                    ll_area_room_type.setVisibility(View.VISIBLE);

                }
                tv_area_room_type.setText(areaRoomStateName);
                if (TextUtils.equals("0", areaRoomState)) {
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                    // Any client state other than "0", including null or "-1", is shown as yes.
                    if (TextUtils.equals("0", areaClientState)) {
                        tv_is_room_guests.setText(getResources().getString(R.string.否));
                    } else {
                        tv_is_room_guests.setText(getResources().getString(R.string.是));
                    }
                } else {
                    ll_is_room_guests.setVisibility(View.GONE);
                    tv_is_room_guests.setText("");
                }
            } else {
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
                tv_area_room_type.setText("");
                tv_is_room_guests.setText("");
            }
            // Empty values leave whatever text the layout gives these views.
            if(!TextUtils.isEmpty(areaName)){
                tv_area_choose.setText(areaName);
            }
            if(!TextUtils.isEmpty(priorityName)){
                tv_degree_urgency.setText(priorityName);
            }
            if(!TextUtils.isEmpty(selectWorkerTag)){
                tv_skill_tag.setText(selectWorkerTag);
            }
        }
        tv_title.setText(getResources().getString(R.string.修改报修选项));
        tv_right_text.setText(getResources().getString(R.string.提交));
        tv_right_text.setVisibility(View.VISIBLE);
        // Must exist before initListener registers its select callback.
        degreeUrgency = new PopuOrderInDegreeUrgency(this);
    }

    /**
     * Requests the area tree and the worker types; showData handles their results under the keys
     * "allAreaList" and "getWorkerType".
     */
    private void initData() {
        persenter.allAreaList(null);
        persenter.getWorkerType(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityModifyRepairOptionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * No layout resource id; the view tree comes from the binding in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Failures change nothing. If the area request fails, isallAreaList stays false and the area
     * click keeps showing the loading toast.
     */
    @Override
    public void onFail(Object data, String type) {

    }

    /**
     * Room states of the current second-level area. It is filled in showData for the starting
     * areaId, replaced on each area pick, and read by initRoomType.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> roomStateList = new ArrayList<>();

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("allAreaList", type)) {
            // Set before the size check so an empty result still counts as loaded.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            // For an empty list no picker is built, and the area click shows the "no area" toast.
            if (repairAreaBeans.size() > 0) {
                for (AreaAllAddress areaAllAddress1 : repairAreaBeans) {
                    List<AreaAllAddress.AreaAllAddressTwo> areaAllAddressTwos = areaAllAddress1.getTwoLevelAreaList();
                    for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : areaAllAddressTwos) {
                        // Finds the starting area among the second-level entries to load its room
                        // states. If several match, the last one wins.
                        if (areaAllAddressTwo.getId() == areaId) {
                            if (roomStateList != null) {
                                roomStateList.clear();
                                roomStateList = areaAllAddressTwo.getRoomStateList();
                            }
                        }
                    }
                }
                // Builds the two-level area picker; its callback runs when the user confirms an
                // area.
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this, getResources().getString(R.string.请选择),
                        getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        if (roomStateList != null) {
                            // 换新列表，避免清空区域数据里共用的房态列表
                            roomStateList = new ArrayList<>();
                        }
                        // Only type-1 areas bring their own room states. Other types keep the
                        // fresh empty list, so the room-type picker would fall back to the three
                        // fixed entries.
                        if (selectBean.getAreaType() == 1) {
                            roomStateList = selectBean.getRoomStateList();
                            ll_area_room_type.setVisibility(View.VISIBLE);
                        } else {
                            ll_area_room_type.setVisibility(View.GONE);
                            ll_is_room_guests.setVisibility(View.GONE);
                        }
                        // A new area invalidates earlier room answers: the texts are cleared and
                        // both states in the bean are set to "-1". For a type-1 area, submit then
                        // requires new selections.
                        tv_area_room_type.setText("");
                        tv_is_room_guests.setText("");
                        tv_area_choose.setText(selectBean.getSelectName());
                        areaName = selectBean.getSelectName();
                        areaId = selectBean.getSelectId();
                        if (modifyRepairOptionBean != null) {
                            modifyRepairOptionBean.setAreaType(selectBean.getAreaType());
                            modifyRepairOptionBean.setAreaId(areaId);
                            modifyRepairOptionBean.setAreaName(areaName);
                            modifyRepairOptionBean.setAreaClientState("-1");
                            modifyRepairOptionBean.setAreaRoomState("-1");
                        }
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("getWorkerType", type)) {
            // Worker types replace the previous list, keeping picker indices in step with
            // selectWorkerTypeBeans.
            List<WorkerTypeBean> workerTypeBeans = (List<WorkerTypeBean>) data;
            if (selectWorkerTypeBeans != null) {
                selectWorkerTypeBeans.clear();
                selectWorkerTypeBeans.addAll(workerTypeBeans);
            }
            // With no worker types, no picker is built, and clicking the skill row does nothing.
            if (selectWorkerTypeBeans.size() > 0) {
                ll_skill_tag.setVisibility(View.VISIBLE);
                List<String> strings = new ArrayList<>();
                for (WorkerTypeBean workerTypeBean : selectWorkerTypeBeans) {
                    strings.add(workerTypeBean.getTitle());
                }
                // The "none" entry goes last, so with three types, indices 0 to 2 are types and
                // index 3 clears the tag.
                strings.add(getResources().getString(R.string.无));
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Detects the "none" entry by comparing its text, not its index.
                        if (TextUtils.equals(getResources().getString(R.string.无), strings.get(options1))) {
                            selectWorkerType = -1;
                            tv_skill_tag.setText("");
                        } else {
                            tv_skill_tag.setText(selectWorkerTypeBeans.get(options1).getTitle());
                            selectWorkerType = selectWorkerTypeBeans.get(options1).getId();
                        }
                        modifyRepairOptionBean.setSelectWorkerType(selectWorkerType);
                        // The tag name is taken from the text view, so picking "none" stores an
                        // empty string.
                        modifyRepairOptionBean.setSelectWorkerTag(tv_skill_tag.getText().toString());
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
                        .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//是否循环滚动
                        .setSelectOptions(0)
                        .setOutSideCancelable(true) //点击外部dismiss
                        .isDialog(true) //是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvOptions.setPicker(strings);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id.
        int id = view.getId();
        switch (id) {
            case R.id.ll_area_room_type:
                // Rebuilds the room-type picker from the current roomStateList before each
                // opening.
                initRoomType();
                pvRoomTypeOptions.show();
                break;
            case R.id.title_bar_right_layout:
                // Without a bean, submit does nothing.
                if (modifyRepairOptionBean == null) {
                    return;
                }
                // Room checks apply only to type-1 areas: an empty or "-1" room state blocks
                // submit.
                if (modifyRepairOptionBean.getAreaType() == 1) {
                    if (TextUtils.isEmpty(modifyRepairOptionBean.getAreaRoomState()) || TextUtils.equals("-1", modifyRepairOptionBean.getAreaRoomState())) {
                        ToastUtils.show(getResources().getString(R.string.请选择客房状态));
                        return;
                    }
                    // For room state "0", a guest answer is also required; empty or "-1" blocks
                    // submit.
                    if (TextUtils.equals("0", modifyRepairOptionBean.getAreaRoomState())) {
                        /**
                         * 住客房
                         */
                        if (TextUtils.isEmpty(modifyRepairOptionBean.getAreaClientState()) || TextUtils.equals("-1", modifyRepairOptionBean.getAreaClientState())) {
                            ToastUtils.show(getResources().getString(R.string.请选择住客状态));
                            return;
                        }
                    }
                }
                // Posted as sticky, so a subscriber that registers after this point still receives
                // the bean; the screen closes right after.
                EventBus.getDefault().postSticky(new ModifyRepairOptionEventBus(modifyRepairOptionBean));
                finish();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_is_room_guests:
                if (pvRoomGuestsOptions != null) {
                    pvRoomGuestsOptions.show();
                }
                break;
            case R.id.ll_area_choose:
                // With no areas, the toast depends on whether the area result has arrived yet.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    // Preselects the current area. A first-level id match gives (i, 0); a
                    // second-level match gives (i, j). The inner break doesn't end the outer loop,
                    // so a later match would replace the indices; no match gives (0, 0).
                    if (!TextUtils.isEmpty(areaName)) {
                        int index1 = 0;
                        int index2 = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int indexId1 = repairAreaBeans.get(i).getId();
                            if (areaId == indexId1) {
                                index1 = i;
                                index2 = 0;
                                break;
                            }
                            List<AreaAllAddress.AreaAllAddressTwo> areaAllAddressTwos = repairAreaBeans.get(i).getTwoLevelAreaList();
                            for (int j = 0; j < areaAllAddressTwos.size(); j++) {
                                int indexId2 = areaAllAddressTwos.get(j).getId();
                                if (areaId == indexId2) {
                                    index1 = i;
                                    index2 = j;
                                    break;
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(index1, index2);
                    } else {
                        pickViewUtilsTwoList.show();
                    }

                }
                break;
            case R.id.ll_degree_urgency:
                // Guards against opening the urgency popup a second time while it is already
                // visible.
                if (!degreeUrgency.isShowing()) {
                    degreeUrgency.showPopupWindow();
                }
                break;
            case R.id.ll_skill_tag:
                if (pvOptions != null) {
                    // Moves the skill picker to the current type's index. If the id isn't found,
                    // the picker keeps its previous position; with no tag it starts at index 0,
                    // the first type.
                    if (selectWorkerType != -1) {
                        for (int i = 0; i < selectWorkerTypeBeans.size(); i++) {
                            if (selectWorkerTypeBeans.get(i).getId() == selectWorkerType) {
                                pvOptions.setSelectOptions(i);
                            }
                        }

                    } else {
                        pvOptions.setSelectOptions(0);
                    }

                    // The bean changes only when the user confirms in the picker's callback.
                    pvOptions.show();
                }
                break;
        }
    }
}
