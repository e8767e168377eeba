/*
 * Declares the view, presenter and generic callback for this screen; results come as a payload and
 * tag, failures as a payload and error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class QuickMaintenanceTwoContract {

    public interface IQuickMaintenanceTwoView extends MvpView {
        void showData(Object onj, String tag);
        void onFail(Object onj, String error);
    }

    public interface IQuickMaintenanceTwoPresenter extends MvpPresenter<IQuickMaintenanceTwoView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T onj, String tag);

        void onFail(Object onj, String error);
    }
}
