/*
 * Holds the interfaces for one screen. The view shows data or a failure, each given as an Object
 * with a String fag. The presenter typed to it adds init, and onGetData<T> reports success or
 * failure with a T value.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CreateSparePartLibraryContract {
    public interface ICreateSparePartLibraryView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICreateSparePartLibraryPresenter extends MvpPresenter<ICreateSparePartLibraryView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
