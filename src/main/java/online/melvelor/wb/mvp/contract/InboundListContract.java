/*
 * Declares a view whose two methods receive an Object plus a String fag, and a presenter typed to
 * that view that adds init. onGetData<T> reports success or failure with a T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class InboundListContract {
    public interface IInboundListView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IInboundListPresenter extends MvpPresenter<IInboundListView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
