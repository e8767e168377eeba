/*
 * Backs a device-management home screen with DeviceManagementHomeModel. init caches the view and
 * registers this presenter as the model's listener. The two request methods pass the model call's
 * result to addSubscription. onSuccess and onFail forward every reply to the view unchanged. init
 * must run before any reply arrives, since the view field is null until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceManagementHomeContract;
import online.melvelor.wb.mvp.model.DeviceManagementHomeModel;

public class DeviceManagementHomePersenter extends BasePresenter<DeviceManagementHomeContract.IDeviceManagementHomeView> implements DeviceManagementHomeContract.IDeviceManagementHomePresenter, DeviceManagementHomeContract.onGetData {

    private DeviceManagementHomeContract.IDeviceManagementHomeView view;
    private DeviceManagementHomeModel model;

    public  DeviceManagementHomePersenter(){
        model =new DeviceManagementHomeModel();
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

    public void demandDeviceHomeZone(Context context) {
        addSubscription(
                model.demandDeviceHomeZone(context)
        );
    }

    /**
     * The String map goes to the model as the same reference the caller holds, with no keys added
     * or checked here.
     */
    public void demandDeviceCountByArea(Context context, HashMap<String,String> map) {
        addSubscription(
                model.demandDeviceCountByArea(context,map)
        );
    }
}
