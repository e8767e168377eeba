/*
 * Issues wallet balance-in, balance-out and account-info requests through WalletControlModel,
 * passing each call's return value to addSubscription. init caches the view and registers this
 * presenter with the model. After that, onSuccess and onFail relay data and message to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WalletControlContract;
import online.melvelor.wb.mvp.model.WalletControlModel;

/**
 * <pre>
 *     desc   : 钱包管控
 * </pre>
 */
public class WalletControlPresenter extends BasePresenter<WalletControlContract.IWalletControlView> implements WalletControlContract.IWalletControlPresenter, WalletControlContract.onGetData {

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

    /**
     * parms, type and index are forwarded together. outBalance below takes the same three, while
     * walletAccountInfo takes only type and index.
     */
    public void inBalance(Context context, String parms, int type, int index) {
        addSubscription(model.inBalance(context, parms, type, index));
    }

    public void outBalance(Context context, String parms, int type, int index) {
        addSubscription(model.outBalance(context, parms, type, index));
    }

    public void walletAccountInfo(Context context, int type, int index) {
        addSubscription(model.walletAccountInfo(context, type, index));
    }

}
