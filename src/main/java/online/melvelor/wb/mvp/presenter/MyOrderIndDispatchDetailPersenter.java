/*
 * Connects the dispatch detail view to its model. The constructor creates the model, and init
 * caches the view and registers this presenter as the model's listener. Both request methods hand
 * the model's return value to addSubscription. onSuccess and onFail forward data and str to the
 * cached view, which stays null until init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MyOrderIndDispatchDetailContract;
import online.melvelor.wb.mvp.model.MyOrderIndDispatchDetailModel;

public class MyOrderIndDispatchDetailPersenter extends BasePresenter<MyOrderIndDispatchDetailContract.IMyOrderIndDispatchDetailView>
        implements MyOrderIndDispatchDetailContract.IMyOrderIndDispatchDetailPresenter,
        MyOrderIndDispatchDetailContract.onGetData {

    private MyOrderIndDispatchDetailContract.IMyOrderIndDispatchDetailView view;
    private MyOrderIndDispatchDetailModel model;

    public MyOrderIndDispatchDetailPersenter() {
        model = new MyOrderIndDispatchDetailModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    @Override
    public void onFail(Object data,String str) {
        view.onFail(data,str);
    }

    /**
     * The map goes to the model as given; the presenter does not read or check it.
     */
    public void demandOrderAssignList(Context context, HashMap<String, String> map) {
        addSubscription(model.demandOrderAssignList(context,map));
    }

    public void targetUserList(Context context, HashMap<String, String> map) {
        addSubscription(model.targetUserList(context,map));
    }
}
