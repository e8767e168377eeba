/*
 * Declares a view, a presenter typed to that view, and a generic callback; each view and callback
 * method pairs a payload with a message string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RepositoryEditContract {

    public interface IRepositoryEditView extends MvpView {
        void showData(Object object, String msg);
        void onFail(Object object, String msg);
    }

    public interface IRepositoryEditPresenter extends MvpPresenter<IRepositoryEditView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(Object object, String msg);
    }
}
