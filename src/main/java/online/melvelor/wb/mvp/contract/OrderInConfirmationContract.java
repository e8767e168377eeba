/*
 * Defines the view, presenter and callback interfaces for one screen; the presenter is typed on
 * the view, and every success or failure pairs an object with text.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//验收接口
public class OrderInConfirmationContract {
    public interface IOrderInConfirmationView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInConfirmationPresenter extends MvpPresenter<OrderInConfirmationContract.IOrderInConfirmationView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        /**
         * The error path still hands back a T, so the caller can pass partial data along.
         */
        void onFail(T object,String error);
    }
}
