/*
 * Drives the order-statistics screen: each request method asks OrderStatisticsModel for one query
 * and passes what the model returns to the inherited addSubscription. Results and failures come
 * back through onSuccess and onFail and are handed to the view unchanged. init must run first,
 * since it captures the view and registers this presenter as the model's listener; until then view
 * is null. The presenter keeps no data of its own between calls.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderStatisticsContract;
import online.melvelor.wb.mvp.model.OrderStatisticsModel;

public class OrderStatisticsPresenter extends BasePresenter<OrderStatisticsContract.IOrderStatisticsView>
        implements OrderStatisticsContract.IOrderStatisticsPresenter, OrderStatisticsContract.onGetData {

    /**
     * Null until init runs; both callbacks use it without a null check.
     */
    private OrderStatisticsContract.IOrderStatisticsView view;
    private OrderStatisticsModel model = new OrderStatisticsModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);

    }

    public void totalOrder() {
        addSubscription(model.totalOrder());
    }

    /**
     * systemId is boxed, so a null value reaches the model unchanged.
     */
    public void countOrderBySystem(int companyId, Integer systemId) {
            addSubscription(model.countOrderBySystem(companyId,systemId));
    }

    public void queryStaffStatistical(int companyId, int pageNum) {
        // The page size is always 20 here; callers choose only the page number.
        addSubscription(model.queryStaffStatistical(companyId,pageNum,20));
    }

    public void getAreaId() {
        // Issues exactly the same request as allAreaList.
        allAreaList();
    }

    public void allAreaList() {
        addSubscription(model.allAreaList());
    }

    public void queryOrderBySystemId(int companyId, int systemId, Integer areaId) {
            addSubscription(model.queryOrderBySystemId(companyId,systemId,areaId));
    }

    public void everyDayStatistical(int companyId) {
        addSubscription(model.everyDayStatistical(companyId));
    }

    public void workOrderStatistics() {
        addSubscription(model.workOrderStatistics());
    }


    @Override
    public void onSuccess(Object date,String msg) {
        view.showData(date,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
