/*
 * Defines a view, a presenter bound to it with one init method, and a generic callback; success
 * passes an object with text, and failure passes text alone.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//进入其他设备
public class OtherDeviceContract {
    public interface IOtherDeviceView extends MvpView {

        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOtherDevicePresenter extends MvpPresenter<IOtherDeviceView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(String error);
    }
}
