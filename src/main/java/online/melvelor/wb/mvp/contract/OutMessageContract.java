/*
 * Defines one screen's view, presenter and callback; data comes with a message, while failures on
 * both the view and the callback bring only an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//信息查看导向
public class OutMessageContract {
    public interface IOutMessageView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOutMessagePresenter extends MvpPresenter<IOutMessageView> {
        void init();
    }

    public interface onGetData<T>{
        void onSuccess(T object,String msg);
        void onFail(String error);
    }
}
