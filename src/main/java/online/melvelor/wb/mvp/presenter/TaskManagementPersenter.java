/*
 * Requests task-calendar and preventive-task data through TaskManagementModel, passing each call's
 * return value to addSubscription. init caches the view and sets this presenter as the model's
 * listener. onSuccess forwards both the result and the message to the view. onFail forwards only a
 * message, since this contract's failure callback carries no data object.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.TaskManagementContract;
import online.melvelor.wb.mvp.model.TaskManagementModel;

/**
 * <pre>
 *     desc   : 任务管理
 * </pre>
 */
public class TaskManagementPersenter extends BasePresenter<TaskManagementContract.ITaskManagementView> implements TaskManagementContract.ITaskManagementPresenter, TaskManagementContract.onGetData {

    private TaskManagementContract.ITaskManagementView view;
    //任务Model
    private TaskManagementModel model = new TaskManagementModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);

    }

    public void taskCalendar(Context mContext) {
        addSubscription(model.taskCalendar(mContext));
    }

    /**
     * planId is a long here, while the two start-task calls below take an int node id.
     */
    public void preventSchedule(Context context, long planId) {
        addSubscription(model.preventSchedule(context, planId));
    }

    public void preventStartTask(Context context, int mFlowNodeId) {
        addSubscription(model.preventStartTask(context, mFlowNodeId));
    }

    /**
     * Same int node id as preventStartTask, but sent through the model's separate demand-company
     * call.
     */
    public void demandCompanyPreventStartTask(Context context, int mFlowNodeId) {
        addSubscription(model.demandCompanyPreventStartTask(context, mFlowNodeId));
    }

}
