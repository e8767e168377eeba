/*
 * Drives task-allocation screens by delegating each request to TaskAllocationModel and passing the
 * request's return value to addSubscription. init caches the view and makes this presenter the
 * model's listener, so init has to run first. After that, onSuccess and onFail hand whatever the
 * model reports straight to the view. Paged requests take pageNum and pageSize as plain ints,
 * which this presenter neither validates nor adjusts.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.mvp.model.TaskAllocationModel;

/**
 * <pre>
 *     desc   : 任务分配
 * </pre>
 */
public class TaskAllocationPersenter extends BasePresenter<TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationPresenter, TaskAllocationContract.onGetData {

    private TaskAllocationContract.ITaskAllocationView view;
    private TaskAllocationModel model = new TaskAllocationModel();

    @Override
    public void init() {
        view = getMvpView();
        // Without this registration the model has no way to call onSuccess or onFail on this
        // presenter.
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);

    }

    /**
     * The argument order differs from the next method. Here pageNum and pageSize come before type;
     * there, type comes before pageNum and pageSize. Callers must follow each signature exactly.
     */
    public void taskDistributionList(Context mContext, int planId, int nodeId, int pageNum, int pageSize, int type) {
        addSubscription(model.taskDistributionList(mContext, planId, nodeId, pageNum, pageSize, type));
    }

    public void demandCompanyPreventTaskDispatchList(Context mContext, int flowId, int stepId, int type, int pageNum, int pageSize) {
        addSubscription(model.demandCompanyPreventTaskDispatchList(mContext, flowId, stepId, type, pageNum, pageSize));
    }

    /**
     * Filter values arrive as a string map and are forwarded untouched.
     */
    public void demandCompanyPreventTaskStatisticsList(Context mContext, HashMap<String, String> stringStringHashMap) {
        addSubscription(model.demandCompanyPreventTaskStatisticsList(mContext, stringStringHashMap));
    }

    public void maintennanceTaskStatisticsList(Context mContext, HashMap<String, String> stringStringHashMap) {
        addSubscription(model.maintennanceTaskStatisticsList(mContext, stringStringHashMap));
    }

    public void demandMenupreventPage(Context mContext, HashMap<String, String> stringStringHashMap) {
        addSubscription(model.demandMenupreventPage(mContext, stringStringHashMap));
    }

    /**
     * Needs only a Context; no filter parameters are passed to the model.
     */
    public void nicknameFilter(Context mContext) {
        addSubscription(model.nicknameFilter(mContext));
    }

}
