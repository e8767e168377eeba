/*
 * Issues the server calls used during an audio call: version check, demand index, device picture
 * info and opening or hanging up a demand order. setListener must run first to create the
 * DataManager. Each request runs on the io scheduler and is handled on the main thread, with
 * success or failure reported to one listener by a tag. The picture-info call also saves the
 * server time and the device's elapsed time together in SharedPreferences.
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
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.TRTCAudioCallContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TRTCAudioCallModel {
    private TRTCAudioCallContract.onGetData listener;
    private DataManager manager;

    public void setListener(TRTCAudioCallContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /***
     * 版本检测
     * @param version
     * @return
     */
    public Subscription versionCheck(String version) {
        // The subscriber is built without a Context, and a status of 1 is the only success value.
        return manager.versionCheck(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> entity) {
                        Log.e("版本检测", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {

                            // Only the Version payload is passed on, not the wrapping entity.
                            listener.onSuccess(entity.getData(), "versionCheck");
                        } else {
                            listener.onFail(entity.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error becomes a failure with an empty message, so the caller
                        // is always answered.
                        listener.onFail("", "versionCheck");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 需求单首页
     *
     * @return
     */
    public Subscription demandIndex(Context context) {

        return manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "demandIndex");
                        } else {
                            listener.onFail(entity.getMsg(), "demandIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For this request a transport error does not reach the listener; only the
                        // stack trace is printed.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取设备信息图片
     *
     * @param mActivity
     * @return
     */
    public Subscription appPicturesInfo(Context mActivity) {
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> entity) {
                        if (entity.getStatus() == 1) {
                            AppPicturesInfoBean bean = entity.getData();
                            if (bean != null) {
                                // The monotonic elapsed time and the server time are saved in the
                                // same callback so they match; for example, a later elapsed
                                // reading 2000 ms above the stored one means 2000 ms have passed
                                // since systemTime was taken.
                                SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(bean.getSystemTime()));
                            }
                            // Called even when the data is null; in that case the stored times are
                            // not touched.
                            listener.onSuccess(entity, "appPicturesInfo");
                        } else {
                            listener.onFail(entity.getMsg(), "appPicturesInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 需求单打开挂断
     *
     * @param context
     * @param params
     * @return
     */
    public Subscription demandOrderTurnOnUp(Context context, HashMap<String, String> params) {

        // The params are forwarded unchanged to open or hang up the demand order, and the reply
        // carries only a String payload.
        return manager.demandOrderTurnOnUp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "demandOrderTurnOnUp");
                        } else {
                            listener.onFail(entity.getMsg(), "demandOrderTurnOnUp");
                        }
                    }

                    // Transport errors are logged and passed to the listener as a failure of
                    // opening or hanging up the demand order.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandOrderTurnOnUp");
                        e.printStackTrace();
                    }
                });
    }

}
