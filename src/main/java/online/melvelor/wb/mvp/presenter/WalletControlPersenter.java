/*
 * Binds WalletControlContract's view to WalletControlModel without adding any request methods.
 * init caches the view and registers this presenter as the model's listener, and the two callbacks
 * forward data and message to the view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WalletControlContract;
import online.melvelor.wb.mvp.model.WalletControlModel;

/**
 * <pre>
 *     desc   : 钱包管控
 * </pre>
 */
public class WalletControlPersenter extends BasePresenter<WalletControlContract.IWalletControlView> implements WalletControlContract.IWalletControlPresenter, WalletControlContract.onGetData {

    private WalletControlContract.IWalletControlView view;
    //钱包管控model
    private WalletControlModel model = new WalletControlModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object,msg);

    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);

    }

}
