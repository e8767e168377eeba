/*
 * One screen's contract: a view that receives an object plus a string or a failure string, a
 * presenter typed to it, and a generic callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class BillDetailContract {

    public interface IBillDetailView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(String toString);
    }

    public interface IBillDetailPresenter extends MvpPresenter<IBillDetailView> {
        void init();
    }

    /**
     * Only onSuccess uses the type parameter T.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);

        void onFail(String toString);
    }


}
