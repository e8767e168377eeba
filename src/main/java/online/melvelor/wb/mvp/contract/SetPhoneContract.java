/*
 * Declares a view, a presenter bound to it, and onGetData<T>. Here failure carries two Strings,
 * code and message, on both the view and the callback, rather than an Object and a String.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SetPhoneContract {

    public interface ISetPhoneView extends MvpView {
        void showData(Object object, String code);
        void onFail(String code, String message);
    }

    public interface ISetPhonePresenter extends MvpPresenter<ISetPhoneView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(String code, String message);
    }
}
