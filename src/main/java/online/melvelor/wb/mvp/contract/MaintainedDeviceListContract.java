/*
 * Bundles the view, presenter and callback; onGetData<T> has the same two shapes as the view, so a
 * T result and an Object code can each be forwarded with their msg.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MaintainedDeviceListContract {

    public interface IMaintainedDeviceListView extends MvpView {
        void showData(Object data, String msg);
        void onFail(Object code, String msg);
    }

    public interface IMaintainedDeviceListPresenter extends MvpPresenter<IMaintainedDeviceListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String msg);

        void onFail(Object code, String msg);
    }
}
