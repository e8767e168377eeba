/*
 * Ties together a view, a presenter bound to it with one init entry, and a generic callback whose
 * onSuccess and onFail both pass a typed object and a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//工单快速维修
public class OrderInRapidMaintenanceContract {
    public interface IOrderInRapidMaintenanceView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInRapidMaintenancePresenter extends MvpPresenter<IOrderInRapidMaintenanceView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
