/*
 * Lists orders and deletes one, relaying results to the view. init caches the view and registers
 * this presenter with the model, so it must run before any result arrives. Failures carry only a
 * message string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderFragmentContract;
import online.melvelor.wb.mvp.model.OrderFragmentModel;

public class OrderFragmentPersenter extends BasePresenter<OrderFragmentContract.IOrderFragmentView> implements OrderFragmentContract.IOrderFragmentPresenter, OrderFragmentContract.onGetData {

   private OrderFragmentModel model;
   private OrderFragmentContract.IOrderFragmentView  view;


    public OrderFragmentPersenter() {
        model=new OrderFragmentModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    /**
     * Forwards to the model's orderList1, not a method named orderList; the argument order is
     * context, startTime, serviceTime, endTime.
     */
    public void orderList(Context context,int startTime,boolean serviceTime,int endTime) {
        addSubscription(model.orderList1(context,startTime,serviceTime,endTime));
    }

    /**
     * The id and the isShow flag go to the model unchanged.
     */
    public void deleteOrder(Context context,int id, boolean isShow) {
        addSubscription(model.deleteOrder(context,id,isShow));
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
