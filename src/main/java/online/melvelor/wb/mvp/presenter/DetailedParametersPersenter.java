/*
 * Relays results from DetailedParametersModel to its view. The constructor builds the model, init
 * caches the view and registers this presenter as the model's listener, and onSuccess and onFail
 * forward what they receive. It issues no requests of its own, and both callbacks need init to
 * have run first.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DetailedParametersContract;
import online.melvelor.wb.mvp.model.DetailedParametersModel;

public class DetailedParametersPersenter extends BasePresenter<DetailedParametersContract.IDetailedParametersView> implements DetailedParametersContract.IDetailedParametersPresenter, DetailedParametersContract.onGetData {

    private DetailedParametersContract.IDetailedParametersView view;
    private DetailedParametersModel model;

    public DetailedParametersPersenter() {
        model = new DetailedParametersModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    /**
     * Failures carry only a message, which reaches the view unchanged.
     */
    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }


}
