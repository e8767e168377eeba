/*
 * Serves a statistical analysis screen: patrolAbmoralByCompany and analysisTemporaryPatrol each
 * ask InspectionStatisticalAnalysisModel for data about one company id and pass the returned value
 * to addSubscription. The model reports back through onSuccess or onFail, and both relay the
 * response and its type string unchanged to the view stored by init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionStatisticalAnalysisContract;
import online.melvelor.wb.mvp.model.InspectionStatisticalAnalysisModel;

public class InspectionStatisticalAnalysisPersenter  extends BasePresenter<InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisView> implements InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisPresenter, InspectionStatisticalAnalysisContract.onGetData {

    private InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisView view;

    private InspectionStatisticalAnalysisModel model = new InspectionStatisticalAnalysisModel();

    /**
     * Must run before any request completes, because it is the only place that sets view and makes
     * this presenter the model's listener.
     */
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

    public void patrolAbmoralByCompany(Context context, int companyId) {
        addSubscription(model.patrolAbmoralByCompany(context,companyId));
    }

    public void analysisTemporaryPatrol(Context context, int companyId) {
        addSubscription(model.analysisTemporaryPatrol(context,companyId));
    }
}
