/*
 * Issues work-order requests for the order-info screen through DataManager: fetching the order
 * detail with the device position, fetching the chat target, removing a partner unit's worker,
 * booking or confirming an appointment, and marking the worker as departed. setListener must be
 * called first, since it also creates the DataManager. Each request runs on the io scheduler,
 * calls back on the main thread and counts as successful only when the response status is 1.
 * onFail here takes only a message string. onSuccess gets unwrapped data for the detail and
 * chat-target calls but the whole entity for the rest.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.mvp.contract.MaintenanceOrderInfoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceOrderInfoModel {
    private DataManager manager;
    private MaintenanceOrderInfoContract.onGetData listener;

    public void setListener(MaintenanceOrderInfoContract.onGetData listener) {
        this.listener = listener;
        // Any request made before this call dereferences a null manager.
        manager = new DataManager();
    }

    /**
     * 获取工单详情
     */
    public Subscription getOrderDetail(final Context context, int workOrderId, double lat, double lon, final int locationType ) {
        // lat, lon and locationType are handed to the server with the order id; this method
        // neither checks nor converts them.
        return manager.getOrderDetailGet(workOrderId, lat, lon, locationType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceInfoBean> baseEntity) {
                        // Logs the full response as JSON at error level before the status is
                        // checked.
                        Log.e("维保单详情",new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            // Passes getData() rather than the entity, so the listener receives a
                            // MaintenanceInfoBean directly.
                            listener.onSuccess(baseEntity.getData(), "getOrderDetail");
                        } else {
                            // The server's message is the only failure detail the listener
                            // receives.
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This runs after the base subscriber has handled the error, so the
                        // listener is told last.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 聊天对象
     */
    public Subscription chatTarget(final Context context, int workCorId, final String userType) {
        return manager.chatTarget(workCorId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> chatTargetBeanBaseEntity) {
                        Log.e("chatTarget", new Gson().toJson(chatTargetBeanBaseEntity));
                        if (chatTargetBeanBaseEntity.getStatus() == 1) {
                            // The caller's userType is stamped onto the bean before it goes to the
                            // listener, which receives the bean alone.
                            chatTargetBeanBaseEntity.getData().setUserType(userType);
                            listener.onSuccess(chatTargetBeanBaseEntity.getData(), "chatTarget");
                        } else {
                            listener.onFail(chatTargetBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors stop at the base subscriber here; the listener is not
                        // called.
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除合作单位维修工
     */
    public Subscription delCorWorker(final Context context, int workerId, int corOutId) {
        // Calls the delCorWorkerOut endpoint, passing workerId and corOutId through unchanged.
        return manager.delCorWorkerOut(workerId, corOutId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("orderList", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "delCorWorker");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 预约工单
     */
    public Subscription scheduleYuYue(final Context context, int willId,long scheduleTime) {
        // scheduleTime goes to the server unchanged as a long.
        return  manager.scheduleYuYue(willId,scheduleTime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("scheduleYuYue", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            // Shares the tag scheduleYuYue with the one-argument overload below,
                            // so the listener cannot tell a booking from a confirmation by its
                            // tag.
                            listener.onSuccess(baseEntity, "scheduleYuYue");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
    /**
     * 确认预约
     */
    public Subscription scheduleYuYue(final Context context, int willId) {
        // This overload has the same name and tag as the booking one but takes no time; it calls
        // the one-argument scheduleYuYue on DataManager.
        return  manager.scheduleYuYue(willId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("scheduleYuYue", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "scheduleYuYue");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
    /**
     * 维修工出发
     */
    public Subscription workerChuFa(final Context context, int willId) {
        // Reports success under the tag workerChuFa with the whole entity. On failure the listener
        // gets only the server message, and thrown errors do not reach it at all.
        return manager.workerChuFa(willId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("orderList", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "workerChuFa");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
}
