/*
 * Loads the patrol type list and the current check task, starts a patrol by id, and re-reads the
 * check task, reporting each outcome to the listener under a string tag. patrol chains two
 * requests, so one call can produce two callbacks: first for "typeList", then one for the check
 * task. A status 1 check task with null data is reported as "null_checkTask" rather than
 * "checkTask". setListener must be called first, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.bean.PatrolTypeListBean;
import online.melvelor.wb.mvp.contract.PatrolContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PatrolModel {

    private PatrolContract.onGetData listener;
    private DataManager manager;

    public void setListener(PatrolContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    // loads the patrol type list, then the current check task
    public Subscription patrol(Context context) {
        // The type list callback runs on the main thread inside doOnNext. The stream then moves
        // back to io, so the checkTask request is not issued from the main thread.
        return manager.pointCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseEntity<ArrayList<PatrolTypeListBean>>>() {
                    @Override
                    public void call(BaseEntity<ArrayList<PatrolTypeListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1){
                            listener.onSuccess(arrayListBaseEntity,"typeList");
                        }else {
                            listener.onFail(arrayListBaseEntity,"typeList");
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new  Func1<BaseEntity<ArrayList<PatrolTypeListBean>>, Observable<BaseEntity>>() {

                    // The type list entity is ignored here, and checkTask is requested whatever
                    // its status, so a failed type list still leads to a check task callback.
                    @Override
                    public Observable call(BaseEntity<ArrayList<PatrolTypeListBean>> arrayListBaseEntity) {
                        return manager.checkTask();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>() {
                    // Dispatch depends on the type of data: an ArrayList is reported as
                    // "typeList", a PatrolCheckTaskBean as "checkTask", and null as
                    // "null_checkTask". Data of any other type with status 1 gets no callback.
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("巡检",new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1){
                            if (baseEntity.getData() instanceof ArrayList){
                                ArrayList<PatrolTypeListBean> data = (ArrayList<PatrolTypeListBean>) baseEntity.getData();
                                listener.onSuccess(baseEntity,"typeList");
                            }else if (baseEntity.getData() instanceof PatrolCheckTaskBean){
                                listener.onSuccess(baseEntity,"checkTask");
                            }else if (baseEntity.getData() == null){
                                listener.onSuccess(baseEntity,"null_checkTask");
                            }
                        }else {
                            // A status other than 1 is reported with an empty tag rather than
                            // "checkTask".
                            listener.onFail(baseEntity,"");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from either chained request arrive here with an empty tag. A
                        // pointCheck error skips doOnNext, and checkTask is then never requested.
                        super.onError(e);
                        listener.onFail(e,"");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Starts the patrol with the given id. The response data is typed as Integer, but the whole
     * entity is passed on under "patrolBegin".
     */
    public Subscription patrolBegin(Context context, int id) {
        return manager.patrolBegin(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        Log.e("巡检",new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            listener.onSuccess(o,"patrolBegin");
                        }else {
                            listener.onFail(o,"patrolBegin");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"patrolBegin");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Reads the check task on its own, with the same null-data split between "null_checkTask" and
     * "checkTask" that patrol makes.
     */
    public Subscription check(Context context) {
        return manager.checkTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolCheckTaskBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PatrolCheckTaskBean> o) {
                        Log.e("巡检",new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            if (o.getData() == null){
                                listener.onSuccess(o,"null_checkTask");
                            }else {
                                listener.onSuccess(o,"checkTask");
                            }
                        }else {
                            listener.onFail(o,"checkTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"patrolBegin");
                        e.printStackTrace();
                    }
                });
    }
}
