/*
 * Holds the view, presenter and generic callback for this screen; success pairs data with a
 * keyword string, failure pairs an object with an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class OutSendOrderPriceContract {

    public interface IOutSendOrderPriceView extends MvpView {
        void showData(Object data, String keyword);
        void onFail(Object object, String error);
    }

    /**
     * Adds init over MvpPresenter.
     */
    public interface IOutSendOrderPricePresenter extends MvpPresenter<IOutSendOrderPriceView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String keyword);

        void onFail(Object object, String error);
    }
}
