/*
 * Declares a view and a callback whose methods pair a payload with a tag string, and a presenter
 * typed to that view with init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MyRepairOrderListContract {

    public interface IMyRepairOrderListView extends MvpView {
        void showData(Object o, String tag);
        void onFail(Object o, String tag);
    }

    public interface IMyRepairOrderListPresenter extends MvpPresenter<IMyRepairOrderListView> {
        void init();
    }

    /**
     * onFail's payload stays Object, not T.
     */
    public interface onGetData<T> {
        void onSuccess(T o, String tag);

        void onFail(Object o, String tag);
    }
}
