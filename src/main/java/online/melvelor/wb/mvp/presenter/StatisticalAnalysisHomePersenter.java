/*
 * Turns statistics screen requests into model calls and relays each result back to the view. Each
 * public request method forwards its arguments unchanged to the matching method of
 * StatisticalAnalysisHomeModel and passes whatever that returns to addSubscription from
 * BasePresenter. Results come back through onSuccess and onFail, which this class implements from
 * the contract's onGetData interface and which forward the data and a code string to the view.
 * init must run before any result arrives, because it both fetches the view and registers this
 * presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.model.StatisticalAnalysisHomeModel;

public class StatisticalAnalysisHomePersenter extends BasePresenter<StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomePresenter,
        StatisticalAnalysisHomeContract.onGetData {

    /**
     * Copy of getMvpView() that is filled only in init. It stays null until then, so a callback
     * delivered earlier would throw a NullPointerException in onSuccess or onFail.
     */
    private StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView view;

    /**
     * One model per presenter, created along with it. Every request in this class goes through
     * this instance and reports to its single listener.
     */
    private StatisticalAnalysisHomeModel model = new StatisticalAnalysisHomeModel();

    /**
     * Takes the view first and then registers the listener, so the view field is already set by
     * the time the model can call back.
     */
    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    /**
     * The code string reaches the view untouched. The view has to tell apart the many request
     * types this presenter issues, since all of them share this one callback.
     */
    @Override
    public void onSuccess(Object data, String code) {
        view.showData(data, code);
    }

    /**
     * Failures are relayed the same way as onSuccess; the presenter adds no handling of its own.
     */
    @Override
    public void onFail(Object data, String code) {
        view.onFail(data, code);
    }


    /**
     * 工单分析   工单数量及状态统计
     *
     * @param context
     * @param map
     */
    public void orderAnalysisTotalOrder(Context context, HashMap<String, String> map) {
        // The filter map is passed through as given; this presenter adds no keys and checks none.
        addSubscription(model.orderAnalysisTotalOrder(context, map));
    }

    /**
     * Takes no filter map, unlike the total-order request above; only the context is forwarded.
     */
    public void orderAnalysisNotFinishOrder(Context context) {
        addSubscription(model.orderAnalysisNotFinishOrder(context));
    }

    /**
     * 进驻公司的区域和标签
     *
     * @param context
     */
    public void orderAnalysisCompanyAreaTag(Context context) {

        addSubscription(model.orderAnalysisCompanyAreaTag(context));
    }

    public void orderAnalysisNotFinishOrderAreas(Context context, HashMap<String, String> params) {
        addSubscription(model.orderAnalysisNotFinishOrderAreas(context, params));
    }

    public void orderAnalysisRepairAreaStatistics(Context context, HashMap<String, String> params) {
        addSubscription(model.orderAnalysisRepairAreaStatistics(context, params));
    }

    public void orderAnalysisRepairAreaStatisticsNew(Context context, HashMap<String, String> params) {
        addSubscription(model.orderAnalysisRepairAreaStatisticsNew(context, params));
    }

    public void orderAnalysisCompanyLackSpareList(Context context, HashMap<String, String> params) {

        addSubscription(model.orderAnalysisCompanyLackSpareList(context, params));
    }

    public void orderAnalysisRepairRank(Context context, HashMap<String, String> params) {
        addSubscription(model.orderAnalysisRepairRank(context, params));

    }

    //==================================巡检分析========================================
    public void processingAndCompletedCount(Context context) {
        addSubscription(model.processingAndCompletedCount(context));
    }

    public void statisticalPatrolStatistical(Context context) {
        addSubscription(model.statisticalPatrolStatistical(context));
    }

    /**
     * @param context
     * @param companyId
     */
    public void patrolAbmoralByCompany(Context context, int companyId) {
        // companyId is a plain int, so there is no null case here; which company values are valid
        // is left to the model.
        addSubscription(model.patrolAbmoralByCompany(context, companyId));
    }

    /**
     * 临时巡检列表
     *
     * @param context
     */
    public void analysisTemporaryPatrol(Context context, int page) {

        // page is forwarded as given. The presenter keeps no paging state, so the caller tracks
        // which page to ask for next.
        addSubscription(model.analysisTemporaryPatrol(context, page));

    }

    //===========================预防性维保分析====================================================
    /**
     * 预防性维保项异常按标签统计
     *
     * @param context
     */
    public void preventAbmoralByCompany(Context context, HashMap<String, String> map) {
        addSubscription(model.preventAbmoralByCompany(context, map));
    }

    /**
     * 预防性维保设备异常按标签统计
     *
     * @param context
     */
    public void maintenancePreventAbmoralByCompany(Context context, HashMap<String, String> map) {
        addSubscription(model.maintenancePreventAbmoralByCompany(context, map));
    }

    public void apiStatisticalOrderAnalysisDeptTotalOrder(Context context, HashMap<String, String> map) {
        addSubscription(model.apiStatisticalOrderAnalysisDeptTotalOrder(context, map));

    }

    //巡更排班冻结列表
    public void patrolStatisticalAnalysisPatrolSchedulesList(Context context, HashMap<String, String> map) {
        addSubscription(model.patrolStatisticalAnalysisPatrolSchedulesList(context, map));
    }

    /**
     * 主页的预防维保分析的折线图显示
     *
     * @param context
     * @param map
     */
    public void preventStatisticalAnalysisList(Context context, HashMap<String, String> map) {
        addSubscription(model.preventStatisticalAnalysisList(context, map));
    }

    public void maintenancePreventStatisticalList(Context context, HashMap<String, String> map) {
        addSubscription(model.maintenancePreventStatisticalList(context, map));
    }

    //巡更异常
    public void patrolContentAbmoralList(Context context, HashMap<String, String> map) {
        addSubscription(model.patrolContentAbmoralList(context, map));
    }

    /**
     * 历史记录
     */
    public void projectServerStatis(Context context, HashMap<String, String> map) {
        addSubscription(model.projectServerStatis(context, map));
    }

    public void staffServerStatis(Context context, HashMap<String, String> map) {
        addSubscription(model.staffServerStatis(context, map));
    }

    public void staffProjectStatis(Context context, HashMap<String, String> map) {
        addSubscription(model.staffProjectStatis(context, map));
    }

    public void serviceOrderQuantityStatistics(Context context, HashMap<String, String> map) {
        addSubscription(model.serviceOrderQuantityStatistics(context, map));
    }

    public void buildingManagementCompletionStatus(Context context, HashMap<String, String> map) {
        addSubscription(model.buildingManagementCompletionStatus(context, map));
    }

    //能耗分析
    public void gsConsumptionStatistics(Context context, HashMap<String, String> map) {
        addSubscription(model.gsConsumptionStatistics(context, map));
    }

    //待完成
    public void remainingItemsList(Context context, HashMap<String, String> map) {
        // Like every method here, it returns nothing; the result, if any, reaches the view only
        // through onSuccess or onFail with its code.
        addSubscription(model.remainingItemsList(context, map));
    }


}
