/*
 * Loads and saves a skill list, fetches a customer order detail, and checks a demand order's trade
 * state. Each outcome goes to one PaymentCodeContract listener. Every method runs its DataManager
 * call on the io scheduler, observes on the main thread and returns the Subscription for
 * cancellation. Status 1 sends the data to onSuccess with a tag naming the request. Otherwise the
 * first three methods pass the server message or an empty string to onFail, while
 * demandOrderTradeCheck passes its own name on both failure paths. setListener must be called
 * before any request, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.mvp.contract.PaymentCodeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describ: 付款码
 */
public class PaymentCodeModel {

    /**
     * Shared by all four requests; the tag argument tells it which one answered.
     */
    private PaymentCodeContract.onGetData listener;
    /**
     * Null until setListener; calling a request method earlier throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(PaymentCodeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription getSkill(Context context) {
        Subscription subscription = manager.getSkill()
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> o) {
                        // Logs the full skill list response as JSON before checking status.
                        Log.e("技能列表", new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "getSkill");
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

    /**
     * skills is one String handed to DataManager unchanged; the server's status decides success.
     */
    public Subscription saveSkill(Context context, String skills) {
        Subscription subscription = manager.saveSkill( skills)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        Log.e("保存技能", new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "saveSkill");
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

    /**
     * Whatever keys the caller puts in idMap are passed through as is; success yields a
     * CustomerOrderDetailBean tagged "customerOrderDetail".
     */
    public Subscription customerOrderDetail(Context context, HashMap<String, String> idMap) {
        Subscription subscription = manager.customerOrderDetail( idMap)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<CustomerOrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CustomerOrderDetailBean> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "customerOrderDetail");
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

    public Subscription demandOrderTradeCheck(Context context, HashMap<String, String> idMap) {
        Subscription subscription = manager.demandOrderTradeCheck( idMap)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> o) {
                        if (o.getStatus() == 1){
                            // The Integer payload is forwarded unchanged; it may be null if the
                            // server sends none, since it is not checked here.
                            listener.onSuccess(o.getData(), "demandOrderTradeCheck");
                        }else {
                            // Passes the request name instead of getMsg(), so the listener sees
                            // "demandOrderTradeCheck" for both a non-1 status and a stream error
                            // and can tell this check's failure apart from the others.
                            listener.onFail("demandOrderTradeCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("demandOrderTradeCheck");
                    }
                });
        return subscription;
    }
}
