/*
 * Lists and deletes maintenance contracts and loads the list of contract years, passing each
 * response to one listener. Each method subscribes on the io scheduler, observes on the Android
 * main thread, and returns the Subscription. No status is checked here: any non-null entity goes
 * to onSuccess, so the listener has to inspect the status itself. A null entity is turned into an
 * error. setListener creates the manager and must come before any request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.MaintenanceListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceListModel {

    private MaintenanceListContract.onGetData listener;
    private DataManager manager;

    public void setListener(MaintenanceListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Paged list query. pageNum, pageSize, contractCode and isPmsVer go straight to the manager.
     */
    public Subscription contractList(Context context, int pageNum, int pageSize, String contractCode, boolean isPmsVer) {
        return manager.contractList(pageNum, pageSize, contractCode, isPmsVer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<MaintenanceBean> lawPageDataBaseEntity) {
                        // A null entity is sent through this subscriber's own onError with an
                        // empty Throwable. The listener therefore gets onFail under the same tag
                        // instead of a null success.
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractList");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractList");
                    }
                });
    }

    /**
     * Variant that takes prebuilt query parameters. It reports under the same contractList tag, so
     * the tag alone does not show which overload answered.
     */
    public Subscription contractList(Context context,HashMap<String, String> map) {
        return manager.contractList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<MaintenanceBean> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractList");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractList");
                    }
                });
    }

    /**
     * Deletes the contract with this id. The raw BaseEntity carries no typed data.
     */
    public Subscription contracDel(Context context,int id) {
        return manager.contracDel(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {

                    @Override
                    public void onNext(BaseEntity lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contracDel");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contracDel");
                    }
                });
    }

    /**
     * On success the entity's data is a list of contractYearListBean. isPmsVer is forwarded as it
     * is.
     */
    public Subscription contractYearList(Context context,boolean isPmsVer) {
        return manager.contractYearList(isPmsVer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<contractYearListBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<contractYearListBean>> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractYearList");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractYearList");
                    }
                });
    }
}
