/*
 * Loads the staff list for agent repair on demand orders and passes it to an
 * AgentRepairPersonnelListContract.onGetData listener, tagged demandOrderAgentRepairStaff. The
 * request runs on the io scheduler and the callbacks run on the main thread. setListener must come
 * first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.mvp.contract.AgentRepairPersonnelListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentRepairPersonnelListModel {
    private AgentRepairPersonnelListContract.onGetData listener;

    private DataManager manager;

    public void setListener(AgentRepairPersonnelListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription demandOrderAgentRepairStaff(Context context){
        return manager.demandOrderAgentRepairStaff().subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<SelectManBean>> arrayListBaseEntity) {
                if(arrayListBaseEntity.getStatus()==1){
                    // Status 1 hands over the unwrapped list of SelectManBean. Any other status
                    // passes the server's message to onFail.
                    listener.onSuccess(arrayListBaseEntity.getData(),"demandOrderAgentRepairStaff");
                }else{
                    listener.onFail(arrayListBaseEntity.getMsg(),"demandOrderAgentRepairStaff");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport errors give an empty message, so by text alone the listener cannot
                // tell them apart from a blank server message.
                listener.onFail("","demandOrderAgentRepairStaff");
                e.printStackTrace();
            }
        });
    }
}
