/*
 * Groups the view, presenter and callback; success passes data with msg, while both onFail methods
 * take code and msg as two strings rather than an Object code.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class LoginContract {

    public interface ILoginView extends MvpView {
        void showData(Object data, String msg);
        void onFail(String code, String msg);
    }

    public interface ILoginPresenter extends MvpPresenter<ILoginView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(String code, String msg);
    }
}
