/*
 * Forwards a report editing and finishing screen's requests to OrderInReportTwoModel. These cover
 * report update, item deletion, report details, finish and end-dispatch submissions, form info,
 * order finish, property checks, deal-time tips, payment calculation and trade check. Each method
 * passes its arguments unchanged to the same-named model method and gives the result to
 * addSubscription. init caches the view and registers this presenter as the model's listener, and
 * the two callbacks relay results to that view. As elsewhere, init must come first, since view is
 * null until it runs.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInReportTwoContract;
import online.melvelor.wb.mvp.model.OrderInReportTwoModel;

public class OrderInReportTwoPersenter extends BasePresenter<OrderInReportTwoContract.IOrderInReportTwoView> implements OrderInReportTwoContract.IOrderInReportTwoPresenter, OrderInReportTwoContract.onGetData {
    /**
     * Assigned only in init, so onSuccess and onFail depend on init having been called.
     */
    private OrderInReportTwoContract.IOrderInReportTwoView view;
    private OrderInReportTwoModel model = new OrderInReportTwoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * formId, reportType and the prebuilt params String are forwarded in that order, as given.
     */
    public void reportUpdate(Context activity, int formId, String reportType, String params) {
        addSubscription(model.reportUpdate(activity, formId, reportType, params));
    }

    public void delItem(Context activity, int code) {
        addSubscription(model.delItem(activity, code));
    }


    /**
     * The callbacks are declared among the request methods, but they still need the view set in
     * init.
     */
    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object error, String msg) {
        view.onFail(error, msg);
    }

    public void demandReportReportDetails(Context activity, int reportId) {
        addSubscription(model.demandReportReportDetails(activity, reportId));
    }

    /**
     * demandReportNewFinishOther, demandReportEndDispatchOrder and demandReportFormInfo each take
     * a whole response bean as their request argument.
     */
    public void demandReportNewFinishOther(Context activity, DemandReportNewFinishOtherResponse finishOtherResponse) {
        addSubscription(model.demandReportNewFinishOther(activity, finishOtherResponse));
    }

    public void demandReportEndDispatchOrder(Context activity, DemandReportEndDispatchOrderResponse endDispatchOrderResponse) {
        addSubscription(model.demandReportEndDispatchOrder(activity, endDispatchOrderResponse));
    }

    public void demandReportFormInfo(Context activity, DemandReportFormInfoResponse formInfoResponse) {
        addSubscription(model.demandReportFormInfo(activity, formInfoResponse));
    }

    /**
     * Two overloads share this name. The int form sends a projectId, and the map form below sends
     * caller-built fields. The argument type picks the model call, so demandReportOrderFinish(ctx,
     * 12) reaches the int form.
     */
    public void demandReportOrderFinish(Context activity, int projectId) {
        addSubscription(model.demandReportOrderFinish(activity, projectId));
    }

    public void demandReportOrderFinish(Context activity, HashMap<String, String> map) {
        addSubscription(model.demandReportOrderFinish(activity, map));
    }

    public void companyPropertyConfIsExistPropKey(Context activity, HashMap<String, String> map) {
        addSubscription(model.companyPropertyConfIsExistPropKey(activity, map));
    }

    public void propertyConfDealTimeTip(Context activity, HashMap<String, String> map) {
        addSubscription(model.propertyConfDealTimeTip(activity, map));
    }

    public void calculatePayment(Context activity, HashMap<String, String> map) {
        addSubscription(model.calculatePayment(activity, map));
    }

    public void demandOrderTradeCheck(Context activity, HashMap<String, String> map) {
        addSubscription(model.demandOrderTradeCheck(activity, map));
    }
}
