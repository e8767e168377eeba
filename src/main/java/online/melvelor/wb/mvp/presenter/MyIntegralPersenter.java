/*
 * Connects the integral view to its model. init caches the view and registers this presenter as
 * the model's listener. Every request method passes the model's return value to addSubscription.
 * onSuccess and onFail forward data and str to the cached view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MyIntegralContract;
import online.melvelor.wb.mvp.model.MyIntegralModel;

public class MyIntegralPersenter extends BasePresenter<MyIntegralContract.IMyIntegralView>
        implements MyIntegralContract.IMyIntegralPresenter, MyIntegralContract.onGetData {
    private MyIntegralContract.IMyIntegralView view;
    private MyIntegralModel model;

    public MyIntegralPersenter() {
        model = new MyIntegralModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * Takes no Context; str is the only value passed to the model.
     */
    public void versionCheck(String str) {
        addSubscription(model.versionCheck(str));
    }

    @Override
    public void onSuccess(Object data, String str) {
        view.showData(data, str);
    }

    @Override
    public void onFail(Object data, String str) {
        view.onFail(data, str);
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    public void statisticalAnalysisMyIntegralDetail(Context context, HashMap<String, String> map) {
        addSubscription(model.statisticalAnalysisMyIntegralDetail(context,map));
    }
}
