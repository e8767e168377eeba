/*
 * Requests bank-card account info and balance through WalletModel, handing each call's return
 * value to addSubscription. init caches the view and registers this presenter with the model, and
 * the callbacks forward results or a failure message to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WalletContract;
import online.melvelor.wb.mvp.model.WalletModel;

/**
 * <pre>
 *     desc   : 绑定银行卡
 * </pre>
 */
public class WalletPersenter extends BasePresenter<WalletContract.IWalletView> implements WalletContract.IWalletPresenter, WalletContract.onGetData {

    private WalletContract.IWalletView view;
    //钱包Model
    private WalletModel model = new WalletModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Needs no Context, only bindingType, which the model receives unchanged.
     */
    public void accountInfo(int bindingType) {
        addSubscription(model.accountInfo(bindingType));
    }

    public void balance(Context context) {
        addSubscription(model.balance(context));
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

}
