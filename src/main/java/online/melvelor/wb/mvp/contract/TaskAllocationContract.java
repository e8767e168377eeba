/*
 * Pairs ITaskAllocationView with a presenter that adds only init(). The onGetData<T> callback
 * takes a typed success value or an untyped failure Object, each with a msg String, as the view
 * does.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class TaskAllocationContract {

    public interface ITaskAllocationView extends MvpView {
        void showData(Object object, String msg);
        void onFail(Object data, String msg);
    }

    public interface ITaskAllocationPresenter extends MvpPresenter<ITaskAllocationView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(Object data, String msg);
    }
}
