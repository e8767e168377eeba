/*
 * Loads and saves maintenance content for a task. A task detail is saved as a
 * PreventTaskDetailsBean and an area detail as a PreventAreaPreventDetailBean, and there are also
 * requests for kind details, subscription content and devices for a detail. Each method forwards
 * to InternalMaintenanceContentModel and passes what it returns to addSubscription. Answers come
 * back through onSuccess or onFail and are forwarded to the view set in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.model.InternalMaintenanceContentModel;

public class InternalMaintenanceContentPersenter  extends BasePresenter<InternalMaintenanceContentContract.IInternalMaintenanceContentView> implements InternalMaintenanceContentContract.IInternalMaintenanceContentPresenter, InternalMaintenanceContentContract.onGetData {

    private InternalMaintenanceContentContract.IInternalMaintenanceContentView view;

    private InternalMaintenanceContentModel model = new InternalMaintenanceContentModel();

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

    public void preventTaskDetails(Context context, int taskId) {
        addSubscription(model.preventTaskDetails(context,taskId));
    }

    public void preventSavePreventTask(Context context, PreventTaskDetailsBean preventTaskDetailsBean) {
        addSubscription(model.preventSavePreventTask(context,preventTaskDetailsBean));
    }

    /**
     * Unlike the other requests here, this one takes no Context and passes no arguments to the
     * model.
     */
    public void userSubscriptionContent() {
        addSubscription(model.userSubscriptionContent());
    }

    /**
     * Named reventAreaPreventDetail but calls the model's preventAreaPreventDetail with the same
     * context and task id.
     */
    public void reventAreaPreventDetail(Context context, int taskId) {
        addSubscription(model.preventAreaPreventDetail(context,taskId));
    }

    public void companyPreventKindDetail(Context context, int taskId) {
        addSubscription(model.companyPreventKindDetail(context,taskId));
    }

    /**
     * The bean is handed to the model as given; this presenter neither copies nor validates it.
     */
    public void demandCompanyPreventSaveAreaPreventTask(Context context, PreventAreaPreventDetailBean preventTaskDetailsSaveBean) {
        addSubscription(model.demandCompanyPreventSaveAreaPreventTask(context,preventTaskDetailsSaveBean));
    }

    public void preventAddDevice4Detail(Context context, HashMap<String, String> param) {
        addSubscription(model.preventAddDevice4Detail(context,param));
    }
}
