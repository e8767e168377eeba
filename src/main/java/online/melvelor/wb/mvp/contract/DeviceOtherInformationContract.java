/*
 * Groups a view, a presenter and a callback for one screen. The view gets an Object and a String
 * fag whether data arrives or fails. The presenter adds init. onGetData<T> carries a T to both
 * onSuccess and onFail.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceOtherInformationContract {
    public interface IDeviceOtherInformationView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDeviceOtherInformationPresenter extends MvpPresenter<IDeviceOtherInformationView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
