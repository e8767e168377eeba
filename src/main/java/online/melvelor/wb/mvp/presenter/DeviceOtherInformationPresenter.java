/*
 * Relays warehouse, inventory, inbound and outbound, barcode, commodity, image and device requests
 * to a DeviceOtherInformationModel and reports their outcome to the view. Every request method
 * passes its arguments unchanged to the model method of the same name and hands the object that
 * call returns to addSubscription from BasePresenter. None of these methods returns a result:
 * answers reach the view only through onSuccess and onFail. This presenter receives those
 * callbacks because init registers it as the model's listener. init must therefore run before any
 * result arrives, since the view field is set only there.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DeviceOtherInformationContract;
import online.melvelor.wb.mvp.model.DeviceOtherInformationModel;

public class DeviceOtherInformationPresenter extends BasePresenter<DeviceOtherInformationContract.IDeviceOtherInformationView> implements DeviceOtherInformationContract.IDeviceOtherInformationPresenter,
        DeviceOtherInformationContract.onGetData {
    /**
     * Null until init runs; onSuccess and onFail use it without a check, so a callback arriving
     * before init would throw a NullPointerException.
     */
    private DeviceOtherInformationContract.IDeviceOtherInformationView view;
    /**
     * Created once in the constructor and kept for the presenter's lifetime, so every request here
     * goes through the same model instance and the same registered listener.
     */
    private DeviceOtherInformationModel model;

    public DeviceOtherInformationPresenter() {
            this.model = new DeviceOtherInformationModel();
    }

    @Override
    public void init() {
        // Reads the view once and keeps it; the callbacks use this stored reference rather than
        // asking the base class again.
        view = getMvpView();
        // Registering this presenter is what routes the model's results into onSuccess and onFail
        // below.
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
     * Takes only the Context; like every request method here, its outcome reaches the view later
     * through onSuccess or onFail.
     */
    public void inventoryIndex(Context context) {
        addSubscription( model.inventoryIndex(context));
    }

    public void warehouseTransferPage(Context context, HashMap<String, String> map) {
        addSubscription( model.warehouseTransferPage(context,map));
    }

    public void outboundDetail(Context context, HashMap<String, String> map) {
        addSubscription( model.outboundDetail(context,map));
    }

    public void inboundDetail(Context context, HashMap<String, String> map) {
        addSubscription( model.inboundDetail(context,map));
    }

    public void outInventoryDetail(Context context, HashMap<String, String> map) {
        addSubscription( model.outInventoryDetail(context,map));
    }

    public void inInventoryDetail(Context context, HashMap<String, String> map) {
        addSubscription( model.inInventoryDetail(context,map));
    }

    public void checkOrderExists(Context context) {
        addSubscription( model.checkOrderExists(context));
    }

    /**
     * Takes the order id as a plain int, whereas the map-based calls send whatever keys the caller
     * put into the map.
     */
    public void inboundConfirm(Context context, int inboundOrderId) {
        addSubscription( model.inboundConfirm(context, inboundOrderId));
    }

    public void refuseInbound(Context context, HashMap<String, String> map) {
        addSubscription( model.refuseInbound(context, map));
    }

    public void updateInInventoryPrice(Context context, HashMap<String, String> map) {
        addSubscription( model.updateInInventoryPrice(context, map));
    }

    public void warehouseNotifyTypes(Context context) {
        addSubscription( model.warehouseNotifyTypes(context));
    }

    public void inventoryInfo(Context context, HashMap<String, String> map) {
        addSubscription( model.inventoryInfo(context, map));
    }

    public void inventoryTypeList(Context context, int inventoyWarehouseId) {
        addSubscription( model.inventoryTypeList(context, inventoyWarehouseId));
    }

    public void inventoryPage(Context context, HashMap<String, String> map) {
        addSubscription( model.inventoryPage(context, map));
    }

    /**
     * All of path goes to the model in one call, and compression is forwarded as given for the
     * model to act on.
     */
    public void uploadImage(Context context, int companyId, String[] path, boolean compression) {
        addSubscription( model.uploadImage(context, companyId, path,compression));
    }

    public void uploadPic(Context context, int imageCategory, String imageUrl, boolean moduleTransfer) {
        addSubscription( model.uploadPic(context, imageCategory, imageUrl, moduleTransfer));
    }

    public void getBarcode(Context context, HashMap<String, String> map) {
        addSubscription( model.getBarcode(context, map));
    }

    public void addCommodity(Context context, HashMap<String, String> map) {
        addSubscription( model.addCommodity(context, map));
    }

    public void editCommodity(Context context, HashMap<String, String> map) {
        addSubscription( model.editCommodity(context, map));
    }

    public void basicTypes(Context context) {
        addSubscription( model.basicTypes(context));
    }

    public void editInventoryTypeId(Context context, HashMap<String, String> map) {
        addSubscription( model.editInventoryTypeId(context, map));
    }

    public void inventoryCountValues(Context context, HashMap<String, String> map) {
        addSubscription( model.inventoryCountValues(context, map));
    }

    public void createBarcode(Context context, HashMap<String, String> map) {
        addSubscription( model.createBarcode(context, map));
    }

    public void inboundAddInventoryImg(Context context, HashMap<String, String> map) {
        addSubscription( model.inboundAddInventoryImg(context, map));
    }


    public void warehouseTransferCount(Context context) {
        addSubscription( model.warehouseTransferCount(context));
    }

    public void inboundUnDealCount(Context context) {
        addSubscription( model.inboundUnDealCount(context));
    }

    public void inventoryCountByBaseType(Context context, HashMap<String, String> map) {
        addSubscription( model.inventoryCountByBaseType(context, map));
    }

    /**
     * The only request here whose map has Object values, so requestBody can carry values that are
     * not strings.
     */
    public void demandDeviceEditPart(Context context, HashMap<String, Object> requestBody) {
        addSubscription( model.demandDeviceEditPart(context, requestBody));
    }

    public void parametersByDemandSystemId(Context context, HashMap<String, String> map) {
        addSubscription( model.parametersByDemandSystemId(context, map));
    }

    public void apiAssetDeviceItem(Context context, HashMap<String, String> map) {
        addSubscription( model.apiAssetDeviceItem(context, map));
    }


}
