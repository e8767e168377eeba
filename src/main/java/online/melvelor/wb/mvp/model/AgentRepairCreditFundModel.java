/*
 * Fetches the company agent wallet balance and hands the result to an
 * AgentRepairCreditFundContract.onGetData listener on the main thread, tagged
 * companyAgentWalletBalance. The request itself runs on the io scheduler. setListener must run
 * first, since it creates the DataManager that the request uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.mvp.contract.AgentRepairCreditFundContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentRepairCreditFundModel {
    private AgentRepairCreditFundContract.onGetData listener;

    private DataManager manager;

    public void setListener(AgentRepairCreditFundContract.onGetData listener) {
        this.listener = listener;
        // The only place the manager is assigned. A request made before setListener would hit a
        // null manager.
        manager = new DataManager();
    }

    public Subscription companyAgentWalletBalance(Context context){
        return manager.companyAgentWalletBalance().subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<CompanyAgentWalletBalanceBean>>(context) {
            @Override
            public void onNext(BaseEntity<CompanyAgentWalletBalanceBean> companyAgentWalletBalanceBeanBaseEntity) {
                if(companyAgentWalletBalanceBeanBaseEntity.getStatus() == 1){
                    // Only the unwrapped balance bean reaches onSuccess, not the BaseEntity around
                    // it.
                    listener.onSuccess(companyAgentWalletBalanceBeanBaseEntity.getData(),"companyAgentWalletBalance");
                }else{
                    // A status other than 1 forwards the server's message. A transport error,
                    // below, sends an empty string instead.
                    listener.onFail(companyAgentWalletBalanceBeanBaseEntity.getMsg(),"companyAgentWalletBalance");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("","companyAgentWalletBalance");
                e.printStackTrace();
            }
        });
    }
}
