/*
 * Declares a view, a presenter with init(), and onGetData<T>. Success passes data and a Type
 * String, and failure passes only the Type String, matching the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class WelcomeContact {

    public interface IWelcomeView extends MvpView {
        void showData(Object data, String Type);
        void onFail(String Type);
    }

    public interface IWelcomePresenter extends MvpPresenter<IWelcomeView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String Type);

        void onFail(String Type);
    }
}
