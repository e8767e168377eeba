/*
 * Declares a view with only showData, taking an Object and a String fag, and a presenter bound to
 * it that adds init. onGetData<T> still has onFail, which gets just a String fag.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceInformationContract {
    public interface IDeviceInformationView extends MvpView {
        void showData(Object object, String fag);
    }

    public interface IDeviceInformationPresenter extends MvpPresenter<IDeviceInformationView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
