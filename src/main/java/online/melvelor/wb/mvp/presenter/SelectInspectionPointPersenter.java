/*
 * Loads patrol points for an area and the area filter list, and submits a new patrol task, all
 * through SelectInspectionPointModel. init caches the view and registers this presenter as the
 * listener. The three request methods share onSuccess and onFail, which relay the model's object
 * and code to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SelectInspectionPointContract;
import online.melvelor.wb.mvp.model.SelectInspectionPointModel;

public class SelectInspectionPointPersenter extends BasePresenter<SelectInspectionPointContract.ISelectInspectionPointView> implements SelectInspectionPointContract.ISelectInspectionPointPresenter, SelectInspectionPointContract.onGetData{

    private SelectInspectionPointContract.ISelectInspectionPointView view;
    private SelectInspectionPointModel model;

    public  SelectInspectionPointPersenter(){
        model = new SelectInspectionPointModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object, String code) {
        view.onFail(object,code);
    }

    public void demandPatrolNewPatrolPointList(Context context, int areaId, String keyword) {
        addSubscription(model.demandPatrolNewPatrolPointList(context,areaId,keyword));
    }

    /**
     * The task request arrives as a single String, which this presenter neither builds nor checks
     * before passing it to the model.
     */
    public void companyPatrolTaskNewCreatePatrolTask(Context mContext, String createPatrolTaskRequest) {
        addSubscription(model.companyPatrolTaskNewCreatePatrolTask(mContext,createPatrolTaskRequest));
    }

    public void demandCompanyAreaFilterAreaList(Context context) {
        addSubscription(model.demandCompanyAreaFilterAreaList(context));
    }
}
