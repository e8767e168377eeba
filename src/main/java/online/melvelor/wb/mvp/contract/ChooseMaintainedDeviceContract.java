/*
 * Declares the view, presenter and typed callback for one screen; success and failure both pass a
 * value and a string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class ChooseMaintainedDeviceContract {

    /**
     * Both view methods take an Object first and a string second, matching the callback's
     * parameter order.
     */
    public interface IChooseMaintainedDeviceView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(Object toString,String postIsSucess);
    }

    public interface IChooseMaintainedDevicePresenter extends MvpPresenter<IChooseMaintainedDeviceView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);
        void onFail(T t, String codeMessage);
    }


}
