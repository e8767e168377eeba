/*
 * Serves asset search history through three requests: recently visited assets, a device by id, and
 * the projects that belong to a company. Each is fetched from DataManager on the IO scheduler,
 * with results delivered on the main thread. setListener must be called first because it creates
 * the DataManager. Successes and failures go to one listener with the request name as the tag. The
 * recent-assets call passes unwrapped data and an empty message, while the other two pass the
 * whole entity or the Throwable.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.DemandAssetRecentlyBean;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.mvp.contract.AssetSearchQueryContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：资产搜索历史查询
 */

public class AssetSearchQueryModel {
    private AssetSearchQueryContract.onGetData listener;
    private DataManager manager;

    public void setListener(AssetSearchQueryContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    //资产搜索最近访问
    public Subscription demandAssetRecently(Context context,final int count,final String type){
        // DataManager takes type before count, the reverse of this method's own parameter order.
        return manager.demandAssetRecently(type,count).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandAssetRecentlyBean>>>(context) {


                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandAssetRecentlyBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1){
                            // Only the ArrayList payload reaches the listener, not the entity
                            // around it.
                            listener.onSuccess(arrayListBaseEntity.getData(),"demandAssetRecently");
                        }else {
                            // A non-1 status and an error both report an empty string with the
                            // tag, so the listener learns only that the request failed.
                            listener.onFail("","demandAssetRecently");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The stack trace is printed before the listener is notified.
                        e.printStackTrace();
                        listener.onFail("","demandAssetRecently");
                    }
                });
    }

    //根据id获取设备
    public Subscription deviceGetById(Context context,int assetId){
        return manager.deviceGetById(assetId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DeviceGetByIdBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DeviceGetByIdBean> deviceGetByIdBeanBaseEntity) {
                        if (deviceGetByIdBeanBaseEntity.getStatus() == 1){
                            // The full entity goes to the listener, so it reads the device from
                            // getData itself.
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

    //根据公司获取对应的项目
    public Subscription companyProjectGetCompanyList(Context context,HashMap<String, String> map){
        // The map is passed to DataManager as is; whatever keys and values the caller put in
        // become the request's parameters.
        return manager.companyProjectGetCompanyList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>> companyProjectGetCompanyListBeanList) {
                        if (companyProjectGetCompanyListBeanList.getStatus() == 1){
                            listener.onSuccess(companyProjectGetCompanyListBeanList,"companyProjectGetCompanyList");
                        }else {
                            // A non-1 status hands over the whole entity; an error hands over the
                            // Throwable, both tagged companyProjectGetCompanyList.
                            listener.onFail(companyProjectGetCompanyListBeanList,"companyProjectGetCompanyList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"companyProjectGetCompanyList");
                    }
                });
    }

}
