/*
 * Bundles a view, a presenter typed on that view, and a generic callback; failures on both the
 * view and the callback carry only an error message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//我的配件   备件入库单列表
public class OrderInContract {
    public interface IOrderInView extends MvpView {

        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOrderInPresenter extends MvpPresenter<OrderInContract.IOrderInView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(String error);
    }
}
