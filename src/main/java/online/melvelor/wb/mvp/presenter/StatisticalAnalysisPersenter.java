/*
 * Routes the requests of the statistics, energy, demand-side and device screens to
 * StatisticalAnalysisModel and relays the results to the view. Each request method hands its
 * arguments to the model method of the same name and registers the returned value with
 * addSubscription from BasePresenter. Two of them differ in what they pass, as noted where they
 * occur. Every request, whatever its kind, answers through the same onSuccess and onFail pair, so
 * the view must tell results apart by the code string. init has to be called first, since it
 * stores the view and sets this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.model.StatisticalAnalysisModel;

public class StatisticalAnalysisPersenter extends BasePresenter<StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisPresenter,
        StatisticalAnalysisContract.onGetData {

    /**
     * Null until init copies it from getMvpView(); onSuccess and onFail use it without a null
     * check.
     */
    private StatisticalAnalysisContract.IStatisticalAnalysisView view;

    /**
     * Created with the presenter and shared by every request below, so all of them report to the
     * one listener set in init.
     */
    private StatisticalAnalysisModel model = new StatisticalAnalysisModel();

    /**
     * This order means the view field is set before the model has this presenter as a listener.
     */
    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    /**
     * data is passed on as a plain Object; casting it to the right bean is the view's job, guided
     * by code.
     */
    @Override
    public void onSuccess(Object data, String code) {
        view.showData(data, code);
    }

    /**
     * Failures take the same route, with no retry or handling here.
     */
    @Override
    public void onFail(Object data, String code) {
        view.onFail(data, code);
    }


    /**
     * 该方法主要用于首页，获取报修记录和点巡更记录的总条数
     *
     * @param context
     */
    public void statisticalQuantity(Context context) {
        addSubscription(model.statisticalQuantity(context));
    }

    /**
     * 该方法主要用于首页，获取能耗监测的金额和用电量
     *
     * @param context
     */
    public void consumeIndex(Context context) {
        addSubscription(model.consumeIndex(context));
    }

    /**
     * 工单维修数量分析主页
     */
    public void workOrderStatistics() {
        // The only request in this class that sends no Context to the model.
        addSubscription(model.workOrderStatistics());
    }

    /**
     * companyId, deptId and type go through in the order they arrive; the presenter does not check
     * their ranges.
     */
    public void systemRepairCount(Context context, int companyId, int deptId, int type) {
        addSubscription(model.systemRepairCount(context, companyId, deptId, type));

    }

    public void deviceRepairCount(Context context, int companyId, int deptId, int type) {
        addSubscription(model.deviceRepairCount(context, companyId, deptId, type));

    }

    public void systemAndDeviceCount(Context context) {
        addSubscription(model.systemAndDeviceCount(context));

    }


    /**
     * 获取工单数量饼图
     *
     * @param context
     */
    public void blackboardUrgencyPie(Context context) {
        addSubscription(model.blackboardUrgencyPie(context));

    }

    /**
     * 获取运维服务统计主页，总工单
     *
     * @param context
     */
    public void totalOrder(Context context) {
        addSubscription(model.totalOrder(context));
    }

    public void processingAndCompletedCount(Context context) {
        addSubscription(model.processingAndCompletedCount(context));

    }

    public void statisticalPatrolStatistical(Context context) {
        addSubscription(model.statisticalPatrolStatistical(context));
    }

    /**
     * 获取公司类型
     *
     * @param context
     */
    public void companyTypeList(Context context) {
        addSubscription(model.companyTypeList(context));
    }

    public void patrolTypeStaffCountList(Context context, int type, int uid, int patrolType, int page) {
        addSubscription(model.patrolTypeStaffCountList(context, type, uid, patrolType, page));
    }

    /**
     * 记录查询人员统计
     */
    public void queryStaffStatistical(Context context, int type, int uid, int companyId) {
        addSubscription(model.queryStaffStatistical(context, type, uid, companyId));
    }

    /**
     * 人员工单任务统计
     *
     * @param context
     */
    public void staffTaskCount(Context context, int type, int uid, int companyId) {
        // The model receives companyId second, ahead of type and uid, so this argument order
        // differs from the method's own parameters. Keep both in step when changing either
        // signature.
        addSubscription(model.staffTaskCount(context, companyId, type, uid));
    }

    public void tablesTableList(Context context, String year, String month, String tableType) {
        // The model's fifth argument is always null from here, so callers of this presenter cannot
        // set it.
        addSubscription(model.tablesTableList(context, year, month, tableType, null));
    }

    //==========================================能耗管理===========================================

    public void companyEnergyCountPlatformTableTypeList(Context context) {
        addSubscription(model.companyEnergyCountPlatformTableTypeList(context));
    }

    /**
     * 创建和完成工单
     *
     * @param context
     */
    public void statisticalAnalysisCreateAndFinish(Context context, int companyId) {
        addSubscription(model.statisticalAnalysisCreateAndFinish(context, companyId));
    }

    /**
     * 判断是否有能耗模块
     *
     * @param context
     */
    public void companyEnergyCountIsThereEnergyModule(Context context) {
        addSubscription(model.companyEnergyCountIsThereEnergyModule(context));
    }

    public void tablesConsumeTableList(Context context) {
        addSubscription(model.tablesConsumeTableList(context));
    }


    /**
     * 获取部门能耗
     *
     * @param context
     */
    public void screenshotDeptStatistics(Context context, HashMap<String, String> params) {
        addSubscription(model.screenshotDeptStatistics(context, params));
    }

    public void screenshotEnergyStatisDeptlist(Context context) {
        addSubscription(model.screenshotEnergyStatisDeptlist(context));
    }

    public void screenshotDeptCompareStatistics(Context context, HashMap<String, String> params) {
        addSubscription(model.screenshotDeptCompareStatistics(context, params));
    }

    /**
     * 获取部门年月同比信息
     *
     * @param context
     * @param params
     */
    public void energyStatisYoYMoM_v2(Context context, HashMap<String, String> params) {
        addSubscription(model.energyStatisYoYMoM_v2(context, params));
    }

    /**
     * 获取白条问题
     *
     * @param context
     */
    public void tableExceptionPage(Context context, HashMap<String, String> map) {
        addSubscription(model.tableExceptionPage(context, map));
    }

    //需求侧管理头部导航
    public void demandCompanySelectModuleByCompany(Context context) {
        addSubscription(model.demandCompanySelectModuleByCompany(context));
    }

    //所有地区的列表
    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    //查询全部模块
    public void demandCompanySelectAllModule(Context context) {
        addSubscription(model.demandCompanySelectAllModule(context));
    }

    //物资管理页面数量显示
    public void storageCount(Context context) {
        addSubscription(model.storageCount(context));
    }


    /**
     * 设备保养，获取详情页面
     *
     * @param context
     */
    public void deviceMaintainPage(Context context, HashMap<String, String> map) {
        addSubscription(model.deviceMaintainPage(context, map));
    }

    /**
     * 设备维护选择设备
     *
     * @param context
     */
    public void apiAssetDeviceList(Context context, HashMap<String, String> map) {

        addSubscription(model.apiAssetDeviceList(context, map));
    }

    /**
     * 添加设备盘点
     *
     * @param context
     */
    public void addDeviceInventories(Context context, HashMap<String, String> map) {
        addSubscription(model.addDeviceInventories(context, map));
    }

    /**
     * 用条码获取设备的属性
     *
     * @param context
     * @param barCode
     */
    public void qrcodeQuery(Context context, String barCode) {
        // The scanned code string is forwarded as read; the presenter does no trimming and no
        // empty check.
        addSubscription(model.qrcodeQuery(context, barCode));
    }

    //需求侧管理分区列表
    public void demandCompanyAreaFilterDevice(Context context) {
        addSubscription(model.demandCompanyAreaFilterDevice(context));
    }

    /**
     * 删除设备
     *
     * @param context
     */
    public void demandDeviceDelDevices(Context context, HashMap<String, String> map) {
        addSubscription(model.demandDeviceDelDevices(context, map));
    }

    /**
     * 审批列表
     *
     * @param context
     */
    public void contentDevicePage(Context context, HashMap<String, String> map) {
        addSubscription(model.contentDevicePage(context, map));
    }

    public void preventAddDevice4Detail(Context context, HashMap<String, String> map) {
        addSubscription(model.preventAddDevice4Detail(context, map));
    }
}
