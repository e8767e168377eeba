/*
 * Bundles a view, whose showData and onFail each take an Object and a String fag, with a presenter
 * typed to it that adds init. onGetData<T> carries a T with both success and failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DeviceDetailTwoContract {

    public interface IDeviceDetailTwoView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDeviceDetailTwoPresenter extends MvpPresenter<IDeviceDetailTwoView> {
        void init();
    }
    public interface onGetData<T> {
        void onFail(T t, String fag);
        void onSuccess(T t, String fag);

    }
}
