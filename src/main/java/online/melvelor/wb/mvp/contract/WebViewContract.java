/*
 * Groups a view, a presenter bound to it, and a generic callback. Failure carries an Object and a
 * msg String on both the view and the callback, and success carries a value.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class WebViewContract {

    public interface IWebViewView extends MvpView {
        void showData(Object object, String msg);
        void onFail(Object data, String msg);
    }

    public interface IWebViewPresenter extends MvpPresenter<IWebViewView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(Object data, String msg);
    }
}
