/*
 * Fetches one page of spare parts for a supplier and passes the reply to a listener typed by
 * SparePartsApplyListContract. The request runs on the io scheduler with callbacks on the main
 * thread. setListener has to run first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SupplierSpareParts;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TheSupplierSparePartsListModel {
    private DataManager manager;
    private SparePartsApplyListContract.onGetData listener;

    public void setListener(SparePartsApplyListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription listInventoryBysupplierId(Context mContext, int supplierId, int page, int pageSize){
        // supplierId, page and pageSize go to DataManager in that order. The ApiSubscriber here is
        // built without a Context.
        return manager.listInventoryBysupplierId(supplierId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SupplierSpareParts>>() {
                @Override
                public void onNext(BaseEntity<SupplierSpareParts> workOrderEntity) {
                    if (workOrderEntity.getStatus() == 1) {
                        // The listener gets the whole BaseEntity, not just its SupplierSpareParts
                        // data. Failures carry the "listInventoryBysupplierId" tag: the server
                        // message on a rejected status, or an empty message on error.
                        listener.onSuccess(workOrderEntity,"listInventoryBysupplierId");
                    } else {
                        listener.onFail(workOrderEntity.getMsg(),"listInventoryBysupplierId");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    listener.onFail("","listInventoryBysupplierId");
                    e.printStackTrace();
                }
            });
    }
}
