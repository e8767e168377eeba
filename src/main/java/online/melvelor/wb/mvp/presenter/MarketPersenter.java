/*
 * Links a market view to its model through a single request, chatTarget, whose model result goes
 * to addSubscription. init caches the view and registers this presenter as the listener, and
 * onSuccess and onFail forward to that cached view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.model.MarketModel;

public class MarketPersenter extends BasePresenter<MarketContract.IMarketView>
        implements MarketContract.IMarketPresenter, MarketContract.onGetData {
    private MarketContract.IMarketView view;
    private MarketModel model;

    public MarketPersenter() {
        model = new MarketModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * authorization is passed to the model unchanged alongside id.
     */
    public void chatTarget(Context context, int id, String authorization) {
        addSubscription(model.chatTarget(context,id, authorization));
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    @Override
    public void onFail(String str) {
        view.onFail(str);
    }
}
