/*
 * Wraps DataManager's order, statistics, area, skill and user requests as RxJava subscriptions and
 * reports each result to one OrderInContract.onGetData listener. setListener must be called first,
 * because it stores the listener and also creates the DataManager that every request method uses;
 * until then both fields are null. Each request method runs its DataManager call on the io
 * scheduler and delivers the response on the Android main thread. It reports the response through
 * onSuccess, with a string tag naming the request, or through onFail. The returned Subscription is
 * the caller's handle for cancelling a request that is still in flight.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.BuildingManagementListBean;
import online.melvelor.wb.bean.CompanySignInRoomAttendantAreaGroupBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.OrderHistory;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInModel {

    /**
     * Shared by every subscriber created here. The callbacks read this field when they fire, not
     * when they are built, so calling setListener again while requests are pending sends their
     * later results to the new listener.
     */
    private OrderInContract.onGetData listener;
    /**
     * Assigned only in setListener, so calling any request method before it throws a
     * NullPointerException at the manager call.
     */
    private DataManager manager;


    /**
     * Each call also builds a fresh DataManager, so a second call replaces the manager as well as
     * the listener. Requests already subscribed keep the observable they were built from.
     */
    public void setListener(OrderInContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * All four arguments go unchanged to DataManager.orderList. On status 1 the listener gets the
     * whole BaseEntity wrapper, not just its data, under the tag "orderList", so the listener must
     * unwrap it itself.
     */
    public Subscription orderList(Context context, int type, boolean loadingType, int userId, boolean ifFail) {
        Subscription subscribe = manager.orderList( type, loadingType,  userId,  ifFail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> orderInListBean) {
                        // Status 1 is the only value treated as success. Any other status, such as
                        // 0, reports failure with an empty string, so whatever message the
                        // response carried is dropped.
                        if (orderInListBean.getStatus() == 1) {
                            listener.onSuccess(orderInListBean, "orderList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });

        // The caller keeps this to unsubscribe. After unsubscribing, a response that has not yet
        // arrived reaches neither onNext nor onError, so the listener is not called.
        return subscribe;
    }

    /**
     * 订单评价列表
     */
    public Subscription orderEvaluationPage(Context context, HashMap<String, String> map) {

        // The query parameters go to DataManager as a string map. As with orderList, success
        // passes the whole BaseEntity, here tagged "orderEvaluationPage", and every failure path
        // sends an empty string.
        Subscription subscription = manager.orderEvaluationPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> orderEvBean) {
                        if (orderEvBean.getStatus() == 1) {
                            listener.onSuccess(orderEvBean, "orderEvaluationPage");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * Boxed Long bounds let a caller pass null for startTime or endTime, and DataManager decides
     * what that means. This overload reports under the same "orderList" tag as the first one, so
     * the listener cannot tell from the tag which overload answered.
     */
    public Subscription orderList(Context context, int houseId, boolean loading, int type, boolean storey,
                                  Long startTime, Long endTime) {
        Subscription subscribe = manager.orderList( houseId, loading,  type, storey, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> orderInListBean) {
                        if (orderInListBean.getStatus() == 1) {
                            listener.onSuccess(orderInListBean, "orderList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });

        return subscribe;
    }

    /**
     * 待审核订单列表
     */
    public Subscription demandOrderCompeleteOrderList(Context context, HashMap<String, String> map) {
        // Success reports the whole BaseEntity under "demandOrderCompeleteOrderList". A non-1
        // status and a thrown error both reach onFail with an empty string, so the listener cannot
        // tell them apart.
        Subscription subscription = manager.demandOrderCompeleteOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> orderInListBean) {
                        if (orderInListBean.getStatus() == 1) {
                            listener.onSuccess(orderInListBean, "demandOrderCompeleteOrderList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 工单删除
     */
    public Subscription deleteOrder(Context context, int orderId, boolean ifTrash) {
        // Unlike the list requests, success passes only getData(), a String, under "deleteOrder".
        // A non-1 status passes the server's getMsg() to onFail, so the listener receives the
        // server's explanation for the refusal.
        Subscription subscription = manager.deleteOrder(orderId, ifTrash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseOrder) {
                        // The whole response (status, message and data) is serialized with a new
                        // Gson instance and logged at error level under the tag 删除工单 before the
                        // status is checked. So every response appears in the log, whether it
                        // succeeded or not.
                        String msg = new Gson().toJson(baseOrder);
                        Log.e("删除工单", msg);
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "deleteOrder");
                        } else {
                            listener.onFail(baseOrder.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * @param agent              代理商id
     * @param branchCompanyId    分公司id
     */
    public Subscription demandOrderGetAgentAllMoney(Context context, Long agent, Long branchCompanyId) {
        // Both ids are boxed Longs passed straight to DataManager, so null is accepted here and
        // handled there. A successful response sends its String data under
        // "demandOrderGetAgentAllMoney"; a refusal sends the server's message.
        Subscription subscription = manager.demandOrderGetAgentAllMoney(agent, branchCompanyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "demandOrderGetAgentAllMoney");
                        } else {
                            listener.onFail(baseOrder.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 获取所有楼盘列表
     */
    public Subscription allAreaList(Context context) {
        // Takes no parameters. On success the listener receives the ArrayList of AreaAllAddress
        // itself, tagged "allAreaList". Here the stack trace is printed before the listener is
        // notified, the reverse of orderList.
        Subscription subscription = manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> allArrayList) {
                        // No size check is made, so a status-1 response with an empty list still
                        // goes to onSuccess. The listener has to handle an empty ArrayList.
                        if (allArrayList.getStatus() == 1) {
                            listener.onSuccess(allArrayList.getData(), "allAreaList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * Success sends only the OrderInListBean data under
     * "apiStatisticalOrderAnalysisOrderListAnalysis". The earlier order-list methods send the
     * whole wrapper even though their response type is the same, so the listener gets different
     * object types per tag.
     */
    public Subscription apiStatisticalOrderAnalysisOrderListAnalysis(Context context, HashMap<String,String> map) {
        Subscription subscription = manager.apiStatisticalOrderAnalysisOrderListAnalysis(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "apiStatisticalOrderAnalysisOrderListAnalysis");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * Same flow for the back-analysis endpoint. The unwrapped data is tagged
     * "apiStatisticalOrderAnalysisOrderBackAnalysis", and both failure paths send an empty string.
     */
    public Subscription apiStatisticalOrderAnalysisOrderBackAnalysis(Context context, HashMap<String,String> map) {
        Subscription subscription = manager.apiStatisticalOrderAnalysisOrderBackAnalysis(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "apiStatisticalOrderAnalysisOrderBackAnalysis");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * Calls the dept endpoint but reports success under
     * "apiStatisticalOrderAnalysisOrderListAnalysis", the same tag the method above uses. A
     * listener that dispatches on the tag therefore handles both results in the same branch.
     */
    public Subscription apiStatisticalOrderAnalysisdeptOrderListAnalysis(Context context, HashMap<String,String> map) {
        Subscription subscription = manager.apiStatisticalOrderAnalysisdeptOrderListAnalysis(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "apiStatisticalOrderAnalysisOrderListAnalysis");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * 报表数量  获取设备故障原因列表
     */
    public Subscription demandReportDeviceCauseOfIssue(Context context,int causeOfFailureId) {
        // causeOfFailureId is the only argument and is passed through as is. The listener gets the
        // ArrayList of DemandReportDeviceCauseOfIssueBean tagged "demandReportDeviceCauseOfIssue",
        // even when that list is empty.
        Subscription subscription = manager.demandReportDeviceCauseOfIssue(causeOfFailureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "demandReportDeviceCauseOfIssue");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     *  列表（工单分析按区域）
     */
    public Subscription orderAnalysisOrderListByArea(Context context,HashMap<String,String> map) {
        // Area-based order analysis. The map is forwarded without inspection, and only the
        // unwrapped data is sent, tagged "orderAnalysisOrderListByArea".
        Subscription subscription = manager.orderAnalysisOrderListByArea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "orderAnalysisOrderListByArea");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * 公司-区域工单列表
     */
    public Subscription demanCcompanyAreaOrderListByAreaId(Context context, HashMap<String, String> stringStringHashMap) {
        // The map goes to DataManager untouched. The unwrapped OrderInListBean is tagged
        // "demanCcompanyAreaOrderListByAreaId".
        Subscription subscription = manager.demanCcompanyAreaOrderListByAreaId(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "demanCcompanyAreaOrderListByAreaId");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * （人员分析） -列表（数量统计）
     */
    public Subscription quantityStatisticsOrderList(Context context, HashMap<String, Object> hashMap) {
        // This method and completionStatusOrderList take a HashMap with Object values rather than
        // String values, so parameters can be numbers or other objects. Success is tagged
        // "quantityStatisticsOrderList".
        Subscription subscription = manager.quantityStatisticsOrderList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "quantityStatisticsOrderList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     *（人员分析） -列表（完成情况）
     */
    public Subscription completionStatusOrderList(Context context,HashMap<String, Object> stringStringHashMap) {
        // Reports success under "quantityStatisticsOrderList", the tag quantityStatisticsOrderList
        // also uses, so on the listener side the two results share one branch.
        Subscription subscription = manager.completionStatusOrderList(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "quantityStatisticsOrderList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     *（人员分析） -列表（消耗统计）
     */
    public Subscription consumptionStatisticsOrderList(Context context,HashMap<String, String> stringStringHashMap) {
        // Also tagged "quantityStatisticsOrderList" on success, so three requests share that tag.
        // Unlike the two before it, this one takes a map with String values.
        Subscription subscription = manager.consumptionStatisticsOrderList(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "quantityStatisticsOrderList");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * （人员分析） -列表（返修统计）
     */
    public Subscription apiStatisticalOrderAnalysisOrderRepairListAnalysis(Context context, HashMap<String, String> stringStringHashMap) {
        // Success sends only the data, tagged
        // "apiStatisticalOrderAnalysisOrderRepairListAnalysis". Failures carry no message.
        Subscription subscription = manager.apiStatisticalOrderAnalysisOrderRepairListAnalysis(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "apiStatisticalOrderAnalysisOrderRepairListAnalysis");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /**
     * 维保-菜单工单分页列表
     */
    public Subscription demandMenuOrderPage(Context context,HashMap<String, String> stringStringHashMap) {
        // Success carries only the data, tagged "demandMenuOrderPage". Both a non-1 status and a
        // thrown error report an empty string.
        Subscription subscription = manager.demandMenuOrderPage(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "demandMenuOrderPage");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    /*
    消耗统计-人员分析
     */
    public Subscription tatisticalAnalysisStaffStatisPage(Context context,HashMap<String, String> stringStringHashMap) {
        // Reports under "demandMenuOrderPage", the same tag demandMenuOrderPage uses, so the
        // listener treats this page exactly like that one.
        Subscription subscription = manager.tatisticalAnalysisStaffStatisPage(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> baseOrder) {
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "demandMenuOrderPage");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
        return subscription;
    }

    public Subscription pointRollback(Context context,int orderId) {
        // Takes only orderId. The response data is an OrderHistory sent tagged "pointRollback",
        // while a non-1 status forwards the server's message.
        Subscription subscription = manager.pointRollback(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderHistory>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderHistory> baseOrder) {
                        // The full response is logged at error level under 撤回 before the status
                        // check, as deleteOrder does with its own tag.
                        String msg = new Gson().toJson(baseOrder);
                        Log.e("撤回", msg);
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "pointRollback");
                        } else {
                            listener.onFail(baseOrder.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription pointTrash(Context context,int orderId,boolean statusType ) {
        // orderId and statusType go to DataManager, and success is tagged "pointTrash". The
        // response is logged under the same 删除工单 tag deleteOrder uses, so log output alone does
        // not show which of the two produced an entry.
        Subscription subscription = manager.pointTrash(orderId,statusType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseOrder) {
                        String msg = new Gson().toJson(baseOrder);
                        Log.e("删除工单", msg);
                        if (baseOrder.getStatus() == 1) {
                            listener.onSuccess(baseOrder.getData(), "pointTrash");
                        } else {
                            listener.onFail(baseOrder.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription getSkill(Context context) {

        // Takes no arguments. Success passes the List of SkillBean tagged "getSkill", and a non-1
        // status passes the server's message, while a thrown error sends an empty string.
        Subscription subscription = manager.getSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> skillBean) {
                        if (skillBean.getStatus() == 1) {
                            listener.onSuccess(skillBean.getData(), "getSkill");
                        } else {
                            listener.onFail(skillBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    public Subscription confirmUserIdList(Context context){
        // Builds its ApiSubscriber with the no-argument constructor rather than with context, as
        // do the two methods after it. Success passes the whole BaseEntity tagged
        // "confirmUserIdList".
        Subscription subscription = manager.confirmUserIdList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserListBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserListBean>> userListBean) {
                        if (userListBean.getStatus() == 1) {
                            listener.onSuccess(userListBean, "confirmUserIdList");
                        } else {
                            listener.onFail(userListBean.getMsg());
                        }
                    }

                    // This method and the two after it pass e.getMessage() to onFail rather than
                    // an empty string. Throwable.getMessage can return null, so onFail may receive
                    // null here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail(e.getMessage());
                    }
                });
        return subscription;
    }

    public Subscription buildingManagementList(Context context,HashMap<String, String> stringStringHashMap){
        // Success passes the whole BaseEntity under "confirmUserIdList", the tag confirmUserIdList
        // also uses. A listener dispatching on the tag therefore gets a BuildingManagementListBean
        // wrapper on the same branch as the user-list wrapper.
        Subscription subscription = manager.buildingManagementList(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<BuildingManagementListBean>>() {
                    @Override
                    public void onNext(BaseEntity<BuildingManagementListBean> buildingManagementListBean) {
                        if (buildingManagementListBean.getStatus() == 1) {
                            listener.onSuccess(buildingManagementListBean, "confirmUserIdList");
                        } else {
                            listener.onFail(buildingManagementListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail(e.getMessage());
                    }
                });
        return subscription;
    }

    public Subscription companySignInRoomAttendantAreaGroup(Context context,HashMap<String, String> stringStringHashMap) {
        // Sends the whole BaseEntity holding the ArrayList of
        // CompanySignInRoomAttendantAreaGroupBean, tagged "companySignInRoomAttendantAreaGroup".
        // As in the two methods before it, the subscriber is built without context and errors pass
        // e.getMessage().
        Subscription subscription = manager.companySignInRoomAttendantAreaGroup(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>> companySignInRoomAttendantAreaGroupBean) {
                        if (companySignInRoomAttendantAreaGroupBean.getStatus() == 1) {
                            listener.onSuccess(companySignInRoomAttendantAreaGroupBean, "companySignInRoomAttendantAreaGroup");
                        } else {
                            listener.onFail(companySignInRoomAttendantAreaGroupBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail(e.getMessage());
                    }
                });
        return subscription;
    }
}
