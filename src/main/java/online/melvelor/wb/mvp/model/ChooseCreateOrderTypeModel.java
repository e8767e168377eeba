/*
 * Requests version info, demand index data and app picture info through DataManager, each on the
 * io scheduler with results on the main thread. Results go to a ChooseCreateOrderTypeContract
 * listener, with a tag naming the request. setListener must run first, since it stores the
 * listener and creates the manager. The three requests behave like those in CallLogModel,
 * including which ones pass the whole BaseEntity and which pass only its data, and which errors
 * reach the listener.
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
import online.melvelor.wb.mvp.contract.ChooseCreateOrderTypeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseCreateOrderTypeModel {
    private ChooseCreateOrderTypeContract.onGetData listener;
    private DataManager manager;

    public void setListener(ChooseCreateOrderTypeContract.onGetData onGetData){
        this.listener =onGetData;
        this.manager = new DataManager();
    }
    /**
     * Status 1 passes just the Version to onSuccess, and other statuses pass msg to onFail.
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
                        // Errors also call onFail, with an empty message, after the base handling.
                        // Of the three requests, only this one tells the listener about errors.
                        super.onError(e);
                        listener.onFail("","versionCheck");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * The context goes to the ApiSubscriber constructor. Success forwards the whole entity, and
     * other statuses forward msg.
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
                        // Errors are only printed after the base handling, so no listener callback
                        // fires for them.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    /**
     * The context is used only to write preferences; it is not passed to ApiSubscriber.
     */
    public Subscription appPicturesInfo(Context mActivity){
        return manager.appPicturesInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> appPicturesInfoBeanBaseEntity) {
                        if(appPicturesInfoBeanBaseEntity.getStatus()==1){
                            AppPicturesInfoBean data = appPicturesInfoBeanBaseEntity.getData();
                            // With status 1 and data present, the current elapsedRealtime and the
                            // server's systemTime are stored as strings under "elapsedRealtime"
                            // and "systemTime", taken in the same callback. Null data skips the
                            // storing but still calls onSuccess with the whole entity.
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
                        // Errors end here with a printed stack trace, and the listener is not
                        // told.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
