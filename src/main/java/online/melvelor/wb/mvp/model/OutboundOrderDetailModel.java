/*
 * Loads inbound and outbound order details through DataManager and reports to one listener. Each
 * request runs on the IO scheduler and delivers on the main thread. setListener must be called
 * first because it creates the DataManager. Each result carries a tag, "inboundDetail" or
 * "outboundDetail", so one listener can tell which load finished.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.contract.OutboundOrderDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutboundOrderDetailModel {
    /**
     * Stays null until setListener runs.
     */
    private DataManager manager;
    private OutboundOrderDetailContract.onGetData listener;

    public void setListener(OutboundOrderDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Forwards orderId, objectId and type unchanged. Success passes the full BaseEntity, so the
     * listener reads the status and data itself.
     */
    public Subscription inboundDetail(Context context, int orderId, int objectId, int type) {
        return manager.inboundDetail(orderId,objectId,type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity, "inboundDetail");
                        }else{
                            // Failure sends no server text, only the tag, so to the listener a
                            // non-1 status looks the same as the thrown error handled below.
                            listener.onFail("","inboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inboundDetail");
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Same pattern as inboundDetail for a single order id, tagged "outboundDetail".
     */
    public Subscription outboundDetail(Context context, int orderId) {
        return manager.outboundDetail(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity, "outboundDetail");
                        }else{
                            listener.onFail("","outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundDetail");
                        e.printStackTrace();
                    }
                });
    }
}
