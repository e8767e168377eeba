/*
 * Declares the view, a presenter bound to it through MvpPresenter's type parameter with a single
 * init method, and a callback that reports data or an Object code, each with a msg string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MaintenanceAddReportActivityContract {

    public interface IMaintenanceAddReportActivityView extends MvpView {
        void showData(Object data, String msg);
        void onFail(Object code, String msg);
    }

    public interface IMaintenanceAddReportActivityPresenter extends MvpPresenter<IMaintenanceAddReportActivityView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(Object code, String msg);
    }
}
