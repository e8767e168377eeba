/*
 * Declares a typed callback, a view and a presenter for one screen; failures on both the view and
 * the callback are reported as a message alone, while data comes with text.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class OrderInfoContract {

    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    //进入故障单据页面 OrderInfoActivity
    public interface IOrderInfoView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOrderInfoPresenter extends MvpPresenter<IOrderInfoView> {
        void init();
    }
}
