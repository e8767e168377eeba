/*
 * Wraps the network requests behind the order board: the order list by status, a state check
 * before acting on an order, self-repair, discarding an order, the province/city/district list,
 * kanban statistics, and device fault-cause statistics. Every request follows one pattern:
 * subscribe on an IO thread, observe on the main thread, and map status 1 to listener.onSuccess
 * with an operation tag. Failures call listener.onFail with only a message and no tag. The
 * listener therefore learns which request failed only from its own state. setListener has to run
 * first, because it creates the DataManager that every request uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.mvp.contract.BoardContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BoardModel {

    private DataManager manager;
    private BoardContract.onGetData listener;


    /**
     * This is the only place the manager is assigned. Any request made before this call throws a
     * NullPointerException.
     */
    public void setListener(BoardContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The HomeOrder payload is unwrapped before it is passed on, unlike selfDo and trash, which
     * pass the whole entity.
     */
    public Subscription billboardList(Context context, int orderStatus) {
        return manager.billboardList(orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>() {
                    @Override
                    public void onNext(BaseEntity<HomeOrder> orderListBaseEntity) {
                        // The full response is serialized back to JSON only so it can be logged.
                        Log.e("看板列表", new Gson().toJson(orderListBaseEntity));
                        if (orderListBaseEntity.getStatus() == 1) {
                            listener.onSuccess(orderListBaseEntity.getData(), "billboardList");
                        } else {
                            listener.onFail(orderListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors reach the listener as an empty message.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //检查工单状态
    public Subscription checkState(Context context,int orderId, int status, int position) {
        // Only orderId and status are sent to the server. position stays local and is echoed back
        // on success so the caller can find the list row to act on.
        return manager.checkState(orderId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>() {
                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {
                        Log.e("工单状态检查", new Gson().toJson(booleanBaseEntity));
                        if (booleanBaseEntity.getStatus() == 1) {
                            // Two checks are needed here. Status 1 only means the request worked,
                            // while the Boolean data says whether the order is still in the
                            // expected state.
                            if (booleanBaseEntity.getData()){
                                listener.onSuccess(position, "checkState");
                            }else {

                                // When the state has changed, the listener gets a localized
                                // message from resources, which is why this request needs a
                                // Context.
                                listener.onFail(context.getResources().getString(R.string.订单状态已变更请勿重复操作));
                            }

                        } else {
                            // A non-1 status passes the server's msg through unchanged.
                            listener.onFail(booleanBaseEntity.getMsg());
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

    public Subscription selfDo(Context context,int orderId) {
        // The whole entity is forwarded under "selfDo", so the listener reads any payload from it.
        return manager.selfDo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> booleanBaseEntity) {
                        Log.e("自己维修", new Gson().toJson(booleanBaseEntity));
                        if (booleanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(booleanBaseEntity, "selfDo");
                        } else {
                            listener.onFail(booleanBaseEntity.getMsg());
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

    public Subscription trash(Context context,int orderId, String reason) {
        // The reason text is sent with the order id, and on success the whole entity is forwarded
        // under "trash".
        return manager.trash(orderId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> booleanBaseEntity) {
                        Log.e("废单", new Gson().toJson(booleanBaseEntity));
                        if (booleanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(booleanBaseEntity, "trash");
                        } else {
                            listener.onFail(booleanBaseEntity.getMsg());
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

    //省市区
    public Subscription allAreaList(Context context) {
        // A non-success status reports an empty message, and the server's msg is not passed on.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "allAreaList");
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
    }

    //获取看板数据
    public Subscription orderAnalysisKanbanAnalysis(Context context,HashMap<String,String> map) {
        // The map is handed straight to the manager as the request parameters. The result has the
        // same HomeOrder type as billboardList but arrives under its own tag.
        return manager.orderAnalysisKanbanAnalysis(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>(context) {
                    @Override
                    public void onNext(BaseEntity<HomeOrder> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "orderAnalysisKanbanAnalysis");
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
    }



    //设备故障原因统计
    public Subscription demandReportDeviceCauseOfIssue(Context context, int deviceInfoId) {
        // Fault-cause statistics are requested for a single device id, and the unwrapped list is
        // forwarded. Failures of either kind report an empty message.
        return manager.demandReportDeviceCauseOfIssue(deviceInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "demandReportDeviceCauseOfIssue");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The listener is notified before the trace is printed. allAreaList and
                        // the kanban request print first, but either order reaches the listener.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
