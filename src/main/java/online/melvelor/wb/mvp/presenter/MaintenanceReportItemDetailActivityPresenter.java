/*
 * Fetches a single report item by id through MaintenanceReportItemDetailActivityModel and passes
 * the request to addSubscription. It forwards the model's answer or failure, with its code and
 * message, to the view stored in init. A viewReportItem call made before init has no listener
 * registered by this presenter.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceReportItemDetailActivityContract;
import online.melvelor.wb.mvp.model.MaintenanceReportItemDetailActivityModel;

public class MaintenanceReportItemDetailActivityPresenter extends BasePresenter<MaintenanceReportItemDetailActivityContract.IMaintenanceReportItemDetailActivityView> implements MaintenanceReportItemDetailActivityContract.IMaintenanceReportItemDetailActivityPresenter, MaintenanceReportItemDetailActivityContract.onGetData {
    private MaintenanceReportItemDetailActivityModel model;
    private MaintenanceReportItemDetailActivityContract.IMaintenanceReportItemDetailActivityView view;

    public MaintenanceReportItemDetailActivityPresenter() {
        model = new MaintenanceReportItemDetailActivityModel();
    }

    @Override
    public void init() {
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

    /**
     * The item id goes to the model unchanged; zero or negative ids are not checked here.
     */
    public void viewReportItem(Context context, int id) {
        addSubscription(model.viewReportItem(context, id));
    }
}
