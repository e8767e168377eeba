/*
 * Fetches the version check, demand index and app picture info from DataManager on the IO
 * scheduler, handles each response on the main thread, and reports it to one listener with a tag
 * naming the request. The picture-info response also records the device's elapsed-since-boot clock
 * and the server time in shared preferences. setListener has to be called first, since it is what
 * creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutModel {
    private AboutContract.onGetData listener;
    private DataManager manager;

    /**
     * Creates the DataManager as well, so it must come before every request; repeated calls
     * replace both fields.
     */
    public void setListener(AboutContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }

    /**
     * Uses the no-argument ApiSubscriber, so no Context is handed to it, unlike demandIndex.
     */
    public Subscription versionCheck(String param) {
        return manager.versionCheck(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> versionBaseEntity) {
                        Log.e("版本检测",new Gson().toJson(versionBaseEntity));
                        if (versionBaseEntity.getStatus()==1){
                            listener.onSuccess(versionBaseEntity.getData(),"versionCheck");
                        }else{
                            listener.onFail(versionBaseEntity.getMsg(),"versionCheck");

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error reaches the listener as an empty message under the
                        // same tag as a server-side failure.
                        listener.onFail("","versionCheck");
                        e.printStackTrace();
                    }
                });


    }

    public Subscription demandIndex(Context context) {
        return manager.demandIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> demandIndexBeanBaseEntity) {
                        if(demandIndexBeanBaseEntity.getStatus()==1){
                            // Passes the whole entity, not getData(), so the listener gets the
                            // status and message too.
                            listener.onSuccess(demandIndexBeanBaseEntity,"demandIndex");
                        }else{
                            listener.onFail(demandIndexBeanBaseEntity.getMsg(),"demandIndex");
                        }
                    }

                    // Only prints the error; the listener gets no onFail here, so the caller is
                    // not told of a transport failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public Subscription appPicturesInfo(Context mActivity) {
        return manager.appPicturesInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> appPicturesInfoBeanBaseEntity) {
                        if(appPicturesInfoBeanBaseEntity.getStatus()==1){
                            AppPicturesInfoBean data = appPicturesInfoBeanBaseEntity.getData();
                            // With null data nothing is stored, yet onSuccess still fires below.
                            if (data!=null){
                                // Both values are written in the same callback, pairing the
                                // server's time with a monotonic clock reading. If elapsedRealtime
                                // reads 5000 here and 8000 later, 3000 ms have passed since that
                                // server time.
                                SharedPreferencesUtils.putString(mActivity,"elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(mActivity,"systemTime", String.valueOf(data.getSystemTime()));
                            }
                            listener.onSuccess(appPicturesInfoBeanBaseEntity,"appPicturesInfo");
                        }else{
                            listener.onFail(appPicturesInfoBeanBaseEntity.getMsg(),"appPicturesInfo");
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
