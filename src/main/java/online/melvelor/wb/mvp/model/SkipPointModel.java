/*
 * Uploads pictures, then fetches and submits patrol-point details for a task through DataManager,
 * and each request returns an RxJava Subscription. setListener must run before any request,
 * because it creates the DataManager. Requests run on the IO scheduler and report on the Android
 * main thread. Both onSuccess and onFail carry a second argument naming the request, so failures
 * as well as results can be routed by tag. Most failure paths send an empty message rather than
 * the server's text.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.mvp.contract.SkipPointContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SkipPointModel {
     /**
      * Exists only after setListener, and all four requests share it.
      */
     private DataManager manager;
    private SkipPointContract.onGetData listener;

    /**
     * Replacing the listener also replaces the DataManager. Callbacks read the listener field when
     * they fire, so pending requests report to the newest one.
     */
    public void setListener(SkipPointContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 上传图片
     *
     * @param context
     * @param code
     * @param path
     */
    public Subscription uploadPic(Context context, int code, String path) {
        // code and path are forwarded as given, with the third argument fixed to false. The String
        // payload on success is passed on without parsing.
        return manager.uploadPic(code, path, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            // A non-success status drops the server message: onFail gets an empty
                            // string here, so the caller receives no server text in this case.
                            listener.onFail("", "uploadImage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Neither upload prints a stack trace in onError; only the two patrol
                        // requests below do.
                        super.onError(e);
                        listener.onFail("", "uploadImage");
                    }
                });
    }
    /**
     * 上传图片列表
     *
     * @param context
     * @param list
     * @param code
     * @return
     */
    public Subscription uploadImage(Context context, List<ImageBean> list, int code) {
        // The whole list goes out in one request, so a single status covers every image. There is
        // no per-image result, and an empty list is forwarded as is.
        return manager.uploadImage(list, code, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                    }
                });
    }

    /**
     * 根据任务Id点击巡检点后，获取巡检点详情
     * @param context
     * @param orderId
     * @param mid
     * @return
     */
    public Subscription demandPatrolPendingTaskPatrolTaskDetail(Context context,
                                                                String orderId,
                                                                int mid,
                                                                int assetId,
                                                                int type) {
        // orderId, mid, assetId and type are forwarded in this order. On success the listener
        // receives a PendingTaskPatrolTaskDetailBean, the same type that demandPatrolSubmitTask
        // takes.
        return manager.demandPatrolPendingTaskPatrolTaskDetail(orderId,mid,assetId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PendingTaskPatrolTaskDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PendingTaskPatrolTaskDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandPatrolPendingTaskPatrolTaskDetail");
                        } else {
                            // Of the four requests in this class, only this one passes the
                            // server's message to onFail; the others send an empty string.
                            listener.onFail(baseEntity.getMsg(), "demandPatrolPendingTaskPatrolTaskDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandPatrolPendingTaskPatrolTaskDetail");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 巡点保养任务提交
     *
     * @param context
     * @param item
     * @return
     */
    public Subscription demandPatrolSubmitTask(Context context,
                                               PendingTaskPatrolTaskDetailBean item) {
        // The detail bean is handed to DataManager as is; no field is checked or filled in here.
        return manager.demandPatrolSubmitTask(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The String payload, not the whole entity, goes to onSuccess under
                            // "demandPatrolSubmitTask".
                            listener.onSuccess(baseEntity.getData(), "demandPatrolSubmitTask");
                        } else {
                            listener.onFail("", "demandPatrolSubmitTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandPatrolSubmitTask");
                        e.printStackTrace();
                    }
                });
    }
}
