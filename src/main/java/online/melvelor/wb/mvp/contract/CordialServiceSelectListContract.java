/*
 * Declares the MVP pieces for one screen. The view gets an Object with a String fag through
 * showData or onFail. The presenter is typed to that view and adds init. onGetData<T> carries a T
 * on either outcome.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CordialServiceSelectListContract {
    public interface ICordialServiceSelectListView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICordialServiceSelectListPresenter extends MvpPresenter<ICordialServiceSelectListView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
