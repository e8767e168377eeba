/*
 * Fetches maintenance and patrol statistics through DataManager and reports each result to one
 * listener registered by setListener, which must run first because it also creates the
 * DataManager. Every public method runs its request on the io scheduler and delivers to the
 * Android main thread. It then unwraps the BaseEntity: status 1 goes to onSuccess with the data,
 * and any other status goes to onFail with the server message. Transport errors go to onFail with
 * an empty message, and every outcome carries a string tag naming the request. Callers keep the
 * returned Subscription to cancel a request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.bean.StatisticalQuantityBean;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.mvp.contract.ContrastSelectionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state, so one instance can run many requests at once; all of their results
 * reach the same listener, and the listener tells them apart only by the tag string.
 */
public class ContrastSelectionModel {
    /**
     * Assigned only in setListener, so it is null until then, and any request method called
     * earlier throws NullPointerException when it dereferences it.
     */
    private DataManager manager;
    /**
     * The anonymous subscribers read this field when they fire, not when they were created, so
     * calling setListener again sends the results of requests already in flight to the new
     * listener.
     */
    private ContrastSelectionContract.onGetData listener;

    /**
     * Each call also builds a fresh DataManager; observables already subscribed keep the manager
     * they came from, and only later requests use the new one.
     */
    public void setListener(ContrastSelectionContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The context is used only to construct the ApiSubscriber. Once the caller unsubscribes the
     * returned Subscription, neither onNext nor onError reaches the listener.
     */
    public Subscription statisticalQuantity(Context context) {
        return manager.statisticalQuantity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalQuantityBean>>(context) {
                    // Status 1 is the only value treated as success; any other value, such as 0,
                    // is reported as a failure with the server's msg passed through unchanged.
                    @Override
                    public void onNext(BaseEntity<StatisticalQuantityBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "statisticalQuantity");
                        } else {
                            listener.onFail(entity.getMsg(), "statisticalQuantity");
                        }
                    }

                    // Runs when no BaseEntity was produced at all. super.onError runs before the
                    // listener is told, and the listener then gets an empty message under the same
                    // tag that success would use.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "statisticalQuantity");
                        // Runs after the listener call, so if onFail throws, this trace is never
                        // printed.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as statisticalQuantity, but both outcomes are tagged consumeIndex, which is the
     * string the listener must match to route this payload.
     */
    public Subscription consumeIndex(Context context) {
        return manager.consumeIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ConsumeIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ConsumeIndexBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "consumeIndex");
                        } else {
                            listener.onFail(entity.getMsg(), "consumeIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "consumeIndex");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no Context and uses the no-argument ApiSubscriber constructor, so unlike most requests
     * here, no context reaches the base subscriber.
     */
    public Subscription workOrderStatistics() {
        return manager.workOrderStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PieDataBean>>() {
                    @Override
                    public void onNext(BaseEntity<PieDataBean> entity) {
                        // Serialises the whole response with a new Gson instance on every emission
                        // and logs it at error level before the status check, so failed responses
                        // are logged as well.
                        Log.e("workOrderStatistics", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "workOrderStatistics");
                        } else {
                            listener.onFail(entity.getMsg(), "workOrderStatistics");
                        }
                    }

                    // The throwable goes only to super.onError; no stack trace is printed here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workOrderStatistics");
                    }
                });
    }

    /**
     * dateType, year and month are forwarded in that order without range checks, so a value such
     * as month 13 reaches DataManager as given.
     */
    public Subscription systemRepairCount(Context context, int dateType, int year, int month) {
        return manager.systemRepairCount(dateType, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemRepairCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemRepairCountBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "systemRepairCount");
                        } else {
                            listener.onFail(entity.getMsg(), "systemRepairCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "systemRepairCount");
                    }
                });
    }

    /**
     * Uses the same SystemRepairCountBean payload as systemRepairCount, so the listener must tell
     * the two apart by the tag deviceRepairCount rather than by the payload's class.
     */
    public Subscription deviceRepairCount(Context context, int dateType, int year, int month) {
        return manager.deviceRepairCount(dateType, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemRepairCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemRepairCountBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "deviceRepairCount");
                        } else {
                            listener.onFail(entity.getMsg(), "deviceRepairCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "deviceRepairCount");
                    }
                });
    }

    /**
     * Takes no query arguments; both outcomes are tagged systemAndDeviceCount.
     */
    public Subscription systemAndDeviceCount(Context context) {
        return manager.systemAndDeviceCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemAndDeviceCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemAndDeviceCountBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "systemAndDeviceCount");
                        } else {
                            listener.onFail(entity.getMsg(), "systemAndDeviceCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "systemAndDeviceCount");
                    }
                });
    }

    /**
     * No query arguments; the BlackboardUrgencyPieBean payload is tagged blackboardUrgencyPie.
     */
    public Subscription blackboardUrgencyPie(Context context) {
        return manager.blackboardUrgencyPie()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<BlackboardUrgencyPieBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<BlackboardUrgencyPieBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "blackboardUrgencyPie");
                        } else {
                            listener.onFail(entity.getMsg(), "blackboardUrgencyPie");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "blackboardUrgencyPie");
                    }
                });
    }

    /**
     * No query arguments; the TotalOrderBean payload is tagged totalOrder.
     */
    public Subscription totalOrder(Context context) {
        return manager.totalOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<TotalOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<TotalOrderBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "totalOrder");
                        } else {
                            listener.onFail(entity.getMsg(), "totalOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "totalOrder");
                    }
                });
    }

    /**
     * No query arguments; the ProcessingAndCompletedCountBean payload is tagged
     * processingAndCompletedCount.
     */
    public Subscription processingAndCompletedCount(Context context) {
        return manager.processingAndCompletedCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ProcessingAndCompletedCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ProcessingAndCompletedCountBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "processingAndCompletedCount");
                        } else {
                            listener.onFail(entity.getMsg(), "processingAndCompletedCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "processingAndCompletedCount");
                    }
                });
    }


    /**
     * No query arguments; the StatisticalPatrolStatisticalBean payload is tagged
     * statisticalPatrolStatistical.
     */
    public Subscription statisticalPatrolStatistical(Context context) {
        return manager.statisticalPatrolStatistical()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalPatrolStatisticalBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StatisticalPatrolStatisticalBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "statisticalPatrolStatistical");
                        } else {
                            listener.onFail(entity.getMsg(), "statisticalPatrolStatistical");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "statisticalPatrolStatistical");
                    }
                });
    }

    /**
     * The payload is an ArrayList handed to onSuccess as-is. An empty list with status 1 still
     * counts as success, so the listener must handle zero entries itself.
     */
    public Subscription companyTypeList(Context context) {
        return manager.companyTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyTypeListBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companyTypeList");
                        } else {
                            listener.onFail(entity.getMsg(), "companyTypeList");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyTypeList");
                        // Printed only after onFail returns; a listener that throws suppresses it.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The only request that takes a day. dateType, year, month and day are forwarded in that
     * order, so a daily query such as year 2, month 3, day 4 passes through as those four numbers.
     */
    public Subscription patrolTypeStaffCountList(Context context, int dateType, int year, int month, int day) {
        return manager.patrolTypeStaffCountList(dateType, year, month, day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolTypeStaffCountListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PatrolTypeStaffCountListBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "patrolTypeStaffCountList");
                        } else {
                            listener.onFail(entity.getMsg(), "patrolTypeStaffCountList");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "patrolTypeStaffCountList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Passes dateType, year and month straight through; the KpiBean payload is tagged
     * queryStaffStatistical.
     */
    public Subscription queryStaffStatistical(Context context, int dateType, int year, int month) {
        return manager.queryStaffStatistical(dateType, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<KpiBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<KpiBean> entity) {
                        // Like workOrderStatistics, this logs every response as JSON at error
                        // level before the status is checked.
                        Log.e("queryStaffStatistical", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "queryStaffStatistical");
                        } else {
                            listener.onFail(entity.getMsg(), "queryStaffStatistical");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "queryStaffStatistical");
                    }
                });
    }

    /**
     * The arguments reach DataManager as year, month, dateType, unlike systemRepairCount and the
     * other dated requests, which pass dateType first. Reordering them here changes which value
     * the manager receives in each position.
     */
    public Subscription staffTaskCount(Context context, int dateType, int year, int month) {
        return manager.staffTaskCount(year, month, dateType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StaffTaskCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StaffTaskCountBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "staffTaskCount");
                        } else {
                            listener.onFail(entity.getMsg(), "staffTaskCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "staffTaskCount");
                        // Reached only after the listener has been notified; the trace does not
                        // appear if onFail throws.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The fourth DataManager argument is always null from this model; start, end and type are
     * passed through as strings without parsing or validation.
     */
    public Subscription tablesTableList(Context context, String start, String end, String type) {
        // The result list goes to the listener unchanged, and an empty list with status 1 is still
        // reported as success.
        return manager.tablesTableList(start, end, type, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesTableListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesTableListBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "tablesTableList");
                        } else {
                            listener.onFail(entity.getMsg(), "tablesTableList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "tablesTableList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * isFirst is forwarded to DataManager only; this method does nothing else with it, and the
     * subscriber does not see it.
     */
    public Subscription tablesTableListSelection(Context context, String start, String end, String type, boolean isFirst) {
        return manager.tablesTableListSelection(start, end, type, null, isFirst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesTableListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesTableListBean>> entity) {
                        if (entity.getStatus() == 1) {
                            // Uses the same tag as tablesTableList, so the listener cannot tell
                            // which of the two methods produced a given list. Code that needs to
                            // distinguish them must track that outside the tag.
                            listener.onSuccess(entity.getData(), "tablesTableList");
                        } else {
                            listener.onFail(entity.getMsg(), "tablesTableList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failure tag is tablesTableList as well, so an error from either
                        // table request lands in the same listener branch.
                        listener.onFail("", "tablesTableList");
                        e.printStackTrace();
                    }
                });
    }

}
