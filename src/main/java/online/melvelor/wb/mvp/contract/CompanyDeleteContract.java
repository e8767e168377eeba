/*
 * Contract whose view and callback report failure as two strings, data and message, and success as
 * a value plus a string; the presenter is typed to the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class CompanyDeleteContract {

    public interface ICompanyDeleteView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(String data, String message);
    }

    public interface ICompanyDeletePresenter extends MvpPresenter<ICompanyDeleteView> {
        void init();
    }

    /**
     * The failure path does not use T.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);
        void onFail(String data, String message);
    }


}
