/*
 * Declares a view, its presenter and a result callback; since onSuccess takes T and showData takes
 * Object, a callback handler can pass its T straight to the view along with the unchanged type
 * string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InternalDeviceMaintenanceContract {

    public interface IInternalDeviceMaintenanceView extends MvpView {
        void showData(Object response, String type);
        void onFail(Object response, String type);
    }

    public interface IInternalDeviceMaintenancePresenter extends MvpPresenter<IInternalDeviceMaintenanceView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T response, String type);

        void onFail(Object response, String type);
    }
}
