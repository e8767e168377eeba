/*
 * Links a repair-order list view to its model: init caches the view and registers this presenter
 * as the model's listener, versionCheck starts a request, and results come back through onSuccess
 * or onFail. Call init first, because both callbacks dereference the cached view, which stays null
 * until then.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MyRepairOrderListContract;
import online.melvelor.wb.mvp.model.MyRepairOrderListModel;

public class MyRepairOrderListPersenter extends BasePresenter<MyRepairOrderListContract.IMyRepairOrderListView> implements MyRepairOrderListContract.IMyRepairOrderListPresenter, MyRepairOrderListContract.onGetData {

    private  MyRepairOrderListModel model;
    private MyRepairOrderListContract.IMyRepairOrderListView view;

    public MyRepairOrderListPersenter() {
        model=new MyRepairOrderListModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    /**
     * The model call's return value is handed to addSubscription.
     */
    public void versionCheck(String type) {
        addSubscription( model.versionCheck(type));
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }

    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }
}
