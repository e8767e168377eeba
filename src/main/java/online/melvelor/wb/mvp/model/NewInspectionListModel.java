/*
 * Drives the inspection task list: it loads inspection cycles, creates patrol tasks for a factory
 * and time range, and pages through company patrol tasks. Each call goes through the DataManager
 * set up in setListener, so that method must run before any request. Network work runs on the io
 * scheduler and results arrive on the main thread. A status of 1 sends the unwrapped data to the
 * listener; any other status or an error sends a failure carrying the request's tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.bean.response.CompanyPatrolTaskPageResponse;
import online.melvelor.wb.mvp.contract.NewInspectionListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewInspectionListModel {
    private NewInspectionListContract.onGetData listener;
    private DataManager manager;
    /**
     * Called again, it swaps both listener and DataManager; pending callbacks read the listener
     * field when they fire, so they reach the newest listener.
     */
    public void setListener(NewInspectionListContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * Pages the cycle list with the given page number and size, both passed unchanged to
     * DataManager.
     */
    public Subscription cycleCycleList(Context context, int pageNum, int pageSize) {
        return manager.cycleCycleList(pageNum, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CycleCycleListBean>>(context){
                    @Override
                    public void onNext(BaseEntity<CycleCycleListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"cycleCycleList");
                        }else {
                            listener.onFail(entity.getMsg(),"cycleCycleList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","cycleCycleList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Creates patrol tasks for one factory and type between the start and end time strings; on
     * success the listener receives the list of integers the server returns.
     */
    public Subscription demandPatrolCreatePatrolTask(Context context, int factoryId,int type, String startTime, String endTime) {
        return manager.demandPatrolCreatePatrolTask(factoryId,type,startTime,endTime)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Integer>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<Integer>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"demandPatrolCreatePatrolTask");
                        }else {
                            listener.onFail(entity.getMsg(),"demandPatrolCreatePatrolTask");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors reach onFail with an empty message instead of server text, after
                        // the base subscriber has handled them.
                        super.onError(e);
                        listener.onFail("","demandPatrolCreatePatrolTask");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Pages company patrol tasks, with the filter fields carried in a
     * CompanyPatrolTaskPageResponse object alongside the page number and size.
     */
    public Subscription companyPatrolTaskPage(Context context, int pageNum, int pageSize, CompanyPatrolTaskPageResponse companyPatrolTaskPageResponse) {
        return manager.companyPatrolTaskPage(pageNum,pageSize,companyPatrolTaskPageResponse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPatrolTaskPageBean>>(context){
                    @Override
                    public void onNext(BaseEntity<CompanyPatrolTaskPageBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"companyPatrolTaskPage");
                        }else {
                            listener.onFail(entity.getMsg(),"companyPatrolTaskPage");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyPatrolTaskPage");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Same page request built from a parameter map; both overloads report under the tag
     * companyPatrolTaskPage, so the listener handles their results the same way.
     */
    public Subscription companyPatrolTaskPage(Context context, HashMap<String, String> params) {
        return manager.companyPatrolTaskPage(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPatrolTaskPageBean>>(context){
                    @Override
                    public void onNext(BaseEntity<CompanyPatrolTaskPageBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"companyPatrolTaskPage");
                        }else {
                            listener.onFail(entity.getMsg(),"companyPatrolTaskPage");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyPatrolTaskPage");
                        e.printStackTrace();
                    }
                });
    }
}
