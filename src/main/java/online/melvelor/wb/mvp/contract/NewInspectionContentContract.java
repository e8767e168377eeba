/*
 * Ties a view, a presenter parameterised on that view, and a generic result callback together for
 * one screen.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//点检内容
public class NewInspectionContentContract {
    public interface INewInspectionContentView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface INewInspectionContentPresenter extends MvpPresenter<INewInspectionContentView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        /**
         * The failure carries the payload object alongside the error text, the same shape as the
         * view's onFail.
         */
        void onFail(T object,String error);
    }
}
