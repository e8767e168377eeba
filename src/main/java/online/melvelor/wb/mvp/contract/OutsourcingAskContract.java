/*
 * Declares this screen's view, presenter and generic callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class OutsourcingAskContract {

    public interface IOutsourcingAskView extends MvpView {
        void showData(Object data, String keyword);
        void onFail(String error);
    }

    public interface IOutsourcingAskPresenter extends MvpPresenter<IOutsourcingAskView> {
        void init();
    }

    /**
     * Its onFail takes an object and an error string, while the view's onFail takes only the error
     * string.
     */
    public interface onGetData<T> {
        void onSuccess(T data, String keyword);

        void onFail(Object object, String error);
    }
}
