/*
 * Defines a view, a presenter parameterised on that view, and a generic callback for one screen,
 * where both result paths carry an object together with text.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//检修入库
public class OrderInReportLookContract {
    public interface IOrderInReportLookView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInReportLookPresenter extends MvpPresenter<IOrderInReportLookView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
