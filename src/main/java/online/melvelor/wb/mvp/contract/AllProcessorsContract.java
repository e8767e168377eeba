/*
 * Contract pairing IAllProcessorsView with its presenter. The view receives showData or onFail
 * with an Object model and a message, the presenter offers init(), and onGetData<T> repeats these
 * callbacks with onSuccess typed T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AllProcessorsContract {

    public interface IAllProcessorsView extends MvpView {
        void showData(Object model, String message);
        void onFail(Object model, String message);
    }

    public interface IAllProcessorsPresenter extends MvpPresenter<IAllProcessorsView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(Object model, String message);
    }
}
