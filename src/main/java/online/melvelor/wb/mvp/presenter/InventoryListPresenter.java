/*
 * Requests the inventory type list for one level by handing the model's inventoryTypeList result
 * to the inherited addSubscription.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryListContract;
import online.melvelor.wb.mvp.model.InventoryListModel;

public class InventoryListPresenter extends BasePresenter<InventoryListContract.InventoryListView> implements InventoryListContract.InventoryListPresenter, InventoryListContract.onGetData {
    /**
     * Each presenter creates its own model when constructed.
     */
    private InventoryListModel model = new InventoryListModel();

    /**
     * level goes to the model unchanged.
     */
    public void inventoryTypeList(Context context, int level) {
        addSubscription(model.inventoryTypeList(context,level));
    }

    @Override
    public void init() {


    }

    @Override
    public void onSuccess(Object obj, String interface_name) {

    }

    @Override
    public void onFail(Object Tag, String interface_name) {

    }
}
