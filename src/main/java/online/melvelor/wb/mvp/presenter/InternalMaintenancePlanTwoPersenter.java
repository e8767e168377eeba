/*
 * Feeds maintenance plan screens with paged lists of prevention records, programs, kinds and
 * tasks, plus several map-driven lists, contract years, task start and task name filtering. Every
 * method forwards its arguments to the InternalMaintenancePlanTwoModel method of the same name and
 * passes the return value to addSubscription. Replies arrive through onSuccess or onFail and reach
 * the view stored by init, which must run first because it also registers the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.model.InternalMaintenancePlanTwoModel;

public class InternalMaintenancePlanTwoPersenter  extends BasePresenter<InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoPresenter, InternalMaintenancePlanTwoContract.onGetData {

    private InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView view;

    private InternalMaintenancePlanTwoModel model = new InternalMaintenancePlanTwoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String type) {
        view.showData(response, type);
    }

    @Override
    public void onFail(Object response, String type) {
        view.onFail(response, type);
    }

    /**
     * The keyword comes first here, followed by page number and size, and the model receives them
     * in that same order.
     */
    public void devicePreventList(Context context, String keyword, int pageNo, int pageSize) {
        addSubscription(model.devicePreventList(context,keyword,pageNo,pageSize));
    }

    /**
     * The presenter takes page number, page size, then keyword, but calls the model with the
     * keyword first; for example (ctx, 1, 20, "a") becomes a model call with (ctx, "a", 1, 20).
     */
    public void demandCompanyPreventPreventProgramList(Context context, int pageNo, int pageSize, String keyword) {
        addSubscription(model.demandCompanyPreventPreventProgramList(context,keyword, pageNo, pageSize));
    }

    /**
     * Unlike the method above, arguments reach the model in the order received: page index, page
     * size, keyword.
     */
    public void demandCompanyPreventKindList(Context context, int pageIndex, int pageSize, String keyword) {
        addSubscription(model.demandCompanyPreventKindList(context,pageIndex, pageSize, keyword));
    }

    /**
     * The CompanyPreventTaskListResponse object is passed to the model unchanged, followed by page
     * number and size.
     */
    public void companyPreventTaskList(Context context, CompanyPreventTaskListResponse param,int pageNo, int pageSize) {
        addSubscription(model.companyPreventTaskList(context,param,pageNo,pageSize));
    }

    public void demandCompanyPreventStartTask(Context context, int param) {
        addSubscription(model.demandCompanyPreventStartTask(context,param));
    }

    /**
     * Takes no Context, so the model is called with the int alone.
     */
    public void demandCompanyPreventTaskNameFiltering(int param) {
        addSubscription(model.demandCompanyPreventTaskNameFiltering(param));
    }

    public void analysisPreventAbmoralList(Context context, HashMap<String, String> param) {
        addSubscription(model.analysisPreventAbmoralList(context,param));
    }

    public void singleAreaPreventList(Context context, HashMap<String, String> param) {
        addSubscription(model.singleAreaPreventList(context,param));
    }

    public void preventCycleDetail(Context context, HashMap<String, String> param) {
        addSubscription(model.preventCycleDetail(context,param));
    }

    public void maintenancePreventList(Context context, HashMap<String, String> param) {
        addSubscription(model.maintenancePreventList(context,param));
    }

    public void contractYearList(Context context, boolean param) {
        addSubscription(model.contractYearList(context,param));
    }


}
