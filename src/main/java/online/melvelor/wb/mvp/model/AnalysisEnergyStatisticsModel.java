/*
 * Fetches energy-consumption statistics from the server through DataManager and passes each reply
 * to a single AnalysisEnergyStatisticsContract.onGetData listener. setListener must run before
 * either request method, because it both stores the listener and creates the DataManager that
 * every request uses. Each request does its network work on the RxJava IO scheduler and calls back
 * on the Android main thread, so the listener may update views directly. Replies are routed by a
 * string tag naming the request, which lets one listener serve both calls.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.ConsumptionCurveBean;
import online.melvelor.wb.mvp.contract.AnalysisEnergyStatisticsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnalysisEnergyStatisticsModel {
    private DataManager manager;
    private AnalysisEnergyStatisticsContract.onGetData listener;
    public void setListener(AnalysisEnergyStatisticsContract.onGetData listener){
        this.listener = listener;
        manager=new DataManager();
    }
    //消耗折线
    public Subscription consumptionCurve(Context context,Long beginTime,Long endTime,int consumeType,String statisticalClass){
        // The time range, consume type and statistical class go to DataManager unchanged. The
        // returned Subscription lets the caller unsubscribe, so no callback reaches a listener
        // that has gone away.
        return  manager.consumptionCurve(beginTime,endTime,consumeType,statisticalClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumptionCurveBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumptionCurveBean>> consumptionCurveBeanBaseEntity) {
                        // Only a status of exactly 1 counts as success. Any other value, such as
                        // 0, sends the server's message to onFail, and both branches carry the tag
                        // "consumptionCurve".
                        if (consumptionCurveBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(consumptionCurveBeanBaseEntity.getData(),"consumptionCurve");
                        }else {
                            listener.onFail(consumptionCurveBeanBaseEntity.getMsg(),"consumptionCurve");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first. The listener then gets an
                        // empty message rather than the exception.
                        super.onError(e);
                        listener.onFail("","consumptionCurve");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription consumeTypeList(Context context){
        // This request takes no arguments. It applies the same status-1 rule as consumptionCurve,
        // with the tag "consumeTypeList".
        return manager.consumeTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTypeListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus()==1){
                            listener.onSuccess(arrayListBaseEntity.getData(),"consumeTypeList");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg(),"consumeTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","consumeTypeList");
                        e.printStackTrace();
                    }
                });
    }
}
