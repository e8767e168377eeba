/*
 * Loads feedback data for one route through SalesServiceInfoModel and reports back to a
 * MarketContract view. init caches the view and registers this presenter as the listener.
 * supportsFeedback hands the model's return value to addSubscription, and the model's callbacks
 * are relayed to the view with their code.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.model.SalesServiceInfoModel;

public class SalesServiceInfoPersenter extends BasePresenter<MarketContract.IMarketView> implements MarketContract.IMarketPresenter, MarketContract.onGetData{

    private MarketContract.IMarketView view;
    private SalesServiceInfoModel model;

    public  SalesServiceInfoPersenter(){
        model = new SalesServiceInfoModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void supportsFeedback(Context context, int routeId) {
        addSubscription(model.supportsFeedback(context,routeId));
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
