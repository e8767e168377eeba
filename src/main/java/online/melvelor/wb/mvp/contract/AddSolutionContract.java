/*
 * MVP contract of one screen. init() is the presenter's only addition to attach and detach, and
 * success and failure reach both the view and onGetData<T> as a model with a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AddSolutionContract {

    public interface IAddSolutionView extends MvpView {
        void showData(Object model, String message);
        void onFail(Object model, String message);
    }

    public interface IAddSolutionPresenter extends MvpPresenter<IAddSolutionView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(Object model, String message);
    }
}
