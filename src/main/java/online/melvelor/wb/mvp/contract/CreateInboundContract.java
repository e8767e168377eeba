/*
 * Declares a view whose showData and onFail each take an Object and a String fag, and a presenter
 * bound to that view that offers init. onGetData<T> delivers a T on success or failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CreateInboundContract {
    public interface ICreateInboundView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICreateInboundPresenter extends MvpPresenter<ICreateInboundView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
