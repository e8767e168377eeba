/*
 * Saves and renames areas or inventory types, loads area tags for order analysis, and lists and
 * submits demand asset buildings. Every reply goes to a listener typed as
 * AddInventoryListContract.onGetData. setListener must come first, because it creates the
 * DataManager. Each request runs on the IO scheduler, calls back on the main thread and returns
 * its Subscription. Each callback carries a tag naming its request, and every error path reports
 * an empty message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaManagementAddAddressModel {
    private DataManager manager;
    private AddInventoryListContract.onGetData listener;

    /**
     * Replacing the listener later also redirects the callbacks of requests still pending, because
     * each subscriber reads the listener field when it fires.
     */
    public void setListener(AddInventoryListContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }
    public Subscription saveArea(Context context, String address, int areaTag, int id, int areaLevel, String index, String typeCode, int inventoryTypeId){
        return   manager.saveArea(address, areaTag, id, areaLevel, index,typeCode, inventoryTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> baseEntity) {
                        // On status 1 the listener receives the constant 1 rather than the reply's
                        // Integer data. Any other status reports an empty message instead of
                        // getMsg(), so the server's text never reaches the listener from this
                        // call.
                        if (baseEntity.getStatus()==1){
                            listener.onSuccess(1,"saveArea");
                        }else {
                            listener.onFail("","saveArea");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path runs ApiSubscriber's onError first, then tells the
                        // listener with an empty message, then prints the stack trace.
                        super.onError(e);
                        listener.onFail("","saveArea");
                        e.printStackTrace();
                    }
                });
    }
    public Subscription inventoryTypeEditName(Context context,String name,int id){
        return   manager.inventoryTypeEditName(name, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        // Success hands over the whole BaseEntity rather than getData(), unlike
                        // the other calls here. A status other than 1 again reports only an empty
                        // message.
                        if (stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeEditName");
                        }else {
                            listener.onFail("","inventoryTypeEditName");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryTypeEditName");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription apiStatisticalOrderAnalysisCompanyAreaTag(Context context){
        // Takes no request arguments. The tag list from getData() goes to onSuccess, and a status
        // other than 1 sends getMsg() to onFail.
        return   manager.apiStatisticalOrderAnalysisCompanyAreaTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus()==1){
                            listener.onSuccess(arrayListBaseEntity.getData(),"apiStatisticalOrderAnalysisCompanyAreaTag");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg(),"apiStatisticalOrderAnalysisCompanyAreaTag");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","apiStatisticalOrderAnalysisCompanyAreaTag");
                        e.printStackTrace();
                    }
                });
    }
    public Subscription demandAssetBuildingList(Context context){
        // Uses the same request and tag as AreaChooseModel's demandAssetBuildingList, so a
        // listener can treat the "demandAssetBuildingList" tag the same way whichever model sent
        // it.
        return   manager.demandAssetBuildingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandAssetBuildingListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandAssetBuildingListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus()==1){
                            listener.onSuccess(arrayListBaseEntity.getData(),"demandAssetBuildingList");
                        }
                        else {
                            listener.onFail(arrayListBaseEntity.getMsg(),"demandAssetBuildingList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandAssetBuildingList");
                        e.printStackTrace();
                    }
                });
    }
    public Subscription demandAssetBuildingSubmit(Context context, HashMap<String,String> map){
        // Sends the string map as given. On status 1 the listener gets the reply's String data,
        // otherwise the server message, both tagged "demandAssetBuildingSubmit".
        return   manager.demandAssetBuildingSubmit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity.getData(),"demandAssetBuildingSubmit");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(),"demandAssetBuildingSubmit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandAssetBuildingSubmit");
                        e.printStackTrace();
                    }
                });
    }
}
