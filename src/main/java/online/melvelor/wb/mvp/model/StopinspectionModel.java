/*
 * Sends patrol-task requests to DataManager: finishing a task with an image, fetching the
 * demandPatrolRemarks list, and stopping a task either from an id and a reason or from a
 * caller-built parameter map. Each request is subscribed on the io scheduler and observed on the
 * Android main thread, so the listener runs on the UI thread. setListener must be called before
 * any request, because it creates the DataManager they all use. On success the unwrapped data goes
 * to onSuccess with a tag naming the request. Every failure, whether from a non-1 status or from
 * onError, goes to the one-argument onFail, which carries no tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandPatrolRemarksBean;
import online.melvelor.wb.mvp.contract.StopinspectionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StopinspectionModel {
    private StopinspectionContract.onGetData listener;
    private DataManager manager;

    /**
     * Calling this again replaces the listener and the DataManager. Running callbacks read the
     * field when they fire, so they report to the listener set at that moment.
     */
    public void setListener(StopinspectionContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * planId is an int here but a String in demandPatrolTaskStopTask. Both are passed to
     * DataManager unchanged.
     */
    public Subscription patrolTaskFinish(Context context, int planId, String image) {
        return manager.patrolTaskFinish(planId, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "patrolTaskFinish");
                        } else {
                            // No tag is passed, so when several requests are in flight the
                            // listener cannot tell from the arguments which one failed.
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors raised before any reply is parsed reach the listener as an empty
                        // message.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription demandPatrolRemarks(Context context) {
        return manager.demandPatrolRemarks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandPatrolRemarksBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandPatrolRemarksBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandPatrolRemarks");
                        } else {
                            listener.onFail(entity.getMsg());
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

    /**
     * 巡检停止任务
     *
     * @param planId  任务id
     * @param reason  停止原因
     */
    public Subscription demandPatrolTaskStopTask(Context context, String planId, String reason) {
        // The id and reason are sent as separate arguments. The HashMap overload below lets the
        // caller decide the fields instead.
        return manager.demandPatrolTaskStopTask(planId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandPatrolTaskStopTask");
                        } else {
                            listener.onFail(entity.getMsg());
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

    public Subscription demandPatrolTaskStopTask(Context context, HashMap<String, String> params) {
        // The map is handed to DataManager as given, so the caller is responsible for its keys and
        // values.
        return manager.demandPatrolTaskStopTask(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            // Both overloads report success under the same tag, so the listener
                            // cannot tell which one produced the reply.
                            listener.onSuccess(entity.getData(), "demandPatrolTaskStopTask");
                        } else {
                            listener.onFail(entity.getMsg());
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
