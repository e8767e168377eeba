/*
 * Shows the finished review or acceptance record of one report item and lets the user open a fresh
 * review of it. The item id comes in as an Intent extra, and init asks the presenter for that
 * item's detail. showData stores the returned bean and calls notifyDataChanged, which flattens it
 * into a list of mixed row objects drawn by OrderCheckFinishAdapter. The same rebuild gathers the
 * image URLs from both image fields into mImagePre, so a tapped image opens a gallery positioned
 * on it. An EventBus solution event or a pick in the measurement picker edits detailBean and
 * reruns the rebuild, and a save result posts a sticky refresh event and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.DemandReportConfirmDeviceDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.FaultDescriptionBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.databinding.ActivityOrderCheckFinsihBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderCheckContract;
import online.melvelor.wb.mvp.presenter.OrderCheckPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.adapter.OrderCheckFinishAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation marks the class for EventBus registration, which is what lets getMessage receive
 * OnAddSolutionClickEventBus posts.
 */
@BindEventBus
public class OrderCheckFinishActivity extends BaseMvpActivity<OrderCheckPersenter, OrderCheckContract.IOrderCheckView> implements OrderCheckContract.IOrderCheckView, View.OnClickListener {
    /**
     * Created in createContentView and used by initView and initListener to reach the title bar
     * and the list.
     */
    private ActivityOrderCheckFinsihBinding binding;

    /**
     * Returns no layout resource id because the view is inflated through the binding in
     * createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }
    @Override
    protected View createContentView() {
        binding = ActivityOrderCheckFinsihBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    private OrderCheckPersenter persenter;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RecyclerView rv_check_list;
    /**
     * Item id read from the launching Intent; it is sent with the detail request and passed on to
     * OrderCheckActivity.
     */
    private String itemId;
    private OrderCheckFinishAdapter adapter;
    /**
     * Row list given to the adapter when it is built; notifyDataChanged clears and refills this
     * same instance instead of replacing it.
     */
    private List<Object> mList;
    /**
     * Null until the detail response arrives, so the picker callback and getMessage both return
     * early before then.
     */
    private DemandReportConfirmItemDetailBean detailBean;
    /**
     * Picker with two entries; index 0 maps to arrangement "1" and index 1 to "0".
     */
    private OptionsPickerView pvOptions;
    private String workloadArrangement = "1";
    @Override
    protected OrderCheckPersenter CreatePresenter() {
        return new OrderCheckPersenter();
    }

    /**
     * The order matters: initView must build the adapter before initListener attaches the preview
     * callback, and the presenter is initialised before initData sends the request.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initState();
        initData();
        initListener();
    }

    /**
     * Sets review wording for the title and acceptance wording for the right text as placeholders;
     * notifyDataChanged replaces both once agentType is known.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        rv_check_list = binding.rvCheckList;
        // Without an Intent, itemId stays null and the detail request is sent with null.
        if(getIntent() != null){
            itemId = getIntent().getStringExtra("itemId");
        }
        tv_title.setText(getResources().getString(R.string.工作审核));
        title_bar_right_layout.setVisibility(View.GONE);
        tv_right_text.setText(getResources().getString(R.string.重新验收));
        tv_right_text.setVisibility(View.VISIBLE);
        // Created before the adapter so that the adapter gets a non-null list.
        mList = new ArrayList<>();

        rv_check_list.setLayoutManager(new MyLinearLayoutManager(this));
        //设置adapter
        adapter = new OrderCheckFinishAdapter(this,mList);
        rv_check_list.setAdapter(adapter);


    }
    /**
     * Gallery source for the preview screen; rebuilt from the detail's image fields on each
     * notifyDataChanged.
     */
    private ArrayList<ImageBean> mImagePre = new ArrayList<ImageBean>();

    /**
     * Result comes back asynchronously through showData under the key
     * "demandReportConfirmItemDetail".
     */
    private void initData(){
        persenter.demandReportConfirmItemDetail(this,itemId);
    }
    private void initListener(){
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        // Finds the tapped image in mImagePre by URL so the preview opens on it, for example the
        // second of three URLs gives position 1.
        adapter.setOnImagePreviewListener(new OrderCheckFinishAdapter.OnImagePreviewListener() {
            @Override
            public void OnImagePreviewListener(ImageBean entry) {
                // If no URL matches, position stays 0 and the gallery opens on the first image;
                // with duplicate URLs the first match wins.
                int position = 0;
                for (int i = 0; i < mImagePre.size(); i++) {
                    if (TextUtils.equals(mImagePre.get(i).getImageUrl(),entry.getImageUrl())) {
                        position = i;
                        break;
                    }
                }
                Intent intent = new Intent(OrderCheckFinishActivity.this, ImagePreviewDelActivity.class);
                // The whole list is sent, not just the tapped image, so the user can swipe through
                // all of them.
                intent.putExtra("extra_image_items", mImagePre);
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds the measurement-method picker: workload metering or percentage metering.
     */
    private void initState(){
        List<String> state = new ArrayList<>();
        state.add("工作量计量");
        state.add("百分比计量");
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against a pick made before the detail response has arrived.
                if (detailBean == null){
                    return;
                }
                // Index 0, workload metering, stores "1"; any other index, percentage metering,
                // stores "0"; the rebuild then copies the value to every partner row.
                if(options1 == 0){
                    detailBean.setWorkloadArrangement("1");
                }else{
                    detailBean.setWorkloadArrangement("0");
                }
                notifyDataChanged();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText("请选择计量方式")//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // Only one column of options is set, so only options1 carries a meaningful index.
        pvOptions.setPicker(state);
    }
    /**
     * Failures are ignored, so a failed detail request leaves the list empty.
     */
    @Override
    public void onFail(Object o, String url) {

    }

    /**
     * Results are told apart by the request key string passed back with them.
     */
    @Override
    public void showData(Object object, String url) {
        // The cast assumes the presenter returns a DemandReportConfirmItemDetailBean for this key.
        if (TextUtils.equals("demandReportConfirmItemDetail",url)){
            detailBean = (DemandReportConfirmItemDetailBean) object;
            notifyDataChanged();
        }else  if (TextUtils.equals("demandReportConfirmItemSave",url)){
            // 通知刷新数据
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            // The sticky post lets a screen that subscribes later still get the refresh signal
            // after this one closes.
            finish();
        }
    }
    /**
     * Rebuilds the row list from detailBean in display order: fault description, current service
     * content, workload and price, remarks, the before-review section when accepted, project info,
     * parts, device, note and images.
     */
    private void notifyDataChanged(){
        // Both lists are cleared first, so a null detailBean leaves an empty list without calling
        // notifyDataSetChanged.
        mList.clear();
        mImagePre.clear();
        if (detailBean == null){
            return;
        }
        // agentType "0" selects the review wording for title and right text; any other value,
        // empty included, selects acceptance wording.
        if (!TextUtils.isEmpty(detailBean.getAgentType())&&TextUtils.equals("0",detailBean.getAgentType())){
            tv_title.setText(getResources().getString(R.string.工作审核));
            tv_right_text.setText(getResources().getString(R.string.重新审核));
        }else{
            tv_title.setText(getResources().getString(R.string.工作验收));
            tv_right_text.setText(getResources().getString(R.string.重新验收));
        }
        // Splits the comma-separated URLs into preview entries; for "a.jpg, ,b.jpg" the blank
        // middle entry is trimmed to length 0 and skipped, giving two images.
        if (!TextUtils.isEmpty(detailBean.getImageContent())){
            String str = detailBean.getImageContent();
            if (!TextUtils.isEmpty(str)){
                List<String> listOne = Arrays.asList(str.split(","));
                List list = listOne;
                for (int j = 0; j < list.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    String url = ((String) list.get(j)).trim();
                    if (url.length() == 0) {
                        continue;
                    }
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);
                    imageBean.setType(0);
                    mImagePre.add(imageBean);
                }
            }
        }
        // Same splitting for the second image field, appended after the first field's images, so
        // gallery order follows this sequence.
        if (!TextUtils.isEmpty(detailBean.getImages())){
            String str = detailBean.getImages();
            if (!TextUtils.isEmpty(str)){
                List<String> listOne = Arrays.asList(str.split(","));
                List list = listOne;
                for (int j = 0; j < list.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    String url = ((String) list.get(j)).trim();
                    if (url.length() == 0) {
                        continue;
                    }
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);
                    imageBean.setType(0);
                    mImagePre.add(imageBean);
                }
            }
        }
        // Copies the description, media, state, timing and score fields into one row object for
        // the top card.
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

        // Project fields are copied only when the detail carries a project; otherwise they remain
        // unset on the row.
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

        mList.add(faultDescriptionBean);
        // The troubleshooting bean is edited in place (agent type, title), so the changes persist
        // on detailBean between rebuilds.
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        // A missing bean is replaced and stored back on detailBean, so later rebuilds and
        // getMessage reuse the same instance.
        if (troubleshooting == null){
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
            detailBean.setTroubleshooting(troubleshooting);
        }
        String unit = troubleshooting.getTroubleshootingUnit();
        troubleshooting.setAgentType(detailBean.getAgentType());
        // When acceptState is "1" this section is labelled as after review or acceptance, and a
        // before section is added further down.
        if (!TextUtils.isEmpty(detailBean.getAcceptState()) && TextUtils.equals( "1",detailBean.getAcceptState())){
            //已验收时标题显示服务内容（审核/验收后）记录信息
            if (!TextUtils.isEmpty(detailBean.getAgentType())&&TextUtils.equals("0",detailBean.getAgentType())){
                troubleshooting.setTitle(detailBean.getTitle()+"("+getResources().getString(R.string.审核后)+")");
            }else{
                troubleshooting.setTitle(detailBean.getTitle()+"("+getResources().getString(R.string.验收后)+")");
            }
        }else{
            troubleshooting.setTitle(detailBean.getTitle());
        }
        mList.add(troubleshooting);
        //添加工作量分配
        if (!TextUtils.isEmpty(troubleshooting.getTroubleshootingId())){
            // The detail bean itself is added as a row ahead of the partner rows.
            mList.add(detailBean);
            ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
            // The loop stamps each partner with the current arrangement and unit; an empty list
            // skips it.
            int pt_size = partnerList.size();
            for (int i = 0; i < pt_size; i++) {
                DistributionWorkloadBean workloadBean = partnerList.get(i);
                workloadBean.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                workloadBean.setTroubleshootingUnit(unit);
                // Only the last partner is flagged to show; with three partners, indices 0 and 1
                // get false and index 2 gets true.
                if (i == (pt_size - 1)){
                    workloadBean.setShow(true);
                }else {
                    workloadBean.setShow(false);
                }
            }
            mList.addAll(partnerList);
            WorkloadPriceBean pirece = new WorkloadPriceBean();
            pirece.setUnit(unit);
            // An empty standard price shows both unit and total as "0".
            if (TextUtils.isEmpty(troubleshooting.getStandardPrice())){
                pirece.setUnitPrice("0");
                pirece.setTotalPrice("0");
            }else{
                pirece.setUnitPrice(troubleshooting.getStandardPrice());
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())){
                    // The total is unit price times total workload, for example "12.5" and "2"
                    // give 12.5 × 2; a non-numeric string would make parseDouble throw.
                    pirece.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(troubleshooting.getStandardPrice()),Double.parseDouble(detailBean.getTotalWorkload()))));
                }else{
                    // Without a total workload the total equals the unit price, the same as a
                    // workload of 1.
                    pirece.setTotalPrice(troubleshooting.getStandardPrice());
                }
            }
            String agentType = detailBean.getAgentType();
            // The price row is listed only when agentType is "1"; it is built either way.
            if (!TextUtils.isEmpty(agentType)&&TextUtils.equals("1",agentType)){
                mList.add(pirece);
            }
            // A non-empty accept remark adds a label row and then a KongGeffffffBean row.
            String acceptRemark = troubleshooting.getAcceptRemark();
            if (!TextUtils.isEmpty(acceptRemark)){
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.审核备注)+"：",acceptRemark));
                mList.add(new KongGeffffffBean(0));
            }
        }
        // The before section is built only for accepted items and uses the pro fields:
        // proTroubleshooting, proPartnerList and proTotalWorkload.
        if (!TextUtils.isEmpty(detailBean.getAcceptState()) && TextUtils.equals( "1",detailBean.getAcceptState())){
            DemandReportConfirmItemDetailBean.ProTroubleshooting proTroubleshooting = detailBean.getProTroubleshooting();
            // Unlike the current bean, a missing pro bean is not stored back, so a new one is made
            // on each rebuild.
            if (proTroubleshooting == null){
                proTroubleshooting = new DemandReportConfirmItemDetailBean.ProTroubleshooting();
            }
            proTroubleshooting.setAgentType(detailBean.getAgentType());
            String proUnit = proTroubleshooting.getTroubleshootingUnit();
            //已验收时标题显示服务内容（审核/验收前）记录信息
            if (!TextUtils.isEmpty(detailBean.getAgentType())&&TextUtils.equals("0",detailBean.getAgentType())) {
                proTroubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.审核前) + ")");
            }else{
                proTroubleshooting.setTitle(detailBean.getTitle()+"("+getResources().getString(R.string.验收前)+")");
            }
            mList.add(proTroubleshooting);
            //添加工作量分配
            if (!TextUtils.isEmpty(proTroubleshooting.getTroubleshootingId())){
                mList.add(detailBean);
                ArrayList<DistributionWorkloadBean> proPartnerList = detailBean.getProPartnerList();
                int pt_size = proPartnerList.size();
                for (int i = 0; i < pt_size; i++) {
                    DistributionWorkloadBean workloadBean = proPartnerList.get(i);
                    workloadBean.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                    workloadBean.setTroubleshootingUnit(proUnit);
                    if (i == (pt_size - 1)){
                        workloadBean.setShow(true);
                    }else {
                        workloadBean.setShow(false);
                    }
                }
                mList.addAll(proPartnerList);
                WorkloadPriceBean pirece = new WorkloadPriceBean();
                pirece.setUnit(proUnit);
                if (TextUtils.isEmpty(proTroubleshooting.getStandardPrice())){
                    pirece.setUnitPrice("0");
                    pirece.setTotalPrice("0");
                }else{
                    pirece.setUnitPrice(proTroubleshooting.getStandardPrice());
                    if (!TextUtils.isEmpty(detailBean.getProTotalWorkload())){
                        pirece.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(proTroubleshooting.getStandardPrice()),Double.parseDouble(detailBean.getProTotalWorkload()))));
                    }else{
                        pirece.setTotalPrice(proTroubleshooting.getStandardPrice());
                    }
                }
                String agentType = detailBean.getAgentType();
                if (!TextUtils.isEmpty(agentType)&&TextUtils.equals("1",agentType)){
                    mList.add(pirece);
                }
            }
        }
        // Each project field gets its own labelled row only when non-empty.
        DemandReportConfirmItemDetailBean.CompanyProjectBean projectInfo = detailBean.getCompanyProject();
        if (projectInfo != null){
            if (!TextUtils.isEmpty(projectInfo.getProjectTypeName())){
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.对客服务)+"：",projectInfo.getProjectTypeName()));
            }
            if (!TextUtils.isEmpty(projectInfo.getProjectModelName())){
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.服务方式)+"：",projectInfo.getProjectModelName()));
            }
            if (!TextUtils.isEmpty(projectInfo.getProjectContent())){
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.记录详情)+"：",projectInfo.getProjectContent()));
            }
        }
        // With parts, a header string and then one row per part; with none, a single empty-string
        // row is added in their place.
        if (detailBean.getComponents().size() > 0){
            mList.add(getResources().getString(R.string.已用备件或耗材));
            mList.addAll(detailBean.getComponents());
        }else{
            mList.add("");
        }
        // The device row needs both a device object and a non-empty device id.
        DemandReportConfirmItemDetailBean.AssetDevice assetDevice = detailBean.getAssetDevice();
        if (assetDevice != null){
            // The item id is copied onto the device before its row is built, so the row can read
            // it from the shared bean.
            assetDevice.setItemId(String.valueOf(detailBean.getItemId()));
            if (!TextUtils.isEmpty(assetDevice.getDeviceId())){
                mList.add(getResources().getString(R.string.关联设备));
                DemandReportConfirmDeviceDetailBean deviceDetailBean = new DemandReportConfirmDeviceDetailBean();
                // The row wraps the whole detail bean instead of copying the device fields.
                deviceDetailBean.setDetailBean(detailBean);
                mList.add(deviceDetailBean);
            }
        }
        // A non-empty note adds a label row and then a KongGeffffffBean row, as the accept remark
        // does.
        String note = detailBean.getNote();
        if (!TextUtils.isEmpty(note)){
            mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.处理备注)+"：",note));
            mList.add(new KongGeffffffBean(0));
        }
        // The image row holds the raw comma-separated string, not the split list from mImagePre.
        if (!TextUtils.isEmpty(detailBean.getImages())){
            ReportItemDetailImage reportImage = new ReportItemDetailImage();
            reportImage.setImage(detailBean.getImages());
            mList.add(reportImage);
        }
        // A full refresh is used because the list may change in both size and row types.
        adapter.notifyDataSetChanged();
    }
    /**
     * Runs on the main thread because it edits detailBean and rebuilds the list and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus event){
        AddSolutionBean solutionBean = event.getSolutionBean();
        //添加工作量分配
        if (detailBean == null) return;
        // getTroubleshooting() is not null-checked here: notifyDataChanged has already stored a
        // substitute on a detail that came without one.
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        // When no solution had been chosen, either empty or "-1", the workload is reset: total
        // "1", arrangement "1", and the first partner holds all of it.
        if (TextUtils.isEmpty(troubleshooting.getTroubleshootingId()) || TextUtils.equals("-1",troubleshooting.getTroubleshootingId())){
            detailBean.setTotalWorkload(StrUtil.formatNumber(1d));
            detailBean.setWorkloadArrangement("1");
            ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
            int workList_size = partnerList.size();
            // For every partner after the first, the branch taken decides whether the workload or
            // the percentage is zeroed; the first always gets workload "1.0" and percentage "1".
            for (int i = 0; i < workList_size; i++) {
                DistributionWorkloadBean workloadBean = partnerList.get(i);
                if (TextUtils.equals("1",detailBean.getWorkloadArrangement())){//按工作量计量
                    if(i == 0){
                        workloadBean.setWorkload("1.0");
                        workloadBean.setWorkloadPercentage("1");
                    }
                    else{
                        workloadBean.setWorkload("0.0");
                    }
                }else{
                    if(i == 0){
                        workloadBean.setWorkload("1.0");
                        workloadBean.setWorkloadPercentage("1");
                    }
                    else{
                        workloadBean.setWorkloadPercentage("0.0");
                    }
                }
            }
        }
        // The new solution replaces content, id and unit on the stored bean, so the rebuild shows
        // the workload rows and the new unit.
        troubleshooting.setTroubleshootingContent(solutionBean.getTroubleshootingContent());
        troubleshooting.setTroubleshootingId(solutionBean.getTroubleshootingId());
        troubleshooting.setTroubleshootingUnit(solutionBean.getTroubleshootingUnit());
        notifyDataChanged();
    }
    /**
     * Left title area closes the screen, and the right title area opens OrderCheckActivity for the
     * same item.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://关闭按钮
                this.finish();
                break;
            case R.id.title_bar_right_layout://重新审核/验收
                // This screen stays open underneath; it closes only through the back control or a
                // save result.
                startActivity(new Intent(OrderCheckFinishActivity.this, OrderCheckActivity.class)
                        .putExtra("itemId", itemId));
                break;

            default:
                break;
        }
    }
    /**
     * The adapter gets its own teardown call after the base class's onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(adapter != null){
            adapter.onDestroy();
        }
    }
}
