/*
 * Runs the task allocation screen's server requests and hands each result to one callback
 * listener. Every request method gets an observable from DataManager, runs it on the RxJava io
 * scheduler and delivers on the Android main thread. It then routes the reply to onSuccess or
 * onFail, each labelled with a string tag the listener can branch on. The listener and the
 * DataManager are shared fields that setListener fills in, so it has to run before any request.
 * Each method returns its Subscription, and unsubscribing from it stops any later callbacks for
 * that request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskAllocationModel {
    private DataManager manager;
    private TaskAllocationContract.onGetData listener;

    /**
     * Stores the callback and creates the DataManager in one step, so calling a request method
     * before this one throws a NullPointerException on the null manager. Calling it again also
     * affects requests already in flight, because the anonymous subscribers read the listener
     * field only when they fire.
     */
    public void setListener(TaskAllocationContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Fetches one page of distribution tasks. page, pageSize and the three filter ints go to
     * DataManager unchanged and in the same order, and this method adds no defaults or range
     * checks.
     */
    public Subscription taskDistributionList(Context mContext, int page, int pageSize, int configureTaskType, int priorityLevel, int preventState){
        return manager.taskDistributionList(page, pageSize, configureTaskType,priorityLevel,preventState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventTaskListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<PreventTaskListBean> baseEntity) {
                        // Status 1 is the only value treated as success. Any other status, zero
                        // included, sends the server's message to onFail with the same tag.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"taskDistributionList");
                        } else {
                            listener.onFail(baseEntity.getMsg(),"taskDistributionList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so that ApiSubscriber's own error handling
                        // still happens. The listener then gets an empty message, because no reply
                        // reached onNext to take text from.
                        super.onError(e);
                        listener.onFail("","taskDistributionList");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Uses the same pipeline and filter parameters as taskDistributionList, but parses the reply
     * as CompanyPreventTaskListBean and tags it "demandCompanyPreventTaskDispatchList".
     */
    public Subscription demandCompanyPreventTaskDispatchList(Context mContext, int page, int pageSize, int configureTaskType, int priorityLevel, int preventState){
        return manager.demandCompanyPreventTaskDispatchList(page, pageSize, configureTaskType,priorityLevel,preventState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"demandCompanyPreventTaskDispatchList");
                        } else {
                            listener.onFail(baseEntity.getMsg(),"demandCompanyPreventTaskDispatchList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandCompanyPreventTaskDispatchList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The query arrives as a map of string parameters, which is passed to DataManager as-is, so
     * the caller builds every key and value.
     */
    public Subscription demandCompanyPreventTaskStatisticsList(Context mContext, HashMap<String, String> map){
        return manager.demandCompanyPreventTaskStatisticsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Successes and failures here use the
                            // "demandCompanyPreventTaskDispatchList" tag. A listener that branches
                            // on the tag therefore handles these statistics exactly like the
                            // dispatch list.
                            listener.onSuccess(baseEntity.getData(),"demandCompanyPreventTaskDispatchList");
                        } else {
                            listener.onFail(baseEntity.getMsg(),"demandCompanyPreventTaskDispatchList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandCompanyPreventTaskDispatchList");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Shares the map query, the reply type and the dispatch-list tag with
     * demandCompanyPreventTaskStatisticsList; only the DataManager call differs.
     */
    public Subscription maintennanceTaskStatisticsList(Context mContext, HashMap<String, String> map){
        return manager.maintennanceTaskStatisticsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"demandCompanyPreventTaskDispatchList");
                        } else {
                            listener.onFail(baseEntity.getMsg(),"demandCompanyPreventTaskDispatchList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandCompanyPreventTaskDispatchList");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Map-driven like the statistics requests, but with its own tag. Its replies are the only ones
     * in this class routed under "demandMenupreventPage".
     */
    public Subscription demandMenupreventPage(Context mContext, HashMap<String, String> map){
        return manager.demandMenupreventPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"demandMenupreventPage");
                        } else {
                            listener.onFail(baseEntity.getMsg(),"demandMenupreventPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandMenupreventPage");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Takes no query parameters. On success the listener receives the List of NicknameFilterBean
     * exactly as the reply holds it, under the "nicknameFilter" tag.
     */
    public Subscription nicknameFilter(Context mContext){
        return manager.nicknameFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<NicknameFilterBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<NicknameFilterBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"nicknameFilter");
                        } else {
                            listener.onFail(baseEntity.getMsg(),"nicknameFilter");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","nicknameFilter");
                        e.printStackTrace();
                    }
                });
    }
}
