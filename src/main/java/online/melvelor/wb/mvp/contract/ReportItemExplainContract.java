/*
 * Declares a view, a presenter parameterised with that view, and a generic callback; success and
 * failure both pass a payload plus a string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ReportItemExplainContract {

    public interface IReportItemExplainView extends MvpView {
        void showData(Object object, String s);
        void onFail(Object object, String s);
    }

    public interface IReportItemExplainPresenter extends MvpPresenter<IReportItemExplainView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String s);

        void onFail(Object object, String s);
    }
}
