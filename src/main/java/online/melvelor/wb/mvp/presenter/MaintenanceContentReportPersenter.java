/*
 * Backs a content report screen with the same uploadPic, uploadImage and reportItemPrevent
 * requests as MaintenanceContentReportDetailPersenter plus preventCheck, all routed through
 * MaintenanceContentReportModel and addSubscription. Results and failures return through onSuccess
 * and onFail to the view stored in init, so the view must tell the responses apart by their data.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceContentReportContract;
import online.melvelor.wb.mvp.model.MaintenanceContentReportModel;
import online.melvelor.wb.service.bean.ImageBean;

public class MaintenanceContentReportPersenter extends BasePresenter<MaintenanceContentReportContract.IMaintenanceContentReportView> implements MaintenanceContentReportContract.IMaintenanceContentReportPresenter, MaintenanceContentReportContract.onGetData {
    private MaintenanceContentReportModel model;
    private MaintenanceContentReportContract.IMaintenanceContentReportView view;

    public MaintenanceContentReportPersenter() {
        model = new MaintenanceContentReportModel();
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

    public void uploadPic(Context context, int pictureId, String describe) {
        addSubscription(model.uploadPic(context, pictureId, describe));
    }

    public void uploadImage(Context context, List<ImageBean> imageBeans, int treamId) {
        addSubscription(model.uploadImage(context, imageBeans, treamId));
    }

    /**
     * Takes an item id, whereas the detail presenter's reportItemPrevent takes an order id.
     */
    public void reportItemPrevent(Context context, int itemId) {
        addSubscription(model.reportItemPrevent(context, itemId));
    }

    /**
     * The ReportItemPrevenBean is handed to the model whole; this presenter reads none of its
     * fields.
     */
    public void preventCheck(Context context, ReportItemPrevenBean bean) {
        addSubscription(model.preventCheck(context, bean));
    }
}
