/*
 * Fetches statistics about work orders, patrols, preventive maintenance and staff from a
 * DataManager and hands each result to one shared StatisticalAnalysisHomeContract.onGetData
 * listener. Every request method builds a DataManager observable and subscribes to it on the io
 * scheduler. It observes on the Android main thread and routes the response through an
 * ApiSubscriber: status 1 goes to onSuccess, any other status goes to onFail with the server
 * message, and a stream error goes to onFail with an empty message. Each callback carries a string
 * tag so the single listener can tell which request answered. setListener must run before any
 * request, because it is the only place the DataManager is created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no cached results. Each call starts a new, independent subscription, so two calls to the
 * same method made close together can produce two callbacks with the same tag, in whatever order
 * the responses complete.
 */
public class StatisticalAnalysisHomeModel {

    /**
     * The single receiver of every result. The callbacks read this field when a response arrives,
     * not when the request is made. Replacing it through setListener while requests are in flight
     * therefore sends their late results to the new listener. It is never null-checked, so a null
     * value fails inside the callback.
     */
    private StatisticalAnalysisHomeContract.onGetData listener;
    /**
     * Assigned only in setListener. Until then it is null, and every request method would throw
     * NullPointerException on its first statement.
     */
    private DataManager manager;

    /**
     * Must be called before any request method. Each call also replaces the DataManager with a
     * fresh instance. Subscriptions already started keep running on the observables they were
     * built from, because those were created from the previous manager.
     */
    public void setListener(StatisticalAnalysisHomeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //服务订单统计展示列表
    public Subscription orderAnalysisTotalOrder(Context ctx, HashMap<String,String> params){
        // The params map is handed to the DataManager unchanged. subscribeOn(io) keeps the request
        // off the main thread, and observeOn(mainThread) delivers onNext and onError on the main
        // thread, so the listener can touch views directly. Keep the returned Subscription and
        // unsubscribe it when the caller goes away; after unsubscribing, neither callback fires.
        return manager.orderAnalysisTotalOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisTotalOrderBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisTotalOrderBean> entity) {
                        // Only status 1 counts as success. For example, a response with status 1
                        // leads to onSuccess(data, "orderAnalysisTotalOrder"). Status 0, or any
                        // other value, leads to onFail(msg, "orderAnalysisTotalOrder"). The
                        // listener receives the unwrapped getData() value here, not the
                        // BaseEntity.
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisTotalOrder");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisTotalOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs ApiSubscriber's own error handling before the listener is told. The
                        // only thing that separates a stream error from a server-side refusal is
                        // the message: empty here, versus getMsg() in the non-1 status branch.
                        super.onError(e);
                        listener.onFail("","orderAnalysisTotalOrder");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 服务中逾期单数
    public Subscription orderAnalysisNotFinishOrder(Context ctx){
        // Takes no query parameters; the DataManager method alone decides what is requested. The
        // result reaches the listener under the tag "orderAnalysisNotFinishOrder" and follows the
        // same status-1 rule as the other methods.
        return manager.orderAnalysisNotFinishOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisNotFinishOrderBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisNotFinishOrderBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisNotFinishOrder");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisNotFinishOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderAnalysisNotFinishOrder");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 服务工单未完成标签数据列表
    public Subscription orderAnalysisCompanyAreaTag(Context ctx){
        // The payload is an ArrayList of OrderAnalysisCompanyAreaTagBean. The listener receives
        // that list itself via getData() and has to cast it back, because onSuccess is shared by
        // every tag.
        return manager.orderAnalysisCompanyAreaTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>> entity) {
                        // A status of 1 passes the list on even if it is empty, so an empty result
                        // is reported as success, not as failure.
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisCompanyAreaTag");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisCompanyAreaTag");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderAnalysisCompanyAreaTag");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 服务订单未完成区域确认
    public Subscription orderAnalysisNotFinishOrderAreas(Context ctx,HashMap<String,String> params){
        // Forwards params unchanged and reports under "orderAnalysisNotFinishOrderAreas". Any
        // required keys are defined by the DataManager call, not checked here.
        return manager.orderAnalysisNotFinishOrderAreas(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisNotFinishOrderAreasBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisNotFinishOrderAreasBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisNotFinishOrderAreas");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisNotFinishOrderAreas");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderAnalysisNotFinishOrderAreas");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 服务订单各个区域占比统计列表
    public Subscription orderAnalysisRepairAreaStatistics(Context ctx,HashMap<String,String> params){
        // Delivers OrderAnalysisRepairAreaStatisticsBean under the tag
        // "orderAnalysisRepairAreaStatistics". orderAnalysisRepairAreaStatisticsNew uses the same
        // bean and tag, so the listener handles both responses in one branch.
        return manager.orderAnalysisRepairAreaStatistics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisRepairAreaStatisticsBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisRepairAreaStatistics");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisRepairAreaStatistics");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderAnalysisRepairAreaStatistics");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 【服务工单】服务中各个租户占比统计列表数据【新】
    public Subscription orderAnalysisRepairAreaStatisticsNew(Context ctx, HashMap<String,String> params){
        // Calls a different DataManager method from orderAnalysisRepairAreaStatistics but uses the
        // same tag in all three callbacks. If both requests are in flight, the listener cannot
        // tell which endpoint answered. Results simply land in arrival order under
        // "orderAnalysisRepairAreaStatistics".
        return manager.orderAnalysisRepairAreaStatisticsNew(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisRepairAreaStatisticsBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisRepairAreaStatistics");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisRepairAreaStatistics");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderAnalysisRepairAreaStatistics");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 缺备件单子工单列表
    public Subscription orderAnalysisCompanyLackSpareList(Context ctx,HashMap<String,String> params){
        // The tag here, "firstBillboardLackSpareList", does not match the method name. A listener
        // branching on tags must use this exact string. The payload is a HomeOrder.
        return manager.orderAnalysisCompanyLackSpareList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<HomeOrder> entity) {
                        if (entity.getStatus() == 1){
                            //一级面板缺备件工单
                            listener.onSuccess(entity.getData(),"firstBillboardLackSpareList");
                        }else {
                            listener.onFail(entity.getMsg(),"firstBillboardLackSpareList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","firstBillboardLackSpareList");
                        e.printStackTrace();
                    }
                });
    }

    //首页 --- 首页维修排行数据列表
    public Subscription orderAnalysisRepairRank(Context ctx, HashMap<String,String> params){
        // Forwards params and reports OrderAnalysisRepairRankBean under "orderAnalysisRepairRank".
        // On success the listener gets getData(), on refusal the server message, on a stream error
        // an empty string.
        return manager.orderAnalysisRepairRank(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisRepairRankBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisRepairRankBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"orderAnalysisRepairRank");
                        }else {
                            listener.onFail(entity.getMsg(),"orderAnalysisRepairRank");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderAnalysisRepairRank");
                        e.printStackTrace();
                    }
                });
    }


    //巡查保养统计--未完成任务
    public Subscription processingAndCompletedCount(Context ctx){
        // No parameters are passed. Unlike most methods here, its onError does not print the stack
        // trace; it only runs ApiSubscriber's handling and then calls onFail with an empty
        // message.
        return manager.processingAndCompletedCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ProcessingAndCompletedCountBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ProcessingAndCompletedCountBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"processingAndCompletedCount");
                        }else {
                            listener.onFail(entity.getMsg(),"processingAndCompletedCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After super.onError, the listener is told with an empty message, so a
                        // screen waiting on "processingAndCompletedCount" is not left without a
                        // reply.
                        super.onError(e);
                        listener.onFail("","processingAndCompletedCount");
                    }
                });
    }


    //巡查保养统计
    public Subscription statisticalPatrolStatistical(Context ctx){
        // Parameterless like processingAndCompletedCount, and its onError likewise skips
        // printStackTrace. Success delivers StatisticalPatrolStatisticalBean under
        // "statisticalPatrolStatistical".
        return manager.statisticalPatrolStatistical()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalPatrolStatisticalBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<StatisticalPatrolStatisticalBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"statisticalPatrolStatistical");
                        }else {
                            listener.onFail(entity.getMsg(),"statisticalPatrolStatistical");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","statisticalPatrolStatistical");
                    }
                });
    }


    //巡查/日常异常数据排名
    public Subscription patrolAbmoralByCompany(Context ctx, int type){
        // The int type is the only argument and goes to the DataManager as is; nothing here checks
        // its range. The tag "patrolAbmoralByCompany" is the same for every type. A caller that
        // requests two types at once must track for itself which answer belongs to which type.
        return manager.patrolAbmoralByCompany(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolAbmoralByCompanyBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PatrolAbmoralByCompanyBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"patrolAbmoralByCompany");
                        }else {
                            listener.onFail(entity.getMsg(),"patrolAbmoralByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","patrolAbmoralByCompany");
                        e.printStackTrace();
                    }
                });
    }

    //临时巡查/日常待审核数据列表
    public Subscription analysisTemporaryPatrol(Context ctx, int type){
        // Same shape as patrolAbmoralByCompany: a single int type, no validation, and one tag,
        // "analysisTemporaryPatrol", whatever type was asked for.
        return manager.analysisTemporaryPatrol(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AnalysisTemporaryPatrolBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<AnalysisTemporaryPatrolBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"analysisTemporaryPatrol");
                        }else {
                            listener.onFail(entity.getMsg(),"analysisTemporaryPatrol");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","analysisTemporaryPatrol");
                        e.printStackTrace();
                    }
                });
    }

    //【巡查保养】预防性维护异常数据排名
    public Subscription preventAbmoralByCompany(Context ctx, HashMap<String,String> params){
        // Reports PreventAbmoralByCompanyBean under "preventAbmoralByCompany".
        // maintenancePreventAbmoralByCompany delivers the same bean under the same tag.
        return manager.preventAbmoralByCompany(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventAbmoralByCompanyBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PreventAbmoralByCompanyBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"preventAbmoralByCompany");
                        }else {
                            listener.onFail(entity.getMsg(),"preventAbmoralByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","preventAbmoralByCompany");
                        e.printStackTrace();
                    }
                });
    }

    //【巡查保养】预防性维护异常数据排名 -- 保养维护
    public Subscription maintenancePreventAbmoralByCompany(Context ctx, HashMap<String,String> params){
        // Calls its own DataManager method but reuses the tag "preventAbmoralByCompany" for
        // success and both failure paths. The listener therefore treats this result exactly like
        // preventAbmoralByCompany's, and two concurrent requests overwrite each other in arrival
        // order.
        return manager.maintenancePreventAbmoralByCompany(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventAbmoralByCompanyBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PreventAbmoralByCompanyBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"preventAbmoralByCompany");
                        }else {
                            listener.onFail(entity.getMsg(),"preventAbmoralByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","preventAbmoralByCompany");
                        e.printStackTrace();
                    }
                });
    }

    //服务工单统计---租户行业分析列表
    public Subscription apiStatisticalOrderAnalysisDeptTotalOrder(Context ctx, HashMap<String,String> params){
        // Forwards params and delivers OrderAnalysisDeptTotalOrderBean under
        // "apiStatisticalOrderAnalysisDeptTotalOrder". The tag matches the method name here,
        // unlike the repair-area, lack-spare and maintenance-prevent variants.
        return manager.apiStatisticalOrderAnalysisDeptTotalOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderAnalysisDeptTotalOrderBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<OrderAnalysisDeptTotalOrderBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"apiStatisticalOrderAnalysisDeptTotalOrder");
                        }else {
                            listener.onFail(entity.getMsg(),"apiStatisticalOrderAnalysisDeptTotalOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","apiStatisticalOrderAnalysisDeptTotalOrder");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 巡查运动轨迹统计分析
     * @param ctx
     * @return
     */
    public Subscription patrolStatisticalAnalysisPatrolSchedulesList(Context ctx, HashMap<String,String> params){
        // The params map is the only input and goes to the DataManager unchanged. The result is a
        // PatrolStatisticalAnalysisPatrolSchedulesListBean. preventStatisticalAnalysisList and
        // maintenancePreventStatisticalList deliver that same bean type, but each under its own
        // tag.
        return manager.patrolStatisticalAnalysisPatrolSchedulesList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"patrolStatisticalAnalysisPatrolSchedulesList");
                        }else {
                            listener.onFail(entity.getMsg(),"patrolStatisticalAnalysisPatrolSchedulesList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","patrolStatisticalAnalysisPatrolSchedulesList");
                        e.printStackTrace();
                    }
                });

    }


    /**
     * 预防性维护位置点排名
     * @param ctx
     * @return
     */
    public Subscription preventStatisticalAnalysisList(Context ctx, HashMap<String,String> params){
        // Shares the bean type with patrolStatisticalAnalysisPatrolSchedulesList. Its distinct
        // tag, "preventStatisticalAnalysisList", is what lets the listener decide which view
        // receives the data.
        return manager.preventStatisticalAnalysisList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"preventStatisticalAnalysisList");
                        }else {
                            listener.onFail(entity.getMsg(),"preventStatisticalAnalysisList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","preventStatisticalAnalysisList");
                        e.printStackTrace();
                    }
                });


    }

    //预防性维护位置点排名 ---保养维护
    public Subscription maintenancePreventStatisticalList(Context ctx, HashMap<String,String> params){
        // Distinct from preventStatisticalAnalysisList by its tag,
        // "maintenancePreventStatisticalList". This is unlike the maintenance variant of the
        // abnormal ranking, which reuses its sibling's tag.
        return manager.maintenancePreventStatisticalList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"maintenancePreventStatisticalList");
                        }else {
                            listener.onFail(entity.getMsg(),"maintenancePreventStatisticalList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","maintenancePreventStatisticalList");
                        e.printStackTrace();
                    }
                });
    }

    //巡查内容异常统计
    public Subscription patrolContentAbmoralList(Context ctx, HashMap<String,String> params){
        // Forwards params and reports PatrolContentAbmoralListBean under
        // "patrolContentAbmoralList". It is the last method that hands the listener getData();
        // from projectServerStatis down, the listener receives the whole entity.
        return manager.patrolContentAbmoralList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolContentAbmoralListBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<PatrolContentAbmoralListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"patrolContentAbmoralList");
                        }else {
                            listener.onFail(entity.getMsg(),"patrolContentAbmoralList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","patrolContentAbmoralList");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 项目和企业用户查看项目服务统计
     * @param ctx
     * @param params
     * @return
     */
    public Subscription projectServerStatis(Context ctx, HashMap<String,String> params){
        // Same threading and status handling as the methods above. The difference is that on
        // success the listener gets the entire BaseEntity<ProjectServerStatisBean>, so its
        // "projectServerStatis" branch must call getData() itself.
        return manager.projectServerStatis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ProjectServerStatisBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ProjectServerStatisBean> entity) {
                        if (entity.getStatus() == 1){
                            // The wrapper is passed on, not its data. A listener that treats every
                            // onSuccess payload as a bean would get a BaseEntity here and fail
                            // when casting.
                            listener.onSuccess(entity,"projectServerStatis");
                        }else {
                            listener.onFail(entity.getMsg(),"projectServerStatis");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","projectServerStatis");
                        e.printStackTrace();
                    }
                });

    }

    //获取员工服务统计
    public Subscription staffServerStatis(Context ctx, HashMap<String,String> params){
        // Delivers the full BaseEntity<StaffServerStatisBean> under "staffServerStatis". The
        // listener unwraps it itself, as for projectServerStatis.
        return manager.staffServerStatis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StaffServerStatisBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<StaffServerStatisBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"staffServerStatis");
                        }else {
                            listener.onFail(entity.getMsg(),"staffServerStatis");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","staffServerStatis");
                        e.printStackTrace();
                    }
                });

    }

    //员工所在项目统计列表
    public Subscription staffProjectStatis(Context ctx, HashMap<String,String> params){
        // Delivers the full BaseEntity<StaffProjectStatisBean> under "staffProjectStatis". A non-1
        // status still goes to onFail with the server message, unwrapped.
        return manager.staffProjectStatis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StaffProjectStatisBean>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<StaffProjectStatisBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"staffProjectStatis");
                        }else {
                            listener.onFail(entity.getMsg(),"staffProjectStatis");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","staffProjectStatis");
                        e.printStackTrace();
                    }
                });

    }

    //获取在线工单的统计列表列表
    public Subscription serviceOrderQuantityStatistics(Context ctx, HashMap<String,String> params){
        // The success payload is BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>. The
        // listener has to unwrap the entity and then the list. buildingManagementCompletionStatus
        // returns the same type under a different tag.
        return manager.serviceOrderQuantityStatistics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"serviceOrderQuantityStatistics");
                        }else {
                            listener.onFail(entity.getMsg(),"serviceOrderQuantityStatistics");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","serviceOrderQuantityStatistics");
                        e.printStackTrace();
                    }
                });

    }

    //获取在线工单每一个列表的完成情况
    public Subscription buildingManagementCompletionStatus(Context ctx, HashMap<String,String> params){
        // Same payload type as serviceOrderQuantityStatistics, so the tag
        // "buildingManagementCompletionStatus" is the only way the listener can tell the two
        // results apart.
        return manager.buildingManagementCompletionStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"buildingManagementCompletionStatus");
                        }else {
                            listener.onFail(entity.getMsg(),"buildingManagementCompletionStatus");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","buildingManagementCompletionStatus");
                        e.printStackTrace();
                    }
                });

    }

    //找到服务项目状态为GS的数据，根据时间进行分时间显示
    public Subscription gsConsumptionStatistics(Context ctx, HashMap<String,String> params){
        // Forwards params unchanged. The whole BaseEntity<ArrayList<GsConsumptionStatisticsBean>>
        // reaches the listener under "gsConsumptionStatistics". Any grouping of the list is
        // already in the response; this method does no processing.
        return manager.gsConsumptionStatistics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<GsConsumptionStatisticsBean>>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<GsConsumptionStatisticsBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"gsConsumptionStatistics");
                        }else {
                            listener.onFail(entity.getMsg(),"gsConsumptionStatistics");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","gsConsumptionStatistics");
                        e.printStackTrace();
                    }
                });

    }

    //在线工单--剩余项目列表
    public Subscription remainingItemsList(Context ctx, HashMap<String,String> params){
        // The last request method, with the same pattern: params forwarded, callbacks on the main
        // thread, and the full BaseEntity<ArrayList<RemainingItemsListBean>> delivered under
        // "remainingItemsList". A stream error yields onFail with an empty message.
        return manager.remainingItemsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RemainingItemsListBean>>>(ctx) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RemainingItemsListBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"remainingItemsList");
                        }else {
                            listener.onFail(entity.getMsg(),"remainingItemsList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","remainingItemsList");
                        e.printStackTrace();
                    }
                });

    }
}
