/*
 * Declares a view, a presenter bound to that view type, and a generic callback; both the view and
 * the callback report failure as a payload with an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class PublicInformationActivityContract {

    public interface IPublicInformationActivityView extends MvpView {
        void showData(Object onj, String tag);
        void onFail(Object onj, String error);
    }

    public interface PublicInformationActivityPresenter extends MvpPresenter<IPublicInformationActivityView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T onj, String tag);

        void onFail(Object onj, String error);
    }
}
