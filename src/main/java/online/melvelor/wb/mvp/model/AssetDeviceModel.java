/*
 * Requests device data through DataManager: a paged device search, and a single device by id. Each
 * request runs on the IO scheduler and delivers to the listener on the main thread. setListener
 * must come first because it creates the DataManager. Each callback passes the listener either the
 * whole response or the Throwable, together with the request name, so one listener can route the
 * results.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandDeviceSearchBean;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.mvp.contract.AssetDeviceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：设备
 */

public class AssetDeviceModel {
    private AssetDeviceContract.onGetData listener;
    private DataManager manager;

    public void setListener(AssetDeviceContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }


    // 设备搜索
    public Subscription demandDeviceSearch(Context context, String type, int pageIndex, int pageSize, String classificationId, int catalogTypeId){
        return manager.demandDeviceSearch(type,pageIndex,pageSize,classificationId,catalogTypeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandDeviceSearchBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<DemandDeviceSearchBean> demandDeviceSearchBeanBaseEntity) {
                        if (demandDeviceSearchBeanBaseEntity.getStatus() == 1){
                            // On status 1 the full entity, not only its data, goes to the listener
                            // tagged demandDeviceSearch.
                            listener.onSuccess(demandDeviceSearchBeanBaseEntity,"demandDeviceSearch");
                        }else {
                            // A non-1 status passes the whole entity to onFail, so the listener
                            // can read the server's status and message itself.
                            listener.onFail(demandDeviceSearchBeanBaseEntity,"demandDeviceSearch");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport or parse errors pass the Throwable itself, with the same tag
                        // used on success, after super.onError has run.
                        listener.onFail(e,"demandDeviceSearch");
                    }
                });
    }

    // 根据id获取设备
    public Subscription deviceGetById(Context context,int id){
        // Same flow as demandDeviceSearch, keyed by device id and tagged deviceGetById.
        return manager.deviceGetById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DeviceGetByIdBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<DeviceGetByIdBean> deviceGetByIdBeanBaseEntity) {
                        if (deviceGetByIdBeanBaseEntity.getStatus() == 1){
                            listener.onSuccess(deviceGetByIdBeanBaseEntity,"deviceGetById");
                        }else {
                            listener.onFail(deviceGetByIdBeanBaseEntity,"deviceGetById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"deviceGetById");
                    }
                });
    }

}
