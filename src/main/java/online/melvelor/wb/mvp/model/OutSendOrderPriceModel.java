/*
 * Requests a system price comparison for one order: the call runs on the IO scheduler and the
 * outcome is delivered to a single listener on the Android main thread. setListener must run first
 * because it also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.mvp.contract.OutSendOrderPriceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutSendOrderPriceModel {
    /**
     * Stays null until setListener runs.
     */
    private DataManager manager;
    private OutSendOrderPriceContract.onGetData listener;

    public void setListener(OutSendOrderPriceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The four values are forwarded in order, and orderKey is boxed, so a null can reach
     * DataManager. Success and a non-1 status both pass the whole BaseEntity, while a thrown error
     * passes the Throwable, all under tag "systemPriceCompared".
     */
    public Subscription systemPriceCompared(Context context, int orderId, int type, Integer orderKey, int position) {
        return manager.systemPriceCompared(orderId, type, orderKey, position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemPriceComparedBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemPriceComparedBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "systemPriceCompared");
                        } else {
                            listener.onFail(baseEntity, "systemPriceCompared");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "systemPriceCompared");
                        e.printStackTrace();
                    }
                });
    }

}
