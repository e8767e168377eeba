/*
 * Loads point history and issues trash and rollback requests, relaying results to the view. init
 * caches the view and makes this presenter the model's listener, so it must run before any result
 * arrives. Failures arrive as a single string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderHistoryContract;
import online.melvelor.wb.mvp.model.OrderHistoryModel;

public class OrderHistoryPersenter extends BasePresenter<OrderHistoryContract.IOrderHistoryView> implements OrderHistoryContract.IOrderHistoryPresenter, OrderHistoryContract.onGetData {


    private  OrderHistoryModel model;
    private OrderHistoryContract.IOrderHistoryView view;

    public OrderHistoryPersenter() {
        model=new OrderHistoryModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    /**
     * The only request here without a Context; both times go straight to the model.
     */
    public void pointHistory(int beginTime, int endTime) {
        addSubscription( model.pointHistory(beginTime,endTime));
    }

    /**
     * loginTime and param are forwarded unchanged together with the Context.
     */
    public void pointTrash(Context context,int loginTime, boolean param) {
        addSubscription( model.pointTrash(context,loginTime, param));
    }

    public void pointRollback(Context context,int startDate) {
        addSubscription( model.pointRollback(context,startDate));
    }

    @Override
    public void onSuccess(Object o,String tag) {
        view.showData(o,tag);
    }

    @Override
    public void onFail(String o) {
        view.onFail(o);
    }


}
