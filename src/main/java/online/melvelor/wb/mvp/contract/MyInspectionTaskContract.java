/*
 * Declares a view, a presenter typed to that view, and a generic callback; here failures carry
 * only a string, with no payload object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MyInspectionTaskContract {

    public interface IMyInspectionTaskView extends MvpView {
        void showData(Object data, String str);
        void onFail(String str);
    }

    public interface IMyInspectionTaskPresenter extends MvpPresenter<IMyInspectionTaskView> {
        void init();
    }

    /**
     * Success passes a T and a string.
     */
    public interface onGetData<T> {
        void onSuccess(T data, String str);

        void onFail(String str);
    }
}
