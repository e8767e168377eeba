/*
 * Loads a paged maintenance task list, loads the string list from internalPreventNameScreening,
 * and starts a task, reporting each outcome to one listener. Each request runs on the io
 * scheduler, delivers on the main thread and unwraps the BaseEntity. Status 1 sends getData() to
 * onSuccess, other statuses send getMsg() to onFail, and errors send an empty message; each
 * callback is tagged with the method name. setListener must come first, since it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.mvp.contract.InternalMaintenanceTaskContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：内部保养执行任务
 */
public class InternalMaintenanceTaskModel {
    private InternalMaintenanceTaskContract.onGetData listener;
    private DataManager manager;

    public void setListener(InternalMaintenanceTaskContract.onGetData listener) {
        this.listener = listener;
        // Every request dereferences this manager, so no request may run before setListener.
        manager = new DataManager();
    }

    /**
     * All six filters, including keyword and isAll, are forwarded unchanged to
     * DataManager.preventTaskList; page and pageSize select the page, and on success the listener
     * receives a PreventTaskListBean.
     */
    public Subscription preventTaskList(Context context, int status, int type, int page, int pageSize, String keyword,boolean isAll) {
        return manager.preventTaskList(status, type, page, pageSize, keyword, isAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventTaskListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventTaskListBean> entityBaseEntity) {
                        // A status other than 1 is a rejection from the server; it is reported
                        // with the server's message rather than treated as an error.
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "preventTaskList");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "preventTaskList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "preventTaskList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Sends no parameters; on success the listener gets the List<String> carried in the response
     * data.
     */
    public Subscription internalPreventNameScreening(Context context) {
        return manager.internalPreventNameScreening()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<String>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<String>> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "internalPreventNameScreening");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "internalPreventNameScreening");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "internalPreventNameScreening");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Uses the raw BaseEntity type, so getData() returns an untyped object that the listener
     * receives as it is; the request needs only the task id.
     */
    public Subscription preventStartTask(Context context, int taskId) {
        return manager.preventStartTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "preventStartTask");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "preventStartTask");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own onError runs before the listener learns of the
                        // failure through an empty message.
                        super.onError(e);
                        listener.onFail("", "preventStartTask");
                        e.printStackTrace();
                    }
                });
    }
}
