/*
 * Declares one screen's contract: the view and the callback each take an object plus message for
 * success and failure, and the presenter exposes init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class OrderInDetailContract {
    public interface IOrderInDetailView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInDetailPresenter extends MvpPresenter<IOrderInDetailView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
