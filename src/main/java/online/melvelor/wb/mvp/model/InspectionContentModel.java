/*
 * Runs the requests of a demand patrol task point screen: fetching one point's detail, submitting
 * an operation on that point, uploading a picture and ending the patrol task. Each request method
 * builds a DataManager call, subscribes on the RxJava io scheduler and delivers results on the
 * Android main thread. It returns the Subscription so the caller can unsubscribe. A response with
 * status 1 goes to listener.onSuccess with a string tag naming the request, and any other status
 * or a thrown error goes to listener.onFail. setListener must run before any request, because it
 * also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.mvp.contract.InspectionContentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionContentModel {
    /**
     * One listener receives the results of all four requests, so the tag passed to onSuccess is
     * what tells them apart.
     */
    private InspectionContentContract.onGetData listener;
    /**
     * Null until setListener runs; every request method dereferences it, so calling one earlier
     * throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(InspectionContentContract.onGetData listener) {
        this.listener = listener;
        // Each call replaces the DataManager as well as the listener.
        manager = new DataManager();
    }

    //-------------------------------------------------------------需求类巡检方法-----------------------------------------------------------------------

    //需求巡检获取点位详情
    public Subscription demandPatrolTaskPointDetail(Context context, String dispatchTaskId, int dispatchTaskPointId) {
        // The point id is sent as an int here but as a String by demandPatrolTaskPointImageSubmit
        // below, matching the two DataManager signatures.
        return manager.demandPatrolTaskPointDetail(dispatchTaskId, dispatchTaskPointId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ApiSubscriber<BaseEntity<DemandPatrolTaskPointDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandPatrolTaskPointDetailBean> serverRespond) {
                        // Only status 1 counts as success; the payload from getData() is passed
                        // on, and any other status forwards the server's msg text.
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "demandPatrolTaskPointDetail");
                        } else {
                            listener.onFail(serverRespond.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the listener is told; onFail then gets an
                        // empty string, because a thrown error carries no server message.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //需求巡检点位操作提交
    public Subscription demandPatrolTaskPointImageSubmit(Context context, String dispatchTaskId, String dispatchTaskPointId, int operatingState, String operatingContent) {
        return manager.demandPatrolTaskPointImageSubmit(dispatchTaskId, dispatchTaskPointId, operatingState, operatingContent).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            // Passes the whole BaseEntity rather than getData(), unlike the other
                            // requests here, so under this tag the listener receives the wrapper.
                            listener.onSuccess(serverRespond, "demandPatrolTaskPointImageSubmit");
                        } else {
                            listener.onFail(serverRespond.getMsg());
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

    //上传图片
    public Subscription uploadPic(Context context, int picType, String path) {
        return manager.uploadPic(picType, path).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "uploadPic");
                        } else {
                            // Unlike the two requests above, a status other than 1 reports an
                            // empty string instead of the server message, the same as a thrown
                            // error.
                            listener.onFail("");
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

    //结束需求巡检任务
    public Subscription demandPatrolEndTask(Context context, int patrolTaskId, String remark, String finishImg) {
        return manager.demandPatrolEndTask(patrolTaskId, remark, finishImg).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "demandPatrolEndTask");
                        } else {
                            // As with uploadPic, a rejected end-task request reaches the listener
                            // with an empty message.
                            listener.onFail("");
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
    //-----------------------------------------------------------------------------------------------------------------------------------------------


}
