/*
 * Groups a typed callback, a view and a presenter for one list screen; both the view and the
 * callback report failure as a message alone, with no object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//历史工单列表
public class OrderHistoryContract {

    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    public interface IOrderHistoryView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOrderHistoryPresenter extends MvpPresenter<OrderHistoryContract.IOrderHistoryView> {
        void init();
    }
}
