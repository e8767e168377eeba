/*
 * Turns each request on a DataManager into an RxJava subscription whose response is unpacked and
 * handed to one listener. Each public method runs its call on the io scheduler and delivers the
 * result on the Android main thread. It then reports through onSuccess or onFail with a fixed tag
 * naming the request, so a single listener can tell the five requests apart. setListener must run
 * before any request, because it is what creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ComplaintOrderSelectOrderInfoBean;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.CordialServiceSummitDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state, so several requests can be in flight at once and each reports to the
 * listener on its own.
 */
public class CordialServiceSummitDetailModel {
    /**
     * Each anonymous subscriber reads this field when its callback fires, not when the request
     * starts, so replacing it through setListener redirects responses of requests already in
     * flight.
     */
    private CordialServiceSummitDetailContract.onGetData listener;
    private DataManager manager;

    /**
     * Besides storing the listener, this builds a fresh DataManager. Calling any request method
     * before this fails with a NullPointerException on the null manager, and calling it again
     * replaces both fields.
     */
    public void setListener(CordialServiceSummitDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 版本检测
     *
     * @param type
     */
    public Subscription versionCheck(String type) {
        // The returned Subscription lets the caller unsubscribe, for example when the screen
        // closes, after which this request makes no further listener callback.
        return manager.versionCheck(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> baseEntity) {
                        // Logs the whole response serialized as JSON before the status is checked,
                        // so both accepted and rejected checks appear in the log.
                        Log.e("版本检测", new Gson().toJson(baseEntity));
                        // Status 1 is the only value treated as success. Any other status, for
                        // example 0 with message "x", becomes onFail("x", "versionCheck").
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "versionCheck");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base subscriber handling runs first. The listener then gets an empty
                        // message rather than the exception's text.
                        super.onError(e);
                        listener.onFail("", "versionCheck");
                        e.printStackTrace();

                    }
                });
    }

    /**
     * 采摘结算信息
     *
     * @param orderId
     */
    public Subscription pluckOrderDetail(Context context, String orderId) {
        // Unlike versionCheck, this subscriber is built with the Context, and the response is not
        // logged.
        return manager.pluckOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PluckOrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PluckOrderDetailBean> baseEntity) {
                        // A null response makes getStatus throw inside onNext. RxJava's subscribe
                        // wrapper routes that exception to onError, so the listener still receives
                        // onFail with an empty message.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "pluckOrderDetail");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "pluckOrderDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "pluckOrderDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 返照保修信息显示
     *
     * @param map
     */
    public Subscription complaintOrderSelectOrderInfo(Context context, HashMap<String, String> map) {
        // The map goes to the DataManager as is; this class adds no keys and checks no values.
        return manager.complaintOrderSelectOrderInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ComplaintOrderSelectOrderInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ComplaintOrderSelectOrderInfoBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "complaintOrderSelectOrderInfo");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "complaintOrderSelectOrderInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "complaintOrderSelectOrderInfo");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 采摘结算付款方式
     *
     * @param map
     */
    public Subscription pluckOrderPluckConfirmSave(Context context, HashMap<String, String> map) {
        // Same pass-through of the caller's map. On success only the string data reaches the
        // listener, not the status or message.
        return manager.pluckOrderPluckConfirmSave(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "pluckOrderPluckConfirmSave");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "pluckOrderPluckConfirmSave");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "pluckOrderPluckConfirmSave");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 采摘结算反照信息
     *
     * @param map
     */
    public Subscription pluckOrderEditPluckIntegral(Context context, HashMap<String, String> map) {
        // Mirrors pluckOrderPluckConfirmSave, differing only in the DataManager call and in the
        // tag the listener sees.
        return manager.pluckOrderEditPluckIntegral(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "pluckOrderEditPluckIntegral");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "pluckOrderEditPluckIntegral");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "pluckOrderEditPluckIntegral");
                        e.printStackTrace();
                    }
                });
    }


}
