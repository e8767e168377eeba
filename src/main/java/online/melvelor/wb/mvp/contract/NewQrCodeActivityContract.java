/*
 * Bundles the view, presenter and callback interfaces for one activity; here failures on both the
 * view and the callback carry only a message, with no payload object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class NewQrCodeActivityContract {
    public interface INewQrCodeActivityView extends MvpView {

        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface INewQrCodeActivityPresenter extends MvpPresenter<INewQrCodeActivityView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(String error);
    }
}
