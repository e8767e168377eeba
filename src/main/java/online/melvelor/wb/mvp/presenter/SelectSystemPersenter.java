/*
 * Serves a screen that sends many unrelated requests through one SelectSystemModel. These cover a
 * version check, the home index, pictures, area and device-class lists, device edits, barcode
 * creation, image uploads and department lookups. init caches the view and registers this
 * presenter as the model's listener. Each request method hands the model's return value to
 * addSubscription. All results come back through the single onSuccess and onFail pair, so the view
 * receives every response through showData or onFail with the code the model supplies.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SelectSystemContract;
import online.melvelor.wb.mvp.model.SelectSystemModel;

public class SelectSystemPersenter extends BasePresenter<SelectSystemContract.ISelectSystemView> implements SelectSystemContract.ISelectSystemPresenter, SelectSystemContract.onGetData{

    private SelectSystemContract.ISelectSystemView view;
    private SelectSystemModel model;

    public  SelectSystemPersenter(){
        model = new SelectSystemModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Unlike the other requests here, versionCheck takes no Context, and only the time string
     * reaches the model.
     */
    public void versionCheck(String time) {
        addSubscription(model.versionCheck(time));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object,String code) {
        view.onFail(object,code);
    }

    public void demandIndex(Context mContext) {
        addSubscription(model.demandIndex(mContext));
    }

    public void appPicturesInfo(Context mContext) {
        addSubscription(model.appPicturesInfo(mContext));
    }

    public void apiAssetDeviceItem(Context mContext, HashMap<String, String> maps) {
        addSubscription(model.apiAssetDeviceItem(mContext,maps));
    }

    public void allAreaList(Context mContext) {
        addSubscription(model.allAreaList(mContext));
    }

    /**
     * uploadPic sends one image path and uploadImage sends an array of paths. Both pass the index
     * through to the model unchanged.
     */
    public void uploadPic(Context mContext, int index, String imagePath) {
        addSubscription(model.uploadPic(mContext,index,imagePath));
    }

    public void uploadImage(Context mContext, int index, String[] imagePath) {
        addSubscription(model.uploadImage(mContext,index,imagePath));
    }

    public void deviceClassList(Context mContext) {
        addSubscription(model.deviceClassList(mContext));
    }

    public void demandDeviceInventoryEdit(Context mContext, HashMap<String, String> maps) {
        addSubscription(model.demandDeviceInventoryEdit(mContext,maps));
    }

    public void createBarcode(Context mContext, HashMap<String, String> maps) {
        addSubscription(model.createBarcode(mContext,maps));
    }

    public void editInventoryTypeId(Context mContext, HashMap<String, String> maps) {
        addSubscription(model.editInventoryTypeId(mContext,maps));
    }

    /**
     * These two take Object-valued maps while most others here take String-valued maps, matching
     * the model methods they call.
     */
    public void apiAssetParameters(Context mContext, HashMap<String, Object> maps) {
        addSubscription(model.apiAssetParameters(mContext,maps));
    }

    public void demandDeviceEditPart(Context mContext, HashMap<String, Object> maps) {
        addSubscription(model.demandDeviceEditPart(mContext,maps));
    }

    public void demandAssetDeviceGaintAssetList(Context mContext, HashMap<String, String> maps) {
        addSubscription(model.demandAssetDeviceGaintAssetList(mContext,maps));
    }

    public void repairAuthDepartment(Context context, HashMap<String,Object> maps) {
        addSubscription(model.repairAuthDepartment(context,maps));
    }

    /**
     * The orderRule map is forwarded whole, like the other map parameters.
     */
    public void companyDeptSystemList(Context context, HashMap<String, Object> orderRule) {
        addSubscription(model.companyDeptSystemList(context,orderRule));
    }

}
