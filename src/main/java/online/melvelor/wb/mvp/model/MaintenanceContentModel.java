/*
 * Loads the maintenance items for a contract. setListener stores the listener and creates the
 * DataManager, and contractPrevent runs the request on the IO scheduler and delivers it on the
 * main thread. Success passes the item list itself to the listener, and failure passes a message
 * string, both tagged "contractPrevent".
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.mvp.contract.MaintenanceContentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceContentModel {

    private MaintenanceContentContract.onGetData listener;
    private DataManager manager;

    /**
     * Must be called before contractPrevent, since manager is null until it is created here.
     */
    public void setListener(MaintenanceContentContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 合同-列出对应的保养项
     * @param context
     * @param contractId
     * @param params
     * @return
     */
    public Subscription contractPrevent(Context context, int contractId, String params){
        // contractId and the params string are passed to DataManager unchanged. Status 1 delivers
        // the ArrayList of ContractPreventBean, and any other status delivers the server message.
        return manager.contractPrevent(contractId,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ContractPreventBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ContractPreventBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"contractPrevent");
                        }else{
                            listener.onFail(entity.getMsg(),"contractPrevent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first; the listener then gets an empty message, so an
                        // empty string marks a transport failure rather than a server rejection.
                        super.onError(e);
                        listener.onFail("","contractPrevent");
                        e.printStackTrace();
                    }
                });
    }
}
