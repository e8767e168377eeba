/*
 * Drives an outbound-order screen: loading order detail by id or by a parameter map, confirming
 * the outbound, checking whether an order exists, cancelling or confirming a rollback, and editing
 * a count. Every method subscribes on the IO scheduler, calls back on the main thread through the
 * listener set by setListener, and tags each callback with the method's name. All success
 * callbacks except outboundConfirm's pass the whole BaseEntity rather than its data. A non-1
 * status never passes the server message on. setListener must run first because it also creates
 * the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.contract.ReturnGoodsOutBoundDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>Description:退货出库单详情
 */

public class ReturnGoodsOutBoundDetailModel {

    private DataManager manager;
    private ReturnGoodsOutBoundDetailContract.onGetData listener;

    public ReturnGoodsOutBoundDetailModel(){}

    public void setListener(ReturnGoodsOutBoundDetailContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    /**出库单详情*/
    public Subscription outboundDetail(Context context,int id){
        // Looks the order up by its int id. Status 1 hands the whole envelope to onSuccess, so the
        // listener must call getData itself.
        return manager.outboundDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t,"outboundDetail");
                        }else {
                            listener.onFail("","outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","outboundDetail");
                        t.printStackTrace();
                    }
                });
    }

    /**出库单详情*/
    public Subscription outboundDetail(Context context,HashMap<String, String> params){
        // Overload that takes a map of string parameters instead of the id, passed to DataManager
        // as given. Its callbacks match the id version, tag included, so the listener cannot tell
        // which overload answered.
        return manager.outboundDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t,"outboundDetail");
                        }else {
                            listener.onFail("","outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","outboundDetail");
                        t.printStackTrace();
                    }
                });
    }

    /**出库确认*/
    public Subscription outboundConfirm(Context context,int id){
        // This is the only method here that passes t.getData() on success, the String payload,
        // rather than the envelope.
        return manager.outboundConfirm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(),"outboundConfirm");
                        }else {
                            // The server message is dropped; the listener sees an empty message
                            // and the tag.
                            listener.onFail("","outboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","outboundConfirm");
                        t.printStackTrace();
                    }
                });
    }

    /**单据存在验证*/
    public Subscription checkOrderExists(Context context){
        // Takes nothing but the context; the answer arrives as a CheckOrderExistsBean inside the
        // envelope.
        return manager.checkOrderExists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t,"checkOrderExists");
                        }else {
                            listener.onFail("", "checkOrderExists");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Here onFail receives the Throwable itself rather than a string, and no
                        // stack trace is printed. The contract's onFail must therefore accept both
                        // a String and a Throwable as its first argument, through a wider
                        // parameter type or an overload.
                        listener.onFail(t, "checkOrderExists");
                    }
                });
    }

    /**取消*/
    public Subscription rollbackCancel(Context context, int id,int type){
        // id and type are forwarded unchanged, and a status-1 reply gives the envelope tagged
        // "rollbackCancel".
        return manager.rollbackCancel(id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t,"rollbackCancel");
                        }else {
                            listener.onFail("","rollbackCancel");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","rollbackCancel");
                        t.printStackTrace();
                    }
                });
    }

    /**确认*/
    public Subscription rollbackConfirm(Context context, int id,int type){
        // Same shape as rollbackCancel, but it calls DataManager.rollbackConfirm and tags its
        // callbacks "rollbackConfirm".
        return manager.rollbackConfirm(id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t,"rollbackConfirm");
                        }else {
                            listener.onFail("","rollbackConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","rollbackConfirm");
                        t.printStackTrace();
                    }
                });
    }

    /**修改数量*/
    public Subscription outboundEditCount(Context context, HashMap<String, Object> params){
        // The map of new values goes to DataManager.outboundEditCount as given; the caller decides
        // its keys and value types.
        return manager.outboundEditCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t,"outboundEditCount");
                        }else {
                            listener.onFail("","outboundEditCount");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","outboundEditCount");
                        // As in every other method except checkOrderExists, a transport error
                        // yields onFail("") with the tag and a printed stack trace.
                        t.printStackTrace();
                    }
                });
    }
}
