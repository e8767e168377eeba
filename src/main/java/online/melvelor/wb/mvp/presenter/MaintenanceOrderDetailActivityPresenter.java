/*
 * Loads an order's detail, calls kaiShiWeiBao for an order and requests a chat target, each by
 * handing the MaintenanceOrderDetailActivityModel call to addSubscription. Responses come back
 * through onSuccess or onFail, which forward to the view stored in init. init must run first or
 * the view is null.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceOrderDetailActivityContract;
import online.melvelor.wb.mvp.model.MaintenanceOrderDetailActivityModel;

/**
 * 保养活的工单详情
 */
public class MaintenanceOrderDetailActivityPresenter extends BasePresenter<MaintenanceOrderDetailActivityContract.IMaintenanceOrderDetailActivityView> implements MaintenanceOrderDetailActivityContract.MaintenanceOrderDetailActivityPresenter, MaintenanceOrderDetailActivityContract.onGetData {
    private MaintenanceOrderDetailActivityModel model;
    private MaintenanceOrderDetailActivityContract.IMaintenanceOrderDetailActivityView view;

    public MaintenanceOrderDetailActivityPresenter() {
        model = new MaintenanceOrderDetailActivityModel();
    }

    @Override
    public void init() {
        // Captured once and never refreshed afterwards.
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
     * orderId is a String here but an int in kaiShiWeiBao.
     */
    public void getOrderDetail(Context context, String orderId) {
        addSubscription(model.getOrderDetail(context, orderId));
    }


    public void kaiShiWeiBao(Context context, int orderId) {
        addSubscription(model.kaiShiWeiBao(context, orderId));
    }

    public void chatTarget(Context context, int id, String targetType) {
        addSubscription(model.chatTarget(context, id, targetType));
    }
}
