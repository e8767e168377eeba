/*
 * Builds a quick maintenance work order: the user sets area, building, device or component,
 * description, fault reason, solution, total workload and its split among partners, photos and
 * spare parts, then submits everything as one JSON request. Network calls go through the presenter
 * and come back in showData, which picks a branch by a type string. Choices made on other screens
 * return either as EventBus messages, handled by the getMessage overloads, or as activity results
 * in onActivityResult. Applying a device runs setAssetDeviceBean into upDateDevice, which also
 * rewrites the area fields. Allocations in distributionWorkloadBeans must match the current total,
 * so changing the total clears them, after a confirmation when they conflict.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.response.DemandOrderFastTemporaryOrderResponse;
import online.melvelor.wb.databinding.ActivityQuickMaintenanceTwoBinding;
import online.melvelor.wb.eventbus.AddRepairRemarkEventBus;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ChooseDeviceCauseOfIssueEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.QuickMaintenanceTwoContract;
import online.melvelor.wb.mvp.presenter.QuickMaintenanceTwoPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.AssetListActivity;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.project.AddProjectWorkRecordActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SmartHintTextView;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class QuickMaintenanceTwoActivity extends BaseMvpActivity<QuickMaintenanceTwoPersenter, QuickMaintenanceTwoContract.IQuickMaintenanceTwoView> implements QuickMaintenanceTwoContract.IQuickMaintenanceTwoView, View.OnClickListener {

    TextView tv_title;///标题
    ImageView iv_right_image;///右边的图片
    LinearLayout title_bar_right_layout;///右边的布局
    RecyclerView image_recyclerview;///图片的列表
    /**
     * Container of spare-part rows; child i is the row for listInventorySearchBean entry i, and
     * setQuickData reads quantities by that index, so rows and list entries must be added and
     * removed together.
     */
    LinearLayout sparePartsMessageItem;
    /**
     * Panel holding the rows; it is shown once a part is added and hidden again when the last row
     * is removed.
     */
    LinearLayout sparePartsMessage;
    /**
     * Entry that opens the spare-part picker; it swaps places with the row panel, and both it and
     * the hint row are hidden when the permission check in initView fails.
     */
    LinearLayout spareParts;
    TextView tv_add_remark, tv_add_item_hint, tv_fault_area;
    RelativeLayout rl_device_content;///设备的内容布局
    LinearLayout ll_spareParts_hint;
    TextView assets_name;///设备名称
    TextView tv_assets_type;///运行状态
    TextView tv_address_device;///设备/设施安装地址
    TextView tv_choose_device_zujian;///选择组件
    LinearLayout ll_device_component;
    TextView tv_device_component;///组件名称
    LinearLayout ll_device_problem_note;
    LinearLayout ll_device_problem_reason;
    TextView tv_device_problem_note;///描述
    TextView tv_device_problem_reason;///故障原因
    LinearLayout ll_measurement_distribution;
    TextView tv_all_measurement_hint;
    /**
     * Holds the solution text; setQuickData refuses to submit while it is blank, and setFangAn
     * sets its colour according to the kind of solution chosen.
     */
    SmartHintTextView et_code_phone;//解决方案
    ImageView iv_delete_item_solution;
    /**
     * Total workload entry, limited by MoneyValueFilter with a length setting of 3 and stepped by
     * the plus and minus buttons; its focusability is switched in code when the allocation dialog
     * is confirmed or dismissed.
     */
    EditText et_total_measurement;//总工作量
    TextView tv_item_jiejuefangan_shuoming;
    ImageView iv_add_remark_hint;
    TextView tv_add_remark_hint;
    RelativeLayout rl_device_name;
    private ActivityQuickMaintenanceTwoBinding binding;
    /**
     * Scratch list of picked image paths, refilled on each gallery result before directories are
     * dropped and the rest are compressed.
     */
    List<String> datas = new ArrayList<>();

    /**
     * Image entries backing the adapter; while there are fewer than nine entries, an entry with an
     * empty URL sits at index 0, and the URL joins skip it because an empty first value never
     * starts the string.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    ImageAdapter adapter;
    /**
     * Comma-joined URLs of imageBeans, rebuilt after every image change; setQuickData builds its
     * own joined string instead of reading this field.
     */
    private String images = "";
    /**
     * Read from the intent with -1 as its default and passed unchanged to the component picker.
     */
    private int tagIdOfInnerOrder;
    /**
     * Spare parts picked so far, in the same order as the rows in sparePartsMessageItem; an
     * inventoryId appears at most once because onActivityResult rejects duplicates.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();///添加的备件的内容
    private String pageType;
    private String areaName;
    private String taskId;
    private QuickMaintenanceTwoPersenter persenter;
    private ArrayList<AreaAllAddress> repairAreaBeans= new ArrayList<>();///区域的数据
    /**
     * Starts at 0, but initView overwrites it from the intent, where a missing extra gives -1; it
     * is sent as the order's origin type.
     */
    private int originType = 0;
    private int originExtraId;
    /**
     * Device attached to the order; it starts as an empty bean, is replaced by upDateDevice and
     * set to null by the long-press removal, which is why several click cases check it for null
     * first.
     */
    private AssetDeviceBean selectDeviceBean= new AssetDeviceBean();///选择的设备的数据
    /**
     * Set from a solution that carries an id and emptied when the solution is deleted;
     * setQuickData sends it together with the solution text.
     */
    private String troubleshootingId;///问题解决方案的方案id
    private String pname;
    private String problemReason;///故障原因
    /**
     * -999 means no fault reason has been chosen; againChooseDevice restores it, and setQuickData
     * sends the id only when the reason text is non-empty.
     */
    private int problemReasonId=-999;
    /**
     * The project fields below come back from AddProjectWorkRecordActivity and are passed back to
     * it on the next visit; projectId, projectTypeId and projectModelId are submitted together
     * only when projectId is non-empty.
     */
    private String projectId;
    private String projectName;
    private String projectTypeId;
    private String projectModelId;
    private String projectContent;
    private String projectTypeName;
    private String projectModelName;///记录显示的内容
    private QrAssetBean assetsBean;///选择的资产的信息
    /**
     * Catalog id as text, taken from the device's platform category or from a chosen component;
     * the description screen receives it through Integer.parseInt, with "-1" substituted when
     * unset.
     */
    private String catalogId;///设备的目标id
    /**
     * Id and name of the chosen sub-asset; each device change empties both, and the id goes into
     * the submitted order.
     */
    private String componentId;
    private String componentName;
    private AssetDeviceBean deviceBean;///选中设备的数据
    /**
     * Workload split among partners; it must fit the current total, so changes to the total clear
     * it, and setQuickData fills it with a single entry when it is empty while the distribution
     * row is visible.
     */
    private ArrayList<DistributionWorkloadBean> distributionWorkloadBeans = new ArrayList<>();
    /**
     * Mirrors the total workload text on every edit through the text watcher.
     */
    private String oldTotalMeasurement = "1";
    /**
     * Allocation mode as text, parsed with Integer.parseInt; 1 compares allocations by absolute
     * workload and any other value by percentage, as getShowMessagePopupButton shows.
     */
    private String workloadArrangement = "1";
    /**
     * Workload unit taken from a solution that has an id; shown in the total label and copied into
     * each allocation.
     */
    private String workloadUnit = "";///工作量的单位
    /**
     * -1 stands for no area; it is overwritten whenever a device is applied, because upDateDevice
     * takes the area from the device.
     */
    private int areaId;//区域id
    /**
     * Set by whichever submit button was pressed, and read again in showData to choose the success
     * toast and fill the posted event.
     */
    private boolean pushToBillBoard=false;///是否发布到看板
    /**
     * Result of the module query; when true, the remark row opens the project work record screen
     * instead of the plain remark screen.
     */
    private boolean myMenu = false;
    /**
     * Solution last returned from the solution screen; a non-empty catalogId on it makes a scanned
     * device go through a server match check first.
     */
    private AddSolutionBean selectSolutionBean;
    private ArrayList<DemandAssetBuildingListBean> buildingList;
    private String buildingName;
    private OptionsPickerView buildingOptions;///楼栋的选择器
    /**
     * -1 means no building; setQuickData sends buildingId only when it differs from -1.
     */
    private int buildingId = -1;
    /**
     * Area picker built once the area list arrives; its callback writes areaId and areaName.
     */
    private PickViewUtilsTwoList pickViewUtilsTwoList;///区域的选择器
    TextView tv_fault_loudong;///楼栋的内容

    /**
     * Creates the presenter; init fetches it again through getPresenter and keeps it in persenter.
     */
    @Override
    protected QuickMaintenanceTwoPersenter CreatePresenter() {
        return new QuickMaintenanceTwoPersenter();
    }

    /**
     * Set-up order: the presenter is prepared, views and intent extras are read, the area,
     * building and module lookups are requested, and listeners come last because initListener
     * needs the adapter created in initView.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        demandAssetBuildingList();///接口
        demandCompanySelectModuleByCompany();
        initListener();
    }

    /**
     * Requests the building list; the reply arrives in showData under demandAssetBuildingList and
     * builds the building picker.
     */
    private void demandAssetBuildingList() {///楼栋的数据
        persenter.demandAssetBuildingList(this);
    }

    /**
     * Caches the binding's views in fields, reads the launch extras, and sets up the title, the
     * image strip, the total filter and the permission-gated spare-part sections.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_item_jiejuefangan_shuoming = binding.tvItemJiejuefanganShuoming;
        tv_add_remark = binding.tvAddRemark;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        image_recyclerview = binding.rvImageRecyclerview;
        sparePartsMessageItem = binding.llSpareParts.llSparePartsMessageItem;
        sparePartsMessage = binding.llSpareParts.sparePartsMessageItem;
        spareParts = binding.llSpareParts.spareParts;
        ll_spareParts_hint = binding.llSparePartsHint;
        tv_add_item_hint = binding.llSpareParts.tvAddItemHint;
        tv_fault_area = binding.tvFaultArea;
        rl_device_content = binding.rlDeviceContent;
        assets_name = binding.assetsName;
        tv_assets_type = binding.tvAssetsType;
        tv_address_device = binding.tvAddressDevice;
        tv_choose_device_zujian = binding.tvChooseDeviceZujian;
        ll_device_component = binding.llDeviceComponent;
        tv_device_component = binding.tvDeviceComponent;
        ll_device_problem_note = binding.llDeviceProblemNote;
        ll_device_problem_reason = binding.llDeviceProblemReason;
        tv_device_problem_note = binding.tvDeviceProblemNote;
        tv_device_problem_reason = binding.tvDeviceProblemReason;
        ll_measurement_distribution = binding.llMeasurementDistribution;
        tv_all_measurement_hint = binding.tvAllMeasurementHint;
        tv_add_remark_hint = binding.tvAddRemarkHint;
        iv_add_remark_hint = binding.ivAddRemarkHint;
        et_code_phone = binding.etCodePhone;
        iv_delete_item_solution = binding.ivDeleteItemSolution;
        et_total_measurement = binding.etTotalMeasurement;
        rl_device_name = binding.rlDeviceName;
        tv_fault_loudong = binding.tvFaultLoudong;
        if (getIntent() != null) {
            // Each integer extra defaults to -1 when absent; for areaId, -1 is also the value the
            // pickers and upDateDevice use for no area.
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            taskId = getIntent().getStringExtra("taskId");
            originExtraId = getIntent().getIntExtra("originExtraId", -1);
            originType = getIntent().getIntExtra("originType", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            pageType = getIntent().getStringExtra("pageType");
            areaName = getIntent().getStringExtra("areaName");
            pname=getIntent().getStringExtra("pname");
            ApiAssetDeviceListBean.DataBean deviceBeans= (ApiAssetDeviceListBean.DataBean) getIntent().getSerializableExtra("deviceDataBean");
            // A passed-in device is applied only when its id is neither 0 nor -1, which fills the
            // device card and replaces the area with the device's own.
            if (deviceBeans!=null&&deviceBeans.getId()!=0&&deviceBeans.getId()!=-1){
                setAssetDeviceBean(deviceBeans);
            }
        }
            tv_title.setText(getResources().getText(R.string.自建工单).toString());

        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.sys));
        // Seeds the image list with its placeholder before the adapter is created, so the strip
        // starts with one entry.
        deleteImage();
        //创建并设置Adapter
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        // Horizontal thumbnail strip backed directly by imageBeans, so later edits to that list
        // need only notifyDataSetChanged.
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(myLinearLayoutManager);
        adapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);
        et_total_measurement.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
        // The spare-part entry and its hint are visible only for user types accepted by
        // PermissionUtils built with 22; otherwise both are GONE.
        if (new PermissionUtils(22).hasAuthority(UserDao.getLastUser().getUserType())){
            spareParts.setVisibility(View.VISIBLE);
            ll_spareParts_hint.setVisibility(View.VISIBLE);
        }else {
            spareParts.setVisibility(View.GONE);
            ll_spareParts_hint.setVisibility(View.GONE);
        }
    }

    /**
     * Requests all areas; the reply is handled in showData under allAreaList.
     */
    private void initData() {
        persenter.allAreaList(this);///拿到所有的区域的数据
    }

    /**
     * Asks about the module given by the string "43", passed as is; showData stores the boolean
     * reply in myMenu.
     */
    private void demandCompanySelectModuleByCompany(){
        HashMap<String,String> map=new HashMap<>();
        map.put("module","43");
        persenter.demandCompanySelectModuleByCompany(this,map);
    }

    /**
     * Routes the screen's buttons to onClick, then wires image removal, the total field's
     * behaviour and the long-press removal of the device.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llChooseArea.setOnClickListener(this);
        binding.llChooseLoudong.setOnClickListener(this);
        binding.llDeviceRelation.setOnClickListener(this);
        binding.ivDeleteItemSolution.setOnClickListener(this);
        binding.llSpareParts.spareParts.setOnClickListener(this);
        binding.llSpareParts.tvAddItem.setOnClickListener(this);
        binding.tvChooseDeviceZujian.setOnClickListener(this);
        binding.llDeviceComponent.setOnClickListener(this);
        binding.ivAddMeasurement.setOnClickListener(this);
        binding.ivJianMeasurement.setOnClickListener(this);
        binding.tvDistribution.setOnClickListener(this);
        binding.rlAddSolution.setOnClickListener(this);
        binding.llDeviceProblemNote.setOnClickListener(this);
        binding.llDeviceProblemReason.setOnClickListener(this);
        binding.tvQuickKanban.setOnClickListener(this);
        binding.tvQuickFinish.setOnClickListener(this);
        binding.rlDeviceName.setOnClickListener(this);
        binding.tvLishiBingli.setOnClickListener(this);
        binding.tvItemJiejuefanganShuoming.setOnClickListener(this);
        binding.llAddRemark.setOnClickListener(this);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean bean) {
                imageBeans.remove(bean);
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        });
        et_total_measurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the total makes it editable; if allocations exist that no longer fit the
                // total, the user must first confirm clearing them, otherwise they are cleared
                // directly and the keyboard opens.
                et_total_measurement.setFocusable(true);
                et_total_measurement.setFocusableInTouchMode(true);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
                if (getShowMessagePopupButton(true)){
                    showMessagePopupButton(2,"");
                }else {
                    distributionWorkloadBeans.clear();
                    KeybordUtils.openKeybord(et_total_measurement,QuickMaintenanceTwoActivity.this);
                }
            }
        });

        et_total_measurement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps oldTotalMeasurement in step with the field, including text set by the
                // buttons and by events.
                Log.i("afterTextChanged",s.toString());
                oldTotalMeasurement = s.toString();
            }
        });

        rl_device_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long press offers to detach the current device from the order.
                MessagePopupButton popupButton = new MessagePopupButton(QuickMaintenanceTwoActivity.this, getResources().getText(R.string.是否删除设备).toString(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        // Both device references are nulled so the null checks in onClick skip
                        // history, component choice and the device id for solutions, and
                        // againChooseDevice clears reason, description and component along with
                        // the device.
                        deviceBean=null;
                        selectDeviceBean=null;
                        againChooseDevice();
                        rl_device_content.setVisibility(View.GONE);
                        ll_device_component.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                return false;
            }
        });
    }

    /**
     * Rebuilds images and restores the placeholder. Example: entries [placeholder, A, B] give
     * "A,B", since the empty placeholder URL leaves the string empty until A. A placeholder is
     * inserted at index 0 only when there are fewer than nine entries and index 0 is not already
     * an empty URL, so nine photos get none and deleting one brings it back.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        if (imageBeans.size() < 9 && !(imageBeans.size() != 0 && imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding that supplies the content view; initView reads all of its
        // views from this binding.
        binding = ActivityQuickMaintenanceTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Single entry point for presenter replies; the type string selects the branch and each branch
     * returns, so one branch runs per call.
     */
    @Override
    public void showData(Object object, String type) {
        if (TextUtils.equals("qrcodeQuery",type)){
            // Scan lookup: no match shows a toast; a single match whose faqCount is 0 is posted as
            // a sticky AssetsSelectDataEventBus, which getMessage(AssetsSelectDataEventBus)
            // handles; a single match with a non-zero faqCount opens AssetsFaultActivity; several
            // matches open AssetsSelectListActivity for the user to choose.
            List<QrAssetBean> list= (List<QrAssetBean>) object;
            if (list.size()>0) {
                if (list.size() == 1) {
                    QrAssetBean qrAssetBean=list.get(0);
                    if (qrAssetBean.getFaqCount()==0) {///说明可以添加问题
                        AssetsSelectDataEventBus bus = new AssetsSelectDataEventBus();
                        bus.setAssetsBean(qrAssetBean);
                        EventBus.getDefault().postSticky(bus);
                    } else {///问题不可用
                        startActivity(new Intent(this, AssetsFaultActivity.class).putExtra("id", qrAssetBean.getId())
                                .putExtra("platformDeviceId", qrAssetBean.getPlatformDeviceId()).putExtra("type", "repair")
                                .putExtra("selectAssetsBean", qrAssetBean));
                    }
                } else {
                    startActivity(new Intent(this, AssetsSelectListActivity.class).putExtra("assetsBeans", (Serializable) list)
                            .putExtra("type", "repair"));
                }
            } else {
                ToastUtils.show(getResources().getText(R.string.设备不存在).toString());
            }
            return;
        }
        if (TextUtils.equals("demandAssetBuildingList",type)){///楼栋的数据
            buildingList= (ArrayList<DemandAssetBuildingListBean>) object;
            if (buildingList!=null&&buildingList.size()>0){
                // Picker labels start with R.string.无, so position p refers to buildingList entry
                // p - 1. Example: with two buildings, position 0 resets buildingId to -1 with an
                // empty name, and position 2 selects the second building.
                List<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.无));
                for (DemandAssetBuildingListBean bean : buildingList) {
                    strings.add(bean.getBuildingName());
                }

                buildingOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置

                        if (TextUtils.equals(getResources().getString(R.string.无),strings.get(options1))) {
                            buildingId = -1;
                            buildingName = "";
                            tv_fault_loudong.setText(getResources().getString(R.string.无));
                        } else {
                            tv_fault_loudong.setText(buildingList.get(options1-1).getBuildingName());
                            buildingId = buildingList.get(options1-1).getId();
                            buildingName = buildingList.get(options1-1).getBuildingName();
                        }
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())
                        .setCancelText(getResources().getString(R.string.取消))
                        .setTitleText(getResources().getString(R.string.请选择))
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(true)
                        .isRestoreItem(true)
                        .isDialog(false)
                        .build();
                // The picker is built only for a non-empty list; otherwise buildingOptions stays
                // null and tapping the building row does nothing.
                buildingOptions.setPicker(strings);
            }
            return;
        }
        if (TextUtils.equals("uploadPic",type)){///图片的上传
            // Upload reply: a comma list adds one entry per URL and a single URL adds one entry,
            // each appended after any placeholder.
            String image = (String) object;
            if (!TextUtils.isEmpty(image)) {
                if (image.contains(",")) {
                    List<String> url = Arrays.asList(image.split(","));///截断
                    for (int i = 0; i < url.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        image = url.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(image);
                        imageBean.setSkilUrl(image);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBeans.add(imageBean);
                }
            }
            // At ten entries, index 0, which holds the placeholder while fewer than nine photos
            // existed, is dropped. Example: placeholder plus eight photos plus one upload gives
            // ten entries, and removing index 0 leaves nine photos.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // The joined string is rebuilt the same way as in deleteImage so that it follows the
            // list.
            images = "";
            for (ImageBean bean : imageBeans) {
                if (images.equals("")) {
                    images = bean.getImageUrl();
                } else {
                    images = images + "," + bean.getImageUrl();
                }
            }
            adapter.notifyDataSetChanged();
            return;
        }
        if (TextUtils.equals("allAreaList",type)){///区域的信息
            // The area picker is built only when areas exist; a chosen id of -1 clears areaName
            // and the area text.
            repairAreaBeans= (ArrayList<AreaAllAddress>) object;
            if(repairAreaBeans !=null && repairAreaBeans.size()!=0){
                pickViewUtilsTwoList =new PickViewUtilsTwoList(this,"", getResources().getText(R.string.全部).toString(), repairAreaBeans , new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        areaId = bean.getSelectId();
                        if (areaId != -1) {
                            areaName = bean.getSelectName();
                            tv_fault_area.setText(bean.getSelectName());
                        } else {
                            areaName = "";
                            tv_fault_area.setText("");
                        }
                    }
                });
                pickViewUtilsTwoList.init();
            }
            return;
        }
        if (TextUtils.equals("demandOrderNewFastTemporaryOrder",type)) {///快速创建临时任务成功
            // Order created: the toast depends on pushToBillBoard, and a sticky
            // DemandOrderFastCreateEventBus carrying the same flag is posted before the screen
            // closes.
            if (pushToBillBoard==true) {
                ToastUtils.show(getResources().getText(R.string.发布看板成功).toString());
            }else{
                ToastUtils.show(getResources().getText(R.string.处理完成).toString());
            }
            DemandOrderFastCreateEventBus bus = new DemandOrderFastCreateEventBus();
            bus.setPushToBillBoard(pushToBillBoard);
            EventBus.getDefault().postSticky(bus);
            finish();
            return;
        }
        if (TextUtils.equals("demandCompanySelectModuleByCompany",type)){
            // The reply is cast directly to boolean; when true, the remark hint text becomes
            // R.string.添加工作记录, and the hint icon is hidden in both cases.
            myMenu= (boolean) object;
            if (myMenu) {
                iv_add_remark_hint.setVisibility(View.GONE);
                tv_add_remark_hint.setText(getResources().getString(R.string.添加工作记录));
            }else {
                iv_add_remark_hint.setVisibility(View.GONE);
            }
            return;
        }
        if (TextUtils.equals("companyTroubleshootingDeviceIdBeCatalog",type)){///判断解决方案适合对的是当前的设备
            // Answer to whether the chosen solution fits the scanned device: false only shows a
            // dialog and leaves the device unapplied; true applies assetsBean just as the direct
            // path in the AssetsSelectDataEventBus subscriber does. A null answer is ignored.
            Boolean isMatch= (Boolean) object;
            if (isMatch!=null){
                if (!isMatch){
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(this, getResources().getText(R.string.处理方案与设备目标不匹配).toString(), getResources().getText(R.string.确定).toString());
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else {
                    if (assetsBean != null) {
                        demandDeviceGetById(assetsBean.getId());
                        setTv_device_problem_note(assetsBean);
                    }
                }
            }
            return;
        }
        if (TextUtils.equals("demandDeviceGetById",type)){///查看一个设备
            // Fetched device: the component fields are emptied first so upDateDevice keeps the
            // component row hidden for the new device.
            AssetDeviceBean bean = (AssetDeviceBean) object;
            componentName="";
            componentId="";///清空组件的信息
            upDateDevice(bean);
            return;
        }
    }

    @Override
    public void onClick(View view) {
        // Each case handles a control registered in initListener; the long press on the device row
        // is handled separately there.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Starts scanning; onActivityResult reads an HmsScan result under request code 1.
                ScanUtils.scan(this);
                break;
            case R.id.iv_delete_item_solution:///刪除解决方案
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getText(R.string.是否删除).toString(), getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // Confirmed removal clears the solution text and id, hides its delete
                        // icon, distribution row and explanation link, and drops the allocations
                        // and selectSolutionBean, so a later scanned device skips the catalog
                        // match check.
                        messagePopupButton.dismiss();
                        et_code_phone.setText("");
                        troubleshootingId = "";
                        iv_delete_item_solution.setVisibility(View.GONE);///不显示
                        ll_measurement_distribution.setVisibility(View.GONE);
                        tv_item_jiejuefangan_shuoming.setVisibility(View.GONE);
                        distributionWorkloadBeans.clear();
                        selectSolutionBean = null;
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            case R.id.ll_device_relation:///绑定设备
                // With a solution chosen, its catalogName is passed as well; in both cases the
                // current area and the caller's name go along.
                if (selectSolutionBean!=null){
                    startActivity(new Intent(this, EquipmentFacilitiesListActivity.class).putExtra("areaId",areaId)
                            .putExtra("areaName",areaName).putExtra("catalogName",selectSolutionBean.getCatalogName()).putExtra("from","QuickMaintenanceTwoActivity"));
                }else {
                    startActivity(new Intent(this, EquipmentFacilitiesListActivity.class).putExtra("areaId", areaId)
                            .putExtra("areaName", areaName).putExtra("from","QuickMaintenanceTwoActivity"));
                }
                break;
            case R.id.tv_lishi_bingli:
                // Device history needs a selected device; the request carries the trimmed user
                // token, a fixed colour, the device id and name, and the API base from ContactApi.
                if (selectDeviceBean == null) {
                    return;
                }
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                deviceInfoBean.setDeviceId(String.valueOf(selectDeviceBean.getId()));
                deviceInfoBean.setHideName(selectDeviceBean.getName());
                deviceInfoBean.setIp(ContactApi.API);
                startActivity(new Intent(this, DeviceHistoryActivity.class)
                        .putExtra("deviceInfoBean", deviceInfoBean));
                break;
            case R.id.ll_choose_area:///选择区域的
                // The keyboard is closed first; a device that already has an area name blocks
                // manual area choice, because upDateDevice takes the area from the device.
                KeybordUtils.closeKeybord(et_total_measurement,this);
                if(selectDeviceBean!=null&&!TextUtils.isEmpty(selectDeviceBean.getAreaName())){
                    ToastUtils.show(getResources().getText(R.string.该设备已有区域).toString());
                }else {
                    startActivity(new Intent(this, AreaChooseActivity.class).putExtra("areaId", areaId)
                            .putExtra("buildingId",buildingId).putExtra("buildingName",buildingName));
                }
                break;
            case R.id.ll_choose_loudong:///选择楼栋的
                // Before showing, the picker is positioned on the current building when one is
                // set, or on position 0 otherwise.
                if (buildingOptions!=null){
                    if (buildingId!=-1&&buildingList!=null&&buildingList.size()>0){
                        for (int i=0;i<buildingList.size();i++){
                            if (buildingList.get(i).getId()==buildingId){
                                buildingOptions.setSelectOptions(i);
                            }
                        }
                    }else {
                        buildingOptions.setSelectOptions(0);
                    }
                    buildingOptions.show();
                }
                break;
            case R.id.ll_add_remark:
                // When myMenu is true the project work record screen opens for a result handled in
                // onActivityResult; otherwise the plain remark screen opens with the current
                // remark text.
                if (myMenu) {
                    startActivityForResult(new Intent(this, AddProjectWorkRecordActivity.class)
                                    .putExtra("myMenu", myMenu).putExtra("projectId", projectId)
                                    .putExtra("projectName", projectName).putExtra("projectTypeId", projectTypeId)
                                    .putExtra("projectContent", projectContent).putExtra("projectModelId", projectModelId)
                                    .putExtra("projectTypeName",projectTypeName).putExtra("projectModelName",projectModelName)
                            , RequestCode.OrderInReportItemAddActivity_AddProjectWorkRecord);
                } else {
                    startActivity(new Intent(this, AddRepairRemarkActivity.class).putExtra("remark", tv_add_remark.getText().toString().trim()));
                }
                break;
            case R.id.ll_device_component:
            case R.id.tv_choose_device_zujian:
                // Component choice needs a device; the label is searchName followed by the name in
                // brackets, e.g. Pump[P-01] for searchName Pump and name P-01, and page id 1010
                // and the category id go along.
                if (selectDeviceBean==null) {
                    return;
                }
                String content=selectDeviceBean.getSearchName()+"["+selectDeviceBean.getName()+"]";
                startActivity(new Intent(this, AssetListActivity.class)
                        .putExtra("companyId", selectDeviceBean.getCompanyId())
                        .putExtra("content",content)
                        .putExtra("pageId",1010)
                        .putExtra("tagIdOfInnerOrder",tagIdOfInnerOrder)
                        .putExtra("id",selectDeviceBean.getPlatformCategoryId()));
                break;
            case R.id.ll_device_problem_note:///详细描述
                // The description screen gets catalogId through Integer.parseInt, so an unset id
                // is first replaced by "-1".
                if (catalogId==null){
                    catalogId="-1";
                }
                startActivity(new Intent(this, QuestionActivity.class).putExtra("title",getResources().getText(R.string.详细描述).toString())
                        .putExtra("id",Integer.parseInt(catalogId))
                        .putExtra("content",tv_device_problem_note.getText().toString().trim()));
                break;
            case R.id.ll_device_problem_reason:///故障原因
                // Opens the reason list with the current reason and its id, which is -999 when
                // none has been chosen.
                startActivity(new Intent(this, DeviceProblemReasonActivity.class).putExtra("problemReasonId",problemReasonId)
                        .putExtra("problemReason",problemReason));
                break;
            case R.id.tv_distribution:
                // Allocation needs a total; the check compares text, so an empty field or exactly
                // "0" is rejected, and the current allocations are passed along.
                String totalMeasurement = et_total_measurement.getText().toString();
                if (TextUtils.isEmpty(totalMeasurement) || TextUtils.equals("0", totalMeasurement)) {
                    ToastUtils.show(getResources().getText(R.string.总工作量不能为0).toString());
                    return;
                }
                // A set mode is parsed and passed on; an empty one is replaced by 1.
                if (!TextUtils.isEmpty(workloadArrangement)) {///有工作量的计量方式
                    startActivity(new Intent(this, DistributionWorkloadActivity.class)
                            .putExtra("totalMeasurement", totalMeasurement)
                            .putExtra("workloadUnit", workloadUnit)
                            .putExtra("workloadArrangement", Integer.parseInt(workloadArrangement))
                            .putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                } else {///没有工作量的计量方式，使用默认值
                    startActivity(new Intent(this, DistributionWorkloadActivity.class)
                            .putExtra("totalMeasurement", totalMeasurement)
                            .putExtra("workloadUnit", workloadUnit)
                            .putExtra("workloadArrangement", "1")
                            .putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                }
                break;
            case R.id.spareParts:///备件领用
            case R.id.tv_add_item:
                // Spare-part picker opens for a result; the chosen part becomes a row in
                // onActivityResult.
                startActivityForResult(new Intent(this, SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_item_jiejuefangan_shuoming:
                // Shows the explanation for the selected solution; the link is visible only when
                // that solution's isExitStandard is not 0.
                startActivity(new Intent(this, SchemeDescriptionActivity.class).putExtra("selectSolutionBean",selectSolutionBean));
                break;
            // Plus and minus first check whether existing allocations conflict with the total; if
            // they do the dialog decides, with 0 meaning add and 1 subtract, otherwise allocations
            // are cleared and the step is applied.
            case R.id.iv_add_measurement:
                if (getShowMessagePopupButton(false)){
                    showMessagePopupButton(0,"");
                }else {
                    distributionWorkloadBeans.clear();
                    addMeasurement();
                }
                break;
            case R.id.iv_jian_measurement:
                if (getShowMessagePopupButton(false)){
                    showMessagePopupButton(1,"");
                }else {
                    distributionWorkloadBeans.clear();
                    jian_measurement();
                }
                break;
            case R.id.tv_quick_kanban:
                // Both submit buttons share setQuickData and differ only in pushToBillBoard, which
                // must be set before the call because showData reads it on success.
                pushToBillBoard=true;
                setQuickData();
                break;
            case R.id.tv_quick_finish:
                pushToBillBoard=false;
                setQuickData();
                break;
            case R.id.rl_add_solution:///添加解决方案
                // A selected device whose id is not -1 passes that id to the solution screen; the
                // current solution text goes along in both cases.
                if (selectDeviceBean!=null&&selectDeviceBean.getId()!=-1){
                    String deviceId = String.valueOf(selectDeviceBean.getId());
                    startActivity(new Intent(this, AddSolutionTwoActivity.class).putExtra("deviceId", deviceId)
                            .putExtra("troubleshootingContent", et_code_phone.getText().toString())
                    );
                }else {
                    startActivity(new Intent(this, AddSolutionTwoActivity.class)
                            .putExtra("troubleshootingContent", et_code_phone.getText().toString()));
                }
                break;
            case R.id.rl_device_name:
                // Opens the read-only detail page of the attached device.
                startActivity(new Intent(this, DeviceManagementDeviceDetailActivity.class)
                        .putExtra("deviceId", String.valueOf(selectDeviceBean.getId())).putExtra("isEdit",false));
                break;
        }
    }

    /**
     * Decides whether changing the total would invalidate allocations, looking only at the first
     * one. In mode 1 it returns true when that entry's workload differs from the total, e.g. total
     * 3 against workload 2; when they match it returns false and opens the keyboard itself if
     * isOpenKey is set. In other modes it returns true when the percentage is set and not 1. No
     * allocations gives false.
     */
    private boolean getShowMessagePopupButton(boolean isOpenKey) {
        if (distributionWorkloadBeans!=null&&distributionWorkloadBeans.size()!=0){
            DistributionWorkloadBean distributionWorkloadBean = distributionWorkloadBeans.get(0);
            if (Integer.parseInt(workloadArrangement) == 1) {
                String workload = distributionWorkloadBean.getWorkload();
                if (!TextUtils.isEmpty(workload)&&Double.parseDouble(et_total_measurement.getText().toString())!=Double.parseDouble(workload)){
                    return true;
                }
                if(isOpenKey){
                    KeybordUtils.openKeybord(et_total_measurement,this);
                }
            }else {///按百分比分配的时候
                String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
                return !TextUtils.isEmpty(workloadPercentage)&&Double.parseDouble(workloadPercentage)!=1;
            }
        }
        return false;
    }

    /**
     * Validates and submits the order. Description, solution text and a total other than empty or
     * "0" are required, checked in that order, each failing with a toast and no request. Optional
     * parts such as project, building and reason are set only when present.
     */
    private void setQuickData() {///快速保存临时工单的内容
        DemandOrderFastTemporaryOrderResponse responseBean= new DemandOrderFastTemporaryOrderResponse();
        if (TextUtils.isEmpty(tv_device_problem_note.getText().toString().trim())) {
            ToastUtils.show(getResources().getText(R.string.请填写详细描述).toString());
            return;
        }
        if (TextUtils.isEmpty(et_code_phone.getText().toString().trim())) {
            ToastUtils.show(getResources().getText(R.string.处理方法不能为空).toString());
            return;
        }
        String totalMeasurement = et_total_measurement.getText().toString().trim();
        if (TextUtils.isEmpty(totalMeasurement) || TextUtils.equals("0", totalMeasurement)) {
            ToastUtils.show(getResources().getText(R.string.总工作量不能为0).toString());
            return;
        }

        if (!TextUtils.isEmpty(projectId)) {///项目的id
            responseBean.setProjectId(projectId);
            responseBean.setProjectTypeId(projectTypeId);
            responseBean.setProjectModelId(projectModelId);
        }
        if (!TextUtils.isEmpty(projectContent)){
            responseBean.setProjectContent(projectContent);
        }
        if (buildingId!=-1){
            responseBean.setBuildingId(buildingId);
        }

        String problemReason=tv_device_problem_reason.getText().toString().trim();
        if (!TextUtils.isEmpty(problemReason)){
            responseBean.setProblemReason(problemReason);
            responseBean.setProblemReasonId(problemReasonId);
        }


        responseBean.setProblemNote(tv_device_problem_note.getText().toString().trim());
        // Joined locally from imageBeans; the isEmpty check skips the placeholder's empty URL, so
        // [placeholder, A] gives "A" and a list holding only the placeholder gives an empty
        // string.
        String images = null;
        for (ImageBean bean : imageBeans) {
            if (TextUtils.isEmpty(images)) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        responseBean.setComponentId(componentId);
        responseBean.setComponentName(tv_device_component.getText().toString());
        responseBean.setImages(images);
        responseBean.setAreaId(areaId);
        responseBean.setAreaName(areaName);
        responseBean.setOriginId(taskId);
        responseBean.setOriginType(originType);
        // Location comes from the values on the application instance at the moment of submitting.
        responseBean.setLat(BaseApplication.newInstance.currentLatitude);
        responseBean.setLon(BaseApplication.newInstance.currentLongitude);
        responseBean.setAddress(BaseApplication.newInstance.currentAddress);
        responseBean.setPushToBillBoard(pushToBillBoard);
        responseBean.setOriginExtraId(originExtraId);
        responseBean.setWorkloadArrangement(workloadArrangement);
        responseBean.setAssetDevice(selectDeviceBean);

        String content= tv_add_remark.getText().toString();
        if (!TextUtils.isEmpty(content)){
            responseBean.setContentRemark(content);
        }

        responseBean.setTotalWorkload(totalMeasurement);
        responseBean.setWorkloadUnit(workloadUnit);
        AddSolutionBean solutionBean=new AddSolutionBean();
        solutionBean.setTroubleshootingId(troubleshootingId);
        solutionBean.setTroubleshootingContent(et_code_phone.getText().toString());
        responseBean.setTroubleshooting(solutionBean);
        // With no allocations while the distribution row is shown, the whole total is given to the
        // current user before sending.
        if((distributionWorkloadBeans == null || distributionWorkloadBeans.size() == 0 ) && (ll_measurement_distribution.getVisibility()==View.VISIBLE)){
            InitialData();
        }
        responseBean.setPartnerList(distributionWorkloadBeans);
        ArrayList<DemandOrderFastTemporaryOrderResponse.DataBean> datas = new ArrayList<>();
        // Part rows are read by position, so entry i must be child i of sparePartsMessageItem; any
        // quantity below 1 stops the whole submit with a toast.
        if(listInventorySearchBean !=null) {
            for (int i = 0; i < listInventorySearchBean.size(); i++) {
                InventorySearchBean.DataBean bean = listInventorySearchBean.get(i);
                DemandOrderFastTemporaryOrderResponse.DataBean dataBean = new DemandOrderFastTemporaryOrderResponse.DataBean();
                ViewActivityItemSpareInventory child = (ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i);
                if (child.getNum() < 1) {
                    ToastUtils.show(getResources().getText(R.string.添加最小数量为1).toString());
                    return;
                }
                dataBean.setDosage(child.getNum());
                dataBean.setInventoryId(bean.getInventoryId());
                datas.add(dataBean);
            }
        }
        responseBean.setComponents(datas);

        // The bean is serialized with Gson and sent; success comes back to showData as
        // demandOrderNewFastTemporaryOrder.
        String reportSubmit = new Gson().toJson(responseBean);
        Log.e("fastCreateResponseBean",reportSubmit);
        persenter.demandOrderNewFastTemporaryOrder(this,reportSubmit);
    }

    /**
     * Replaces the allocations with one entry that gives the whole total text, e.g. "2", to the
     * last logged-in user, together with the workload unit.
     */
    private void InitialData() {///默认将总工作量分配给当前用户
        distributionWorkloadBeans.clear();
        String totalMeasurement = et_total_measurement.getText().toString();///总工作量的信息
        DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
        distributionWorkloadBean.setWorkload(totalMeasurement);
        distributionWorkloadBean.setPartnerId(UserDao.getLastUser().getUserId());
        distributionWorkloadBean.setPartnerName(UserDao.getLastUser().getNickname());
        distributionWorkloadBean.setTroubleshootingUnit(workloadUnit);
        distributionWorkloadBeans.add(distributionWorkloadBean);
    }

    /**
     * Lowers the total by one step only when it is above 1, so 1 or less stays unchanged; empty
     * text or a lone "." is ignored, and the result is written back through StrUtil.formatNumber.
     */
    private void jian_measurement() {///减少工作量
        String total = et_total_measurement.getText().toString();
        if (!TextUtils.isEmpty(total) && !TextUtils.equals(".", total)) {
            double dou_total = Double.parseDouble(total);
            if (dou_total > 1) {
                dou_total = Arith.sub(dou_total, 1);
                et_total_measurement.setText(StrUtil.formatNumber( dou_total));
            }
        }
    }

    /**
     * Raises the total by one step, capped at 999.99; empty text or a lone "." sets it to 1
     * instead.
     */
    private void addMeasurement() {///增加工作量
        String total = et_total_measurement.getText().toString();
        if (!TextUtils.isEmpty(total) && !TextUtils.equals(".", total)) {
            double dou_total = Double.parseDouble(total);
            dou_total = Arith.add(dou_total, 1);
            if (dou_total>999.99){
                dou_total=999.99;
            }
            et_total_measurement.setText(StrUtil.formatNumber( dou_total));
        } else {
            et_total_measurement.setText(StrUtil.formatNumber( 1d));
        }
    }

    /**
     * Confirmation shown before allocations are discarded; ways selects the follow-up on confirm:
     * 0 adds, 1 subtracts, any other value opens the keyboard. Cancelling keeps the allocations
     * and makes the field non-focusable.
     */
    private void showMessagePopupButton(int ways, String which) {
        String message = getResources().getText(R.string.工作量已分配修改总工作量则已分配的工作量将清零).toString();
        MessagePopupButton popupButton = new MessagePopupButton(QuickMaintenanceTwoActivity.this, message, getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());
        popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                distributionWorkloadBeans.clear();///清空分配的工作量
                popupButton.dismiss();
                et_total_measurement.setFocusable(true);
                et_total_measurement.setFocusableInTouchMode(true);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
                if (ways == 0) {
                    addMeasurement();
                } else if (ways == 1) {
                    jian_measurement();
                } else {
                    KeybordUtils.openKeybord(et_total_measurement, QuickMaintenanceTwoActivity.this);
                }
            }

            @Override
            public void onNoClick() {
                popupButton.dismiss();
                et_total_measurement.setFocusable(false);
                et_total_measurement.setFocusableInTouchMode(false);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
            }
        });
        popupButton.showPopupWindow();
    }

    /**
     * Clears the device-dependent fields through againChooseDevice.
     */
    private void upDateView(){
        againChooseDevice();
    }

    /**
     * Results are matched by request code, and each handled branch returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan result: it is accepted only when StrUtil.isNumeric passes on the original value,
        // then looked up through getQr; empty content shows a toast.
        if (requestCode==1&&data!=null){///扫一扫
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                    String scanResult = ((HmsScan) obj).getOriginalValue();
                    Log.e("scan",scanResult);
                    if (!StrUtil.isNumeric(scanResult)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    }
                    getQr(scanResult);
                    return;
                } else
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
            }
            return;
        }
        if (requestCode== RequestCode.TAKINGPICTURES &&resultCode== RESULT_OK &&data!=null){//拍照的回调
            String imageStr=data.getStringExtra("result");
            if (imageStr==null){
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return ;
            }
            // The photo is compressed with Tiny, and the callback uploads the output path through
            // the presenter.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(imageStr).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(QuickMaintenanceTwoActivity.this, 1, outfile);
                }
            });
            return;
        }

        if (requestCode== RequestCode.SELECTPICTURES &&resultCode== RESULT_OK &&data!=null){///拿出选择的图片的回调
            List<String> images= data.getStringArrayListExtra("result");
            // A single null path in the selection aborts the whole batch with a toast.
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i)==null){
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(images);
            // Directories are removed from datas, leaving only files, before the paths are copied
            // into an array for batch compression.
            for (String str : images) {
                File file = new File(str);
                if (file.isDirectory()) {
                    datas.remove(str);
                }
            }

            String [] strings = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                strings[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The batch is uploaded only when ImageUtils.isImageIntact returns true for
                    // the compressed files. Otherwise an error toast is shown and nothing is
                    // uploaded.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    } else {
                        persenter.uploadImage(QuickMaintenanceTwoActivity.this, 1, outfile);
                    }
                }
            });
            return;
        }
        if (resultCode== RESULT_OK &&requestCode== RequestCode.OrderInReportItemAddActivity_AddProjectWorkRecord ){
            // Project details are kept for submission and for reopening the record screen; a
            // non-empty projectContent also replaces the remark text.
            if (data!=null){///项目的信息
                projectId=data.getStringExtra("projectId");
                projectName=data.getStringExtra("projectName");
                projectTypeId=data.getStringExtra("projectTypeId");
                projectModelId=data.getStringExtra("projectModelId");
                projectContent=data.getStringExtra("projectContent");
                projectTypeName=data.getStringExtra("projectTypeName");
                projectModelName=data.getStringExtra("projectModelName");
                if (!TextUtils.isEmpty(projectContent)){
                    tv_add_remark.setText(projectContent);
                }
            }
            return;
        }
        if (resultCode== RESULT_OK &&requestCode== RequestCode.ReportItemActivity_SparePartsInventoryListActivity ){///备件领用
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }
            // A part whose inventoryId is already listed is rejected with a toast, so each part
            // has exactly one row.
            InventorySearchBean.DataBean bean = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            for (InventorySearchBean.DataBean inventorySearchBean : listInventorySearchBean) {
                if (inventorySearchBean.getInventoryId() == bean.getInventoryId()) {
                    ToastUtils.show(getResources().getText(R.string.已添加相同的备件).toString());
                    return;
                }
            }
            listInventorySearchBean.add(bean);
            if (listInventorySearchBean.size() > 0) {
                tv_add_item_hint.setText(String.format(getResources().getText(R.string.已选择备件).toString() + "(%d)", listInventorySearchBean.size()));
            }
            // Each part gets its own row view; its remove listener removes both the view and the
            // matching list entry, keeping the two aligned, and swaps the panel back for the add
            // entry when no rows remain. The count label is refreshed only while entries remain.
            ViewActivityItemSpareInventory spareInventory = new ViewActivityItemSpareInventory(this);
            spareInventory.initListener(bean);
            spareInventory.setListener(new ViewActivityItemSpareInventory.Listener() {
                @Override
                public void reduceListener() {
                }
                @Override
                public void removeListener(View item, int id) {
                    sparePartsMessageItem.removeView(item);
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts.setVisibility(View.VISIBLE);
                    }
                    for (InventorySearchBean.DataBean searchBean : listInventorySearchBean) {
                        if (searchBean.getInventoryId() == id) {
                            listInventorySearchBean.remove(searchBean);
                            if (listInventorySearchBean.size() > 0) {
                                tv_add_item_hint.setText(String.format(getResources().getText(R.string.已选择备件).toString() + "(%d)", listInventorySearchBean.size()));
                            }
                            break;
                        }
                    }
                }
            });
            spareParts.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(spareInventory);
            return;
        }
    }

    /**
     * Queries the value of the qrcode parameter when StrUtil.getValueByName finds one in the
     * scanned text, otherwise the whole text; the reply comes back as qrcodeQuery.
     */
    public void getQr(String code){
        String inventoryCode= StrUtil.getValueByName(code,"qrcode");
        if (TextUtils.isEmpty(inventoryCode)){
            persenter.qrcodeQuery(this,code);
        }else {
            persenter.qrcodeQuery(this,inventoryCode);
        }
    }

    /**
     * Loads one device by id; the reply arrives in showData as demandDeviceGetById and is applied
     * through upDateDevice.
     */
    private void demandDeviceGetById(int deviceId){
        persenter.demandDeviceGetById(deviceId);
    }

    /**
     * No layout resource is given; the screen's views come from the binding built in
     * createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Left empty, so presenter failures change nothing on this screen.
     */
    @Override
    public void onFail(Object o, String type) {
    }

    /**
     * 设备二维码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus eventBus) {
        // A chosen or scanned asset is applied directly, or, when the current solution carries a
        // catalogId, only after the server confirms they match, with the answer arriving in
        // showData.
        assetsBean = eventBus.getAssetsBean();
        if (assetsBean != null) {
            if (selectSolutionBean!=null&&!TextUtils.isEmpty(selectSolutionBean.getCatalogId())){
                persenter.companyTroubleshootingDeviceIdBeCatalog(this,selectSolutionBean.getCatalogId(),assetsBean.getId());
            }else {
                demandDeviceGetById(assetsBean.getId());
                setTv_device_problem_note(assetsBean);///设备的名称
            }
        }
    }

    /**
     * Fills the description with the asset name and content on separate lines, e.g. name Pump and
     * content Leak give "Pump\nLeak"; when content is empty the description is cleared even if a
     * name exists.
     */
    private void setTv_device_problem_note(QrAssetBean item) {
        String content = "";
        if (!TextUtils.isEmpty(item.getName())) {
            content = content + item.getName();
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            content = content + "\n" + item.getContent();
            tv_device_problem_note.setText(content);
        } else {
            tv_device_problem_note.setText("");
        }
    }

    /**
     * 选择的是设备或者是设施
     * @param messageBean 事件监听器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus messageBean){
        // Applies a device picked from the list. Switching to a different device while description
        // or reason is filled asks whether to clear them; yes clears them through
        // againChooseDevice, no keeps the text. The component is cleared on every path before
        // setAssetDeviceBean runs.
        ApiAssetDeviceListBean.DataBean dataBean = messageBean.getDataBean();
        if (dataBean != null) {
            if (selectDeviceBean!=null&&selectDeviceBean.getId()!=-1&&selectDeviceBean.getId()!=dataBean.getId()){
                if (!TextUtils.isEmpty(tv_device_problem_note.getText().toString())||!TextUtils.isEmpty(tv_device_problem_reason.getText().toString())) {///设备的详情和故障问题
                    String content = getResources().getText(R.string.目标已改变是否清空详细描述).toString();
                    MessagePopupButton messagePopupButton = new MessagePopupButton(this, content, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            componentName="";
                            componentId="";///清空组件的信息
                            againChooseDevice();
                            setAssetDeviceBean(dataBean);
                        }
                        @Override
                        public void onNoClick() {
                            componentName="";
                            componentId="";///清空组件的信息
                            messagePopupButton.dismiss();
                            setAssetDeviceBean(dataBean);
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }else {
                    componentName="";
                    componentId="";///清空组件的信息
                    setAssetDeviceBean(dataBean);
                }
            }else {
                componentName="";
                componentId="";///清空组件的信息
                setAssetDeviceBean(dataBean);
            }
        }
    }

    /**
     * Resets everything tied to the previous device: component, reason with its -999 id,
     * description and the component row.
     */
    private void againChooseDevice(){///重新选择设备的时候
        componentName="";
        componentId="";///清空组件的信息
        problemReason = "";
        problemReasonId=-999;
        tv_device_problem_reason.setText("");
        tv_device_problem_note.setText("");
        tv_device_component.setText("");
        ll_device_component.setVisibility(View.GONE);
    }

    /**
     * Copies the list item into an AssetDeviceBean, storing deviceClassId as deviceClass, keeps it
     * in deviceBean and displays it.
     */
    private void setAssetDeviceBean(ApiAssetDeviceListBean.DataBean dataBean){///设置设备的信息
        deviceBean= new AssetDeviceBean();
        deviceBean.setAddress(dataBean.getAddress());
        deviceBean.setAreaId(dataBean.getAreaId());
        deviceBean.setAreaName(dataBean.getAreaName());
        deviceBean.setCatalogName(dataBean.getCatalogName());
        deviceBean.setCompanyId(dataBean.getCompanyId());
        deviceBean.setCreateBy(dataBean.getCreateBy());
        deviceBean.setCreateTime(dataBean.getCreateTime());
        deviceBean.setDeviceClass(dataBean.getDeviceClassId());
        deviceBean.setHasChild(dataBean.getHasChild());
        deviceBean.setId(dataBean.getId());
        deviceBean.setLat(dataBean.getLat());
        deviceBean.setLng(dataBean.getLng());
        deviceBean.setMediaUrl(dataBean.getMediaUrl());
        deviceBean.setName(dataBean.getName());
        deviceBean.setManufacturerName(dataBean.getManufacturerName());
        deviceBean.setSystemId(dataBean.getSystemId());
        deviceBean.setOriginDeviceId(dataBean.getOriginDeviceId());
        deviceBean.setPlatformCategoryId(dataBean.getPlatformCategoryId());
        deviceBean.setPlatformDeviceId(dataBean.getPlatformDeviceId());
        deviceBean.setWorkingStatus(dataBean.getWorkingStatus());
        deviceBean.setSearchName(dataBean.getSearchName());
        deviceBean.setHierarchicName(dataBean.getHierarchicName());
        upDateDevice(deviceBean);
    }

    private void upDateDevice(AssetDeviceBean assetDeviceBean){
        // The device's hierarchicName decides the area: when set, areaId and areaName come from
        // the device; when empty, the area is reset to -1.
        if (!TextUtils.isEmpty(assetDeviceBean.getHierarchicName())) {
            areaId = assetDeviceBean.getAreaId();
            areaName= assetDeviceBean.getHierarchicName();
            tv_fault_area.setText(assetDeviceBean.getHierarchicName());
        }else{
            areaId = -1;
            areaName ="";
            tv_fault_area.setText("");
        }
        selectDeviceBean=assetDeviceBean;
        // The device's platform category becomes catalogId for the description screen until a
        // chosen component replaces it.
        catalogId= String.valueOf(assetDeviceBean.getPlatformCategoryId());
        rl_device_content.setVisibility(View.VISIBLE);
        ll_device_problem_note.setVisibility(View.VISIBLE);
        ll_device_component.setVisibility(View.GONE);
        assets_name.setText(assetDeviceBean.getName());
        // Status 1 shows a green running badge and any other value a red repair badge; the cast
        // requires the badge background to be a GradientDrawable.
        if (assetDeviceBean.getWorkingStatus() != 1) {
            ((GradientDrawable) tv_assets_type.getBackground()).setColor(getResources().getColor(R.color.color_FF0E0E));
            tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
        } else {
            ((GradientDrawable) tv_assets_type.getBackground()).setColor(getResources().getColor(R.color.color_10BD14));
            tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
        }
        if (TextUtils.isEmpty(assetDeviceBean.getAddress())) {
            tv_address_device.setText(getResources().getText(R.string.安装地址冒号).toString() + getResources().getText(R.string.暂未设置安装地址).toString());
        } else {
            tv_address_device.setText(getResources().getText(R.string.安装地址冒号).toString() + assetDeviceBean.getAddress());
        }
        // The component row shows only for a device with children and a non-empty componentName,
        // as searchName>>componentName; the choose label stays hidden in every branch.
        if (assetDeviceBean.getHasChild() > 0) {//有子集
            if(TextUtils.isEmpty(componentName)){
                tv_choose_device_zujian.setVisibility(View.GONE);
                ll_device_component.setVisibility(View.GONE);
                tv_device_component.setText("");
            }else {
                tv_choose_device_zujian.setVisibility(View.GONE);
                ll_device_component.setVisibility(View.VISIBLE);
                tv_device_component.setText(assetDeviceBean.getSearchName()+">>"+componentName);
            }
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
            ll_device_component.setVisibility(View.GONE);
            tv_device_component.setText("");
        }
    }

    /**
     * 工作量分配的结果
     * @param messageBean 事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DistributionWorkloadEventBus messageBean){
        // Applies the allocation screen's result: the field becomes non-focusable, mode and list
        // are taken from the event, and a non-empty total is reformatted into the field.
        et_total_measurement.setFocusable(false);
        et_total_measurement.setFocusableInTouchMode(false);
        et_total_measurement.requestFocus();
        et_total_measurement.requestFocusFromTouch();
        distributionWorkloadBeans = null;
        workloadArrangement=messageBean.getWorkloadArrangement();
        String totalMeasurement=messageBean.getTotalMeasurement();
        if (!TextUtils.isEmpty(totalMeasurement)){
            et_total_measurement.setText(StrUtil.formatNumber( Double.parseDouble(totalMeasurement)));
        }
        distributionWorkloadBeans = messageBean.getmList();
    }

    /**
     * 选择故障的原因信息
     * @param messageBean 事件监听器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseDeviceCauseOfIssueEventBus messageBean){
        // Stores the chosen reason and its id; setQuickData later reads the reason text from the
        // view.
        problemReason = messageBean.getProblemReason();
        problemReasonId=messageBean.getProblemReasonId();
        tv_device_problem_reason.setText(problemReason);
    }

    /**
     * 设备中组件的信息的信息
     * @param messageBean 事件监听器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus messageBean){
        // An id equal to the device's platformCategoryId means the device itself was chosen, so
        // component data is cleared; any other id is stored as the component, and its catalogId
        // replaces the device's for the description screen.
        if (selectDeviceBean!=null&& messageBean.getId() ==selectDeviceBean.getPlatformCategoryId()) {///选中目标组件
            ll_device_component.setVisibility(View.GONE);
            tv_choose_device_zujian.setVisibility(View.GONE);
            componentName = "";
            componentId="";
            tv_device_component.setText("");
        } else {///组件的id
            tv_choose_device_zujian.setVisibility(View.GONE);
            ll_device_component.setVisibility(View.VISIBLE);
            componentId = String.valueOf(messageBean.getId());
            componentName = messageBean.getName();
            catalogId = String.valueOf(messageBean.getCatalogId());
            tv_device_component.setText(messageBean.getCatalogName());
        }
    }

    /**
     * 设备描述的信息
     * @param messageBean 事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus messageBean){
        // Shows the edited description, or clears it when the text is empty.
        if (!TextUtils.isEmpty(messageBean.getText())) {
            tv_device_problem_note.setText(messageBean.getText());
        } else {
            tv_device_problem_note.setText("");
        }
    }

    /**
     * 处理方案的内容，处理方案的添加和编辑带入
     * @param messageBean 事件监听器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus messageBean){
        // Applies the solution and then resets the total to 1, so the allocations cleared in
        // setFangAn start again from a fresh total.
        setFangAn(messageBean.getSolutionBean());
        et_total_measurement.setText(StrUtil.formatNumber( 1d));
    }

    private void setFangAn(AddSolutionBean addSolutionBean){
        if (addSolutionBean==null){
            return;
        }
        // A null solution is ignored; isExitStandard 0 hides the explanation link and any other
        // value shows it.
        if (addSolutionBean.getIsExitStandard()==0){///不存在解决方案的链接的时候
            tv_item_jiejuefangan_shuoming.setVisibility(View.GONE);
        }else {
            tv_item_jiejuefangan_shuoming.setVisibility(View.VISIBLE);
        }
        // Allocations belonged to the previous solution, so they are cleared. A solution without
        // troubleshootingId is free text and keeps distribution hidden; one with an id gets a
        // colour based on whether catalogId is blank or "-1", and its id and unit are stored.
        distributionWorkloadBeans.clear();
        selectSolutionBean=addSolutionBean;
        if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingId())){
            et_code_phone.setText(addSolutionBean.getTroubleshootingContent());
            et_code_phone.setTextColor(getResources().getColor(R.color.color_CC000000));
            ll_measurement_distribution.setVisibility(View.GONE);
        }else {
            if (TextUtils.isEmpty(addSolutionBean.getCatalogId())||TextUtils.equals(addSolutionBean.getCatalogId(),"-1")){
                et_code_phone.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            }else{
                et_code_phone.setTextColor(getResources().getColor(R.color.color_FF9661));
            }
            troubleshootingId = addSolutionBean.getTroubleshootingId();
            et_code_phone.setText(addSolutionBean.getTroubleshootingContent());
            workloadUnit = addSolutionBean.getTroubleshootingUnit();
            ll_measurement_distribution.setVisibility(View.VISIBLE);
        }
        // The total label shows the current unit inside full-width brackets.
        tv_all_measurement_hint.setText(String.format(getResources().getText(R.string.总工作量).toString() + "（%s）", workloadUnit));///带入工作量的单位
        iv_delete_item_solution.setVisibility(View.VISIBLE);
    }

    /**
     * 记录的添加
     * @param messageBean 事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddRepairRemarkEventBus messageBean){
        // Shows the remark returned by the remark screen; setQuickData submits it when it is not
        // empty.
        String message=messageBean.getRemark();
        tv_add_remark.setText(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus messageBean){///区域的信息的显示
        // Applies a picked area; an id of -1 clears the name and the area text.
        SelectBean selectBean = messageBean.getSelectBean();
        areaId = selectBean.getSelectId();
        if (areaId != -1) {
            areaName = selectBean.getSelectName();
            tv_fault_area.setText(selectBean.getSelectName());
        } else {
            areaName = "";
            tv_fault_area.setText("");
        }
    }
}
