/*
 * Holds three nested interfaces: a view, a presenter typed to that view with init, and a callback
 * generic in its success payload; failure carries one message string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ReportItemDetailContract {

    public interface IReportItemDetailView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String message);
    }

    public interface IReportItemDetailPresenter extends MvpPresenter<IReportItemDetailView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String message);
    }
}
