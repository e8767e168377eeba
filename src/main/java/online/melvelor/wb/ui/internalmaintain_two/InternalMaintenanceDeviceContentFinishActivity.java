/*
 * Shows a finished device maintenance task as a read-only list, with the next button hidden. It
 * loads the details by taskId; showData then builds rows from the task header, content groups,
 * orders, inventory entries and a final remark and image row. Tapping an item opens
 * InspectionRepairActivity, filled in to report an abnormal result for that content group. A
 * SubmitPatrolContentRepairEventBus event loads the task again.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.bean.PreventTaskRemarkImageBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceContentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceContentPersenter;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceContentFinishAdapter;
import online.melvelor.wb.ui.newinspection.InspectionRepairActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InternalMaintenanceDeviceContentFinishActivity extends BaseMvpActivity<InternalMaintenanceContentPersenter, InternalMaintenanceContentContract.IInternalMaintenanceContentView> implements InternalMaintenanceContentContract.IInternalMaintenanceContentView, View.OnClickListener {
    private InternalMaintenanceContentPersenter persenter;
    TextView tv_title;
    /**
     * Row order after loading: task bean, content groups, orders, inventory entries (if any), then
     * one remark and image bean.
     */
    private List<Object> mList = new ArrayList<>();
    RecyclerView rv_internal_content;
    private int taskId;
    private InternalMaintenanceContentFinishAdapter adapter;
    private ActivityInternalMaintenanceContentBinding binding;
    /**
     * PreventTaskDetailsBean 设备详情
     */
    private PreventTaskDetailsBean taskDetailsBean;
    TextView tv_content_next;

    @Override
    protected InternalMaintenanceContentPersenter CreatePresenter() {
        return new InternalMaintenanceContentPersenter();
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
        adapter.setOnClickListener(new InternalMaintenanceContentFinishAdapter.OnTableClickListener() {
            @Override
            public void onItemClick(PreventTaskDetailsBean.ContentListBean.ItemListListBean itemBean, PreventTaskDetailsBean.ContentListBean contentBean) {
                // Ignored until the details have loaded.
                if (taskDetailsBean == null){
                    return;
                }
                // Without a device, the report is sent with device id -1 and an empty name.
                int id = -1;
                String name = "";
                PreventTaskDetailsBean.DeviceBean device = taskDetailsBean.getDevice();
                if(device != null){
                    id = device.getId();
                    name = device.getName();
                }
                int preventId = taskDetailsBean.getId();
                int areaId = taskDetailsBean.getAreaId();
                int areaType = taskDetailsBean.getAreaType();
                taskDetailsBean.getImages();
                // The content id comes as a string and must parse as an int, otherwise
                // Integer.parseInt throws.
                int contentId = Integer.parseInt(contentBean.getContentId());
                //保养内容  出现异常情况
                String remarkContent = getResources().getString(R.string.保养内容);
                String abnormalSituation = getResources().getString(R.string.出现异常情况);
                // Builds the event text as the content label, a full-width colon, the quoted
                // content name, then the abnormal phrase. For a content named Filter this gives
                // label："Filter"phrase.
                String eventContent = remarkContent+"："+"“"+contentBean.getContentName()+"”"+abnormalSituation;
                String areaName = taskDetailsBean.getAreaName();
                // The task's own id is sent as a string under "taskId", and the origin type is
                // also sent as a string.
                Intent intent = new Intent(InternalMaintenanceDeviceContentFinishActivity.this, InspectionRepairActivity.class)
                        .putExtra("content", eventContent)
                        .putExtra("areaId", areaId)
                        .putExtra("taskId", String.valueOf(preventId))
                        .putExtra("contentId", contentId)
                        .putExtra("originType", "6")
                        .putExtra("areaName", areaName)
                        .putExtra("areaType", areaType)
                        .putExtra("assetDeviceId", id)
                        .putExtra("deviceName", name);

                startActivity(intent);
            }
        });
    }

    private void initData() {
        persenter.preventTaskDetails(this, taskId);

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_content_next = binding.tvContentNext;
        rv_internal_content = binding.rvInternalContent;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            // Falls back to -1 when the extra is missing.
            taskId = getIntent().getIntExtra("taskId", -1);
        }
        tv_title.setText(getResources().getText(R.string.设备类保养).toString());
        // The next button is hidden because this screen has no further step.
        tv_content_next.setVisibility(View.GONE);
        rv_internal_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InternalMaintenanceContentFinishAdapter(this, mList);
        rv_internal_content.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceContentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("preventTaskDetails", type)) {
            taskDetailsBean = (PreventTaskDetailsBean) data;
            if (taskDetailsBean == null) return;
            // The list is emptied and redrawn first, so a reload after an event rebuilds every row
            // from scratch.
            mList.clear();
            adapter.notifyDataSetChanged();

            taskDetailsBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(taskDetailsBean.getProcessingTime(),this));
            mList.add(taskDetailsBean);
            List<PreventTaskDetailsBean.ContentListBean> contentList = taskDetailsBean.getContentList();
            // Each section numbers its own rows from 0, so content groups, orders and inventory
            // entries all start their index again at 0.
            for (int i=0;i<contentList.size();i++){
                PreventTaskDetailsBean.ContentListBean bean = contentList.get(i);
                bean.setIndex(i);
                mList.add(bean);
            }
            // Unlike the inventory list, the content and order lists are read without a null
            // check, so the response must contain both.
            List<PreventTaskDetailsBean.OrderListBean> orderList = taskDetailsBean.getOrderList();
            for (int i=0;i<orderList.size();i++){
                orderList.get(i).setIndex(i);
            }
            mList.addAll(orderList);
            List<PreventTaskDetailsBean.InventoryListBean> inventoryList = taskDetailsBean.getInventoryList();
            if (inventoryList != null){
                if (inventoryList.size() > 0){
                    for (int i=0;i<inventoryList.size();i++){
                        inventoryList.get(i).setIndex(i);
                    }
                    mList.addAll(inventoryList);
                }
            }
            PreventTaskRemarkImageBean imageBean = new PreventTaskRemarkImageBean();
            // The flag is true exactly when the inventory section added no rows.
            if (inventoryList == null || inventoryList.size() == 0){
                imageBean.setShooLine(true);
            }else {
                imageBean.setShooLine(false);
            }
            // The last row carries the whole task, so the adapter can draw remarks and images from
            // it.
            imageBean.setTaskDetailsBean(taskDetailsBean);
            mList.add(imageBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;

        }
    }
    /**
     * 已报事的保养中的工单完成时，重新加载当前保养单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus eventBusBean) {
        // Requests the details again; showData then rebuilds the list, so a completed repair order
        // shows up on this task.
        initData();
    }
}
