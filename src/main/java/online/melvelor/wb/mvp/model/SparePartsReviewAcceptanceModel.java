/*
 * Wraps five requests about outbound spare-parts orders: loading the log detail list, loading the
 * outbound detail, confirming, deleting one detail line, and cancelling the order. Each method
 * calls the matching DataManager request, subscribes on the IO scheduler and observes on the main
 * thread. It then routes the result to one shared listener together with a tag string. setListener
 * must be called first, since it creates the DataManager. Status 1 means success; every failure,
 * whether a non-1 status or a thrown error, reports an empty or null message, so the listener
 * never sees server text from this class.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.SparePartsDetailBean;
import online.melvelor.wb.mvp.contract.SparePartsReviewAccptanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsReviewAcceptanceModel {
    /**
     * Shared callback for all five requests; each call is identified only by the tag string passed
     * alongside the data.
     */
    private SparePartsReviewAccptanceContract.onGetData listener;
    private DataManager manager = null;

    public void setListener(SparePartsReviewAccptanceContract.onGetData listener){
        this.listener=listener;
        // A fresh DataManager is created here, so a request made before setListener has no manager
        // to call.
        manager = new DataManager();
    }

    /**
     * 审核验收出库日志列表
     * @return
     */
    public Subscription inventroyLogDetail(Context context, int id){
        // The returned Subscription is the caller's handle to cancel the request before a callback
        // fires.
        Subscription subscription=manager.inventroyLogDetail(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SparePartsDetailBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SparePartsDetailBean>> responseBody) {
                        if(responseBody.getStatus()==1){
                            // Passes the whole BaseEntity rather than getData(), so for this tag
                            // the listener must unwrap the list of SparePartsDetailBean itself.
                            listener.onSuccess(responseBody,"inventroyLogDetail");
                        }else {
                            // A non-1 status sends an empty message; the server's getMsg() is not
                            // forwarded.
                            listener.onFail("","inventroyLogDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventroyLogDetail");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 获取出库详情
     * @param context
     * @return
     */
    public Subscription outboundDetail(Context context,int id){
        // Unlike inventroyLogDetail, success here hands over only getData(), an
        // OutboundDetailBean.
        Subscription subscription=manager.outboundDetail(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> responseBody) {
                        if(responseBody.getStatus()==1){
                            listener.onSuccess(responseBody.getData(),"outboundDetail");
                        }else {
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

        return subscription;
    }

    /**
     * 审核验证出库详情确认
     * @return
     */
    public Subscription bagOutboundConfirm(Context context,int id){
        // Confirmation is keyed by the order id alone; the listener gets a success or failure
        // callback tagged "bagOutboundConfirm".
        Subscription subscription=manager.bagOutboundConfirm(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> responseBody) {
                        if(responseBody.getStatus()==1){
                            // The payload is typed Object, so any listener code that uses it must
                            // cast it.
                            listener.onSuccess(responseBody.getData(),"bagOutboundConfirm");
                        }else {
                            // Failures here pass null, not an empty string, as the message;
                            // listener code that reads the message must handle null for this tag.
                            listener.onFail(null,"bagOutboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(null,"bagOutboundConfirm");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 删除出库详单
     * @return
     */
    public Subscription outboundOrderDeleteDetail(Context context,int id,int detailsId){
        // id selects the outbound order and detailsId the detail line; both are forwarded to
        // DataManager in that order.
        Subscription subscription=manager.outboundOrderDeleteDetail(id,detailsId)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> responseBody) {
                        if(responseBody.getStatus()==1){
                            // The tag is "outboundDeleteDetail", not the method name, so listener
                            // code must match on that exact string.
                            listener.onSuccess(responseBody.getData(),"outboundDeleteDetail");
                        }else {
                            listener.onFail(null,"outboundDeleteDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(null,"outboundDeleteDetail");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 取消出库单
     * @return
     */
    public Subscription outboundRequestCancel(Context context,int id){
        // Cancelling needs only the order id; success and failure both arrive under the
        // "outboundRequestCancel" tag.
        Subscription subscription=manager.outboundRequestCancel(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> responseBody) {
                        if(responseBody.getStatus()==1){
                            // As with inventroyLogDetail, success hands over the whole BaseEntity
                            // rather than its data.
                            listener.onSuccess(responseBody,"outboundRequestCancel");
                        }else {
                            listener.onFail(null,"outboundRequestCancel");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(null,"outboundRequestCancel");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }
}
