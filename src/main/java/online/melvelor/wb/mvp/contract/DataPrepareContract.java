/*
 * Groups an MVP view, a presenter and a callback. The view's two methods take an Object and a
 * String fag. The presenter adds init. onGetData<T> supplies a T with both onSuccess and onFail.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DataPrepareContract {
    public interface IDataPrepareView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDataPreparePresenter extends MvpPresenter<IDataPrepareView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
