/*
 * Sends one request, contractPrevent, for a contract id and a data string through
 * MaintenanceContentModel and addSubscription. The answer or failure comes back via onSuccess or
 * onFail and is forwarded unchanged to the view stored in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceContentContract;
import online.melvelor.wb.mvp.model.MaintenanceContentModel;

public class MaintenanceContentPersenter extends BasePresenter<MaintenanceContentContract.IMaintenanceContentView> implements MaintenanceContentContract.IMaintenanceContentPresenter,MaintenanceContentContract.onGetData {
    private MaintenanceContentModel model;
    private MaintenanceContentContract.IMaintenanceContentView view;
    public MaintenanceContentPersenter(){
        model = new MaintenanceContentModel();
    }
    @Override
    public void init() {
        // Left null until init runs; callbacks before that would fail on view.
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code,msg);
    }

    public void contractPrevent(Context context,int contractId, String data) {
        addSubscription(model.contractPrevent(context,contractId,data));
    }
}
