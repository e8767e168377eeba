/*
 * Groups an MVP view, a presenter and a callback. The view's showData and onFail each take an
 * Object and a String fag. The presenter adds init. onGetData<T> delivers a T to onSuccess and
 * onFail alike.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class InboundNumberContract {
    public interface IInboundNumberView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IInboundNumberPresenter extends MvpPresenter<IInboundNumberView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
