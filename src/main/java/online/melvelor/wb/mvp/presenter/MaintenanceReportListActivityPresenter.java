/*
 * Links the maintenance report list screen to its model. The constructor builds the model. init
 * caches the attached view and registers this presenter as the model's listener. The request
 * methods pass the model's return value to the inherited addSubscription. Results return through
 * onSuccess and onFail with data and str unchanged, so init must run before any result arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceReportListActivityContract;
import online.melvelor.wb.mvp.model.MaintenanceReportListActivityModel;

public class MaintenanceReportListActivityPresenter extends BasePresenter<MaintenanceReportListActivityContract.IMaintenanceReportListActivityView>
    implements MaintenanceReportListActivityContract.MaintenanceReportListActivityPresenter, MaintenanceReportListActivityContract.onGetData {

    /**
     * Set only in init, so it keeps whatever view was attached at that moment.
     */
    private MaintenanceReportListActivityContract.IMaintenanceReportListActivityView view;
    private MaintenanceReportListActivityModel model;

    public MaintenanceReportListActivityPresenter() {
        model = new MaintenanceReportListActivityModel();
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

    public void viewReport(Context context, String str) {
        addSubscription(model.viewReport(context,str));
    }

    public void queRenBaoGao(Context context, int id, String text,String str,boolean isPosition) {
        addSubscription(model.queRenBaoGao(context,id,text,str,isPosition));
    }
}
