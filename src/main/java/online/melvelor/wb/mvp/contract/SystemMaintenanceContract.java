/*
 * Declares a view, a presenter bound to it, and a generic callback. Both failure methods take an
 * Object and a code String, so a callback result can be handed to the view unchanged.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SystemMaintenanceContract {

    public interface ISystemMaintenanceView extends MvpView {
        void showData(Object data, String code);
        void onFail(Object data, String code);
    }

    public interface ISystemMaintenancePresenter extends MvpPresenter<ISystemMaintenanceView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String code);

        void onFail(Object data, String code);
    }
}
