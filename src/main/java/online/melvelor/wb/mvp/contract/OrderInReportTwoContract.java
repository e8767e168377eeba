/*
 * Groups the interfaces for one screen: a view taking data or a failure with a message, a
 * presenter typed on that view, and a callback returning a T either way.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//大修入库 技改入库 更新入库 巡检点检入库
public class OrderInReportTwoContract {
    public interface IOrderInReportTwoView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInReportTwoPresenter extends MvpPresenter<IOrderInReportTwoView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
