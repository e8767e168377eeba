/*
 * Looks up a contact by phone and submits contact edits, reporting each result to the listener
 * tagged with the method name. Responses are passed on whole with status unchecked. A null
 * response and any request error both reach onFail with a Throwable. setListener must run first
 * because it builds the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.ContactUserContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ContactUserBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactUserModel {
    private DataManager manager;
    private ContactUserContract.onGetData listener;

    public void setListener(ContactUserContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 根据手机号查找联系人
     * @param context
     * @param phone
     * @return
     */
    public Subscription contractQueryWorker(Context context, String phone){
        return manager.contractQueryWorker(phone)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<ContactUserBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ContactUserBean> bean) {
                        Log.e("根据手机号查找联系人",new Gson().toJson(bean));
                        // A null body is routed through this subscriber's own onError, so the
                        // listener gets onFail with a bare Throwable under the same tag as a
                        // network failure.
                        if (bean == null) {
                            onError(new Throwable());
                            return;
                        }
                        // The full entity goes out whatever its status, so the listener checks
                        // getStatus itself.
                        listener.onSuccess(bean, "contractQueryWorker");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs first, then the listener receives the Throwable
                        // itself rather than a message string.
                        listener.onFail(e, "contractQueryWorker");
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
        // All thirteen values are forwarded by position; swapping two same-typed arguments such as
        // regionId and cityId would still compile but send the wrong fields.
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
                        // Status is not checked here either; any non-null reply counts as success.
                        listener.onSuccess(baseEntity, "contractEdit");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "contractEdit");
                    }
                });
    }
}
