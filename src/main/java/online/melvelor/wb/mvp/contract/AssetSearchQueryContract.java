/*
 * Contract that links a view to a presenter typed to that view; the view is given an object and a
 * status string on both success and failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class AssetSearchQueryContract {

    public interface IAssetSearchQueryView extends MvpView {
        void showData(Object o, String isSuccess);

        void onFail(Object o, String isSuccess);
    }

    public interface IAssetSearchQueryPresenter extends MvpPresenter<IAssetSearchQueryView> {
        void init();
    }

    /**
     * Typed callback whose two methods mirror the argument shapes of the view's showData and
     * onFail.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String toString);

        void onFail(T t,String codeMsg);
    }


}
