/*
 * Drives an audit home screen through DataManager: a version check, order-page buttons, home
 * pictures, audit order pages, template lists and template deletion. Each result goes to one
 * AuditHomeContract.onGetData listener. setListener must run first, because it creates the
 * DataManager. Each request subscribes on the io scheduler and observes on the Android main
 * thread. Status 1 goes to onSuccess and any other status to onFail, both with a tag naming the
 * request. Most requests hand the listener the whole BaseEntity, but versionCheck hands over only
 * getData, so the listener must unwrap by tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.AuditHomeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审核主页
 */
public class AuditHomeModel {
    /**
     * Null until setListener runs, since request methods dereference it directly.
     */
    private DataManager manager;
    /**
     * Its onFail takes a tag as well as a message, so failures can be matched to requests.
     */
    private AuditHomeContract.onGetData listener;

    public void setListener(AuditHomeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 版本检测接口
     */
    public Subscription versionCheck(String versionCode) {
        // Uses the no-argument ApiSubscriber, so this check needs no Context.
        Subscription subscription = manager.versionCheck(versionCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> response) {
                        Log.e("版本检测", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "versionCheck");
                        } else {
                            listener.onFail(response.getMsg(),"versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error is reported with an empty message under the same tag,
                        // so the listener is told of every failure of this check.
                        listener.onFail("","versionCheck");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 工单上面按钮
     */
    public Subscription demandIndex(Context context) {
        Subscription subscription = manager.demandIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> response) {
                        if (response.getStatus() == 1) {
                            // Passes the whole BaseEntity rather than getData, so the listener
                            // reads the DemandIndexBean through the wrapper.
                            listener.onSuccess(response, "demandIndex");
                        } else {
                            listener.onFail(response.getMsg(),"demandIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike versionCheck, transport errors here and in every later request of
                        // this class never reach the listener.
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 获取首页更换图片列表
     */
    public Subscription appPicturesInfo(Context mActivity) {
        Subscription subscription = manager.appPicturesInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> response) {
                        if (response.getStatus() == 1) {
                            AppPicturesInfoBean data = response.getData();
                            // When data is null nothing is saved, yet onSuccess below still fires
                            // with the response.
                            if (data != null) {
                                // Saves the device's monotonic clock reading at the moment the
                                // server time arrived, next to that server time, both as strings.
                                // SystemClock.elapsedRealtime does not jump when the user changes
                                // the wall clock, so the pair measures time since this response: a
                                // stored 5000 and a later reading of 8000 mean 3000 ms have
                                // passed.
                                SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(data.getSystemTime()));
                            }
                            listener.onSuccess(response, "appPicturesInfo");
                        } else {
                            listener.onFail(response.getMsg(), "appPicturesInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 审核工单
     */
    public Subscription auditOrderPage(Context context, HashMap<String, Object> map) {
        // The map is passed to DataManager as is, and its keys are set by the caller.
        Subscription subscription = manager.auditOrderPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AuditOrderPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<AuditOrderPageBean> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response, "auditOrderPage");
                        } else {
                            listener.onFail(response.getMsg(), "auditOrderPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 查看模板列表
     */
    public Subscription auditTemplateList(Context context, final int type) {
        // Unlike the other requests, this one also passes the Context to DataManager, not only to
        // the subscriber.
        Subscription subscription = manager.auditTemplateList(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AuditTemplateListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AuditTemplateListBean>> response) {
                        if (response.getStatus() == 1) {
                            // type only picks the success tag: 0 gives "auditTemplateList" and any
                            // other value gives "auditTemplateListPopup", so the listener can
                            // route the same list to two consumers. Failures always use
                            // "auditTemplateList", whatever type is.
                            if (type == 0)
                                listener.onSuccess(response, "auditTemplateList");
                            else
                                listener.onSuccess(response, "auditTemplateListPopup");
                        } else {
                            listener.onFail(response.getMsg(), "auditTemplateList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 根据id删除模板
     */
    public Subscription auditTemplateDeleteById(Context context, HashMap<String, Object> map) {
        Subscription subscription = manager.auditTemplateDeleteById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> response) {
                        if (response.getStatus() == 1) {
                            // Passes the whole BaseEntity even though its data is a plain Object,
                            // so the listener learns of success only from the tag.
                            listener.onSuccess(response, "auditTemplateDeleteById");
                        } else {
                            listener.onFail(response.getMsg(), "auditTemplateDeleteById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
}
