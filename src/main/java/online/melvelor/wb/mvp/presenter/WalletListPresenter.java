/*
 * Fetches wallet transaction details page by page through WalletListModel and relays results to
 * the view. init must come first to cache the view and register this presenter with the model.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WalletListContract;
import online.melvelor.wb.mvp.model.WalletListModel;

/**
 * <pre>
 *     desc   : 流水明细
 * </pre>
 */
public class WalletListPresenter extends BasePresenter<WalletListContract.IWalletListView> implements WalletListContract.IWalletListPresenter, WalletListContract.onGetData {

    private WalletListContract.IWalletListView view;
    //流水明细model
    private WalletListModel model = new WalletListModel();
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
     * pageIndex is passed as given, so the caller tracks which page to request next; parms is
     * forwarded as an opaque string.
     */
    public void walletDetails(Context context, int type, int pageIndex, String parms) {
        addSubscription(model.walletDetails(context, type, pageIndex, parms));
    }

}
