/*
 * Declares the view, presenter and callback interfaces of one MVP unit. Both failure methods take
 * an Object and a msg String, matching each other, and success takes a typed value instead.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class UpdateOrderInConvenientContract {

    public interface IUpdateOrderInConvenientView extends MvpView {
        void showData(Object object, String msg);
        void onFail(Object data, String msg);
    }

    public interface IUpdateOrderInConvenientPresenter extends MvpPresenter<IUpdateOrderInConvenientView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(Object data, String msg);
    }
}
