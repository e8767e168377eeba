/*
 * Defines the contract for one screen. The view shows data or a failure, each given as an Object
 * and a String fag. The presenter adds init to MvpPresenter, and onGetData<T> delivers a T on
 * success or failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class EditMaintenanceContract {

    public interface IEditMaintenanceView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IEditMaintenancePresenter extends MvpPresenter<IEditMaintenanceView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
