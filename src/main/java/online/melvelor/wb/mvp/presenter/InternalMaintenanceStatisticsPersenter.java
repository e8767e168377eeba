/*
 * Relays statistics requests from a view to InternalMaintenanceStatisticsModel and passes each
 * reply back to that view. init caches the attached view and registers this presenter as the
 * model's listener. Each request method then hands the model's return value to the inherited
 * addSubscription. The model answers through onSuccess or onFail, which forward the payload and
 * interface_name unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalMaintenanceStatisticsContract;
import online.melvelor.wb.mvp.model.InternalMaintenanceStatisticsModel;

public class InternalMaintenanceStatisticsPersenter extends BasePresenter<InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView> implements InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsPresenter,InternalMaintenanceStatisticsContract.onGetData{
    private InternalMaintenanceStatisticsModel model = new InternalMaintenanceStatisticsModel();
    /**
     * Stays null until init runs, so a success or failure callback that arrives before init would
     * throw NullPointerException.
     */
    private InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object obj, String interface_name) {
        // interface_name is passed through so the view can tell which of the four requests this
        // reply belongs to.
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    public void systemPreventStatistical(Context context,int warehouse_id, int boot_preventive_task_time_id, int boot_preventive_task_system_id) {
        addSubscription(model.systemPreventStatistical(context,warehouse_id, boot_preventive_task_time_id, boot_preventive_task_system_id));
    }

    public void staffTaskCount(Context context,int type, int warehouse_id, int user_id) {
        addSubscription(model.staffTaskCount(context,type, warehouse_id,user_id));
    }

    public void deviceDataStatistical(Context context,int warehouse_id, int boot_preventive_task_time_id, int boot_preventive_task_device_group_id) {
        addSubscription(model.deviceDataStatistical(context,warehouse_id,boot_preventive_task_time_id, boot_preventive_task_device_group_id));
    }

    public void processingAndCompletedCount(Context context) {
        addSubscription(model.processingAndCompletedCount(context));
    }
}
