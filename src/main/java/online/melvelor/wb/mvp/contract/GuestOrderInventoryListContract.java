/*
 * Holds the MVP interfaces for one screen. The view receives an Object and a String fag through
 * showData or onFail. The presenter is bound to that view and adds init. onGetData<T> carries a T
 * on either outcome.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class GuestOrderInventoryListContract {
    public interface IGuestOrderInventoryListView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IGuestOrderInventoryListPresenter extends MvpPresenter<IGuestOrderInventoryListView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
