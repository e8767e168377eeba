/*
 * Submits supplier add and edit requests through TheSupplierAddModel while reusing the
 * AddInventoryListContract view and callback types. init caches the view and registers this
 * presenter with the model. After that, onSuccess and onFail relay the model's data and message to
 * that view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.model.TheSupplierAddModel;

/**
 * <pre>
 *     desc   : 添加或者编辑供应商
 * </pre>
 */
public class TheSupplierAddPresenter extends BasePresenter<AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListPresenter, AddInventoryListContract.onGetData {

    private AddInventoryListContract.IAddInventoryListView view;
    //供应商Model
    private TheSupplierAddModel model = new TheSupplierAddModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);

    }

    //添加企业供应商
    public void companySupplierAdd(Context context, String name) {
        addSubscription(model.companySupplierAdd(context, name));
    }

    //编辑供应商
    public void companySupplierEdit(Context context, String name, int key) {
        // key is passed to the model alongside the new name, and this presenter does not check it.
        addSubscription(model.companySupplierEdit(context, name, key));
    }

}
