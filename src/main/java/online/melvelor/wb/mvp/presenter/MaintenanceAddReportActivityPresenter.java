/*
 * Handles a report-editing screen. It adds images to an order's report, views the report, updates
 * an image's description, deletes an item and calls tiJiaoBaoGao, each by passing the
 * MaintenanceAddReportActivityModel call to addSubscription. All results share onSuccess and
 * onFail, which forward to the view captured in init, so init has to come first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceAddReportActivityContract;
import online.melvelor.wb.mvp.model.MaintenanceAddReportActivityModel;

public class MaintenanceAddReportActivityPresenter extends BasePresenter<MaintenanceAddReportActivityContract.IMaintenanceAddReportActivityView> implements MaintenanceAddReportActivityContract.IMaintenanceAddReportActivityPresenter, MaintenanceAddReportActivityContract.onGetData {
    private MaintenanceAddReportActivityModel model;
    private MaintenanceAddReportActivityContract.IMaintenanceAddReportActivityView view;

    public MaintenanceAddReportActivityPresenter() {
        model = new MaintenanceAddReportActivityModel();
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
     * Passes the whole files array to the model in one call for orderId; an empty or null array is
     * forwarded as is.
     */
    public void addReportImage(Context context, String[] files, int orderId) {
        addSubscription(model.addReportImage(context, files, orderId));
    }

    /**
     * Takes orderId as a String here, while the other methods use int order ids.
     */
    public void viewReport(Context context, String orderId) {
        addSubscription(model.viewReport(context, orderId));
    }

    public void updateReportImage(Context context, int id, String describe) {
        addSubscription(model.updateReportImage(context, id, describe));
    }

    public void delReportItem(Context context, int orderId, int itemId) {
        addSubscription(model.delReportItem(context, orderId, itemId));
    }

    public void tiJiaoBaoGao(Context context, int orderId, String name) {
        addSubscription(model.tiJiaoBaoGao(context, orderId, name));
    }
}
