/*
 * Fetches the agent's wallet balance through AgentRepairCreditFundModel for the credit-fund screen
 * and relays the result or failure to the view. init caches the view and registers this presenter
 * as listener; before init, view is null and a callback would throw.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AgentRepairCreditFundContract;
import online.melvelor.wb.mvp.model.AgentRepairCreditFundModel;

public class AgentRepairCreditFundPersenter extends BasePresenter<AgentRepairCreditFundContract.IAgentRepairCreditFundView> implements AgentRepairCreditFundContract.IAgentRepairCreditFundPresenter, AgentRepairCreditFundContract.onGetData {

    private AgentRepairCreditFundModel model = new AgentRepairCreditFundModel();
    private AgentRepairCreditFundContract.IAgentRepairCreditFundView view;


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

    public void companyAgentWalletBalance(Context context) {
        // Needs only the context; no id or token is passed here.
        addSubscription(model.companyAgentWalletBalance(context));
    }

}
