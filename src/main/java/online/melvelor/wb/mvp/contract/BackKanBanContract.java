/*
 * Contract for one screen: the view and the callback both take a value plus a string for success
 * and for failure, and the presenter is typed to the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class BackKanBanContract {

    public interface IBackKanBanView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(Object o, String isSuccess);
    }

    /**
     * init is the only method this presenter declares.
     */
    public interface IBackKanBanPresenter extends MvpPresenter<IBackKanBanView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);
        void onFail(T t, String isSuccess);
    }
}
