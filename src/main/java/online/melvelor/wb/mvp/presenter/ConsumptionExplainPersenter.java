/*
 * Connects the consumption explanation screen to ConsumptionExplainModel. init caches the view and
 * registers this presenter as the listener, and the two callbacks relay the model's results or
 * failures, with their url, to the view. It declares no request method of its own and only relays
 * replies.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ConsumptionExplainContract;
import online.melvelor.wb.mvp.model.ConsumptionExplainModel;

/**
 * 消费明细说明页面
 */
public class ConsumptionExplainPersenter extends BasePresenter<ConsumptionExplainContract.IConsumptionExplainView> implements ConsumptionExplainContract.IConsumptionExplainPresenter, ConsumptionExplainContract.onGetData {
    private ConsumptionExplainContract.IConsumptionExplainView view;
    private ConsumptionExplainModel model;

    public ConsumptionExplainPersenter() {
        model = new ConsumptionExplainModel();
    }

    @Override
    public void init() {
        // Must run before the model reports anything, since both callbacks read view.
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }
}
