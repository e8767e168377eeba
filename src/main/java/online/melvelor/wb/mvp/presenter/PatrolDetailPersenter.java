/*
 * Runs patrol-task actions (task query, trash, point check, finish and finished detail) through
 * PatrolDetailModel and returns results to the view. Each request method forwards its arguments in
 * order to the model method of the same name and registers the return value with addSubscription.
 * init must run before any callback, since it sets the view and registers this presenter as the
 * model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PatrolDetailContract;
import online.melvelor.wb.mvp.model.PatrolDetailModel;

public class PatrolDetailPersenter extends BasePresenter<PatrolDetailContract.IPatrolDetailView> implements PatrolDetailContract.IPatrolDetailPresenter ,PatrolDetailContract.onGetData {

    private PatrolDetailContract.IPatrolDetailView view;
    private PatrolDetailModel model = new PatrolDetailModel();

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
        // The failure object and the message are both passed on, so the view can read the failure
        // object itself.
        view.onFail(object, error);
    }

    /**
     * Takes only a Context; the model decides which task to query.
     */
    public void checkTask(Context context) {
        addSubscription(model.checkTask(context));
    }

    public void taskTrash(Context context, int keyword1) {
        addSubscription(model.taskTrash(context,keyword1));
    }

    public void checkPoint(Context context, int keyword1, int keyword2) {
        addSubscription(model.checkPoint(context,keyword1,keyword2));
    }

    /**
     * Same shape as the taskFinish in PatrolNotePersenter: one int followed by two strings, passed
     * on unchanged.
     */
    public void taskFinish(Context context, int keyword1, String keyword2, String keyword3) {
        addSubscription(model.taskFinish(context,keyword1,keyword2,keyword3));
    }

    public void finishedDetail(Context context, int keyword1) {
        addSubscription(model.finishedDetail(context,keyword1));
    }
}
