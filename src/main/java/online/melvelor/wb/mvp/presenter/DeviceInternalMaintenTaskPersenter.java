/*
 * Connects a maintenance-task screen to DeviceInternalMaintenTaskModel. init caches the view and
 * registers this presenter as the model's listener. The three request methods forward their
 * arguments to the model and pass the result to addSubscription. onSuccess and onFail relay each
 * reply to the view unchanged. Call init before requesting so the view field is set.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceInternalMaintenTaskContract;
import online.melvelor.wb.mvp.model.DeviceInternalMaintenTaskModel;

public class DeviceInternalMaintenTaskPersenter extends BasePresenter<DeviceInternalMaintenTaskContract.IDeviceInternalMaintenTaskView> implements DeviceInternalMaintenTaskContract.IDeviceInternalMaintenTaskPresenter, DeviceInternalMaintenTaskContract.onGetData {

    private DeviceInternalMaintenTaskContract.IDeviceInternalMaintenTaskView view;
    private DeviceInternalMaintenTaskModel model;

    public  DeviceInternalMaintenTaskPersenter(){
        model =new DeviceInternalMaintenTaskModel();
    }
    @Override
    public void init() {
        view =getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    /**
     * The five int and String values go to the model in declared order with no checks, so paging
     * values of zero or below are not rejected here.
     */
    public void deviceCycleTaskList(Context context, int page, int pageSize, int status, int deviceId, String startDate) {
        addSubscription(
                model.deviceCycleTaskList(context,page,pageSize,status,deviceId,startDate)
        );
    }

    public void demandCompanyPreventStartTask(Context context, int status) {
        addSubscription(
                model.demandCompanyPreventStartTask(context,status)
        );
    }

    /**
     * month and status are both ints in that order; no range check is made here, so a month
     * outside any calendar range still reaches the model.
     */
    public void deviceCycleTaskMonthList(Context context, int month, int status) {
        addSubscription(
                model.deviceCycleTaskMonthList(context,month,status)
        );
    }


}
