/*
 * Presenter that asks PermissionVersionSettingModel for the company app type list, the app type
 * state and the demand index, handing each result to addSubscription. Data and failures flow back
 * through onSuccess and onFail to the view, and failures carry an extra object. init binds the
 * view and listener and must come before any call.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PermissionVersionSettingContract;
import online.melvelor.wb.mvp.model.PermissionVersionSettingModel;

public class PermissionVersionSettingPersenter extends BasePresenter<PermissionVersionSettingContract.IPermissionVersionSettingView> implements PermissionVersionSettingContract.IPermissionVersionSettingPresenter, PermissionVersionSettingContract.onGetData {
    private PermissionVersionSettingContract.IPermissionVersionSettingView view;

    private PermissionVersionSettingModel model = new PermissionVersionSettingModel();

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
     * Context is the only argument to each request in this class.
     */
    public void companyAppTypeList(Context context) {
        addSubscription(model.companyAppTypeList(context));
    }

    public void companyAppTypeState(Context context) {
        addSubscription(model.companyAppTypeState(context));
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }
}
