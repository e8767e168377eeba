/*
 * Declares a view where onFail receives only a String fag and showData gets an Object as well. A
 * presenter bound to the view adds init. The generic onGetData<T> has the same success and failure
 * shape.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DetailedParametersContract {
    public interface IDetailedParametersView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IDetailedParametersPresenter extends MvpPresenter<IDetailedParametersView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
