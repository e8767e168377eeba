/*
 * Shows a summary dashboard of work order, maintenance, patrol and energy figures, with links to a
 * detail screen for each section. init initialises the presenter, binds views and click handlers,
 * then asks the presenter for statisticalQuantity. The result arrives in showData, which copies
 * each section's numbers into its text views. Each section is filled independently, so a missing
 * section keeps whatever text its views already had. Failures are ignored.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalQuantityBean;
import online.melvelor.wb.databinding.ActivityStatisticalAnalysisBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.energyconsumption.analysisenergy.AnalysisEnergyStatisticsWebViewActivity;
import online.melvelor.wb.ui.home.OrderStatisticsActivity;
import online.melvelor.wb.utils.StrUtil;

/**
 * 统计分析页面
 */
public class StatisticalAnalysisActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    TextView tv_title;
    TextView tv_repair_order_all;
    TextView tv_repair_order_create;
    TextView tv_repair_order_finish;
    TextView tv_inspection_route;
    TextView tv_inspection_yesterday;
    TextView tv_room_maintenance;
    TextView tv_device_maintenance;
    TextView tv_system_maintenance;
    TextView tv_total_energy;
    TextView tv_the_budget;
    private ActivityStatisticalAnalysisBinding binding;
    private StatisticalAnalysisPersenter persenter;

    /**
     * The layout is supplied by createContentView through view binding instead of a resource id.
     */
    @Override protected int getLayoutResId() { return 0; }
    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        // persenter must be assigned before initData, which calls statisticalQuantity on it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initView() {
        // These views are read from the binding created in createContentView, so this runs only
        // after the content view exists.
        tv_title = binding.llTitleBar.tvTitle;
        tv_repair_order_all = binding.tvRepairOrderAll;
        tv_repair_order_create = binding.tvRepairOrderCreate;
        tv_repair_order_finish = binding.tvRepairOrderFinish;
        tv_inspection_route = binding.tvInspectionRoute;
        tv_inspection_yesterday = binding.tvInspectionYesterday;
        tv_room_maintenance = binding.tvRoomMaintenance;
        tv_device_maintenance = binding.tvDeviceMaintenance;
        tv_system_maintenance = binding.tvSystemMaintenance;
        tv_total_energy = binding.tvTotalEnergy;
        tv_the_budget = binding.tvTheBudget;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llOrderRepair.setOnClickListener(this);
        binding.llInspectionStatistical.setOnClickListener(this);
        binding.llInternalMaintenance.setOnClickListener(this);
        binding.llEnergyStatistics.setOnClickListener(this);

        // The title is set during view setup, while initData only issues the request.
        tv_title.setText("统计分析");
    }


    /**
     * Called once from init and nowhere else in this class, so the figures stay as first loaded
     * while the activity lives.
     */
    private void initData() {
//        请求数据
        persenter.statisticalQuantity(this);

    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalAnalysisBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void showData(Object data, String type) {
        // Only the statisticalQuantity response is handled, and a null bean leaves every view
        // untouched.
        if (TextUtils.equals("statisticalQuantity", type)) {
            StatisticalQuantityBean statisticalQuantityBean = (StatisticalQuantityBean) data;

            if (statisticalQuantityBean != null) {
                StatisticalQuantityBean.OrderBean orderBean = statisticalQuantityBean.getOrder();
                // Counts are shown as their String.valueOf text, for example 12 becomes "12".
                if (orderBean != null) {
//                    一共多少工单
                    tv_repair_order_all.setText(String.valueOf(orderBean.getOrderCount()));
//                    昨日完成多少
                    tv_repair_order_finish.setText(String.valueOf(orderBean.getYesterdayIsCompleteNumber()));
//                    昨日创建多少
                    tv_repair_order_create.setText(String.valueOf(orderBean.getYesterdayReleaseListNumber()));
                }

                StatisticalQuantityBean.MaintenanceBean maintenanceBean = statisticalQuantityBean.getMaintenance();
                // The three maintenance figures go, in order, to the room, device and system text
                // views, whose names differ from the figures shown in them.
                if (maintenanceBean != null) {
//                    日常养护 需要维护设备数量
                    tv_room_maintenance.setText(String.valueOf(maintenanceBean.getMaintenanceAllCount()));
//                    日常养护 昨日创建数量
                    tv_device_maintenance.setText(String.valueOf(maintenanceBean.getCreatedYesterday()));
//                    日常养护 昨日完成数量
                    tv_system_maintenance.setText(String.valueOf(maintenanceBean.getFinishedTimeYesterday()));
                }

                StatisticalQuantityBean.PatrolBean patrolBean = statisticalQuantityBean.getPatrol();
                if (patrolBean != null) {
//                    需要巡检的线路数量
                    tv_inspection_route.setText(String.valueOf(patrolBean.getPatrolTypeCount()));
//                    昨日巡检任务数量
                    tv_inspection_yesterday.setText(String.valueOf(patrolBean.getYesterdayPatrolCount()));
                }

                StatisticalQuantityBean.ConsumeBean consumeBean = statisticalQuantityBean.getConsume();
                // The two energy amounts go through StrUtil.formatNumber instead of
                // String.valueOf, so their display format is decided there.
                if (consumeBean != null) {
                    //                    总能耗
                    tv_total_energy.setText(StrUtil.formatNumber(consumeBean.getAmountUsed()));
//                    预算
                    tv_the_budget.setText(StrUtil.formatNumber(consumeBean.getTotalAmount()));
                }

            }
        }


    }

    @Override
    public void onClick(View v) {
        // Each section opens its detail activity with a plain intent carrying no extras. The back
        // area closes this screen.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_order_repair:
//                工单统计
                startActivity(new Intent(this, OrderStatisticsActivity.class));
                break;
            case R.id.ll_inspection_statistical:
//                巡检统计
                startActivity(new Intent(this, InspectionStatisticsActivity.class));
                break;
            case R.id.ll_internal_maintenance:
                startActivity(new Intent(this, InternalMaintenanceStatisticsActivity.class));
                break;
            case R.id.ll_energy_statistics:
                startActivity(new Intent(this, AnalysisEnergyStatisticsWebViewActivity.class));
                break;
        }

    }
}
