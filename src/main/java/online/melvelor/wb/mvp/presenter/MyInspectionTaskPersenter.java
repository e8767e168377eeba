/*
 * Links the inspection task view to its model. The constructor builds the model. init caches the
 * view and registers this presenter as the model's listener. Every request method passes the
 * model's return value to addSubscription. The model reports through onSuccess and onFail, which
 * go straight to the cached view, so init must run before the first request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.model.MyInspectionTaskModel;

public class MyInspectionTaskPersenter extends BasePresenter<MyInspectionTaskContract.IMyInspectionTaskView>
        implements MyInspectionTaskContract.IMyInspectionTaskPresenter, MyInspectionTaskContract.onGetData {
    private MyInspectionTaskContract.IMyInspectionTaskView view;
    private MyInspectionTaskModel model;

    public MyInspectionTaskPersenter() {
        model = new MyInspectionTaskModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);

    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    /**
     * Failures carry only a String; no data object is part of this callback.
     */
    @Override
    public void onFail(String str) {
        view.onFail(str);
    }

    /**
     * pageNumber, pageSize and taskFilter are primitives and always carry a value. startTime and
     * endTime are boxed and may be null, and all go to the model unchanged.
     */
    public void demandpatrolTaskPage(Context context, int groupId, int pageNumber, int pageSize, boolean taskFilter, Long startTime, Long endTime) {
        addSubscription(model.demandpatrolTaskPage(context,groupId,pageNumber,pageSize,taskFilter,startTime,endTime));
    }

    /**
     * The map is handed to the model as is; keys and values are not checked here.
     */
    public void analysisPatrolAbmoralList(Context context, HashMap<String, String> map) {
        addSubscription(model.analysisPatrolAbmoralList(context,map));
    }

    public void patrolContentAbmoralList(Context context, HashMap<String, String> map) {
        addSubscription(model.patrolContentAbmoralList(context,map));
    }

    public void preventContentAbmoralList(Context context, HashMap<String, String> map) {
        addSubscription(model.preventContentAbmoralList(context,map));
    }

    public void preventDeviceAbmoralList(Context context, HashMap<String, String> map) {
        addSubscription(model.preventDeviceAbmoralList(context,map));
    }

    public void demandMenuPatrolPage(Context context, HashMap<String, String> map) {
        addSubscription(model.demandMenuPatrolPage(context,map));
    }
}
