/*
 * Ties IUserInformationPresenter to its view, adding only init(). onGetData<T> matches the view: a
 * value and a msg String on success, and only a msg String on failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class UserInformationContract {

    public interface IUserInformationView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface IUserInformationPresenter extends MvpPresenter<IUserInformationView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
