/*
 * Serves a report detail screen with three requests to MaintenanceContentReportDetailModel:
 * uploadPic with a picture id and description, uploadImage with a list of ImageBean, and
 * reportItemPrevent for an order. Each call's result is handed to addSubscription, and responses
 * return through onSuccess or onFail to the view captured in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceContentReportDetailContract;
import online.melvelor.wb.mvp.model.MaintenanceContentReportDetailModel;
import online.melvelor.wb.service.bean.ImageBean;

public class MaintenanceContentReportDetailPersenter extends BasePresenter<MaintenanceContentReportDetailContract.IMaintenanceContentReportDetailView> implements MaintenanceContentReportDetailContract.IMaintenanceContentReportDetailPresenter, MaintenanceContentReportDetailContract.onGetData {
    private MaintenanceContentReportDetailModel model;
    private MaintenanceContentReportDetailContract.IMaintenanceContentReportDetailView view;

    public MaintenanceContentReportDetailPersenter() {
        model = new MaintenanceContentReportDetailModel();
    }

    @Override
    public void init() {
        // Snapshot of the view; null until init.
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

    public void uploadPic(Context context, int pictureId, String describe) {
        addSubscription(model.uploadPic(context, pictureId, describe));
    }

    /**
     * The whole ImageBean list goes to the model in one call together with treamId; an empty or
     * null list is passed on as is.
     */
    public void uploadImage(Context context, List<ImageBean> imageBeans, int treamId) {
        addSubscription(model.uploadImage(context, imageBeans, treamId));
    }

    public void reportItemPrevent(Context context, int orderId) {
        addSubscription(model.reportItemPrevent(context, orderId));
    }
}
