/*
 * Handles report checks on an outbound order: it checks a detection report, records acceptance
 * with a remark, and loads fees, outbound reports and reports. Each is done by subscribing the
 * matching OutReportListModel call. The outcome of any of them arrives at onSuccess or onFail and
 * is forwarded to the view. init has to run before that, since it assigns view and registers this
 * presenter as listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutReportListContract;
import online.melvelor.wb.mvp.model.OutReportListModel;

public class OutReportListPersenter extends BasePresenter<OutReportListContract.IOutReportListView>
        implements OutReportListContract.IOutReportListPresenter, OutReportListContract.onGetData {

    private OutReportListContract.IOutReportListView view;
    private OutReportListModel model = new OutReportListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);

    }


    public void checkDetectReport(Context context, int repaireId, boolean flag) {
        addSubscription(model.checkDetectReport(context, repaireId, flag));
    }

    public void acceptance(Context context, int repaireId, boolean flag, String remark) {
        // The boolean flag and the remark go to the model as given; a null remark is not replaced
        // here.
        addSubscription(model.acceptance(context,repaireId,flag,remark));
    }

    public void feeList(Context context, int id) {
        addSubscription(model.feeList(context, id));
    }

    public void outReportList(Context context, int id) {
        addSubscription(model.outReportList(context, id));
    }

    @Override
    public void onSuccess(Object date,String msg) {
        view.showData(date,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

    /**
     * Declared after the callbacks but used like the other requests; it calls reportList, a
     * different model method from outReportList.
     */
    public void reportList(Context context, int id) {
        addSubscription(model.reportList(context, id));
    }
}
