/*
 * Declares a view that takes an Object with a String fag through showData or onFail, and a
 * presenter bound to that view that adds init. onGetData<T> reports success and failure with a T
 * value.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceProblemReasonContract {
    public interface IDeviceProblemReasonView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDeviceProblemReasonPresenter extends MvpPresenter<IDeviceProblemReasonView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);
        void onSuccess(T t, String fag);

    }

}
