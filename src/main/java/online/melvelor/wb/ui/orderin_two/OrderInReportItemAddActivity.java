/*
 * Edits one report item of a work order and saves it. The item holds a handling method with its
 * workload and how that workload is split among partners, an optional related device and what is
 * done with it, fault reason and notes, spare parts, photos and, for project orders, a work-record
 * type, mode and content. init() reads the intent and the order's DemandOrderNewDetailBean,
 * prefills from it, and fires presenter requests whose answers come back through showData keyed by
 * an action string. Choices made on child screens come back as EventBus getMessage overloads or
 * through onActivityResult, and all of them write into shared fields such as selectDeviceBean,
 * type, distributionWorkloadBeans and imageBeans. Tapping tv_content_next validates those fields,
 * copies them into itemInfoBean, and sends it as Gson JSON through demandReportItemSaveItem.
 */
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import online.melvelor.wb.utils.PermissionUtils;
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
 * 报告内容项添加界面
 */
@BindEventBus
public class OrderInReportItemAddActivity extends BaseMvpActivity<OrderInReportItemAddPersenter, OrderInReportItemAddContract.IOrderInReportItemAddView> implements OrderInReportItemAddContract.IOrderInReportItemAddView, View.OnClickListener {
    /**
     * View binding created in createContentView. initView copies every view field out of it, so it
     * must exist before init() runs.
     */
    private ActivityOrderinReportitemAddBinding binding;

    /**
     * Top-right action menu. initView creates it with a flag that depends on agentType, and
     * initListener dispatches its items by button id.
     */
    private PopuOrderInReportRightSummit orderInReportSummit;

    /**
     * Hint shown when a "工时/人" workload is above 8, either as typed or as computed from the
     * processing time in setGongShiRern.
     */
    TextView tvTimeHint;

    /**
     * 是否可以开启语音
     */
    private boolean canVoice;

    /**
     * Called by the base activity to build the presenter. init() reads it back through
     * getPresenter() before sending any request.
     */
    @Override
    protected OrderInReportItemAddPersenter CreatePresenter() {
        return new OrderInReportItemAddPersenter();
    }

    /**
     * The call order matters. initView reads orderId, itemId and the detail bean from the intent
     * and creates the adapter and the menu popup. initData needs itemId, the processing-time
     * request needs orderId, and initListener attaches callbacks to the adapter and popup, which
     * would still be null if it ran first.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        demandCompanySelectModuleByCompany();
        demandOrderGetProcessingTimeByOrderId();
        ProjectLogTypeList();
        initListener();
    }

    /**
     * Asks for company module "7". The answer arrives in showData under
     * "demandCompanySelectModuleByCompany".
     */
    private void demandCompanySelectModuleByCompany() {
        HashMap<String, String> params = new HashMap<>();
        params.put("module", "7");
        persenter.demandCompanySelectModuleByCompany(this, params);
    }

    /**
     * Fetches the work-record type and mode lists. showData stores them in typeList and modeList,
     * which the two pickers in onClick read. Until they arrive, the pickers show a toast instead
     * of opening.
     */
    private void ProjectLogTypeList() {
        persenter.companyProjectLogTypeList(this);
        persenter.companyProjectLogModeList(this);
    }

    /**
     * The answer is parsed in showData into chuliTime, in milliseconds. setGongShiRern reads
     * chuliTime the next time a "工时/人" solution is applied.
     */
    private void demandOrderGetProcessingTimeByOrderId() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        persenter.demandOrderGetProcessingTimeByOrderId(this, params);
    }

    /**
     * Every view listed here shares this activity's onClick, which switches on the view id. The
     * listeners that follow need adapter, orderInReportSummit and et_total_measurement, all of
     * which initView assigns.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llReportItemSolution.tvDistribution.setOnClickListener(this);
        binding.ivOrderInShipin.setOnClickListener(this);
        binding.llDeviceRelationReport.tvChooseDeviceZujian.setOnClickListener(this);
        binding.llSpareParts.spareParts.setOnClickListener(this);
        binding.llSpareParts.tvAddItem.setOnClickListener(this);
        binding.llDeviceRelationReport.tvLishiBingli.setOnClickListener(this);
        binding.llDeviceRelationReport.rlDeviceName.setOnClickListener(this);
        binding.llDeviceRelationReport.clDeviceNameTwo.setOnClickListener(this);
        binding.ivOrderInTupian.setOnClickListener(this);
        binding.ivOrderInYuyin.setOnClickListener(this);
        binding.tvOrderInYuyin.setOnClickListener(this);
        binding.llReportItemSolution.rlAddSolution.setOnClickListener(this);
        binding.llReportItemSolution.ivDeleteItemSolution.setOnClickListener(this);
        binding.llDeviceRelationReport.llDeviceRelationGl.setOnClickListener(this);
        binding.llReportItemSolution.ivAddMeasurement.setOnClickListener(this);
        binding.llReportItemSolution.ivJianMeasurement.setOnClickListener(this);
        binding.llDeviceRelationReport.llDeviceProblemNote.setOnClickListener(this);
        binding.llDeviceRelationReport.llDeviceProblemReason.setOnClickListener(this);
        binding.llDeviceRelationReport.llDeviceComponent.setOnClickListener(this);
        binding.tvContentNext.setOnClickListener(this);
        binding.llReportItemSolution.tvItemJiejuefanganShuoming.setOnClickListener(this);
        binding.llGuzhangYuanyin.setOnClickListener(this);
        binding.llGuzhangRemark.setOnClickListener(this);
        binding.llIncludeWorkRecord.llProjectRecordState.setOnClickListener(this);
        binding.llIncludeWorkRecord.llProjectRecordType.setOnClickListener(this);
        binding.llDeviceRelationReport.tvLishiBingliTwo.setOnClickListener(this);
        binding.llDeviceRelationReport.llDeviceRelation.setOnClickListener(this);
        binding.tvLishiBingliBaodan.setOnClickListener(this);
        binding.rlDeviceNameBaodan.setOnClickListener(this);
        binding.llDeviceRelationReport.llChaiXie.setOnClickListener(this);
        binding.llDeviceRelationReport.llXuanzeWeixiu.setOnClickListener(this);
        binding.llDeviceRelationReport.llAnzhuangWeixiu.setOnClickListener(this);
        binding.llDeviceRelationReport.llGenghuanWeixiu.setOnClickListener(this);
        binding.llDeviceRelationReport.tvAnzhuangWeizhi.setOnClickListener(this);

        // 删除图片回调
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean bean) {
                // deleteImage rebuilds the comma string from the remaining beans and puts the add
                // placeholder back at the front if there is room. The adapter is refreshed only
                // after that.
                imageBeans.remove(bean);
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        });

        // Runs on every change to the total, including the programmatic setText calls in
        // setFangAn, setGongShiRern and the +/- buttons. It keeps the price line and the
        // over-8-hours hint in step with the field.
        et_total_measurement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a unit price, which setFangAn sets only for a solution with an id, there
                // is nothing to multiply, so the price line is left as is.
                if (TextUtils.isEmpty(price)) {
                    return;
                }
                String humanWork = getResources().getText(R.string.人工收入).toString();
                String yuan = getResources().getText(R.string.元).toString();

                // The price line shows the unit price times the total, for example price "50" and
                // text "2.5" give 125 before StrUtil.formatNumber. An empty field or a lone "."
                // shows the unit price alone, because parseDouble would throw on them.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.equals(".", s.toString())) {
                    double multiply = Arith.mul(Double.parseDouble(price), Double.parseDouble(s.toString()));
                    tv_total_price.setText(String.format(humanWork + "：%s" + yuan, StrUtil.formatNumber(multiply)));
                } else {
                    tv_total_price.setText(String.format(humanWork + "：%s" + yuan, StrUtil.formatNumber(Double.parseDouble(price))));
                }

                // For "工时/人", the over-8-hours hint follows the typed value; a lone "." is
                // skipped, as parseDouble would throw on it.
                if (TextUtils.equals("工时/人", workloadUnit) && !TextUtils.isEmpty(s.toString()) && !TextUtils.equals(".", s.toString())) {
                    // The check is strictly greater: "9" shows the hint and "8" hides it.
                    double measurement = Double.parseDouble(s.toString());
                    if (measurement > 8) {
                        tvTimeHint.setVisibility(View.VISIBLE);
                    } else {
                        tvTimeHint.setVisibility(View.GONE);
                    }
                } else {
                    tvTimeHint.setVisibility(View.GONE);
                }
            }
        });
        // Taps make the field editable again, since other paths turn focus off. If a split already
        // exists, getShowMessagePopupButton asks first, because editing the total clears the
        // split. Otherwise the split is cleared right away and the keyboard opens.
        et_total_measurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_measurement.setFocusable(true);//可操作
                et_total_measurement.setFocusableInTouchMode(true);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
                if (getShowMessagePopupButton(true)) {
                    showMessagePopupButton(2, "");
                } else {
                    distributionWorkloadBeans.clear();
                    KeybordUtils.openKeybord(et_total_measurement, OrderInReportItemAddActivity.this);
                }
            }
        });

        // A long press on the device row asks whether to remove the device. Yes drops every device
        // reference, returns type to -1 and hides all device rows.
        rl_device_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String projectAdd = getResources().getText(R.string.是否删除设备).toString();
                MessagePopupButton popupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, projectAdd, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        deviceBean = null;
                        selectDeviceBean = null;
                        replaceDataBean = null;
                        selectOldDevice = null;
                        // A type of -1 means no device is linked, so upDateDevice shows the
                        // replacement row only if a replacement is also present.
                        type = -1;
                        itemInfoBean.setAssetDevice(null);
                        againChooseDevice();
                        // "-1" marks that no device is set. selectDeviceBean is now null, so the
                        // save step leaves the asset id at "-1". It does overwrite the replace id
                        // with "" because type is no longer 2.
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
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                return true;
            }
        });

        // Menu actions by button id: 1 picks a person to dispatch to, 2 scraps the order, 3 and 4
        // open the two ask screens with RepairBean type 0 and 1, 9 sends back to the board, and 13
        // opens the report view. Any other id is ignored.
        orderInReportSummit.setOnSelectClickListener(new PopuOrderInReportRightSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                int buttonId = bean.getButtonId();
                switch (buttonId) {
                    case 1:
                        // Orders with agent type "1" pick from the agent repair personnel list.
                        // Others use SelectManTwoActivity, filtered by the order's tagId, or -1
                        // when there is no detail bean. Either way the choice returns as a
                        // SelectManEventBus whose from is this screen.
                        if (newDetailBean != null && !TextUtils.isEmpty(newDetailBean.getAgentType()) && TextUtils.equals("1", newDetailBean.getAgentType())) {
                            startActivity(new Intent(OrderInReportItemAddActivity.this, AgentRepairPersonnelListActivity.class).putExtra("from", "OrderInReportItemAddActivity"));
                        } else {
                            int tagId = -1;
                            if (newDetailBean != null) {
                                tagId = newDetailBean.getTagId();
                            }
                            startActivity(new Intent(OrderInReportItemAddActivity.this, SelectManTwoActivity.class).putExtra("title", getResources().getText(R.string.选择人员).toString()).putExtra("tagId", tagId).putExtra("from", "OrderInReportItemAddActivity"));
                        }
                        break;
                    case 2:
                        // Only the order id is filled in. ScrapOrderTwoActivity takes it from
                        // there, and a ScrapOrderEventBus closes this screen.
                        DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
                        discardOrderResponse.setOrderId(String.valueOf(orderId));
                        startActivity(new Intent(OrderInReportItemAddActivity.this, ScrapOrderTwoActivity.class).putExtra("discardOrderResponse", discardOrderResponse).putExtra("type", "main"));
                        break;
                    case 3:
                        RepairBean repairBean = new RepairBean();
                        repairBean.setOrderId(orderId);
                        repairBean.setType(0);
                        startActivity(new Intent(OrderInReportItemAddActivity.this, AskManActivity.class).putExtra("repairBean", repairBean).putExtra("type", "reportToOut"));
                        break;
                    case 4:
                        RepairBean repairBean1 = new RepairBean();
                        repairBean1.setOrderId(orderId);
                        repairBean1.setType(1);
                        startActivity(new Intent(OrderInReportItemAddActivity.this, OutsourcingAskActivity.class).putExtra("repairBean", repairBean1).putExtra("type", "reportToOutOrder"));
                        break;
                    case 9:
                        setFaHuiKanBan();
                        break;
                    case 13:
                        startActivity(new Intent(OrderInReportItemAddActivity.this, OrderInReportLookTwoActivity.class).putExtra("orderId", orderId).putExtra("isCanVoice", canVoice));
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * 提交报告内容项
     */
    private void demandReportItemSaveItem() {
        // The field starts as a new bean, but the demandReportItemInfo response can replace it
        // with null. In that case nothing is sent. On success showData receives
        // "demandReportItemSaveItem".
        if (itemInfoBean != null) {
            String json = new Gson().toJson(itemInfoBean);
            Log.e("reportItemSaveItem", json);
            persenter.demandReportItemSaveItem(this, json);
        }
    }

    /**
     * 发回看板
     */
    private void setFaHuiKanBan() {
        // Passes the current comma-joined image string and the order detail along. A
        // BackKanBanApprovalEventBus later closes this screen.
        startActivity(new Intent(OrderInReportItemAddActivity.this, BackKanBanActivity.class).putExtra("images", images).putExtra("from", "OrderInReportActivity").putExtra("orderId", orderId).putExtra("newDetailBean", newDetailBean));
    }

    /**
     * Returns true when changing the total would discard a real split. With workloadArrangement 1,
     * any non-empty list counts. Otherwise only a first entry whose percentage is not 1 counts, so
     * a single default entry ("1") returns false, and two partners at 0.5 each return true.
     */
    private boolean getShowMessagePopupButton(boolean is) {
        if (distributionWorkloadBeans == null || distributionWorkloadBeans.size() == 0) {
            return false;
        }
        DistributionWorkloadBean bean = distributionWorkloadBeans.get(0);
        if (Integer.parseInt(workloadArrangement) == 1) {
            return true;
        } else {
            if (!TextUtils.isEmpty(bean.getWorkloadPercentage())) {
                if (Double.parseDouble(bean.getWorkloadPercentage()) != 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * type selects what happens after the user agrees: 0 adds one, 1 subtracts one, and anything
     * else opens the keyboard. Agreeing also resets the arrangement to "1", so the next split
     * starts from the amount mode.
     */
    private void showMessagePopupButton(int type, String str) {
        String projectAdd = getResources().getText(R.string.工作量已分配修改总工作量则已分配的工作量将清零).toString();
        MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, projectAdd, getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                distributionWorkloadBeans.clear();
                workloadArrangement = "1";
                messagePopupButton.dismiss();
                et_total_measurement.setFocusable(true);//可操作
                et_total_measurement.setFocusableInTouchMode(true);
                et_total_measurement.requestFocus();
                et_total_measurement.requestFocusFromTouch();
                if (type == 0) {
                    addMeasurement();
                } else if (type == 1) {
                    jian_measurement();
                } else {
                    KeybordUtils.openKeybord(et_total_measurement, OrderInReportItemAddActivity.this);
                }
            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
                // Declining turns focus off again, so the total cannot be typed over while the
                // split stays in place.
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

    /**
     * 初始化控件
     */
    private void initView() {
        // Caches the binding's views in the fields that the rest of the class uses. Everything
        // below relies on these being assigned first.
        tv_title = binding.llTitleBar.tvTitle;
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
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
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

        // position is the item's index in the report. -1 means a new item, which keeps the default
        // title and later opens the report screen after saving. Otherwise the title gets position
        // + 1, so position 2 shows 3.
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
            areaName = getIntent().getStringExtra("areaName");
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            position = getIntent().getIntExtra("position", -1);
            if (-1 != position) {
                tv_item_title.setText(getResources().getText(R.string.报告项).toString() + (position + 1));
            }
            // Starts a location lookup. At save time the coordinates are read from
            // BaseApplication.newInstance, and setDingwei asks for confirmation when either one is
            // 0.
            locationMessageUtil = new LocationMessageUtil();
            locationMessageUtil.getLocationOne(this);

            areaId = getIntent().getIntExtra("areaId", -1);
            newDetailBean = (DemandOrderNewDetailBean) getIntent().getSerializableExtra("newDetailBean");

            if (newDetailBean != null) {
                createTime = newDetailBean.getCreateTime();
                canVoice = newDetailBean.isCanVoice();
                agentType = newDetailBean.getAgentType();
                orderBackType = newDetailBean.getOrderBackType();
                audioContent = newDetailBean.getAudioContent();
                audioLength = newDetailBean.getAudioLength();
                assetDeviceId = newDetailBean.getAssetDeviceId();
                projectId = newDetailBean.getProjectId();
                // A project order shows the work-record block and hides the fault-remark row. The
                // save step branches on projectId the same way to pick which fields it sends.
                if (!TextUtils.isEmpty(projectId)) {
                    ll_include_work_record.setVisibility(View.VISIBLE);
                    ll_guzhang_remark.setVisibility(View.GONE);
                } else {
                    ll_include_work_record.setVisibility(View.GONE);
                    ll_guzhang_remark.setVisibility(View.VISIBLE);
                }
                // The reported device is loaded by id. Its answer, "demandDeviceGetById", makes it
                // the selected device with type 0.
                if (assetDeviceId != -1) {
                    tv_device_name.setText(newDetailBean.getDeviceName());
                    ll_device_name.setVisibility(View.VISIBLE);
                    demandDeviceGetById(assetDeviceId);
                } else {
                    ll_device_name.setVisibility(View.GONE);
                }

                //处理语音
                if (!TextUtils.isEmpty(audioContent) && audioLength != 0) {
                    iv_order_in_yuyin.setVisibility(View.VISIBLE);
                    tv_order_in_yuyin.setVisibility(View.VISIBLE);
                    BigDecimal moneyBigDeciamal = new BigDecimal(audioLength);
                    BigDecimal moneyBigDecimal = moneyBigDeciamal.setScale(2, BigDecimal.ROUND_UP);
                    tv_order_in_yuyin.setText(moneyBigDecimal + "''");
                } else {
                    iv_order_in_yuyin.setVisibility(View.GONE);
                    tv_order_in_yuyin.setVisibility(View.GONE);
                }

                //处理视频
                videoContent = newDetailBean.getVideoContent();
                double videoLength = newDetailBean.getVideoLength();
                videoImg = newDetailBean.getVideoImg();
                if (!TextUtils.isEmpty(videoContent) && videoLength != 0) {
                    iv_order_in_shipin.setVisibility(View.VISIBLE);
                } else {
                    iv_order_in_shipin.setVisibility(View.GONE);
                }

                //处理图片
                String imageContent = newDetailBean.getImageContent();
                checkList = new ArrayList<>();
                if (!TextUtils.isEmpty(imageContent)) {
                    List<String> imgList = Arrays.asList(imageContent.split(","));
                    for (int i = 0; i < imgList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String str = imgList.get(i);
                        if (!TextUtils.isEmpty(str) && str.length() != 0) {
                            imageBean.setImageUrl(str);
                            imageBean.setSkilUrl(str);
                            imageBean.setType(0);
                            checkList.add(imageBean);
                            iv_order_in_tupian.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    iv_order_in_tupian.setVisibility(View.GONE);
                }

                //处理故障描述
                if (!TextUtils.isEmpty(newDetailBean.getTextContent())) {
                    tv_fault_description.setVisibility(View.VISIBLE);
                    tv_fault_description.setText(newDetailBean.getTextContent());
                } else {
                    tv_fault_description.setVisibility(View.GONE);
                }

                // Copies the order's preset solution into an AddSolutionBean so it can go through
                // the same setFangAn path as a solution picked on the solution screen.
                DemandOrderNewDetailBean.TroubleshootingBean troubleshooting = newDetailBean.getTroubleshooting();
                AddSolutionBean bean = new AddSolutionBean();
                bean.setTroubleshootingContent(troubleshooting.getTroubleshootingContent());
                bean.setTroubleshootingId(troubleshooting.getTroubleshootingId());
                bean.setCatalogId(troubleshooting.getCatalogId());
                bean.setDeviceCount(troubleshooting.getDeviceCount());
                bean.setTroubleshootingUnit(troubleshooting.getTroubleshootingUnit());
                bean.setStandardPrice(troubleshooting.getStandardPrice());
                bean.setTag(troubleshooting.getTag());
                bean.setIsExitStandard(troubleshooting.getIsExitStandard());
                bean.setStandardContent(troubleshooting.getStandardContent());
                bean.setStandardNote(troubleshooting.getStandardNote());
                // Only orders with agent type empty or "0" are prefilled. A solution without an id
                // is free text: price and split are hidden, and a selected device other than the
                // reported one is dropped. A solution with an id goes through setFangAn again,
                // which sets the total to 1 and rebuilds the default split.
                if (TextUtils.isEmpty(agentType) || TextUtils.equals("0", agentType)) {
                    setFangAn(bean);
                    if (TextUtils.isEmpty(bean.getTroubleshootingId())) {
                        tv_total_price.setVisibility(View.GONE);
                        troubleshootingId = "";
                        troubleshootingContent = bean.getTroubleshootingContent();
                        ll_measurement_distribution.setVisibility(View.GONE);
                        distributionWorkloadBeans.clear();
                        if (selectDeviceBean != null && !selectDeviceBean.isBaoXiuDevice()) {
                            selectDeviceBean = null;
                            replaceDataBean = null;
                            deviceBean = null;
                        }
                    } else {
                        setFangAn(bean);
                    }
                    //设置公时标题
                    setGongShiRern(workloadUnit);
                }
            }
        }

        tv_title.setText(getResources().getText(R.string.添加报告内容).toString());
        // Only a new item (-1) or the first item (0) shows the top-right menu. Later items hide
        // it.
        if (position > 0) {
            title_bar_right_layout.setVisibility(View.GONE);
        } else {
            title_bar_right_layout.setVisibility(View.VISIBLE);
            iv_right_image.setVisibility(View.VISIBLE);
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_item_gengduo));
        }

        KeybordUtils.addLayoutListener(ll_order_in_report, tv_content_next);

        // Permission 22 on the last user's type decides whether the spare-parts section is shown
        // at all.
        if (new PermissionUtils(22).hasAuthority(UserDao.getLastUser().getUserType())) {
            ll_spareParts_fu.setVisibility(View.VISIBLE);
        } else {
            ll_spareParts_fu.setVisibility(View.GONE);
        }

        // On the empty list this inserts only the add placeholder, so the image row starts with
        // the add tile.
        deleteImage();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager);
        adapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);

        /**
         * 右上角的弹窗
         */
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            orderInReportSummit = new PopuOrderInReportRightSummit(this, false, orderBackType);
        } else {
            orderInReportSummit = new PopuOrderInReportRightSummit(this, true, orderBackType);
        }

        // This runs after the prefill above, so any total that setFangAn wrote earlier in this
        // method is replaced by 1. The TextWatcher fires here too and uses whatever price was set.
        et_total_measurement.setText(StrUtil.formatNumber(1.0));
        MoneyValueFilter valuefilter = new MoneyValueFilter();
        valuefilter.setLengthFilter(3);
        et_total_measurement.setFilters(new InputFilter[]{valuefilter});
        causeFailure = new PopuOrderInCauseFailure(this);
    }

    /**
     * Thin forwarder. The presenter answers under "demandDeviceGetById".
     */
    private void demandDeviceGetById(int assetDeviceId) {
        persenter.demandDeviceGetById(assetDeviceId);
    }

    /**
     * Only an existing item, with a non-empty itemId, is loaded from the server. A new item keeps
     * the blank bean created with the field.
     */
    private void initData() {
        if (!TextUtils.isEmpty(itemId)) {
            persenter.demandReportItemInfo(this, itemId);
        }
    }

    /**
     * 重新拼接图片地址，并补上添加图片的占位项
     */
    public void deleteImage() {
        // The placeholder sits at index 0 and has the URL "". images stays "" while it is read, so
        // it adds nothing. For example [placeholder, u1, u2] gives "u1,u2".
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        addNUllimageBeans();
    }

    /**
     * 不足9张时在首位补一个添加图片的占位项
     */
    private void addNUllimageBeans() {
        // Adds the placeholder at index 0 only when there are fewer than 9 entries and the first
        // one is not already a placeholder. Nine real images therefore get no add tile.
        if (imageBeans.size() < 9 && (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
        // Ten entries means the placeholder plus nine images. Removing index 0 drops the
        // placeholder and keeps the nine.
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    /**
     * The base activity shows this root view. getLayoutResId returns 0 because the content comes
     * from here instead.
     */
    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportitemAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onFail(Object data, String action) {

    }

    /**
     * Single entry point for presenter results. action names the request that answered, and data
     * is cast to the type that request returns.
     */
    @Override
    public void showData(Object data, String action) {
        // Uploaded URLs come back comma-joined and are appended after the placeholder. If the list
        // reaches 10, index 0 (the placeholder) is dropped. For example, placeholder + 8 images +
        // 1 upload gives 9 images and no add tile.
        if (TextUtils.equals("uploadPic", action)) {
            String url = (String) data;
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(",")) {
                    List<String> imgList = Arrays.asList(url.split(","));
                    for (int i = 0; i < imgList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String str = imgList.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(str);
                        imageBean.setSkilUrl(str);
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
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Same join as deleteImage, but no placeholder is added back, so the add tile stays
            // gone once nine images are present.
            images = "";
            for (ImageBean bean : imageBeans) {
                if (images.equals("")) {
                    images = bean.getImageUrl();
                } else {
                    images = images + "," + bean.getImageUrl();
                }
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("demandReportItemInfo", action)) {
            itemInfoBean = (DemandReportItemInfoBean) data;
            if (itemInfoBean != null) {
                problemReason = itemInfoBean.getProblemReason();
                tv_cause_failure.setText(problemReason);
                problemReasonId = itemInfoBean.getProblemReasonId();
                // Both reason ids take the server value. causeFailureId is what the save step
                // sends, and problemReasonId is what the ll_device_problem_reason screen is opened
                // with.
                causeFailureId = itemInfoBean.getProblemReasonId();
                String problemNote = itemInfoBean.getProblemNote();
                tv_device_problem_note.setText(problemNote);

                DemandReportItemInfoBean.ProjectContractBean projectContractBean = itemInfoBean.getProjectContract();
                // Project fields are restored only for orders that have a project. Empty names
                // leave the placeholder text in place.
                if (!TextUtils.isEmpty(projectId) && projectContractBean != null) {
                    projectTypeId = projectContractBean.getProjectTypeId();
                    projectTypeName = projectContractBean.getProjectTypeName();
                    projectModelId = projectContractBean.getProjectModelId();
                    projectModelName = projectContractBean.getProjectModelName();
                    projectContent = projectContractBean.getProjectContent();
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
                // The placeholder that initView added is still at index 0, so addNUllimageBeans
                // does not add a second one. Server URLs are appended after it, and empty segments
                // are skipped.
                images = itemInfoBean.getImages();
                if (!TextUtils.isEmpty(images)) {
                    String[] split = images.split(",");
                    for (int i = 0; i < split.length; i++) {
                        ImageBean bean = new ImageBean();
                        String url = split[i];
                        if (url == null || url.equals("")) {
                            continue;
                        }
                        bean.setImageUrl(url);
                        bean.setSkilUrl(url);
                        imageBeans.add(bean);
                    }
                    addNUllimageBeans();
                }
                adapter.notifyDataSetChanged();
                // The order of these steps matters. setFangAn clears the split and, for a solution
                // with an id, resets the total to 1. So the saved total is written back just
                // below, and the server's partner list replaces the rebuilt split further down.
                workloadArrangement = itemInfoBean.getWorkloadArrangement();
                componentId = itemInfoBean.getComponentId();
                componentName = itemInfoBean.getComponentName();

                AddSolutionBean bean = itemInfoBean.getTroubleshooting();
                if (bean != null) {
                    setAddSolutionBeanDeviceCount(bean);
                }
                setFangAn(bean);

                // An empty or zero stored total keeps whatever setFangAn or the initial setText
                // left, normally 1.
                if (!TextUtils.isEmpty(itemInfoBean.getTotalWorkload()) && Double.parseDouble(itemInfoBean.getTotalWorkload()) != 0) {
                    et_total_measurement.setText(StrUtil.formatNumber(Double.parseDouble(itemInfoBean.getTotalWorkload())));
                }

                // Marks the stored device as the reported one when its id matches the order's
                // device. It also copies the device into selectOldDevice, the object handed to the
                // spare-parts and replacement pickers.
                AssetDeviceBean assetsDevice = itemInfoBean.getAssetDevice();
                if (assetsDevice != null) {
                    if (assetDeviceId != -1) {
                        if (assetDeviceId == assetsDevice.getId()) {
                            assetsDevice.setBaoXiuDevice(true);
                        }
                    }
                    if (selectOldDevice == null) {
                        selectOldDevice = new ApiAssetDeviceListBean.DataBean();
                    }
                    selectOldDevice.setAddress(assetsDevice.getAddress());
                    selectOldDevice.setAreaId(assetsDevice.getAreaId());
                    selectOldDevice.setAreaName(assetsDevice.getAreaName());
                    selectOldDevice.setCatalogName(assetsDevice.getCatalogName());
                    selectOldDevice.setCompanyId(assetsDevice.getCompanyId());
                    selectOldDevice.setCreateBy(assetsDevice.getCreateBy());
                    selectOldDevice.setCreateTime(assetsDevice.getCreateTime());
                    selectOldDevice.setDeviceClassId(assetsDevice.getDeviceClass());
                    selectOldDevice.setHasChild(assetsDevice.getHasChild());
                    selectOldDevice.setId(assetsDevice.getId());
                    selectOldDevice.setLat(assetsDevice.getLat());
                    selectOldDevice.setLng(assetsDevice.getLng());
                    selectOldDevice.setMediaUrl(assetsDevice.getMediaUrl());
                    selectOldDevice.setName(assetsDevice.getName());
                    selectOldDevice.setManufacturerName(assetsDevice.getManufacturerName());
                    selectOldDevice.setSystemId(assetsDevice.getSystemId());
                    selectOldDevice.setOriginDeviceId(assetsDevice.getOriginDeviceId());
                    selectOldDevice.setPlatformCategoryId(assetsDevice.getPlatformCategoryId());
                    selectOldDevice.setPlatformDeviceId(assetsDevice.getPlatformDeviceId());
                    selectOldDevice.setWorkingStatus(assetsDevice.getWorkingStatus());
                    selectOldDevice.setSearchName(assetsDevice.getSearchName());
                    selectOldDevice.setBagId(assetsDevice.getBagId());
                    selectOldDevice.setRepositoryId(assetsDevice.getRepositoryId());
                    selectOldDevice.setRepairStatus(assetsDevice.getRepairStatus());

                    // The stored replacement device and deal type must be set before upDateDevice,
                    // which shows the replacement row only for type 2 or -1.
                    AssetDeviceBean replaceAssetDevice = itemInfoBean.getReplaceAssetDevice();
                    replaceDataBean = replaceAssetDevice;
                    if (replaceAssetDevice != null) {
                        replaceDeviceId = String.valueOf(replaceAssetDevice.getId());
                    }
                    type = itemInfoBean.getDeviceDealType();

                    // A device with a bagId above 0 shows the ll_anzhuang_weixiu option instead of
                    // the other two in updateTypeView.
                    if (assetsDevice.getBagId() > 0) {
                        anzhuang = true;
                    } else {
                        anzhuang = false;
                    }

                    // upDateDevice sets selectDeviceBean first, because updateTypeView reads its
                    // repository id and repair status to decide which options appear.
                    upDateDevice(assetsDevice);
                    updateTypeView();

                    if (type == 0) {
                        updateComponentName(assetsDevice);
                    } else {
                        tv_choose_device_zujian.setVisibility(View.GONE);
                    }

                    // Only type 3 keeps an address, which the save step then requires.
                    if (type == 3) {
                        deviceAddress = itemInfoBean.getDeviceAddress();
                        deviceAreaId = itemInfoBean.getDeviceAreaId();
                        deviceAreaName = itemInfoBean.getDeviceAreaName();
                    }

                    if (replaceDataBean != null) {
                        upDevice_type(assetsDevice.getName(), replaceDataBean.getName());
                    } else {
                        upDevice_type(assetsDevice.getName(), "");
                    }
                }

                // Each stored part becomes an inventory bean plus a row view, added in the same
                // order. The save step later pairs them by index. Dosage and inventory id are
                // parsed from strings.
                List<DemandReportItemInfoBean.ComponentsBean> components = itemInfoBean.getComponents();
                for (int i = 0; i < components.size(); i++) {
                    DemandReportItemInfoBean.ComponentsBean componentsBean = components.get(i);
                    InventorySearchBean.DataBean dataBean = new InventorySearchBean.DataBean();
                    dataBean.setInventoryName(componentsBean.getInventoryName());
                    dataBean.setInventoryId(Integer.parseInt(componentsBean.getInventoryId()));
                    dataBean.setBagCount(componentsBean.getBagCount());
                    listInventorySearchBean.add(dataBean);

                    ViewActivityItemSpareInventory spareInventory = new ViewActivityItemSpareInventory(this);
                    spareInventory.setNum(Integer.parseInt(componentsBean.getDosage()));
                    spareInventory.initListener(dataBean);
                    additemSpareInventory(spareInventory);
                }

                // 分配详情
                distributionWorkloadBeans = itemInfoBean.getPartnerList();
                for (DistributionWorkloadBean workloadBean : distributionWorkloadBeans) {
                    workloadBean.setTroubleshootingUnit(workloadUnit);
                }

                //设置公时标题
                setGongShiRern(workloadUnit);
            }
        } else if (TextUtils.equals("demandCompanySelectModuleByCompany", action)) {
            boolean isDemand = (boolean) data;
        } else if (TextUtils.equals("demandReportItemSaveItem", action)) {
            EventBus.getDefault().postSticky(new DemandReportItemSaveItemEventBus());
            if (position == -1) {
                startActivity(new Intent(OrderInReportItemAddActivity.this, OrderInReportTwoActivity.class).putExtra("orderId", orderId).putExtra("newDetailBean", newDetailBean));
            }
            finish();
        } else if (TextUtils.equals("demandOrderGetProcessingTimeByOrderId", action)) {
            String time = (String) data;
            // The value is in milliseconds and is capped at Integer.MAX_VALUE, so "3000000000"
            // becomes 2147483647. "5400000" is kept as 1.5 hours' worth for setGongShiRern.
            if (!TextUtils.isEmpty(time)) {
                chuliTime = (int) Math.min(Long.parseLong(time), Integer.MAX_VALUE);
            }
        } else if (TextUtils.equals("demandDeviceGetById", action)) {
            // The reported device is flagged, shown in its own banner, and also made the selected
            // device with type 0. This answer and demandReportItemInfo both set type and the
            // selected device, so the one that arrives later decides them.
            baodanAssetDevice = (AssetDeviceBean) data;
            baodanAssetDevice.setBaoXiuDevice(true);
            tv_device_name.setText(baodanAssetDevice.getName());
            if (TextUtils.isEmpty(baodanAssetDevice.getAddress())) {
                String anzhuangadress = getResources().getText(R.string.安装地址).toString();
                String zanweishezhidizhi = getResources().getText(R.string.暂未设置安装地址).toString();
                tv_address_device_baodan.setText(anzhuangadress + "：" + zanweishezhidizhi);
            } else {
                String anzhuangadress = getResources().getText(R.string.安装地址).toString();
                tv_address_device_baodan.setText(anzhuangadress + "：" + baodanAssetDevice.getAddress());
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
        } else if (TextUtils.equals("companyPropertyConfIsExistPropKey", action)) {
            CompanyPropertyConfIsExistPropKeyBean bean = (CompanyPropertyConfIsExistPropKeyBean) data;
            if (bean != null) {
                isExistPropKey = bean.isIsExistPropKey();
            }
        } else if (TextUtils.equals("demandReportEndDispatchOrder", action)) {
            EventBus.getDefault().postSticky(new DemandReportEndDispatchOrderEventBus());
            finish();
        } else if (TextUtils.equals("companyProjectLogTypeList", action)) {
            ArrayList<CompanyProjectLogTypeListBean> datas = (ArrayList<CompanyProjectLogTypeListBean>) data;
            typeList = datas;
        } else if (TextUtils.equals("companyProjectLogModeList", action)) {
            ArrayList<CompanyProjectLogModeListBean> datas = (ArrayList<CompanyProjectLogModeListBean>) data;
            modeList = datas;
        } else if (TextUtils.equals("deviceOrderUnload", action)) {
            AssetDeviceBean bean = (AssetDeviceBean) data;
            if (bean != null) {
                rl_device_content.setVisibility(View.VISIBLE);
                upDateDevice(bean);
            }
        }
    }

    /**
     * 设置状态显示
     *
     * @param workingStatus
     */
    private void setWorkingStatus(int workingStatus, ImageView ivAssetsType, TextView tvAssetsType, LinearLayout llAssetsType) {
        if (1 != workingStatus) {
            ivAssetsType.setImageResource(R.mipmap.icon_shebei_weixiu);
            tvAssetsType.setText(getResources().getText(R.string.维修中).toString());
            tvAssetsType.setTextColor(getResources().getColor(R.color.color_FE4C4C));
            llAssetsType.setBackground(getResources().getDrawable(R.drawable.shape_ffebeb_4dp_bg));
        } else {
            ivAssetsType.setImageResource(R.mipmap.icon_shebei_yunxing);
            tvAssetsType.setText(getResources().getText(R.string.运行中).toString());
            tvAssetsType.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            llAssetsType.setBackground(getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
        }
    }

    /**
     * 设置默认工单流水类型
     */
    private void setProjectTypeId() {
        // A type chosen earlier is kept. Only an empty projectTypeId falls back to the first entry
        // of typeList.
        if (typeList != null && typeList.size() > 0) {
            if (TextUtils.isEmpty(projectTypeId)) {
                projectTypeId = String.valueOf(typeList.get(0).getId());
                projectTypeName = typeList.get(0).getTypeName();
            }
            tv_project_record_type.setText(projectTypeName);
        }
    }

    /**
     * 设置相关设备显示
     */
    private void setAddSolutionBeanDeviceCount(AddSolutionBean bean) {
        // For a solution that lists a non-zero device count, the relation row is shown and the
        // device content, fault-note row and choose-device row are hidden, whichever device is
        // currently selected. An empty count or "0" only resets the label.
        tv_device_relation.setText(getResources().getText(R.string.关联设备).toString());
        if (!TextUtils.isEmpty(bean.getDeviceCount()) && !TextUtils.equals("0", bean.getDeviceCount())) {
            ll_device_relation.setVisibility(View.VISIBLE);
            if (selectDeviceBean != null && !selectDeviceBean.isBaoXiuDevice()) {
                getResources().getText(R.string.关联设备).toString();
                String s = String.format(getResources().getText(R.string.有个关联设备可选择).toString(), bean.getDeviceCount());
                ll_device_problem_note.setVisibility(View.GONE);
                rl_device_content.setVisibility(View.GONE);
                tv_choose_device.setVisibility(View.GONE);
            } else {
                getResources().getText(R.string.关联设备).toString();
                String s = String.format(getResources().getText(R.string.有个关联设备可选择).toString(), bean.getDeviceCount());
                ll_device_problem_note.setVisibility(View.GONE);
                rl_device_content.setVisibility(View.GONE);
                tv_choose_device.setVisibility(View.GONE);
            }
        } else {
            tv_device_relation.setText(getResources().getText(R.string.关联设备).toString());
        }
    }

    /**
     * The system back key goes through the same unsaved-data check as the title-bar back button.
     */
    @Override
    public void onBackPressed() {
        setFinish();
    }

    /**
     * Closes right away when isFinish finds nothing entered. Otherwise the user must confirm
     * before leaving.
     */
    private void setFinish() {
        if (isFinish()) {
            finish();
        } else {
            String projectAdd = getResources().getText(R.string.报告内容未保存是否退出).toString();
            MessagePopupButton popupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, projectAdd, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
            popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    popupButton.dismiss();
                    finish();
                }

                @Override
                public void onNoClick() {
                    popupButton.dismiss();
                }
            });
            popupButton.showPopupWindow();
        }
    }

    @Override
    public void onClick(View view) {
        // The local position hides the field of the same name and is used only for the pickers'
        // start index. arrayList is rebuilt by each picker case.
        ArrayList<String> arrayList = new ArrayList<>();
        int position;
        switch (view.getId()) {
            case R.id.tv_content_next:
                // Continues only when ClickUtils.isFastClick() returns true. Otherwise the tap is
                // dropped before any check runs.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(et_code_phone.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.处理方法不能为空));
                    return;
                }
                String measurement = et_total_measurement.getText().toString().trim();
                // Rejects an empty total, "0", a lone ".", and any value such as "0.00" that
                // parses to zero.
                if (TextUtils.isEmpty(measurement) || TextUtils.equals("0", measurement) || TextUtils.equals(".", measurement) || Double.parseDouble(measurement) == 0) {
                    ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
                    return;
                }
                // A fault note is required only while both the device content and the note row are
                // visible. updateTypeView hides the note row for type 3, so install items skip
                // this check.
                if (rl_device_content.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(tv_device_problem_note.getText().toString().trim())) {
                        if (ll_device_problem_note.getVisibility() == View.VISIBLE) {
                            ToastUtils.show(getResources().getText(R.string.请填写故障现象).toString());
                            return;
                        }
                    }
                }
                // Project orders must have both a type and a mode. The free-text content is read
                // from the edit box here and is allowed to be empty.
                if (!TextUtils.isEmpty(projectId)) {
                    if (TextUtils.isEmpty(projectTypeId)) {
                        ToastUtils.show(getResources().getString(R.string.请选择对客服务));
                        return;
                    } else if (TextUtils.isEmpty(projectModelId)) {
                        ToastUtils.show(getResources().getString(R.string.请选择服务方式));
                        return;
                    }
                    projectContent = et_project_content.getText().toString();
                }
                if (chaoxie && !TextUtils.isEmpty(replaceDeviceId)) {
                    TextUtils.equals("-1", replaceDeviceId);
                }

                String causeFailure = tv_cause_failure.getText().toString().trim();

                // The fields are written step by step. A check that returns part way leaves the
                // earlier fields on itemInfoBean, and the next tap writes them all again.
                if (null != itemInfoBean) {
                    itemInfoBean.setItemId(itemId);
                    itemInfoBean.setType(type);
                    // Type 3 requires an install address. Every other type sends empty address and
                    // area values so nothing stale goes to the server.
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

                    // Type 2 requires a replacement device. Other types send "" as the replace id.
                    if (type == 2) {
                        if (TextUtils.isEmpty(replaceDeviceId)) {
                            ToastUtils.show(getResources().getString(R.string.请选择更换设备));
                            return;
                        }
                        itemInfoBean.setReplaceDeviceId(replaceDeviceId);
                    } else {
                        itemInfoBean.setReplaceDeviceId("");
                    }
                    itemInfoBean.setLat(String.valueOf(BaseApplication.newInstance.currentLatitude));
                    itemInfoBean.setLon(String.valueOf(BaseApplication.newInstance.currentLongitude));
                    itemInfoBean.setOrderId(String.valueOf(orderId));
                    itemInfoBean.setTroubleshootingId(troubleshootingId);
                    itemInfoBean.setTroubleshootingContent(et_code_phone.getText().toString());
                    // With no selected device, the asset id is not overwritten. It keeps the
                    // server value or the "-1" written by the long-press delete.
                    if (selectDeviceBean != null) {
                        itemInfoBean.setAssetDeviceId(String.valueOf(selectDeviceBean.getId()));
                    }
                    itemInfoBean.setTitle(tv_item_title.getText().toString());
                    itemInfoBean.setProblemReason(causeFailure);
                    itemInfoBean.setProblemReasonId(causeFailureId);
                    itemInfoBean.setProblemNote(tv_device_problem_note.getText().toString().trim());
                    itemInfoBean.setImages(images);
                    itemInfoBean.setWorkloadArrangement(workloadArrangement);
                    itemInfoBean.setTotalWorkload(measurement);
                    itemInfoBean.setWorkloadUnit(workloadUnit);
                    // When the split row is visible but nobody has been assigned, the whole total
                    // goes to the current user through InitialData.
                    if ((distributionWorkloadBeans == null || distributionWorkloadBeans.size() == 0) && ll_measurement_distribution.getVisibility() == View.VISIBLE) {
                        InitialData();
                    }
                    itemInfoBean.setPartnerList(distributionWorkloadBeans);
                    itemInfoBean.setComponentId(componentId);
                    String contentRemark = tv_cause_remark.getText().toString();
                    // Non-project orders send the remark only when it is non-empty. Project orders
                    // send the three project fields instead.
                    if (TextUtils.isEmpty(projectId)) {
                        if (!TextUtils.isEmpty(contentRemark)) {
                            itemInfoBean.setContentRemark(contentRemark);
                        }
                    } else {
                        itemInfoBean.setProjectTypeId(projectTypeId);
                        itemInfoBean.setProjectModelId(projectModelId);
                        itemInfoBean.setProjectContent(projectContent);
                    }
                    itemInfoBean.setComponentName(tv_device_component.getText().toString());

                    // Spare-part rows are paired by index: bean i with child view i. Adding
                    // appends to both and removing takes from both, which keeps them aligned. A
                    // quantity below 1 stops the save.
                    ArrayList<DemandReportItemInfoBean.ComponentsBean> components = new ArrayList<>();
                    if (listInventorySearchBean != null) {
                        for (int i = 0; i < listInventorySearchBean.size(); i++) {
                            InventorySearchBean.DataBean dataBean = listInventorySearchBean.get(i);
                            DemandReportItemInfoBean.ComponentsBean componentsBean = new DemandReportItemInfoBean.ComponentsBean();
                            ViewActivityItemSpareInventory itemSpareInventory = (ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i);
                            if (itemSpareInventory.getNum() < 1) {
                                ToastUtils.show(getResources().getString(R.string.添加最小数量为1));
                                return;
                            }
                            componentsBean.setDosage(String.valueOf(itemSpareInventory.getNum()));
                            componentsBean.setInventoryName(dataBean.getInventoryName());
                            componentsBean.setInventoryId(String.valueOf(dataBean.getInventoryId()));
                            components.add(componentsBean);
                        }
                    }
                    itemInfoBean.setComponents(components);
                }

                // Hours since the order was created, rounded to two decimals: 9,000,000 ms gives
                // 2.5. For "工时/人", a total of 3 against 2.5 asks the user. 是 closes the dialog so
                // the total can be edited, and 否 saves anyway.
                double chaZhi2 = (System.currentTimeMillis() - createTime);
                double h = Math.round(chaZhi2 / 3600000 * 100) / 100.0;
                if (TextUtils.equals("工时/人", workloadUnit)) {
                    if (Double.parseDouble(measurement) > h) {
                        MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, getResources().getString(R.string.系统检测到处理时长超出工单总时长是否去修改工作量), getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                                setDingwei();
                            }
                        });
                        messagePopupButton.showPopupWindow();
                        return;
                    }
                }
                setDingwei();
                break;
            case R.id.iv_order_in_shipin:
                startActivity(new Intent(this, PlayerActivity.class).putExtra("imagePath", videoImg).putExtra("playerPath", videoContent));
                break;
            case R.id.iv_order_in_yuyin:
            case R.id.tv_order_in_yuyin:
                startActivity(new Intent(OrderInReportItemAddActivity.this, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", audioContent).putExtra("plarerLength", audioLength));
                break;
            // Previews the order's own images from checkList, not the item's uploaded images.
            case R.id.iv_order_in_tupian:
                Intent intent = new Intent(this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", checkList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
                break;
            // Both buttons open the inventory list and pass whether a device is shown and the old
            // device. The chosen part comes back in onActivityResult under the same request code.
            case R.id.spareParts:
            case R.id.tv_add_item:
                boolean chooseDevice = rl_device_content.getVisibility() == View.VISIBLE ? true : false;
                Intent intent2 = new Intent(this, SparePartsInventoryListTwoActivity.class);
                intent2.putExtra("isChooseDevice", chooseDevice);
                intent2.putExtra("selectOldDevice", selectOldDevice);
                startActivityForResult(intent2, RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            // Opens the component list for the selected device's platform category. The choice
            // comes back as an AssetsEventBus.
            case R.id.tv_choose_device_zujian:
            case R.id.ll_device_component:
                if (selectDeviceBean != null) {
                    String content = selectDeviceBean.getSearchName() + "[" + selectDeviceBean.getName() + "]";
                    startActivity(new Intent(this, AssetListActivity.class).putExtra("companyId", selectDeviceBean.getCompanyId()).putExtra("content", content).putExtra("pageId", 1010).putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder).putExtra("id", selectDeviceBean.getPlatformCategoryId()));
                }
                break;
            // Builds the request for the history screen from the last user's token and the API
            // base, for the selected device.
            case R.id.tv_lishi_bingli:
                if (selectDeviceBean != null) {
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(selectDeviceBean.getId()));
                    deviceInfoBean.setHideName(selectDeviceBean.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                }
                break;
            // Same history request as above, for the replacement device that upReplaceAssetDevice
            // stored.
            case R.id.tv_lishi_bingli_two:
                if (repliseDeviceBean != null) {
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(repliseDeviceBean.getId()));
                    deviceInfoBean.setHideName(repliseDeviceBean.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                }
                break;
            // The chosen reason comes back through ChooseDeviceCauseOfIssueEventBus and sets both
            // reason ids.
            case R.id.ll_device_problem_reason:
                startActivity(new Intent(OrderInReportItemAddActivity.this, DeviceProblemReasonActivity.class).putExtra("problemReasonId", problemReasonId).putExtra("problemReason", problemReason));
                break;
            // After confirmation, clears the solution text, its id and content, and the split, and
            // hides the price, split and description rows.
            case R.id.iv_delete_item_solution:
                MessagePopupButton messagePopupButton2 = new MessagePopupButton(OrderInReportItemAddActivity.this, getResources().getString(R.string.是否删除), getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                messagePopupButton2.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton2.dismiss();
                        et_code_phone.setText("");
                        tv_total_price.setVisibility(View.GONE);
                        iv_delete_item_solution.setVisibility(View.GONE);
                        ll_measurement_distribution.setVisibility(View.GONE);
                        tv_item_jiejuefangan_shuoming.setVisibility(View.GONE);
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
                        messagePopupButton2.dismiss();
                    }
                });
                messagePopupButton2.showPopupWindow();
                break;
            // When the selected device is the reported one, its id is passed too. The chosen
            // solution returns as OnAddSolutionClickEventBus.
            case R.id.rl_add_solution:
                if (selectDeviceBean != null && selectDeviceBean.isBaoXiuDevice()) {
                    String deviceId = String.valueOf(selectDeviceBean.getId());
                    startActivity(new Intent(OrderInReportItemAddActivity.this, AddSolutionTwoActivity.class).putExtra("deviceId", deviceId).putExtra("agentType", agentType).putExtra("from", "OrderInReportItemAddActivity").putExtra("troubleshootingContent", troubleshootingContent).putExtra("description", tv_fault_description.getText().toString()));
                } else {
                    startActivity(new Intent(OrderInReportItemAddActivity.this, AddSolutionTwoActivity.class).putExtra("agentType", agentType).putExtra("from", "OrderInReportItemAddActivity").putExtra("troubleshootingContent", troubleshootingContent).putExtra("description", tv_fault_description.getText().toString()));
                }
                break;
            // If a split already exists, the user is asked before the total changes, because the
            // split would be discarded. Otherwise the split is cleared and the total goes up by
            // one.
            case R.id.iv_add_measurement:
                if (getShowMessagePopupButton(false)) {
                    showMessagePopupButton(0, "");
                } else {
                    distributionWorkloadBeans.clear();
                    addMeasurement();
                }
                break;
            // Passes the solution's catalog name when a solution is chosen, to narrow the device
            // list. The pick returns as EquipmentFacilitiesListEventBus.
            case R.id.ll_device_relation_gl:
                if (selectSolutionBean != null) {
                    startActivity(new Intent(this, EquipmentFacilitiesListActivity.class).putExtra("areaId", areaId).putExtra("areaName", areaName).putExtra("catalogName", selectSolutionBean.getCatalogName()).putExtra("from", "OrderInReportItemAddActivity"));
                } else {
                    startActivity(new Intent(this, EquipmentFacilitiesListActivity.class).putExtra("areaId", areaId).putExtra("areaName", areaName).putExtra("from", "OrderInReportItemAddActivity"));
                }
                break;
            // Same confirmation rule as the add button, but the total goes down by one.
            case R.id.iv_jian_measurement:
                if (getShowMessagePopupButton(false)) {
                    showMessagePopupButton(1, "");
                } else {
                    distributionWorkloadBeans.clear();
                    jian_measurement();
                }
                break;
            // Needs a non-zero total. An empty split is first filled with the current user plus
            // the order's persons and shared evenly. The arrangement is passed as an int when set,
            // otherwise as the string "1". The edited split returns as
            // DistributionWorkloadEventBus.
            case R.id.tv_distribution:
                String totalMeasurement = et_total_measurement.getText().toString();
                if (TextUtils.isEmpty(totalMeasurement) || TextUtils.equals("0", totalMeasurement) || TextUtils.equals(".", totalMeasurement) || Double.parseDouble(totalMeasurement) == 0) {
                    ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
                    return;
                }
                if (distributionWorkloadBeans.size() == 0) {
                    InitialData();
                    setPersonsList();
                }
                if (!TextUtils.isEmpty(workloadArrangement)) {
                    startActivity(new Intent(this, DistributionWorkloadActivity.class).putExtra("totalMeasurement", totalMeasurement).putExtra("workloadUnit", workloadUnit).putExtra("price", price).putExtra("agentType", agentType).putExtra("workloadArrangement", Integer.parseInt(workloadArrangement)).putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                } else {
                    startActivity(new Intent(this, DistributionWorkloadActivity.class).putExtra("totalMeasurement", totalMeasurement).putExtra("workloadUnit", workloadUnit).putExtra("price", price).putExtra("agentType", agentType).putExtra("workloadArrangement", "1").putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                }
                break;
            // The right-hand title button toggles the action menu, anchored on the right icon.
            case R.id.title_bar_right_layout:
                if (orderInReportSummit.isShowing()) {
                    orderInReportSummit.dismiss();
                } else {
                    orderInReportSummit.showPopupWindow(iv_right_image);
                }
                break;
            case R.id.title_bar_left_layout:
                setFinish();
                break;
            case R.id.tv_item_jiejuefangan_shuoming:
                startActivity(new Intent(this, SchemeDescriptionActivity.class).putExtra("selectSolutionBean", selectSolutionBean));
                break;
            case R.id.ll_guzhang_yuanyin:
                startActivity(new Intent(OrderInReportItemAddActivity.this, DeviceProblemReasonActivity.class).putExtra("problemReasonId", causeFailureId).putExtra("problemReason", tv_cause_failure.getText().toString()));
                break;
            // The remark screen is tagged with this screen's name, so only AddRepairRemarkEventBus
            // events carrying that from update tv_cause_remark.
            case R.id.ll_guzhang_remark:
                String cmakRemark = tv_cause_remark.getText().toString();
                startActivity(new Intent(OrderInReportItemAddActivity.this, AddRepairRemarkActivity.class).putExtra("remark", cmakRemark).putExtra("from", "OrderInReportItemAddActivity"));
                break;
            // Builds the names from modeList and opens on the entry matching the current name, or
            // on 0 when none matches. For modes [A, B, C] with "B" chosen it opens at 1. The
            // callback maps the chosen index back into modeList.
            case R.id.ll_project_record_state:
                if (KeybordUtils.isSoftInputShow(OrderInReportItemAddActivity.this)) {
                    KeybordUtils.closeKeybord(et_project_content, OrderInReportItemAddActivity.this);
                }
                position = 0;
                arrayList.clear();
                if (modeList != null && modeList.size() > 0) {
                    for (CompanyProjectLogModeListBean projectLogBean : modeList) {
                        arrayList.add(projectLogBean.getModeName());
                    }
                }
                OptionsPickerBuilderUtil.initSelectString(OrderInReportItemAddActivity.this, arrayList, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {
                        projectModelId = String.valueOf(modeList.get(options1).getId());
                        projectModelName = String.valueOf(modeList.get(options1).getModeName());
                        tv_project_record_state.setText(projectModelName);
                    }
                });
                if (arrayList.size() > 0) {
                    if (!TextUtils.isEmpty(projectModelName)) {
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (TextUtils.equals(arrayList.get(i), projectModelName)) {
                                position = i;
                            }
                        }
                    }
                    OptionsPickerBuilderUtil.show(position);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
            // Same picker as above, built from typeList, and it sets projectTypeId and
            // projectTypeName.
            case R.id.ll_project_record_type:
                if (KeybordUtils.isSoftInputShow(OrderInReportItemAddActivity.this)) {
                    KeybordUtils.closeKeybord(et_project_content, OrderInReportItemAddActivity.this);
                }
                position = 0;
                arrayList.clear();
                if (typeList != null && typeList.size() > 0) {
                    for (CompanyProjectLogTypeListBean projectLogBean : typeList) {
                        arrayList.add(projectLogBean.getTypeName());
                    }
                }
                OptionsPickerBuilderUtil.initSelectString(OrderInReportItemAddActivity.this, arrayList, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {
                        projectTypeId = String.valueOf(typeList.get(options1).getId());
                        projectTypeName = String.valueOf(typeList.get(options1).getTypeName());
                        tv_project_record_type.setText(projectTypeName);
                    }
                });
                if (arrayList.size() > 0) {
                    if (!TextUtils.isEmpty(projectTypeName)) {
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (TextUtils.equals(arrayList.get(i), projectTypeName)) {
                                position = i;
                            }
                        }
                    }
                    OptionsPickerBuilderUtil.show(position);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
            // History for the reported device, available only after demandDeviceGetById has
            // answered.
            case R.id.tv_lishi_bingli_baodan:
                if (baodanAssetDevice != null) {
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(baodanAssetDevice.getId()));
                    deviceInfoBean.setHideName(baodanAssetDevice.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                }
                break;
            // Tapping the option that is already selected goes back to 0, so type 1 becomes 0 and
            // type 2 becomes 1. anzhuang is turned off so updateTypeView shows the two non-install
            // options.
            case R.id.ll_xuanze_weixiu:
                anzhuang = false;
                if (type == 1) {
                    type = 0;
                } else {
                    type = 1;
                }
                updateTypeView();
                break;
            // Only flips the flag and its check icon. The flag is not copied into itemInfoBean
            // here.
            case R.id.ll_chai_xie:
                chaoxie = !chaoxie;
                if (chaoxie) {
                    iv_xuanze.setImageResource(R.mipmap.icon_xuanze_on);
                } else {
                    iv_xuanze.setImageResource(R.mipmap.icon_xuanze_off);
                }
                break;
            // Toggles type 2. When it becomes selected, the device list opens with the old device
            // so a replacement can be picked.
            case R.id.ll_genghuan_weixiu:
                anzhuang = false;
                if (type == 2) {
                    type = 0;
                } else {
                    type = 2;
                }
                updateTypeView();
                if (type == 2) {
                    startActivity(new Intent(this, CompanyAllDeviceActivity.class).putExtra("selectDevice", selectOldDevice));
                }
                break;
            // Toggles type 3 and shows the install option. When it becomes selected, the address
            // screen opens with the current address values.
            case R.id.ll_anzhuang_weixiu:
                anzhuang = true;
                if (type == 3) {
                    type = 0;
                } else {
                    type = 3;
                }
                updateTypeView();
                if (type == 3) {
                    startActivity(new Intent(this, OrderDeviceAddressActivity.class).putExtra("deviceAddress", deviceAddress).putExtra("deviceAreaId", deviceAreaId).putExtra("deviceAreaName", deviceAreaName));
                }
                break;
            // The address can be reopened only while type is 3.
            case R.id.tv_anzhuang_weizhi:
                if (type == 3) {
                    startActivity(new Intent(this, OrderDeviceAddressActivity.class).putExtra("deviceAddress", deviceAddress).putExtra("deviceAreaId", deviceAreaId).putExtra("deviceAreaName", deviceAreaName));
                }
                break;
            case R.id.cl_device_name_two:
                startActivity(new Intent(this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(repliseDeviceBean.getId())).putExtra("isEdit", false));
                break;
            case R.id.ll_device_relation:
                startActivity(new Intent(this, CompanyDeviceActivity.class).putExtra("itemId", itemId));
                break;
            // The fault-note screen is opened with catalogId parsed as an int. The text returns as
            // QuestionDetailEventBus.
            case R.id.ll_device_problem_note:
                startActivity(new Intent(this, QuestionActivity.class).putExtra("title", getResources().getText(R.string.故障现象).toString()).putExtra("id", Integer.parseInt(catalogId)).putExtra("content", tv_device_problem_note.getText().toString().trim()));
                break;
            case R.id.rl_device_name_baodan:
                if (baodanAssetDevice != null) {
                    startActivity(new Intent(this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(baodanAssetDevice.getId())).putExtra("isEdit", false));
                }
                break;
            case R.id.rl_device_name:
                startActivity(new Intent(this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(selectDeviceBean.getId())).putExtra("isEdit", false));
                break;
        }
    }

    private void setDingwei() {
        // A zero latitude or longitude is treated as a failed location, and the user must confirm
        // before saving without one.
        if (BaseApplication.newInstance.currentLatitude == 0 || BaseApplication.newInstance.currentLongitude == 0) {
            MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, getResources().getString(R.string.定位失败确定提交吗), getResources().getString(R.string.是), getResources().getString(R.string.否));
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    demandReportItemSaveItem();
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });
            messagePopupButton.showPopupWindow();
            return;
        }
        demandReportItemSaveItem();
    }

    /**
     * 更换选择类型
     */
    private void updateTypeView() {
        // All three option rows are hidden first. A selected device with a positive repository id
        // or repair status 1, 2 or 3 gets none. Otherwise anzhuang shows the install row alone, or
        // shows the other two.
        ll_genghuan_weixiu.setVisibility(View.GONE);
        ll_anzhuang_weixiu.setVisibility(View.GONE);
        ll_xuanze_weixiu.setVisibility(View.GONE);
        if ((selectDeviceBean != null && selectDeviceBean.getRepositoryId() > 0) || (selectDeviceBean != null && selectDeviceBean.getRepairStatus() == 1) || (selectDeviceBean != null && selectDeviceBean.getRepairStatus() == 3) || (selectDeviceBean != null && selectDeviceBean.getRepairStatus() == 2)) {

        } else {
            if (anzhuang) {
                ll_anzhuang_weixiu.setVisibility(View.VISIBLE);
            } else {
                ll_xuanze_weixiu.setVisibility(View.VISIBLE);
                ll_genghuan_weixiu.setVisibility(View.VISIBLE);
            }
        }
        // Type 3 swaps the fault-note row for the install-address row, which is why the save step
        // skips the note check for install items.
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
        // Any type other than 2 hides the replacement device row.
        if (type != 2) {
            ll_device_name_two.setVisibility(View.GONE);
        }
    }

    private boolean isFinish() {
        // Returns false, meaning a prompt is needed, as soon as any of these has content: solution
        // text, a selected device with a real id, images, or spare parts.
        if (!TextUtils.isEmpty(et_code_phone.getText().toString().trim())) {
            return false;
        }
        if (null != selectDeviceBean && -1 != selectDeviceBean.getId()) {
            return false;
        }
        if (!TextUtils.isEmpty(images)) {
            return false;
        }
        if (null != listInventorySearchBean && 0 != listInventorySearchBean.size()) {
            return false;
        }
        return true;
    }

    /**
     * 总工作量减一，不低于1
     */
    private void jian_measurement() {
        String measurement = et_total_measurement.getText().toString();
        // Only values above 1 are reduced: 3 becomes 2 and 1.5 becomes 0.5, while 1 or less stays
        // unchanged. Empty or "." is ignored.
        if (!TextUtils.isEmpty(measurement) && !TextUtils.equals(".", measurement)) {
            double value = Double.parseDouble(measurement);
            if (value > 1) {
                double sub = Arith.sub(value, 1.0);
                et_total_measurement.setText(StrUtil.formatNumber(sub));
            }
        }
    }

    /**
     * 总工作量加一，最大999.99
     */
    private void addMeasurement() {
        String measurement = et_total_measurement.getText().toString();
        if (!TextUtils.isEmpty(measurement) && !TextUtils.equals(".", measurement)) {
            // The result is capped at 999.99, so 999 becomes 999.99 and 998.5 becomes 999.5. An
            // empty field or "." becomes 1.
            double add = Arith.add(Double.parseDouble(measurement), 1.0);
            if (add > 999.99) {
                add = 999.99;
            }
            et_total_measurement.setText(StrUtil.formatNumber(add));
        } else {
            et_total_measurement.setText(StrUtil.formatNumber(1.0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single photo is compressed with Tiny and then uploaded. The URL comes back in showData
        // as "uploadPic".
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("result");
            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(OrderInReportItemAddActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            List<String> paths = data.getStringArrayListExtra("result");
            // Any null path rejects the whole selection. Directories are then removed from the
            // reused datas list, and the rest are batch-compressed before upload.
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(paths);
            for (String path : paths) {
                if (new File(path).isDirectory()) {
                    datas.remove(path);
                }
            }
            String[] files = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                files[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The upload is skipped when ImageUtils.isImageIntact returns false for the
                    // compressed files.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    persenter.uploadImage(OrderInReportItemAddActivity.this, 1, outfile);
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
        } else if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            // Parts are unique by inventory id. A repeat shows a toast and adds nothing, so the
            // bean list and the row views stay the same length.
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }
            InventorySearchBean.DataBean dataBean = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == dataBean.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            listInventorySearchBean.add(dataBean);
            ViewActivityItemSpareInventory spareInventory = new ViewActivityItemSpareInventory(this);
            spareInventory.initListener(dataBean);
            additemSpareInventory(spareInventory);
        }
    }

    /**
     * 添加备件条目
     */
    private void additemSpareInventory(ViewActivityItemSpareInventory spareInventory) {
        // The count in the hint is refreshed only while at least one part is listed.
        if (listInventorySearchBean.size() > 0) {
            tv_add_item_hint.setText(String.format(getResources().getString(R.string.已选择备件) + "(%d)", listInventorySearchBean.size()));
        }
        // Removes the row view and then the first bean with that inventory id. The break right
        // after remove is what keeps the for-each loop from throwing
        // ConcurrentModificationException. When the last row goes, the parts area collapses back
        // to its add button.
        spareInventory.setListener(new ViewActivityItemSpareInventory.Listener() {
            @Override
            public void removeListener(View view, int inventoryId) {
                sparePartsMessageItem.removeView(view);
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
        sparePartsMessageItem.addView(spareInventory);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus event) {
        // The solution may carry a default work-record type and mode, which replace the current
        // ones only when present.
        AddSolutionBean solutionBean = event.getSolutionBean();
        if (!TextUtils.isEmpty(solutionBean.getLogType())) {
            projectTypeId = solutionBean.getLogType();
            projectTypeName = solutionBean.getLogTypeName();
            tv_project_record_type.setText(projectTypeName);
        }
        if (!TextUtils.isEmpty(solutionBean.getLogMode())) {
            projectModelId = solutionBean.getLogMode();
            projectModelName = solutionBean.getLogModeName();
            tv_project_record_state.setText(projectModelName);
        }
        // setFangAn clears the split again, so the split that remains is whatever setFangAn
        // builds. setGongShiRern may then replace the total and every partner's share with the
        // processing hours.
        InitialData();
        setFangAn(solutionBean);
        setGongShiRern(workloadUnit);
        setAddSolutionBeanDeviceCount(solutionBean);
    }

    /**
     * 设置处理方法
     */
    private void setFangAn(AddSolutionBean selectSolutionBean) {
        if (selectSolutionBean == null) {
            return;
        }
        // isExitStandard 0 hides the link to the solution's description screen. Any other value
        // shows it.
        if (selectSolutionBean.getIsExitStandard() == 0) {
            tv_item_jiejuefangan_shuoming.setVisibility(View.GONE);
        } else {
            tv_item_jiejuefangan_shuoming.setVisibility(View.VISIBLE);
        }
        // Any change of solution discards the current split.
        distributionWorkloadBeans.clear();
        this.selectSolutionBean = selectSolutionBean;
        // A solution without an id is free text: no unit price, no split row, and a neutral text
        // color.
        if (TextUtils.isEmpty(selectSolutionBean.getTroubleshootingId())) {
            tv_total_price.setVisibility(View.GONE);
            troubleshootingId = "";
            troubleshootingContent = selectSolutionBean.getTroubleshootingContent();
            et_code_phone.setText(selectSolutionBean.getTroubleshootingContent());
            et_code_phone.setTextColor(getResources().getColor(R.color.color_CC000000));
            ll_measurement_distribution.setVisibility(View.GONE);
        } else {
            troubleshootingId = selectSolutionBean.getTroubleshootingId();
            troubleshootingContent = selectSolutionBean.getTroubleshootingContent();
            et_code_phone.setText(selectSolutionBean.getTroubleshootingContent());
            // Catalog solutions, with a catalogId set and not "-1", are colored differently from
            // the rest. A non-empty catalogId is also kept for the fault-note screen.
            if (!TextUtils.isEmpty(selectSolutionBean.getCatalogId()) && !TextUtils.equals(selectSolutionBean.getCatalogId(), "-1")) {
                et_code_phone.setTextColor(getResources().getColor(R.color.color_FF9661));
            } else {
                et_code_phone.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            }
            if (!TextUtils.isEmpty(selectSolutionBean.getCatalogId())) {
                catalogId = selectSolutionBean.getCatalogId();
            }
            workloadUnit = selectSolutionBean.getTroubleshootingUnit();
            ll_measurement_distribution.setVisibility(View.VISIBLE);
            price = selectSolutionBean.getStandardPrice();
            // The price line appears only for agent orders ("1") that have a price, for example
            // price "80" × total "1" = 80.
            if (!TextUtils.isEmpty(price) && TextUtils.equals("1", agentType)) {
                tv_total_price.setVisibility(View.VISIBLE);
                String measurement = et_total_measurement.getText().toString();
                String priceText = getResources().getText(R.string.价格).toString();
                String yuan = getResources().getText(R.string.元).toString();
                if (!TextUtils.isEmpty(measurement) && !TextUtils.equals(".", measurement)) {
                    double multiply = Arith.mul(Double.parseDouble(price), Double.parseDouble(measurement));
                    tv_total_price.setText(String.format(priceText + "：%s" + yuan, StrUtil.formatNumber(multiply)));
                } else {
                    tv_total_price.setText(String.format(priceText + "：%s" + yuan, StrUtil.formatNumber(Double.parseDouble(price))));
                }
            } else {
                tv_total_price.setVisibility(View.GONE);
            }
            // The total returns to 1 and the default split is rebuilt for the new solution. This
            // setText also triggers the TextWatcher, which rewrites tv_total_price with its own
            // label.
            et_total_measurement.setText(StrUtil.formatNumber(1.0));
            InitialData();
            setPersonsList();
        }
        tv_all_measurement_hint.setText(String.format(getResources().getString(R.string.总工作量) + "（%s）", workloadUnit));
        if (TextUtils.isEmpty(selectSolutionBean.getTroubleshootingContent())) {
            iv_delete_item_solution.setVisibility(View.GONE);
        } else {
            iv_delete_item_solution.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按工时计量时，新建报告项用工单处理时长作为总工作量
     */
    private void setGongShiRern(String unit) {
        // Applies only to a "工时/人" solution on a new item (itemId empty) once chuliTime is known.
        // 5,400,000 ms becomes 1.5 hours.
        if (TextUtils.equals("工时/人", unit) && TextUtils.isEmpty(itemId)) {
            if (chuliTime > 0) {
                double hours = Math.round(chuliTime / 3600000.0 * 100) / 100.0;
                // The field is cleared before the check so that anything over 8 hours, for example
                // 8.5, leaves it empty. The hint is set after the setText because the TextWatcher
                // hides it when the text becomes empty.
                et_total_measurement.setText("");
                if (hours > 8) {
                    tvTimeHint.setVisibility(View.VISIBLE);
                    return;
                }
                et_total_measurement.setText("" + hours);
                tvTimeHint.setVisibility(View.GONE);
                // Every partner gets the full hour value, matching the size-1 rule that pingjun
                // applies to hours.
                if (distributionWorkloadBeans != null && distributionWorkloadBeans.size() > 0) {
                    for (DistributionWorkloadBean bean : distributionWorkloadBeans) {
                        bean.setWorkload("" + hours);
                    }
                }
            }
        }
    }

    /**
     * 默认把全部工作量分配给当前用户
     */
    private void InitialData() {
        // The current user takes the whole current total and a percentage of "1".
        distributionWorkloadBeans.clear();
        String measurement = et_total_measurement.getText().toString();
        DistributionWorkloadBean bean = new DistributionWorkloadBean();
        bean.setWorkload(measurement);
        bean.setWorkloadPercentage("1");
        bean.setPartnerId(UserDao.getLastUser().getUserId());
        bean.setPartnerName(UserDao.getLastUser().getNickname());
        bean.setTroubleshootingUnit(workloadUnit);
        distributionWorkloadBeans.add(bean);
    }

    /**
     * 加入工单协作人员并平均分配
     */
    private void setPersonsList() {
        // Each order person is added with the full total and "1", and pingjun then shares the
        // total out. Nothing happens without the order detail.
        String measurement = et_total_measurement.getText().toString();
        if (newDetailBean != null) {
            List<DemandOrderNewDetailBean.PersonsListBean> personsList = newDetailBean.getPersonsList();
            if (personsList != null) {
                for (DemandOrderNewDetailBean.PersonsListBean personsListBean : personsList) {
                    DistributionWorkloadBean bean = new DistributionWorkloadBean();
                    bean.setWorkload(measurement);
                    bean.setWorkloadPercentage("1");
                    bean.setPartnerId(personsListBean.getId());
                    bean.setPartnerName(personsListBean.getNickname());
                    bean.setTroubleshootingUnit(workloadUnit);
                    distributionWorkloadBeans.add(bean);
                }
            }
            pingjun();
        }
    }

    /**
     * 平均分配工作量，余数分给第一个人
     */
    private void pingjun() {
        String measurement = et_total_measurement.getText().toString();
        if (!TextUtils.isEmpty(measurement) && !TextUtils.equals("0", measurement)) {
            double value = Double.parseDouble(measurement);
            if (value != 0) {
                int size = distributionWorkloadBeans.size();
                // For "工时/人", size is forced to 1, so every partner gets the whole total in amount
                // mode, or 100 in the other mode.
                boolean isWorkHour = TextUtils.equals("工时/人", workloadUnit);
                double remainder = 0;
                double average = 0;
                try {
                    if (isWorkHour) {
                        size = 1;
                    }
                    // Amount mode: 10 shared by 3 gives (1000 % 3)/100 = 0.01 as the remainder and
                    // (10 − 0.01)/3 = 3.33 as the average, so the first person gets 3.34. The
                    // other mode uses 100: 10000 % 3 gives 0.01, the average is 33.33, and the
                    // first person gets 33.34.
                    if (Integer.parseInt(workloadArrangement) == 1) {
                        double count = size;
                        remainder = Arith.div(Double.parseDouble(measurement) * 100 % count, 100.0, 2);
                        average = Arith.div(Double.parseDouble(measurement) - remainder, count, 2);
                    } else {
                        remainder = Arith.div(10000 % size, 100.0, 2);
                        average = Arith.div(100.0 - remainder, size, 2);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < distributionWorkloadBeans.size(); i++) {
                    DistributionWorkloadBean bean = distributionWorkloadBeans.get(i);
                    if (i == 0) {
                        double add = Arith.add(average, remainder);
                        if (Integer.parseInt(workloadArrangement) == 1) {
                            bean.setWorkload(String.valueOf(add));
                        } else {
                            bean.setWorkloadPercentage(String.valueOf(add));
                        }
                    } else if (Integer.parseInt(workloadArrangement) == 1) {
                        bean.setWorkload(String.valueOf(average));
                    } else {
                        bean.setWorkloadPercentage(String.valueOf(average));
                    }
                }
                return;
            }
        }
        // Reached only when the total is empty, "0" or parses to zero.
        ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
    }

    private void upDateView() {
        selectDeviceBean = null;
        deviceBean = null;
        againChooseDevice();
        rl_device_content.setVisibility(View.GONE);
        tv_choose_device.setVisibility(View.GONE);
        ll_device_problem_note.setVisibility(View.GONE);
    }

    /**
     * 重新选择设备时清空故障信息
     */
    private void againChooseDevice() {
        // -999 is the same "no reason" value the reason-id fields start with. The component row is
        // hidden and the typed fault note is cleared.
        problemReason = "";
        problemReasonId = -999;
        tv_device_problem_note.setText("");
        tv_device_component.setText("");
        ll_device_component.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DistributionWorkloadEventBus event) {
        // Focus is turned off so the distributed total cannot be typed over. A later tap goes
        // through the click listener, which warns first.
        et_total_measurement.setFocusable(false);
        et_total_measurement.setFocusableInTouchMode(false);
        et_total_measurement.requestFocus();
        et_total_measurement.requestFocusFromTouch();
        distributionWorkloadBeans.clear();
        workloadArrangement = event.getWorkloadArrangement();
        String totalMeasurement = event.getTotalMeasurement();
        if (!TextUtils.isEmpty(totalMeasurement)) {
            et_total_measurement.setText(StrUtil.formatNumber(Double.parseDouble(totalMeasurement)));
        }
        // The list from the event replaces the field, not just its contents.
        distributionWorkloadBeans = event.getmList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseDeviceCauseOfIssueEventBus event) {
        problemReason = event.getProblemReason();
        problemReasonId = event.getProblemReasonId();
        // Both ids track the chosen reason: causeFailureId for saving, and problemReasonId for
        // reopening the reason screen.
        causeFailureId = event.getProblemReasonId();
        tv_cause_failure.setText(problemReason);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus event) {
        finish();
    }

    /**
     * An empty or null text clears the fault note.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus event) {
        if (!TextUtils.isEmpty(event.getText())) {
            tv_device_problem_note.setText(event.getText());
        } else {
            tv_device_problem_note.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus event) {
        ApiAssetDeviceListBean.DataBean dataBean = event.getDataBean();
        // A new device always clears the chosen component. When the event has no content of its
        // own, a different real device and a non-empty note trigger a question: yes clears the
        // fault info, no keeps it, and both go on to use the new device.
        if (dataBean != null) {
            componentName = "";
            componentId = "";
            tv_device_component.setText("");
            ll_device_component.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dataBean.getContent())) {
                if (selectDeviceBean != null && selectDeviceBean.getId() != -1 && selectDeviceBean.getId() != dataBean.getId() && !TextUtils.isEmpty(tv_device_problem_note.getText().toString())) {
                    String projectAdd = getResources().getText(R.string.目标已改变是否清空详细描述).toString();
                    MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, projectAdd, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            againChooseDevice();
                            setAssetDeviceBean(dataBean);
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                            setAssetDeviceBean(dataBean);
                        }
                    });
                    messagePopupButton.showPopupWindow();
                    return;
                }
            }
            setAssetDeviceBean(dataBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PopupChooseDeviceThreeEventBus event) {
        // The deal type, install flag and address come straight from the event. A replacement is
        // converted to AssetDeviceBean so upDateDevice can show it.
        type = event.getType();
        anzhuang = event.isAnzhuang();
        deviceAddress = event.getDeviceAddress();
        deviceAreaId = event.getDeviceAreaId();
        deviceAreaName = event.getDeviceAreaName();
        ApiAssetDeviceListBean.DataBean replaceData = event.getReplaceDataBean();
        if (replaceData != null) {
            replaceDataBean = getAssetDeviceBean(replaceData);
            replaceDeviceId = String.valueOf(replaceData.getId());
        }
        ApiAssetDeviceListBean.DataBean dataBean = event.getDataBean();
        // againChooseDevice runs after setAssetDeviceBean, so a note copied from the event's
        // content is cleared again.
        if (dataBean != null) {
            selectOldDevice = dataBean;
            if (replaceData != null) {
                upDevice_type(dataBean.getName(), replaceData.getName());
            } else {
                upDevice_type(dataBean.getName(), "");
            }
            componentName = "";
            componentId = "";
            tv_device_component.setText("");
            ll_device_component.setVisibility(View.GONE);
            setAssetDeviceBean(dataBean);
            againChooseDevice();
        }
        updateTypeView();
    }

    /**
     * Field-by-field conversion from the list bean to the asset bean. deviceClassId maps onto
     * deviceClass.
     */
    private AssetDeviceBean getAssetDeviceBean(ApiAssetDeviceListBean.DataBean dataBean) {
        AssetDeviceBean assetDeviceBean = new AssetDeviceBean();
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
        assetDeviceBean.setBagId(dataBean.getBagId());
        assetDeviceBean.setRepositoryId(dataBean.getRepositoryId());
        assetDeviceBean.setRepairStatus(dataBean.getRepairStatus());
        return assetDeviceBean;
    }

    /**
     * Fills the "old → new" label from a formatted string resource. An empty newName is used when
     * there is no replacement.
     */
    private void upDevice_type(String oldName, String newName) {
        tv_device_type.setText(getResources().getString(R.string.更换为, oldName, newName));
    }

    private void setAssetDeviceBean(ApiAssetDeviceListBean.DataBean dataBean) {
        // Content attached to the picked device becomes the fault note. An empty content leaves
        // the current note.
        if (!TextUtils.isEmpty(dataBean.getContent())) {
            tv_device_problem_note.setText(dataBean.getContent());
        }
        deviceBean = getAssetDeviceBean(dataBean);
        upDateDevice(deviceBean);
        // Only type 0 can show a component. Other types hide the component chooser.
        if (type == 0) {
            updateComponentName(deviceBean);
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
        }
    }

    /**
     * 显示关联设备
     */
    private void upDateDevice(AssetDeviceBean assetDeviceBean) {
        // The replacement row is shown only for type 2, or -1 as the state before a type is known,
        // and only when a replacement exists.
        if (replaceDataBean != null) {
            if (type == 2 || type == -1) {
                upReplaceAssetDevice(replaceDataBean);
            } else {
                ll_device_name_two.setVisibility(View.GONE);
            }
        } else {
            ll_device_name_two.setVisibility(View.GONE);
        }
        selectDeviceBean = assetDeviceBean;
        // The fault-note screen parses catalogId as an int, so it takes the device's platform
        // category here. An AssetsEventBus can later change it.
        catalogId = String.valueOf(assetDeviceBean.getPlatformCategoryId());
        rl_device_content.setVisibility(View.VISIBLE);
        tv_choose_device.setVisibility(View.VISIBLE);
        rl_device_name.setVisibility(View.VISIBLE);
        ll_device_problem_note.setVisibility(View.VISIBLE);
        ll_device_component.setVisibility(View.GONE);
        assets_name.setText(assetDeviceBean.getName());
        setWorkingStatus(assetDeviceBean.getWorkingStatus(), iv_assets_type, tv_assets_type, ll_assets_type);
        if (TextUtils.isEmpty(assetDeviceBean.getAddress())) {
            String anzhuangadress = getResources().getText(R.string.安装地址).toString();
            String zanweishezhidizhi = getResources().getText(R.string.暂未设置安装地址).toString();
            tv_address_device.setText(anzhuangadress + "：" + zanweishezhidizhi);
        } else {
            String anzhuangadress = getResources().getText(R.string.安装地址).toString();
            tv_address_device.setText(anzhuangadress + "：" + assetDeviceBean.getAddress());
        }
        if (type != 0) {
            tv_choose_device_zujian.setVisibility(View.GONE);
        }
    }

    /**
     * 显示更换后的设备
     */
    private void upReplaceAssetDevice(AssetDeviceBean repliseDeviceBean) {
        // Kept so the replacement history and detail clicks know which device to open.
        this.repliseDeviceBean = repliseDeviceBean;
        if (repliseDeviceBean != null) {
            ll_device_name_two.setVisibility(View.VISIBLE);
            assets_name_two.setText(repliseDeviceBean.getName());
            if (repliseDeviceBean.getWorkingStatus() != 1) {
                iv_assets_type_two.setImageResource(R.mipmap.icon_shebei_weixiu);
                tv_assets_type_two.setText(getResources().getText(R.string.维修中).toString());
                tv_assets_type_two.setTextColor(getResources().getColor(R.color.color_FE4C4C));
                ll_assets_type_two.setBackground(getResources().getDrawable(R.drawable.shape_ffebeb_4dp_bg));
            } else {
                iv_assets_type_two.setImageResource(R.mipmap.icon_shebei_yunxing);
                tv_assets_type_two.setText(getResources().getText(R.string.运行中).toString());
                tv_assets_type_two.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                ll_assets_type_two.setBackground(getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
            }
        } else {
            ll_device_name_two.setVisibility(View.GONE);
        }
    }

    private void updateComponentName(AssetDeviceBean assetDeviceBean) {
        // A device with child components shows the component row only once a name is known. A
        // device without children clears it.
        if (assetDeviceBean.getHasChild() > 0) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus event) {
        // Choosing the device's own platform category clears the component. Any other pick stores
        // the component id, name and catalogId from the event.
        if (selectDeviceBean != null && event.getId() == selectDeviceBean.getPlatformCategoryId()) {
            ll_device_component.setVisibility(View.GONE);
            componentName = "";
            componentId = "";
            tv_device_component.setText("");
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
            ll_device_component.setVisibility(View.VISIBLE);
            componentId = String.valueOf(event.getId());
            componentName = event.getName();
            catalogId = String.valueOf(event.getCatalogId());
            tv_device_component.setText(event.getCatalogName());
        }
    }

    private void setQuestion_details(int id) {
        // When catalogId differs from the given id and a note exists, the user is asked whether to
        // clear the note. The message text is passed as an escaped literal.
        if (Integer.parseInt(catalogId) != id && !TextUtils.isEmpty(tv_device_problem_note.getText().toString())) {
            MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportItemAddActivity.this, "\u7cfb\u7edf\u8bbe\u5907\u8bbe\u65bd\u5df2\u53d1\u751f\u6539\u53d8\uff0c\u662f\u5426\u6e05\u7a7a\u5df2\u586b\u5199\u7684\u670d\u52a1/\u6545\u969c\u8be6\u7ec6\u63cf\u8ff0\uff1f", getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    tv_device_problem_note.setText("");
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
    public void getMessage(DemandReportEndBillboardResponse event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {
        // Only picks made from this screen dispatch the order. Success returns as
        // "demandReportEndDispatchOrder".
        if (event != null && TextUtils.equals("OrderInReportItemAddActivity", event.getFrom())) {
            DemandReportEndDispatchOrderResponse response = new DemandReportEndDispatchOrderResponse();
            response.setOrderId(String.valueOf(orderId));
            response.setTargetId(String.valueOf(event.getTargetId()));
            persenter.demandReportEndDispatchOrder(this, response);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BackKanBanApprovalEventBus event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddRepairRemarkEventBus event) {
        // Events from other screens are ignored, so a remark written elsewhere does not land here.
        if (!TextUtils.isEmpty(event.getFrom()) && TextUtils.equals("OrderInReportItemAddActivity", event.getFrom())) {
            String remark = event.getRemark();
            tv_cause_remark.setText(remark);
        }
    }

    /**
     * Assigned from getPresenter() at the start of init(). Every request and its showData answer
     * goes through it.
     */
    private OrderInReportItemAddPersenter persenter;

    /**
     * 当前选择的图片路径
     */
    List<String> datas = new ArrayList<String>();

    /**
     * 用来记录图片的实体类
     */
    List<ImageBean> imageBeans = new ArrayList<ImageBean>();
    /**
     * Unit of the chosen solution, set by setFangAn. The literal "工时/人" turns on the hour handling
     * in the TextWatcher, the save check, setGongShiRern and pingjun.
     */
    private String workloadUnit = "";
    /**
     * Preview list built from the order's own image content, for iv_order_in_tupian.
     */
    private ArrayList<ImageBean> checkList = new ArrayList<>();
    /**
     * Created in initView over imageBeans. Every change to imageBeans is followed by
     * notifyDataSetChanged.
     */
    ImageAdapter adapter;
    /**
     * 服务器返回的图片连接，多张用，区分。
     */
    private String images = "";
    RecyclerView image_recyclerview;
    /**
     * "" for free-text solutions and the solution's id otherwise. It is sent as is at save time.
     */
    private String troubleshootingId;
    private String troubleshootingContent;
    /**
     * Unit price as a string. It is null until a solution with an id is applied, and the
     * TextWatcher does nothing while it is empty.
     */
    private String price;
    private String oldTotalMeasurement = "1";
    /**
     * Partner split of the total. Many paths clear it in place, and DistributionWorkloadEventBus
     * and demandReportItemInfo replace it with lists of their own.
     */
    private ArrayList<DistributionWorkloadBean> distributionWorkloadBeans = new ArrayList<>();
    /**
     * Parsed as an int when the fault-note screen opens. It is set from the device's platform
     * category, the component event, or the solution.
     */
    private String catalogId;
    private Integer areaId = null;
    private String areaName;
    /**
     * The intent's orderId extra, or -1 when missing.
     */
    private int orderId;
    /**
     * -999 stands for no reason chosen. againChooseDevice resets it to that value.
     */
    private int problemReasonId = -999;
    private String problemReason;
    /**
     * Starts as a blank bean, so a new item can be saved. demandReportItemInfo replaces it for an
     * existing item.
     */
    private DemandReportItemInfoBean itemInfoBean = new DemandReportItemInfoBean();
    private String itemId;
    TextView tv_title;
    /**
     * 关联设备
     */
    private AssetDeviceBean selectDeviceBean = new AssetDeviceBean();
    /**
     * Replacement device currently shown, used by the two replacement-row clicks.
     */
    private AssetDeviceBean repliseDeviceBean = new AssetDeviceBean();
    LinearLayout ll_device_name_two;
    TextView assets_name_two;
    ImageView iv_assets_type_two;
    TextView tv_assets_type_two;
    LinearLayout ll_assets_type_two;

    /**
     * "1" shares the total as amounts, and any other value shares percentages, as pingjun and
     * getShowMessagePopupButton read it.
     */
    private String workloadArrangement = "1";
    private LocationMessageUtil locationMessageUtil;
    /**
     * Order creation time from the detail bean. It is subtracted from System.currentTimeMillis()
     * for the hours check on save.
     */
    private long createTime;
    private DemandOrderNewDetailBean newDetailBean;
    private String audioContent;
    private double audioLength;
    private String videoContent;
    private String videoImg;
    TextView assets_name;
    LinearLayout ll_device_name;
    ImageView iv_order_in_yuyin;
    ImageView iv_order_in_shipin;
    ImageView iv_order_in_tupian;
    TextView tv_order_in_yuyin;
    /**
     * -1 means a new item. It controls the title, the top-right menu and whether the report screen
     * opens after saving.
     */
    private int position = -1;
    TextView tv_assets_type;
    ImageView iv_assets_type;
    LinearLayout ll_assets_type;
    private AssetDeviceBean baodanAssetDevice;
    private int tagIdOfInnerOrder;
    /**
     * The order's reported device id. -1 means none, so no banner is shown and no request is sent.
     */
    private int assetDeviceId = -1;
    /**
     * Agent type of the order. "1" shows prices, uses the agent dispatch list and passes false to
     * the action menu.
     */
    private String agentType = "0";
    TextView tv_device_type;
    private PopuOrderInCauseFailure causeFailure;
    EditText et_total_measurement;
    private String deviceAddress;
    private String deviceAreaId;
    private String deviceAreaName;
    private int orderBackType;
    TextView tv_device_component;
    /**
     * Reason id sent on save. It uses the same -999 value as problemReasonId for none.
     */
    private int causeFailureId = -999;
    TextView tv_add_item_hint;

    RelativeLayout rl_device_name;
    LinearLayout rl_device_content;
    LinearLayout ll_device_relation;
    TextView tv_address_device;
    TextView tv_device_relation;
    TextView tv_choose_device_zujian;
    /**
     * 选中的处理方法
     */
    private AddSolutionBean selectSolutionBean;
    TextView tv_choose_device;
    LinearLayout ll_device_problem_note;
    private AssetDeviceBean deviceBean;
    TextView tv_device_problem_note;
    TextView tv_device_problem_reason;
    LinearLayout ll_device_relation_fu;
    SmartHintTextView et_code_phone;
    LinearLayout ll_measurement_distribution;
    TextView tv_all_measurement_hint;
    LinearLayout ll_device_component;
    LinearLayout ll_spareParts_fu;
    LinearLayout sparePartsMessageItem;
    LinearLayout sparePartsMessage;
    LinearLayout spareParts;

    TextView tv_cause_failure;
    TextView tv_cause_remark;
    TextView tv_cause_remark_hint;
    LinearLayout ll_include_work_record;
    LinearLayout ll_guzhang_remark;
    EditText et_project_content;
    TextView tv_total_price;
    TextView tv_item_title;
    TextView tv_item_jiejuefangan_shuoming;
    TextView tv_continue_adding;

    ImageView iv_delete_item_solution;
    LinearLayout ll_order_in_report;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    TextView tv_content_next;

    ImageView iv_xuanze;
    ImageView iv_xuanze_weixiu;
    LinearLayout ll_xuanze_weixiu;

    ImageView iv_genghuan_weixiu;
    LinearLayout ll_genghuan_weixiu;
    /**
     * Chosen spare parts, kept in the same order as the row views in sparePartsMessageItem.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();
    /**
     * Replacement device, set from the server item or the device picker event. upDateDevice shows
     * it only for type 2 or -1.
     */
    private AssetDeviceBean replaceDataBean;
    /**
     * The current device in list-bean form, handed to the spare-parts and replacement pickers.
     */
    private ApiAssetDeviceListBean.DataBean selectOldDevice;
    /**
     * Id of the replacement device. Type 2 cannot be saved while it is empty.
     */
    private String replaceDeviceId;

    ImageView iv_anzhuang_weixiu;
    TextView tv_anzhuang_weizhi;
    LinearLayout ll_anzhuang_weixiu;
    TextView tv_device_name;
    TextView tv_assets_type_baodan;
    TextView tv_lishi_bingli_baodan;
    ImageView iv_assets_type_baodan;
    TextView tv_address_device_baodan;
    LinearLayout ll_assets_type_baodan;
    /**
     * Filled by the companyProjectLogTypeList answer and indexed directly by the type picker's
     * callback.
     */
    private ArrayList<CompanyProjectLogTypeListBean> typeList;
    private ArrayList<CompanyProjectLogModeListBean> modeList;
    TextView tv_project_record_type;
    TextView tv_project_record_state;
    /**
     * A non-empty value marks a project order. It switches the record block on, the remark row
     * off, and which fields the save step sends.
     */
    private String projectId;
    private String projectTypeId;
    private String projectTypeName;
    private String projectModelId;
    private String projectModelName;
    private String projectContent;
    private String componentId;
    private String componentName;
    private String propKey = "4";
    private boolean isExistPropKey = false;
    /**
     * Deal type: -1 no device, 0 none of the three options, 1 the ll_xuanze_weixiu option, 2 the
     * ll_genghuan_weixiu option, which needs a replacement, and 3 the ll_anzhuang_weixiu option,
     * which needs an address.
     */
    private int type = -1;
    /**
     * Toggled by ll_chai_xie, which also swaps its check icon.
     */
    private boolean chaoxie = false;
    /**
     * Chooses which options updateTypeView shows: true shows the install row alone, false shows
     * the other two.
     */
    private boolean anzhuang;
    TextView tv_fault_description;
    /**
     * Processing time in milliseconds from the server, capped to int. 0 means not known yet, and
     * setGongShiRern then does nothing.
     */
    private int chuliTime;
}
