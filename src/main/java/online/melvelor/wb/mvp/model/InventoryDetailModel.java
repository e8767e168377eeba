/*
 * Fetches inventory check detail records, confirms a check and loads inventory type lists,
 * reporting each result to one listener. Requests run on the io scheduler and deliver on the main
 * thread. Status 1 calls onSuccess with the whole BaseEntity, any other status calls onFail with
 * an empty string, and an error calls onFail with the Throwable. Both checkedOrderDetail overloads
 * and checkedOrderDetailBarcode use the server's detail call; only the tag passed to the listener
 * separates the barcode variant from a plain detail load. setListener must be called before any
 * request because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.contract.InventoryDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：盘点详情MODEL
 */
public class InventoryDetailModel {
    private InventoryDetailContract.onGetData listener;
    private DataManager manager;

    public void setListener(InventoryDetailContract.onGetData listener) {
        this.listener = listener;
        // Each call creates a new DataManager, and any request made before the first call would
        // dereference null.
        manager = new DataManager();
    }
    /**
     * Sends the inventory id with page and pageSize; the result is tagged "checkedOrderDetail".
     */
    public Subscription checkedOrderDetail(Context context , int inventoryId , int page , int pageSize ) {
        return manager.checkedOrderDetail(inventoryId,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckIrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckIrderDetailBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            // The listener gets the full entity, not just the
                            // CheckIrderDetailBean, so it can also read status and message.
                            listener.onSuccess(entityBaseEntity, "checkedOrderDetail");
                        } else {
                            listener.onFail("", "checkedOrderDetail");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "checkedOrderDetail");
                    }
                });
    }
    /**
     * Lets the caller build the query map; the response is tagged exactly like the int overload's,
     * so the listener cannot tell the two apart.
     */
    public Subscription checkedOrderDetail(Context context , HashMap<String, Object> hashMap ) {
        return manager.checkedOrderDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckIrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckIrderDetailBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "checkedOrderDetail");
                        } else {
                            listener.onFail("", "checkedOrderDetail");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "checkedOrderDetail");
                    }
                });
    }
    /**
     * Calls the same manager.checkedOrderDetail(hashMap) as the overload above; only the tag
     * "checkedOrderDetailBarcode" differs, which lets the listener handle this result separately.
     */
    public Subscription checkedOrderDetailBarcode(Context context , HashMap<String, Object> hashMap ) {
        return manager.checkedOrderDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckIrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckIrderDetailBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "checkedOrderDetailBarcode");
                        } else {
                            listener.onFail("", "checkedOrderDetailBarcode");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "checkedOrderDetailBarcode");
                    }
                });
    }
    /**
     * Sends only the inventory id; on success the entity's data is a String.
     */
    public Subscription chedkedOrderConfirm(Context context , int inventoryId ) {
        return manager.chedkedOrderConfirm(inventoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "chedkedOrderConfirm");
                        } else {
                            // Any status other than 1 discards the server's message and reports an
                            // empty string.
                            listener.onFail("", "chedkedOrderConfirm");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "chedkedOrderConfirm");
                    }
                });
    }
    /**
     * Unlike the detail calls, this query map has String values; the response data is an ArrayList
     * of InventoryTypeListBean.
     */
    public Subscription inventoryTypeList(Context context , HashMap<String, String> hashMap ) {
        return manager.inventoryTypeList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "inventoryTypeList");
                        } else {
                            listener.onFail("", "inventoryTypeList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hands the Throwable itself to the listener after ApiSubscriber's own
                        // handling has run.
                        listener.onFail(e, "inventoryTypeList");
                    }
                });
    }
}
