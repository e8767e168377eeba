/*
 * Serves a device-detail screen through DeviceDetailTwoModel. init stores the view and registers
 * this presenter as the model's listener. Each request forwards its arguments unchanged to the
 * same-named model method and hands the result to addSubscription. All replies, from any request,
 * funnel through onSuccess and onFail to the same two view methods, so the view must tell them
 * apart by the data. The view field is null until init runs, so init must come before any reply.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.model.DeviceDetailTwoModel;

public class DeviceDetailTwoPersenter extends BasePresenter<DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoPresenter, DeviceDetailTwoContract.onGetData {
    private DeviceDetailTwoContract.IDeviceDetailTwoView view;
    private DeviceDetailTwoModel model;

    public DeviceDetailTwoPersenter() {
        model = new DeviceDetailTwoModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Takes no Context, unlike every other request in this class, and forwards only the string.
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

    /**
     * The map goes to the model as the same reference the caller holds; no keys are added or
     * checked here.
     */
    public void apiAssetDeviceItem(Context context, HashMap<String,String> maps) {
        addSubscription(
                model.apiAssetDeviceItem(context,maps)
        );
    }

    public void allAreaList(Context context) {
        addSubscription(
                model.allAreaList(context)
        );
    }

    /**
     * Takes one String where uploadImage below takes a String array; both pass the same int type
     * first.
     */
    public void uploadPic(Context context, int type, String path) {
        addSubscription(
                model.uploadPic(context, type, path)
        );
    }

    public void uploadImage(Context context, int type, String[] strings) {
        addSubscription(
                model.uploadImage( context,  type,  strings)
        );
    }

    public void deviceClassList(Context context) {
        addSubscription(
                model.deviceClassList(context)
        );
    }

    public void demandDeviceInventoryEdit(Context context, HashMap<String, String> stringStringHashMap) {
        addSubscription(
                model.demandDeviceInventoryEdit(context,  stringStringHashMap)
        );
    }

    public void apiAssetDeviceEdit(Context context, HashMap<String, String> stringStringHashMap) {
        addSubscription(
                model.apiAssetDeviceEdit(context,  stringStringHashMap)
        );
    }

    public void createBarcode(Context context, HashMap<String, String> stringStringHashMap) {
        addSubscription(
                model.createBarcode(context,  stringStringHashMap)
        );
    }

    public void editInventoryTypeId(Context context, HashMap<String, String> data) {
        addSubscription(
                model.editInventoryTypeId(context,  data)
        );
    }

    /**
     * Unlike the String-valued map requests around it, this one and demandDeviceEditPart take
     * Object values, so entries such as numbers pass through without conversion to String.
     */
    public void apiAssetParameters(Context context, HashMap<String, Object> data) {
        addSubscription(
                model.apiAssetParameters(context,  data)
        );
    }

    public void demandDeviceEditPart(Context context, HashMap<String, Object> data) {
        addSubscription(
                model.demandDeviceEditPart(context,  data)
        );
    }

    /**
     * The map is forwarded unchanged; no required keys are checked at this level.
     */
    public void parametersByDemandSystemId(Context context, HashMap<String, String> stringHashMap) {
        addSubscription(
                model.parametersByDemandSystemId(context,stringHashMap)
        );
    }

}
