/*
 * Declares one fragment's contract: the view shows data or a message-only failure, the presenter
 * is typed on it, and the callback reports a typed result or an error string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//进入故障单据子Fragment 我接单的、抄我的、待审核、完成的
public class OutOrderFragmentContract {
    public interface IOutOrderFragmentView extends MvpView {

        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOutOrderFragmentPresenter extends MvpPresenter<IOutOrderFragmentView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(String error);
    }
}
