/*
 * Defines the view, presenter and callback types for one screen. The view's showData and onFail
 * each receive an Object plus a String fag. The presenter adds init to MvpPresenter. onGetData<T>
 * reports either outcome with a T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CreateMaintenanceTaskContract {
    public interface ICreateMaintenanceTaskView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICreateMaintenanceTaskPresenter extends MvpPresenter<ICreateMaintenanceTaskView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
