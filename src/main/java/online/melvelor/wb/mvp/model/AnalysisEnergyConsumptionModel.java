/*
 * Fetches energy consumption data: a summary index, and a list of consumption tables for a date
 * range and area. Each call runs on the io scheduler and delivers on the main thread to an
 * AnalysisEnergyConsumptionContract.onGetData listener. On status 1 the listener gets the
 * unwrapped data; otherwise it gets the server's message. Transport errors send an empty string.
 * setListener must be called first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.mvp.contract.AnalysisEnergyConsumptionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnalysisEnergyConsumptionModel {
    private AnalysisEnergyConsumptionContract.onGetData listener;

    private DataManager manager;

    public void setListener(AnalysisEnergyConsumptionContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Takes no parameters; success and failure are tagged consumeIndex.
     */
    public Subscription consumeIndex(Context context){
        return manager.consumeIndex().subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ConsumeIndexBean>>(context) {
            @Override
            public void onNext(BaseEntity<ConsumeIndexBean> consumeIndexBeanBaseEntity) {
                if(consumeIndexBeanBaseEntity.getStatus()==1){
                    listener.onSuccess(consumeIndexBeanBaseEntity.getData(),"consumeIndex");
                }else{
                    listener.onFail(consumeIndexBeanBaseEntity.getMsg(),"consumeIndex");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("","consumeIndex");
                e.printStackTrace();
            }
        });
    }

    /**
     * startDate, endDate and area are passed to DataManager unchanged, as strings.
     */
    public Subscription consumeScanList(Context context,String startDate,String endDate , String area){
        return manager.consumeScanList(startDate,endDate,area).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTablesListBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<ConsumeTablesListBean>> arrayListBaseEntity) {
                if(arrayListBaseEntity.getStatus()==1){
                    // The unwrapped table list is delivered under the consumeScanList tag.
                    listener.onSuccess(arrayListBaseEntity.getData(),"consumeScanList");
                }else{
                    listener.onFail(arrayListBaseEntity.getMsg(),"consumeScanList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("","consumeTablesList");
                e.printStackTrace();
            }
        });
    }
}
