package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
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

import androidx.recyclerview.widget.RecyclerView;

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

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.databinding.ActivityOrderinReportitemAddBinding;
import online.melvelor.wb.eventbus.AddRepairRemarkEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BackKanBanApprovalEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ChooseDeviceCauseOfIssueEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportItemSaveItemEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemAddPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.asset.AssetListActivity;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInCauseFailure;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInReportRightSummit;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.OptionsPickerBuilderUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SmartHintTextView;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:报告项提交
 */
@BindEventBus
public class BoHuiOrderInReportItemAddActivity extends BaseMvpActivity<OrderInReportItemAddPersenter, OrderInReportItemAddContract.IOrderInReportItemAddView> implements OrderInReportItemAddContract.IOrderInReportItemAddView, View.OnClickListener {
    /**
     * View references copied out of binding by initView; every listener, popup callback and
     * showData branch touches them, so initView has to run before any of those.
     */
    TextView tv_title, tv_total_price;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    private ActivityOrderinReportitemAddBinding binding;
    /**
     * Built in initView before any presenter reply has been handled, so it receives agentType and
     * orderBackType as they stand at that moment (initially "0" and 0), not the values later
     * copied from the order detail; clicks on its buttons are dispatched in initListener by button
     * id.
     */
    private PopuOrderInReportRightSummit orderInReportSummit;
    /**
     * 拆卸更换勾选
     */
    ImageView iv_xuanze;
    ImageView iv_assets_type, iv_assets_type_two, iv_assets_type_baodan, iv_delete_item_solution;
    ImageView iv_xuanze_weixiu;
    /**
     * 选择维修
     */
    LinearLayout ll_xuanze_weixiu;
    LinearLayout ll_measurement_distribution;
    TextView tv_all_measurement_hint, tvTimeHint, tv_cause_remark, tv_cause_remark_hint;
    ImageView iv_anzhuang_weixiu;
    /**
     * 安装地址
     */
    TextView tv_anzhuang_weizhi;
    LinearLayout ll_anzhuang_weixiu;
    ImageView iv_genghuan_weixiu;
    ImageView iv_order_in_yuyin;
    /**
     * 更换维修
     */
    LinearLayout ll_genghuan_weixiu;
    private PopuOrderInCauseFailure causeFailure;
    /**
     * 视频、图片
     */
    ImageView iv_order_in_shipin, iv_order_in_tupian;
    EditText et_total_measurement, et_project_content;
    SmartHintTextView et_code_phone;
    /**
     * 提交
     */
    TextView tv_content_next;
    LinearLayout ll_order_in_report;
    RelativeLayout rl_device_name;
    LinearLayout rl_device_content;
    /**
     * 设备关系
     */
    LinearLayout ll_device_relation;
    TextView tv_device_relation, tv_fault_description, tv_choose_device_zujian, tv_choose_device, tv_cause_failure;
    TextView tv_device_problem_note, tv_device_problem_reason, tv_device_name, tv_assets_type_baodan, tv_address_device_baodan, tv_lishi_bingli_baodan;
    LinearLayout ll_device_relation_fu, sparePartsMessage, ll_spareParts_fu, ll_guzhang_yuanyin, ll_guzhang_remark, ll_include_work_record;
    LinearLayout ll_device_problem_note, ll_device_name_two;
    LinearLayout ll_assets_type_baodan, ll_device_name, ll_assets_type, ll_assets_type_two;
    TextView tv_assets_type, tv_address_device, tv_assets_type_two;
    RecyclerView image_recyclerview;
    /**
     * 备件
     */
    LinearLayout sparePartsMessageItem, spareParts;
    /**
     * 组件
     */
    LinearLayout ll_device_component;
    TextView tv_device_component, tv_add_item_hint, tv_continue_adding;
    TextView assets_name, assets_name_two; //设备名称
    TextView tv_device_type, tv_project_record_type, tv_order_in_yuyin, tv_project_record_state, tv_item_jiejuefangan_shuoming, tv_item_title;//标题
    /**
     * Displays the imageBeans list itself, so every change to that list must be followed by
     * notifyDataSetChanged for the strip to match what images and submit see.
     */
    ImageAdapter adapter;
    private OrderInReportItemAddPersenter persenter;
    /**
     * 选择的解决方案
     */
    private AddSolutionBean selectSolutionBean;
    /**
     * 视频位图路径
     */
    private String videoImg;
    /**
     * 语音
     */
    private String audioContent;
    /**
     * Duration of the order's voice note: zero, or an empty audioContent, hides both voice
     * controls; otherwise the label shows it rounded up to two decimals, e.g. 3.141 appears as
     * 3.15''.
     */
    private double audioLength;
    /**
     * 视频
     **/
    private String videoContent;
    /**
     * Spare parts chosen for this item; entry i pairs with child view i of sparePartsMessageItem,
     * because both are appended together and removed together, and submit reads each quantity
     * through that shared index.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();
    /**
     * Standard price of the picked solution as text; while it is empty the workload watcher leaves
     * the price label untouched.
     */
    private String price;
    private String areaName;
    private String itemId;
    private LocationMessageUtil locationMessageUtil;
    /**
     * 组件id
     **/
    private String componentId;
    /**
     * Scratch list for gallery paths, cleared and refilled on each selection result before
     * directory paths are dropped from it.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Backing list of the image strip: index 0 may hold a placeholder entry with an empty url, and
     * real images follow it, with at most nine entries kept in the strip.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined urls of imageBeans, rebuilt after every change to that list; it is what submit
     * saves, what the send-back screen receives and what isFinish checks for unsaved images.
     */
    private String images = "";
    /**
     * Unit of the picked standard solution; when it equals 工时/人 the workload counts as hours per
     * person, which enables the over-8 hint, the elapsed-hours check on submit and the one-share
     * split in pingjun.
     */
    private String workloadUnit = "";
    /**
     * Images attached to the order itself, rebuilt from each order-detail reply and handed to the
     * preview screen when the picture icon is tapped.
     */
    private ArrayList<ImageBean> checkList = new ArrayList<>();
    private String oldTotalMeasurement = "1";
    /**
     * Passed on to the component picker together with the selected device's company and category.
     */
    private int tagIdOfInnerOrder;
    /**
     * Partner split of the workload: InitialData puts the current user first, setPersonsList
     * appends the order's persons, the distribution screen can replace the whole list, and any
     * edit of the total clears it.
     */
    private ArrayList<DistributionWorkloadBean> distributionWorkloadBeans = new ArrayList<>();
    /**
     * Set from the intent with -1 as the default and passed to the facility-device list.
     */
    private Integer areaId = null;
    /**
     * -999 stands for no fault reason chosen, here and in causeFailureId; the two are set together
     * everywhere except againChooseDevice, which resets only this one.
     */
    private int problemReasonId = -999;
    /**
     * Starts as an empty bean and is replaced by the saved item when one loads; submit writes
     * every field into it and serialises the whole object.
     */
    private DemandReportItemInfoBean itemInfoBean = new DemandReportItemInfoBean();
    private AssetDeviceBean selectDeviceBean = new AssetDeviceBean();
    private AssetDeviceBean repliseDeviceBean = new AssetDeviceBean();
    /**
     * 1 means the split entries hold workload amounts, any other value means they hold
     * percentages; it is passed to Integer.parseInt, so it must hold integer text wherever the
     * split code reads it.
     */
    private String workloadArrangement = "1";
    /**
     * Index of the item within the report, -1 for a new one: the title shows position + 1, only
     * positions -1 and 0 get the more-actions button, and saving a -1 item also opens the report
     * screen.
     */
    private int position = -1;
    private String catalogId, componentName;
    /**
     * Device the order was reported on, -1 when none; when a saved item's device has the same id,
     * that device is flagged as the reported one.
     */
    private int assetDeviceId = -1;
    private DemandOrderNewDetailBean newDetailBean;
    /**
     * Read from the intent with -1 as the default and sent with nearly every request and follow-up
     * screen.
     */
    private int orderId;
    /**
     * Copied from the order detail; "1" sends the collaborator search to the agent personnel list
     * and allows the solution price label to be shown.
     */
    private String agentType = "0";
    /**
     * 故障原因
     */
    private String problemReason;
    /**
     * Fault reason id written into the item on submit; -999 when none has been chosen.
     */
    private int causeFailureId = -999;
    /**
     * Order creation time in milliseconds, compared with the current clock on submit to get the
     * hours the order has been open.
     */
    private long createTime;
    /**
     * Copied from the order detail and forwarded to the report viewer opened from the more-actions
     * menu.
     */
    private boolean canVoice;
    private String propKey = "4";
    private boolean isExistPropKey = false;
    /**
     * Copied from the order detail; only the popup built in initView receives it.
     */
    private int orderBackType;
    /**
     * 1：选择维修 2：更换维修 3：安装维修
     */
    private int type = -1;
    /**
     * true 拆卸更换性 false 不更换
     */
    private boolean chaoxie = false;
    /**
     * Device built from the last list pick by setAssetDeviceBean; removing the device by long
     * press clears it.
     */
    private AssetDeviceBean deviceBean;
    /**
     * Replacement device; upDateDevice draws it in the second device row only while type is 2 or
     * -1.
     */
    private AssetDeviceBean replaceDataBean;
    /**
     * The current device in list-bean form, handed to the spare-part and replacement-device
     * pickers; it is rebuilt field by field from the saved device when an item loads.
     */
    private ApiAssetDeviceListBean.DataBean selectOldDevice;
    /**
     * Install location, restored from the saved item only for type 3 and required on submit when
     * type is 3; for any other type submit sends empty strings.
     */
    private String deviceAddress, deviceAreaId, deviceAreaName;//安装地点
    /**
     * Device named in the order report, loaded by id after the order detail arrives; it is always
     * flagged as the reported device and backs the history and detail buttons of the report block.
     */
    private AssetDeviceBean baodanAssetDevice; //报单查询设备
    /**
     * Processing time of the order in milliseconds, clamped to the int range; setGongShiRern turns
     * it into hours.
     */
    private int chuliTime;
    /**
     * Id of the replacement device as text; submit refuses type 2 without it and sends an empty
     * string for every other type.
     */
    private String replaceDeviceId;
    private String projectId, projectContent, projectTypeId, projectModelId, projectTypeName, projectModelName;
    /**
     * Options for the record-type picker; the picker maps the chosen row back by index, so this
     * list's order is the row order.
     */
    private ArrayList<CompanyProjectLogTypeListBean> typeList; //记录类型
    private ArrayList<CompanyProjectLogModeListBean> modeList; //记录方式
    /**
     * Chooses which option rows updateTypeView shows: true shows the install row alone, false the
     * select and replace rows; it follows a positive bagId on a loaded device or the option
     * clicks.
     */
    private boolean anzhuang;
    /**
     * Id of the picked standard solution, empty for free-text handling; the content is forwarded
     * to the add-solution screen so it opens with the current text.
     */
    private String troubleshootingId, troubleshootingContent;


    /**
     * Creates the presenter that getPresenter later returns to init.
     */
    @Override
    protected OrderInReportItemAddPersenter CreatePresenter() {
        return new OrderInReportItemAddPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised first because every request issued below goes
        // through it.
        persenter = getPresenter();
        persenter.init();
        // Order matters: initView reads orderId and itemId from the intent, which the requests
        // below send, and creates adapter and orderInReportSummit, which initListener attaches
        // listeners to.
        initView();
        initData();
        demandCompanySelectModuleByCompany();
        demandOrderGetProcessingTimeByOrderId();
        ProjectLogTypeList();
        initListener();
    }

    /**
     * Its reply is routed to showData under the tag demandCompanySelectModuleByCompany, like the
     * other requests whose tags match their presenter method names.
     */
    private void demandCompanySelectModuleByCompany() {
        HashMap<String, String> map = new HashMap<>();
        map.put("module", "7");
        persenter.demandCompanySelectModuleByCompany(this, map);
    }

    private void ProjectLogTypeList() {
        // Both lists are only stored when they arrive; the record pickers read them when opened
        // and show a toast instead of opening while they are missing or empty.
        persenter.companyProjectLogTypeList(this);
        persenter.companyProjectLogModeList(this);
    }

    private void demandOrderGetProcessingTimeByOrderId() {
        HashMap<String, Object> map = new HashMap<>();
        // orderId is -1 here when the intent carried none.
        map.put("orderId", orderId);
        persenter.demandOrderGetProcessingTimeByOrderId(this, map);
    }

    private void initListener() {
        // Every view registered here is handled by the onClick switch on its id, so a view added
        // here needs a matching case there.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this); //返回
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this); //更多按钮
        binding.llReportItemSolution.tvDistribution.setOnClickListener(this); //分配
        binding.ivOrderInShipin.setOnClickListener(this); //视频
        binding.llDeviceRelationReport.tvChooseDeviceZujian.setOnClickListener(this); //选择部件
        binding.llSpareParts.spareParts.setOnClickListener(this); //选择备件
        binding.llSpareParts.tvAddItem.setOnClickListener(this); //选择备件
        binding.llDeviceRelationReport.tvLishiBingli.setOnClickListener(this); //历史病例
        binding.llDeviceRelationReport.rlDeviceName.setOnClickListener(this); //查看设备
        binding.llDeviceRelationReport.clDeviceNameTwo.setOnClickListener(this); //查看更换设备
        binding.ivOrderInTupian.setOnClickListener(this); //图片查看
        binding.ivOrderInYuyin.setOnClickListener(this); //语音
        binding.tvOrderInYuyin.setOnClickListener(this); //语音
        binding.llReportItemSolution.rlAddSolution.setOnClickListener(this); //添加方案
        binding.llReportItemSolution.ivDeleteItemSolution.setOnClickListener(this); //删除方案
        binding.llDeviceRelationReport.llDeviceRelationGl.setOnClickListener(this);//关联设施设备
        binding.llReportItemSolution.ivAddMeasurement.setOnClickListener(this); //工作量加
        binding.llReportItemSolution.ivJianMeasurement.setOnClickListener(this); //工作量减
        binding.llDeviceRelationReport.llDeviceProblemNote.setOnClickListener(this);//故障现象
        binding.llDeviceRelationReport.llDeviceProblemReason.setOnClickListener(this); //故障原因
        binding.llDeviceRelationReport.llDeviceComponent.setOnClickListener(this); //选择部件
        binding.tvContentNext.setOnClickListener(this); //提交
        binding.llReportItemSolution.tvItemJiejuefanganShuoming.setOnClickListener(this); //解决方案说明
        binding.llGuzhangYuanyin.setOnClickListener(this); //故障原因
        binding.llGuzhangRemark.setOnClickListener(this); //报修备注
        binding.llIncludeWorkRecord.llProjectRecordState.setOnClickListener(this); //计划记录状态
        binding.llIncludeWorkRecord.llProjectRecordType.setOnClickListener(this); //计划记录类型
        binding.llDeviceRelationReport.tvLishiBingliTwo.setOnClickListener(this); //更换设备历史病例
        binding.llDeviceRelationReport.llDeviceRelation.setOnClickListener(this); //关联设备
        binding.tvLishiBingliBaodan.setOnClickListener(this); //查看报单的设备历史病例
        binding.rlDeviceNameBaodan.setOnClickListener(this);//查看报单设备
        binding.llDeviceRelationReport.llChaiXie.setOnClickListener(this); //选择拆卸更换性
        binding.llDeviceRelationReport.llXuanzeWeixiu.setOnClickListener(this); //选择维修
        binding.llDeviceRelationReport.llAnzhuangWeixiu.setOnClickListener(this); //安装维修
        binding.llDeviceRelationReport.llGenghuanWeixiu.setOnClickListener(this); //更换维修
        binding.llDeviceRelationReport.tvAnzhuangWeizhi.setOnClickListener(this); //安装地址
        // Removing an image goes through deleteImage so the images string is rebuilt and the
        // placeholder restored before the strip refreshes.
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                imageBeans.remove(imageBean);
                deleteImage();
                adapter.notifyDataSetChanged();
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
                // Without a standard price there is nothing to multiply, so the label keeps
                // whatever setFangAn last wrote.
                if (TextUtils.isEmpty(price)) {
                    return;
                }
                String price_hint = getResources().getText(R.string.人工收入).toString();
                String yuan = getResources().getText(R.string.元).toString();
                // Empty text and a lone dot are excluded because parseDouble rejects both; in that
                // case the label shows the unit price as if the workload were 1. Example: price 50
                // and workload 2.5 give 125.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.equals(".", s.toString())) {
                    double d = Arith.mul(Double.parseDouble(price), Double.parseDouble(s.toString()));
                    tv_total_price.setText(String.format(price_hint + "：%s" + yuan, StrUtil.formatNumber(d)));
                } else {
                    tv_total_price.setText(String.format(price_hint + "：%s" + yuan, StrUtil.formatNumber(Double.parseDouble(price))));
                }
                // For the hours unit a value above 8 shows the time hint: 8 hides it, 8.5 shows
                // it; any other unit, empty text or a lone dot hides it.
                if (TextUtils.equals("工时/人", workloadUnit) && !TextUtils.isEmpty(s.toString()) && !TextUtils.equals(".", s.toString())) {
                    if (Double.parseDouble(s.toString()) > 8) {
                        tvTimeHint.setVisibility(View.VISIBLE);
                    } else {
                        tvTimeHint.setVisibility(View.GONE);
                    }
                } else {
                    tvTimeHint.setVisibility(View.GONE);
                }

            }
        });

        et_total_measurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_total_measurement.setFocusable(true);
                et_total_measurement.setFocusableInTouchMode(true);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
                // When a split already exists that getShowMessagePopupButton counts as set,
                // editing the total needs confirmation because it wipes the split; otherwise the
                // split is dropped at once and the keyboard opens.
                if (getShowMessagePopupButton(true)) {
                    showMessagePopupButton(2, "");
                } else {
                    distributionWorkloadBeans.clear();
                    KeybordUtils.openKeybord(et_total_measurement, BoHuiOrderInReportItemAddActivity.this);
                }
            }
        });
        rl_device_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press removes the device after confirmation; the ids become the text "-1"
                // so the saved item records neither a device nor a replacement.
                String hint = getResources().getText(R.string.是否删除设备).toString();
                MessagePopupButton messagePopupButton = new MessagePopupButton(BoHuiOrderInReportItemAddActivity.this, hint, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        deviceBean = null;
                        selectDeviceBean = null;
                        replaceDataBean = null;
                        selectOldDevice = null;
                        // type -1 marks that no device is chosen, which is also one of the two
                        // types for which upDateDevice shows a replacement row.
                        type = -1;
                        itemInfoBean.setAssetDevice(null);
                        againChooseDevice();
                        itemInfoBean.setAssetDeviceId("-1");
                        itemInfoBean.setReplaceDeviceId("-1");
                        rl_device_content.setVisibility(View.GONE);
                        ll_device_name_two.setVisibility(View.GONE);
                        tv_choose_device.setVisibility(View.GONE);
                        ll_device_component.setVisibility(View.GONE);
                        ll_device_problem_note.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                // Returning true consumes the long press.
                return true;
            }
        });

        orderInReportSummit.setOnSelectClickListener(new PopuOrderInReportRightSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                // Button ids come from the popup's OrderInButtonListBean; ids not listed here fall
                // to default and do nothing.
                switch (bean.getButtonId()) {
                    case 1://查找协作人员
                        // Agent orders (agentType "1") pick collaborators from the agent personnel
                        // list; others pick people by tagId, which is -1 while no order detail is
                        // loaded.
                        if (newDetailBean != null && !TextUtils.isEmpty(newDetailBean.getAgentType()) && TextUtils.equals("1", newDetailBean.getAgentType())) {
                            startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, AgentRepairPersonnelListActivity.class).putExtra("from", "OrderInReportItemAddActivity"));
                        } else {
                            int tagId;
                            if (newDetailBean != null) {
                                tagId = newDetailBean.getTagId();
                            } else {
                                tagId = -1;
                            }
                            startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, SelectManTwoActivity.class).putExtra("title", getResources().getText(R.string.选择人员).toString()).putExtra("tagId", tagId).putExtra("from", "OrderInReportItemAddActivity"));
                        }
                        break;
                    case 2://直接废单
                        // Only the order id is filled in before the scrap screen opens with type
                        // "main"; a ScrapOrderEventBus later closes this screen.
                        DemandReportEndDiscardOrderResponse response = new DemandReportEndDiscardOrderResponse();
                        response.setOrderId(String.valueOf(orderId));
                        startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, ScrapOrderTwoActivity.class).putExtra("discardOrderResponse", response).putExtra("type", "main"));
                        break;
                    case 3://分包
                        // Subcontract and outsourcing both send a RepairBean with this order id,
                        // type 0 and 1 respectively, and differ only in the target screen and the
                        // type extra.
                        RepairBean repairBean = new RepairBean();
                        repairBean.setOrderId(orderId);
                        repairBean.setType(0);
                        startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, AskManActivity.class).putExtra("repairBean", repairBean).putExtra("type", "reportToOut"));
                        break;
                    case 4://外协
                        RepairBean bean1 = new RepairBean();
                        bean1.setOrderId(orderId);
                        bean1.setType(1);
                        startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, OutsourcingAskActivity.class).putExtra("repairBean", bean1).putExtra("type", "reportToOutOrder"));
                        break;
                    case 9://发回看板
                        setFaHuiKanBan();
                        break;
                    case 13://查看报告
                        startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, OrderInReportLookTwoActivity.class).putExtra("orderId", orderId).putExtra("isCanVoice", canVoice));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void demandReportItemSaveItem() {
        // Nothing is sent when itemInfoBean is null, which happens after a saved-item reply
        // carried null; otherwise the Gson JSON goes to the presenter and the reply arrives in
        // showData as demandReportItemSaveItem.
        if (itemInfoBean != null) {
            final Gson gson = new Gson();
            String aa = gson.toJson(itemInfoBean);
            Log.e("reportItemSaveItem", aa);
            persenter.demandReportItemSaveItem(this, aa);
        }
    }


    //发回看板
    private void setFaHuiKanBan() {
        // Passes the current images string and the order detail along with the order id to the
        // send-back screen.
        startActivity(new Intent(this, BackKanBanActivity.class).putExtra("images", images).putExtra("from", "OrderInReportActivity").putExtra("orderId", orderId).putExtra("newDetailBean", newDetailBean));
    }

    /**
     * return  true 用工作量弹窗  false 不用弹窗
     */
    private boolean getShowMessagePopupButton(boolean showTo) {
        // Returns true only when a split exists and either the arrangement is 1 or the first
        // entry's percentage differs from 1. Example: arrangement "2" with first percentage "0.5"
        // gives true, with "1" gives false; an empty list gives false.
        if (distributionWorkloadBeans != null && distributionWorkloadBeans.size() != 0) {
            DistributionWorkloadBean distributionWorkloadBean = distributionWorkloadBeans.get(0);
            if (Integer.parseInt(workloadArrangement) == 1) {
                return true;
            } else {
                String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
                if (!TextUtils.isEmpty(workloadPercentage)) {
                    double aDouble = Double.parseDouble(workloadPercentage);
                    if (aDouble != 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * @param type 0：加号  1：减号  其他：打开键盘
     */
    private void showMessagePopupButton(int type, String content) {
        // type 0 and 1 replay the plus or minus step after confirmation, any other value opens the
        // keyboard instead.
        String hint = getResources().getText(R.string.工作量已分配修改总工作量则已分配的工作量将清零).toString();
        final MessagePopupButton messagePopupButton = new MessagePopupButton(this, hint, getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                // Confirming resets the split and sets the arrangement back to 1 before the
                // pending action, so the action works on a workload with no split attached.
                distributionWorkloadBeans.clear();
                workloadArrangement = "1";
                messagePopupButton.dismiss();
                et_total_measurement.setFocusable(true);
                et_total_measurement.setFocusableInTouchMode(true);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
                if (type == 0) {
                    addMeasurement();
                } else if (type == 1) {
                    jian_measurement();
                } else {
                    KeybordUtils.openKeybord(et_total_measurement, BoHuiOrderInReportItemAddActivity.this);
                }
            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
                // Cancelling makes the field unfocusable, so the keyboard does not open on it and
                // the split stays untouched.
                et_total_measurement.setFocusable(false);
                et_total_measurement.setFocusableInTouchMode(false);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
            }
        });
        if (!messagePopupButton.isShowing()) {
            messagePopupButton.showPopupWindow();
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        iv_xuanze = binding.llDeviceRelationReport.ivXuanze;
        iv_xuanze_weixiu = binding.llDeviceRelationReport.ivXuanzeWeixiu;
        ll_xuanze_weixiu = binding.llDeviceRelationReport.llXuanzeWeixiu;
        iv_anzhuang_weixiu = binding.llDeviceRelationReport.ivAnzhuangWeixiu;
        tv_anzhuang_weizhi = binding.llDeviceRelationReport.tvAnzhuangWeizhi;
        ll_anzhuang_weixiu = binding.llDeviceRelationReport.llAnzhuangWeixiu;
        iv_genghuan_weixiu = binding.llDeviceRelationReport.ivGenghuanWeixiu;
        ll_genghuan_weixiu = binding.llDeviceRelationReport.llGenghuanWeixiu;
        tv_total_price = binding.llReportItemSolution.tvTotalPrice;
        tv_cause_remark = binding.tvCauseRemark;
        tv_cause_remark_hint = binding.tvCauseRemarkHint;
        ll_include_work_record = binding.llIncludeWorkRecord.getRoot();
        ll_guzhang_remark = binding.llGuzhangRemark;
        tv_item_jiejuefangan_shuoming = binding.llReportItemSolution.tvItemJiejuefanganShuoming;
        tv_item_title = binding.llReportItemSolution.tvItemTitle;
        tv_content_next = binding.tvContentNext;
        ll_order_in_report = binding.llOrderInReport;
        rl_device_name = binding.llDeviceRelationReport.rlDeviceName;
        rl_device_content = binding.llDeviceRelationReport.rlDeviceContent;
        ll_device_relation = binding.llDeviceRelationReport.llDeviceRelation;
        tv_device_relation = binding.llDeviceRelationReport.tvDeviceRelation;
        tv_device_problem_note = binding.llDeviceRelationReport.tvDeviceProblemNote;
        tv_device_problem_reason = binding.llDeviceRelationReport.tvDeviceProblemReason;
        ll_device_relation_fu = binding.llDeviceRelationReport.llDeviceRelationFu;

        et_code_phone = binding.llReportItemSolution.etCodePhone;
        iv_delete_item_solution = binding.llReportItemSolution.ivDeleteItemSolution;
        ll_measurement_distribution = binding.llReportItemSolution.llMeasurementDistribution;
        tv_all_measurement_hint = binding.llReportItemSolution.tvAllMeasurementHint;
        tvTimeHint = binding.llReportItemSolution.tvTimeHint;
        ll_device_problem_note = binding.llDeviceRelationReport.llDeviceProblemNote;
        tv_fault_description = binding.tvFaultDescription;
        tv_device_name = binding.tvDeviceNameBaodan;
        tv_assets_type_baodan = binding.tvAssetsTypeBaodan;
        tv_lishi_bingli_baodan = binding.tvLishiBingliBaodan;
        tv_address_device_baodan = binding.tvAddressDeviceBaodan;
        iv_assets_type_baodan = binding.ivAssetsTypeBaodan;
        ll_assets_type_baodan = binding.llAssetsTypeBaodan;
        sparePartsMessageItem = binding.llSpareParts.llSparePartsMessageItem;
        sparePartsMessage = binding.llSpareParts.sparePartsMessageItem;
        spareParts = binding.llSpareParts.spareParts;
        ll_spareParts_fu = binding.llSpareParts.llSparePartsFu;
        ll_guzhang_yuanyin = binding.llGuzhangYuanyin;
        ll_device_component = binding.llDeviceRelationReport.llDeviceComponent;
        tv_device_component = binding.llDeviceRelationReport.tvDeviceComponent;
        et_total_measurement = binding.llReportItemSolution.etTotalMeasurement;
        assets_name = binding.llDeviceRelationReport.assetsName;
        ll_device_name = binding.llDeviceName;
        ll_device_name_two = binding.llDeviceRelationReport.llDeviceNameTwo;
        assets_name_two = binding.llDeviceRelationReport.assetsNameTwo;
        tv_assets_type_two = binding.llDeviceRelationReport.tvAssetsTypeTwo;
        iv_assets_type_two = binding.llDeviceRelationReport.ivAssetsTypeTwo;
        iv_order_in_yuyin = binding.ivOrderInYuyin;
        iv_order_in_shipin = binding.ivOrderInShipin;
        iv_order_in_tupian = binding.ivOrderInTupian;
        tv_order_in_yuyin = binding.tvOrderInYuyin;
        tv_assets_type = binding.llDeviceRelationReport.tvAssetsType;
        iv_assets_type = binding.llDeviceRelationReport.ivAssetsType;
        ll_assets_type = binding.llDeviceRelationReport.llAssetsType;
        ll_assets_type_two = binding.llDeviceRelationReport.llAssetsTypeTwo;
        tv_address_device = binding.llDeviceRelationReport.tvAddressDevice;
        tv_device_type = binding.llDeviceRelationReport.tvDeviceType;
        tv_choose_device_zujian = binding.llDeviceRelationReport.tvChooseDeviceZujian;
        tv_add_item_hint = binding.llSpareParts.tvAddItemHint;
        tv_choose_device = binding.llDeviceRelationReport.tvChooseDevice;
        tv_continue_adding = binding.llSpareParts.tvContinueAdding;
        tv_cause_failure = binding.tvCauseFailure;
        image_recyclerview = binding.rvImageRecyclerview;
        tv_project_record_type = binding.llIncludeWorkRecord.tvProjectRecordType;
        tv_project_record_state = binding.llIncludeWorkRecord.tvProjectRecordState;
        et_project_content = binding.llIncludeWorkRecord.etProjectContent;
        //接受参数
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
            areaName = getIntent().getStringExtra("areaName");
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            position = getIntent().getIntExtra("position", -1);
            if (position != -1) {
                // Titles count from 1: position 0 shows item 1, position 2 shows item 3.
                tv_item_title.setText(getResources().getText(R.string.报告项).toString() + (position + 1));
            }
            // A location lookup starts here; submit later reads the coordinates from
            // BaseApplication and asks before saving when either is 0.
            locationMessageUtil = new LocationMessageUtil();
            locationMessageUtil.getLocationOne(BoHuiOrderInReportItemAddActivity.this);
            areaId = getIntent().getIntExtra("areaId", -1);
            newDetailBean = (DemandOrderNewDetailBean) getIntent().getSerializableExtra("newDetailBean");
        }

        ll_device_relation_fu.setVisibility(View.GONE);
        ll_spareParts_fu.setVisibility(View.GONE);
        ll_guzhang_yuanyin.setVisibility(View.GONE);
        tv_title.setText(getResources().getText(R.string.添加报告内容).toString());
        // Only the first item (0) or a new item (-1) get the more-actions menu.
        if (position > 0) {
            title_bar_right_layout.setVisibility(View.GONE);
        } else {
            title_bar_right_layout.setVisibility(View.VISIBLE);
            iv_right_image.setVisibility(View.VISIBLE);
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_item_gengduo));
        }
        KeybordUtils.addLayoutListener(ll_order_in_report, tv_content_next);
        // Seeds the empty placeholder entry at index 0 before the adapter is built around
        // imageBeans.
        deleteImage();
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(myLinearLayoutManager);
        adapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            orderInReportSummit = new PopuOrderInReportRightSummit(this, false, orderBackType);
        } else {
            orderInReportSummit = new PopuOrderInReportRightSummit(this, true, orderBackType);
        }
        // Workload starts at 1; setFangAn and a saved item overwrite it later, and addMeasurement
        // separately caps the value at 999.99.
        et_total_measurement.setText(StrUtil.formatNumber(1.0));
        InputFilter moneyFilter = new MoneyValueFilter().setLengthFilter(3);
        et_total_measurement.setFilters(new InputFilter[]{moneyFilter});
        causeFailure = new PopuOrderInCauseFailure(this);
    }


    private void demandDeviceGetById(int id) {
        persenter.demandDeviceGetById(id);
    }

    //1.进入报告项 则请求保存信息
    private void initData() {
        // A saved item is requested only when the caller passed its itemId; the order detail is
        // requested in both cases.
        if (!TextUtils.isEmpty(itemId)) {
            persenter.demandReportItemInfo(this, itemId);
        }
        persenter.demandOrderNewDetail(this, orderId);
    }

    /**
     * Joins urls with commas; because the placeholder at index 0 has an empty url, the first real
     * url replaces it instead of being prefixed. Example: ["", "a", "b"] gives "a,b". The
     * placeholder is then restored if needed.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        addNUllimageBeans();
    }

    /**
     * Adds one placeholder at index 0 while there are fewer than nine entries and none is present
     * yet, e.g. 0 entries become 1 and 4 images become 5 entries. At exactly 10 entries the
     * index-0 entry is dropped, so at most nine are shown.
     */
    private void addNUllimageBeans() {
        if (imageBeans.size() < 9) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * init's initView reads binding, so the binding must already be inflated here before init
     * runs.
     */
    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportitemAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object obj, String tag) {

    }

    /**
     * Single callback for every presenter reply; the tag picks the branch and obj has to be cast
     * to the type that branch expects. Branches read fields set by other branches, e.g. the
     * saved-item branch reads projectId set by the order-detail branch.
     */
    @Override
    public void showData(Object obj, String tag) {
        if (TextUtils.equals("uploadPic", tag)) {
            String url = (String) obj;
            if (!TextUtils.isEmpty(url)) {
                // A reply with several urls is split on commas and each url appended after the
                // current entries, so the placeholder stays at index 0.
                if (url.contains(",")) {
                    List<String> stringList = Arrays.asList(url.split(","));
                    for (int i = 0; i < stringList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String a = stringList.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(a);
                        imageBean.setSkilUrl(a);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);
                    imageBeans.add(imageBean);
                }
            }
            // Only an exact count of 10 drops the index-0 placeholder, which leaves nine images in
            // the strip.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Same join as deleteImage, rebuilt here without re-adding a placeholder afterwards.
            images = "";
            for (ImageBean imageBean2 : imageBeans) {
                if (images.equals("")) {
                    images = imageBean2.getImageUrl();
                } else {
                    images = images + "," + imageBean2.getImageUrl();
                }
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("demandOrderNewDetail", tag)) {
            newDetailBean = (DemandOrderNewDetailBean) obj;
            if (newDetailBean != null) {
                createTime = newDetailBean.getCreateTime();
                canVoice = newDetailBean.isCanVoice();
                agentType = newDetailBean.getAgentType();
                orderBackType = newDetailBean.getOrderBackType();
                audioContent = newDetailBean.getAudioContent();
                audioLength = newDetailBean.getAudioLength();
                assetDeviceId = newDetailBean.getAssetDeviceId(); //设备id
                projectId = newDetailBean.getProjectId(); //项目id
                // projectId decides between the record panel and the remark row; submit checks
                // record type and mode only for project orders.
                if (!TextUtils.isEmpty(projectId)) {
                    ll_include_work_record.setVisibility(View.VISIBLE);
                    ll_guzhang_remark.setVisibility(View.GONE);
                } else {
                    ll_include_work_record.setVisibility(View.GONE);
                    ll_guzhang_remark.setVisibility(View.VISIBLE);
                }
                // A reported device triggers a lookup by id whose reply fills the report block and
                // makes that device the current one.
                if (assetDeviceId != -1) {
                    tv_device_name.setText(newDetailBean.getDeviceName());
                    ll_device_name.setVisibility(View.VISIBLE);
                    demandDeviceGetById(assetDeviceId);
                } else {
                    ll_device_name.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(audioContent) || audioLength == 0) {
                    iv_order_in_yuyin.setVisibility(View.GONE);
                    tv_order_in_yuyin.setVisibility(View.GONE);
                } else {
                    iv_order_in_yuyin.setVisibility(View.VISIBLE);
                    tv_order_in_yuyin.setVisibility(View.VISIBLE);
                    // BigDecimal rounds the length up to two places: 12.301 shows as 12.31''.
                    BigDecimal b = new BigDecimal(audioLength);
                    b = b.setScale(2, RoundingMode.UP);
                    tv_order_in_yuyin.setText(b + "''");
                }
                /****视频****/
                videoContent = newDetailBean.getVideoContent();
                double videoLength = newDetailBean.getVideoLength();
                videoImg = newDetailBean.getVideoImg();
                if (TextUtils.isEmpty(videoContent) || videoLength == 0) {
                    iv_order_in_shipin.setVisibility(View.GONE);
                } else {
                    iv_order_in_shipin.setVisibility(View.VISIBLE);
                }
                String imageContent = newDetailBean.getImageContent();
                // Rebuilt on each reply; empty pieces between commas are skipped, and type 0 marks
                // these as order images, unlike uploaded ones of type 1.
                checkList = new ArrayList<>();
                if (!TextUtils.isEmpty(imageContent)) {
                    List<String> stringList = Arrays.asList(imageContent.split(","));
                    for (int i = 0; i < stringList.size(); i++) {
                        ImageBean bean = new ImageBean();
                        String a = stringList.get(i);
                        if (!TextUtils.isEmpty(a) && a.length() != 0) {
                            bean.setImageUrl(a);
                            bean.setSkilUrl(a);
                            bean.setType(0);
                            checkList.add(bean);
                            iv_order_in_tupian.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    iv_order_in_tupian.setVisibility(View.GONE);
                }
                String textContent = newDetailBean.getTextContent();
                if (TextUtils.isEmpty(textContent)) {
                    tv_fault_description.setVisibility(View.GONE);
                } else {
                    tv_fault_description.setVisibility(View.VISIBLE);
                    tv_fault_description.setText(textContent);
                }
            }
        } else if (TextUtils.equals("demandReportItemInfo", tag)) {
            //已保存的报告项
            itemInfoBean = (DemandReportItemInfoBean) obj;
            // A null reply leaves itemInfoBean null, after which submit fills nothing and saving
            // is skipped.
            if (itemInfoBean != null) {
                problemReason = itemInfoBean.getProblemReason();
                tv_cause_failure.setText(problemReason);
                problemReasonId = itemInfoBean.getProblemReasonId();
                causeFailureId = itemInfoBean.getProblemReasonId();
                String problemNote = itemInfoBean.getProblemNote();
                tv_device_problem_note.setText(problemNote);
                DemandReportItemInfoBean.ProjectContractBean bean = itemInfoBean.getProjectContract();
                // Record fields are restored only if the order-detail reply already set projectId.
                if (!TextUtils.isEmpty(projectId) && bean != null) {
                    projectTypeId = bean.getProjectTypeId();
                    projectTypeName = bean.getProjectTypeName();
                    projectModelId = bean.getProjectModelId();
                    projectModelName = bean.getProjectModelName();
                    projectContent = bean.getProjectContent();
                    if (!TextUtils.isEmpty(projectContent)) {
                        et_project_content.setText(projectContent);
                        et_project_content.setSelection(projectContent.length());
                    }
                    if (!TextUtils.isEmpty(projectTypeName)) {
                        tv_project_record_type.setText(projectTypeName);
                    }
                    if (!TextUtils.isEmpty(projectModelName)) {
                        tv_project_record_state.setText(projectModelName);

                    }
                }

                tv_cause_remark.setText(itemInfoBean.getContentRemark());
                // Saved urls are appended after the placeholder that initView put at index 0, so
                // addNUllimageBeans finds it and adds no second one.
                images = itemInfoBean.getImages();
                if (!TextUtils.isEmpty(images)) {
                    String[] split = images.split(",");
                    for (String a : split) {
                        ImageBean i = new ImageBean();
                        if (a != null && !a.equals("")) {
                            i.setImageUrl(a);
                            i.setSkilUrl(a);
                            imageBeans.add(i);
                        }
                    }
                    addNUllimageBeans();
                }
                adapter.notifyDataSetChanged();
                workloadArrangement = itemInfoBean.getWorkloadArrangement();
                componentId = itemInfoBean.getComponentId();
                componentName = itemInfoBean.getComponentName();
                AddSolutionBean addSolutionBean = itemInfoBean.getTroubleshooting();
                if (addSolutionBean != null) {
                    setAddSolutionBeanDeviceCount(addSolutionBean);
                }
                setFangAn(addSolutionBean);
                // Written after setFangAn, which resets the field to 1 or to the processing hours,
                // so the saved total is what stays visible.
                if (!TextUtils.isEmpty(itemInfoBean.getTotalWorkload())) {
                    double totalWorkload = Double.parseDouble(itemInfoBean.getTotalWorkload());
                    et_total_measurement.setText(StrUtil.formatNumber(totalWorkload));
                }
                AssetDeviceBean assetDeviceBean = itemInfoBean.getAssetDevice();
                if (assetDeviceBean != null) {
                    // The saved device counts as the reported device only when its id equals the
                    // order's assetDeviceId.
                    if (assetDeviceId != -1 && assetDeviceId == assetDeviceBean.getId()) {
                        assetDeviceBean.setBaoXiuDevice(true);
                    }
                    // The saved device is copied into list-bean form so the spare-part and
                    // replacement pickers receive the same shape they return.
                    if (selectOldDevice == null) {
                        selectOldDevice = new ApiAssetDeviceListBean.DataBean();
                    }
                    selectOldDevice.setAddress(assetDeviceBean.getAddress());
                    selectOldDevice.setAreaId(assetDeviceBean.getAreaId());
                    selectOldDevice.setAreaName(assetDeviceBean.getAreaName());
                    selectOldDevice.setCatalogName(assetDeviceBean.getCatalogName());
                    selectOldDevice.setCompanyId(assetDeviceBean.getCompanyId());
                    selectOldDevice.setCreateBy(assetDeviceBean.getCreateBy());
                    selectOldDevice.setCreateTime(assetDeviceBean.getCreateTime());
                    selectOldDevice.setDeviceClassId(assetDeviceBean.getDeviceClass());
                    selectOldDevice.setHasChild(assetDeviceBean.getHasChild());
                    selectOldDevice.setId(assetDeviceBean.getId());
                    selectOldDevice.setLat(assetDeviceBean.getLat());
                    selectOldDevice.setLng(assetDeviceBean.getLng());
                    selectOldDevice.setMediaUrl(assetDeviceBean.getMediaUrl());
                    selectOldDevice.setName(assetDeviceBean.getName());
                    selectOldDevice.setManufacturerName(assetDeviceBean.getManufacturerName());
                    selectOldDevice.setSystemId(assetDeviceBean.getSystemId());
                    selectOldDevice.setOriginDeviceId(assetDeviceBean.getOriginDeviceId());
                    selectOldDevice.setPlatformCategoryId(assetDeviceBean.getPlatformCategoryId());
                    selectOldDevice.setPlatformDeviceId(assetDeviceBean.getPlatformDeviceId());
                    selectOldDevice.setWorkingStatus(assetDeviceBean.getWorkingStatus());
                    selectOldDevice.setSearchName(assetDeviceBean.getSearchName());
                    selectOldDevice.setBagId(assetDeviceBean.getBagId());
                    selectOldDevice.setRepositoryId(assetDeviceBean.getRepositoryId());
                    selectOldDevice.setRepairStatus(assetDeviceBean.getRepairStatus());

                    // Replacement and type are set before upDateDevice, because it decides from
                    // both whether to draw the replacement row.
                    replaceDataBean = itemInfoBean.getReplaceAssetDevice();
                    if (replaceDataBean != null) {
                        replaceDeviceId = String.valueOf(replaceDataBean.getId());
                    }
                    type = itemInfoBean.getDeviceDealType();
                    // A positive bagId shows the install option row; zero or less shows the select
                    // and replace rows.
                    if (assetDeviceBean.getBagId() > 0) {
                        anzhuang = true;
                    } else {
                        anzhuang = false;
                    }
                    upDateDevice(assetDeviceBean);
                    updateTypeView();
                    if (type == 0) {
                        updateComponentName(assetDeviceBean);
                    } else {
                        tv_choose_device_zujian.setVisibility(View.GONE);
                    }
                    // The saved address is restored only for the install type, matching what
                    // submit sends.
                    if (type == 3) {
                        deviceAddress = itemInfoBean.getDeviceAddress();
                        deviceAreaId = itemInfoBean.getDeviceAreaId();
                        deviceAreaName = itemInfoBean.getDeviceAreaName();
                    }
                    if (replaceDataBean != null) {
                        upDevice_type(assetDeviceBean.getName(), replaceDataBean.getName());
                    } else {
                        upDevice_type(assetDeviceBean.getName(), "");
                    }
                }

                List<DemandReportItemInfoBean.ComponentsBean> components = itemInfoBean.getComponents();
                // Each saved part becomes a list entry and a row view in the same order, keeping
                // index i of both aligned for submit; inventoryId and dosage must be integer text.
                for (DemandReportItemInfoBean.ComponentsBean componentsBean : components) {
                    InventorySearchBean.DataBean dataBean = new InventorySearchBean.DataBean();
                    dataBean.setInventoryName(componentsBean.getInventoryName());
                    dataBean.setInventoryId(Integer.parseInt(componentsBean.getInventoryId()));
                    dataBean.setBagCount(componentsBean.getBagCount());
                    listInventorySearchBean.add(dataBean);
                    //备件
                    ViewActivityItemSpareInventory viewActivityItemSpareInventory = new ViewActivityItemSpareInventory(this);
                    viewActivityItemSpareInventory.setNum(Integer.parseInt(componentsBean.getDosage()));
                    viewActivityItemSpareInventory.initListener(dataBean);
                    additemSpareInventory(viewActivityItemSpareInventory);
                }

                // The saved split replaces the current one and each entry gets the unit that
                // setFangAn took from the saved solution.
                distributionWorkloadBeans = itemInfoBean.getPartnerList();
                for (DistributionWorkloadBean workloadBean : distributionWorkloadBeans) {
                    workloadBean.setTroubleshootingUnit(workloadUnit);
                }
            }
        } else if (TextUtils.equals("demandCompanySelectModuleByCompany", tag)) {
            boolean isShow = (Boolean) obj;
        } else if (TextUtils.equals("demandReportItemSaveItem", tag)) {
            // Posted sticky so a subscriber that registers after this screen finishes still
            // receives it; a new item (position -1) also opens the report screen for the order.
            EventBus.getDefault().postSticky(new DemandReportItemSaveItemEventBus());
            if (position == -1) {
                startActivity(new Intent(this, OrderInReportTwoActivity.class).putExtra("orderId", orderId).putExtra("newDetailBean", newDetailBean));
            }
            finish();
        } else if (TextUtils.equals("demandOrderGetProcessingTimeByOrderId", tag)) {
            String time = (String) obj;
            if (!TextUtils.isEmpty(time)) {
                // Clamped to the int range: "3000000000" becomes 2147483647.
                chuliTime = (int) Math.min(Long.parseLong(time), Integer.MAX_VALUE);
            }
        } else if (TextUtils.equals("demandDeviceGetById", tag)) {
            // Makes the reported device current and resets type to 0; if this reply is handled
            // after the saved item, it replaces the saved device selection.
            baodanAssetDevice = (AssetDeviceBean) obj;
            baodanAssetDevice.setBaoXiuDevice(true);
            tv_device_name.setText(baodanAssetDevice.getName());
            if (TextUtils.isEmpty(baodanAssetDevice.getAddress())) {
                String address = getResources().getText(R.string.安装地址).toString();
                String content = getResources().getText(R.string.暂未设置安装地址).toString();
                tv_address_device_baodan.setText(address + "：" + content);
            } else {
                String address = getResources().getText(R.string.安装地址).toString();
                tv_address_device_baodan.setText(address + "：" + baodanAssetDevice.getAddress());
            }
            ll_device_name.setVisibility(View.VISIBLE);
            setWorkingStatus(baodanAssetDevice.getWorkingStatus(), iv_assets_type_baodan, tv_assets_type_baodan, ll_assets_type_baodan);
            type = 0;
            if (baodanAssetDevice.getBagId() > 0) {
                anzhuang = true;
            } else {
                anzhuang = false;
            }
            upDateDevice(baodanAssetDevice);
            updateTypeView();
        } else if (TextUtils.equals("companyPropertyConfIsExistPropKey", tag)) {
            CompanyPropertyConfIsExistPropKeyBean bean = (CompanyPropertyConfIsExistPropKeyBean) obj;
            if (bean != null) {
                isExistPropKey = bean.isIsExistPropKey();
            }
        } else if (TextUtils.equals("demandReportEndDispatchOrder", tag)) {
            EventBus.getDefault().postSticky(new DemandReportEndDispatchOrderEventBus());
            finish();
        } else if (TextUtils.equals("companyProjectLogTypeList", tag)) {
            // Unchecked casts: the presenter must deliver ArrayLists of the matching bean type
            // under these tags.
            typeList = (ArrayList<CompanyProjectLogTypeListBean>) obj;
        } else if (TextUtils.equals("companyProjectLogModeList", tag)) {
            modeList = (ArrayList<CompanyProjectLogModeListBean>) obj;
        } else if (TextUtils.equals("deviceOrderUnload", tag)) {
            // Shows the returned device as the current one through upDateDevice.
            AssetDeviceBean bean = (AssetDeviceBean) obj;
            if (bean != null) {
                rl_device_content.setVisibility(View.VISIBLE);
                upDateDevice(bean);
            }
        }
    }

    //设置设备的工作状态
    private void setWorkingStatus(int workingStatus, ImageView iconView, TextView nameTextView, LinearLayout linearLayout) {
        // Only status 1 counts as running; every other value, including 0, is drawn as under
        // repair.
        if (workingStatus != 1) {
            iconView.setImageResource(R.mipmap.icon_shebei_weixiu);
            nameTextView.setText(getResources().getText(R.string.维修中).toString());
            nameTextView.setTextColor(getResources().getColor(R.color.color_FE4C4C));
            linearLayout.setBackground(getResources().getDrawable(R.drawable.shape_ffebeb_4dp_bg));
        } else {
            iconView.setImageResource(R.mipmap.icon_shebei_yunxing);
            nameTextView.setText(getResources().getText(R.string.运行中).toString());
            nameTextView.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            linearLayout.setBackground(getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
        }
    }

    private void setProjectTypeId() {
        if (typeList != null && typeList.size() > 0) {
            if (TextUtils.isEmpty(projectTypeId)) {
                projectTypeId = String.valueOf(typeList.get(0).getId());
                projectTypeName = typeList.get(0).getTypeName();
            }
            tv_project_record_type.setText(projectTypeName);
        }
    }

    /**
     * A device count that is neither empty nor "0" shows the relation row and hides the note,
     * device block and choose-device row in both branches; otherwise only the label is reset.
     */
    private void setAddSolutionBeanDeviceCount(AddSolutionBean addSolutionBean) {
        tv_device_relation.setText(getResources().getText(R.string.关联设备).toString());
        if (!TextUtils.isEmpty(addSolutionBean.getDeviceCount()) && !TextUtils.equals("0", addSolutionBean.getDeviceCount())) {
            ll_device_relation.setVisibility(View.VISIBLE);
            if (selectDeviceBean != null && !selectDeviceBean.isBaoXiuDevice()) {
                getResources().getText(R.string.关联设备).toString();
                String.format(getResources().getText(R.string.有个关联设备可选择).toString(), addSolutionBean.getDeviceCount());
                ll_device_problem_note.setVisibility(View.GONE);
                rl_device_content.setVisibility(View.GONE);
                tv_choose_device.setVisibility(View.GONE);
            } else {
                getResources().getText(R.string.关联设备).toString();
                String.format(getResources().getText(R.string.有个关联设备可选择).toString(), addSolutionBean.getDeviceCount());
                ll_device_problem_note.setVisibility(View.GONE);
                rl_device_content.setVisibility(View.GONE);
                tv_choose_device.setVisibility(View.GONE);
            }
        } else {
            tv_device_relation.setText(getResources().getText(R.string.关联设备).toString());
        }
    }

    /**
     * Back is routed through setFinish so unsaved input asks before leaving.
     */
    @Override
    public void onBackPressed() {
        setFinish();
    }

    private void setFinish() {
        // Leaves at once when isFinish finds nothing entered, otherwise asks first and leaves only
        // on yes.
        if (isFinish()) {
            finish();
        } else {
            String text = getResources().getText(R.string.报告内容未保存是否退出).toString();
            MessagePopupButton messagePopupButton = new MessagePopupButton(this, text, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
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
        }
    }

    @Override
    public void onClick(View v) {
        // Every case keys on a view registered in initListener; several views share a case where
        // they open the same screen.
        switch (v.getId()) {
            case R.id.title_bar_left_layout: //返回
                setFinish();
                break;
            case R.id.ll_device_problem_note:
                Intent intent2 = new Intent(BoHuiOrderInReportItemAddActivity.this, QuestionActivity.class);
                intent2.putExtra("title", getResources().getText(R.string.故障现象).toString());
                // catalogId must hold integer text here; it is set by upDateDevice from the device
                // category, by a component pick or by a solution with a catalog id.
                intent2.putExtra("id", Integer.parseInt(catalogId));
                intent2.putExtra("content", tv_device_problem_note.getText().toString().trim());
                startActivity(intent2);
                break;
            case R.id.ll_device_problem_reason: //故障原因
                startActivity(new Intent(this, DeviceProblemReasonActivity.class).putExtra("problemReasonId", problemReasonId).putExtra("problemReason", problemReason));
                break;
            case R.id.title_bar_right_layout: //更多按钮
                if (orderInReportSummit.isShowing()) {
                    orderInReportSummit.dismiss();
                } else {
                    orderInReportSummit.showPopupWindow(iv_right_image);
                }
                break;
            case R.id.tv_distribution: //分配
                String totalMeasurement = et_total_measurement.getText().toString();
                // Rejects empty text, "0", "." and any value that parses to zero, such as "0.0",
                // which passes the text checks.
                if (TextUtils.isEmpty(totalMeasurement) || TextUtils.equals("0", totalMeasurement) || TextUtils.equals(".", totalMeasurement) || Double.parseDouble(totalMeasurement) == 0) {
                    ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
                    return;
                }
                // With no split yet a default one is built: the current user first, then every
                // person on the order, divided evenly by pingjun.
                if (distributionWorkloadBeans.size() == 0) {
                    InitialData();
                    setPersonsList();
                }
                // Falls back to arrangement 1 when none is set.
                if (!TextUtils.isEmpty(workloadArrangement)) {
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DistributionWorkloadActivity.class).putExtra("totalMeasurement", totalMeasurement).putExtra("workloadUnit", workloadUnit).putExtra("price", price).putExtra("agentType", agentType).putExtra("workloadArrangement", Integer.parseInt(workloadArrangement)).putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                } else {
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DistributionWorkloadActivity.class).putExtra("totalMeasurement", totalMeasurement).putExtra("workloadUnit", workloadUnit).putExtra("price", price).putExtra("agentType", agentType).putExtra("workloadArrangement", "1").putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                }
                break;
            case R.id.iv_order_in_shipin: //视频
                startActivity(new Intent(this, PlayerActivity.class).putExtra("imagePath", videoImg).putExtra("playerPath", videoContent));
                break;
            case R.id.iv_order_in_tupian: //图片
                Intent intent = new Intent(this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", checkList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
                break;
            case R.id.iv_order_in_yuyin: //语音
            case R.id.tv_order_in_yuyin: //语音
                startActivity(new Intent(this, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", audioContent).putExtra("plarerLength", audioLength));
                break;
            case R.id.ll_device_component:
            case R.id.tv_choose_device_zujian: //选择部件
                // No device selected means no category to browse, so the click is ignored.
                if (selectDeviceBean == null) {
                    return;
                }
                String content = selectDeviceBean.getSearchName() + "[" + selectDeviceBean.getName() + "]";
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, AssetListActivity.class).putExtra("companyId", selectDeviceBean.getCompanyId()).putExtra("content", content).putExtra("pageId", 1010).putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder).putExtra("id", selectDeviceBean.getPlatformCategoryId()));
                break;
            case R.id.spareParts://选择备件
            case R.id.tv_add_item:
                boolean isShow;
                // Tells the spare-part list whether a device block is currently shown, and passes
                // the device in list-bean form.
                if (rl_device_content.getVisibility() == View.VISIBLE) {
                    isShow = true;
                } else {
                    isShow = false;
                }
                Intent intent1 = new Intent(BoHuiOrderInReportItemAddActivity.this, SparePartsInventoryListTwoActivity.class);
                intent1.putExtra("isChooseDevice", isShow);
                intent1.putExtra("selectOldDevice", selectOldDevice);
                // The picked part returns through onActivityResult under the same request code.
                startActivityForResult(intent1, RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_lishi_bingli: //历史病例
                if (selectDeviceBean == null) {
                    return;
                }
                DeviceInfoBean infoBean = new DeviceInfoBean();
                // The history screen gets the last user's token, the API base and the device id
                // and name.
                infoBean.setToken(UserDao.getLastUser().getToken().trim());
                infoBean.setColor("5a9cff");
                infoBean.setDeviceId(String.valueOf(selectDeviceBean.getId()));
                infoBean.setHideName(selectDeviceBean.getName());
                infoBean.setIp(ContactApi.API);
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", infoBean));
                break;
            case R.id.tv_lishi_bingli_two: //更换设备历史病例
                if (repliseDeviceBean == null) {
                    return;
                }
                DeviceInfoBean infoBean3 = new DeviceInfoBean();
                infoBean3.setToken(UserDao.getLastUser().getToken().trim());
                infoBean3.setColor("5a9cff");
                infoBean3.setDeviceId(String.valueOf(repliseDeviceBean.getId()));
                infoBean3.setHideName(repliseDeviceBean.getName());
                infoBean3.setIp(ContactApi.API);
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", infoBean3));
                break;
            case R.id.tv_lishi_bingli_baodan: //查看历史病例
                if (baodanAssetDevice == null) {
                    return;
                }
                DeviceInfoBean infoBean2 = new DeviceInfoBean();
                infoBean2.setToken(UserDao.getLastUser().getToken().trim());
                infoBean2.setColor("5a9cff");
                infoBean2.setDeviceId(String.valueOf(baodanAssetDevice.getId()));
                infoBean2.setHideName(baodanAssetDevice.getName());
                infoBean2.setIp(ContactApi.API);
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", infoBean2));
                break;
            case R.id.rl_add_solution: //添加方案
                // The device id is passed only when the selected device is the reported one.
                if (selectDeviceBean != null && selectDeviceBean.isBaoXiuDevice()) {
                    String deviceId = String.valueOf(selectDeviceBean.getId());
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, AddSolutionTwoActivity.class).putExtra("deviceId", deviceId).putExtra("agentType", agentType).putExtra("from", "OrderInReportItemAddActivity").putExtra("troubleshootingContent", troubleshootingContent).putExtra("description", tv_fault_description.getText().toString()));
                } else {
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, AddSolutionTwoActivity.class).putExtra("agentType", agentType).putExtra("from", "OrderInReportItemAddActivity").putExtra("troubleshootingContent", troubleshootingContent).putExtra("description", tv_fault_description.getText().toString()));
                }
                break;
            case R.id.rl_device_name: //查看设备
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(selectDeviceBean.getId())).putExtra("isEdit", false));
                break;
            case R.id.rl_device_name_baodan: //查看报单设备
                if (baodanAssetDevice == null) {
                    return;
                }
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(baodanAssetDevice.getId())).putExtra("isEdit", false));
                break;
            case R.id.cl_device_name_two: // 更换设备
                startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(repliseDeviceBean.getId())).putExtra("isEdit", false));
                break;
            case R.id.iv_delete_item_solution: //删除方案
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否删除), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // Deleting the solution clears the handling text, price, workload row,
                        // solution ids and split, and hides the hours hint.
                        messagePopupButton.dismiss();
                        et_code_phone.setText("");
                        tv_total_price.setVisibility(View.GONE);
                        iv_delete_item_solution.setVisibility(View.GONE);
                        ll_measurement_distribution.setVisibility(View.GONE);
                        tv_item_jiejuefangan_shuoming.setVisibility(View.GONE); //说明
                        selectSolutionBean = null;
                        troubleshootingId = "";
                        troubleshootingContent = "";
                        distributionWorkloadBeans.clear();
                        tvTimeHint.setVisibility(View.GONE);
                        if (selectDeviceBean != null) {
                            selectDeviceBean.isBaoXiuDevice();
                        }
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            case R.id.iv_add_measurement: //加
                // Plus and minus follow the same rule as the field click: a split that counts as
                // set must be confirmed away first.
                if (getShowMessagePopupButton(false)) {
                    showMessagePopupButton(0, "");
                } else {
                    distributionWorkloadBeans.clear();
                    addMeasurement();
                }
                break;
            case R.id.iv_jian_measurement: //减
                if (getShowMessagePopupButton(false)) {
                    showMessagePopupButton(1, "");
                } else {
                    distributionWorkloadBeans.clear();
                    jian_measurement();
                }
                break;
            case R.id.tv_content_next: //提交
                // Proceeds only when ClickUtils.isFastClick returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Checks run in this order and stop at the first failure: handling text, non-zero
                // workload, fault note when the device block and note row are visible, then record
                // type and mode for project orders.
                if (TextUtils.isEmpty(et_code_phone.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.处理方法不能为空));
                    return;
                }
                String measurement = et_total_measurement.getText().toString().trim();
                if (TextUtils.isEmpty(measurement) || TextUtils.equals("0", measurement) || TextUtils.equals(".", measurement) || Double.parseDouble(measurement) == 0) {
                    ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
                    return;
                }
                if (rl_device_content.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_device_problem_note.getText().toString().trim()) && ll_device_problem_note.getVisibility() == View.VISIBLE) {
                    ToastUtils.show(getResources().getText(R.string.请填写故障现象).toString());
                    return;
                }

                if (!TextUtils.isEmpty(projectId)) {
                    if (TextUtils.isEmpty(projectTypeId)) {
                        ToastUtils.show(getResources().getString(R.string.请选择对客服务));
                        return;
                    }
                    if (TextUtils.isEmpty(projectModelId)) {
                        ToastUtils.show(getResources().getString(R.string.请选择服务方式));
                        return;
                    }
                    projectContent = et_project_content.getText().toString();
                }
                if (chaoxie && !TextUtils.isEmpty(replaceDeviceId)) {
                    TextUtils.equals("-1", replaceDeviceId);
                }
                // The reason text is read from the cause label, not from the problemReason field.
                String problemReason = tv_cause_failure.getText().toString().trim();
                if (itemInfoBean != null) {
                    itemInfoBean.setItemId(itemId);
                    // type is 1, 2 or 3 for the three options, 0 when a device is chosen without
                    // an option ticked, -1 with no device; 3 requires an install address and 2 a
                    // replacement id, while the others clear both.
                    itemInfoBean.setType(type);
                    if (type == 3) {
                        if (TextUtils.isEmpty(deviceAddress)) {
                            ToastUtils.show(getResources().getString(R.string.请输入安装地址));
                            return;
                        }
                        itemInfoBean.setDeviceAddress(deviceAddress);
                        itemInfoBean.setDeviceAreaId(deviceAreaId);
                    } else {
                        itemInfoBean.setDeviceAddress("");
                        itemInfoBean.setDeviceAreaId("");
                    }
                    if (type == 2) {
                        if (TextUtils.isEmpty(replaceDeviceId)) {
                            ToastUtils.show(getResources().getString(R.string.请选择更换设备));
                            return;
                        }
                        itemInfoBean.setReplaceDeviceId(replaceDeviceId);
                    } else {
                        itemInfoBean.setReplaceDeviceId("");
                    }
                    // Coordinates are copied as text; a value of 0 is what setDingwei later treats
                    // as no fix.
                    itemInfoBean.setLat(String.valueOf(BaseApplication.newInstance.currentLatitude));
                    itemInfoBean.setLon(String.valueOf(BaseApplication.newInstance.currentLongitude));
                    itemInfoBean.setOrderId(String.valueOf(orderId));
                    itemInfoBean.setTroubleshootingId(troubleshootingId);
                    itemInfoBean.setTroubleshootingContent(et_code_phone.getText().toString()); //处理方法内容
                    // Without a selected device the device id keeps its previous value, "-1" after
                    // a long-press removal.
                    if (selectDeviceBean != null) {
                        itemInfoBean.setAssetDeviceId(String.valueOf(selectDeviceBean.getId()));
                    }
                    itemInfoBean.setTitle(tv_item_title.getText().toString());
                    itemInfoBean.setProblemReason(problemReason);
                    itemInfoBean.setProblemReasonId(causeFailureId);
                    itemInfoBean.setProblemNote(tv_device_problem_note.getText().toString().trim()); //故障描述

                    itemInfoBean.setImages(images);
                    itemInfoBean.setWorkloadArrangement(workloadArrangement);
                    itemInfoBean.setTotalWorkload(measurement);
                    itemInfoBean.setWorkloadUnit(workloadUnit);
                    // A standard solution with no split yet is saved with a single entry giving
                    // the whole total to the current user.
                    if ((distributionWorkloadBeans == null || distributionWorkloadBeans.size() == 0) && ll_measurement_distribution.getVisibility() == View.VISIBLE) {
                        InitialData();
                    }
                    itemInfoBean.setPartnerList(distributionWorkloadBeans);
                    itemInfoBean.setComponentId(componentId);
                    /******设置备注*********/
                    String remark = tv_cause_remark.getText().toString();
                    // Non-project orders save the remark only when it is non-empty; project orders
                    // save type, mode and content instead.
                    if (TextUtils.isEmpty(projectId)) {
                        if (!TextUtils.isEmpty(remark)) {
                            itemInfoBean.setContentRemark(remark);
                        }
                    } else {
                        itemInfoBean.setProjectTypeId(projectTypeId);
                        itemInfoBean.setProjectModelId(projectModelId);
                        itemInfoBean.setProjectContent(projectContent);
                    }

                    itemInfoBean.setComponentName(tv_device_component.getText().toString());
                    ArrayList<DemandReportItemInfoBean.ComponentsBean> list_components = new ArrayList<>();
                    if (listInventorySearchBean != null) {
                        // Each quantity comes from the row view with the same index as the list
                        // entry; any quantity below 1 aborts the whole submit.
                        for (int i = 0; i < listInventorySearchBean.size(); i++) {
                            InventorySearchBean.DataBean dataBean = listInventorySearchBean.get(i);
                            DemandReportItemInfoBean.ComponentsBean componentsBean = new DemandReportItemInfoBean.ComponentsBean();
                            ViewActivityItemSpareInventory viewActivityItemSpareInventory = (ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i);
                            if (viewActivityItemSpareInventory.getNum() < 1) {
                                ToastUtils.show(getResources().getString(R.string.添加最小数量为1));
                                return;
                            }
                            componentsBean.setDosage(String.valueOf(viewActivityItemSpareInventory.getNum()));
                            componentsBean.setInventoryName(dataBean.getInventoryName());
                            componentsBean.setInventoryId(String.valueOf(dataBean.getInventoryId()));
                            list_components.add(componentsBean);
                        }
                    }
                    itemInfoBean.setComponents(list_components);
                }

                // Hours the order has been open, rounded to two places: 9,000,000 ms gives 2.5.
                // With the hours unit a workload above that asks first; yes returns to editing, no
                // saves anyway.
                double d = (System.currentTimeMillis() - createTime) / (1000 * 60 * 60.0);
                double hour = Math.round(d * 100) / 100.0;
                if (TextUtils.equals("工时/人", workloadUnit)) {
                    if (Double.parseDouble(measurement) > hour) {
                        MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getString(R.string.系统检测到处理时长超出工单总时长是否去修改工作量), getResources().getString(R.string.是), getResources().getString(R.string.否));
                        popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                popupButton.dismiss();
                            }

                            @Override
                            public void onNoClick() {
                                popupButton.dismiss();
                                setDingwei();
                            }
                        });
                        popupButton.showPopupWindow();
                    } else {
                        setDingwei();
                    }
                } else {
                    setDingwei();
                }
                break;
            case R.id.tv_item_jiejuefangan_shuoming: //解决方案说明
                startActivity(new Intent(this, SchemeDescriptionActivity.class).putExtra("selectSolutionBean", selectSolutionBean));
                break;
            case R.id.ll_device_relation_gl: //关联设施设备
                if (selectSolutionBean != null) {
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, EquipmentFacilitiesListActivity.class).putExtra("areaId", areaId).putExtra("areaName", areaName).putExtra("catalogName", selectSolutionBean.getCatalogName()).putExtra("from", "OrderInReportItemAddActivity"));
                } else {
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, EquipmentFacilitiesListActivity.class).putExtra("areaId", areaId).putExtra("areaName", areaName).putExtra("from", "OrderInReportItemAddActivity"));
                }
                break;
            case R.id.ll_guzhang_yuanyin:
                startActivity(new Intent(this, DeviceProblemReasonActivity.class).putExtra("problemReasonId", causeFailureId).putExtra("problemReason", tv_cause_failure.getText().toString()));
                break;
            case R.id.ll_guzhang_remark: //故障备注
                startActivity(new Intent(this, AddRepairRemarkActivity.class).putExtra("remark", tv_cause_remark.getText().toString()).putExtra("from", "OrderInReportItemAddActivity"));
                break;
            case R.id.ll_project_record_state: //计划记录状态
                // The keyboard is closed first so the picker is not covered.
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_project_content, this);
                }
                ArrayList<String> datas = new ArrayList<>();
                datas.clear();
                if (modeList != null && modeList.size() > 0) {
                    for (CompanyProjectLogModeListBean bean : modeList) {
                        datas.add(bean.getModeName());
                    }
                }

                OptionsPickerBuilderUtil.initSelectString(this, datas, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int a, int b, int c) {
                        // Row a maps back to modeList because datas was filled from it in the same
                        // order.
                        projectModelId = String.valueOf(modeList.get(a).getId());
                        projectModelName = String.valueOf(modeList.get(a).getModeName());
                        tv_project_record_state.setText(projectModelName);
                    }
                });
                // Preselects the row whose name equals the current mode name; with no match the
                // picker starts at row 0.
                int selectProjectModeId = 0;
                if (datas.size() > 0 && !TextUtils.isEmpty(projectModelName)) {
                    for (int i = 0; i < datas.size(); i++) {
                        String bean = datas.get(i);
                        if (TextUtils.equals(bean, projectModelName)) {
                            selectProjectModeId = i;
                        }
                    }
                }
                if (datas.size() > 0) {
                    OptionsPickerBuilderUtil.show(selectProjectModeId);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
            case R.id.ll_project_record_type: //计划记录类型
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_project_content, this);
                }
                datas = new ArrayList<>();
                datas.clear();
                if (typeList != null && typeList.size() > 0) {
                    for (CompanyProjectLogTypeListBean bean : typeList) {
                        datas.add(bean.getTypeName());
                    }
                }
                OptionsPickerBuilderUtil.initSelectString(this, datas, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int a, int b, int c) {
                        projectTypeId = String.valueOf(typeList.get(a).getId());
                        projectTypeName = String.valueOf(typeList.get(a).getTypeName());
                        tv_project_record_type.setText(projectTypeName);
                    }
                });
                // Same preselection for the type list; the picker opens only when there is at
                // least one type.
                int selectProjectId = 0;
                if (datas.size() > 0 && !TextUtils.isEmpty(projectTypeName)) {
                    for (int i = 0; i < datas.size(); i++) {
                        String bean = datas.get(i);
                        if (TextUtils.equals(bean, projectTypeName)) {
                            selectProjectId = i;
                        }
                    }
                }
                if (datas.size() > 0) {
                    OptionsPickerBuilderUtil.show(selectProjectId);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
            case R.id.ll_device_relation: //关联设备
                Intent intent3 = new Intent(this, CompanyDeviceActivity.class);
                intent3.putExtra("itemId", itemId);
                startActivity(intent3);
                break;
            case R.id.ll_xuanze_weixiu: //选择维修
                // Clicking a ticked option unticks it (type 0) and clicking an unticked one ticks
                // it; the select option also turns install mode off.
                anzhuang = false;
                if (type == 1) {
                    type = 0;
                } else {
                    type = 1;
                }
                updateTypeView();
                break;
            case R.id.ll_anzhuang_weixiu: //安装
                // Install keeps anzhuang true even when unticked, so the install row stays the
                // only option shown.
                anzhuang = true;
                if (type == 3) {
                    type = 0;
                } else {
                    type = 3;
                }
                updateTypeView();
                if (type == 3) {
                    // Ticking install opens the address screen straight away with the current
                    // address values.
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, OrderDeviceAddressActivity.class).putExtra("deviceAddress", deviceAddress).putExtra("deviceAreaId", deviceAreaId).putExtra("deviceAreaName", deviceAreaName));
                }
                break;
            case R.id.tv_anzhuang_weizhi: //安装的地址
                // The address link only acts while install is ticked.
                if (type == 3) {
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, OrderDeviceAddressActivity.class).putExtra("deviceAddress", deviceAddress).putExtra("deviceAreaId", deviceAreaId).putExtra("deviceAreaName", deviceAreaName));
                }
                break;
            case R.id.ll_genghuan_weixiu: //更换维修
                anzhuang = false;
                if (type == 2) {
                    type = 0;
                } else {
                    type = 2;
                }
                updateTypeView();
                if (type == 2) {
                    // Ticking replace opens the device list with the current device in list-bean
                    // form.
                    startActivity(new Intent(BoHuiOrderInReportItemAddActivity.this, CompanyAllDeviceActivity.class).putExtra("selectDevice", selectOldDevice));
                }
                break;
            case R.id.ll_chai_xie: //选择拆卸更换
                // Flips the flag and swaps its check icon.
                chaoxie = !chaoxie;
                if (chaoxie) {
                    iv_xuanze.setImageResource(R.mipmap.icon_xuanze_on);
                } else {
                    iv_xuanze.setImageResource(R.mipmap.icon_xuanze_off);
                }
                break;
        }
    }

    private void setDingwei() {
        // A latitude or longitude of exactly 0 is treated as no location fix; the user may still
        // save after confirming.
        if (BaseApplication.newInstance.currentLatitude == 0 || BaseApplication.newInstance.currentLongitude == 0) {
            MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getString(R.string.定位失败确定提交吗), getResources().getString(R.string.是), getResources().getString(R.string.否));
            popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    popupButton.dismiss();
                    demandReportItemSaveItem();
                }

                @Override
                public void onNoClick() {
                    popupButton.dismiss();
                }
            });
            popupButton.showPopupWindow();
        } else {
            demandReportItemSaveItem();
        }
    }

    /**
     * Hides all option rows, then shows them only while no device is selected, or the device has
     * no positive repositoryId and a repairStatus other than 1, 2 or 3; anzhuang picks which rows.
     * Install hides the fault note and shows the address link, and only type 2 keeps the
     * replacement row.
     */
    private void updateTypeView() {
        ll_genghuan_weixiu.setVisibility(View.GONE);
        ll_anzhuang_weixiu.setVisibility(View.GONE);
        ll_xuanze_weixiu.setVisibility(View.GONE);
        if (selectDeviceBean == null || selectDeviceBean.getRepositoryId() <= 0) {
            if (selectDeviceBean == null || selectDeviceBean.getRepairStatus() != 1) {
                if (selectDeviceBean == null || selectDeviceBean.getRepairStatus() != 3) {
                    if (selectDeviceBean == null || selectDeviceBean.getRepairStatus() != 2) {
                        if (anzhuang) {
                            ll_anzhuang_weixiu.setVisibility(View.VISIBLE);
                        } else {
                            ll_xuanze_weixiu.setVisibility(View.VISIBLE);
                            ll_genghuan_weixiu.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        if (type == 3) {
            ll_device_problem_note.setVisibility(View.GONE);
            tv_anzhuang_weizhi.setVisibility(View.VISIBLE);
        } else {
            ll_device_problem_note.setVisibility(View.VISIBLE);
            tv_anzhuang_weizhi.setVisibility(View.GONE);
        }
        iv_xuanze_weixiu.setImageResource(R.mipmap.icon_xuanze_off);
        iv_genghuan_weixiu.setImageResource(R.mipmap.icon_xuanze_off);
        iv_anzhuang_weixiu.setImageResource(R.mipmap.icon_xuanze_off);
        if (type == 1) {
            iv_xuanze_weixiu.setImageResource(R.mipmap.icon_xuanze_on);
        } else if (type == 2) {
            iv_genghuan_weixiu.setImageResource(R.mipmap.icon_xuanze_on);
        } else if (type == 3) {
            iv_anzhuang_weixiu.setImageResource(R.mipmap.icon_xuanze_on);
        }
        if (type != 2) {
            ll_device_name_two.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true, meaning nothing to lose, only when there is no handling text, no device with
     * an id other than -1, no image urls and no spare parts.
     */
    private boolean isFinish() {
        if (!TextUtils.isEmpty(et_code_phone.getText().toString().trim())) {
            return false;
        }
        if (selectDeviceBean != null && selectDeviceBean.getId() != -1) {
            return false;
        }
        if (!TextUtils.isEmpty(images)) {
            return false;
        }
        if (listInventorySearchBean != null && listInventorySearchBean.size() != 0) {
            return false;
        }
        return true;
    }


    /**
     * Lowers by 1 only when the value is above 1: 3 gives 2, 1.5 gives 0.5, 1 stays 1.
     */
    private void jian_measurement() {
        String totalMeasurement = et_total_measurement.getText().toString();
        if (!TextUtils.isEmpty(totalMeasurement) && !TextUtils.equals(".", totalMeasurement)) {
            Double measurement = Double.parseDouble(totalMeasurement);
            if (measurement > 1) {
                double d = Arith.sub(Double.parseDouble(String.valueOf(measurement)), 1);
                et_total_measurement.setText(StrUtil.formatNumber(d));
            }
        }
    }

    //加工作量
    private void addMeasurement() {
        // Adds 1 and caps at 999.99, e.g. 999.5 becomes 999.99; empty text or a lone dot restarts
        // at 1.
        String totalMeasurement = et_total_measurement.getText().toString();
        if (!TextUtils.isEmpty(totalMeasurement) && !TextUtils.equals(".", totalMeasurement)) {
            Double db = Double.parseDouble(totalMeasurement);
            double d = Arith.add(db, 1);
            if (d > 999.99) {
                d = 999.99;
            }
            et_total_measurement.setText(StrUtil.formatNumber(d));
        } else {
            et_total_measurement.setText(StrUtil.formatNumber(1.0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the single photo is compressed with Tiny and the output file uploaded;
        // the reply returns to showData.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String photo = data.getStringExtra("result");
            if (photo == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(photo).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(BoHuiOrderInReportItemAddActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Gallery result: one null path aborts the whole batch, and directory paths are
            // dropped before the rest are compressed and uploaded together.
            List<String> stringList = data.getStringArrayListExtra("result");
            for (int k = 0; k < stringList.size(); k++) {
                if (stringList.get(k) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(stringList);
            for (String path : stringList) {
                File file = new File(path);
                if (file.isDirectory()) {
                    datas.remove(path);
                }
            }
            String[] strings = new String[datas.size()];
            for (int k = 0; k < datas.size(); k++) {
                strings[k] = datas.get(k);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // isImageIntact returning false rejects the whole compressed batch.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    persenter.uploadImage(BoHuiOrderInReportItemAddActivity.this, 1, outfile);
                }
            });
        } else if (resultCode == RESULT_OK && requestCode == RequestCode.OrderInReportItemAddActivity_AddProjectWorkRecord) {
            if (data != null) {
                projectTypeId = data.getStringExtra("projectTypeId");
                projectModelId = data.getStringExtra("projectModelId");
                projectContent = data.getStringExtra("projectContent");
                projectTypeName = data.getStringExtra("projectTypeName");
                projectModelName = data.getStringExtra("projectModelName");
                if (!TextUtils.isEmpty(projectContent)) {
                    tv_cause_remark.setText(projectContent);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {//添加备件列表
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }
            InventorySearchBean.DataBean dataBean = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            //判断是否可以添加相同的备件
            boolean isFalse = false;
            // A part whose inventory id is already listed is refused, so each part appears once.
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == dataBean.getInventoryId()) {
                    isFalse = true;
                    break;
                }
            }
            if (isFalse) {
                ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                return;
            }

            listInventorySearchBean.add(dataBean);
            ViewActivityItemSpareInventory viewActivityItemSpareInventory = new ViewActivityItemSpareInventory(BoHuiOrderInReportItemAddActivity.this);
            viewActivityItemSpareInventory.initListener(dataBean);
            additemSpareInventory(viewActivityItemSpareInventory);
        }
    }

    //添加备件
    private void additemSpareInventory(ViewActivityItemSpareInventory viewActivityItemSpareInventory) {
        // The count label updates on each add and on removals that leave at least one part.
        if (listInventorySearchBean.size() > 0) {
            tv_add_item_hint.setText(String.format(getResources().getString(R.string.已选择备件) + "(%d)", listInventorySearchBean.size()));
        }
        viewActivityItemSpareInventory.setListener(new ViewActivityItemSpareInventory.Listener() {
            @Override
            public void removeListener(View v, int inventoryId) {
                // Row view and list entry are removed together, matched by inventory id, so the
                // index pairing used by submit holds; removing the last row brings back the add
                // button.
                sparePartsMessageItem.removeView(v);
                if (sparePartsMessageItem.getChildCount() == 0) {
                    sparePartsMessage.setVisibility(View.GONE);
                    spareParts.setVisibility(View.VISIBLE);
                    tv_continue_adding.setVisibility(View.GONE);
                }
                for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                    if (bean.getInventoryId() == inventoryId) {
                        listInventorySearchBean.remove(bean);
                        if (listInventorySearchBean.size() > 0) {
                            tv_add_item_hint.setText(String.format(getResources().getString(R.string.已选择备件) + "(%d)", listInventorySearchBean.size()));
                        }
                        break;
                    }
                }
            }

            @Override
            public void reduceListener() {
            }
        });
        sparePartsMessage.setVisibility(View.VISIBLE);
        tv_continue_adding.setVisibility(View.VISIBLE);
        sparePartsMessageItem.addView(viewActivityItemSpareInventory);
    }

    //设置解决方案
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus bean) {
        // Record type and mode from the solution are used only when present; InitialData and
        // setFangAn then reset the split, and setGongShiRern runs again with the unit setFangAn
        // just set.
        AddSolutionBean addSolutionBean = bean.getSolutionBean();
        if (!TextUtils.isEmpty(addSolutionBean.getLogType())) {
            projectTypeId = addSolutionBean.getLogType();
            projectTypeName = addSolutionBean.getLogTypeName();
            tv_project_record_type.setText(projectTypeName);
        }
        if (!TextUtils.isEmpty(addSolutionBean.getLogMode())) {
            projectModelId = addSolutionBean.getLogMode();
            projectModelName = addSolutionBean.getLogModeName();
            tv_project_record_state.setText(projectModelName);
        }
        InitialData();
        setFangAn(addSolutionBean);
        setGongShiRern(workloadUnit);
        setAddSolutionBeanDeviceCount(addSolutionBean);
    }

    private void setFangAn(AddSolutionBean addSolutionBean) {
        if (addSolutionBean == null) {
            return;
        }
        // IsExitStandard 0 hides the solution description link, any other value shows it.
        if (addSolutionBean.getIsExitStandard() == 0) {
            tv_item_jiejuefangan_shuoming.setVisibility(View.GONE);
        } else {
            tv_item_jiejuefangan_shuoming.setVisibility(View.VISIBLE);
        }
        distributionWorkloadBeans.clear();
        this.selectSolutionBean = addSolutionBean;
        // An empty troubleshootingId marks free-text handling: no price, no workload row and dark
        // text. Otherwise the standard solution brings its unit, price and catalog, and the
        // workload restarts at 1 or the processing hours before the default split is rebuilt.
        if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingId())) {
            tv_total_price.setVisibility(View.GONE);
            troubleshootingId = "";
            troubleshootingContent = addSolutionBean.getTroubleshootingContent();
            et_code_phone.setText(addSolutionBean.getTroubleshootingContent());
            //处理方法 颜色为黑色
            et_code_phone.setTextColor(getResources().getColor(R.color.color_CC000000));
            ll_measurement_distribution.setVisibility(View.GONE);
        } else {
            troubleshootingId = addSolutionBean.getTroubleshootingId();
            troubleshootingContent = addSolutionBean.getTroubleshootingContent();
            et_code_phone.setText(addSolutionBean.getTroubleshootingContent());
            // Text colour tells whether the standard solution has a catalog id that is neither
            // empty nor "-1".
            if (!TextUtils.isEmpty(addSolutionBean.getCatalogId()) && !TextUtils.equals(addSolutionBean.getCatalogId(), "-1")) {
                et_code_phone.setTextColor(getResources().getColor(R.color.color_FF9661));
            } else {
                et_code_phone.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            }
            if (!TextUtils.isEmpty(addSolutionBean.getCatalogId())) {
                catalogId = addSolutionBean.getCatalogId();
            }
            workloadUnit = addSolutionBean.getTroubleshootingUnit();
            ll_measurement_distribution.setVisibility(View.VISIBLE);
            price = addSolutionBean.getStandardPrice(); //价格
            // The price is shown only for agent orders with a price; price 50 with workload 2
            // shows 100.
            if (TextUtils.isEmpty(price) || !TextUtils.equals("1", agentType)) {
                tv_total_price.setVisibility(View.GONE);
            } else {
                tv_total_price.setVisibility(View.VISIBLE);
                String total = et_total_measurement.getText().toString();
                if (!TextUtils.isEmpty(total) && !TextUtils.equals(".", total)) {
                    double d = Arith.mul(Double.parseDouble(price), Double.parseDouble(total));
                    String price_hint = getResources().getText(R.string.价格).toString();
                    String yuan = getResources().getText(R.string.元).toString();
                    tv_total_price.setText(String.format(price_hint + "：%s" + yuan, StrUtil.formatNumber(d)));
                } else {
                    String price_hint = getResources().getText(R.string.价格).toString();
                    String yuan = getResources().getText(R.string.元).toString();
                    tv_total_price.setText(String.format(price_hint + "：%s" + yuan, StrUtil.formatNumber(Double.parseDouble(price))));
                }
            }
            et_total_measurement.setText(StrUtil.formatNumber(1.0));
            setGongShiRern(workloadUnit);
            InitialData();
            setPersonsList();
        }
        // The total label always shows the current unit, including an empty one after free-text
        // handling.
        tv_all_measurement_hint.setText(String.format(getResources().getString(R.string.总工作量) + "（%s）", workloadUnit));
        if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingContent())) {
            iv_delete_item_solution.setVisibility(View.GONE);
        } else {
            iv_delete_item_solution.setVisibility(View.VISIBLE);
        }
    }

    private void setGongShiRern(String workloadUnit) {
        // Processing milliseconds become hours rounded to two places: 9,000,000 ms gives 2.5,
        // written into the field. Above 8 hours, e.g. 30,600,000 ms = 8.5, the field is left empty
        // and the hint shown instead.
        if (TextUtils.equals("工时/人", workloadUnit) && chuliTime > 0) {//计算工作时长
            double d = chuliTime / (1000 * 60 * 60.0);
            double hour = Math.round(d * 100) / 100.0;
            et_total_measurement.setText("");
            if (hour > 8.00) {
                tvTimeHint.setVisibility(View.VISIBLE);
            } else {
                et_total_measurement.setText("" + hour);
                tvTimeHint.setVisibility(View.GONE);
            }
        }
    }

    private void InitialData() {
        // Replaces any split with one entry: the current user gets the whole current total and
        // percentage "1".
        distributionWorkloadBeans.clear();
        String et_totalMeasurement = et_total_measurement.getText().toString();
        DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
        distributionWorkloadBean.setWorkload(et_totalMeasurement);
        distributionWorkloadBean.setWorkloadPercentage("1");
        distributionWorkloadBean.setPartnerId(UserDao.getLastUser().getUserId());
        distributionWorkloadBean.setPartnerName(UserDao.getLastUser().getNickname());
        distributionWorkloadBean.setTroubleshootingUnit(workloadUnit);
        distributionWorkloadBeans.add(distributionWorkloadBean);
    }

    //平均分配工作量
    private void setPersonsList() {
        String et_totalMeasurement = et_total_measurement.getText().toString();
        // Each order person gets an entry holding the full total before pingjun divides it;
        // without order detail nothing is appended or divided.
        if (newDetailBean != null) {
            List<DemandOrderNewDetailBean.PersonsListBean> persons = newDetailBean.getPersonsList();
            if (persons != null) {
                for (DemandOrderNewDetailBean.PersonsListBean bean : persons) {
                    DistributionWorkloadBean workloadBean = new DistributionWorkloadBean();
                    workloadBean.setWorkload(et_totalMeasurement);
                    workloadBean.setWorkloadPercentage("1");
                    workloadBean.setPartnerId(bean.getId());
                    workloadBean.setPartnerName(bean.getNickname());
                    workloadBean.setTroubleshootingUnit(workloadUnit);
                    distributionWorkloadBeans.add(workloadBean);
                }
            }
            pingjun();
        }
    }

    /**
     * Splits evenly and puts the rounding remainder on entry 0. Arrangement 1, total 5, three
     * people: first = (500 % 3)/100 = 0.02, share = (5 − 0.02)/3 = 1.66, giving 1.68, 1.66, 1.66.
     * Otherwise percentages of 100: 33.34, 33.33, 33.33. With the hours unit size is 1, so each
     * person keeps the full total.
     */
    private void pingjun() {
        String measurement = et_total_measurement.getText().toString();
        //重新计算人员工作量
        if (TextUtils.isEmpty(measurement) || TextUtils.equals("0", measurement) || Double.parseDouble(measurement) == 0) {
            ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
            return;
        }
        double parnet = 0;
        double first = 0;
        int size = distributionWorkloadBeans.size();
        if (TextUtils.equals("工时/人", workloadUnit)) {
            size = 1;
        }
        try {
            if (Integer.parseInt(workloadArrangement) == 1) {
                first = Arith.div((Double.parseDouble(measurement) * 100) % size, 100, 2);
                parnet = Arith.div((Double.parseDouble(measurement) - first), size, 2);
            } else {
                first = Arith.div(10000 % size, 100, 2);
                parnet = Arith.div((100 - first), size, 2);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < distributionWorkloadBeans.size(); i++) {
            DistributionWorkloadBean pingjun = distributionWorkloadBeans.get(i);
            if (i == 0) {
                double a_1 = Arith.add(parnet, first);
                if (Integer.parseInt(workloadArrangement) == 1) {
                    pingjun.setWorkload(String.valueOf(a_1));
                } else {
                    pingjun.setWorkloadPercentage(String.valueOf(a_1));
                }
            } else {
                if (Integer.parseInt(workloadArrangement) == 1) {
                    pingjun.setWorkload(String.valueOf(parnet));
                } else {
                    pingjun.setWorkloadPercentage(String.valueOf(parnet));
                }
            }
        }
    }

    private void upDateView() {
        selectDeviceBean = null; // 选择设备
        deviceBean = null;
        againChooseDevice();
        rl_device_content.setVisibility(View.GONE);
        tv_choose_device.setVisibility(View.GONE);
        ll_device_problem_note.setVisibility(View.GONE);
    }

    //清空数据
    private void againChooseDevice() {
        // Clears the reason text and id, the note and the component label, but leaves
        // causeFailureId and the cause label as they were.
        problemReason = "";
        problemReasonId = -999;
        tv_device_problem_note.setText(""); //故障现象
        tv_device_component.setText(""); //部件
        ll_device_component.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DistributionWorkloadEventBus bean) {
        // Applies the split returned by the distribution screen: arrangement, total and entries
        // replace the current ones, and the field becomes unfocusable again.
        et_total_measurement.setFocusable(false);
        et_total_measurement.setFocusableInTouchMode(false);
        et_total_measurement.requestFocus();
        et_total_measurement.requestFocusFromTouch();
        distributionWorkloadBeans.clear();
        workloadArrangement = bean.getWorkloadArrangement();
        String total = bean.getTotalMeasurement();
        if (!TextUtils.isEmpty(total)) {
            double d = Double.parseDouble(total);
            et_total_measurement.setText(StrUtil.formatNumber(d));
        }
        distributionWorkloadBeans = bean.getmList();
    }

    //选择故障原因
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseDeviceCauseOfIssueEventBus bean) {
        // Both reason ids take the chosen value so submit and the reason picker agree.
        problemReason = bean.getProblemReason();
        problemReasonId = bean.getProblemReasonId();
        causeFailureId = bean.getProblemReasonId();
        tv_cause_failure.setText(problemReason);
    }

    //直接废单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus bean) {
        finish();
    }

    //故障现象
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus bean) {
        // Empty text clears the note.
        if (!TextUtils.isEmpty(bean.getText())) {
            tv_device_problem_note.setText(bean.getText());
        } else {
            tv_device_problem_note.setText("");
        }
    }

    //添加设施设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus bean) {
        // A new device pick always clears the component. When the pick carries no fault content,
        // replaces a different chosen device and a note is already typed, the user is asked
        // whether to clear the note first; both answers apply the device.
        ApiAssetDeviceListBean.DataBean dataBean = bean.getDataBean();
        if (dataBean == null) {
            return;
        }
        componentName = "";
        componentId = "";
        tv_device_component.setText("");//部件
        ll_device_component.setVisibility(View.GONE);
        if (TextUtils.isEmpty(dataBean.getContent())) { //没填写故障现象
            if (selectDeviceBean != null && selectDeviceBean.getId() != -1 && selectDeviceBean.getId() != dataBean.getId()) {
                if (!TextUtils.isEmpty(tv_device_problem_note.getText().toString())) { //填写内容了一弹窗
                    String content = getResources().getText(R.string.目标已改变是否清空详细描述).toString();
                    MessagePopupButton popupButton = new MessagePopupButton(this, content, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            popupButton.dismiss();
                            againChooseDevice();
                            setAssetDeviceBean(dataBean);
                        }

                        @Override
                        public void onNoClick() {
                            popupButton.dismiss();
                            setAssetDeviceBean(dataBean);
                        }
                    });
                    popupButton.showPopupWindow();
                } else {
                    setAssetDeviceBean(dataBean);
                }
            } else {
                setAssetDeviceBean(dataBean);
            }
        } else {
            setAssetDeviceBean(dataBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PopupChooseDeviceThreeEventBus bean) {
        // Applies the result of the option screens: type, install flag and address always;
        // replacement and current device only when present.
        type = bean.getType();
        anzhuang = bean.isAnzhuang();
        deviceAddress = bean.getDeviceAddress();
        deviceAreaId = bean.getDeviceAreaId();
        deviceAreaName = bean.getDeviceAreaName();
        ApiAssetDeviceListBean.DataBean dataBean = bean.getReplaceDataBean();
        if (dataBean != null) {
            replaceDataBean = getAssetDeviceBean(dataBean);
            replaceDeviceId = String.valueOf(dataBean.getId());
        }
        ApiAssetDeviceListBean.DataBean dataBean2 = bean.getDataBean();
        if (dataBean2 != null) {
            selectOldDevice = dataBean2;
            if (dataBean != null) {
                upDevice_type(dataBean2.getName(), dataBean.getName());
            } else {
                upDevice_type(dataBean2.getName(), "");
            }
            componentName = "";
            componentId = "";
            tv_device_component.setText("");
            ll_device_component.setVisibility(View.GONE);
            // againChooseDevice runs after setAssetDeviceBean, so a note copied from the picked
            // device is cleared again.
            setAssetDeviceBean(dataBean2);
            againChooseDevice();
        }
        updateTypeView();
    }

    private AssetDeviceBean getAssetDeviceBean(ApiAssetDeviceListBean.DataBean selectDevice) {
        // Field-by-field copy from the list bean to AssetDeviceBean, the reverse of the copy done
        // when a saved item loads.
        AssetDeviceBean bean2 = new AssetDeviceBean();
        bean2.setAddress(selectDevice.getAddress());
        bean2.setAreaId(selectDevice.getAreaId());
        bean2.setAreaName(selectDevice.getAreaName());
        bean2.setCatalogName(selectDevice.getCatalogName());
        bean2.setCompanyId(selectDevice.getCompanyId());
        bean2.setCreateBy(selectDevice.getCreateBy());
        bean2.setCreateTime(selectDevice.getCreateTime());
        bean2.setDeviceClass(selectDevice.getDeviceClassId());
        bean2.setHasChild(selectDevice.getHasChild());
        bean2.setId(selectDevice.getId());
        bean2.setLat(selectDevice.getLat());
        bean2.setLng(selectDevice.getLng());
        bean2.setMediaUrl(selectDevice.getMediaUrl());
        bean2.setName(selectDevice.getName());
        bean2.setManufacturerName(selectDevice.getManufacturerName());
        bean2.setSystemId(selectDevice.getSystemId());
        bean2.setOriginDeviceId(selectDevice.getOriginDeviceId());
        bean2.setPlatformCategoryId(selectDevice.getPlatformCategoryId());
        bean2.setPlatformDeviceId(selectDevice.getPlatformDeviceId());
        bean2.setWorkingStatus(selectDevice.getWorkingStatus());
        bean2.setSearchName(selectDevice.getSearchName());
        bean2.setBagId(selectDevice.getBagId());
        bean2.setRepositoryId(selectDevice.getRepositoryId());
        bean2.setRepairStatus(selectDevice.getRepairStatus());
        return bean2;
    }

    private void upDevice_type(String name, String replise_name) {
        // Formats both names into the replacement label; an empty second name leaves that slot
        // blank.
        String device_type = getResources().getString(R.string.更换为, name, replise_name);
        tv_device_type.setText(device_type);
    }

    private void setAssetDeviceBean(ApiAssetDeviceListBean.DataBean dataBean) {
        // The device's own fault content, if any, goes into the note before the device becomes
        // current; components are shown only for type 0.
        if (!TextUtils.isEmpty(dataBean.getContent())) { //设备带有问题描述
            tv_device_problem_note.setText(dataBean.getContent());
        }
        deviceBean = getAssetDeviceBean(dataBean);
        upDateDevice(deviceBean);
        if (type == 0) {
            updateComponentName(deviceBean);
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
        }
    }

    private void upDateDevice(AssetDeviceBean dataBean) {
        // The replacement row is drawn only for type 2 or -1; then this device becomes current,
        // its category becomes catalogId and the device block, note row and status are refreshed.
        if (replaceDataBean != null) {
            if (type == 2 || type == -1) {
                upReplaceAssetDevice(replaceDataBean);
            } else {
                ll_device_name_two.setVisibility(View.GONE);
            }
        } else {
            ll_device_name_two.setVisibility(View.GONE);
        }
        selectDeviceBean = dataBean;  //设备
        catalogId = String.valueOf(dataBean.getPlatformCategoryId());
        rl_device_content.setVisibility(View.VISIBLE);
        tv_choose_device.setVisibility(View.VISIBLE);
        rl_device_name.setVisibility(View.VISIBLE);
        ll_device_problem_note.setVisibility(View.VISIBLE);
        ll_device_component.setVisibility(View.GONE);
        assets_name.setText(dataBean.getName());
        setWorkingStatus(dataBean.getWorkingStatus(), iv_assets_type, tv_assets_type, ll_assets_type);
        if (TextUtils.isEmpty(dataBean.getAddress())) {
            String address = getResources().getText(R.string.安装地址).toString();
            String content = getResources().getText(R.string.暂未设置安装地址).toString();
            tv_address_device.setText(address + "：" + content);
        } else {
            String address = getResources().getText(R.string.安装地址).toString();
            tv_address_device.setText(address + "：" + dataBean.getAddress());
        }
        if (type != 0) {
            tv_choose_device_zujian.setVisibility(View.GONE);
        }
    }

    private void upReplaceAssetDevice(AssetDeviceBean dataBean) {
        // Null hides the second row; otherwise its name and state are drawn as in
        // setWorkingStatus: status 1 is running, anything else under repair.
        repliseDeviceBean = dataBean;
        if (repliseDeviceBean != null) {
            ll_device_name_two.setVisibility(View.VISIBLE);
            assets_name_two.setText(repliseDeviceBean.getName());
            if (repliseDeviceBean.getWorkingStatus() != 1) {
                iv_assets_type_two.setImageResource(R.mipmap.icon_shebei_weixiu);
                String status_text = getResources().getText(R.string.维修中).toString();
                tv_assets_type_two.setText(status_text);
                tv_assets_type_two.setTextColor(getResources().getColor(R.color.color_FE4C4C));
                ll_assets_type_two.setBackground(getResources().getDrawable(R.drawable.shape_ffebeb_4dp_bg));
            } else {
                iv_assets_type_two.setImageResource(R.mipmap.icon_shebei_yunxing);
                String status_text = getResources().getText(R.string.运行中).toString();
                tv_assets_type_two.setText(status_text);
                tv_assets_type_two.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                ll_assets_type_two.setBackground(getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
            }
        } else {
            ll_device_name_two.setVisibility(View.GONE);
        }
    }

    //选择组件
    private void updateComponentName(AssetDeviceBean dataBean) {
        // A device with children shows the component row only once a component name is set; a
        // device without children clears it.
        if (dataBean.getHasChild() > 0) {
            if (TextUtils.isEmpty(componentName)) {
                ll_device_component.setVisibility(View.GONE);
            } else {
                tv_choose_device_zujian.setVisibility(View.GONE);
                ll_device_component.setVisibility(View.VISIBLE);
                tv_device_component.setText(componentName);
            }
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
            ll_device_component.setVisibility(View.GONE);
            tv_device_component.setText("");
        }
    }

    //选择组件 部件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus bean) {
        // Picking the device's own category clears the component; any other pick sets componentId,
        // name and catalogId from the event.
        if (selectDeviceBean != null && bean.getId() == selectDeviceBean.getPlatformCategoryId()) {
            ll_device_component.setVisibility(View.GONE);
            componentName = "";
            componentId = "";
            tv_device_component.setText("");

        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
            ll_device_component.setVisibility(View.VISIBLE);
            componentId = String.valueOf(bean.getId());
            componentName = bean.getName();
            catalogId = String.valueOf(bean.getCatalogId());
            tv_device_component.setText(bean.getCatalogName()); //部件
        }
    }


    private void setQuestion_details(int catalog_id) {
        if (Integer.parseInt(catalogId) != catalog_id) {
            if (!TextUtils.isEmpty(tv_device_problem_note.getText().toString())) {

                MessagePopupButton popupButton = new MessagePopupButton(this, "系统设备设施已发生改变，是否清空已填写的服务/故障详细描述？", getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        tv_device_problem_note.setText("");
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();

            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse response) {
        finish();
    }

    /**
     * 分配人员成功
     **/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus selectOneEventBus) {
        if (selectOneEventBus != null) {
            // Only selections made from this screen dispatch the order; the reply arrives as
            // demandReportEndDispatchOrder and closes the screen.
            if (!TextUtils.equals("OrderInReportItemAddActivity", selectOneEventBus.getFrom())) {
                return;
            }
            DemandReportEndDispatchOrderResponse response = new DemandReportEndDispatchOrderResponse();
            response.setOrderId(String.valueOf(orderId));
            response.setTargetId(String.valueOf(selectOneEventBus.getTargetId()));
            persenter.demandReportEndDispatchOrder(this, response);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus response) {
        // This and the neighbouring subscribers close the screen whatever the event holds.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus response) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BackKanBanApprovalEventBus response) {
        finish();
    }

    //报修备注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddRepairRemarkEventBus response) {
        // Remarks whose from tag names another screen are ignored.
        if (!TextUtils.isEmpty(response.getFrom()) && TextUtils.equals("OrderInReportItemAddActivity", response.getFrom())) {
            String remark = response.getRemark();
            tv_cause_remark.setText(remark);
        }
    }
}
