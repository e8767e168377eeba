/*
 * Shows every submitted report of one work order as one scrolling list made of mixed row objects.
 * On init the presenter is set up, the views and adapter are bound to a shared list, and the
 * presenter is asked for the order's report records. The result comes back through showData with
 * the tag "demandReportFormList". showData flattens each report into rows: the report itself, then
 * for each item the item, its troubleshooting plan, its workload total, its assigned partners, an
 * optional price row and an attachment row. The adapter reads the same list instance, so the
 * screen updates by rebuilding that list in place and calling notifyDataSetChanged.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.databinding.ActivityOrderinReportlookBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportLookContract;
import online.melvelor.wb.mvp.presenter.OrderInReportLookPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportLookAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Implements the report-look view contract so the presenter can deliver results to showData and
 * onFail, and handles the title bar back click itself.
 */
public class OrderInReportLookActivity extends BaseMvpActivity<OrderInReportLookPersenter, OrderInReportLookContract.IOrderInReportLookView> implements OrderInReportLookContract.IOrderInReportLookView, View.OnClickListener {

    RecyclerView rv_report_look_order;
    RelativeLayout empty;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    private ActivityOrderinReportlookBinding binding;
    private OrderInReportLookPersenter persenter;
    //工单id
    private int orderId;
    /**
     * Holds flattened rows of different bean types; the adapter holds this same list, so it must
     * be changed in place rather than replaced.
     */
    private List<Object> mList;
    private OrderInReportLookAdapter adapter;
    /**
     * Overwritten with each item's standard price while showData runs, so it ends as the last
     * item's value or an empty string.
     */
    private String price;
    /**
     * Reset to 1 on refresh and incremented on load more; the report request in initData does not
     * pass it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent with every report request and stays false here.
     */
    private boolean userRelated = false;
    /**
     * The receiving user's id from the intent, -1 when absent; if the logged-in user has this id,
     * the price row is added.
     */
    private int acceptUserId;

    @Override
    protected OrderInReportLookPersenter CreatePresenter() {
        return new OrderInReportLookPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData issues the request, and initView must
        // run first so that the list and adapter exist when showData fills them.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // binding is assigned only in createContentView, so this relies on that method having run.
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_report_look_order = binding.rvReportLookOrder;
        empty = binding.empty;

        if (getIntent() != null) {
            // Both ids default to -1 when the extra is missing.
            orderId = getIntent().getIntExtra("orderId", -1);
            acceptUserId = getIntent().getIntExtra("acceptUserId", -1);
        }

        mList = new ArrayList<>();
        tv_title.setText(getResources().getText(R.string.报告查看).toString());

        rv_report_look_order.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives the list by reference, together with acceptUserId.
        adapter = new OrderInReportLookAdapter(this, mList, acceptUserId);
        rv_report_look_order.setAdapter(adapter);
    }

    /**
     * Requests all submission records for orderId; the answer is delivered to showData.
     */
    private void initData() {
        //获取该工单所有提交记录
        persenter.demandReportFormList(this, orderId, userRelated);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        //加载禁止
        swipe_refresh_layout.setEnableLoadMore(false);
        //刷新禁止
        swipe_refresh_layout.setEnableRefresh(false);
        // Both gestures are disabled just above, so these listeners fire only once refresh or load
        // more is enabled again.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // The content comes from the view binding in createContentView, not from a layout id.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportlookBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String netTag) {

        // Only the report-list response is handled; other tags are ignored.
        if (TextUtils.equals("demandReportFormList", netTag)) {
            ArrayList<OrderInReportTwoBean> reportBeans = (ArrayList<OrderInReportTwoBean>) data;

            // Cleared before rebuilding so that a repeated response replaces the rows instead of
            // appending duplicates.
            mList.clear();

            for (OrderInReportTwoBean bean : reportBeans) {
                mList.add(bean);

                // Before each item is added, it is stamped with its 0-based position within its
                // report and with the report's submitter name.
                for (int i = 0; i < bean.getItemList().size(); i++) {
                    OrderInReportTwoBean.ItemListBean bean1 = bean.getItemList().get(i);
                    bean1.setIndex(i);
                    bean1.setReporterName(bean.getReporterName());
                    mList.add(bean1);

                    //故障排除方案 标准价格 ,故障排出
                    String standardPrice = "", troubleshootingId = "", troubleshootingUnit = "";
                    // Without a troubleshooting plan, the price, id and unit stay empty strings,
                    // and that suppresses the workload and price rows further down.
                    AddSolutionBean troubleshooting = bean1.getTroubleshooting();
                    if (troubleshooting != null) {
                        standardPrice = troubleshooting.getStandardPrice();
                        price = standardPrice;
                        troubleshootingId = troubleshooting.getTroubleshootingId();
                        troubleshootingUnit = troubleshooting.getTroubleshootingUnit();
                        mList.add(troubleshooting);
                    } else {
                        price = standardPrice;
                    }

                    //故障排除的工作量
                    if (!TextUtils.isEmpty(bean1.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId)) {
                        // A workload total row is added only when the item has a total and its
                        // troubleshooting plan has an id.
                        TotalWorkloadBean totalWorkloadBean = new TotalWorkloadBean();
                        totalWorkloadBean.setWorkloadUnit(troubleshootingUnit);
                        totalWorkloadBean.setTotalWorkload(bean1.getTotalWorkload());
                        mList.add(totalWorkloadBean);
                    }

                    //分派接案人
                    List<DistributionWorkloadBean> partnerList = bean1.getPartnerList();
                    for (int j = 0; j < partnerList.size(); j++) {
                        DistributionWorkloadBean bean2 = partnerList.get(j);
                        bean2.setWorkloadArrangement(bean1.getWorkloadArrangement());
                        bean2.setTroubleshootingUnit(troubleshootingUnit);
                        // Only the last partner gets its show flag set. The flag is false when the
                        // item has a workload total, a troubleshooting id and agent type "1",
                        // which is exactly when the price row below may be added; otherwise it is
                        // true.
                        if (j == partnerList.size() - 1) {
                            //是否显示 总共工作量 显示工作量核定
                            if (!(!TextUtils.isEmpty(bean1.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId) && !TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType()))) {
                                bean2.setShow(true);
                            } else {
                                bean2.setShow(false);
                            }
                        }
                        mList.add(bean2);
                    }

                    //故障排除附件
                    String images = bean1.getImages();

                    //收费用 工作量图片,显示 工作量确定
                    if (!TextUtils.isEmpty(bean1.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId) && !TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {
                        //具有查看价格权限的成员
                        Integer orderReportFormIsCheckPrice = 32;
                        // The price row is added only for users whose type passes the
                        // PermissionUtils check built with 32, or for the user whose id equals
                        // acceptUserId.
                        if (new PermissionUtils(orderReportFormIsCheckPrice).hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId) {
                            WorkloadPriceBean workloadPriceBean = new WorkloadPriceBean();
                            // The price row's show flag mirrors whether the item has attachment
                            // images.
                            if (!TextUtils.isEmpty(images)) {
                                workloadPriceBean.setShow(true);
                            } else {
                                workloadPriceBean.setShow(false);
                            }
                            workloadPriceBean.setUnit(troubleshootingUnit);
                            // A missing standard price gives "0" for both the unit price and the
                            // total price.
                            if (TextUtils.isEmpty(standardPrice)) {
                                workloadPriceBean.setUnitPrice("0");
                                workloadPriceBean.setTotalPrice("0");
                            } else {
                                workloadPriceBean.setUnitPrice(standardPrice);
                                if (!TextUtils.isEmpty(bean1.getTotalWorkload())) {
                                    // For example, a standard price "12.5" and a workload "4" are
                                    // parsed to doubles and passed to Arith.mul, and the result is
                                    // stored through String.valueOf; a non-numeric string makes
                                    // parseDouble throw.
                                    workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(standardPrice), Double.parseDouble(bean1.getTotalWorkload()))));
                                } else {
                                    workloadPriceBean.setTotalPrice(standardPrice);
                                }
                            }
                            mList.add(workloadPriceBean);
                        }
                    }

                    //工作量附件
                    if (!TextUtils.isEmpty(images)) {
                        // The attachment row is appended last for the item, after the partners and
                        // the price row.
                        ReportItemDetailImage detailImage = new ReportItemDetailImage();
                        detailImage.setImage(images);
                        mList.add(detailImage);
                    }
                }
            }

            adapter.notifyDataSetChanged();

            // The list is empty only when the response has no reports, since each report adds at
            // least its own row.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_report_look_order.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                rv_report_look_order.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object error, String errorTag) {

    }

    @Override
    public void onClick(View view) {
        // Only the back area is wired to this listener, and clicking it closes the screen.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
