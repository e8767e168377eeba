/*
 * Presenter that fetches approver lists through AskManModel and relays the model's replies to the
 * view, passing the type string through unchanged. init must run first, because it sets view and
 * registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AskManContract;
import online.melvelor.wb.mvp.model.AskManModel;

public class AskManPersenter extends BasePresenter<AskManContract.IAskManView> implements AskManContract.IAskManPresenter,AskManContract.onGetData {

    private AskManContract.IAskManView view;
    private AskManModel model = new AskManModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void approverList(Context mContext){
        addSubscription(model.approverList(mContext));
    }

    public void sendApplyBackKanbanApproverList(Context mContext){
        addSubscription(model.sendApplyBackKanbanApproverList(mContext));
    }

    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data, type);
    }

    @Override
    public void onFail(String type) {
        view.onFail(type);
    }
}
