/*
 * Shows a patrol point that has already been checked, with nothing to edit: init reads taskId and
 * pointId from the intent, sets up two lists and requests the point detail from the presenter.
 * showData fills in point and area names, remark, device count, content items, linked repair
 * orders and check time, and hides each section that has nothing to show. Only the
 * demandPatrolTaskPointDetail result is handled; other tags are ignored. Besides going back, the
 * only action opens the device list for the same task and point.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.databinding.ActivityInspectioncontentFinishBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionContentContract;
import online.melvelor.wb.mvp.presenter.InspectionContentPersenter;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionContentFinishAdapter;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionContentFinishOrderAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InspectionContentFinishActivity extends BaseMvpActivity<InspectionContentPersenter, InspectionContentContract.IInspectionContentView> implements InspectionContentContract.IInspectionContentView, View.OnClickListener {


    TextView tv_title;
    RecyclerView rv_inspection_content;
    TextView tv_inspection_content_dianwei;
    LinearLayout ll_inspection_detail_repair;
    RecyclerView rv_inspection_content_order;
    TextView tv_inspection_remark;
    LinearLayout ll_inspection_remark;
    TextView tv_inspection_content_arge;
    TextView tv_inspection_content_time;
    TextView tv_inspection_content_device;
    LinearLayout ll_inspection_content_device;
    private ActivityInspectioncontentFinishBinding binding;
    private InspectionContentPersenter persenter;
    private String taskId;
    /**
     * Becomes -1 when the intent carries no pointId extra.
     */
    private int pointId;
    /**
     * Both lists are owned by their adapters from initView onward and are cleared and refilled in
     * place, never replaced.
     */
    private List<DemandPatrolTaskPointDetailBean.DetailListBean> boardBeans;
    private List<DemandPatrolTaskPointDetailBean.OrderListBean> orderBeans;
    private InspectionContentFinishAdapter adapter;
    private InspectionContentFinishOrderAdapter orderAdapter;

    @Override
    protected InspectionContentPersenter CreatePresenter() {
        return new InspectionContentPersenter();
    }


    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run first, since it reads the ids that initData sends and creates the
        // adapters and lists that showData fills.
        initView();
        initData();
    }

    private void initData() {
        persenter.demandPatrolTaskPointDetail(InspectionContentFinishActivity.this, taskId, pointId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_inspection_content = binding.rvInspectionContent;
        tv_inspection_content_dianwei = binding.tvInspectionContentDianwei;
        ll_inspection_detail_repair = binding.llInspectionDetailRepair;
        rv_inspection_content_order = binding.rvInspectionContentOrder;
        tv_inspection_remark = binding.tvInspectionRemark;
        ll_inspection_remark = binding.llInspectionRemark;
        tv_inspection_content_arge = binding.tvInspectionContentArge;
        tv_inspection_content_time = binding.tvInspectionContentTime;
        ll_inspection_content_device = binding.llInspectionContentDevice;
        tv_inspection_content_device = binding.tvInspectionContentDevice;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInspectionContentDeviceLook.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            pointId = getIntent().getIntExtra("pointId", -1);
        }
        tv_title.setText("巡检内容");
        boardBeans = new ArrayList<>();
        rv_inspection_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InspectionContentFinishAdapter(this, boardBeans);
        rv_inspection_content.setAdapter(adapter);

        orderBeans = new ArrayList<>();
        rv_inspection_content_order.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new InspectionContentFinishOrderAdapter(this, orderBeans);
        rv_inspection_content_order.setAdapter(orderAdapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectioncontentFinishBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String msg) {
        if (TextUtils.equals("demandPatrolTaskPointDetail", msg)) {
            DemandPatrolTaskPointDetailBean detailBean = (DemandPatrolTaskPointDetailBean) data;
            if (detailBean != null) {
                tv_inspection_content_dianwei.setText("点位：" + detailBean.getPointName());
                tv_inspection_content_arge.setText("区域：" + detailBean.getAreaName());
                String remark = detailBean.getRemark();
                // A null or empty remark hides the whole remark block.
                if (TextUtils.isEmpty(remark)) {
                    ll_inspection_remark.setVisibility(View.GONE);
                } else {
                    ll_inspection_remark.setVisibility(View.VISIBLE);
                    tv_inspection_remark.setText(remark);
                }
                int deviceCount = detailBean.getDeviceCount();
                tv_inspection_content_device.setText(String.valueOf(deviceCount));
                // A device count of 0 or less hides the device row, though the count text is still
                // set.
                if (deviceCount > 0) {
                    ll_inspection_content_device.setVisibility(View.VISIBLE);
                } else {
                    ll_inspection_content_device.setVisibility(View.GONE);
                }
                List<DemandPatrolTaskPointDetailBean.DetailListBean> detailList = detailBean.getDetailList();
                boardBeans.clear();
                adapter.notifyDataSetChanged();
                // A null detail list leaves the item list empty.
                if (detailList != null) {
                    boardBeans.addAll(detailList);
                }
                adapter.notifyDataSetChanged();

                List<DemandPatrolTaskPointDetailBean.OrderListBean> orderList = detailBean.getOrderList();
                // Null and empty order lists both hide the repair section; otherwise the section
                // is shown and its list is replaced in full.
                if (orderList != null && orderList.size() != 0) {
                    ll_inspection_detail_repair.setVisibility(View.VISIBLE);
                    orderBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                    orderBeans.addAll(orderList);
                    orderAdapter.notifyDataSetChanged();
                } else {
                    ll_inspection_detail_repair.setVisibility(View.GONE);
                }

                // Without a check time the time line is hidden; otherwise the date is formatted
                // with the FORMAT_YEAR_MONTH_DAY_7 string resource.
                if (detailBean.getCheckTime() != null) {
                    tv_inspection_content_time.setVisibility(View.VISIBLE);
                    tv_inspection_content_time.setText(TimeUtils.formatDate(detailBean.getCheckTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                } else {
                    tv_inspection_content_time.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_inspection_content_device_look:
                // Opens the same device list as the editable point screen, keyed by this task and
                // point.
                startActivity(new Intent(this, InspectionTaskDeviceListActivity.class)
                        .putExtra("taskId", taskId).putExtra("pointId", pointId));
                break;

        }
    }


    @Override
    public void onFail(String msg) {

    }


    @Override
    protected int getLayoutResId() {
        // The layout comes from the binding inflated in createContentView.
        return 0;
    }

}
