/*
 * Connects the system maintenance view to SystemMaintenanceModel but issues no requests of its
 * own. It only stores the view, registers itself as the model's listener in init, and relays
 * onSuccess and onFail results to the view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SystemMaintenanceContract;
import online.melvelor.wb.mvp.model.SystemMaintenanceModel;

public class SystemMaintenancePersenter extends BasePresenter<SystemMaintenanceContract.ISystemMaintenanceView> implements SystemMaintenanceContract.ISystemMaintenancePresenter,
        SystemMaintenanceContract.onGetData {

    private SystemMaintenanceContract.ISystemMaintenanceView view;

    private SystemMaintenanceModel model = new SystemMaintenanceModel();

    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String code) {
        view.showData(data, code);
    }

    @Override
    public void onFail(Object data, String code) {
        view.onFail(data, code);
    }

}
