/*
 * Wraps the order-detail requests of DataManager for a single listener. Each request method starts
 * one RxJava call on the io scheduler, moves the result to the Android main thread and reports it
 * through the shared OutOrderInfoContract.onGetData listener. A response with status 1 goes to
 * onSuccess with a string tag naming the request, so one listener can tell the results apart. Any
 * other status goes to onFail with the server message. setListener must run first, because it
 * creates the DataManager that every request method uses. Each method returns its Subscription so
 * the caller can cancel delivery.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.DemandSelectedWorkersBean;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.bean.WorkerPersonBean;
import online.melvelor.wb.mvp.contract.OutOrderInfoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutOrderInfoModel {

    /**
     * Stays null until setListener runs, so calling any request method before that fails with a
     * NullPointerException.
     */
    private DataManager manager;
    /**
     * Read by the callbacks when a response arrives, not when the request starts, so replacing it
     * also redirects requests already in flight.
     */
    private OutOrderInfoContract.onGetData listener;


    /**
     * Also builds a new DataManager on every call, so calling it again swaps both the listener and
     * the manager used by later requests.
     */
    public void setListener(OutOrderInfoContract.onGetData onGetData) {
        this.listener = onGetData;
        manager = new DataManager();
    }

    /**
     * 跳转聊天
     */
    public Subscription chatTarget(Context context, final int demandWorkerId, final String userType) {
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and
        // observeOn(mainThread()) makes onNext and onError run on the UI thread, where the
        // listener may touch views. Unsubscribing the returned Subscription stops both callbacks.
        return manager.chatTarget(demandWorkerId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
            @Override
            public void onNext(BaseEntity<ChatTargetBean> chatTargetBeanBaseEntity) {
                // Serializes the whole response, status and message included, with Gson and logs
                // it at error level for every reply.
                Log.e("聊天", new Gson().toJson(chatTargetBeanBaseEntity));
                // Only status 1 counts as success; any other value, such as 0, sends the server's
                // message to onFail.
                if (chatTargetBeanBaseEntity.getStatus() == 1) {
                    ChatTargetBean chatTargetBean = chatTargetBeanBaseEntity.getData();
                    // The user type field is set to the userType argument passed by the caller.
                    chatTargetBean.setUserType(userType);
                    // The tag "chatTarget" is what the listener switches on to treat this object
                    // as chat data.
                    listener.onSuccess(chatTargetBean, "chatTarget");
                } else {
                    listener.onFail(chatTargetBeanBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs ApiSubscriber's own error handling first. The listener then
                // gets onFail with an empty message, because a transport error carries no server
                // message.
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 开始检测
     */
    public Subscription detectDoing(Context context, int id) {
        // Follows the same pattern as chatTarget; on success the listener receives the String from
        // getData with the tag "detectDoing".
        return manager.detectDoing(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("开始检测", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "detectDoing");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 开始出发
     */
    public Subscription repairBegin(int id) {
        // On success the String payload reaches the listener under the tag "repairBegin"; failures
        // and errors report through onFail.
        return manager.repairBegin(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("开始出发", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "repairBegin");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 备货完成
     */
    public Subscription orderReady(int id) {
        // The id goes to DataManager unchanged; success is reported with the tag "orderReady".
        return manager.orderReady(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("备货完成", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "orderReady");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 设置保证金
     */
    public Subscription setDeposit(int id, int type) {
        // Both id and type are passed unchanged to DataManager.setDeposit; on success the String
        // payload is reported under the tag "setDeposit".
        return manager.setDeposit(id, type).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("设置保证金完成", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "setDeposit");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 撤回选人
     */
    public Subscription selectRollback(int id) {
        // Success reaches the listener as the String payload with the tag "selectRollback".
        return manager.selectRollback(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("撤回选人", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "selectRollback");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 备货/开始
     */
    public Subscription orderImmediately(int id, boolean immediately) {
        // The immediately flag is forwarded as is; the tag on success is "orderImmediately".
        return manager.orderImmediately(id, immediately).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("备货/开始", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "orderImmediately");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 维修单报修详情
     */
    public Subscription outOrderContent(int orderRepairId) {
        // The request is keyed by orderRepairId; a status-1 reply hands the OutOrderContentBean to
        // the listener under "outOrderContent".
        return manager.outOrderContent(orderRepairId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<OutOrderContentBean>>() {
            @Override
            public void onNext(BaseEntity<OutOrderContentBean> baseEntity) {
                Log.e("维修单报修详情", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    OutOrderContentBean outOrderContentBean = baseEntity.getData();
                    listener.onSuccess(outOrderContentBean, "outOrderContent");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 选匠
     */
    public Subscription workerSelect(Context context, int demandId, int workerId,
                                     String reason,
                                     String latitude,
                                     String longitude,
                                     boolean orderImmediately, String address) {
        // All seven arguments are forwarded in the same order to DataManager.workerSelect;
        // latitude and longitude travel as Strings here, unlike departure.
        return manager.workerSelect(demandId, workerId, reason, latitude, longitude, orderImmediately, address).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                Log.e("选择匠", new Gson().toJson(stringBaseEntity));
                if (stringBaseEntity.getStatus() == 1) {
                    listener.onSuccess(stringBaseEntity.getData(), "workerSelect");
                } else {
                    listener.onFail(stringBaseEntity.getMsg());
                }
            }

            // Only ApiSubscriber's handling runs here; the listener gets no onFail for a transport
            // error from this request.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 维修详情
     */
    public Subscription outOrderDetail(Context context, final int workType, int orderId) {
        // workType and orderId are both sent to the server; the result is a list of OutOrderInfo.
        return manager.outOrderDetail(workType, orderId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<OutOrderInfo>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<OutOrderInfo>> baseEntity) {
                Log.e("维修单详情", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    ArrayList<OutOrderInfo> data = baseEntity.getData();
                    // The list is passed to the listener exactly as received, so it may be empty.
                    listener.onSuccess(data, "outOrderDetail");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 需求工匠员工列表
     */
    public Subscription selectedWorkers(int demandId) {
        return manager.selectedWorkers(demandId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<DemandSelectedWorkersBean>>() {
            @Override
            public void onNext(BaseEntity<DemandSelectedWorkersBean> demandSelectedWorkersBeanBaseEntity) {
                // A failed status calls onFail with an empty string rather than the server
                // message, unlike the other requests.
                if (demandSelectedWorkersBeanBaseEntity.getStatus() == 1) {
                    DemandSelectedWorkersBean demandSelectedWorkersBean = demandSelectedWorkersBeanBaseEntity.getData();
                    // Both lists must be non-null in the response, because addAll on a null list
                    // throws inside onNext.
                    List<WorkerPersonBean> listInspectors = demandSelectedWorkersBean.getListInspectors();
                    // Copying into new ArrayLists gives the listener its own lists, so adding or
                    // removing items there leaves the response bean's lists unchanged.
                    List<WorkerPersonBean> listInspectorsNew = new ArrayList<>();
                    listInspectorsNew.addAll(listInspectors);
                    List<WorkerPersonBean> listRepairors = demandSelectedWorkersBean.getListRepairors();
                    List<WorkerPersonBean> listRepairorsNew = new ArrayList<>();
                    listRepairorsNew.addAll(listRepairors);
                    // Two onSuccess calls follow each other: inspectors first under
                    // "workerPeople", then repairers under "repairPeople".
                    listener.onSuccess(listInspectorsNew, "workerPeople");
                    listener.onSuccess(listRepairorsNew, "repairPeople");
                } else {
                    listener.onFail("");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                listener.onFail("");
                t.printStackTrace();
            }
        });
    }

    /**
     * 报修
     */
    public Subscription workerApply(Context context, int id, String reason, boolean orderImmediately) {
        // Uses a raw BaseEntity, and on success hands the listener the whole entity instead of
        // getData, under the tag "workerApply".
        return manager.workerApply(id, reason, orderImmediately).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                Log.e("workerApply", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    listener.onSuccess(baseEntity, "workerApply");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            // No listener callback happens on a transport error here; only ApiSubscriber's
            // handling runs.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    /**
     * 删除匠人
     */
    public Subscription delCorWorker(Context context, int workType, int id) {
        // On success the listener receives the whole BaseEntity with the tag "delCorWorker";
        // transport errors stay inside ApiSubscriber.
        return manager.delCorWorker(workType, id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                Log.e("delCorWorker", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    listener.onSuccess(baseEntity, "delCorWorker");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 开始检测
     */
    public Subscription detectBegin(Context context, int workerId) {
        // Sends workerId to DataManager.detectBegin and reports the full BaseEntity under
        // "detectBegin"; errors reach only ApiSubscriber.
        return manager.detectBegin(workerId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                Log.e("detectBegin", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    listener.onSuccess(baseEntity, "detectBegin");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 复制检测人员订单给维修人员
     */
    public Subscription copyWorker(Context context, int workerId) {
        // Forwards workerId alone; a status-1 reply passes the whole entity to the listener with
        // the tag "copyWorker".
        return manager.copyWorker(workerId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                Log.e("复制检测人员订单给维修人员", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    listener.onSuccess(baseEntity, "copyWorker");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 开始出发
     */
    public Subscription departure(Context context, int workType, double latitude, double longitude) {
        // Coordinates arrive as doubles and go to DataManager.departure with workType; success is
        // reported with the full entity under "departure".
        return manager.departure(workType, latitude, longitude).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                Log.e("departure", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    listener.onSuccess(baseEntity, "departure");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 人员点击开始检测
     */
    public Subscription corWorkerBegin(Context context, int repairId) {
        // Keyed by repairId; on success the full BaseEntity reaches the listener tagged
        // "corWorkerBegin", and transport errors notify only ApiSubscriber.
        return manager.corWorkerBegin(repairId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                Log.e("corWorkerBegin", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    listener.onSuccess(baseEntity, "corWorkerBegin");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
