/*
 * Fetches the device list for confirming a task and removes a device or catalog entry from a task,
 * each as an RxJava request whose outcome goes to one listener. setListener must run first,
 * because it also creates the DataManager that both methods call. Each request works on the io
 * scheduler and delivers on the Android main thread. A status of 1 goes to onSuccess, and any
 * other status or a thrown error goes to onFail, tagged with the method's name.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.TaskConfirmationListBean;
import online.melvelor.wb.mvp.contract.InternalDeviceTaskConfirmContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternalDeviceTaskConfirmModel {
    /**
     * Callbacks read this field when they fire, not when the request starts, so a response goes to
     * whichever listener is set at that moment.
     */
    private InternalDeviceTaskConfirmContract.onGetData listener;
    private DataManager manager;

    /**
     * This is the only place manager is created, so calling either request first fails on a null
     * manager; calling it again replaces both the listener and the manager.
     */
    public void setListener(InternalDeviceTaskConfirmContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * @Title: taskConfirmationList
     * @Description: 任务确认界面获取设备列表
     * @Param: [context, taskId]
     * @return: rx.Subscription
     */
    public Subscription taskConfirmationList(Context context, int taskId) {
        return manager.taskConfirmationList(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TaskConfirmationListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TaskConfirmationListBean>> baseEntity) {
                        // Only status 1 counts as success; any other value, for example 0, sends
                        // the server's msg to onFail under the same tag.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "taskConfirmationList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "taskConfirmationList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so ApiSubscriber's own handling happens, then
                        // the listener gets an empty message because a thrown error has no server
                        // msg.
                        super.onError(e);
                        listener.onFail("", "taskConfirmationList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * @Title: removeDeviceOrCatalog
     * @Description: 移除任务项
     * @Param: context, taskId, deviceId, catalogId
     * @return: rx.Subscription
     */
    public Subscription removeDeviceOrCatalog(Context context, int taskId, int deviceId, int catalogId) {
        // The three ids are forwarded unchanged; the raw BaseEntity type means the data passed to
        // onSuccess is untyped.
        return manager.removeDeviceOrCatalog(taskId,deviceId, catalogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "removeDeviceOrCatalog");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "removeDeviceOrCatalog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "removeDeviceOrCatalog");
                        e.printStackTrace();
                    }
                });
    }

}
