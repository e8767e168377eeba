/*
 * Only relays results from SchemeDescriptionModel to its view, since it declares no request method
 * of its own. Anything the model reports arrives through the listener set in init. onSuccess and
 * onFail pass the object and code through unchanged, and the failure path also carries an object.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SchemeDescriptionContract;
import online.melvelor.wb.mvp.model.SchemeDescriptionModel;

public class SchemeDescriptionPersenter extends BasePresenter<SchemeDescriptionContract.ISchemeDescriptionView> implements SchemeDescriptionContract.ISchemeDescriptionPresenter, SchemeDescriptionContract.onGetData{

    private SchemeDescriptionContract.ISchemeDescriptionView view;
    private SchemeDescriptionModel model;

    public  SchemeDescriptionPersenter(){
        model = new SchemeDescriptionModel();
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
