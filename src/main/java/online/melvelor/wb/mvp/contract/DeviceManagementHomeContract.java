/*
 * Declares a view whose showData and onFail each take an Object with a String fag, plus a
 * presenter typed to that view that adds init. The generic onGetData<T> callback carries a T with
 * both of its methods.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceManagementHomeContract {
    public interface IDeviceManagementHomeView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDeviceManagementHomePresenter extends MvpPresenter<IDeviceManagementHomeView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
