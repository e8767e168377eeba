/*
 * Wraps DataManager calls for the spare-parts detail screen and reports each outcome to one
 * SparePartsDetailContract.onGetData listener, tagged with the request name. Requests run on the
 * io scheduler and call back on the Android main thread. Status 1 is success, and everything else,
 * including errors, goes to onFail. setListener must be called first because it creates the
 * DataManager used by every method.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.SparePartsDetailBean;
import online.melvelor.wb.mvp.contract.SparePartsDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsDetailModel {

    /**
     * Created by setListener and null before it, so any request made earlier throws.
     */
    private DataManager manager;
    private SparePartsDetailContract.onGetData listener;

    public void setListener(SparePartsDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Fetches the detail list for one id. Unlike the other methods in this class, success hands
     * over the whole envelope rather than the unwrapped list.
     */
    public Subscription inventroyLogDetail(Context context, int id) {
        return manager.inventroyLogDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SparePartsDetailBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SparePartsDetailBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "inventroyLogDetail");
                        } else {
                            listener.onFail("", "inventroyLogDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base ApiSubscriber handling runs, then the listener gets an empty string
                        // and the stack trace is printed. The Throwable itself is not forwarded.
                        super.onError(e);
                        listener.onFail("", "inventroyLogDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads one outbound record and passes the unwrapped OutboundDetailBean to the listener.
     */
    public Subscription outboundDetail(Context context, int outboundId) {
        return manager.outboundDetail(outboundId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "outboundDetail");
                        } else {
                            listener.onFail("", "outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Submits by id through the int overload of DataManager.outboundRequestSubmit. Success passes
     * the data, and every failure passes null.
     */
    public Subscription outboundRequestSubmit(Context context, int outboundId) {
        return manager.outboundRequestSubmit(outboundId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "outboundRequestSubmit");
                        } else {
                            // Both a bad status and an error report null, so the listener cannot
                            // tell them apart by payload.
                            listener.onFail(null, "outboundRequestSubmit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(null, "outboundRequestSubmit");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the order and detail ids to DataManager.outboundOrderDeleteDetail. Failure handling
     * matches outboundRequestSubmit, with null as the payload on both paths.
     */
    public Subscription outboundOrderDeleteDetail(Context context, int OrderId, int DetailId) {
        return manager.outboundOrderDeleteDetail(OrderId, DetailId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "outboundOrderDeleteDetail");
                        } else {
                            listener.onFail(null, "outboundOrderDeleteDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(null, "outboundOrderDeleteDetail");
                        e.printStackTrace();
                    }
                });
    }

}
