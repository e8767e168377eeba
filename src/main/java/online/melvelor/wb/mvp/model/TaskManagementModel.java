/*
 * Sends the task management screen's calendar, schedule and task-start requests and reports the
 * results to one listener. Each method runs its DataManager observable on the io scheduler and
 * delivers on the main thread. Success calls onSuccess with the reply data and a tag, and any
 * other outcome calls onFail. onFail here takes only a message and no tag, so the listener cannot
 * tell from that call which request failed. setListener must run before any request because it
 * also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.mvp.contract.TaskManagementContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskManagementModel {
    private DataManager manager;
    private TaskManagementContract.onGetData listener;

    /**
     * Sets both the listener and the DataManager. Requests still running also report to a newly
     * set listener, because their subscribers look up the field when they fire.
     */
    public void setListener(TaskManagementContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * Asks for a list of Long values and passes that list unchanged to the listener under
     * "taskCalendar".
     */
    public Subscription taskCalendar(Context mContext){
        return manager.taskCalendar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<Long>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<Long>> homeEntity) {
                        if (homeEntity.getStatus() == 1) {
                            listener.onSuccess(homeEntity.getData(),"taskCalendar");
                        } else {
                            // A status other than 1 forwards the server message. The onError path
                            // below sends an empty string instead, since there is no reply to
                            // read.
                            listener.onFail(homeEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
    /** 日历工单计划列表 */
    public Subscription preventSchedule(Context mContext,long startTime){
        // startTime is forwarded to DataManager as-is. The list of PreventScheduleBean comes back
        // under "preventSchedule".
        return manager.preventSchedule(startTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventScheduleBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<PreventScheduleBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"preventSchedule");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
    /** 开始配置任务 */
    public Subscription preventStartTask(Context mContext, int configureTaskId){
        // Uses the raw BaseEntity type, so getData is untyped here and the listener receives
        // whatever the reply holds with no generic type check.
        return manager.preventStartTask(configureTaskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(mContext) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"preventStartTask");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }


    /** 企业开始配置任务 */
    public Subscription demandCompanyPreventStartTask(Context mContext, int configureTaskId){
        // Follows the same flow as preventStartTask, but the reply data is typed as String and
        // tagged "demandCompanyPreventStartTask".
        return manager.demandCompanyPreventStartTask(configureTaskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"demandCompanyPreventStartTask");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
