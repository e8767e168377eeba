/*
 * Defines one screen's view, presenter and callback interfaces; the presenter's type parameter
 * limits it to this view, and onGetData reports a typed result or error with text.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class NewInspectionListContract {
    public interface INewInspectionListView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface INewInspectionListPresenter extends MvpPresenter<INewInspectionListView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
