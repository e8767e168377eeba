/*
 * Asks InventoryCheckHomeModel for the paged list of check orders, asks it to create a check
 * order, or asks whether one exists, and relays each reply to the view tagged with interface_name.
 * init must come first, since it caches the view and makes this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryCheckHomeContract;
import online.melvelor.wb.mvp.model.InventoryCheckHomeModel;

public class InventoryCheckHomePresenter extends BasePresenter<InventoryCheckHomeContract.IInventoryCheckHomeView> implements InventoryCheckHomeContract.IInventoryCheckHomePresenter,InventoryCheckHomeContract.onGetData{
    private InventoryCheckHomeModel model = new InventoryCheckHomeModel();
    private InventoryCheckHomeContract.IInventoryCheckHomeView view;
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
     * page_index and page_size go to the model unchanged.
     */
    public void checkedOrderList(Context context,int page_index, int page_size) {
        addSubscription(model.checkedOrderList(context,page_index, page_size));
    }

    public void checkedOrderCreate(Context context) {
        addSubscription(model.checkedOrderCreate(context));
    }

    public void checkOrderExists(Context context) {
        addSubscription(model.checkOrderExists(context));
    }
}
