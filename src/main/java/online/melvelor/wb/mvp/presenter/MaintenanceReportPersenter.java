/*
 * Connects the maintenance report view to its model. The constructor creates the model, and init
 * caches the attached view and registers this presenter as the model's listener. Every request
 * method hands the model's return value to the inherited addSubscription. Results come back
 * through onSuccess and onFail. init has to run first, because both callbacks dereference the view
 * field, which stays null until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceReportContract;
import online.melvelor.wb.mvp.model.MaintenanceReportModel;

public class MaintenanceReportPersenter extends BasePresenter<MaintenanceReportContract.IMaintenanceReportView>
        implements MaintenanceReportContract.IMaintenanceReportPresenter,MaintenanceReportContract.onGetData {

    /**
     * Read from getMvpView in init and never refreshed, so a view attached later is not seen
     * unless init runs again.
     */
    private MaintenanceReportContract.IMaintenanceReportView view;
    private MaintenanceReportModel model;

    public MaintenanceReportPersenter() {
        model = new MaintenanceReportModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void reportCurrent(Context context, int id) {
        addSubscription(model.reportCurrent(context,id));
    }

    public void endBillboard(Context context, int id, String text,String str) {
        addSubscription(model.endBillboard(context,id,text,str));
    }

    public void endFinised(Context context, int id, String text,String str) {
        addSubscription(model.endFinised(context,id,text,str));
    }

    public void reportUpdate(Context context, int id, String text,String str) {
        addSubscription(model.reportUpdate(context,id,text,str));
    }

    public void delItem(Context context, int id) {
        addSubscription(model.delItem(context,id));
    }

    /**
     * The whole str array goes to the model in one call, whereas uploadPic takes a single String.
     */
    public void uploadImage(Context context, int id, String[] str) {
        addSubscription(model.uploadImage(context,id,str));
    }

    public void uploadPic(Context context, int id, String str) {
        addSubscription(model.uploadPic(context,id,str));
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    /**
     * Failure carries only a String here, with no data object, so the view's onFail receives just
     * str.
     */
    @Override
    public void onFail(String str) {
        view.onFail(str);
    }


    public void demandReportReportDetails(Context context, int workOrderId) {
        addSubscription(model.demandReportReportDetails(context, workOrderId));
    }

    /**
     * The request bean is handed to the model as is; the presenter builds nothing of its own.
     */
    public void demandReportNewFinishOther(Context context, DemandReportNewFinishOtherResponse request) {
        addSubscription(model.demandReportNewFinishOther(context,request));
    }

    public void demandReportEndDispatchOrder(Context context, DemandReportEndDispatchOrderResponse request) {
        addSubscription(model.demandReportEndDispatchOrder(context,request));
    }

    public void getInventoryCount(Context context, int orderId) {
        addSubscription(model.getInventoryCount(context,orderId));
    }

    public void demandReportFormInfo(Context context, DemandReportFormInfoResponse request) {
        addSubscription(model.demandReportFormInfo(context,request));
    }
}
