/*
 * Pairs a view with a presenter typed on it and a generic callback whose success and failure
 * methods both pass an object plus text, matching the view's own methods.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//通知
public class NotifyMessageContract {
    public interface INotifyMessageView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface INotifyMessagePresenter extends MvpPresenter<INotifyMessageView> {
            void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
