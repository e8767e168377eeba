/*
 * Bundles a typed callback, a view and a presenter for one order list; success carries data with a
 * message, and failure on either side carries only a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//商城订单列表
public class OrderMarketContract {
    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    public interface IOrderMarketView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOrderMarketPresenter extends MvpPresenter<OrderMarketContract.IOrderMarketView> {
        void init();
    }
}
