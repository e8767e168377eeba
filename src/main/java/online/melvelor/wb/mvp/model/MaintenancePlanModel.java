/*
 * Loads data for the maintenance plan screen: which days of a month have maintenance orders, a
 * paged contract list, and deletion of a contract's plan. setListener must run before any request,
 * since it creates the DataManager. None of these callbacks looks at the response status. Any
 * non-null response goes to onSuccess, while a null one is turned into an error so the listener
 * gets onFail instead. Requests run on the io scheduler and report on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.MaintenancePlanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenancePlanModel {
    private DataManager manager;
    private MaintenancePlanContract.onGetData listener;

    public void setListener(MaintenancePlanContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //查询一个月哪一天有维保单
    public Subscription ContractCalender(Context context, String calender) {
        // calender is passed to the server unchanged as a string, and the reply is a list of
        // longs.
        return manager.ContractCalender(calender).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<Long>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<Long>> listBaseEntity) {
                        if (listBaseEntity == null) {
                            // Sending a null response through onError means the base subscriber
                            // sees it first and then the listener, as a bare Throwable with no
                            // message.
                            onError(new Throwable());
                        } else {
                            listener.onSuccess(listBaseEntity, "ContractCalender");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This runs after super.onError, so the listener is notified last.
                        listener.onFail(e, "ContractCalender");
                    }
                });
    }

    //合同列表
    public Subscription contractList(Context context, String contractNo, long beginTime, int currentPage, int pageSize) {
        // currentPage and pageSize are sent as given, with no checks here.
        return manager.contractList(contractNo, beginTime, currentPage, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ContractListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ContractListBean> contractListBeanBaseEntity) {
                        if (contractListBeanBaseEntity == null) {
                            onError(new Throwable());
                        } else {
                            listener.onSuccess(contractListBeanBaseEntity, "contractList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "contractList");
                    }
                });
    }

    //合同删除计划
    public Subscription contractDelPlan(Context context, int contractId) {
        return manager.contractDelPlan(contractId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Every response is reported as success, whatever its status and even when
                        // it is null.
                        listener.onSuccess(baseEntity, "contractDelPlan");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "contractDelPlan");
                    }
                });
    }
}
