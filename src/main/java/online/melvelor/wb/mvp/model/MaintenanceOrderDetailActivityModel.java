/*
 * Fetches a maintenance order's detail, starts maintenance on it and looks up its chat target
 * through DataManager, and sends each result to one contract listener. setListener must run first,
 * because it stores the listener and also creates the DataManager that every request method uses.
 * Each request runs on the io scheduler and its callbacks run on the Android main thread. Every
 * callback passes a fixed tag string naming the request, so the listener can tell results apart. A
 * response counts as success only when its status is 1; other statuses and thrown errors both go
 * to onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.mvp.contract.MaintenanceOrderDetailActivityContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceOrderDetailActivityModel {
    private DataManager manager;
    private MaintenanceOrderDetailActivityContract.onGetData listener;

    public void setListener(MaintenanceOrderDetailActivityContract.onGetData listener) {
        this.listener = listener;
        // The DataManager is created here rather than in a constructor, so a request made before
        // setListener leaves manager null.
        manager = new DataManager();
    }

    //维保工单详情
    public Subscription getOrderDetail(final Context context, String orderId) {
        // The returned Subscription is the caller's handle for cancelling the request before its
        // callbacks run.
        return manager.getOrderDetail(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceOrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceOrderDetailBean> orderDetailBaseEntity) {
                        // Writes the whole response as JSON to the error log under the tag
                        // orderList, whatever its status.
                        Log.e("orderList", new Gson().toJson(orderDetailBaseEntity));
                        if (orderDetailBaseEntity.getStatus() == 1) {
                            // The full entity, not just its data, is forwarded, so the listener
                            // has to unwrap it.
                            listener.onSuccess(orderDetailBaseEntity, "getOrderDetail");
                        } else {
                            listener.onFail(orderDetailBaseEntity, "getOrderDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears of the error before the base subscriber's own
                        // handling runs.
                        listener.onFail(e, "getOrderDetail");
                        super.onError(e);
                    }
                });
    }

    //开启维保
    public Subscription kaiShiWeiBao(final Context context, int corId) {
        return manager.kaiShiWeiBao(corId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("orderList", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "kaiShiWeiBao");
                        } else {
                            listener.onFail(baseEntity, "kaiShiWeiBao");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail(e, "kaiShiWeiBao");
                        super.onError(e);
                    }
                });
    }

    //聊天对象
    public Subscription chatTarget(final Context context, int corId, final String userType) {
        return manager.chatTarget(corId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> chatTargetBeanBaseEntity) {
                        Log.e("chatTarget", new Gson().toJson(chatTargetBeanBaseEntity));
                        if (chatTargetBeanBaseEntity.getStatus() == 1) {
                            // userType comes from the caller, not the server; it is written into
                            // the bean so the listener receives it together with the target.
                            chatTargetBeanBaseEntity.getData().setUserType(userType);
                            listener.onSuccess(chatTargetBeanBaseEntity, "chatTarget");
                        } else {
                            listener.onFail(chatTargetBeanBaseEntity, "chatTarget");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail(e, "chatTarget");
                        super.onError(e);
                    }
                });
    }
}
