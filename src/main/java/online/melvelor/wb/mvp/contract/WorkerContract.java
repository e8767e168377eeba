/*
 * Pairs IWorkerView with a presenter that adds only init(). On both the view and onGetData<T>,
 * success passes data and a Type String, and failure passes only a msg String.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class WorkerContract {

    public interface IWorkerView extends MvpView {
        void showData(Object data, String Type);
        void onFail(String msg);
    }

    public interface IWorkerPresenter extends MvpPresenter<IWorkerView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String Type);

        void onFail(String msg);
    }
}
