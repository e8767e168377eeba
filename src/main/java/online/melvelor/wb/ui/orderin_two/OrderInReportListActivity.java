/*
 * Lists the report items of one work order. The orderId from the Intent is sent to the presenter,
 * and showData for key reportList copies the returned forms into reportBeanList, which the adapter
 * shares. Pull-to-refresh, a MessageEvent of type 1 with position 2, and the two report events all
 * repeat the same request. The two footer layouts appear only while there are items and the
 * response is executable. They open the device list or the no-fault report screen, passing orderId
 * and the formId kept from the last response.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import online.melvelor.wb.bean.ReportItemAddItemEventbus;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.databinding.ActivityReportListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportSubmitDeviceReportEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReportListContract;
import online.melvelor.wb.mvp.presenter.ReportListPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe ：工单详情--报告列表
 */

@BindEventBus
public class OrderInReportListActivity extends BaseMvpActivity<ReportListPersenter, ReportListContract.IReportListView>
        implements ReportListContract.IReportListView, View.OnClickListener {

    private ReportListPersenter persenter;
    private ActivityReportListBinding binding;

    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView recyclerview;
    TextView tv_title;
    OrderInReportListAdapter adapter;

    RelativeLayout rl_device_hint;//页脚，点击关联设备
    RelativeLayout rl_device_null_hint;//页脚，点击提交没有故障的设备

    /**
     * Order id from the Intent, default -1. It is the request key and is also given to the adapter
     * when it is built.
     */
    public int orderId = -1;//报告key-orderId
    /**
     * Stays 0 until a non-null response arrives; the footer screens receive whatever value is
     * current when clicked.
     */
    private int formId;//报告key
    private int areaId;//报告key
    private String areaName;
    private int tagIdOfInnerOrder;


    /**
     * List shared with the adapter by reference, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<ReportNewListBean.ReportFormListBean> reportBeanList = new ArrayList<>();

    @Override
    protected ReportListPersenter CreatePresenter() {
        return new ReportListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlDeviceHint.setOnClickListener(this);
        binding.rlDeviceNullHint.setOnClickListener(this);

        // Only pull-to-refresh is enabled, and it simply repeats the full list request.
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
        binding = ActivityReportListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object Data, String key) {
        if (TextUtils.equals("reportList", key)) {
            // Both indicators are stopped before the null check, so a null response still ends the
            // refresh animation.
            swipe_refresh_layout.finishLoadMore();
            swipe_refresh_layout.finishRefresh();
            // A null response only stops the refresh indicators and leaves the list as it is.
            ReportNewListBean reportListBean = (ReportNewListBean) Data;
            if (reportListBean != null) {
                formId = reportListBean.getFormId();//提交其他故障已经处理后需要
            } else {
                return;
            }

            List<ReportNewListBean.ReportFormListBean> troubleFormBeanList = reportListBean.getReportFormList();//报告项列表
            // Only a non-empty list replaces the current items; clearing first keeps repeated
            // loads from doubling the rows.
            if (troubleFormBeanList.size() > 0) {
                reportBeanList.clear();//解决数据重复的问题
                reportBeanList.addAll(troubleFormBeanList);
                adapter.notifyDataSetChanged();
            }

            // Visibility follows the held list: with items, the list is shown and the footers
            // depend on isExecutable. With none, the empty view is shown and both footers are
            // hidden.
            if (reportBeanList.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                if (reportListBean.isExecutable()) {//执行
                    //这个条件判断再展示底部固定的两个按钮
                    rl_device_hint.setVisibility(View.VISIBLE);
                    rl_device_null_hint.setVisibility(View.VISIBLE);
                } else {
                    rl_device_hint.setVisibility(View.GONE);
                    rl_device_null_hint.setVisibility(View.GONE);
                }
            } else {//验收--底部不用显示
                rl_device_hint.setVisibility(View.GONE);
                rl_device_null_hint.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // Errors end the refresh indicators too; a toast appears only for a non-empty message.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.isEmpty(msg)) {//msg==null
            return;
        }
        ToastUtils.show(msg);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        recyclerview = binding.recyclerview;
        empty = binding.empty;
        rl_device_hint = binding.rlDeviceHint;
        rl_device_null_hint = binding.rlDeviceNullHint;

        // The area and tag extras are not used for the request; they are only forwarded when the
        // device list is opened.
        areaId = getIntent().getIntExtra("areaId", -1);
        areaName = getIntent().getStringExtra("areaName");
        tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
        orderId = getIntent().getIntExtra("orderId", -1);


        tv_title.setText("报告列表");


        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // orderId must be read from the Intent before this line, since the adapter receives its
        // value once at construction.
        adapter = new OrderInReportListAdapter(this, reportBeanList, orderId);
        recyclerview.setAdapter(adapter);
    }

    private void initData() {
        persenter.reportNewList(this, orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // Only a type-1 event with position 2 triggers a reload; the list is emptied and redrawn
        // first so old rows vanish until the new response arrives.
        switch (event.getType()) {
            case 1:
                if (event.getPosition() == 2) {
                    reportBeanList.clear();//解决有重复数据
                    adapter.notifyDataSetChanged();
                    initData();//添加成功后--再次请求列表
                }
                break;
            case 800://调用完成回调
                swipe_refresh_layout.finishRefresh();
                swipe_refresh_layout.finishLoadMore();
                break;
            default:
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_device_hint:
                // The device list gets the full context: orderId, formId, area name and id, and
                // tagIdOfInnerOrder.
                startActivity(new Intent(this, EquipmentFacilitiesListActivity.class).
                        putExtra("orderId", orderId).
                        putExtra("formId", formId)
                        .putExtra("areaName", areaName)
                        .putExtra("areaId", areaId)
                        .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                );
                break;
            case R.id.rl_device_null_hint:
                // The no-fault report screen gets orderId, formId and tagIdOfInnerOrder, but no
                // area extras.
                startActivity(new Intent(this, ReportItemTwoActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("formId", formId)
                        .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                );
                break;
        }
    }

    /**
     * Both report events below trigger the same reload, so the list reflects newly submitted
     * items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportSubmitDeviceReportEventBus Event) {
        //请求数据
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportItemAddItemEventbus Event) {
        //请求数据
        initData();
    }
}
