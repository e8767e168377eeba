/*
 * Sends inbound-list, pending-approval-list, unprocessed-order and delete requests through
 * DataManager on the io scheduler. It reports each outcome on the Android main thread to one
 * InboundListContract.onGetData listener, tagged with the operation name. setListener has to run
 * before any request, since it is also where the DataManager is created. Every failure path here
 * passes a String: the server message from getMsg() when status is not 1, or an empty string when
 * the call itself errors.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.UnProcessedOrderBean;
import online.melvelor.wb.mvp.contract.InboundListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InboundListModel {
    /**
     * Null until setListener runs, so requests made earlier throw NullPointerException.
     */
    private DataManager manager;
    private InboundListContract.onGetData listener;

    /**
     * Calling this again swaps in a new listener and a fresh DataManager. Pending callbacks read
     * the field when they fire, so they report to the new listener.
     */
    public void setListener(InboundListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * startTime and endTime are boxed Longs, so callers may pass null for them. This method
     * forwards every filter to manager.InboundList without checking it.
     */
    public Subscription InboundList(final Context context, int type, String deviceCode,
                                    Long startTime, Long endTime, String orderCode,
                                    String inboundCode, int status){
        return manager.InboundList(type, deviceCode, startTime, endTime, orderCode, inboundCode, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundListBean> baseEntity) {
                        // Status 1 passes only the InboundListBean. Any other status forwards the
                        // server's message text.
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(), "InboundList");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "InboundList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber handles the error first. The listener then receives an
                        // empty string, which distinguishes a failed call from a server-side
                        // rejection that carries a message.
                        super.onError(e);
                        listener.onFail("", "InboundList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Uses the same "InboundList" tag as the explicit-argument overload, so the listener cannot
     * tell which overload produced a response.
     */
    public Subscription InboundList(final Context context, HashMap<String, String> params){
        return manager.InboundList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundListBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(), "InboundList");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "InboundList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "InboundList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Returns the same InboundListBean type as InboundList, but under its own tag.
     */
    public Subscription inboundInApproveList(final Context context, HashMap<String, String> params){
        return manager.inboundInApproveList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundListBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(), "inboundInApproveList");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "inboundInApproveList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundInApproveList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Success passes the whole BaseEntity, not just the UnProcessedOrderBean, so the listener
     * unwraps it.
     */
    public Subscription unProcessedOrder(final Context context){
        return manager.unProcessedOrder()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UnProcessedOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<UnProcessedOrderBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "unProcessedOrder");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "unProcessedOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "unProcessedOrder");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Success passes the whole BaseEntity<String>. Failures follow the same
     * message-or-empty-string rule as the other requests.
     */
    public Subscription inboundDelete(final Context context, int id){
        return manager.inboundDelete(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "inboundDelete");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "inboundDelete");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundDelete");
                        e.printStackTrace();
                    }
                });
    }


}
