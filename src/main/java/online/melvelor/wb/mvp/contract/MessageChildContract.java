/*
 * Ties a view, a presenter typed to it with init, and onGetData<T> together; success passes data
 * with str, and failure passes only str in both view and callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MessageChildContract {

    public interface IMessageChildView extends MvpView {
        void showData(Object data, String str);
        void onFail(String str);
    }

    public interface IMessageChildPresenter extends MvpPresenter<IMessageChildView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String str);

        void onFail(String str);
    }
}
