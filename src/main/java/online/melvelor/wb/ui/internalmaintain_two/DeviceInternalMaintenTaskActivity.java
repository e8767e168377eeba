/*
 * Shows a paged list of maintenance tasks for one device and cycle, taken from a serializable
 * DevicePreventListBean.DataBean extra. Requests go through the presenter and come back in
 * showData or onFail by tag. The task-list reply fills mList, which holds a header bean on page
 * one followed by task rows. The month-list reply builds a picker, opened from the header, that
 * sets scheduleTime and reloads page one. Starting a task asks for confirmation, then reloads and
 * opens its content screen. pageIndex is shared by refresh, load-more, the month filter, the event
 * handlers and the failure path.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.bean.DeviceCycleTaskListTitleBean;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityDeviceinternalTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceInternalMaintenTaskContract;
import online.melvelor.wb.mvp.presenter.DeviceInternalMaintenTaskPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.adapter.DeviceInternalMaintenTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DeviceInternalMaintenTaskActivity extends BaseMvpActivity<DeviceInternalMaintenTaskPersenter, DeviceInternalMaintenTaskContract.IDeviceInternalMaintenTaskView> implements DeviceInternalMaintenTaskContract.IDeviceInternalMaintenTaskView, View.OnClickListener {

    TextView tv_title;
    TextView tv_device_internal_hint;
    RecyclerView rv_device_internal_task;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    /**
     * The page of the task list, counted from 1; a reply while this is 1 makes showData clear the
     * list and rebuild the header.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int deviceId;
    private DeviceInternalMaintenTaskPersenter persenter;
    private int cycleId;
    private DeviceInternalMaintenTaskAdapter adapter;
    /**
     * Mixed list of one DeviceCycleTaskListTitleBean header and DeviceCycleTaskListBean.DataBean
     * rows, both rendered by the same adapter.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Month filter sent with every list request: null until a month is chosen, an empty string
     * after the "all" entry, otherwise the month text from the server list.
     */
    private String scheduleTime;
    /**
     * Stays null until the month-list reply arrives.
     */
    private PickViewAnalysisTimeUtils pickViewUtils;
    private DeviceCycleTaskListTitleBean clickTaskListTitleBean;
    /**
     * The task last clicked, kept so the start-task success branch can open that task's content
     * screen.
     */
    private int taskId = -1;
    private int targetId;
    private ActivityDeviceinternalTaskBinding binding;

   

    @Override
    protected DeviceInternalMaintenTaskPersenter CreatePresenter() {
        return new DeviceInternalMaintenTaskPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView must run first so deviceId and cycleId are set before either request goes out.
        // The list and month requests are sent back to back, and nothing orders their replies.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        deviceCycleTaskMonthList();
        initListener();
    }

    private void deviceCycleTaskMonthList() {
        persenter.deviceCycleTaskMonthList(this, cycleId, deviceId);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_device_internal_hint = binding.tvDeviceInternalHint;
        rv_device_internal_task = binding.rvDeviceInternalTask;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            DevicePreventListBean.DataBean dataBean = (DevicePreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            // Without the extra, deviceId and cycleId stay 0 and the title is not set.
            if (dataBean != null) {
                deviceId = dataBean.getId();
                cycleId = dataBean.getCycleId();
                tv_title.setText(getResources().getText(R.string.设备保养).toString() + dataBean.getName());
            }
        }
        // This visibility only holds until a page-one reply arrives, because showData then shows
        // or hides the hint by the expiry flag.
        if (new PermissionUtils(Integer.valueOf(3)).hasAuthority(UserDao.getLastUser().getUserType())) {
            tv_device_internal_hint.setVisibility(View.VISIBLE);
        } else {
            tv_device_internal_hint.setVisibility(View.GONE);
        }
        rv_device_internal_task.setLayoutManager(new MyLinearLayoutManager(this));
        rv_device_internal_task.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new DeviceInternalMaintenTaskAdapter(this, mList);
        rv_device_internal_task.setAdapter(adapter);
    }

    private void initData() {
        //设备保养任务
        persenter.deviceCycleTaskList(this, deviceId, pageIndex, pageSize, cycleId, scheduleTime);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page one, which makes showData discard the current
                // list.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is raised before the request and is lowered again in onFail, so a
                // failed page is requested again on the next load-more.
                pageIndex += 1;
                initData();
            }
        });
        adapter.setOnTimeClickListener(new DeviceInternalMaintenTaskAdapter.OnTimeClickListener() {
            @Override
            public void onItemClick(DeviceCycleTaskListTitleBean bean) {
                clickTaskListTitleBean = bean;
                // The picker exists only after the month-list reply, so a tap before then does
                // nothing.
                if (pickViewUtils != null) {
                    pickViewUtils.show();

                }

            }
        });
        adapter.setOnClickListener(new DeviceInternalMaintenTaskAdapter.OnClickListener() {

            @Override
            public void onItemClick(DeviceCycleTaskListBean.DataBean dataBean, int position) {
                taskId = dataBean.getTaskId();
                // Position 0 asks for confirmation and starts the task, position 1 opens
                // CreateTaskActivity with the task id, and any other value does nothing.
                if (position == 0) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(DeviceInternalMaintenTaskActivity.this, getResources().getString(R.string.是否开始执行保养任务, dataBean.getTaskName()), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            //开始执行
                            persenter.demandCompanyPreventStartTask(DeviceInternalMaintenTaskActivity.this, dataBean.getTaskId());
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else if (1 == position) {
                    startActivity(new Intent(DeviceInternalMaintenTaskActivity.this, CreateTaskActivity.class).putExtra("taskId", dataBean.getTaskId()));
                }

            }
        });
    }
    @Override
    protected View createContentView() {
        binding = ActivityDeviceinternalTaskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners stop on every reply, whatever its tag.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("deviceCycleTaskList", tag)) {
            DeviceCycleTaskListBean deviceCycleTaskListBean = (DeviceCycleTaskListBean) data;
            if (deviceCycleTaskListBean != null) {
                List<DeviceCycleTaskListBean.DataBean> internalMaintenanceListBeans = deviceCycleTaskListBean.getData();
                // A page-one reply replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // The header is built only on page one and only when rows came back, so an empty
                // first page leaves mList empty and shows the empty view.
                if (internalMaintenanceListBeans.size() != 0) {
                    if (pageIndex == 1) {
                        DeviceCycleTaskListBean.DataBean internalMaintenanceListBean = internalMaintenanceListBeans.get(0);
                        DeviceCycleTaskListTitleBean deviceCycleTimeBean = new DeviceCycleTaskListTitleBean();
                        deviceCycleTimeBean.setCycleName(internalMaintenanceListBean.getCycleName());
                        deviceCycleTimeBean.setAllCount(internalMaintenanceListBean.getAllCount());
                        deviceCycleTimeBean.setFinishCount(internalMaintenanceListBean.getFinishCount());
                        // The header shows the filter that was sent: null before any choice, an
                        // empty string for "all", otherwise the chosen month text.
                        deviceCycleTimeBean.setTime(scheduleTime);
                        mList.add(deviceCycleTimeBean);
                    }
                }
                mList.addAll(internalMaintenanceListBeans);
                adapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    ll_empty_wra.setVisibility(View.VISIBLE);
                } else {
                    ll_empty_wra.setVisibility(View.GONE);
                }
                // The expiry hint is decided only from page one's first row; later pages never
                // change it.
                if (pageIndex == 1) {
                    if (internalMaintenanceListBeans.size() > 0) {
                        DeviceCycleTaskListBean.DataBean internalMaintenanceListBean = internalMaintenanceListBeans.get(0);
                        if (internalMaintenanceListBean.isSoonExpire()) {
                            tv_device_internal_hint.setVisibility(View.VISIBLE);
                            String time = TimeUtils.formatDate(internalMaintenanceListBean.getCycleEndTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_10));
                            tv_device_internal_hint.setText("温馨提醒：本周期保养计划" + time + "即将结束，请到后台生成新的保养计划");
                        } else {
                            tv_device_internal_hint.setVisibility(View.GONE);
                        }
                    } else {
                        tv_device_internal_hint.setVisibility(View.GONE);
                    }
                }
            }
        } else if (TextUtils.equals("deviceCycleTaskMonthList", tag)) {
            // Entry 0 is the "all" choice with id -1, and each server month gets id 0. The
            // callback tells them apart by that id and uses the month text as the filter.
            ArrayList<String> deviceCycleTaskListBeans = (ArrayList<String>) data;
            List<SelectBean> monthTypes = new ArrayList<>();
            monthTypes.add(new SelectBean(-1, getResources().getString(R.string.全部)));
            for (String item : deviceCycleTaskListBeans) {
                monthTypes.add(new SelectBean(0, item));
            }
            // Each month-list reply builds a new picker and replaces any earlier one.
            pickViewUtils = new PickViewAnalysisTimeUtils(DeviceInternalMaintenTaskActivity.this, getResources().getString(R.string.请选择), monthTypes, new PickViewAnalysisTimeUtils.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean selectBean) {
                    pageIndex = 1;
                    if (selectBean.getSelectId() == -1) {
                        scheduleTime = "";
                    } else {
                        scheduleTime = selectBean.getSelectName();
                    }
                    initData();
                }
            });
            pickViewUtils.init();
        } else if (TextUtils.equals("demandCompanyPreventStartTask", tag)) {
            // After the start succeeds, page one is reloaded and the content screen opens for the
            // taskId stored on click.
            pageIndex = 1;
            initData();
            startActivity(new Intent(DeviceInternalMaintenTaskActivity.this, InternalMaintenanceDeviceContentActivity.class).putExtra("taskId", taskId));
        }

    }

    @Override
    public void onFail(Object data, String tag) {
        // On failure the spinners stop and a failed load-more page is stepped back. The list is
        // left as it was.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // The guard never steps below page 1, and only list failures adjust the page; a failed
        // month-list or start request leaves it unchanged.
        if (TextUtils.equals("deviceCycleTaskList", tag) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    /**
     * Another screen reports a submitted task, so the list reloads from page one and the header
     * and counts are rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus submitRoomPreventEventBus) {

        pageIndex = 1;
        initData();
    }
    /**
     * A dispatch event triggers the same reload from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus demandCompanyPreventDispatchTaskEventBus) {

        pageIndex = 1;
        initData();
    }


}
