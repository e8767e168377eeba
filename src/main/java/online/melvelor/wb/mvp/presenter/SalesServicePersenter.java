/*
 * Submits a rating for a route through SalesServiceModel and reports the outcome to a
 * MarketContract view, the same view contract that SalesServiceInfoPersenter uses. init caches the
 * view and registers this presenter as the model's listener. supportsadd passes all five of its
 * arguments to the model without checking them.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.model.SalesServiceModel;

public class SalesServicePersenter extends BasePresenter<MarketContract.IMarketView> implements MarketContract.IMarketPresenter, MarketContract.onGetData{

    private MarketContract.IMarketView view;
    private SalesServiceModel model;

    public  SalesServicePersenter(){
        model = new SalesServiceModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void supportsadd(Context context,int routeId, int starts, String comment, String answers) {
        addSubscription(model.supportsadd(context,routeId,starts,comment,answers));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }
}
