/*
 * Loads the wallet consumption detail screens. The two request methods pass a caller-built HashMap
 * of parameters to ConsumptionDetailsModel and register the returned value through
 * addSubscription. Success and failure both carry the result and its url to the view, so the view
 * can tell which request answered. init must come before any reply.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ConsumptionDetailsContract;
import online.melvelor.wb.mvp.model.ConsumptionDetailsModel;

/**
 * 钱包消费明细详情界面
 */
public class ConsumptionDetailsPersenter extends BasePresenter<ConsumptionDetailsContract.IConsumptionDetailsView> implements ConsumptionDetailsContract.IConsumptionDetailsPresenter, ConsumptionDetailsContract.onGetData {

    private ConsumptionDetailsContract.IConsumptionDetailsView view;
    private ConsumptionDetailsModel model;

    public ConsumptionDetailsPersenter() {
        model = new ConsumptionDetailsModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        // Failure forwards the result object as well as the url, not just a message.
        view.onFail(result, url);
    }

    /**
     * The map is handed on as is; the presenter adds no keys and checks none.
     */
    public void companyAgentWalletWalletLogDetail(Context mContext, HashMap<String, String> map){
        addSubscription(model.companyAgentWalletWalletLogDetail(mContext, map));
    }

    public void companyAgenPersonIncome(Context mContext, HashMap<String, String> map) {
        addSubscription(model.companyAgenPersonIncome(mContext, map));
    }
}
