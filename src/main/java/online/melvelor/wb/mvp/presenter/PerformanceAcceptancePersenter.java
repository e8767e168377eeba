/*
 * Presenter that loads report-confirmation item lists in several states: confirm, new confirm,
 * pending review and rejected restate. It also loads lookup lists for areas, skills, worker types
 * and confirming user ids. Each method hands its arguments to PerformanceAcceptanceModel and gives
 * what comes back to addSubscription. Answers arrive through onSuccess and onFail, and both are
 * passed to the view. init has to run first so the view and listener are bound.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PerformanceAcceptanceContract;
import online.melvelor.wb.mvp.model.PerformanceAcceptanceModel;

public class PerformanceAcceptancePersenter extends BasePresenter<PerformanceAcceptanceContract.IPerformanceAcceptanceView> implements PerformanceAcceptanceContract.IPerformanceAcceptancePresenter, PerformanceAcceptanceContract.onGetData {
    private PerformanceAcceptanceContract.IPerformanceAcceptanceView view;

    private PerformanceAcceptanceModel model = new PerformanceAcceptanceModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(Object onj, String error) {
        view.onFail(onj, error);
    }

    /**
     * The four item-list methods share one signature. They differ only in which model method
     * receives the filter map.
     */
    public void demandReportConfirmItemList(Context context, HashMap<String, String> map) {
        addSubscription(model.demandReportConfirmItemList(context, map));
    }

    public void demandReportnewConfirmItemList(Context context, HashMap<String, String> map) {
        addSubscription(model.demandReportnewConfirmItemList(context, map));
    }

    public void demandReportPendingReviewConfirmItemList(Context context, HashMap<String, String> map) {
        addSubscription(model.demandReportPendingReviewConfirmItemList(context, map));
    }

    public void demandReportRejectRestateItemList(Context context, HashMap<String, String> map) {
        addSubscription(model.demandReportRejectRestateItemList(context, map));
    }

    /**
     * These lookup calls send nothing beyond the context, and their data arrives later through
     * onSuccess.
     */
    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    public void getSkill(Context context) {
        addSubscription(model.getSkill(context));
    }

    public void getWorkerType(Context context) {
        addSubscription(model.getWorkerType(context));
    }

    public void confirmUserIdList(Context context) {
        addSubscription(model.confirmUserIdList(context));
    }
}
