/*
 * Ties ISingletonCheckPresenter to its view, adding only init(). In both the view and
 * onGetData<T>, success and failure pass an object together with a String named url.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SingletonCheckContract {

    public interface ISingletonCheckView extends MvpView {
        void showData(Object o, String url);
        void onFail(Object o, String url);
    }

    public interface ISingletonCheckPresenter extends MvpPresenter<ISingletonCheckView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String url);

        void onFail(Object o, String url);
    }
}
