/*
 * Runs the actions on an outbound order's detail screen, from choosing and removing workers
 * through detection, departure and the start of repair, to deposit and rollback. Each action
 * method hands its arguments to OutOrderInfoModel and the model's returned value to
 * addSubscription. outOrderDetail is the only method that reshapes an argument. Every outcome
 * returns through onSuccess or onFail to the view, so init, which sets the view and registers this
 * presenter as listener, must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutOrderInfoContract;
import online.melvelor.wb.mvp.model.OutOrderInfoModel;

public class OutOrderInfoPersenter extends BasePresenter<OutOrderInfoContract.IOutOrderInfoView>
        implements OutOrderInfoContract.IOutOrderInfoPresenter,OutOrderInfoContract.onGetData {
    /**
     * Null until init; onSuccess and onFail would throw NullPointerException if the model called
     * back earlier.
     */
    private OutOrderInfoContract.IOutOrderInfoView view;
    private OutOrderInfoModel model = new OutOrderInfoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void chatTarget(Context context, int type, String orderId) {
        addSubscription(model.chatTarget(context, type, orderId));
    }

    public void workerSelect(Context context, int repaireId, int workerId, String remark, String nameKeywords, String arrangeType, boolean type, String currentUrl) {
        // All eight arguments are forwarded in the same order, with no checks here.
        addSubscription(model.workerSelect(context, repaireId, workerId, remark, nameKeywords, arrangeType, type, currentUrl));
    }

    public void outOrderContent(int repaireId) {
        addSubscription(model.outOrderContent(repaireId));
    }

    public void outOrderDetail(Context context, int type, boolean flag) {
        // The boolean becomes an int for the model: true sends 1, false sends 0.
        addSubscription(model.outOrderDetail(context, type, flag ? 1 :0));
    }

    public void selectedWorkers(int id) {
        addSubscription(model.selectedWorkers(id));
    }

    public void detectDoing(Context context, int id) {
            addSubscription(model.detectDoing(context, id));
    }

    public void repairBegin(int id) {
        addSubscription(model.repairBegin(id));
    }

    public void orderImmediately(int id, boolean type) {
        // Here the boolean is passed as a boolean, unlike outOrderDetail, which turns its flag
        // into 1 or 0.
        addSubscription(model.orderImmediately(id, type));
    }

    public void orderReady(int id) {
        addSubscription(model.orderReady(id));
    }

    public void setDeposit(int id, int moneyCent) {
        // moneyCent is an int passed as given; no conversion or range check happens here.
        addSubscription(model.setDeposit(id, moneyCent));
    }

    public void selectRollback(int id) {
        addSubscription(model.selectRollback(id));
    }

    public void workerApply(Context context, int id, String type, boolean flag) {
        addSubscription(model.workerApply(context,id,type,flag));
    }

    public void delCorWorker(Context context, int id, int repaireId) {
        addSubscription(model.delCorWorker(context, id, repaireId));
    }

    public void detectBegin(Context context, int repaireId) {
        addSubscription(model.detectBegin(context, repaireId));
    }

    public void copyWorker(Context context, int reportId) {
        addSubscription(model.copyWorker(context, reportId));
    }

    //出发
    public void departure(Context context, int id,double latitude,double longitude) {
        // The coordinates are passed as the double values given, with no range check here.
        addSubscription(model.departure(context, id, latitude, longitude));
    }

    public void corWorkerBegin(Context context, int id) {
        addSubscription(model.corWorkerBegin(context, id));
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
