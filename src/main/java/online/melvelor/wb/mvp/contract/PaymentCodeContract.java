/*
 * Nested view, presenter and callback interfaces; the view and callback report success as a
 * payload with a tag and failure as an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class PaymentCodeContract {

    public interface IPaymentCodeView extends MvpView {
        void showData(Object o, String tag);
        void onFail(String error);
    }

    public interface IPaymentCodePresenter extends MvpPresenter<IPaymentCodeView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String tag);

        void onFail(String error);
    }
}
