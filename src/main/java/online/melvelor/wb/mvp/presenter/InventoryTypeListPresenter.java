/*
 * Relays inventory type requests (list, list V2 and delete) to InventoryTypeListModel and forwards
 * the replies to the view. init caches the view and registers this presenter as the model's
 * listener, so it has to run before any reply comes back.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryTypeListContract;
import online.melvelor.wb.mvp.model.InventoryTypeListModel;

public class InventoryTypeListPresenter extends BasePresenter<InventoryTypeListContract.IInventoryTypeListView> implements InventoryTypeListContract.IInventoryTypeListPresenter,InventoryTypeListContract.onGetData {
    private InventoryTypeListModel model = new InventoryTypeListModel();
    private InventoryTypeListContract.IInventoryTypeListView view;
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

    /**
     * Both list requests take an int id and differ only in the model method they reach.
     */
    public void inventoryTypeList(Context context, int id) {
        addSubscription(model.inventoryTypeList(context,id));
    }

    public void inventoryTypeListV2(Context context,int id) {
        addSubscription(model.inventoryTypeListV2(context,id));
    }

    /**
     * Delete takes the id as a String, unlike the int ids of the list requests.
     */
    public void inventoryTypeDelete(Context context,String id) {
        addSubscription(model.inventoryTypeDelete(context,id));
    }
}
