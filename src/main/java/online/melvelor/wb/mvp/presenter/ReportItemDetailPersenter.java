/*
 * Relays an item-detail request for a numeric id to ReportItemDetailModel and passes the reply
 * back to the view through onSuccess or onFail; init must run first so the view is set and the
 * model knows its listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ReportItemDetailContract;
import online.melvelor.wb.mvp.model.ReportItemDetailModel;

public class ReportItemDetailPersenter extends BasePresenter<ReportItemDetailContract.IReportItemDetailView> implements ReportItemDetailContract.IReportItemDetailPresenter, ReportItemDetailContract.onGetData {

    private ReportItemDetailContract.IReportItemDetailView view;

    private ReportItemDetailModel model = new ReportItemDetailModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void itemDetail(Context context,int id) {
        addSubscription(model.itemDetail(context,id));
    }

    @Override
    public void onSuccess(Object object,String msg) {
        view.showData(object,msg);
    }

    /**
     * Failure here carries only a message string, with no result object.
     */
    @Override
    public void onFail(String message) {
        view.onFail(message);
    }

}
