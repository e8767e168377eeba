/*
 * Groups a view, a presenter with init(), and onGetData<T>. Failure carries just a msg String on
 * both the view and the callback, while success adds a value first.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class TaskManagementContract {

    public interface ITaskManagementView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface ITaskManagementPresenter extends MvpPresenter<ITaskManagementView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
