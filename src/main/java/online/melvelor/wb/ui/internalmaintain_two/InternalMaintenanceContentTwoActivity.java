/*
 * Shows the maintenance detail for one task. It requests the task detail by taskId through the
 * presenter, flattens the returned catalogs and their contents into one mixed row list for the
 * RecyclerView adapter, and lets the user pick one item for each content. A background Runnable
 * adds one second per tick to the task's processing time and posts the formatted text to a
 * main-thread Handler, which refreshes the adapter; this stops when the task state is 2 or the
 * screen is destroyed. Presenter results come back through showData, keyed by a tag string, and
 * EventBus messages either close the screen or trigger a reload. The next button saves only when
 * every content has a selection and then opens the follow-up create screen, while back offers to
 * save if anything is selected.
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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceContentBinding;
import online.melvelor.wb.eventbus.AddDeviceSearchEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.PreventAddDevice4DetailEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceContentPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceContentTwoAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the MVP view, receiving presenter results in showData, and as the click listener
 * for the title bar and the next button. Its fields hold the state shared by the timer thread, the
 * row builder and the save flow.
 */
@BindEventBus
public class InternalMaintenanceContentTwoActivity extends BaseMvpActivity<InternalMaintenanceContentPersenter, InternalMaintenanceContentContract.IInternalMaintenanceContentView> implements InternalMaintenanceContentContract.IInternalMaintenanceContentView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_internal_content;

    LinearLayout title_bar_right_layout;
    /**
     * Read from the launching intent in initView, with -1 when an extra is missing; cycleId is
     * later replaced by the value in the loaded detail.
     */
    private int taskId;
    private int cycleId;
    private int companyKindId;
    private String executorNicknams;
    private String executors;

    private InternalMaintenanceContentPersenter persenter;
    /**
     * Mixed rows for the adapter: the detail bean first, then spacer beans, catalogs and contents.
     * It is passed to the adapter's constructor and only changed in place, by clear and add, never
     * reassigned.
     */
    private List<Object> mList = new ArrayList<>();
    private InternalMaintenanceContentTwoAdapter adapter;
    // 任务详情数据
    private PreventAreaPreventDetailBean taskDetailsBean;


    ApiAssetDeviceListBean.DataBean deviceDataBean = new ApiAssetDeviceListBean.DataBean();


    private ActivityInternalMaintenanceContentBinding binding;

    //是否是返回按钮
    private boolean isBack = false;

    private String areaName;
    private int areaId;
    /**
     * Number of contents across all catalogs, expanded or collapsed, recomputed on each rebuild;
     * the next button compares it with the number of contents that have a selected item.
     */
    private int contentListSize = 0;
    //是否有异常
    private int abnormal = 0;
    /**
     * Copied from the detail in setTaskDetailsBean and passed on to the create screen after a
     * successful save.
     */
    private int taskType;
    private String finalWorkload;

    @Override
    protected InternalMaintenanceContentPersenter CreatePresenter() {
        return new InternalMaintenanceContentPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();

        // Order matters: initView reads taskId from the intent before initData sends the request,
        // and it creates the adapter before initListener attaches callbacks to it.
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Catalog row taps are routed by groupType: 2 opens one device's detail, and any other
        // value is treated as a device group.
        adapter.setOnClickCatalogListBeanListener(new InternalMaintenanceContentTwoAdapter.OnClickCatalogListBeanListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean catalogListBean) {

                int groupType = catalogListBean.getGroupType();
                int groupId = catalogListBean.getGroupId();
                String groupDeviceIds = catalogListBean.getGroupDeviceIds();
                if (groupType == 2) {
                    //单台设备
                    startActivity(new Intent(InternalMaintenanceContentTwoActivity.this, DeviceManagementDeviceDetailActivity.class)
                            .putExtra("deviceId", "" + catalogListBean.getDeviceId())
                            .putExtra("deviceName", catalogListBean.getDeviceName())
                            .putExtra("isEdit", true));
                } else {
                    //设备类型

                    if (TextUtils.isEmpty(groupDeviceIds)) {
                        // A group with no device ids yet goes to the search screen, whose
                        // selection returns here as an AddDeviceSearchEventBus. A group that
                        // already has ids opens the list screen and passes the ids string
                        // unchanged.
                        startActivity(new Intent(InternalMaintenanceContentTwoActivity.this, AddDeviceSearchActivity.class)
                                .putExtra("groupId", groupId)
                                .putExtra("cycleId", cycleId));
                    } else {
                        startActivity(new Intent(InternalMaintenanceContentTwoActivity.this, AddDeviceListActivity.class)
                                .putExtra("groupId", groupId)
                                .putExtra("cycleId", cycleId)
                                .putExtra("taskId", taskId)
                                .putExtra("groupDeviceIds", groupDeviceIds));
                    }


                }
            }
        });
        adapter.setOnClickListener(new InternalMaintenanceContentTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean) {
                // Makes selection single-choice within a content. All items of the content whose
                // id equals the tapped item's contentListId are set to 0, then the tapped item is
                // set to 1. For example, tapping item B in a content holding A(1), B(0) leaves
                // A(0), B(1).
                if (taskDetailsBean != null) {
                    List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = taskDetailsBean.getCatalogList();
                    for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : catalogList) {
                        List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogListBean.getContentList();
                        if (contentList == null) continue;
                        for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : contentList) {
                            if (contentListBean.getId() == itemListBean.getContentListId()) {
                                List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean1 : itemList) {
                                    itemListBean1.setSelected(0);
                                }
                                itemListBean.setSelected(1);
                                // Ends the scan of this catalog's contents once the match is
                                // handled; the outer loop still visits the remaining catalogs.
                                break;
                            }

                        }

                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // A subtitle tap rebuilds all rows from taskDetailsBean, so the list follows the current
        // show flag of each catalog.
        adapter.setOnClickListener(new InternalMaintenanceContentTwoAdapter.OnClickSubTitleListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean catalogListBean) {
                setTaskDetailsBean();
            }
        });
    }

    private void initData() {
        // The result arrives in showData under the tag "preventAreaPreventDetail"; it also runs
        // again after devices are added, to reload the detail.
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
            taskId = getIntent().getIntExtra("taskId", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            companyKindId = getIntent().getIntExtra("companyKindId", -1);
            executorNicknams = getIntent().getStringExtra("executorNicknams");
            executors = getIntent().getStringExtra("executors");
        }
        tv_title.setText(getResources().getText(R.string.保养详情).toString());
        tv_right_text.setText(getResources().getText(R.string.分派).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // Kept hidden until setTaskDetailsBean has checked the task state and the user's
        // permission.
        title_bar_right_layout.setVisibility(View.GONE);
        rv_internal_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InternalMaintenanceContentTwoAdapter(this, mList);
        rv_internal_content.setAdapter(adapter);

        // Started before the detail arrives; the loop does nothing useful until taskDetailsBean is
        // set by showData.
        MyThread myThread = new MyThread();
        Thread thread = new Thread(myThread);
        thread.start();
    }

    /**
     * Created during field initialisation on the main thread, so handleMessage runs there and can
     * touch the adapter. Message what 1 carries the formatted duration text.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String time = (String) msg.obj;
                adapter.notifyData(time);
            }
            super.handleMessage(msg);
        }
    };

    boolean endThread = false;
    long repairDuration = 0;
    long oldRepairDuration = 0;

    class MyThread implements Runnable {

        @Override
        public void run() {
            // endThread is set true here when the task reaches state 2, and in onDestroy.
            while (!endThread) {
                try {
                    // Before the detail is loaded there is nothing to count, so the loop just goes
                    // round again.
                    if (taskDetailsBean == null) {
                        continue;
                    }
                    // Any state other than 2 keeps the clock running, one tick per second.
                    if (taskDetailsBean.getTaskState() != 2) {

                        endThread = false;
                        Thread.sleep(1000);
                        repairDuration = taskDetailsBean.getProcessingTime();
                        // Processing time is in milliseconds: for example, 59000 becomes 60000
                        // after one tick, and that new value is formatted and sent to the handler.
                        repairDuration = repairDuration + 1000;
                        taskDetailsBean.setProcessingTime(repairDuration);
                        repairDuration = taskDetailsBean.getProcessingTime();
                        // Remembers the latest counted value so that setTaskDetailsBean can keep
                        // it when a reloaded detail reports a smaller time.
                        oldRepairDuration = taskDetailsBean.getProcessingTime();
                        String repairDurationDescribe = TimeUtils.getDaysHourMinutes(repairDuration, InternalMaintenanceContentTwoActivity.this);
                        taskDetailsBean.setDaysHourMinutes(repairDurationDescribe);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = repairDurationDescribe;
                        handler.sendMessage(msg);
                    } else {
                        endThread = true;
                    }


                } catch (Exception e) {

                }
            }
        }
    }


    @Override
    protected View createContentView() {
        // The screen's view comes from view binding here, which is why getLayoutResId returns 0.
        binding = ActivityInternalMaintenanceContentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        // Each presenter call reports back with its own tag; a tag that none of the branches match
        // is ignored.
        if (TextUtils.equals(tag, "preventAreaPreventDetail")) {
            taskDetailsBean = (PreventAreaPreventDetailBean) data;
            setTaskDetailsBean();
        } else if (TextUtils.equals(tag, "userSubscriptionContent")) {
            String message = (String) data;
            // An empty message shows no popup.
            if (!TextUtils.isEmpty(message)) {
                OrderInRemindPopup orderInRemindPopup = new OrderInRemindPopup(this, message, getResources().getText(R.string.确定).toString());
                orderInRemindPopup.showPopupWindow();
            }
        } else if (TextUtils.equals(tag, "preventAddDevice4Detail")) {
            // Devices were added to a group, so the whole detail is requested again and the rows
            // are rebuilt.
            initData();
        } else if (TextUtils.equals(tag, "demandCompanyPreventSaveAreaPreventTask")) {
            // Reached after a save: saving from the back prompt closes the screen, while saving
            // from the next button opens the create screen with the abnormal flag, cycle, type and
            // workload.
            if (isBack) {
                finish();
            } else {

                startActivity(new Intent(this, InternalContentCreateActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("abnormal", abnormal)
                        .putExtra("cycleId", cycleId)
                        .putExtra("taskType",taskType)
                        .putExtra("finalWorkload",finalWorkload));


            }

        }
    }


    private void setTaskDetailsBean() {
        if (taskDetailsBean != null) {
            contentListSize = 0;
            // The right title button, used for dispatch, is shown only for task states 0, 1 or 3
            // that are not out of time, and only when PermissionUtils(3) grants the current user's
            // type.
            if ((taskDetailsBean.getTaskState() == 0 || taskDetailsBean.getTaskState() == 1 || taskDetailsBean.getTaskState() == 3) && !taskDetailsBean.isOutTime()) {
                PermissionUtils pu = new PermissionUtils(3);
                boolean has = pu.hasAuthority(UserDao.getLastUser().getUserType());
                if (has) {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                } else {
                    title_bar_right_layout.setVisibility(View.GONE);
                }
            } else {
                title_bar_right_layout.setVisibility(View.GONE);
            }
            cycleId = taskDetailsBean.getCycleId();
            areaName = taskDetailsBean.getAreaName();
            finalWorkload = taskDetailsBean.getFinalWorkload();
            // The workload passed on depends on outTime: the fail workload when the task is out of
            // time, otherwise the total workload.
            if(taskDetailsBean.isOutTime()) {
                finalWorkload = taskDetailsBean.getFailWorkload();
            }else {
                finalWorkload = taskDetailsBean.getTotalWorkload();
            }
            areaId = taskDetailsBean.getCompanyAreaId();
            taskType = taskDetailsBean.getTaskType();
            // The adapter is told the list is empty before it is refilled, so it never sees rows
            // from the old detail.
            mList.clear();
            adapter.notifyDataSetChanged();
            mList.add(taskDetailsBean);
            repairDuration = taskDetailsBean.getProcessingTime();
            // Keeps the timer from jumping back on reload. If the local clock reached 125000 and
            // the server returns 120000, the bean is set back to 125000.
            if (oldRepairDuration > repairDuration) {
                taskDetailsBean.setProcessingTime(oldRepairDuration);
            }
            taskDetailsBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(taskDetailsBean.getProcessingTime(), InternalMaintenanceContentTwoActivity.this));

            List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = taskDetailsBean.getCatalogList();
            // Row layout for each catalog: two spacers, the catalog, its contents when expanded,
            // and a closing spacer. For example, one expanded catalog with 3 contents and one
            // collapsed catalog give 1 + 7 + 4 = 12 rows, while contentListSize still counts the
            // collapsed catalog's contents.
            for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : catalogList) {
                mList.add(new KongGef5f5f5Bean());
                mList.add(new KongGeffffffBean(1));
                mList.add(catalogListBean);
                boolean show = catalogListBean.isShow();
                if (!show && catalogListBean.getContentList() != null) {
                    contentListSize = contentListSize + catalogListBean.getContentList().size();
                }
                if (show) {


                    List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogListBean.getContentList();
                    // Expanded catalogs add to contentListSize here and collapsed ones above, so
                    // the next button expects every content. A null contentList adds nothing.
                    if (contentList != null) {
                        contentListSize = contentListSize + contentList.size();
                    }
                    for (int c = 0; contentList != null && c < contentList.size(); c++) {
                        PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = contentList.get(c);

                        // The index restarts at 0 in each catalog, so it is the content's position
                        // within its own catalog.
                        contentListBean.setIndex(c);
                        mList.add(contentListBean);
                    }
                }
                // Spacer type 2 closes each catalog block, whether or not its contents were added.
                mList.add(new KongGeffffffBean(2));
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onBackPressed() {
        // With no detail loaded there is nothing to save, so the screen just closes.
        if (taskDetailsBean == null) {
            finish();
        } else {
            onBack();
        }
    }

    private void onBack() {
        // Marks this save as coming from back, so the save result in showData finishes the screen
        // instead of moving on.
        isBack = true;
        int i = getisCheckState();
        // No content has a selected item, so nothing is worth saving and the prompt is skipped.
        if (i == 0) {
            finish();
        } else {
            MessagePopupButton messagePopupButton = new MessagePopupButton(this, "保养未完成，是否保存本次操作记录？", getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());

            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    // Saving reports back under "demandCompanyPreventSaveAreaPreventTask", and
                    // showData then finishes because isBack is true.
                    setdemandCompanyPreventSaveAreaPreventTask();
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                    finish();
                }
            });
            messagePopupButton.showPopupWindow();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                if (taskDetailsBean == null) {
                    finish();
                } else {
                    onBack();
                }
                break;
            case R.id.tv_content_next: {
                // Clears any earlier back attempt so the save result opens the create screen.
                isBack = false;
                if (taskDetailsBean != null) {
                    // getisCheckState only ever sets abnormal to 1, so it must be reset here or an
                    // earlier abnormal selection would stick.
                    abnormal = 0;
                    int state = getisCheckState();
                    if (state == 0) {
                        ToastUtils.show("请勾选保养内容");
                    } else {
                        // Saves only when every content has a selection. For example, with
                        // contentListSize 5 and 4 selected, the incomplete-content toast is shown.
                        if (contentListSize == state) {
                            setdemandCompanyPreventSaveAreaPreventTask();

                        } else {
                            ToastUtils.show("本次保养内容未全部完成");
                        }
                    }
                }

                break;
            }
            case R.id.title_bar_right_layout: {

                // The right button is only made visible in setTaskDetailsBean with a loaded
                // detail. An area type of 0 opens task creation; any other type opens the
                // temporary plan screen with the executors, area id and cycle.
                if (taskDetailsBean.getAreaType() == 0) {
                    startActivity(new Intent(this, CreateTaskActivity.class)
                            .putExtra("taskId", taskId));
                } else {

                    startActivity(new Intent(this, CreateTemporaryPlanActivity.class)
                            .putExtra("executorNicknams", executorNicknams)
                            .putExtra("executors", executors)
                            .putExtra("kindType", 2)
                            .putExtra("taskId", taskId)
                            .putExtra("areaIds", String.valueOf(areaId))
                            .putExtra("from", "InternalMaintenanceQuYuContentActivity")
                            .putExtra("companyKindId", companyKindId)
                            .putExtra("cycleId", cycleId));
                }

                break;
            }
        }

    }

    private void setdemandCompanyPreventSaveAreaPreventTask() {
        persenter.demandCompanyPreventSaveAreaPreventTask(this, taskDetailsBean);
    }

    /**
     * Counts contents that have at least one selected item, skipping catalogs with no content
     * list. As a side effect it sets abnormal to 1 when the first selected item of any content is
     * abnormal.
     */
    private int getisCheckState() {
        int checkCount = 0;
        List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = taskDetailsBean.getCatalogList();


        for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : catalogList) {
            List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogListBean.getContentList();
            if (contentList == null) continue;
            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : contentList) {

                List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : itemList) {
                    if (itemListBean.getSelected() == 1) {
                        if (itemListBean.getIsAbnormal() == 1) {
                            abnormal = 1;
                        }
                        checkCount += 1;
                        // Stops at the first selected item, so each content counts at most once
                        // and only that item's abnormal flag is checked.
                        break;
                    }
                }


            }


        }

        return checkCount;
    }

    /**
     * Returns true when the number of contents with a selected item equals the total number of
     * contents; an empty catalog list gives 0 == 0, which is true.
     */
    private boolean getCheckState() {
        int contentCount = 0;
        int checkCount = 0;
        List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = taskDetailsBean.getCatalogList();

        for (PreventAreaPreventDetailBean.CatalogListBean catalogListBean : catalogList) {
            List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogListBean.getContentList();
            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : contentList) {
                contentCount++;
                List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : itemList) {
                    if (itemListBean.getSelected() == 1) {
                        checkCount += 1;
                        break;
                    }
                }


            }


        }

        return checkCount == contentCount;
    }


    private void userSubscriptionContent() {
        // The presenter's reply comes back through showData under "userSubscriptionContent", which
        // shows the message popup.
        persenter.userSubscriptionContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends the timer loop, which exits at its next check, after any sleep in progress.
        endThread = true;
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so finish() and adapter work in these
     * handlers run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus even) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderFastCreateEventBus even) {
        //是否跳转至订阅内容发布页面
        if (!even.isPushToBillBoard()) {
            // Only when the event says not to go to the billboard is the subscription content
            // fetched.
            userSubscriptionContent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus even) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PreventAddDevice4DetailEventBus even) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddDeviceSearchEventBus even) {
        // Joins the selected device ids with commas in list order. For example, ids 7, 12 and 30
        // give "7,12,30".
        int groupId = even.getGroupId();
        ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList = even.getSelectTypeList();
        String selectTypeId = "";
        //拼接参数
        if (selectTypeList != null) {
            for (ApiAssetDeviceListBean.DataBean dataBean : selectTypeList) {
                if (TextUtils.isEmpty(selectTypeId)) {
                    selectTypeId = String.valueOf(dataBean.getId());
                } else {
                    selectTypeId = selectTypeId + "," + dataBean.getId();
                }

            }
        }

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("groupId", String.valueOf(groupId));
        paramsMap.put("taskId", String.valueOf(taskId));
        // A null or empty selection leaves deviceIdStr out, so only groupId and taskId are sent.
        if (!TextUtils.isEmpty(selectTypeId)) {
            paramsMap.put("deviceIdStr", selectTypeId);
        }
        // The result returns as "preventAddDevice4Detail", which makes showData reload the detail.
        persenter.preventAddDevice4Detail(this, paramsMap);
    }
}
