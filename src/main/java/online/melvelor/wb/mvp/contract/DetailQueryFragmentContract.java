/*
 * Defines the view, presenter and callback types for one screen. The view takes an Object with a
 * String fag for both data and failure. The presenter adds init. onGetData<T> reports either
 * outcome with a T value.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DetailQueryFragmentContract {
    public interface IDetailQueryFragmentView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IDetailQueryFragmentPresenter extends MvpPresenter<IDetailQueryFragmentView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
