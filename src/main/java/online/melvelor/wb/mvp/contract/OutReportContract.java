/*
 * Groups a typed callback, a view and a presenter for one list screen; both the view and the
 * callback report failure as text alone, and the presenter is typed on the nested view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//出库类型列表--rvReport
public class OutReportContract {


    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    public interface IOutReportView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOutReportPresenter extends MvpPresenter<OutReportContract.IOutReportView> {
        void init();
    }
}
