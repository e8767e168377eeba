/*
 * Connects an inspection route screen to InspectionRouteModel for listing routes, loading a page
 * of routes, starting a patrol and creating a patrol task. Each request method passes the model's
 * return value to addSubscription. Replies come back through onSuccess and onFail and are
 * forwarded to the view. init must run first, since it stores the view and registers this
 * presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionRouteContract;
import online.melvelor.wb.mvp.model.InspectionRouteModel;

public class InspectionRoutePersenter  extends BasePresenter<InspectionRouteContract.IInspectionRouteView> implements InspectionRouteContract.IInspectionRoutePresenter, InspectionRouteContract.onGetData {

    /**
     * Set from getMvpView in init and null before then, so a reply arriving earlier would throw a
     * NullPointerException in either callback.
     */
    private InspectionRouteContract.IInspectionRouteView view;

    private InspectionRouteModel model = new InspectionRouteModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void demandPatrolRouteList(Context context) {
        addSubscription(model.demandPatrolRouteList(context));
    }

    @Override
    public void onSuccess(Object response, String type) {
        view.showData(response, type);
    }

    /**
     * This contract's failure callback carries only a message string, not a response object and
     * type, and the message is passed to the view unchanged.
     */
    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

    public void patrolBegin(Context context, int taskId) {
        addSubscription(model.patrolBegin(context,taskId));
    }

    public void demandPatrolRoutePage(Context context, int pageNo, int pageSize, int keyWord,boolean bool) {
        addSubscription(model.demandPatrolRoutePage(context,pageNo,pageSize,keyWord,bool));
    }

    public void demandPatrolCreatePatrolTask(Context context, int showCompanyId, int companyId, String IDs, String remark) {
        addSubscription(model.demandPatrolCreatePatrolTask(context,showCompanyId,companyId,IDs,remark));
    }
}
