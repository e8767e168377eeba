/*
 * Loads the content of a maintenance task by id, and selectable content matching a keyword,
 * through InternalDeviceMaintenanceModel. Both results are handed to addSubscription. Replies
 * return through onSuccess or onFail and are forwarded to the view that init stored, once init has
 * made this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalDeviceMaintenanceContract;
import online.melvelor.wb.mvp.model.InternalDeviceMaintenanceModel;

public class InternalDeviceMaintenancePersenter  extends BasePresenter<InternalDeviceMaintenanceContract.IInternalDeviceMaintenanceView> implements InternalDeviceMaintenanceContract.IInternalDeviceMaintenancePresenter, InternalDeviceMaintenanceContract.onGetData {

    private InternalDeviceMaintenanceContract.IInternalDeviceMaintenanceView view;

    private InternalDeviceMaintenanceModel model = new InternalDeviceMaintenanceModel();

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

    public void preventTaskContent(Context context, int taskId) {
        addSubscription(model.preventTaskContent(context,taskId));
    }

    /**
     * The int named content goes to the model after the keyword, in the order received.
     */
    public void taskContentSelected(Context context, String keyword, int content) {
        addSubscription(model.taskContentSelected(context,keyword,content));
    }
}
