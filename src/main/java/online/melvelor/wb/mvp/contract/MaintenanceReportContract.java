/*
 * Declares the view, presenter and callback; success pairs data with str, and both onFail methods
 * take only str, so failures carry a single string and no payload.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MaintenanceReportContract {

    public interface IMaintenanceReportView extends MvpView {
        void showData(Object data, String str);
        void onFail(String str);
    }

    public interface IMaintenanceReportPresenter extends MvpPresenter<IMaintenanceReportView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String str);

        void onFail(String str);
    }
}
