/*
 * Collects a reason for sending a work order back to the kanban board and submits it, either
 * directly or after an approver is picked. The caller passes the order detail, id, images, note,
 * source screen name and parts lists as intent extras. Once the views are built, the cause options
 * are requested; the response fills knabanList with a header string, the cause beans and a
 * trailing remark bean. A property-key check, skipped when opened from OrderInDetailActivity,
 * decides whether submit goes straight to the presenter or first to BackKanBanApprovalActivity.
 * The approver event from that screen completes and sends the stored request, and optional order
 * edits arrive by event from ModifyRepairOptionActivity to override request fields.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.ModifyRepairOptionBean;
import online.melvelor.wb.bean.response.DemandReportBackToKanbanResponse;
import online.melvelor.wb.databinding.ActivityBackkanbanBinding;
import online.melvelor.wb.eventbus.BackKanBanApprovalEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ModifyRepairOptionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BackKanBanContract;
import online.melvelor.wb.mvp.presenter.BackKanBanPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.BackKanBanAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BackKanBanActivity extends BaseMvpActivity<BackKanBanPersenter, BackKanBanContract.IBackKanBanView> implements BackKanBanContract.IBackKanBanView, View.OnClickListener {
    private ActivityBackkanbanBinding binding;
    TextView tv_title,tv_right_text,tv_cancel_update,tv_state_update;
    LinearLayout ll_modify_repair_option;
    RecyclerView rv_back_to_kanban;
    private BackKanBanAdapter adapter;
    /**
     * Mixed rows for the adapter: index 0 is a header String, the last entry is the remark bean,
     * and the causes sit between; the click handler and submit both rely on the last entry being a
     * DemandReportDeviceCauseOfIssueBean.
     */
    List<Object> knabanList = new ArrayList<>();
    /**
     * Sent once by initData to request the cause options.
     */
    private int reasonId = 1;//发回看板原因id
    private String images;//上传图片
    private String from;
    private String note;
    private int orderId;
    private int areaId;
    private int areaType = 0;
    private String areaRoomState;
    private String areaRoomStateName;
    private String areaClientState;
    private String areaName;
    private int priority;
    private String tagName;
    private int tagId;
    private DemandOrderNewDetailBean newDetailBean;//工单详情
    /**
     * Built anew on each submit and kept in the field so the approver event can complete and send
     * it later.
     */
    private DemandReportBackToKanbanResponse finishOtherResponse;//发回看板请求体
    /**
     * Non-null only after ModifyRepairOptionActivity reports edits and until the user cancels
     * them; submit copies its values over the request.
     */
    private ModifyRepairOptionBean modifyRepairOptionBean;//工单信息
    /**
     * The same bean instances as the middle rows of knabanList, so a selection made through the
     * adapter is visible here at submit.
     */
    private ArrayList<DemandReportDeviceCauseOfIssueBean> causeOfIssueBeans = new ArrayList<>();
    ArrayList<DemandReportReportDetailsBean.PortableOptionsListBean> convenient = new ArrayList<>();
    ArrayList<DemandReportReportDetailsBean.InventoryListBean> mapItemBeenList = new ArrayList<>();
    private BackKanBanPersenter persenter;
    //是否需要审批人的标识key
    private String propKey = "4";
    /**
     * Set from the property-key response; when true, submit opens the approver picker instead of
     * sending.
     */
    private boolean isExistPropKey = false;
    @Override
    protected int getLayoutResId() {
        // Returns 0; the content view is built in createContentView through view binding.
        return 0;
    }

    @Override
    protected BackKanBanPersenter CreatePresenter() {
        return new BackKanBanPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initListener and before the cause response arrives, since it
        // creates the adapter and the view fields they use.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

//--------------------------- Begin view -------------------------------------------------------

    /**
     * 判断传输的参考id是否存在于数据字典中：企业-数据字典管理
     */
    private void companyPropertyConfIsExistPropKey(){
        // Sends propKey as the only map entry; the answer comes back in showData under type
        // companyPropertyConfIsExistPropKey.
        HashMap<String,String>map = new HashMap<>();
        map.put("propKey",propKey);
        persenter.companyPropertyConfIsExistPropKey(this,  map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        ll_modify_repair_option.setOnClickListener(this);
        tv_cancel_update.setOnClickListener(this);
        // Single selection: every cause is cleared before the tapped one is marked, so submit
        // finds at most one selected cause.
        adapter.setOnClickListener(new BackKanBanAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandReportDeviceCauseOfIssueBean bean, int position) {
                for (DemandReportDeviceCauseOfIssueBean report:causeOfIssueBeans) {
                    report.setSelect(false);
                }
                // The remark row is the last entry; its hint switches to the required-parts prompt
                // for id -2, the cause whose submit demands a remark, and back to the optional
                // prompt for any other cause.
                DemandReportDeviceCauseOfIssueBean reportDeviceCauseOfIssueBean = (DemandReportDeviceCauseOfIssueBean) knabanList.get(knabanList.size()-1);
                if(bean.getId() == -2){
                    reportDeviceCauseOfIssueBean.setHint(getResources().getString(R.string.请输入缺少的备件必填));
                }else{
                    reportDeviceCauseOfIssueBean.setHint(getResources().getString(R.string.填写备注选填));
                }
                bean.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // The reply arrives in showData as type demandReportDeviceCauseOfIssue.
        persenter.demandReportDeviceCauseOfIssue(this,reasonId);

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_cancel_update = binding.tvCancelUpdate;
        tv_state_update = binding.tvStateUpdate;
        ll_modify_repair_option = binding.llModifyRepairOption;
        rv_back_to_kanban = binding.rvBackToKanban;
        if (getIntent() != null) {
            newDetailBean = (DemandOrderNewDetailBean) getIntent().getSerializableExtra("newDetailBean");
            if (newDetailBean != null) {
                areaId = newDetailBean.getAreaId();
                areaType = newDetailBean.getAreaType();
                areaRoomState = newDetailBean.getAreaRoomState();
                areaRoomStateName = newDetailBean.getAreaRoomStateName();
                areaClientState = newDetailBean.getAreaClientState();
                areaName = newDetailBean.getAreaName();
                priority = newDetailBean.getPriority();
                tagName = newDetailBean.getTagName();
                tagId = newDetailBean.getTagId();

            }
            // Defaults to -1 when absent, which is then sent as the order id string "-1".
            orderId = getIntent().getIntExtra("orderId",-1);
            images = getIntent().getStringExtra("images");
            from = getIntent().getStringExtra("from");
            note = getIntent().getStringExtra("note");
            // These two lists go unchanged into the request at submit; a missing extra leaves them
            // null, replacing the empty lists created at declaration.
            convenient = (ArrayList<DemandReportReportDetailsBean.PortableOptionsListBean>) getIntent().getSerializableExtra("convenient");
            mapItemBeenList =(ArrayList<DemandReportReportDetailsBean.InventoryListBean>) getIntent().getSerializableExtra("mapItemBeenList");
        }

        // Opened from OrderInDetailActivity, order edits are not offered and no property-key check
        // is made, so isExistPropKey stays false and submit sends directly.
        if(TextUtils.equals("OrderInDetailActivity",from)){
            ll_modify_repair_option.setVisibility(View.GONE);
        }else {
            // The row shown here is hidden again in showData if the key exists.
            companyPropertyConfIsExistPropKey();
            ll_modify_repair_option.setVisibility(View.VISIBLE);
        }

        tv_title.setText(getResources().getString(R.string.发回看板));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);
        rv_back_to_kanban.setLayoutManager(new MyLinearLayoutManager(this));
        rv_back_to_kanban.setNestedScrollingEnabled(false);

        // The adapter holds this same knabanList instance, so every later change to the list needs
        // a notify call.
        adapter = new BackKanBanAdapter(this,knabanList);
        rv_back_to_kanban.setAdapter(adapter);

    }

//---------------------------- End view --------------------------------------------------------

    @Override
    protected View createContentView() {
        binding= ActivityBackkanbanBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    @Override
    public void onFail(Object response, String type) {

    }

    @Override
    public void showData(Object response, String type) {
        // On a successful send, posts an empty sticky DemandReportEndBillboardResponse for its
        // subscribers, then closes this screen.
        if(TextUtils.equals("demandReportBackToKanban",type)){
            EventBus.getDefault().postSticky(new DemandReportEndBillboardResponse());
            finish();
        }else if(TextUtils.equals("demandReportDeviceCauseOfIssue",type)){
            // Clears and notifies first so the adapter never reads old rows while the list is
            // rebuilt.
            knabanList.clear();
            adapter.notifyDataSetChanged();
            knabanList.add(getResources().getString(R.string.请选择发回看板原因));
            // A null response still yields the header and the remark row, with an empty cause
            // list, so submit asks the user to select a reason.
            causeOfIssueBeans = (ArrayList<DemandReportDeviceCauseOfIssueBean>) response;
            if(causeOfIssueBeans != null){
                knabanList.addAll(causeOfIssueBeans);
            }else{
                causeOfIssueBeans = new ArrayList<>();
            }
            // Trailing remark row; the remark typed into it becomes the billboard note at submit.
            DemandReportDeviceCauseOfIssueBean reportDeviceCauseOfIssueBean = new DemandReportDeviceCauseOfIssueBean();
            reportDeviceCauseOfIssueBean.setHint(getResources().getString(R.string.填写备注选填));
            knabanList.add(reportDeviceCauseOfIssueBean);
            adapter.notifyDataSetChanged();
        }else if(TextUtils.equals("companyPropertyConfIsExistPropKey",type)){
            CompanyPropertyConfIsExistPropKeyBean companyPropertyConfIsExistPropKeyBean = (CompanyPropertyConfIsExistPropKeyBean) response;
            if(companyPropertyConfIsExistPropKeyBean!= null){
                isExistPropKey = companyPropertyConfIsExistPropKeyBean.isIsExistPropKey();
                // When the key exists, the order-edit row is hidden and submit goes through
                // approval.
                if(isExistPropKey){
                    ll_modify_repair_option.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://右上确定
                // Proceeds only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    finishOtherResponse = new DemandReportBackToKanbanResponse();
                    finishOtherResponse.setOrderId(String.valueOf(orderId));//工单id
                    finishOtherResponse.setImages(images);//工单上传图片
                    // Uses the note field from the intent; the local note declared next shadows it
                    // for the rest of this case.
                    finishOtherResponse.setNote(note);//维修记录备注
                    String note = "";
                    // Example: after causes load, knabanList is [header, causes..., remark bean],
                    // so the remark bean's text becomes the note; before they load the list is
                    // empty and the note stays empty.
                    if(knabanList.size() > 0){
                        Object object = knabanList.get(knabanList.size()-1);
                        if(object instanceof DemandReportDeviceCauseOfIssueBean){
                            DemandReportDeviceCauseOfIssueBean reportDeviceCauseOfIssueBean = (DemandReportDeviceCauseOfIssueBean) object;
                            note = reportDeviceCauseOfIssueBean.getRemark();
                        }
                    }
                    finishOtherResponse.setBillboardNote(note);//发回看板备注
                    finishOtherResponse.setInventoryList(mapItemBeenList);//常用备件
                    finishOtherResponse.setPortableOptionsList(convenient);//报修选项
                    if(TextUtils.equals("OrderInReportActivity",from)){
                        finishOtherResponse.setGenerateReport(true);//发回看板同时生成维修报告
                    }

                    //获取发回看板原因
                    for(DemandReportDeviceCauseOfIssueBean reportDeviceCauseOfIssueBean : causeOfIssueBeans){
                        // Only one cause can be selected, so at most one name is set. Id -1 takes
                        // its text from getQitaYuanYin, which must not be empty; id -2 requires
                        // the remark from the last row, so choosing -2 with no remark shows a
                        // toast and aborts; other ids use getDataContent.
                        boolean select = reportDeviceCauseOfIssueBean.isSelect();
                        int id = reportDeviceCauseOfIssueBean.getId();
                        String name = reportDeviceCauseOfIssueBean.getDataContent();
                        if(select){
                            if(id == -1 && TextUtils.isEmpty(reportDeviceCauseOfIssueBean.getQitaYuanYin())){
                                ToastUtils.show(getResources().getString(R.string.请输入其他原因));
                                return;
                            }else if(id == -2 && TextUtils.isEmpty(note)){
                                ToastUtils.show(getResources().getString(R.string.请填写缺少的备件));
                                return;
                            }
                            if(id == -1){
                                name = reportDeviceCauseOfIssueBean.getQitaYuanYin();
                            }
                            finishOtherResponse.setBillboardRemark(name);//发回看板原因
                        }
                    }
                    // Also catches the cases where nothing was selected or the cause list is
                    // empty.
                    if(TextUtils.isEmpty(finishOtherResponse.getBillboardRemark())){
                        ToastUtils.show(getResources().getString(R.string.请选择发回看板原因));
                        return;
                    }

                    if(modifyRepairOptionBean != null){
                        // -1 marks area and worker type as not chosen, so they stay unset;
                        // priority, area type and both states are always copied.
                        if(modifyRepairOptionBean.getAreaId() != -1){
                            finishOtherResponse.setAreaId(String.valueOf(modifyRepairOptionBean.getAreaId()));//区域id
                        }
                        finishOtherResponse.setPriority(modifyRepairOptionBean.getPriority());//工单优先级
                        if(modifyRepairOptionBean.getSelectWorkerType() != -1){
                            finishOtherResponse.setWorkType(String.valueOf(modifyRepairOptionBean.getSelectWorkerType()));//服务工单类型
                        }
                        finishOtherResponse.setAreaType(modifyRepairOptionBean.getAreaType());//区域类型 1,2,3
                        finishOtherResponse.setAreaRoomState(modifyRepairOptionBean.getAreaRoomState());//区域空间状态（如酒店：走客房、继续房、空房、维修房）
                        finishOtherResponse.setAreaClientState(modifyRepairOptionBean.getAreaClientState());//客户状态（如酒店：VIP等级）
                    }

                    // With approval, the request built above waits in finishOtherResponse until
                    // the approver event arrives; without it, the request is sent now.
                    if(isExistPropKey){
                        startActivity(new Intent(this, BackKanBanApprovalActivity.class));
                    }else{
                        persenter.demandReportBackToKanban(this,finishOtherResponse);
                    }
                }
                break;
            case R.id.tv_cancel_update:{
                //取消修改的内容
                MessagePopupButton messagePopupButton = new MessagePopupButton(this,getResources().getString(R.string.是否取消修改的内容),getResources().getString(R.string.是),getResources().getString(R.string.否));
                // Yes discards the pending edits and hides both labels, so the next submit leaves
                // the order fields untouched.
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        tv_cancel_update.setVisibility(View.GONE);
                        tv_state_update.setVisibility(View.GONE);
                        modifyRepairOptionBean = null;
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            }
                //修改工单
            case R.id.ll_modify_repair_option:
                // Passes the current edits back in so the edit screen can start from them; this is
                // null on the first visit.
                startActivity(new Intent(this, ModifyRepairOptionActivity.class).putExtra("orderId",orderId).putExtra("newDetailBean",newDetailBean).putExtra("modifyRepairOptionBean",modifyRepairOptionBean));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ModifyRepairOptionEventBus modifyRepairOptionEventBus) {
        // A null bean leaves the labels as they are while still clearing the pending edits.
        modifyRepairOptionBean = modifyRepairOptionEventBus.getModifyRepairOptionBean();
        if(modifyRepairOptionBean != null){
            tv_cancel_update.setVisibility(View.VISIBLE);
            tv_state_update.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 选择审批人后提交发回看板申请
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BackKanBanApprovalEventBus approvalEventBus) {
        // Ignored unless a submit has built the request; the chosen user's id becomes the approver
        // and the request goes out through firstBillboardApplySendToKanban instead of
        // demandReportBackToKanban.
        if(finishOtherResponse != null){
            finishOtherResponse.setApprover(String.valueOf(approvalEventBus.getUserId()));
            persenter.firstBillboardApplySendToKanban(this,finishOtherResponse);
        }
    }
}
