/*
 * Fetches the rules and regulations list for a search string and hands the outcome to a contract
 * listener. setListener must run first, because it stores the listener and also creates the
 * DataManager; calling the fetch before that dereferences a null manager. The request runs on the
 * IO scheduler and the result arrives on the Android main thread. Every callback carries the tag
 * "demandIndexEngineeringManageRules", so one listener can tell it apart from other sources.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.mvp.contract.RulesRegulationsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Model  规章制度
 */
public class RulesRegulationsModel {

    /**
     * Receives every outcome through the two-argument onSuccess and onFail, whose second argument
     * is the request tag.
     */
    private RulesRegulationsContract.onGetData listener;
    private DataManager manager;

    public void setListener(RulesRegulationsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**  获取规章制度列表
     * */
    public Subscription demandIndexEngineeringManageRules(Context context, String content) {
        // Status 1 sends the unwrapped list to onSuccess, and any other status, such as 0, sends
        // the server message to onFail. A transport error sends an empty message after the base
        // subscriber's handling. The returned Subscription lets the caller unsubscribe.
        return manager.demandIndexEngineeringManageRules(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<DemandIndexEngineeringManageRulesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<DemandIndexEngineeringManageRulesBean>> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t.getData(), "demandIndexEngineeringManageRules");
                        } else {
                            listener.onFail(t.getMsg(), "demandIndexEngineeringManageRules");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandIndexEngineeringManageRules");
                        e.printStackTrace();
                    }
                });
    }

}
