/*
 * Declares a view, a presenter typed to it, and a generic callback; data comes with a message
 * string, failures with only a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class OutReportListContract {

    public interface IOutReportListView extends MvpView {
        void showData(Object date, String msg);
        void onFail(String msg);
    }

    public interface IOutReportListPresenter extends MvpPresenter<IOutReportListView> {
        void init();
    }

    /**
     * Success payload is typed T.
     */
    public interface onGetData<T> {
        void onSuccess(T date, String msg);

        void onFail(String msg);
    }
}
