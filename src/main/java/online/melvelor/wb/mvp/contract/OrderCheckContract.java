/*
 * Declares the view, presenter and callback contract for one screen; the view and callback each
 * accept an object with a message for both success and failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//进入审核中的故障单据
public class OrderCheckContract {
    public interface IOrderCheckView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderCheckPresenter extends MvpPresenter<IOrderCheckView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
