/*
 * Wraps four patrol-route requests made through DataManager and passes each result to an
 * InspectionRouteContract.onGetData listener. setListener must run before any request method,
 * because it is the only place the listener and the manager are assigned; a request made earlier
 * throws NullPointerException on the null manager. Each request runs on the RxJava io scheduler
 * and calls back on the Android main thread. On success the listener gets the unwrapped payload
 * plus a tag naming the request; on failure it gets only a message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandPatrolRouteListBean;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.mvp.contract.InspectionRouteContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionRouteModel {
    //定义接口(用于监听数据变化用的)
    private InspectionRouteContract.onGetData listener;
    //manager  用来调用数据接口
    private DataManager manager;

    /**
     * 建立联系
     *
     * @param listener  接口
     */
    public void setListener(InspectionRouteContract.onGetData listener) {
        // Each call also swaps in a fresh DataManager. The anonymous subscribers read the listener
        // field only when a response arrives, so a new listener also receives results for requests
        // already in flight.
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 任务路线列表
     * @param mContext
     * @return
     */
    public Subscription demandPatrolRouteList(Context mContext) {
        // The returned Subscription lets the caller unsubscribe when the screen goes away, after
        // which RxJava stops delivering onNext and onError for this request.
        return manager.demandPatrolRouteList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandPatrolRouteListBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandPatrolRouteListBean>> data) {

                        // Status 1 is the only success value. For example, status 1 sends the list
                        // to onSuccess tagged demandPatrolRouteList, while status 0 sends
                        // data.getMsg() to onFail.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "demandPatrolRouteList");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any error from the request stream goes to the base ApiSubscriber first
                        // and then to onFail with an empty message. onFail here takes no tag, so
                        // the listener cannot tell which of the four requests failed.
                        listener.onFail("");
                        e.printStackTrace();
                    }


                });
    }

    /**
     * 任务路线预览
     * @param mContext
     * @param id
     * @return
     */
    public Subscription patrolBegin(Context mContext,int id) {
        return manager.patrolBegin(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Integer>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<Integer> data) {

                        if (data.getStatus() == 1) {
                            // The id is forwarded unchanged, and the patrolBegin tag is how the
                            // listener picks out this Integer result from the other three.
                            listener.onSuccess(data.getData(), "patrolBegin");
                        } else {
                            listener.onFail(data.getMsg());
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
     * 巡检路线
     * @param mContext
     * @param type
     */
    public Subscription demandPatrolRoutePage(Context mContext,int pageNum,int pageSize,int keyword,boolean type){
        // The four query values reach DataManager in the order pageNum, pageSize, keyword, type.
        // keyword is an int here, so callers pass a number, not text.
        return manager.demandPatrolRoutePage(pageNum,pageSize,keyword,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<DmandPatrolRoutePageBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<DmandPatrolRoutePageBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "demandPatrolRoutePage");
                        } else {
                            listener.onFail(data.getMsg());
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
     *开始巡检
     * @param mContext
     */
    public Subscription demandPatrolCreatePatrolTask(Context mContext,int id,int deviceId,String longitude,String latitude){
        // Longitude and latitude travel as unparsed strings, so their format is whatever the
        // caller produces. A status-1 reply yields a list of integers tagged
        // demandPatrolCreatePatrolTask.
        return manager.demandPatrolCreatePatrolTask(id,deviceId,longitude,latitude).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<Integer>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Integer>> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "demandPatrolCreatePatrolTask");
                        } else {
                            listener.onFail(data.getMsg());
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
