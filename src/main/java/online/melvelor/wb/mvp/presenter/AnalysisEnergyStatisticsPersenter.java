/*
 * Fetches a consumption curve and the list of consumption types through
 * AnalysisEnergyStatisticsModel and relays both to the view through the same callbacks. init must
 * run first, to cache the view and register this presenter as listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AnalysisEnergyStatisticsContract;
import online.melvelor.wb.mvp.model.AnalysisEnergyStatisticsModel;

public class AnalysisEnergyStatisticsPersenter extends BasePresenter<AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsView> implements AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsPresenter, AnalysisEnergyStatisticsContract.onGetData {
    private AnalysisEnergyStatisticsModel model = new AnalysisEnergyStatisticsModel();
    private AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsView view;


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

    public void consumptionCurve(Context context, Long startTime, Long endTime, int equipmentId, String timeType) {
        // startTime and endTime are boxed Long values passed on as given, so a null time reaches
        // the model as null; timeType is likewise forwarded untouched.
        addSubscription(model.consumptionCurve(context, startTime, endTime, equipmentId, timeType));
    }

    public void consumeTypeList(Context context) {
        addSubscription(model.consumeTypeList(context));
    }
}
