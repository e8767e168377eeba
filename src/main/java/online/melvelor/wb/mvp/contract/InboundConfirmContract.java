/*
 * Defines the view, presenter and callback types for one screen. The view takes an Object and a
 * String fag for data and for failure. The presenter adds init. onGetData<T> supplies a T to both
 * of its methods.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class InboundConfirmContract {
    public interface IInboundConfirmView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IInboundConfirmPresenter extends MvpPresenter<IInboundConfirmView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
