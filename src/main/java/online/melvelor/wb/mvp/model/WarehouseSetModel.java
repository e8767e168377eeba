/*
 * Wraps four warehouse-settings server calls (loading the index for a status, deleting, and
 * removing or granting a manager role for a user id) as RxJava requests. setListener must run
 * first, because it both stores the callback and creates the DataManager that every request uses.
 * Each request runs on the io scheduler and delivers on the Android main thread. Each reports to
 * the single shared listener and tags every callback with its own method name, so one listener can
 * tell the replies apart.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.mvp.contract.WarehouseSetContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WarehouseSetModel {

    /**
     * Shared by all four requests and read when a reply arrives, so if setListener is called
     * again, replies still in flight go to the newest listener.
     */
    private WarehouseSetContract.onGetData listener;
    private DataManager manager;


    /**
     * Also makes a fresh DataManager, so calling any request method before this one leaves manager
     * null and fails with a NullPointerException.
     */
    public void setListener(WarehouseSetContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 仓库设置首页
     * @param context
     * @param status
     * @return
     */
    public Subscription repoistoryIndex(final Context context, int status) {
        // The network call runs on Schedulers.io() and onNext/onError run on the main thread; the
        // returned Subscription lets the caller unsubscribe before the reply arrives.
        return manager.repoistoryIndex(status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<WarehouseSetBean>>(context) {
            @Override
            public void onNext(BaseEntity<WarehouseSetBean> strBaseEntity) {
                // A status of 1 is the only value treated as success; any other status, for
                // example 0 or 2, forwards the server's msg to onFail under the same tag.
                if (strBaseEntity.getStatus()==1) {
                    listener.onSuccess(strBaseEntity.getData(), "repoistoryIndex");
                } else {
                    listener.onFail(strBaseEntity.getMsg(), "repoistoryIndex");
                }
            }
            @Override
            public void onError(Throwable e) {
                // super.onError runs ApiSubscriber's own handling first; the listener then gets an
                // empty message with the same tag, so it still hears of transport or parsing
                // failures.
                super.onError(e);
                listener.onFail("", "repoistoryIndex");
                e.printStackTrace();
            }
        });
    }

    /**
     * 删除仓库
     * @param context
     * @return
     */
    public Subscription repositoryDelete(final Context context) {
        // No repository id is passed from here, unlike the manager calls below which take a
        // userId.
        return manager.repositoryDelete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> strBaseEntity) {
                if (strBaseEntity.getStatus()==1) {
                    listener.onSuccess(strBaseEntity.getData(), "repositoryDelete");
                } else {
                    listener.onFail(strBaseEntity.getMsg(), "repositoryDelete");
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("", "repositoryDelete");
                e.printStackTrace();
            }
        });
    }

    /**
     * 删除管理员
     * @param context
     * @return
     */
    public Subscription repositoryDelManager(final Context context, String userId) {
        // The userId goes straight to DataManager, and the String data of a successful reply
        // reaches onSuccess unchanged.
        return manager.repositoryDelManager(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> strBaseEntity) {
                if (strBaseEntity.getStatus()==1) {
                    listener.onSuccess(strBaseEntity.getData(), "repositoryDelManager");
                } else {
                    listener.onFail(strBaseEntity.getMsg(), "repositoryDelManager");
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("", "repositoryDelManager");
                e.printStackTrace();
            }
        });
    }

    /**
     * 设为管理员
     * @param context
     * @return
     */
    public Subscription repositorySetManager(final Context context, String userId) {
        // Same shape as repositoryDelManager; only the DataManager call and the tag differ, so a
        // listener must check the tag to know whether the role was granted or removed.
        return manager.repositorySetManager(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> strBaseEntity) {
                if (strBaseEntity.getStatus()==1) {
                    listener.onSuccess(strBaseEntity.getData(), "repositorySetManager");
                } else {
                    listener.onFail(strBaseEntity.getMsg(), "repositorySetManager");
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("", "repositorySetManager");
                e.printStackTrace();
            }
        });
    }

}
