/*
 * Shows a device maintenance task and its content groups, lets the user pick one option per group,
 * and saves progress through the presenter. init creates the presenter, builds the views and reads
 * taskId from the intent, requests the task details, then wires item clicks. The presenter answers
 * through showData, keyed by a type string. A background runnable adds 1000 to the task's
 * processing time each second and posts the formatted text to a Handler that refreshes the
 * adapter. The isBack flag decides whether a successful save closes the screen or opens
 * InternalContentCreateActivity: the back path sets it and the next button clears it.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceContentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceContentPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceContentAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InternalMaintenanceDeviceContentActivity extends BaseMvpActivity<InternalMaintenanceContentPersenter, InternalMaintenanceContentContract.IInternalMaintenanceContentView> implements InternalMaintenanceContentContract.IInternalMaintenanceContentView, View.OnClickListener {
   private InternalMaintenanceContentPersenter persenter;
    TextView tv_title;
    /**
     * Shared with the adapter; after details load it holds the task bean at position 0, followed
     * by each content group in server order.
     */
    private List<Object> mList = new ArrayList<>();
    RecyclerView rv_internal_content;
    TextView tv_right_text;
    private int taskId;
    private InternalMaintenanceContentAdapter adapter;
    private ActivityInternalMaintenanceContentBinding binding;
    /**
     * PreventTaskDetailsBean 设备详情
     */
    private PreventTaskDetailsBean taskDetailsBean;
    ApiAssetDeviceListBean.DataBean deviceDataBean = new ApiAssetDeviceListBean.DataBean();
    /**
     * 保养内容数量
     */
    private int contentListSize = 0;
    /**
     * True when the save was started from the back path, so the save result in showData finishes
     * the screen instead of moving on.
     */
    private boolean isBack = false;
    private ArrayList<DistributionWorkloadBean> partnerList = new ArrayList<>();
    /**
     * getCheckStateNum sets this to 1 when a counted selected item has isAbnormal 1, and only the
     * next button resets it to 0; it is passed on as the "abnormal" extra.
     */
    private int abnormal = 0;
    private int areaId;
    private String areaName;
    /**
     * Chosen in showData: the fail workload when the task is out of time, otherwise the total
     * workload.
     */
    private String finalWorkload;
    private int cycleId;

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
        // Keeps a single selection per content group: the group whose id equals the item's
        // contentListId has all its items cleared, then the tapped item is marked. For example,
        // with items A (selected) and B, tapping B leaves A at 0 and B at 1. If no group matches,
        // nothing changes but the list still redraws.
        adapter.setOnClickListener(new InternalMaintenanceContentAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventTaskDetailsBean.ContentListBean.ItemListListBean itemBean) {
                if (taskDetailsBean != null) {
                    List<PreventTaskDetailsBean.ContentListBean> contentList = taskDetailsBean.getContentList();
                    for (PreventTaskDetailsBean.ContentListBean contentListBean : contentList) {
                        if (contentListBean.getId() == itemBean.getContentListId()) {
                            List<PreventTaskDetailsBean.ContentListBean.ItemListListBean> itemList = contentListBean.getItemList();
                            for (PreventTaskDetailsBean.ContentListBean.ItemListListBean bean : itemList) {
                                bean.setSelected(0);
                            }
                            // Set after the clearing loop, because the tapped item is normally one
                            // of the items that loop resets.
                            itemBean.setSelected(1);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initData() {
        persenter.preventTaskDetails(this, taskId);

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_internal_content = binding.rvInternalContent;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvContentNext.setOnClickListener(this);
        if (getIntent() != null) {
            // Falls back to -1 when the extra is missing, and that value is still sent in the
            // details request.
            taskId = getIntent().getIntExtra("taskId", -1);
        }
        tv_title.setText(getResources().getText(R.string.设备类保养).toString());

        rv_internal_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InternalMaintenanceContentAdapter(this, mList);
        rv_internal_content.setAdapter(adapter);
            /*启动计时线程*/
        MyThread myThread1=new MyThread();//创建线程
        // The timer starts before the details arrive; until taskDetailsBean is set, each pass of
        // its loop does nothing and checks again.
        Thread thread1 = new Thread(myThread1);
        thread1.start();//开启线程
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
            // A null result leaves the previous list and fields as they were.
            if (taskDetailsBean == null) return;
            cycleId = taskDetailsBean.getCycleId();
            areaName = taskDetailsBean.getAreaName();
            areaId = taskDetailsBean.getCompanyAreaId();
            // The list is emptied and redrawn before it is rebuilt, so a reload never shows stale
            // and new rows together.
            mList.clear();
            adapter.notifyDataSetChanged();
            finalWorkload = taskDetailsBean.getFinalWorkload();
            // The value read on the line above is always replaced by one of these two branches.
            if (taskDetailsBean.isOutTime()) {
                finalWorkload = taskDetailsBean.getFailWorkload();
            } else {
                finalWorkload = taskDetailsBean.getTotalWorkload();
            }
            // Keeps the larger of the server time and the time already counted here, so a reload
            // does not move the timer back. Example: server 60000 and local 65000 gives a
            // processing time of 65000.
            repairDuration = taskDetailsBean.getProcessingTime();
            if (oldRepairDuration > repairDuration) {
                taskDetailsBean.setProcessingTime(oldRepairDuration);
            }

            taskDetailsBean.setDaysHourMinutes(TimeUtils.getDaysHourMinutes(taskDetailsBean.getProcessingTime(), this));
            mList.add(taskDetailsBean);
            List<PreventTaskDetailsBean.ContentListBean> contentList = taskDetailsBean.getContentList();
            partnerList = taskDetailsBean.getPartnerList();
            // The number of content groups; the next button requires every group to have a
            // selection.
            contentListSize = contentList.size();
            for (PreventTaskDetailsBean.ContentListBean bean : contentList) {
                mList.add(bean);
            }
            adapter.notifyDataSetChanged();
            PreventTaskDetailsBean.DeviceBean device = taskDetailsBean.getDevice();
            // Copies the device fields into deviceDataBean; with no device, that bean keeps its
            // earlier values.
            if (device != null) {
                deviceDataBean.setId(device.getId());
                deviceDataBean.setPlatformCategoryId(device.getPlatformCategoryId());
                deviceDataBean.setSearchName(device.getSearchName());
                deviceDataBean.setCatalogName(device.getCatalogName());
                deviceDataBean.setAreaId(device.getAreaId());
                deviceDataBean.setAreaName(device.getAreaName());
                deviceDataBean.setName(device.getName());
                deviceDataBean.setWorkingStatus(device.getWorkingStatus());
                deviceDataBean.setAddress(device.getAddress());
                deviceDataBean.setHasChild(device.getHasChild());
                deviceDataBean.setCompanyId(device.getCompanyId());
                deviceDataBean.setSystemId(device.getSystemId());
            }
        } else if (TextUtils.equals("userSubscriptionContent", type)) {
            String userSubscriptionContent = (String) data;
            // A popup appears only when the subscription text is non-empty.
            if (!TextUtils.isEmpty(userSubscriptionContent)) {
                new OrderInRemindPopup(this, userSubscriptionContent, getResources().getText(R.string.确定).toString()).showPopupWindow();
            }
        } else if (TextUtils.equals("preventSavePreventTask", type)) {
            // After a save started from the back path, the screen closes instead of opening the
            // next step.
            if (isBack) {
                finish();
                return;
            }
            // Moves on to the creation step with the task id, abnormal flag, cycle id, workload
            // and partner list gathered in showData.
            startActivity(new Intent(this, InternalContentCreateActivity.class)
                    .putExtra("taskId", taskId)
                    .putExtra("abnormal", abnormal)
                    //周期Id
                    .putExtra("cycleId", cycleId)
                    .putExtra("finalWorkload", finalWorkload)
                    .putExtra("partnerList", partnerList)
                    .putExtra("from", "InternalMaintenanceDeviceContentActivity")
            );
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                onBack();
                break;
            case R.id.tv_content_next://下一步
                // Taps are ignored until the details have loaded, since the counting below reads
                // taskDetailsBean.
                if (taskDetailsBean == null) {
                    break;
                }
                // Both flags are reset first so that a save moves forward and getCheckStateNum can
                // recompute abnormal from the current selections.
                isBack = false;
                abnormal = 0;
                // A save goes ahead only when every group has a selection. With 3 groups and 2 of
                // them selected, the count is 2, so the second toast is shown.
                if (getCheckStateNum() == 0) {
                    ToastUtils.show(getResources().getText(R.string.请勾选保养内容).toString());
                    return;
                }
                if (contentListSize != getCheckStateNum()) {
                    ToastUtils.show(getResources().getText(R.string.本次保养内容未全部完成).toString());
                    return;
                }
                if (contentListSize != getCheckStateNum()) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getText(R.string.本次保养内容未进行完成确定继续吗).toString(), getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            setPreventSavePreventTask();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else {
                    setPreventSavePreventTask();
                }


                break;

        }
    }

    private void onBack() {
        // With no details loaded or nothing selected, the screen closes without asking. Otherwise
        // Yes saves, and showData then finishes because isBack is true, while No closes without
        // saving.
        if (taskDetailsBean == null) {
            finish();
            return;
        }
        isBack = true;
        if (getCheckStateNum() == 0) {
            finish();
            return;
        }
        MessagePopupButton messagePopupButton = new MessagePopupButton(InternalMaintenanceDeviceContentActivity.this, getResources().getText(R.string.保养未完成是否保存本次操作记录).toString(), getResources().getText(R.string.确定).toString(), getResources().getText(R.string.取消).toString());
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton.dismiss();
                setPreventSavePreventTask();
            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
                finish();
            }
        });
        messagePopupButton.showPopupWindow();
    }

    private void setPreventSavePreventTask() {
        persenter.preventSavePreventTask(this, taskDetailsBean);
    }

    /**
     * Counts the content groups that have at least one item with selected equal to 1. The break
     * stops at the first selected item, so each group counts once and only that item's isAbnormal
     * is checked. taskDetailsBean must be non-null.
     */
    private int getCheckStateNum() {
        int num = 0;
        List<PreventTaskDetailsBean.ContentListBean> contentList = taskDetailsBean.getContentList();
        for (PreventTaskDetailsBean.ContentListBean bean : contentList) {
            List<PreventTaskDetailsBean.ContentListBean.ItemListListBean> itemList = bean.getItemList();
            for (PreventTaskDetailsBean.ContentListBean.ItemListListBean itemListBean : itemList) {
                if (itemListBean.getSelected() == 1) {
                    if (itemListBean.getIsAbnormal() == 1) {
                        abnormal = 1;
                    }
                    ++num;
                    break;
                }
            }
        }
        return num;
    }

    /**
     * 判断用户是否订阅了通知
     */
    private void userSubscriptionContent() {
        // The presenter reports back through showData with type "userSubscriptionContent".
        persenter.userSubscriptionContent();
    }

    /**
     * 保养已进行的时长
     */
    long repairDuration = 0;
    /**
     * The latest time written by the timer thread; showData uses it so that fresh server data
     * cannot lower the time.
     */
    long oldRepairDuration = 0;
    /**
     * Created while the activity is built, so it handles messages on that thread. Messages with
     * what 1 carry the formatted duration to the adapter.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String day = (String) msg.obj;
                    adapter.notifyData(day);
                    break;
            }
            super.handleMessage(msg);
        }

    };
    /**
     * The loop stops at its next check after this is set, either by the thread when the task state
     * is 2 or by onDestroy.
     */
    boolean endThread = false;

    class MyThread implements Runnable {//计时线程
        @Override
        public void run() {
            while (true) {
                try {
                    if (endThread) {
                        break;
                    }
                    if (taskDetailsBean != null) {
                        // For task state 2 the timer stops instead of counting.
                        if (taskDetailsBean.getTaskState() == 2) {
                            endThread = true;
                            continue;
                        }
                        endThread = false;
                        // Each tick sleeps 1000, adds 1000 to the bean's processing time, mirrors
                        // the value into oldRepairDuration, stores the formatted text in the bean
                        // and posts it to the handler.
                        Thread.sleep(1000);
                        repairDuration = taskDetailsBean.getProcessingTime();
                        repairDuration += 1000;
                        taskDetailsBean.setProcessingTime(repairDuration);
                        repairDuration = taskDetailsBean.getProcessingTime();
                        oldRepairDuration = taskDetailsBean.getProcessingTime();
                        String day = TimeUtils.getDaysHourMinutes(repairDuration, InternalMaintenanceDeviceContentActivity.this);
                        taskDetailsBean.setDaysHourMinutes(day);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = day;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The thread sees the flag only at its next check, so a tick already sleeping can still
        // post one more update.
        endThread = true;
    }

    /**
     * 保养提交成功后 关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus eventBusBean) {
        // Closes this screen when a maintenance submission succeeds.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderFastCreateEventBus eventBusBean) {
        // The subscription check is asked for only when the event is not flagged to push to the
        // billboard.
        if (!eventBusBean.isPushToBillBoard()) {
            userSubscriptionContent();
        }
    }

}
