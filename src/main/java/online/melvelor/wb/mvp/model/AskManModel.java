/*
 * Fetches two approver lists from DataManager, the general list and the kanban list, on the IO
 * scheduler and delivers them on the main thread to the listener given in setListener. setListener
 * must be called first because it also creates the DataManager. Both requests follow one pattern:
 * log the response, check the status, then forward to the listener.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.mvp.contract.AskManContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：审批人
 */

public class AskManModel {
    private AskManContract.onGetData listener;
    private DataManager manager;

    public void setListener(AskManContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }


    //获取审批人列表
    public Subscription approverList(Context context){
        return manager.approverList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Approver>>>(context) {


                    @Override
                    public void onNext(BaseEntity<ArrayList<Approver>> arrayListBaseEntity) {
                        // Serializes the whole response with Gson and logs it at error level on
                        // every reply, before the status check.
                        Log.e("审批人列表",new Gson().toJson(arrayListBaseEntity));
                        if (arrayListBaseEntity.getStatus() == 1){
                            // Hands the listener the full BaseEntity, not just its data, so the
                            // listener unwraps the approver list itself.
                            listener.onSuccess(arrayListBaseEntity,"approverList");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors report an empty message; the server message is only available on
                        // the status path.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //获取看板审批人列表
    public Subscription sendApplyBackKanbanApproverList(Context context){
        return manager.sendApplyBackKanbanApproverList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Approver>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Approver>> arrayListBaseEntity) {
                        Log.e("审批人列表",new Gson().toJson(arrayListBaseEntity));
                        if (arrayListBaseEntity.getStatus() == 1){
                            // Reports under the same approverList tag as the general list, so a
                            // shared listener handles both lists alike.
                            listener.onSuccess(arrayListBaseEntity,"approverList");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg());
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
}
