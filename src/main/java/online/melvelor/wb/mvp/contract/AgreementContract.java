/*
 * Contract in which failure is reported by message alone. The view has showData(model, message)
 * and onFail(message), the presenter adds init(), and onGetData<T> mirrors the view with a typed
 * success model.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AgreementContract {

    public interface IAgreementView extends MvpView {
        void showData(Object model, String message);
        void onFail(String message);
    }

    public interface IAgreementPresenter extends MvpPresenter<IAgreementView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(String message);
    }
}
