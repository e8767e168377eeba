/*
 * Declares a view, a presenter with init(), and onGetData<T>. Success passes data and a url
 * String, and failure passes only the url, on the view and the callback alike.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SkillContract {

    public interface ISkillView extends MvpView {
        void showData(Object data, String url);
        void onFail(String url);
    }

    public interface ISkillPresenter extends MvpPresenter<ISkillView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String url);

        void onFail(String url);
    }
}
