/*
 * Requests all sub-steps of a work task through AllProcessorsModel and relays the answer or
 * failure to the view. init caches the view and registers this presenter as the model's listener,
 * and it must run before the request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AllProcessorsContract;
import online.melvelor.wb.mvp.model.AllProcessorsModel;

public class AllProcessorsPersenter extends BasePresenter<AllProcessorsContract.IAllProcessorsView> implements AllProcessorsContract.IAllProcessorsPresenter, AllProcessorsContract.onGetData {

    private AllProcessorsModel model = new AllProcessorsModel();
    private AllProcessorsContract.IAllProcessorsView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    /**
     * 获取所有子步骤
     */
    public void workTaskAllSubProcess(Context context,HashMap<String,String> params){
        // The params map goes to the model as given; this presenter adds no keys.
        addSubscription(model.workTaskAllSubProcess(context,params));
    }

}
