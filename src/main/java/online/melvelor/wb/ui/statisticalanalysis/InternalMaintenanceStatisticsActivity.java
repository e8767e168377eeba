/*
 * Builds a statistics screen with three short lists (room, device and system, as the inline
 * comments label them) and two counters. init wires the adapters and then fires four presenter
 * requests. Each answer comes back through showData with a tag naming the request, and that tag
 * decides which list or counter is refreshed. Each section has its own date-code field and tab
 * group, but all three share pageIndex and pageSize. The section names do not match the request
 * names: systemPreventStatistical fills the room list, staffTaskCount fills the device list, and
 * deviceDataStatistical fills the system list.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.databinding.ActivityInternalmaintenancestatisticsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceStatisticsContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.InternalMaintenanceStatisticsDeviceAdapter;
import online.melvelor.wb.ui.pub.adapters.InternalMaintenanceStatisticsRoomAdapter;
import online.melvelor.wb.ui.pub.adapters.InternalMaintenanceStatisticsSystemAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InternalMaintenanceStatisticsActivity extends BaseMvpActivity<InternalMaintenanceStatisticsPersenter, InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView> implements InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView, View.OnClickListener {
    private ActivityInternalmaintenancestatisticsBinding binding;
    private InternalMaintenanceStatisticsPersenter persenter;
    TextView tv_title, tv_room_yesterday, tv_room_today, tv_room_week, tv_room_month, tv_room_month_last, tv_doing_statistics, tv_finish_statistics;
    TextView tv_device_maintenance_today, tv_device_maintenance_week, tv_device_maintenance_month, tv_device_maintenance_month_three;
    TextView tv_system_maintenance_today, tv_system_maintenance_week;
    RecyclerView rv_room_list, rv_system_maintenance_list, rv_device_maintenance_list;
    private InternalMaintenanceStatisticsRoomAdapter adapter;
    private InternalMaintenanceStatisticsDeviceAdapter deviceAdapter;
    private InternalMaintenanceStatisticsSystemAdapter systemAdapter;
    /**
     * Filled by systemPreventStatistical answers. The room adapter keeps a reference to this list,
     * so it is changed in place.
     */
    private List<SystemPreventStatisticalBean.DataBean> roomList = new ArrayList<>();
    /**
     * Filled by staffTaskCount answers and shared with deviceAdapter.
     */
    private List<StaffTaskCountBean.DataBean> deviceList = new ArrayList<>();
    /**
     * Filled by deviceDataStatistical answers and shared with systemAdapter.
     */
    private List<DeviceDataStatisticalBean.DataBean> systemList = new ArrayList<>();
    /**
     * Each defaults to the tab selected in initView: room yesterday is 1, device today is 2.
     * systemDateType starts at 4, the code its today tab sends when clicked.
     */
    private int roomDateType = 1;
    private int deviceDateType = 2;
    private int systemDateType = 4;
    private int cycleId = -1;
    /**
     * Shared by all three sections. It starts at 1 and every click sets it back to 1, so in this
     * class it is always 1. As a result, every list answer replaces its section's rows.
     */
    private int pageIndex = 1;
    /**
     * Each section asks for 5 rows at most.
     */
    private int pageSize = 5;

    @Override
    protected InternalMaintenanceStatisticsPersenter CreatePresenter() {
        return new InternalMaintenanceStatisticsPersenter();
    }

    @Override
    protected void init() {

        persenter = getPresenter();
        persenter.init();
        // Views and adapters must exist before any request goes out, because showData calls
        // notifyDataSetChanged on the adapters.
        initView();
        // Only sets up the three RecyclerViews and adapters; it sends no request.
        initData();
        // Four requests are sent at once. Their answers may arrive in any order and are routed by
        // tag.
        processingAndCompletedCount ();
        systemPreventStatistical(); //房间
        staffTaskCount(); //设备
        deviceDataStatistical(); //系统
    }
    private void processingAndCompletedCount () {
        persenter.processingAndCompletedCount(this);
    }

    //系统
    private void deviceDataStatistical() {
        // Sends systemDateType, which only the system tabs set, to 4 or 5.
        persenter.deviceDataStatistical(this, pageIndex, pageSize, systemDateType);
    }
    //设备
    private void staffTaskCount() {
        // Sends deviceDateType, which only the device tabs set, to 2, 3, 4 or 10.
        persenter.staffTaskCount(this, pageIndex, pageSize, deviceDateType);

    }
    //房间
    private void systemPreventStatistical() {
        // Sends roomDateType, which only the room tabs set, to 1 through 5.
        persenter.systemPreventStatistical(this, pageIndex, pageSize, roomDateType);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_room_list = binding.rvRoomList;
        rv_device_maintenance_list = binding.rvDeviceMaintenanceList;
        rv_system_maintenance_list = binding.rvSystemMaintenanceList;
        tv_room_yesterday = binding.tvRoomYesterday;
        tv_room_today = binding.tvRoomToday;
        tv_room_week = binding.tvRoomWeek;
        tv_room_month = binding.tvRoomMonth;
        tv_room_month_last = binding.tvRoomMonthLast;
        tv_device_maintenance_today = binding.tvDeviceMaintenanceToday;
        tv_device_maintenance_week = binding.tvDeviceMaintenanceWeek;
        tv_device_maintenance_month = binding.tvDeviceMaintenanceMonth;
        tv_device_maintenance_month_three = binding.tvDeviceMaintenanceMonthThree;
        tv_system_maintenance_today = binding.tvSystemMaintenanceToday;
        tv_system_maintenance_week = binding.tvSystemMaintenanceWeek;
        tv_doing_statistics = binding.tvDoingStatistics;
        tv_finish_statistics = binding.tvFinishStatistics;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvMoreDeviceMaintenance.setOnClickListener(this);
        binding.tvMoreRoom.setOnClickListener(this);
        binding.tvMoreSystemMaintenance.setOnClickListener(this);
        tv_room_today.setOnClickListener(this);
        tv_room_yesterday.setOnClickListener(this);
        tv_room_week.setOnClickListener(this);
        tv_room_month.setOnClickListener(this);
        tv_room_month_last.setOnClickListener(this);
        tv_device_maintenance_today.setOnClickListener(this);
        tv_device_maintenance_week.setOnClickListener(this);
        tv_device_maintenance_month.setOnClickListener(this);
        tv_device_maintenance_month_three.setOnClickListener(this);
        tv_system_maintenance_today.setOnClickListener(this);
        tv_system_maintenance_week.setOnClickListener(this);
        tv_title.setText("内部保养统计");
        // Default tab selections match the starting values of roomDateType, deviceDateType and
        // systemDateType.
        tv_room_yesterday.setSelected(true);
        tv_device_maintenance_today.setSelected(true);
        tv_system_maintenance_today.setSelected(true);
    }
    private void initData() {
        //房间
        rv_room_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InternalMaintenanceStatisticsRoomAdapter(this, roomList);
        // Stable ids are turned on for the room adapter only. The call must come before
        // setAdapter.
        adapter.setHasStableIds(true);
        rv_room_list.setAdapter(adapter);

        //设备
        rv_device_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        deviceAdapter = new InternalMaintenanceStatisticsDeviceAdapter(this, deviceList);
        rv_device_maintenance_list.setAdapter(deviceAdapter);

        //系统
        rv_system_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        systemAdapter = new InternalMaintenanceStatisticsSystemAdapter(this, systemList);
        rv_system_maintenance_list.setAdapter(systemAdapter);
    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalmaintenancestatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("systemPreventStatistical", tag)) {
            SystemPreventStatisticalBean systemPreventStatisticalBean = (SystemPreventStatisticalBean) data;
            // A room answer whose data is null still clears the list on page 1 and shows it empty.
            // The device and system branches instead skip such an answer and keep their old rows.
            if (systemPreventStatisticalBean != null) {
                if (pageIndex == 1) {
                    roomList.clear();
                    adapter.notifyDataSetChanged();
                }
                List<SystemPreventStatisticalBean.DataBean> list = systemPreventStatisticalBean.getData();
                if (list != null) {
                    roomList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("staffTaskCount", tag)) {
            StaffTaskCountBean staffTaskCountBean = (StaffTaskCountBean) data;
            if (staffTaskCountBean != null && staffTaskCountBean.getData() != null) {
                if (pageIndex == 1) {
                    deviceList.clear();
                    deviceAdapter.notifyDataSetChanged();
                }
                deviceList.addAll(staffTaskCountBean.getData());
                deviceAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("deviceDataStatistical", tag)) {
            DeviceDataStatisticalBean deviceDataStatisticalBean = (DeviceDataStatisticalBean) data;
            if (deviceDataStatisticalBean != null && deviceDataStatisticalBean.getData() != null) {
                if (pageIndex == 1) {
                    systemList.clear();
                    systemAdapter.notifyDataSetChanged();
                }
                systemList.addAll(deviceDataStatisticalBean.getData());
                systemAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("processingAndCompletedCount", tag)) {
            ProcessingAndCompletedCountBean processingAndCompletedCountBean = (ProcessingAndCompletedCountBean) data;
            if (processingAndCompletedCountBean != null) {
                // The first counter view shows getExpired and the second shows getCompleted.
                tv_doing_statistics.setText(String.valueOf(processingAndCompletedCountBean.getExpired()));
                tv_finish_statistics.setText(String.valueOf(processingAndCompletedCountBean.getCompleted()));
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more_room:
                // The "more" screens are started without extras, so they do not receive the date
                // tab chosen here.
                startActivity(new Intent(this, InternalMaintenanceStatisticsRoomActivity.class));
                break;
            case R.id.tv_more_device_maintenance:
                startActivity(new Intent(this, InternalMaintenanceStatisticsDeviceActivity.class));
                break;
            case R.id.tv_more_system_maintenance:
                startActivity(new Intent(this, InternalMaintenanceStatisticsSystemActivity.class));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_room_yesterday:
                //昨天
                pageIndex = 1;
                updateListView();
                tv_room_yesterday.setSelected(true);
                roomDateType = 1;
                systemPreventStatistical();
                break;
            case R.id.tv_room_today:
                //今天
                pageIndex = 1;
                updateListView();
                tv_room_today.setSelected(true);
                roomDateType = 2;
                systemPreventStatistical();
                break;
            case R.id.tv_room_week:
                //周
                pageIndex = 1;
                updateListView();
                tv_room_week.setSelected(true);
                roomDateType = 3;
                systemPreventStatistical();
                break;
            case R.id.tv_room_month:
                //月
                pageIndex = 1;
                updateListView();
                tv_room_month.setSelected(true);
                roomDateType = 4;
                systemPreventStatistical();
                break;
            case R.id.tv_room_month_last:
                //上月
                pageIndex = 1;
                updateListView();
                tv_room_month_last.setSelected(true);
                roomDateType = 5;
                systemPreventStatistical();
                break;
            case R.id.tv_device_maintenance_today:
                //今天
                pageIndex = 1;
                updateDeviceListView();
                tv_device_maintenance_today.setSelected(true);
                deviceDateType = 2;
                staffTaskCount();
                break;
            case R.id.tv_device_maintenance_week:
                //周
                pageIndex = 1;
                updateDeviceListView();
                tv_device_maintenance_week.setSelected(true);
                deviceDateType = 3;
                staffTaskCount();
                break;
            case R.id.tv_device_maintenance_month:
                //月
                pageIndex = 1;
                updateDeviceListView();
                tv_device_maintenance_month.setSelected(true);
                deviceDateType = 4;
                staffTaskCount();
                break;
            case R.id.tv_device_maintenance_month_three:
                //近三月
                pageIndex = 1;
                updateDeviceListView();
                tv_device_maintenance_month_three.setSelected(true);
                deviceDateType = 10;
                staffTaskCount();
                break;
            case R.id.tv_system_maintenance_today:
                //月
                pageIndex = 1;
                updateSystemListView();
                tv_system_maintenance_today.setSelected(true);
                systemDateType = 4;
                deviceDataStatistical();
                break;
            case R.id.tv_system_maintenance_week:
                //上月
                pageIndex = 1;
                updateSystemListView();
                tv_system_maintenance_week.setSelected(true);
                systemDateType = 5;
                deviceDataStatistical();
                break;
        }
    }
    /**
     * Each clear method resets only its own section's tabs, so selections in the other two
     * sections stay as they are.
     */
    private void updateSystemListView() {
        tv_system_maintenance_today.setSelected(false);
        tv_system_maintenance_week.setSelected(false);
    }
    private void updateDeviceListView() {
        tv_device_maintenance_today.setSelected(false);
        tv_device_maintenance_week.setSelected(false);
        tv_device_maintenance_month.setSelected(false);
        tv_device_maintenance_month_three.setSelected(false);
    }
    /**
     * Clears the five room tabs. The caller then selects the clicked one.
     */
    private void updateListView() {
        tv_room_yesterday.setSelected(false);
        tv_room_today.setSelected(false);
        tv_room_week.setSelected(false);
        tv_room_month.setSelected(false);
        tv_room_month_last.setSelected(false);
    }
}
