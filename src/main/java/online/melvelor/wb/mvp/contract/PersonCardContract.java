/*
 * Declares a view, a presenter typed to it, and a generic callback; failures carry only an error
 * string, successes a payload and tag.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class PersonCardContract {

    public interface IPersonCardView extends MvpView {
        void showData(Object onj, String tag);
        void onFail(String error);
    }

    public interface IPersonCardPresenter extends MvpPresenter<IPersonCardView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T onj, String tag);

        void onFail(String error);
    }
}
