/*
 * Declares a view whose showData and onFail take an Object plus a String fag, and a presenter
 * bound to that view that adds init. The generic onGetData<T> passes a T on success and on failure
 * alike.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DailyMeterReadingContract {
    public interface IDailyMeterReadingView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDailyMeterReadingPresenter extends MvpPresenter<IDailyMeterReadingView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
