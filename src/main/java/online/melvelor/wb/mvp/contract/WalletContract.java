/*
 * Groups the MVP interfaces for one unit: a view, a presenter with init(), and onGetData<T>. Both
 * failure methods take only a msg String, and both success methods take a value first.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class WalletContract {

    public interface IWalletView extends MvpView {
        void showData(Object object, String msg);
        void onFail(String msg);
    }

    public interface IWalletPresenter extends MvpPresenter<IWalletView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(String msg);
    }
}
