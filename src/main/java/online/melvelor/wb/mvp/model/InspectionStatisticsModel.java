/*
 * Issues four inspection-statistics requests through DataManager: a no-argument statistics query,
 * per-route counts for a company id, a company-type list, and paged staff counts. setListener has
 * to come first because it is the only code that assigns the listener and creates the manager.
 * Each request subscribes on the io scheduler, observes on the Android main thread and unwraps
 * BaseEntity when status is 1. Success and failure are both reported with a tag equal to the
 * method name, so one listener can serve all four calls.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.RoutePatrolCountBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.mvp.contract.InspectionStatisticsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionStatisticsModel {
    //定义接口(用于监听数据变化用的)
    private InspectionStatisticsContract.onGetData listener;
    //manager  用来调用数据接口
    private DataManager manager;

    /**
     * 建立联系
     *
     * @param listener  接口
     */
    public void setListener(InspectionStatisticsContract.onGetData listener) {
        this.listener = listener;
        // The anonymous subscribers read this field only when a response arrives, so replacing the
        // listener also redirects requests already in flight.
        manager = new DataManager();
    }

    /**
     * 巡检统计
     * @param mContext
     * @return
     */
    public Subscription statisticalPatrolStatistical(Context mContext) {
        // Takes no query values. The returned Subscription is the caller's handle for stopping
        // delivery if the screen closes before the response arrives.
        return manager.statisticalPatrolStatistical().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<StatisticalPatrolStatisticalBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<StatisticalPatrolStatisticalBean> data) {

                        // Any status other than 1, for example 0, counts as a server-side failure,
                        // and its msg goes to onFail with the statisticalPatrolStatistical tag.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "statisticalPatrolStatistical");
                        } else {
                            listener.onFail(data.getMsg(),"statisticalPatrolStatistical");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A stream error is first handed to ApiSubscriber.onError, then reported
                        // with an empty message and the same tag, and its stack trace is printed
                        // last.
                        listener.onFail("","statisticalPatrolStatistical");
                        e.printStackTrace();
                    }
                });

    }

    /**
     * 路线巡检数统计
     * @param mContext
     * @param companyId
     * @return
     */
    public Subscription routePatrolCount(Context mContext,int companyId){
        // companyId is forwarded as is. A status-1 reply yields the ArrayList of
        // RoutePatrolCountBean that the server returned.
        return manager.routePatrolCount(companyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RoutePatrolCountBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RoutePatrolCountBean>> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "routePatrolCount");
                        } else {
                            listener.onFail(data.getMsg(),"routePatrolCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","routePatrolCount");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取巡检巡检统计查询单位类型
     * @param mContext
     * @return
     */
    public Subscription companyTypeList(Context mContext){
        return manager.companyTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyTypeListBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyTypeListBean>> data) {

                        if (data.getStatus() == 1) {
                            // The list from data.getData() goes to the listener as returned, with
                            // no filtering or sorting in this model.
                            listener.onSuccess(data.getData(), "companyTypeList");
                        } else {
                            listener.onFail(data.getMsg(),"companyTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 巡检巡检统计各类人员数量
     * @param mContext
     */
    public Subscription patrolTypeStaffCountList(Context mContext,int coId,int pageNumber,int pageSize,int angArrayId){
        // The four ints keep the same order from caller to DataManager: coId, pageNumber,
        // pageSize, angArrayId. Since all are int, swapping pageNumber and pageSize at a call site
        // compiles without complaint.
        return manager.patrolTypeStaffCountList(coId,pageNumber,pageSize,angArrayId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<PatrolTypeStaffCountListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<PatrolTypeStaffCountListBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "patrolTypeStaffCountList");
                        } else {
                            listener.onFail(data.getMsg(),"patrolTypeStaffCountList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","patrolTypeStaffCountList");
                        e.printStackTrace();
                    }
                });
    }
}
