/*
 * Wraps five patrol-task requests from DataManager. Each runs on the io scheduler and its result
 * is delivered on the Android main thread. A response with status 1 goes to listener.onSuccess and
 * any other status goes to listener.onFail, both with the whole entity and a tag naming the call,
 * so the listener tells results apart only by that tag. Errors reach listener.onFail as the
 * Throwable under the same tag, after ApiSubscriber's own handling. setListener must run before
 * any request, since it also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.FinishedDetail;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.mvp.contract.PatrolDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatrolDetailModel {

    private PatrolDetailContract.onGetData listener;
    /**
     * Created in setListener and null until then, so a request made earlier fails with a
     * NullPointerException.
     */
    private DataManager manager;

    public void setListener(PatrolDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Fetches the current check task, and the full response is logged as JSON before dispatch.
     */
    public Subscription checkTask(Context context) {
        return manager.checkTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolCheckTaskBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PatrolCheckTaskBean> o) {
                        Log.e("巡检详情",new Gson().toJson(o));
                        // Only status 1 counts as success, and any other value, including 0 or a
                        // negative one, goes to onFail.
                        if (o.getStatus() == 1){
                            listener.onSuccess(o,"checkTask");
                        }else {
                            listener.onFail(o,"checkTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // onFail receives either the entity or the Throwable under one tag, so the
                        // listener must handle both kinds for each tag.
                        listener.onFail(e,"checkTask");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Sends taskId to the trash request. The response is a raw BaseEntity, so the listener gets no
     * typed data.
     */
    public Subscription taskTrash(Context context, int taskId) {
        return manager.taskTrash(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o,"taskTrash");
                        }else {
                            listener.onFail(o,"taskTrash");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"taskTrash");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription checkPoint(Context context, int checkTaskId, int pointId) {
        // Marks one point of a check task. Unlike the other calls here, its subscriber is built
        // without the context.
        return manager.checkPoint(checkTaskId,pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o,"checkPoint");
                        }else {
                            listener.onFail(o,"checkPoint");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"checkPoint");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription taskFinish(Context context, int taskId, String remark, String UrlList) {
        // Forwards taskId, the remark and the URL list string unchanged to DataManager, in that
        // order.
        return manager.taskFinish(taskId,remark,UrlList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o,"taskFinish");
                        }else {
                            listener.onFail(o,"taskFinish");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"taskFinish");
                        e.printStackTrace();
                    }
                });
    }

    //巡检完成后，任务完成详情
    public Subscription finishedDetail(Context context, int taskId) {
        // The entity, with its FinishedDetail data, is logged as JSON and passed whole to the
        // listener under the "finishedDetail" tag.
        return manager.finishedDetail(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<FinishedDetail>>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        Log.e("巡检详情222",new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            listener.onSuccess(o,"finishedDetail");
                        }else {
                            listener.onFail(o,"finishedDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"finishedDetail");
                        e.printStackTrace();
                    }
                });
    }


}
