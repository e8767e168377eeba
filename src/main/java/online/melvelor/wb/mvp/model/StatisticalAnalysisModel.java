/*
 * Wraps a large set of DataManager requests (statistics, energy, report, inventory and device) in
 * RxJava 1 pipelines. Each pipeline runs the request on the IO scheduler, switches to the Android
 * main thread, and reports the outcome to one shared listener. setListener must run before any
 * request, because it both stores the listener and creates the DataManager that every request
 * method dereferences. Each callback passes the requesting method's own name as a string tag, so
 * one listener can tell all answers apart. Most methods treat status 1 as success and pass the
 * unwrapped data, but several pass the whole response instead and send nothing on other statuses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.StatisticalAnalysisCreateAndFinishBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.bean.StatisticalQuantityBean;
import online.melvelor.wb.bean.StorageCountBean;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state beyond its two fields. Each request method builds an independent
 * subscription, so several requests can be in flight at once and their answers can reach the
 * listener in any order.
 */
public class StatisticalAnalysisModel {

    /**
     * Assigned only in setListener and null until then. A request method called earlier throws
     * NullPointerException on the caller's thread, before anything is subscribed.
     */
    private DataManager manager;
    /**
     * Read by every anonymous subscriber below when a callback fires, not when it is created.
     * Calling setListener again while requests are pending sends their late answers to the new
     * listener.
     */
    private StatisticalAnalysisContract.onGetData listener;

    /**
     * Each call also builds a new DataManager and drops the old one. Subscriptions already started
     * keep the observable they were built from, so only later requests use the new manager.
     */
    public void setListener(StatisticalAnalysisContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /*顶部统计查询*/
    public Subscription statisticalQuantity(final Context context) {
        // The returned Subscription is the caller's cancel handle: unsubscribing before the answer
        // arrives means neither onNext nor onError reaches the listener. subscribeOn puts the
        // request on the IO pool and observeOn moves callbacks to the main thread, so the listener
        // may touch views directly.
        return manager.statisticalQuantity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalQuantityBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StatisticalQuantityBean> o) {
                        // Status 1 is the only success value. Any other status, for example 0,
                        // goes to onFail with the server's message and the same tag, so the
                        // listener's failure branch handles both server-side and transport
                        // failures.
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"statisticalQuantity");
                        } else {
                            listener.onFail(o.getMsg(),"statisticalQuantity");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so the ApiSubscriber base handling happens
                        // before the listener is told. The listener then gets an empty message
                        // rather than getMsg, since no response body exists on this path.
                        super.onError(t);
                        listener.onFail("","statisticalQuantity");
                        // Runs after the listener call, so an exception thrown inside onFail would
                        // skip this trace.
                        t.printStackTrace();
                    }
                });
    }
    /*能耗指标查询*/
    public Subscription consumeIndex(final Context context) {
        // Takes no query parameters; the Context is used only for the ApiSubscriber constructor,
        // as in most methods here.
        return manager.consumeIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ConsumeIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ConsumeIndexBean> o) {
                        if (o.getStatus() == 1) {
                            // ConsumeIndexBean is unwrapped from the envelope before it is handed
                            // over, so the listener casts the Object it receives to
                            // ConsumeIndexBean when the tag is "consumeIndex".
                            listener.onSuccess(o.getData(),"consumeIndex");
                        } else {
                            listener.onFail(o.getMsg(),"consumeIndex");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","consumeIndex");
                        t.printStackTrace();
                    }
                });
    }

    /*工单统计*/
    public Subscription workOrderStatistics() {
        // Unlike most siblings, this method takes no Context and uses the no-argument
        // ApiSubscriber constructor. Any base behaviour that depends on a Context therefore does
        // not apply here.
        return manager.workOrderStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PieDataBean>>() {
                    @Override
                    public void onNext(BaseEntity<PieDataBean> o) {
                        // Serialises the whole response, status and message included, with a fresh
                        // Gson instance and logs it at error level before branching. The log line
                        // is written for both success and failure statuses.
                        Log.e("workOrderStatistics",new Gson().toJson(o));
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"workOrderStatistics");
                        } else {
                            listener.onFail(o.getMsg(),"workOrderStatistics");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // No stack trace is printed on this path, so transport errors for this
                        // request leave only what the base onError records.
                        super.onError(t);
                        listener.onFail("","workOrderStatistics");
                    }
                });
    }
    /*维修工单统计查询*/
    public Subscription systemRepairCount(final Context context, int year, int month,int requestType) {
        // year, month and requestType are forwarded in the same order as received. For example,
        // systemRepairCount(ctx, 2023, 4, 1) calls manager.systemRepairCount(2023, 4, 1).
        return manager.systemRepairCount(year, month,requestType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemRepairCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemRepairCountBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"systemRepairCount");
                        } else {
                            listener.onFail(o.getMsg(),"systemRepairCount");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","systemRepairCount");
                    }
                });
    }
    /*设备统计*/
    public Subscription deviceRepairCount(final Context context, int year, int month, int requestType) {
        // Takes the same arguments in the same order and parses into the same
        // SystemRepairCountBean as systemRepairCount. The listener can only tell the two answers
        // apart by the "deviceRepairCount" tag, not by the data type.
        return manager.deviceRepairCount(year, month,requestType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemRepairCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemRepairCountBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"deviceRepairCount");
                        } else {
                            listener.onFail(o.getMsg(),"deviceRepairCount");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure tag matches the success tag, so a listener that clears a
                        // loading state per tag clears it on either outcome.
                        listener.onFail("","deviceRepairCount");
                    }
                });
    }

    /*系统与设备总数统计*/
    public Subscription systemAndDeviceCount(final Context context) {
        // Parameterless request. The Context goes only to the subscriber, and the
        // SystemAndDeviceCountBean reaches onSuccess unwrapped.
        return manager.systemAndDeviceCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemAndDeviceCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemAndDeviceCountBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"systemAndDeviceCount");
                        } else {
                            listener.onFail(o.getMsg(),"systemAndDeviceCount");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike statisticalQuantity, this path prints no stack trace, so only the
                        // base onError and the listener see the failure.
                        listener.onFail("","systemAndDeviceCount");
                    }
                });
    }

    /*黑板紧急程度饼图*/
    public Subscription blackboardUrgencyPie(final Context context) {
        // Parameterless request whose unwrapped BlackboardUrgencyPieBean goes to the listener
        // under "blackboardUrgencyPie".
        return manager.blackboardUrgencyPie()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<BlackboardUrgencyPieBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<BlackboardUrgencyPieBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"blackboardUrgencyPie");
                        } else {
                            listener.onFail(o.getMsg(),"blackboardUrgencyPie");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The listener gets an empty message here. Any user-facing text for this
                        // chart's failure has to come from the listener side.
                        listener.onFail("","blackboardUrgencyPie");
                    }
                });
    }

    /*工单总数量*/
    public Subscription totalOrder(final Context context) {
        // Parameterless request. It shares the success-by-status-1 and empty-message-on-error
        // pattern of the methods above.
        return manager.totalOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<TotalOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<TotalOrderBean> o) {
                        if (o.getStatus() == 1) {
                            // TotalOrderBean is passed without any check on its contents; a null
                            // data field under status 1 would still reach onSuccess.
                            listener.onSuccess(o.getData(),"totalOrder");
                        } else {
                            listener.onFail(o.getMsg(),"totalOrder");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","totalOrder");
                    }
                });
    }


    /*计划工单处理中和以完成数量*/
    public Subscription processingAndCompletedCount(final Context context) {
        // Parameterless request. The ProcessingAndCompletedCountBean is unwrapped before delivery
        // under "processingAndCompletedCount".
        return manager.processingAndCompletedCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ProcessingAndCompletedCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ProcessingAndCompletedCountBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"processingAndCompletedCount");
                        } else {
                            listener.onFail(o.getMsg(),"processingAndCompletedCount");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failure is reported with an empty message and no stack trace. The method
                        // name is reused as the tag, as everywhere in this class.
                        listener.onFail("","processingAndCompletedCount");
                    }
                });
    }

    /*
    * 巡检情况统计
    * */
    public Subscription statisticalPatrolStatistical(final Context context) {
        // Parameterless request. Its result type StatisticalPatrolStatisticalBean is delivered
        // unwrapped on status 1.
        return manager.statisticalPatrolStatistical()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalPatrolStatisticalBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StatisticalPatrolStatisticalBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"statisticalPatrolStatistical");
                        } else {
                            listener.onFail(o.getMsg(),"statisticalPatrolStatistical");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The tag is the only link between this failure and the request that
                        // caused it, since the message is empty.
                        listener.onFail("","statisticalPatrolStatistical");
                    }
                });
    }

    /**
     * 工单类型列表查询
     */
    public Subscription companyTypeList(final Context context) {
        // The response body is a list. getData is passed as received: an empty list goes to
        // onSuccess like any other, and no filtering or copying happens here.
        return manager.companyTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyTypeListBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"companyTypeList");
                        } else {
                            listener.onFail(o.getMsg(),"companyTypeList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","companyTypeList");
                        // Printed after onFail, so the stack trace appears in the log after any
                        // work the listener does synchronously.
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 查询所有人员审核后的相应工单数量--黑板
     */
    public Subscription patrolTypeStaffCountList(final Context context, int year, int month, int requestType, int id) {
        // Forwards year, month, requestType and id in the same order. For example,
        // patrolTypeStaffCountList(ctx, 2023, 4, 2, 7) calls
        // manager.patrolTypeStaffCountList(2023, 4, 2, 7).
        return manager.patrolTypeStaffCountList(year, month, requestType,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolTypeStaffCountListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PatrolTypeStaffCountListBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"patrolTypeStaffCountList");
                        } else {
                            listener.onFail(o.getMsg(),"patrolTypeStaffCountList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","patrolTypeStaffCountList");
                        t.printStackTrace();
                    }
                });
    }


    /*
    * 查询所有人员最后审核状态为未通过工单统计--黑板
    * */
    public Subscription queryStaffStatistical(final Context context, int requestType, int year, int month) {
        // The caller's order (requestType, year, month) matches the DataManager call exactly. It
        // differs from systemRepairCount, where year comes first, so argument order has to be
        // checked per method.
        return manager.queryStaffStatistical(requestType,year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<KpiBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<KpiBean> o) {
                        // Like workOrderStatistics, this dumps the whole KpiBean envelope to the
                        // error log through Gson on every response, before the status check.
                        Log.e("queryStaffStatistical",new Gson().toJson(o));
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"queryStaffStatistical");
                        } else {
                            listener.onFail(o.getMsg(),"queryStaffStatistical");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // No stack trace is printed here; the base onError and the empty-message
                        // onFail are all that record the failure.
                        listener.onFail("","queryStaffStatistical");
                    }
                });
    }
    /*
    * 当前页面所有人员工单统计
    * */
    public Subscription staffTaskCount(final Context context,int requestType ,int companyId,int id) {
        // Reorders its arguments. The caller passes (requestType, companyId, id), but DataManager
        // receives (companyId, id, requestType). For example, staffTaskCount(ctx, 2, 10, 5) calls
        // manager.staffTaskCount(10, 5, 2). All three are ints, so a swap here would still
        // compile.
        return manager.staffTaskCount(companyId,id,requestType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StaffTaskCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StaffTaskCountBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"staffTaskCount");
                        } else {
                            listener.onFail(o.getMsg(),"staffTaskCount");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","staffTaskCount");
                        // Trace printed after the listener has been told of the failure.
                        t.printStackTrace();
                    }
                });
    }

    /*
    * 查询报表计划列表
    * */
    public Subscription tablesTableList(final Context context, String preDate, String endDate, String type, Boolean digital) {
        // preDate, endDate and type are strings forwarded as given, with no parsing or validation
        // here. digital is a boxed Boolean, so null compiles and is forwarded unchanged.
        return manager.tablesTableList(preDate, endDate,type,digital)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesTableListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesTableListBean>> o) {
                        if (o.getStatus() == 1) {
                            // The list of TablesTableListBean is delivered unwrapped; an empty
                            // list is treated as success like any other.
                            listener.onSuccess(o.getData(),"tablesTableList");
                        } else {
                            listener.onFail(o.getMsg(),"tablesTableList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","tablesTableList");
                        t.printStackTrace();

                    }
                });
    }

    /*
    * 系统报表完成情况
    * */
    public Subscription companyEnergyCountPlatformTableTypeList(final Context context) {
        // Parameterless request returning a list of CompanyEnergyCountPlatformTableTypeListBean.
        // The list is handed to the listener as received.
        return manager.companyEnergyCountPlatformTableTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyEnergyCountPlatformTableTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyEnergyCountPlatformTableTypeListBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"companyEnergyCountPlatformTableTypeList");
                        } else {
                            listener.onFail(o.getMsg(),"companyEnergyCountPlatformTableTypeList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","companyEnergyCountPlatformTableTypeList");
                        // The stack trace is printed after onFail, following the same order as
                        // tablesTableList.
                        t.printStackTrace();
                    }
                });
    }
    /*
    * 报表创建完成情况
    * */
    public Subscription statisticalAnalysisCreateAndFinish(final Context context,int time) {
        // The single int time is forwarded unchanged. Its unit and meaning are decided by
        // DataManager and the server, not here.
        return manager.statisticalAnalysisCreateAndFinish(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalAnalysisCreateAndFinishBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StatisticalAnalysisCreateAndFinishBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(),"statisticalAnalysisCreateAndFinish");
                        } else {
                            listener.onFail(o.getMsg(),"statisticalAnalysisCreateAndFinish");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","statisticalAnalysisCreateAndFinish");
                        // Failure is reported with an empty message, then the trace is printed.
                        t.printStackTrace();
                    }
                });
    }

    /*
    * 当前公司是否有能耗版本
    * */
    public Subscription companyEnergyCountIsThereEnergyModule(final Context context) {
        // The payload is a Boolean rather than a bean. It is passed to onSuccess boxed, so the
        // listener has to cast and unbox it, and must handle a possible null itself.
        return manager.companyEnergyCountIsThereEnergyModule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "companyEnergyCountIsThereEnergyModule");
                        } else {
                            listener.onFail(o.getMsg(),"companyEnergyCountIsThereEnergyModule");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","companyEnergyCountIsThereEnergyModule");
                        // The same tag is used for both outcomes, so the listener can fall back to
                        // a default module setting on failure.
                        t.printStackTrace();
                    }
                });
    }
    /*
    * 能耗对比--采集录入数据选择
    * */
    public Subscription tablesConsumeTableList(final Context context) {
        // Parameterless request returning a list of TablesConsumeTableListBean. The list is
        // delivered unwrapped under "tablesConsumeTableList".
        return manager.tablesConsumeTableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesConsumeTableListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesConsumeTableListBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "tablesConsumeTableList");
                        } else {
                            listener.onFail(o.getMsg(),"tablesConsumeTableList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","tablesConsumeTableList");
                        // The trace follows the listener call, as in the other list requests.
                        t.printStackTrace();
                    }
                });
    }
    /*
    * 部门能耗统计资产折率
    * */
    public Subscription screenshotDeptStatistics(final Context context,HashMap<String, String> map) {
        // The query map is handed to DataManager by reference. Changing it after this call, while
        // the request has not yet run on the IO thread, could change what is sent.
        return manager.screenshotDeptStatistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ScreenshotDeptStatisticsBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ScreenshotDeptStatisticsBean>> o) {
                        if (o.getStatus() == 1) {
                            // The list of ScreenshotDeptStatisticsBean is delivered as received,
                            // with no sorting or filtering here.
                            listener.onSuccess(o.getData(), "screenshotDeptStatistics");
                        } else {
                            listener.onFail(o.getMsg(),"screenshotDeptStatistics");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","screenshotDeptStatistics");
                        t.printStackTrace();
                    }
                });
    }
    /*
    * 部门能耗
    * */
    public Subscription screenshotEnergyStatisDeptlist(final Context context) {
        // Unlike its screenshotDept siblings, this request takes no map. Only the Context is
        // supplied, and it goes to the subscriber.
        return manager.screenshotEnergyStatisDeptlist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ScreenshotEnergyStatisDeptlistBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ScreenshotEnergyStatisDeptlistBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "screenshotEnergyStatisDeptlist");
                        } else {
                            listener.onFail(o.getMsg(),"screenshotEnergyStatisDeptlist");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","screenshotEnergyStatisDeptlist");
                        // Failure path: the base handler runs, then the listener is called with an
                        // empty message, then the trace is printed.
                        t.printStackTrace();
                    }
                });
    }

    /*
    * 部门能耗对比
    * */
    public Subscription screenshotDeptCompareStatistics(final Context context,HashMap<String, String> map) {
        // Takes the same kind of query map as screenshotDeptStatistics and passes it by reference.
        // Its result type is a list of ScreenshotDeptCompareStatisticsBean under its own tag.
        return manager.screenshotDeptCompareStatistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ScreenshotDeptCompareStatisticsBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ScreenshotDeptCompareStatisticsBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "screenshotDeptCompareStatistics");
                        } else {
                            listener.onFail(o.getMsg(),"screenshotDeptCompareStatistics");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","screenshotDeptCompareStatistics");
                        // The trace is printed last, so it is still logged if the listener's
                        // onFail returns normally.
                        t.printStackTrace();
                    }
                });
    }

    /*
     * 判断用户选择巡检计划模块(true-显示提醒)
     * */
    public Subscription demandCompanySelectModuleByCompany(final Context context) {
        // Like companyEnergyCountIsThereEnergyModule, the payload is a boxed Boolean. The listener
        // distinguishes the two Boolean answers only by tag.
        return manager.demandCompanySelectModuleByCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "demandCompanySelectModuleByCompany");
                        } else {
                            listener.onFail(o.getMsg(),"demandCompanySelectModuleByCompany");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","demandCompanySelectModuleByCompany");
                        // The listener gets an empty message. A caller that needs a default for
                        // this flag has to pick one there.
                        t.printStackTrace();
                    }
                });
    }

    /*
    * 全部区域列表
    * */
    public Subscription allAreaList(final Context context) {
        // A Context is accepted, but the no-argument ApiSubscriber constructor is used, so the
        // argument goes unused in this method.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> o) {
                        if (o.getStatus() == 1) {
                            // The ArrayList of AreaAllAddress is delivered unwrapped; an empty
                            // list reaches onSuccess as a normal result.
                            listener.onSuccess(o.getData(), "allAreaList");
                        } else {
                            listener.onFail(o.getMsg(),"allAreaList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Here the trace is printed before onFail, the reverse of most methods
                        // above. Only the log order differs; the listener sees the same call.
                        t.printStackTrace();
                        listener.onFail("","allAreaList");
                    }
                });
    }
    /*
    * 系统综合同比环比（物业版）
    * */
    public Subscription energyStatisYoYMoM_v2(final Context context, HashMap<String, String> map) {
        // Forwards the query map by reference. The result is a list of EnergyStatisYoYMoMbean,
        // delivered unwrapped under the tag "energyStatisYoYMoM_v2", which includes the _v2
        // suffix.
        return manager.energyStatisYoYMoM_v2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<EnergyStatisYoYMoMbean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<EnergyStatisYoYMoMbean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "energyStatisYoYMoM_v2");
                        } else {
                            listener.onFail(o.getMsg(),"energyStatisYoYMoM_v2");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // The listener is told after the trace is printed, matching allAreaList's
                        // order.
                        listener.onFail("","energyStatisYoYMoM_v2");
                    }
                });
    }
    /*
    * 报表异常记录表
    * */
    public Subscription tableExceptionPage(final Context context,HashMap<String, String> map) {
        // Query map forwarded by reference. Unlike the list requests around it, the payload is a
        // single EnergyAbnormalRecordListBean object.
        return manager.tableExceptionPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<EnergyAbnormalRecordListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<EnergyAbnormalRecordListBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "tableExceptionPage");
                        } else {
                            listener.onFail(o.getMsg(),"tableExceptionPage");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // Failure tag matches the success tag "tableExceptionPage".
                        listener.onFail("","tableExceptionPage");
                    }
                });
    }

    /*
    * 判断用户是否选择所有模块
    * */
    public Subscription demandCompanySelectAllModule(final Context context) {
        // The response is a list of strings, but this method hands on the whole envelope rather
        // than the data.
        return manager.demandCompanySelectAllModule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<String>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<String>> o) {
                        // No else branch. When status is not 1, neither onSuccess nor onFail is
                        // called, so the listener hears nothing for this tag on a server-side
                        // failure.
                        if (o.getStatus() == 1) {
                            // The listener receives BaseEntity<ArrayList<String>>, not the list.
                            // It has to cast to BaseEntity and call getData itself, unlike tags
                            // that carry unwrapped data.
                            listener.onSuccess(o, "demandCompanySelectAllModule");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only transport or parsing errors reach onFail here, because server
                        // failure statuses are not reported.
                        listener.onFail("","demandCompanySelectAllModule");
                    }
                });
    }
    /*
    * 备件统计
    * */
    public Subscription storageCount(final Context context) {
        // Follows the same whole-envelope pattern as demandCompanySelectAllModule. The listener
        // gets BaseEntity<StorageCountBean>, and only on status 1.
        return manager.storageCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StorageCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StorageCountBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "storageCount");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The only failure callback this method makes is for errors raised before
                        // a response is delivered.
                        listener.onFail("","storageCount");
                    }
                });
    }

    /*
    * 盘盈
    * */
    public Subscription deviceMaintainPage(final Context context,HashMap<String, String> map) {
        // The map is forwarded by reference. The envelope of ApiAssetDeviceListBean is passed
        // whole on status 1, and nothing is passed on other statuses.
        return manager.deviceMaintainPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceListBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "deviceMaintainPage");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reported with an empty message and no stack trace.
                        listener.onFail("","deviceMaintainPage");
                    }
                });
    }

    /*
     * 巡检计划新建页面（添加设备）
     * */
    public Subscription apiAssetDeviceList(final Context context, HashMap<String, String> map) {
        // Uses the same ApiAssetDeviceListBean as deviceMaintainPage and contentDevicePage. All
        // three pass the whole envelope, so only the tag tells the listener which request
        // answered.
        return manager.apiAssetDeviceList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceListBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "apiAssetDeviceList");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in the other whole-envelope methods, only transport errors produce
                        // onFail.
                        listener.onFail("","apiAssetDeviceList");
                    }
                });
    }


    /*
    * 盘盈盘亏(添加/扫码)
    * */
    public Subscription addDeviceInventories(final Context context,HashMap<String, String> map) {
        // The response data is a String, but the listener receives the BaseEntity<String>
        // envelope. No callback is made when status is not 1.
        return manager.addDeviceInventories(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "addDeviceInventories");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Empty-message failure; there is no server message to forward on this
                        // path.
                        listener.onFail("","addDeviceInventories");
                    }
                });
    }
    /*
    * 二维码扫码查询设备信息
    * */
    public Subscription qrcodeQuery(final Context context,String companyExt) {
        // companyExt is the only query value and is forwarded unchanged. The result is a list of
        // QrAssetBean, unwrapped on status 1.
        return manager.qrcodeQuery(companyExt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> o) {
                        if (o.getStatus() == 1) {
                            // An empty list still counts as success, so the listener has to handle
                            // a scan that matched no asset.
                            listener.onSuccess(o.getData(), "qrcodeQuery");
                        } else {
                            listener.onFail(o.getMsg(),"qrcodeQuery");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // This onError calls only the base handler and prints the trace. No onFail
                        // is sent, so the listener receives no callback for the "qrcodeQuery" tag
                        // when the request errors.
                        super.onError(t);
                        t.printStackTrace();

                    }
                });
    }
    /*
    * 需求单需求公司盘亏区域筛选可选设备
    * */
    public Subscription demandCompanyAreaFilterDevice(final Context context) {
        // Parameterless request whose single DemandCompanyAreaFilterDeviceBean is delivered
        // unwrapped under its tag.
        return manager.demandCompanyAreaFilterDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandCompanyAreaFilterDeviceBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandCompanyAreaFilterDeviceBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "demandCompanyAreaFilterDevice");
                        } else {
                            listener.onFail(o.getMsg(),"demandCompanyAreaFilterDevice");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // The trace is printed before the listener is told, as in allAreaList.
                        listener.onFail("","demandCompanyAreaFilterDevice");
                    }
                });
    }

    /*
    * 消防返显记录详情时删除设备信息
    * */
    public Subscription demandDeviceDelDevices(final Context context,HashMap<String, String> map) {
        // The map is forwarded by reference. On status 1 the String payload is unwrapped; unlike
        // addDeviceInventories, failure statuses reach onFail with the server's message.
        return manager.demandDeviceDelDevices(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "demandDeviceDelDevices");
                        } else {
                            listener.onFail(o.getMsg(),"demandDeviceDelDevices");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // Trace first, then an empty-message onFail under
                        // "demandDeviceDelDevices".
                        listener.onFail("","demandDeviceDelDevices");
                    }
                });
    }
    /*
    * 消防返显记录详情新建页面（添加设备）
    * */
    public Subscription contentDevicePage(final Context context,HashMap<String, String> map) {
        // Returns the ApiAssetDeviceListBean envelope whole, like apiAssetDeviceList. No callback
        // is made when status is not 1.
        return manager.contentDevicePage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceListBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "contentDevicePage");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors are the only failures reported for this tag.
                        listener.onFail("","contentDevicePage");
                    }
                });
    }

    /*
     * 预防添加设备
     * */
    public Subscription preventAddDevice4Detail(final Context context, HashMap<String, String> map) {
        // The map is forwarded by reference. Unlike the other device-adding requests, this one
        // unwraps the String data on status 1 and reports other statuses through onFail with
        // getMsg.
        return manager.preventAddDevice4Detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "preventAddDevice4Detail");
                        } else {
                            listener.onFail(o.getMsg(),"preventAddDevice4Detail");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","preventAddDevice4Detail");
                        // The stack trace is printed after the listener's failure callback, the
                        // same order as most requests in this class.
                        t.printStackTrace();
                    }
                });
    }



}
