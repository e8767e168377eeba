/*
 * Groups the view, presenter and callback interfaces for one screen; the presenter's type
 * parameter binds it to this view, and results on both paths carry an object with text.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//工单模块的入库 检修、大修、技改、更新、巡检点检
public class OrderInDeviceReportItemContract {
    public interface IOrderInDeviceReportItemView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOrderInDeviceReportItemPresenter extends MvpPresenter<IOrderInDeviceReportItemView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
