/*
 * Nested view, presenter and callback interfaces; success delivers data with a keyword, failure
 * delivers only an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class PartnerContract {

    public interface IPartnerView extends MvpView {
        void showData(Object data, String keyword);
        void onFail(String error);
    }

    /**
     * Presenter typed to IPartnerView; adds init.
     */
    public interface IPartnerPresenter extends MvpPresenter<IPartnerView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String keyword);

        void onFail(String error);
    }
}
