/*
 * Contract for one screen whose failure path carries two strings, data and message, on both the
 * view and the callback; the presenter is typed to the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class BindAccountContract {

    public interface IBindAccountView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(String data, String message);
    }

    public interface IBindAccountPresenter extends MvpPresenter<IBindAccountView> {
        void init();
    }

    /**
     * Success passes a T together with a string.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);

        void onFail(String data, String message);
    }


}
