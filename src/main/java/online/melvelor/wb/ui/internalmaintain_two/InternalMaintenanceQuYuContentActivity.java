/*
 * Shows the maintenance detail of one area task and lets the user tick one result per maintenance
 * content before saving. The presenter loads the detail by the taskId from the intent. showData
 * flattens it into one mixed row list for a single adapter and starts tracking how many contents
 * exist. Clicks on the adapter and the title bar work on the selection state kept inside the
 * detail bean, and the save call sends that bean back. A background runnable adds one second of
 * processing time per tick and posts the formatted text to the handler until the task state is 2
 * or the screen is destroyed. isBack decides whether a successful save closes the screen or opens
 * the next step.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceContentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceContentPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceQuYuContentAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内部保养内容
 */
@BindEventBus
public class InternalMaintenanceQuYuContentActivity extends BaseMvpActivity<InternalMaintenanceContentPersenter, InternalMaintenanceContentContract.IInternalMaintenanceContentView>
        implements InternalMaintenanceContentContract.IInternalMaintenanceContentView, View.OnClickListener {
    /**
     * Set from showData under tag "preventAreaPreventDetail" and null until then. Item selections
     * are stored on its beans, and the save request sends the whole bean.
     */
    private PreventAreaPreventDetailBean taskDetailsBean;
    private InternalMaintenanceQuYuContentAdapter adapter;
    private ActivityInternalMaintenanceContentBinding binding;
    private int taskId;
    private int cycleId;
    private String areaName;
    private String finalWorkload;
    private int areaId;
    private int taskType;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_internal_content;
    LinearLayout title_bar_right_layout;
    /**
     * Mixed row list shared with the adapter. Index 0 is the detail bean. Each catalog then adds
     * its device bean (type 1) or itself, followed by its contents.
     */
    private List<Object> mList = new ArrayList<Object>();
    /**
     * Filled from the device of each type-1 catalog, so when several catalogs have devices the
     * last one's fields remain.
     */
    ApiAssetDeviceListBean.DataBean deviceDataBean = new ApiAssetDeviceListBean.DataBean();
    private int companyKindId;
    private String executorNicknams;
    private String executors;
    /**
     * True when saving starts from the back flow, so a successful save finishes the screen instead
     * of opening InternalContentCreateActivity.
     */
    private boolean isBack = false;
    /**
     * Sum of the content-list sizes added in showData. The next button compares it with the number
     * of contents that have a selected item.
     */
    private int contentListSize = 0;
    /**
     * Set to 1 by getisCheckState when a counted selected item is abnormal. The next click resets
     * it before counting, and it is then passed on to InternalContentCreateActivity.
     */
    private int abnormal = 0;
    private InternalMaintenanceContentPersenter persenter;
    /**
     * Receives what == 1 messages from MyThread carrying the formatted duration and hands the text
     * to the adapter on the handler's thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == 1) {
                String mString = (String) msg.obj;
                adapter.notifyData(mString);
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Stops the MyThread loop; it is set when the task state is 2 or in onDestroy.
     */
    boolean endThread = false;
    /**
     * Durations in milliseconds. oldRepairDuration keeps the latest ticked value so a later reload
     * cannot move the shown time backwards.
     */
    long repairDuration = 0;
    long oldRepairDuration = 0;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InternalMaintenanceContentPersenter CreatePresenter() {
        return new InternalMaintenanceContentPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be set first because initData calls it. initView runs before initData
        // because it reads taskId from the intent and builds the adapter, which initListener then
        // needs.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Enforces a single choice per content. The content whose id equals the clicked item's
        // contentListId has every item cleared, the clicked item is set to 1, and the inner search
        // stops. Example: items A (selected) and B, click B, so A becomes 0 and B becomes 1.
        adapter.setOnClickListener(new InternalMaintenanceQuYuContentAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean) {
                // Clicks before the detail arrives change nothing.
                if (taskDetailsBean != null) {
                    for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : taskDetailsBean.getCatalogList()) {
                        if (catalogListBean.getContentList() == null) continue;
                        for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : catalogListBean.getContentList()) {
                            if (contentListBean.getId() == itemListBean.getContentListId()) {
                                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean listBean : contentListBean.getItemList()) {
                                    listBean.setSelected(0);
                                }
                                itemListBean.setSelected(1);
                                break;
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initData() {
        // taskId is -1 when the intent had no extra.
        persenter.reventAreaPreventDetail(this, taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_internal_content = binding.rvInternalContent;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvContentNext.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        if (getIntent() != null) {
            // Missing int extras default to -1, and missing string extras are null.
            taskId = getIntent().getIntExtra("taskId", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            companyKindId = getIntent().getIntExtra("companyKindId", -1);
            executorNicknams = getIntent().getStringExtra("executorNicknams");
            executors = getIntent().getStringExtra("executors");
        }
        tv_title.setText(getResources().getText(R.string.保养详情) + "");
        tv_right_text.setText(getResources().getText(R.string.分派) + "");
        tv_right_text.setVisibility(View.VISIBLE);
        // Hidden until showData finds that assigning is allowed.
        title_bar_right_layout.setVisibility(View.GONE);
        rv_internal_content.setLayoutManager(new MyLinearLayoutManager(InternalMaintenanceQuYuContentActivity.this));
        adapter = new InternalMaintenanceQuYuContentAdapter(InternalMaintenanceQuYuContentActivity.this, mList);
        rv_internal_content.setAdapter(adapter);
        // Started before the detail loads; the runnable does no ticking while taskDetailsBean is
        // null.
        MyThread myThread = new MyThread();
        new Thread(myThread).start();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceContentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("preventAreaPreventDetail", tag)) {
            taskDetailsBean = (PreventAreaPreventDetailBean) data;
            if (taskDetailsBean != null) {
                // The assign button shows only for task states 0, 1 or 3, when the task is not out
                // of time and the user type passes PermissionUtils(3).
                if ((taskDetailsBean.getTaskState() == 0 || taskDetailsBean.getTaskState() == 1 || taskDetailsBean.getTaskState() == 3) && !taskDetailsBean.isOutTime() && new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                } else {
                    title_bar_right_layout.setVisibility(View.GONE);
                }
                cycleId = taskDetailsBean.getCycleId();
                areaName = taskDetailsBean.getAreaName();
                finalWorkload = taskDetailsBean.getFinalWorkload();
                // finalWorkload ends up as the fail workload when out of time and the total
                // workload otherwise, replacing the value set just above.
                if (taskDetailsBean.isOutTime()) {
                    finalWorkload = taskDetailsBean.getFailWorkload();

                } else {
                    finalWorkload = taskDetailsBean.getTotalWorkload();
                }
                areaId = taskDetailsBean.getCompanyAreaId();
                taskType = taskDetailsBean.getTaskType();
                // Clears and notifies before refilling so the adapter never shows rows from an
                // earlier load.
                mList.clear();
                adapter.notifyDataSetChanged();
                mList.add(taskDetailsBean);
                repairDuration = taskDetailsBean.getProcessingTime();
                // Keeps the larger of the server time and the locally ticked time. Example: server
                // 60000, ticked 65000, so 65000 stays.
                if (oldRepairDuration > repairDuration) {
                    taskDetailsBean.setProcessingTime(oldRepairDuration);
                }
                taskDetailsBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(taskDetailsBean.getProcessingTime(), InternalMaintenanceQuYuContentActivity.this));
                for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : taskDetailsBean.getCatalogList()) {
                    // A type-1 catalog with a null device adds no header row, but its contents are
                    // still added below.
                    if (catalogListBean.getType() == 1) {
                        PreventAreaPreventDetailBean.CatalogListBean.DeviceBean deviceBean = catalogListBean.getDevice();
                        if (deviceBean != null) {
                            deviceDataBean.setId(deviceBean.getId());
                            deviceDataBean.setPlatformCategoryId(deviceBean.getPlatformCategoryId());
                            deviceDataBean.setSearchName(deviceBean.getSearchName());
                            deviceDataBean.setCatalogName(deviceBean.getCatalogName());
                            deviceDataBean.setAreaId(deviceBean.getAreaId());
                            deviceDataBean.setAreaName(deviceBean.getAreaName());
                            deviceDataBean.setName(deviceBean.getName());
                            deviceDataBean.setWorkingStatus(deviceBean.getWorkingStatus());
                            deviceDataBean.setAddress(deviceBean.getAddress());
                            deviceDataBean.setHasChild(deviceBean.getHasChild());
                            deviceDataBean.setCompanyId(deviceBean.getCompanyId());
                            deviceDataBean.setSystemId(deviceBean.getSystemId());
                            mList.add(deviceBean);
                        }
                    } else {
                        mList.add(catalogListBean);
                    }
                    List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentListBeans = catalogListBean.getContentList();
                    if (contentListBeans != null) {
                        // Adds to the running total on every showData call.
                        contentListSize += contentListBeans.size();
                    }
                    // Skipped when contentListBeans is null, so a catalog without contents adds
                    // no content rows.
                    for (int j = 0; contentListBeans != null && j < contentListBeans.size(); j++) {
                        PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = contentListBeans.get(j);
                        // The index restarts at 0 for each catalog, so it is the position within
                        // that catalog's contents.
                        contentListBean.setIndex(j);
                        mList.add(contentListBean);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("userSubscriptionContent", tag)) {
            String content = (String) data;
            // The popup is only shown for non-empty subscription text.
            if (!TextUtils.isEmpty(content)) {
                OrderInRemindPopup mpopWindow = new OrderInRemindPopup(this, content, getResources().getText(R.string.确定) + "");
                mpopWindow.showPopupWindow();
            }
        } else if (TextUtils.equals("demandCompanyPreventSaveAreaPreventTask", tag)) {
            // Save succeeded: from the back dialog the screen closes; from the next button the
            // flow continues with the task's values.
            if (isBack) {
                finish();
            } else {
                startActivity(new Intent(this, InternalContentCreateActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("abnormal", abnormal)
                        .putExtra("cycleId", cycleId)
                        .putExtra("taskType", taskType)
                        .putExtra("finalWorkload", finalWorkload)
                );
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onBackPressed() {
        // Before the detail has loaded there is nothing to save, so back simply closes the screen.
        if (taskDetailsBean == null) {
            finish();
        } else {
            onBack();
        }
    }

    private void onBack() {
        // Marks the back path before any save so the save result finishes the screen.
        isBack = true;
        // With nothing ticked the screen closes at once. Otherwise a dialog asks whether to save:
        // confirm saves, and cancel closes without saving.
        if (getisCheckState() == 0) {
            finish();
        } else {
            MessagePopupButton messagePopupButton = new MessagePopupButton(InternalMaintenanceQuYuContentActivity.this, "保养未完成，是否保存本次操作记录？", getResources().getText(R.string.确定) + "", getResources().getText(R.string.取消) + "");
            // Final copy so the anonymous listener can dismiss the popup.
            MessagePopupButton finalMessagePopupButton = messagePopupButton;
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    finalMessagePopupButton.dismiss();
                    setdemandCompanyPreventSaveAreaPreventTask();
                }

                @Override
                public void onNoClick() {
                    //回退
                    finalMessagePopupButton.dismiss();
                    finish();
                }
            });
            messagePopupButton.showPopupWindow();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                if (taskDetailsBean == null) {
                    finish();
                } else {
                    onBack();
                }
                break;
            case R.id.title_bar_right_layout://分派
                // The right layout only becomes visible in showData after the detail is set. Area
                // type 0 opens CreateTaskActivity with just the taskId. Other types open
                // CreateTemporaryPlanActivity with executors, the area id as text and kindType 2.
                if (taskDetailsBean.getAreaType() == 0) {
                    startActivity(new Intent(InternalMaintenanceQuYuContentActivity.this, CreateTaskActivity.class)
                            .putExtra("taskId", taskId));
                } else {
                    startActivity(new Intent(InternalMaintenanceQuYuContentActivity.this, CreateTemporaryPlanActivity.class)
                            .putExtra("executorNicknams", executorNicknams)
                            .putExtra("executors", executors)
                            .putExtra("kindType", 2)
                            .putExtra("taskId", taskId)
                            .putExtra("areaIds", String.valueOf(areaId))
                            .putExtra("from", "InternalMaintenanceQuYuContentActivity")
                            .putExtra("companyKindId", companyKindId)
                            .putExtra("cycleId", cycleId)

                    );
                }


                break;
            case R.id.tv_content_next:
                // Next path: a successful save should open the next screen rather than finish.
                isBack = false;
                if (taskDetailsBean != null) {
                    // Reset so abnormal reflects only the current selections counted just below.
                    abnormal = 0;
                    // Example: five contents in total. Zero ticked shows the "tick content" toast,
                    // three ticked shows the "not all done" toast, and five ticked saves.
                    int isCheckContent = getisCheckState();
                    if (isCheckContent == 0) {
                        ToastUtils.show("请勾选保养内容");
                    } else if (contentListSize != isCheckContent) {
                        ToastUtils.show("本次保养内容未全部完成");
                    } else {
                        setdemandCompanyPreventSaveAreaPreventTask();
                    }
                }
                break;
        }
    }

    private void setdemandCompanyPreventSaveAreaPreventTask() {
        // The result arrives in showData under tag "demandCompanyPreventSaveAreaPreventTask".
        persenter.demandCompanyPreventSaveAreaPreventTask(this, taskDetailsBean);
    }

    /**
     * 获取保养数量
     */
    private int getisCheckState() {
        // Counts contents that have a selected item, stopping at the first selected item so each
        // content counts once. abnormal is read only from that first selected item. Catalogs with
        // null content lists are skipped. Callers check that taskDetailsBean is non-null first.
        int isTrue = 0;
        for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : taskDetailsBean.getCatalogList()) {
            if (catalogListBean.getContentList() == null) continue;
            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean category : catalogListBean.getContentList()) {
                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : category.getItemList()) {
                    if (itemListBean.getSelected() == 1) {
                        if (itemListBean.getIsAbnormal() == 1) {
                            abnormal = 1;
                        }
                        isTrue++;
                        break;
                    }
                }
            }

        }
        return isTrue;
    }

    private boolean getCheckState() {
        // Counts every content as total and the contents with a selected item as isTrue, returning
        // true only when the two are equal.
        int isTrue = 0;
        int total = 0;
        for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : taskDetailsBean.getCatalogList()) {
            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean category : catalogListBean.getContentList()) {
                total++;
                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : category.getItemList()) {
                    if (itemListBean.getSelected() == 1) {
                        isTrue++;
                        break;
                    }
                }
            }

        }
        return isTrue == total;
    }


    private void userSubscriptionContent() {
        // The reply comes back to showData under tag "userSubscriptionContent".
        persenter.userSubscriptionContent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ticker sees this flag when its current iteration ends and leaves the loop.
        endThread = true;
    }

    /**
     * Runs on the main thread; a room maintenance submit event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus submitRoomPreventEventBus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderFastCreateEventBus mTaskFastCreateEventBus) {
        // Fetches subscription content only when the event is not pushed to the billboard.
        if (!mTaskFastCreateEventBus.isPushToBillBoard()) {
            userSubscriptionContent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus demandCompanyPreventDispatchTaskEventBus) {
        finish();
    }

    /**
     * While the task state is not 2, each tick sleeps 1000 ms, adds 1000 to the processing time,
     * stores the new value as the local maximum, formats it onto the bean and posts it. Example:
     * 59000 becomes 60000. State 2 ends the loop.
     */
    class MyThread implements Runnable {
        @Override
        public void run() {
            while (!endThread) {
                try {
                    // 详情未加载时继续等待
                    if (taskDetailsBean != null) {
                        if (taskDetailsBean.getTaskState() != 2) {
                            endThread = false;
                            Thread.sleep(1000);
                            repairDuration = taskDetailsBean.getProcessingTime();
                            taskDetailsBean.setProcessingTime(repairDuration + 1000);
                            repairDuration = taskDetailsBean.getProcessingTime();
                            oldRepairDuration = taskDetailsBean.getProcessingTime();
                            String daysHourMinutes = TimeUtils.getDaysHourMinutes(repairDuration, InternalMaintenanceQuYuContentActivity.this);
                            taskDetailsBean.setDaysHourMinutes(daysHourMinutes);

                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = daysHourMinutes;
                            handler.sendMessage(msg);
                        } else {

                            endThread = true;
                        }
                    }
                } catch (Exception e) {
                    // Exceptions such as an interrupted sleep are dropped, and the loop goes on
                    // while endThread is false.
                    continue;
                }
            }
        }
    }

}
