/*
 * Drives an order info screen: a detail lookup with the caller's position, a chat target, removing
 * a co-worker, two scheduleYuYue overloads and workerChuFa, each passing the
 * MaintenanceOrderInfoModel call to addSubscription. Failures carry only a message. All results
 * reach the view captured in init through onSuccess or onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceOrderInfoContract;
import online.melvelor.wb.mvp.model.MaintenanceOrderInfoModel;

public class MaintenanceOrderInfoPersenter extends BasePresenter<MaintenanceOrderInfoContract.IMaintenanceOrderInfoView> implements MaintenanceOrderInfoContract.IMaintenanceOrderInfoPresenter, MaintenanceOrderInfoContract.onGetData {
    private MaintenanceOrderInfoModel model;
    private MaintenanceOrderInfoContract.IMaintenanceOrderInfoView view;

    public MaintenanceOrderInfoPersenter() {
        model = new MaintenanceOrderInfoModel();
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
    public void onFail(String msg) {
        view.onFail(msg);
    }

    /**
     * Longitude comes before latitude in this signature, and both are double, so swapped arguments
     * would still compile.
     */
    public void getOrderDetail(Context context, int orderId, double lon, double lat, int lookFlag) {
        addSubscription(model.getOrderDetail(context, orderId, lon, lat, lookFlag));
    }
    public void chatTarget(Context context, int orderId, String orderType) {
        addSubscription(model.chatTarget(context, orderId, orderType));
    }

    public void delCorWorker(Context context, int userId, int orderId) {
        addSubscription(model.delCorWorker(context, userId, orderId));
    }

    /**
     * This overload adds a long startTime, while the other sends the order id alone; the first
     * parameter is the Context in both.
     */
    public void scheduleYuYue(Context contractId, int orderId, long startTime) {
        addSubscription(model.scheduleYuYue(contractId, orderId, startTime));
    }


    public void scheduleYuYue(Context contextId, int orderId) {
        addSubscription(model.scheduleYuYue(contextId, orderId));
    }

    public void workerChuFa(Context context, int orderId) {
        addSubscription(model.workerChuFa(context, orderId));
    }
}
