/*
 * Shows the detail of one report item. It reads the item id, reporter name, position and accepting
 * user id from the launching intent, then asks the presenter to load the item. The presenter
 * answers through showData. That method flattens the returned bean into one ordered list of mixed
 * row objects, which a single RecyclerView adapter renders. The after-troubleshooting rows come
 * first, then the before-troubleshooting rows only when acceptState is "1", then device,
 * description, reason, remark, components and images. Price rows appear only for agentType "1" and
 * for users with permission 32 or the accepting user.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.ItemDetailTitleBean;
import online.melvelor.wb.bean.OrderInReportProblemNoteBean;
import online.melvelor.wb.bean.ProblemReasonBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.databinding.ActivityOrderinReportItemdetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemDetailContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemDetailPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportItemDetailAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Serves as the MVP view for its presenter and as the click listener for the title bar's back
 * area.
 */
public class OrderInReportItemDetailActivity extends BaseMvpActivity<OrderInReportItemDetailPersenter, OrderInReportItemDetailContract.IOrderInReportItemDetailView> implements OrderInReportItemDetailContract.IOrderInReportItemDetailView, View.OnClickListener {

    /**
     * Assigned in createContentView; initView dereferences it, so inflation must happen before
     * init runs.
     */
    private ActivityOrderinReportItemdetailBinding binding;
    private OrderInReportItemDetailPersenter persenter;
    /**
     * reporterName starts as "", but the intent extra can replace it with null; TextUtils.isEmpty
     * treats both as empty.
     */
    private String itemId, reporterName = "";
    /**
     * Holds beans of several unrelated types; the order in which showData adds them is the order
     * they are displayed.
     */
    private List<Object> mList;
    private OrderInReportItemDetailAdapter adapter;
    /**
     * Standard unit price of the after-troubleshooting solution; the before block uses a local
     * price2 instead.
     */
    private String price;
    /**
     * Defaults to -1 when the extra is missing, which makes the fallback title end in 0 (position
     * + 1).
     */
    private int position;
    /**
     * Defaults to -1 and is compared with the logged-in user's id to decide whether price rows are
     * shown.
     */
    private int acceptUserId;

    @Override
    protected OrderInReportItemDetailPersenter CreatePresenter() {
        return new OrderInReportItemDetailPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_order_in_report_item = binding.rvOrderInReportItem;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // Every extra is read only when an intent exists; otherwise itemId stays null and the
        // request is made with null.
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
            reporterName = getIntent().getStringExtra("reporterName");
            position = getIntent().getIntExtra("position", -1);
            acceptUserId = getIntent().getIntExtra("acceptUserId", -1);
        }
        if (!TextUtils.isEmpty(reporterName)) {
            tv_title.setText(reporterName);
        } else {
            // Used when no reporter name is passed: position 2 gives the report item string
            // followed by 3.
            tv_title.setText(getResources().getText(R.string.报告项).toString() + (position + 1));
        }

        mList = new ArrayList<>();
        // The adapter is created around mList here; showData later only appends to mList and
        // notifies.
        rv_order_in_report_item.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderInReportItemDetailAdapter(this, mList);
        rv_order_in_report_item.setAdapter(adapter);

    }

    private void initData() {
        persenter.demandReportItemInfo(this, itemId);
    }

    RecyclerView rv_order_in_report_item;
    TextView tv_title;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportItemdetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        if (TextUtils.equals("demandReportItemInfo", tag)) {
            // A result of another type under this tag would throw ClassCastException at this cast.
            DemandReportItemInfoBean infoBean = (DemandReportItemInfoBean) object;
            if (infoBean != null) {
                //审核后
                AddSolutionBean troubleshooting = infoBean.getTroubleshooting();
                // The solution row is added only when it has content, and it is always marked
                // hidden through setShow(false).
                if (troubleshooting != null && !TextUtils.isEmpty(troubleshooting.getTroubleshootingContent())) {
                    troubleshooting.setAcceptState(infoBean.getAcceptState());
                    troubleshooting.setShow(false);
                    // agentType "0" gives the review title; any other value, including null, gives
                    // the acceptance title.
                    if (!TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("0", infoBean.getAgentType())) {
                        troubleshooting.setTitle("(" + getResources().getString(R.string.审核后) + ")");
                    } else {
                        troubleshooting.setTitle("(" + getResources().getString(R.string.验收后) + ")");
                    }
                    mList.add(troubleshooting);
                }
                String unit = "";
                String troubleshootingId = "";
                // Price, unit and id are read even when the content is empty, so the rows below
                // can still use them.
                if (troubleshooting != null) {
                    price = troubleshooting.getStandardPrice();
                    unit = troubleshooting.getTroubleshootingUnit();
                    troubleshootingId = troubleshooting.getTroubleshootingId();
                }

                // The total workload row needs both a workload and a solution id.
                if (!TextUtils.isEmpty(infoBean.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId)) {
                    TotalWorkloadBean totalWorkloadBean = new TotalWorkloadBean();
                    totalWorkloadBean.setWorkloadUnit(unit);
                    totalWorkloadBean.setTotalWorkload(infoBean.getTotalWorkload());
                    mList.add(totalWorkloadBean);
                }
                List<DistributionWorkloadBean> partnerList = infoBean.getPartnerList();
                // Every partner row gets the shared arrangement and unit. Only the last row's show
                // flag is set here; the other rows keep whatever flag the bean already had.
                for (int i = 0; i < partnerList.size(); i++) {
                    DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
                    distributionWorkloadBean.setWorkloadArrangement(infoBean.getWorkloadArrangement());
                    distributionWorkloadBean.setTroubleshootingUnit(unit);
                    // The last row is hidden when the price condition holds (workload, id,
                    // agentType "1") or when acceptState is "1"; otherwise it is shown. For
                    // example, agentType "0" with acceptState "1" gives hidden.
                    if (i == partnerList.size() - 1) {
                        if (!TextUtils.isEmpty(infoBean.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId) && !TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("1",infoBean.getAgentType())) {
                            distributionWorkloadBean.setShow(false);
                        } else if (!TextUtils.isEmpty(infoBean.getAcceptState()) && TextUtils.equals("1", infoBean.getAcceptState())) {
                            distributionWorkloadBean.setShow(false);
                        }else {
                            distributionWorkloadBean.setShow(true);
                        }
                    }
                    mList.add(distributionWorkloadBean);
                }
                String images = infoBean.getImages();
                // The price row is added only for agentType "1" with a workload and a solution id,
                // and only if the user has permission 32 or is the accepting user.
                if (!TextUtils.isEmpty(infoBean.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId) && !TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("1", infoBean.getAgentType())){
                    if (new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId) {
                        WorkloadPriceBean workloadPriceBean = new WorkloadPriceBean();
                        // The price row's show flag follows whether any images exist.
                        if (!TextUtils.isEmpty(images)){
                            workloadPriceBean.setShow(true);
                        }else {
                            workloadPriceBean.setShow(false);
                        }
                        workloadPriceBean.setUnit(unit);
                        // An empty price yields "0" for both unit and total. Otherwise the total
                        // is price times workload via Arith.mul: "12.5" and "4" give "50.0".
                        // Double.parseDouble throws NumberFormatException on non-numeric text, and
                        // nothing here catches it.
                        if (TextUtils.isEmpty(price)){
                            workloadPriceBean.setUnitPrice("0");
                            workloadPriceBean.setTotalPrice("0");
                        }else {
                            workloadPriceBean.setUnitPrice(price);
                            if (!TextUtils.isEmpty(infoBean.getTotalWorkload())){
                                workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(price), Double.parseDouble(infoBean.getTotalWorkload()))));
                            }else {
                                workloadPriceBean.setTotalPrice(price);
                            }
                        }
                        mList.add(workloadPriceBean);
                    }
                }

                //审核前
                if (!TextUtils.isEmpty(infoBean.getAcceptState()) && TextUtils.equals("1", infoBean.getAcceptState())) {
                    AddSolutionBean proTroubleshooting = infoBean.getProTroubleshooting();
                    if (proTroubleshooting != null && !TextUtils.isEmpty(proTroubleshooting.getTroubleshootingContent())) {
                        proTroubleshooting.setAcceptState(infoBean.getAcceptState());
                        if (!TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("0", infoBean.getAgentType())) {
                            proTroubleshooting.setTitle("(" + getResources().getString(R.string.审核前) + ")");
                        } else {
                            proTroubleshooting.setTitle("(" + getResources().getString(R.string.验收前) + ")");
                        }
                        // In the price case the before solution is hidden when images exist and
                        // shown when they don't; for a user without permission its flag is left
                        // untouched. In all other cases it is shown.
                        if (!TextUtils.isEmpty(infoBean.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId) && !TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("1", infoBean.getAgentType())){
                            if (new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId){
                                if (!TextUtils.isEmpty(images)){
                                    proTroubleshooting.setShow(false);
                                }else {
                                    proTroubleshooting.setShow(true);
                                }
                            }
                        }else {
                            proTroubleshooting.setShow(true);
                        }

                        mList.add(proTroubleshooting);
                    }
                    // These locals mirror the after block's values but come from
                    // proTroubleshooting; price2 does not touch the price field.
                    String unit2 = "";
                    String troubleshootingId2 = "";
                    String price2 = "";
                    if (proTroubleshooting != null) {
                        price2 = proTroubleshooting.getStandardPrice();
                        unit2 = proTroubleshooting.getTroubleshootingUnit();
                        troubleshootingId2 = proTroubleshooting.getTroubleshootingId();
                    }

                    if (!TextUtils.isEmpty(infoBean.getProTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId2)) {
                        TotalWorkloadBean totalWorkloadBean = new TotalWorkloadBean();
                        totalWorkloadBean.setWorkloadUnit(unit2);
                        totalWorkloadBean.setTotalWorkload(infoBean.getProTotalWorkload());
                        mList.add(totalWorkloadBean);
                    }


                    // Unlike the after block, partner rows here are added only when the before
                    // solution has an id.
                    if (!TextUtils.isEmpty(troubleshootingId2)) {
                        List<DistributionWorkloadBean> proPartnerList = infoBean.getProPartnerList();
                        for (int i = 0; i < proPartnerList.size(); i++) {
                            DistributionWorkloadBean distributionWorkloadBean = proPartnerList.get(i);
                            distributionWorkloadBean.setWorkloadArrangement(infoBean.getWorkloadArrangement());
                            distributionWorkloadBean.setTroubleshootingUnit(unit2);
                            // Here the last row's flag depends only on the price condition, since
                            // acceptState is already known to be "1" inside this block.
                            if (i == proPartnerList.size() - 1) {
                                if (!TextUtils.isEmpty(infoBean.getProTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId2) && !TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("1",infoBean.getAgentType())) {
                                    distributionWorkloadBean.setShow(false);
                                } else {
                                    distributionWorkloadBean.setShow(true);
                                }
                            }
                            mList.add(distributionWorkloadBean);
                        }

                    }

                    // Mirrors the after block's price row but uses proTotalWorkload and price2;
                    // its show flag still depends on the same images string.
                    if (!TextUtils.isEmpty(infoBean.getProTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId2) && !TextUtils.isEmpty(infoBean.getAgentType()) && TextUtils.equals("1", infoBean.getAgentType())){
                        if (new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId) {
                            WorkloadPriceBean workloadPriceBean = new WorkloadPriceBean();
                            if (!TextUtils.isEmpty(images)){
                                workloadPriceBean.setShow(true);
                            }else {
                                workloadPriceBean.setShow(false);
                            }
                            workloadPriceBean.setUnit(unit2);
                            if (TextUtils.isEmpty(price2)){
                                workloadPriceBean.setUnitPrice("0");
                                workloadPriceBean.setTotalPrice("0");
                            }else {
                                workloadPriceBean.setUnitPrice(price2);
                                if (!TextUtils.isEmpty(infoBean.getProTotalWorkload())){
                                    // Same computation as the after block: for example, price2 "3"
                                    // with workload "2.5" gives "7.5".
                                    workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(price2), Double.parseDouble(infoBean.getProTotalWorkload()))));
                                }else {
                                    workloadPriceBean.setTotalPrice(price2);
                                }
                            }
                            mList.add(workloadPriceBean);
                        }
                    }
                }
                // The whole info bean is added as the device row whenever a device is attached.
                if (infoBean.getAssetDevice() != null) {
                    mList.add(infoBean);
                }
                if (!TextUtils.isEmpty(infoBean.getProblemNote())) {
                    // Each text section is a title bean followed by a content bean; only the
                    // description title passes true.
                    ItemDetailTitleBean descTitle = new ItemDetailTitleBean(getResources().getText(R.string.详细描述).toString(), true);
                    mList.add(descTitle);
                    OrderInReportProblemNoteBean descBean = new OrderInReportProblemNoteBean();
                    descBean.setProblemNote(infoBean.getProblemNote());
                    mList.add(descBean);
                }
                // The reason row carries its id as well as its text.
                if (!TextUtils.isEmpty(infoBean.getProblemReason())) {
                    ItemDetailTitleBean descTitle = new ItemDetailTitleBean(getResources().getText(R.string.原因分析).toString(), false);
                    mList.add(descTitle);
                    ProblemReasonBean problemReasonBean = new ProblemReasonBean();
                    problemReasonBean.setProblemReason(infoBean.getProblemReason());
                    problemReasonBean.setProblemReasonId(infoBean.getProblemReasonId());
                    mList.add(problemReasonBean);
                }

                if (!TextUtils.isEmpty(infoBean.getContentRemark())) {
                    ItemDetailTitleBean descTitle = new ItemDetailTitleBean(getResources().getText(R.string.备注).toString(), false);
                    mList.add(descTitle);
                    // The remark reuses ProblemReasonBean with no reason id set.
                    ProblemReasonBean problemReasonBean = new ProblemReasonBean();
                    problemReasonBean.setProblemReason(infoBean.getContentRemark());
                    mList.add(problemReasonBean);
                }

                ArrayList<DemandReportItemInfoBean.ComponentsBean> components = infoBean.getComponents();
                // A null or empty component list adds nothing, not even the header.
                if (components != null && components.size() != 0) {
                    ItemDetailTitleBean componentsTitle = new ItemDetailTitleBean(getResources().getText(R.string.已用备件或耗材).toString(), false);
                    mList.add(componentsTitle);
                    mList.addAll(components);
                }
                // The image bean is always created but is added only when images is non-empty.
                ReportItemDetailImage reportItemDetailImage = new ReportItemDetailImage();
                reportItemDetailImage.setImage(images);
                if (!TextUtils.isEmpty(images)){
                    mList.add(reportItemDetailImage);
                }
                // One full refresh is made after all rows are appended.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object object, String tag) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back area of the title bar closes the screen; other views fall through with no
            // action.
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
