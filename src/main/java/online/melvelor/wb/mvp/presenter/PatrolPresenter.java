/*
 * Starts and checks patrols through PatrolModel and forwards results to the view. init must be
 * called first to set the view and register this presenter as the model's listener; the model then
 * answers through onSuccess or onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PatrolContract;
import online.melvelor.wb.mvp.model.PatrolModel;

public class PatrolPresenter extends BasePresenter<PatrolContract.IPatrolView> implements PatrolContract.IPatrolPresenter ,PatrolContract.onGetData {

    private PatrolContract.IPatrolView view;
    private PatrolModel model = new PatrolModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(Object object, String error) {
        view.onFail(object, error);
    }

    /**
     * patrol and check take only a Context, and patrolBegin adds one int.
     */
    public void patrol(Context context) {
        addSubscription(model.patrol(context));
    }

    public void patrolBegin(Context context, int keyword) {
        addSubscription(model.patrolBegin(context,keyword));
    }

    public void check(Context context) {
        addSubscription(model.check(context));
    }
}
