/*
 * Lists the items to confirm for a task and removes one device or catalog entry from it, both
 * through InternalDeviceTaskConfirmModel. The returned values go to addSubscription. The model's
 * replies reach the view through onSuccess and onFail once init has stored the view and set the
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalDeviceTaskConfirmContract;
import online.melvelor.wb.mvp.model.InternalDeviceTaskConfirmModel;

public class InternalDeviceTaskConfirmPersenter  extends BasePresenter<InternalDeviceTaskConfirmContract.IInternalDeviceTaskConfirmView> implements InternalDeviceTaskConfirmContract.IInternalDeviceTaskConfirmPresenter, InternalDeviceTaskConfirmContract.onGetData {

    private InternalDeviceTaskConfirmContract.IInternalDeviceTaskConfirmView view;

    private InternalDeviceTaskConfirmModel model = new InternalDeviceTaskConfirmModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String type) {
        view.showData(response, type);
    }

    @Override
    public void onFail(Object response, String type) {
        view.onFail(response, type);
    }

    public void taskConfirmationList(Context context, int taskId) {
        addSubscription(model.taskConfirmationList(context,taskId));
    }

    /**
     * The ids are forwarded in the order device, task, system; since all are ints, swapping them
     * at a call site would still compile.
     */
    public void removeDeviceOrCatalog(Context context, int deviceId, int taskId, int systemId) {
        addSubscription(model.removeDeviceOrCatalog(context,deviceId,taskId,systemId));
    }
}
