/*
 * Looks up inventory types and inventory records for an outbound screen, by search, by query or by
 * barcode. Each request goes to AddedOutBoundModel, and its answer is relayed to the view. Several
 * lookups exist both with typed arguments and with a string map. init caches the view and
 * registers this presenter as listener, so it must run before results arrive.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AddedOutBoundContract;
import online.melvelor.wb.mvp.model.AddedOutBoundModel;

public class AddedOutBoundPresenter extends BasePresenter<AddedOutBoundContract.IAddedOutBoundView> implements AddedOutBoundContract.IAddedOutBoundPresenter, AddedOutBoundContract.onGetData {
    private AddedOutBoundModel model = new AddedOutBoundModel();
    private AddedOutBoundContract.IAddedOutBoundView view;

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
     * Overload taking a single int, which the model receives as is; the map overload below lets
     * callers supply parameters by key.
     */
    public void inventoryTypeList(Context context,int param) {
        addSubscription(model.inventoryTypeList(context,param));
    }

    public void inventoryTypeList(Context context,HashMap<String,String> params) {
        addSubscription(model.inventoryTypeList(context,params));
    }

    public void inventoryTypeListV2(Context context, HashMap<String, String> params) {
        addSubscription(model.inventoryTypeListV2(context,params));

    }

    /**
     * Typed search: token, type, page, rows and tag go to the model in this order, and the map
     * overload beside it takes parameters by key instead.
     */
    public void inventorySearch(Context context, String token, int type, int page, int rows, int tag) {
        addSubscription(model.inventorySearch(context, token, type, page, rows, tag));
    }
    public void inventorySearch(Context context,HashMap<String,String> params) {
        addSubscription(model.inventorySearch(context,params));
    }
    public void inventoryQuery(Context context,HashMap<String,String> params) {
        addSubscription(model.inventoryQuery(context,params));
    }

    public void inventorySearchBarcode(Context context, HashMap<String, String> params) {
        addSubscription(model.inventorySearchBarcode(context,params));
    }
    public void inventoryQueryBarcode(Context context,HashMap<String,String> params) {
        addSubscription(model.inventoryQueryBarcode(context,params));
    }
}
