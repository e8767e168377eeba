/*
 * Loads data for the asset catalog and device screens: the paged asset catalog list, a filtered
 * device list, all areas, and the areas that contain devices for a company and project. Every
 * request runs on the IO scheduler and delivers on the main thread to the listener from
 * setListener. setListener must be called first because it creates the DataManager. Successes pass
 * unwrapped data with a tag naming the result, and a non-1 status passes the server message. Error
 * handling differs: deviceList tells the listener, the two area lists only print the stack trace,
 * and getData leaves errors to ApiSubscriber.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.mvp.contract.AssetsListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：资产目录 资产展示
 */
public class AssetsListModel {
    private AssetsListContract.onGetData listener;
    private DataManager manager;

    public void setListener(AssetsListContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    //资产目录列表
    public Subscription getData(Context context,String assetName,int pageIndex,int pageSize,int parentId,String propertyValue) {
        // All five filters, including assetName and propertyValue, go to DataManager unchanged, in
        // the same order.
        return manager.assetCatalogList(assetName, pageIndex, pageSize, parentId, propertyValue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Asset>>>(context) {

                    // This subscriber overrides only onNext, so errors are handled by
                    // ApiSubscriber alone and the listener is not notified.
                    @Override
                    public void onNext(BaseEntity<ArrayList<Asset>> arrayListBaseEntity) {
                        // Logs every reply as JSON at error level before the status check.
                        Log.e("资产列表",new Gson().toJson(arrayListBaseEntity));
                        if (arrayListBaseEntity.getStatus() == 1){
                            ArrayList<Asset> list = arrayListBaseEntity.getData();
                            // The catalog list is reported as assetCatalogListJump, a tag that
                            // differs from the method name, so the listener must match on that
                            // string.
                            listener.onSuccess(list,"assetCatalogListJump");
                        }else{
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }

                    }
                });
    }

    //设备列表
    public Subscription deviceList(Context context, int companyId, int projectId, Integer buildingId, String pageIndex, int pageSize, String assetCatalogId, int status){
        // buildingId is a boxed Integer and pageIndex a String; both are passed to DataManager
        // unchanged.
        return manager.deviceList(companyId, projectId, buildingId, pageIndex, pageSize, assetCatalogId, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Device>>(context) {

                    @Override
                    public void onNext(BaseEntity<Device> deviceBaseEntity) {
                        if (deviceBaseEntity.getStatus() == 1){
                            // A null inner Device throws NullPointerException.
                            ArrayList<Device.DataBean> deviceList = deviceBaseEntity.getData().getData();
                            // The listener receives the inner list of Device.DataBean, taken out
                            // of two layers of wrapping, under the deviceList tag.
                            listener.onSuccess(deviceList,"deviceList");
                        }else {
                            listener.onFail(deviceBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors report an empty message, the same as other models in this
                        // package.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //全部区域列表
    public Subscription allAreaList(Context context){
        return manager.allAreaList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1){
                            // On status 1 the area list goes out tagged allAreaList; otherwise the
                            // server message goes to onFail.
                            listener.onSuccess(arrayListBaseEntity.getData(),"allAreaList");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors only print the stack trace after super.onError runs; the listener
                        // gets no onFail call.
                        e.printStackTrace();
                    }
                });
    }

    //有设备的区域列表
    public Subscription hasDeviceAreaList(Context context,int companyId,int projectId){
        return manager.hasDeviceAreaList(companyId,projectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1){
                            // Same handling as allAreaList, but limited to areas with devices in
                            // the given company and project, and tagged hasDeviceAreaList.
                            listener.onSuccess(arrayListBaseEntity.getData(),"hasDeviceAreaList");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg());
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
