/*
 * Backs a contact form that creates or edits a contact, loads one contact's details and fetches
 * region options. Each call runs on the io scheduler, reports on the main thread and tags its
 * result for the shared listener. Create and edit share the tag "contractList", so a listener
 * keyed on the tag handles them alike. setListener must run first because it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.mvp.contract.ContractDeviceListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContractDeviceListModel {
    private DataManager manager;
    private ContractDeviceListContract.onGetData listener;

    public void setListener(ContractDeviceListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 新建联系人
     * @param context
     * @param contactType
     * @param enterpriseId
     * @param areaId
     * @param cityId
     * @param provinceId
     * @param detailedAddress
     * @param principal
     * @param phone
     * @param remark
     * @param deviceIdCode
     * @param longitude
     * @param latitude
     * @return
     */
    public Subscription contractCreate(Context context, String contactType, String enterpriseId, int areaId, int cityId
            , int provinceId, String detailedAddress, String principal, String phone, String remark, String deviceIdCode, double longitude, double latitude){
        // Unlike contractEdit, no contact id or status is sent; enterpriseId follows contactType
        // and the twelve values are forwarded by position.
        return manager.contractCreate(contactType, enterpriseId, areaId, cityId, provinceId, detailedAddress, principal, phone, remark, deviceIdCode, longitude, latitude)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // A null reply goes through this subscriber's onError, so the listener
                        // hears onFail with a bare Throwable.
                        if (baseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        // Tagged "contractList" rather than with the method name, the same tag
                        // contractEdit uses, so success of a create and of an edit look alike to
                        // the listener.
                        listener.onSuccess(baseEntity, "contractList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "contractList");
                    }
                });
    }

    /**
     * 联系人编辑
     * @param context
     * @param id
     * @param contactType
     * @param regionId
     * @param cityId
     * @param provinceId
     * @param detailedAddress
     * @param principal
     * @param phone
     * @param remark
     * @param status
     * @param deviceIdCode
     * @param longitude
     * @param latitude
     * @return
     */
    public Subscription contractEdit(Context context, String id,String contactType,int regionId,int cityId
            ,int provinceId,String detailedAddress,String principal,String phone,String remark,int status,
                                     String deviceIdCode,double longitude,double latitude){
        // Same request as ContactUserModel.contractEdit; only the result tag differs.
        return manager.contractEdit(id,contactType, regionId, cityId, provinceId, detailedAddress, principal, phone, remark,  status, deviceIdCode, longitude, latitude)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(baseEntity, "contractList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors also use the "contractList" tag, matching contractCreate.
                        listener.onFail(e, "contractList");
                    }
                });
    }

    /**
     * 联系人详情
     */
    public Subscription contractDetail(Context context,int contactId){
        // The whole entity is passed on with its status unchecked; only a null reply is turned
        // into a failure.
        return manager.contractDetail(contactId)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<ContractDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ContractDetailBean> contractDetailBean) {
                        if (contractDetailBean == null) {
                            onError(new Throwable());
                            return;
                        }
                        listener.onSuccess(contractDetailBean, "contractDetail");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "contractDetail");
                    }
                });
    }

    /**
     * 省市区
     * @param context
     * @return
     */
    public Subscription userGetRegiones(Context context,String kv){
        return manager.userGetRegiones(kv)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserGetRegionesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserGetRegionesBean>> userGetRegionesBeans) {
                        // Only status 1 counts as success here, unlike the contact calls above.
                        if (userGetRegionesBeans.getStatus() == 1) {
                            listener.onSuccess(userGetRegionesBeans, "userGetRegiones");
                        } else {
                            // On a non-1 status the whole entity, not a message, goes to onFail,
                            // so this onFail receives either that entity or a Throwable and must
                            // check which.
                            listener.onFail(userGetRegionesBeans, "userGetRegiones");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs first; the listener then gets the Throwable under the
                        // same tag.
                        listener.onFail(e, "userGetRegiones");
                    }
                });
    }
}
