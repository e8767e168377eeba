/*
 * Builds a report view for one work order. Every submission fetched through the presenter is
 * flattened into a styled list of spacer, title, label-value and detail rows for
 * OrderInReportLookTwoAdapter. init sets up the presenter, the views and the adapter on a shared
 * list and asks for the order's reports; showData then rebuilds the list in place before notifying
 * the adapter. Price figures are folded into the workload total row rather than getting a separate
 * row. A call log entry, visible only when the intent's isCanVoice flag is true, opens
 * CallLogActivity for the same order.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.Linee5e5e5Bean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.OrderInReportLookTwoItemTitle;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.ReportListTijiaoShuBean;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.databinding.ActivityOrderinReportlookBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportLookContract;
import online.melvelor.wb.mvp.presenter.OrderInReportLookPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportLookTwoAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Presenter results arrive in showData; clicks on the back area and on the call log entry are
 * handled in onClick.
 */
public class OrderInReportLookTwoActivity extends BaseMvpActivity<OrderInReportLookPersenter, OrderInReportLookContract.IOrderInReportLookView> implements OrderInReportLookContract.IOrderInReportLookView, View.OnClickListener {

    RecyclerView rv_report_look_order;
    RelativeLayout empty;
    TextView tv_title;
    LinearLayout ll_look_call_log;
    SmartRefreshLayout swipe_refresh_layout;
    private ActivityOrderinReportlookBinding binding;
    private OrderInReportLookPersenter persenter;
    //工单id
    private int orderId;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than reassigned.
     */
    private List<Object> mList;
    private OrderInReportLookTwoAdapter adapter;

    //是否可以查看语音通话记录
    private boolean isCanVoice;

    /**
     * Holds the standard price of whichever item showData processed last, or an empty string.
     */
    private String price;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Passed with each report request and never changed here.
     */
    private boolean userRelated = false;
    /**
     * Set to -1 when the intent lacks it; a logged-in user with this id is shown prices even
     * without passing the permission check.
     */
    private int acceptUserId;

    @Override
    protected OrderInReportLookPersenter CreatePresenter() {
        return new OrderInReportLookPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before the request in initData, and initView runs first so
        // that the list and adapter are ready for showData.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_report_look_order = binding.rvReportLookOrder;
        ll_look_call_log = binding.llLookCallLog;
        empty = binding.empty;

        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("orderId", -1);
            // isCanVoice defaults to false, which hides the call log entry.
            isCanVoice = getIntent().getBooleanExtra("isCanVoice", false);
            acceptUserId = getIntent().getIntExtra("acceptUserId", -1);
        }

        //根据 isCanVoice 显示语音通话记录入口
        if (isCanVoice) {
            ll_look_call_log.setVisibility(View.VISIBLE);
        } else {
            ll_look_call_log.setVisibility(View.GONE);
        }

        mList = new ArrayList<>();
        tv_title.setText(getResources().getText(R.string.报告查看).toString());

        rv_report_look_order.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderInReportLookTwoAdapter(this, mList, acceptUserId);
        rv_report_look_order.setAdapter(adapter);
    }

    /**
     * Fetches all submission records of orderId; the results come back through showData.
     */
    private void initData() {
        //获取改工单所有提交记录
        persenter.demandReportFormList(this, orderId, userRelated);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // The back area and the call log entry share this activity's onClick.
        binding.llLookCallLog.setOnClickListener(this);

        //加载禁止
        swipe_refresh_layout.setEnableLoadMore(false);
        //刷新禁止
        swipe_refresh_layout.setEnableRefresh(false);

        // Refresh and load more are switched off just above, so these callbacks do nothing until
        // the gestures are enabled again.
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
        // The content is supplied by the view binding in createContentView, not by a layout id.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportlookBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String netTag) {
        if (TextUtils.equals("demandReportFormList", netTag)) {
            ArrayList<OrderInReportTwoBean> reportBeans = (ArrayList<OrderInReportTwoBean>) data;

            // Clearing first makes a repeated response replace the rows instead of duplicating
            // them.
            mList.clear();

            // Each report yields a grey spacer, an optional submission header, white spacers, rows
            // for its completion time, submitter and result, and then its items.
            for (int i = 0; i < reportBeans.size(); i++) {
                OrderInReportTwoBean orderInReportTwoBean = reportBeans.get(i);
                //添加头部灰色线条
                mList.add(new KongGef5f5f5Bean());

                //多次提交
                if (reportBeans.size() > 1) {
                    // The header is added only when there are several reports, numbered from 1, so
                    // three reports read as submissions 1, 2 and 3.
                    String s = getResources().getString(R.string.第次提交, String.valueOf(i + 1));
                    mList.add(new ReportListTijiaoShuBean(s));
                }
                mList.add(new KongGeffffffBean(1));

                // The report time is converted with Long.valueOf and formatted with the
                // FORMAT_YEAR_MONTH_DAY_7 pattern; a non-numeric value makes Long.valueOf throw.
                String format11 = TimeUtils.formatDate(Long.valueOf(orderInReportTwoBean.getReportTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.完成时间) + "：", format11));
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.提交人) + "：", orderInReportTwoBean.getReporterName()));

                //处理结果
                if (!TextUtils.isEmpty(orderInReportTwoBean.getOtherRemark())) {
                    // The result row is skipped when otherRemark is empty.
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.处理结果) + "：", orderInReportTwoBean.getOtherRemark()));
                }

                mList.add(new KongGeffffffBean(2));

                //处理项目流程
                for (int j = 0; j < orderInReportTwoBean.getItemList().size(); j++) {
                    // Every item starts with its own grey and white spacers, followed by a title
                    // row carrying the item id and name.
                    mList.add(new KongGef5f5f5Bean());
                    mList.add(new KongGeffffffBean(1));

                    OrderInReportTwoBean.ItemListBean bean1 = orderInReportTwoBean.getItemList().get(j);

                    mList.add(new OrderInReportLookTwoItemTitle(bean1.getItemId(), bean1.getItemName()));
                    mList.add(new KongGeffffffBean(0));

                    // The item's submission time is formatted the same way as the report time.
                    String format = TimeUtils.formatDate(Long.valueOf(bean1.getCreateTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.提交时间) + "：", format));

                    //故障排除方案 标准价格 ,故障排除
                    String standardPrice = "", troubleshootingId = "", troubleshootingUnit = "";
                    // Without a plan, the price, id and unit stay empty strings, so no workload
                    // total row is produced and the partners get an empty unit.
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

                    //分派接案人
                    List<DistributionWorkloadBean> partnerList = bean1.getPartnerList();

                    //故障排除附件
                    String images = bean1.getImages();

                    // A divider is added only when at least one detail row will follow: a workload
                    // total, a partner, or attachment images.
                    if ((!TextUtils.isEmpty(bean1.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId)) || partnerList.size() > 0 || !TextUtils.isEmpty(images)) {
                        mList.add(new Linee5e5e5Bean());
                    }

                    //故障排除的工作量
                    if (!TextUtils.isEmpty(bean1.getTotalWorkload()) && !TextUtils.isEmpty(troubleshootingId)) {
                        // Built only when the item has both a workload total and a troubleshooting
                        // id; the prices are filled in only when the report's agent type is "1".
                        TotalWorkloadBean totalWorkloadBean = new TotalWorkloadBean();
                        totalWorkloadBean.setWorkloadUnit(troubleshootingUnit);
                        totalWorkloadBean.setTotalWorkload(bean1.getTotalWorkload());

                        if (!TextUtils.isEmpty(orderInReportTwoBean.getAgentType()) && TextUtils.equals("1", orderInReportTwoBean.getAgentType())) {
                            //具有查看价格权限的成员
                            Integer orderReportFormIsCheckPrice = 32;
                            // The price is shown to users whose type passes the PermissionUtils
                            // check built with 32, or whose id equals acceptUserId.
                            if (new PermissionUtils(orderReportFormIsCheckPrice).hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId) {
                                totalWorkloadBean.setShowPrice(true);

                                // An empty standard price shows "0" for both the unit price and
                                // the total price.
                                if (TextUtils.isEmpty(standardPrice)) {
                                    totalWorkloadBean.setUnitPrice("0");
                                    totalWorkloadBean.setTotalPrice("0");
                                } else {
                                    totalWorkloadBean.setUnitPrice(standardPrice);
                                    if (!TextUtils.isEmpty(bean1.getTotalWorkload())) {
                                        // For a standard price "12.5" and a workload "4", both
                                        // strings are parsed to doubles and the Arith.mul result
                                        // is stored as text; a non-numeric string makes
                                        // parseDouble throw.
                                        totalWorkloadBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(standardPrice), Double.parseDouble(bean1.getTotalWorkload()))));
                                    } else {
                                        totalWorkloadBean.setTotalPrice(standardPrice);
                                    }
                                }
                            } else {
                                // Users without the permission or a matching id see the workload
                                // without a price.
                                totalWorkloadBean.setShowPrice(false);
                            }
                        } else {
                            // Reports whose agent type is not "1" never show a price, whatever the
                            // user's rights.
                            totalWorkloadBean.setShowPrice(false);
                        }
                        mList.add(totalWorkloadBean);
                    }
                    // Every partner row gets the item's workload arrangement and the plan's unit;
                    // no show flag is set on these rows.
                    for (int k = 0; k < partnerList.size(); k++) {
                        DistributionWorkloadBean bean2 = partnerList.get(k);
                        bean2.setWorkloadArrangement(bean1.getWorkloadArrangement());
                        bean2.setTroubleshootingUnit(troubleshootingUnit);
                        mList.add(bean2);
                    }

                    //故障排除附件
                    if (!TextUtils.isEmpty(images)) {
                        // The attachment row comes last for each item.
                        ReportItemDetailImage detailImage = new ReportItemDetailImage();
                        detailImage.setImage(images);
                        mList.add(detailImage);
                    }
                }
            }

            // Checked before the trailing spacer is added, so it is true only when there were no
            // reports; even then the list still receives that one spacer.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_report_look_order.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                rv_report_look_order.setVisibility(View.VISIBLE);
            }

            // A closing white spacer after the last report.
            mList.add(new KongGeffffffBean(2));
            // The adapter is notified only after every row, including the trailing spacer, is in
            // the list.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object error, String errorTag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Opens the call log for this order, passing orderId as a string extra.
            case R.id.ll_look_call_log:
                //语音通信记录
                startActivity(new Intent(this, CallLogActivity.class)
                        .putExtra("orderId", String.valueOf(orderId))
                );
                break;
            default:
                break;
        }
    }
}
