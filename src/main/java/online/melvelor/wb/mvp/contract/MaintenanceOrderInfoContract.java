/*
 * Groups the view, presenter and callback; success carries data and msg, and failure in both view
 * and callback takes only a msg string, without a code.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MaintenanceOrderInfoContract {

    public interface IMaintenanceOrderInfoView extends MvpView {
        void showData(Object data, String msg);
        void onFail(String msg);
    }

    public interface IMaintenanceOrderInfoPresenter extends MvpPresenter<IMaintenanceOrderInfoView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(String msg);
    }
}
