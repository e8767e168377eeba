/*
 * Fetches version info, demand index data, app picture info and talk history through DataManager.
 * Each request runs on the io scheduler and reports back on the Android main thread through one
 * CallLogContract listener. setListener must run first, because it both stores the listener and
 * creates the DataManager. Each request method returns its Subscription so the caller can
 * unsubscribe. Every listener call carries a string tag naming its request, which lets one
 * listener tell the responses apart.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.TalkHistoryListBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.CallLogContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @ Describe 通话记录
 */

public class CallLogModel {
    private CallLogContract.onGetData listener;
    private DataManager manager;

    /**
     * Calling this again replaces both the listener and the DataManager. A request method called
     * before it finds a null manager and throws NullPointerException.
     */
    public void setListener(CallLogContract.onGetData onGetData){
        this.listener =onGetData;
        this.manager = new DataManager();
    }
    /**
     * A status of 1 hands only the Version payload to onSuccess. Any other status forwards the
     * server's msg to onFail.
     */
    public Subscription versionCheck(String type){
        return manager.versionCheck(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> versionBaseEntity) {
                        Log.e("版本检测",new Gson().toJson(versionBaseEntity));
                        if(versionBaseEntity.getStatus()==1){
                            listener.onSuccess(versionBaseEntity.getData(),"versionCheck");
                        }else{
                            listener.onFail(versionBaseEntity.getMsg(),"versionCheck");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base ApiSubscriber handling runs first. Only then is the listener
                        // told, through onFail with an empty message in place of a server msg.
                        super.onError(e);
                        listener.onFail("","versionCheck");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Unlike versionCheck, success hands the whole BaseEntity to onSuccess, not just its data. The
     * context goes to the ApiSubscriber constructor.
     */
    public Subscription demandIndex(Context context){
        return manager.demandIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> demandIndexBeanBaseEntity) {
                        if(demandIndexBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(demandIndexBeanBaseEntity,"demandIndex");
                        }else{
                            listener.onFail(demandIndexBeanBaseEntity.getMsg(),"demandIndex");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the base handling and a printed stack trace happen. The
                        // listener gets no onFail, so a caller waiting on "demandIndex" hears
                        // nothing.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Same status split as demandIndex, with the whole entity forwarded on success. Here the
     * context is used only to write preferences, not passed to ApiSubscriber.
     */
    public Subscription appPicturesInfo(Context mActivity){
        return manager.appPicturesInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> appPicturesInfoBeanBaseEntity) {
                        if(appPicturesInfoBeanBaseEntity.getStatus()==1){
                            AppPicturesInfoBean data = appPicturesInfoBeanBaseEntity.getData();
                            // Both values are saved only when data is present. They are the
                            // device's elapsedRealtime (milliseconds since boot, which wall-clock
                            // changes do not move) and the server's systemTime, each stored as a
                            // string. A status of 1 with null data stores nothing but still calls
                            // onSuccess.
                            if (data!=null){
                                SharedPreferencesUtils.putString(mActivity,"elapsedRealtime",String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(mActivity,"systemTime",String.valueOf(data.getSystemTime()));
                            }
                            listener.onSuccess(appPicturesInfoBeanBaseEntity,"appPicturesInfo");
                        }else{
                            listener.onFail(appPicturesInfoBeanBaseEntity.getMsg(),"appPicturesInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors stop here after the base handling, and the listener is not
                        // called.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The map goes straight to manager.talkHistoryList. Success forwards the whole entity, other
     * statuses forward msg to onFail, and errors only print a stack trace.
     */
    public Subscription talkHistoryList(Context context, HashMap<String,String> map){
        return manager.talkHistoryList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<TalkHistoryListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<TalkHistoryListBean> talkHistoryListBeanBaseEntity) {
                        if(talkHistoryListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(talkHistoryListBeanBaseEntity,"talkHistoryList");
                        }else{
                            listener.onFail(talkHistoryListBeanBaseEntity.getMsg(),"talkHistoryList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
