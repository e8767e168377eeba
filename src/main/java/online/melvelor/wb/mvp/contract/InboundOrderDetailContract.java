/*
 * Declares a view taking an Object with a String fag through showData or onFail, a presenter bound
 * to that view that adds init, and a generic onGetData<T> that passes a T with either outcome.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class InboundOrderDetailContract {
    public interface IInboundOrderDetailView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IInboundOrderDetailPresenter extends MvpPresenter<IInboundOrderDetailView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
