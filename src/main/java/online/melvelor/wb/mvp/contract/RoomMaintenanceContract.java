/*
 * Declares a view, a presenter bound to it, and a generic callback; failure reports only a
 * message, success an object with a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RoomMaintenanceContract {

    public interface IRoomMaintenanceView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface IRoomMaintenancePresenter extends MvpPresenter<IRoomMaintenanceView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
