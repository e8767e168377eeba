/*
 * Connects the repair option view to its model. init caches the view and registers this presenter
 * as the model's listener. Both request methods hand the model's return value to addSubscription.
 * onSuccess and onFail forward data and str to the cached view, which is null until init runs.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ModifyRepairOptionContract;
import online.melvelor.wb.mvp.model.ModifyRepairOptionModel;

public class ModifyRepairOptionPersenter extends BasePresenter<ModifyRepairOptionContract.IModifyRepairOptionView>
        implements ModifyRepairOptionContract.IModifyRepairOptionPresenter,
        ModifyRepairOptionContract.onGetData {

    private ModifyRepairOptionContract.IModifyRepairOptionView view;
    private ModifyRepairOptionModel model;

    public ModifyRepairOptionPersenter() {
        model = new ModifyRepairOptionModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    @Override
    public void onFail(Object data,String str) {
        view.onFail(data,str);
    }

    public void allAreaList(Context context ) {
        addSubscription(model.allAreaList(context ));
    }

    /**
     * Takes only a Context; no filter value is passed to the model.
     */
    public void getWorkerType(Context context) {
        addSubscription(model.getWorkerType(context));
    }
}
