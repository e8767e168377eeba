/*
 * Presenter for a report item detail screen that has a single request, demandReportItemInfo. Its
 * String params go unchanged to OrderInReportItemDetailModel, and the result is handed to
 * addSubscription. init caches the view and registers this presenter as the model's listener, so
 * it must run before onSuccess or onFail relay a result to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInReportItemDetailContract;
import online.melvelor.wb.mvp.model.OrderInReportItemDetailModel;

public class OrderInReportItemDetailPersenter extends BasePresenter<OrderInReportItemDetailContract.IOrderInReportItemDetailView>
        implements OrderInReportItemDetailContract.IOrderInReportItemDetailPresenter, OrderInReportItemDetailContract.onGetData {
    private OrderInReportItemDetailContract.IOrderInReportItemDetailView view;
    private OrderInReportItemDetailModel model = new OrderInReportItemDetailModel();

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


    public void demandReportItemInfo(Context activity, String params) {
        addSubscription(model.demandReportItemInfo(activity, params));
    }
}
