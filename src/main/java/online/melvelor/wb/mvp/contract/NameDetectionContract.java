/*
 * Declares the contract for one screen: the view receives either data or a failure, each with
 * text, and the presenter bound to that view starts work through init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//点检中的设备名称
public class NameDetectionContract {
    public interface INameDetectionView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface INameDetectionPresenter extends MvpPresenter<INameDetectionView> {
        void init();
    }

    /**
     * T fixes the payload type for a caller, while the view side takes a plain Object.
     */
    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
