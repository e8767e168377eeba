/*
 * Relays inventory item requests to InventoryDetailsModel. These cover item detail, expired
 * records, log pages, type and alert-count edits, image uploads, barcode creation and location
 * edits. Several requests come in two overloads, one with typed arguments and one with a
 * caller-built String map, and each reaches the model method of the same name. init caches the
 * view and makes this presenter the model's listener. Replies then reach the view through
 * onSuccess or onFail, tagged with interface_name, so init must run before any reply arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.model.InventoryDetailsModel;

public class InventoryDetailsPresenter extends BasePresenter<InventoryDetailsContract.IInventoryDetailsView> implements InventoryDetailsContract.IInventoryDetailsPresenter,InventoryDetailsContract.onGetData {


    private InventoryDetailsModel model = new InventoryDetailsModel();
    /**
     * Stays null until init runs; a callback before that would throw NullPointerException.
     */
    private InventoryDetailsContract.IInventoryDetailsView view;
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

    public void inventoryDetail(Context context, int id) {
        addSubscription(model.inventoryDetail(context,id));
    }

    public void inventoryDetail(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryDetail(context,map));
    }

    public void inventoryExpireds(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryExpireds(context,map));
    }

    /**
     * Paged form of the log request; inventroy_id, page_index and page_size go to the model
     * unchanged.
     */
    public void initInventoryLog(Context context, int inventroy_id, int page_index, int page_size) {
        addSubscription(model.initInventoryLog(context,inventroy_id, page_index, page_size));
    }

    public void initInventoryLog(Context context, HashMap<String, String> map) {
        addSubscription(model.initInventoryLog(context,map));
    }

    public void inventoryEditType(Context context, int id, String name) {
        addSubscription(model.inventoryEditType(context,id, name));
    }

    /**
     * Takes prewarning before id, while the model takes id first, so the two are swapped on the
     * way through.
     */
    public void editAlertCount(Context context, String prewarning, int id) {
        addSubscription(model.editAlertCount(context,id, prewarning));
    }

    public void editAlertCount(Context context, HashMap<String, String> map) {
        addSubscription(model.editAlertCount(context,map));
    }

    public void checkOrderExists(Context context) {
        addSubscription(model.checkOrderExists(context));
    }

    /**
     * items is an array of strings here, whereas uploadPic takes a single string; is_delete is
     * passed on in both.
     */
    public void uploadImage(Context context, int id, String[] items, boolean is_delete) {
        addSubscription(model.uploadImage(context,id, items, is_delete));
    }

    public void uploadPic(Context context, int id, String items, boolean is_delete) {
        addSubscription(model.uploadPic(context,id, items, is_delete));
    }

    public void inboundAddInventoryImg(Context context, HashMap<String, String> map) {
        addSubscription(model.inboundAddInventoryImg(context,map));
    }


    public void createBarcode(Context context, HashMap<String, String> map) {
        addSubscription(model.createBarcode(context,map));
    }

    public void editLocation(Context context, HashMap<String, String> map) {
        addSubscription(model.editLocation(context,map));
    }


}
