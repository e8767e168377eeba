/*
 * Links a device-information screen to DeviceInformationModel. The constructor builds the model,
 * init caches the view and registers this presenter as the model's listener, and onSuccess hands
 * data and message to the view. The two upload methods pass their arguments unchanged to the model
 * and register the result with addSubscription. init must run before replies arrive.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceInformationContract;
import online.melvelor.wb.mvp.model.DeviceInformationModel;

public class DeviceInformationPersenter extends BasePresenter<DeviceInformationContract.IDeviceInformationView> implements DeviceInformationContract.IDeviceInformationPresenter, DeviceInformationContract.onGetData {

    private DeviceInformationContract.IDeviceInformationView view;
    private DeviceInformationModel model;

    public  DeviceInformationPersenter(){
        model =new DeviceInformationModel();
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
    public void onFail(String msg) {

    }

    /**
     * Array counterpart of uploadPic below, with the same int and boolean and a String array in
     * place of a single String.
     */
    public void uploadImage(Context context, int position, String[] stringObjectHashMap, boolean data) {
        addSubscription(
              model.uploadImage(context,position,stringObjectHashMap,data)
        );
    }

    /**
     * Despite its parameter name, the third argument is one String, and the boolean is forwarded
     * as the fourth argument exactly as given.
     */
    public void uploadPic(Context context, int position, String stringObjectHashMap, boolean data) {
        addSubscription(
                model.uploadPic(context,position,stringObjectHashMap,data)
        );
    }

}
