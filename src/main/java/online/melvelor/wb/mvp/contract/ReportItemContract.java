/*
 * Defines a view, a presenter bound to it, and a generic callback; success pairs an object with a
 * message, failure passes only a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ReportItemContract {

    public interface IReportItemView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface IReportItemPresenter extends MvpPresenter<IReportItemView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
