/*
 * Wraps server calls for the system classification screen and reports each result to one listener.
 * setListener must run first, because it stores the listener and creates the DataManager that
 * every request method uses. Each method takes an observable from DataManager, does the network
 * work on the io scheduler and handles the result on the Android main thread. It then calls
 * listener.onSuccess or listener.onFail with a string tag, so one listener can tell the requests
 * apart. Each method returns the Subscription so the caller can unsubscribe, for example when the
 * screen goes away.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeptPageBean;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemClassificationViewModel {

    /**
     * Receives every result of this model; the tag string passed with each call identifies which
     * request it belongs to.
     */
    private SystemClassificationViewContract.onGetData listener;
    /**
     * Only assigned in setListener, so calling any request method before setListener dereferences
     * null and throws a NullPointerException.
     */
    private DataManager manager;

    /**
     * Calling it again replaces the listener and creates a fresh DataManager; subscriptions
     * already running keep reporting to this field, so they reach whichever listener is current
     * when they finish.
     */
    public void setListener(SystemClassificationViewContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /***
     * 版本检测
     * @param version
     * @return
     */
    public Subscription versionCheck(String version) {
        // Unlike most methods here, the subscriber is built without a Context.
        return manager.versionCheck(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> entity) {
                        // Logs the full response as JSON at error level on every reply, whether or
                        // not the status is success.
                        Log.e("版本检测", new Gson().toJson(entity));
                        // A status of 1 counts as success; any other value is reported with the
                        // server's message.
                        if (entity.getStatus() == 1) {

                            // Only the unwrapped Version is passed on here, while most other
                            // methods pass the whole BaseEntity, so the listener must cast by tag.
                            listener.onSuccess(entity.getData(), "versionCheck");
                        } else {
                            listener.onFail(entity.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors still reach the listener as a failure with an empty
                        // message, so the caller hears back on every path.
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

        // On a transport error the listener gets no call for this tag; only the base handler runs
        // and the stack trace is printed.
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
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取设备信息图片
     *
     * @return
     */
    public Subscription appPicturesInfo(Context mActivity) {
        // The Context is used only for SharedPreferences writes, and the subscriber is built
        // without it.
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> entity) {
                        if (entity.getStatus() == 1) {
                            AppPicturesInfoBean bean = entity.getData();
                            if (bean != null) {
                                // Both values are written in the same callback, so they describe
                                // the same moment: the monotonic milliseconds since boot and the
                                // server's time. A later elapsedRealtime reading minus the stored
                                // one gives time passed since then without depending on the device
                                // clock; for example, stored 5000 and later 8000 means 3000 ms
                                // have passed.
                                SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(bean.getSystemTime()));
                            }
                            // Success is reported even when the data is null; in that case the
                            // stored times are left unchanged.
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
     * ias系统分类页
     * @return
     */
    public Subscription apiAssetystemList(Context context, HashMap<String, String> params) {
        // The params map is passed to DataManager as given; a transport error is not forwarded to
        // the listener.
        return manager.apiAssetystemList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetystemListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetystemListBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "apiAssetystemList");
                        } else {
                            listener.onFail(entity.getMsg(), "apiAssetystemList");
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
     * 设置资产显示隐藏
     * @return
     */
    public Subscription setSubSystemesState(Context context, HashMap<String, String> params) {
        // Sends the params to change whether assets are shown or hidden; the reply carries only a
        // String payload, and the whole entity goes to the listener.
        return manager.setSubSystemesState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "setSubSystemesState");
                        } else {
                            listener.onFail(entity.getMsg(), "setSubSystemesState");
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
     * 模板管理表
     * @return
     */
    public Subscription templateSystemes(Context context) {
        // Takes no parameters; on success the listener receives the entity wrapping the list of
        // Asset templates.
        return manager.templateSystemes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Asset>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Asset>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "templateSystemes");
                        } else {
                            listener.onFail(entity.getMsg(), "templateSystemes");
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
     * 系统新增
     * @return
     */
    public Subscription saveSystems(Context context, HashMap<String, String> params) {
        // Same status-1 check as the other write calls; the listener receives the String entity on
        // success and the server message on failure.
        return manager.saveSystems(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "saveSystems");
                        } else {
                            listener.onFail(entity.getMsg(), "saveSystems");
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
     * 资产部门分页
     * @return
     */
    public Subscription apiAssetDeptPage(Context context, HashMap<String, String> params) {
        return manager.apiAssetDeptPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ApiAssetDeptPageBean>(context) {
                    @Override
                    public void onNext(ApiAssetDeptPageBean entity) {
                        // The tag is not the method name, so a listener matching on
                        // "apiAssetDeptPage" would never see this result.
                        listener.onSuccess(entity, "demandCompanyDeptUserIdQueryDepartment");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error is reported under the same tag with an empty message.
                        listener.onFail("" ,"demandCompanyDeptUserIdQueryDepartment");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 更新系统资产
     * @return
     */
    public Subscription assetSystemEditSystem(Context context, HashMap<String, String> params) {
        // The params are sent to update a system asset; as with the other writes, a transport
        // error is only logged and the listener is not called.
        return manager.assetSystemEditSystem(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "assetSystemEditSystem");
                        } else {
                            listener.onFail(entity.getMsg(), "assetSystemEditSystem");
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
