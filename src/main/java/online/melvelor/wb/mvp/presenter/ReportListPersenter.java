/*
 * Requests report lists from ReportListModel, either by type or by value through reportNewList,
 * and relays every reply to the view. init must be called first, because it sets the view and
 * registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ReportListContract;
import online.melvelor.wb.mvp.model.ReportListModel;

public class ReportListPersenter extends BasePresenter<ReportListContract.IReportListView> implements ReportListContract.IReportListPresenter, ReportListContract.onGetData {

    private ReportListContract.IReportListView view;

    private ReportListModel model = new ReportListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void reportList(Context context,int type) {
        addSubscription(model.reportList(context,type));
    }

    public void reportNewList(Context context,int value) {
        addSubscription(model.reportNewList(context,value));
    }

    @Override
    public void onSuccess(Object object,String msg) {
        view.showData(object,msg);
    }

    /**
     * Only a message is passed on failure, with no result object.
     */
    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

}
