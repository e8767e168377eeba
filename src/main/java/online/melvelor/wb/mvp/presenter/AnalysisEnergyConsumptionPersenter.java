/*
 * Loads an energy-consumption overview and a consumption list for a time range through
 * AnalysisEnergyConsumptionModel, relaying results to the view. Both requests report through the
 * same onSuccess, so the view has to separate the two kinds of data. init caches the view and
 * registers the listener, so it must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AnalysisEnergyConsumptionContract;
import online.melvelor.wb.mvp.model.AnalysisEnergyConsumptionModel;

public class AnalysisEnergyConsumptionPersenter extends BasePresenter<AnalysisEnergyConsumptionContract.IAnalysisEnergyConsumptionView> implements AnalysisEnergyConsumptionContract.IAnalysisEnergyConsumptionPresenter, AnalysisEnergyConsumptionContract.onGetData {
    private AnalysisEnergyConsumptionModel model = new AnalysisEnergyConsumptionModel();
    private AnalysisEnergyConsumptionContract.IAnalysisEnergyConsumptionView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void consumeIndex(Context context) {
        addSubscription(model.consumeIndex(context));
    }

    public void consumeScanList(Context context, String startTime, String endTime, String factoryId) {
        // startTime, endTime and factoryId are strings here and reach the model unchanged.
        addSubscription(model.consumeScanList(context, startTime, endTime, factoryId));
    }
}
