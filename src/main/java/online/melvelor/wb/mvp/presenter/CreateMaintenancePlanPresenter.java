/*
 * Submits a new maintenance plan. The single request method hands every plan field to
 * CreateMaintenancePlanModel and registers the returned value through addSubscription. The model's
 * reply reaches the view through the two callbacks once init has cached the view and set the
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CreateMaintenancePlanContract;
import online.melvelor.wb.mvp.model.CreateMaintenancePlanModel;

/**
 * 创建保养计划
 */
public class CreateMaintenancePlanPresenter extends BasePresenter<CreateMaintenancePlanContract.ICreateMaintenancePlanView> implements CreateMaintenancePlanContract.ICreateMaintenancePlanPresenter, CreateMaintenancePlanContract.onGetData {

    private CreateMaintenancePlanContract.ICreateMaintenancePlanView view;
    private CreateMaintenancePlanModel model;

    public CreateMaintenancePlanPresenter() {
        model = new CreateMaintenancePlanModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        // There is only one request, so the url here always belongs to plan creation.
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }

    /**
     * finishTime is a long and contractId a String, and the arguments reach the model in exactly
     * this order, so adding a field means changing both signatures together. notificationPhones is
     * a single string, not a list.
     */
    public void CreateMaintenancePlan(Context mContext,
                                      int planTimeType, String contractId, String name, String remark,
                                      long finishTime, String notificationPhones, int type) {
        addSubscription(model.CreateMaintenancePlan(mContext, planTimeType, contractId, name, remark, finishTime, notificationPhones, type));
    }


}
