/*
 * Serves a device-management detail screen through DeviceManagementDeviceDetailModel. The
 * constructor builds the model. init stores the view and registers this presenter as the model's
 * listener. Each request method forwards its arguments, in order and untouched, to the same-named
 * model method and passes the return value to addSubscription. Every reply comes back through
 * onSuccess or onFail to the same view methods whichever request caused it. Because the view field
 * is set only in init, init must precede the first reply.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceManagementDeviceDetailContract;
import online.melvelor.wb.mvp.model.DeviceManagementDeviceDetailModel;

public class DeviceManagementDeviceDetailPersenter extends BasePresenter<DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView> implements DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailPresenter, DeviceManagementDeviceDetailContract.onGetData {
    private DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView view;
    private DeviceManagementDeviceDetailModel model;

    public DeviceManagementDeviceDetailPersenter() {
        model = new DeviceManagementDeviceDetailModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * The only request here without a Context; just the string reaches the model.
     */
    public void versionCheck(String data) {
        addSubscription(
                model.versionCheck(data)
        );
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);
    }

    public void demandIndex(Context context) {
        addSubscription(
                model.demandIndex(context)
        );
    }

    public void appPicturesInfo(Context context) {
        addSubscription(
                model.appPicturesInfo(context)
        );
    }

    public void apiAssetDeviceItem(Context context, HashMap<String,String> map) {
        addSubscription(
                model.apiAssetDeviceItem(context,map)
        );
    }

    public void allAreaList(Context context) {
        addSubscription(
                model.allAreaList(context)
        );
    }

    /**
     * One String and an int go to the model; uploadImage below takes a String array instead of the
     * single String.
     */
    public void uploadPic(Context context, int position, String stringObjectHashMap) {
        addSubscription(
                model.uploadPic(context, position, stringObjectHashMap)
        );
    }

    public void uploadImage(Context context, int position, String[] stringObjectHashMap) {
        addSubscription(
                model.uploadImage( context,  position,  stringObjectHashMap)
        );
    }

    public void deviceClassList(Context context) {
        addSubscription(
                model.deviceClassList(context)
        );
    }

    public void demandDeviceInventoryEdit(Context context, HashMap<String, String> stringObjectHashMap) {
        addSubscription(
                model.demandDeviceInventoryEdit(context,  stringObjectHashMap)
        );
    }

    public void createBarcode(Context context, HashMap<String, String> stringObjectHashMap) {
        addSubscription(
                model.createBarcode(context,  stringObjectHashMap)
        );
    }

    public void editInventoryTypeId(Context context, HashMap<String, String> stringObjectHashMap) {
        addSubscription(
                model.editInventoryTypeId(context,  stringObjectHashMap)
        );
    }

    /**
     * Takes a map with Object values, unlike the String-valued maps of the neighbouring edit
     * requests, so non-string entries pass through unconverted.
     */
    public void demandDeviceEditPart(Context context, HashMap<String, Object> data) {
        addSubscription(
                model.demandDeviceEditPart(context,  data)
        );
    }

    /**
     * The map is handed on unchanged; nothing here checks which devices it names or whether it is
     * empty.
     */
    public void demandDeviceDelDevices(Context context, HashMap<String,String> data) {
        addSubscription(
                model.demandDeviceDelDevices(context,  data)
        );
    }
}
