/*
 * Sends an inventory edit request built from a caller-supplied map and reports the outcome to one
 * listener, which must be set first because setListener also creates the DataManager. The request
 * runs on the io scheduler and delivers on the main thread. Status 1 sends the whole BaseEntity to
 * onSuccess, any other status sends an empty string to onFail, and an error sends the Throwable;
 * every callback is tagged "inventoryEditInfo".
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.InventoryDetailUpdateContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：盘点详情修改
 */
public class InventoryDetailUpdateModel {
    private InventoryDetailUpdateContract.onGetData listener;
    private DataManager manager;

    public void setListener(InventoryDetailUpdateContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The map's keys and values go unchanged to DataManager.inventoryEditInfo.
     */
    public Subscription inventoryEditInfo(Context context , HashMap<String, Object> hashMap ) {
        return manager.inventoryEditInfo(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "inventoryEditInfo");
                        } else {
                            listener.onFail("", "inventoryEditInfo");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inventoryEditInfo");
                    }
                });
    }
}
