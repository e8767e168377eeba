/*
 * Wraps three network requests (a version check, demandIndex and appPicturesInfo) in RxJava
 * pipelines that run on the io scheduler and deliver results to one contract listener on the
 * Android main thread. setListener must run first, because it both stores the listener and creates
 * the DataManager that every request method uses. Each reply with status 1 goes to onSuccess and
 * any other status goes to onFail, both tagged with the method name so one listener can tell the
 * replies apart. The appPicturesInfo reply also saves a pair of clock readings to shared
 * preferences before the listener is called.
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
import online.melvelor.wb.mvp.contract.StatisticalAnalysisTypeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StatisticalAnalysisTypeModel {
    private StatisticalAnalysisTypeContract.onGetData listener;
    private DataManager manager;

    /**
     * Calling this again replaces both the listener and the DataManager. Pipelines already running
     * read the field when they fire, so they report to whichever listener is set at that moment.
     */
    public void setListener(StatisticalAnalysisTypeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 版本检测
     */
    public Subscription versionCheck(String appVersion) {
        // The returned Subscription lets the caller unsubscribe, after which none of these
        // callbacks run.
        return manager.versionCheck(appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> entity) {
                        // Logs the whole reply, serialised to JSON, at error level before it is
                        // dispatched.
                        Log.e("版本检测", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            // Only the unwrapped Version is passed on here, while demandIndex and
                            // appPicturesInfo hand over the whole BaseEntity.
                            listener.onSuccess(entity.getData(), "versionCheck");
                        } else {
                            listener.onFail(entity.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure that reaches onError is reported to the listener with an empty
                        // message and the same tag as a server-side failure.
                        listener.onFail("", "versionCheck");
                        e.printStackTrace();
                    }
                });
    }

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
                        // onFail is not called here, so on an error the listener receives nothing
                        // beyond what ApiSubscriber.onError itself does.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public Subscription appPicturesInfo(final Context mActivity) {
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> entity) {
                        if (entity.getStatus() == 1) {
                            AppPicturesInfoBean time = entity.getData();
                            // When the reply has no data nothing is stored, but onSuccess below is
                            // still called.
                            if (time != null) {
                                // elapsedRealtime counts milliseconds since boot, including sleep,
                                // so changing the wall clock does not affect it. It is written in
                                // the same callback as the server's systemTime, so the two stored
                                // strings describe one instant.
                                SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));//设备启动时间
                                SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(time.getSystemTime()));
                            }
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
}
