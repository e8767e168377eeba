/*
 * Handles two requests for editing a contract: a region list lookup by parent id and a contract
 * update with many fields. Each runs on the io scheduler and calls back on the Android main
 * thread. Unlike the other models, failures pass the BaseEntity or the Throwable itself to
 * EditMaintenanceContract.onGetData.onFail, not a message string. The contract update reports
 * under the tag "contractList". setListener creates the DataManager and must be called before
 * either request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.mvp.contract.EditMaintenanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditMaintenanceModel {

    private EditMaintenanceContract.onGetData listener;
    private DataManager manager;

    public void setListener(EditMaintenanceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 获取地区信息
     */
    public Subscription userGetRegiones(final Context context, String parentId) {
        // parentId selects which level of regions to load; the whole entity, with its ArrayList,
        // goes to onSuccess.
        return manager.userGetRegiones(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserGetRegionesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserGetRegionesBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "userGetRegiones");
                        } else {
                            // The failed entity itself is passed, so the listener can read its
                            // status and message.
                            listener.onFail(entity, "userGetRegiones");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is handed over unchanged and no stack trace is printed,
                        // unlike most other calls in these models.
                        listener.onFail(e, "userGetRegiones");
                    }
                });
    }

    /**
     * 修改合同信息
     */
    public Subscription contractEdit(final Context context, String id, String name, int customerId, int parentId, int types, String code, String contactsPerson, String startTime, String endTime, int status, String contractImages, double maintenanceDays, double noGuaranteePrice) {
        // All thirteen values are forwarded to DataManager in the same order; the raw BaseEntity
        // type leaves getData() untyped for the listener.
        return manager.contractEdit(id, name, customerId, parentId, types, code, contactsPerson, startTime, endTime, status, contractImages, maintenanceDays, noGuaranteePrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // A non-null entity counts as success only when its status is 1.
                        if (entity == null) {
                            // A null entity is sent to this subscriber's own onError, which calls
                            // super.onError and then onFail with this new Throwable, which has no
                            // message.
                            this.onError(new Throwable());
                        } else if (entity.getStatus() == 1) {
                            // Success and failure here are tagged "contractList" rather than
                            // "contractEdit", so the listener must handle this update under that
                            // name.
                            listener.onSuccess(entity, "contractList");
                        } else {
                            listener.onFail(entity, "contractList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "contractList");

                    }
                });


    }
}
