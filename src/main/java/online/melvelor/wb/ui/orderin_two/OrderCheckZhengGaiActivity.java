/*
 * Runs the review screen for one work report item, where the reviewer can accept or reject it. The
 * presenter fetches the item detail and a list of reject-remark options, and both replies arrive
 * through showData. notifyDataChanged waits for both, then flattens the current item and its
 * earlier rejected versions into one list of mixed row objects for OrderCheckAdapter. Adapter
 * callbacks change the metering type, step or edit partner workloads and refresh the totals and
 * price. A solution picked in AddSolutionTwoActivity comes back through getMessage, which splits
 * the workload among partners. Accepting sends the whole item as JSON, and rejecting sends the
 * item id with a remark.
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
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.FaultDescriptionBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.RejectRemarkBean;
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
 * getMessage is an EventBus subscriber, and this class makes no register call of its own, so it
 * gets OnAddSolutionClickEventBus only while this instance is registered.
 */
@BindEventBus
public class OrderCheckZhengGaiActivity extends BaseMvpActivity<OrderCheckPersenter, OrderCheckContract.IOrderCheckView> implements OrderCheckContract.IOrderCheckView, View.OnClickListener {

    /**
     * Filled in createContentView. initView reads every view from it, so it must be inflated
     * before init runs.
     */
    private ActivityOrderCheckBinding binding;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    TextView tv_content_check;
    TextView tv_right_text;
    BetterRecyclerView rv_check_list;
    /**
     * Holds rows of many types: fault description, troubleshooting, item, partner, price, prompt,
     * spacer, label/value, header string, component, device, image, remark and reject-remark rows.
     * The adapter is given this same list instance, so notifyDataChanged clears and refills it in
     * place and then notifies.
     */
    private List<Object> mList;
    private OrderCheckAdapter adapter;
    /**
     * Never reassigned in this class. getMessage reads it to choose between splitting absolute
     * workload and splitting percentages.
     */
    private String workloadArrangement = "1";//1:工作量计量，0：百分比计量
    /**
     * Read from the "itemId" intent extra. It stays null when the extra is missing. It keys the
     * detail request and the reject request.
     */
    private String itemId;
    /**
     * Last remark text reported by the adapter. It is copied into the item on accept, and sent as
     * "rejectRemark" on reject, only when it is non-empty.
     */
    private String acceptRemark;
    /**
     * The editable item. It is null until the detail reply arrives, which is why most callbacks
     * return early on null.
     */
    private DemandReportConfirmItemDetailBean detailBean;
    private OrderCheckPersenter persenter;
    /**
     * Earlier rejected versions of the item, appended from the detail reply. Each one is rendered
     * read-only below the current item.
     */
    private ArrayList<DemandReportConfirmItemDetailBean> detailList = new ArrayList<>();
    //计量类型选择
    private OptionsPickerView pvOptions;
    LinearLayout ll_content_check;
    LinearLayout rl_content_check;

    /**
     * Preview URLs gathered from imageContent first and then from images. It is rebuilt on every
     * notifyDataChanged, so it always matches the current item.
     */
    private ArrayList<ImageBean> mImagePre = new ArrayList<>();

    /**
     * Reject-remark options from the presenter. They are handed only to the editable remark row of
     * the current item.
     */
    private ArrayList<DemandPatrolRejectRemarksBean> dataList;
    /**
     * The two requests can finish in either order. Each reply sets its own flag and rebuilds the
     * list only if the other flag is already set, so the first build has both the detail and the
     * remark options.
     */
    private boolean isRejectRemarks = false;
    private boolean isDetail = false;

    @Override
    protected OrderCheckPersenter CreatePresenter() {
        return new OrderCheckPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initListener attaches to the adapter created in initView, and
        // initView needs binding. The requests in initData reply later through showData, so
        // listeners attached after them are in place before any user action.
        persenter = getPresenter();
        persenter.init();
        initView();
        initState();
        initData();
        initListener();
    }




    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_content_check = binding.tvContentCheck;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_check_list = binding.rvCheckList;
        ll_content_check = binding.llContentCheck;
        rl_content_check = binding.rlContentCheck;
        // itemId becomes null if the extra is absent. It is still passed to the detail request as
        // is.
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
        }

        tv_title.setText(getResources().getString(R.string.工作审核));
        tv_content_check.setText(getResources().getString(R.string.验收));
        mList = new ArrayList<>();
        rv_check_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter gets the mList reference itself, not a copy made here. Later in-place
        // changes to mList become visible after the notify calls.
        adapter = new OrderCheckAdapter(this, mList);
        rv_check_list.setAdapter(adapter);
    }

    //关闭键盘
    private void closeKeybord() {
        // Hides the soft keyboard only when it is showing, so the picker opens over the list
        // rather than behind the keyboard.
        if (KeybordUtils.isSoftInputShow(this)) {
            KeybordUtils.hideInputForce(this);
        }
    }

    private void initData() {
        // The two requests are independent. Their results are told apart in showData by the codes
        // "demandReportConfirmItemDetail" and "demandPatrolRejectRemarks".
        persenter.demandReportConfirmItemNewDetail(this, itemId);
        persenter.demandPatrolRejectRemarks(this);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvContentCheck.setOnClickListener(this);
        binding.tvContentCheckBohui.setOnClickListener(this);
        // Before showing the picker, it preselects the row that matches the current arrangement.
        // "1" selects index 0, and any other value, including null, selects index 1.
        adapter.setOnMeteringTypeListener(new OrderCheckAdapter.OnMeteringTypeChangeListener() {
            @Override
            public void onItemSelectClick() {
                if (pvOptions != null){
                    closeKeybord();
                    if (TextUtils.equals("1", detailBean.getWorkloadArrangement())){
                        pvOptions.setSelectOptions(0);
                    }else {
                        pvOptions.setSelectOptions(1);
                    }
                    pvOptions.show();
                }
            }
        });
        // Opens the solution picker with the current troubleshooting text and device id. Each
        // falls back to an empty string when its part of the item is null. The choice returns
        // through getMessage, not through an activity result.
        adapter.setOnSelectClickListener(new OrderCheckAdapter.OnTroubleshootingContentChangeListener() {
            @Override
            public void onItemSelectClick() {
                if (detailBean == null) return;
                DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
                String troubleshootingContent = "";
                if (troubleshooting != null) {
                    troubleshootingContent = troubleshooting.getTextContent();
                }
                DemandReportConfirmItemDetailBean.AssetDevice assetDevice = detailBean.getAssetDevice();
                String deviceId = "";
                if (assetDevice != null) {
                    deviceId = assetDevice.getDeviceId();
                }
                startActivity(new Intent(OrderCheckZhengGaiActivity.this, AddSolutionTwoActivity.class)
                        .putExtra("deviceId", deviceId)
                        .putExtra("from", "OrderCheckActivity")
                        .putExtra("agentType", detailBean.getAgentType())
                        .putExtra("troubleshootingContent", troubleshootingContent));
            }
        });
        // The adapter sends position 0 for minus and any other value for plus. The total is
        // recomputed only in workload mode, because percentages do not feed getWorkload. The list
        // is then rebuilt fully so every row shows the new values.
        adapter.setOnJia_JianListener(new OrderCheckAdapter.OnJia_JianListener() {
            @Override
            public void onItemSelectClick(int position, DistributionWorkloadBean bean) {
                if (detailBean == null) return;
                if (position == 0) {
                    jian_measurement(bean);
                } else {
                    addMeasurement(bean);
                }
                if (TextUtils.equals("1",bean.getWorkloadArrangement())){
                    getWorkload();
                }
                notifyDataChanged();
            }
        });
        // Called after a partner workload is typed in. It refreshes the total, then redraws row 2,
        // which is the item row (row 0 is the fault description and row 1 is troubleshooting).
        adapter.setOnDistributionWorkloadListener(new OrderCheckAdapter.OnDistributionWorkloadListener() {
            @Override
            public void onItemSelectClick() {
                if (detailBean != null){
                    getWorkload();
                    if (mList.size() > 2){
                        adapter.notifyItemChanged(2);
                    }
                    String agentType = detailBean.getAgentType();
                    if (TextUtils.isEmpty(agentType))return;
                    // The price row exists only for agentType "1" and follows the partner rows.
                    // With 2 partners it sits at index 2 + 3 = 5. Its total becomes unit price ×
                    // total workload, for example 50 × 3.5 = 175.0.
                    if (TextUtils.equals("1",agentType)){
                        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
                        if (mList.size() > partnerList.size() + 3){
                            WorkloadPriceBean o = (WorkloadPriceBean) mList.get(partnerList.size() + 3);
                            if (TextUtils.isEmpty(o.getUnitPrice())){
                                o.setUnitPrice("0");
                                o.setTotalPrice("0");
                            }else {
                                o.setUnitPrice(o.getUnitPrice());
                                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())){
                                    o.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(o.getUnitPrice()),Double.parseDouble(detailBean.getTotalWorkload()))));
                                }else {
                                    o.setTotalPrice(o.getUnitPrice());
                                }
                            }
                            adapter.notifyItemChanged(partnerList.size() + 3);
                        }
                    }
                }
            }
        });
        // Both variants look up the tapped image by URL and open the preview at that index. The
        // first match wins, and the index falls back to 0 when nothing matches.
        adapter.setOnImagePreviewListener(new OrderCheckAdapter.OnImagePreviewListener() {
            @Override
            public void OnImagePreviewListener(ImageBean bean) {
                int selected = 0;
                for (int j = 0; j < mImagePre.size(); j++) {
                    if (TextUtils.equals(mImagePre.get(j).getImageUrl(), bean.getImageUrl())) {
                        selected = j;
                        break;
                    }
                }
                Intent intent = new Intent(OrderCheckZhengGaiActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", mImagePre);
                intent.putExtra("selected_image_position", selected);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
            }

            @Override
            public void OnImagePreviewListener(ImageBean bean, List<ImageBean> mPreList) {
                int selected = 0;
                for (int j = 0; j < mPreList.size(); j++) {
                    if (TextUtils.equals(mPreList.get(j).getImageUrl(), bean.getImageUrl())) {
                        selected = j;
                        break;
                    }
                }
                Intent intent = new Intent(OrderCheckZhengGaiActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", new ArrayList<ImageBean>(mPreList));
                intent.putExtra("selected_image_position", selected);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
            }
        });
        adapter.setOnShebHeRemarkListener(new OrderCheckAdapter.OnShebHeRemarkListener() {
            @Override
            public void OnShebHeRemarkListener(String message) {
                // Stored only. Nothing is sent until accept or reject is tapped.
                acceptRemark = message;
            }
        });
    }

    /**
     * Recomputes detailBean's total workload from its partner list and stores it as a string, e.g.
     * "5.0". If troubleshooting is null it returns early and the previous total is left as it was.
     * Empty or lone "." workloads are skipped, and an empty partner list gives "0.0".
     */
    private void getWorkload() {
        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        if (troubleshooting == null)return;
        String troubleshootingUnit = troubleshooting.getTroubleshootingUnit();
        double totalWorkload = 0;
        for (int i = 0; i < partnerList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            if (i == 0) {
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload()) && !TextUtils.equals(".", distributionWorkloadBean.getWorkload())) {
                    totalWorkload = Double.parseDouble(distributionWorkloadBean.getWorkload());
                }
            }else {
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload()) && !TextUtils.equals(".", distributionWorkloadBean.getWorkload())) {
                    // For the unit "工时/人" the total is the largest partner value, not the sum.
                    // With partners 2 and 3 the total is 3.0, while any other unit gives 5.0.
                    if (!TextUtils.isEmpty(troubleshootingUnit) && TextUtils.equals("工时/人",troubleshootingUnit)){
                        if (totalWorkload < Double.parseDouble(distributionWorkloadBean.getWorkload())){
                            totalWorkload = Double.parseDouble(distributionWorkloadBean.getWorkload());
                        }
                    }else {
                        totalWorkload = totalWorkload + Double.parseDouble(distributionWorkloadBean.getWorkload());
                    }

                }
            }

        }
        detailBean.setTotalWorkload(String.valueOf(totalWorkload));

    }

    /**
     * In workload mode it adds 1 to the workload, capped at 999.99. In percentage mode it turns
     * the stored fraction into a percent, adds 1, caps it at 100 and stores it back as a fraction.
     * For example, 0.25 becomes 25.0, then 26.0, then "0.26".
     */
    private void addMeasurement(DistributionWorkloadBean bean) {
        String workload = bean.getWorkload();
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            workload = bean.getWorkload();
        } else {
            // An empty percentage is first stored as "0", so the percent value below can always be
            // parsed.
            if (TextUtils.isEmpty(bean.getWorkloadPercentage())) {
                bean.setWorkloadPercentage("0");
            }
            workload = String.valueOf(Double.parseDouble(bean.getWorkloadPercentage()) * 100);
        }
        // Only workload mode can reach the empty case, since percentage mode always yields text
        // such as "0.0". An empty workload jumps straight to 1.
        if (TextUtils.isEmpty(workload) || TextUtils.equals(".",workload)){
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                bean.setWorkload(StrUtil.formatNumber(1));
            } else {
                bean.setWorkloadPercentage(StrUtil.formatNumber(0));
            }
        }else {
            double add = Arith.add(Double.parseDouble(workload), 1);
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                if (add > 999.99){
                    add = 999.99;
                }
                bean.setWorkload(StrUtil.formatNumber(add));
            }else {
                if (add > 100){
                    add = 100;
                }
                // Arith.div declares IllegalAccessException. If it is thrown, the stack trace is
                // printed and the percentage keeps its earlier value.
                try {
                    bean.setWorkloadPercentage(StrUtil.formatNumber(Arith.div(add, 100, 2)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The mirror of addMeasurement: it subtracts 1 and floors the result at 0. For example, 0.5
     * becomes 0 and 3 becomes 2. An empty value, or one already at or below 0, is left unchanged.
     */
    private void jian_measurement(DistributionWorkloadBean bean) {
        String workload = bean.getWorkload();
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            workload = bean.getWorkload();
        } else {
            if (TextUtils.isEmpty(bean.getWorkloadPercentage())) {
                bean.setWorkloadPercentage("0");
            }
            // Percent form of the fraction. For example, "0.005" gives 0.5, which the floor below
            // turns into 0.
            workload = String.valueOf(Double.parseDouble(bean.getWorkloadPercentage()) * 100);
        }
        if (TextUtils.isEmpty(workload) || TextUtils.equals(".",workload))return;
        if(Double.parseDouble(workload) > 0) {
            double sub = Arith.sub(Double.parseDouble(workload), 1);
            if (sub < 0){
                sub = 0;
            }
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                bean.setWorkload(StrUtil.formatNumber(sub));
            }else {
                try {
                    bean.setWorkloadPercentage(StrUtil.formatNumber(Arith.div(sub, 100, 2)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initState() {
        // The item order must match the index mapping in onOptionsSelect and the preselect in the
        // metering-type listener. Index 0 is workload and index 1 is percentage.
        final List<String> optionsItems = new ArrayList<>();
        optionsItems.add("工作量计量");
        optionsItems.add("百分比计量");
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (detailBean == null)return;
                // Only the arrangement flag changes here. The rebuild copies it onto every partner
                // row, so the adapter switches the input mode.
                if (options1 == 0 ){
                    detailBean.setWorkloadArrangement("1");
                }else {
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
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // A single-level picker, so only options1 is meaningful in the select callback.
        pvOptions.setPicker(optionsItems);

    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderCheckBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object errorEntity, String code) {

    }


    /**
     * Dispatches on the request code. Save and reject both end the screen after posting a sticky
     * refresh event.
     */
    @Override
    public void showData(Object data, String code) {
        if (TextUtils.equals("demandReportConfirmItemDetail", code)) {
            DemandReportConfirmZGItemDetailBean detailBean1 = (DemandReportConfirmZGItemDetailBean) data;
            detailBean = detailBean1.getConfirmItemDetailMap();
            // A rejected item hides the bottom action area. Otherwise the keyboard layout listener
            // is attached to keep the actions placed relative to the keyboard.
            if (detailBean.isRejectStatus()){
                rl_content_check.setVisibility(View.GONE);
            }else {
                KeybordUtils.addLayoutListener(ll_content_check, rl_content_check);
            }
            ArrayList<DemandReportConfirmItemDetailBean> rrConfirmItemDetail = detailBean1.getRrConfirmItemDetail();
            // Appended, not replaced, so detailList holds whatever every detail reply has
            // delivered.
            detailList.addAll(rrConfirmItemDetail);
            if (detailBean != null){
                // The total is computed before the first build, so the price row can multiply
                // against it.
                getWorkload();
            }
            isDetail = true;
            if (isRejectRemarks){
                notifyDataChanged();
            }

        }else if (TextUtils.equals("demandPatrolRejectRemarks", code)){
            isRejectRemarks = true;
            // Stored for the editable remark row. The list is built here only if the detail has
            // already arrived.
            dataList = (ArrayList<DemandPatrolRejectRemarksBean>) data;
            if (isDetail){
                notifyDataChanged();
            }
        } else if (TextUtils.equals("demandReportConfirmItemSave", code)) {
            // The event is posted sticky, so a subscriber that registers after this screen closes
            // still gets the refresh signal.
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        } else if (TextUtils.equals("demandReportRejectAndRestate", code)) {
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        }
    }

    private void notifyDataChanged() {
        // Both lists are cleared before the null check, so a null item leaves an empty list
        // without notifying.
        mList.clear();
        mImagePre.clear();
        if (detailBean == null) return;

        if (!TextUtils.isEmpty(detailBean.getImageContent())) {
            String images = detailBean.getImageContent();//图片url组
            if (!TextUtils.isEmpty(images)) {
                // Comma-separated URLs are trimmed, and blank entries are skipped. For example,
                // "a, ,b" yields two previews, a and b.
                String[] imgUrlArr = images.split(",");
                List<String> strings = Arrays.asList(imgUrlArr);
                for (int j = 0; j < strings.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    String s = strings.get(j).trim();
                    if (s.length() == 0) {
                        continue;
                    }
                    imageBean.setImageUrl(s);
                    imageBean.setSkilUrl(s);
                    imageBean.setType(0);
                    mImagePre.add(imageBean);
                }
            }
        }
        if (!TextUtils.isEmpty(detailBean.getImages())) {
            String images = detailBean.getImages();//图片url组
            if (!TextUtils.isEmpty(images)) {
                String[] imgUrlArr = images.split(",");
                List<String> strings = Arrays.asList(imgUrlArr);
                for (int j = 0; j < strings.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    String s = strings.get(j).trim();
                    if (s.length() == 0) {
                        continue;
                    }
                    imageBean.setImageUrl(s);
                    imageBean.setSkilUrl(s);
                    imageBean.setType(0);
                    mImagePre.add(imageBean);
                }
            }
        }
        //故障描述
        FaultDescriptionBean faultDescriptionBean = getFaultDescriptionBean(detailBean);
        // The first row is always the fault description, which the row-index arithmetic in the
        // workload listener relies on.
        mList.add(faultDescriptionBean);

        if (detailBean.getTroubleshooting() != null) {
            // The current item gets i = -1, which marks it editable. It is added only when it has
            // a troubleshooting object.
            setmList(detailBean, -1, 0);
        }
        for (int i = 0; i < detailList.size(); i++) {
            DemandReportConfirmItemDetailBean reportConfirmItemDetailBean = detailList.get(i);
            // History rows get their index and the list size, which setmList turns into the reject
            // count in the title.
            setmList(reportConfirmItemDetailBean, i, detailList.size());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends all rows for one item. i = -1 means the editable current item, and i >= 0 means
     * history entry i out of size. Titles and flags are reset from the bean on every call, so
     * repeated rebuilds do not pile up suffixes.
     */
    private void setmList(DemandReportConfirmItemDetailBean detailBean, int i, int size) {
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        if (troubleshooting == null){
            // This placeholder lives only in the rows. It is not stored back into the bean.
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
        }
        troubleshooting.setAgentType(detailBean.getAgentType());
        String troubleshootingUnit = troubleshooting.getTroubleshootingUnit();
        if (i >= 0) {
            troubleshooting.setStart(false);
            // The count runs backwards from the list size. With 3 history entries, i = 0 is
            // labelled 3 and i = 2 is labelled 1, using the 第n次驳回 resource.
            String s = getResources().getString(R.string.第n次驳回, "" + (size - i));
            troubleshooting.setTitle(detailBean.getTitle() + "(" + s + ")");
        } else {
            troubleshooting.setTitle(detailBean.getTitle());
            troubleshooting.setStart(true);
        }
        mList.add(troubleshooting);
        // Item, partner and price rows appear only after a solution id is set. Without one, just
        // the troubleshooting row is shown.
        if (!TextUtils.isEmpty(troubleshooting.getTroubleshootingId())) {
            mList.add(detailBean);
            ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
            for (DistributionWorkloadBean o : partnerList) {
                // Every partner copies the item's arrangement and unit, so the adapter knows how
                // to render and step its value. Only partners of the current item stay clickable.
                o.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                o.setTroubleshootingUnit(troubleshootingUnit);
                if (i >= 0) {
                    o.setClick(false);
                } else {
                    o.setClick(true);
                }
            }
            mList.addAll(partnerList);
            WorkloadPriceBean workloadPriceBean = new WorkloadPriceBean();
            workloadPriceBean.setUnit(troubleshootingUnit);
            // Without a standard price, both prices show "0". With a price but no total, the total
            // price equals the unit price. Otherwise it is the price × total, for example "20" ×
            // "4.0" = 80.0.
            if (TextUtils.isEmpty(troubleshooting.getStandardPrice())){
                workloadPriceBean.setUnitPrice("0");
                workloadPriceBean.setTotalPrice("0");
            }else {
                workloadPriceBean.setUnitPrice(troubleshooting.getStandardPrice());
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())){
                    workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(troubleshooting.getStandardPrice()),Double.parseDouble(detailBean.getTotalWorkload()))));
                }else {
                    workloadPriceBean.setTotalPrice(troubleshooting.getStandardPrice());
                }
            }
            String agentType = detailBean.getAgentType();
            workloadPriceBean.setAgentType(agentType);
            // Only agentType "1" shows the price row. For other types, the workload listener's
            // price index is never used.
            if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1",agentType)){
                mList.add(workloadPriceBean);
            }
        }

        String troubleshootingUnit1 = troubleshooting.getTroubleshootingUnit();
        // The suspected-duration prompt applies only to the "工时/人" unit, and only when either
        // duration flag on the item is set.
        if (!TextUtils.isEmpty(troubleshootingUnit1) && TextUtils.equals("工时/人",troubleshootingUnit1)){
            if ((detailBean.isTotalDuration() || detailBean.isTooShortUsageTime())){
                SuspectedPrompt suspectedPrompt = new SuspectedPrompt(detailBean,detailBean.isTooShortUsageTime(),detailBean.isTotalDuration());
                mList.add(suspectedPrompt);
            }
        }

        DemandReportConfirmItemDetailBean.CompanyProjectBean companyProject = detailBean.getCompanyProject();
        // A spacer row, then one label/value row for each project field that is non-empty.
        if (companyProject != null){
            mList.add(new KongGeffffffBean(0));
            if (!TextUtils.isEmpty(companyProject.getProjectTypeName())){
                OrderInReportLookTwoContent orderAssignContent = new OrderInReportLookTwoContent(getResources().getString(R.string.对客服务) + "：",companyProject.getProjectTypeName());
                mList.add(orderAssignContent);
            }
            if (!TextUtils.isEmpty(companyProject.getProjectModelName())){
                OrderInReportLookTwoContent orderAssignContent = new OrderInReportLookTwoContent(getResources().getString(R.string.服务方式) + "：",companyProject.getProjectModelName());
                mList.add(orderAssignContent);
            }
            if (!TextUtils.isEmpty(companyProject.getProjectContent())){
                OrderInReportLookTwoContent orderAssignContent = new OrderInReportLookTwoContent(getResources().getString(R.string.记录详情) + "：",companyProject.getProjectContent());
                mList.add(orderAssignContent);
            }
        }



        //已用备件或耗材
        if (detailBean.getComponents().size() > 0) {
            mList.add(getResources().getString(R.string.已用备件或耗材));
            mList.add(new KongGeffffffBean(0));
            mList.addAll(detailBean.getComponents());
        } else {
            mList.add("");
        }
        //关联设备
        DemandReportConfirmItemDetailBean.AssetDevice assetDevice = detailBean.getAssetDevice();
        // The device carries the item id for its row. The device row and its header appear only
        // when a device id is present.
        if (assetDevice != null) {
            assetDevice.setItemId(String.valueOf(detailBean.getItemId()));
            if (!TextUtils.isEmpty(assetDevice.getDeviceId())) {
                mList.add(getResources().getString(R.string.关联设备));
                DemandReportConfirmDeviceDetailBean demandReportConfirmDeviceDetailBean = new DemandReportConfirmDeviceDetailBean();
                demandReportConfirmDeviceDetailBean.setDetailBean(detailBean);
                mList.add(demandReportConfirmDeviceDetailBean);
            }
        }
        //验收图片
        if (!TextUtils.isEmpty(detailBean.getImages())) {
            ReportItemDetailImage reportItemDetailImage = new ReportItemDetailImage();
            reportItemDetailImage.setImage(detailBean.getImages());
            mList.add(reportItemDetailImage);
        }
        //验收评论
        if (i >= 0 && !TextUtils.isEmpty(detailBean.getNote())) {
            ReportItemShenHeRemark reportItemShenHeRemark = new ReportItemShenHeRemark();
            reportItemShenHeRemark.setClick(false);
            reportItemShenHeRemark.setNode(detailBean.getNote());
            mList.add(reportItemShenHeRemark);
        }
        //驳回原因
        if (!TextUtils.isEmpty(detailBean.getRejectRemark())) {
            RejectRemarkBean rejectRemarkBean = new RejectRemarkBean();
            rejectRemarkBean.setRejectRemark(detailBean.getRejectRemark());
            mList.add(rejectRemarkBean);
        }
        // Only the current item gets the editable remark row, with the reject-remark options and
        // any existing note prefilled.
        if (i == -1) {
            ReportItemShenHeRemark reportItemShenHeRemark = new ReportItemShenHeRemark();
            reportItemShenHeRemark.setClick(true);
            reportItemShenHeRemark.setDataList(dataList);
            if (!TextUtils.isEmpty(detailBean.getNote())) {
                reportItemShenHeRemark.setNode(detailBean.getNote());
            }
            mList.add(reportItemShenHeRemark);
        }
    }

    /**
     * Copies the description, media and status fields into a new bean. Project fields are copied
     * only when a company project exists.
     */
    private FaultDescriptionBean getFaultDescriptionBean(DemandReportConfirmItemDetailBean detailBean) {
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
        DemandReportConfirmItemDetailBean.CompanyProjectBean companyProject = detailBean.getCompanyProject();
        if (companyProject != null){
            faultDescriptionBean.setProjectContent(companyProject.getProjectContent());
            faultDescriptionBean.setProjectId(companyProject.getProjectId());
            faultDescriptionBean.setProjectModelId(companyProject.getProjectModelId());
            faultDescriptionBean.setProjectModelName(companyProject.getProjectModelName());
            faultDescriptionBean.setProjectName(companyProject.getProjectName());
            faultDescriptionBean.setProjectStatus(companyProject.getProjectStatus());
            faultDescriptionBean.setProjectStatusName(companyProject.getProjectStatusName());
            faultDescriptionBean.setProjectTypeId(companyProject.getProjectTypeId());
            faultDescriptionBean.setProjectTypeName(companyProject.getProjectTypeName());
        }
        return faultDescriptionBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus eventBus) {
        AddSolutionBean solutionBean = eventBus.getSolutionBean();
        if (detailBean == null) return;
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        if (troubleshooting == null) {
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
            detailBean.setTroubleshooting(troubleshooting);
        }
        detailBean.setTotalWorkload(detailBean.getProTotalWorkload());
        detailBean.setWorkloadArrangement("1");

        //除不开的多余工作量
        double overflow = 0;
        //每个员工分配到的工作量
        double person = 0;
        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
        // For the "工时/人" unit the divisor is 1, so every partner gets the whole total. For
        // example, a total of 8 with 3 partners gives 8 each, because 800 % 1 leaves no overflow.
        int personNumber = partnerList.size();
        if (TextUtils.equals("工时/人", solutionBean.getTroubleshootingUnit())) {
            personNumber = 1;
        }
        try {
            if (TextUtils.equals("1", workloadArrangement)) {
                // Works in hundredths to find the remainder. With a total of 10 and 3 partners,
                // 1000 % 3 = 1, so overflow is 0.01 and person is (10 - 0.01) / 3 = 3.33. The
                // first partner then gets 3.34 and the others get 3.33, which adds up to 10. An
                // empty total leaves every share at 0.
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                    overflow = Arith.div(Double.parseDouble(detailBean.getTotalWorkload()) * 100 % personNumber, 100, 2);
                    person = Arith.div((Double.parseDouble(detailBean.getTotalWorkload()) - overflow), personNumber, 2);
                }
            } else {
                // The same split for 100%, stored as fractions of 1: 10000 % 3 = 1 gives an
                // overflow of 0.0001 and 0.3333 each, with the first partner getting 0.3334.
                overflow = Arith.div(10000 % personNumber, 10000, 4);
                person = Arith.div((1 - overflow), personNumber, 4);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The first partner gets the share plus the remainder, and every other partner gets the
        // plain share.
        for (int i = 0; i < partnerList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            if (i == 0) {
                double v = Arith.add(person, overflow);
                if (TextUtils.equals("1", workloadArrangement)) {
                    distributionWorkloadBean.setWorkload(String.valueOf(v));
                } else {
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(v));
                }
            } else {
                if (TextUtils.equals("1", workloadArrangement)) {
                    distributionWorkloadBean.setWorkload(String.valueOf(person));
                } else {
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(person));
                }
            }
        }
        // Setting the troubleshooting id is what lets the rebuild add the item, partner and price
        // rows.
        troubleshooting.setTroubleshootingContent(solutionBean.getTroubleshootingContent());
        troubleshooting.setTroubleshootingId(solutionBean.getTroubleshootingId());
        troubleshooting.setTroubleshootingUnit(solutionBean.getTroubleshootingUnit());
        troubleshooting.setStandardPrice(solutionBean.getStandardPrice());
        troubleshooting.setCatalogId(solutionBean.getCatalogId());
        notifyDataChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Accept requires a chosen solution whose id is non-empty and not "-1". In workload
            // mode, no partner value may exceed the total; for example, a total of 5 with a
            // partner at 6 stops with a toast. Blank or "." workloads are skipped, and percentage
            // mode is not checked.
            case R.id.tv_content_check:
                if (detailBean == null) return;
                if (!TextUtils.isEmpty(acceptRemark)){
                    detailBean.setAcceptRemark(acceptRemark);
                }
                DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
                if (troubleshooting == null || TextUtils.isEmpty(troubleshooting.getTroubleshootingId()) || TextUtils.equals("-1", troubleshooting.getTroubleshootingId())) {
                    ToastUtils.show(getResources().getString(R.string.请选择处理方案));
                    return;
                }
                String totalWorkload = detailBean.getTotalWorkload();
                ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
                for (DistributionWorkloadBean o : partnerList) {
                    if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                        String workload = o.getWorkload();
                        if (TextUtils.isEmpty(workload) || TextUtils.equals(".", workload)) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(totalWorkload)) {
                            if (Double.parseDouble(workload) > Double.parseDouble(totalWorkload)) {
                                ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                                return;
                            }
                        }
                    } else {
                        String workloadPercentage = o.getWorkloadPercentage();
                    }
                }
                // The whole item, including partner values and the remark, is serialized with Gson
                // and sent as the save payload. Success comes back as
                // "demandReportConfirmItemSave".
                Gson gson = new Gson();
                String datas = gson.toJson(detailBean);
                Log.e("detailBean=", datas);
                persenter.demandReportConfirmItemSave(this, datas);
                break;
            case R.id.tv_content_check_bohui:
                if (detailBean == null) return;
                // Asks for confirmation first. Only the yes button sends a request, and both
                // buttons dismiss the popup.
                final MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否驳回) , getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        // The request carries itemId, plus rejectRemark only when a remark was
                        // typed. Success comes back as "demandReportRejectAndRestate".
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        stringStringHashMap.put("itemId", itemId);
                        if (!TextUtils.isEmpty(acceptRemark)){
                            stringStringHashMap.put("rejectRemark",acceptRemark);
                        }
                        persenter.demandReportRejectAndRestate(OrderCheckZhengGaiActivity.this, stringStringHashMap);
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
     * Runs the same checks as the accept branch on the given bean, after copying in the remark. It
     * returns false after showing the toast and true when the bean passes.
     */
    private boolean setDetailBeanData(DemandReportConfirmItemDetailBean data) {
        if (!TextUtils.isEmpty(acceptRemark)){
            data.setAcceptRemark(acceptRemark);
        }
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = data.getTroubleshooting();
        if (troubleshooting == null || TextUtils.isEmpty(troubleshooting.getTroubleshootingId()) || TextUtils.equals("-1", troubleshooting.getTroubleshootingId())) {
            ToastUtils.show(getResources().getString(R.string.请选择处理方案));
            return false;
        }
        String totalWorkload = data.getTotalWorkload();
        ArrayList<DistributionWorkloadBean> partnerList = data.getPartnerList();
        for (DistributionWorkloadBean o : partnerList) {
            if (TextUtils.equals("1", data.getWorkloadArrangement())) {
                String workload = o.getWorkload();
                if (TextUtils.isEmpty(workload) || TextUtils.equals(".", workload)) {
                    continue;
                }
                if (!TextUtils.isEmpty(totalWorkload)) {
                    if (Double.parseDouble(workload) > Double.parseDouble(totalWorkload)) {
                        ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                        return false;
                    }
                }
            } else {
                String workloadPercentage = o.getWorkloadPercentage();
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes teardown on to the adapter. It may be null if init never ran.
        if (adapter != null)
            adapter.onDestroy();
    }
}
