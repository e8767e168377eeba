/*
 * Declares a view, presenter and callback where success pairs data with msg and failure pairs an
 * Object code with msg, mirrored between the view and onGetData<T>.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ListingContract {

    public interface IListingView extends MvpView {
        void showData(Object data, String msg);
        void onFail(Object code, String msg);
    }

    public interface IListingPresenter extends MvpPresenter<IListingView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(Object code, String msg);
    }
}
