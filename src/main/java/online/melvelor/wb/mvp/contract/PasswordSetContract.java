/*
 * Defines the view, presenter and generic callback for this screen; each success carries data and
 * a keyword, each failure just an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class PasswordSetContract {

    public interface IPasswordSetView extends MvpView {
        void showData(Object data, String keyword);
        void onFail(String error);
    }

    public interface IPasswordSetPresenter extends MvpPresenter<IPasswordSetView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String keyword);

        void onFail(String error);
    }
}
