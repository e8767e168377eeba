/*
 * Fetches two wallet and income detail records and hands the unwrapped data to the listener with a
 * tag naming the call. Both requests run on the io scheduler, report on the main thread and send
 * failures to onFail with the same tag. setListener must come first because it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.mvp.contract.ConsumptionDetailsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsumptionDetailsModel {

    private DataManager manager;
    private ConsumptionDetailsContract.onGetData listener;

    public void setListener(ConsumptionDetailsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 总消费 --消费 -- 详情
     * @param context
     * @param parameterMap
     * @return
     */
    public Subscription companyAgentWalletWalletLogDetail(Context context, HashMap<String, String> parameterMap){
        // parameterMap goes to DataManager unchanged; the keys the request needs are decided
        // there.
        return manager.companyAgentWalletWalletLogDetail(parameterMap)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<CompanyAgentWalletWalletLogDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyAgentWalletWalletLogDetailBean> bean) {
                        if (bean.getStatus() == 1) {
                            // Only the data payload is passed on, not the entity, so on success
                            // the listener never sees status or message.
                            listener.onSuccess(bean.getData(), "companyAgentWalletWalletLogDetail");
                        } else {
                            listener.onFail(bean.getMsg(),"companyAgentWalletWalletLogDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty message marks a failure with no response, as opposed to a
                        // server reply whose getMsg is forwarded above.
                        listener.onFail("","companyAgentWalletWalletLogDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 总消费 -- 详情
     * @param context
     * @param parameterMap
     * @return
     */
    public Subscription companyAgenPersonIncome(Context context, HashMap<String, String> parameterMap){
        // Same flow as companyAgentWalletWalletLogDetail, differing only in endpoint, data type
        // and tag.
        return manager.companyAgenPersonIncome(parameterMap)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<CompanyAgenPersonIncomeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyAgenPersonIncomeBean> consumeBeanBaseEntity) {
                        if (consumeBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(consumeBeanBaseEntity.getData(), "companyAgenPersonIncome");
                        } else {
                            listener.onFail(consumeBeanBaseEntity.getMsg(), "companyAgenPersonIncome");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyAgenPersonIncome");
                        e.printStackTrace();
                    }
                });
    }
}
