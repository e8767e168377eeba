/*
 * Contract whose failure callbacks carry only a message string. The view has showData(model,
 * message) and onFail(message), onGetData<T> has the same pair with a T model, and the presenter
 * has init().
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AccountSetContract {

    public interface IAccountSetView extends MvpView {
        void showData(Object model, String message);
        void onFail(String message);
    }

    public interface IAccountSetPresenter extends MvpPresenter<IAccountSetView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(String message);
    }
}
