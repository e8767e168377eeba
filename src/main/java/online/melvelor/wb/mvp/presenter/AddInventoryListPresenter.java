/*
 * Drives a form that adds or edits inventory types and lists repositories. Each request goes to
 * AddInventoryListModel, and its results are relayed to the view. init caches the view and
 * registers this presenter with the model, so calls to the request methods should follow it.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.model.AddInventoryListModel;

public class AddInventoryListPresenter extends BasePresenter<AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListPresenter, AddInventoryListContract.onGetData {
    private AddInventoryListModel model = new AddInventoryListModel();
    private AddInventoryListContract.IAddInventoryListView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    /**
     * Typed form of the add request: name and superiorId are passed as separate arguments rather
     * than in a map.
     */
    public void inventoryTypeAdd(Context context,  String name, int superiorId) {
        addSubscription(model.inventoryTypeAdd(context,name, superiorId));
    }

    /**
     * Map form of the add request; this presenter sets and checks no keys, so the map must already
     * hold whatever the model reads.
     */
    public void inventoryTypeAdd(Context context,HashMap<String,String> params) {
        addSubscription(model.inventoryTypeAdd(context,params));
    }

    public void inventoryTypeEditType(Context context,HashMap<String,String> params) {
        addSubscription(model.inventoryTypeEditType(context,params));
    }

    public void inventoryTypeEditName(Context context, String name, int inventoryId) {
        addSubscription(model.inventoryTypeEditName(context,name, inventoryId));
    }

    public void repositoryAllRepository(Context context,HashMap<String,String> params) {
        addSubscription(model.repositoryAllRepository(context,params));
    }
}
