/*
 * Declares one screen's view, presenter and typed callback, all of which pass a value together
 * with a string on success and on failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class ChooseCreateOrderTypeContract {

    public interface IChooseCreateOrderTypeView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(Object toString, String requestIsSuccess);
    }

    public interface IChooseCreateOrderTypePresenter extends MvpPresenter<IChooseCreateOrderTypeView> {
        void init();
    }

    /**
     * The callback's two methods line up with the argument order of the view's showData and
     * onFail.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);

        void onFail(T t, String codeMessage);
    }


}
