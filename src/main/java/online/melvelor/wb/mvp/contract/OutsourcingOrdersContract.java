/*
 * Groups a view, a presenter typed to that view, and a generic callback; failures are reported as
 * an error string alone.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class OutsourcingOrdersContract {

    public interface IOutsourcingOrdersView extends MvpView {
        void showData(Object data, String keyword);
        void onFail(String error);
    }

    public interface IOutsourcingOrdersPresenter extends MvpPresenter<IOutsourcingOrdersView> {
        void init();
    }

    /**
     * Success passes a T and a keyword.
     */
    public interface onGetData<T> {
        void onSuccess(T data, String keyword);

        void onFail(String error);
    }
}
