/*
 * Groups a view interface, named IOutMaintenanceReportContract though it extends MvpView, a
 * presenter typed on that view, and a generic callback passing an object with text on both paths.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class OutMaintenanceReportContract {
    public interface IOutMaintenanceReportContract extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOutMaintenanceReportPresenter extends MvpPresenter<IOutMaintenanceReportContract> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
