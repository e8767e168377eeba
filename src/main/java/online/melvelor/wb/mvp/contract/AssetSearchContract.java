/*
 * Contract for one screen that links a view with a presenter bound to that view; the view gets
 * results or failures as an object plus a string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class AssetSearchContract {

    public interface IAssetSearchView extends MvpView {
        void showData(Object o, String isSuccess);

        void onFail(Object o, String isSuccess);
    }

    public interface IAssetSearchPresenter extends MvpPresenter<IAssetSearchView> {
        void init();
    }

    /**
     * onFail passes a T alongside the string, keeping the same shape as the view's onFail.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String toString);

        void onFail(T t, String codeMsg);
    }


}
