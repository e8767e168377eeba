/*
 * Sends a single create-plan request built from individual fields and reports the outcome to the
 * listener under the tag CreateMaintenancePlan. Unlike the other models, it treats any non-null
 * response as success regardless of its status, and failures pass the Throwable itself.
 * setListener must run first, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.CreateMaintenancePlanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateMaintenancePlanModel {
    private CreateMaintenancePlanContract.onGetData listener;
    private DataManager manager;

    public void setListener(CreateMaintenancePlanContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 创建计划
     * @param context
     * @param planType
     * @param unitType
     * @param planCode
     * @param planName
     * @param startTime
     * @param period
     * @param isUse
     */
    public Subscription CreateMaintenancePlan(Context context, int planType, String unitType, String planCode, String planName, long startTime, String period, int isUse) {
        // All seven plan fields go to DataManager in the same order they arrive; none is checked
        // here.
        return manager.CreateMaintenancePlan(planType, unitType, planCode, planName, startTime, period, isUse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity groupIndexManageBaseEntity) {
                        // A null entity is sent through this subscriber's own onError with a bare
                        // Throwable, so the listener sees onFail rather than a success carrying
                        // null. Any non-null entity, whatever its status, goes to onSuccess whole.
                        if (groupIndexManageBaseEntity == null) {
                            onError(new Throwable());
                        } else {
                            listener.onSuccess(groupIndexManageBaseEntity, "CreateMaintenancePlan");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The listener receives the Throwable object, not a message string, on
                        // both the null-response path and real errors.
                        listener.onFail(e, "CreateMaintenancePlan");
                    }
                });
    }
}
