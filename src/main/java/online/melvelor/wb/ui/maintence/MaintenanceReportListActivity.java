/*
 * Shows one maintenance report for an order and lets the user accept it or defer acceptance. init
 * reads the intent extras, asks the presenter for the report by orderId, and wires the buttons and
 * pull-to-refresh. showData branches on the result tag. A "viewReport" result fills the header,
 * note, total fee, images and item list, and rebuilds the deferral dialog. A "queRenBaoGao" result
 * posts a sticky MaintenanceOrderDetailEvenbus, sets RESULT_OK and finishes. The attitude field
 * carries the chosen action from the click to that callback.
 */
package online.melvelor.wb.ui.maintence;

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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.databinding.ActivityReportListMaintenanceBinding;
import online.melvelor.wb.eventbus.MaintenanceOrderDetailEvenbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceReportListActivityContract;
import online.melvelor.wb.mvp.presenter.MaintenanceReportListActivityPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.MaintenanceReportAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageEditTextDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;

public class MaintenanceReportListActivity extends BaseMvpActivity<MaintenanceReportListActivityPresenter, MaintenanceReportListActivityContract.IMaintenanceReportListActivityView> implements MaintenanceReportListActivityContract.IMaintenanceReportListActivityView, View.OnClickListener {

    /**
     * 报告条目adapter
     */
    MaintenanceReportAdapter adapter;
    /**
     * 报告条目列表
     */
    List<MaintenanceViewReportBean.ItemesBean> reportBeanList = new ArrayList<>();
    /**
     * Read from the "orderId" extra and sent with every report fetch, including each refresh.
     */
    public String orderId;
    /**
     * 标题栏返回按钮
     */
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    TextView tv_right_text;
    RelativeLayout title_bar_root_layout;
    TextView title_tv;
    TextView right_tv;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_report_list;
    TextView tv_report_reject;
    /**
     * Defaults to 0. The value 1 hides the total-fee row, and the value is also handed to the item
     * adapter.
     */
    private int repairUserIdType;
    /**
     * Taken from the "isShow" extra, default false; only true shows the bottom accept and defer
     * bar.
     */
    private boolean isShow;
    private MaintenanceReportListActivityPresenter presenter;
    /**
     * Defaults to -1 when the extra is absent. The same id is sent for both the accept and the
     * defer request.
     */
    private int currWorkflowId;
    private String remark;
    /**
     * Set to "90" (accept) or "80" (defer) just before queRenBaoGao is called. showData reads it
     * to decide whether a confirmation dialog is shown before finishing.
     */
    private String attitude;
    TextView tv_note_report;
    TextView tv_title_port;
    TextView tv_time_port;
    /**
     * Stays null until the first "viewReport" result arrives, so the defer button does nothing
     * before then.
     */
    MessageEditTextDialog dialog;
    TextView tv_fee_all;
    RecyclerView image_recyclerview;
    private ImageRecyclerViewAdapter imageAdapter;
    List<ImageBean> imageBeans = new ArrayList<>();
    LinearLayout ll_fee_all, ll_bottom_report;
    private ActivityReportListMaintenanceBinding binding;

    @Override
    protected int getLayoutResId() {
        // The layout is inflated through view binding in createContentView, so no resource id is
        // returned here.
        return 0;
    }

    /**
     * Requires binding to be inflated already, since every view reference is copied from it.
     */
    protected void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_tv = binding.llTitleBar.tvTitle;
        right_tv = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_report_list = binding.rvReportList;
        ll_bottom_report = binding.llBottomReport;
        tv_title_port = binding.tvTitlePort;
        tv_time_port = binding.tvTimePort;
        tv_note_report = binding.tvNoteReport;
        tv_report_reject = binding.tvReportReject;
        tv_fee_all = binding.tvFeeAll;
        image_recyclerview = binding.imageRecyclerview;
        ll_fee_all = binding.llFeeAll;
        // Each extra falls back to a default, so a missing extra never throws here.
        if (getIntent() != null) {
            repairUserIdType = getIntent().getIntExtra("repairUserIdType", 0);
            orderId = getIntent().getStringExtra("orderId");
            isShow = getIntent().getBooleanExtra("isShow", false);
            if (isShow) {
                ll_bottom_report.setVisibility(View.VISIBLE);
            } else {
                ll_bottom_report.setVisibility(View.GONE);
            }
            currWorkflowId = getIntent().getIntExtra("currWorkflowId", -1);
        }
        // Any type other than 1, including the default 0, shows the fee row.
        if (repairUserIdType == 1) {
            ll_fee_all.setVisibility(View.GONE);
        } else {
            ll_fee_all.setVisibility(View.VISIBLE);
        }
        title_tv.setText(getResources().getString(R.string.报告列表));

        title_bar_left_layout.setVisibility(View.VISIBLE);

        rv_report_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps the reportBeanList reference. showData refills that same list in place
        // and notifies, so the field must never be reassigned.
        adapter = new MaintenanceReportAdapter(MaintenanceReportListActivity.this, reportBeanList, repairUserIdType);
        rv_report_list.setAdapter(adapter);
        rv_report_list.setNestedScrollingEnabled(false);

        MyLinearLayoutManager imageManager = new MyLinearLayoutManager(this);
        imageManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(imageManager);
        // imageBeans is shared with this adapter in the same way as reportBeanList is with the
        // item adapter.
        imageAdapter = new ImageRecyclerViewAdapter(this, imageBeans, true, false);
        image_recyclerview.setAdapter(imageAdapter);
        image_recyclerview.setNestedScrollingEnabled(false);
    }

    protected void initData() {
        // Also called by pull-to-refresh, so each refresh refetches the whole report.
        presenter.viewReport(this, orderId);
    }

    @Override
    protected MaintenanceReportListActivityPresenter CreatePresenter() {
        return new MaintenanceReportListActivityPresenter();
    }

    @Override
    protected void init() {
        // The presenter must be assigned before initData uses it, and initView must run first so
        // that orderId is read before the fetch.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        title_bar_left_layout.setOnClickListener(this);
        binding.tvReportConfirm.setOnClickListener(this);
        tv_report_reject.setOnClickListener(this);
        // Only pull-to-refresh is supported, because the report is loaded as a single unit.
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
        binding = ActivityReportListMaintenanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped whatever the tag, so the refresh indicator never stays stuck.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("viewReport", tag)) {
            BaseEntity dataEntity = (BaseEntity) data;
            String stringTime = TimeUtils.dateFormatContext(((MaintenanceViewReportBean) dataEntity.getData()).getCreateTime(), this);
            String reportName = ((MaintenanceViewReportBean) dataEntity.getData()).getReportName();
            // 剩余可延迟验收次数
            int cout = (3 - ((MaintenanceViewReportBean) dataEntity.getData()).getRefuseTimes());
            if (cout != 0) {
                tv_report_reject.setText(getResources().getString(R.string.延迟验收));
            }
            // Rebuilt on every load, so the remaining count and the listeners reflect the latest
            // report.
            dialog = new MessageEditTextDialog(MaintenanceReportListActivity.this, getResources().getString(R.string.延迟验收理由), getResources().getString(R.string.请输入延迟验收理由), getResources().getString(R.string.剩余延迟验收次数) + "：" + cout + getResources().getString(R.string.次));
            dialog.setYesOnclickListener(new MessageEditTextDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(String s) {
                    // An empty reason only shows a toast and leaves the dialog open, so no request
                    // is sent.
                    if (s.equals("")) {
                        ToastUtils.show(getResources().getString(R.string.请输入延迟验收理由));
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The remark and attitude are stored so that the "queRenBaoGao" callback knows
                    // this was a deferral.
                    remark = s;
                    attitude = "80";//延迟验收
                    presenter.queRenBaoGao(MaintenanceReportListActivity.this, currWorkflowId, "80", remark, false);
                }
            });
            dialog.setNoOnclickListener(new MessageEditTextDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            tv_time_port.setText(stringTime);
            tv_title_port.setText(getResources().getString(R.string.提交了报告, reportName));
            if (TextUtils.isEmpty(((MaintenanceViewReportBean) dataEntity.getData()).getNote())) {
                tv_note_report.setText(getResources().getString(R.string.未添加处理结果));
            } else {
                tv_note_report.setText(getResources().getString(R.string.处理结果) + "：" + ((MaintenanceViewReportBean) dataEntity.getData()).getNote());
            }
            tv_note_report.setVisibility(View.VISIBLE);


            imageBeans.clear();
            // The total is the fee plus the device price, divided by 100 via StrUtil.LongDivision
            // for display. For example, 12345 + 655 = 13000 is shown as a value of 130.
            long aLong = ((MaintenanceViewReportBean) dataEntity.getData()).getTotalFee();
            long bLong = ((MaintenanceViewReportBean) dataEntity.getData()).getTotalDevicePrice();
            long totalPrice = aLong + bLong;
            tv_fee_all.setText("￥  " + StrUtil.LongDivision(totalPrice, 100L));
            // Images arrive as one comma-separated string. "a,b" becomes two ImageBeans, each with
            // an empty second argument.
            if (!TextUtils.isEmpty(((MaintenanceViewReportBean) dataEntity.getData()).getImages())) {
                String imageString = ((MaintenanceViewReportBean) dataEntity.getData()).getImages();
                String[] imageArry = imageString.split(",");
                for (int i = 0; i < imageArry.length; i++) {
                    ImageBean imageBean = new ImageBean(imageArry[i], "");
                    imageBeans.add(imageBean);
                }
                image_recyclerview.setVisibility(View.VISIBLE);
                imageAdapter.notifyDataSetChanged();
            } else {
                image_recyclerview.setVisibility(View.GONE);
            }

            // The list is cleared before it is refilled, so a refresh does not duplicate items.
            reportBeanList.clear();
            List<MaintenanceViewReportBean.ItemesBean> dataList = ((MaintenanceViewReportBean) dataEntity.getData()).getItemes();
            // A null or empty item list hides the RecyclerView, and a null list adds nothing.
            if (dataList != null && dataList.size() > 0) {
                rv_report_list.setVisibility(View.VISIBLE);
            } else {
                rv_report_list.setVisibility(View.GONE);
            }
            if (dataList != null) {
                reportBeanList.addAll(dataList);
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("queRenBaoGao", tag)) {
            // An accept ("90") shows a one-button dialog and notifies only when it is tapped. Any
            // other attitude notifies and closes at once.
            if (TextUtils.equals("90", attitude)) {
                MessageOneButtonDialog messageOneButtonDialog = new MessageOneButtonDialog(MaintenanceReportListActivity.this, getResources().getString(R.string.维修结束), "");
                messageOneButtonDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageOneButtonDialog.dismiss();
                        MaintenanceOrderDetailEvenbus maintenanceOrderDetailEvenbus = new MaintenanceOrderDetailEvenbus();
                        // Sticky posting keeps the event for subscribers that register after it is
                        // sent, such as a detail screen resuming after this one finishes.
                        EventBus.getDefault().postSticky(maintenanceOrderDetailEvenbus);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                messageOneButtonDialog.show();
            } else {
                MaintenanceOrderDetailEvenbus maintenanceOrderDetailEvenbus = new MaintenanceOrderDetailEvenbus();
                EventBus.getDefault().postSticky(maintenanceOrderDetailEvenbus);
                setResult(RESULT_OK);
                finish();
            }

        } else if (TextUtils.equals("noQueRenBaoGao", tag)) {
            // This result closes the screen without setting a result or posting an event.
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only BaseEntity failures carry a message to show. Other failure data just stops the
        // refresh.
        if (data instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) data;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {//关闭当前页面
            finish();
        } else if (id == R.id.tv_report_confirm) {//确认验收
            MessageDialog messageDialog = new MessageDialog(MaintenanceReportListActivity.this, getResources().getString(R.string.是否确认验收));
            messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    messageDialog.dismiss();
                    // The remark is cleared so that a reason typed for an earlier deferral is not
                    // sent with an acceptance.
                    remark = "";
                    attitude = "90";//验收通过了
                    presenter.queRenBaoGao(MaintenanceReportListActivity.this, currWorkflowId, "90", remark, true);
                }
            });
            messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
        } else if (id == R.id.tv_report_reject) {//延迟验收
            // Guarded because the dialog exists only after a report has been loaded.
            if (dialog != null) {
                dialog.show();
            }

        }
    }

}
