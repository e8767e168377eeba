/*
 * Sends add and edit requests for a supplier name and reports the outcome to a listener typed by
 * AddInventoryListContract. Both methods run on the io scheduler, call back on the main thread,
 * and need setListener first because it creates the DataManager. On success the listener receives
 * the whole BaseEntity rather than only its data. Every failure, whether a status other than 1 or
 * an error, arrives as an empty message with the method's name as the tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TheSupplierAddModel {
    private DataManager manager;
    private AddInventoryListContract.onGetData listener;

    public void setListener(AddInventoryListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //添加供应商
    public Subscription companySupplierAdd(Context mContext, String name){
        return manager.companySupplierAdd(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mContext){
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Only status 1 counts as success. Because the listener gets the full
                        // entity, it can still read getMsg or getStatus itself.
                        if (baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity,"companySupplierAdd");
                        }else {
                            // A rejected reply also sends an empty message rather than getMsg, so
                            // the listener learns only which request failed, from the tag.
                            listener.onFail("","companySupplierAdd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companySupplierAdd");
                        e.printStackTrace();
                    }
                });
    }

    //编辑供应商
    public Subscription companySupplierEdit(Context mContext, String name,int spid){
        // name and spid go to DataManager in that order. The reply handling matches
        // companySupplierAdd but uses the "companySupplierEdit" tag.
        return manager.companySupplierEdit(name,spid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mContext){
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity,"companySupplierEdit");
                        }else {
                            listener.onFail("","companySupplierEdit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companySupplierEdit");
                        e.printStackTrace();
                    }
                });
    }

}
