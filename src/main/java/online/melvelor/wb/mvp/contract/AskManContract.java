/*
 * Pairs one screen's view, which shows a payload with a status string or a failure text, with a
 * presenter typed to that view and a generic callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class AskManContract {

    public interface IAskManView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(String toString);
    }

    public interface IAskManPresenter extends MvpPresenter<IAskManView> {
        void init();
    }

    /**
     * The callback is generic over T, and its onFail takes only a string, the same shape as the
     * view's onFail.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);

        void onFail(String toString);
    }


}
