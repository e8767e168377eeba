/*
 * Holds an MVP view whose two methods take an Object plus a String fag, a presenter typed to it
 * that adds init, and onGetData<T>, a generic callback passing a T with either outcome.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DistributionWorkloadContract {
    public interface IDistributionWorkloadView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDistributionWorkloadPresenter extends MvpPresenter<IDistributionWorkloadView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
