/*
 * Groups the view, presenter and callback interfaces for one screen. The view gets showData or
 * onFail, each with an Object and a String fag. The presenter adds init. onGetData<T> passes a T
 * both ways.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class ContrastSelectionContract {
    public interface IContrastSelectionView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IContrastSelectionPresenter extends MvpPresenter<IContrastSelectionView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
