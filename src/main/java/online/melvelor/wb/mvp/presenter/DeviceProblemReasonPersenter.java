/*
 * Requests device issue causes for one device id through a DeviceProblemReasonModel and passes the
 * model's success or failure, with its request code, on to the view. init must run first, because
 * it both caches the view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceProblemReasonContract;
import online.melvelor.wb.mvp.model.DeviceProblemReasonModel;

public class DeviceProblemReasonPersenter extends BasePresenter<DeviceProblemReasonContract.IDeviceProblemReasonView> implements DeviceProblemReasonContract.IDeviceProblemReasonPresenter,
        DeviceProblemReasonContract.onGetData {
    /**
     * Stays null until init; the callbacks below use it without a check.
     */
    private DeviceProblemReasonContract.IDeviceProblemReasonView view;
    private DeviceProblemReasonModel model;

    public DeviceProblemReasonPersenter() {
            this.model = new DeviceProblemReasonModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(Object response, String requestCode) {
        view.onFail(response, requestCode);
    }

    /**
     * deviceId goes to the model unchanged; the result arrives through onSuccess or onFail, not as
     * a return value.
     */
    public void demandReportDeviceCauseOfIssue(Context context,int deviceId) {
        addSubscription( model.demandReportDeviceCauseOfIssue(context,deviceId));
    }


}
