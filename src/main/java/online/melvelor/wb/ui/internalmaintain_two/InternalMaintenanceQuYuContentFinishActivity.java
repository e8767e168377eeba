/*
 * Shows the detail of one maintenance task as a single scrolling list. init reads the task id from
 * the intent, builds the adapter over mList and asks the presenter for the task detail. showData
 * stores the reply and setTaskDetailsBean flattens it into mList as header, spacer, catalog,
 * content, order, inventory and remark rows. The adapter callbacks either change selection flags
 * on that shared bean and redraw, or open other screens. A repair-submitted event reloads the
 * detail, and a dispatch event closes the screen.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailRemarkBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceContentFinishBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceContentPersenter;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceQuYuContentFinishAdapter;
import online.melvelor.wb.ui.newinspection.InspectionRepairActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InternalMaintenanceQuYuContentFinishActivity extends BaseMvpActivity<InternalMaintenanceContentPersenter, InternalMaintenanceContentContract.IInternalMaintenanceContentView> implements InternalMaintenanceContentContract.IInternalMaintenanceContentView, View.OnClickListener {
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    RecyclerView rv_internal_content;

    private ActivityInternalMaintenanceContentFinishBinding binding;
    private InternalMaintenanceQuYuContentFinishAdapter adapter;
    private List<Object> mList = new ArrayList<>();
    /**
     * Read from the intent in initView, or -1 if the extra is missing; used for the detail
     * request, the device-list screen and the dispatch screens.
     */
    private int taskId;
    private String executorNicknams;
    private String executors;
    private InternalMaintenanceContentPersenter persenter;
    /**
     * Holds the last detail reply. It stays null until showData runs, which is why the click
     * handlers return early or check for null.
     */
    private PreventAreaPreventDetailBean taskDetailsBean;
    private int companyKindId;
    ApiAssetDeviceListBean.DataBean deviceDataBean = new ApiAssetDeviceListBean.DataBean();
    /**
     * Copied from the detail in setTaskDetailsBean and sent, as a string, by the top-right
     * dispatch button.
     */
    private int areaId;
    private String areaName;

    @Override
    protected InternalMaintenanceContentPersenter CreatePresenter() {
        return new InternalMaintenanceContentPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * The order matters: initView reads taskId and creates the adapter, so it must run before
     * initData, which sends taskId, and before initListener, which registers callbacks on the
     * adapter.
     */
    @Override
    protected void init() {
        persenter = getPresenter();

        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initListener() {
        /**保养内容 选项点击*/
        adapter.setOnClickListener(new InternalMaintenanceQuYuContentFinishAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean item) {
                if (taskDetailsBean == null) {
                    return;
                }
                for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : taskDetailsBean.getCatalogList()) {
                    for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : catalogListBean.getContentList()) {
                        if (contentListBean.getContentId() == item.getContentListId()) {
                            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : contentListBean.getItemList()) {
                                itemListBean.setSelected(0);
                            }

                            item.setSelected(1);
                            break;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        /**保养内容 异常报修点击*/
        adapter.setOnClickListener(new InternalMaintenanceQuYuContentFinishAdapter.OnTableClickListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean item, PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean) {
                if (taskDetailsBean == null) {
                    return;
                }

                int taskId = taskDetailsBean.getId();
                int areaId = taskDetailsBean.getCompanyAreaId();
                int guestRoomsType = taskDetailsBean.getGuestRoomsType();
                taskDetailsBean.getImages();

                int contentId = contentListBean.getContentId();
                String areaName = taskDetailsBean.getAreaName();
                String content = getResources().getString(R.string.保养内容) + "：“" + contentListBean.getContentName() + "”" + getResources().getString(R.string.出现异常情况);
                startActivity(new Intent(InternalMaintenanceQuYuContentFinishActivity.this, InspectionRepairActivity.class)
                        .putExtra("content", content)
                        .putExtra("areaId", areaId)
                        .putExtra("taskId", String.valueOf(taskId))
                        .putExtra("contentId", contentId)
                        .putExtra("originType", "6")
                        .putExtra("areaName", areaName)
                        .putExtra("areaType", guestRoomsType));
            }
        });

        /**二级标题点击 刷新数据*/
        adapter.setOnClickListener(new InternalMaintenanceQuYuContentFinishAdapter.OnClickSubTitleListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean item) {
                setTaskDetailsBean();
            }
        });

        /**设备条目点击*/
        adapter.setOnClickCatalogListBeanListener(new InternalMaintenanceQuYuContentFinishAdapter.OnClickCatalogListBeanListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean item) {
                int groupType = item.getGroupType();
                int groupId = item.getGroupId();
                String groupDeviceIds = item.getGroupDeviceIds();

                if (groupType == 2) {
                    startActivity(new Intent(InternalMaintenanceQuYuContentFinishActivity.this, DeviceManagementDeviceDetailActivity.class)
                            .putExtra("deviceId", item.getDeviceId() + "")
                            .putExtra("deviceName", item.getDeviceName())
                            .putExtra("isEdit", true));
                } else {
                    if (TextUtils.isEmpty(groupDeviceIds)) {
                        return;
                    }

                    startActivity(new Intent(InternalMaintenanceQuYuContentFinishActivity.this, AddDeviceListActivity.class)
                            .putExtra("groupId", groupId)
                            .putExtra("taskId", taskId)
                            .putExtra("from", "InternalMaintenanceQuYuContentFinishActivity")
                            .putExtra("groupDeviceIds", groupDeviceIds));
                }
            }
        });
    }


    /**
     * Assumes taskDetailsBean is not null. Both callers call it only after the detail has arrived.
     */
    private void setTaskDetailsBean() {
        //任务状态为0、1、3，未超时且有权限时显示分派按钮
        if (taskDetailsBean.getTaskState() == 0 || taskDetailsBean.getTaskState() == 1 || taskDetailsBean.getTaskState() == 3) {
            if (!taskDetailsBean.isOutTime()) {
                PermissionUtils permissionUtils = new PermissionUtils(3);
                boolean havePermission = permissionUtils.hasAuthority(UserDao.getLastUser().getUserType());
                if (havePermission) {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                } else {
                    title_bar_right_layout.setVisibility(View.GONE);
                }
            } else {
                title_bar_right_layout.setVisibility(View.GONE);
            }
        } else {
            title_bar_right_layout.setVisibility(View.GONE);
        }

        areaName = taskDetailsBean.getAreaName();
        areaId = taskDetailsBean.getCompanyAreaId();
        // The adapter is told about the now-empty list before it is filled again, so it never
        // holds stale row positions. A second notify at the end shows the new rows.
        mList.clear();
        adapter.notifyDataSetChanged();
        mList.add(taskDetailsBean);


        List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = taskDetailsBean.getCatalogList();
        // Each catalog becomes a block: a grey spacer, a white spacer of type 1, the catalog row,
        // its contents only when isShow is true, then a white spacer of type 2. For example, a
        // shown catalog with 3 contents adds 7 rows with indexes 0 to 2, and a hidden one adds 4.
        for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : catalogList) {
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            {
                mList.add(catalogListBean);
                if (catalogListBean.isShow()) {//内容列表
                    List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogListBean.getContentList();
                    for (int j = 0; j < contentList.size(); j++) {
                        PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = contentList.get(j);
                        contentListBean.setIndex(j);
                        {
                            mList.add(contentListBean);
                        }
                    }
                }
            }
            mList.add(new KongGeffffffBean(2));
        }

        //-----------工单详情---------
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        // Each order gets its position as its index before the whole list is appended after the
        // order-section spacers. Unlike the inventory list, no null check is made here.
        List<PreventAreaPreventDetailBean.OrderListBean> orderList = taskDetailsBean.getOrderList();
        for (int i = 0; i < orderList.size(); i++) {
            PreventAreaPreventDetailBean.OrderListBean orderListBean = orderList.get(i);
            orderListBean.setIndex(i);
        }
        mList.addAll(orderList);

        //-----------保养项---------
        List<PreventAreaPreventDetailBean.InventoryListBean> inventoryList = taskDetailsBean.getInventoryList();
        // A null or empty inventory list adds no rows.
        if (inventoryList != null && inventoryList.size() > 0) {
            for (int i = 0; i < inventoryList.size(); i++) {
                PreventAreaPreventDetailBean.InventoryListBean inventoryListBean = inventoryList.get(i);
                inventoryListBean.setIndex(i);
            }
            mList.addAll(inventoryList);
        }

        // The remark row carries the whole detail, and its line flag is true exactly when there
        // are no inventory rows.
        PreventAreaPreventDetailRemarkBean preventAreaPreventDetailRemarkBean = new PreventAreaPreventDetailRemarkBean();
        if (inventoryList == null || inventoryList.size() == 0) {
            preventAreaPreventDetailRemarkBean.setShooLine(true);
        }else{
            preventAreaPreventDetailRemarkBean.setShooLine(false);
        }
        preventAreaPreventDetailRemarkBean.setTaskDetailsBean(taskDetailsBean);
        mList.add(preventAreaPreventDetailRemarkBean);

        mList.add(new KongGeffffffBean(2));
        adapter.notifyDataSetChanged();

    }

    /**
     * Also called again by the repair-submitted event. Each reply goes to showData, which rebuilds
     * the list from scratch.
     */
    private void initData() {
        persenter.reventAreaPreventDetail(this, taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_internal_content = binding.rvInternalContent;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);

        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
            executorNicknams = getIntent().getStringExtra("executorNicknams");
            executors = getIntent().getStringExtra("executors");
            companyKindId = getIntent().getIntExtra("companyKindId", -1);
        }
        tv_title.setText(getResources().getString(R.string.保养详情));
        tv_right_text.setText(getResources().getText(R.string.分派).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // Stays hidden until a loaded detail passes the checks in setTaskDetailsBean.
        title_bar_right_layout.setVisibility(View.GONE);

        rv_internal_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InternalMaintenanceQuYuContentFinishAdapter(this, mList);
        rv_internal_content.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceContentFinishBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void onFail(Object object, String mark) {

    }

    @Override
    public void showData(Object object, String mark) {
        if (TextUtils.equals("preventAreaPreventDetail", mark)) {//保养任务详情
            taskDetailsBean = ((PreventAreaPreventDetailBean) object);
            if (taskDetailsBean != null) {
                setTaskDetailsBean();
            }
        } else if (TextUtils.equals("userSubscriptionContent", mark)) {
            String string = (String) object;
            if (!TextUtils.isEmpty(string)) {
                new OrderInRemindPopup(this, string, getResources().getText(R.string.确定).toString()).showPopupWindow();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://顶部右侧按钮
                // Area type 1 opens the temporary-plan screen with the executors, kind type 2,
                // area id and cycle id. Any other type, or a detail that is still null, opens the
                // task-creation screen with only the task id.
                if (taskDetailsBean != null && taskDetailsBean.getAreaType() == 1) {
                    startActivity(new Intent(InternalMaintenanceQuYuContentFinishActivity.this, CreateTemporaryPlanActivity.class)
                            .putExtra("executorNicknams", executorNicknams)
                            .putExtra("executors", executors)
                            .putExtra("kindType", 2)
                            .putExtra("taskId", taskId)
                            .putExtra("areaIds", String.valueOf(areaId))
                            .putExtra("from", "InternalMaintenanceQuYuContentActivity")
                            .putExtra("companyKindId", companyKindId)
                            .putExtra("cycleId", taskDetailsBean.getCycleId()));
                } else {
                    startActivity(new Intent(InternalMaintenanceQuYuContentFinishActivity.this, CreateTaskActivity.class)
                            .putExtra("taskId", taskId));
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus bus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus bus) {
        finish();
    }
}
