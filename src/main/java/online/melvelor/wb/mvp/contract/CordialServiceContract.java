/*
 * Binds a view, which receives results through showData and failures through onFail, each with an
 * Object plus a String fag, to a presenter exposing init. onGetData<T> mirrors success and failure
 * generically.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CordialServiceContract {
    public interface ICordialServiceView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICordialServicePresenter extends MvpPresenter<ICordialServiceView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
