/*
 * Binds ITaskPresenter to ITaskView via MvpPresenter. onGetData<T> mirrors the view: success
 * passes a value and a msg String, and failure passes only the msg.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class TaskContract {

    public interface ITaskView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface ITaskPresenter extends MvpPresenter<ITaskView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
