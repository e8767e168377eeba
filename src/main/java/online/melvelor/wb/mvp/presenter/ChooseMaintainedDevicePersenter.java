/*
 * Presenter that only bridges ChooseMaintainedDeviceModel to the view: it declares no requests,
 * and the model's success and failure callbacks are forwarded unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ChooseMaintainedDeviceContract;
import online.melvelor.wb.mvp.model.ChooseMaintainedDeviceModel;

public class ChooseMaintainedDevicePersenter extends BasePresenter<ChooseMaintainedDeviceContract.IChooseMaintainedDeviceView> implements ChooseMaintainedDeviceContract.IChooseMaintainedDevicePresenter, ChooseMaintainedDeviceContract.onGetData {

    private ChooseMaintainedDeviceModel model;
    private ChooseMaintainedDeviceContract.IChooseMaintainedDeviceView view;

    public ChooseMaintainedDevicePersenter() {
        model = new ChooseMaintainedDeviceModel();
    }

    /**
     * Must run before the model reports anything, since it sets both view and the listener link.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Passes the payload and its code straight to showData.
     */
    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }
}
