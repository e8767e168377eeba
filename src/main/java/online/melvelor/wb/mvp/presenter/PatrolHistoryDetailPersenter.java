/*
 * Fetches the detail of one past patrol task through PatrolHistoryDetailModel and hands it to the
 * view. init must be called first so that the view is set and the model knows this presenter as
 * its listener; failures carry both an object and a message.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PatrolHistoryDetailContract;
import online.melvelor.wb.mvp.model.PatrolHistoryDetailModel;

public class PatrolHistoryDetailPersenter extends BasePresenter<PatrolHistoryDetailContract.IPatrolHistoryDetailView> implements PatrolHistoryDetailContract.IPatrolHistoryDetailPresenter ,PatrolHistoryDetailContract.onGetData {

    private PatrolHistoryDetailContract.IPatrolHistoryDetailView view;
    private PatrolHistoryDetailModel model = new PatrolHistoryDetailModel();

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
     * The method name starts with a capital letter, matching the model method it calls.
     */
    public void HistoryTaskDetail(Context context, int keyword) {
        addSubscription(model.HistoryTaskDetail(context,keyword));
    }
}
