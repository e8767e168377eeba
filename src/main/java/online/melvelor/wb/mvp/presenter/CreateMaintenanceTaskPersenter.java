/*
 * Creates a maintenance work item. It passes a caller-built parameter map to
 * CreateMaintenanceTaskModel and registers the returned value through addSubscription. The reply
 * comes back through onSuccess or onFail with its url and is relayed to the view that init cached.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CreateMaintenanceTaskContract;
import online.melvelor.wb.mvp.model.CreateMaintenanceTaskModel;

/**
 * 创建保养任务
 */
public class CreateMaintenanceTaskPersenter extends BasePresenter<CreateMaintenanceTaskContract.ICreateMaintenanceTaskView> implements CreateMaintenanceTaskContract.ICreateMaintenanceTaskPresenter, CreateMaintenanceTaskContract.onGetData {

    private CreateMaintenanceTaskContract.ICreateMaintenanceTaskView view;
    private CreateMaintenanceTaskModel model;

    public CreateMaintenanceTaskPersenter() {
        model = new CreateMaintenanceTaskModel();
    }

    @Override
    public void init() {
        // Must run before creationTask's reply arrives, because the callbacks read this field.
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }

    /**
     * 创建工作项
     *
     * @param mContext
     * @param param
     */
    public void creationTask(Context mContext, HashMap<String, Object> param) {
        // The map of Object values is passed as is; no required key is checked here.
        addSubscription(model.creationTask(mContext, param));
    }

}
