/*
 * Contract whose view declares only showData, while the typed callback has both a success method
 * and a failure method that takes only a string; the presenter is typed to the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class CertificateAddContract {

    public interface ICertificateAddView extends MvpView {
        void showData(Object o, String isSuccess);
    }

    /**
     * Adds init to MvpPresenter for this view type.
     */
    public interface ICertificateAddPresenter extends MvpPresenter<ICertificateAddView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);

        void onFail(String toString);
    }


}
