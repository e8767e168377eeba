/*
 * Groups the view, presenter and callback for this screen; failure carries only a message, success
 * an object with a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ReportListContract {

    public interface IReportListView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface IReportListPresenter extends MvpPresenter<IReportListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
