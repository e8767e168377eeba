/*
 * Wraps four area-management requests from DataManager in RxJava subscriptions: a paged area list,
 * deleting an area, listing buildings that hold assets, and removing assets from an area. Each
 * request runs on the IO scheduler and delivers its result on the Android main thread. Each result
 * goes to the one listener set through setListener, tagged with the request's name so a shared
 * listener can tell results apart. setListener must run first because it also creates the
 * DataManager, and a request made before it throws NullPointerException. The returned Subscription
 * lets the caller unsubscribe to stop callbacks.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：区域管理
 */
public class AreaManagementModel {
    /**
     * Receives every success and failure from this model. The callbacks read this field when they
     * run, so a request still in flight reports to whichever listener was set most recently.
     */
    private MarketContract.onGetData listener;
    private DataManager manager;

    public void setListener(MarketContract.onGetData listener){
        this.listener = listener;
        // The DataManager is created here, not in a constructor, so it is null until the first
        // setListener call and is rebuilt on every later call.
        manager = new DataManager();
    }

    //区域列表
    public Subscription areaListPage(Context context,int page,int pageSize,int parentAreaId,String parentAreaName){
        // subscribeOn moves the network call off the calling thread, and observeOn brings onNext
        // and onError back to the main thread so the listener may update views.
        return manager.areaListPage(page,pageSize,parentAreaId,parentAreaName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AreaManagementBeen>>(context) {
                    @Override
                    public void onNext(BaseEntity<AreaManagementBeen> baseEntity) {
                        // Only status 1 counts as success; any other status goes to onFail with
                        // the server's message.
                        if (baseEntity.getStatus() == 1){
                            AreaManagementBeen areaManagementBeen = baseEntity.getData();
                            listener.onSuccess(areaManagementBeen,"areaListPage");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors report an empty string rather than a server message; the stack
                        // trace is printed after the listener is told.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //删除区域
    public Subscription deleteArea(Context context,int areaId){
        return manager.deleteArea(areaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            // Passes the raw data payload, typed as Object, under the tag
                            // deleteArea.
                            listener.onSuccess(baseEntity.getData(),"deleteArea");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //资产Building列表（有资产的）
    public Subscription demandAssetBuildingList(Context context){
        return manager.demandAssetBuildingList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandAssetBuildingListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandAssetBuildingListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1){
                            listener.onSuccess(arrayListBaseEntity.getData(),"demandAssetBuildingList");
                        }else {
                            // Unlike areaListPage, a non-1 status reports the tag instead of the
                            // server message, and onError does the same.
                            listener.onFail("demandAssetBuildingList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("demandAssetBuildingList");
                        e.printStackTrace();
                    }
                });
    }

    //资产删除剔除区域
    public Subscription demandAssetBuildingRemove(Context context, HashMap<String, String> map){
        return manager.demandAssetBuildingRemove(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // Success hands over the String payload under the request's tag; a
                            // non-1 status and an error both report only the tag.
                            listener.onSuccess(stringBaseEntity.getData(),"demandAssetBuildingRemove");
                        }else {
                            listener.onFail("demandAssetBuildingRemove");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("demandAssetBuildingRemove");
                        e.printStackTrace();
                    }
                });
    }



}
