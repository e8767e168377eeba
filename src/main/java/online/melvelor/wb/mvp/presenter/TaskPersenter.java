/*
 * Loads task home-page data through TaskModel, handing each model call's return value to
 * addSubscription. init must run first, because it caches the view used by onSuccess and onFail
 * and registers this presenter as the model's listener. Results and failure messages reach the
 * view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.mvp.model.TaskModel;

/**
 * <pre>
 *     desc   : 任务
 * </pre>
 */
public class TaskPersenter extends BasePresenter<TaskContract.ITaskView> implements TaskContract.ITaskPresenter, TaskContract.onGetData {

    private TaskContract.ITaskView view;
    //任务Model
    private TaskModel model = new TaskModel();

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

    public void preventIndex(Context context) {//预防性维护首页
        addSubscription(model.preventIndex(context));
    }

    public void preventUpcoming(Context context) {//预防首页即将开始
        addSubscription(model.preventUpcoming(context));
    }

    public void taskCalendar(Context mContext) {
        addSubscription(model.taskCalendar(mContext));
    }

    /**
     * status is forwarded as an int without range checks.
     */
    public void carryOutCount(Context mContext, int status) {
        addSubscription(model.carryOutCount(mContext, status));

    }

    /**
     * Takes no Context, unlike most requests here; the model call receives no arguments at all.
     */
    public void userSubscriptionContent() {
        addSubscription(model.userSubscriptionContent());
    }

    /**
     * The query map for the extended upcoming list is forwarded as given.
     */
    public void preventUpcoming_more(Context mContext, HashMap<String, String> map) {
        addSubscription(model.preventUpcoming_more(mContext, map));
    }

    //获取维修工单入口数据
    public void getBlockWorkOrderEntranceStatus() {
        addSubscription(model.getBlockWorkOrderEntranceStatus());
    }

}
