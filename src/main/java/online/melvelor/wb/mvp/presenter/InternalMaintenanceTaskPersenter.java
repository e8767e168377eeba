/*
 * Relays task list, name screening and task start requests to InternalMaintenanceTaskModel and
 * forwards the model's replies to the view. init must run first. It caches the view and registers
 * this presenter as the model's listener, and both callbacks read that cached view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalMaintenanceTaskContract;
import online.melvelor.wb.mvp.model.InternalMaintenanceTaskModel;

public class InternalMaintenanceTaskPersenter extends BasePresenter<InternalMaintenanceTaskContract.IInternalMaintenanceTaskView> implements InternalMaintenanceTaskContract.IInternalMaintenanceTaskPresenter,InternalMaintenanceTaskContract.onGetData {
    private InternalMaintenanceTaskModel model = new InternalMaintenanceTaskModel();
    /**
     * Stays null until init, so a callback before init would throw NullPointerException.
     */
    private InternalMaintenanceTaskContract.IInternalMaintenanceTaskView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    /**
     * All filter values, including keyword and the is_mine flag, go to the model as given; nothing
     * is checked here.
     */
    public void preventTaskList(Context context,int boot_preventive_task_system_id, int boot_preventive_task_time_id,int building_id, int organization_id, String keyword, boolean is_mine) {
        addSubscription(model.preventTaskList(context,boot_preventive_task_system_id, boot_preventive_task_time_id,building_id, organization_id, keyword, is_mine));
    }

    public void internalPreventNameScreening(Context context) {
        addSubscription(model.internalPreventNameScreening(context));
    }

    public void preventStartTask(Context context,int boot_preventive_task_id) {
        addSubscription(model.preventStartTask(context,boot_preventive_task_id));
    }
}
