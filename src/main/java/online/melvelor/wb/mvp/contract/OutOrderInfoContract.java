/*
 * Bundles a view, a presenter bound to it, and a generic callback for one screen; success passes
 * an object with text, and failure passes only a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//进入故障单据
public class OutOrderInfoContract {
    public interface IOutOrderInfoView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOutOrderInfoPresenter extends MvpPresenter<IOutOrderInfoView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }
}
