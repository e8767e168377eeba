/*
 * Contract for one screen whose presenter adds init() to attach and detach, and whose onGetData<T>
 * has a typed onSuccess plus onFail(string).
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InformationContract {

    /**
     * Declares only showData, so a view implementing it has no failure callback.
     */
    public interface IInformationView extends MvpView {
        void showData(Object o, String string);
    }

    public interface IInformationPresenter extends MvpPresenter<IInformationView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String string);

        void onFail(String string);
    }
}
