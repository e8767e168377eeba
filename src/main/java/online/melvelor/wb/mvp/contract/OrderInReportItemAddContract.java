/*
 * Declares the contract for one add screen: a view that shows data or failure, a presenter typed
 * on it, and a callback that reports a T with text either way.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//工单模块的入库 检修、大修、技改、更新、巡检点检
public class OrderInReportItemAddContract {
    public interface IOrderInReportItemAddView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInReportItemAddPresenter extends MvpPresenter<IOrderInReportItemAddView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
