/*
 * Fetches rules-and-regulations data through RulesRegulationsModel and relays the answer to the
 * view. init must run first: it stores the view and makes this presenter the model's listener.
 * After that, onSuccess and onFail forward the model's object and code straight to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RulesRegulationsContract;
import online.melvelor.wb.mvp.model.RulesRegulationsModel;

public class RulesRegulationsPersenter extends BasePresenter<RulesRegulationsContract.IRulesRegulationsView> implements RulesRegulationsContract.IRulesRegulationsPresenter, RulesRegulationsContract.onGetData{

    private RulesRegulationsContract.IRulesRegulationsView view;
    private RulesRegulationsModel model;

    public  RulesRegulationsPersenter(){
        model = new RulesRegulationsModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object, String code) {
        view.onFail(object,code);
    }

    /**
     * The status string reaches the model exactly as given, because nothing here checks or trims
     * it.
     */
    public void demandIndexEngineeringManageRules(Context context,String status){
        addSubscription(model.demandIndexEngineeringManageRules(context,status));
    }
}
