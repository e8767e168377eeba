/*
 * Lists inventory check orders page by page, creates a check order and asks whether one already
 * exists, passing each outcome to one listener. Unlike the maintenance models, success hands the
 * listener the whole BaseEntity rather than its data. A non-1 status reports an empty string, and
 * a thrown error passes the Throwable itself to onFail. Requests run on the io scheduler, deliver
 * on the main thread and are tagged with the method name. setListener must run first because it
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.mvp.contract.InventoryCheckHomeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：盘点
 */
public class InventoryCheckHomeModel {
    private InventoryCheckHomeContract.onGetData listener;
    private DataManager manager;

    public void setListener(InventoryCheckHomeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * page and pageSize are passed straight to DataManager.checkedOrderList; the listener reads
     * the CheckedOrderListBean from the BaseEntity it receives.
     */
    public Subscription checkedOrderList(Context context , int page , int pageSize ) {
        return manager.checkedOrderList(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckedOrderListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckedOrderListBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "checkedOrderList");
                        } else {
                            // The server's message is dropped here, so the listener learns only
                            // from the tag which request failed.
                            listener.onFail("", "checkedOrderList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // onFail receives a Throwable here but a String for a rejected status, so
                        // the listener must accept both kinds of value under the same tag.
                        listener.onFail(e, "checkedOrderList");
                    }
                });
    }
    /**
     * Sends no parameters; on status 1 the entity's data is an Integer.
     */
    public Subscription checkedOrderCreate(Context context ) {
        return manager.checkedOrderCreate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "checkedOrderCreate");
                        } else {
                            listener.onFail( "", "checkedOrderCreate");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "checkedOrderCreate");
                    }
                });
    }
    /**
     * Sends no parameters; on status 1 the listener gets a BaseEntity wrapping a
     * CheckOrderExistsBean.
     */
    public Subscription checkOrderExists(Context context ) {
        return manager.checkOrderExists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity, "checkOrderExists");
                        } else {
                            listener.onFail( "", "checkOrderExists");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "checkOrderExists");
                    }
                });
    }
}
