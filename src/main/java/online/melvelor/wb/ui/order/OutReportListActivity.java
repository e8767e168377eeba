/*
 * Shows an order's report list and fee list and offers confirm, end, accept or delayed-accept
 * actions, chosen by the "type" extra. init() gets the presenter, then initView() binds views,
 * reads the intent extras and sets up the buttons for that type. initView() then calls initData(),
 * which asks the presenter for both lists. Results come back through showData(), keyed by a type
 * string. priceBeans and reportBeanList are the same instances the two adapters hold, so they are
 * cleared and refilled in place and never reassigned. Button actions go through confirmation
 * dialogs to presenter calls, and the results of those calls close the screen.
 */
package online.melvelor.wb.ui.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityOutReportListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutReportListContract;
import online.melvelor.wb.mvp.presenter.OutReportListPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.PriceBean;
import online.melvelor.wb.service.bean.ReportBean;
import online.melvelor.wb.ui.out.adapters.OutOrderReportInfoRecyclerViewAdapter;
import online.melvelor.wb.ui.out.adapters.PriceRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.PayActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageEditTextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OutReportListActivity extends BaseMvpActivity<OutReportListPersenter, OutReportListContract.IOutReportListView> implements OutReportListContract.IOutReportListView {


    TextView tv_title;
    RelativeLayout title_bar_root_layout;
    RecyclerView recyclerview;
    LinearLayout title_bar_left_layout;
    RelativeLayout title;
    RecyclerView price_recyclerview;
    TextView totalPriceTitle;
    TextView totalPrice;
    View bottom_view;
    TextView yes;
    TextView no;
    SmartRefreshLayout swipe_refresh_layout;
    NestedScrollView showView;
    OutOrderReportInfoRecyclerViewAdapter adapter;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    PriceRecyclerViewAdapter padapter;
    /**
     * Handed to padapter in initView, so the adapter only sees changes made to this same list
     * object.
     */
    List<PriceBean> priceBeans = new ArrayList<>();
    int price = 0;
    /**
     * -1 means no order was passed; the yes and no handlers then do nothing and the loads are
     * still sent with -1.
     */
    public int orderId = -1;
    /**
     * Read from the "type" extra; it picks the button layout in initView and the click behaviour
     * of yes and no.
     */
    public int type = -1;
    /**
     * Backing list of adapter; showData replaces its contents and then notifies the adapter.
     */
    List<ReportBean> reportBeanList = new ArrayList<>();
    private OutReportListPersenter persenter;
    /**
     * Delayed-acceptance dialog. It is only built once a report list arrives whose first report
     * has type 1 and has delays left; until then the no button's type 1 branch finds it null and
     * does nothing.
     */
    MessageEditTextDialog dialog;
    /**
     * "NOITEM" hides the report list whatever data arrives. The extra may be absent (null), which
     * TextUtils.equals handles.
     */
    private String showType = "";
    /**
     * When true, confirming the report closes the screen instead of opening payment, and the
     * confirmation text leaves out payment.
     */
    private boolean isCompanyWorker;

    @Override
    protected OutReportListPersenter CreatePresenter() {
        return new OutReportListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource is used; the view comes from createContentView through view binding.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be ready before initView, because initView ends by calling initData,
        // which uses persenter.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    private ActivityOutReportListBinding binding;

    @Override
    protected View createContentView() {
        // 创建并返回View
        binding = ActivityOutReportListBinding.inflate(LayoutInflater.from(this));
        // initView reads every view from binding, so this must have run before init().
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String type) {
        // Result of checkDetectReport; object is a Boolean, and the unchecked cast fails if it is
        // anything else.
        if (TextUtils.equals("checkDetectReport", type)) {
            if ((boolean) object) {
                // Sums only unpaid items (payState 0) from the last loaded fee list; for unpaid
                // fees 1500 and 2500 the payment screen gets price 4000.
                int fee = 0;
                for (int i = 0; i < priceBeans.size(); i++) {
                    if (priceBeans.get(i).getPayState() == 0) {
                        fee = fee + priceBeans.get(i).getFee();
                    }
                }
                if (isCompanyWorker){
                    finish();
                }else {
                    startActivity(new Intent(this, PayActivity.class).putExtra("typeName", "维修费").putExtra("orderId", orderId).putExtra("identityType", "0").putExtra("price", fee));
                }
            }
            // Reached on every checkDetectReport result, so the screen closes after a false result
            // and also after the payment screen is started.
            finish();
        } else if (TextUtils.equals("acceptance", type)) {
            // After acceptance the user is sent to evaluation with isFinish false, and this list
            // closes.
            startActivity(new Intent(this, EvaluateActivity.class).putExtra("orderId", orderId).putExtra("isFinish", false));
            finish();
        } else if (TextUtils.equals("no_acceptance", type)) {
            finish();
        } else if (TextUtils.equals("feeList", type)) {
            // Fee list result: priceBeans is rebuilt from the report's price items, listing paid
            // and unpaid items alike.
            if (object instanceof ReportBean) {
                ReportBean reportBean = (ReportBean) object;
                priceBeans.clear();
                int fee = 0;
                for (int i = 0; i < reportBean.getPriceBeans().size(); i++) {
                    PriceBean bean = reportBean.getPriceBeans().get(i);
                    if (bean.getPayState() == 0) {
                        fee = fee + bean.getFee();
                    }
                    priceBeans.add(bean);
                }
                // With no price items the whole fee section is hidden.
                if (reportBean.getPriceBeans().size() > 0) {
                    title.setVisibility(View.VISIBLE);
                    // The total shows only unpaid fees, so when every item is paid the total row
                    // is hidden while the items stay listed.
                    if (fee > 0) {
                        totalPriceTitle.setVisibility(View.VISIBLE);
                        totalPrice.setVisibility(View.VISIBLE);
                        // The summed fee is shown divided by 100 through StrUtil.intDivision.
                        totalPrice.setText("￥  " + StrUtil.intDivision(fee, 100));
                    } else {
                        totalPriceTitle.setVisibility(View.GONE);
                        totalPrice.setVisibility(View.GONE);
                    }
                    padapter.notifyDataSetChanged();
                } else {
                    title.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("outReportList", type)) {
            // Stops both refresh animations before any other check, so a pull-to-refresh always
            // ends when this result arrives.
            swipe_refresh_layout.finishLoadMore();
            swipe_refresh_layout.finishRefresh();
            if (TextUtils.equals("NOITEM", showType)) {
                recyclerview.setVisibility(View.GONE);
            } else {
                // Only an ArrayList payload replaces the list; otherwise the old contents are kept
                // and visibility is decided from them.
                if (object instanceof ArrayList) {
                    List<ReportBean> reportBeans = (List<ReportBean>) object;
                    reportBeanList.clear();
                    reportBeanList.addAll(reportBeans);
                    adapter.notifyDataSetChanged();
                }
                if (reportBeanList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    // Only the first report's type is checked; type 1 turns on the
                    // delayed-acceptance option.
                    if (reportBeanList.get(0).getType() == 1) {
                        // At most 4 delays per order: a rejectCount of 1 leaves 3, and 4 or more
                        // leaves 0 or less, which disables the button.
                        int dNum = 4 - reportBeanList.get(0).getRejectCount();
                        if (dNum > 0) {
                            dialog = new MessageEditTextDialog(this, "延迟验收理由", "请输入延迟验收理由", "剩余延迟验收次数：" + dNum + "次");
                            dialog.setNoOnclickListener(new MessageEditTextDialog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setYesOnclickListener(new MessageEditTextDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick(String reason) {
                                    // A blank reason is refused with a toast and the dialog stays
                                    // open.
                                    if (reason.equals("")) {
                                        ToastUtils.show("请输入延迟验收理由");
                                    } else {
                                        dialog.dismiss();
                                        if (orderId != -1) {
                                            // false marks this as a delayed acceptance carrying
                                            // the typed reason; the "no_acceptance" result branch
                                            // then closes the screen.
                                            persenter.acceptance(OutReportListActivity.this, orderId, false, reason);
                                        }
                                    }
                                }
                            });
                            no.setBackground(getResources().getDrawable(R.drawable.btn_select_line));
                            no.setText("延迟验收");
                            no.setEnabled(true);
                            no.setTextColor(getResources().getColor(R.color.colorPrimary));
                        } else {
                            // Keeps the same label but greys it out and disables it, so the user
                            // sees the option is used up.
                            no.setBackground(getResources().getDrawable(R.drawable.bg_noeable));
                            no.setText("延迟验收");
                            no.setEnabled(false);
                            no.setTextColor(getResources().getColor(R.color.colorTextBlack3));
                        }
                    }
                } else {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFail(String s) {
        // Refresh animations are stopped on failure too; an empty message shows no toast.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ToastUtils.show(s);
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        title = binding.title;
        price_recyclerview = binding.priceRecyclerview;
        totalPriceTitle = binding.totalPriceTitle;
        totalPrice = binding.totalPrice;
        bottom_view = binding.bottomView;
        yes = binding.yes;
        no = binding.no;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        showView = binding.showView;
        recyclerview = binding.recyclerview;


        // Every extra has a default, so a missing orderId or type leaves -1 and isCompanyWorker
        // stays false.
        orderId = getIntent().getIntExtra("orderId", -1);
        type = getIntent().getIntExtra("type", -1);
        showType = getIntent().getStringExtra("showType");
        isCompanyWorker=getIntent().getBooleanExtra("isCompanyWorker",false);

        tv_title.setText("报告列表");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        price_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        padapter = new PriceRecyclerViewAdapter(this, priceBeans);
        price_recyclerview.setAdapter(padapter);


        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The report adapter also gets type, so rows can differ by mode.
        adapter = new OutOrderReportInfoRecyclerViewAdapter(this, reportBeanList, type);
        recyclerview.setAdapter(adapter);
        // Only pull-to-refresh is offered; load-more is off.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The fee list is emptied at once, while the report list stays on screen until the
                // new result replaces it.
                priceBeans.clear();
                padapter.notifyDataSetChanged();
                initData();
            }
        });

        /**
         * 0 结束维修  添加结束费用   1审核    2查看费用  3查看报告
         */
        if (type == 0) {
            title.setVisibility(View.VISIBLE);
            no.setText("结束订单");
            yes.setText("继续维修");
        } else if (type == 1) {
            title.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            title.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
            yes.setVisibility(View.GONE);
            bottom_view.setVisibility(View.GONE);
        } else if (type == 3) {
            title.setVisibility(View.GONE);
            no.setVisibility(View.GONE);
            yes.setVisibility(View.GONE);
            bottom_view.setVisibility(View.GONE);
        } else {
            // Any type other than 0 to 3 hides the action bar but leaves the fee section's
            // visibility as set by the layout.
            no.setVisibility(View.GONE);
            yes.setVisibility(View.GONE);
            bottom_view.setVisibility(View.GONE);
        }

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order id the button does nothing.
                if (orderId != -1) {
                    if (type == 0) {
                        String msg="是否确认检测报告并支付维修费用？";
                        if (isCompanyWorker){
                            msg="是否确认检测报告？";
                        }
                        MessageDialog dialog = new MessageDialog(OutReportListActivity.this, msg);
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                // true confirms the report; showData then opens payment unless the
                                // user is a company worker.
                                persenter.checkDetectReport(OutReportListActivity.this, orderId, true);
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else if (type == 1) {
                        MessageDialog dialog = new MessageDialog(OutReportListActivity.this, "是否验收订单？");
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                // Plain acceptance sends an empty reason.
                                persenter.acceptance(OutReportListActivity.this, orderId, true, "");
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderId != -1) {
                    if (type == 0) {
                        MessageDialog dialog = new MessageDialog(OutReportListActivity.this, "是否确认结束订单？");
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                // false ends the order; showData opens payment only when the
                                // result it gets back is true.
                                persenter.checkDetectReport(OutReportListActivity.this, orderId, false);
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else if (type == 1) {
                        // Here dialog is the delayed-acceptance field, not the local MessageDialog
                        // from the type 0 branch.
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
            }
        });
        // Turned off so the list scrolls as part of the surrounding NestedScrollView.
        recyclerview.setNestedScrollingEnabled(false);
        initData();
    }

    /**
     * 获取指定工单的报告列表和费用单列表
     */
    private void initData() {
        // Two separate requests; their results may arrive in either order and are handled by
        // separate showData branches.
        persenter.outReportList(this, orderId);
        persenter.feeList(OutReportListActivity.this, orderId);
    }


    /**
     * Delivered on the main thread, so it can change views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Type 1 with position 2 clears the shown reports and reloads both lists.
        if (messageEvent.getType() == 1) {
            if (messageEvent.getPosition() == 2) {
                reportBeanList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        } else if (messageEvent.getType() == 800) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        }
    }

}
