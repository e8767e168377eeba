/*
 * Backs a maintenance plan screen: a calendar request for a month, a paged plan list for a day and
 * a plan deletion, each passed from MaintenancePlanModel to addSubscription. Results and failures
 * return through onSuccess and onFail to the view stored in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenancePlanContract;
import online.melvelor.wb.mvp.model.MaintenancePlanModel;

public class MaintenancePlanPresenter extends BasePresenter<MaintenancePlanContract.IMaintenancePlanView> implements MaintenancePlanContract.IMaintenancePlanPresenter, MaintenancePlanContract.onGetData {
    private MaintenancePlanModel model;
    private MaintenancePlanContract.IMaintenancePlanView view;

    public MaintenancePlanPresenter() {
        model = new MaintenancePlanModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code, msg);
    }

    public void ContractCalender(Context context, String month) {
        addSubscription(model.ContractCalender(context, month));
    }

    /**
     * day is a long and pager precedes pageSize, unlike MaintenanceListPresenter's contractList,
     * where pageSize comes first.
     */
    public void contractList(Context context, String id, long day, int pager, int pageSize) {
        addSubscription(model.contractList(context, id, day, pager, pageSize));
    }

    public void contractDelPlan(Context context, int planId) {
        addSubscription(model.contractDelPlan(context, planId));
    }
}
