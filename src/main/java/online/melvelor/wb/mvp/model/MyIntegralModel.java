/*
 * Requests version info, the demand index and the user's integral detail, and reports each outcome
 * to one listener with the request name as a tag. setListener must run first because it creates
 * the DataManager. Every chain runs on the io scheduler, delivers on the main thread and returns
 * its Subscription. Only status 1 counts as success. The version check unwraps its payload and
 * reports transport errors to the listener. The index and integral calls pass the whole BaseEntity
 * and leave transport errors to ApiSubscriber and the stack trace.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.MyIntegralContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的积分页面
 */
public class MyIntegralModel {
    private MyIntegralContract.onGetData listener;
    private DataManager manager;

    public void setListener(MyIntegralContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Builds its ApiSubscriber without a Context, unlike the other two requests, and forwards
     * openSource unchanged.
     */
    public Subscription versionCheck(String openSource){
        return manager.versionCheck(openSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> data) {
                        // Serialises the whole reply with Gson and logs it at error level on every
                        // reply, whatever its status.
                        Log.e("版本检测",new Gson().toJson(data));
                        if (data.getStatus()==1){
                            listener.onSuccess(data.getData(), "versionCheck");
                        }else {
                            // onFail here takes the tag as a second argument, so failures are
                            // routed per request as well.
                            listener.onFail(data.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "versionCheck");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no request parameters beyond the Context handed to ApiSubscriber.
     */
    public Subscription demandIndex(Context context) {
        return manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> data) {
                        if (data.getStatus() == 1) {
                            // Passes the full BaseEntity rather than getData(), so the listener
                            // must unwrap the DemandIndexBean itself.
                            listener.onSuccess(data, "demandIndex");
                        } else {
                            listener.onFail(data.getMsg(),"demandIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No listener callback follows, so the listener is not notified of a
                        // transport error on this request.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Forwards params unchanged; success hands over the whole wrapper and errors skip the
     * listener, as in demandIndex.
     */
    public Subscription statisticalAnalysisMyIntegralDetail(Context context, HashMap<String, String> params) {
        return manager.statisticalAnalysisMyIntegralDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticalAnalysisMyIntegralDetailBean>>(context) {
                               @Override
                               public void onNext(BaseEntity<StatisticalAnalysisMyIntegralDetailBean> data) {
                                   if (data.getStatus() == 1) {
                                       listener.onSuccess(data, "statisticalAnalysisMyIntegralDetail");
                                   } else {
                                       listener.onFail(data.getMsg(),"statisticalAnalysisMyIntegralDetail");
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   e.printStackTrace();
                               }
                           }
                );
    }
}
