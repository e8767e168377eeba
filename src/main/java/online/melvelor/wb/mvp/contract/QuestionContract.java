/*
 * Holds a view, a presenter typed to it, and a generic callback; failure is reported by an error
 * string alone.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class QuestionContract {

    public interface IQuestionView extends MvpView {
        void showData(Object onj, String tag);
        void onFail(String error);
    }

    public interface IQuestionPresenter extends MvpPresenter<IQuestionView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T onj, String tag);

        void onFail(String error);
    }
}
