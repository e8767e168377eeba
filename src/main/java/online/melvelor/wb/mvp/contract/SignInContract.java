/*
 * Groups the view, presenter and callback interfaces of one MVP unit. Both failure methods take an
 * Object and a String, matching each other so callback results can reach the view as is.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SignInContract {

    public interface ISignInView extends MvpView {
        void showData(Object object, String code);
        void onFail(Object object, String code);
    }

    public interface ISignInPresenter extends MvpPresenter<ISignInView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(Object object, String code);
    }
}
