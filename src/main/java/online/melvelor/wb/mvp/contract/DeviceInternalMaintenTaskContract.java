/*
 * Holds the MVP contract for one screen. The view accepts an Object plus a String fag through
 * showData or onFail. The presenter extends MvpPresenter for that view and adds init. onGetData<T>
 * passes a T on either outcome.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceInternalMaintenTaskContract {
    public interface IDeviceInternalMaintenTaskView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDeviceInternalMaintenTaskPresenter extends MvpPresenter<IDeviceInternalMaintenTaskView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);
        void onSuccess(T t, String fag);

    }
}
