/*
 * Runs a version check through SettingModel and relays the result to the settings view. init
 * caches the view and registers this presenter as the listener. versionCheck passes its string to
 * the model, and onSuccess or onFail then hand the model's object or code to the view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SettingContract;
import online.melvelor.wb.mvp.model.SettingModel;

public class SettingPersenter extends BasePresenter<SettingContract.ISettingView> implements SettingContract.ISettingPresenter, SettingContract.onGetData{

    private SettingContract.ISettingView view;
    private SettingModel model;

    public SettingPersenter(){
        model = new SettingModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void versionCheck(String getApiVersion) {
        addSubscription(model.versionCheck(getApiVersion));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }
}
