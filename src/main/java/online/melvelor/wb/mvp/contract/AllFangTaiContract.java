/*
 * MVP contract of one screen. IAllFangTaiView takes showData and onFail, each with an Object model
 * and a message, the presenter adds init(), and onGetData<T> gives onSuccess a T model.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AllFangTaiContract {

    public interface IAllFangTaiView extends MvpView {
        void showData(Object model, String message);
        void onFail(Object model, String message);
    }

    public interface IAllFangTaiPresenter extends MvpPresenter<IAllFangTaiView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(Object model, String message);
    }
}
