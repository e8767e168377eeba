/*
 * Submits a worker selection to InformationAddModel and passes the reply to the view. Success
 * arrives as an object and a type string; failure arrives as a string only. init must run first so
 * the view is cached and the model knows its listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InformationAddContract;
import online.melvelor.wb.mvp.model.InformationAddModel;

public class InformationAddPersenter  extends BasePresenter<InformationAddContract.IInformationAddView> implements InformationAddContract.IInformationAddPresenter,InformationAddContract.onGetData {


    private InformationAddContract.IInformationAddView view;
    private InformationAddModel model = new InformationAddModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    /**
     * userIds is a single string rather than a list, so any joining of several ids is done by the
     * caller. isToAdd is forwarded unchanged.
     */
    public void workerSelect(Context context, int certId, int selects, String userIds, String userName, String phone, boolean isToAdd, String userRemark) {
        addSubscription(model.workerSelect(context, certId, selects, userIds, userName, phone, isToAdd, userRemark));
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o,string);
    }

    @Override
    public void onFail(String string) {
        view.onFail(string);
    }
}
