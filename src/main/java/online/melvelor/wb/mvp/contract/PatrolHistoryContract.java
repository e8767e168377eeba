/*
 * Declares the view and presenter for this screen plus a generic callback; success pairs data with
 * a keyword, failure an object with an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class PatrolHistoryContract {

    public interface IPatrolHistoryView extends MvpView {
        void showData(Object data, String keyword);
        void onFail(Object object, String error);
    }

    public interface IPatrolHistoryPresenter extends MvpPresenter<IPatrolHistoryView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String keyword);

        void onFail(Object object, String error);
    }
}
