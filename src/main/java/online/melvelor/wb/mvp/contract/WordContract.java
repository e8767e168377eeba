/*
 * Binds IWordePresenter to IWordView through MvpPresenter. onGetData<T> matches the view: success
 * passes data and a Type String, and failure passes an Object named check with a msg String.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class WordContract {

    public interface IWordView extends MvpView {
        void showData(Object data, String Type);
        void onFail(Object check, String msg);
    }

    public interface IWordePresenter extends MvpPresenter<IWordView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String Type);

        void onFail(Object check, String msg);
    }
}
