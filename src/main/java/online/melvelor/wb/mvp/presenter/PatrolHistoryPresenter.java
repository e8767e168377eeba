/*
 * Requests a patrol task list through PatrolHistoryModel and passes the result to the view. init
 * must run first to set the view and register this presenter as the model's listener; the model
 * answers through onSuccess or onFail, and the two callbacks forward everything unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PatrolHistoryContract;
import online.melvelor.wb.mvp.model.PatrolHistoryModel;

public class PatrolHistoryPresenter extends BasePresenter<PatrolHistoryContract.IPatrolHistoryView> implements PatrolHistoryContract.IPatrolHistoryPresenter ,PatrolHistoryContract.onGetData {

    private PatrolHistoryContract.IPatrolHistoryView view;
    private PatrolHistoryModel model = new PatrolHistoryModel();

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
     * The two ints go to the model in the same order with no range check.
     */
    public void patrolTaskList(Context context, int keyword1, int keyword2) {
        addSubscription(model.patrolTaskList(context,keyword1,keyword2));
    }
}
