/*
 * Holds the contract for one MVP screen. The presenter, typed to the view and adding init, sits
 * beside a view that accepts an Object with a String fag for data or failure. onGetData<T> passes
 * a T either way.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CreateMaintenancePlanContract {
    public interface ICreateMaintenancePlanView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICreateMaintenancePlanPresenter extends MvpPresenter<ICreateMaintenancePlanView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
