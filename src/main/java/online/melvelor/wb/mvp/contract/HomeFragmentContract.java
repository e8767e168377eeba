/*
 * Declares a view and a matching onGetData<T> callback that, besides success with a value and
 * failure with only a String fag, each have onCompleted, a signal with no arguments. The presenter
 * adds init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class HomeFragmentContract {
    public interface HomeFragmentView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);

        void onCompleted();
    }

    public interface HomeFragmentPresenter extends MvpPresenter<HomeFragmentView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

        void onCompleted();
    }

}
