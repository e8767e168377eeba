/*
 * Only relays results from SignLocationMapModel to the map view, since it declares no request
 * methods. init caches the view and registers this presenter as the model's listener. onSuccess
 * and onFail then pass the object and code through unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SignLocationMapContract;
import online.melvelor.wb.mvp.model.SignLocationMapModel;

public class SignLocationMapPersenter extends BasePresenter<SignLocationMapContract.ISignLocationMapView> implements SignLocationMapContract.ISignLocationMapPresenter, SignLocationMapContract.onGetData{

    private SignLocationMapContract.ISignLocationMapView view;
    private SignLocationMapModel model;

    public SignLocationMapPersenter(){
        model = new SignLocationMapModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object, String code) {
        view.onFail(object,code);
    }
}
