/*
 * Drives the submission of repair reports. It loads report types, submits or updates a report,
 * uploads pictures and deletes report items, each by passing its arguments to
 * OutMaintenanceReportModel and the returned value to addSubscription. Results, and failures with
 * a status code, come back through onSuccess and onFail and go straight to the view. init must run
 * before any callback, because it sets the view field and registers this presenter with the model.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutMaintenanceReportContract;
import online.melvelor.wb.mvp.model.OutMaintenanceReportModel;
import online.melvelor.wb.service.bean.ImageBean;

/**
 * @function 报修报告提交
 */
public class OutMaintenanceReportPresenter extends BasePresenter<OutMaintenanceReportContract.IOutMaintenanceReportContract>
        implements OutMaintenanceReportContract.IOutMaintenanceReportPresenter, OutMaintenanceReportContract.onGetData {

    /**
     * Null until init; the callbacks dereference it without a check.
     */
    private OutMaintenanceReportContract.IOutMaintenanceReportContract view;
    private OutMaintenanceReportModel model = new OutMaintenanceReportModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);

    }

    public void queryByType(Context context, int repaireId) {
        addSubscription(model.queryByType(context, repaireId));
    }

    /**
     * cost stays a string and currencyId, costStatus and reportTime are longs, all passed
     * unchanged; no unit or currency conversion happens here.
     */
    public void submitReport(Context context, int repaireId, String reportJson,String cost,long currencyId,long costStatus, long reportTime) {
        addSubscription(model.submitReport(context, repaireId, reportJson,cost,currencyId,costStatus, reportTime));
    }

    public void repairReport(Context context, int repairId, String reportJson,String faultCode,String faultName) {
        addSubscription(model.repairReport(context, repairId, reportJson,faultCode,faultName));
    }

    public void uploadPic(Context context, int repaireId, String currentUrl) {
        addSubscription(model.uploadPic(context, repaireId, currentUrl));
    }

    public void uploadImage(Context context, List<ImageBean> PathList, int organId) {
        // The image list is passed by reference, not copied here.
        addSubscription(model.uploadImage(context, PathList, organId));
    }

    public void reportUpdate(Context context, String repaireId, String faultCode, String faultName) {
        // repaireId arrives as a string and is parsed here. For "15" the model gets 15, while
        // null, empty or non-numeric text throws NumberFormatException before anything is
        // subscribed.
        addSubscription(model.reportUpdate(context, Integer.parseInt(repaireId), faultCode, faultName));
    }

    public void delItem(Context context, String id) {
        // Unlike reportUpdate, this id stays a string and is not parsed.
        addSubscription(model.delItem(context, id));
    }

    @Override
    public void onSuccess(Object bean, String msg) {
        view.showData(bean, msg);
    }

    @Override
    public void onFail(Object statusCode, String msg) {
        view.onFail(statusCode, msg);
    }

}
