/*
 * Groups a view, a presenter and the onGetData<T> callback for one MVP unit. Success and failure
 * both pass a value and a url String, in the same order on the view and the callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SparePartsListContract {

    public interface ISparePartsListView extends MvpView {
        void showData(Object data, String url);
        void onFail(Object data, String url);
    }

    public interface ISparePartsListPresenter extends MvpPresenter<ISparePartsListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String url);

        void onFail(Object data, String url);
    }
}
