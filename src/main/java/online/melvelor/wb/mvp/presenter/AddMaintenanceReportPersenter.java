/*
 * Holds only the wiring for the maintenance-report view: init caches the view and makes this
 * presenter the listener of AddMaintenanceReportModel, and the two callbacks relay results and
 * failures. It defines no request methods, so nothing in this class starts a call to the model.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AddMaintenanceReportContract;
import online.melvelor.wb.mvp.model.AddMaintenanceReportModel;

public class AddMaintenanceReportPersenter extends BasePresenter<AddMaintenanceReportContract.IAddMaintenanceReportView> implements AddMaintenanceReportContract.IAddMaintenanceReportPresenter, AddMaintenanceReportContract.onGetData {
    private AddMaintenanceReportModel model = new AddMaintenanceReportModel();
    private AddMaintenanceReportContract.IAddMaintenanceReportView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }
}
