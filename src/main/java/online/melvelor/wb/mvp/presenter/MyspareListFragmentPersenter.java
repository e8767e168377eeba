/*
 * Fetches spare-part inventory and repositories and sends batch returns for a list fragment. Each
 * request forwards its arguments to the same-named model method and passes the model's return
 * value to addSubscription. Results come back through onSuccess and onFail to the view cached by
 * init, which must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MyspareListFragmentContract;
import online.melvelor.wb.mvp.model.MyspareListFragmentModel;

public class MyspareListFragmentPersenter extends BasePresenter<MyspareListFragmentContract.IMyspareListFragmentView> implements MyspareListFragmentContract.IMyspareListFragmentPresenter, MyspareListFragmentContract.onGetData {


    private  MyspareListFragmentModel model;
    private MyspareListFragmentContract.IMyspareListFragmentView view;

    public MyspareListFragmentPersenter() {
        model=new MyspareListFragmentModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    /**
     * Fixed-argument form; the overload below sends a caller-built map instead.
     */
    public void inventoryList(Context context, int repositoryId, int typeId, String enterpriseName) {
        addSubscription( model.inventoryList( context, repositoryId, typeId, enterpriseName));
    }

    public void inventoryList(Context context, HashMap<String, String> map) {
        addSubscription( model.inventoryList( context, map));
    }

    public void repositoryAllRepository(Context context, HashMap<String, String> map) {
        addSubscription( model.repositoryAllRepository( context, map));
    }

    /**
     * The whole map goes to the model as built; nothing here checks its keys.
     */
    public void sparePartsReturnBatch(Context context, HashMap<String, String> map) {
        addSubscription( model.sparePartsReturnBatch( context, map));
    }
}
