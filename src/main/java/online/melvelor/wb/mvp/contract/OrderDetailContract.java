/*
 * Groups a view that shows data or a failure, a presenter bound to that view with a single init
 * method, and a typed callback reporting a result or error.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class OrderDetailContract {
    public interface IOrderDetailView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderDetailPresenter extends MvpPresenter<IOrderDetailView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
