/*
 * Wraps the scrap-order requests: loading scrap reasons, scrapping an order, and two ways of
 * ending an order as scrapped, each sent through DataManager. setListener must be called first, as
 * it creates the DataManager that all four methods use. Each request runs on the IO scheduler,
 * logs the raw response as JSON, and calls the shared listener on the Android main thread. Success
 * passes a tag the listener can branch on. Failure goes through the untagged one-argument onFail,
 * so failures from different requests reach the listener in the same form.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.mvp.contract.ScrapOrderContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScrapOrderModel {

    /**
     * Shared by all four requests; it must be set through setListener before any of them is
     * issued.
     */
    private ScrapOrderContract.onGetData listener;
    private DataManager manager;

    public void setListener(ScrapOrderContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * Loads the list of scrap reasons. Status 1 passes the unwrapped list to onSuccess, and any
     * other status passes the server message to onFail.
     */
    public Subscription demandOrderTrashReason(Context context) {
        return manager.demandOrderTrashReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ScrapOrderBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ScrapOrderBean>> t) {
                        // Serialises the whole response envelope with Gson to the error-level log
                        // before branching, so the raw response is visible whichever branch
                        // follows.
                        Log.e("获取废单理由",new Gson().toJson(t));
                        if (t.getStatus() == 1){
                            listener.onSuccess(t.getData(),"demandOrderTrashReason");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Success hands the listener the whole BaseEntity rather than just its data, under the tag
     * "endTrash". A non-1 status sends the server message, and a thrown error sends an empty
     * string.
     */
    public Subscription trash(Context context, int type, String orderId) {
        return manager.trash(type, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        Log.e("废单",new Gson().toJson(t));
                        if (t.getStatus() == 1){
                            listener.onSuccess(t,"endTrash");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the type, order id, reason text and a list that is already encoded as a String.
     * Success hands the full BaseEntity to onSuccess tagged "endTrash", and a non-1 status hands
     * the message to onFail.
     */
    public Subscription endTrash(Context context, int type, String orderId, String Reason, String arrayList) {
        return manager.endTrash(type, orderId, Reason, arrayList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        Log.e("废单",new Gson().toJson(t));
                        if (t.getStatus() == 1){
                            listener.onSuccess(t,"endTrash");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Posts a prepared DemandReportEndDiscardOrderResponse object as the request. Success passes
     * the whole BaseEntity tagged "demandReportEndDiscardOrder", and other statuses pass the
     * server message. An error passes an empty string after super.onError.
     */
    public Subscription demandReportEndDiscardOrder(Context context, DemandReportEndDiscardOrderResponse response) {
        return manager.demandReportEndDiscardOrder(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        Log.e("废单",new Gson().toJson(t));
                        if (t.getStatus() == 1){
                            listener.onSuccess(t,"demandReportEndDiscardOrder");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
