/*
 * Loads the agent repair staff list through AgentRepairPersonnelListModel and passes the result or
 * failure to the view. init must precede the request, since it caches the view and registers this
 * presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AgentRepairPersonnelListContract;
import online.melvelor.wb.mvp.model.AgentRepairPersonnelListModel;

public class AgentRepairPersonnelListPersenter extends BasePresenter<AgentRepairPersonnelListContract.IAgentRepairPersonnelListView> implements AgentRepairPersonnelListContract.IAgentRepairPersonnelListPresenter, AgentRepairPersonnelListContract.onGetData {

    private AgentRepairPersonnelListModel model = new AgentRepairPersonnelListModel();
    private AgentRepairPersonnelListContract.IAgentRepairPersonnelListView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        // The parameter model shadows the field here, so the view receives the returned data
        // object.
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void demandOrderAgentRepairStaff(Context context) {
        addSubscription(model.demandOrderAgentRepairStaff(context));
    }
}
