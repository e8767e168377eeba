/*
 * Loads, edits and submits inspection task content: it fetches a task's detail page, uploads
 * pictures, submits the task, and fetches patrol point content and a subscription string. Every
 * request goes through the DataManager created in setListener, which therefore has to be called
 * first. Each request runs on the io scheduler and reports on the main thread. Successful replies
 * pass only the unwrapped data to the listener under a fixed tag, while failures pass either the
 * server message or an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.mvp.contract.NewInspectionContentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewInspectionContentModel {
    private NewInspectionContentContract.onGetData listener;
    private DataManager manager;
    /**
     * Calling this again swaps both listener and DataManager; callbacks of pending requests go to
     * the newest listener because they read the field when they fire.
     */
    public void setListener(NewInspectionContentContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Fetches one page of a task's detail by code, page number, page size and status; the result
     * has the same bean type that demandPatrolSubmitTask takes.
     */
    public Subscription demandPatrolPendingTaskPatrolTaskDetail(Context context,String code,int pageNum,int pageSize,int status) {
        return manager.demandPatrolPendingTaskPatrolTaskDetail(code,pageNum,pageSize,status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PendingTaskPatrolTaskDetailBean>>(context){
                    @Override
                    public void onNext(BaseEntity<PendingTaskPatrolTaskDetailBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"demandPatrolPendingTaskPatrolTaskDetail");
                        }else {
                            listener.onFail(entity.getMsg(),"demandPatrolPendingTaskPatrolTaskDetail");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandPatrolPendingTaskPatrolTaskDetail");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Uploads one picture string for the given type, passing the boolean unchanged; success passes
     * the returned string data to the listener.
     */
    public Subscription uploadPic(Context context, int type, String pic, boolean b) {
        return manager.uploadPic(type,pic,b)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"uploadPic");
                        }else {
                            // A failed status reports an empty message here, so a rejected upload
                            // and a thrown error look the same to the listener.
                            listener.onFail("","uploadPic");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Submits the whole detail bean; as with uploadPic, both a failed status and a thrown error
     * reach onFail with an empty message.
     */
    public Subscription demandPatrolSubmitTask(Context context, PendingTaskPatrolTaskDetailBean param) {
        return manager.demandPatrolSubmitTask(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"demandPatrolSubmitTask");
                        }else {
                            listener.onFail("","demandPatrolSubmitTask");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandPatrolSubmitTask");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Takes no Context and builds its subscriber without one; unlike the upload and submit calls,
     * a status other than 1 forwards the server message.
     */
    public Subscription userSubscriptionContent() {
        return manager.userSubscriptionContent()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(){
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"userSubscriptionContent");
                        }else {
                            listener.onFail(entity.getMsg(),"userSubscriptionContent");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","userSubscriptionContent");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Loads the content list of one patrol point by id and passes the unwrapped list on success.
     */
    public Subscription demandPatrolPointContentDetail(Context context, int id) {
        return manager.demandPatrolPointContentDetail(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandPatrolPointContentDetailBean>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandPatrolPointContentDetailBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"demandPatrolPointContentDetail");
                        }else {
                            listener.onFail(entity.getMsg(),"demandPatrolPointContentDetail");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandPatrolPointContentDetail");
                        e.printStackTrace();
                    }
                });
    }
}
