/*
 * Bundles the view, presenter and typed callback for one detail screen; each success or failure
 * pairs an object with a message, on the view and the callback alike.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//检修入库
public class OrderInReportItemDetailContract {
    public interface IOrderInReportItemDetailView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInReportItemDetailPresenter extends MvpPresenter<IOrderInReportItemDetailView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
