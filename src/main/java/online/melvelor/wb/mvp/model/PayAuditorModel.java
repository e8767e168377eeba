/*
 * Sends three payment-auditor requests through DataManager: a setting update, a fetch of a
 * PayAuditorBean list, and setting an auditor on an order. Each result goes to one registered
 * listener. Each method runs its call on the io scheduler, delivers results on the Android main
 * thread and returns the Subscription for cancellation. A reply with status 1 reaches onSuccess
 * with its data and a tag naming the request; any other status passes the server message to
 * onFail, and a stream error passes an empty string. setListener must run before any request,
 * since it also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.PayAuditorContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.ui.PayAuditorBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describ: 支付审核人
 */
public class PayAuditorModel {

    /**
     * Single receiver for all three requests; each setListener call replaces it.
     */
    private PayAuditorContract.onGetData listener;
    /**
     * Null until setListener runs; every request method calls into it first, so invoking one
     * earlier throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(PayAuditorContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription updateSetting(Context context, int type) {
        // subscribeOn puts the network call on an io thread and observeOn delivers onNext and
        // onError on the Android main thread, so listener callbacks always run there.
        Subscription subscription = manager.updateSetting(type)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        Log.e("修改服务目录", new Gson().toJson(o));
                        // Only status 1 counts as success; e.g. a status 1 reply to
                        // updateSetting(ctx, 2) calls onSuccess(data, "updateSetting"), while any
                        // other status forwards getMsg() to onFail.
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "updateSetting");
                        }else {
                            listener.onFail(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first; onFail then gets an empty
                        // string because no server message exists on this path.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        // Unsubscribing this handle stops pending callbacks from reaching the listener.
        return subscription;
    }

    public Subscription authUserListByPay(Context context) {
        Subscription subscription = manager.authUserListByPay()
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<PayAuditorBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<PayAuditorBean>> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "authUserListByPay");
                        }else {
                            listener.onFail(o.getMsg());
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

    public Subscription orderAuditorSet(Context context, String orderId, Integer status, String auditor ) {
        Subscription subscription = manager.orderAuditorSet( orderId, status, auditor)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "orderAuditorSet");
                        }else {
                            listener.onFail(o.getMsg());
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
}
