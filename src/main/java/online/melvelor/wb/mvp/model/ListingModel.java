/*
 * Confirms an order's state by sending the order id and confirmation type as strings, reporting on
 * the main thread to the listener under the "ConfirmState" tag. setListener must be called first
 * because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.ListingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListingModel {

    private DataManager manager;

    private ListingContract.onGetData listener;

    public void setListener(ListingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //确认工单状态
    public Subscription ConfirmState(final Context context, String order_id, String confirm_type) {
        // Both ids are Strings here, although other models take order ids as int.
        return manager.ConfirmState(order_id, confirm_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {

                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "ConfirmState");
                        } else {
                            // A bad status sends an empty string, not the server message, so the
                            // listener has no reason to show.
                            listener.onFail("", "ConfirmState");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // ApiSubscriber handles the error first, then the listener receives the
                        // Throwable itself.
                        listener.onFail(e, "ConfirmState");
                    }
                });
    }
}
