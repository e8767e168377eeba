/*
 * Presenter for a report list screen. demandReportFormList forwards its request code and refresh
 * flag to OrderInReportLookModel and hands the result to addSubscription. init caches the view and
 * sets this presenter as the model's listener; onSuccess and onFail pass data and messages back to
 * that view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInReportLookContract;
import online.melvelor.wb.mvp.model.OrderInReportLookModel;

public class OrderInReportLookPersenter extends BasePresenter<OrderInReportLookContract.IOrderInReportLookView>
        implements OrderInReportLookContract.IOrderInReportLookPresenter, OrderInReportLookContract.onGetData {
    private OrderInReportLookContract.IOrderInReportLookView view;
    private OrderInReportLookModel model = new OrderInReportLookModel();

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
    public void onFail(Object error, String msg) {
        view.onFail(error, msg);
    }


    /**
     * requestCode and isRefresh go through untouched, and the presenter keeps no paging state of
     * its own.
     */
    public void demandReportFormList(Context activity, int requestCode, boolean isRefresh) {
        addSubscription(model.demandReportFormList(activity, requestCode, isRefresh));
    }
}
