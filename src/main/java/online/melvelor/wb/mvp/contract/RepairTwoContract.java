/*
 * Declares a view, a presenter typed to it, and a generic callback; both success and failure
 * methods pair a payload with a string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RepairTwoContract {

    public interface IRepairTwoView extends MvpView {
        void showData(Object object, String s);
        void onFail(Object object, String s);
    }

    public interface IRepairTwoPresenter extends MvpPresenter<IRepairTwoView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String s);

        void onFail(Object object, String s);
    }
}
