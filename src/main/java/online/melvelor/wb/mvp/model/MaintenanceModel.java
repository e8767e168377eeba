/*
 * Handles creating, editing and loading contracts, region lookup, order counts, and the demand
 * system and device lists. Every request runs on the io scheduler, is observed on the Android main
 * thread, reports to the one listener set through setListener, and returns its Subscription. The
 * contract methods treat any non-null entity as success and turn null into an error. The remaining
 * methods check for status 1. What onFail receives varies by method: the entity, the Throwable, or
 * a message string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceModel {

    private MaintenanceContract.onGetData listener;
    private DataManager manager;

    /**
     * Creates the DataManager while storing the listener. Requests made before this call hit a
     * null manager.
     */
    public void setListener(MaintenanceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Passes every field, including latitude and longitude, to the manager in the same order. The
     * outcome is reported under the tag contractList.
     */
    public Subscription contractCreate(Context context,String contractCode,String contractName,int vendorId
                    , int vendorCustomerId, int _id, String serviceStartTime, String serviceEndTime
                    , String customerContact, String contactNumber, String remark, double latitude
                    , double longitude) {
        return manager.contractCreate(contractCode,contractName,vendorId,
                vendorCustomerId, _id, serviceStartTime, serviceEndTime
                , customerContact, contactNumber, remark, latitude, longitude).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {

                    @Override
                    public void onNext(BaseEntity lawPageDataBaseEntity) {
                        // A null entity is redirected to onError so the listener still gets a
                        // callback. The status is not checked, so a non-1 response also arrives at
                        // onSuccess.
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractList");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractList");
                    }
                });
    }


    /**
     * Takes the same fields as contractCreate plus notifyLimit. It also reports under
     * contractList, so the listener must track which of the two it called.
     */
    public Subscription contractEdit(Context context,String contractCode,String contractName,int vendorId
            , int vendorCustomerId, int _id, String serviceStartTime, String serviceEndTime, String customerContact, String contactNumber, int notifyLimit, String remark, double latitude, double longitude) {
        return manager.contractEdit(contractCode,contractName,vendorId,
                vendorCustomerId, _id, serviceStartTime, serviceEndTime
                , customerContact, contactNumber, notifyLimit, remark, latitude, longitude).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {

                    @Override
                    public void onNext(BaseEntity lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractList");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractList");
                    }
                });
    }


    /**
     * Loads one contract by id. On success the data is a ContractDetailBean.
     */
    public Subscription contractDetail(Context context,int contractId) {
        return manager.contractDetail(contractId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ContractDetailBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<ContractDetailBean> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractDetail");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractDetail");
                    }
                });
    }

    /**
     * Same lookup driven by a parameter map, sharing the contractDetail tag.
     */
    public Subscription contractDetail(Context context, HashMap<String, String> map) {
        return manager.contractDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ContractDetailBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<ContractDetailBean> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(lawPageDataBaseEntity, "contractDetail");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "contractDetail");
                    }
                });
    }

    /**
     * Loads the regions for parentId. On a non-1 status the listener gets the whole entity.
     */
    public Subscription userGetRegiones(Context context, String parentId) {
        return manager.userGetRegiones(parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserGetRegionesBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<UserGetRegionesBean>> lawPageDataBaseEntity) {
                        // Here a response counts as success only with status 1.
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "userGetRegiones");
                        } else {
                            listener.onFail(lawPageDataBaseEntity, "userGetRegiones");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "userGetRegiones");
                    }
                });
    }

    /**
     * Gets maintenance order counts for the given filters via maintenanceOrderListCount. A non-1
     * status passes only the server message string to onFail.
     */
    public Subscription orderListCount(Context context, HashMap<String, String> map) {
        return manager.maintenanceOrderListCount(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceListCountBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<MaintenanceListCountBean> lawPageDataBaseEntity) {


                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "orderListCount");
                        } else {
                            listener.onFail(lawPageDataBaseEntity.getMsg(), "orderListCount");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // After printing the stack trace, onFail receives an empty string instead
                        // of the Throwable.
                        listener.onFail("", "orderListCount");
                    }
                });
    }

    /**
     * Loads demand systems for the map's filters. Failures are reported the same way as in
     * orderListCount.
     */
    public Subscription contractDemandSystemList(Context context, HashMap<String, String> map) {
        return manager.contractDemandSystemList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandSystemListBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<DemandSystemListBean> lawPageDataBaseEntity) {


                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "contractDemandSystemList");
                        } else {
                            listener.onFail(lawPageDataBaseEntity.getMsg(), "contractDemandSystemList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        listener.onFail("", "contractDemandSystemList");
                    }
                });
    }

    /**
     * Loads the demand device list for the map's filters.
     */
    public Subscription contractDemandDeviceList(Context context, HashMap<String, String> map) {
        return manager.contractDemandDeviceList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceListBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceListBean> lawPageDataBaseEntity) {


                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            // Unlike the other methods here, onSuccess receives the unwrapped
                            // ApiAssetDeviceListBean, not the entity.
                            listener.onSuccess(lawPageDataBaseEntity.getData(), "contractDemandDeviceList");
                        } else {
                            listener.onFail(lawPageDataBaseEntity.getMsg(), "contractDemandDeviceList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        listener.onFail("", "contractDemandDeviceList");
                    }
                });
    }

}
