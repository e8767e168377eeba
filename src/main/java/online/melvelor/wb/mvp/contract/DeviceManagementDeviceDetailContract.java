/*
 * Defines the view, presenter and callback interfaces for one screen. The view receives an Object
 * and a String fag for data or for a failure. The presenter adds init. onGetData<T> hands a T to
 * onSuccess and onFail alike.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceManagementDeviceDetailContract {
    public interface IDeviceManagementDeviceDetailView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDeviceManagementDeviceDetailPresenter extends MvpPresenter<IDeviceManagementDeviceDetailView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
