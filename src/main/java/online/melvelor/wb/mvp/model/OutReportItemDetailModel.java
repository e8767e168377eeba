/*
 * Fetches one report item's details through DataManager and passes them to an
 * OutReportItemDetailContract.onGetData listener on the main thread. setListener must be called
 * first, since it creates the manager. The tag "outItemDetail" marks a status-1 result, and any
 * other status sends the server message to onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutReportItemBean;
import online.melvelor.wb.mvp.contract.OutReportItemDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutReportItemDetailModel {

    private DataManager manager;
    private OutReportItemDetailContract.onGetData listener;


    /**
     * Replaces both the listener and the DataManager on every call; callbacks read the listener
     * field when a response arrives.
     */
    public void setListener(OutReportItemDetailContract.onGetData onGetData) {
        this.listener = onGetData;
        manager = new DataManager();
    }

    /**
     * 报告项详情
     */
    public Subscription outItemDetail(Context context, int orderId, boolean orderImmediately) {
        return manager.outItemDetail(orderId, orderImmediately).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<OutReportItemBean>>(context) {
            @Override
            public void onNext(BaseEntity<OutReportItemBean> baseEntity) {
                Log.e("报告项详情", new Gson().toJson(baseEntity));
                if (baseEntity.getStatus() == 1) {
                    OutReportItemBean outItemBean = baseEntity.getData();
                    listener.onSuccess(outItemBean, "outItemDetail");
                } else {
                    listener.onFail(baseEntity.getMsg());
                }
            }

            // After ApiSubscriber's handling and the stack trace, the listener gets no onFail for
            // a transport error.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                t.printStackTrace();
            }
        });
    }
}
