/*
 * Requests a contract device list for an order and a device through MaintenanceDeviceModel. Unlike
 * presenters that take a Context, contractDeciceList passes only the two ids. Failures carry just
 * a message, which onFail forwards to the view captured in init.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceDeviceContract;
import online.melvelor.wb.mvp.model.MaintenanceDeviceModel;

public class MaintenanceDevicePresenter extends BasePresenter<MaintenanceDeviceContract.IMaintenanceDeviceView> implements MaintenanceDeviceContract.IMaintenanceDevicePresenter, MaintenanceDeviceContract.onGetData {
    private MaintenanceDeviceModel model;
    private MaintenanceDeviceContract.IMaintenanceDeviceView view;

    public MaintenanceDevicePresenter() {
        model = new MaintenanceDeviceModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void contractDeciceList(int orderId, int deviceId) {
        addSubscription(model.contractDeciceList(orderId, deviceId));
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }


    /**
     * This contract has no failure code, only the message.
     */
    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
