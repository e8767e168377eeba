package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


/**
 * Failure passes an Object beside the string, matching the view, so both interfaces must change
 * together.
 */
public class MaintenanceReportListActivityContract {

    public interface IMaintenanceReportListActivityView extends MvpView {
        void showData(Object data, String str);
        void onFail(Object data, String str);
    }

    public interface MaintenanceReportListActivityPresenter extends MvpPresenter<IMaintenanceReportListActivityView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String str);

        void onFail(Object data, String str);
    }
}
