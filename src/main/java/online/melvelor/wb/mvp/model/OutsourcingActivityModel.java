/*
 * Sends outsourcing approval, repair, report and price requests through DataManager and routes
 * each reply to one listener. Each call runs on the IO scheduler and delivers on the Android main
 * thread. setListener must come first, because it both stores the listener and creates the
 * DataManager every request uses. For each request, status 1 calls onSuccess, a non-1 status
 * passes the BaseEntity to onFail, and a thrown error passes the Throwable to onFail. The listener
 * tells server rejections from transport errors by the object's type.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApproveDetail;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.bean.response.DemandReportEndRepairResponse;
import online.melvelor.wb.mvp.contract.OutsourcingActivityContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Outsourcing requests; every result, success or failure, carries a tag naming the request.
 */
public class OutsourcingActivityModel {
    /**
     * Stays null until setListener is called.
     */
    private DataManager manager;
    /**
     * Shared by every request; callbacks read this field when they fire, so a later setListener
     * redirects replies still in flight.
     */
    private OutsourcingActivityContract.onGetData listener;

    /**
     * Replaces both fields on each call, creating a new DataManager every time.
     */
    public void setListener(OutsourcingActivityContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * lon and alt are forwarded as given to orderApproveDetail. Unlike every other request here,
     * the ApiSubscriber is built without the Context. Success hands over the ApproveDetail itself,
     * not the wrapping entity.
     */
    public Subscription orderDetail(Context context, int repairUserId, double lon, double alt) {
        return manager.orderApproveDetail(repairUserId, lon, alt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApproveDetail>>() {
                    @Override
                    public void onNext(BaseEntity<ApproveDetail> entity) {
                        // Serialises the whole entity with a new Gson for logging, before the
                        // status check.
                        Log.e("审核单外协详情", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "orderDetail");
                        } else {
                            listener.onFail(entity, "orderDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                // Base handling runs before the listener sees the error.
                super.onError(e);
                // Tagged "orderDetail", so a failed detail load reaches the
                // listener's detail-failure branch.
                listener.onFail(e, "orderDetail");
                e.printStackTrace();
            }
        });
    }

    /**
     * Parameters map one-to-one, in order, onto DataManager.submitRepair1. Several neighbours are
     * both Strings or both ints, so swapping two still compiles. groupId is boxed and can carry
     * null.
     */
    public Subscription submitRepair(Context context, String userIds, int userId, String userName, double labourHour, int partsCost, String applyForReasons, String faultDescription, String rootCause, String feature, String dealWith, int gongXuId, String gongXu, String orderNos, String userIdsStr, String userNamesStr, int projectType, Integer groupId) {
        return manager.submitRepair1(
                userIds, userId, userName, labourHour, partsCost, applyForReasons,
                faultDescription, rootCause, feature, dealWith, gongXuId, gongXu,
                orderNos, userIdsStr, userNamesStr, projectType, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        // Success passes the whole entity, whose Integer data the listener can
                        // read; a non-1 status passes the same entity to onFail, so its message
                        // stays available.
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "submitRepair");
                        } else {
                            listener.onFail(entity, "submitRepair");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "submitRepair");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * reportId comes before orderId, and both are ints, so the compiler will not catch a swap.
     */
    public Subscription applyApprove(Context context, int reportId, int orderId) {
        return manager.applyApprove(reportId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "applyApprove");
                        } else {
                            listener.onFail(entity, "applyApprove");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "applyApprove");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Forwards all twenty-one values after context to DataManager.repair in exactly this order.
     * The signature matches reportRepair's; only the DataManager call, the log label and the tag
     * "repair" differ.
     */
    public Subscription repair(Context context,
                               String ids,
                               int repairUserId,
                               int orderId,
                               String userName,
                               double cost,
                               int partsCost,
                               String problemCauses,
                               String mItem1WeiXiuId,
                               String mSolution,
                               String mItem1RequestOrder,
                               String mExternalOrdType,
                               int mItem1ImageIsRequest,
                               String procedureTypeId,
                               int procedureId,
                               int projectType,
                               String procedure,
                               String employeeIds,
                               String employeeName,
                               String processContent,
                               int status,
                               Integer groupId) {
        return manager.repair(
                ids, repairUserId, orderId, userName, cost, partsCost, problemCauses,
                mItem1WeiXiuId, mSolution, mItem1RequestOrder, mExternalOrdType,
                mItem1ImageIsRequest, procedureTypeId, procedureId, projectType, procedure, employeeIds,
                employeeName, processContent, status, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        // Logs the full entity before deciding success.
                        Log.e("外协", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "repair");
                        } else {
                            listener.onFail(entity, "repair");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "repair");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same parameters and order as repair, but calls DataManager.reportRepair and tags results
     * "reportRepair", the tag the request-object overload also uses.
     */
    public Subscription reportRepair(Context context,
                               String ids,
                               int repairUserId,
                               int orderId,
                               String userName,
                               double cost,
                               int partsCost,
                               String problemCauses,
                               String mItem1WeiXiuId,
                               String mSolution,
                               String mItem1RequestOrder,
                               String mExternalOrdType,
                               int mItem1ImageIsRequest,
                               String procedureTypeId,
                               int procedureId,
                               int projectType,
                               String procedure,
                               String employeeIds,
                               String employeeName,
                               String processContent,
                               int status,
                               Integer groupId) {
        return manager.reportRepair(
                ids, repairUserId, orderId, userName, cost, partsCost, problemCauses,
                mItem1WeiXiuId, mSolution, mItem1RequestOrder, mExternalOrdType,
                mItem1ImageIsRequest, procedureTypeId, procedureId, projectType, procedure, employeeIds,
                employeeName, processContent, status, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        Log.e("外协（报告）", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "reportRepair");
                        } else {
                            listener.onFail(entity, "reportRepair");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "reportRepair");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * countType, projectType and procedureId fill DataManager.systemPriceCompared's remaining
     * slots in order; projectType is boxed, so null can pass through.
     */
    public Subscription systemPriceCompared(Context context, int orderId, int countType, Integer projectType, int procedureId) {
        return manager.systemPriceCompared(orderId,countType,projectType,procedureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemPriceComparedBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemPriceComparedBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "systemPriceCompared");
                        } else {
                            listener.onFail(baseEntity, "systemPriceCompared");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "systemPriceCompared");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Overload taking the whole request object; same tags and handling as the field-by-field
     * reportRepair.
     */
    public Subscription reportRepair(Context context, DemandReportEndRepairResponse demandReportEndRepairResponse) {
        // All fields travel inside the one object, so its contents, not the order of arguments,
        // decide what is sent.
        return manager.reportRepair(demandReportEndRepairResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        Log.e("外协（报告）", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "reportRepair");
                        } else {
                            listener.onFail(entity, "reportRepair");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "reportRepair");
                        e.printStackTrace();
                    }
                });
    }
}
