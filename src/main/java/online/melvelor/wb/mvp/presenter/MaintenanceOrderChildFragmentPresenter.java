/*
 * Connects an order child fragment view to MaintenanceOrderChildFragmentModel without any request
 * method of its own. init stores the view and registers this presenter as the model's listener,
 * and onSuccess and onFail then pass data, code and message straight to the view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceOrderChildFragmentContract;
import online.melvelor.wb.mvp.model.MaintenanceOrderChildFragmentModel;

public class MaintenanceOrderChildFragmentPresenter extends BasePresenter<MaintenanceOrderChildFragmentContract.IMaintenanceOrderChildFragmentView> implements MaintenanceOrderChildFragmentContract.MaintenanceOrderChildFragmentPresenter, MaintenanceOrderChildFragmentContract.onGetData {
    private MaintenanceOrderChildFragmentModel model;
    private MaintenanceOrderChildFragmentContract.IMaintenanceOrderChildFragmentView view;

    public MaintenanceOrderChildFragmentPresenter() {
        model = new MaintenanceOrderChildFragmentModel();
    }

    @Override
    public void init() {
        // Stays null until init; a callback before it would throw NullPointerException.
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code, msg);
    }
}
