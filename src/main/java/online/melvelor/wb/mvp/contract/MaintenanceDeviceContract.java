/*
 * Declares the view, presenter and callback, where success passes data with msg and onFail in both
 * view and callback takes only a msg string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MaintenanceDeviceContract {

    public interface IMaintenanceDeviceView extends MvpView {
        void showData(Object data, String msg);
        void onFail(String msg);
    }

    public interface IMaintenanceDevicePresenter extends MvpPresenter<IMaintenanceDeviceView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(String msg);
    }
}
