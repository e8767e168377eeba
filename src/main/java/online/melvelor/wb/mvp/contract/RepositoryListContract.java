/*
 * Nested view, presenter and callback interfaces; results and failures each arrive as data and a
 * message, with success data typed T in the callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RepositoryListContract {

    public interface IRepositoryListView extends MvpView {
        void showData(Object data, String msg);
        void onFail(Object data, String msg);
    }

    public interface IRepositoryListPresenter extends MvpPresenter<IRepositoryListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(Object data, String msg);
    }
}
