/*
 * Sends inventory edit data to InventoryDetailUpdateModel and relays the model's reply to the
 * view. init caches the view and registers this presenter as the model's listener. onSuccess and
 * onFail then forward each result with its interface_name.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryDetailUpdateContract;
import online.melvelor.wb.mvp.model.InventoryDetailUpdateModel;

public class InventoryDetailUpdatePresenter extends BasePresenter<InventoryDetailUpdateContract.IInventoryDetailUpdateView> implements InventoryDetailUpdateContract.IInventoryDetailUpdatePresenter,InventoryDetailUpdateContract.onGetData{
    private InventoryDetailUpdateModel model = new InventoryDetailUpdateModel();
    private InventoryDetailUpdateContract.IInventoryDetailUpdateView view;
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
     * The map of edited fields is passed to the model unchanged; this class adds no checks of its
     * own.
     */
    public void inventoryEditInfo(Context context, HashMap<String, Object> map) {
        addSubscription(model.inventoryEditInfo(context,map));
    }
}
