/*
 * Shows an order's inspection report and repair report, each with its items, note and photos, plus
 * a fee breakdown, and lets the user confirm, end, accept or delay acceptance depending on the
 * "type" intent extra. init reads the extras and wires views from the view binding. It then sets
 * adapters over the list fields and asks the presenter for the report list. Every presenter result
 * comes back through showData, keyed by a method name: the list result refills the shared lists in
 * place, and action results open the next screen or close this one. Pull-to-refresh and an event
 * bus message both request the list again.
 */
package online.melvelor.wb.ui.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderReportReportListBean;
import online.melvelor.wb.databinding.ActivityOrderreportlistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutReportListContract;
import online.melvelor.wb.mvp.presenter.OutReportListPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.activitys.PayActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ReportRepairTestAdapter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageEditTextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the report-list view callbacks and handles its own clicks. The item and image lists
 * below are given to adapters once in initView and later cleared and refilled, never replaced, so
 * the adapters keep showing the same list instances.
 */
@BindEventBus
public class OrderReportListActivity extends BaseMvpActivity<OutReportListPersenter, OutReportListContract.IOutReportListView> implements OutReportListContract.IOutReportListView, View.OnClickListener {

    TextView tv_title;
    TextView tv_report_test_pay;
    RecyclerView rv_repair_report;
    RecyclerView rv_repair_report_image;
    RecyclerView rv_repair_test;
    RecyclerView rv_repair_test_image;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_report_test_pay;
    LinearLayout rl_report_sure_reject;
    LinearLayout ll_report_test;
    LinearLayout ll_report_repair;
    LinearLayout ll_report_price;
    LinearLayout ll_report_hint;
    /**
     * Delay-acceptance dialog, built only by updateReject when delays remain. It stays null until
     * a repair report has loaded, which is why the reject click checks it before showing it.
     */
    private MessageEditTextDialog dialog;


    /**
     * 检测报告
     */
    private List<OrderReportReportListBean.ReportListBean.ItemsBean> reportTestList = new ArrayList<>();
    /**
     * 维修报告
     */
    private List<OrderReportReportListBean.ReportListBean.ItemsBean> reportRepairList = new ArrayList<>();

    /**
     * Repair-report adapter over reportRepairList; its image adapter shows the repair photos in a
     * horizontal strip.
     */
    private ReportRepairTestAdapter repair_reportAdapter;
    private ImageRecyclerViewAdapter repair_report_imageAdapter;

    /**
     * Inspection-report adapter over reportTestList, built with form code 0 where the repair
     * adapter gets 1.
     */
    private ReportRepairTestAdapter repair_testAdapter;
    private ImageRecyclerViewAdapter repair_test_imageAdapter;

    /**
     * Photo lists for the two reports, rebuilt from comma-separated URL strings on each list
     * result.
     */
    private List<ImageBean> reportRepairImageList=new ArrayList<>();
    private List<ImageBean> reportTestImageList=new ArrayList<>();

    TextView tv_report_zhi_bao_qi;

    View view_report_line;

    /**
     * Stays -1 when the intent carries no order id; the server actions in the click and dialog
     * handlers are skipped in that case.
     */
    private int orderId;

    /**
     * 0、待确认验收检测报告
     * 1、待确认验收维修报告
     */
    private int type;
    /**
     * Only read when type is 1: true shows the price block, false hides the hint block.
     */
    private boolean operationType;
    /**
     * 是否为企业匠
     */
    private boolean isCompanyWorker;

    /**
     * When equal to "NOITEM", both report sections stay hidden and only the fee part of the result
     * is applied; null or any other value shows the reports.
     */
    private String showType;


    RelativeLayout rl_report_price_repair;
    TextView tv_report_price_repair;

    RelativeLayout rl_report_price_areward;
    TextView tv_report_price_areward;

    RelativeLayout rl_report_price_device;
    TextView tv_report_price_device;

    RelativeLayout rl_report_price_test;
    TextView tv_report_price_test;

    TextView tv_report_price_all;

    TextView tv_repair_test_remark;
    TextView tv_repair_report_remark;


    TextView tv_hint_report_sure;
    TextView tv_report_sure;
    TextView tv_report_reject;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;

    /**
     * Copy of the latest fee list. It is read later by the checkDetectReport result to sum unpaid
     * fees, so it must reflect the most recent list load.
     */
    List<OrderReportReportListBean.FeeListBean> priceBeans = new ArrayList<>();

    private ActivityOrderreportlistBinding binding;
    private OutReportListPersenter presenter;

    @Override
    protected OutReportListPersenter CreatePresenter() {
        return new OutReportListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is returned; the content view comes from the binding in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initData because it reads orderId from the intent, and initData
        // sends that id to the presenter.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_repair_test_remark = binding.tvRepairTestRemark;
        tv_repair_report_remark = binding.tvRepairReportRemark;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_repair_report = binding.rvRepairReport;
        rv_repair_report_image = binding.rvRepairReportImage;
        rv_repair_test = binding.rvRepairTest;
        rv_repair_test_image = binding.rvRepairTestImage;
        tv_report_zhi_bao_qi = binding.tvReportZhiBaoQi;
        tv_report_test_pay = binding.tvReportTestPay;
        ll_report_test_pay = binding.llReportTestPay;
        ll_report_repair = binding.llReportRepair;
        ll_report_test = binding.llReportTest;


        ll_report_price = binding.llReportPrice;
        rl_report_price_repair = binding.rlReportPriceRepair;
        tv_report_price_repair = binding.tvReportPriceRepair;
        rl_report_price_areward = binding.rlReportPriceAreward;
        tv_report_price_areward = binding.tvReportPriceAreward;
        rl_report_price_device = binding.rlReportPriceDevice;
        tv_report_price_device = binding.tvReportPriceDevice;
        rl_report_price_test = binding.rlReportPriceTest;
        tv_report_price_test = binding.tvReportPriceTest;
        tv_report_price_all = binding.tvReportPriceAll;
        rl_report_sure_reject = binding.rlReportSureReject;
        tv_hint_report_sure = binding.tvHintReportSure;
        ll_report_hint = binding.llReportHint;
        tv_report_sure = binding.tvReportSure;
        tv_report_reject = binding.tvReportReject;
        view_report_line=binding.viewReportLine;
        // Missing extras fall back to -1 for the numbers and false for the flags; showType may
        // stay null.
        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("orderId", -1);
            type = getIntent().getIntExtra("type", -1);
            operationType = getIntent().getBooleanExtra("operationType", false);
            showType = getIntent().getStringExtra("showType");
            isCompanyWorker = getIntent().getBooleanExtra("isCompanyWorker", false);
        }
        tv_title.setText("报告列表");


        rv_repair_report.setLayoutManager(new MyLinearLayoutManager(OrderReportListActivity.this));
        // The adapters receive orderId and the result of type < 3 at construction, so they can
        // only be built after the extras above are read. Note that the -1 default also counts as
        // below 3.
        repair_reportAdapter = new ReportRepairTestAdapter(OrderReportListActivity.this, reportRepairList, 1, orderId, type < 3,isCompanyWorker);
        rv_repair_report.setAdapter(repair_reportAdapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(OrderReportListActivity.this);
        // Photos scroll sideways, so each image list gets its own horizontal layout manager.
        layoutManager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        rv_repair_report_image.setLayoutManager(layoutManager);
        repair_report_imageAdapter = new ImageRecyclerViewAdapter(OrderReportListActivity.this, reportRepairImageList, false, false);
        rv_repair_report_image.setAdapter(repair_report_imageAdapter);

        rv_repair_test.setLayoutManager(new MyLinearLayoutManager(OrderReportListActivity.this));
        repair_testAdapter = new ReportRepairTestAdapter(OrderReportListActivity.this, reportTestList, 0, orderId, type < 3,isCompanyWorker);
        rv_repair_test.setAdapter(repair_testAdapter);
        MyLinearLayoutManager layoutManager1 = new MyLinearLayoutManager(OrderReportListActivity.this);
        layoutManager1.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        rv_repair_test_image.setLayoutManager(layoutManager1);
        repair_test_imageAdapter = new ImageRecyclerViewAdapter(OrderReportListActivity.this, reportTestImageList, false, false);
        rv_repair_test_image.setAdapter(repair_test_imageAdapter);

        // The hint text differs only in naming a company worker or an individual worker.
        if (isCompanyWorker) {
            tv_hint_report_sure.setText("建议企业匠在填写报告时选择准确的设备系统目录");
        } else {
            tv_hint_report_sure.setText("建议个人匠在填写报告时选择准确的设备系统目录");
        }



        // Initial layout per type. Type 0 shows prices and relabels the buttons to "end order" and
        // "continue repair". Type 1 depends on operationType. Type 2 shows prices but hides the
        // buttons and hint. Type 3 hides all three. Any other value, -1 included, hides the
        // buttons and hint. showData may still change the price block later.
        if (type == 0) {
            ll_report_price.setVisibility(View.VISIBLE);
            tv_report_reject.setText("结束订单");
            tv_report_sure.setText("继续维修");
        } else if (type == 1) {
            if (operationType) {
                ll_report_price.setVisibility(View.VISIBLE);
            } else {
                ll_report_hint.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            ll_report_price.setVisibility(View.VISIBLE);
            rl_report_sure_reject.setVisibility(View.GONE);
            ll_report_hint.setVisibility(View.GONE);
        } else if (type == 3) {
            ll_report_price.setVisibility(View.GONE);
            rl_report_sure_reject.setVisibility(View.GONE);
            ll_report_hint.setVisibility(View.GONE);
        } else {
            rl_report_sure_reject.setVisibility(View.GONE);
            ll_report_hint.setVisibility(View.GONE);
        }
    }


    protected void initData() {
        // Each call asks for the whole list again; showData replaces the previous contents rather
        // than appending.
        presenter.reportList(OrderReportListActivity.this, orderId);
    }

    private void initListener() {
        title_bar_left_layout.setOnClickListener(this);
        tv_report_reject.setOnClickListener(this);
        tv_report_sure.setOnClickListener(this);
        // Load-more is off, so a pull down is the only gesture that reloads.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderreportlistBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        // The refresh spinner is stopped for every result, whichever method it belongs to.
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("reportList", method)) {
            BaseEntity baseEntity = (BaseEntity) data;
            // For "reportList" the data is cast to a BaseEntity wrapping an
            // OrderReportReportListBean; any other shape here throws.
            List<OrderReportReportListBean.ReportListBean> reportListBeans = ((OrderReportReportListBean) baseEntity.getData()).getReportList();
            // Both sections are hidden first and shown again only when a report of their form type
            // is present, so a section removed on the server vanishes on refresh.
            ll_report_test.setVisibility(View.GONE);
            ll_report_repair.setVisibility(View.GONE);
            if(!TextUtils.equals("NOITEM",showType)){
                // The divider between sections appears only when more than one report came back.
                if(reportListBeans.size()>1){
                    view_report_line.setVisibility(View.VISIBLE);
                }else {
                    view_report_line.setVisibility(View.GONE);
                }
                for (int i = 0; i < reportListBeans.size(); i++) {
                    OrderReportReportListBean.ReportListBean reportListBean = reportListBeans.get(i);
                    // Form type 0 fills the inspection section and any other value fills the
                    // repair section. If two reports share a section, the later one wins, because
                    // each branch clears its lists first.
                    if (reportListBean.getFormType() == 0) {
                        ll_report_test.setVisibility(View.VISIBLE);
                        List<OrderReportReportListBean.ReportListBean.ItemsBean> items = reportListBean.getItems();
                        // Clear and addAll keep the list object the adapter already holds, so
                        // notifyDataSetChanged sees the new items.
                        reportTestList.clear();
                        reportTestList.addAll(items);
                        repair_testAdapter.notifyDataSetChanged();
                        tv_repair_test_remark.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(reportListBean.getNote())) {
                            tv_repair_test_remark.setText("处理结果：" + reportListBean.getNote());
                        } else {
                            tv_repair_test_remark.setText("未添加处理结果");
                        }

                        String images = reportListBean.getImages();
                        List<ImageBean> imageBeans = new ArrayList<>();
                        if (!TextUtils.isEmpty(images)) {
                            // The URL string is split on commas: "a.jpg,b.jpg" gives two
                            // ImageBeans, each with type 1 and the same URL set as both image URL
                            // and skil URL. A null or empty string leaves the photo list empty.
                            List<String> strings = Arrays.asList(images.split(","));
                            for (int j = 0; j < strings.size(); j++) {
                                ImageBean imageBean = new ImageBean();
                                String imageUrl = strings.get(j);
                                imageBean.setType(1);
                                imageBean.setImageUrl(imageUrl);

                                imageBean.setSkilUrl(imageUrl);
                                imageBeans.add(imageBean);
                            }
                        }
                        reportTestImageList.clear();
                        reportTestImageList.addAll(imageBeans);
                        repair_test_imageAdapter.notifyDataSetChanged();
                    } else {
                        ll_report_repair.setVisibility(View.VISIBLE);
                        // The warranty end time is formatted with the year-month-day pattern from
                        // resources.
                        tv_report_zhi_bao_qi.setText(String.format("质保期截至：%s", TimeUtils.formatDate(reportListBean.getWarrantyTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6))));
                        List<OrderReportReportListBean.ReportListBean.ItemsBean> items = reportListBean.getItems();
                        reportRepairList.clear();
                        reportRepairList.addAll(items);
                        repair_reportAdapter.notifyDataSetChanged();
                        tv_repair_report_remark.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(reportListBean.getNote())) {
                            tv_repair_report_remark.setText("处理结果：" + reportListBean.getNote());
                        } else {
                            tv_repair_report_remark.setText("未添加处理结果");
                        }

                        String images = reportListBean.getImages();
                        List<ImageBean> imageBeans = new ArrayList<>();
                        if (!TextUtils.isEmpty(images)) {
                            List<String> strings = Arrays.asList(images.split(","));
                            for (int j = 0; j < strings.size(); j++) {
                                ImageBean imageBean = new ImageBean();
                                String imageUrl = strings.get(j);
                                imageBean.setType(1);
                                imageBean.setImageUrl(imageUrl);

                                imageBean.setSkilUrl(imageUrl);
                                imageBeans.add(imageBean);
                            }
                        }
                        reportRepairImageList.clear();
                        reportRepairImageList.addAll(imageBeans);
                        repair_report_imageAdapter.notifyDataSetChanged();
                        // Remaining delays are four minus the reject count: a count of 1 gives 3,
                        // and a count of 4 gives 0, which disables the delay button. This runs
                        // only when a repair report is present.
                        updateReject(4 - reportListBean.getRejectCount());
                    }
                }
            }
            
            


                // Fees are applied even when showType is "NOITEM".
                List<OrderReportReportListBean.FeeListBean> feeListBeans = ((OrderReportReportListBean) baseEntity.getData()).getFeeList();
                // A null or empty fee list hides the price block. Otherwise it is shown only when
                // type is below 3, so type 3 and higher keep the visibility initView chose.
                if (feeListBeans == null || feeListBeans.size() == 0) {
                    ll_report_price.setVisibility(View.GONE);
                } else {
                    if (type < 3) {
                        ll_report_price.setVisibility(View.VISIBLE);
                    }
                }

                // All four fee rows are reset on each load, so a fee type that is no longer listed
                // loses its row.
                rl_report_price_repair.setVisibility(View.GONE);
                rl_report_price_test.setVisibility(View.GONE);
                rl_report_price_device.setVisibility(View.GONE);
                rl_report_price_areward.setVisibility(View.GONE);
                // Both sums use raw fee values and are divided by 100 only for display. For
                // example, a 5000 fee with pay state 0 and a 3000 fee with pay state 1 give
                // totalFee 8000 and remainFee 5000.
                long totalFee = 0;
                long remainFee = 0;
                // 刷新时重新收集费用，避免重复累计
                priceBeans.clear();
                if (feeListBeans != null) {
                for (OrderReportReportListBean.FeeListBean bean : feeListBeans) {
                    priceBeans.add(bean);
                    // Pay state 0 counts as unpaid and adds to the amount still due.
                    if (bean.getPayState() == 0) {
                        remainFee = remainFee + bean.getFee();
                    }
                    totalFee = totalFee + bean.getFee();
                    String info = "";
                    // Company workers see no status suffix. Otherwise pay state -1 adds none, 0
                    // marks unpaid, 1 marks paid, 2 marks payment made, and any other value marks
                    // refunded.
                    if (!isCompanyWorker) {
                        if (bean.getPayState() != -1) {
                            if (bean.getPayState() == 0) {
                                info = "(未支付)";
                            } else if (bean.getPayState() == 1) {
                                info = "(已支付)";
                            } else if (bean.getPayState() == 2) {
                                info = "(已付款)";
                            } else {
                                info = "(已退款)";
                            }
                        }
                    }
                    // Fee types 1, 2, 0 and 4 map to the repair, test, device and areward rows.
                    // Any other type counts toward the totals but gets no row, and a repeated type
                    // overwrites the earlier text in its row.
                    if (bean.getFeeType() == 1) {
                        rl_report_price_repair.setVisibility(View.VISIBLE);
                        tv_report_price_repair.setText(String.format("￥%s%s", StrUtil.LongDivision(bean.getFee(),100), info));
                    } else if (bean.getFeeType() == 2) {
                        rl_report_price_test.setVisibility(View.VISIBLE);
                        tv_report_price_test.setText(String.format("￥%s%s", StrUtil.LongDivision(bean.getFee(),100), info));
                    } else if (bean.getFeeType() == 0) {
                        rl_report_price_device.setVisibility(View.VISIBLE);
                        tv_report_price_device.setText(String.format("￥%s%s", StrUtil.LongDivision(bean.getFee(),100), info));
                    } else if (bean.getFeeType() == 4) {
                        rl_report_price_areward.setVisibility(View.VISIBLE);
                        tv_report_price_areward.setText(String.format("￥%s%s", StrUtil.LongDivision(bean.getFee(),100), info));
                    }
                    // The total is rewritten on each pass, so after the loop it shows the full
                    // sum. With an empty list it keeps its old text.
                    tv_report_price_all.setText(String.format("￥%s", StrUtil.LongDivision(totalFee,100)));
                }
                }

                // The pay bar appears only when type is below 3, something is unpaid, and the user
                // is not a company worker.
                if (type < 3 && remainFee != 0) {
                    if(!isCompanyWorker){
                        ll_report_test_pay.setVisibility(View.VISIBLE);
                    }else {
                        ll_report_test_pay.setVisibility(View.GONE);
                    }
                } else {
                    ll_report_test_pay.setVisibility(View.GONE);
                }
                // The amount due is written even when the bar is hidden, for example ￥50 when
                // remainFee is 5000.
                tv_report_test_pay.setText("￥" + StrUtil.LongDivision(remainFee,100));
            } else if (TextUtils.equals("checkDetectReport", method)) {
                // For "checkDetectReport" the data is a Boolean telling whether the inspection was
                // confirmed.
                boolean isOk = (boolean) data;
                if (isOk) {
                    // The unpaid sum is recomputed from priceBeans, so it reflects the fee list
                    // from the last list load, not a fresh request.
                    long totalFee0 = 0;
                    for (OrderReportReportListBean.FeeListBean bean : priceBeans) {
                        if (bean.getPayState() == 0) {
                            totalFee0 = totalFee0 + bean.getFee();
                        }
                    }
                    if (isCompanyWorker) {
                        finish();
                    } else {
                        // Individual workers go to payment for the unpaid repair fees, with the
                        // order id and the unpaid total as the price.
                        startActivity(new Intent(this, PayActivity.class)
                                .putExtra("typeName", "维修费")
                                .putExtra("orderId", orderId)
                                .putExtra("identityType", "0")
                                .putExtra("price", totalFee0));
                    }
                }
                // The screen closes whatever the result, so after starting the payment screen the
                // user cannot return to this list.
                finish();
            } else if (TextUtils.equals("acceptance", method)) {
                // An "acceptance" result opens the evaluation screen for this order with isFinish
                // false, then closes this one.
                startActivity(new Intent(OrderReportListActivity.this, EvaluateActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("isFinish", false));
                finish();
            } else if (TextUtils.equals("no_acceptance", method)) {
                // A "no_acceptance" result only closes the screen.
                finish();
            }
        }



    /**
     * num is the number of delays still allowed. The dialog and the button state are rebuilt on
     * every list load, so the count in the dialog text stays current.
     */
    private void updateReject(int num) {
        if (num > 0) {
            dialog = new MessageEditTextDialog(this, "延迟验收理由", "请输入延迟验收理由", "剩余延迟验收次数：" + num + "次");
            dialog.setNoOnclickListener(new MessageEditTextDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                }
            });
            dialog.setYesOnclickListener(new MessageEditTextDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(String remark) {
                    // An empty reason shows a toast and keeps the dialog open; a non-empty one
                    // closes it and sends acceptance false with the reason.
                    if (remark.equals("")) {
                        ToastUtils.show("请输入延迟验收理由");
                    } else {
                        dialog.dismiss();
                        if (orderId != -1) {
                            presenter.acceptance(OrderReportListActivity.this, orderId, false, remark);
                        }
                    }
                }
            });
            // With delays left, the button is enabled with the primary-colour outline style.
            tv_report_reject.setBackground(getResources().getDrawable(R.drawable.btn_select_line));
            tv_report_reject.setText("延迟验收");
            tv_report_reject.setEnabled(true);
            tv_report_reject.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // With none left, the button keeps its label but is disabled and greyed. The
            // previously built dialog is kept but can no longer be opened from this button.
            tv_report_reject.setBackground(getResources().getDrawable(R.drawable.bg_noeable));
            tv_report_reject.setText("延迟验收");
            tv_report_reject.setEnabled(false);
            tv_report_reject.setTextColor(getResources().getColor(R.color.colorTextBlack3));
        }

    }

    @Override
    public void onFail(String data) {
        // A failed request only stops the spinner; the data already shown is left as it was.
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            // The reject button ends the order for type 0, after a confirmation, by sending
            // checkDetectReport with false. For type 1 it opens the delay dialog, and for other
            // types it does nothing.
            case R.id.tv_report_reject://结束订单
                if (orderId != -1) {
                    if (type == 0) {
                        MessageDialog dialog1 = new MessageDialog(this, "是否确认结束订单？");
                        dialog1.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog1.dismiss();
                            }
                        });
                        dialog1.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog1.dismiss();
                                presenter.checkDetectReport(OrderReportListActivity.this, orderId, false);
                            }
                        });
                        dialog1.show();
                    } else if (type == 1) {
                        // Reads the field into a local so the null check and the show call use the
                        // same dialog.
                        MessageEditTextDialog dialog = this.dialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
                break;
            case R.id.tv_report_sure://继续维修
                if (orderId != -1) {
                    // For type 0 the sure button confirms the inspection report with true.
                    // Individual workers are also told that the repair fee will be paid, which
                    // matches the payment screen opened in showData.
                    if (type == 0) {

                        String msg = "是否确认检测报告？";
                        if (isCompanyWorker) {
                            msg = "是否确认检测报告？";
                        } else {
                            msg = "是否确认检测报告并支付维修费用？";
                        }
                        MessageDialog dialog1 = new MessageDialog(this, msg);
                        dialog1.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog1.dismiss();
                            }
                        });
                        dialog1.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog1.dismiss();
                                //检测OK！
                                presenter.checkDetectReport(OrderReportListActivity.this, orderId, true);
                            }
                        });
                        dialog1.show();
                    } else if (type == 1) {
                        // For type 1 the sure button accepts the order with an empty remark after
                        // a confirmation.
                        MessageDialog dialog1 = new MessageDialog(this, "是否验收订单？");
                        dialog1.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                     dialog1.dismiss();
                            }
                        });
                        dialog1.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog1.dismiss();
                                presenter.acceptance(OrderReportListActivity.this, orderId, true, "");
                            }
                        });
                        dialog1.show();
                    }
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Event type 1 with position 2 reloads the list, and type 800 stops both spinners; other
        // events are ignored. The handler runs on the main thread, so it can touch views.
        if (messageEvent.getType() == 1) {
            if (messageEvent.getPosition() == 2) {
                initData();
            }
        } else if (messageEvent.getType() == 800) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        }
    }
}
