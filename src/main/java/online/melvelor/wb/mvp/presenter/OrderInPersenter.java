/*
 * Forwards requests for order lists, order statistics, areas, skills and buildings to
 * OrderInModel. Each public method passes its arguments unchanged to the same-named model method
 * and gives the return value to addSubscription. init reads the attached view from getMvpView and
 * registers this presenter as the model's listener, and onSuccess and onFail relay results to that
 * view. The failure callback in this contract carries a single String, so onFail here has no
 * separate error object or message. The view stays null until init runs, so init has to come
 * before any callback.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.model.OrderInModel;

public class OrderInPersenter extends BasePresenter<OrderInContract.IOrderInView>
        implements OrderInContract.IOrderInPresenter, OrderInContract.onGetData {
    /**
     * Null until init; both callbacks depend on it having been set.
     */
    private OrderInContract.IOrderInView view;
    /**
     * One model per presenter, created eagerly and shared by every request method below.
     */
    private OrderInModel model = new OrderInModel();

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
    public void onFail(String error) {
        view.onFail(error);
    }

    /**
     * This overload has no time window. A five-argument call resolves here, while the
     * seven-argument form below adds startTime and endTime.
     */
    public void orderList(Context activity, int requestCode, boolean hasRefreshHeader, int pageNum, boolean isHasDate) {
        addSubscription(model.orderList(activity, requestCode, hasRefreshHeader, pageNum, isHasDate));
    }

    /**
     * The map-based requests take query fields that the caller has already filled in as String
     * pairs; the presenter neither reads nor changes the map.
     */
    public void orderEvaluationPage(Context activity, HashMap<String, String> map) {
        addSubscription(model.orderEvaluationPage(activity, map));
    }

    /**
     * startTime and endTime are boxed Long, so a caller may pass null; both reach the model
     * exactly as given.
     */
    public void orderList(Context activity, int requestCode, boolean hasRefreshHeader, int pageNum, boolean isHasDate, Long startTime, Long endTime) {
        addSubscription(model.orderList(activity, requestCode, hasRefreshHeader, pageNum, isHasDate, startTime, endTime));
    }

    public void demandOrderCompeleteOrderList(Context activity, HashMap<String, String> map) {
        addSubscription(model.demandOrderCompeleteOrderList(activity, map));
    }

    /**
     * deleteOrder and pointTrash each pass a boolean flag next to the id, and the presenter
     * forwards it without checking it.
     */
    public void deleteOrder(Context activity, int orderId, boolean isDelet) {
        addSubscription(model.deleteOrder(activity, orderId, isDelet));
    }

    /**
     * Uses the same Long start and end pair as the timed orderList overload, but takes no paging
     * arguments.
     */
    public void demandOrderGetAgentAllMoney(Context activity, Long startTime, Long endTime) {
        addSubscription(model.demandOrderGetAgentAllMoney(activity, startTime, endTime));
    }

    /**
     * Requests with only a Context, such as this one, getSkill and confirmUserIdList, still go
     * through addSubscription like the others.
     */
    public void allAreaList(Context activity) {
        addSubscription(model.allAreaList(activity));
    }

    public void apiStatisticalOrderAnalysisOrderListAnalysis(Context activity, HashMap<String, String> map) {
        addSubscription(model.apiStatisticalOrderAnalysisOrderListAnalysis(activity, map));
    }

    public void apiStatisticalOrderAnalysisOrderBackAnalysis(Context activity, HashMap<String, String> map) {
        addSubscription(model.apiStatisticalOrderAnalysisOrderBackAnalysis(activity, map));
    }

    public void apiStatisticalOrderAnalysisdeptOrderListAnalysis(Context activity, HashMap<String, String> map) {
        addSubscription(model.apiStatisticalOrderAnalysisdeptOrderListAnalysis(activity, map));
    }

    public void demandReportDeviceCauseOfIssue(Context activity, int requestCode) {
        addSubscription(model.demandReportDeviceCauseOfIssue(activity, requestCode));
    }

    public void orderAnalysisOrderListByArea(Context activity, HashMap<String, String> map) {
        addSubscription(model.orderAnalysisOrderListByArea(activity, map));
    }

    public void demanCcompanyAreaOrderListByAreaId(Context activity, HashMap<String, String> map) {
        addSubscription(model.demanCcompanyAreaOrderListByAreaId(activity, map));
    }

    /**
     * This request and completionStatusOrderList take HashMap<String, Object>, so their values
     * need not be strings, unlike the other map requests here.
     */
    public void quantityStatisticsOrderList(Context activity, HashMap<String, Object> map) {
        addSubscription(model.quantityStatisticsOrderList(activity, map));
    }

    public void completionStatusOrderList(Context activity, HashMap<String, Object> map) {
        addSubscription(model.completionStatusOrderList(activity, map));
    }

    public void consumptionStatisticsOrderList(Context activity, HashMap<String, String> map) {
        addSubscription(model.consumptionStatisticsOrderList(activity, map));
    }

    public void apiStatisticalOrderAnalysisOrderRepairListAnalysis(Context activity, HashMap<String, String> map) {
        addSubscription(model.apiStatisticalOrderAnalysisOrderRepairListAnalysis(activity, map));
    }

    public void demandMenuOrderPage(Context activity, HashMap<String, String> map) {
        addSubscription(model.demandMenuOrderPage(activity, map));
    }

    public void tatisticalAnalysisStaffStatisPage(Context activity, HashMap<String, String> map) {
        addSubscription(model.tatisticalAnalysisStaffStatisPage(activity, map));
    }

    /**
     * Takes only the order id besides the Context; nothing is validated before forwarding.
     */
    public void pointRollback(Context activity, int orderId) {
        addSubscription(model.pointRollback(activity, orderId));
    }

    public void pointTrash(Context activity, int id, boolean isTrash) {
        addSubscription(model.pointTrash(activity, id, isTrash));
    }

    public void getSkill(Context activity) {
        addSubscription(model.getSkill(activity));
    }

    public void confirmUserIdList(Context activity) {
        addSubscription(model.confirmUserIdList(activity));
    }

    public void buildingManagementList(Context activity, HashMap<String, String> map) {
        addSubscription(model.buildingManagementList(activity, map));
    }

    public void companySignInRoomAttendantAreaGroup(Context activity, HashMap<String, String> map) {
        addSubscription(model.companySignInRoomAttendantAreaGroup(activity, map));
    }
}
