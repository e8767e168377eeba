/*
 * Ties ISchemeDescriptionPresenter to its view through MvpPresenter, with init() as its only added
 * method. onGetData<T> mirrors the view: a typed value on success, and an Object plus a String on
 * failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SchemeDescriptionContract {

    public interface ISchemeDescriptionView extends MvpView {
        void showData(Object object, String code);
        void onFail(Object object, String code);
    }

    public interface ISchemeDescriptionPresenter extends MvpPresenter<ISchemeDescriptionView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(Object object, String code);
    }
}
