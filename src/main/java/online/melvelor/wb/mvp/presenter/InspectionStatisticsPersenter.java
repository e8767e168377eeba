/*
 * Backs an inspection statistics screen with four requests to InspectionStatisticsModel: overall
 * patrol statistics, route patrol counts for a company, the company type list and staff counts per
 * patrol type. Each request's returned value goes to addSubscription. Replies return through
 * onSuccess or onFail, and the type string is passed through so the view receives it with each
 * response.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionStatisticsContract;
import online.melvelor.wb.mvp.model.InspectionStatisticsModel;

public class InspectionStatisticsPersenter  extends BasePresenter<InspectionStatisticsContract.IInspectionStatisticsView> implements InspectionStatisticsContract.IInspectionStatisticsPresenter, InspectionStatisticsContract.onGetData {

    private InspectionStatisticsContract.IInspectionStatisticsView view;

    private InspectionStatisticsModel model = new InspectionStatisticsModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String type) {
        view.showData(response, type);
    }

    @Override
    public void onFail(Object response, String type) {
        view.onFail(response, type);
    }

    public void statisticalPatrolStatistical(Context context) {
        addSubscription(model.statisticalPatrolStatistical(context));
    }

    /**
     * The Context parameter is named navigation_framework here and in the next two methods, and it
     * is passed straight through as the model's context.
     */
    public void routePatrolCount(Context navigation_framework, int companyId) {
        addSubscription(model.routePatrolCount(navigation_framework,companyId));
    }

    public void companyTypeList(Context navigation_framework) {
        addSubscription(model.companyTypeList(navigation_framework));
    }

    /**
     * The four int time arguments reach the model in the order received, so callers must keep
     * timePeriodType, timeRangeType, startTime, timeStamp in that order.
     */
    public void patrolTypeStaffCountList(Context navigation_framework, int timePeriodType, int timeRangeType, int startTime, int timeStamp) {
        addSubscription(model.patrolTypeStaffCountList(navigation_framework,timePeriodType,timeRangeType,startTime,timeStamp));
    }
}
