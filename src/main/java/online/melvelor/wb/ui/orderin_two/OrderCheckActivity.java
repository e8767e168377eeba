/*
 * Shows one reported work item for review and lets the reviewer accept or reject it. The presenter
 * loads the item detail and the reject-remark choices. Once both have arrived, notifyDataChanged
 * flattens the detail bean into a list of row objects for OrderCheckAdapter. Adapter callbacks,
 * the picker and the plan-chosen event then change detailBean in place (shares, measuring mode,
 * plan and price) and rebuild or refresh rows. Accepting checks the plan and the shares and sends
 * detailBean as JSON; rejecting sends the item id with an optional remark; either success posts a
 * sticky event and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandReportConfirmDeviceDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.FaultDescriptionBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.ReportItemShenHeRemark;
import online.melvelor.wb.bean.SuspectedPrompt;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.databinding.ActivityOrderCheckBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderCheckContract;
import online.melvelor.wb.mvp.presenter.OrderCheckPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.adapter.OrderCheckAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.BetterRecyclerView;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单审核
 */

@BindEventBus
public class OrderCheckActivity extends BaseMvpActivity<OrderCheckPersenter, OrderCheckContract.IOrderCheckView> implements OrderCheckContract.IOrderCheckView, View.OnClickListener {

    TextView tv_title;//标题内容
    TextView tv_content_check;//审核内容
    /**
     * Rows of different types shown by the adapter, in the order notifyDataChanged builds them.
     * Listeners rely on fixed positions in it: index 2 for the detail row and partner count plus 3
     * for the price row. The adapter holds this same list instance, so it is cleared and refilled,
     * never replaced.
     */
    private List<Object> mList;
    private OrderCheckAdapter adapter;
    TextView tv_right_text;
    /**
     * Id of the item under review, read from the "itemId" intent extra. It is used both to load
     * the detail and as the key of a rejection.
     */
    private String itemId;
    BetterRecyclerView rv_check_list;

    /**
     * Detail returned by the server. It stays null until the detail response arrives, and every
     * handler that touches it checks for that first. Edits made on screen are written into it
     * directly, and on accept the whole object is sent as JSON.
     */
    private DemandReportConfirmItemDetailBean detailBean;

    LinearLayout ll_content_check;
    LinearLayout rl_content_check;

    private OrderCheckPersenter persenter;

    private OptionsPickerView pvOptions;

    /**
     * Split mode used by getMessage when a new plan arrives: "1" divides the total workload, and
     * any other value divides 100%. It starts as "1" and is not reassigned in this class.
     */
    private String workloadArrangement = "1";
    private ActivityOrderCheckBinding binding;

    /**
     * Preview list for image taps, rebuilt on each notifyDataChanged from the fault images
     * followed by the work images. The tapped image's index in it is passed to the preview screen.
     */
    private ArrayList<ImageBean> mImagePre = new ArrayList<>();

    /**
     * These two flags record which of the two initial responses has arrived. The list is first
     * built only once both the detail and the reject remarks are present, whichever comes back
     * first.
     */
    private boolean isRejectRemarks = false;
    private boolean isDetail = false;
    /**
     * Reject-remark choices from the server, handed to the remark row.
     */
    private ArrayList<DemandPatrolRejectRemarksBean> dataList;
    /**
     * Latest remark typed in the remark row. It becomes the accept remark on submit and the reject
     * remark when rejecting, and it is skipped when empty.
     */
    private String acceptRemark;

    @Override
    protected OrderCheckPersenter CreatePresenter() {
        return new OrderCheckPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; createContentView inflates the view binding instead.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is set up before initData sends requests through it, and initView creates
        // the adapter before initListener registers callbacks on it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initState();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_content_check = binding.tvContentCheck;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_check_list = binding.rvCheckList;
        ll_content_check = binding.llContentCheck;
        rl_content_check = binding.rlContentCheck;

        if (getIntent() != null) {
            // A missing extra leaves itemId null.
            itemId = getIntent().getStringExtra("itemId");
        }
        tv_title.setText(getResources().getString(R.string.工作审核));
        tv_content_check.setText(getResources().getString(R.string.验收));
        mList = new ArrayList<>();
        rv_check_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderCheckAdapter(this, mList);
        rv_check_list.setAdapter(adapter);
        KeybordUtils.addLayoutListener(ll_content_check, rl_content_check);
    }

    /**
     * 关闭软件盘
     */
    private void closeKeybord() {
        if (KeybordUtils.isSoftInputShow(this)) {//隐藏软键盘
            KeybordUtils.hideInputForce(this);
        }
    }

    private void initData() {
        persenter.demandReportConfirmItemDetail(this, itemId);
        persenter.demandPatrolRejectRemarks(this);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvContentCheck.setOnClickListener(this);
        binding.tvContentCheckBohui.setOnClickListener(this);
        adapter.setOnMeteringTypeListener(new OrderCheckAdapter.OnMeteringTypeChangeListener() {
            @Override
            public void onItemSelectClick() {
                if (pvOptions != null) {
                    // Hides the keyboard so it does not cover the picker.
                    closeKeybord();
                    // Preselects the wheel to match the current mode: "1" (workload) is option 0,
                    // and anything else is option 1 (percentage).
                    if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                        pvOptions.setSelectOptions(0);
                    } else {
                        pvOptions.setSelectOptions(1);
                    }
                    pvOptions.show();
                }

            }
        });

        adapter.setOnSelectClickListener(new OrderCheckAdapter.OnTroubleshootingContentChangeListener() {//跳转到更换方案的的页面
            @Override
            public void onItemSelectClick() {
                // Opens the plan screen with the current device id and plan text, sending empty
                // strings when there is no plan or device. The chosen plan comes back through the
                // OnAddSolutionClickEventBus subscription in getMessage.
                if (detailBean == null) {
                    return;
                }
                DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = detailBean.getTroubleshooting();
                String troubleshootingId = "";
                if (troubleshootingBean != null) {
                    troubleshootingId = troubleshootingBean.getTextContent();
                }
                DemandReportConfirmItemDetailBean.AssetDevice device = detailBean.getAssetDevice();
                String deviceId = "";
                if (device != null) {
                    deviceId = device.getDeviceId();
                }

                startActivity(new Intent(OrderCheckActivity.this, AddSolutionTwoActivity.class)
                        .putExtra("deviceId", deviceId)
                        .putExtra("from", "OrderCheckActivity")
                        .putExtra("agentType", detailBean.getAgentType())
                        .putExtra("troubleshootingContent", troubleshootingId));
            }
        });

        adapter.setOnJia_JianListener(new OrderCheckAdapter.OnJia_JianListener() {
            @Override
            public void onItemSelectClick(int position, DistributionWorkloadBean bean) {
                if (detailBean == null) {
                    return;
                }
                // Position 0 means decrement and any other value means increment. Each step is one
                // unit of workload or one percentage point.
                if (position == 0) {//减
                    jian_measurement(bean);
                } else {//加
                    addMeasurement(bean);
                }
                // Only in workload mode does a step change the total, so the total is recomputed
                // just there. The whole list is then rebuilt so every row shows the new values.
                if (TextUtils.equals("1", bean.getWorkloadArrangement())) {
                    getWorkload();
                }
                notifyDataChanged();
            }
        });

        adapter.setOnDistributionWorkloadListener(new OrderCheckAdapter.OnDistributionWorkloadListener() {
            @Override
            public void onItemSelectClick() {
                if (detailBean != null) {
                    // Runs when a partner's workload is edited. Instead of rebuilding the list,
                    // only the affected rows are refreshed: index 2 is the detail row holding the
                    // total, which exists only when a plan is set.
                    getWorkload();
                    if (mList.size() > 2) {
                        adapter.notifyItemChanged(2);
                    }

                    String agentType = detailBean.getAgentType();
                    // The price row exists only for agent type "1". It sits after the fault, plan
                    // and detail rows and one row per partner, at partner count plus 3; with 2
                    // partners it is index 5. Its total becomes unit price times total workload
                    // (for example 50 × 6.5 = 325), or the unit price alone when the total is
                    // empty, and 0 when there is no unit price.
                    if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1",agentType)) {
                        ArrayList<DistributionWorkloadBean> workloadBeans = detailBean.getPartnerList();
                        int workloadBeansSize = workloadBeans.size();
                        if (mList.size() > workloadBeansSize + 3) {
                            WorkloadPriceBean workloadPriceBean = (WorkloadPriceBean) mList.get(workloadBeansSize + 3);
                            if (TextUtils.isEmpty(workloadPriceBean.getUnitPrice())) {
                                workloadPriceBean.setUnitPrice("0");
                                workloadPriceBean.setTotalPrice("0");
                            } else {
                                workloadPriceBean.setUnitPrice(workloadPriceBean.getUnitPrice());
                                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                                    workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(workloadPriceBean.getUnitPrice()), Double.parseDouble(detailBean.getTotalWorkload()))));
                                } else {
                                    workloadPriceBean.setTotalPrice(workloadPriceBean.getUnitPrice());
                                }
                            }
                            adapter.notifyItemChanged(workloadBeansSize + 3);

                        }

                    }
                }

            }
        });

        adapter.setOnImagePreviewListener(new OrderCheckAdapter.OnImagePreviewListener() {
            @Override
            public void OnImagePreviewListener(ImageBean path) {
                // Falls back to position 0 when the tapped URL is not in mImagePre. The full
                // preview list is passed, so the viewer can page through every image of the item.
                int selectPath = 0;
                for (int i = 0; i < mImagePre.size(); i++) {
                    if (TextUtils.equals(mImagePre.get(i).getImageUrl(), path.getImageUrl())) {
                        selectPath = i;
                        break;
                    }
                }
                Intent intent = new Intent(OrderCheckActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", mImagePre);
                intent.putExtra("selected_image_position", selectPath);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
            }

            @Override
            public void OnImagePreviewListener(ImageBean path, List<ImageBean> strings) {
                // Same lookup as the one-argument overload; the passed list is not used, and
                // mImagePre is sent instead.
                int selectPath = 0;
                for (int i = 0; i < mImagePre.size(); i++) {
                    if (TextUtils.equals(mImagePre.get(i).getImageUrl(), path.getImageUrl())) {
                        selectPath = i;
                        break;
                    }
                }
                Intent intent = new Intent(OrderCheckActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", mImagePre);
                intent.putExtra("selected_image_position", selectPath);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
            }
        });

        adapter.setOnShebHeRemarkListener(new OrderCheckAdapter.OnShebHeRemarkListener() {
            @Override
            public void OnShebHeRemarkListener(String remark) {
                // Only stored here; it is read when accepting or rejecting.
                acceptRemark = remark;
            }
        });

    }

    /**
     * Recomputes detailBean's total workload from the partner list. The first partner's value is
     * the starting point. For the unit "工时/人" (hours per person) the total is the largest single
     * value; for any other unit it is the sum. For example, workloads 2, 3 and 1.5 give 3 in the
     * first case and 6.5 in the second. Partners with an empty or lone "." workload are skipped,
     * and an empty list gives 0. With no troubleshooting bean the unit is treated as unset.
     */
    private void getWorkload() {
        ArrayList<DistributionWorkloadBean> workloadBeans = detailBean.getPartnerList();//员工分配工作量列表
        String troubleshootingUnit = detailBean.getTroubleshooting() != null ? detailBean.getTroubleshooting().getTroubleshootingUnit() : null;//计量单位
        double prices = 0;
        for (int i = 0; i < workloadBeans.size(); i++) {
            DistributionWorkloadBean workloadBean = workloadBeans.get(i);
            // Only the first partner sets the starting value. If that partner is blank, the start
            // stays 0 and later partners are still added or compared: blank, 2 and 3 give 5 as a
            // sum and 3 as a maximum.
            if (i == 0) {
                if (!TextUtils.isEmpty(workloadBean.getWorkload()) && !TextUtils.equals(".", workloadBean.getWorkload())) {
                    prices = Double.parseDouble(workloadBean.getWorkload());
                }
            } else {
                if (!TextUtils.isEmpty(workloadBean.getWorkload()) && !TextUtils.equals(".", workloadBean.getWorkload())) {
                    if (!TextUtils.isEmpty(troubleshootingUnit) && TextUtils.equals("工时/人", troubleshootingUnit)) {
                        if (prices < Double.parseDouble(workloadBean.getWorkload())) {
                            prices = Double.parseDouble(workloadBean.getWorkload());
                        }
                    } else {
                        prices = prices + Double.parseDouble(workloadBean.getWorkload());
                    }
                }
            }
        }
        // Stored through String.valueOf, so a sum of 6.5 becomes "6.5" and an empty list becomes
        // "0.0".
        detailBean.setTotalWorkload(String.valueOf(prices));
    }

    /**
     * Raises one partner's share by one step. In workload mode the workload rises by 1 with a cap
     * of 999.99, so 2.5 becomes 3.5, and an empty or "." workload becomes 1. In percentage mode
     * the stored fraction is scaled to percent, raised one point, capped at 100 and stored back as
     * a fraction to two decimals: 0.33 goes to 33, then 34, then 0.34. An empty percentage is
     * first set to "0".
     */
    private void addMeasurement(DistributionWorkloadBean bean) {
        String workloadPercentage = "";
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            workloadPercentage = bean.getWorkload();
        } else {
            if (TextUtils.isEmpty(bean.getWorkloadPercentage())) {
                bean.setWorkloadPercentage("0");
            }
            workloadPercentage = String.valueOf(Double.parseDouble(bean.getWorkloadPercentage()) * 100);
        }

        if (!TextUtils.isEmpty(workloadPercentage) && !TextUtils.equals(".", workloadPercentage)) {
            double workload = Arith.add(Double.parseDouble(workloadPercentage), 1);
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                if (workload > 999.99) {
                    workload = 999.99;
                }
                bean.setWorkload(StrUtil.formatNumber(workload));
            } else {
                if (workload > 100) {
                    workload = 100;
                }
                try {
                    bean.setWorkloadPercentage(StrUtil.formatNumber(Arith.div(workload, 100, 2)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                bean.setWorkload(StrUtil.formatNumber(1));
            } else {
                bean.setWorkloadPercentage(StrUtil.formatNumber(0));
            }
        }
    }

    /**
     * Lowers one partner's share by one step, mirroring addMeasurement. It acts only when the
     * value is above 0 and never goes below 0: a workload of 0.5 becomes 0, and a share of 0.34
     * becomes 0.33. An empty or "." workload is left unchanged.
     */
    private void jian_measurement(DistributionWorkloadBean bean) {
        String workloadPercentage = "";
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            workloadPercentage = bean.getWorkload();
        } else {
            if (TextUtils.isEmpty(bean.getWorkloadPercentage())) {
                bean.setWorkloadPercentage("0");
            }
            workloadPercentage = String.valueOf(Double.parseDouble(bean.getWorkloadPercentage()) * 100);
        }

        if (!TextUtils.isEmpty(workloadPercentage) && !TextUtils.equals(".", workloadPercentage)) {

            if (Double.parseDouble(workloadPercentage) > 0) {
                double workload = Arith.sub(Double.parseDouble(workloadPercentage), 1);
                if (workload < 0) {
                    workload = 0;
                }
                if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                    bean.setWorkload(StrUtil.formatNumber(workload));
                } else {
                    try {
                        bean.setWorkloadPercentage(StrUtil.formatNumber(Arith.div(workload, 100, 2)));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds the single-column measuring-mode picker once. It is shown later from the adapter's
     * metering callback.
     */
    private void initState() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("工作量计量");
        options1Items.add("百分比计量");
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (detailBean == null) {
                    return;
                }
                // Option 0 ("工作量计量") maps to arrangement "1" and option 1 ("百分比计量") to "0". The
                // list is rebuilt so partner rows switch form, but shares and the total are not
                // recalculated here.
                if (options1 == 0) {
                    detailBean.setWorkloadArrangement("1");
                } else {
                    detailBean.setWorkloadArrangement("0");
                }
                notifyDataChanged();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText("请选择计量方式")//标题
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
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(options1Items);
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderCheckBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String URL) {
        // Each response is routed by the name of its request.
        if (TextUtils.equals("demandReportConfirmItemDetail", URL)) {
            detailBean = (DemandReportConfirmItemDetailBean) result;
            if (detailBean != null) {
                // The total is computed from partner values at once, so the first build already
                // shows it.
                getWorkload();
            }
            // Set even when the detail is null; notifyDataChanged then just clears the list.
            isDetail = true;
            if (isRejectRemarks) {
                notifyDataChanged();
            }
        } else if (TextUtils.equals("demandPatrolRejectRemarks", URL)) {
            isRejectRemarks = true;
            dataList = (ArrayList<DemandPatrolRejectRemarksBean>) result;
            if (isDetail) {
                notifyDataChanged();
            }
        } else if (TextUtils.equals("demandReportConfirmItemSave", URL)) {//工单提交审核
            // Sticky, so a screen that registers later still receives it; then this screen closes.
            // A successful accept and a successful reject end the same way.
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        } else if (TextUtils.equals("demandReportRejectAndRestate", URL)) {//重新申报
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object error, String URL) {

    }

    /**
     * Rebuilds the whole row list from detailBean in a fixed order. First come the fault
     * description and the plan. Only when a plan id is set do the detail row, one row per partner
     * and, for agent type "1", the price row follow. After those come an optional duration
     * warning, the customer-service block, spare parts, the linked device, work images and the
     * remark row. The fixed positions used by the distribution listener depend on this order.
     */
    private void notifyDataChanged() {
        mList.clear();
        // Both lists are cleared even when detailBean is null, which leaves the screen empty.
        mImagePre.clear();
        if (detailBean == null) {
            return;
        }
        String images = detailBean.getImageContent();
        if (!TextUtils.isEmpty(images)) {
            // Image fields hold comma-separated URLs. Each piece is trimmed and empty ones are
            // skipped, so "a, ,b" yields two previews.
            List<String> imgs = Arrays.asList(images.split(","));
            for (int i = 0; i < imgs.size(); i++) {
                ImageBean bean = new ImageBean();
                String img = imgs.get(i).trim();
                if (img.length() == 0)
                    continue;
                bean.setImageUrl(img);
                bean.setSkilUrl(img);
                bean.setType(0);
                mImagePre.add(bean);
            }
        }

        String workImages = detailBean.getImages();
        if (!TextUtils.isEmpty(workImages)) {
            List<String> imgs1 = Arrays.asList(workImages.split(","));
            for (int i = 0; i < imgs1.size(); i++) {
                ImageBean bean = new ImageBean();
                String img = imgs1.get(i).trim();
                if (img.length() == 0)
                    continue;
                bean.setImageUrl(img);
                bean.setSkilUrl(img);
                bean.setType(0);
                mImagePre.add(bean);
            }
        }

        // Copies the fault and customer-service fields into a separate bean for the first row.
        FaultDescriptionBean faultDescriptionBean = new FaultDescriptionBean();
        faultDescriptionBean.setAudioContent(detailBean.getAudioContent());
        faultDescriptionBean.setAudioLength(detailBean.getAudioLength());
        faultDescriptionBean.setImageContent(detailBean.getImageContent());
        faultDescriptionBean.setTextContent(detailBean.getTextContent());
        faultDescriptionBean.setVideoContent(detailBean.getVideoContent());
        faultDescriptionBean.setVideoImg(detailBean.getVideoImg());
        faultDescriptionBean.setVideoLength(detailBean.getVideoLength());
        faultDescriptionBean.setConfirmState(detailBean.getConfirmState());
        faultDescriptionBean.setContentRemark(detailBean.getContentRemark());
        faultDescriptionBean.setCreateName(detailBean.getCreateName());
        faultDescriptionBean.setCreateTime(detailBean.getCreateTime());
        faultDescriptionBean.setFinishTime(detailBean.getFinishTime());
        faultDescriptionBean.setRepairDuration(detailBean.getRepairDuration());
        faultDescriptionBean.setScoreStar(detailBean.getScoreStar());
        faultDescriptionBean.setScoreName(detailBean.getScoreName());
        DemandReportConfirmItemDetailBean.CompanyProjectBean customerService = detailBean.getCompanyProject();//对客服务
        if (customerService != null) {
            faultDescriptionBean.setProjectContent(customerService.getProjectContent());
            faultDescriptionBean.setProjectId(customerService.getProjectId());
            faultDescriptionBean.setProjectModelId(customerService.getProjectModelId());
            faultDescriptionBean.setProjectModelName(customerService.getProjectModelName());
            faultDescriptionBean.setProjectName(customerService.getProjectName());
            faultDescriptionBean.setProjectStatus(customerService.getProjectStatus());
            faultDescriptionBean.setProjectStatusName(customerService.getProjectStatusName());
            faultDescriptionBean.setProjectTypeId(customerService.getProjectTypeId());
            faultDescriptionBean.setProjectTypeName(customerService.getProjectTypeName());
        }
        mList.add(faultDescriptionBean);

        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = detailBean.getTroubleshooting();
        // A placeholder plan bean keeps the plan row present. It is not written back into
        // detailBean, so submit still asks for a plan.
        if (troubleshootingBean == null) {
            troubleshootingBean = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
        }
        troubleshootingBean.setAgentType(detailBean.getAgentType());
        String troubleshootingUnit = troubleshootingBean.getTroubleshootingUnit();
        troubleshootingBean.setTitle(detailBean.getTitle());
        mList.add(troubleshootingBean);

        // Workload and price rows appear only once a plan id is present.
        if (!TextUtils.isEmpty(troubleshootingBean.getTroubleshootingId())) {
            mList.add(detailBean);

            ArrayList<DistributionWorkloadBean> workloadBeans = detailBean.getPartnerList();//员工分配工作量列表
            for (DistributionWorkloadBean workloadBean : workloadBeans) {
                // Each partner row gets the current mode and unit so the adapter can render it in
                // the right form.
                workloadBean.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                workloadBean.setTroubleshootingUnit(troubleshootingUnit);
            }
            mList.addAll(workloadBeans);
            WorkloadPriceBean workloadPriceBean = new WorkloadPriceBean();
            workloadPriceBean.setUnit(troubleshootingUnit);
            // Total price is the standard price times the total workload, for example 80 × 3 =
            // 240. An empty standard price gives 0 for both values.
            if (TextUtils.isEmpty(troubleshootingBean.getStandardPrice())) {
                workloadPriceBean.setUnitPrice("0");
                workloadPriceBean.setTotalPrice("0");
            } else {
                workloadPriceBean.setUnitPrice(troubleshootingBean.getStandardPrice());

                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                    workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(troubleshootingBean.getStandardPrice()), Double.parseDouble(detailBean.getTotalWorkload()))));
                } else {
                    workloadPriceBean.setTotalPrice(troubleshootingBean.getStandardPrice());
                }
            }
            String agentType = detailBean.getAgentType();
            workloadPriceBean.setAgentType(agentType);

            // Added only for agent type "1"; the distribution listener expects it at exactly this
            // position.
            if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                mList.add(workloadPriceBean);
            }
        }

        String unit = troubleshootingBean.getTroubleshootingUnit();
        // For hours-per-person work, a warning row is added when the detail flags the total
        // duration or a too short usage time.
        if (!TextUtils.isEmpty(unit) && TextUtils.equals("工时/人", unit)) {
            if (detailBean.isTotalDuration() || detailBean.isTooShortUsageTime()) {
                SuspectedPrompt prompt = new SuspectedPrompt(detailBean, detailBean.isTooShortUsageTime(), detailBean.isTotalDuration());
                mList.add(prompt);
            }
        }


        DemandReportConfirmItemDetailBean.CompanyProjectBean customerServiceBean = detailBean.getCompanyProject();
        if (customerServiceBean != null) {
            mList.add(new KongGeffffffBean(0));
            if (!TextUtils.isEmpty(customerServiceBean.getProjectTypeName())) {
                OrderInReportLookTwoContent orderAssignContent = new OrderInReportLookTwoContent(getResources().getString(R.string.对客服务) + "：", customerServiceBean.getProjectTypeName());
                mList.add(orderAssignContent);
            }

            if (!TextUtils.isEmpty(customerServiceBean.getProjectModelName())) {
                OrderInReportLookTwoContent orderAssignContent = new OrderInReportLookTwoContent(getResources().getString(R.string.服务方式) + "：", customerServiceBean.getProjectModelName());
                mList.add(orderAssignContent);
            }

            if (!TextUtils.isEmpty(customerServiceBean.getProjectContent())) {
                OrderInReportLookTwoContent orderAssignContent = new OrderInReportLookTwoContent(getResources().getString(R.string.记录详情) + "：", customerServiceBean.getProjectContent());
                mList.add(orderAssignContent);
            }

        }

        // With no parts, an empty string row takes the place of the header and part rows.
        if (detailBean.getComponents().size() > 0) {
            mList.add(getResources().getString(R.string.已用备件或耗材));
            mList.add(new KongGeffffffBean(0));
            mList.addAll(detailBean.getComponents());
        } else {
            mList.add("");
        }

        DemandReportConfirmItemDetailBean.AssetDevice assetDevice = detailBean.getAssetDevice();
        if (assetDevice != null) {
            // The device row needs the item id, which is copied in as a string.
            assetDevice.setItemId(String.valueOf(detailBean.getItemId()));
            if (!TextUtils.isEmpty(assetDevice.getDeviceId())) {
                mList.add(getResources().getString(R.string.关联设备));
                DemandReportConfirmDeviceDetailBean repairBean = new DemandReportConfirmDeviceDetailBean();
                repairBean.setDetailBean(detailBean);
                mList.add(repairBean);
            }
        }

        if (!TextUtils.isEmpty(detailBean.getImages())) {
            ReportItemDetailImage reportItemImage = new ReportItemDetailImage();
            reportItemImage.setImage(detailBean.getImages());
            mList.add(reportItemImage);
        }

        ReportItemShenHeRemark shenHeRemark = new ReportItemShenHeRemark();
        if (!TextUtils.isEmpty(detailBean.getNote())) {
            shenHeRemark.setNode(detailBean.getNote());
        }
        // The remark row is always last and carries any existing note and the reject choices.
        shenHeRemark.setDataList(dataList);
        mList.add(shenHeRemark);

        // A full refresh is needed because every row object may have changed.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus messageEventBus) {

        // Receives the plan picked on AddSolutionTwoActivity. The previous shares are replaced by
        // an even split, the new plan is copied in, and the list is rebuilt.
        AddSolutionBean bean = messageEventBus.getSolutionBean();
        if (detailBean == null) {
            return;
        }
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = detailBean.getTroubleshooting();
        if (troubleshootingBean == null) {
            troubleshootingBean = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
            // Unlike notifyDataChanged, this stores the new bean in detailBean so the copied plan
            // is kept.
            detailBean.setTroubleshooting(troubleshootingBean);
        }
        // The total restarts from getProTotalWorkload and the mode is forced to workload, so
        // earlier edits are discarded.
        detailBean.setTotalWorkload(detailBean.getProTotalWorkload());
        detailBean.setWorkloadArrangement("1");
        ArrayList<DistributionWorkloadBean> workloadBeans = detailBean.getPartnerList();//员工分配工作量列表
        int size = workloadBeans.size();
        String troubleshootingUnit = bean.getTroubleshootingUnit();//计量单位
        // For hours per person the total is the partners' maximum, not their sum, so each partner
        // gets the whole total. With size 1 the remainder is 0, and a total of 8 gives every
        // partner 8.
        if (TextUtils.equals("工时/人", troubleshootingUnit)) {
            size = 1;
        }
        // 余数部分分给第一个员工，其余员工平分剩下的部分
        double decimalPart = 0;
        double integerPart = 0;
        try {
            if (TextUtils.equals("1", workloadArrangement)) {
                // The remainder in hundredths goes to the first partner, so the parts add back up
                // to the total. For example, with a total of 10 and 3 partners: 1000 % 3 = 1 gives
                // 0.01, and (10 − 0.01) / 3 gives 3.33. The first partner gets 3.34 and the others
                // 3.33. An empty total leaves every share at 0.
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                    decimalPart = Arith.div((Double.parseDouble(detailBean.getTotalWorkload()) * 100) % size, 100, 2);
                    integerPart = Arith.div(Double.parseDouble(detailBean.getTotalWorkload()) - decimalPart, size, 2);
                }
            } else {
                // In the percentage split, 100% is spread the same way, stored as fractions of 1.
                // With 3 partners the first gets 0.3334 and the others 0.3333.
                decimalPart = Arith.div(10000 % size, 10000, 4);
                integerPart = Arith.div(1 - decimalPart, size, 4);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The first partner receives the share plus the remainder, and the others the share.
        // Values go into the workload in workload mode and into the percentage otherwise.
        for (int i = 0; i < workloadBeans.size(); i++) {
            DistributionWorkloadBean workloadBean = workloadBeans.get(i);
            if (i == 0) {
                double workLoad = Arith.add(integerPart, decimalPart);
                if (TextUtils.equals("1", workloadArrangement)) {
                    workloadBean.setWorkload(String.valueOf(workLoad));
                } else {
                    workloadBean.setWorkloadPercentage(String.valueOf(workLoad));
                }
            } else {
                if (TextUtils.equals("1", workloadArrangement)) {
                    workloadBean.setWorkload(String.valueOf(integerPart));
                } else {
                    workloadBean.setWorkloadPercentage(String.valueOf(integerPart));
                }
            }
        }
        // A missing troubleshooting bean was replaced above. The new plan's unit and price are
        // copied in before the rebuild, so the price row uses them.
        troubleshootingBean.setTroubleshootingContent(bean.getTroubleshootingContent());
        troubleshootingBean.setTroubleshootingId(bean.getTroubleshootingId());
        troubleshootingBean.setTroubleshootingUnit(bean.getTroubleshootingUnit());
        troubleshootingBean.setStandardPrice(bean.getStandardPrice());
        troubleshootingBean.setCatalogId(bean.getCatalogId());

        notifyDataChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_content_check:
                if (detailBean == null) {
                    return;
                }
                // The typed remark is put into the bean before it is serialized.
                if (!TextUtils.isEmpty(acceptRemark)) {
                    detailBean.setAcceptRemark(acceptRemark);
                }
                DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = detailBean.getTroubleshooting();
                if (troubleshootingBean != null) {
                    // A plan id that is empty or "-1" counts as no plan. The user is told to pick
                    // one and nothing is sent.
                    if (TextUtils.isEmpty(troubleshootingBean.getTroubleshootingId()) || TextUtils.equals("-1", troubleshootingBean.getTroubleshootingId())) {
                        ToastUtils.show(getResources().getString(R.string.请选择处理方案));
                        return;
                    }
                } else {
                    ToastUtils.show(getResources().getString(R.string.请选择处理方案));
                    return;
                }

                String workloadPercentage = "";
                String totalWorkload = detailBean.getTotalWorkload();
                ArrayList<DistributionWorkloadBean> workloadBeans = detailBean.getPartnerList();//员工分配工作量列表
                for (DistributionWorkloadBean bean : workloadBeans) {
                    // In workload mode no single partner may exceed the total: with a total of 6,
                    // a partner at 7 stops the submit. Blank or "." values and an empty total skip
                    // the check, and percentage shares are not checked.
                    if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                        workloadPercentage = bean.getWorkload();
                        if (!TextUtils.isEmpty(workloadPercentage) && !TextUtils.equals(".", workloadPercentage) && !TextUtils.isEmpty(totalWorkload)) {
                            if (Double.parseDouble(workloadPercentage) > Double.parseDouble(totalWorkload)) {
                                ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                                return;
                            }
                        }
                    } else {
                        workloadPercentage = bean.getWorkloadPercentage();
                    }
                }

                Gson gson = new Gson();
                // The whole detail bean, with every edit, is the request body.
                String reportBean = gson.toJson(detailBean);
                Log.e("detailBean=", reportBean);
                persenter.demandReportConfirmItemSave(this, reportBean);
                break;
            case R.id.tv_content_check_bohui:
                if (detailBean == null) {
                    return;
                }
                // Rejecting asks for confirmation first; only the yes button sends the request.
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否驳回), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        // The request carries the item id and, when one was typed, the remark as
                        // rejectRemark.
                        map.put("itemId", itemId);
                        if (!TextUtils.isEmpty(acceptRemark)) {
                            map.put("rejectRemark", acceptRemark);
                        }
                        persenter.demandReportRejectAndRestate(OrderCheckActivity.this, map);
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
     * Runs the same checks as the accept button on the given bean. It shows a toast and returns
     * false when a check fails, and returns true otherwise; it also copies the typed remark into
     * that bean.
     */
    private boolean setDetailBeanData(DemandReportConfirmItemDetailBean detailBean) {

        if (!TextUtils.isEmpty(acceptRemark)) {
            detailBean.setAcceptRemark(acceptRemark);
        }
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = detailBean.getTroubleshooting();
        if (troubleshootingBean != null) {
            if (TextUtils.isEmpty(troubleshootingBean.getTroubleshootingId()) || TextUtils.equals("-1", troubleshootingBean.getTroubleshootingId())) {
                ToastUtils.show(getResources().getString(R.string.请选择处理方案));
                return false;
            }
        } else {
            ToastUtils.show(getResources().getString(R.string.请选择处理方案));
            return false;
        }

        String workloadPercentage = "";
        String totalWorkload = detailBean.getTotalWorkload();
        ArrayList<DistributionWorkloadBean> workloadBeans = detailBean.getPartnerList();//员工分配工作量列表
        for (DistributionWorkloadBean bean : workloadBeans) {
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                workloadPercentage = bean.getWorkload();
                if (!TextUtils.isEmpty(workloadPercentage) && !TextUtils.equals(".", workloadPercentage) && !TextUtils.isEmpty(totalWorkload)) {
                    if (Double.parseDouble(workloadPercentage) > Double.parseDouble(totalWorkload)) {
                        ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                        return false;
                    }
                }
            } else {
                workloadPercentage = bean.getWorkloadPercentage();
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its own resources when the screen is destroyed.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

}
