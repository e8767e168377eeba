/*
 * Declares the contract for one statistics block: the view shows data or a message-only failure,
 * the presenter is bound to it, and the callback reports the same.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//工单系统--故障单据--顶部统计模块
public class OrderStatisticsContract {
    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    public interface IOrderStatisticsView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOrderStatisticsPresenter extends MvpPresenter<OrderStatisticsContract.IOrderStatisticsView> {
        void init();
    }
}
