/*
 * Groups the screen's contracts: a view that gets data tagged with a type string or a failure
 * message, a presenter bound to that view with an init entry point, and a generic callback with
 * the same two outcomes.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class WorkerUserContract {

    public interface IWorkerUserView extends MvpView {
        void showData(Object data, String Type);
        void onFail(String msg);
    }

    public interface IWorkerUserPresenter extends MvpPresenter<IWorkerUserView> {
        void init();
    }

    /**
     * Mirrors the view's two methods with a typed payload instead of Object.
     */
    public interface onGetData<T> {
        void onSuccess(T data, String Type);

        void onFail(String msg);
    }
}
