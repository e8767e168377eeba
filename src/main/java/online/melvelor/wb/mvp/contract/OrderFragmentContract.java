/*
 * Declares the contract for one fragment: data arrives with a message, failures bring only a
 * message, and the presenter is typed on the nested view interface.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class OrderFragmentContract {
    public interface IOrderFragmentView extends MvpView {

        void showData(Object object, String msg);

        void onFail(String msg);
    }
    public interface IOrderFragmentPresenter extends MvpPresenter<OrderFragmentContract.IOrderFragmentView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object, String msg);

        void onFail(String error);
    }
}
