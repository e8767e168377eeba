/*
 * Relays check-order detail requests to InventoryDetailModel and forwards replies to the view.
 * checkedOrderDetail has two overloads: one takes order_id, inventory_id and type as ints, the
 * other takes a prebuilt map. Both reach the model method of the same name. init caches the view
 * and registers the presenter as the model's listener, and it must run before any reply arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryDetailContract;
import online.melvelor.wb.mvp.model.InventoryDetailModel;

public class InventoryDetailPresenter extends BasePresenter<InventoryDetailContract.IInventoryDetailView> implements InventoryDetailContract.IInventoryDetailPresenter ,InventoryDetailContract.onGetData {

    private InventoryDetailModel model = new InventoryDetailModel();
    private InventoryDetailContract.IInventoryDetailView view;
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

    public void checkedOrderDetail(Context context,int order_id,int inventory_id,int type) {
        addSubscription(model.checkedOrderDetail(context,order_id,inventory_id,type));
    }

    /**
     * Map form of the request; the caller chooses the keys, and the map goes to the model as is.
     */
    public void checkedOrderDetail(Context context, HashMap<String, Object> map) {
        addSubscription(model.checkedOrderDetail(context,map));
    }

    public void checkedOrderDetailBarcode(Context context, HashMap<String, Object> map) {
        addSubscription(model.checkedOrderDetailBarcode(context,map));
    }

    public void chedkedOrderConfirm(Context context,int order_id) {
        addSubscription(model.chedkedOrderConfirm(context,order_id));
    }

    /**
     * Unlike the Object-valued maps above, this map carries String values.
     */
    public void inventoryTypeList(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryTypeList(context,map));
    }
}
